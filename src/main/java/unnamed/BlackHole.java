/*
 * Models one of two timed black holes whose saved state (amount, paused flag, activation count)
 * sits in Player.blackHoles.getStates(), in slot 0 for the first hole and slot 1 for every other
 * id. Three upgrades set its timing: the primary one gives the inactive length, the tertiary one
 * the active length and the secondary one the power, each optionally scaled by an unlocked
 * achievement's reward. update advances the amount on each tick, counts activations and flips the
 * paused flag between phases. getSurplus, getRemainingTime and getAmountAfter predict phase ends
 * from the same lengths, and buildDescription turns the state into a status line. The second
 * hole's activity and timing also depend on the hole from BlackHoles.get(1).
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.blackhole.BlackHolePowerUpgradeCompanion;
import galvavia.norletec.reality.blackhole.DurationCost;
import galvavia.norletec.reality.blackhole.DurationDescription;
import galvavia.norletec.reality.blackhole.DurationEffect;
import galvavia.norletec.reality.blackhole.IntervalCost;
import galvavia.norletec.reality.blackhole.IntervalDescription;
import galvavia.norletec.reality.blackhole.IntervalEffect;
import galvavia.norletec.reality.blackhole.PowerCost;
import galvavia.norletec.reality.blackhole.PowerDescription;
import galvavia.norletec.reality.blackhole.PowerEffect;

public final class BlackHole {
    /**
     * True for any id other than 0; every state lookup uses isSecondary ? 1 : 0 rather than id, so
     * any nonzero id reads and writes slot 1.
     */
    public final boolean isSecondary;
    /** 0 for the first hole, 1 for the second: the index of its saved state. */
    public final int id;
    public final BlackHolePrimaryUpgrade primaryHole;
    public final BlackHoleSecondaryUpgrade secondaryHole;
    public final BlackHoleTertiaryUpgrade tertiaryHole;

    // Forces the upgrade classes to initialize together with this class.
    static {
        int tertiaryMarker = BlackHoleTertiaryUpgrade.INIT_MARKER;
        BlackHolePowerUpgradeCompanion secondaryCompanion = BlackHoleSecondaryUpgrade.Companion;
        int primaryMarker = BlackHolePrimaryUpgrade.INIT_MARKER;
    }

    /**
     * id must be a valid index into BlackHoleCostScales.BY_ID, which scales each upgrade's cost
     * base; each upgrade also gets its own description, effect singleton and an id-bound cost
     * object.
     */
    public BlackHole(int id) {
        this.isSecondary = id != 0;
        this.id = id;
        this.primaryHole = new BlackHolePrimaryUpgrade(id, BigConstants.PRIMARY_COST_BASE.Multiply(BlackHoleCostScales.BY_ID[id]), 3.5D, IntervalDescription.INSTANCE, new IntervalCost(id), IntervalEffect.INSTANCE);
        this.secondaryHole = new BlackHoleSecondaryUpgrade(id, BigConstants.SECONDARY_COST_BASE.Multiply(BlackHoleCostScales.BY_ID[id]), 2.0D, PowerDescription.INSTANCE, new PowerCost(id), PowerEffect.INSTANCE);
        this.tertiaryHole = new BlackHoleTertiaryUpgrade(id, BigConstants.TERTIARY_COST_BASE.Multiply(BlackHoleCostScales.BY_ID[id]), 4.0D, DurationDescription.INSTANCE, new DurationCost(id), DurationEffect.INSTANCE);
    }

    /**
     * Full cycle length is the inactive length plus the active length, for example 10 + 5 = 15 s;
     * because getActiveProduction is 0 when maxed, a maxed hole's cycle is just its duration.
     */
    public final double getTotalProduction() {
        double active = this.getActiveProduction();
        return this.getTertiaryProduction() + active;
    }

    /**
     * Active-phase length: the duration upgrade's value times achievement 155's reward once that
     * achievement is unlocked; a missing, locked or null-reward achievement leaves the multiplier
     * at 1, so a value of 4 with a reward of mantissa 1.5 and exponent 0 gives 6.
     */
    public final double getTertiaryProduction() {
        BigDouble production = this.tertiaryHole.getValue();
        Achievement achievement = AchievementTable.getAchievement(155);
        Achievement canUnlock = null;
        if (achievement != null && achievement.isUnlocked()) {
            canUnlock = achievement;
        }

        double value = 1.0;
        double exponent = 0.0;
        if (canUnlock != null) {
            BigDouble reward = canUnlock.rewardValue();
            if (reward != null) {
                value = 1.0 * reward.getMantissa();
                exponent = 0.0 + reward.getExponent();
            }
        }

        // The default mantissa 1.0 and exponent 0 form a multiplier of one, so the production
        // passes through unchanged.
        BigDouble multiplier = new BigDouble(value, exponent, false, 4, null);
        return production.multiply(multiplier).toDouble();
    }

    /**
     * The status line reads as the swirl, an optional hole number, ": ", an optional icon and a
     * status. The status is chosen in this order: disabled while Pelle is active, pulsing while
     * Nameless can store, charging while its store is available, inverted when the holes are
     * negative, paused when the global pause is set, permanent when maxed, and otherwise the time
     * left labelled active or inactive.
     */
    public final SpannableStringBuilder buildDescription(Typeface font, boolean format) {
        SpannableStringBuilder builder = new SpannableStringBuilder("🌀");
        if (format) {
            // The number is 1 or 2, a single character, so the bold span from length - 1 covers
            // all of it; style 1 is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text appended later is not bolded.
            int holeIndex = this.isSecondary ? 1 : 0;
            String number = NumberFormatter.formatIntPlain(holeIndex + 1);
            builder.append(number);
            StyleSpan boldSpan = new StyleSpan(1);
            int length = builder.length();
            builder.setSpan(boldSpan, length - 1, builder.length(), 33);
        }

        builder.append(": ");
        String formatted;
        int spanStart;
        if (PelleCelestial.isPelleActive()) {
            // Icons are single glyphs drawn in the given font through a typeface span; below API
            // 28 the status text appears without an icon.
            if (Build.VERSION.SDK_INT >= 28) {
                spanStart = builder.length();
                builder.append("\uF05E ");
                builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
            }

            formatted = MainActivityCompanion.getFormattedString(R.string.disabled);
            builder.append(formatted);
            return builder;
        } else {
            Nameless nameless = Nameless.instance;
            if (Nameless.canStore()) {
                // A storeCount below 3 shows the same glyph as the charging status; 3 or more
                // shows a different one, while the label stays pulsing.
                if (Nameless.storeCount < 3) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        spanStart = builder.length();
                        builder.append("\uf78c ");
                        builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                    }
                } else if (Build.VERSION.SDK_INT >= 28) {
                    spanStart = builder.length();
                    builder.append("\uf31e ");
                    builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                }

                formatted = MainActivityCompanion.getFormattedString(R.string.pulsing);
                builder.append(formatted);
            } else {
                if (nameless.isStoreAvailable()) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        spanStart = builder.length();
                        builder.append("\uf78c ");
                        builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                    }

                    formatted = MainActivityCompanion.getFormattedString(R.string.charging);
                    builder.append(formatted);
                } else if (BlackHoles.areNegative()) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        spanStart = builder.length();
                        builder.append("\uf0d9 ");
                        builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                    }

                    formatted = MainActivityCompanion.getFormattedString(R.string.inverted);
                    builder.append(formatted);
                } else if (Player.blackHoles.isPaused()) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        spanStart = builder.length();
                        builder.append("\uf04c ");
                        builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                    }

                    formatted = MainActivityCompanion.getFormattedString(R.string.paused);
                    builder.append(formatted);
                } else if (this.isMaxed()) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        spanStart = builder.length();
                        builder.append("\uf534 ");
                        builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                    }
                    formatted = MainActivityCompanion.getFormattedString(R.string.permanent);
                    builder.append(formatted);
                } else {
                    // getRemainingTime can turn negative when the amount overshoots, so it is
                    // clamped to 0 before being formatted with 2 digits.
                    double value = Math.max(0.0D, this.getRemainingTime());
                    formatted = NumberFormatter.formatScientific(value, 2, true);
                    // A second hole that is charged but waiting for the other hole is not active
                    // here, so it shows the inactive label with its predicted time.
                    if (this.isActive()) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            spanStart = builder.length();
                            builder.append("\uf04b ");
                            builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                        }

                        formatted = MainActivityCompanion.getFormattedString(R.string.active_X, formatted);
                        builder.append(formatted);
                    } else {
                        if (Build.VERSION.SDK_INT >= 28) {
                            spanStart = builder.length();
                            builder.append("\uf2f9 ");
                            builder.setSpan(ViewHelper.createTypefaceSpan(font), spanStart, builder.length(), 33);
                        }

                        formatted = MainActivityCompanion.getFormattedString(R.string.inactive_X, formatted);
                        builder.append(formatted);
                    }
                }
            }

            return builder;
        }
    }

    /**
     * Inactive length; it is 0 for a maxed hole, so cycle and remaining-time math give such a hole
     * no inactive phase. isMaxed reads getPrimaryProduction directly, so the two do not recurse.
     */
    public final double getActiveProduction() {
        return this.isMaxed() ? 0.0D : this.getPrimaryProduction();
    }

    /**
     * The numbered name is used only when BlackHoles.get(2) is available; otherwise both holes
     * share the unnumbered name.
     */
    public final String getDisplayName() {
        String displayName;
        if (BlackHoles.get(2).isAvailable()) {
            int holeIndex = this.isSecondary ? 1 : 0;
            displayName = MainActivityCompanion.getFormattedString(R.string.black_hole_X, NumberFormatter.formatIntPlain(holeIndex + 1));
        } else {
            displayName = MainActivityCompanion.getFormattedString(R.string.black_hole);
        }

        return displayName;
    }

    /**
     * Seconds already spent in the current phase, held as a BigDouble in the saved state and read
     * as a double; update subtracts each phase's length from it when that phase ends.
     */
    public final double getAmount() {
        int index = this.isSecondary ? 1 : 0;
        return Player.blackHoles.getStates()[index].getAmount().toDouble();
    }

    /**
     * Power of the hole, scaled by achievement 158's reward in the same way as the duration.
     */
    public final double getSecondaryProduction() {
        BigDouble production = this.secondaryHole.getValue();
        Achievement achievement = AchievementTable.getAchievement(158);
        Achievement canUnlock = null;
        if (achievement != null && achievement.isUnlocked()) {
            canUnlock = achievement;
        }

        double value = 1.0;
        double exponent = 0.0;
        if (canUnlock != null) {
            BigDouble reward = canUnlock.rewardValue();
            if (reward != null) {
                value = 1.0 * reward.getMantissa();
                exponent = 0.0 + reward.getExponent();
            }
        }

        BigDouble multiplier = new BigDouble(value, exponent, false, 4, null);
        return production.multiply(multiplier).toDouble();
    }

    /**
     * Interval, the inactive length, scaled by achievement 145's reward in the same way as the
     * duration.
     */
    public final double getPrimaryProduction() {
        BigDouble production = this.primaryHole.getValue();
        Achievement achievement = AchievementTable.getAchievement(145);
        Achievement canUnlock = null;
        if (achievement != null && achievement.isUnlocked()) {
            canUnlock = achievement;
        }

        double value = 1.0;
        double exponent = 0.0;
        if (canUnlock != null) {
            BigDouble reward = canUnlock.rewardValue();
            if (reward != null) {
                value = 1.0 * reward.getMantissa();
                exponent = 0.0 + reward.getExponent();
            }
        }

        BigDouble multiplier = new BigDouble(value, exponent, false, 4, null);
        return production.multiply(multiplier).toDouble();
    }

    /**
     * Seconds until this hole's current phase ends. For the second hole, the result assumes its
     * amount advances only while the hole from BlackHoles.get(1) has its paused flag set.
     * Example: that hole clear with 4 s left, active 10, tertiary 5, and this surplus 7 give gap
     * 7, cycles 1, and 1*15 + 4 + remainder 2 = 21.
     */
    public final double getRemainingTime() {
        // The first hole runs on its own clock, so its remaining time is just the time left in its
        // phase.
        double surplus = this.getSurplus();
        if (!this.isSecondary) {
            return surplus;
        }
        BlackHole other;
        double active;
        // The second hole in its active phase: if the other hole is also active, whichever phase
        // ends first decides the result; otherwise the other hole's next change is returned.
        if (this.isPaused()) {
            if (BlackHoles.get(1).isPaused()) {
                other = BlackHoles.get(1);
                return Math.min(surplus, other.getRemainingTime());
            } else {
                other = BlackHoles.get(1);
                return other.getRemainingTime();
            }
        } else {
            other = BlackHoles.get(1);
            // gap is how far this hole's amount must still advance. If the other hole is active
            // and this phase ends within that active stretch, the surplus is the answer; otherwise
            // the part of the gap the current active stretch covers is taken off.
            double gap = surplus;
            if (other.isPaused()) {
                if (surplus < other.getRemainingTime()) {
                    return surplus;
                }

                gap += -other.getRemainingTime();
            }

            // Wall time until the other hole's next active phase begins: if it is active, the rest
            // of that phase plus its interval; if it is inactive, the rest of its interval.
            if (other.isPaused()) {
                active = other.getRemainingTime() + other.getActiveProduction();
            } else {
                active = other.getRemainingTime();
            }

            // Each whole cycle of the other hole supplies one duration of advance and costs one
            // cycle length of wall time. The leftover part of the gap, taken with %, is added one
            // for one, since it is used up inside a single active stretch.
            double totalCycles = Math.floor(gap / other.getTertiaryProduction());
            double totalDuration = totalCycles * other.getTotalProduction() + active;
            double remainder = gap % other.getTertiaryProduction();
            return totalDuration + remainder;
        }
    }

    /**
     * Time left in the current phase: duration minus amount while active, or interval minus amount
     * while inactive; for example an inactive hole with interval 10 and amount 3 gives 7. The
     * result goes negative once the amount has passed the phase length.
     */
    public final double getSurplus() {
        double remaining;
        if (this.isPaused()) {
            remaining = this.getTertiaryProduction() - this.getAmount();
        } else {
            remaining = this.getActiveProduction() - this.getAmount();
        }

        return remaining;
    }

    /**
     * Active when maxed or while the paused flag is set. The second hole also needs
     * BlackHoles.get(1) to be active. Never active while Pelle is active.
     */
    public final boolean isActive() {
        if (!this.isMaxed()) {
            if (!this.isPaused()) {
                return false;
            }
        }

        if (this.isSecondary) {
            if (!BlackHoles.get(1).isActive()) {
                return false;
            }
        }

        return !PelleCelestial.isPelleActive();
    }

    /**
     * The second hole has reached its active phase but waits for the first hole: it becomes active
     * together with it.
     */
    public final boolean isCharged() {
        return this.isSecondary && (this.isMaxed() || this.isPaused()) && !this.isActive();
    }

    public final boolean isPaused() {
        int index = this.isSecondary ? 1 : 0;
        return Player.blackHoles.getStates()[index].isPaused();
    }

    /**
     * Maxed once the duration is at least 9999 times the interval, for example 10000 against 1. An
     * interval of 0 gives an infinite ratio, which counts as maxed, while 0/0 gives NaN, which
     * does not.
     */
    public final boolean isMaxed() {
        return this.getTertiaryProduction() / this.getPrimaryProduction() >= 9999;
    }

    /**
     * A hole is usable only if its saved state is available, the Nameless store is not enabled and
     * Pelle is not active.
     */
    public final boolean isAvailable() {
        int index = this.isSecondary ? 1 : 0;
        if (!Player.blackHoles.getStates()[index].isAvailable()) {
            return false;
        }
        Nameless nameless = Nameless.instance;
        if (nameless.isStoreEnabled()) {
            return false;
        }
        return !PelleCelestial.isPelleActive();
    }

    /**
     * With interval 10, duration 5 and cycle 15, an active hole at amount 2 has a delay of 3. For
     * seconds = 20: initialRemaining is min(3, 5) = 3, fullCycles is floor(17 / 15) = 1, remainder
     * is max(17 % 15 - 10, 0) = 0, and the result is 3 + 5 + 0 = 8. For seconds = 1, fullCycles is
     * -1 and remainder is 13 - 10 = 3, giving 3 - 5 + 3 = 1.
     */
    public final double getAmountAfter(double seconds) {
        double delay;
        if (this.isPaused()) {
            delay = this.getTertiaryProduction() - this.getAmount();
        } else {
            // While inactive, the delay runs to the end of the following active phase (cycle minus
            // amount), not just to the end of the interval.
            delay = this.getTotalProduction() - this.getAmount();
        }

        double initialDelay = delay;
        double activeProduction = this.getActiveProduction();
        double tertiaryProduction = this.getTertiaryProduction();
        double totalProduction = this.getTotalProduction();
        double initialRemaining = Math.min(initialDelay, tertiaryProduction);
        double fullCycles = Math.floor((seconds - initialDelay) / totalProduction);
        // Adding one cycle before the % keeps the operand non-negative when seconds falls short of
        // the delay by at most a cycle, because Java's % keeps the sign of the dividend.
        double remainder = Math.max(((seconds - initialDelay + totalProduction) % totalProduction) - activeProduction, 0.0);
        return initialRemaining + fullCycles * tertiaryProduction + remainder;
    }

    /**
     * Writes a new BigDouble into this hole's slot, replacing the stored amount.
     */
    public final void setAmount(double version) {
        int index = this.isSecondary ? 1 : 0;
        Player.blackHoles.getStates()[index].setAmount(new BigDouble(version));
    }

    /**
     * rate is added straight to the amount, and a maxed hole's state is never touched. Whole
     * cycles are counted and wrapped first, and then at most one phase switch happens per call.
     * For example, with interval 10 and duration 5, an inactive hole at 8 given a rate of 40
     * reaches 48, gains floor(48 / 15) = 3 activations, wraps to 3 and stays inactive because 3 <
     * 10.
     */
    public final void update(double rate) {
        if (!this.isMaxed()) {
            double newAmount = this.getAmount() + rate;
            this.setAmount(newAmount);
            double amount = this.getAmount();
            double total = this.getTotalProduction();
            int index = this.isSecondary ? 1 : 0;
            if (amount >= total) {
                int activations = Player.blackHoles.getStates()[index].getActivations() + (int) Math.floor(this.getAmount() / this.getTotalProduction());
                Player.blackHoles.getStates()[index].setActivations(activations);
                // The wrap keeps the paused flag as it was, so the leftover amount is read against
                // the current phase's length below.
                this.setAmount(this.getAmount() % this.getTotalProduction());
            }

            String formatted;
            // The active phase ends once the amount reaches the duration; the excess carries into
            // the inactive phase and the flag is cleared.
            if (this.isPaused()) {
                if (this.getAmount() >= this.getTertiaryProduction()) {
                    this.setAmount(this.getAmount() - this.getTertiaryProduction());
                    Player.blackHoles.getStates()[index].setPaused(false);
                    // Messages are queued only outside offline simulation, so catching up after
                    // time away adds no notifications.
                    if (!MainActivity.isSimulatingOffline) {
                        formatted = MainActivityCompanion.getFormattedString(R.string.X_duration_ended, this.getDisplayName());
                        MainActivity.pendingMessages.add(formatted);
                    }
                }
            } else if (this.getAmount() >= this.getActiveProduction()) {
                this.setAmount(this.getAmount() - this.getActiveProduction());
                int activations = Player.blackHoles.getStates()[index].getActivations() + 1;
                Player.blackHoles.getStates()[index].setActivations(activations);
                Player.blackHoles.getStates()[index].setPaused(true);
                if (!MainActivity.isSimulatingOffline) {
                    formatted = MainActivityCompanion.getFormattedString(R.string.X_has_activated, this.getDisplayName());
                    MainActivity.pendingMessages.add(formatted);
                }
            }
        }

    }

    // The same state under the names the game loop and the screens use: the phase is the amount,
    // the interval is the inactive length (getActiveProduction), the duration the active length
    // (getTertiaryProduction), and the state flag (isPaused) marks the active phase.

    /** The hole's number as shown: 1 or 2. */
    public final int getNumber() {
        return this.id + 1;
    }

    public final boolean isUnlocked() {
        return this.isAvailable();
    }

    public final boolean isPermanent() {
        return this.isMaxed();
    }

    public final boolean isInActivePhase() {
        return this.isPaused();
    }

    public final double phase() {
        return this.getAmount();
    }

    public final void setPhase(double phase) {
        this.setAmount(phase);
    }

    public final double cycleLength() {
        return this.getTotalProduction();
    }

    public final double interval() {
        return this.getActiveProduction();
    }

    public final double duration() {
        return this.getTertiaryProduction();
    }

    public final double power() {
        return this.getSecondaryProduction();
    }

    public final double phaseTimeLeft() {
        return this.getSurplus();
    }

    public final double timeToNextStateChange() {
        return this.getRemainingTime();
    }

    public final String displayName() {
        return this.getDisplayName();
    }

    public final SpannableStringBuilder headerText(Typeface font, boolean format) {
        return this.buildDescription(font, format);
    }

    public final BlackHolePrimaryUpgrade getIntervalUpgrade() {
        return this.primaryHole;
    }

    public final BlackHoleSecondaryUpgrade getPowerUpgrade() {
        return this.secondaryHole;
    }

    public final BlackHoleTertiaryUpgrade getDurationUpgrade() {
        return this.tertiaryHole;
    }

    /** The amount achievement 145's check compares with getLimit (AchievementText2 27). */
    public final double getCurrent() {
        // Not told in this repository: which amount of the hole this is; 0, so the check stays false.
        return 0.0;
    }

    /** The limit achievement 145's check compares getCurrent with (AchievementText2 27). */
    public final double getLimit() {
        // Not told in this repository: which limit of the hole this is; 0, so the check stays false.
        return 0.0;
    }
}
