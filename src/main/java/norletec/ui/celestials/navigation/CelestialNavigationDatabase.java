/*
 * Builds the static catalogue of elements for the celestial navigation map. The static block fills
 * four lists in a fixed order: realityNodes, extraNodes, pelleNodes and galaxyNodes. Each
 * ElementGroup pairs an id and two suppliers with optional CelestialData (a position, shape,
 * colours, label orbit and subtab), optional connection or spiral lines, and a tooltip. The
 * geometry helpers turn angles and radii into map coordinates and spiral trims. The progress and
 * tooltip factories return lambdas that read Player.current each time they run, not when the
 * static block runs. allNodes is built lazily by a NavigationGraphBuilder, so it is first computed
 * on first access, after the four lists exist.
 */
package norletec.ui.celestials.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState;
import galvavia.norletec.celestials.pelle.PelleMechanics;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.celestials.v.VAchievements;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;

import unnamed.OrbitShape;
import unnamed.StringUtils;
import unnamed.UpgradeDisplayProvider;
import unnamed.NavVector;
import unnamed.Lists;
import unnamed.PurchaseCost;
import unnamed.TooltipFunction;
import unnamed.NavigationPositions;
import unnamed.RingSegment;
import unnamed.RingNodes;
import unnamed.Strings;
import unnamed.ProgressRule;
import unnamed.NumberFormatter;
import unnamed.GameTabs;
import unnamed.Colors;
import unnamed.ElementData;
import unnamed.ProgressSupplier;
import unnamed.ElementGroup;
import unnamed.NodeSource;
import unnamed.TextProvider;
import unnamed.SlotPair;
import unnamed.RequirementProvider;
import unnamed.StringJoiner;
import unnamed.Slot;
import unnamed.Supplier3;
import unnamed.Orbit;
import unnamed.ValueFunction;
import unnamed.VUnlocks;
import unnamed.NavConnection;
import unnamed.Spiral;
import unnamed.PelleGalaxies;
import unnamed.ConnectionFactory;
import unnamed.CelestialData;
import unnamed.CompatUtils2;

/**
 * Holds only static tables and helpers. The single instance created in the static block is the
 * receiver for createPetNode, createVUnlockNode and createVAchievementNode, and is the database
 * argument those and the static block pass to makeConnection and makeOrbitPath.
 */
public final class CelestialNavigationDatabase {
    /** How a Pelle rift's ring segment is drawn; the node names list them in this order. */
    public enum FillState {
        /**
         * getFillState returns this first, whenever the segment's rift is not unlocked, before
         * Pelle's state or the rift's progress is looked at.
         */
        LOCKED,
        /**
         * Returned for an unlocked rift when Pelle is not active, or when its progress is exactly
         * 1.0.
         */
        FILL,
        DRAIN,
        OVERFILL
    }

    /**
     * Six labels read by vUnlockTooltip at index − 1. The static block builds V unlock nodes 1 to
     * 6, so each label is used once.
     */
    public static final List realityUnlockNames = Lists.listOf(new String[]{
            "Realities", "Eternities", "Infinities", "Dilated Time", "Replicanti", "Reality Machines"});
    /**
     * Six labels read by vAchievementTooltip at the index itself. The static block builds V
     * achievement nodes 0 to 5, so each label is used once.
     */
    public static final List alternateNames = Lists.listOf(new String[]{
            "Glyph Knight", "AntiStellar", "Se7en deadly matters", "Young Boy", "Eternal Sunshine", "Matterception"});

    /**
     * Five segments with indices 0 to 4; getFillState reads each segment's rift to choose how it
     * is drawn.
     */
    public static final List ringSegments = Lists.listOf(new RingSegment[]{
            new RingSegment(0, "Vacuum", PelleGalaxies.vacuumGalaxy),
            new RingSegment(1, "Decay", PelleGalaxies.decayGalaxy),
            new RingSegment(2, "Chaos", PelleGalaxies.chaosGalaxy),
            new RingSegment(3, "Recursion", PelleGalaxies.recursionGalaxy),
            new RingSegment(4, "Paradox", PelleGalaxies.paradoxGalaxy)});
    /**
     * Five values in ringSegments order, one per segment. The last two are equal.
     */
    public static final List segmentAngles = Lists.listOf(new Double[]{225.0, 315.0, 45.0, 135.0, 135.0});
    public static final List realityNodes;
    public static final List extraNodes;
    public static final List pelleNodes;
    public static final List galaxyNodes;
    /**
     * A kotlin.Lazy whose value is computed by NavigationGraphBuilder on the first call to
     * getValue. It is assigned last in the static block, so the four lists above are already set
     * when it can first be read.
     */
    public static final kotlin.Lazy allNodes;

    /**
     * The upper bound is fixed at 1.0 and is applied after the lower bound. For example,
     * clamp(1.4, 0.0) = 1.0 and clamp(-0.2, 0.1) = 0.1. A min above 1.0 still yields 1.0.
     */
    public static double clamp(double value, double min) {
        return Math.min(1.0, Math.max(min, value));
    }

