/*
 * Answers one of many fixed questions chosen by kind. Some kinds return arrays of Supplier3 child
 * entries, some a Boolean for visibility and some display text, and two return null when nothing
 * is unlocked yet. invoke returns Object, so the kind decides the runtime type a caller gets. Most
 * visibility checks compare the player's primary and secondary totals with
 * BigDoubleConstants.baseline.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import galvavia.norletec.BigDouble;
import galvavia.norletec.ProgressChecks;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.eternity.studies.DilationTimeStudies;
import galvavia.norletec.player.Player;

public final class UnlockCondition implements ValueSupplier {
    /**
     * Values 0 to 28 pick a case; every other byte, negative values included, takes the default
     * total check.
     */
    public final byte kind;

    public UnlockCondition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Supplier3[] none = null;
        // Starts true and is set to false only inside kinds 8, 24 and 26; Boolean results are
        // boxed from it or from a literal false.
        boolean shown = true;
        switch (kind) {
            case 0: {
                return new Supplier3[]{ new ByteCountSupplier((byte) 15), new ByteCountSupplier((byte) 17) };
            }
            case 1: {
                return new Supplier3[]{ new ByteFlagSupplier((byte) 12) };
            }
            case 2: {
                // Kinds 2, 4, 5, 6 and 7 return an empty array rather than null, so a caller gets
                // a non-null array with no entries.
                return new Supplier3[0];
            }
            case 3: {
                return new Supplier3[]{ new ByteFlagSupplier((byte) 25) };
            }
            case 4: {
                return new Supplier3[0];
            }
            case 5: {
                return new Supplier3[0];
            }
            case 6: {
                return new Supplier3[0];
            }
            case 7: {
                return new Supplier3[0];
            }
            case 8: {
                // Shown when the stage is complete; otherwise hidden only if both totals are at or
                // below the baseline. With the stage incomplete, primary at the baseline and
                // secondary above it, the result is true. Kinds 24 and 26 follow this pattern with
                // their own guard.
                if (!Player.mode.getState().getStage().isComplete()) {
                    BigDouble primary = Player.mode.getPrimaryTotal();
                    BigDouble baseline = BigDoubleConstants.baseline;
                    if (primary.compareTo(baseline) <= 0 && Player.mode.getSecondaryTotal().compareTo(baseline) <= 0) {
                        shown = false;
                    }
                }
                return shown;
            }
            case 9: {
                return new Supplier3[]{ new ByteCountSupplier((byte) 26), new ByteCountSupplier((byte) 29) };
            }
            // Hidden only when the secondary total is at or below the baseline and the first
            // dilation study is not bought.
            case 10: {
                return Player.mode.getSecondaryTotal().compareTo(BigDoubleConstants.baseline) <= 0
                        && !DilationTimeStudies.INSTANCE.getAll().get(0).isBought() ? false : shown;
            }
            case 11: {
                return new Supplier3[]{ new ByteIndexedValueSupplier((byte) 28), new ByteIndexedValueSupplier((byte) 29), new ByteFlagSupplier((byte) 1), new ByteFlagSupplier((byte) 2) };
            }
            case 12: {
                return new Supplier3[]{ new ByteLevelSupplier((byte) 4), new ByteLevelSupplier((byte) 5), new ByteLevelSupplier((byte) 6) };
            }
            case 13: {
                // Delegates the child list to ProgressChecks.requirements().
                return ProgressChecks.requirements();
            }
            case 14: {
                // Hidden only when neither total is above the baseline, and the default case
                // applies the same rule.
                BigDouble primary = Player.mode.getPrimaryTotal();
                BigDouble baseline = BigDoubleConstants.baseline;
                return primary.compareTo(baseline) <= 0 && Player.mode.getSecondaryTotal().compareTo(baseline) <= 0 ? false : shown;
            }
            // Has a child once there is any progress amount, any reset, or the infinity
            // unlock.
            case 15: {
                // When none of these hold it returns null rather than an empty array; kind 27
                // works the same way but without the progress-amount test.
                return Player.mode.getProgressAmount().gt(0.0) || Player.mode.getResetCount().gt(0.0) || PlayerProgress.infinityUnlocked()
                        ? new Supplier3[]{ new ByteRangeSupplier((byte) 6) } : none;
            }
            case 16: {
                // Kinds 16 and 22 return a plain formatted integer string, for 10 and 7.
                return NumberFormatter.INSTANCE.formatIntPlain(10);
            }
            case 17: {
                // Maps each of 1 through 8 through GlyphFormulaFunction 27 and joins the results
                // with a comma and a space. A limit of -1 means no truncation, so all eight values
                // appear. Kinds 18, 19, 20 and 25 differ only in the function's byte.
                return CollectionsKt.joinToString(new kotlin.ranges.IntRange(1, 8), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new GlyphFormulaFunction((byte) 27));
            }
            case 18: {
                return CollectionsKt.joinToString(new kotlin.ranges.IntRange(1, 8), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new GlyphFormulaFunction((byte) 25));
            }
            case 19: {
                return CollectionsKt.joinToString(new kotlin.ranges.IntRange(1, 8), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new GlyphFormulaFunction((byte) 26));
            }
            case 20: {
                return CollectionsKt.joinToString(new kotlin.ranges.IntRange(1, 8), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new GlyphFormulaFunction((byte) 22));
            }
            case 21: {
                // Kinds 21 and 23 format a BigDouble threshold with the same formatter arguments
                // 0, 0 and 14.
                return NumberFormatter.INSTANCE.formatBigDefault(BigDoubleConstants.unlockCost, 0, 0, 14);
            }
            case 22: {
                return NumberFormatter.INSTANCE.formatIntPlain(7);
            }
            case 23: {
                return NumberFormatter.INSTANCE.formatBigDefault(InfinityDimensionState.unlockThreshold, 0, 0, 14);
            }
            case 24: {
                // The guard is whether achievement 1 is completed, and the total check then
                // follows kind 8.
                if (!AchievementRegistry.get(1).isCompleted()) {
                    BigDouble primary = Player.mode.getPrimaryTotal();
                    BigDouble baseline = BigDoubleConstants.baseline;
                    if (primary.compareTo(baseline) <= 0 && Player.mode.getSecondaryTotal().compareTo(baseline) <= 0) {
                        shown = false;
                    }
                }
                return shown;
            }
            case 25: {
                return CollectionsKt.joinToString(new kotlin.ranges.IntRange(1, 8), ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new GlyphFormulaFunction((byte) 24));
            }
            case 26: {
                // The guard is whether the mode's feature is enabled.
                if (!Player.mode.getFeature().isEnabled()) {
                    BigDouble primary = Player.mode.getPrimaryTotal();
                    BigDouble baseline = BigDoubleConstants.baseline;
                    if (primary.compareTo(baseline) <= 0 && Player.mode.getSecondaryTotal().compareTo(baseline) <= 0) {
                        shown = false;
                    }
                }
                return shown;
            }
            case 27: {
                return Player.mode.getResetCount().gt(0.0) || PlayerProgress.infinityUnlocked()
                        ? new Supplier3[]{ new ByteRangeSupplier((byte) 7) } : none;
            }
            case 28: {
                // Returns the bought state of time study 192 directly.
                return TimeStudies.getStudy(TimeStudies.INSTANCE, 192).isBought();
            }
            default: {
                BigDouble primary = Player.mode.getPrimaryTotal();
                BigDouble baseline = BigDoubleConstants.baseline;
                return primary.compareTo(baseline) <= 0 && Player.mode.getSecondaryTotal().compareTo(baseline) <= 0 ? false : shown;
            }
        }

    }
}
