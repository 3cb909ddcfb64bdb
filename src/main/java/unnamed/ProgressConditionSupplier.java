/*
 * Zero-argument supplier whose id byte, fixed at construction, picks one of thirty branches on
 * each invoke. Most branches query Player.INSTANCE or a perk, challenge or celestial check. A few
 * build a UiSettings or return a constant instead, so the type of the Object result depends on the
 * id. Nothing is cached, so results follow game state from call to call.
 */
package unnamed;

import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public final class ProgressConditionSupplier implements ValueSupplier {
    public final byte id;

    @Override
    public final Object invoke() {
        boolean booleanValue;
        switch (this.id) {
            case 0:
                // True once either antimatter or infinity points is above ZERO. Ids 6 and 19 run
                // the same test, as does any id outside 0 to 28, negatives included.
                return Boolean.valueOf(Player.INSTANCE.getAntimatter().compareTo(BigDoubleConstants.ZERO) > 0 || Player.INSTANCE.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0);
            case 1:
                // Each call builds a new UiSettings, so callers get a fresh instance on every
                // invoke.
                return new UiSettings(null, null, "You just couldn't resist, could you?", null, 47);
            case 2:
                return new UiSettings(null, null, "You just triggered a quantum paradox! Or did you?", null, 47);
            case 3:
                return PerkChecker.get(1).check();
            case 4:
                return EternityChallengeList.getChallenge(1).check();
            case 5:
                // getClass() throws NullPointerException if INSTANCE is null, so this fails fast
                // before the static isPelleActive check.
                PelleCelestial.INSTANCE.getClass();
                return PelleCelestial.isPelleActive();
            case 6:
                return Boolean.valueOf(Player.INSTANCE.getAntimatter().compareTo(BigDoubleConstants.ZERO) > 0 || Player.INSTANCE.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0);
            case 7:
                return StringUtils.check(Player.INSTANCE);
            case 8:
                return StringUtils.check(Player.INSTANCE);
            case 9:
                return StringUtils.check(Player.INSTANCE);
            case 10:
                return StringUtils.check(Player.INSTANCE);
            case 11:
                return StringUtils.check(Player.INSTANCE);
            case 12:
                return StringUtils.check(Player.INSTANCE);
            case 13:
                return PerkChecker.get(5).isUnlocked();
            case 14:
                return new UiSettings(null, null, null, null, 51);
            case 15:
                return StringUtils.check(Player.INSTANCE);
            case 16:
                return StringUtils.check(Player.INSTANCE);
            case 17:
                return ChallengeTiers.tiers[0].check();
            case 18:
                UiSettings uiSettings = new UiSettings(null, "", null, null, 61);
                return uiSettings;
            case 19:
                booleanValue = Player.INSTANCE.getAntimatter().compareTo(BigDoubleConstants.ZERO) > 0 || Player.INSTANCE.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0;
                return Boolean.valueOf(booleanValue);
            case 20:
                return StringUtils.check(Player.INSTANCE);
            case 21:
                Object value = Constants.fromFloat(1.2f);
                return value;
            case 22:
                // The level thresholds rise with the id: 100, 135, 160, 165 and 200. A level of
                // 150, for example, makes ids 22 and 23 true and ids 24 to 26 false.
                return Boolean.valueOf(Player.INSTANCE.getStats().getLevel() >= 100);
            case 23:
                return Boolean.valueOf(Player.INSTANCE.getStats().getLevel() >= 135);
            case 24:
                return Boolean.valueOf(Player.INSTANCE.getStats().getLevel() >= 160);
            case 25:
                return Boolean.valueOf(Player.INSTANCE.getStats().getLevel() >= 165);
            case 26:
                return Boolean.valueOf(Player.INSTANCE.getStats().getLevel() >= 200);
            case 27:
                // True while the current rate amount is 10 or less, including exactly 10.0.
                return Boolean.valueOf(Player.INSTANCE.getProgress().getCurrent().getRate().amount <= 10.0d);
            case 28:
                // Either at least 5 reality machines or at least one reset satisfies it. For
                // example, 0 machines with one reset gives true.
                return Boolean.valueOf((Player.INSTANCE.getRealityMachines() >= 5.0d || Player.INSTANCE.getResetCount() > 0L));
            default:
                return Boolean.valueOf(Player.INSTANCE.getAntimatter().compareTo(BigDoubleConstants.ZERO) > 0 || Player.INSTANCE.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0);
        }
    }

    public ProgressConditionSupplier(byte id) {
        this.id = id;
    }
}
