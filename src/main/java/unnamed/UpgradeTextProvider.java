/*
 * Supplies a value chosen by index each time invoke() runs: formatted text for infinity and
 * Laitela descriptions, numeric constants, counts, null, or Unit after setting a static flag. The
 * return type is Object, so each caller must cast to the type its index yields; indexes 21 and 23
 * throw instead of returning. Cases 5, 7, 8, 15 and 16 store their result in decimal and break to
 * the shared return at the end, while every other case returns directly.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.prestige.InfinityLogic;

public final class UpgradeTextProvider implements ValueSupplier3 {
    /**
     * Negative values and values above 28 reach the default branch, which sets FlagStore.flag.
     */
    public final int index;

    public UpgradeTextProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Object decimal;
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return NumericConstants.three;
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_15, NumberFormatter.formatIntegerDefault(4));
            case 2:
                return NumericConstants.four;
            case 3:
                // Intrinsics.areEqual is null-safe, so a null option takes the else branch and
                // gets the text with 50% from formatPercentage(0.5, 0).
                if (Intrinsics.areEqual(Player.current.getOptions().getPartInfinitied(), "DISABLED")) {
                    str = GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_16_b);
                } else {
                    str = GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_16, NumberFormatter.formatPercentage(0.5d, 0));
                }
                return str;
            case 4:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_1);
            case 5:
                // Half of the recorded total, computed with Multiply(0.5) on the stored value.
                decimal = Player.current.getRecords().getTotals().getValue().Multiply(0.5d);
                break;
            case 6:
                return GameUtils.getFormattedString(StringResourceIds.infinity_upgrade_2_charged);
            case 7:
                decimal = DimensionKeys.getFirstValue();
                break;
            case 8:
                decimal = DimensionKeys.getSecondValue();
                break;
            case 9:
                // Index 9 yields null, so callers must allow for it.
                return null;
            case 10:
                return new bw0(48.0f);
            case 11:
            case 12:
                return unit;
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.laitela);
            case 14:
                return GameUtils.getFormattedString(StringResourceIds.laitela_reality);
            case 15:
                decimal = NumberFormatter.formatIntegerDefault(1);
                break;
            case 16:
                decimal = NumberFormatter.formatIntegerDefault(10);
                break;
            case 17:
                int i = StringResourceIds.laitela_disabled_dims;
                Laitela laitelaCelestial = Laitela.instance;
                laitelaCelestial.getClass();
                // Passes 8 minus the completed limitations, so 3 completed gives 5.
                return GameUtils.getFormattedSplitString(new Object[0], i, 8 - Laitela.getCompletedLimitations());
            case 18:
                return GameUtils.getFormattedString(StringResourceIds.laitela_description, NumberFormatter.formatPercentage(1.0d, 0), NumberFormatter.formatPercentage(1.0d, 0), NumberFormatter.formatIntegerDefault(30), NumberFormatter.formatIntegerDefault(8), NumberFormatter.formatIntegerCompact(8));
            case 19:
                Laitela laitelaCelestial2 = Laitela.instance;
                laitelaCelestial2.getClass();
                // Checked in order: no remaining limitations first, then a limitation count of 300
                // or more. Only otherwise is the count shown as a time, multiplied by 1000 before
                // building the TimeSpan, so 45 becomes 45000.
                if (Laitela.getHasNoRemainingLimitations()) {
                    return GameUtils.getFormattedString(StringResourceIds.laitela_extra_line_c);
                }
                if (Laitela.getLimitationCount() >= 300.0d) {
                    return GameUtils.getFormattedString(StringResourceIds.laitela_extra_line);
                }
                int i2 = StringResourceIds.laitela_extra_line_b;
                Object[] objArr = new Object[1];
                objArr[0] = TimeSpan.formatPrecise(new TimeSpan(Laitela.getLimitationCount() * 1000.0d), 0, false, 7);
                return GameUtils.getFormattedString(i2, objArr);
            case 20:
                Laitela laitelaCelestial5 = Laitela.instance;
                laitelaCelestial5.getClass();
                // Returns a boxed Integer: 3 while no limitations are completed, 4 after any.
                return Laitela.getCompletedLimitations() == 0 ? 3 : 4;
            case 21:
                // Index 21 here and index 23 below always throw IllegalStateException with the
                // message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                SlotStateFactory slotStateFactory = Defaults2.DEFAULT_FORMAT;
                return PreferencesSerializer.KIND_8;
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                return unit;
            case 25:
                // Indexes 25 to 28 set and clear static request flags that all instances share.
                // Each returns Unit, so the return value does not tell the caller which flag
                // changed.
                Eternity.eternityRequested = true;
                return unit;
            case 26:
                Eternity.eternityRequested = false;
                return unit;
            case 27:
                InfinityLogic.bigCrunchPending = true;
                return unit;
            case 28:
                InfinityLogic.bigCrunchPending = false;
                return unit;
            default:
                // Nothing in this class clears this flag again.
                FlagStore.flag = true;
                return unit;
        }
        return decimal;
    }

    /**
     * The source argument is not read; only the index is kept.
     */
    public UpgradeTextProvider(androidx.room.a source, int i) {
        this.index = i;
    }
}
