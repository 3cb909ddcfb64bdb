/*
 * Buys a requested list of time studies, plus an optional eternity challenge study, and logs the
 * outcome. With nowait it tries every study once, attempts the challenge study, logs the result
 * and always moves to the next instruction. Without nowait it buys in order and returns
 * NEXT_TICK_SAME_INSTRUCTION at the first study it cannot buy. The automator then enters execute
 * again each tick and resumes with the studies still unbought. The challenge study is handled only
 * after that, and when ignoreChallenge is true the challenge is also started silently.
 */
package galvavia.norletec.reality.automator

import unnamed.AutomatorTextProvider
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.AutomatorCommandStatus
import unnamed.AutomatorStackCursor
import unnamed.StringResourceIds
import unnamed.StudyPurchaseRequest

class PurchaseStudiesCommand(parser: AutomatorParser, index: Int, val nowait: Boolean, val request: StudyPurchaseRequest) : Parser.Command(parser, index) {

    override suspend fun execute(stack: AutomatorStackCursor): AutomatorCommandStatus {
        val ec = request.ecStudy
        val ignoreChallenge = request.ignoreChallenge
        // This counter is local to each call, so after a wait it counts only the studies bought in
        // the current tick.
        var purchases = 0
        val studies = request.studies
        if (nowait) {
            // Buy whatever can be bought right now and move on
            for (study in studies) {
                // Failures are not recorded, so purchases ends as the number of successes out of
                // studies.size.
                if (study.tryPurchase(auto = true)) {
                    ++purchases
                }
            }
            ec?.tryPurchase(auto = true)
            val ecUnlockedAfter = ec?.isStartable == true
            // This short summary covers two cases: there is no challenge study, or the challenge
            // study is startable and ignoreChallenge is false, in which case the challenge is not
            // started.
            if (ec == null || (ecUnlockedAfter && !ignoreChallenge)) {
                AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_X_time_studies_out_of_Y_nowait, purchases, studies.size))
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                // Reached when the challenge study is not startable, or is startable with
                // ignoreChallenge true; a second purchase attempt is made here.
                val ecWasUnlocked = ec.tryPurchase(auto = true)
                if (ecUnlockedAfter || ecWasUnlocked) {
                    // With ignoreChallenge false, this branch runs only when the study was not
                    // startable but the second attempt succeeded.
                    if (!ignoreChallenge) {
                        AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_nowait, purchases, studies.size, ec.challengeNumber))
                    } else {
                        ec.challenge.start(silent = true)
                        if (ec.challenge.isRunning()) {
                            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_X_time_studies_out_of_Y_then_unlocked_and_started_running_eternity_challenge_Z_nowait, purchases, studies.size, ec.challengeNumber))
                        } else {
                            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_X_time_studies_out_of_Y_and_unlocked_eternity_challenge_Z_but_failed_to_start_it_nowait, purchases, studies.size, ec.challengeNumber))
                        }
                    }
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                } else {
                    // The challenge study is neither startable nor bought, so nothing is logged
                    // and the command still moves on.
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                }
            }
        } else {
            // Buy studies in order, waiting at the first one that can't be bought yet
            for (study in studies) {
                // Owned studies are skipped, which lets a new run continue where the last tick
                // stopped. Example: for A, B, C with A owned, B bought now and C unaffordable, the
                // log reports 1 purchase and C's id.
                if (!study.isBought()) {
                    if (study.tryPurchase(auto = true)) {
                        ++purchases
                    } else {
                        AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_X_time_studies_and_stopped_at_study_Y_waiting_to_attempt_to_purchase_more_studies, purchases, study.id))
                        return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
                    }
                }
            }
            // Unlike the nowait branch, this is read before any purchase attempt on the challenge
            // study.
            val ecUnlockedBefore = ec?.isStartable == true
            if (ec == null || (ecUnlockedBefore && !ignoreChallenge)) {
                AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_all_specified_time_studies))
                return AutomatorCommandStatus.NEXT_INSTRUCTION
            } else {
                val ecWasUnlocked = ec.tryPurchase(auto = true)
                if (ecUnlockedBefore || ecWasUnlocked) {
                    if (!ignoreChallenge) {
                        AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X, ec.challengeNumber))
                    } else {
                        ec.challenge.start(silent = true)
                        if (ec.challenge.isRunning()) {
                            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_all_specified_time_studies_then_unlocked_and_started_running_eternity_challenge_X, ec.challengeNumber))
                        } else {
                            AutomatorTextProvider.log(line, MainActivity.getFormattedString(StringResourceIds.purchased_all_specified_time_studies_and_unlocked_eternity_challenge_X_but_failed_to_start_it, ec.challengeNumber))
                        }
                    }
                    return AutomatorCommandStatus.NEXT_INSTRUCTION
                } else {
                    // The challenge study is neither startable nor purchasable yet, so the whole
                    // command runs again next tick, skipping the regular studies, which are all
                    // owned by then.
                    return AutomatorCommandStatus.NEXT_TICK_SAME_INSTRUCTION
                }
            }
        }
    }

}
