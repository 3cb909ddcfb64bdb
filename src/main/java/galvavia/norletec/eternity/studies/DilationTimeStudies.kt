/*
 * Defines the six dilation time studies as one fixed array of DilationTimeStudyState objects, with
 * ids 1 to 6 in order. Each study gets its cost from GameConstants, an unlock check and a
 * description lambda. The unlock lambdas call back into getStudy and getFirstStudy, so they only
 * read the array when they are invoked, after it exists. Study 1 and study 6 are anonymous
 * subclasses that change how a purchase behaves.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.GameTabs
import unnamed.PurchaseCost

object DilationTimeStudies {

    /**
     * Array order must follow the ids, since getFirstStudy reads index 0 and all promises that
     * all[0] has id 1. Study 1 unlocks only when at least one of normal studies 231 to 234 is
     * bought, Eternity Challenges 11 and 12 are both finished and Time Theorems reach 13,000. Its
     * extra text caps the current amount, so 9,000 theorems shows 9,000 of 13,000 and 20,000 shows
     * 13,000.
     */
    val states: Array<DilationTimeStudyState> = arrayOf(
        object : DilationTimeStudyState(
            id = 1,
            cost = GameConstants.dilationStudyCost1,
            checkRequirement = {
                val hasStudy = NormalTimeStudies.getStudy(231).isPurchased || NormalTimeStudies.getStudy(232).isPurchased ||
                    NormalTimeStudies.getStudy(233).isPurchased || NormalTimeStudies.getStudy(234).isPurchased
                val hasChallenges = EternityChallenges.getChallenge(11).isFinished() && EternityChallenges.getChallenge(12).isFinished()
                val reachedTotal = PurchaseCost.TIME_THEOREMS.currentAmount().toDouble() >= 13000.0
                hasStudy && hasChallenges && reachedTotal
            },
            description = { MainActivity.getString(R.string.dilationstudy_1) },
            extraDescription = {
                MainActivity.getString(
                    R.string.dilationstudy_1_requirement,
                    NumberFormatter.formatLong(5L, true),
                    NumberFormatter.formatLong(minOf(13000.0, PurchaseCost.TIME_THEOREMS.currentAmount().toDouble()).toLong(), true),
                    NumberFormatter.formatLong(13000L, true)
                )
            },
            showRequirement = { !getFirstStudy().isPurchased },
            // The power dilation raises multipliers to (Dilation.dilatePower: 0.75 before the
            // ninth dilation upgrade); the how-to-play dilation text shows it.
            effect = { BigDouble(0.75) },
        ) {
            // Calls the base hook first, which marks the study tree and tabs as changed, and then
            // may queue a move to the dilation subtab.
            override fun onPurchased(wasByUser: Boolean, wasByDilation: Boolean) {
                super.onPurchased(wasByUser, wasByDilation)
                // Only a direct purchase by the user moves the screen; a purchase with
                // wasByDilation true or wasByUser false leaves the current tab as it is.
                if (wasByUser && !wasByDilation) {
                    MainActivity.pendingNavigation = GameTabs.dilationSubtab
                }
            }

            /** The Time Theorem total of its requirement (13,000, as checkRequirement tests it). */
            override fun getRequirement(): BigDouble = BigDouble(13000.0)
        },
        DilationTimeStudyState(
            id = 2,
            cost = GameConstants.dilationStudyCost2,
            checkRequirement = { getFirstStudy().isPurchased },
            description = { MainActivity.getString(R.string.dilationstudy_2) }
        ),
        DilationTimeStudyState(
            id = 3,
            cost = GameConstants.dilationStudyCost3,
            checkRequirement = { getStudy(5).isPurchased },
            description = { MainActivity.getString(R.string.dilationstudy_3) }
        ),
        DilationTimeStudyState(
            id = 4,
            cost = GameConstants.dilationStudyCost4,
            checkRequirement = { getStudy(6).isPurchased },
            description = { MainActivity.getString(R.string.dilationstudy_4) }
        ),
        DilationTimeStudyState(
            id = 5,
            cost = GameConstants.dilationStudyCost5,
            checkRequirement = { getStudy(7).isPurchased },
            description = { MainActivity.getString(R.string.dilationstudy_5) }
        ),
        object : DilationTimeStudyState(
            id = 6,
            cost = GameConstants.dilationStudyCost6,
            checkRequirement = { getStudy(8).isPurchased },
            description = { MainActivity.getString(R.string.dilationstudy_6) }
        ) {
            // Study 6 always reads as unbought; it unlocks, as each study does, once the one before is bought.
            override var isPurchased: Boolean
                get() = false
                set(value) {}

            // This study can never be bought.
            override fun purchase(isAuto: Boolean): Boolean = false
        }
    )

    /**
     * Returns the array element at id minus 4, cast to DilationTimeStudyState; an id below 4 or
     * above 9 throws ArrayIndexOutOfBoundsException.
     */
    fun getStudy(id: Int) = states[id - 4] as DilationTimeStudyState

    /**
     * Study 2's unlock check and study 1's showRequirement both read this, so study 1's
     * requirement text disappears once it is bought.
     */
    fun getFirstStudy(): DilationTimeStudyState = states[0]

    /** Every dilation study, in id order: all[0] has id 1. */
    val all: List<DilationTimeStudyState>
        get() = states.asList()
}
