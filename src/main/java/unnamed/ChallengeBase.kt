package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend

/**
 * A challenge shown with its description (prefixSupplier), its reward value (numberSupplier, shown
 * through formatter) and its name (nameSupplier).
 */
abstract class ChallengeBase(id: Int, prefixSupplier: Supplier3?, numberSupplier: Supplier3?, formatter: ValueFunction?, val nameSupplier: Supplier3?, val extraSupplier: Supplier3?) : CappedValueDisplay(id, prefixSupplier, numberSupplier, formatter, null, 16) {
  abstract fun isFinished(): Boolean
  abstract suspend fun runAutomation(value: Boolean): Boolean
  /** Marks the challenge completed (the infinity that reached its goal); false also records the time. */
  abstract fun complete(value: Boolean)
  /** Leaves the challenge: it is no longer current and the run resets. */
  abstract suspend fun exit(value: Boolean)
  abstract val hasRequirements: Boolean
  abstract val goal: BigDouble

  /**
   * Details are appended only while this challenge is the one running.
   */
  override fun getFullText(): String =
    prefix + (if (isCurrentChallenge) buildDescription() else "")

  open val isCompletable: Boolean
    get() = isChallengeReached
  var completed: Boolean = false
  final override fun isActive(): Boolean = isCurrentChallenge
  /**
   * Reached once the highest reached id is at least this id, so reaching a later challenge counts
   * for earlier ones.
   */
  open val isChallengeReached: Boolean
    get() = Player.mode.challenges().current().highestReached() >= id
  open val isCurrentChallenge: Boolean
    get() = Player.mode.challenges().current().runningId() == id

  val name: String
    get() = nameSupplier!!.invoke() as String

  /**
   * Completes at most once. It sets completed and queues a snackbar only when not finished,
   * running, requirements met and the automator locked. With the automator unlocked it does
   * nothing.
   */
  open fun tryCompleteChallenge() {

  if(completed) {return}
    if (!isFinished() && isCurrentChallenge && hasRequirements)
    {
      if (!AutomatorBackend.isUnlocked) {
        completed = true
        MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.challenge_completed_snackbar, name))
      }
    }
  }
}
