/*
 * Builds the 30 milestones as MilestoneData records through three factories that differ in how
 * many completions they allow. repeating has no practical limit and a soft cap, limited has a
 * fixed level cap and always self-boosts, and once allows a single completion with no requirement
 * growth. The title, effect and formatter functions from celestials/laitela arrive untyped and are
 * wrapped by small casting adapters. all lists the milestones so that position n holds id n, and
 * sortedForCompletions reorders that list by the player's Laitela sort settings. The alias fields
 * at the end are the same objects under the names other game code reads.
 */
package unnamed

import functions.AnySupplier
import functions.UnaryFunction
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.laitela.*
import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection
import galvavia.norletec.player.Player
import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection.BOOSTS_LAITELA
import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection.BOOSTS_MAIN
import galvavia.norletec.constants.Constants.LaitelaUpgradeDirection.SELF_BOOST

/**
 * The 30 singularity milestones. Ids, requirements (first requirement, growth per completion, soft
 * cap, completion limit) and directions are those of the rows of UpgradeRegistry (row n is
 * milestone n, whose description is singularity_milestone_n_description); titles, effects and
 * formatters are the lambdas of celestials/laitela. Which lambda belongs to which row: rows 5 and
 * 20 to 29 by the effect formula the row names; rows 0, 7 to 10 by their level tables and limits;
 * the other rows by elimination (unlimited or limited, what they boost, formatter shape).
 */
object SingularityMilestones {
    /**
     * These adapters wrap the untyped AnySupplier and UnaryFunction. The cast runs only when the
     * wrapped function is called, so a lambda that returns the wrong type fails with
     * ClassCastException at that call, not while this object is built.
     */
    private fun title(f: AnySupplier): () -> String = { f.get() as String }
    /**
     * Any Number result is accepted and widened to Double, so an Int effect works as well as a
     * Double one.
     */
    private fun effect(f: UnaryFunction): (Int) -> Double = { (f(it) as Number).toDouble() }
    /**
     * Formatters take a BigDouble, while effects take an Int.
     */
    private fun format(f: UnaryFunction): (BigDouble) -> String = { f(it) as String }
    /**
     * These make the same three adaptations for values already typed as Kotlin functions returning
     * Any?.
     */
    private fun text(f: () -> Any?): () -> String = { f() as String }
    private fun value(f: (Int) -> Any?): (Int) -> Double = { (f(it) as Number).toDouble() }
    private fun shown(f: (BigDouble) -> Any?): (BigDouble) -> String = { f(it) as String }

    /**
     * A completion limit of Int.MAX_VALUE stands for no limit, and the soft cap governs growth
     * instead; the direction is chosen per milestone.
     */
    private fun repeating(
        id: Int, title: () -> String, effect: (Int) -> Double, formatter: (BigDouble) -> String,
        start: Double, repeat: Double, softCap: Int, direction: LaitelaUpgradeDirection,
    ) = MilestoneData(id, title, effect, formatter, start, repeat, softCap, Int.MAX_VALUE, direction)

    /**
     * The soft cap is null and the direction is fixed to SELF_BOOST; levelCap bounds the
     * completions, for example 8 for autoCondense.
     */
    private fun limited(
        id: Int, title: () -> String, effect: (Int) -> Double, formatter: (BigDouble) -> String,
        start: Double, repeat: Double, levelCap: Int,
    ) = MilestoneData(id, title, effect, formatter, start, repeat, null, levelCap, SELF_BOOST)

    /**
     * Growth 0.0 and limit 1 mean that only the first requirement ever applies. activeCondition
     * defaults to null, and only dim4Generation passes one.
     */
    private fun once(
        id: Int, title: () -> String, effect: (Int) -> Double, formatter: (BigDouble) -> String,
        start: Double, direction: LaitelaUpgradeDirection, activeCondition: (() -> Boolean)? = null,
    ) = MilestoneData(id, title, effect, formatter, start, 0.0, null, 1, direction, activeCondition)

