package unnamed

/** Result of a sign-in attempt: Success, or an AuthError with its message and type. */
interface AuthResult {
    object Success : AuthResult
}
