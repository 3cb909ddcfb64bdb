/*
 * Maps a kind byte to one value on each invoke. Most kinds return a fresh array of child
 * ValueSupplier objects, often empty, while a few return a formatted string or a boxed Boolean
 * from an unlock check. Because the return type depends on the kind, callers must know which kind
 * they built. Kinds 1, 6, 8 and the other listed empty cases, as well as any unknown kind, yield a
 * zero-length array.
 */
package unnamed;

import android.os.Build;
import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public final class ModuleSupplier implements ValueSupplier
{
    public final byte kind;

    public ModuleSupplier(byte kind)
    {
        this.kind = kind;
    }

    @Override public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
                // Each call builds new supplier objects, so arrays are never shared between
                // invocations.
                return new ValueSupplier[]{new RuleSupplier((byte) 16)};
            case 1:
                return new ValueSupplier[0];
            case 2:
                // Kind 2 returns five perk suppliers, indices 8 to 12 in order.
                return new ValueSupplier[]{new PerkSupplier((byte) 8), new PerkSupplier((byte) 9), new PerkSupplier((byte) 10), new PerkSupplier((byte) 11), new PerkSupplier((byte) 12)};
            case 3:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // Returns a formatted string rather than a supplier array.
                return NumberFormatter.formatPercent(0.25, 0);
            }
            case 4:
                return new ValueSupplier[]{new ThemeSupplier((byte) 14)};
            case 5:
                return new ValueSupplier[]{new ByteIndexedSupplier((byte) 13), new ByteIndexedSupplier((byte) 14), new ByteIndexedSupplier((byte) 15)};
            case 6:
                return new ValueSupplier[0];
            case 7:
            {
                // The getClass call only dereferences the instance. The result depends only on
                // upgradeFourteenDark (what Laitela.isUnlocked reads), so kinds 7 and 12 give the same answer.
                Laitela.instance.getClass();
                return ImaginaryUpgrades.upgradeFourteenDark.isActive();
            }
            case 8:
                return new ValueSupplier[0];
            case 9:
                return new ValueSupplier[]{new ByteIndexedSupplier((byte) 1), new ByteIndexedSupplier((byte) 2), new ByteIndexedSupplier((byte) 3), new ByteIndexedSupplier((byte) 4), new ByteIndexedSupplier((byte) 5), new ByteIndexedSupplier((byte) 7)};
            case 10:
                return new ValueSupplier[0];
            case 11:
            {
                SparseIntArray indexById = AchievementTable.indexById;
                // An unlocked achievement 18 short-circuits to true; otherwise the total amount
                // must be strictly above THRESHOLD, so an equal amount gives false.
                if (AchievementTable.getAchievement(18).isUnlocked())
                {
                    return true;
                }

                return Player.mode.getTotalAmount().compareTo(BigDoubleConstants.THRESHOLD) > 0;
            }
            case 12:
            {
                Laitela.instance.getClass();
                return ImaginaryUpgrades.upgradeFourteenDark.isActive();
            }
            case 13:
                return new ValueSupplier[0];
            case 14:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                BigDouble baseValue = ValueDefaults.BASE;
                // Formats the current ColorUtil2 count as a plain integer string.
                return NumberFormatter.formatIntPlain(ColorUtil2.getCount());
            }
            case 15:
                return new ValueSupplier[]{new ByteIndexedSupplier((byte) 28)};
            case 16:
                return new ValueSupplier[]{new UnlockSupplier((byte) 23), new UnlockSupplier((byte) 24)};
            case 17:
                return new ValueSupplier[0];
            case 18:
            {
                int targetVersion = Build.VERSION.SDK_INT;
                // API level 28 or newer gets suppliers 0 to 2 and older devices get 3 to 5, so the
                // same kind yields different children on different devices.
                if (targetVersion >= 28)
                {
                    return new ValueSupplier[]{new ByteIndexedValueSupplier((byte) 0), new ByteIndexedValueSupplier((byte) 1), new ByteIndexedValueSupplier((byte) 2)};
                }
                else
                {
                    return new ValueSupplier[]{new ByteIndexedValueSupplier((byte) 3), new ByteIndexedValueSupplier((byte) 4), new ByteIndexedValueSupplier((byte) 5)};
                }
            }
            case 19:
            {
                // Dereferences the Pelle instance; the result depends only on whether
                // upgradeTwentyFour is active.
                PelleCelestial.INSTANCE.getClass();
                return ImaginaryUpgrades.upgradeTwentyFour.isActive();
            }
            case 20:
                return new ValueSupplier[]{new ThemeSupplier((byte) 13)};
            case 21:
                return new ValueSupplier[0];
            case 22:
                return new ValueSupplier[0];
            case 23:
                // Like kinds 3, 14 and 25, this kind returns text instead of an array.
                return NumberFormatter.formatInt(NumberFormatter.INSTANCE, 10);
            case 24:
                return new ValueSupplier[0];
            case 25:
                return NumberFormatter.formatDouble(NumberFormatter.INSTANCE, 1.35, 0, 2, 8);
            case 26:
                return new ValueSupplier[0];
            case 27:
                return new ValueSupplier[0];
            case 28:
                // Boxed Boolean taken from the first spec's unlock state.
                return SpecTable.SPEC_ONE.isUnlocked();
            default:
                // Any kind outside 0 to 28 also returns an empty array rather than failing.
                return new ValueSupplier[0];
        }
    }
}
