/*
 * Autobuyer that sacrifices when canRun allows it and one more condition holds: either achievement
 * 118 is unlocked, or the current sacrifice multiplier has reached both the player's threshold and
 * a fixed minimum. It has no interval of its own, so each tick call that meets these conditions
 * sacrifices.
 */
package galvavia.norletec.autobuyer;

import java.io.Serializable;

import galvavia.norletec.BigDouble;
import galvavia.norletec.prestige.SacrificeManager;
import galvavia.norletec.prestige.SacrificeLogic;

import unnamed.AchievementTable;
import unnamed.BigDoubleConstants;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import unnamed.RewardFormulas;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SacrificeAutobuyerState extends AutobuyerState implements Serializable {
    private BigDouble multiplier;

    public SacrificeAutobuyerState() {
        super(true);
        multiplier = BigDoubleConstants.DEFAULT_SACRIFICE_MULTIPLIER.copy();
    }

    public final BigDouble getMultiplier() {
        return this.multiplier;
    }

    @Override
    public final boolean isUnlocked() {
        return RewardFormulas.tier7.isReached() || InfinityChallenges.INSTANCE.getChallenge(2).isCompleted();
    }

    public final void setMultiplier(BigDouble multiplier) {
        // getClass throws NullPointerException on null, so a null threshold is rejected before it
        // is stored.
        multiplier.getClass();
        this.multiplier = multiplier;
    }

    @Override
    public final void onUpdate() {}

    /** Runs the autobuyer; Kotlin sees this as suspend fun tick(). */
    public final Object tick(Continuation<? super Unit> continuation) {
        if (canRun()) {
            BigDouble bd = SacrificeLogic.getSacrificeMultiplier();
            // && binds tighter than ||, so the achievement alone is enough. Without it, a
            // multiplier of 5 against a threshold of 10 keeps waiting.
            if (AchievementTable.getAchievement(118).isUnlocked()
                    || bd.compareTo(multiplier) >= 0 && bd.compareTo(BigDoubleConstants.MIN_SACRIFICE_BASE) >= 0) {
                SacrificeLogic.performSacrifice();
            }
        }
        return Unit.INSTANCE;
    }
}
