/*
 * Robolectric tests of tab navigation, each on a new save started by GameStart.onSave. The first
 * test walks a map from each subtab to one view of its content: it taps the parent's main tab
 * button, then the subtab's button on the secondary bar. It then checks that the subtab became
 * current and that its scrollView_ view holds that content, while every other entry's view stays
 * hidden. The second test starts at infinity and checks that the big crunch button replaces the
 * tab's content on two tabs. With no @After here, each test ends its own activity controller.
 */
package galvavia.norletec.jobs

import android.view.View
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import unnamed.Tab

@RunWith(RobolectricTestRunner::class)
class TabLayoutJobsTest {
    /**
     * Main tab buttons are found by position, so tab.index must match the bar's order; getTabAt
     * returns null for a position outside the bar, and the !! then fails the test.
     */
    private fun tapMain(a: MainActivity, tab: Tab) = GameStart.tap(a.mainTabLayout.getTabAt(tab.index)!!.view)

    /**
     * The !! turns an id with no view in the activity into an immediate failure.
     */
    private fun view(a: MainActivity, id: Int): View = a.findViewById(id)!!

    /**
     * Job 7: each subtab below (of the Dimensions, Automation, Challenges, Eternity, Celestials, Achievements,
     * Statistics, Options, Shop and Info tabs), opened through its main and secondary tab buttons, shows its own
     * scroll view holding its own content, and no view of the other subtabs is shown.
     */
    @Test
    fun everyGameSubtabShowsItsOwnContentOnly() {
        val c = GameStart.onSave()
        val a = c.get()
        // Not here: the speedrun records subtab, which has no view of its own (an empty currentLayout).
        val own = linkedMapOf(
            GameTabs.optionsSubtab to R.id.notationSpinner,
            GameTabs.statisticsSubtab to R.id.totalAntimatter,
            GameTabs.normalAchievementsSubtab to R.id.achievementRow1,
            GameTabs.shopSubtab to R.id.stdTextView,
            GameTabs.aboutSubtab to R.id.visitDiscord,
            GameTabs.norleTecSubtab to R.id.dimBoostButton,
            GameTabs.infinityDimensionsSubtab to R.id.tesseractButton,
            GameTabs.timeDimensionsSubtab to R.id.timeShardsTextView,
            GameTabs.autobuyersSubtab to R.id.disableAutobuyers,
            GameTabs.automatorSubtab to R.id.startAutomatorButton,
            GameTabs.normalChallengesSubtab to R.id.nc1,
            GameTabs.timeStudiesSubtab to R.id.timeTheorems,
            GameTabs.celestialNavigationSubtab to R.id.celestialNavigationRoot,
            GameTabs.teresaSubtab to R.id.pourRMButton,
            GameTabs.effarigSubtab to R.id.effarigRealityButton,
            GameTabs.namelessSubtab to R.id.namelessRealityButton,
            GameTabs.vSubtab to R.id.vRealityButton,
            GameTabs.raSubtab to R.id.raRealityTitle,
            GameTabs.laitelaSubtab to R.id.laitelaRealityButton,
            GameTabs.secretAchievementsSubtab to R.id.s1,
            GameTabs.challengeTimesSubtab to R.id.challengetimesum,
            GameTabs.pastPrestigeRunsSubtab to R.id.togglePastRunsDisplay,
            GameTabs.graphsSubtab to R.id.graphsRoot,
            GameTabs.glyphSetRecordsSubtab to R.id.bestEP,
            GameTabs.infinityChallengesSubtab to R.id.ic1,
            GameTabs.eternityChallengesSubtab to R.id.ec1,
            GameTabs.infinityUpgradesSubtab to R.id.infinityUpgrade0,
            GameTabs.breakInfinitySubtab to R.id.breakInfinityButton,
            GameTabs.replicantiSubtab to R.id.unlockReplicantiButton,
            GameTabs.eternityUpgradesSubtab to R.id.eter0,
            GameTabs.milestonesSubtab to R.id.milestone0,
            GameTabs.dilationSubtab to R.id.dil1,
            GameTabs.glyphsSubtab to R.id.wholeGlyphsLayout,
            GameTabs.realityUpgradesSubtab to R.id.realityUpgrade0Layout,
            GameTabs.imaginaryUpgradesSubtab to R.id.imaginaryUpgrade0Layout,
            GameTabs.perksSubtab to R.id.perk0,
            GameTabs.blackholeSubtab to R.id.autoPauseBlackHoleButton,
            GameTabs.glyphAlchemySubtab to R.id.alchemyNode0,
            GameTabs.pelleSubtab to R.id.doomedEffectsButton,
            GameTabs.speedrunMilestonesSubtab to R.id.describeSpeedrunMilestonesButton,
        )
        // The map keeps insertion order, so each pass starts from the subtab the previous pass
        // left open.
        for ((subtab, id) in own) {
            tapMain(a, subtab.parent)
            // Once the main tab is tapped, the secondary bar lists that tab's subtabs, and
            // indexInTab picks the button among them.
            GameStart.tap(a.secondaryTabLayout.getTabAt(subtab.indexInTab)!!.view)
            val name = subtab.name
            assertEquals(name, subtab, GameTabs.currentSubtab)
            // The scroll view is looked up by the subtab's name, so every name in the map must
            // match a scrollView_ id in the resources.
            val scroll = view(a, a.resources.getIdentifier("scrollView_$name", "id", a.packageName))
            // The content must be both shown and a descendant of this subtab's scroll view, not of
            // some other page.
            assertTrue(name, scroll.isShown && GameStart.isInside(view(a, id), scroll))
            // The always-open tabs' views are shown whatever the progress.
            if (subtab.parent in setOf(GameTabs.optionsTab, GameTabs.statisticsTab, GameTabs.achievementsTab, GameTabs.shopTab, GameTabs.infoTab)) {
                assertTrue(name, view(a, id).isShown)
            }
            // With 40 entries, each subtab gets 39 of these checks, and the message names both
            // subtabs.
            for ((other, otherId) in own) if (other != subtab) assertFalse("$name shows ${other.name}", view(a, otherId).isShown)
        }
        // Ended by hand, since this class has no @After.
        c.pause().stop().destroy()
    }

    /** Job 7: at infinity before the first one, the tab's content (its currentLayout) gives way to the big crunch, on the dimensions and on the options alike. */
    @Test
    fun atInfinityBeforeTheFirstOneOnlyTheBigCrunchIsShown() {
        // 1.8 times 10^308 antimatter on a save with no infinity yet.
        val c = GameStart.onSave { p -> p.antimatter = galvavia.norletec.BigDouble(1.8, 308.0) }
        val a = c.get()
        // Gives the UI pass time to swap the tab's content for the big crunch.
        GameStart.idle(300)
        assertTrue(a.bigCrunchButton.isShown)
        assertFalse(a.dimBoostButton.isShown)
        tapMain(a, GameTabs.optionsTab)
        GameStart.idle(300)
        assertTrue(a.bigCrunchButton.isShown)
        // The notation spinner is the options page's own content, so hiding it shows the crunch
        // replaced that page too.
        assertFalse(view(a, R.id.notationSpinner).isShown)
        c.pause().stop().destroy()
    }
}
