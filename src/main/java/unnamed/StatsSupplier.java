/*
 * Supplies one value for a stats display, chosen by the selector fixed at construction. Each call
 * to invoke reads the current game state again, because nothing is stored between calls. Depending
 * on the selector, the result is a tab icon, an effect value, a Boolean telling whether an entry
 * applies, or formatted text, so each caller must know which type its selector yields. Any
 * selector outside 0 to 28 falls to the default branch and gets the game speed text built by
 * getGameSpeedText.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.GalaxyGenerator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.collections.EmptyList;

public final class StatsSupplier implements ValueSupplier3 {
	public final int selector;

	public StatsSupplier(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke() {
		switch (selector) {
			case 0:
				return MultiplierTabIcons.eternityChallengeIcon;
			case 1:
				return RealityUpgrades.upgradeTwo.effectOrDefault(NumericConstants.one);
			case 2:
				return RealityUpgrades.upgradeTwo.canBeApplied();
			case 3:
				return MultiplierTabIcons.forUpgrade("reality");
			case 4:
				GlyphEffect effect2 = GlyphUtils.timeEtermult;
				// When the glyph effect is inactive, the combiner is given an empty list, so the
				// value returned is the combination of no glyphs.
				return effect2.isActive() ? effect2.getEffectValue() : ((CombinedEffect) effect2.combiner.invoke(EmptyList.INSTANCE)).value;
			case 5:
				return Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
			case 6:
				return MultiplierTabIcons.realityChallengeIcon;
			case 7:
				return AchievementData3.instance.multiplierEffect.effectOrDefault(NumericConstants.one);
			case 8:
				return AchievementData3.instance.isEffectActive();
			case 9:
				return MultiplierTabIcons.raTabIcon;
			case 10:
				return UpgradeRegistry3.raUpgrade.effectOrDefault(1.0);
			case 11:
				return UpgradeRegistry3.raUpgrade.isEffectActive();
			case 12:
				return MultiplierTabIcons.raPetTabIcon;
			case 13:
				// Returns false only when there are no realities and achievement 113 is locked;
				// otherwise the result is true unless Pelle is enabled.
				if(Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
					if(!AchievementTable.getAchievement(113).isUnlocked()) {
						return false;
					}
				}
				return !PelleCelestial.isPelleEnabled();
			case 14:
				return AchievementTable.getAchievement(113).effectOrDefault(NumericConstants.one);
			case 15:
				return BigDoubleFactory.computeMultiplier(Player.current);
			case 16:
				return MultiplierTabIcons.forGlyph(GlyphTypes.DILATION);
			case 17:
				int tachyonGalaxies = Player.current.getDilation().getTachyonGalaxies();
				double multiplier = DimensionMultiplierHelper.getProductMultiplier();
				// The best record's log10 is scaled down by a million and clamped at 0, so records
				// below 1 add nothing. For example, a best of 1e2000000 gives a scale of 2, and
				// with an omega effect of 0.5 the strength factor becomes 0.5 * 2 + 1 = 2, times
				// the product multiplier.
				double recordScale = Math.max(0.0, Player.current.getRecords().getBest().log10() / 1E6);
				double effectiveStrength = multiplier * (UpgradeRegistry3.omega.getEffectValue().toDouble() * recordScale + 1.0);
				return HashUtils.concat4(NumberFormatter.formatIntegerDefault(tachyonGalaxies), ", ", NumberFormatter.formatDoubleDefaults(effectiveStrength, 2, 2, 8), " strength");
			case 18:
				// This uses the same per-galaxy factor as the case above, multiplied by the
				// tachyon galaxy count: 10 galaxies with a factor of 2 give 20.
				int completed = Player.current.getDilation().getTachyonGalaxies();
				double scaled = Math.max(0.0, Player.current.getRecords().getBest().log10() / 1E6);
				double perCompletion = UpgradeRegistry3.omega.getEffectValue().toDouble() * scaled + 1.0;
				return BigDoubleCompanion.fromValue(completed * perCompletion);
			case 19:
				return Player.current.getDilation().getTachyonGalaxies() > 0;
			case 20:
				double galaxies = Player.current.getGalaxyGeneratorGalaxies();
				// The total adds the galaxy generator's extra galaxies to the player's generator
				// galaxies, and case 25 returns the same sum as a number.
				double total = galaxies + GalaxyGenerator.getExtraGalaxies();
				double galaxyMultiplier = DimensionMultiplierHelper.getProductMultiplier();
				return HashUtils.concat4(NumberFormatter.formatDoubleNumber(total, 6), ", ", NumberFormatter.formatDoubleDefaults(galaxyMultiplier, 2, 2, 8), " strength");
			case 21:
				return MultiplierTabIcons.forGlyph(GlyphTypes.POWER);
			case 22:
				// Fixed text that reports all galaxy strength divided by 2.
				return HashUtils.concat2("All Galaxy strength /", NumberFormatter.formatIntegerDefault(2));
			case 23:
				return PelleCelestial.isPelleEnabled();
			case 24:
				return MultiplierTabIcons.pelleDoomTabIcon;
			case 25:
				galaxies = Player.current.getGalaxyGeneratorGalaxies();
				total = galaxies + GalaxyGenerator.getExtraGalaxies();
				return BigDoubleCompanion.fromValue(total);
			case 26:
				return MultiplierTabIcons.antimatterTabIcon;
			case 27:
				int galaxyCount = ReplicantiGalaxies.getCount();
				double base = CalculationSupport.getTotalStrength();
				// Dividing by at least 1 keeps a count of zero from dividing by zero; in that case
				// the full total strength is shown. For example, a total of 10 over 4 galaxies
				// gives 2.5 each, before the product multiplier is applied.
				double strength = base / Math.max(galaxyCount, 1);
				double finalValue = strength * DimensionMultiplierHelper.getProductMultiplier();
				return HashUtils.concat4(NumberFormatter.formatIntegerDefault(galaxyCount), ", ", NumberFormatter.formatDoubleDefaults(finalValue, 2, 2, 8), " strength");
			case 28:
				return BigDoubleCompanion.fromValue(CalculationSupport.getTotalStrength());
			default:
				return getGameSpeedText();
		}
	}

	private String getGameSpeedText() {
		// Checked in priority order: a locked store reports zero speed, eternity challenge 12
		// reports a fixed 1/1000, and only otherwise are the current and average speeds computed.
		String text;
		if (Nameless.instance.isStoreLocked()) {
			text = HashUtils.join("Set to ", NumberFormatter4.instance.format(0.0, 0, 0, false), " (storing real time)");
		} else if (EternityChallenges.INSTANCE.get(12).isRunning()) {
			text = HashUtils.concat4(NumberFormatter.formatDoubleDefaults(1.0, 0, 0, 14), "/", NumberFormatter.formatIntegerDefault(1000), " (fixed)");
		} else {
			double gameSpeed = Game.getGameSpeed(3, null);
			BlackHoleGain ratio = DimensionMultiplierHelper.computeTotalMultiplier();
			double divisor = ratio.divisor;
			double factor = ratio.factor;
			double average;
			if (Nameless.isReadyForUnlock()) {
				average = Game.getGameSpeedParsed();
			} else {
				// The average is the current speed divided by the divisor and scaled by the
				// factor; once Nameless is ready for unlock, the parsed game speed replaces it.
				average = gameSpeed / divisor * factor;
			}
			// This text is built before the comparison below and is thrown away when both speeds
			// are equal.
			String averageText = HashUtils.join(" (current) | ", NumberFormatter.formatBigDoubleDefaults(BigDoubleFactory.fromDouble(BigDouble.Companion, average), 2, 0, 12), " (average)");
			// The average is only shown when it differs from the current speed
			text = NumberFormatter.formatBigDoubleDefaults(new BigDouble(gameSpeed), 2, 0, 12).concat(gameSpeed == average ? "" : averageText);
		}
		return text;
	}
}
