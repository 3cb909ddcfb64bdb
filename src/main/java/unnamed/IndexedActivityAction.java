package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.MainActivitySpeedrunKt;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.Player;

import norletec.mainactivity.GlyphDisplayUtils;

/**
 * The confirmed action of a dialog about one indexed slot; kind picks it: 0 clears glyph set
 * index and refreshes its preset views, 4 loads the speedrun backup of milestone index, 6 saves
 * time study preset index (one-based).
 */
public final class IndexedActivityAction implements Runnable {
    public final byte kind;
    public final int index;
    public final MainActivity activity;

    public IndexedActivityAction(MainActivity activity, int index, byte kind) {
        this.kind = kind;
        this.index = index;
        this.activity = activity;
    }

    public IndexedActivityAction(int index, MainActivity activity, byte kind) {
        this(activity, index, kind);
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int index = this.index;
        switch (kind) {
            case 0:
                Player.current.glyphSets()[index].setGlyphs(EmptyList.INSTANCE);
                GlyphDisplayUtils.updateGlyphPreset(index, activity);
                GlyphDisplayUtils.updatePresetSlot(index, activity);
                break;
            case 4:
                MainActivityCompanion.launchOnGameScope(
                        cont -> MainActivitySpeedrunKt.loadSpeedrunBackup(activity, index, (Continuation) cont), false);
                break;
            case 6:
                TimeStudiesViews.saveStudyPreset(index, activity);
                break;
            default:
                break;
        }
    }
}
