/*
 * Holds the state of a multiplier breakdown page: the selected entry and whether rates and totals
 * are shown, copied from the player's multiplier tab settings. getSelectedEntry looks up the
 * selected id in the current entries list. reloadSettings re-reads the three settings after they
 * may have changed. records is a fixed table of twelve StatsEntry values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.mainactivity.MultiplierBreakdownListener;
import galvavia.norletec.player.Player;

import kotlin.collections.EmptyList;

public final class StatisticsPanel2 implements StatsPage {
    public final MultiplierBreakdownListener listener;
    public int selectedId;
    public boolean showRates;
    public boolean showTotals;
    /**
     * Starts as the empty list, so getSelectedEntry finds no match until entries is replaced.
     */
    public List entries = EmptyList.INSTANCE;
    public final HashMap cache = new HashMap();
    public BreakdownSelection adapter;
    public long timestamp;
    /**
     * Ids run from 0 to 11 in list order, and each entry carries one or two icons.
     */
    public static final List records = Lists.listOfArray(new StatsEntry[]{
            new StatsEntry(0, "", "Antimatter Production", Lists.listOfOne(CommonUtils.solidIcon(""))),
            new StatsEntry(1, "tickspeed", "Tickspeed", Lists.listOfOne(CommonUtils.solidIcon(""))),
            new StatsEntry(2, "", "Antimatter Dimensions", Lists.listOfArray(new IconDrawable[]{CommonUtils.glyphIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(3, "", "Infinity Points", Lists.listOfArray(new IconDrawable[]{CommonUtils.solidIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(4, "", "Infinity Dimensions", Lists.listOfArray(new IconDrawable[]{CommonUtils.solidIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(5, "infinities", "Infinities", Lists.listOfArray(new IconDrawable[]{CommonUtils.solidIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(6, "replicanti", "Replicanti Speed", Lists.listOfOne(CommonUtils.glyphIcon(""))),
            new StatsEntry(7, "", "Eternity Points", Lists.listOfArray(new IconDrawable[]{CommonUtils.glyphIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(8, "", "Time Dimensions", Lists.listOfArray(new IconDrawable[]{CommonUtils.glyphIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(9, "eternities", "Eternities", Lists.listOfArray(new IconDrawable[]{CommonUtils.glyphIcon(""), CommonUtils.solidIcon("")})),
            new StatsEntry(10, "", "Dilated Time", Lists.listOfOne(CommonUtils.glyphIcon(""))),
            new StatsEntry(11, "gamespeed", "Game Speed", Lists.listOfOne(CommonUtils.solidIcon("")))});

    /**
     * The three settings are read once here, so the fields are a snapshot until reloadSettings
     * runs.
     */
    public StatisticsPanel2(MultiplierBreakdownListener listener) {
        this.listener = listener;
        this.selectedId = Player.mode.getSettings().getMultiplierTab().getSelectedId();
        this.showRates = Player.mode.getSettings().getMultiplierTab().getShowRates();
        this.showTotals = Player.mode.getSettings().getMultiplierTab().getShowTotals();
    }

    /**
     * Returns the first entry whose id equals selectedId. With no match, such as when the selected
     * id is absent from entries, the whole list is passed to kotlin.collections.a.z0 and that
     * result is returned.
     */
    public final StatsEntry getSelectedEntry() {
        Object obj;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((StatsEntry) next).id == this.selectedId) {
                obj = next;
                break;
            }
        }
        StatsEntry entry = (StatsEntry) obj;
        return entry == null ? (StatsEntry) kotlin.collections.a.z0(this.entries) : entry;
    }

    /**
     * Refreshes the same three fields the constructor sets; entries, cache, adapter and timestamp
     * are left as they are.
     */
    public final void reloadSettings() {
        Player player = Player.mode;
        this.selectedId = Player.mode.getSettings().getMultiplierTab().getSelectedId();
        this.showRates = Player.mode.getSettings().getMultiplierTab().getShowRates();
        this.showTotals = Player.mode.getSettings().getMultiplierTab().getShowTotals();
    }
}
