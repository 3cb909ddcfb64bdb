/*
 * Plans which time studies to buy on the way to a target study or challenge, totals study costs,
 * and resets the tree on respec. studiesUntil builds an ordered purchase list row by row from
 * bought studies, preferred paths and unlock state, while getStudyPath and the recursive buildPath
 * walk requiredIds and keep the cheapest branch. getPathTo runs studiesUntil first and falls back
 * to getStudyPath when isAffordable rejects the result. isAffordable buys the list on a StudyTree
 * built from the current one. A missing path choice is reported by adding a formatted string to
 * MainActivity.pendingMessages, not by throwing.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.DrawStudyTree
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.achievements.Achievements
import unnamed.BigDoubleConstants
import unnamed.ChallengeTiers
import galvavia.norletec.cache.SaveStateDefaults
import unnamed.EternityStudies
import unnamed.GameTabs
import unnamed.GameUnlocks
import galvavia.norletec.GameState
import unnamed.StudyTree
import unnamed.TimeStudies
import kotlin.math.max

object TimeStudyPathFinder {
    /**
     * Rows of study ids, one list per row in ascending order; studiesUntil reads only the last id
     * of an earlier row. For a target of 71 it reads index 7 - 2 = 5, the row 61, 62, so the last
     * id is 62. Unlike TimeStudies.studyGroups, it is not indexed by a study's path.
     */
    val studyGroups = listOf(
        listOf(11),
        listOf(21, 22),
        listOf(31, 32, 33),
        listOf(41, 42),
        listOf(51),
        listOf(61, 62),
        listOf(71, 72, 73),
        listOf(81, 82, 83),
        listOf(91, 92, 93),
        listOf(101, 102, 103),
        listOf(111),
        listOf(121, 122, 123),
        listOf(131, 132, 133),
        listOf(141, 142, 143),
        listOf(151),
        listOf(161, 162),
        listOf(171),
        listOf(181),
        listOf(191, 192, 193),
        listOf(201),
        listOf(211, 212, 213, 214),
        listOf(221, 222, 223, 224, 225, 226, 227, 228),
        listOf(231, 232, 233, 234)
    )

    /**
     * Sums the cost of every bought study plus the current eternity study, if any; with
     * isCelestial it also adds every bought ChallengeTiers entry and may subtract the Nameless
     * value. respec passes false, so its refund leaves those out.
     */
    fun getTotalStudyCost(isCelestial: Boolean): BigDouble {
        val cost = BigDoubleConstants.base.copy()
        Player.mode.timeStudy().studies().map {
            TimeStudies.getStudy(it)
        }.forEach {
            cost.add(it.cost)
        }
        EternityStudies.getCurrentStudy()?.let {
            cost.add(it.cost)
        }

        if (isCelestial) {
            for (study in ChallengeTiers.all) {
                if (study.isBought()) {
                    cost.add(study.cost)
                }
            }
            // The Nameless reduction only applies in the celestial total, under the same
            // condition TimeStudies.totalStudyCost checks.
            if (Nameless.isRunning && Player.current.secretUnlocks.isUnlocked()) {
                cost.subtract(Nameless.baseStoreValue)
            }
        }
        return cost
    }

    /**
     * The purchases go to sim, and the extra cost is how far its costs[0] rose above the current
     * tree's. With 100 theorems, costs[0] going from 20 to 70 and a challenge cost of 40, 100 - 50
     * = 50 passes.
     */
    fun isAffordable(studyPath: List<NormalTimeStudy>, challenge: ECTimeStudyState): Boolean {
        val currentTree = GameCache.currentStudyTree.get() as StudyTree
        val sim = StudyTree(currentTree, listOf<Any>())
        sim.purchaseAll(studyPath, true)
        if (sim.canBuy(challenge, true)) {
            return GameState.timeTheorems.value.toDouble() - (sim.costs[0] - currentTree.costs[0]) >= challenge.cost.toDouble()
        }
        return false
    }

    /**
     * Refunds the total from getTotalStudyCost(false), empties the bought studies and sets the
     * study caches back to SaveStateDefaults.
     */
    fun respec(isInstant: Boolean) {
        var animationType = if (isInstant) DrawStudyTree.TRUE else DrawStudyTree.ANIMATE

        // Checked before clearing, so the achievement comes only from a respec with no studies
        // bought.
        if (Player.mode.timeStudy().studies().isEmpty()) {
            Achievements.byId(34).unlock()
        }

        // Read before the studies are cleared, since the total is summed from them.
        val refundAmount = getTotalStudyCost(false)

        Player.mode.timeStudy().studies().clear()
        EternityStudies.getCurrentStudy()?.applyPurchase(false)

        for (purchasedUpgrade in GameCache.timeStudies) {
            purchasedUpgrade.cachedValue = SaveStateDefaults
        }
        GameCache.studiesCost.cachedValue = SaveStateDefaults

        GameState.timeTheorems.add(refundAmount)
        MainActivity.drawStudyTree = animationType
        MainActivity.studyTreeChanged = true
        Player.mode.celestials().v.STSpent = 0
        GameCache.currentStudyTree.cachedValue = SaveStateDefaults
        // An instant respec never opens the subtab, and neither does one made while the automator
        // is unlocked and running.
        if (!isInstant) {
            if (!AutomatorBackend.isAutomatorUnlocked() || !AutomatorBackend.isRunning) {
                GameTabs.timeStudiesSubtab.show(false)
            }
        }
    }

    /**
     * Uses path groups 0 to 2 as one choice set and 3 to 5 as another; returns null when buildPath
     * finds no route. Branches can share prerequisites, so a study may occur more than once before
     * filtering.
     */
    fun getStudyPath(targetGroup: Int, returnTo: Int, returnToPlayer: Boolean): ArrayList<NormalTimeStudy>? {
        val path = buildPath(
            returnToPlayer,
            returnTo,
            listOf(0, 1, 2),
            listOf(3, 4, 5),
            TimeStudies.getStudy(targetGroup)
        ) ?: return null
        // keep only the first occurrence of each study
        return ArrayList(path.distinctBy { it.id })
    }

    /**
     * Returns the unbought studies needed for study, prerequisites first and the study last, or
     * null when a required choice cannot be made; an already bought study gives an empty list.
     */
    fun buildPath(
        returnToPlayer: Boolean,
        currentStudy: Int,
        a11Path: List<Int>,
        b11Path: List<Int>,
        study: NormalTimeStudy
    ): List<NormalTimeStudy>? {
        if (study.isBought()) return listOf()
        val path = ArrayList<NormalTimeStudy>()
        var prereqs: List<NormalTimeStudy> = study.requiredIds.map { TimeStudies.getStudy(it) }
        // Ordinal 0 needs one prerequisite and picks one branch; ordinals 1 and 2 need all of
        // them, and one unreachable prerequisite makes the result null. Under ordinal 0 an empty
        // requiredIds list yields just the study itself.
        when (study.requirementType.ordinal) {
            0 -> {
                if (prereqs.isNotEmpty()) {
                    if (!prereqs.isEmpty()) {
                        // One bought prerequisite is enough, so the study alone is returned
                        // without looking at other branches.
                        for (it in prereqs) {
                            if (it.isBought()) {
                                path.add(study)
                                return path
                            }
                        }
                    }
                    val prereqStudies = prereqs.map { it.path }
                    if (!prereqStudies.isEmpty()) {
                        if (prereqStudies.all { a11Path.contains(it) }) {
                            // With returnToPlayer set and currentStudy 11 or 12, only one group is
                            // allowed: 11 keeps path 0 and 12 keeps path 2; if no prerequisite
                            // lies on it, the loop below finds nothing and null is returned.
                            if (!returnToPlayer || currentStudy != 11 && currentStudy != 12) {
                                // Prerequisites on a path whose first study is already bought are
                                // preferred, so an existing path is continued.
                                val boughtPathStudies = prereqs.filter {
                                    val firstPrereq = TimeStudies.getStudy(TimeStudies.studyGroups[it.path].first())
                                    firstPrereq.isBought()
                                }
                                if (boughtPathStudies.isNotEmpty()) {
                                    prereqs = boughtPathStudies
                                } else {
                                    // take the study of the first preferred dimension path
                                    prereqs = Player.mode.timeStudy().preferredPaths().dimensionPaths().mapNotNull { pref ->
                                        prereqs.firstOrNull { it.path == pref }
                                    }.take(1)
                                    if (prereqs.isEmpty()) {
                                        return null
                                    }
                                }
                            } else {
                                val targetGroup = if (currentStudy == 11) 0 else 2
                                prereqs = prereqs.filter {
                                    it.path == targetGroup
                                }
                            }
                        } else if (prereqStudies.all { b11Path.contains(it) }) {
                            // Same rule for groups 3 to 5, falling back to the preferred pace
                            // path; with neither there is no route.
                            val b11Studies = prereqs.filter {
                                val firstPrereq = TimeStudies.getStudy(TimeStudies.studyGroups[it.path].first())
                                firstPrereq.isBought()
                            }
                            prereqs = if (b11Studies.isNotEmpty()) {
                                b11Studies
                            } else {
                                prereqs.filter { it.path == Player.mode.timeStudy().preferredPaths().pacePath() }
                            }
                            if (prereqs.isEmpty()) return null
                        } else {
                            val ac9Path = prereqs.map { it.id }
                            // Reversing makes 42 the first branch tried; since only a strictly
                            // lower cost replaces the best so far, 42 wins a tie with 41.
                            if (ac9Path == listOf(41, 42)) {
                                prereqs = prereqs.reversed()
                            }
                        }
                    }
                    // A branch's cost is the sum of its studies' costs as doubles. With branches
                    // costing 3 + 5 and 4 + 4, both 8, the first one tried is kept.
                    var shortestCost = Double.POSITIVE_INFINITY
                    var pathToShortest: List<NormalTimeStudy>? = null
                    for (branch in prereqs) {
                        val pathToBranch = buildPath(returnToPlayer, currentStudy, a11Path, b11Path, branch) ?: continue
                        val cost = pathToBranch.sumOf { it.cost.toDouble() }
                        if (cost < shortestCost) {
                            pathToShortest = pathToBranch
                            shortestCost = cost
                        }
                    }
                    if (pathToShortest == null) return null
                    path.addAll(pathToShortest)
                }
            }
            1, 2 -> {
                for (prereq in prereqs) {
                    val pathToPrereq = buildPath(returnToPlayer, currentStudy, a11Path, b11Path, prereq) ?: return null
                    path.addAll(pathToPrereq)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Appended after its prerequisites so the list can be bought front to back.
        path.add(study)
        return path
    }

    /**
     * Queues a message and returns true when maxStudyCount is 2, countAntimatterUnlocks is below 2
     * and fewer than two dimension paths are preferred.
     */
    fun checkSecondPreferredPath(studyTree: StudyTree): Boolean {
        if (studyTree.maxStudyCount() == 2 && studyTree.countAntimatterUnlocks() < 2 && Player.mode.timeStudy().preferredPaths().dimensionPaths().size < 2) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.no_selected_second_preferred_dimension_path))
            return true
        }
        return false
    }

    /**
     * Both ends are inclusive and follow the order of TimeStudies.studies; if last sits before
     * first the range is empty and so is the result.
     */
    fun studiesBetween(first: Int, last: Int): ArrayList<NormalTimeStudy> {
        val firstIndex = TimeStudies.idToIndex[first]
        val lastIndex = TimeStudies.idToIndex[last]
        return ArrayList(TimeStudies.studies.slice(firstIndex..lastIndex))
    }

    /**
     * For group 71, 72, 73 and target 72 this gives 71 and 72.
     */
    fun studiesUpTo(target: Int, studyGroup: List<Int>): ArrayList<NormalTimeStudy> {
        return ArrayList(studyGroup.filter { it <= target }.map { TimeStudies.getStudy(it) })
    }

    /**
     * Builds the list in row order and returns as soon as targetGroup's row is reached. Some
     * checkpoints queue a message and return what was gathered so far when a preferred path is
     * missing.
     */
    suspend fun studiesUntil(targetGroup: Int, returnTo: Int): List<NormalTimeStudy> {
        val ret = ArrayList<NormalTimeStudy>()
        // Targets above 300 use count 24, whose previous-row index 22 is the last row, 231 to 234.
        val count = if (targetGroup > 300) 24 else targetGroup / 10
        val lastInPreviousRow = studyGroups[max(0, count - 2)].last()
        val target = TimeStudies.getStudy(targetGroup)
        val studyGroup = target.path
        val path11Preference = if (GameUnlocks.eternityTier72.isUnlocked()) 1 else 0
        val studyTree = GameCache.currentStudyTree.get() as StudyTree
        val preChallenge = getStudyPath(targetGroup, returnTo, path11Preference == 0)
        if (preChallenge != null) ret.addAll(preChallenge)

        // For target 51 this is 11 through 42; for 171 the cap gives 11 through 62.
        ret.addAll(studiesBetween(11, minOf(lastInPreviousRow, 62)))
        if (targetGroup < 71) ret.add(target)
        if (targetGroup < 71) return ret
        // Targets from 71 to 110 need only their own group's studies up to the target.
        if (targetGroup < 111) {
            ret.addAll(studiesUpTo(targetGroup, TimeStudies.studyGroups[studyGroup]))
            return ret
        }
        // With tier 72 locked and a return to 11 or 12, a fixed group replaces the preferred
        // paths, matching the group buildPath keeps for the same values.
        if (returnTo == 11 && path11Preference == 0) {
            ret.addAll(studiesUpTo(targetGroup, TimeStudies.studyGroups[0]))
        } else if (returnTo == 12 && path11Preference == 0) {
            ret.addAll(studiesUpTo(targetGroup, TimeStudies.studyGroups[2]))
        } else if (studyTree.countAntimatterUnlocks() == studyTree.maxStudyCount() || studyTree.maxStudyCount() == 3) {
            ret.addAll(Player.mode.timeStudy().preferredPaths().dimensionPaths().map { TimeStudies.studyGroups[it].map { s -> TimeStudies.getStudy(s) } }.flatten())
            ret.addAll(studiesBetween(71, 103))
        } else {
            if (Player.mode.timeStudy().preferredPaths().dimensionPaths().size > 0) {
                ret.addAll(Player.mode.timeStudy().preferredPaths().dimensionPaths().map { TimeStudies.studyGroups[it].map { s -> TimeStudies.getStudy(s) } }.flatten())
            } else {
                // With no preferred path and countAntimatterUnlocks at 0, the list stops before
                // 111.
                if (studyTree.countAntimatterUnlocks() == 0) {
                    MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.no_selected_preferred_dimension_path))
                    return ret
                }
            }
        }
        ret.add(TimeStudies.getStudy(111))
        // Remembered so the check after the commit below does not queue the same message twice.
        val studyTreeFlag = checkSecondPreferredPath(studyTree)
        if (targetGroup < 121) return ret
        if (targetGroup < 151) {
            ret.addAll(studiesUpTo(targetGroup, TimeStudies.studyGroups[studyGroup]))
            return ret
        }
        val paceUnlocks = studyTree.getPathGroups(listOf(3, 4, 5)).map { it.studies }

        // Below 66 space theorems, or while Pelle is active, one pace path is taken: the single
        // unlocked one, else the preferred one; if none is unlocked and none preferred, a message
        // is queued and the list stops.
        if (VCelestial.spaceTheorems() < 66 || PelleCelestial.isPelleActive()) {
            if (paceUnlocks.size == 1) {
                ret.addAll(paceUnlocks[0])
            } else {
                if (Player.mode.timeStudy().preferredPaths().pacePath() >= 0) {
                    ret.addAll(TimeStudies.studyGroups[Player.mode.timeStudy().preferredPaths().pacePath()].map { TimeStudies.getStudy(it) })
                } else {
                    if (paceUnlocks.isEmpty()) {
                        MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.no_selected_preferred_pace_path))
                        return ret
                    }
                }
            }
        } else {
            // Otherwise all three pace groups are added together.
            ret.addAll(listOf(3, 4, 5).map { TimeStudies.studyGroups[it] }.flatten().map { TimeStudies.getStudy(it) })
        }
        ret.addAll(studiesBetween(151, minOf(targetGroup, 201)))
        if (targetGroup < 201) return ret
        // Unless the caller returns to 11 or 12 with tier 72 locked, everything gathered so far is
        // committed and cleared, then the preferred dimension paths are committed, so the returned
        // list holds only the later studies.
        if (path11Preference != 0 || returnTo != 11 && returnTo != 12) {
            TimeStudyTree.commitToGameState(ret)
            ret.clear()
            if (Player.mode.timeStudy().preferredPaths().dimensionPaths().size > 0) {
                ret.addAll(Player.mode.timeStudy().preferredPaths().dimensionPaths().map { TimeStudies.studyGroups[it].map { s -> TimeStudies.getStudy(s) } }.flatten())
                TimeStudyTree.commitToGameState(ret)
                ret.clear()
            }
            // The tree is read again because the commits changed it.
            if (!studyTreeFlag) checkSecondPreferredPath(GameCache.currentStudyTree.get() as StudyTree)
            // For target 221 the previous row ends at 214, so 211 to 214 are added; for 211 it
            // ends at 201, the range is empty and only the target follows.
            ret.addAll(studiesBetween(211, minOf(lastInPreviousRow, 214)))
            ret.add(TimeStudies.getStudy(targetGroup)) // after 211-214
        }
        if (targetGroup < 221) return ret
        // Rows from 221 on are added only with at least 66 space theorems.
        if (VCelestial.spaceTheorems() < 66) return ret

        // For a target above 300 the cap is 234, so all four last-row studies come first.
        ret.addAll(studiesBetween(221, minOf(targetGroup, 234)))
        // A triad study comes after the rows it needs.
        if (targetGroup > 300) ret.add(target)
        return ret
    }

    /**
     * The row-by-row path is kept unless the buildPath route exists and is affordable; otherwise
     * the first path is returned even when unaffordable.
     */
    suspend fun getPathTo(challenge: ECTimeStudyState): List<NormalTimeStudy> {
        // The path leads to the study the challenge needs, the first of its prerequisites.
        var studyPath = studiesUntil(challenge.requiredIds.first(), challenge.id)
        if (!isAffordable(studyPath, challenge)) {
            // returnToPlayer is the opposite of the tier 72 unlock, the same choice studiesUntil
            // makes.
            val simpler = getStudyPath(
                challenge.requiredIds.first(),
                challenge.id, !GameUnlocks.eternityTier72.isUnlocked()
            )
            if (simpler != null && isAffordable(simpler, challenge)) {
                studyPath = simpler
            }
        }
        return studyPath
    }
}
