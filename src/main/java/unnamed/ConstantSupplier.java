/*
 * Returns a value picked by the kind byte fixed at construction, through the single invoke method
 * of ValueSupplier3. Kinds yield default objects, a 48 dp size, strings formatted from current
 * Laitela state, or the Kotlin Unit after changing a global prestige or replicanti flag; kinds 14
 * and 16 always throw. Nothing is cached, so each invoke call reads game state afresh and repeats
 * any side effect.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.prestige.GalaxyPrestige;
import galvavia.norletec.prestige.InfinityController;

public final class ConstantSupplier implements ValueSupplier3 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28, negative bytes
     * included, falls to the default branch.
     */
    public final byte kind;

    public ConstantSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // The byte widens to an int with its sign kept, so a kind of -1 stays -1 and reaches the
        // default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return DefaultValueFactory.createSecondary();
            case 1:
                return DefaultValueFactory.createPrimary();
            case 2:
                return null;
            case 3:
                return new DpValue(48.0F);
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.laitela);
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.laitela_reality);
            case 8:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatInt(1);
            case 9:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatInt(10);
            case 10:
                Laitela.instance.getClass();
                // Passes the count of dimensions above the allowed maximum out of 8; a maximum of
                // 5 passes 3.
                return MainActivityCompanion.getStringForCount(R.string.laitela_disabled_dims, 8 - Laitela.getMaxAllowedDimension());
            case 11:
                NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.laitela_description, NumberFormatter.formatDecimal(1.0d, 0), NumberFormatter.formatDecimal(1.0d, 0), NumberFormatter.formatInt(30), NumberFormatter.formatInt(8), NumberFormatter.formatIntDefault(numberFormatter3, 8));
            case 12:
                Laitela.instance.getClass();
                // Picks one of three lines: the fully destabilized text first, then the plain text
                // when the fastest completion is 300 or more, otherwise a line that shows that
                // time.
                if (Laitela.isFullyDestabilized()) {
                    return MainActivityCompanion.getFormattedString(R.string.laitela_extra_line_c);
                }
                if (Laitela.getFastestCompletion() >= 300.0d) {
                    return MainActivityCompanion.getFormattedString(R.string.laitela_extra_line);
                }
                Object[] formatArgs = new Object[1];
                // The completion value is multiplied by 1000 before wrapping, so 12.5 becomes
                // 12500.0, then formatted with the arguments 0, false and 7.
                formatArgs[0] = TimeSpan.formatPrecise(new TimeSpan(Laitela.getFastestCompletion() * 1000.0d), 0, false, 7);
                return MainActivityCompanion.getFormattedString(R.string.laitela_extra_line_b, formatArgs);
            case 13:
                Laitela.instance.getClass();
                // Returns a boxed Integer: 3 when no dimension is allowed, otherwise 4.
                return Laitela.getMaxAllowedDimension() == 0 ? 3 : 4;
            case 14:
                // Never returns; invoking this kind signals that the named CompositionLocal has no
                // provided value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                TypedFilterFactory typedFilterFactory = FilterDefaults.DEFAULT_FACTORY;
                return CompositionDefaults.DEFAULT_VALUE;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return GameOptions.skin.current();
            case 18:
                return unit;
            case 19:
                // Kinds from 19 on act on shared static state and return Unit, so callers can
                // treat them as plain actions; 20 and 21, 22 and 23, 24 and 25, 26 and 27 set and
                // clear the same flag.
                Eternity.start();
                return unit;
            case 20:
                Eternity.eternityRequested = true;
                return unit;
            case 21:
                Eternity.eternityRequested = false;
                return unit;
            case 22:
                InfinityController.INSTANCE.setInfinityPending(true);
                return unit;
            case 23:
                InfinityController.INSTANCE.setInfinityPending(false);
                return unit;
            case 24:
                ResetRequest.requested = true;
                return unit;
            case 25:
                ResetRequest.requested = false;
                return unit;
            case 26:
                GalaxyPrestige.galaxyResetFlag = true;
                return unit;
            case 27:
                GalaxyPrestige.galaxyResetFlag = false;
                return unit;
            case 28:
                ReplicantiUtils.update();
                return unit;
            default:
                // Reached by kind 29 and by every other unmatched byte, so an out-of-range kind
                // enables auto-buy instead of failing.
                ReplicantiUtils.autoBuyEnabled = true;
                return unit;
        }
    }

    public ConstantSupplier(Object room, byte b) {
        this.kind = b;
    }
}
