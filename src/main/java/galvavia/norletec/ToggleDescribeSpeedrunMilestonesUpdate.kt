/*
 * Redraws the speedrun milestones button after its flag has been flipped.
 */
package galvavia.norletec

internal fun MainActivity.toggleDescribeSpeedrunMilestonesUpdate() {
    updateSpeedrunMilestonesButton()
}
