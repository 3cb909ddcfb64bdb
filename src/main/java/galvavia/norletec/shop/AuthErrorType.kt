package galvavia.norletec.shop

/** Kind of a failed sign-in, as sorted by AuthenticationManager.mapError. */
enum class AuthErrorType {
    NETWORK,
    CANCELLED,
    DUPLICATE_RAW_ID,
    NO_CREDENTIAL,
    OTHER
}