    /**
     * Returns the tooltip lines for dark matter dimension tier, which must be 1 to 4. The first
     * line is always the dimension's name. An unlocked dimension gets nothing more. Otherwise the
     * second line depends on the caller's progress and the tier's imaginary upgrade, and the
     * caller's fallbackLines cover the case where neither applies.
     */
    public static List describeDarkMatterDimension(
            int tier,
            double progress,
            Supplier3 fallbackLines
    ) {
        // Index 0 of the ordinal list is an empty string, so tier 0 would produce " Dark Matter
        // Dimension". A tier above 4 throws IndexOutOfBoundsException.
        String append = StringUtils.append(
                (String) Lists.listOf(new String[]{"", "1st", "2nd", "3rd", "4th"}).get(tier),
                " Dark Matter Dimension");
        // Tiers are 1-based here and 0-based in the Laitela dimension list, so tier 2 reads entry
        // 1.
        DarkMatterDimensionState darkMatterDimension =
                Player.current.getCelestials().getLaitela()
                        .getDimensions().get(tier - 1);
        // Once the dimension is unlocked, no requirement line is shown, whatever the progress.
        if (darkMatterDimension.isUnlocked()) {
            return Lists.singletonList(append);
        }
        double dimensionMultiplier = darkMatterDimension.getDimensionMultiplier();
        int precision = 2;
        // The caller's progress value alone chooses this branch. At 1.0 or more, the dark matter
        // line is shown even if the imaginary upgrade is also unlocked.
        if (progress >= 1.0) {
            BigDouble value = PurchaseCost.DARK_MATTER.getAmount();
            BigDouble bigDouble = new BigDouble(dimensionMultiplier);
            // The shown amount is capped at the dimension multiplier value used as the target. For
            // example, 5000 against a target of 1000 shows "1000 / 1000".
            BigDouble min = value.min(bigDouble);
            return Lists.listOf(new String[]{append,
                    "Dark Matter " +
                            NumberFormatter.formatBigDefault(min, darkMatterDimension.isUnlocked() ? 0 : precision, 0, 12) +
                            " / " +
                            NumberFormatter.formatWithPrecision(dimensionMultiplier, 0, 6)});
        }
        ImaginaryUpgrade imaginaryUpgrade = darkMatterDimension.getImaginaryUpgrade();
        if (imaginaryUpgrade.isUnlocked(false)) {
            double doubleValue = imaginaryUpgrade.cost.toDouble();
            int cappedPrecision;
            // Tier 3 shows whole numbers and every other tier shows one decimal place. That
            // precision is used for the cost and, once the upgrade is bought, for the current
            // amount too.
            if (tier == 3) {
                cappedPrecision = 0;
            } else {
                cappedPrecision = 1;
            }
            // The current Imaginary Machines amount is capped at the cost, the same way the dark
            // matter line caps its amount, so the left side never exceeds the right.
            return Lists.listOf(new String[]{append,
                    "Imaginary Machines " +
                            NumberFormatter.formatWithPrecision(
                                    Math.min(PurchaseCost.IMAGINARY_MACHINES.getValue().toDouble(),
                                            doubleValue),
                                    imaginaryUpgrade.isBought(false) ? cappedPrecision : precision, 4) +
                            " / " +  NumberFormatter.formatWithPrecision(doubleValue, cappedPrecision, 4)});
        }
        // Builds a new list with the name first and the fallback's lines after it. For example, a
        // fallback of ["x", "y"] gives [name, "x", "y"].
        return CollectionsKt.plus(Lists.singletonList(append), (Iterable) fallbackLines.invoke());
    }

    /**
     * The result is 1.0 once the upgrade is capped or completed. While it is only unlocked, the
     * result is current Imaginary Machines over its cost, for example 250 / 1000 = 0.25,
     * with no clamp here. Otherwise the caller's fallback supplies the value.
     */
    public static double imaginaryUpgradeMultiplier(
            int tier,
            Supplier3 fallback
    ) {
        // As in describeDarkMatterDimension, tier is 1-based, so tier 0 or a tier beyond the
        // dimension list throws.
        ImaginaryUpgrade imaginaryUpgrade =
                Player.current.getCelestials().getLaitela()
                        .getDimensions().get(tier - 1).getImaginaryUpgrade();
        return (imaginaryUpgrade.isBought(false) || imaginaryUpgrade.isCompleted())
                ? 1.0
                : imaginaryUpgrade.isUnlocked(false)
                        ? PurchaseCost.IMAGINARY_MACHINES.getValue().toDouble()
                                / imaginaryUpgrade.cost.toDouble()
                        : ((Number) fallback.invoke()).doubleValue();
    }

    // Bits in mask replace the given arguments with defaults (2: start, 4: end, 16: wide line, 32: no fade).
    public static ElementData makeConnection(
            CelestialNavigationDatabase database,
            NavConnection navConnection,
            double start,
            double end,
            CompatUtils2 color,
            int mask
    ) {
        // Masks used in the static block: 38 (32 + 4 + 2) draws the whole line, from 0.0 to 1.0,
        // with widths 6/4 and no fade. 54 (38 + 16) is the same with widths 8/6. 22 (16 + 4 + 2)
        // is wide and keeps the 500 value. 32 keeps the caller's start and end and drops the 500
        // value.
        return new ElementData(
                navConnection,
                (mask & 2) != 0 ? 0.0 : start,
                (mask & 4) != 0 ? 1.0 : end,
                0.0, 0.0,
                color,
                ((mask & 16) != 0) ? 8.0 : 6.0,
                ((mask & 16) != 0) ? 6.0 : 4.0,
                false,
                (mask & 32) != 0 ? null : 500,
                280);
    }

    /**
     * The angle runs from 0.7π at fraction 0 down to 0.3π at fraction 1, around (750, 550), with
     * sine negated on y. For example, fraction 0.5 gives 0.5π and the point (750, 550 − radius).
     * Radius 0 returns the centre itself, which the static block uses as the galaxy spirals'
     * centre.
     */
    public static NavVector galaxyPosition(double fraction, double radius) {
        double angle = (0.7 - fraction * 0.4) * 3.141592653589793;
        return new NavVector(Math.cos(angle) * radius + 750.0,
                Math.sin(angle) * -radius + 550.0);
    }

    /**
     * The point at radius round the centre of Pelle's ring (RingNodes.center), at position counted
     * in ring segments: segment i starts at (0.4i + 0.5)π, as NavigationGraphBuilder lays them out,
     * so i + 0.5 lies half a step (0.2π) past the start of segment i.
     */
    public static NavVector polarPosition(double position, double radius) {
        // Unlike galaxyPosition, y is not negated. Position 0 gives angle 0.5π and the point
        // (center.x, center.y + radius).
        double angle = (position * 0.4 + 0.5) * 3.141592653589793;
        NavVector center = RingNodes.center;
        return new NavVector(center.x + Math.cos(angle) * radius, center.y + Math.sin(angle) * radius);
    }

