package galvavia.norletec.reality.automator

import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import galvavia.norletec.eternity.studies.EternityChallenge
import galvavia.norletec.player.Player
import unnamed.AutomatorContext
import unnamed.AutomatorTextProvider
import unnamed.LocalizedMessage
import unnamed.StudyTree

class Parser {
    class StudiesLoadCommand(source: AutomatorParser, line: Int, val noWait: Boolean, val presetNumber: Int) : Command(source, line) {
        override suspend fun run(context: AutomatorContext): Any? {
            // presetNumber is one-based, so preset 1 reads index 0; a number outside the stored
            // presets throws here.
            val newPreset = StudyTree(Player.studyPresetData().presets()[presetNumber - 1].studies())
            // Counted before buying, so the later count shows whether this run bought anything at
            // all.
            val previouslySelectedPurchasedStudies = (GameCache.currentStudyTree.value() as StudyTree).purchased.size
            val previouslySelectedStudies = StudyTree.studyTree
            val presetPurchasedStudies = newPreset.purchased
            val includesEC = newPreset.hasExtra
            previouslySelectedStudies.purchaseStudies(presetPurchasedStudies, includesEC, 2)
            val currentlyPurchasedStudies = (GameCache.currentStudyTree.value() as StudyTree).purchased.size
            val currentModeStudyTree = (GameCache.currentStudyTree.value() as StudyTree)
            // Preset studies still not owned after the purchase attempt; zero means the preset
            // loaded fully.
            val missingStudies = presetPurchasedStudies.count { study -> !currentModeStudyTree.isBought(study) }

            // A preset with missing studies is logged as partial only if the owned total grew
            // during this run, otherwise as failed.
            if (missingStudies == 0) {
                AutomatorTextProvider.log(LocalizedMessage(R.string.fully_loaded_study_preset_X, arrayOf<Any>(presetNumber), null), line)
            } else if (currentlyPurchasedStudies > previouslySelectedPurchasedStudies) {
                AutomatorTextProvider.log(LocalizedMessage(R.string.partially_loaded_study_preset_X_missing_Y_studies, arrayOf<Any>(presetNumber, missingStudies), null), line)
            } else {
                AutomatorTextProvider.log(LocalizedMessage(R.string.failed_to_load_study_preset_X, arrayOf<Any>(presetNumber), null), line)
            }

            if (newPreset.hasExtra) {
                // Only the first eternity challenge found in the preset is reported.
                val ec: EternityChallenge? = presetPurchasedStudies.filterIsInstance<EternityChallenge>().firstOrNull()
                if (ec != null) {
                    val ecNumber = ec.id
                    if (ec.eternityChallenge().isRunning()) {
                        AutomatorTextProvider.log(LocalizedMessage(R.string.study_preset_X_started_running_eternity_challenge_Y, arrayOf<Any>(presetNumber, ecNumber), null), line)
                    } else {
                        AutomatorTextProvider.log(LocalizedMessage(R.string.study_preset_X_failed_to_start_eternity_challenge_Y, arrayOf<Any>(presetNumber, ecNumber), null), line)
                    }
                }
            }

            // Without noWait, an incomplete load repeats this instruction next tick until no study
            // is missing.
            return if (noWait || missingStudies == 0) {
                AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
            }
        }
    }
}
