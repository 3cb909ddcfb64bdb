/*
 * Adds a real-time cadence to autobuyers. canRun also waits until getInterval milliseconds of real
 * time played have passed since lastTick, and tick stamps lastTick with the current time.
 * onPrestige zeroes lastTick on qualifying resets, so the wait is then measured from zero.
 */
package galvavia.norletec.autobuyer;

import java.io.Serializable;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.constants.Constants.PrestigeEvent;
import galvavia.norletec.player.Player;

import unnamed.SingularityMilestones;
import unnamed.NumberFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class IntervaledAutobuyerState extends AutobuyerState implements Serializable {
    private double lastTick;

    public IntervaledAutobuyerState() {
        super(true);
    }

    public final String getIntervalText() {
        double seconds = getInterval() / 1000.0;
        // Picks the count for the plural form. Exactly 1 s gives 1, and other values give whole
        // seconds: 0.5 s gives 0 and 3.2 s gives 3. Values strictly between 1 and 2 s, negative
        // values, and values past int range fall to the fixed count.
        int wholeSeconds = seconds == 1.0 ? 1 : (seconds <= 1.0 || seconds >= 2.0) && seconds >= 0.0 && seconds < 2.147483647E9d ? (int) Math.floor(seconds) : 1006;
        NumberFormatter formatter = NumberFormatter.INSTANCE;
        return MainActivityCompanion.getPluralString(R.plurals.current_interval, wholeSeconds, NumberFormatter.formatNumber(seconds, 3, 0, false, 28));
    }

    public final void setLastTick(double lastTick) {
        this.lastTick = lastTick;
    }

    public final double getLastTick() {
        return this.lastTick;
    }

    @Override
    public boolean canRun() {
        boolean z;
        if (super.canRun() && Player.mode.getRecords().getRealTimePlayed().milliseconds - this.lastTick >= getInterval()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final void onPrestige(PrestigeEvent event) {
        // Compares in enum declaration order, so events at or beyond the reset event clear the
        // timestamp.
        if (event.compareTo(getResetEvent()) >= 0) {
            setLastTick(0.0d);
        }
    }

    public PrestigeEvent getResetEvent() {
        return PrestigeEvent.NEVER;
    }

    public double getInterval() {
        // The milestone effect is in seconds and is converted to milliseconds, so an effect of 30
        // becomes 30000.
        return SingularityMilestones.darkAutobuyerSpeed.effectOrDefault(30.0d) * 1000.0d;
    }

    /**
     * Runs the autobuyer; Kotlin sees this as suspend fun tick(). This part marks now as the last
     * run, so canRun waits a full interval again; subclasses do their buying after it.
     */
    public Object tick(Continuation<? super Unit> continuation) {
        double a;
        a = Player.mode.getRecords().getRealTimePlayed().milliseconds;
        setLastTick(a);
        return Unit.INSTANCE;
    }
}
