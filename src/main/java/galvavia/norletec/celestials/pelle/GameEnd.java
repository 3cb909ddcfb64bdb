package galvavia.norletec.celestials.pelle;

import androidx.appcompat.app.AppCompatActivity;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;

import unnamed.BigDoubleConstants;

/**
 * Static end-game state. Progress comes from antimatter and, while Pelle runs, from the bonus
 * built up in tick.
 */
public abstract class GameEnd {
    public static boolean unlocked;
    public static boolean active;
    public static boolean completed;
    public static boolean ended;
    public static boolean disabled;
    public static boolean finished;
    public static double accumulatedBonus;
    /** Set by the screen once it has reacted to the ending, so it does so only once. */
    public static boolean endingTriggered;
    /** Set by the screen once the credits roll has started. */
    public static boolean creditsStarted;

    public static boolean isActive() {
        return active;
    }

    /** How far the ending has gone: the progress, which keeps rising past 1 while Pelle runs. */
    public static double endState() {
        return PelleRiftState.riftFillFraction(); // the twin the game tick keeps (updateRiftFill)
    }

    public static boolean isEnding() {
        return isFull();
    }

    /**
     * Either full progress or the unlocked flag enables it. The disabled flag always wins.
     */
    public static boolean isEnabled() {
        return (isFull() || unlocked) && !disabled;
    }

    // Scaled so that it reaches 1 once the antimatter exponent reaches 9e15.
    public static double computeProgress() {
        // Double log with +1 at each level, so zero antimatter gives 0 instead of a negative
        // infinity.
        double logAntimatter = Math.log10(Player.INSTANCE.getRealityData().getAntimatterData().getAntimatterStats().toBigDouble().Add(BigDoubleConstants.ONE).log10() + 1.0);
        // Progress is 0 when the antimatter exponent is about 5e8 (10^8.7). The divisor is about
        // 15.954 - 8.7 = 7.254.
        double result = (logAntimatter - 8.7) / (Math.log10(9.0E15) - 8.7);
        // Lower antimatter gives a negative result, so it is clamped to 0. The bonus only counts
        // while Pelle is running.
        return Math.max((Player.INSTANCE.isPelleRunning() ? accumulatedBonus : 0.0) + result, 0.0);
    }

    public static boolean isFull() {
        return computeProgress() >= 1.0;
    }

    public static void tick(double delta_ms) {
        // The last stage index is size - 1. The run is marked ended even when no activity exists
        // to launch the follow-up on.
        if (GalaxyGenerator.INSTANCE.getGalaxyLevel() >= GalaxyGenerator.INSTANCE.getMilestoneList().size() - 1 && !Player.INSTANCE.isEndgameReached() && !MainActivity.isPaused) {
            Player.INSTANCE.setRunEnded(true);
            AppCompatActivity activity = MainActivityCompanion.getActivity();
            if (activity != null) {
                GameEndTickKt.launchGameEndTick(activity);
            }
        }

        if (isFull() && !MainActivity.isPaused) {
            // Set before reading the flag below. Otherwise the bonus would be reset to 0 on the
            // first full tick.
            if (!Player.INSTANCE.isPelleRunning()) {
                Player.INSTANCE.setPelleRunning(true);
            }

            double delta_s = Player.INSTANCE.isPelleRunning() ? accumulatedBonus : 0.0;
            // Adds delta_ms / 20000, capped at 0.1. A 16 ms tick adds 0.0008, and any tick over
            // 2000 ms adds only 0.1.
            delta_s = Math.min(delta_ms / 1000.0 / 20.0, 0.1) + delta_s;
            accumulatedBonus = Player.INSTANCE.isPelleRunning() ? delta_s : 0.0;
        }

    }
}
