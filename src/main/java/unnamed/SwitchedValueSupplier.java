/*
 * Returns one value for the fixed mode each time invoke runs. Modes 0 to 10 return resource text:
 * even modes split a string resource into lines, and odd modes 1 to 9 capitalize a formatted
 * string. Modes 11 to 15, 22 and 28 read values from static objects, and mode 27 formats a cost
 * limit. The other modes return arrays of Supplier3, some of them empty. Any other mode value,
 * including negative bytes, falls back to an empty array.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

public final class SwitchedValueSupplier implements ValueSupplier {
    public final byte mode;

    public SwitchedValueSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case (0) -> MainActivityCompanion.getStringLines(R.string.cursed_adjectives);
            case (1) -> Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.cursed_noun));
            case (2) -> MainActivityCompanion.getStringLines(R.string.power_adjectives);
            case (3) -> Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.power_noun));
            case (4) -> MainActivityCompanion.getStringLines(R.string.infinity_adjectives);
            case (5) -> Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.infinity_noun));
            case (6) -> MainActivityCompanion.getStringLines(R.string.replication_adjectives);
            case (7) -> Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.replication_noun));
            case (8) -> MainActivityCompanion.getStringLines(R.string.time_adjectives);
            case (9) -> Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.time_noun));
            case (10) -> MainActivityCompanion.getStringLines(R.string.dilation_adjectives);
            // Modes 11 and 12 make the same call and return the same kind of result.
            case (11) -> UnlockState.instance.getState();
            case (12) -> UnlockState.instance.getState();
            case (13) -> Player.mode.getSettings().getFlags().getValue();
            case (14) -> CelestialProgress.current.getValue();
            case (15) -> CurrencyConfigs.current.load();
            // Each call builds a new array, even an empty one, so callers never share an array
            // instance.
            case (16) -> new Supplier3[]{};
            case (17) -> new Supplier3[]{new ModeSupplierA((byte) 8)};
            case (18) -> new Supplier3[]{};
            case (19) -> new Supplier3[]{};
            case (20) -> new Supplier3[]{new ModeSupplierB((byte) 10), new ModeSupplierB((byte) 11)};
            case (21) -> new Supplier3[]{new ModeSupplierC((byte) 20)};
            case (22) -> UnlockState.primary.values();
            case (23) -> new Supplier3[]{new ModeSupplierA((byte) 20)};
            case (24) -> new Supplier3[]{new ModeSupplierD((byte) 19)};
            case (25) -> new Supplier3[]{};
            case (26) -> new Supplier3[]{};
            // Reads index 1 of CostTable.limits, so that array needs at least two entries.
            case (27) -> NumberFormatter.formatBigDefault(CostTable.limits[1], 0, 0, 14);
            case (28) -> ChallengeTier.tiers[0].values();
            default -> new Supplier3[]{}; // fallback for any unexpected values
        };
    }
}
