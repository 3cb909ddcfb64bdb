/*
 * Records a set of game progress values before time away and afterwards builds a styled,
 * multi-line report of how each one changed. takeSnapshot writes the static fields from GameState,
 * Player.mode, PurchaseCost, StudyDefinitions, Nameless and AdBonus. buildOfflineReport reads the
 * same sources again and pairs each live value with its stored one in a row object that renders
 * into a SpannableStringBuilder. Rows appear according to the player's away-progress options, and
 * lower-tier rows are hidden when a higher reset count visibly rose. All state is static and
 * shared by the two methods, so takeSnapshot must run before buildOfflineReport for the report to
 * compare against real values.
 */
package unnamed;

import galvavia.norletec.shop.AdBonus;
import galvavia.norletec.GameState;

import java.util.Objects;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

public abstract class OfflineProgressReport {
    /**
     * Primitive snapshot values set by takeSnapshot. Before its first run they hold zero, so a
     * report built earlier compares live values against zero.
     */
    public static double singularities;
    public static long storedRealTime;
    /**
     * Stores the AdBonus time left at snapshot time, not a clock time. buildOfflineReport
     * subtracts the live time left from it.
     */
    public static long awayTimestamp;
    public static double dimBoosts;
    public static long antimatterGalaxies;
    public static long infinityCount;
    public static int replicantiGalaxies;
    public static long eternityCount;
    public static long realityCount;
    /**
     * Wrapped in BigDouble by buildOfflineReport for the two AwayGalaxiesTooltip rows. Only these
     * stored values are passed, never a live reading.
     */
    public static int pendingAmountOne;
    public static int pendingAmountTwo;
    public static double teresaMemories;
    public static double effarigMemories;
    public static double namelessMemories;
    public static double vMemories;
    public static double imaginaryMachines;
    public static double darkEnergy;

    /**
     * BigDouble snapshot values. The static block seeds each one from BigDoubleConstants.DEFAULT
     * so they hold a value before takeSnapshot runs.
     */
    public static BigDouble antimatter;
    public static BigDouble infinityPoints;
    public static BigDouble infinities;
    public static BigDouble replicanti;
    public static BigDouble eternityPoints;
    public static BigDouble eternities;
    public static BigDouble dilatedTime;
    public static BigDouble realityMachines;
    public static BigDouble realities;
    public static BigDouble relicShards;
    public static BigDouble darkMatter;
    public static BigDouble realityShards;

    static {
        // Each field gets the result of its own copy() call rather than the DEFAULT reference
        // itself.
        BigDouble initial = BigDoubleConstants.DEFAULT;
        antimatter = initial.copy();
        infinityPoints = initial.copy();
        infinities = initial.copy();
        replicanti = initial.copy();
        eternityPoints = initial.copy();
        eternities = initial.copy();
        dilatedTime = initial.copy();
        realityMachines = initial.copy();
        realities = initial.copy();
        relicShards = initial.copy();
        darkMatter = initial.copy();
        realityShards = initial.copy();
    }

    /**
     * Values of 1e9 or more go to formatFixed(x, 2, 0). Smaller ones are floored first: for
     * example, 1234.7 becomes 1234.0 before formatPlain(…, 6).
     */
    public static String formatAmount(double x) {
        return x >= 1e9
            ? NumberFormatter.formatFixed(x, 2, 0)
            : NumberFormatter.formatPlain(Math.floor(x), 6);
    }

