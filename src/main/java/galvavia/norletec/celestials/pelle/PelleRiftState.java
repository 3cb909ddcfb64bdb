package galvavia.norletec.celestials.pelle;

import androidx.appcompat.app.AppCompatActivity;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.NumericConstants;
import unnamed.j95;

public abstract class PelleRiftState {

	public static boolean riftOverride = false;
	public static boolean riftSeen = false;
	public static boolean riftShown = false;
	public static boolean riftClosed = false;
	public static boolean riftDisabled = false;
	public static boolean riftReset = false;
	/**
	 * Extra fill added by updateRiftFill; riftFillFraction counts it only while the game end flag
	 * is set.
	 */
	public static double riftFillAccumulated = 0.0f;

	public static boolean isRiftActive() {
		return (isRiftFilled() || riftOverride) && !riftDisabled;
	}

	// Doubly logarithmic antimatter progress, plus the time accumulated once the end has begun
	public static double riftFillFraction() {
		double amSum = Player.current.getCelestials().getPelle().getRecords().getTotalAntimatter().Add(NumericConstants.one).log10();
		// log10(amSum + 1) is mapped linearly from 8.7 up to log10(9e15), about 15.95. An amSum
		// near 10^8.7 (about 5e8) gives 0, and an amSum of 9e15 gives 1.
		double fill = (Math.log10(amSum + 1) - 8.7) / (Math.log10(9e15) - 8.7);
		double accumulated = (Player.current.isGameEnd() ? riftFillAccumulated : 0);
		// Clamped at zero so early progress never reads negative; there is no upper clamp, so
		// values above 1 occur.
		return Math.max(fill + accumulated, 0);
	}

	public static boolean isRiftFilled() {
		return riftFillFraction() >= 1;
	}

	public static void updateRiftFill(double deltaMs) {
		// The checkpoint flag is saved before launching, so the end sequence starts at most once
		// per save.
		if (GalaxyGenerator.getGalaxyLevel() >= GalaxyGenerator.milestoneList.size() - 1 && !Player.current.isSavedFinalRiftCheckpoint() && !MainActivity.isPaused) {
			Player.current.setSavedFinalRiftCheckpoint(true);
			AppCompatActivity activity = GameUtils.getActivity();
			if (activity != null) {
				j95.t(GameUtils.getGameScope(), null, null, new GameEnd$tick$1$1(activity, null), 3);

			}
		}
		if (isRiftFilled() && !MainActivity.isPaused) {
			if (!Player.current.isGameEnd()) {
				Player.current.setIsGameEnd(true);
			}
			double accumulated = (Player.current.isGameEnd() ? riftFillAccumulated : 0);
			// Adds deltaMs / 20000, capped at 0.1 per call. A 1000 ms tick adds 0.05, and any tick
			// over 2000 ms adds only 0.1.
			double rate = Math.min(deltaMs / 1000 / 20, 0.1);
			riftFillAccumulated = (Player.current.isGameEnd() ? accumulated + rate : 0);

		}
	}
}
