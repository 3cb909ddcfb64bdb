/*
 * Defines the catalogue of twelve eternity challenge studies that the rest of the game reads by
 * number. Ten entries are ECTimeStudy objects whose lambdas read live game state and compute the
 * threshold for a given completion count. Studies 1 to 6 grow linearly: for a count of 2, study 1
 * asks for three requirement steps and study 2 asks for its base plus two steps. Studies 7 to 10
 * grow geometrically, so study 7 at a count of 2 needs its base times its factor squared. The last
 * two entries are EternityChallenge objects built from prerequisite and blocking study ids, with
 * no resource lambdas.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import unnamed.NotationFormats as Notation
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player

/**
 * As a Kotlin object, this builds the studies array once, on first access. The lambdas inside it
 * are stored rather than run, so every call reads the player and game state as they are at that
 * moment. The two boolean flags differ between entries and are passed through unchanged. Study 8
 * is the only one with the first flag true and the second false, and study 1 is the only one with
 * both false.
 */
object ECTimeStudies {
    // ECTimeStudy arguments: id, study cost, description, current value,
    // requirement for a completion count, value formatter and two flags. The current values are
    // the resources the twin table DisplayValueSupplier2 pairs with each ecstudy label (kinds 9-28
    // in EternityStudies' order: EC1 eternities, EC4 infinities, EC7 antimatter, EC8 infinity
    // points, EC9 infinity power, EC10 eternity points).
    val studies = arrayOf(
            ECTimeStudy(
                    1,
                    GameConstants.ec1StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_1_resource) },
                    { GameState.eternities.value },
                    { GameConstants.ec1RequirementStep.Multiply(it + 1) },
                    { NumberFormatter.format(it) },
                    false,
                    false
            ),
            ECTimeStudy(
                    2,
                    GameConstants.ec2StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_2_resource) },
                    { BigDouble(Player.current.getStudyTwoResource()) },
                    { GameConstants.ec2RequirementBase.Add(GameConstants.ec2RequirementStep.Multiply(it)) },
                    { NumberFormatter.format(it) },
                    false,
                    true
            ),
            ECTimeStudy(
                    3,
                    GameConstants.ec3StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_3_resource) },
                    { Player.current.getDimensions().tiers[7].amount },
                    { GameConstants.ec3RequirementBase.Add(GameConstants.ec3RequirementStep.Multiply(it)) },
                    { NumberFormatter.format(it) },
                    true,
                    true
            ),
            ECTimeStudy(
                    4,
                    GameConstants.ec4StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_4_resource) },
                    { GameState.infinities.value },
                    { GameConstants.ec4RequirementBase.Add(GameConstants.ec4RequirementStep.Multiply(it)) },
                    { NumberFormatter.format(it) },
                    true,
                    true
            ),
            ECTimeStudy(
                    5,
                    GameConstants.ec5StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_5_resource) },
                    { BigDouble(Player.current.ec5Progress()) },
                    { GameConstants.ec5RequirementBase.Add(GameConstants.ec5RequirementStep.Multiply(it)) },
                    { NumberFormatter.formatBigDouble(it, false) },
                    false,
                    true
            ),
            ECTimeStudy(
                    6,
                    GameConstants.ec6StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_6_resource) },
                    { BigDouble(Player.current.ec6Tracker().count()) },
                    { GameConstants.ec6RequirementBase.Add(GameConstants.ec6RequirementStep.Multiply(it)) },
                    { NumberFormatter.formatBigDouble(it, false) },
                    false,
                    true
            ),
            ECTimeStudy(
                    7,
                    GameConstants.ec7And8StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_7_resource) },
                    { GameState.antimatter.value },
                    { GameConstants.ec7RequirementBase.Multiply(GameConstants.ec7RequirementFactor.Pow(it)) },
                    { Notation.selected.formatValue(it, 0, 0, false) },
                    true,
                    true
            ),
            ECTimeStudy(
                    8,
                    GameConstants.ec7And8StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_8_resource) },
                    { GameState.infinityPoints.value },
                    { GameConstants.ec8RequirementBase.Multiply(GameConstants.ec8RequirementFactor.Pow(it)) },
                    { Notation.selected.formatValue(it, 0, 0, false) },
                    true,
                    false
            ),
            ECTimeStudy(
                    9,
                    GameConstants.ec9StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_9_resource) },
                    { Player.current.getInfinityPower() },
                    { GameConstants.ec9RequirementBase.Multiply(GameConstants.ec9RequirementFactor.Pow(it)) },
                    { Notation.selected.formatValue(it, 0, 0, false) },
                    true,
                    true
            ),
            ECTimeStudy(
                    10,
                    GameConstants.ec10StudyCost,
                    { MainActivity.getFormattedString(R.string.ecstudy_10_resource) },
                    { GameState.eternityPoints.value },
                    { GameConstants.ec10RequirementBase.Multiply(GameConstants.ec10RequirementFactor.Pow(it)) },
                    { Notation.selected.formatValue(it, 0, 0, false) },
                    true,
                    false
            ),
            // The studies for challenges 11 and 12 have no resource requirement. As EternityStudies
            // lists them, 11 follows study 231 or 232 and is blocked by 72 and 73, and 12 follows
            // 233 or 234 and is blocked by 71 and 72.
            EternityChallenge(11, GameConstants.ec11And12StudyCost, arrayOf(231, 232), arrayOf(72, 73)),
            EternityChallenge(12, GameConstants.ec11And12StudyCost, arrayOf(233, 234), arrayOf(71, 72))
    )

    /**
     * Ids are 1-based and map to array index id - 1, so id 1 gives studies[0] and id 11 gives the
     * EternityChallenge entry at index 10. Only ids 1 through 12 fall inside the array; 0,
     * negative values or anything above 12 throw an index exception on the JVM. The result can be
     * either of the two entry types, so a caller that needs the resource lambdas has to handle the
     * EternityChallenge entries for 11 and 12 as well.
     */
    fun getStudyById(id: Int) = studies[id - 1]

    /**
     * Treats EternityChallenges.currentCompletions as a study id. For example, a value of 7
     * returns studies[6], the entry that reads GameState.antimatter. When the value is zero or
     * negative, the result is null rather than an index error, so callers must check for null.
     * Positive values go through getStudyById and are bound by its 1 to 12 range.
     */
    fun getChallengeStudy() = if (EternityChallenges.currentCompletions > 0) getStudyById(EternityChallenges.currentCompletions) else null

}