    /**
     * Takes the values from before the time away, read as buildOfflineReport reads the live ones
     * (MainActivity.calculateOfflineProgress takes it before any time is simulated, together with
     * OfflineProgressBuilder's).
     */
    public static void takeSnapshot() {
        // Live BigDoubles are stored through copy() and reset counts through toLong(). Group
        // memories, imaginary machines, dark energy and singularities are stored as doubles, so
        // those rows later compare doubles.
        awayTimestamp = AdBonus.INSTANCE.getTimeLeft();
        antimatter = GameState.antimatter.getValue().copy();
        dimBoosts = Player.mode.getDimensionBoosts();
        antimatterGalaxies = Player.mode.getAntimatterGalaxies();
        infinityPoints = GameState.infinityPoints.getValue().copy();
        infinityCount = Player.mode.getInfinityCount().toLong();
        infinities = Player.mode.getInfinities().copy();
        replicanti = Player.mode.getReplicanti().getAmount().copy();
        replicantiGalaxies = Player.mode.getReplicanti().getGalaxies();
        eternityPoints = GameState.eternityPoints.getValue().copy();
        eternityCount = Player.mode.getEternityCount().toLong();
        eternities = Player.mode.getEternities().copy();
        dilatedTime = GameState.dilatedTime.getValue().copy();
        realityMachines = GameState.realityMachines.getValue().copy();
        realityCount = Player.mode.getRealityCount().toLong();
        realities = Player.mode.getRealities().copy();
        // The activations of the two black holes, as OfflineProgressBuilder's snapshot takes them.
        pendingAmountOne = Player.mode.getBlackHole()[0].getActivations();
        pendingAmountTwo = Player.mode.getBlackHole()[1].getActivations();
        // Start point of the stored-real-time row, compared later with the current
        // Nameless.getLastTime().
        storedRealTime = Nameless.getLastTime();
        relicShards = PurchaseCost.RELIC_SHARDS.getValue().copy();
        teresaMemories = StudyDefinitions.firstGroup.memories();
        effarigMemories = StudyDefinitions.secondGroup.memories();
        namelessMemories = StudyDefinitions.thirdGroup.memories();
        vMemories = StudyDefinitions.fourthGroup.memories();
        imaginaryMachines = GameState.imaginaryMachines.getValue().toDouble();
        darkMatter = GameState.darkMatter.getValue().copy();
        darkEnergy = GameState.darkEnergy.getValue().toDouble();
        singularities = PurchaseCost.SINGULARITIES.getValue().toDouble();
        realityShards = PurchaseCost.REALITY_SHARDS.getValue().copy();
    }

