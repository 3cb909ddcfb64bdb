/*
 * Answers one of many queries chosen by a numeric id: boolean conditions that decide whether a
 * multiplier entry is shown, icon references for those entries, and numeric multipliers or text
 * drawn from live game state. The id is the only stored state, fixed at construction, and every
 * call to invoke reads the game state afresh. Many of the boolean branches pair an unlock,
 * purchase or positive count with MultiplierDisplay.isEnabled(), and several also hide the entry
 * while Pelle is enabled. Neighbouring ids often form a set, where one gives a value, one gives
 * whether it shows and one gives its icon.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.reality.glyphs.EffectResult;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.collections.EmptyList;

public final class ConditionValueSupplier implements ValueSupplier3 {
    /**
     * Picks the switch branch in invoke; it cannot change after construction.
     */
    public final int id;

    public ConditionValueSupplier(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Any id without its own case, such as 29 or -1, lands here; it is true only when the
            // bonus reality upgrade applies and Pelle is off.
            default: {
                boolean active = false;
                if (RealityUpgrades.bonusUpgrade.isApplicable()) {
                    active = (!PelleCelestial.isPelleEnabled());
                }
                return active;
            }
            case 0: {
                // Shown only inside Pelle with the multiplier display on.
                return PelleCelestial.isPelleEnabled() && MultiplierDisplay.isEnabled();
            }
            case 1: {
                return MultiplierTabIcons.pelleDoomTabIcon;
            }
            case 2: {
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Game.getGameSpeedParsed());
            }
            case 3: {
                // Shown only when game speed is above 1, so a speed of exactly 1.0 hides the
                // entry.
                return Game.getGameSpeedParsed() > 1.0 && MultiplierDisplay.isEnabled();
            }
            case 4: {
                return MultiplierTabIcons.eternityTabIcon;
            }
            case 5: {
                // A Nameless run scales the value by 0.85; otherwise it stays at a neutral 1.0.
                double d = 1.0;
                if (Nameless.instance.isRunning()) {
                    d = 0.85;
                }
                return d;
            }
            case 6: {
                // Multiplies the effects of achievements 132 and 137, each given
                // NumericConstants.one as its default, so an achievement without an effect leaves
                // the product unchanged.
                return AchievementTable.getAchievement(132).effectOrDefault(NumericConstants.one).Multiply(AchievementTable.getAchievement(137).effectOrDefault(NumericConstants.one));
            }
            case 7: {
                final boolean applicable = RealityUpgrades.conditionUpgrade.isApplicable();
                boolean active = false;
                if (applicable) {
                    if (MultiplierDisplay.isEnabled()) {
                        // This needs three things: the condition upgrade applies, the display is
                        // on and Pelle is off.
                        if (!PelleCelestial.isPelleEnabled()) {
                            active = true;
                        }
                    }
                }
                return active;
            }
            case 8: {
                // This pairs with case 6: the entry shows when either achievement can be applied.
                final boolean applicable = AchievementTable.getAchievement(132).canBeApplied() || AchievementTable.getAchievement(137).canBeApplied();
                boolean active = false;
                if (applicable) {
                    if (MultiplierDisplay.isEnabled()) {
                        active = true;
                    }
                }
                return active;
            }
            case 9: {
                return MultiplierTabIcons.infinityTabIcon;
            }
            case 10: {
                // This is the combined effect of the first, eleventh and fifteenth dilation
                // upgrades; case 11 reuses the same product.
                return Effects.product(DilationUpgrades.firstUpgrade, DilationUpgrades.eleventhUpgrade, DilationUpgrades.fifteenthUpgrade);
            }
            case 11: {
                // True only when the product is strictly above one, so a product of exactly one
                // hides the entry.
                return Effects.product(DilationUpgrades.firstUpgrade, DilationUpgrades.eleventhUpgrade, DilationUpgrades.fifteenthUpgrade).compareTo(NumericConstants.one) > 0;
            }
            case 12: {
                return MultiplierTabIcons.forUpgrade("dilation");
            }
            case 13: {
                return MultiplierTabIcons.forUpgrade("reality");
            }
            case 14: {
                final GlyphEffect dilationDT = GlyphUtils.dilationDT;
                // Without an applicable value the effect falls back to its value for no glyphs
                final BigDouble dilatedTime = dilationDT.isActive() ? dilationDT.getTotal() : ((EffectResult) dilationDT.aggregateFn.invoke(EmptyList.INSTANCE)).value;
                // Scales by the dilated-time multiplier from the Pelle glyph effect state.
                final BigDouble multiplied = dilatedTime.Multiply(PelleCelestial.buildGlyphEffectState().dilatedTimeMultiplier);
                BigDouble replicantiFactor;
                if (Player.current.getReplicanti().isUnlocked()) {
                    final double log10 = Player.current.getReplicanti().getAmount().log10();
                    final GlyphEffect replicationDtGain = GlyphUtils.replicationDtGain;
                    // Gives max(glyph gain × log10(replicanti), 1); for example a gain of 0.1 with
                    // 1e20 replicanti gives 2, and the floor of 1 keeps small amounts from
                    // shrinking the result.
                    replicantiFactor = BigDoubleFactory.fromDouble(BigDouble.Companion, Math.max((replicationDtGain.isActive() ? replicationDtGain.getTotal() : ((EffectResult) replicationDtGain.aggregateFn.invoke(EmptyList.INSTANCE)).value).toDouble() * log10, 1.0));
                }
                else {
                    // Before replicanti is unlocked, the factor is neutral.
                    replicantiFactor = NumericConstants.one;
                }
                return multiplied.multiply(replicantiFactor);
            }
            case 15: {
                return Player.current.getRealities().compareTo(NumericConstants.zero) > 0 && MultiplierDisplay.isEnabled();
            }
            case 16: {
                return MultiplierTabIcons.realityTabIcon;
            }
            case 17: {
                return Effects.product(Celestials.multiplierUnlock.effect);
            }
            case 18: {
                return Celestials.activeUnlock.isApplicable() && MultiplierDisplay.isEnabled();
            }
            case 19: {
                return MultiplierTabIcons.raTabIcon;
            }
            case 20: {
                final String text;
                if (Eternity.INSTANCE.isEternityAvailable()) {
                    final BigDouble gain = Eternity.INSTANCE.getEternityGain();
                    // This is the text form of case 22's gain, formatted with the arguments 2, 2
                    // and 8.
                    text = NumberFormatter.formatBigDefault(gain, 2, 2, 8);
                }
                else {
                    text = "Cannot Eternity";
                }
                return text;
            }
            case 21: {
                final BigDouble eternities = Player.current.getEternities();
                final BigDouble zero = NumericConstants.zero;
                boolean active = false;
                // Shown after the first eternity or reality, but never while Pelle is enabled.
                if (eternities.compareTo(zero) > 0 || Player.current.getRealities().compareTo(zero) > 0) {
                    active = (!PelleCelestial.isPelleEnabled());
                }
                return active;
            }
            case 22: {
                BigDouble gain;
                if (Eternity.INSTANCE.isEternityAvailable()) {
                    gain = Eternity.INSTANCE.getEternityGain();
                }
                else {
                    // With no eternity available, the value falls back to one.
                    gain = NumericConstants.one;
                }
                return gain;
            }
            case 23: {
                return MultiplierTabIcons.eternityChallengeIcon;
            }
            case 24: {
                // Under Pelle, null takes the place of the time glyph's EP effect.
                final BigDouble product = Effects.product(PelleCelestial.isPelleEnabled() ? null : GlyphUtils.timeEP);
                final BigDouble multiplied = product.multiply(PelleCelestial.buildGlyphEffectState().eternityPointMultiplier);
                return multiplied;
            }
            // The cases from 25 to 27 sit out of numeric order; the switch matches by value, so
            // their order has no effect.
            case 27: {
                return MultiplierTabIcons.realityTabIcon;
            }
            case 26: {
                return Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
            }
            case 25: {
                double d = 1.0;
                final GlyphType timeType = GlyphTypes.TIME;
                // The conversion counts only when the alteration is active, Pelle is off and the
                // time glyph sacrifice multiplier reaches 1E36; otherwise the result stays 1.0.
                if (RaUnlocks.alteration.isEffectActive() && !PelleCelestial.isPelleEnabled() && timeType.getSacrificeMultiplier() >= 1E36) {
                    final GlyphEffect timeEP = GlyphUtils.timeEP;
                    final ValueFunction conversion = timeEP.secondaryFn;
                    BigDouble converted;
                    // Applies secondaryFn to the glyph total, or to the empty-list aggregate when
                    // the glyph is inactive; a missing function or a null result gives one.
                    if (conversion == null || (converted = (BigDouble) conversion.invoke(timeEP.isActive() ? timeEP.getTotal()
                            : ((EffectResult) timeEP.aggregateFn.invoke(EmptyList.INSTANCE)).value)) == null) {
                        converted = NumericConstants.one;
                    }
                    d = converted.toDouble();
                }
                return d;
            }
            case 28: {
                // This is the numeric value for the default branch's condition on the same bonus
                // upgrade.
                return RealityUpgrades.bonusUpgrade.effectOrDefault(NumericConstants.one);
            }
        }
    }
}
