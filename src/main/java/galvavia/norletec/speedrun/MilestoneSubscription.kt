package galvavia.norletec.speedrun

import unnamed.EventBus

suspend fun subscribeMilestone(milestone: SpeedrunMilestone) {
    // Calls milestoneListener again each time, subscribing under the milestone's eventKey.
    EventBus.subscribe(milestoneListener(milestone), milestone.eventKey)
}
