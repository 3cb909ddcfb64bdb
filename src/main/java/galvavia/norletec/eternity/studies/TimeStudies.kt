/*
 * Sums the theorem cost of the owned studies, refunds it on a respec, and builds the ordered list
 * of studies needed to reach a target study. studiesUntil walks the tree row by row, using
 * studyGroups and NormalTimeStudies.groups and picking dimension and pace paths from the player's
 * preferences. It may buy part of the route through StudyTree.studyParser before returning the
 * rest. respec clears Player.current.timestudy and resets CostCache entries to UNINITIALIZED so
 * they are worked out again. Several members are plain aliases of getStudyById and totalStudyCost.
 */
package galvavia.norletec.eternity.studies

import android.util.SparseIntArray
import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.DrawStudyTree
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.CostCache
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import unnamed.AchievementRegistry
import unnamed.ChallengeTiers
import unnamed.EternityStudies
import unnamed.SynchronizedLazy
import unnamed.UiUtils
import unnamed.NumericConstants
import unnamed.ProgressTabs
import unnamed.StringResourceIds
import unnamed.StudyTree
import galvavia.norletec.TheoremTypes
import unnamed.UnlockRegistry
import kotlin.math.max
import kotlin.math.min

object TimeStudies {
    /**
     * One list per tree row, in tree order. studiesUntil reads index row - 2, which is the row
     * just before the target's row, and uses its last id as a range end. For example, id 42 is row
     * 4, which reads index 2 = [31, 32, 33], giving 33.
     */
    val studyGroups = listOf(listOf(11), listOf(21, 22), listOf(31, 32, 33), listOf(41, 42), listOf(51),
            listOf(61, 62), listOf(71, 72, 73), listOf(81, 82, 83), listOf(91, 92, 93), listOf(101, 102, 103), listOf(111),
            listOf(121, 122, 123), listOf(131, 132, 133), listOf(141, 142, 143), listOf(151),
            listOf(161, 162), listOf(171), listOf(181), listOf(191, 192, 193), listOf(201),
            listOf(211, 212, 213, 214), listOf(221, 222, 223, 224, 225, 226, 227, 228), listOf(231, 232, 233, 234))

    fun totalStudyCost(includeUpgrades: Boolean): BigDouble {
        // The adds below return nothing that is used, so they change cost in place; the copy keeps
        // the shared zero constant unchanged.
        val cost = NumericConstants.zero.copy()

        Player.current.timestudy.studies
                .map { NormalTimeStudies.getStudyById(it) }
                .forEach { cost.add(it.cost) }

        // The current eternity study is counted on top of the normal studies.
        EternityStudies.getCurrentStudy()?.let { cost.add(it.cost) }

        if (includeUpgrades) {
            // The dilation studies held (as TimeStudyPathFinder.getTotalStudyCost counts them).
            ChallengeTiers.all.filter { it.isBought() }.forEach { cost.add(it.cost) }

            // This reduction applies only when upgrades are included and both conditions hold.
            if (Nameless.isRunning && Player.current.secretUnlocks.isUnlocked())
                cost.subtract(Nameless.baseStoreValue)
        }

        return cost
    }

    fun respec(instant: Boolean) {
        // The size is checked before the clear below, so the achievement only unlocks when a
        // respec is made with no studies held.
        if (Player.current.timestudy.studies.size == 0) AchievementRegistry.byId(34).unlock()

        // The cost is taken before the clear, without upgrades, so only normal studies and the
        // eternity study are refunded.
        val costToGive = totalStudyCost(false)
        Player.current.timestudy.studies.clear()

        EternityStudies.getCurrentStudy()?.applyPurchase(false)

        // These cached values depend on the owned studies, so resetting them forces a recompute
        // after the clear.
        CostCache.dimensionMultiplierUpgrades.forEach { (it as SynchronizedLazy).value = UiUtils.UNINITIALIZED }
        CostCache.costTier25.value = UiUtils.UNINITIALIZED
        TheoremTypes.timeTheoremCost.increase(costToGive)

        // An instant respec redraws at once; otherwise the tree change is animated.
        MainActivity.drawStudyTree = if (instant) DrawStudyTree.TRUE else DrawStudyTree.ANIMATE
        MainActivity.studyTreeChanged = true

        Player.current.celestials.v.STSpent = 0

        CostCache.costTier24.value = UiUtils.UNINITIALIZED

        // The tab is not switched when the respec is instant, or when the automator is unlocked
        // and paused.
        if (!instant && !(AutomatorBackend.isAutomatorUnlocked() && AutomatorBackend.isPaused))
            ProgressTabs.timeStudies.select(false)
    }

