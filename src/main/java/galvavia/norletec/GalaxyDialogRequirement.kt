/*
 * Returns InfinityState.requirementText() unchanged, typed as Any? for its callers.
 */
package galvavia.norletec

import galvavia.norletec.prestige.InfinityState

object GalaxyDialogRequirement : () -> Any? {
	override operator fun invoke(): Any? {
		return InfinityState.requirementText()
	}
}
