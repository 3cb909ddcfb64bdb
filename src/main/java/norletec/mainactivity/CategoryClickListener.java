/*
 * Routes button clicks from several screens to game-scope work, with type choosing the action and
 * index telling it which item was clicked. Most types launch a suspending loader or purchase with
 * the index. The three dark matter upgrade types instead call a plain function and return Unit.
 * Type 7 loads a glyph preset only after checking the stored preset against the equip limit.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.BigDoubleFactory;

/* The type selects which screen's click handler runs; the index is passed to it. */
public final class CategoryClickListener implements View.OnClickListener {
    public final int type;
    public final int index;

    /**
     * The first argument is the index and the second is the type, the opposite of the field order,
     * so callers must pass the item before the action.
     */
    public CategoryClickListener(int i, int i2) {
        this.type = i2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
            // Each case copies the index into a local that the lambda captures, so the launched
            // work reads a fixed int.
            int i = this.index;
            GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsNorleTecStep5Kt.loadViewsNorleTecStep5(i, (Continuation<? super Unit>) cont), false);
            break;
            case 1:
                int i2 = this.index;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials22Kt.LoadViewsCelestials22(i2, (Continuation<? super Unit>) cont), false);
                break;
            case 2:
                int i3 = this.index;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials13Kt.LoadViewsCelestials13(i3, (Continuation<? super Unit>) cont), false);
                break;
            case 3:
                int i4 = this.index;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.BuyFirstDarkMatterUpgradeKt.buyFirstDarkMatterUpgrade(i4); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 4:
                int i5 = this.index;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.BuySecondDarkMatterUpgradeKt.buySecondDarkMatterUpgrade(i5); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 5:
                int i6 = this.index;
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.BuyThirdDarkMatterUpgradeKt.buyThirdDarkMatterUpgrade(i6); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 6:
                int i7 = this.index;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials14Kt.LoadViewsCelestials14(i7, (Continuation<? super Unit>) cont), false);
                break;
            case 7:
            // The load is skipped silently when the preset has no glyphs or holds more than
            // Glyphs.INSTANCE.getEquipLimit(). For example, 5 glyphs against a limit of 4 launches
            // nothing, while 4 against 4 loads the preset.
            if (!Player.current.glyphPresets()[this.index].getGlyphs().isEmpty()) {
                int size = Player.current.glyphPresets()[this.index].getGlyphs().size();
                Glyphs glyphInventory = Glyphs.INSTANCE;
                if (size <= Glyphs.INSTANCE.getEquipLimit()) {
                    int i8 = this.index;
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadGlyphPresetSetKt.loadGlyphPresetSet(i8, (Continuation<? super Unit>) cont), false);
                    break;
                }
            }
            // Both failed checks land here, so a click on an empty or oversized preset has no
            // visible effect from this listener.
            break;
            case 8:
                int i9 = this.index;
                // Type 8 builds a lambda object on each click and invokes it with the
                // continuation.
                GameUtils.launchOnGameScope(cont -> new galvavia.norletec.LoadViewsInfinityDimensions4Lambda(i9).invoke((Continuation<? super Unit>) cont), false);
                break;
            case 9:
                int i10 = this.index;
                // Time dimension tier i10's buy button (held: repeated).
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityTimeDimensionsKt.tryBuyTimeDimension(i10, (Continuation<? super Unit>) cont), false);
                break;
            // The default handles type 10 and every value outside 0 to 9.
            default:
                int i11 = this.index;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.EcStudyClickKt.ecStudyClick(i11, (Continuation<? super Unit>) cont), false);
                break;
        }
    }
}
