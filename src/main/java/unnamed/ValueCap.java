/*
 * Binds a value type to the current player's antimatter. getValue and setValue read and write it
 * directly. addAmount adds to it in place, updates the total and per-run maximum records, and
 * clears the no-antimatter requirement flag. copyDefault works out a cap from the Pelle state and
 * a fixed list of effect sources. getMaxValue gives per-second production scaled by game speed.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public final class ValueCap extends ValueBase {

    public ValueCap(Integer nameRes, Integer shortNameRes, Integer iconRes, int id) {
        super(nameRes, shortNameRes, iconRes, id);
    }

    @Override
    public final Object getBigValue() {
        // copyDefault is recomputed on each call, so the result follows current achievement and
        // Pelle state.
        return copyDefault();
    }

    @Override
    public final Object getMaxValue() {
        BigDouble firstProduction = Player.current.getDimensions().getNorleTec()[0].getProductionPerSecond()
            .Multiply(Game.getGameSpeedParsed());

        // When BillingFeature.get(12) reports running, the second dimension's scaled production is
        // added as well. add's result is not kept, so this relies on add changing firstProduction
        // itself.
        if (BillingFeature.get(12).isRunning()) {
            firstProduction.add(
                Player.current.getDimensions().getNorleTec()[1].getProductionPerSecond()
                    .Multiply(Game.getGameSpeedParsed())
            );
        }
        return firstProduction;
    }

    @Override
    public final void update() {
        super.update();
        // Records are synced after the base update so they reflect the value it leaves.
        clampPlayerValues();
    }

    @Override
    public final void setValue(Object obj) {
        BigDouble value = (BigDouble) obj;
        // A non-BigDouble argument throws ClassCastException.
        Player.current.setAntimatter(value);
    }

    @Override
    public final ValueCap addAmount(BigDouble value) {
        // add's result is discarded, so the amount lands only if add changes the object that
        // getAntimatter returns.
        getValue().add(value);
        Player.current.getRecords().getTotalAntimatter().add(value);
        clampPlayerValues();
        // Only a strictly positive amount clears the flag; zero or a negative amount leaves it
        // unchanged.
        if (value.compareTo(NumericConstants.zero) > 0) {
            Player.current.getRequirementChecks().getReality().setNoAntimatter(false);
        }
        return this;
    }

    @Override
    public final BigDouble copyDefault() {
        if (PelleCelestial.isPelleEnabled()) {
            // With Pelle enabled the cap is a fixed hundred and no effect sources are checked.
            return NumericConstants.hundred.copy();
        }

        EffectSource[] capSources = new EffectSource[]{
            AchievementTable.getAchievement(21),
            AchievementTable.getAchievement(37),
            AchievementTable.getAchievement(54),
            AchievementTable.getAchievement(55),
            AchievementTable.getAchievement(78),
            UnlockRegistry.ANTIMATTER_UNLOCK_1
        };

        // Starts at ten. Each active source is then applied in list order with clampMin, whose
        // return value is discarded, so cap must be changed in place.
        BigDouble cap = NumericConstants.ten.copy();

        // Keep only the sources whose effect currently applies
        ArrayList sources = Lists.arrayListOf(capSources);
        ArrayList<Object> activeSources = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            Object source = sources.get(i);
            if (((EffectSource) source).isEffectActive()) {
                activeSources.add(source);
            }
        }

        for (int i = 0; i < activeSources.size(); i++) {
            BigDouble sourceCap = ((EffectSource) activeSources.get(i)).getEffectValue();
            // Sources whose effect is inactive were filtered out above and do not affect cap.
            cap.clampMin(sourceCap);
        }

        return cap;
    }

    @Override
    public final BigDouble getValue() {
        return Player.current.getAntimatter();
    }

    public final void clampPlayerValues() {
        // Infinity, eternity and reality maximums are each passed the current antimatter through
        // clampMin.
        Player.current.getRecords().getThisInfinity().getMaxAntimatter().clampMin(getValue());
        Player.current.getRecords().getThisEternity().getMaxAntimatter().clampMin(getValue());
        Player.current.getRecords().getThisReality().getMaxAntimatter().clampMin(getValue());
        // The Pelle total record is only touched while Pelle is enabled.
        if (PelleCelestial.isPelleEnabled()) {
            Player.current.getCelestials().getPelle().getRecords().getTotalAntimatter().clampMin(getValue());
        }
    }

    /** The value compared with [other], as GameState.compareWith compares a currency. */
    public final int compareWith(BigDouble other) {
        // Result sign follows BigDouble.compareTo: negative, zero or positive as the current
        // antimatter is below, equal to or above other.
        return getValue().compareTo(other);
    }
}
