/*
 * Maps a fixed type byte to a value on each invoke call. Most types return an array of value
 * suppliers, which may be empty. Others return a Boolean or other result read from live game
 * state, null, or formatted number text, so callers must check the runtime type of the result.
 * Nothing is cached, so the game-state cases can change between calls.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;

public final class UnlockRequirementProvider implements ValueSupplier
{
    /**
     * Fixed at construction; values 0 to 28 select a case, and any other value, including a
     * negative byte, takes the default branch.
     */
    public final byte type;

    public UnlockRequirementProvider(byte type)
    {
        this.type = type;
    }

    @Override
    public final Object invoke()
    {
        switch(this.type)
        {
            case 0:
                return new ValueSupplier[0];

            case 1:
                return new ValueSupplier[]{
                        new ByteIndexedValueSupplier((byte)8), new ByteIndexedValueSupplier((byte)10)
                };

            case 2:
                return new ValueSupplier[]{
                        new TypedValueSupplier((byte)28), new TypedValueSupplier((byte)29), new ByteIndexedSupplier((byte)0)
                };

            case 3:
                return new ValueSupplier[0];

            case 4:
                return new ValueSupplier[]{
                        new NumberedValueSupplier((byte)9), new NumberedValueSupplier((byte)11)
                };

            case 5:
                // Returns whatever isNamelessUnlocked reports at the moment of the call, not a
                // supplier array.
                return Nameless.instance.isNamelessUnlocked();

            case 6:
                return new ValueSupplier[0];

            case 7:
                return new ValueSupplier[0];

            case 8:
            {
                // Returns null only when both the main and the secondary amount are at or below
                // THRESHOLD. If either is above it, the result is an empty array.
                BigDouble amount = Player.mode.getAmount();
                BigDouble threshold = BigDoubleConstants.THRESHOLD;
                return amount.compareTo(threshold) <= 0
                               && Player.mode.getSecondaryAmount().compareTo(threshold) <= 0 ? null : new ValueSupplier[0];
            }

            case 9:
                return new ValueSupplier[]{
                        new TypedValueSupplier((byte)4)
                };

            case 10:
                return new ValueSupplier[]{
                new OrdinalValueSupplier((byte)25), new OrdinalValueSupplier((byte)26), new OrdinalValueSupplier((byte)27),
                        new OrdinalValueSupplier((byte)28), new OrdinalValueSupplier((byte)29), new TypedValueSupplier((byte)0),
                        new TypedValueSupplier((byte)1), new TypedValueSupplier((byte)2)
                };

            case 11:
                // True only when the secondary amount is strictly above THRESHOLD; an amount
                // exactly equal to it gives false.
                return Player.mode.getSecondaryAmount().compareTo(BigDoubleConstants.THRESHOLD) <= 0 ? false : true;

            case 12:
                return new ValueSupplier[]{
                new LabeledValueSupplier((byte)4), new LabeledValueSupplier((byte)6), new LabeledValueSupplier((byte)7),
                        new LabeledValueSupplier((byte)8), new LabeledValueSupplier((byte)9)
                };

            case 13:
                return new ValueSupplier[0];

            case 14:
                return new ValueSupplier[]{
                        new OrdinalValueSupplier((byte)16), new OrdinalValueSupplier((byte)17)
                };

            case 15:
                return new ValueSupplier[]{
                    new ByteIndexedValueSupplier((byte)24), new ByteIndexedValueSupplier((byte)25),
                        new ByteIndexedValueSupplier((byte)26), new ByteIndexedValueSupplier((byte)27)
                };

            case 16:
                return new ValueSupplier[0];

            case 17:
                // Like type 5, this passes through a live state query instead of returning
                // suppliers.
                return Nameless.instance.isAutomated();

            case 18:
                return new ValueSupplier[0];

            case 19:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // Returns the formatted value of the third entry in CostTable.limits, so limits
                // must hold at least three entries.
                return NumberFormatter.formatBigDefault(CostTable.limits[2], 0, 0, 14);
            }

            case 20:
                return new ValueSupplier[]{
                    new OrdinalValueSupplier((byte)21)
                };

            case 21:
                return new ValueSupplier[0];

            case 22:
                return new ValueSupplier[0];

            case 23:
                // Passes through the current result of canEternity.
                return GainFormulas.canEternity();

            case 24:
                // Looks up achievement 151 on every call and returns its unlocked state.
                return AchievementTable.getAchievement(151).isUnlocked();

            case 25:
                return new ValueSupplier[]{
                        new LabeledValueSupplier((byte)22), new LabeledValueSupplier((byte)23), new LabeledValueSupplier((byte)24),
                        new LabeledValueSupplier((byte)25)
                };

            case 26:
                return new ValueSupplier[]{
                    new ByteIndexedValueSupplier((byte)11), new ByteIndexedValueSupplier((byte)12), new ByteIndexedValueSupplier((byte)13),
                    new ByteIndexedValueSupplier((byte)14), new ByteIndexedValueSupplier((byte)15), new ByteIndexedValueSupplier((byte)16)
                };

            case 27:
                return new ValueSupplier[0];

            case 28:
                return new ValueSupplier[0];

            // Any type without its own case, for example 29 or -1, gets this single-supplier array
            // instead of an error.
            default:
                return new ValueSupplier[]{
                        new TypedValueSupplier((byte)26)
                };
        }

    }
}
