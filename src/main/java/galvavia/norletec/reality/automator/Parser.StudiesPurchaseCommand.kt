package galvavia.norletec.reality.automator

import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorContext
import unnamed.AutomatorTextProvider
import unnamed.LocalizedMessage

class Parser {
    class StudiesPurchaseCommand(source: AutomatorParser, line: Int, val noWait: Boolean, val studyTree: ParserStudyTree) : Command(source, line) {
        override suspend fun run(context: AutomatorContext): Any? {
            // ecStudy is null when no eternity challenge is named; startEC asks for the challenge
            // to be started once it is unlocked.
            val ecStudy = studyTree.tree
            val startEC = studyTree.positive
            val studies = studyTree.studies

            // noWait tries each study once, counts the successes and moves on whatever was bought.
            if (noWait) {
                var purchases = 0
                studies.forEach { studyID ->
                    val success = studyID.tryPurchase(true)
                    if (success) {
                        purchases += 1
                    }
                }
                ecStudy?.tryPurchase(true)
                // Read after the purchase attempt above, so it is also true when that attempt just
                // succeeded.
                val ecAlreadyBought = ecStudy != null && ecStudy.isBought()
                // Nothing is left to do without an eternity challenge, or when it is owned and
                // need not be started.
                if (ecStudy == null || (ecAlreadyBought && !startEC)) {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_X_time_studies_out_of_Y_nowait,
                                    arrayOf<Any>(purchases, studies.size), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }

                val ecUnlocked = ecStudy.tryPurchase(true)
                // An eternity challenge that cannot be unlocked ends the command without a log
                // line.
                if (!ecAlreadyBought && !ecUnlocked) {
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
                // Means the eternity challenge was unlocked
                if (!startEC) {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_nowait,
                                    arrayOf<Any>(purchases, studies.size, ecStudy.id), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
                // Whether the challenge actually runs is checked afterwards rather than assumed.
                ecStudy.eternityChallenge().start(true)
                val ecEntered = ecStudy.eternityChallenge()
                val ecName = ecStudy.id
                if (ecEntered.isRunning()) {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_X_time_studies_out_of_Y_then_unlocked_and_started_running_eternity_challenge_Z_nowait,
                                    arrayOf<Any>(purchases, studies.size, ecName), null), line)
                } else {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_but_failed_to_start_it_nowait,
                                    arrayOf<Any>(purchases, studies.size, ecName), null), line)
                }
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                // Owned studies are skipped, so a rerun after waiting resumes at the study it
                // stopped on; the count covers only this run.
                var purchases = 0
                studies.forEach { studyID ->
                    if (!studyID.isBought()) {
                        if (studyID.tryPurchase(true)) {
                            purchases += 1
                        } else {
                            AutomatorTextProvider.log(
                                    LocalizedMessage(R.string.purchased_X_time_studies_and_stopped_at_study_Y_waiting_to_attempt_to_purchase_more_studies,
                                            arrayOf<Any>(purchases, studyID.id), null), line)
                            // Returns from run itself, not just from the lambda, because forEach
                            // is inline.
                            return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
                        }
                    }
                }
                val ecAlreadyBought = ecStudy != null && ecStudy.isBought()
                if (ecStudy == null || (ecAlreadyBought && !startEC)) {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_all_specified_time_studies, arrayOf<Any>(), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }

                val ecUnlocked = ecStudy.tryPurchase(true)
                if (!ecAlreadyBought && !ecUnlocked) {
                    // Without a log line, waits until the eternity challenge can be unlocked.
                    return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
                }
                // Means the eternity challenge was unlocked
                if (!startEC) {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X,
                                    arrayOf<Any>(ecStudy.id), null), line)
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
                ecStudy.eternityChallenge().start(true)
                val ecEntered = ecStudy.eternityChallenge()
                val ecName = ecStudy.id
                if (ecEntered.isRunning()) {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_all_specified_time_studies_then_unlocked_and_started_running_eternity_challenge_X,
                                    arrayOf<Any>(ecName), null), line)
                } else {
                    AutomatorTextProvider.log(
                            LocalizedMessage(R.string.purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X_but_failed_to_start_it,
                                    arrayOf<Any>(ecName), null), line)
                }
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            }
        }
    }
}
