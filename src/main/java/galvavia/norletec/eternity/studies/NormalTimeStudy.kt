/*
 * Represents one regular time study: it turns its id into a tree position and group, decides
 * whether it can be bought, records the purchase, and builds its name and cost text. Buying goes
 * through tryPurchase, which checks canPurchase and the imaginary upgrade's study limit before the
 * base purchase runs this class's purchase. The bought flag is read from a GameCache slot chosen
 * by the study's index, and purchase invalidates that slot so later reads pick up the change.
 * Space theorem costs apply only once a prerequisite is bought, and canBeBought, purchase and
 * costText all share that rule.
 */
package galvavia.norletec.eternity.studies

import android.text.SpannableStringBuilder
import android.text.Spanned

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.constants.Constants.TSRequirementType
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

import galvavia.norletec.achievements.Achievements
import unnamed.NumberFormatter
import galvavia.norletec.eternity.studies.NormalTimeStudies
import unnamed.PelleAffectedSpan
import unnamed.StudyTree
import unnamed.TimeStudies
import unnamed.VUnlocks

open class NormalTimeStudy(
    id: Int,
    cost: BigDouble,
    val baseCost: Int = 0,
    parents: Array<Int>,
    val prerequisites: Array<Int> = arrayOf(),
    val condition: () -> Boolean = { true },
    requirementType: TSRequirementType = TSRequirementType.AT_LEAST_ONE,
    superCondition: () -> Any,
    extraCondition: (() -> Any)? = null,
    extraDescription: () -> String = { "" },
    extraEffect: ((Any) -> String)? = null,
    val nameCondition: () -> Boolean = { true }
) : TimeStudy(id, cost, parents, requirementType, superCondition, extraCondition, extraEffect, extraDescription) {

    // Read from the player on every access, so the count in tryPurchase and the maximum in
    // purchase always see the current tree.
    override val purchasedStudyIds: List<Int> get() = Player.instance.timestudy.studies

    // Kept so getDescription can call the same supplier that the base class receives as
    // superCondition.
    private val descriptionSupplier = superCondition

    /** The study's text alone, its effect left out (unnamed.StudyInfoMapper shows the effect value beside it). */
    fun getDescription(): String = descriptionSupplier().toString()

    /**
     * The form the Java study tables (unnamed.TimeStudies, unnamed.StudyEffects) build studies in:
     * the suppliers untyped, and each argument whose bit is set in [defaults] (bit n for the n-th
     * argument, as in Kotlin's default-argument mask) taking its default above.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        id: Int, cost: BigDouble, baseCost: Int, parents: Array<Int>, prerequisites: Array<Int>?,
        condition: (() -> Any?)?, requirementType: TSRequirementType?, superCondition: () -> Any?,
        extraCondition: (() -> Any?)?, extraDescription: (() -> Any?)?, extraEffect: ((Any?) -> Any?)?,
        nameCondition: (() -> Any?)?, defaults: Int
    ) : this(
        id, cost,
        if (defaults and 4 != 0) 0 else baseCost,
        parents,
        if (defaults and 16 != 0) arrayOf() else prerequisites!!,
        if (defaults and 32 != 0) ({ true }) else condition as () -> Boolean,
        if (defaults and 64 != 0) TSRequirementType.AT_LEAST_ONE else requirementType!!,
        superCondition as () -> Any,
        if (defaults and 256 != 0) null else extraCondition as (() -> Any)?,
        if (defaults and 512 != 0) ({ "" }) else extraDescription as () -> String,
        if (defaults and 1024 != 0) null else extraEffect as ((Any) -> String)?,
        if (defaults and 2048 != 0) ({ true }) else nameCondition as () -> Boolean
    )

    // Studies above 300 share row 24
    override val row = if (isExtraStudy) 24 else id / 10
    // For example, id 181 gives row 18 and column 1, and id 301 gives row 24 and column 1.
    override val column = id % 10
    // Stays -1 when the id is in none of NormalTimeStudies.groups.
    var group = -1

    // For example, a baseCost of 2 with the reduction unlocked gives 0, and costText then falls
    // back to the base text.
    val spaceTheoremCost: Int get() = baseCost + if (VUnlocks.stCostReductionUnlock.canBeApplied()) -2 else 0

    init {
        // The first group that contains the id wins; the break stops the later groups from
        // overwriting it.
        for (i in NormalTimeStudies.groups.indices) {
            if (id in NormalTimeStudies.groups[i]) {
                group = i
                break
            }
        }
    }

    // With no prerequisites this is false, so no space theorem cost is checked or charged.
    fun isAnyPrerequisiteBought(): Boolean = prerequisites.any { TimeStudies.getStudy(it).isBought() }

    fun isAffectedByPelle() = when {
        PelleCelestial.isDoomed() -> id in PelleCelestial.armageddonStudyIds
        else -> false
    }

    val isExtraStudy: Boolean get() = id > 300

    // commitToGameState passes true as the auto flag to each tryPurchase, so the study-limit
    // warning is not shown along this path.
    suspend fun purchaseUntil() {
        val ts = TimeStudyPathFinder.studiesUntil(id, -1)
        TimeStudyTree.commitToGameState(ts, true)
    }

    //Checks the requirement type, the condition and any space theorem cost
    override fun canBeBought(up: Boolean): Boolean {
        val requirementCheck = when (requirementType) {
            TSRequirementType.ALL -> requiredIds.all { TimeStudies.getStudy(it).isBought() }
            TSRequirementType.AT_LEAST_ONE -> requiredIds.any { TimeStudies.getStudy(it).isBought() }
            // Besides needing every required study, this needs the tree's antimatter unlock count
            // to stay below its maximum study count.
            TSRequirementType.DIMENSION_PATH -> {
                requiredIds.all { TimeStudies.getStudy(it).isBought() } &&
                        (GameCache.currentStudyTree.get() as StudyTree).countAntimatterUnlocks() < (GameCache.currentStudyTree.get() as StudyTree).maxStudyCount()
            }
        }

        // The && binds tighter than the ||, so once a prerequisite is bought the study also needs
        // Pelle not to be doomed and enough remaining space theorems to cover spaceTheoremCost.
        val baseConditions = requirementCheck &&
                condition() &&
                (!isAnyPrerequisiteBought() || !PelleCelestial.isDoomed() && VCelestial.getRemaining() >= spaceTheoremCost)

        if (!baseConditions) {
            return false
        }

        return true
    }

    // Depends on purchase invalidating this same slot; otherwise a stale value would be returned.
    override fun isBought(): Boolean = GameCache.timeStudies[NormalTimeStudies.indexById[id]].get()

    //Attach any purchase side effects to base computations
    override fun purchase(up: Boolean, simulate: Boolean) {
        // The base purchase always receives true, whatever value up has.
        super.purchase(true, simulate)

        // This mirrors the space theorem check in canBeBought, so the charge is added only when a
        // cost was required.
        if (isAnyPrerequisiteBought()) {
            Player.instance.celestials.v.STSpent += spaceTheoremCost
        }
        // Holds the largest tree size seen; selling studies later does not lower it.
        Player.instance.requirementChecks.reality.maxStudies =
            Math.max(Player.instance.requirementChecks.reality.maxStudies, purchasedStudyIds.size)

        GameCache.timeStudies[NormalTimeStudies.indexById[id]].invalidate()
        MainActivity.studyTreeChanged = true

        // Buying any study above 300 clears the noTriads reality check.
        if (isExtraStudy) Player.instance.requirementChecks.reality.noTriads = false
        if (id == 181 && PelleCelestial.isDoomed()) {
            Achievements.get(186).unlock()
        }
    }

    //Checks the imaginary upgrade's study limit before the base purchase attempt
    override suspend fun tryPurchase(auto: Boolean): Boolean {
        // At exactly 8 purchased studies the limit blocks a ninth, and only a manual attempt opens
        // the warning modal.
        return if (!canPurchase(auto)) {
            false
        }
        else if (ImaginaryUpgrades.studyLimitUpgrade.isLockingMechanics() && purchasedStudyIds.count() == 8) {
            if (!auto) {
                ImaginaryUpgrades.studyLimitUpgrade.tryShowWarningModal(null)
            }
            false
        }
        else {
            super.tryPurchase(auto)
        }
    }

    // Forwards true, whatever value up has, to match purchase.
    override fun applyEffect(up: Boolean) = super.applyEffect(true)

    override fun getName(): String {
        // An empty name is shown until nameCondition holds.
        return if(nameCondition()) super.getName() else ""
    }

    override fun getStyledName(): SpannableStringBuilder {
        val name = super.getStyledName()
        if (isAffectedByPelle()) {
            // The span covers the whole name and is added only while doomed for an armageddon
            // study id.
            name.setSpan(PelleAffectedSpan(), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return name
    }

    /**
     * TimeStudiesViews: whether the study's formula help badge shows. It shows while the study's
     * button does (study 192 hidden while Nameless runs; a triad study until its condition holds).
     */
    @JvmField
    val helpVisible: () -> Boolean = { isVisible && (!isExtraStudy || condition()) }

    override fun isSecret() = false

    // Study 192 is hidden only while Nameless is running; every other study stays visible.
    override val isVisible get() =
        !(id == 192 && Nameless.isRunning())

    override fun toString(): String {
        return id.toString()
    }

    // An extra study shows only its space theorem cost. Other studies show both costs only when
    // the space theorem unlock applies, Pelle is not doomed, the study is unbought, a prerequisite
    // is bought and the cost is above zero; otherwise the base text is used.
    override val costText: String
        get() = if(isExtraStudy) {
            "\n" + MainActivity.getFormattedString(R.string.cost_X_space_theorems_short,
                NumberFormatter.formatInt(spaceTheoremCost))
        }
        else if (PelleCelestial.isDoomed() || !VUnlocks.spaceTheoremUnlock.canBeApplied() || isBought() || !isAnyPrerequisiteBought() || spaceTheoremCost <= 0) {
            super.costText
        }
        else {
            "\n" + MainActivity.getFormattedString(R.string.cost_X_time_and_space_theorems_short,
                NumberFormatter.formatBigPlain(6, cost, false),
                NumberFormatter.formatInt(spaceTheoremCost))
        }

    /** Whether the study is bought, as LazyValue asks study 31 (the same as [isBought]). */
    fun isPurchased(): Boolean = isBought()
}
