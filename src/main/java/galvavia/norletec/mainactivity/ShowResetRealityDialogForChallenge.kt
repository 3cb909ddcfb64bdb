package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import norletec.mainactivity.RealityAnimationHelper
import unnamed.RealityMachineReward

/**
 * Switches no dispatcher itself. The run is Teresa's (RealityMachineReward, the celestial whose
 * container takes Reality Machines), the same reset as resetRealityMachine.
 */
suspend fun showResetRealityDialogForChallenge(activity: MainActivity) {
    RealityAnimationHelper.resetReality(activity, RealityMachineReward.instance)
}
