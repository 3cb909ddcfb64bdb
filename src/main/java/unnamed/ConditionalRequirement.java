/*
 * Checks one condition on a target object chosen by mode. Mode 0 treats the target as an upgrade
 * that must be both bought and effect-active; any other mode treats it as an infinity challenge
 * that must be the current active one. The target field is set from outside and read on each
 * check.
 */
package unnamed;

import galvavia.norletec.challenge.antimatter.AntimatterChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;

public final class ConditionalRequirement extends CappedAmountText {

    /**
     * Must be set before isSatisfied runs: a null reaches PropertyChecks.throwUninitialized, and a
     * target of the wrong type for the mode fails its cast with ClassCastException.
     */
    public CappedAmountText target;
    public final int mode;

    public ConditionalRequirement(int flags, ValueSupplier3 titleSupplier, ValueSupplier3 tooltipSupplier) {
        // The 2 bit of flags drops the tooltip: flags 3 gives 3 & 2 = 2, so null is passed, while
        // flags 1 keeps it. This constructor always fixes mode 1, the challenge check.
        super(0, titleSupplier, !((flags & 2) != 0) ? tooltipSupplier : null, null, null, 17);

        this.mode = 1;
    }

    @Override
    public final boolean isSatisfied() {
        switch (this.mode) {
            case 0:
                ShapeConfig upgrade = (UpgradeState) this.target;

                if (upgrade == null) {
                    PropertyChecks.throwUninitialized("upgrade");
                    throw null;
                }

                if (upgrade.isBought()) {
                    UpgradeState checkedUpgrade = (UpgradeState) this.target;

                    if (checkedUpgrade == null) {
                        PropertyChecks.throwUninitialized("upgrade");
                        throw null;
                    }

                    if (checkedUpgrade.isEffectActive()) return true;
                }

                return false;

            default:
                AntimatterChallengeState challenge = (InfinityChallengeState) this.target;

                if (challenge == null) {
                    PropertyChecks.throwUninitialized("challenge");
                    throw null;
                }

                return challenge.isCurrentChallengeActive();
        }
    }

    public ConditionalRequirement(int flags, ValueSupplier3 titleSupplier, ValueSupplier3 tooltipSupplier, ValueFunction func, ValueSupplier3 extraSupplier, int options, int mode) {
        super(flags, titleSupplier, tooltipSupplier, func, extraSupplier, options);

        this.mode = mode;
    }
}
