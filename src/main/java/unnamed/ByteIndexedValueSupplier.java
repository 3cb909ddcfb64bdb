/*
 * Produces a display value chosen by the kind byte fixed at construction. Depending on the kind,
 * the value is a fixed symbol string, a number formatted through NumberFormatter, a Boolean unlock
 * check, an array of two further suppliers, or a localized text. invoke recomputes the value on
 * every call, so kinds that read player, shop, challenge or achievement state reflect that state
 * at call time. Kinds outside 0 to 28 fall to the default branch.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.v.VAchievements;
import galvavia.norletec.player.Player;

public final class ByteIndexedValueSupplier implements ValueSupplier {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final byte kind;

    public ByteIndexedValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return "\u16dd";
            case 1:
                return "\uf0b2";
            case 2:
                return "\uf78c";
            case 3:
                return "\u16dd";
            case 4:
                return "\u2927";
            case 5:
                return "\u290b";
            case 6:
                return NumberFormatter.formatExponentDefault(0.75d, 2, 4);
            case 7:
                return NumberFormatter.formatBigDefault(BigDoubleConstants.DISPLAY_VALUE, 2, 0, 4);
            case 8:
                return NumberFormatter.formatIntPlain(200);
            case 9:
                // Kind 9 returns a Boolean, not text: true once the first challenge tier is
                // unlocked, otherwise true only when antimatter is strictly above the unlock
                // threshold, so equality gives false.
                if (ChallengeTiers.tiers[0].isUnlocked()) {
                    return true;
                }
                return Player.instance.getAntimatter().compareTo(BigDoubleConstants.UNLOCK_THRESHOLD) > 0;
            case 10:
                return NumberFormatter.formatIntPlain(6);
            // Kinds 11 to 16: V's unlock requirements in the order of the How to Play "V" page
            // (its Kotlin twin HTPTabsV3): first, sixth, second, third, fourth, fifth.
            case 11:
                return NumberFormatter.formatWhole(6, VAchievements.first.requirement, false);
            case 12:
                return NumberFormatter.formatBigDefault(VAchievements.sixth.requirement, 0, 0, 14);
            case 13:
                return NumberFormatter.formatBigDefault(VAchievements.second.requirement, 0, 0, 14);
            case 14:
                return NumberFormatter.formatBigDefault(VAchievements.third.requirement, 0, 0, 14);
            case 15:
                return NumberFormatter.formatBigDefault(VAchievements.fourth.requirement, 0, 0, 14);
            case 16:
                return NumberFormatter.formatBigDefault(VAchievements.fifth.requirement, 0, 0, 14);
            case 17:
                return NumberFormatter.formatIntPlain(10000);
            case 18:
                return NumberFormatter.formatIntPlain(7500);
            case 19:
                // Kind 19 returns a new two-element array of ByteIndexedSupplier objects with
                // kinds 8 and 9 on each call, instead of a formatted string.
                return new Supplier3[]{new ByteIndexedSupplier((byte) 8), new ByteIndexedSupplier((byte) 9)};
            case 20:
                return NumberFormatter.formatIntPlain(2500);
            case 21:
                return NumberFormatter.formatIntPlain(0);
            case 22:
                // Kind 22 passes the NumberFormatter singleton itself as the first argument, along
                // with 4.
                return NumberFormatter.formatInt(NumberFormatter.INSTANCE, 4);
            case 23:
                return NumberFormatter.formatIntPlain(10000);
            case 24:
                return NumberFormatter.formatWithPrecision(ShopUpgrades.instance.multiplierUpgrade.getEffect(), 0, 6);
            case 25:
                // Kind 25 picks one of two localized texts depending on whether the nameless
                // auto-store setting is on.
                if (Nameless.Companion.isAutoStore()) {
                    String formattedString = MainActivityCompanion.getFormattedString(R.string.htp_nameless_text_0);
                    return formattedString;
                }
                String formattedString2 = MainActivityCompanion.getFormattedString(R.string.htp_nameless_text_1);
                return formattedString2;
            case 26:
                return NumberFormatter.formatIntPlain(5000);
            case 27:
                return NumberFormatter.formatPercentShort(100.0d);
            case 28:
                return NumberFormatter.formatWithPrecision(1.78d, 2, 4);
            // Any other kind, including negative bytes, formats the display constant exactly as
            // kind 7 does.
            default:
                return NumberFormatter.formatBigDefault(BigDoubleConstants.DISPLAY_VALUE, 2, 0, 4);
        }
    }
}
