package unnamed;

import java.util.function.BooleanSupplier;

/**
 * An unlock as the celestial navigation map's UpgradeDisplayProvider reads it (isSet), handing on
 * to the unlock's own check (Feature's and UnlockState's available/completed).
 */
public final class UnlockFlag {
    private final BooleanSupplier check;

    public UnlockFlag(BooleanSupplier check) {
        this.check = check;
    }

    /** Whether the unlock is held now. */
    public boolean isSet() {
        return check.getAsBoolean();
    }
}
