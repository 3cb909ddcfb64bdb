package unnamed

/** Throws the standard exceptions with the given message; each call ends the caller's path. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /** A when over a sealed set met a value it does not cover. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