    /** Continuum percentage multiplier (added to the Continuum purchase factor). */
    @JvmField val continuumMult = repeating(0, { SingularityMilestonesContinuumMultTitle() },
        { SingularityMilestonesContinuumMultValue(it) }, { SingularityMilestonesContinuumMultLabel(it) }, 1.0, 125.0, 20, BOOSTS_MAIN)
    /**
     * The description, effect and formatter here are already function-typed, so the text, value
     * and shown adapters are used instead of title, effect and format.
     */
    @JvmField val darkMatterMult = repeating(1, text(DarkMatterMultDescription), value(DarkMatterMultEffect),
        shown(DarkMatterMultFormatter), 2.0, 20.0, 30, SELF_BOOST)
    @JvmField val darkEnergyMult = repeating(2, { SingularityMilestonesDarkEnergyMultTitle() },
        { SingularityMilestonesDarkEnergyMultValue(it) }, { SingularityMilestonesDarkEnergyMultLabel(it) }, 3.0, 120.0, 10, SELF_BOOST)
    @JvmField val darkDimensionCostReduction = repeating(3, { SingularityMilestonesDarkDimensionCostReductionTitle() },
        { SingularityMilestonesDarkDimensionCostReductionValue(it) }, { SingularityMilestonesDarkDimensionCostReductionLabel(it) },
        4.0, 40.0, 25, SELF_BOOST)
    /**
     * Arguments map by position to start, repeat and softCap of repeating: first requirement 50,
     * growth 3000, soft cap 5.
     */
    @JvmField val singularityMult = repeating(4, title(SingularityMilestonesSingularityMult1),
        effect(SingularityMilestonesSingularityMult2), format(SingularityMilestonesSingularityMult3), 50.0, 3000.0, 5, SELF_BOOST)
    @JvmField val darkDimensionIntervalReduction = repeating(5, { SingularityMilestonesDarkDimensionIntervalReductionTitle() },
        { SingularityMilestonesDarkDimensionIntervalReductionValue(it) }, { SingularityMilestonesDarkDimensionIntervalReductionLabel(it) },
        10.0, 100.0, 20, SELF_BOOST)
    @JvmField val improvedAscensionDM = repeating(6, title(SingularityMilestonesImprovedAscensionDM1),
        effect(SingularityMilestonesImprovedAscensionDM2), format(SingularityMilestonesImprovedAscensionDM3),
        200000.0, 4000.0, 15, SELF_BOOST)
    /**
     * The !! throws NullPointerException if the threshold function yields null for a level; this
     * happens when the effect is read, not at construction.
     */
    @JvmField val autoCondense = limited(7, { SingularityMilestonesAutoCondenseTitle() },
        { SingularityMilestonesAutoCondenseThreshold(it)!! }, { SingularityMilestonesAutoCondenseLabel(it) }, 120000.0, 2400.0, 8)
    /**
     * The speed value gets the same !! as autoCondense's threshold, with the same failure on null.
     */
    @JvmField val darkAutobuyerSpeed = limited(8, { SingularityMilestonesDarkAutobuyerSpeedTitle() },
        { SingularityMilestonesDarkAutobuyerSpeedSpeed(it)!! }, { SingularityMilestonesDarkAutobuyerSpeedLabel(it) }, 8.0, 80.0, 8)
    @JvmField val darkDimensionAutobuyers = limited(9, { SingularityMilestonesDarkDimensionAutobuyersTitle() },
        { SingularityMilestonesDarkDimensionAutobuyersValue(it) }, { SingularityMilestonesDarkDimensionAutobuyersLabel(it) }, 30.0, 170.0, 4)
    @JvmField val ascensionAutobuyers = limited(10, { SingularityMilestonesAscensionAutobuyersTitle() },
        { SingularityMilestonesAscensionAutobuyersValue(it) }, { SingularityMilestonesAscensionAutobuyersLabel(it) }, 1.0E8, 140.0, 4)
    @JvmField val ascensionIntervalScaling = limited(11, { SingularityMilestonesAscensionIntervalScalingTitle() },
        { SingularityMilestonesAscensionIntervalScalingValue(it) }, { SingularityMilestonesAscensionIntervalScalingLabel(it) }, 45.0, 650.0, 8)
    @JvmField val realityDEMultiplier = limited(12, title(SingularityMilestonesRealityDEMultiplier1),
        effect(SingularityMilestonesRealityDEMultiplier2), format(SingularityMilestonesRealityDEMultiplier3), 1500.0, 10000.0, 6)
    @JvmField val improvedSingularityCap = limited(13, title(SingularityMilestonesImprovedSingularityCap1),
        effect(SingularityMilestonesImprovedSingularityCap2), format(SingularityMilestonesImprovedSingularityCap3), 150.0, 10000.0, 4)
    @JvmField val intervalCostScalingReduction = limited(14, title(SingularityMilestonesIntervalCostScalingReduction1),
        effect(SingularityMilestonesIntervalCostScalingReduction2), format(SingularityMilestonesIntervalCostScalingReduction3),
        130000.0, 50000.0, 5)
    /**
     * From here on every row is a single completion built with once, and the first requirements
     * climb strictly from 80 at id 15 to 2.5E45 at id 29.
     */
    @JvmField val multFromInfinitied = once(15, title(SingularityMilestonesMultFromInfinitied1),
        effect(SingularityMilestonesMultFromInfinitied2), format(SingularityMilestonesMultFromInfinitied3), 80.0, BOOSTS_LAITELA)
    @JvmField val darkFromGlyphLevel = once(16, text(DarkFromGlyphLevelDescription), value(DarkFromGlyphLevelEffect),
        shown(DarkFromGlyphLevelFormatter), 3000.0, BOOSTS_LAITELA)
    @JvmField val dilatedTimeFromSingularities = once(17, text(DilatedTimeFromSingularitiesDescription),
        value(DilatedTimeFromSingularitiesEffect), shown(DilatedTimeFromSingularitiesFormatter), 80000.0, BOOSTS_MAIN)
    @JvmField val darkFromTesseracts = once(18, text(DarkFromTesseractsDescription), value(DarkFromTesseractsEffect),
        shown(DarkFromTesseractsFormatter), 3000000.0, BOOSTS_LAITELA)
    /**
     * gamespeedFromSingularities is also read as gameSpeed below.
     */
    @JvmField val gamespeedFromSingularities = once(19, text(GamespeedFromSingularitiesDescription),
        value(GamespeedFromSingularitiesEffect), shown(GamespeedFromSingularitiesFormatter), 8.0E7, BOOSTS_MAIN)
    /**
     * Id 20 is one of the six rows aliased as darkDimensionEffect1 to 6 below, together with ids
     * 16, 18, 22, 25 and 27.
     */
    @JvmField val darkFromTheorems = once(20, text(DarkFromTheoremsDescription), value(DarkFromTheoremsEffect),
        shown(DarkFromTheoremsFormatter), 3.0E9, BOOSTS_LAITELA)
    // Its effect is the Annihilation multiplier (4th DMDs made per second); it works while
    // Annihilation is available.
    @JvmField val dim4Generation = once(21, text(Dim4GenerationDescription), { Laitela.annihilatedDarkMatter },
        shown(Dim4GenerationFormatter), 5.0E11, SELF_BOOST, { Dim4GenerationEffect(0) as Boolean })
    @JvmField val darkFromDM4 = once(22, { SingularityMilestonesDarkFromDM4Title() }, { SingularityMilestonesDarkFromDM4Value(it) },
        shown(DarkFromDM4Formatter), 5.0E12, SELF_BOOST)
    @JvmField val annihilationAutobuyer = once(23, { SingularityMilestonesAnnihilationAutobuyerTitle() },
        { SingularityMilestonesAnnihilationAutobuyerValue(it) }, { SingularityMilestonesAnnihilationAutobuyerLabel(it) }, 4.0E18, SELF_BOOST)
    @JvmField val theoremPowerFromSingularities = once(24, title(SingularityMilestonesTheoremPowerFromSingularities1),
        effect(SingularityMilestonesTheoremPowerFromSingularities2), format(SingularityMilestonesTheoremPowerFromSingularities3),
        3.0E21, BOOSTS_MAIN)
    @JvmField val darkFromGamespeed = once(25, text(DarkFromGamespeedDescription), value(DarkFromGamespeedEffect),
        shown(DarkFromGamespeedFormatter), 8.0E22, BOOSTS_LAITELA)
    @JvmField val glyphLevelFromSingularities = once(26, text(GlyphLevelFromSingularitiesDescription),
        value(GlyphLevelFromSingularitiesEffect), shown(GlyphLevelFromSingularitiesFormatter), 3.0E24, BOOSTS_MAIN)
    @JvmField val darkFromDilatedTime = once(27, text(DarkFromDilatedTimeDescription), value(DarkFromDilatedTimeEffect),
        shown(DarkFromDilatedTimeFormatter), 8.0E33, BOOSTS_LAITELA)
    @JvmField val infinitiedPow = once(28, title(SingularityMilestonesInfinitiedPow1),
        effect(SingularityMilestonesInfinitiedPow2), format(SingularityMilestonesInfinitiedPow3), 3.0E38, BOOSTS_MAIN)
    @JvmField val tesseractMultFromSingularities = once(29, title(SingularityMilestonesTesseractMultFromSingularities1),
        effect(SingularityMilestonesTesseractMultFromSingularities2), format(SingularityMilestonesTesseractMultFromSingularities3),
        2.5E45, BOOSTS_MAIN)

