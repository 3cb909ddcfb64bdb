package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Non-fatal error reports to the crash log: callers report and go on (or return), nothing here
 * throws. Lines given to [log] are kept with the next recorded exception.
 */
object ErrorReporter {
    @JvmStatic
    fun getInstance(): ErrorReporter = this

    /** Adds [message] to the crash log. */
    @JvmStatic
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    /** Records [throwable] as a non-fatal error. */
    @JvmStatic
    fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable) = recordException(throwable)

    @JvmStatic
    fun report(throwable: Throwable) = recordException(throwable)

    /** Records an error with [message]. */
    @JvmStatic
    fun report(message: String) = recordException(IllegalStateException(message))

    /** Records an error for an out-of-range [value]. */
    @JvmStatic
    fun report(value: Long) = recordException(IllegalStateException("unexpected value: $value"))

    /** Records an error for a value that came out negative. */
    @JvmStatic
    fun reportNegative(value: Any?) = recordException(IllegalStateException("negative value: $value"))

    /** Records that code was reached in a state it does not handle. */
    @JvmStatic
    fun reportIllegalState() = recordException(IllegalStateException())
}
