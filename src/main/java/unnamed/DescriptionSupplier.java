/*
 * Maps a one-byte index to one of several fixed results for a command list. Indices 0 and 1 notify
 * the autobuyers of an eternity or a reality prestige event. Indices 8 and 10 report whether black
 * hole 1 or Nameless is unlocked. Every other index looks up a formatted description string
 * resource. The index is fixed at construction, so a caller must know which index it built in
 * order to cast the returned Object correctly.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.Autobuyers;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.constants.Constants.PrestigeEvent;
import galvavia.norletec.reality.blackhole.BlackHoles;

public final class DescriptionSupplier implements ValueSupplier3 {
    /**
     * Selects the switch case in invoke. For example, index 5 yields the auto_time_description
     * string. Any value above 28, and any negative byte such as -1, falls to the default offline
     * side-effects description.
     */
    public final byte index;

    public DescriptionSupplier(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        // Shared return value for the two side-effect cases.
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 have side effects and return Unit, cases 8 and 10 return a Boolean, and the
        // rest return formatted description strings.
        switch (b) {
            case 0:
                Autobuyers.onPrestigeEvent(PrestigeEvent.ETERNITY);
                return unit;
            case 1:
                Autobuyers.onPrestigeEvent(PrestigeEvent.REALITY);
                return unit;
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.studies_respec_description);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.auto_onoff_description);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.studies_load_description);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.auto_time_description);
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.auto_xhighest_description);
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.auto_amount_description);
            case 8:
                // The BLACK HOLE command's condition (CommandReference): black hole 1 is unlocked.
                return BlackHoles.get(1).isUnlocked();
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.black_hole_description);
            case 10:
                // Boxed Boolean taken from Nameless's current unlock state.
                return Nameless.instance.isNamelessUnlocked();
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.store_time_description);
            case 12:
                return MainActivityCompanion.getFormattedString(R.string.store_time_onoff_description);
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.glyphs_load_selector_description);
            case 14:
                return MainActivityCompanion.getFormattedString(R.string.store_time_use_description);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.notify_description);
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.studies_load_nowait_description);
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.comments_description);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.comments_inline_description);
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.comments_execution_description);
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.wait_description);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.wait_comparison_description);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.wait_prestige_description);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.wait_bh_description);
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.glyphs_load_name_description);
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.pause_description);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.pause_interval_description);
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.pause_constant_description);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.studies_load_selector_description);
            default:
                return MainActivityCompanion.getFormattedString(R.string.offline_side_effects_description);
        }
    }
}
