/*
 * Evaluates one of 29 game-state queries picked by the selector fixed at construction, re-reading
 * live state on every invoke call and returning booleans, numbers, strings or other objects boxed
 * as Object. Selectors 0 to 28 each have a case, and every other byte value, negatives included,
 * takes the default. Several cases share one test: true unless both the primary and secondary
 * resources of Player.mode are at or below BigDoubleConstants.threshold.
 */
package unnamed;

import galvavia.norletec.shop.AdBonus;
import galvavia.norletec.shop.AdState;
import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleEffect;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.prestige.InfinityController;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class IdSwitchSupplier implements Supplier3 {
	public final byte selector;

	public IdSwitchSupplier(byte selector) {
		this.selector = selector;
	}

	@Override
	public final Object invoke() {
		// Starts true; cases that clear it only under a condition return true otherwise.
		boolean result = true;
		switch (selector) {
			case 0: {
				if (!RealityUpgrades.upgradeThirteen.isBought()) {
					result = false;
				} else {
					PelleCelestial.INSTANCE.getClass();
					// Case 0 is true only when upgradeThirteen is bought and Pelle is not active.
					result = PelleCelestial.isPelleActive() != true;
				}
				return result;
			}
			case 1: {
				return MultiplierTabIcons.forUpgrade("reality");
			}
			case 2: {
				// E.g. a recursion effect of 8 leaves a divisor of 300 next to the base 308.
				double remaining = 308.0 - PelleGalaxies.recursionGalaxy.effectValue().toDouble();
				NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
				return StringJoiner.concat("log(IP)/", NumberFormatter.formatIntPlain(308), " ➜ log(IP)/", NumberFormatter.formatFixed(remaining, 2, 2));
			}
			case 3: {
				return ((PelleEffect) PelleGalaxies.vacuumGalaxy.getEntries().get(2)).valueAt(BigDoubleConstants.referenceInput);
			}
			case 4: {
				return ((PelleEffect) PelleGalaxies.vacuumGalaxy.getEntries().get(2)).getDisplay();
			}
			case 5: {
				BigDouble primary = Player.mode.getPrimaryResource();
				BigDouble threshold = BigDoubleConstants.threshold;
				// False only when both resources are at or below threshold and no Eternity is
				// available.
				return primary.compareTo(threshold) <= 0 && Player.mode.getSecondaryResource().compareTo(threshold) <= 0
						&& !Eternity.INSTANCE.isEternityAvailable() ? false : result;
			}
			case 6: {
				return ConstantValues.caseSixValue;
			}
			case 7: {
				return UnlockProgress.instance.getValue();
			}
			case 8: {
				int stds = PurchaseUtils.purchases.getStds();
				// True when the held and spent STDs sum above zero; otherwise true only if some
				// animation pair is active, so an empty list gives false.
				if (PurchaseUtils.purchases.getSpentSTDs() + stds <= 0) {
					result = false;
					for (VersionedFeature pair : PurchaseUtils.animationPairs) {
						if (pair.isActive()) {
							result = true;
							break;
						}
					}
				}
				return result;
			}
			case 9: {
				return ConstantValues.caseNineValue;
			}
			case 10: {
				// The ad boost to Eternity Points, while it is the active ad bonus.
				AdState themeSettings = AdBonus.INSTANCE.getEternityAutobuyer();
				return AdBonus.INSTANCE.multiplier(themeSettings);
			}
			case 11: {
				AdState themeSettings2 = AdBonus.INSTANCE.getEternityAutobuyer();
				return AdBonus.INSTANCE.isActive(themeSettings2);
			}
			case 12: {
				return ConstantValues.caseTwelveValue;
			}
			case 13: {
				// E.g. an effect of 8 gives 308/300, about 1.027; an effect of exactly 308 gives
				// Infinity, since double division does not throw.
				return 308.0 / (308.0 - PelleGalaxies.recursionGalaxy.effectValue().toDouble());
			}
			case 14: {
				return ChallengeTracker.instance.isRunning();
			}
			case 15: {
				return ConstantValues.caseFifteenValue;
			}
			case 16: {
				return VCelestial.INSTANCE.isRunning();
			}
			case 17: {
				boolean laitelaRunning = Laitela.instance.isRunning();
				// 1.0 unless Laitela is running; then 0.75 times the active boost effect rebuilt
				// from its mantissa and exponent, or 0.75 when the upgrade is missing, inactive or
				// has no effect.
				double multiplier = 1.0;
				if (laitelaRunning) {
					double exponent = 0.0;
					GameUpgrade upgrade = DilationUpgrades.boostUpgrade;
					if (upgrade == null || !upgrade.isEffectActive()) {
						upgrade = null;
					}
					if (upgrade != null) {
						BigDouble effect = upgrade.getEffectValue();
						if (effect != null) {
							multiplier = 1.0 * effect.getMantissa();
							exponent = 0.0 + effect.getExponent();
						}
					}
					multiplier = 0.75 * new BigDouble(multiplier, exponent, false, 4, null).toDouble();
				}
				return multiplier;
			}
			case 18: {
				return ConstantValues.caseEighteenValue;
			}
			case 19: {
				// powerBase raised to log10(peak + infinity gain) / (308 − getEffectOr(0.0)) −
				// 0.7; e.g. a log10 of 308 with an effect of 0 gives an exponent of 0.3.
				return BigDoubleConstants.powerBase.Pow(Player.mode.getRecords().getThisRun().getPeakAmount().Add(InfinityController.getInfinityGain()).log10()
						/ (308.0 - PelleGalaxies.recursionGalaxy.getEffectOr(0.0)) - 0.7);
			}
			case 20: {
				BigDouble primary = Player.mode.getPrimaryResource();
				BigDouble threshold = BigDoubleConstants.threshold;
				// Cases 20 and 23 apply the shared resource test without the Eternity condition of
				// case 5.
				return primary.compareTo(threshold) <= 0 && Player.mode.getSecondaryResource().compareTo(threshold) <= 0 ? false : result;
			}
			case 21: {
				ConstantValuesCompanion companion = ConstantValues.mode;
				return ConstantValues.forInfinityCurrency("IP");
			}
			case 22: {
				NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
				return StringUtils.concat(NumberFormatter.formatBigDefault(Player.mode.getRecords().getThisRun().getPeakAmount().Add(InfinityController.getInfinityGain()), 2, 2, 8),
						" IP");
			}
			case 23: {
				BigDouble primary = Player.mode.getPrimaryResource();
				BigDouble threshold = BigDoubleConstants.threshold;
				return primary.compareTo(threshold) <= 0 && Player.mode.getSecondaryResource().compareTo(threshold) <= 0 ? false : result;
			}
			case 24: {
				return PelleGalaxies.recursionGalaxy.getEffectText();
			}
			case 25: {
				return MultiplierTabIcons.forGlyph(GlyphTypes.INFINITY);
			}
			case 26: {
				return MultiplierTabIcons.forCurrencyTab("EP");
			}
			case 27: {
				return StringJoiner.concat("Eternity Upgrade - Repeatable ", NumberFormatter.formatInt(NumberFormatter.INSTANCE, 5), " EP");
			}
			case 28: {
				return Feature2.instance.evaluate(BigDoubleConstants.referenceInput);
			}
			default: {
				BigDouble primary = Player.mode.getPrimaryResource();
				BigDouble threshold = BigDoubleConstants.threshold;
				// True only when either resource is above threshold and Pelle is not active.
				if (primary.compareTo(threshold) > 0 || Player.mode.getSecondaryResource().compareTo(threshold) > 0) {
					PelleCelestial.INSTANCE.getClass();
					result = PelleCelestial.isPelleActive() != true;
				} else {
					result = false;
				}
				return result;
			}
		}
	}
}
