package galvavia.norletec

/**
 * The currencies that requirement and cost checks read (RequirementCheck.antimatter,
 * RequirementCheck.timeTheorems...): the same registry as [GameState], under the name those
 * callers use.
 */
typealias RequirementCheck = GameState
