package galvavia.norletec.shop

/**
 * How an email signs in, as found by AuthenticationManager.checkProviderForEmail. The login screen
 * picks its step by ordinal: NONE asks for a new password, EMAIL for the existing password, GOOGLE
 * and APPLE offer that provider.
 */
enum class AuthProvider {
    NONE,
    EMAIL,
    GOOGLE,
    APPLE
}
