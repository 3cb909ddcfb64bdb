package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend

abstract class ChallengeBase(id: Int, allReqs: Supplier3, isUnlocked: Supplier3, cost: ValueFunction, val nameSupplier: Supplier3, val extraSupplier: Supplier3) : CappedValueDisplay(id, allReqs, isUnlocked, cost) {
  abstract val isFinished: Boolean
  abstract suspend fun runAutomation(value: Boolean)
  abstract suspend fun checkCompletion(value: Boolean)
  abstract fun hasRequirements(): Boolean

  /**
   * Details are appended only while this challenge is the one running.
   */
  override val fullText: String
    get() = StringUtils.combine(prefix, if(isCurrentChallenge) details else "")

  open val isCompletable: Boolean
    get() = isChallengeReached
  var completed: Boolean = false
  final override val isActive: Boolean
    get() = isCurrentChallenge
  /**
   * Reached once the highest reached id is at least this id, so reaching a later challenge counts
   * for earlier ones.
   */
  open val isChallengeReached: Boolean
    get() = Player.mode.challenges().current().highestReached() >= id
  open val isCurrentChallenge: Boolean
    get() = Player.mode.challenges().current().runningId() == id

  fun getName(): String {
    return nameSupplier.invoke() as String
  }

  /**
   * Completes at most once. It sets completed and queues a snackbar only when not finished,
   * running, requirements met and the automator locked. With the automator unlocked it does
   * nothing.
   */
  open fun tryCompleteChallenge() {

  if(completed) {return}
    if (!isFinished && isCurrentChallenge && hasRequirements())
    {
      if (!AutomatorBackend.isUnlocked) {
        completed = true
        MainActivity.snackbarMessages.add(MainActivity.getFormattedString(R.string.challenge_completed_snackbar, getName()))
      }
    }
  }
}