    /** All milestones, by id. */
    @JvmField val all: List<MilestoneData> = listOf(
        continuumMult, darkMatterMult, darkEnergyMult, darkDimensionCostReduction, singularityMult,
        darkDimensionIntervalReduction, improvedAscensionDM, autoCondense, darkAutobuyerSpeed,
        darkDimensionAutobuyers, ascensionAutobuyers, ascensionIntervalScaling, realityDEMultiplier,
        improvedSingularityCap, intervalCostScalingReduction, multFromInfinitied, darkFromGlyphLevel,
        dilatedTimeFromSingularities, darkFromTesseracts, gamespeedFromSingularities, darkFromTheorems,
        dim4Generation, darkFromDM4, annihilationAutobuyer, theoremPowerFromSingularities, darkFromGamespeed,
        glyphLevelFromSingularities, darkFromDilatedTime, infinitiedPow, tesseractMultFromSingularities,
    )

    /**
     * The milestones in the order the player chose: by the sort key ([SingularitySorting] resource
     * 0 to 4), completed ones moved down (show-completed 0), up (1) or left in place, and not yet
     * reached ones first when [moveNewToTop].
     */
    @JvmStatic
    fun sortedForCompletions(moveNewToTop: Boolean): List<MilestoneData> {
        // The settings are read once per call, so a later change takes effect on the next call.
        val sorting = Player.current.celestials.laitela.singularitySorting
        // sortResource values 0 to 3 pick their own key; 4 and any other value, out-of-range ones
        // included, use the fifth.
        val sortFn: UnaryFunction = when (sorting.sortResource) {
            0 -> SingularityMilestonesSortedForCompletionsSortFn1
            1 -> SingularityMilestonesSortedForCompletionsSortFn2
            2 -> SingularityMilestonesSortedForCompletionsSortFn3
            3 -> SingularityMilestonesSortedForCompletionsSortFn4
            else -> SingularityMilestonesSortedForCompletionsSortFn5
        }
        // This weight is handed to the key builder: 10 for setting 0, -10 for setting 1 and 0 for
        // any other value. How the weight shifts completed milestones is decided by that builder.
        val completedVal = when (sorting.showCompleted) {
            0 -> 10
            1 -> -10
            else -> 0
        }
        // The key builder receives the weight, the chosen sort function and a newness test built
        // from moveNewToTop, and returns the function applied to each milestone.
        val key = SingularityMilestonesSortedForCompletionsCompFn1(completedVal, sortFn,
            SingularityMilestonesSortedForCompletionsIsNew1(moveNewToTop))
        // sortedBy is stable, so milestones with equal keys keep their id order from all, and it
        // returns a new list while all stays unchanged. The selector goes through compareBy and
        // can run several times per milestone, so the key must give the same number each time
        // within one call.
        return all.sortedBy { (key(it) as Number).toDouble() }
    }

