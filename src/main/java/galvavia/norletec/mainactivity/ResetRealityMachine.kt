/*
 * Resets reality through RealityAnimationHelper, passing the activity and
 * RealityMachineReward.instance as the reward.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.RealityMachineReward
import norletec.mainactivity.RealityAnimationHelper

fun resetRealityMachine(mainActivity: MainActivity) {
    RealityAnimationHelper.resetReality(mainActivity, RealityMachineReward.instance)
}