    // Shows a warning when a second dimension path may be chosen but fewer than two are preferred
    fun checkSelectedPaths(tree: StudyTree): Boolean {
        // Returns true only when it queued the message, so callers can avoid queuing it twice.
        if (tree.studyLimit == 2 && tree.countOwnedSpecialStudies() < 2 && Player.current.timestudy.preferredPaths.dimensionPaths.size < 2) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.no_selected_second_preferred_dimension_path))
            return true
        }
        return false
    }

    // Returns the studies from the first id up to the second one, both inclusive, in tree order
    fun studiesBetween(from: Int, to: Int): ArrayList<NormalTimeStudyState> {
        val index = NormalTimeStudies.indexById
        val start = index[from]
        val end = index[to]
        val range: IntRange = start..end
        // Positions come from indexById, so ids missing from the range are skipped. If from sits
        // after to, the range is empty and so is the result.
        return ArrayList(range.map{NormalTimeStudies.getStudyById(NormalTimeStudies.allIds.get(it))})
    }

    fun filterStudiesUpTo(maxId: Int, list: List<Int>) : ArrayList<NormalTimeStudyState> {
        // Keeps the list's order. For example, maxId 82 with [81, 82, 83] gives 81 and 82.
        val filter = list.filter{it <= maxId}
        return ArrayList(filter.map{NormalTimeStudies.getStudyById(it)})
    }

    // Collects the studies needed to reach the given study; parts of the tree may be bought on the way
    suspend fun studiesUntil(id: Int, pathSelection: Int): List<NormalTimeStudyState> {
        val l = ArrayList<NormalTimeStudyState>()
        // Ids above 300 are put in row 24. For example, 225 gives row 22.
        val row = when {
            id > 300 -> 24
            else -> id / 10
        }

        // For id 212 (row 21) this is 201. The later studiesBetween(211, 201) is then empty, so
        // only the target itself is added.
        val studyGrouping = studyGroups[max(0, row - 2)].last()

        val study = NormalTimeStudies.getStudyById(id)
        // The study's own group index, used below to take its row-mates up to the target.
        val theoremCountCounter = study.group
        val dilationUnlocked = UnlockRegistry.ETERNITY_UNLOCK_12.isUnlocked(false)
        val tree = CostCache.costTier24.get() as StudyTree

        // Rows up to 62 are always taken. For id 82, min(73, 62) gives 11 through 62.
        l.addAll(studiesBetween(11, min(studyGrouping, 62)))
        if (id < 71) l.add(study)
        if (id < 71) return l
        if (id < 111) {
            // For id 82, this adds the ids of its group that are at most 82.
            l.addAll(filterStudiesUpTo(id, NormalTimeStudies.groups[theoremCountCounter]))
            return l
        }
        // Before dilation is unlocked, a path selection of 11 or 12 picks group 0 or 2 directly.
        if (pathSelection == 11 && !dilationUnlocked) {
            l.addAll(filterStudiesUpTo(id, NormalTimeStudies.groups.get(0)))
        } else if (pathSelection == 12 && !dilationUnlocked) {
            l.addAll(filterStudiesUpTo(id, NormalTimeStudies.groups.get(2)))
        } else if (tree.countAntimatterUnlocks() != tree.maxStudyCount() && tree.maxStudyCount() != 3) {
            if (Player.current.timestudy.preferredPaths.dimensionPaths.size > 0) {
                l.addAll(Player.current.timestudy.preferredPaths.dimensionPaths
                        .flatMap { NormalTimeStudies.groups[it] }
                        .map { NormalTimeStudies.getStudyById(it) })
            } else {
                if (tree.countAntimatterUnlocks() == 0) {
                    MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.no_selected_preferred_dimension_path))
                    return l
                }
            }
        } else {
            l.addAll(Player.current.timestudy.preferredPaths.dimensionPaths
                    .flatMap { NormalTimeStudies.groups[it] }
                    .map { NormalTimeStudies.getStudyById(it) })
            // All of rows 71 to 103 are added after the preferred paths.
            l.addAll(studiesBetween(71, 103))
        }
        l.add(NormalTimeStudies.getStudyById(111))
        // This is checked against the tree as it stood before any purchase below, and the result
        // stops a second warning at the later check.
        val warnSelectedPaths = checkSelectedPaths(tree)
        if (id < 121) return l
        if (id < 151) {
            l.addAll(filterStudiesUpTo(id, NormalTimeStudies.groups[theoremCountCounter]))
            return l
        }
        // Pace groups are 3, 4 and 5. Only those found in the tree's path groups count here.
        val unfilteredPaces = tree.getPathGroups(listOf(3, 4, 5))
        val paces = unfilteredPaces.map {it.studies}
        if (VCelestial.spaceTheorems() >= 66
                && !PelleCelestial.isPelleEnabled) { // select all paces
            l.addAll(listOf(3, 4, 5)
                    .map { NormalTimeStudies.groups[it] }
                    .flatten()
                    .map{NormalTimeStudies.getStudyById(it)});
        } else if (paces.size == 1) {
            l.addAll(paces[0].map { NormalTimeStudies.getStudyById(it.id) });
        } else if (Player.current.timestudy.preferredPaths.pacePath >= 0) {
            l.addAll(NormalTimeStudies.groups[Player.current.timestudy.preferredPaths.pacePath].map{NormalTimeStudies.getStudyById(it)});
        } else if (paces.isEmpty()) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.no_selected_preferred_pace_path))
            return l
        }

        // For id 171 this adds 151 through 171. Ids of 201 and above stop at 201.
        l.addAll(studiesBetween(151, min(id, 201)))
        if (id < 201) return l
        // Otherwise nothing is bought here, and rows 211 to 214 and the target are not added in
        // this step.
        if (dilationUnlocked || (pathSelection != 11 && pathSelection != 12)) {
            // Buy what has been collected so far, then the studies of the preferred dimension paths
            StudyTree.studyParser.commitToGameState(l, true, false)
            // After committing, the returned list holds only the studies still to buy.
            l.clear()
            if (Player.current.timestudy.preferredPaths.dimensionPaths.size > 0) {
                l.addAll(Player.current.timestudy.preferredPaths.dimensionPaths
                        .flatMap { NormalTimeStudies.groups[it] }
                        .map { NormalTimeStudies.getStudyById(it) })
                StudyTree.studyParser.commitToGameState(l, true, false)
                l.clear()
            }
            // A fresh tree is read from the cache, because the commits above changed the owned
            // studies.
            if (!warnSelectedPaths) checkSelectedPaths(CostCache.costTier24.get() as StudyTree)
            l.addAll(studiesBetween(211, min(studyGrouping, 214)))
            l.add(NormalTimeStudies.getStudyById(id))
        }
        // Rows 221 to 234 are added only with at least 66 space theorems. The range stops at the
        // target id or at 234.
        if (id >= 221 && VCelestial.spaceTheorems() >= 66) {
            l.addAll(studiesBetween(221, min(id, 234)))
            // A triad study comes after the rows it needs.
            if (id > 300) l.add(study)
        }
        return l
    }

    // The normal studies, which NormalTimeStudies holds, reached by id.
    fun getStudy(id: Int): NormalTimeStudyState = NormalTimeStudies.getStudyById(id)

    /**
     * Same lookup as getStudy.
     */
    fun study(id: Int): NormalTimeStudyState = NormalTimeStudies.getStudyById(id)

    operator fun get(id: Int): NormalTimeStudyState = NormalTimeStudies.getStudyById(id)

    fun byId(id: Int): NormalTimeStudyState = NormalTimeStudies.getStudyById(id)

    /**
     * Returns NormalTimeStudies' own array, not a copy.
     */
    val studies: Array<NormalTimeStudyState>
        get() = NormalTimeStudies.studies

    /**
     * asList gives a list view backed by that same array.
     */
    val all: List<NormalTimeStudyState>
        get() = NormalTimeStudies.studies.asList()

    /** The theorems the bought studies cost ([totalStudyCost]). */
    fun totalCost(includeUpgrades: Boolean): BigDouble = totalStudyCost(includeUpgrades)

    /**
     * Same as totalCost.
     */
    fun spentTheorems(includeUpgrades: Boolean): BigDouble = totalStudyCost(includeUpgrades)

    fun getTotalStudyCost(includeUpgrades: Boolean): BigDouble = totalStudyCost(includeUpgrades)

    /**
     * Exposes NormalTimeStudies' own map from study id to index.
     */
    val idToIndex: SparseIntArray
        get() = NormalTimeStudies.idToIndex
}
