/*
 * Holds the statistics view's state: the selected entry id and the enabled and visible flags,
 * copied from the current player's statistics settings when built and again by reloadSettings.
 * getSelected resolves selectedId against items, falling back to the first item. entries is a
 * fixed table of twelve stats with ids 0 to 11.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import norletec.mainactivity.MultiplierBreakdownCallback;

import galvavia.norletec.player.Player;

import kotlin.collections.EmptyList;

public final class StatisticsTracker {
	public final MultiplierBreakdownCallback activity;
    public ProgressionGroup model;

    public int selectedId;

    public boolean enabledFlag;

    public boolean visibleFlag;

    public java.util.List items;

    public final HashMap itemCache;

    public long lastUpdate;

    /**
     * Each entry pairs an id, a key, a display title and a list of one or two icons; ids follow
     * list position from 0 to 11, and several keys are empty.
     */
    public static final java.util.List entries = ListUtils.listOf(new StatsEntry[]{new StatsEntry(0, "", "Antimatter Production", ListUtils.singletonList(IconSpecs.icon(""))), new StatsEntry(1, "tickspeed", "Tickspeed", ListUtils.singletonList(IconSpecs.icon(""))), new StatsEntry(2, "", "Antimatter Dimensions", ListUtils.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), IconSpecs.icon("")})), new StatsEntry(3, "", "Infinity Points", ListUtils.listOf(new IconSpec[]{IconSpecs.icon(""), IconSpecs.icon("")})), new StatsEntry(4, "", "Infinity Dimensions", ListUtils.listOf(new IconSpec[]{IconSpecs.icon(""), IconSpecs.icon("")})), new StatsEntry(5, "infinities", "Infinities", ListUtils.listOf(new IconSpec[]{IconSpecs.icon(""), IconSpecs.icon("")})), new StatsEntry(6, "replicanti", "Replicanti Speed", ListUtils.singletonList(IconSpecs.symbolIcon(""))), new StatsEntry(7, "", "Eternity Points", ListUtils.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), IconSpecs.icon("")})), new StatsEntry(8, "", "Time Dimensions", ListUtils.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), IconSpecs.icon("")})), new StatsEntry(9, "eternities", "Eternities", ListUtils.listOf(new IconSpec[]{IconSpecs.symbolIcon(""), IconSpecs.icon("")})), new StatsEntry(10, "", "Dilated Time", ListUtils.singletonList(IconSpecs.symbolIcon(""))), new StatsEntry(11, "gamespeed", "Game Speed", ListUtils.singletonList(IconSpecs.icon("")))});

    public StatisticsTracker(final MultiplierBreakdownCallback activity) {
        this.activity = activity;
        // Player.current must already be set, since its options are read here.
        selectedId = Player.current.getOptions().getStatisticsSettings().getSelectedId();
        enabledFlag = Player.current.getOptions().getStatisticsSettings().isEnabled();
        visibleFlag = Player.current.getOptions().getStatisticsSettings().isVisible();
        // items stays empty until assigned, and getSelected cannot succeed on an empty list.
        items = EmptyList.INSTANCE;
        itemCache = new HashMap();
    }

    // Returns the entry matching selectedId, or the first entry if none matches.
    public final StatsEntry getSelected() {
        // Linear scan where the first entry whose id equals selectedId wins, so duplicate ids
        // resolve to the earliest; with ids 0, 1, 2 and selectedId 5 nothing matches and the id 0
        // entry is returned.
        final Iterator iterator = items.iterator();
        java.lang.Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((StatsEntry) o).id != selectedId);
        final StatsEntry statsEntry = (StatsEntry) o;
        if (statsEntry == null) {
            // CollectionsKt.first throws NoSuchElementException when items is empty.
            return (StatsEntry) CollectionsKt.first(items);
        }
        return statsEntry;
    }

    /**
     * Re-reads the same three settings as the constructor, so changes to the player's options
     * reach this tracker only when this runs.
     */
    public final void reloadSettings() {
        Player player = Player.current;
        selectedId = Player.current.getOptions().getStatisticsSettings().getSelectedId();
        enabledFlag = Player.current.getOptions().getStatisticsSettings().isEnabled();
        visibleFlag = Player.current.getOptions().getStatisticsSettings().isVisible();
    }
}