    // The names the game code reads.
    /** The six milestones that boost both Dark Matter and Dark Energy production. */
    @JvmField val darkDimensionEffect1 = darkFromTesseracts
    /**
     * Each alias is the same MilestoneData instance as the field it names, not a copy, so reads
     * through either name agree. Properties of an object initialize in declaration order, so these
     * must stay below the milestone fields; moved above them, they would be read as null.
     */
    @JvmField val darkDimensionEffect2 = darkFromGlyphLevel
    @JvmField val darkDimensionEffect3 = darkFromTheorems
    @JvmField val darkDimensionEffect4 = darkFromDM4
    @JvmField val darkDimensionEffect5 = darkFromGamespeed
    @JvmField val darkDimensionEffect6 = darkFromDilatedTime
    @JvmField val darkEnergyProductionEffect = darkEnergyMult
    @JvmField val darkEnergyProductionBoost = realityDEMultiplier
    @JvmField val sharedDarkProductionEffect = multFromInfinitied
    @JvmField val darkMatterProductionEffect = darkMatterMult
    @JvmField val ascensionPowerBonus = improvedAscensionDM
    @JvmField val intervalCostExponent = intervalCostScalingReduction
    @JvmField val upgradeCostMultiplier = darkDimensionCostReduction
    @JvmField val ascensionIntervalMultiplier = ascensionIntervalScaling
    @JvmField val intervalMultiplier = darkDimensionIntervalReduction
    @JvmField val darkMatterMultBonus = continuumMult
    @JvmField val gameSpeed = gamespeedFromSingularities
    /**
     * darkDimensionGeneration is dim4Generation, the only row built with an activeCondition.
     */
    @JvmField val darkDimensionGeneration = dim4Generation
    @JvmField val singularityGainIncrease = improvedSingularityCap
}
