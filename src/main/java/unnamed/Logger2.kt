package unnamed

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The checks that stop the program when it reaches a state it cannot go on from: each throws the
 * exception the Kotlin runtime throws for that case (an impossible `when` branch, a missing
 * element, a failed `error(...)` or `check(...)`), with the caller's message. An instance, built
 * with a kind, is the listener of a shown rewarded ad.
 */
class Logger2(private val kind: Byte) : OnUserEarnedRewardListener {
    /**
     * Kind 28 (MainActivityClickHandler and AppOpenLoadCallback show an ad with it) is the reward
     * of a watched ad: the same reward ActionClickListener2 gives through ExceptionThrower(17).
     */
    override fun onUserEarnedReward(reward: RewardItem) {
        when (kind.toInt()) {
            28 -> ExceptionThrower(17).onUserEarnedReward(reward)
            else -> noWhenBranchMatched()
        }
    }

    companion object {
        /** A `when` over all cases of an enum or sealed type met none of them. */
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun throwNoWhenBranchMatched(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun failNoBranch(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun unreachable(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun failUnreachable(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun logUnknownState(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun logError(): Nothing = noWhenBranchMatched()

        /** An iterator or list had no (further) element. */
        @JvmStatic
        fun noSuchElement(): Nothing = throw NoSuchElementException()

        @JvmStatic
        fun throwNoSuchElement(): Nothing = noSuchElement()

        @JvmStatic
        fun reportEmpty(): Nothing = throw NoSuchElementException("List is empty.")

        /** An illegal state, as Kotlin's error(message) throws it. */
        @JvmStatic
        fun error(message: String): Nothing = throw IllegalStateException(message)

        /** [message] followed by the value that was not expected. */
        @JvmStatic
        fun error(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

        @JvmStatic
        fun fail(message: String): Nothing = error(message)

        @JvmStatic
        fun fail(): Nothing = noWhenBranchMatched()

        @JvmStatic
        fun log(message: String): Nothing = error(message)

        @JvmStatic
        fun report(message: String): Nothing = error(message)

        @JvmStatic
        fun reportError(message: String): Nothing = error(message)

        @JvmStatic
        fun reportError(): Nothing = throw IllegalStateException()

        @JvmStatic
        fun logError(message: String): Nothing = error(message)

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = error(message)

        @JvmStatic
        fun assertModule(message: String): Nothing = error(message)

        @JvmStatic
        fun reportObject(value: Any?, message: String): Nothing = error(value, message)

        /** [message] followed by the count that was wrong. */
        @JvmStatic
        fun throwWithCount(count: Int, message: String): Nothing = throw IllegalArgumentException(message + count)

        @JvmStatic
        fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    }
}
