package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.RealityMachineReward

fun resetRealityMachine(mainActivity: MainActivity) {
    // Passes the shared RealityMachineReward instance as this reset's reward.
    RealityAnimationHelper.resetReality(mainActivity, RealityMachineReward.instance)
}