    /**
     * All five Ra ring nodes share Ra's centre POSITION_P, the same 90/80 shape and the same
     * colours. Only the id suffix and the start/end pair from the static block differ; index 1
     * gets "ra-ring-1" with 74 and 268.
     */
    public static ElementGroup createRaRingNode(int index, double start, double end) {
        return new ElementGroup(Strings.indexed(index, "ra-ring-"), new UpgradeDisplayProvider((byte) 22), new UpgradeDisplayProvider((byte) 23), new CelestialData(NavigationPositions.POSITION_P, new OrbitShape(90.0, Double.valueOf(80.0), Double.valueOf(start), Double.valueOf(end), 16), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorG), null, null, null, 16284), null, null, 112);
    }

    /**
     * The checks run in a fixed order. For example, an unlocked rift at progress 0.4 gives DRAIN
     * while Pelle is active and FILL while it is not; at 1.3 with Pelle active it gives OVERFILL.
     */
    public static CelestialNavigationDatabase.FillState getFillState(RingSegment node) {
        PelleRift rift = node.rift;
        if (!rift.isUnlocked()) {
            return CelestialNavigationDatabase.FillState.LOCKED;
        }
        // This is an exact comparison, so a progress of exactly 1.0 falls through to FILL even
        // while Pelle is active.
        if (PelleMechanics.isActive() && rift.getProgress() != 1.0) {
            if (rift.getProgress() < 1.0) {
                return CelestialNavigationDatabase.FillState.DRAIN;
            }
            return CelestialNavigationDatabase.FillState.OVERFILL;
        }
        return CelestialNavigationDatabase.FillState.FILL;
    }

    static {
        // This instance must exist before the factory calls below, which are instance methods. It
        // is also passed as the database argument of every makeConnection and makeOrbitPath call
        // in this block.
        CelestialNavigationDatabase database = new CelestialNavigationDatabase();
        // The array index fixes each group's place in realityNodes, and groups with connections
        // list them in their own element list.
        ElementGroup[] realityGroups = new ElementGroup[13];
        realityGroups[0] = new ElementGroup("teresa-base", new ProgressRule((byte) 10), new ProgressSupplier((byte) 1), new CelestialData(NavigationPositions.POSITION_A, new OrbitShape(78.0, Double.valueOf(64.0), null, null, 28), null, Integer.valueOf(Colors.colorA), Integer.valueOf(Colors.colorC), null, new Orbit(135.0, 32.0, 16.0), null, GameTabs.teresaSubtab, 7628), null, new TooltipFunction((byte) 10), 80);
        // The orbit path circles POSITION_A from −π to π, shrinking from radius 69 to 26. Mask 128
        // forces colorA, so the color argument 0 is not drawn. Bits 32 and 64 are clear, so both
        // the default 61 start clearance and the 34 end clearance trim the spiral.
        realityGroups[1] = new ElementGroup("teresa-reality-unlock", new ProgressRule((byte) 10), new ProgressSupplier((byte) 24), new CelestialData(NavigationPositions.POSITION_A, new OrbitShape(32.0, Double.valueOf(22.0), null, null, 28), null, Integer.valueOf(Colors.colorA), Integer.valueOf(Colors.colorC), null, new Orbit(135.0, 16.0, 16.0, true), null, null, 15820), Lists.singletonList(makeOrbitPath(database, NavigationPositions.POSITION_A, -3.141592653589793, 3.141592653589793, 69.0, 26.0, 34.0, 0, 128)), new TooltipFunction((byte) 20), 64);
        realityGroups[2] = new ElementGroup("teresa-reality", new ProgressRule((byte) 10), new NodeSource((byte) 18), new CelestialData(NavigationPositions.POSITION_A, new OrbitShape(16.0, null, null, null, 30), "\u03de", Integer.valueOf(Colors.colorA), Integer.valueOf(Colors.colorC), null, new Orbit(-135.0, 96.0, 16.0), null, GameTabs.teresaSubtab, 7368), null, new TextProvider((byte) 1), 80);
        // betweenCircles takes each centre with a radius. Here the line runs from the 77 circle
        // round POSITION_A to the 15 circle round POSITION_B, so it touches neither node's
        // interior.
        realityGroups[3] = new ElementGroup("teresa-pp-shop", new ProgressRule((byte) 10), new ProgressSupplier((byte) 20), new CelestialData(NavigationPositions.POSITION_B, new OrbitShape(16.0, null, null, null, 30), null, Integer.valueOf(Colors.colorA), Integer.valueOf(Colors.colorC), null, new Orbit(-35.0, 16.0, 16.0), null, GameTabs.teresaSubtab, 7628), Lists.singletonList(makeConnection(database, ConnectionFactory.betweenCircles(NavigationPositions.POSITION_A, 77.0, NavigationPositions.POSITION_B, 15.0), 0.0, 0.0, new Slot(Colors.colorA), 38)), new TooltipFunction((byte) 18), 64);
        // SlotPair carries two colours for a line between nodes of two celestials. Mask 54 also
        // selects the wider 8/6 widths.
        realityGroups[4] = new ElementGroup("effarig-shop", new ProgressRule((byte) 10), new NodeSource((byte) 6), new CelestialData(NavigationPositions.POSITION_C, new OrbitShape(24.0, null, null, null, 30), null, Integer.valueOf(Colors.colorB), Integer.valueOf(Colors.colorC), null, new Orbit(-135.0, 16.0, 16.0), null, GameTabs.effarigSubtab, 7628), Lists.singletonList(makeConnection(database, ConnectionFactory.betweenCircles(NavigationPositions.POSITION_A, 77.0, NavigationPositions.POSITION_C, 23.0), 0.0, 0.0, new SlotPair(Colors.colorA, Colors.colorB), 54)), new TooltipFunction((byte) 25), 64);
        realityGroups[5] = new ElementGroup(
                "effarig-reality-unlock", new NodeSource((byte) 21), new NodeSource((byte) 28),
                new CelestialData(
                        NavigationPositions.POSITION_D, new OrbitShape(16.0, null, null, null, 30), null,
                        Integer.valueOf(Colors.colorB), Integer.valueOf(Colors.colorC), null,
                        new Orbit(75.0, 40.0, 16.0), null, GameTabs.effarigSubtab, 7628),
                Lists.singletonList(
                        makeConnection(database,
                                ConnectionFactory.betweenCircles(NavigationPositions.POSITION_C, 23.0,
                                        NavigationPositions.POSITION_D, 15.0), 0.0, 0.0,
                                new Slot(Colors.colorB), 54)),
                new TextProvider((byte) 4), 64);
        realityGroups[6] = new ElementGroup(
                "effarig-infinity", new UpgradeDisplayProvider((byte) 25),
                new UpgradeDisplayProvider((byte) 27),
                new CelestialData(NavigationPositions.POSITION_E,
                        new OrbitShape(60.0, Double.valueOf(52.0), null, null, 28), null,
                        Integer.valueOf(Colors.colorB), Integer.valueOf(Colors.colorC), null,
                        new Orbit(0.0, 100.0, 16.0), 750, GameTabs.effarigSubtab, 6604),
                Lists.singletonList(
                        makeConnection(database,
                                ConnectionFactory.betweenCircles(NavigationPositions.POSITION_D, 15.0,
                                        NavigationPositions.POSITION_E, 59.0), 0.0, 0.0,
                                new Slot(Colors.colorB), 54)),
                new TooltipFunction((byte) 6), 64);
        // The spiral about (560, 25) goes from −π to 0, radius 66 to 26. Mask 32 drops the 61
        // start clearance, so only the end is trimmed, where the radius reaches 30.
        realityGroups[7] = new ElementGroup("effarig-eternity", new ProgressSupplier((byte) 2), new ProgressSupplier((byte) 3), new CelestialData(NavigationPositions.POSITION_E, new OrbitShape(40.0, Double.valueOf(30.0), null, null, 28), null, Integer.valueOf(Colors.colorB), Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.of(7418348)), new Orbit(-45.0, 16.0, 16.0), null, GameTabs.effarigSubtab, 7564), Lists.singletonList(makeOrbitPath(database, new NavVector(560.0, 25.0), -3.141592653589793, 0.0, 66.0, 26.0, Double.valueOf(30.0), Colors.colorB, 32)), new TooltipFunction((byte) 7), 64);
        // Kept in a local only to shorten the next statement; no other group uses it.
        CelestialData celestialData = new CelestialData(new NavVector(550.0, 25.0), new OrbitShape(20.0, null, null, null, 30), "\u03d8", Integer.valueOf(Colors.colorB), Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.of(10551788)), new Orbit(-120.0, 82.0, 16.0), null, GameTabs.effarigSubtab, 7304);
        // Mask 96 sets both clearance bits (32 + 64), so both trims are 0 and the 0 to π arc is
        // drawn in full even though endClearance is null.
        realityGroups[8] = new ElementGroup("effarig-reality", new ProgressSupplier((byte) 4), new ProgressSupplier((byte) 5), celestialData, Lists.singletonList(makeOrbitPath(database, new NavVector(558.0, 25.0), 0.0, 3.141592653589793, 26.0, 24.0, null, Colors.colorB, 96)), new TooltipFunction((byte) 8), 64);
        // Mask 22 is the only one in this block that keeps the 500 value while using wide lines,
        // so this line is drawn wide and keeps it.
        realityGroups[9] = new ElementGroup(
                "enslaved", new ProgressSupplier((byte) 7), new ProgressSupplier((byte) 8),
                new CelestialData(
                        NavigationPositions.POSITION_F, new OrbitShape(80.0, Double.valueOf(70.0), Double.valueOf(15.0), Double.valueOf(200.0), 16), null, null,
                        Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorE), new Orbit(-90.0, 20.0, 16.0), null, GameTabs.namelessSubtab, 7580),
                Lists.singletonList(
                        makeConnection(database,
                                ConnectionFactory.betweenCircles(NavigationPositions.POSITION_E, 39.0,
                                        NavigationPositions.POSITION_F, 79.0), 0.0, 0.0,
                                new SlotPair(Colors.colorB, Colors.colorE), 22)),
                new TooltipFunction((byte) 9), 64);
        NavVector glyphLevelPosition = NavigationPositions.POSITION_G;
        // √0.75 · 74 ≈ 64.09, so this point is about (585.91, 213). It lies 74 units from (650,
        // 250), since 64.09² + 37² = 74².
        NavVector glyphLevelStart = new NavVector(650.0 - Math.sqrt(0.75) * 74.0, 213.0);
        // The end is moved 23 units back from POSITION_G toward the start, so the line stops just
        // outside this node's 24-radius shape.
        NavVector glyphLevelEnd = glyphLevelPosition.subtract(glyphLevelPosition.subtract(glyphLevelStart).normalize().scale(23.0));
        realityGroups[10] = new ElementGroup("enslaved-unlock-glyph-level", new ProgressSupplier((byte) 9), new ProgressSupplier((byte) 10), new CelestialData(glyphLevelPosition, new OrbitShape(24.0, Double.valueOf(16.0), Double.valueOf(40.0), Double.valueOf(60.0), Double.valueOf(0.0)), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorE), new Orbit(-45.0, 16.0, 16.0), null, GameTabs.namelessSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(glyphLevelStart, glyphLevelEnd), 0.0, 0.0, new Slot(Colors.colorE), 38)), new TooltipFunction((byte) 11), 64);
        NavVector glyphRarityPosition = NavigationPositions.POSITION_H;
        // The start is 23 units from POSITION_H toward POSITION_G, and the end is 23 units short
        // of POSITION_G. The line therefore spans only the gap between the two nodes.
        NavVector glyphRarityStart = glyphRarityPosition.add(glyphLevelPosition.subtract(glyphRarityPosition).normalize().scale(23.0));
        NavVector glyphRarityEnd = glyphLevelPosition.subtract(glyphLevelPosition.subtract(glyphRarityStart).normalize().scale(23.0));
        realityGroups[11] = new ElementGroup("enslaved-unlock-glyph-rarity", new ProgressSupplier((byte) 11), new ProgressSupplier((byte) 12), new CelestialData(glyphRarityPosition, new OrbitShape(24.0, Double.valueOf(16.0), Double.valueOf(220.0), Double.valueOf(60.0), Double.valueOf(0.0)), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorE), new Orbit(45.0, 32.0, 32.0), null, GameTabs.namelessSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(glyphRarityStart, glyphRarityEnd), 0.0, 0.0, new Slot(Colors.colorE), 38)), new TooltipFunction((byte) 12), 64);
        // This mirrors glyphLevelStart across x = 650 and y = 250, giving about (715.91, 287),
        // also 74 units from (650, 250).
        NavVector enslavedRealityEnd = new NavVector(Math.sqrt(0.75) * 74.0 + 650.0, 287.0);
        NavVector enslavedRealityStart = glyphRarityPosition.add(enslavedRealityEnd.subtract(glyphRarityPosition).normalize().scale(23.0));
        realityGroups[12] = new ElementGroup("enslaved-reality", new ProgressSupplier((byte) 13), new ProgressSupplier((byte) 14), new CelestialData(NavigationPositions.POSITION_F, new OrbitShape(80.0, Double.valueOf(70.0), Double.valueOf(195.0), Double.valueOf(200.0), 16), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorE), new Orbit(45.0, 16.0, 16.0), null, GameTabs.namelessSubtab, 7324), Lists.singletonList(makeConnection(database, new NavConnection(enslavedRealityStart, enslavedRealityEnd), 0.0, 0.0, new Slot(Colors.colorE), 54)), new TooltipFunction((byte) 13), 64);
        realityNodes = Lists.listOf(realityGroups);
        // Holds 27 groups: V's unlock and achievement nodes, Ra, four pets with their links, and
        // five Ra ring nodes.
        ElementGroup[] extraGroups = new ElementGroup[27];
        extraGroups[0] = new ElementGroup("v-unlock-achievement", new ProgressSupplier((byte) 15), new ProgressSupplier((byte) 16), new CelestialData(NavigationPositions.POSITION_I, new OrbitShape(20.0, null, null, null, 30), "\u232c", null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorF), new Orbit(135.0, 60.0, 16.0), null, GameTabs.vSubtab, 7320), Lists.singletonList(makeConnection(database, ConnectionFactory.betweenCircles(NavigationPositions.POSITION_F, 79.0, NavigationPositions.POSITION_I, 15.0), 0.0, 0.0, new SlotPair(Colors.colorE, Colors.colorF), 38)), new TooltipFunction((byte) 14), 64);
        // Unlock nodes 1 to 6 each get a full-length line from V's centre POSITION_I. Their
        // tooltips show realityUnlockNames[index − 1].
        extraGroups[1] = database.createVUnlockNode(1, NavigationPositions.POSITION_K, -135.0, 50.0);
        extraGroups[2] = database.createVUnlockNode(2, NavigationPositions.POSITION_L, -45.0, 30.0);
        extraGroups[3] = database.createVUnlockNode(3, NavigationPositions.POSITION_M, 45.0, 30.0);
        extraGroups[4] = database.createVUnlockNode(4, NavigationPositions.POSITION_N, 135.0, 30.0);
        extraGroups[5] = database.createVUnlockNode(5, NavigationPositions.POSITION_O, -135.0, 30.0);
        extraGroups[6] = database.createVUnlockNode(6, NavigationPositions.POSITION_J, -135.0, 30.0);
        // The six achievement lines form a closed loop O→J→K→L→M→N→O. Each node is drawn at its
        // `to` point, so it shares a position with one of the unlock nodes above.
        extraGroups[7] = database.createVAchievementNode(0, NavigationPositions.POSITION_O, NavigationPositions.POSITION_J, -135.0, 16.0);
        extraGroups[8] = database.createVAchievementNode(1, NavigationPositions.POSITION_J, NavigationPositions.POSITION_K, 20.0, 16.0);
        extraGroups[9] = database.createVAchievementNode(2, NavigationPositions.POSITION_K, NavigationPositions.POSITION_L, 315.0, 25.0);
        extraGroups[10] = database.createVAchievementNode(3, NavigationPositions.POSITION_L, NavigationPositions.POSITION_M, 135.0, 25.0);
        extraGroups[11] = database.createVAchievementNode(4, NavigationPositions.POSITION_M, NavigationPositions.POSITION_N, 60.0, 25.0);
        extraGroups[12] = database.createVAchievementNode(5, NavigationPositions.POSITION_N, NavigationPositions.POSITION_O, 260.0, 30.0);
        extraGroups[13] = new ElementGroup("ra", new ProgressSupplier((byte) 17), new ProgressSupplier((byte) 18), new CelestialData(NavigationPositions.POSITION_P, new OrbitShape(24.0, null, null, null, 30), "\uf185", null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorG), new Orbit(230.0, 85.0, 16.0), null, GameTabs.raSubtab, 7320), null, new TooltipFunction((byte) 15), 80);
        // Each pet node is linked from Ra's centre by createPetNode. The following "-to-" group
        // has no CelestialData and adds only a line from the pet to its celestial, drawn over a
        // partial span such as 0.05 to 0.7.
        extraGroups[14] = database.createPetNode("teresa-pet", new ProgressSupplier((byte) 19), new ProgressSupplier((byte) 21), NavigationPositions.POSITION_Q, new TooltipFunction((byte) 16));
        extraGroups[15] = new ElementGroup("teresa-pet-to-teresa", new ProgressSupplier((byte) 22), new ProgressSupplier((byte) 23), null, Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_Q, NavigationPositions.POSITION_A), 0.05, 0.7, new SlotPair(Colors.colorG, Colors.colorA), 32)), null, 104);
        extraGroups[16] = database.createPetNode("effarig-pet", new ProgressSupplier((byte) 25), new ProgressSupplier((byte) 26), NavigationPositions.POSITION_R, new TooltipFunction((byte) 17));
        extraGroups[17] = new ElementGroup("effarig-pet-to-effarig", new ProgressSupplier((byte) 27), new ProgressSupplier((byte) 28), null, Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_R, NavigationPositions.POSITION_E), 0.05, 0.6, new SlotPair(Colors.colorG, Colors.colorB), 32)), null, 104);
        extraGroups[18] = database.createPetNode("enslaved-pet", new ProgressSupplier((byte) 29), new NodeSource((byte) 0), NavigationPositions.POSITION_S, new TooltipFunction((byte) 19));
        extraGroups[19] = new ElementGroup("enslaved-pet-to-enslaved", new NodeSource((byte) 1), new NodeSource((byte) 2), null, Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_S, NavigationPositions.POSITION_F), 0.05, 0.55, new SlotPair(Colors.colorG, Colors.colorE), 32)), null, 104);
        extraGroups[20] = database.createPetNode("v-pet", new NodeSource((byte) 3), new NodeSource((byte) 4), NavigationPositions.POSITION_T, new TooltipFunction((byte) 21));
        extraGroups[21] = new ElementGroup("v-pet-to-v", new NodeSource((byte) 5), new NodeSource((byte) 7), null, Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_T, NavigationPositions.POSITION_I), 0.05, 0.42, new SlotPair(Colors.colorG, Colors.colorF), 32)), null, 104);
        extraGroups[22] = createRaRingNode(1, 74.0, 268.0);
        extraGroups[23] = createRaRingNode(2, 161.0, 318.0);
        extraGroups[24] = createRaRingNode(3, 231.0, 301.0);
        extraGroups[25] = createRaRingNode(4, 293.0, 334.0);
        extraGroups[26] = createRaRingNode(5, -14.0, 316.0);
        extraNodes = Lists.listOf(extraGroups);
        // Holds 9 groups forming Laitela's chain from POSITION_U out to the two Pelle nodes.
        ElementGroup[] pelleGroups = new ElementGroup[9];
        pelleGroups[0] = new ElementGroup("laitela-unlock", new NodeSource((byte) 8), new NodeSource((byte) 9), new CelestialData(NavigationPositions.POSITION_U, new OrbitShape(15.0, null, null, null, 30), "\u16dd", null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(260.0, 15.0, 8.0), null, GameTabs.laitelaSubtab, 7312), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_P, NavigationPositions.POSITION_U), 0.05, 1.0, new SlotPair(Colors.colorG, Colors.colorH), 32)), new TooltipFunction((byte) 22), 64);
        pelleGroups[1] = new ElementGroup("laitela-2nd-dim", new NodeSource((byte) 10), new NodeSource((byte) 11), new CelestialData(NavigationPositions.POSITION_V, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(135.0, 30.0, 16.0), null, GameTabs.laitelaSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_U, NavigationPositions.POSITION_V), 0.17, 0.89, new Slot(Colors.colorH), 32)), new TooltipFunction((byte) 23), 64);
        pelleGroups[2] = new ElementGroup("laitela-singularity", new NodeSource((byte) 12), new NodeSource((byte) 13), new CelestialData(NavigationPositions.POSITION_W, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(45.0, 65.0, 16.0), null, GameTabs.laitelaSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_U, NavigationPositions.POSITION_W), 0.17, 0.89, new Slot(Colors.colorH), 32)), new TooltipFunction((byte) 24), 64);
        // Kept in a local because laitela-3rd-dim has two incoming lines: this one from POSITION_V
        // and one from POSITION_W.
        ElementData makeConnection = makeConnection(database, new NavConnection(NavigationPositions.POSITION_V, NavigationPositions.POSITION_X), 0.1, 0.89, new Slot(Colors.colorH), 32);
        pelleGroups[3] = new ElementGroup("laitela-3rd-dim", new NodeSource((byte) 14), new NodeSource((byte) 15), new CelestialData(NavigationPositions.POSITION_X, new OrbitShape(15.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(15.0, 30.0, 16.0), null, GameTabs.laitelaSubtab, 7580), Lists.listOf(new ElementData[]{makeConnection, makeConnection(database, new NavConnection(NavigationPositions.POSITION_W, NavigationPositions.POSITION_X), 0.1, 0.89, new Slot(Colors.colorH), 32)}), new TooltipFunction((byte) 26), 64);
        pelleGroups[4] = new ElementGroup("laitela-4th-dim", new NodeSource((byte) 16), new NodeSource((byte) 17), new CelestialData(NavigationPositions.POSITION_Y, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(225.0, 30.0, 16.0), null, GameTabs.laitelaSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_X, NavigationPositions.POSITION_Y), 0.11, 0.89, new Slot(Colors.colorH), 32)), new TooltipFunction((byte) 27), 64);
        pelleGroups[5] = new ElementGroup("laitela-annihilation", new NodeSource((byte) 19), new NodeSource((byte) 20), new CelestialData(NavigationPositions.POSITION_Z, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(315.0, 30.0, 16.0), null, GameTabs.laitelaSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_X, NavigationPositions.POSITION_Z), 0.11, 0.89, new Slot(Colors.colorH), 32)), new TooltipFunction((byte) 28), 64);
        // Destabilization likewise joins two branches, drawing lines from both POSITION_Y and
        // POSITION_Z.
        pelleGroups[6] = new ElementGroup("laitela-destabilization", new NodeSource((byte) 22), new NodeSource((byte) 23), new CelestialData(NavigationPositions.POSITION_AA, new OrbitShape(15.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorH), new Orbit(180.0, 15.0, 8.0), null, GameTabs.laitelaSubtab, 7572), Lists.listOf(new ElementData[]{makeConnection(database, new NavConnection(NavigationPositions.POSITION_Y, NavigationPositions.POSITION_AA), 0.11, 0.83, new Slot(Colors.colorH), 32), makeConnection(database, new NavConnection(NavigationPositions.POSITION_Z, NavigationPositions.POSITION_AA), 0.11, 0.83, new Slot(Colors.colorH), 32)}), new TooltipFunction((byte) 29), 64);
        pelleGroups[7] = new ElementGroup("pelle-unlock", new NodeSource((byte) 24), new NodeSource((byte) 25), new CelestialData(NavigationPositions.POSITION_BB, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorI), new Orbit(105.0, 90.0, 10.0), null, GameTabs.pelleSubtab, 7580), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_AA, NavigationPositions.POSITION_BB), 0.0, 0.0, new SlotPair(Colors.colorH, Colors.colorI), 38)), new TextProvider((byte) 0), 64);
        // The last argument is a NodeSource rather than the int the other groups pass, so a
        // different ElementGroup constructor builds this group.
        pelleGroups[8] = new ElementGroup("pelle-doomed-requirement", new NodeSource((byte) 26), new NodeSource((byte) 27), new CelestialData(NavigationPositions.POSITION_CC, new OrbitShape(20.0, null, null, null, 30), "\u2645", null, Integer.valueOf(Colors.colorC), Integer.valueOf(Colors.colorI), new Orbit(290.0, 40.0, 16.0), null, GameTabs.pelleSubtab, 7576), Lists.singletonList(makeConnection(database, new NavConnection(NavigationPositions.POSITION_BB, NavigationPositions.POSITION_CC), 0.0, 0.0, new Slot(Colors.colorI), 38)), new TextProvider((byte) 2), new NodeSource((byte) 29));
        pelleNodes = Lists.listOf(pelleGroups);
        // Logarithmic spirals around the galaxy generator centre
        double pathGrowth = Math.log(8.333333333333334) / 31.41592653589793;
        // The scale is chosen so the radius at angle π/2 is 18, so the path spiral grows from 18
        // to 150 (18 × 8.333…).
        double pathScale = 18.0 / Math.exp(pathGrowth * 1.5707963267948966);
        double infiniteGrowth = Math.log(8.333333333333334) / 31.41592653589793;
        // The growth is the same as above, but the radius at π/2 is 150, so this spiral starts
        // where the path spiral ends and reaches 1250.
        double infiniteScale = 150.0 / Math.exp(infiniteGrowth * 1.5707963267948966);
        // Both generator nodes sit at POSITION_CC, where the doomed-requirement node also is. Both
        // spirals are centred on galaxyPosition(0.0, 0.0), which is (750, 550).
        galaxyNodes = Lists.listOf(new ElementGroup[]{
                new ElementGroup("pelle-galaxy-generator-start-node", new RequirementProvider((byte) 0), new RequirementProvider((byte) 1), new CelestialData(NavigationPositions.POSITION_CC, new OrbitShape(20.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC), -16777216, new Orbit(290.0, 40.0, 16.0), null, null, 15516), null, new TextProvider((byte) 3), 80),
                new ElementGroup("pelle-galaxy-generator-sigil-mask", new RequirementProvider((byte) 2), new RequirementProvider((byte) 3), new CelestialData(NavigationPositions.POSITION_CC, new OrbitShape(20.0, null, null, null, 30), null, null, null, null, null, null, GameTabs.pelleSubtab, 8188), null, null, 112),
                new ElementGroup("pelle-galaxy-generator-path", new RequirementProvider((byte) 4), new RequirementProvider((byte) 5), null, Lists.singletonList(new ElementData(new Spiral(galaxyPosition(0.0, 0.0), pathScale, pathGrowth), 1.5707963267948966, 32.98672286269283, 0.0, 0.0, new Slot(Colors.of(48059)), 0.0, 0.0, false, null, 984)), null, 104),
                new ElementGroup("pelle-galaxy-generator-infinite", new UpgradeDisplayProvider((byte) 20), new ProgressSupplier((byte) 6), null, Lists.singletonList(new ElementData(new Spiral(galaxyPosition(0.0, 0.0), infiniteScale, infiniteGrowth), 1.5707963267948966, 32.98672286269283, 0.0, 0.0, new Slot(Colors.of(48059)), 0.0, 0.0, true, 4000, 216)), null, 104)});
        allNodes = kotlin.LazyKt.lazy(new NavigationGraphBuilder());
    }

    // Bits in mask: 32 drops the start clearance, 64 drops the end clearance, 128 uses the default colour.
    public static ElementData makeOrbitPath(
            CelestialNavigationDatabase database,
            NavVector center,
            double startAngle,
            double endAngle,
            double startRadius,
            double endRadius,
            Double endClearance,
            int color,
            int mask
    ) {
        // The start is trimmed where the spiral reaches radius 61 unless bit 32 is set. The end is
        // trimmed at endClearance only if bit 64 is clear and endClearance is not null.
        Number startLimit = 61.0;
        Number endLimit = null;
        if ((mask & 32) != 0) {
            startLimit = null;
        }
        if ((mask & 64) == 0) {
            endLimit = endClearance;
        }
        // With bit 128 set, the color argument is not drawn.
        int pathColor = (mask & 128) != 0 ? Colors.colorA : color;
        // Example for teresa-reality-unlock: growth = ln(26 / 69) / (2π) ≈ −0.9760 / 6.2832 ≈
        // −0.1553.
        double growth = Math.log(endRadius / startRadius) / (endAngle - startAngle);
        // This scale makes the radius at startAngle equal startRadius, and the radius at endAngle
        // equal endRadius.
        double scale = startRadius / Math.exp(growth * startAngle);
        Spiral spiral = new Spiral(center, scale, growth);
        // The angle past startAngle where the radius reaches the start clearance. In the same
        // example, ln(61 / 69) / −0.1553 ≈ 0.793 radians.
        double startTrim = startLimit != null ? Math.log(startLimit.doubleValue() / scale) / growth - startAngle : 0.0;
        // The angle left before endAngle once the radius reaches the end clearance. For 34 in the
        // same example, the radius reaches 34 at about 1.416, so the trim is π − 1.416 ≈ 1.726
        // radians.
        double endTrim = endLimit != null ? endAngle - Math.log(endLimit.doubleValue() / scale) / growth : 0.0;
        return new ElementData(spiral, startAngle, endAngle, startTrim, endTrim,
                new Slot(pathColor), 0.0, 0.0, false, null, 960);
    }

    /**
     * All four pets share Ra's colour, shape and label orbit, and open Ra's subtab. Their line
     * from POSITION_P is drawn from 0.05 to 0.95 with no fade.
     */
    public final ElementGroup createPetNode(String id, Supplier3 first, Supplier3 second, NavVector position, ValueFunction tooltip) {
        int color = Colors.colorG;
        return new ElementGroup(id, first, second,
                new CelestialData(position, new OrbitShape(12.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC),
                        Integer.valueOf(color), new Orbit(142.0, 85.0, 16.0, false), null, GameTabs.raSubtab, 7452),
                Lists.singletonList(makeConnection(this, new NavConnection(NavigationPositions.POSITION_P, position), 0.05, 0.95, new Slot(color), 32)), tooltip, 64);
    }

    /**
     * The unlock nodes share one tooltip-style provider and differ only in position, label orbit
     * and index. The index selects both the progress lambda and the tooltip lambda built below.
     */
    public final ElementGroup createVUnlockNode(int index, NavVector position, double angle, double distance) {
        int color = Colors.colorF;
        return new ElementGroup(Strings.indexed(index, "v-unlock-"), new UpgradeDisplayProvider((byte) 26), vUnlockProgress(index),
                new CelestialData(position, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC),
                        Integer.valueOf(color), new Orbit(angle, distance, 16.0, false), null, GameTabs.vSubtab, 7580),
                Lists.singletonList(makeConnection(this, new NavConnection(NavigationPositions.POSITION_I, position), 0.0, 0.0, new Slot(color), 38)), vUnlockTooltip(index), 64);
    }

    /**
     * The node sits at `to`, and its line runs from `from` to `to` over the whole length, with no
     * fade.
     */
    public final ElementGroup createVAchievementNode(int index, NavVector from, NavVector to, double angle, double distance) {
        int color = Colors.colorF;
        return new ElementGroup(Strings.indexed(index, "v-achievement-"), new UpgradeDisplayProvider((byte) 21), vAchievementProgress(index),
                new CelestialData(to, new OrbitShape(8.0, null, null, null, 30), null, null, Integer.valueOf(Colors.colorC),
                        Integer.valueOf(color), new Orbit(angle, distance, 16.0, false), null, GameTabs.vSubtab, 7580),
                Lists.singletonList(makeConnection(this, new NavConnection(from, to), 0.0, 0.0, new Slot(color), 38)), vAchievementTooltip(index), 64);
    }

    /**
     * V's main unlock requirement index − 1 (realityUnlockNames names them in the same order):
     * complete once V is unlocked, else that requirement's progress.
     */
    public static Supplier3 vUnlockProgress(int index) {
        // The lambda reads live state each time it is invoked. Once V is unlocked, every unlock
        // node reads 1.0, whatever its requirement's progress.
        return () -> {
            if (VUnlocks.unlock.isUnlocked()) {
                return 1.0;
            }
            VAchievements.MainUnlock requirement = VAchievements.requirements.get(index - 1);
            return requirement.progress(requirement.currentValue());
        };
    }

    /** The requirement's name, and until it is reached its current amount over the requirement. */
    public static ValueFunction vUnlockTooltip(int index) {
        // progress is the value passed in by the caller, expected as a Number. For example, 1.0
        // gives just the name, and 0.4 gives the name plus "current / required", both formatted by
        // the requirement's own format function.
        return progress -> {
            String name = (String) realityUnlockNames.get(index - 1);
            if (((Number) progress).doubleValue() >= 1.0) {
                return java.util.Collections.singletonList(name);
            }
            VAchievements.MainUnlock requirement = VAchievements.requirements.get(index - 1);
            return java.util.Arrays.asList(new String[]{name,
                    StringJoiner.join(String.valueOf(requirement.getFormat().invoke(requirement.currentValue())), " / ",
                            String.valueOf(requirement.getFormat().invoke(requirement.requirement)))});
        };
    }

    /** V's achievement (run) index: complete once a tier of it has been completed. */
    public static Supplier3 vAchievementProgress(int index) {
        return () -> {
            // An index beyond the run-unlock array gives 0.0 instead of throwing. Progress is
            // either 0.0 or 1.0, never partial.
            int[] runUnlocks = Player.current.getCelestials().getV().getRunUnlocks();
            return index < runUnlocks.length && runUnlocks[index] > 0 ? 1.0 : 0.0;
        };
    }

    /** The achievement's name (alternateNames, in V's run order). */
    public static ValueFunction vAchievementTooltip(int index) {
        // The progress argument is ignored, so the tooltip is always the single name line.
        return progress -> java.util.Collections.singletonList((String) alternateNames.get(index));
    }
}
