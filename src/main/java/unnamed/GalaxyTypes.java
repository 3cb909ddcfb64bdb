/*
 * Holds a name-keyed table of four galaxy type descriptors and computes a combined value from
 * replicanti numbers. getGalaxyCostMultiplier sums the effects of time studies 132 and 133 when
 * they are bought, plus the eternity challenge 8 reward when it can be applied. It combines these
 * with the replicanti count, the galaxy cap and an extra-upgrade limit. The static block builds
 * each descriptor through CommonUtils.createWithDefaults with SwitchLambda-wrapped suppliers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.gamemechanic.GameMechanicState;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;

import kotlin.Pair;

public abstract class GalaxyTypes {

  /**
   * A LinkedHashMap, so iteration follows the order antimatter, replicanti, tachyon, nerfPelle.
   */
  public static final LinkedHashMap galaxyTypes;

  public static final double getGalaxyCostMultiplier() {
    double count = ReplicantiUtils.getReplicantiCount();
    TimeStudies studies = TimeStudies.INSTANCE;
    NormalTimeStudy study132 = TimeStudies.getStudy(studies, 132);
    NormalTimeStudy study133 = TimeStudies.getStudy(studies, 133);
    BigDouble initial = BigDoubleConstants.initial;
    // Starts from a copy of initial. A study contributes only when it exists and is bought;
    // otherwise it is set to null and skipped.
    BigDouble studyBonus = initial.copy();
    GameMechanicState activeEffect = null;
    if (study132 == null || !study132.isBought()) {
      study132 = null;
    }
    if (study132 != null) {
      studyBonus.add(study132.getEffectValue());
    }
    if (study133 == null || !study133.isBought()) {
      study133 = null;
    }
    if (study133 != null) {
      studyBonus.add(study133.getEffectValue());
    }

    // Let S be the summed study bonus; then total = (S + 1) × count + cap. For example, S = 0.5,
    // count = 10 and cap = 4 give 1.5 × 10 + 4 = 19.
    double total = (studyBonus.toDouble() + 1.0) * count + ReplicantiUtils.getGalaxyCap();
    // The challenge bonus scales only the smaller of the replicanti count and the extra upgrade
    // value. For example, a count of 10 and an upgrade value of 3 give 3.
    double max = Math.min(ReplicantiUtils.getReplicantiCount(), ReplicantiUpgrades.INSTANCE.getExtraUpgrade().getValue());
    List challenges = EternityChallengeList.challenges;
    GameMechanicState reward = EternityChallengeList.getChallenge(8).getReward();
    BigDouble challengeBonus = initial.copy();
    // The challenge 8 reward counts only when canBeApplied is true; otherwise challengeBonus stays
    // at its starting copy.
    if (reward.canBeApplied()) {
      activeEffect = reward;
    }

    if (activeEffect != null) {
      challengeBonus.add(activeEffect.effectValue());
    }

    // The result is C × max + total. Continuing the examples with C = 2 gives 2 × 3 + 19 = 25.
    return challengeBonus.toDouble() * max + total;
  }

  static {
    // Each entry pairs a lookup key with a display name and suppliers wrapped in SwitchLambda.
    // Slots passed as null are left to createWithDefaults.
    Pair[] pairs = new Pair[4];
    pairs[0] = new Pair<>("antimatter", CommonUtils.createWithDefaults("Antimatter Galaxies", new SwitchLambda(new GalaxyCostSource((byte) 29), 19), (SwitchLambda)null, (SwitchLambda)null, new SwitchLambda((Boolean)true, 18), (SwitchLambda)null, new SwitchLambda(new InfoSupplier((byte) 0), 19), new SwitchLambda(new GalaxyCostSource((byte) 24), 19), (List)null, 3884));
    pairs[1] = new Pair<>("replicanti", CommonUtils.createWithDefaults("Replicanti Galaxies", new SwitchLambda(new InfoSupplier((byte) 2), 19), (SwitchLambda)null, (SwitchLambda)null, new SwitchLambda(new GalaxyCostSource((byte) 19), 19), (SwitchLambda)null, new SwitchLambda(new GalaxyCostSource((byte) 20), 19), new SwitchLambda(new InfoSupplier((byte) 1), 19), (List)null, 3884));
    pairs[2] = new Pair<>("tachyon", CommonUtils.createWithDefaults("Tachyon Galaxies", new SwitchLambda(new GalaxyCostSource((byte) 22), 19), (SwitchLambda)null, (SwitchLambda)null, new SwitchLambda(new GalaxyCostSource((byte) 23), 19), (SwitchLambda)null, new SwitchLambda(new GalaxyCostSource((byte) 25), 19), new SwitchLambda(new GalaxyCostSource((byte) 21), 19), (List)null, 3884));
    // Unlike the other three, this entry has no first supplier and instead puts a constant 0.5 in
    // the second slot.
    pairs[3] = new Pair<>("nerfPelle", CommonUtils.createWithDefaults("Doomed Reality", (SwitchLambda)null, new SwitchLambda((Double)0.5, 18), (SwitchLambda)null, new SwitchLambda(new GalaxyCostSource((byte) 27), 19), (SwitchLambda)null, new SwitchLambda(new GalaxyCostSource((byte) 28), 19), new SwitchLambda(new GalaxyCostSource((byte) 26), 19), (List)null, 3882));
    // linkedMapOf keeps the array order in the resulting map.
    galaxyTypes = kotlin.collections.MapsKt.linkedMapOf(pairs);
  }
}