    /**
     * Pairs each stored value with the matching live value, then appends the enabled rows in a
     * fixed order to one SpannableStringBuilder; bolded is passed to every row's rendering. Every
     * row object is built before any option is checked, so the live getters run even for rows that
     * stay hidden.
     */
    public static SpannableStringBuilder buildOfflineReport(MainActivity activity, boolean bolded) {
        // Passed to the ad-bonus line (OfflineProgressData). The formatted gap on the next line is positive only when this
        // is true.
        boolean canHideLines = AdBonus.INSTANCE.getTimeLeft() < awayTimestamp;

        // Example: 5000 left at snapshot and 3000 now gives canHideLines true and a formatted gap
        // of 2000. An unchanged 5000 gives false and 0.
        OfflineProgressData adTimeMsg = new OfflineProgressData();
        adTimeMsg.timeReversed = canHideLines;
        adTimeMsg.formatArgs = new String[]{NumberFormatter.formatLong(awayTimestamp - AdBonus.INSTANCE.getTimeLeft())};

        // Each ComparableRange takes the stored value, the live value, a string resource for its
        // text, two theme attributes and its own formatter; the row type decides how the pair is
        // rendered.
        ComparableRange antimatterMsg = new ComparableRange(antimatter, GameState.antimatter.getValue(), R.string.antimatter_increased_from_X_to_Y, R.attr.AWAY_ANTIMATTER, R.attr.AWAY_ANTIMATTER_NIGHT, new EffectFormatter2((byte) 28));
        ComparableRange dimensionBoostsMsg = new ComparableRange(dimBoosts, Player.mode.getDimensionBoosts(), R.string.dimension_boosts_increased_from_X_to_Y, R.attr.AWAY_DIMBOOSTS, R.attr.AWAY_DIMBOOSTS_NIGHT, new EffectFormatter2((byte) 29));
        ComparableRange antimatterGalaxiesMsg = new ComparableRange(antimatterGalaxies, Player.mode.getAntimatterGalaxies(), R.string.antimatter_galaxies_increased_from_X_to_Y, R.attr.AWAY_ANTIMATTER_GALAXIES, R.attr.AWAY_ANTIMATTER_GALAXIES_NIGHT, new OfflineProgressFormatter((byte) 5));
        ComparableRange ipMsg = new ComparableRange(infinityPoints, GameState.infinityPoints.getValue(), R.string.infinity_points_increased_from_X_to_Y, R.attr.AWAY_IP, R.attr.AWAY_IP_NIGHT, new OfflineProgressFormatter((byte) 6));
        long currentInfinityCount = Player.mode.getInfinityCount().toLong();
        // Counts as a change only if the count rose and the two formatPlain(…, 6) strings differ.
        // A rise that formats to identical text is treated as no change; 5 to 7 gives true, 7 to 7
        // gives false.
        boolean visualInfinityCountChange = currentInfinityCount > infinityCount && !Objects.equals(NumberFormatter.formatPlain(infinityCount, 6), NumberFormatter.formatPlain(currentInfinityCount, 6));
        ComparableRange infinitiesMsg = new ComparableRange(infinities, Player.mode.getInfinities(), R.string.infinities_increased_from_X_to_Y, R.attr.AWAY_INFINITIES, R.attr.AWAY_INFINITIES_NIGHT, new OfflineProgressFormatter((byte) 7));
        ComparableRange replicantiMsg = new ComparableRange(replicanti, Player.mode.getReplicanti().getAmount(), R.string.replicanti_increased_from_X_to_Y, R.attr.AWAY_REPLICANTI, R.attr.AWAY_REPLICANTI_NIGHT, new OfflineProgressFormatter((byte) 8));
        // Replicanti galaxies are ints, so both ends are boxed as Integer.
        ComparableRange replicantiGalaxiesMsg = new ComparableRange(Integer.valueOf(replicantiGalaxies), Integer.valueOf(Player.mode.getReplicanti().getGalaxies()), R.string.replicanti_galaxies_increased_from_X_to_Y, R.attr.AWAY_REPLICANTI_GALAXIES, R.attr.AWAY_REPLICANTI_GALAXIES_NIGHT, new OfflineProgressFormatter((byte) 10));
        ComparableRange epMsg = new ComparableRange(eternityPoints, GameState.eternityPoints.getValue(), R.string.eternity_points_increased_from_X_to_Y, R.attr.AWAY_EP, R.attr.AWAY_EP_NIGHT, new OfflineProgressFormatter((byte) 11));
        long currentEternityCount = Player.mode.getEternityCount().toLong();
        // Same rule as for infinities. When true, this hides the infinity-tier, dimension boost
        // and galaxy rows below.
        boolean visualEternityCountChange = currentEternityCount > eternityCount && !Objects.equals(NumberFormatter.formatPlain(eternityCount, 6), NumberFormatter.formatPlain(currentEternityCount, 6));
        ComparableRange eternitiesMsg = new ComparableRange(eternities, Player.mode.getEternities(), R.string.eternities_increased_from_X_to_Y, R.attr.AWAY_ETERNITIES, R.attr.AWAY_ETERNITIES_NIGHT, new OfflineProgressFormatter((byte) 9));
        ComparableRange dtMsg = new ComparableRange(dilatedTime, GameState.dilatedTime.getValue(), R.string.dilated_time_increased_from_X_to_Y, R.attr.AWAY_DT, R.attr.AWAY_DT_NIGHT, new OfflineProgressFormatter((byte) 12));

        ComparableRange rmMsg = new ComparableRange(realityMachines, GameState.realityMachines.getValue(), R.string.reality_machines_increased_from_X_to_Y, R.attr.AWAY_RM, R.attr.AWAY_RM_NIGHT, new OfflineProgressFormatter((byte) 13));
        long currentRealityCount = Player.mode.getRealityCount().toLong();
        // A visible reality-count rise hides every infinity-tier and eternity-tier row as well as
        // dimension boosts and galaxies.
        boolean visualRealityCountChange = currentRealityCount > realityCount && !Objects.equals(NumberFormatter.formatPlain(realityCount, 6), NumberFormatter.formatPlain(currentRealityCount, 6));
        ComparableRange realitiesMsg = new ComparableRange(realities, Player.mode.getRealities(), R.string.realities_increased_from_X_to_Y, R.attr.AWAY_REALITIES, R.attr.AWAY_REALITIES_NIGHT, new OfflineProgressFormatter((byte) 14));
        // Built from the stored activations with the numbers 1 and 2; no live black-hole value is
        // read here.
        AwayGalaxiesTooltip offlineAmountOneMsg = new AwayGalaxiesTooltip(new BigDouble(pendingAmountOne), 1);
        AwayGalaxiesTooltip offlineAmountTwoMsg = new AwayGalaxiesTooltip(new BigDouble(pendingAmountTwo), 2);
        // Measures from the stored Nameless time to the current one, for a row that reports only
        // the increase.
        TimeDifferenceRow offlineTimeMsg = new TimeDifferenceRow(storedRealTime, Nameless.getLastTime(), R.string.stored_real_time_increased_by_X, R.attr.NAMELESS_DARK, R.attr.NAMELESS, new OfflineProgressFormatter((byte) 21));

        ComparableRange relicShardsMsg = new ComparableRange(relicShards, PurchaseCost.RELIC_SHARDS.getValue(), R.string.relic_shards_increased_from_X_to_Y, R.attr.AWAY_RELIC_SHARDS, R.attr.AWAY_RELIC_SHARDS_NIGHT, new OfflineProgressFormatter((byte) 15));
        // The four memory rows read StudyDefinitions groups one to four and pass the same
        // attribute in both theme slots.
        ComparableRange teresaMsg = new ComparableRange(teresaMemories, StudyDefinitions.firstGroup.memories(), R.string.teresa_memories_increased_from_X_to_Y, R.attr.RA_PET_TERESA, R.attr.RA_PET_TERESA, new OfflineProgressFormatter((byte) 16));
        ComparableRange effarigMsg = new ComparableRange(effarigMemories, StudyDefinitions.secondGroup.memories(), R.string.effarig_memories_increased_from_X_to_Y, R.attr.RA_PET_EFFARIG, R.attr.RA_PET_EFFARIG, new OfflineProgressFormatter((byte) 17));
        ComparableRange namelessMsg = new ComparableRange(namelessMemories, StudyDefinitions.thirdGroup.memories(), R.string.nameless_memories_increased_from_X_to_Y, R.attr.RA_PET_NAMELESS, R.attr.RA_PET_NAMELESS, new OfflineProgressFormatter((byte) 18));
        ComparableRange vMsg = new ComparableRange(vMemories, StudyDefinitions.fourthGroup.memories(), R.string.v_memories_increased_from_X_to_Y, R.attr.RA_PET_V, R.attr.RA_PET_V, new OfflineProgressFormatter((byte) 19));

        ComparableRange imaginaryMachinesMsg = new ComparableRange(imaginaryMachines, GameState.imaginaryMachines.getValue().toDouble(), R.string.imaginary_machines_increased_from_X_to_Y, R.attr.IMAGINARY_UPGRADE_BORDER, R.attr.IMAGINARY_UPGRADE_BORDER, new OfflineProgressFormatter((byte) 0));

        // The dark rows pass R.attr.BLACK and R.attr.WHITE as their two attributes.
        ComparableRange darkMatterMsg = new ComparableRange(darkMatter, GameState.darkMatter.getValue(), R.string.dark_matter_increased_from_X_to_Y, R.attr.BLACK, R.attr.WHITE, new OfflineProgressFormatter((byte) 1));
        ComparableRange darkEnergyMsg = new ComparableRange(darkEnergy, GameState.darkEnergy.getValue().toDouble(), R.string.dark_energy_increased_from_X_to_Y, R.attr.BLACK, R.attr.WHITE, new OfflineProgressFormatter((byte) 2));
        ComparableRange singularitiesMsg = new ComparableRange(singularities, PurchaseCost.SINGULARITIES.getValue().toDouble(), R.string.singularities_increased_from_X_to_Y, R.attr.BLACK, R.attr.WHITE, new OfflineProgressFormatter((byte) 3));

        ComparableRange realityShardsMsg = new ComparableRange(realityShards, PurchaseCost.REALITY_SHARDS.getValue(), R.string.reality_shards_increased_from_X_to_Y, R.attr.PELLE_DOOM, R.attr.PELLE_DOOM, new OfflineProgressFormatter((byte) 4));
        SpannableStringBuilder msg = new SpannableStringBuilder();

        // Every row below is gated by one of these away-progress options. The append order here is
        // the order in which rows appear in the report.
        Player.AwayProgress progressFlags = Player.mode.getOptions().getAwayProgress();

        // Unlike the other rows, the ad-bonus row receives its string resource and attributes at
        // render time instead of in its constructor.
        if (progressFlags.showAdBonus())
            msg.append(adTimeMsg.buildText(activity, adTimeMsg.timeReversed, R.string.ad_bonus_used_on_X_of_offline_progress, R.attr.AWAY_DT, R.attr.AWAY_DT_NIGHT, bolded));
        if (progressFlags.showAntimatter())
            msg.append(antimatterMsg.toSpannable(activity, bolded));

        // Tiers nest. For example, infinities rising from 3 to 4 with no higher change hides only
        // the dimension boost and antimatter galaxy rows.
        if (!visualRealityCountChange && !visualEternityCountChange && !visualInfinityCountChange) {
            if (progressFlags.showDimensionBoosts())
                msg.append(dimensionBoostsMsg.toSpannable(activity, bolded));
            if (progressFlags.showAntimatterGalaxies())
                msg.append(antimatterGalaxiesMsg.toSpannable(activity, bolded));
        }
        // Infinity points, infinities and both replicanti rows drop when an eternity or reality
        // count visibly rose.
        if (!visualRealityCountChange && !visualEternityCountChange) {
            if (progressFlags.showInfinityPoints())
                msg.append(ipMsg.toSpannable(activity, bolded));
            if (progressFlags.showInfinities())
                msg.append(infinitiesMsg.toSpannable(activity, bolded));
            if (progressFlags.showReplicanti())
                msg.append(replicantiMsg.toSpannable(activity, bolded));
            if (progressFlags.showReplicantiGalaxies())
                msg.append(replicantiGalaxiesMsg.toSpannable(activity, bolded));
        }
        // Eternity-tier rows drop only on a visible reality-count rise. Reality rows and every row
        // after them are never hidden by count changes.
        if(!visualRealityCountChange) {
            if (progressFlags.showEternityPoints())
                msg.append(epMsg.toSpannable(activity, bolded));
            if (progressFlags.showEternities())
                msg.append(eternitiesMsg.toSpannable(activity, bolded));
            if (progressFlags.showDilatedTime())
                msg.append(dtMsg.toSpannable(activity, bolded));
        }
        if (progressFlags.showRealityMachines())
            msg.append(rmMsg.toSpannable(activity, bolded));
        if (progressFlags.showRealities())
            msg.append(realitiesMsg.toSpannable(activity, bolded));

        if (progressFlags.showRelicShards())
            msg.append(relicShardsMsg.toSpannable(activity, bolded));

        // Memory lines appear only for unlocked pets, and always in first to fourth order.
        if (progressFlags.showCelestialMemories()) {
            if (StudyDefinitions.firstGroup.isUnlocked())
                msg.append(teresaMsg.toSpannable(activity, bolded));
            if (StudyDefinitions.secondGroup.isUnlocked())
                msg.append(effarigMsg.toSpannable(activity, bolded));
            if (StudyDefinitions.thirdGroup.isUnlocked())
                msg.append(namelessMsg.toSpannable(activity, bolded));
            if (StudyDefinitions.fourthGroup.isUnlocked())
                msg.append(vMsg.toSpannable(activity, bolded));
        }

        if (progressFlags.showImaginaryMachines())
            msg.append(imaginaryMachinesMsg.toSpannable(activity, bolded));
        if (progressFlags.showDarkMatter())
            msg.append(darkMatterMsg.toSpannable(activity, bolded));
        if (progressFlags.showDarkEnergy())
            msg.append(darkEnergyMsg.toSpannable(activity, bolded));
        if (progressFlags.showSingularities())
            msg.append(singularitiesMsg.toSpannable(activity, bolded));

        if (progressFlags.showRealityShards())
            msg.append(realityShardsMsg.toSpannable(activity, bolded));

        // Both black-hole rows are appended together under one option.
        if (progressFlags.showPendingAmounts()) {
            msg.append(offlineAmountOneMsg.toSpannable(activity, bolded));
            msg.append(offlineAmountTwoMsg.toSpannable(activity, bolded));
        }

        if (progressFlags.showStoredRealTime())
            msg.append(offlineTimeMsg.toSpannable(activity, bolded));

        // An empty report, or the BLIND skin even when rows are present, discards the rows,
        // unlocks AchievementTable entry 36 and returns a fixed message.
        if (msg.length() == 0 || GameOptions.skin == DeviceOptions.Skin.BLIND) {
            Achievement.unlock(AchievementTable.getAchievement(36), false, 3);
            // The hidden and byte notation formats get their own nothing-happened text.
            if (NotationFormats.current == NotationFormats.HIDDEN_FORMAT || NotationFormats.current == NotationFormats.BYTE_FORMAT) {
                return new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.nothing_happened_blind_notation));
            }
            return new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.nothing_happened));
        }

        // Reached only with a non-empty msg; the last two characters of the final appended row are
        // cut off.
        return msg.delete(msg.length() - 2, msg.length());
    }
}
