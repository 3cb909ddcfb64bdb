/*
 * Builds the five Pelle galaxies once, in the static initializer, and publishes each as a constant
 * along with an ordered list of all five. Every factory follows the same order: construct the
 * galaxy with its number, key, label, formatter and handler objects, cost and a numeric value;
 * assign a list of three levels; point each level back at its galaxy; then pick milestones by
 * index into that list. The back-link loop must run after levels is assigned, because it iterates
 * getLevels().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.celestials.pelle.GalaxyLevel;
import galvavia.norletec.celestials.pelle.PelleRift;
import kotlin.collections.EmptyList;

public abstract class PelleGalaxies {
  public static final VacuumGalaxy vacuumGalaxy;
  public static final DecayGalaxy decayGalaxy;
  public static final ChaosGalaxy chaosGalaxy;
  public static final RecursionGalaxy recursionGalaxy;
  public static final ParadoxGalaxy paradoxGalaxy;
  public static final List allGalaxies;

  static {
    // Galaxies are created in id order 1 to 5, and allGalaxies keeps that order.
    VacuumGalaxy rift = createVacuumGalaxy();

    DecayGalaxy rift2 = createDecayGalaxy();

    ChaosGalaxy rift3 = createChaosGalaxy();

    RecursionGalaxy rift4 = createRecursionGalaxy();

    ParadoxGalaxy rift5 = createParadoxGalaxy();

    vacuumGalaxy = rift;
    decayGalaxy = rift2;
    chaosGalaxy = rift3;
    recursionGalaxy = rift4;
    paradoxGalaxy = rift5;
    // The array is typed PelleRift, so each of the five galaxy types must be a PelleRift for this
    // to compile.
    allGalaxies = Lists.of(new PelleRift[]{rift, rift2, rift3, rift4, rift5});
  }

  private static final VacuumGalaxy createVacuumGalaxy() {
    // The tenth argument rises 1000, 1e7, 1e9 and 1e10 across ids 1 to 4, while paradox, id 5,
    // uses 1e5.
    VacuumGalaxy vacuumRift = new VacuumGalaxy(1, "vacuum", new CelestialLabelSupplier((byte) 0),
        new RiftTextFormatter((byte) 0), false, new RiftTextFormatter((byte) 7), new CompositeHandler((byte) 19), new CompositeHandler((byte) 20),
        new RiftTextFormatter((byte) 11), PurchaseCost.INFINITY_POINTS, 1000.0, new RiftTextFormatter((byte) 12));
    // Built after the galaxy because the third level's RiftEffectValue takes vacuumRift itself;
    // the first level is a SpecialGalaxyLevel tagged 1, where paradox uses tag 0.
    List levels = Lists.of(new GalaxyLevel[]{
          new SpecialGalaxyLevel(0.04, new RiftMilestoneText((byte) 6), null, 12, (byte) 1),
          new GalaxyLevel(0.06, new RiftMilestoneText((byte) 7), new CelestialLabelSupplier((byte) 12), 8),
          new GalaxyLevel(0.4, new RiftMilestoneText((byte) 9), new RiftEffectValue(vacuumRift, (byte) 27),
              new RiftMilestoneText((byte) 8))});

    vacuumRift.levels = levels;
    Iterator newTab = vacuumRift.getLevels().iterator();

    while (newTab.hasNext()) {
      GalaxyLevel level = (GalaxyLevel) newTab.next();
      // Without this back link a level would hold no galaxy, since levels are created before they
      // are attached.
      level.galaxy = vacuumRift;
    }

    // Only the third level, the one built with 0.4, is a milestone; index 2 relies on the list
    // holding exactly three levels.
    vacuumRift.milestones = (List) Lists.single(vacuumRift.getLevels().get(2));
    return vacuumRift;
  }

  private static final DecayGalaxy createDecayGalaxy() {
    // Decay is the only galaxy of the five constructed with true as its fifth argument.
    DecayGalaxy decayRift = new DecayGalaxy(2, "decay",
        new CelestialLabelSupplier((byte) 3),
        new RiftTextFormatter((byte) 13), true, new RiftTextFormatter((byte) 14),
        new CompositeHandler((byte) 16), new CompositeHandler((byte) 21),
        new RiftTextFormatter((byte) 15), PurchaseCost.DECAY_COST,
        1.0E7, new RiftTextFormatter((byte) 16));
    List levels = Lists.of(new GalaxyLevel[]{
        new GalaxyLevel(0.2, new RiftTextFormatter((byte) 22), new CelestialLabelSupplier((byte) 5),
            new RiftTextFormatter((byte) 23)),
        new GalaxyLevel(0.6, new RiftTextFormatter((byte) 24), new CelestialLabelSupplier((byte) 6), 8),
        new GalaxyLevel(1.0, new RiftTextFormatter((byte) 25), new CelestialLabelSupplier((byte) 7),
            new RiftTextFormatter((byte) 26))});

    decayRift.levels = levels;
    Iterator levelIterator = decayRift.getLevels().iterator();

    while (levelIterator.hasNext()) {
      GalaxyLevel level = (GalaxyLevel) levelIterator.next();
      level.galaxy = decayRift;
    }

    // Milestones are the first and third levels, built with 0.2 and 1.0, skipping the middle one.
    List tab = Lists.of(new GalaxyLevel[]{(GalaxyLevel) decayRift.getLevels().get(0),
        (GalaxyLevel) decayRift.getLevels().get(2)});

    decayRift.milestones = (List<GalaxyLevel>) tab;
    return decayRift;
  }

  private static final ChaosGalaxy createChaosGalaxy() {
    ChaosGalaxy chaosRift = new ChaosGalaxy(3, "chaos",
        new CelestialLabelSupplier((byte) 4),
        new RiftTextFormatter((byte) 17), false, new RiftTextFormatter((byte) 18),
        new CompositeHandler((byte) 22), new CompositeHandler((byte) 23),
        new BigDoubleFormatter((byte) 29), PurchaseCost.CHAOS_COST,
        1.0E9, new RiftTextFormatter((byte) 1));
    // All three chaos levels pass null as the third argument and 12 as the fourth, with no
    // RiftEffectValue or label supplier.
    List levels = Lists.of(new GalaxyLevel[]{
        new GalaxyLevel(0.09, new RiftTextFormatter((byte) 19), null, 12),
        new GalaxyLevel(0.15, new RiftTextFormatter((byte) 20), null, 12),
        new GalaxyLevel(1.0, new RiftTextFormatter((byte) 21), null, 12)});

    chaosRift.levels = levels;
    Iterator levelIterator = chaosRift.getLevels().iterator();

    while (levelIterator.hasNext()) {
      GalaxyLevel level = (GalaxyLevel) levelIterator.next();
      level.galaxy = chaosRift;
    }

    // Chaos gets Kotlin's shared empty list, so it has no milestones at all.
    List tab = EmptyList.INSTANCE;
    chaosRift.milestones = (List<GalaxyLevel>) tab;
    return chaosRift;
  }

  private static final RecursionGalaxy createRecursionGalaxy() {
    RecursionGalaxy recursionRift = new RecursionGalaxy(4, "recursion",
        new CelestialLabelSupplier((byte) 1),
        new RiftTextFormatter((byte) 2), false, new RiftTextFormatter((byte) 3),
        new CompositeHandler((byte) 14), new CompositeHandler((byte) 15),
        new RiftTextFormatter((byte) 4), PurchaseCost.ETERNITY_POINTS,
        1.0E10, new RiftTextFormatter((byte) 5));
    List levels = Lists.of(new GalaxyLevel[]{
        new GalaxyLevel(0.1, new RiftMilestoneText((byte) 1), new CelestialLabelSupplier((byte) 10),
            new RiftMilestoneText((byte) 2)),
        new GalaxyLevel(0.15, new RiftMilestoneText((byte) 3), new CelestialLabelSupplier((byte) 11),
            new RiftMilestoneText((byte) 4)),
        new GalaxyLevel(1.0, new RiftMilestoneText((byte) 5), null, 12)});

    recursionRift.levels = levels;
    Iterator levelIterator = recursionRift.getLevels().iterator();

    while (levelIterator.hasNext()) {
      GalaxyLevel level = (GalaxyLevel) levelIterator.next();
      level.galaxy = recursionRift;
    }

    // Recursion's milestones are its first two levels (0.1 and 0.15), unlike decay, which skips
    // the middle level.
    List tab = Lists.of(new GalaxyLevel[]{(GalaxyLevel) recursionRift.getLevels().get(0),
        (GalaxyLevel) recursionRift.getLevels().get(1)});

    recursionRift.milestones = (List<GalaxyLevel>) tab;
    return recursionRift;
  }

  private static final ParadoxGalaxy createParadoxGalaxy() {

    ParadoxGalaxy paradoxRift = new ParadoxGalaxy(5, "paradox",
        new CelestialLabelSupplier((byte) 2), new RiftTextFormatter((byte) 6), false,
        new RiftTextFormatter((byte) 8), new CompositeHandler((byte) 17),
        new CompositeHandler((byte) 18), new RiftTextFormatter((byte) 9),
        PurchaseCost.DILATED_TIME, 100000.0, new RiftTextFormatter((byte) 10));
    // Paradox's first level is the SpecialGalaxyLevel variant with tag 0, mirroring vacuum's tag
    // 1.
    List levels = Lists.of(new GalaxyLevel[]{
        new SpecialGalaxyLevel(0.15, new RiftTextFormatter((byte) 27), null, 12, (byte) 0),
        new GalaxyLevel(0.25, new RiftTextFormatter((byte) 28), new CelestialLabelSupplier((byte) 8), 8),
        new GalaxyLevel(0.5, new RiftTextFormatter((byte) 29), new CelestialLabelSupplier((byte) 9),
            new RiftMilestoneText((byte) 0))});

    paradoxRift.levels = levels;
    Iterator levelIterator = paradoxRift.getLevels().iterator();

    while (levelIterator.hasNext()) {
      GalaxyLevel level = (GalaxyLevel) levelIterator.next();
      level.galaxy = paradoxRift;
    }

    // As in vacuum, only the third level, here the one built with 0.5, becomes a milestone.
    paradoxRift.milestones = (List) Lists.single(paradoxRift.getLevels().get(2));
    return paradoxRift;

  }

}
