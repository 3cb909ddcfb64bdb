/*
 * Answers each row of the replicanti speed multiplier tab with one object per row field, where
 * kind picks what invoke returns: an icon, a BigDouble factor, or a Boolean telling whether the
 * row is shown. invoke keeps no cache and reads the game state afresh on every call, so each
 * result matches the state at that moment. The Pelle check is made once, before the switch, and
 * the condition rows share it.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.achievements.Achievements;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.studies.TimeStudies;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

/**
 * Values of the replicanti speed multiplier tab (InfoKeyRegistry.tabsByKey), chosen by kind: each
 * row's value, condition (Boolean) or icon, from the factors Replicanti.getGain divides the
 * replication interval by. All of them but the shop's count only outside Pelle's reality.
 */
public final class ReplicantiSpeedTabValues implements ValueSupplier3 {
    /**
     * Fixed at construction, so each instance always answers the same row field.
     */
    public final byte kind;

    public ReplicantiSpeedTabValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value rows ignore this and return their factor even inside Pelle's reality; only the
        // condition rows hide themselves there.
        boolean outsidePelle = !PelleCelestial.isPelleActive();
        switch (this.kind) {
            case 0:
                return MultiplierTabIcons.raPetTabIcon;
            case 1:
                // No Ra upgrade appears among the replicanti speed factors (see
                // Modifiers.PairedEffects for the multiplier based on TT), so the row stays one.
                return NumericConstants.one.copy();
            case 2:
                return false;
            case 3:
                return MultiplierTabIcons.raTabIcon;
            case 4:
                return PelleGalaxies.decayGalaxy.effectOrDefault(NumericConstants.one);
            case 5:
                // The reverse of the other rows: the decay galaxy row is shown only inside Pelle's
                // reality, and only once that galaxy is struck.
                return !outsidePelle && PelleGalaxies.decayGalaxy.isStruck();
            case 6:
                return MultiplierTabIcons.pelleDoomTabIcon;
            case 7:
                return Effects.effectOf(RealityUpgrades.upgradeOne);
            case 8:
                return InfinityProgressionHelper.REPLICANTI_SPEED.currentValue();
            case 9:
                // The row appears only for a factor strictly above one; a factor of exactly 1
                // hides it.
                return InfinityProgressionHelper.REPLICANTI_SPEED.currentValue().compareTo(NumericConstants.one) > 0;
            case 10:
                // Achievement 134 halves the interval only while replicanti are at or below the cap.
                return outsidePelle && Achievements.getAchievement(134).canBeApplied()
                        && Replicanti.INSTANCE.getAmount().compareTo(Replicanti.INSTANCE.getCap()) <= 0;
            case 11:
                return MultiplierTabIcons.accentTabIcon;
            case 12:
                return MultiplierTabIcons.vTabIcon;
            case 13: {
                TimeStudies studies = TimeStudies.INSTANCE;
                // The product of studies 62 and 213 is taken here whether or not they are bought;
                // case 14 shows the row once any one of 62, 132 or 213 is bought.
                BigDouble value = Effects.product(studies.getStudy(62), studies.getStudy(213));
                if (studies.getStudy(132).isBought()) {
                    // Study 132 raises the product, for example from 2 to 6 with eternityTier31
                    // active or to 3 without it.
                    value = value.Multiply(GameUnlocks.eternityTier31.isActive() ? 3.0 : 1.5);
                }
                return value;
            }
            case 14: {
                TimeStudies studies = TimeStudies.INSTANCE;
                return outsidePelle && (studies.getStudy(62).isBought() || studies.getStudy(132).isBought() || studies.getStudy(213).isBought());
            }
            case 15:
                return MultiplierTabIcons.eternityChallengeIcon;
            case 16: {
                BigDouble value = Effects.effectOf(GlyphSets.realityDTGlyph);
                // With Ra's alteration, a replication glyph sacrifice of 1e36 adds its own factor.
                if (RaUnlocks.alteration.isEffectActive() && outsidePelle && GlyphTypes.REPLICATION.getSacrificeMultiplier() >= 1.0E36) {
                    // The floor of 1 keeps this factor from shrinking the value: a total of 0.5
                    // with a log10 amount of 1 gives 0.5, which becomes 1.
                    value = value.Multiply(Math.max(GlyphSets.replicationDtGain.getTotal().toDouble() * Replicanti.INSTANCE.getAmount().log10(), 1.0));
                }
                return value;
            }
            case 17:
                return outsidePelle && Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
            case 18:
                // The row is shown only while the upgrade's effect has an active value, that is,
                // activeValue is non-null.
                return outsidePelle && Effects.activeValue(RealityUpgrades.upgradeOne) != null;
            case 19:
                return MultiplierTabIcons.realityTabIcon;
            case 20:
            case 23:
            case 26:
                return MultiplierTabIcons.forUpgrade("reality");
            case 21:
                return Effects.effectOf(RealityUpgrades.eternityResetBeforeUpgrade);
            case 22:
                return outsidePelle && Effects.activeValue(RealityUpgrades.eternityResetBeforeUpgrade) != null;
            case 24:
                return Effects.effectOf(RealityUpgrades.upgradeTwentyFour);
            // Besides kind 25, this also answers any kind not listed above.
            default:
                return outsidePelle && Effects.activeValue(RealityUpgrades.upgradeTwentyFour) != null;
        }
    }
}
