/*
 * Models a strike whose unlocked state is one bit in Pelle's progress bits for the current player.
 * tryUnlock sets that bit and then runs unlock(), which queues a message, switches off automator
 * boosts, may reset records, clears the subtab highlight, posts an event and shows strike
 * achievements whose checks pass. The text methods only invoke the given suppliers and cast their
 * results.
 */
package unnamed;

import android.graphics.Typeface;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRiftState2;
import galvavia.norletec.player.Player;

/**
 * A strike identified by index. It counts as unlocked when bit index is set in Pelle's progress
 * bits. Its title comes from titleSupplier; its penalty and its reward are texts built for a
 * typeface.
 */
public final class PelleStrikeUnlock {

    public final int index;
    public final ValueSupplier3 titleSupplier;
    public final ValueFunction penaltyText;
    public final ValueFunction rewardText;

    public PelleStrikeUnlock(final int index, final ValueSupplier3 titleSupplier, final ValueFunction penaltyText, final ValueFunction rewardText, final PelleRiftState2 pelleRiftState2) {
        // Throws NullPointerException on a null state; the object is not kept.
        pelleRiftState2.getClass();
        this.index = index;
        this.titleSupplier = titleSupplier;
        this.penaltyText = penaltyText;
        this.rewardText = rewardText;
    }

    public final String title() {
        // The supplier must return a String, or the cast throws ClassCastException.
        return (String) titleSupplier.invoke();
    }

    public final CharSequence penalty(final Typeface typeface) {
        return (CharSequence) penaltyText.invoke(typeface);
    }

    public final CharSequence reward(final Typeface typeface) {
        return (CharSequence) rewardText.invoke(typeface);
    }

    public final boolean isUnlocked() {
        return Player.current.getCelestials().getPelle().getProgressBits().isBitSet(this.index);
    }

    /** The name StudyInfoMapper 5 checks a strike by: whether it is unlocked. */
    public final boolean isActive() {
        return isUnlocked();
    }

    public final void unlock() {
        // The title is formatted into the queued message at once, so later changes to the title
        // supplier don't alter it.
        MainActivity.pendingMessages.add(GameUtils.getFormattedString(galvavia.norletec.R.string.you_encountered_pelle_strike, title()));

        Player.current.getCelestials().getPelle().getAutomatorBoosts().setEnabled(false);
        // Only strike 5 also resets the Pelle records and the eternity point cost; it passes
        // copy() results rather than the shared constants.
        if (this.index == 5) {
            Player.current.getCelestials().getPelle().getRecords().setTotalAntimatter(NumericConstants.tenToThe180000.copy());
            Player.current.getCelestials().getPelle().getRecords().setTotalInfinityPoints(NumericConstants.tenToThe60000.copy());
            CostDefinition.eternityPointsCost.resetToDefault();
            Player.current.getCelestials().getPelle().getRecords().setTotalEternityPoints(NumericConstants.tenToThe1050.copy());
        }
        GameTabs.pelleSubtab.setHighlighted(false);
        final EventBus eventBus = EventBus.INSTANCE;
        EventBus.post("PELLE_STRIKE_UNLOCKED");
        // Each of the five checks is tested on its own, so one unlock may show several strike
        // achievements.
        if (ProgressCheck.first.isMet()) AchievementHelper.strike1.show();
        if (ProgressCheck.second.isMet()) AchievementHelper.strike2.show();
        if (ProgressCheck.third.isMet()) AchievementHelper.strike3.show();
        if (ProgressCheck.fourth.isMet()) AchievementHelper.strike4.show();
        if (ProgressCheck.fifth.isMet()) AchievementHelper.strike5.show();
    }

    public final void tryUnlock() {
        // The bit is set before unlock() runs, so isUnlocked() is already true during it and a
        // repeat call does nothing; unlock() itself neither tests nor sets the bit.
        if (PelleCelestial.isPelleEnabled() && !this.isUnlocked()) {
            Player.current.getCelestials().getPelle().getProgressBits().setBit(this.index);
            this.unlock();
        }
    }
}
