/*
 * Packs thirty small callbacks into one class: the index chosen at construction selects what
 * invoke does, from returning one of the current player's autobuyers or a localized label to
 * cycling the eternity autobuyer mode or triggering a prestige event. Player.current is read on
 * each call, so results follow whichever player is current when invoke runs.
 */
package unnamed;

import kotlin.text.StringsKt;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.autobuyer.AutobuyerRegistry;
import galvavia.norletec.constants.Constants.PrestigeEvent;
import galvavia.norletec.player.Player;

public final class IndexedValueProvider implements ValueSupplier3 {
    /**
     * Fixed for the instance's life, so a given instance always takes the same branch.
     */
    public final int index;

    public IndexedValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Player p;
        String formatted;
        switch (this.index) {
            case 0: {
                p = Player.current;
                return p.getAuto().getAntimatterDimsAutobuyer();
            }
            case 1: {
                p = Player.current;
                return p.getAuto().getTickspeedAutobuyer();
            }
            case 2: {
                p = Player.current;
                return p.getAuto().getReplicantiGalaxyAutobuyer();
            }
            case 3: {
                p = Player.current;
                return p.getAuto().getReplicantiUpgradesAutobuyer();
            }
            case 4: {
                // Builds a new three-entry list on each call, in the order chance, interval, max
                // galaxies.
                return ListUtils.listOf(new String[]{GameUtils.getFormattedString(StringResourceIds.replicanti_chance), GameUtils.getFormattedString(StringResourceIds.replicanti_interval), GameUtils.getFormattedString(StringResourceIds.replicanti_max_galaxies)});
            }
            case 5: {
                p = Player.current;
                return p.getAuto().getInfinityDimsAutobuyer();
            }
            case 6: {
                p = Player.current;
                return p.getAuto().getTimeDimsAutobuyer();
            }
            case 7: {
                p = Player.current;
                return p.getAuto().getTimeTheoremsAutobuyer();
            }
            case 8: {
                // Unlike most cases, this one does not depend on the player.
                return AutobuyerLabels.getLabels();
            }
            case 9: {
                p = Player.current;
                return p.getAuto().getBigCrunchAutobuyer();
            }
            case 10: {
                p = Player.current;
                // The mode is boxed because invoke returns Object; true only for mode 1.
                return Boolean.valueOf(p.getAuto().getEternityAutobuyer().getMode() == 1);
            }
            case 11: {
                p = Player.current;
                // The only case that changes autobuyer state; it pairs with case 10, which reads
                // the same mode, and returns UnitResult.INSTANCE because there is no value.
                p.getAuto().getEternityAutobuyer().cycleMode();
                return UnitResult.INSTANCE;
            }
            case 12: {
                p = Player.current;
                return p.getAuto().getEternityAutobuyer();
            }
            case 13: {
                p = Player.current;
                // The unused getClass call throws NullPointerException if the sacrifice autobuyer
                // is null.
                p.getAuto().getSacrificeAutobuyer().getClass();
                // achievement 118 makes sacrifice instant
                if (Achievements.byId(118).isEffectActive()) {
                    // With achievement 118 active, this returns the instant text with newlines
                    // turned into spaces, using a case-sensitive literal replace; otherwise it
                    // returns null.
                    return StringsKt.replace(GameUtils.getFormattedString(StringResourceIds.sacrifice_instant), "\n", " ", false);
                }
                return null;
            }
            case 14: {
                return GameUtils.getFormattedString(StringResourceIds.multiplier_label);
            }
            case 15: {
                p = Player.current;
                p.getAuto().getSacrificeAutobuyer().getClass();
                // Mirrors case 13: this branch yields text only when achievement 118 is inactive,
                // so at most one of the two cases returns non-null.
                if (!Achievements.byId(118).isEffectActive()) {
                    NotationFormatter formatter = Notations.current();
                    p = Player.current;
                    BigDouble value = p.getAuto().getSacrificeAutobuyer().getMultiplier();
                    formatted = formatter.format(value, 2, 2, false, true);
                } else {
                    formatted = null;
                }
                return formatted;
            }
            case 16: {
                p = Player.current;
                return p.getAuto().getSacrificeAutobuyer();
            }
            case 17: {
                // Cases 17, 19 and 20 return shared registry objects rather than values of the
                // current player.
                return AutobuyerRegistry.blackHolePowerAutobuyer;
            }
            case 18: {
                p = Player.current;
                return p.getAuto().getDimBoostAutobuyer();
            }
            case 19: {
                return AutobuyerRegistry.ipMultAutobuyer;
            }
            case 20: {
                return AutobuyerRegistry.epMultAutobuyer;
            }
            case 21: {
                p = Player.current;
                return p.getAuto().getGalaxyAutobuyer();
            }
            case 22: {
                p = Player.current;
                return p.getAuto().getRealityAutobuyer();
            }
            case 23: {
                p = Player.current;
                return p.getAuto().getDilationUpgradesAutobuyer();
            }
            case 24: {
                // Same result as case 14.
                return GameUtils.getFormattedString(StringResourceIds.multiplier_label);
            }
            case 25: {
                p = Player.current;
                return NumberFormatter.formatDoubleDefault(p.getAuto().getBigCrunchAutobuyer().getMultiplier());
            }
            case 26: {
                // Cases 26 to 28 and the default only fire a prestige event and return
                // UnitResult.INSTANCE.
                AutobuyerRegistry.onPrestige(PrestigeEvent.DIMENSION_BOOST);
                return UnitResult.INSTANCE;
            }
            case 27: {
                AutobuyerRegistry.onPrestige(PrestigeEvent.ANTIMATTER_GALAXY);
                return UnitResult.INSTANCE;
            }
            case 28: {
                AutobuyerRegistry.onPrestige(PrestigeEvent.INFINITY);
                return UnitResult.INSTANCE;
            }
            default: {
                // The default catches index 29 and every index outside 0 to 29, including
                // negatives, so any such index fires the ETERNITY event.
                AutobuyerRegistry.onPrestige(PrestigeEvent.ETERNITY);
                return UnitResult.INSTANCE;
            }
        }
    }
}
