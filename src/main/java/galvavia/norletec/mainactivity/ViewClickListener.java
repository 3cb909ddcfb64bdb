/*
 * Turns a click into one game action for the item at index, chosen by the type byte fixed at
 * construction. Each branch launches its action on the game scope with index. The only check made
 * before launching is the one for glyph presets.
 */
package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

import unnamed.StringUtils;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own case; any other value runs the EC study click in the default
     * branch.
     */
    public final byte type;
    /**
     * For type 7 this indexes Player.current.glyphPresets(), so it must be a valid index into that
     * array.
     */
    public final int index;

    public ViewClickListener(int index, byte type) {
        this.type = type;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {

            switch(type){
                case 0:
                    MainActivity.Companion.launchOnGameScope(cont -> LoadViewsNorleTecStep5Kt.loadViewsNorleTecStep5(index, cont), false);
                    break;
                case 1:
                    MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials22Kt.LoadViewsCelestials22(index, cont), false);
                    break;
                // Dark matter dimension index (1 to 4): its interval, dark matter and dark energy
                // upgrades.
                case 2:
                    // The three buy calls run as plain calls inside the lambda, which returns Unit
                    // without suspending.
                    MainActivity.Companion.launchOnGameScope(cont -> {
                        BuyFirstDarkMatterUpgradeKt.buyFirstDarkMatterUpgrade(index);
                        return kotlin.Unit.INSTANCE;
                    }, false);
                    break;
                case 3:
                    MainActivity.Companion.launchOnGameScope(cont -> {
                        BuySecondDarkMatterUpgradeKt.buySecondDarkMatterUpgrade(index);
                        return kotlin.Unit.INSTANCE;
                    }, false);
                    break;
                case 4:

                    MainActivity.Companion.launchOnGameScope(cont -> {
                        BuyThirdDarkMatterUpgradeKt.buyThirdDarkMatterUpgrade(index);
                        return kotlin.Unit.INSTANCE;
                    }, false);
                    break;
                case 5:
                    MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials13Kt.LoadViewsCelestials13(index, cont), false);
                    break;
                case 6:
                    MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials14Kt.LoadViewsCelestials14(index, cont), false);
                    break;
                case 7:
                    // A preset is loaded only if it holds at least one glyph and no more than the
                    // equip limit. With a limit of 5, a preset of 6 glyphs or an empty preset
                    // makes the click do nothing. The check reads player state on the click's
                    // thread, before any launch.
                    if (!Player.current.glyphPresets()[index].getGlyphs().isEmpty() && Player.current.glyphPresets()[index].getGlyphs().size() <= Glyphs.INSTANCE.getEquipLimit()) {
                        MainActivity.Companion.launchOnGameScope(cont -> LoadGlyphPresetSetKt.loadGlyphPresetSet(index, cont), false);
                    }
                    break;
                case 8:
                    MainActivity.Companion.launchOnGameScope(cont -> new galvavia.norletec.LoadViewsInfinityDimensions4Lambda(index).invoke(cont), false);
                    break;
                case 9:
                    MainActivity.Companion.launchOnGameScope(cont -> MainActivityTimeDimensionsKt.tryBuyTimeDimension(index, cont), false);
                    break;
                default:

                    // Catches every type above 9 or below 0, so a new type needs its own case
                    // before this one.
                    MainActivity.Companion.launchOnGameScope(cont -> EcStudyClickKt.ecStudyClick(index, cont), false);
                    break;
            }
    }
}
