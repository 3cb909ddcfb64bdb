/*
 * Supplies one display or game value, chosen by the option byte given at construction and computed
 * fresh from global game singletons on each invoke call. Options 0 to 28 each have their own case,
 * and any other byte falls to the default. The result may be a Boolean, Double, String, BigDouble
 * or a shared entry, so a caller must cast to the type its option yields.
 */
package unnamed;

import galvavia.norletec.shop.AdBonus;
import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;

public final class InfoSupplier implements ValueSupplier {
	public final byte option;

	public InfoSupplier(byte option) {
		this.option = option;
	}

	@Override
	public final Object invoke() {
		switch (option) {
			case 0:
				return ConstantValues.replicantiEntry;
			// Options 26 and 19 return the same "eternity" entry, and options 22 and 14 return the
			// same sharedEntry.
			case 26:
				return ConstantValues.entryFor("eternity");
			case 25:
				return BigDoubleFactory.fromDouble(BigDouble.Companion, DimensionTabs.getSpeedRatio().end);
			case 24:
				return ValueList.getValue();
			case 23:
				return BigDoubleFactory.fromDouble(BigDouble.Companion, Player.instance.getSpeedFactor());
			case 22:
				return ConstantValues.sharedEntry;
			case 27:
				// Fraction of ten minutes spent in this reality, capped at 1: 5 minutes gives 0.5,
				// and 25 minutes gives 1.0.
				return Math.min(Player.instance.getRecords().getThisReality().realTime().toMinutes() / 10.0, 1.0);
			case 28:
				return Laitela.instance.getSpeedMultiplier();
			case 21:
				return Nameless.instance.isStoreAvailable();
			case 20:
				// Gives 0.01 while the speed preference is enabled, otherwise zero.
				return BigDoubleFactory.fromDouble(BigDouble.Companion, PreferenceKey.speedOption.isEnabled() ? 0.01 : 0.);
			case 19:
				return ConstantValues.entryFor("eternity");
			case 18:
				return EternityChallengeList.getChallenge(12).isRunning();
			case 17:
				// Hidden only while the points are at most the bound and challenge 12 is neither completed nor running
				return Player.instance.getEternityPoints().compareTo(BigDoubleConstants.lowerBound) > 0
						|| EternityChallengeList.getChallenge(12).getCompletions() > 0
						|| EternityChallengeList.getChallenge(12).isRunning();
			case 16:
				BigDouble.Companion.getClass();
				// Scales the inverse of the parsed game speed by 0.001: a speed of 2 gives 0.0005.
				return new BigDouble(0.001 / Game.getGameSpeedParsed());
			case 15:
				return ConstantValues.tickDurationEntry;
			case 14:
				return ConstantValues.sharedEntry;
			case 13:
				// Options 13, 10 and 7 each report their feature as active only while eternity
				// challenge 12 is not running.
				return AdBonus.INSTANCE.isActive(AdBonus.INSTANCE.getGamespeedBoost()) && !EternityChallengeList.getChallenge(12).isRunning();
			case 12:
				return AdBonus.INSTANCE.multiplier(AdBonus.INSTANCE.getGamespeedBoost());
			case 11:
				return ConstantValues.themeEntry;
			case 10:
				return PelleCelestial.isActive() && !EternityChallengeList.getChallenge(12).isRunning();
			case 9:
				return UpgradeCatalog.timeSpeedMult.evaluate();
			case 8:
				return ConstantValues.timeSpeedEntry;
			case 7:
				return Autobuyers.tracked.isUnlocked() && !EternityChallengeList.getChallenge(12).isRunning();
			case 6:
				return Autobuyers.tracked.valueAt(BigDoubleConstants.targetAmount);
			case 5:
				return BigDoubleFactory.fromDouble(BigDouble.Companion, Game.getGameSpeedParsed());
			case 4:
				return ConstantValues.gameSpeedEntry;
			case 3: {
				String text;
				// Picks one of three texts in priority order: a locked store, then a running
				// challenge 12 with a fixed rate, else the current speed with an optional average.
				if (Nameless.instance.isStoreLocked()) {
					text = "Set to " + NumberFormatter.formatWithPrecision(0.0, 0, 6) + " (storing real time)";
				} else if (EternityChallengeList.getChallenge(12).isRunning()) {
					text = NumberFormatter.formatDouble(NumberFormatter.INSTANCE, 1.0, 0, 0, 14) + "/" + NumberFormatter.formatIntPlain(1000) + " (fixed)";
				} else {
					double current = Game.getGameSpeed(3, null);
					var speedRatio = DimensionTabs.getSpeedRatio();
					double start = speedRatio.start;
					double end = speedRatio.end;
					double average;
					if (Nameless.canStore()) {
						average = Game.getGameSpeedParsed();
					} else {
						// Without storage, the average rescales the current speed by end/start:
						// current 4, start 2 and end 3 give 6.
						average = current / start * end;
					}
					String averageText = " (current) | " + NumberFormatter.formatBigDouble(BigDoubleFactory.fromDouble(BigDouble.Companion, average), 2, 0, 12)
							+ " (average)";
					// The average part is appended only when it differs from current, so an equal
					// average shows just the current value.
					text = NumberFormatter.formatBigDouble(new BigDouble(current), 2, 0, 12).concat(current == average ? "" : averageText);
				}
				return text;
			}
			case 2:
				return BigDouble.Companion.fromDouble(GalaxyTypes.getGalaxyCostMultiplier());
			case 1: {
				int count = ReplicantiUtils.getMaxReplicanti();
				// max(count, 1) keeps a zero replicanti count from dividing by zero: multiplier 3
				// with count 0 gives 3, and with count 2 gives 1.5.
				double perCount = GalaxyTypes.getGalaxyCostMultiplier() / Math.max(count, 1);
				double strength = DimensionTabs.computeCelestialFactor() * perCount;
				return NumberFormatter.formatIntPlain(count) + ", "
						+ NumberFormatter.formatDouble(NumberFormatter.INSTANCE, strength, 2, 2, 8)
						+ " strength";
			}
			default:
				// Any option outside 0 to 28 returns Effarig's speed multiplier while Effarig is
				// active, else 1.0.
				return Effarig.instance.isActive() ? Effarig.getSpeedMultiplier() : 1.;
		}
	}
}
