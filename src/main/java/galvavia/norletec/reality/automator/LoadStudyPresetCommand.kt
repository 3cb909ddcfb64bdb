/*
 * Loads one saved time-study preset into the game and reports how far it got. It records the size
 * of the purchased set held by CostCache.costTier24, then commits the preset's studies through
 * StudyTree.studyParser. It then checks the preset against that set again to pick a full, partial
 * or failed log line. When the preset's bang suffix is set, it also reports whether the preset's
 * first eternity challenge study is running. Unless nowait is set, any missing study makes the
 * command run again next tick.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.CostCache
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.eternity.studies.ECTimeStudyState
import galvavia.norletec.player.Player
import unnamed.AutomatorStackCursor
import unnamed.StringResourceIds
import unnamed.StudyTree

class LoadStudyPresetCommand(parser: AutomatorParser, index: Int, val nowait: Boolean, val presetIndex: Int) : Parser.Command(parser, index) {

    override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
        // presetIndex is 1-based, so 1 reads presets[0]; 0, or a value past the end of the
        // presets, makes the indexing throw instead of logging.
        val tree = StudyTree(Player.current.timestudy.presets[presetIndex - 1].studies)

        // Try to load studies in preset
        val purchasedBefore = (CostCache.costTier24.get() as StudyTree).purchased.size
        // The bang suffix is passed as the second argument to commitToGameState and also turns on
        // the challenge report below.
        val checkAll = tree.bangSuffix
        StudyTree.studyParser.commitToGameState(tree.purchased, checkAll)
        val purchasedAfter = (CostCache.costTier24.get() as StudyTree).purchased.size

        // See if all studies were purchased succesfully
        val missingStudies = tree.purchased.count { it !in (CostCache.costTier24.get() as StudyTree).purchased }
        // A preset whose studies were all owned already counts as fully loaded. A partial load
        // needs the purchased set to grow: with 10 preset studies, 4 owned before and 7 after, 3
        // are missing and the partial message reports 3. If nothing new was bought, it reports
        // failure.
        if (missingStudies == 0) {
            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.fully_loaded_study_preset_X, presetIndex))
        } else if (purchasedAfter > purchasedBefore) {
            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.partially_loaded_study_preset_X_missing_Y_studies, presetIndex, missingStudies))
        } else {
            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.failed_to_load_study_preset_X, presetIndex))
        }

        // If the preset contains an EC study, see if it was started succesfully
        if (checkAll) {
            tree.purchased.filterIsInstance<ECTimeStudyState>().firstOrNull()?.let { ec ->
                val ecNumber = ec.id
                if (ec.challenge.isRunning()) {
                    AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.study_preset_X_started_running_eternity_challenge_Y, presetIndex, ecNumber))
                } else {
                    AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.study_preset_X_failed_to_start_eternity_challenge_Y, presetIndex, ecNumber))
                }
            }
        }

        // Waiting runs the whole commit again next tick, so this repeats until every preset study
        // is owned.
        if (!nowait && missingStudies != 0) {
            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
        }
         return AutomatorCommandStatus.NEXT_INSTRUCTION
    }

}
