/*
 * Supplies one value per invoke call, chosen by a byte kind fixed at construction. Most kinds
 * fetch a string resource through MainActivity.Companion, some build BigDouble values, kinds 7 and
 * 8 may fire effect triggers, and two kinds return null. The class keeps no state besides kind, so
 * each result reflects Player and Effarig state at the moment invoke runs rather than at
 * construction.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.constants.Constants.EffarigStage;
import galvavia.norletec.player.Player;

/**
 * Returns a different value for each kind: a BigDouble, a formatted String, kotlin.Unit.INSTANCE after an
 * optional trigger, or null. Kind is fixed at construction, so each instance always yields the
 * same sort of value.
 */
public final class EffarigTextProvider implements ValueSupplier {
    /**
     * Read on every invoke call; as a byte it can hold -128 to 127, and any value without its own
     * case reaches the default branch.
     */
    public final byte kind;

    /**
     * Stores the byte as given, with no range check.
     */
    public EffarigTextProvider(byte b) {
        this.kind = b;
    }

    // Returns the text or value selected by kind.
    @Override
    public final Object invoke() {
        String str;
        BigDouble number;
        switch (this.kind) {
            // Kind 0 reads the current EP on each call and passes a fresh BigDouble together with
            // that long to BigDoubleUtils.fromLong.
            case 0:
                long currentEP = Player.INSTANCE.getCurrentEP();
                number = BigDoubleUtils.fromLong(new BigDouble(), currentEP);
                return number;
            // Kind 1 returns powerBase.Pow applied to the current EP, so the result follows the EP
            // at call time.
            case 1:
                long currentEP2 = Player.INSTANCE.getCurrentEP();
                number = BigDoubleConstants.powerBase.Pow(currentEP2);
                return number;
            case 2:
                str = MainActivity.Companion.getFormattedString(R.string.effarig);
                return str;
            // Kinds 3 and 12 both return the effarig_reality resource, so editing that one string
            // changes both.
            case 3:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_reality);
                return str;
            // Kind 4 formats Effarig.maxAutoUnlockEP() with NumberFormatter.formatIntPlain.
            case 4:
                return NumberFormatter.INSTANCE.formatIntPlain(Effarig.maxAutoUnlockEP());
            case 5:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_description);
                return str;
            // Kind 6 uses effarig_extra_line once the stage is COMPLETED. Otherwise it takes the
            // effarig_layers entry selected by the current stage's ordinal and inserts it into
            // effarig_extra_line_b.
            case 6:
                EffarigStage stage = Effarig.Companion.currentStage();
                if (EffarigStage.COMPLETED == stage) {
                    str = MainActivity.Companion.getFormattedString(R.string.effarig_extra_line);
                } else {
                    str = MainActivity.Companion.getFormattedString(R.string.effarig_extra_line_b,
                            MainActivityCompanion.getSplitStringFormatted(R.string.effarig_layers, Effarig.Companion.currentStage().ordinal()));
                }
                return str;
            case 7:
                // Kinds 7 and 8 fire ENTER or LEAVE only while Effarig is active. They return
                // kotlin.Unit.INSTANCE either way, so callers cannot tell whether a trigger fired.
                if (Effarig.Companion.isRunning()) {
                    EffectTriggers.ENTER.fire();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if (Effarig.Companion.isRunning()) {
                    EffectTriggers.LEAVE.fire();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 9 to 18 mix unlock descriptions with plain labels such as tab_infinity,
            // tab_eternity and reality_noun. Each is a single resource lookup, except kind 14,
            // which also formats arguments.
            case 9:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_unlock_0_description);
                return str;
            case 10:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_unlock_1_description);
                return str;
            case 11:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_unlock_2_description);
                return str;
            case 12:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_reality);
                return str;
            case 13:
                str = MainActivity.Companion.getFormattedString(R.string.tab_infinity);
                return str;
            // Kind 14 fills effarig_unlock_4_description with lowerThreshold and upperThreshold,
            // each formatted by formatBigDefault with the same trailing arguments 0, 0 and 0xe.
            case 14:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_unlock_4_description,
                        NumberFormatter.INSTANCE.formatBigDefault(Effarig.lowerThreshold, 0, 0, 0xe),
                        NumberFormatter.formatBigDefault(Effarig.upperThreshold, 0, 0, 0xe));
                return str;
            case 15:
                str = MainActivity.Companion.getFormattedString(R.string.tab_eternity);
                return str;
            case 16:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_unlock_5_description);
                return str;
            case 17:
                str = MainActivity.Companion.getFormattedString(R.string.reality_noun);
                return str;
            case 18:
                str = MainActivity.Companion.getFormattedString(R.string.effarig_unlock_6_description);
                return str;
            // Kinds 19 and 0x14 (20) return null, so anything consuming this supplier must accept
            // a null result.
            case 19:
            case 0x14:
                return null;
            // From 0x15 (21) upward, kinds serve challenge texts: the ec1, ec5 and ec6
            // descriptions and rewards, plus ec3_reward and ec7_description.
            case 0x15:
                str = MainActivity.Companion.getFormattedString(R.string.ec1_description);
                return str;
            case 0x16:
                str = MainActivity.Companion.getFormattedString(R.string.ec1_reward);
                return str;
            case 0x17:
                // Kind 0x17 (23) returns the BigDoubleConstants.challengeReward reference as is,
                // not a newly built BigDouble.
                number = BigDoubleConstants.challengeReward;
                return number;
            case 0x18:
                // Kind 0x18 (24) inserts 100 as plain integer text into ec5_description; kind 0x1c
                // (28) does the same with 10 for ec3_reward.
                str = MainActivity.Companion.getFormattedString(R.string.ec5_description,
                        NumberFormatter.INSTANCE.formatIntPlain(100));
                return str;
            case 0x19:
                str = MainActivity.Companion.getFormattedString(R.string.ec5_reward);
                return str;
            case 0x1a:
                str = MainActivity.Companion.getFormattedString(R.string.ec6_description);
                return str;
            case 0x1b:
                str = MainActivity.Companion.getFormattedString(R.string.ec6_reward);
                return str;
            case 0x1c:
                str = MainActivity.Companion.getFormattedString(R.string.ec3_reward,
                        NumberFormatter.INSTANCE.formatIntPlain(10));
                return str;
            // Every unmatched kind reaches this branch, including 0x1d (29) and above and every
            // negative byte, and returns ec7_description.
            default:
                str = MainActivity.Companion.getFormattedString(R.string.ec7_description);
                return str;
        }
    }

    /**
     * Ignores the EP multiplier upgrade that builds it (kinds 0 and 1 read the current EP
     * themselves) and sets kind exactly as the other constructor does.
     */
    public EffarigTextProvider(EpMultUpgrade upgrade, byte b) {
        this.kind = b;
    }
}
