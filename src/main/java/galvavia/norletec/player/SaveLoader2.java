/*
 * Restores a Player from saved text, then repairs it and migrates it to the current layout.
 * loadSaveData picks a decoder by codec and sends every JSON-family save through loadJsonSave.
 * loadJsonSave rewrites legacy shapes in a Gson tree, deserializes the Player from the rewritten
 * text, and copies leftover legacy fields onto Player.current. After decoding, loadSaveData runs
 * sanitizePlayerValues, then assignDimensionIndices, then text clean-ups and version-gated
 * migrations, all on the shared Player.current. If an exception escapes any step, the previous
 * player object is put back and false is returned; readSaveFile, createNewPlayer and getPowerCap
 * are standalone helpers over the same player state.
 */
package galvavia.norletec.player;

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;
import kotlin.collections.CollectionsKt;

import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonSyntaxException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState;
import galvavia.norletec.autobuyer.BlackHolePowerAutobuyerState;
import galvavia.norletec.autobuyer.DilationUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.EternityAutobuyerState;
import galvavia.norletec.autobuyer.ImaginaryUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.InfinityDimensionsAutobuyerState;
import galvavia.norletec.autobuyer.RealityUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.ReplicantiUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.SacrificeAutobuyerState;
import galvavia.norletec.autobuyer.TimeDimensionsAutobuyerState;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.GalaxyGenerator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRiftState2;
import galvavia.norletec.celestials.pelle.PelleStrikes;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.dimension.DimensionState;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.Pair;
import kotlin.text.Regex;

import unnamed.AchievementTable;
import unnamed.AchievementHelper;
import unnamed.AchievementHolder;
import unnamed.AchievementRegistry;
import unnamed.Achievements;
import unnamed.ArrayUtils;
import unnamed.BillingFeature;
import unnamed.CappedAmountText;
import unnamed.CelestialUnlocks;
import unnamed.CharSequenceUtils;
import unnamed.CommonUtils;
import unnamed.CostDefinition;
import unnamed.DefaultOptions;
import unnamed.UpgradeTable;
import unnamed.EffarigRealm;
import com.google.gson.Gson;
import unnamed.GlyphBoostUpgrade;
import unnamed.GlyphUtils;
import unnamed.LaitelaRealm;
import unnamed.ListUtils;
import unnamed.MiscUtils;
import game.norletec.celestials.nameless.NamelessProgress;
import unnamed.NamelessRealm;
import unnamed.NotationFormats;
import unnamed.NumberNotation;
import unnamed.NumericConstants;
import unnamed.PelleRifts;
import unnamed.PelleStrikeUnlock;
import unnamed.PlayerData;
import unnamed.PriceTable;
import unnamed.ProgressCheck;
import unnamed.QuoteItem;
import unnamed.RaRealm;
import unnamed.Rates;
import unnamed.RealityMachineReward;
import unnamed.SaveCodec;
import unnamed.SaveCodecs;
import unnamed.SeedGenerator;
import unnamed.StudyDefinitions;
import unnamed.TeresaUnlocks;
import unnamed.UnlockRegistry;
import unnamed.UnlockTable;
import unnamed.UpgradeRegistry2;
import unnamed.VRealm;
import unnamed.ValueConverter;
import unnamed.ValueFormatter2;

/**
 * Holds only static members and is abstract, so it is never instantiated itself; every method
 * reads or replaces the shared Player.current.
 */
public abstract class SaveLoader2 {

    /**
     * Reads AchievementTable.indexById so that class's static setup runs before the lookup.
     * Achievement 41 is then asked to unlock only if its own conditions allow, with false as the
     * argument. loadSaveData calls this as its last step before returning true.
     */
    public static void resetSecretAchievementFlags() {
        SparseIntArray achievementIndex = AchievementTable.indexById; // Init.
        AchievementTable.getAchievement(41).unlockIfAllowed(false);
    }

    /**
     * Replaces Player.current with a fresh Player and resets formatting: the active notation
     * object goes to the default format and the saved notation name to "Mixed scientific". The
     * speedrun seed comes from SeedGenerator.generate with an empty string.
     */
    public static void createNewPlayer() {
        Player.setCurrent(new Player());
        NotationFormats.setCurrent(NotationFormats.DEFAULT_FORMAT);
        Player.current.getOptions().setNotationName("Mixed scientific");
        Player.current.getSpeedrun().setSeedString(SeedGenerator.generate(""));
    }

    /**
     * Picks the exponent from unlock state: matter^5 when billing feature 11 is unlocked, else
     * matter^20 when achievement registry entry 6 is unlocked, else zero. The billing check wins
     * when both are unlocked. Either power is clamped to BigDouble.MAX_VALUE, so huge matter
     * yields that maximum.
     */
    public static BigDouble getPowerCap() {
        if (BillingFeature.get(11).isUnlocked()) {
            return Player.current.getMatter().Pow(5.0).clampMax(BigDouble.MAX_VALUE);
        }
        if (AchievementRegistry.get(6).isUnlocked()) {
            return Player.current.getMatter().Pow(20.0).clampMax(BigDouble.MAX_VALUE);
        }
        return NumericConstants.zero;
    }

    /**
     * Builds the file name from saveType and slot. Type 0 gives "player", type 1 gives
     * "playerBackup", and any other value gives "speedrunBackup" followed by
     * DeviceOptions.saveSlot. Slot 0 adds no suffix and other slots add slot + 1. For example,
     * slot 2 with type 0 reads "player3.json" and slot 0 with type 1 reads "playerBackup.json".
     * Returns the UTF-8 text, null when the file does not exist, and an empty string on any other
     * I/O failure, so callers can tell a missing save from an unreadable one.
     */
    public static String readSaveFile(int slot, int saveType, Context context) {
        String filename = (saveType != 0 ? saveType != 1 ? "speedrunBackup" + DeviceOptions.saveSlot : "playerBackup" : "player")
                .concat((slot == 0 ? "" : String.valueOf(slot + 1)) + ".json");
        // try-with-resources closes the stream on every path. An IOException thrown while closing
        // after a successful read also lands in the second catch, so the method then returns an
        // empty string.
        try (FileInputStream fis = context.openFileInput(filename)) {
            return new String(ByteStreamsKt.readBytes(fis), StandardCharsets.UTF_8);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Replaces unusable values with neutral defaults after decoding. BigDouble fields are checked
     * with isBroken. Currencies and totals fall back to zero; infinity power and the crunch
     * autobuyer's amount and x-highest fall back to one; C3Pow falls back to onePercent. Each
     * fallback is a copy() of a NumericConstants value rather than the constant itself. Plain
     * numbers get explicit NaN, infinity or range checks instead. loadSaveData runs this before
     * assignDimensionIndices.
     */
    public static void sanitizePlayerValues() {
        // Antimatter is reset to ten when broken, or when it is at most ten while the first
        // antimatter dimension's amount equals zero. For example, antimatter 3 with no first
        // dimensions becomes 10, while antimatter 3 with some first dimensions is kept.
        if (Player.current.getAntimatter().isBroken() ||
                Player.current.getAntimatter().compareTo(NumericConstants.ten) <= 0 && Intrinsics.areEqual(Player.current.getDimensions().getAntimatter()[0].getAmount(), NumericConstants.zero)) {
            Player.current.setAntimatter(NumericConstants.ten.copy());
        }

        if (Player.current.getRecords().getTotalAntimatter().isBroken()) {
            Player.current.getRecords().setTotalAntimatter(NumericConstants.zero.copy());
        }

        if (Player.current.getInfinityPoints().isBroken()) {
            Player.current.setInfinityPoints(NumericConstants.zero.copy());
        }

        if (Player.current.getInfinityPower().isBroken()) {
            Player.current.setInfinityPower(NumericConstants.one.copy());
        }

        if (Player.current.getEternityPoints().isBroken()) {
            Player.current.setEternityPoints(NumericConstants.zero.copy());
        }

        if (Player.current.getReality().getMachines().isBroken()) {
            Player.current.getReality().setMachines(NumericConstants.zero.copy());
        }

        // The crunch autobuyer values fall back to one rather than zero, unlike the currency
        // totals above.
        if (Player.current.getAuto().getBigCrunch().getAmount().isBroken()) {
            Player.current.getAuto().getBigCrunch().setAmount(NumericConstants.one.copy());
        }

        if (Player.current.getAuto().getBigCrunch().getXHighest().isBroken()) {
            Player.current.getAuto().getBigCrunch().setXHighest(NumericConstants.one.copy());
        }

        // C3Pow is the only value here that falls back to onePercent.
        if (Player.current.getChallenge().getNormal().getC3Pow().isBroken()) {
            Player.current.getChallenge().getNormal().setC3Pow(NumericConstants.onePercent.copy());
        }

        if (Player.current.getRecords().getThisEternity().getBestIPminWithoutMaxAll().isBroken()) {
            Player.current.getRecords().getThisEternity().setBestIPminWithoutMaxAll(NumericConstants.zero.copy());
        }

        if (Player.current.getRecords().getThisReality().getBestRate().isBroken()) {
            Player.current.getRecords().getThisReality().setBestRate(NumericConstants.zero.copy());
        }

        // Dimension boosts must be finite and non-negative; NaN, either infinity, or any value
        // below zero becomes 0.0.
        if (Double.isInfinite(Player.current.getDimensionBoosts()) ||
                Double.isNaN(Player.current.getDimensionBoosts()) ||
                Player.current.getDimensionBoosts() < 0.0) {
            Player.current.setDimensionBoosts(0.0);
        }

        // Only non-finite values are reset here; a negative partInfinitied value passes through
        // unchanged.
        if (Double.isInfinite(Player.current.getPartInfinitied()) ||
                Double.isNaN(Player.current.getPartInfinitied())) {
            Player.current.setPartInfinitied(0.0);
        }

        // Both infinity counters fall back to zero independently, so a broken banked value does
        // not touch the main count.
        if (Player.current.getInfinities().isBroken()) {
            Player.current.setInfinities(NumericConstants.zero.copy());
        }

        if (Player.current.getBankedInfinities().isBroken()) {
            Player.current.setBankedInfinities(NumericConstants.zero.copy());
        }

        // Accepted eternity challenge ids run from 0 to 12; anything outside that range, such as
        // 13 or -1, becomes 0.
        int challId = Player.current.getChallenge().getEternity().getCurrent();
        if (challId < 0 || challId >= 13) {
            Player.current.getChallenge().getEternity().setCurrent(0);
        }

        // Negative galaxy counts become zero; there is no upper bound check.
        if (Player.current.getGalaxies() < 0L) {
            Player.current.setGalaxies(0L);
        }

        // Clamp to at most one week.
        Player.current.setPendingPurchasedOfflineMs(
            RangesKt.coerceIn(Player.current.getPendingPurchasedOfflineMs(), 0L, 604800000L)
        );

        // A negative tick total, for example -4, becomes 0; positive values are kept.
        if (Player.current.getTotalTickGained() < 0) {
            Player.current.setTotalTickGained(0);
        }

        if (Player.current.getTimeShards().isBroken()) {
            Player.current.setTimeShards(NumericConstants.zero.copy());
        }

        // i runs from 1 to 8 and indexes i - 1, so the first eight entries of each dimension array
        // are checked, and those arrays need at least eight entries. Each kind uses its own broken
        // test (isBroken2, isBroken3, isStateBroken), and a failing entry is reset as a whole
        // rather than field by field.
        for (int i = 1; i < 9; i++) {
            if (Player.current.getDimensions().getAntimatter()[i - 1].isBroken2()) {
                Player.current.getDimensions().getAntimatter()[i - 1].reset();
            }
            if (Player.current.getDimensions().getInfinity()[i - 1].isBroken3()) {
                Player.current.getDimensions().getInfinity()[i - 1].reset();
            }
            if (Player.current.getDimensions().getTime()[i - 1].isStateBroken()) {
                Player.current.getDimensions().getTime()[i - 1].reset();
            }
        }

        // An autobuyer whose interval is NaN or infinite goes back to its default interval; finite
        // values, even negative ones, are kept.
        for (AntimatterDimensionAutobuyerState autobuyer : Player.current.getAuto().getAntimatterDims()) {
            if (Double.isInfinite(autobuyer.getInterval()) || Double.isNaN(autobuyer.getInterval())) {
                autobuyer.setIntervalTo(autobuyer.getDefaultInterval());
            }
        }

    }

    /**
     * Rebuilds positional fields that this code derives instead of reading from the save.
     * Dimensions get a 1-based tier in array order, and autobuyer states get a 0-based
     * dimensionIndex or upgradeIndex. It then normalizes V state, restores the glyph selection
     * confirmation, and sets the celestial quote and unlock bits that current progress already
     * justifies. Bits are only set here; no bit is cleared.
     */
    public static void assignDimensionIndices() {
        Glyphs.INSTANCE.setInventoryDirty(true);

        // Pre-increment gives tiers starting at 1 (first entry tier 1, eighth entry tier 8); the
        // autobuyer loops below use post-increment and start at 0.
        int counter = 0;
        for (DimensionState dimension : Player.current.getDimensions().getAntimatter()) {
            dimension.tier = ++counter;
        }

        counter = 0;
        for (DimensionState dimension : Player.current.getDimensions().getInfinity()) {
            dimension.tier = ++counter;
        }

        counter = 0;
        for (DimensionState dimension : Player.current.getDimensions().getTime()) {
            dimension.tier = ++counter;
        }

        counter = 0;
        for (DarkMatterDimensionState darkDimension : Player.current.getCelestials().getLaitela().getDimensions()) {
            darkDimension.tier = ++counter;
        }

        counter = 0;
        // Autobuyer indices are 0-based, so the first antimatter dimension autobuyer gets
        // dimensionIndex 0 while its dimension has tier 1.
        for (AntimatterDimensionAutobuyerState dimension : Player.current.getAuto().getAntimatterDims()) {
            dimension.dimensionIndex = counter++;
        }

        counter = 0;
        for (InfinityDimensionsAutobuyerState infinityDimension : Player.current.getAuto().getInfinityDims()) {
            infinityDimension.dimensionIndex = counter++;
        }

        counter = 0;
        for (TimeDimensionsAutobuyerState timeDimension : Player.current.getAuto().getTimeDims()) {
            timeDimension.dimensionIndex = counter++;
        }

        counter = 0;
        for (ReplicantiUpgradeAutobuyerState replicantiUpgradeAutobuyerState : Player.current.getAuto().getReplicantiUpgrades()) {
            replicantiUpgradeAutobuyerState.upgradeIndex = counter++;
        }

        counter = 0;
        for (DilationUpgradeAutobuyerState dilationUpgradeAutobuyerState : Player.current.getAuto().getDilationUpgrades()) {
            dilationUpgradeAutobuyerState.upgradeIndex = counter++;
        }

        counter = 0;
        for (BlackHolePowerAutobuyerState blackHolePowerAutobuyerState : Player.current.getAuto().getBlackHolePower()) {
            blackHolePowerAutobuyerState.dimensionIndex = counter++;
        }

        counter = 0;
        for (RealityUpgradeAutobuyerState realityUpgradeAutobuyerState : Player.current.getAuto().getRealityUpgrades()) {
            realityUpgradeAutobuyerState.upgradeIndex = counter++;
        }

        counter = 0;
        for (ImaginaryUpgradeAutobuyerState imaginaryUpgradeAutobuyerState : Player.current.getAuto().getImaginaryUpgrades()) {
            imaginaryUpgradeAutobuyerState.upgradeIndex = counter++;
        }

        Player.current.getCelestials().getV().normalize();

        // If the glyph selection confirmation is off while RealityUpgrades.upgradeTwentySix is not
        // bought, the confirmation is turned back on. Once that upgrade is bought, the player's
        // setting is left as loaded.
        if (!Player.current.getOptions().getConfirmations().isGlyphSelection() && !RealityUpgrades.upgradeTwentySix.isBought()) {
            Player.current.getOptions().getConfirmations().setGlyphSelection(true);
        }

        // These reads run the static setup of CelestialUnlocks and TeresaUnlocks before their id
        // fields are used below; the same pattern is repeated for each celestial that follows.
        List celestialUnlocks = CelestialUnlocks.all; // Init.
        TeresaUnlocks kjState = TeresaUnlocks.instance; // Init.

        BitSet kjUnlocks = Player.current.getCelestials().getTeresa().getUnlockBits();

        // Teresa bits: a poured amount above zero, the first and third price-table marks reached,
        // and the reality machine reward unlocked each set their own bit.
        if (Player.current.getCelestials().getTeresa().getPoured() > 0.0) {
            kjUnlocks.setBit(TeresaUnlocks.poured.id);
        }
        if (PriceTable.first.isReached()) {
            kjUnlocks.setBit(TeresaUnlocks.firstPrice.id);
        }
        if (RealityMachineReward.instance.isUnlocked()) {
            kjUnlocks.setBit(TeresaUnlocks.reward.id);
        }
        if (PriceTable.third.isReached()) {
            kjUnlocks.setBit(TeresaUnlocks.thirdPrice.id);
        }

        EffarigRealm effarigState = EffarigRealm.instance; // Init.

        BitSet effarigUnlocks = Player.current.getCelestials().getEffarig().getQuoteBits();

        // Effarig quote bits follow progress: any nonzero relic shards set one bit, then each
        // PlayerData entry from first to seventh that is bought sets its shop bit.
        if (Player.current.getCelestials().getEffarig().getRelicShards().compareTo(0.0) != 0) {
            effarigUnlocks.setBit(EffarigRealm.relicShards.id);
        }
        if (PlayerData.first.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.firstShop.id);
        }
        if (PlayerData.second.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.secondShop.id);
        }
        if (PlayerData.third.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.thirdShop.id);
        }
        if (PlayerData.fourth.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.fourthShop.id);
        }
        if (PlayerData.fifth.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.fifthShop.id);
        }
        if (PlayerData.sixth.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.sixthShop.id);
        }
        if (PlayerData.seventh.isBought()) {
            effarigUnlocks.setBit(EffarigRealm.seventhShop.id);
        }

        NamelessRealm nameless = NamelessRealm.instance; // Init.

        BitSet namelessUnlocks = Player.current.getCelestials().getNameless().getUnlockBits();

        // The started bit is set by any stored game time, any stored real time, or the
        // NamelessProgress upgrade being bought, so buying the upgrade sets both started and
        // firstUpgrade.
        if (Player.current.getCelestials().getNameless().getStoredTime() > 0.0 || Player.current.getCelestials().getNameless().getStoredRealTime() > 0L || NamelessProgress.upgrade.isBought()) {
            namelessUnlocks.setBit(NamelessRealm.started.id);
        }
        if (NamelessProgress.upgrade.isBought()) {
            namelessUnlocks.setBit(NamelessRealm.firstUpgrade.id);
        }
        if (Achievements.first.isReached()) {
            namelessUnlocks.setBit(NamelessRealm.firstMilestone.id);
        }
        if (Achievements.eighth.isReached()) {
            namelessUnlocks.setBit(NamelessRealm.eighthMilestone.id);
        }
        // Auto-run sets its bit and its bonus bit together.
        if (Nameless.isAutoRun()) {
            namelessUnlocks.setBit(NamelessRealm.autoRun.id);
            namelessUnlocks.setBit(NamelessRealm.autoRunBonus.id);
        }

        VRealm vRealm = VRealm.instance; // Init.
        BitSet vRealmUnlocks = Player.current.getCelestials().getV().getQuoteBits();

        // When V's completions contain the slot of Rates.goal, both the goal bit and its bonus bit
        // are set.
        CappedAmountText cappedText = Rates.goal;
        if (Player.current.getCelestials().getV().getCompletions().has(cappedText.slot)) {
            vRealmUnlocks.setBit(VRealm.goalReached.id);
            vRealmUnlocks.setBit(VRealm.goalBonus.id);
        }

        // The started bit needs only one run-unlock entry above zero; the loop stops at the first
        // one found.
        int[] resources = Player.current.getCelestials().getV().getRunUnlocks();
        for (int resource : resources) {
            if (resource > 0) {
                vRealmUnlocks.setBit(VRealm.started.id);
                break;
            }
        }

        // Entries from index 6 on count double.
        ArrayList weighted = new ArrayList<>(resources.length);
        // The weighted total drives the run-count bits. For a hypothetical array of nine entries
        // all equal to 1, the sum is 6 + 3 × 2 = 12. That total sets oneRun, sixRuns and
        // twelveRuns but not twentyFourRuns.
        int index = 0;
        for (int resource : resources) {
            if (index >= 6) {
                resource *= 2;
            }
            weighted.add(Integer.valueOf(resource));
            index++;
        }
        int totalValue = kotlin.collections.CollectionsKt.sumOfInt(weighted);
        Pair[] ints = {
                new Pair<>(VRealm.oneRun, 1),
                new Pair<>(VRealm.sixRuns, 6),
                new Pair<>(VRealm.twelveRuns, 12),
                new Pair<>(VRealm.twentyFourRuns, 24),
                new Pair<>(VRealm.thirtySixRuns, 36)
        };

        // Each pair sets its quote bit when the weighted total reaches its threshold. The checks
        // are independent, so a total of 24 also sets the 1, 6 and 12 bits.
        for (Pair pair : (List<Pair>) ListUtils.listOf(ints)) {
            QuoteItem s = (QuoteItem) pair.getFirst();
            if (totalValue >= ((Number) pair.getSecond()).intValue()) {
                vRealmUnlocks.setBit(s.id);
            }
        }

        // allRuns uses the same 36 threshold as thirtySixRuns, so the two always appear together.
        if (totalValue >= 36) {
            vRealmUnlocks.setBit(VRealm.allRuns.id);
        }

        // These two quotes decide for themselves through canUnlock, with no progress check in this
        // method.
        for (QuoteItem q : (List<QuoteItem>) ListUtils.listOf(new QuoteItem[]{VRealm.extraUnlock, VRealm.finalUnlock})) {
                    if (q.canUnlock()) {
                        vRealmUnlocks.setBit(q.id);
                    }
                }


        RaRealm raRealm = RaRealm.instance; // Init.

        BitSet raRealmUnlocks = Player.current.getCelestials().getRa().getQuoteBits();
        // Ra's automatic quotes are set whenever canUnlock says so. Separately, a
        // StudyDefinitions.main level of 2 or more sets the second-level bit and its bonus bit.
        for (QuoteItem playerData : (List<QuoteItem>) RaRealm.autoUnlocks) {
            if (playerData.canUnlock()) {
                raRealmUnlocks.setBit(playerData.id);
            }
            }

        if (StudyDefinitions.main.getLevel() >= 2) {
            raRealmUnlocks.setBit(RaRealm.secondLevel.id);
            raRealmUnlocks.setBit(RaRealm.secondLevelBonus.id);
        }

        LaitelaRealm laitela = LaitelaRealm.instance; // Init.

        BitSet laitelaUnlocks = Player.current.getCelestials().getLaitela().getUnlockBits();
        // Laitela bits come from its autoUnlocks list, the two bought imaginary upgrades, a
        // multiplier above 1.0, and a progress value of at least 1.0.
        for (QuoteItem datum : (List<QuoteItem>) LaitelaRealm.autoUnlocks) {
                    if (datum.canUnlock()) {
                        laitelaUnlocks.setBit(datum.id);
                    }
                }

        if (ImaginaryUpgrades.dimensionUpgrade.isBought()) {
            laitelaUnlocks.setBit(LaitelaRealm.dimensionUpgrade.id);
        }
        if (ImaginaryUpgrades.boostUpgrade.isBought()) {
            laitelaUnlocks.setBit(LaitelaRealm.boostUpgrade.id);
        }
        if (Player.current.getCelestials().getLaitela().getMultiplier() > 1.0) {
            laitelaUnlocks.setBit(LaitelaRealm.multiplier.id);
        }
        if (((Number) CostDefinition.progress.getValue()).doubleValue() >= 1.0) {
            laitelaUnlocks.setBit(LaitelaRealm.progress.id);
        }

        AchievementHelper achievementHelper = AchievementHelper.INSTANCE; // Init.

        // Pelle bits are touched only while Pelle is enabled. In that case the initial bit is
        // always set, and each further bit needs its own condition.
        if (PelleCelestial.isPelleEnabled()) {
            BitSet pelleUnlocks = Player.current.getCelestials().getPelle().getUnlockBits();
            pelleUnlocks.setBit(AchievementHelper.initial.id);

            // At least one reality shard sets the arm bit. Each of the five ProgressCheck entries
            // that is reached sets its strike bit independently, so strike 3 can be set without
            // strike 2.
            if (Player.current.getCelestials().getPelle().getRealityShards().compareTo(1.0) >= 0) {
                pelleUnlocks.setBit(AchievementHelper.arm.id);
            }

            if (ProgressCheck.first.isReached()) {
                pelleUnlocks.setBit(AchievementHelper.strike1.id);
            }

            if (ProgressCheck.second.isReached()) {
                pelleUnlocks.setBit(AchievementHelper.strike2.id);
            }

            if (ProgressCheck.third.isReached()) {
                pelleUnlocks.setBit(AchievementHelper.strike3.id);
            }

            if (ProgressCheck.fourth.isReached()) {
                pelleUnlocks.setBit(AchievementHelper.strike4.id);
            }

            if (ProgressCheck.fifth.isReached()) {
                pelleUnlocks.setBit(AchievementHelper.strike5.id);
            }

            // Generator bits need the generator unlocked first. A level of 1 or more sets the
            // rifts and phase 1 bits, 4 or more also sets phase 4, and having no current rift sets
            // the end bit. For example, level 2 with a rift active sets only the unlock, rifts and
            // phase 1 bits.
            if (Player.current.getCelestials().getPelle().getGalaxyGenerator().isUnlocked()) {
                pelleUnlocks.setBit(AchievementHelper.galaxyGeneratorUnlock.id);
                if (GalaxyGenerator.INSTANCE.getGalaxyLevel() >= 1) {
                    pelleUnlocks.setBit(AchievementHelper.galaxyGeneratorRifts.id);
                    pelleUnlocks.setBit(AchievementHelper.galaxyGeneratorPhase1.id);
                }
                if (GalaxyGenerator.INSTANCE.getGalaxyLevel() >= 4) {
                    pelleUnlocks.setBit(AchievementHelper.galaxyGeneratorPhase4.id);
                }
                if (GalaxyGenerator.INSTANCE.getCurrentRift() == null) {
                    pelleUnlocks.setBit(AchievementHelper.end.id);
                }
            }
        }
    }

    /**
     * Decodes saveBundle into Player.current and brings it up to the current layout, returning
     * true on success. The codec picks the decoder. After the decoder runs, sanitizing, index
     * assignment, text clean-up and version-gated migrations follow in a fixed order.
     * originalPlayer is kept so that any caught exception restores the previous player and yields
     * false.
     */
    public static boolean loadSaveData(SaveCodecs.Decoded saveBundle, MainActivity activity) {
        SaveCodec saveType = saveBundle.codec;
        Player originalPlayer = Player.current;
        String saveText = saveBundle.content;

        try {
            // jsonBackup also counts as a JSON save. The flag is passed on so loadJsonSave can
            // choose the default version for saves that lack one, and later migrations gate
            // several steps on isJsonSave.
            boolean isPlayerBackup = Intrinsics.areEqual(saveType, SaveCodecs.jsonBackup);
            boolean isJsonSave = Intrinsics.areEqual(saveType, SaveCodecs.legacyJson) ||
                    Intrinsics.areEqual(saveType, SaveCodecs.json) ||
                    isPlayerBackup;
            if (isJsonSave) {
                loadJsonSave(saveText, isPlayerBackup);
            } else if (Intrinsics.areEqual(saveType, SaveCodecs.encoded)) {
                SaveLoader.load(saveText);
            } else if (Intrinsics.areEqual(saveType, SaveCodecs.serialized)) {
                new PlayerSaveLoader(saveText).loadSave();
            } else {
                // An unknown codec throws IllegalArgumentException. The first catch below only
                // prints it, so it is never sent to Crashlytics.
                throw new IllegalArgumentException("Invalid save type: " + saveType.prefix);
            }

            sanitizePlayerValues();
            // Must run before the cost reset below, which reads tier - 1 to pick a base
            // cost. The indices are assigned here, not read from the save.
            assignDimensionIndices();

            // Infinity and time dimensions with nothing bought get their cost reset to a copy of
            // the base cost for their tier; for example, tier 3 takes entry 2 of its base-cost
            // table. Bought dimensions keep their saved cost.
            for (int i = 0; i < 8; i++) {
                if (Player.current.getDimensions().getInfinity()[i].getBought() == 0L) {
                    Player.current.getDimensions().getInfinity()[i].setCost(InfinityDimensionState.baseCosts[Player.current.getDimensions().getInfinity()[i].tier - 1].copy());
                }
                if (Player.current.getDimensions().getTime()[i].getBought() == 0L) {
                    Player.current.getDimensions().getTime()[i].setCost(unnamed.BaseCosts.baseCosts[Player.current.getDimensions().getTime()[i].tier - 1].copy());
                }
            }

            // Undo entries for which ValueFormatter2(27) returns true are dropped. The same
            // removeAll pattern, with other selectors, cleans the active glyphs and the inventory
            // further down.
            CollectionsKt.removeAll(Player.current.getRealityState().getGlyphs().getUndo(), x -> (Boolean) new ValueFormatter2(27).invoke(x));

            // Replacing some ctrl characters that might appear in the automator scripts.
            for (int i = 0; i < Player.current.getRealityState().getAutomator().getScripts().size(); i++) {
                ((AutomatorScript) Player.current.getRealityState().getAutomator().getScripts().get(i)).setContent(
                        StringsKt.replace(StringsKt.replace(StringsKt.replace(Player.current.getRealityState().getAutomator().getScripts().get(i).getContent(), "\r", "", false), "\u200E", "", false), "\uFFFD", "", false));
                // After the raw characters are removed, the content is split into lines, each line
                // is mapped through ValueFormatter2(28), and the results are rejoined with "\n".
                // The limit of -1 means no truncation, so the "..." marker is never added.
                Player.current.getRealityState().getAutomator().getScripts().get(i).setContent(kotlin.collections.CollectionsKt.joinToString(CharSequenceUtils.lines(Player.current.getRealityState().getAutomator().getScripts().get(i).getContent()), "\n", "", "", -1, "...", line -> (CharSequence) new ValueFormatter2(28).invoke(line)));
                // Script names lose only U+FFFD characters; \r and U+200E are stripped from the
                // content alone.
                Player.current.getRealityState().getAutomator().getScripts().get(i).setName(StringsKt.replace(Player.current.getRealityState().getAutomator().getScripts().get(i).getName(), "\uFFFD", "", false));
            }

            // Replacing some ctrl characters that might appear in study preset names.
            for (int i = 0; i < Player.current.getTimestudy().getPresets().length; i++) {
                // Only U+FFFD is removed from preset names; the studies text of a preset is
                // trimmed separately by the 21110047 migration.
                Player.current.getTimestudy().getPresets()[i].setName(StringsKt.replace(Player.current.getTimestudy().getPresets()[i].getName(), "\uFFFD", "", false));
            }

            // U+FFFD is stripped from the seed. If nothing is left, a new seed is generated, so a
            // seed made only of that character is replaced rather than left empty.
            if (CharSequenceUtils.contains(Player.current.getSpeedrun().getSeedString(), "\uFFFD")) {
                Player.current.getSpeedrun().setSeedString(StringsKt.replace(Player.current.getSpeedrun().getSeedString(), "\uFFFD", "", false));
                if (Player.current.getSpeedrun().getSeedString().length() == 0) {
                    Player.current.getSpeedrun().setSeedString(SeedGenerator.generate(""));
                }
            }

            // The MyPrefsFile preferences are read here for symbol fallbacks and again by the
            // 20290000 migration for stored study trees.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);

            // Blank symbols fall back to the value kept in the shared preferences.
            for (Map.Entry<GlyphType, String> entry : Player.current.getRealityState().getGlyphs().getCosmetics().getSymbolMap().entrySet()) {
                // U+FFFD is removed first, so a symbol made only of that character counts as blank
                // and falls back to the preference stored under "symbolMap" plus the type key. A
                // null from getString becomes an empty string.
                String value = StringsKt.replace(entry.getValue(), "\uFFFD", "", false);
                if (CharSequenceUtils.isBlank(value)) {
                    value = sharedPreferences.getString("symbolMap" + entry.getKey(), "");
                    if (value == null) {
                        value = "";
                    }
                }
                Player.current.getRealityState().getGlyphs().getCosmetics().getSymbolMap().put(entry.getKey(), value);
            }
            // The second pass drops any symbol still blank after the fallback. It removes through
            // the iterator so the map can change during iteration.
            Iterator<Map.Entry<GlyphType, String>> iterator = Player.current.getRealityState().getGlyphs().getCosmetics().getSymbolMap().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<GlyphType, String> entry = iterator.next();
                if (CharSequenceUtils.isBlank(entry.getValue())) {
                    iterator.remove();
                }
            }

            SparseIntArray achievementIndex = AchievementTable.indexById; // Init.
            // Perk 107 is added only when achievement 146 is unlocked and the perk is absent, so
            // it is never added twice.
            if (AchievementTable.getAchievement(146).isUnlocked() &&
                    !Player.current.getRealityState().getPerks().contains(107)) {
                Player.current.getRealityState().getPerks().add(107);
            }

            // ValueFormatter2(29) selects which active glyphs to drop, and ValueConverter(0) on
            // the next line selects which inventory glyphs to drop.
            CollectionsKt.removeAll(Player.current.getRealityState().getGlyphs().getActive(), x -> (Boolean) new ValueFormatter2(29).invoke(x));

            CollectionsKt.removeAll(Player.current.getRealityState().getGlyphs().getInventory(), x -> (Boolean) new ValueConverter(0).invoke(x));

            // While bonus effects are active, each active or inventory glyph whose type has a
            // bonus effect gets GlyphUtils.bonusEffect if it is absent. Glyphs of the double-bonus
            // type also get the second bonus effect. The contains checks keep repeated loads from
            // adding an effect twice.
            if (UpgradeRegistry2.bonusEffects.isActive()) {
                ArrayList glyphs = (ArrayList) kotlin.collections.CollectionsKt.plus(Player.current.getRealityState().getGlyphs().getActive(), Player.current.getRealityState().getGlyphs().getInventory());
                ArrayList bonusGlyphs = new ArrayList<>();
                for (int i = 0; i < glyphs.size(); i++) {
                    Glyph glyph = (Glyph) glyphs.get(i);
                    if (glyph.getType().hasBonusEffect()) {
                        bonusGlyphs.add(glyph);
                    }
                }
                for (int i = 0; i < bonusGlyphs.size(); i++) {
                    Glyph glyph = (Glyph) bonusGlyphs.get(i);
                    GlyphEffect bonusEffect = GlyphUtils.bonusEffect;
                    if (!glyph.getEffects().contains(bonusEffect)) {
                        glyph.getEffects().add(bonusEffect);
                    }
                    if (Intrinsics.areEqual(glyph.getType(), GlyphTypes.doubleBonusType)) {
                        GlyphEffect secondBonusEffect = GlyphUtils.secondBonusEffect;
                        if (!glyph.getEffects().contains(secondBonusEffect)) {
                            glyph.getEffects().add(secondBonusEffect);
                        }
                    }
                }
            }

            // Each migration below runs only for saves older than its threshold. Through 20400100,
            // each block also raises the stored version to its threshold, so later blocks see the
            // updated number. The blocks from 21110003 to 30080401 leave the version alone, and
            // the 30150000 check near the end raises it.
            if (Player.current.getVersion() < 20013006) {
                // Only the exact old spelling "Mixed Logarithm" is renamed; any other name is
                // kept.
                if (Intrinsics.areEqual(Player.current.getOptions().getNotationName(), "Mixed Logarithm")) {
                    Player.current.getOptions().setNotationName("Mixed logarithm");
                }
                Player.current.setVersion(20013006);
            }

            if (Player.current.getVersion() < 20014007) {
                Player.current.getRecords().getThisReality().getBestRate().clampMax(NumericConstants.one.Divide(NumericConstants.rateDivisor));
                Player.current.setVersion(20014007);
            }

            // This applies to JSON saves only, and only while AchievementHolder entry 12 has no
            // completions. In that case every normal and infinity challenge best time below 24.0
            // is raised to 24.0; for example, 10.5 becomes 24.0 and 30.0 stays.
            if (Player.current.getVersion() < 20014012 && isJsonSave) {
                List challengeList = AchievementHolder.all; // Init.
                if (AchievementHolder.get(12).getCompletions() == 0) {
                    for (int i = 0; i < Player.current.getChallenge().getNormal().getBestTimes().length; i++) {
                        if (Player.current.getChallenge().getNormal().getBestTimes()[i] < 24.0) Player.current.getChallenge().getNormal().getBestTimes()[i] = 24.0;
                    }

                    for (int i = 0; i < Player.current.getChallenge().getInfinity().getBestTimes().length; i++) {
                        if (Player.current.getChallenge().getInfinity().getBestTimes()[i] < 24.0) Player.current.getChallenge().getInfinity().getBestTimes()[i] = 24.0;
                    }
                }
                Player.current.setVersion(20014012);
            }

            if (Player.current.getVersion() < 20240000) {
                // The update rate gets a floor of 25: a saved 16 becomes 25, and a saved 50 stays
                // 50.
                Player.current.getOptions().setUpdateRate(Math.max(25, Player.current.getOptions().getUpdateRate()));
                Player.current.setVersion(20240000);
            }

            // JSON saves take the studies for presets 0 to 2 from the preference keys tree1 to
            // tree3. A missing or empty value leaves that preset as loaded.
            if (Player.current.getVersion() < 20290000 && isJsonSave) {
                for (int i = 1; i < 4; i++) {
                    String tree = sharedPreferences.getString("tree" + i, "");
                    if (tree != null && !Intrinsics.areEqual(tree, "")) {
                        Player.current.getTimestudy().getPresets()[i - 1].setStudies(tree);
                    }
                }
                Player.current.setVersion(20290000);
            }

            // Swaps the unlocked flags of achievements 43 and 77, and of 101 and 117, through a
            // temporary so neither value is lost. JSON saves also get highestTierThisBoost raised
            // by one.
            if (Player.current.getVersion() < 20310000) { // achievement swap
                boolean swapBuff = AchievementTable.getAchievement(43).isUnlocked();
                AchievementTable.getAchievement(43).setUnlocked(AchievementTable.getAchievement(77).isUnlocked());
                AchievementTable.getAchievement(77).setUnlocked(swapBuff);

                boolean swapNerf = AchievementTable.getAchievement(101).isUnlocked();
                AchievementTable.getAchievement(101).setUnlocked(AchievementTable.getAchievement(117).isUnlocked());
                AchievementTable.getAchievement(117).setUnlocked(swapNerf);

                if (isJsonSave) Player.current.setHighestTierThisBoost(Player.current.getHighestTierThisBoost() + 1);
                Player.current.setVersion(20310000);
            }

            // Copies total time played into the real-time-played record and into both this-reality
            // timers, and copies game time to real time for this infinity and this eternity. The
            // time offset becomes total time in ms minus real time played, cast to long. It is
            // computed after the copy, so it uses the new real time.
            if (Player.current.getVersion() < 20340000) {
                Player.current.getRecords().getRealTimePlayed().milliseconds = Player.current.getRecords().getTotalTimePlayed().milliseconds;
                Player.current.getRecords().getThisReality().getRealTime().milliseconds = Player.current.getRecords().getTotalTimePlayed().milliseconds;
                Player.current.getRecords().getThisReality().getTime().milliseconds = Player.current.getRecords().getTotalTimePlayed().milliseconds;

                Player.current.getRecords().getThisInfinity().getRealTime().milliseconds = Player.current.getRecords().getThisInfinity().getTime().milliseconds;

                Player.current.getRecords().getThisEternity().getRealTime().milliseconds = Player.current.getRecords().getThisEternity().getTime().milliseconds;

                Player.current.getRecords().setTimeOffset((long) (Player.current.getTotalTimeMs() - Player.current.getRecords().getRealTimePlayed().milliseconds));
                Player.current.setVersion(20340000);
            }

            // Swaps the unlocked flags of achievements 113 and 124 the same way as the earlier
            // swaps.
            if (Player.current.getVersion() < 20400100) { // achievement swap
                boolean swapBash = AchievementTable.getAchievement(113).isUnlocked();
                AchievementTable.getAchievement(113).setUnlocked(AchievementTable.getAchievement(124).isUnlocked());
                AchievementTable.getAchievement(124).setUnlocked(swapBash);
                Player.current.setVersion(20400100);
            }

            // Sets all three pristine flags to false. noRealities is true only with a reality
            // count of zero. noStudies is cleared if there are any theorems, any studies or any
            // unlocked eternity challenge. noReplicanti is cleared if replicanti is above zero.
            // noRealities is the only flag here that can become true.
            if (Player.current.getVersion() < 21110003) {
                Player.current.getRequirementChecks().getReality().setPristine(false);
                Player.current.getRequirementChecks().getInfinity().setPristine(false);
                Player.current.getRequirementChecks().getEternity().setPristine(false);

                Player.current.getRequirementChecks().getInfinity().setNoRealities(Player.current.getReality().getRealityCount() == 0L);

                if (Player.current.getTimestudy().getTheorem().compareTo(NumericConstants.zero) > 0 ||
                        !Player.current.getTimestudy().getStudies().isEmpty() ||
                        Player.current.getChallenge().getEternity().getUnlocked() != 0) {
                    Player.current.getRequirementChecks().getReality().setNoStudies(false);
                }
                if (Player.current.getReplicantiAmount().compareTo(NumericConstants.zero) > 0) {
                    Player.current.getRequirementChecks().getEternity().setNoReplicanti(false);
                }
            }

            if (Player.current.getVersion() < 21110004) {
                // noInfinities holds when both counts are zero, or when both BigDouble totals
                // equal zero. noEternities holds when either eternity measure is zero. Pelle
                // progress is set to 0 unless Pelle is doomed.
                Player.current.getRequirementChecks().getReality().setNoInfinities(Player.current.getInfinityCount().isZero() && Player.current.getEternityCount().isZero() ||
                        (Intrinsics.areEqual(Player.current.getInfinities(), NumericConstants.zero) &&
                                Intrinsics.areEqual(Player.current.getEternities(), NumericConstants.zero)));

                Player.current.getRequirementChecks().getReality().setNoEternities(Player.current.getEternityCount().isZero() ||
                        Intrinsics.areEqual(Player.current.getEternities(), NumericConstants.zero));
                if(!Player.current.getCelestials().getPelle().isDoomed()) {
                    Player.current.getCelestials().getPelle().getProgress().setValue(0L);
                }
            }

            // When all eight bits of the first secret achievement row are set, achievementTime
            // becomes the total time played in ms.
            if (Player.current.getVersion() < 21110005 && Player.current.getSecretAchievementRows()[0].cardinality() == 8) {
                Player.current.getRecords().setAchievementTime(Player.current.getRecords().getTotalTimePlayed().milliseconds);
            }

            if (Player.current.getVersion() < 21110011) {
                // Calls unlock again on each strike that already reports itself unlocked; locked
                // strikes are left alone.
                for (PelleStrikeUnlock it : PelleStrikes.strikes) {
                    if (it.isUnlocked()) it.unlock();
                }
            }

            if (Player.current.getVersion() < 21110024) {
                // Clears the labels of the first ten recent infinity, eternity and reality
                // records, so each of those arrays needs at least ten entries.
                for (int i = 0; i < 10; i++) {
                    Player.current.getRecords().getRecentInfinities()[i].setLabel("");
                    Player.current.getRecords().getRecentEternities()[i].setLabel("");
                    Player.current.getRecords().getRecentRealities()[i].setLabel("");
                }
            }

            // Keep only the first seven glyph sets.
            if (Player.current.getVersion() < 21110031 &&
                    Player.current.getRealityState().getGlyphs().getSets().length > 7) {
                Player.current.getRealityState().getGlyphs().setSets(Arrays.copyOfRange(Player.current.getRealityState().getGlyphs().getSets(), 0, 7));
            }

            // A seed of exactly 1 is replaced with a random value from 1 up to about the current
            // time in ms plus 1, truncated to long; any other seed is kept.
            if (Player.current.getVersion() < 21110038 && Player.current.getRealityState().getSeed() == 1L) {
                Player.current.getRealityState().setSeed((long) (Math.random() * System.currentTimeMillis() + 1.0));
            }

            if (Player.current.getVersion() < 21110040) {
                // Older JSON saves swap perk 105 for 104.
                if (isJsonSave && Player.current.getRealityState().getPerks().contains(105) && !Player.current.getRealityState().getPerks().contains(104)) {
                    // The cast to Integer makes remove delete the value 105 rather than the
                    // element at index 105.
                    Player.current.getRealityState().getPerks().remove((Integer) 105);
                    Player.current.getRealityState().getPerks().add(104);
                }

                // Rewrite old study commands in the first automator script.
                AutomatorScript automatorScript = kotlin.collections.CollectionsKt.getOrNull(Player.current.getRealityState().getAutomator().getScripts(), 0);
                // getOrNull yields null when there are no scripts, so the rewrite is skipped for
                // an empty script list.
                String automatorText = automatorScript != null ? automatorScript.getContent() : null;
                if (automatorText != null) {
                    // The rewrite runs only if the first script mentions "define" or "studies"
                    // anywhere, ignoring case.
                    List keywords = ListUtils.listOf(new String[]{"define", "studies"});
                    boolean containsKeyword = false;
                    for (Object keyword : keywords) {
                        if (CharSequenceUtils.containsText(automatorText, (String) keyword, true)) {
                            containsKeyword = true;
                            break;
                        }
                    }

                    if (containsKeyword) {
                        StringBuilder sb = new StringBuilder();

                        // Each line is rebuilt with its leading whitespace kept. A define line
                        // with exactly four tokens in the form define name = value is registered
                        // with AutomatorBackend as a variable. No define line is written to the
                        // output.
                        lineLoop:
                        for (String line : (List<String>) CharSequenceUtils.lines(automatorText)) {
                            // indentationIndex stays -1 for an empty or all-whitespace line and is
                            // 0 for an unindented one; in both cases the indentation string is
                            // empty.
                            int indentationIndex = -1;
                            for (int i = 0; i < line.length(); i++) {
                                if (!kotlin.text.CharsKt.isWhitespace(line.charAt(i))) {
                                    indentationIndex = i;
                                    break;
                                }
                            }

                            String indentation = indentationIndex > 0 ? line.subSequence(0, indentationIndex).toString() : "";
                            String trimmedLine = CharSequenceUtils.trim(line).toString();
                            if (StringsKt.startsWith(trimmedLine, "define", true)) {
                                List parts = new Regex("[ \\t]+").split(trimmedLine, 0);
                                if (parts.size() == 4 && StringsKt.equals((String)parts.get(0), "define", true) && Intrinsics.areEqual(parts.get(2), "=")) {
                                    AutomatorBackend backend = AutomatorBackend.INSTANCE; // Init.
                                    AutomatorBackend.INSTANCE.setVariable((String)parts.get(1), (String)parts.get(3));
                                }
                            } else {
                                // Lines already in a current form, such as studies load id 3 or
                                // studies nowait purchase, are copied unchanged. All startsWith
                                // checks here ignore case.
                                List commands = ListUtils.listOf(new String[]{"studies respec", "studies load id", "studies load name", "studies purchase", "studies nowait load id", "studies nowait load name", "studies nowait purchase"});
                                for (Object command : commands) {
                                    if (StringsKt.startsWith(trimmedLine, (String) command, true)) {
                                        sb.append(line).append('\n');
                                        continue lineLoop;
                                    }
                                }

                                // A studies load preset line needs exactly four tokens. A
                                // single-digit last token becomes a load by id, and anything else
                                // becomes a load by name. For example, studies load preset 2
                                // becomes studies load id 2, and studies load preset main becomes
                                // studies load name main. With any other token count, the line is
                                // not written at all.
                                if (StringsKt.startsWith(trimmedLine, "studies load preset", true)) {
                                    List parts = new Regex("[ \\t]+").split(trimmedLine, 0);
                                    if (parts.size() == 4) {
                                        if (((String)parts.get(3)).length() == 1 && Character.isDigit(((String)parts.get(3)).charAt(0))) {
                                            sb.append(indentation + "studies load id " + parts.get(3)).append('\n');
                                        } else {
                                            sb.append(indentation + "studies load name " + parts.get(3)).append('\n');
                                        }
                                    }
                                } else if (StringsKt.startsWith(trimmedLine, "studies nowait load preset", true)) {
                                    // The nowait form needs five tokens and uses the fifth, then
                                    // follows the same id-or-name rule.
                                    List parts = new Regex("[ \\t]+").split(trimmedLine, 0);
                                    if (parts.size() == 5) {
                                        if (((String)parts.get(4)).length() == 1 && Character.isDigit(((String)parts.get(4)).charAt(0))) {
                                            sb.append(indentation + "studies nowait load id " + parts.get(4)).append('\n');
                                        } else {
                                            sb.append(indentation + "studies nowait load name " + parts.get(4)).append('\n');
                                        }
                                    }
                                } else if (StringsKt.startsWith(trimmedLine, "studies nowait", true)) {
                                    // The remaining studies nowait lines and plain studies lines
                                    // become purchase commands followed by what afterPrefix
                                    // returns for the line. The nowait branch must be tested
                                    // first, because the plain studies check would also match it.
                                    sb.append(indentation + "studies nowait purchase " + CharSequenceUtils.afterPrefix("studies nowait ", trimmedLine)).append('\n');
                                } else if (StringsKt.startsWith(trimmedLine, "studies", true)) {
                                    sb.append(indentation + "studies purchase " + CharSequenceUtils.afterPrefix("studies ", trimmedLine)).append('\n');
                                } else {
                                    // Lines that are not study commands pass through unchanged,
                                    // indentation included.
                                    sb.append(line).append('\n');
                                }
                            }
                        }

                        ((AutomatorScript)Player.current.getRealityState().getAutomator().getScripts().get(0)).setContent(CharSequenceUtils.trim(sb.toString()).toString());
                    }
                }
            }

            // An initial seed of exactly 1 takes the current seed cast to int, which keeps only
            // the seed's low 32 bits.
            if (Player.current.getVersion() < 21110041 && Player.current.getRealityState().getInitialSeed() == 1) {
                Player.current.getRealityState().setInitialSeed((int) Player.current.getRealityState().getSeed());
            }

            if (Player.current.getVersion() < 21110046) {
                // Potency is the first rift's progress formula applied to the main rift fill.
                // Unless Pelle is doomed with potency at or above the first milestone threshold,
                // dilation rebuyables 3, 4 and 5 are set to zero. The array therefore needs at
                // least six entries; loadJsonSave widens JSON saves that held only three.
                PelleRiftState2 rift = PelleRifts.firstRift;
                double potency = ((Number) rift.getProgressFormula().invoke(Player.current.getCelestials().getPelle().getRifts().getMain().getFill())).doubleValue();
                double threshold = rift.getMilestones().get(0).getThreshold();
                if (!Player.current.getCelestials().getPelle().isDoomed() ||
                        potency < threshold) {
                    // Reset the last three dilation rebuyables.
                    Player.current.getDilation().getRebuyables()[3] = 0L;
                    Player.current.getDilation().getRebuyables()[4] = 0L;
                    Player.current.getDilation().getRebuyables()[5] = 0L;
                }
            }
            if (Player.current.getVersion() < 21110047) {
                // Strip leading and trailing whitespace from study presets.
                for (int i = 0; i < 6; i++) {
                    // Indices 0 to 5 are trimmed, so the presets array needs at least six entries.
                    Player.current.getTimestudy().getPresets()[i].setStudies(CharSequenceUtils.trim(Player.current.getTimestudy().getPresets()[i].getStudies()).toString());
                }
            }
            if (Player.current.getVersion() < 30000101) {
                // A locked celestial autobuyer is forced inactive. The glyph boost upgrade is then
                // set to its own current bought state, with false as the second argument.
                if (!Player.current.getAuto().getCelestialAutobuyer().isUnlocked()) {
                    Player.current.getAuto().getCelestialAutobuyer().setActive(false);
                }
                GlyphBoostUpgrade glyphBoost = ImaginaryUpgrades.glyphBoost;
                glyphBoost.setBought(glyphBoost.isBought(), false);
            }
            if (Player.current.getVersion() < 30000201) {
                // Pad glyph score weights up to the number of effects of each type.
                for (GlyphType glyphType : (Set<GlyphType>) Player.current.getRealityState().getGlyphs().getFilter().getScoreTypes().keySet()) {
                    int symbolAmountAllowed = glyphType.getEffects().size();

                    // A list that is too short is replaced by a new list of zeros of the full
                    // size, so the old weights are not kept. For example, a type with four effects
                    // and weights [5, 3] ends with [0, 0, 0, 0]. Lists that are already long
                    // enough are untouched.
                    if (kotlin.collections.MapsKt.getValue(Player.current.getRealityState().getGlyphs().getFilter().getScoreTypes(), glyphType).getWeights().size() < symbolAmountAllowed) {
                        Player.GlyphScoreType scoreType = kotlin.collections.MapsKt.getValue(Player.current.getRealityState().getGlyphs().getFilter().getScoreTypes(), glyphType);
                        ArrayList weights = new ArrayList<>(symbolAmountAllowed);
                        for (int i = 0; i < symbolAmountAllowed; i++) {
                            weights.add(Integer.valueOf(0));
                        }
                        scoreType.setWeights(weights);
                    }
                }

                // Info pane values above 6 go back to 0.
                if (Player.current.getRealityState().getAutomator().getCurrentInfoPane() > 6) {
                    Player.current.getRealityState().getAutomator().setCurrentInfoPane(0);
                }
            }


            // While the legacy achievements unlock is active, every achievement in the table is
            // unlocked with the arguments false and 1.
            if (Player.current.getVersion() < 30020001 && UnlockRegistry.legacyAchievements.isActive()) {
                List achievements = AchievementTable.getAchievements();
                for (int i = 0; i < achievements.size(); i++) {
                    Achievement.unlock((Achievement) achievements.get(i), false, 1);
                }
            }

            // Outside an Effarig run, a reality autobuyer in mode 5 is moved to mode 0.
            if (Player.current.getVersion() < 30020201 && !Effarig.Companion.isRunning()) {
                if (Player.current.getAuto().getRealityAutobuyer().getMode() == 5) {
                    Player.current.getAuto().getRealityAutobuyer().setMode(0);
                }
            }

            // Doomed saves get dilation rebuyable 2 set to zero.
            if (Player.current.getVersion() < 30030201) {
                if (Player.current.getCelestials().getPelle().isDoomed()) {
                    Player.current.getDilation().getRebuyables()[2] = 0L;
                }
            }

            if (Player.current.getVersion() < 30080401) {
                Player.current.getRealityState().getMaxMachines().clampMin(Player.current.getRealityState().getMachines());
            }

            // Once this stores 30150000, none of the older-version blocks above run again when
            // this player is loaded next time.
            if (Player.current.getVersion() < 30150000) {
                Player.current.setVersion(30150000);
            }

            // Reading NotationFormats.current forces its static setup. The active format is then
            // looked up by the player's notation name, which the 20013006 migration may have
            // respelled.
            NumberNotation notationFormatter = NotationFormats.current; // Init.
            NotationFormats.setCurrent(NotationFormats.ALL_FORMATS[NotationFormats.indexOfName(Player.current.getOptions().getNotationName())]);
            resetSecretAchievementFlags();
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (e.getMessage() == null ||
                    CharSequenceUtils.contains(e.getMessage(), "MalformedJsonException") ||
                    CharSequenceUtils.contains(e.getMessage(), "EOFException")) {
            } else {
                FirebaseCrashlytics.getInstance().log(saveText);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(saveText);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // This is reached only after a caught exception. Player.current goes back to the player
        // held before loading, so the caller keeps the old player and gets false.
        Player.setCurrent(originalPlayer);
        return false;
    }

    /**
     * Turns JSON save text from older layouts into a Player and sets it as Player.current. Legacy
     * shapes are first rewritten in the parsed tree saveJson. After each rewrite, saveText is
     * re-serialized from the tree, because the Player is built from saveText rather than from the
     * tree. Legacy fields are then read from saveJson and copied onto the new player, and the
     * remaining sections go to PlayerSaveLoader2. Keys such as timestudy, dilation and options are
     * read without null checks, so a save missing them throws.
     */
    public static void loadJsonSave(String saveText, boolean isPlayerBackup) {
        // When "Exponent" appears anywhere, both "Exponent" and "Mantissa" are lower-cased
        // throughout the text, including inside string values. "Mantissa" without any "Exponent"
        // is left as it is.
        if (CharSequenceUtils.containsText(saveText, "Exponent", false)) {
            saveText = StringsKt.replace(StringsKt.replace(saveText, "Exponent", "exponent", false), "Mantissa", "mantissa", false);
        }

        JsonObject saveJson = JsonParser.parseString(saveText).getAsJsonObject();

        // Migrating the dimension object out of the main save json.
        if (saveJson.get("pows") != null) {
            // A top-level pows key marks the old flat dimension layout. The amounts, bought,
            // infinityDimensions and timeDimensions data are folded into one Player.Dimensions
            // object, and the old keys are removed.
            Player.Dimensions dimensions = new Player.Dimensions();
            JsonElement oldDimensionAmounts = saveJson.get("amounts");
            // Amounts start as zero copies, so entries missing from a short amounts array stay
            // zero. More than eight entries would run past the array and throw.
            BigDouble[] dimAmounts = new BigDouble[8];
            for (int i = 0; i < 8; i++) {
                dimAmounts[i] = NumericConstants.zero.copy();
            }

            if (oldDimensionAmounts != null && oldDimensionAmounts instanceof JsonArray) {
                JsonArray oldAmountsArray = oldDimensionAmounts.getAsJsonArray();
                for (int i = 0, e = oldAmountsArray.asList().size(); ((i < e)); ++i) {

                    JsonObject saveObject = oldAmountsArray.get(i).getAsJsonObject();
                    // Each old amount is an object with mantissa and exponent keys, read after the
                    // lower-casing above.
                    dimAmounts[i] = new BigDouble(saveObject.get("mantissa").getAsDouble(), saveObject.get("exponent").getAsDouble(), false, 4, null);
                }
            }

            JsonElement oldBoughtAmounts = saveJson.get("bought");
            // Bought counts default to 0 for entries missing from the old array.
            int[] dimBought = new int[8];
            if (oldBoughtAmounts != null && oldBoughtAmounts instanceof JsonArray) {
                JsonArray oldBoughtArray = oldBoughtAmounts.getAsJsonArray();
                for (int i = 0, e = oldBoughtArray.asList().size(); i < e; ++i) {

                    dimBought[i] = oldBoughtArray.get(i).getAsInt();
                }
            }

            // Both old dimension arrays are required here and need at least eight entries. Each
            // entry is deserialized into its new state type through its JSON text.
            JsonArray oldInfinityDimensions = saveJson.get("infinityDimensions").getAsJsonArray();
            JsonArray oldTimeDimensions = saveJson.get("timeDimensions").getAsJsonArray();

            for (int i = 0; i < 8; i++) {
                dimensions.getAntimatter()[i].setAmount(dimAmounts[i]);
                dimensions.getAntimatter()[i].setBought(dimBought[i]);
                dimensions.getInfinity()[i] = Player.costCurveStart.fromJson(oldInfinityDimensions.get(i).getAsJsonObject().toString(), InfinityDimensionState.class);
                dimensions.getTime()[i] = Player.costCurveStart.fromJson(oldTimeDimensions.get(i).getAsJsonObject().toString(), TimeDimensionState.class);
            }

            saveJson.remove("amounts");
            saveJson.remove("pows");
            saveJson.remove("costs");
            saveJson.remove("bought");
            saveJson.remove("costMultipliers");
            saveJson.remove("infinityDimensions");
            saveJson.remove("timeDimensions");

            // The assembled object is added under "dimensions", and saveText is refreshed so the
            // final Player parse sees it.
            Gson gson = Player.costCurveStart;
            saveJson.add("dimensions", gson.toJsonTree(dimensions, Player.Dimensions.class));

            saveText = saveJson.toString();
        }

        // A plain number stored for eternities becomes a serialized BigDouble, matching the type
        // the rest of the code reads.
        JsonElement eternitiesValue = saveJson.get("eternities");
        if (eternitiesValue != null && eternitiesValue instanceof JsonPrimitive) {
            BigDouble bigEternities = new BigDouble(eternitiesValue.getAsDouble());
            Gson gson = Player.costCurveStart;
            saveJson.add("eternities", gson.toJsonTree(bigEternities, BigDouble.class));
            saveText = saveJson.toString();
        }

        JsonElement challengeValue = saveJson.get("currentEternityChall");
        // A string challenge id becomes an int: an empty string gives 0 and "4" gives 4, while a
        // non-numeric string throws NumberFormatException. getAsJsonPrimitive throws
        // IllegalStateException if the value is an object or array.
        if (challengeValue != null && challengeValue.getAsJsonPrimitive().isString()) {
            String challId = challengeValue.getAsString();
            int currentChallId = Intrinsics.areEqual(challId, "") ? 0 : Integer.parseInt(challId);

            saveJson.add("currentEternityChall", Player.costCurveStart.toJsonTree(currentChallId));

            saveText = saveJson.toString();
        }

        JsonElement eternityChallsValue = saveJson.get("eternityChalls");
        // Any eternityChalls value that is not an array is replaced by eight zeros.
        if (eternityChallsValue != null && !(eternityChallsValue instanceof JsonArray)) {
            saveJson.add("eternityChalls", Player.costCurveStart.toJsonTree(new int[8]));
            saveText = saveJson.toString();
        }

        // timestudy is required. A primitive theorem value is wrapped as a BigDouble in the same
        // way as eternities.
        JsonElement theoremValue = saveJson.get("timestudy").getAsJsonObject().get("theorem");
        if (theoremValue != null && theoremValue instanceof JsonPrimitive) {
            BigDouble bigTheorem = new BigDouble(theoremValue.getAsDouble());
            Gson gson = Player.costCurveStart;
            saveJson.get("timestudy").getAsJsonObject().add("theorem", gson.toJsonTree(bigTheorem, BigDouble.class));
            saveText = saveJson.toString();
        }

        JsonElement versionValue = saveJson.get("version");
        // A missing or null version becomes the initial player's version for backups and 215
        // otherwise. Non-backup saves without a version therefore pass through every migration in
        // loadSaveData.
        if (versionValue == null || versionValue instanceof JsonNull) {
            saveJson.addProperty("version", isPlayerBackup ? Player.initial.getVersion() : 215);
            saveText = saveJson.toString();
        }

        // oldAchievements stays null unless the old string-id format is detected. It is used after
        // the Player is built to unlock those achievements one by one.
        HashSet<String> oldAchievements = null;

        JsonElement achievementsValue = saveJson.get("achievements");
        if (achievementsValue != null && achievementsValue instanceof JsonArray) {
            String achievementString = achievementsValue.toString();
            // The old format lists ids as strings such as "r11" or "s12", so an r or s in the
            // array text, or an empty array, selects it. The array is replaced by 18 empty regular
            // rows and 4 empty secret rows, and the ids are replayed later.
            if (CharSequenceUtils.containsText(achievementString, "s", false) ||
                    CharSequenceUtils.containsText(achievementString, "r", false) ||
                    achievementString.equals("[]")) {
                JsonElement v = saveJson.get("achievements");
                HashSet<String> achievements = new HashSet<>();
                if (v != null && v instanceof JsonArray) {
                    for (JsonElement it : v.getAsJsonArray().asList()) {
                        // JSON nulls in the old list are skipped rather than added.
                        if (!(it instanceof JsonNull)) achievements.add(it.getAsString());
                    }
                }
                oldAchievements = achievements;

                saveJson.remove("achievements");
                BitSet[] achievementRows = new BitSet[18];
                for (int i = 0; i < 18; i++) {
                    achievementRows[i] = new BitSet(0L);
                }
                saveJson.add("achievements", Player.costCurveStart.toJsonTree(achievementRows));
                BitSet[] secretAchievementRows = new BitSet[4];
                for (int i = 0; i < 4; i++) {
                    secretAchievementRows[i] = new BitSet(0L);
                }
                saveJson.add("secretAchievements", Player.costCurveStart.toJsonTree(secretAchievementRows));
                saveText = saveJson.toString();
            }
        }

        JsonElement autoValue = saveJson.get("auto");
        if (autoValue != null && autoValue instanceof JsonObject) {
            JsonObject autoSave = autoValue.getAsJsonObject();
            // Old replicanti and dilation upgrade autobuyer lists held plain booleans. They become
            // three state objects with indices 0 to 2, each copying active from the matching
            // boolean. The old list needs at least three entries, and an empty list throws at
            // get(0).
            if (autoSave.has("replicantiUpgrades")) {
                JsonArray oldArray = autoSave.get("replicantiUpgrades").getAsJsonArray();
                if (oldArray.get(0) instanceof JsonPrimitive) {
                    ReplicantiUpgradeAutobuyerState[] newArray = new ReplicantiUpgradeAutobuyerState[3];

                    for (int i = 0; ((i < 3)); ++i) newArray[i] = new ReplicantiUpgradeAutobuyerState(i);
                    int j = 0;
                    for (int i = 0; ((i < 3)); ++j, ++i) newArray[i].setActive(oldArray.get(j).getAsBoolean());
                    JsonElement save = Player.costCurveStart.toJsonTree(newArray);

                    saveJson.get("auto").getAsJsonObject().add("replicantiUpgrades", save);
                    saveText = saveJson.toString();
                }
            }

            if (autoSave.has("dilationUpgrades")) {
                JsonArray oldArray = autoSave.get("dilationUpgrades").getAsJsonArray();
                if (oldArray.get(0) instanceof JsonPrimitive) {
                    DilationUpgradeAutobuyerState[] newArray = new DilationUpgradeAutobuyerState[3];

                    for (int i = 0; ((i < 3)); ++i) newArray[i] = new DilationUpgradeAutobuyerState(i);
                    int j = 0;
                    for (int i = 0; ((i < 3)); ++j, ++i) newArray[i].setActive(oldArray.get(j).getAsBoolean());
                    JsonElement save = Player.costCurveStart.toJsonTree(newArray);

                    saveJson.get("auto").getAsJsonObject().add("dilationUpgrades", save);
                    saveText = saveJson.toString();
                }
            }

            if (autoSave.has("realityUpgrades")) {
                JsonArray oldArray = autoSave.get("realityUpgrades").getAsJsonArray();
                // The old reality upgrade values are checked only for type. The five new state
                // objects keep their constructor defaults.
                if (oldArray.get(0) instanceof JsonPrimitive) {
                    RealityUpgradeAutobuyerState[] newArray = new RealityUpgradeAutobuyerState[5];

                    for (int i = 0; ((i < 5)); ++i) newArray[i] = new RealityUpgradeAutobuyerState(i);

                    JsonElement save = Player.costCurveStart.toJsonTree(newArray);

                    saveJson.get("auto").getAsJsonObject().add("realityUpgrades", save);
                    saveText = saveJson.toString();
                }
            }
        }

        JsonElement celestialsValue = saveJson.get("celestials");
        if (celestialsValue != null && celestialsValue instanceof JsonObject) {
            JsonObject celestialsSave = celestialsValue.getAsJsonObject();
            // effarig.glyphWeights must exist whenever celestials is present as an object.
            JsonObject effarigGlyphSetSaves = celestialsSave.get("effarig").getAsJsonObject().get("glyphWeights").getAsJsonObject();

            for (String rarityKey : (List<String>) ListUtils.listOf(new String[]{"ep", "repl", "dt", "eternities"})) {
                double value = effarigGlyphSetSaves.get(rarityKey).getAsDouble();
                // If any of the four weights has a fractional part, all four are rounded with
                // roundToInt and the loop stops. For example, 25.5 in dt causes ep, repl, dt and
                // eternities to be rewritten as whole numbers.
                if (value % 1.0 != 0.0) {
                    // Round every weight to a whole number.
                    for (String key : (List<String>) ListUtils.listOf(new String[]{"ep", "repl", "dt", "eternities"})) {
                        effarigGlyphSetSaves.addProperty(key, CommonUtils.roundToInt(effarigGlyphSetSaves.get(key).getAsDouble()));
                    }
                    saveText = saveJson.toString();
                    break;
                }
            }
        }

        JsonElement realityValue = saveJson.get("reality");
        if (realityValue != null && realityValue instanceof JsonObject) {
            JsonObject reality = realityValue.getAsJsonObject();
            JsonObject automatorJSON = reality.get("automator").getAsJsonObject();

            // String-typed automator type and currentInfoPane fields are reset to 0 rather than
            // parsed. automator is required whenever reality is present.
            if (automatorJSON.has("type") &&
                    automatorJSON.get("type").getAsJsonPrimitive().isString()) {
                automatorJSON.addProperty("type", 0);
                saveText = saveJson.toString();
            }
            if (automatorJSON.has("currentInfoPane") &&
                    automatorJSON.get("currentInfoPane").getAsJsonPrimitive().isString()) {
                automatorJSON.addProperty("currentInfoPane", 0);
                saveText = saveJson.toString();
            }
        }

        JsonElement speedrun = saveJson.get("speedrun");
        if (speedrun != null && speedrun instanceof JsonObject) {
            JsonObject speedrunObject = speedrun.getAsJsonObject();
            // A string seedSelection is reset to 0 in the same way.
            if (speedrunObject.has("seedSelection") &&
                    speedrunObject.get("seedSelection").getAsJsonPrimitive().isString()) {
                speedrunObject.addProperty("seedSelection", 0);
                saveText = saveJson.toString();
            }
        }

        // The Player is built from saveText, which holds every rewrite above. The steps below read
        // legacy keys from saveJson, which still holds the old top-level keys.
        Player.setCurrent(Player.costCurveStart.fromJson(saveText, Player.class));

        // Old money and totalmoney values must be objects when present; they set antimatter and
        // total antimatter.
        JsonElement money = saveJson.get("money");
        if (money != null) {
            Player.current.setAntimatter(Player.costCurveStart.fromJson(money.getAsJsonObject().toString(), BigDouble.class));
        }

        JsonElement bestRunIppm = saveJson.get("bestRunIppmWithoutMaxAll");
        if (bestRunIppm != null && bestRunIppm instanceof JsonObject) {
            Player.current.getRecords().getThisEternity().setBestIPminWithoutMaxAll(Player.costCurveStart.fromJson(bestRunIppm.getAsJsonObject().toString(), BigDouble.class));
        }

        JsonElement money2 = saveJson.get("totalmoney");
        if (money2 != null) {
            Player.current.getRecords().setTotalAntimatter(Player.costCurveStart.fromJson(money2.getAsJsonObject().toString(), BigDouble.class));
        }

        // lastTime, when present, sets lastUpdate.
        JsonElement ls = saveJson.get("lastTime");
        if (ls != null) {
            Player.current.setLastUpdate(ls.getAsLong());
        }

        JsonElement highestThisDimboost = saveJson.get("highestTierBoughtThisDimboost");
        // When highestTierBoughtThisDimboost is absent or -1, highestTierThisBoost becomes the
        // tier field of the last antimatter dimension in array order with a positive amount. If
        // none is positive, the loaded value stays.
        if (highestThisDimboost == null || highestThisDimboost.getAsInt() == -1) {
            for (DimensionState dimension : Player.current.getDimensions().getAntimatter()) {
                if (dimension.getAmount().compareTo(NumericConstants.zero) > 0) {
                    Player.current.setHighestTierThisBoost(dimension.tier);
                }
            }
        }

        // Replays old achievement ids: "r23" unlocks AchievementTable entry 23 with the arguments
        // false and 2, and "s12" unlocks UnlockTable entry 12. Ids starting with neither letter
        // are ignored, and a non-numeric suffix throws NumberFormatException.
        if (oldAchievements != null) {
            SparseIntArray achievementIndex = AchievementTable.indexById; // Init.
            for (String id : (Set<String>) oldAchievements) {
                if (StringsKt.startsWith(id, "r", false)) {
                    Achievement.unlock(AchievementTable.getAchievement(Integer.parseInt(id.substring(1))), false, 2);
                } else if (StringsKt.startsWith(id, "s", false)) {
                    SparseIntArray secretIndex = UnlockTable.indexByKey; // Init.
                    UnlockTable.find(Integer.parseInt(id.substring(1))).unlock();
                }
            }
        }

        JsonElement dimensions = saveJson.get("dimensions");
        if (dimensions != null && dimensions instanceof JsonObject) {
            // A dimensions.normal array overrides the amounts and bought counts of the first eight
            // antimatter dimensions. It needs eight object entries, each with amount and bought.
            JsonElement normalDims = dimensions.getAsJsonObject().get("normal");

            if (normalDims != null && normalDims instanceof JsonArray) {
                JsonArray newAmountsArray = normalDims.getAsJsonArray();
                for (int i = 0; i < 8; i++) {

                    JsonObject saveObject = newAmountsArray.get(i).getAsJsonObject();
                    Player.current.getDimensions().getAntimatter()[i].setAmount(Player.costCurveStart.fromJson(saveObject.get("amount").getAsJsonObject().toString(), BigDouble.class));
                    Player.current.getDimensions().getAntimatter()[i].setBought(saveObject.get("bought").getAsLong());
                }
            }
        }

        JsonElement eternityUpgrades = saveJson.get("eternityUpgrades");
        if (eternityUpgrades != null && eternityUpgrades instanceof JsonArray) {

            Player.current.setEternityUpgrades(new BitSet(eternityUpgrades.getAsJsonArray(), 1));
        }

        JsonElement infinityUpgrades = saveJson.get("infinityUpgrades");

        // Old infinity upgrades are a list of string ids. Both bit sets are cleared first. An id
        // found in UpgradeTable.upgradeIds sets its index there; otherwise an id in
        // BreakInfinityUpgrade.saveIds sets its index in the break bits. Ids in neither list are
        // dropped, and the first list wins for an id in both.
        if (infinityUpgrades != null && infinityUpgrades instanceof JsonArray) {
            Player.current.setInfinityUpgrades(new BitSet(0L));
            Player.current.setBreakUpgrades(new BitSet(0L));

            for (JsonElement key : infinityUpgrades.getAsJsonArray().asList()) {
                String x = key.getAsString();
                if (UpgradeTable.upgradeIds.contains(x)) {
                    Player.current.getInfinityUpgrades().setBit(UpgradeTable.upgradeIds.indexOf(x));
                } else if (BreakInfinityUpgrade.saveIds.contains(x)) {
                    Player.current.getBreakUpgrades().setBit(BreakInfinityUpgrade.saveIds.indexOf(x));
                }
            }
        }

        // dilation is required; an upgrades array is converted to a bit set.
        JsonElement dilationUpgrades = saveJson.get("dilation").getAsJsonObject().get("upgrades");
        if (dilationUpgrades != null && dilationUpgrades instanceof JsonArray) {
            Player.current.getDilation().setUpgrades(new BitSet(dilationUpgrades.getAsJsonArray(), 4));
        }

        JsonElement ti = saveJson.get("epmultUpgrades");
        if (ti != null) {
            Player.current.setEpmultUpgrades(ti.getAsLong());
        }

        JsonArray rebuyableUpgrades = saveJson.get("dilation").getAsJsonObject().get("rebuyables").getAsJsonArray();

        // A three-entry rebuyables array comes from the older layout. It is widened to six
        // entries, with the saved values at indices 0 to 2 and zeros at 3 to 5. Arrays of any
        // other length are kept as loaded.
        if (rebuyableUpgrades.asList().size() == 3) {
            Player.current.getDilation().setRebuyables(new long[6]);
            int i = 0;
            for (JsonElement val : rebuyableUpgrades.asList()) {
                Player.current.getDilation().getRebuyables()[i] = val.getAsLong();
                i++;
            }
        }

        // A perk shop shorter than six gains exactly one zero entry per load, so a four-entry shop
        // becomes five entries here.
        if (Player.current.getCelestials().getTeresa().getPerkShop().length < 6) {
            long[] perkShop = Player.current.getCelestials().getTeresa().getPerkShop();
            long[] extendedPerkShop = Arrays.copyOf(perkShop, perkShop.length + 1);
            extendedPerkShop[perkShop.length] = 0L;
            Player.current.getCelestials().getTeresa().setPerkShop(extendedPerkShop);
        }

        // These helpers read saveJson with the same Gson; the ones given Player.current write into
        // the player built above.
        PlayerSaveLoader2.loadRebuyables(Player.current, saveJson, Player.costCurveStart);
        PlayerSaveLoader2.loadInfinityMultiplier(Player.current, saveJson, Player.costCurveStart);
        PlayerSaveLoader2.loadEpMultiplier(Player.current, saveJson, Player.costCurveStart);

        // Each old dimension autobuyer object is placed by its tier field, used directly as an
        // index into antimatterDims. buySingles true gives mode 1 and false gives mode 10; the
        // tickspeed autobuyer below uses 100 for its non-single mode.
        JsonElement dimAutoBuyers = saveJson.get("dimensionAutobuyers");
        if (dimAutoBuyers != null && dimAutoBuyers instanceof JsonArray) {
            for (JsonElement oldAutoBuyer : dimAutoBuyers.getAsJsonArray().asList()) {
                if (oldAutoBuyer != null && oldAutoBuyer instanceof JsonObject) {
                    JsonObject saveObject = oldAutoBuyer.getAsJsonObject();
                    int tier = saveObject.get("tier").getAsInt();
                    Player.current.getAuto().getAntimatterDims()[tier].setCost(saveObject.get("cost").getAsDouble());
                    Player.current.getAuto().getAntimatterDims()[tier].setBaseInterval(saveObject.get("interval").getAsDouble());
                    Player.current.getAuto().getAntimatterDims()[tier].setActive(saveObject.get("isOn").getAsBoolean());

                    int bulk = saveObject.get("buySingles").getAsBoolean() ? 1 : 10;
                    Player.current.getAuto().getAntimatterDims()[tier].setMode(bulk);
                    Player.current.getAuto().getAntimatterDims()[tier].setBulk(saveObject.get("bulk").getAsDouble());
                    Player.current.getAuto().getAntimatterDims()[tier].setUnlocked(saveObject.get("available").getAsBoolean());
                }
            }
        }

        JsonElement tdAutoBuyer = saveJson.get("tickspeedAutobuyer");
        if (tdAutoBuyer != null &&
                tdAutoBuyer instanceof JsonObject
        ) {
            JsonObject saveObject = tdAutoBuyer.getAsJsonObject();

            Player.current.getAuto().getTickspeed().setCost(saveObject.get("cost").getAsDouble());
            Player.current.getAuto().getTickspeed().setBaseInterval(saveObject.get("interval").getAsDouble());
            Player.current.getAuto().getTickspeed().setActive(saveObject.get("isOn").getAsBoolean());
            int bulk = saveObject.get("buySingles").getAsBoolean() ? 1 : 100;
            Player.current.getAuto().getTickspeed().setMode(bulk);
            Player.current.getAuto().getTickspeed().setUnlocked(saveObject.get("available").getAsBoolean());
        }

        JsonElement dimboostAutoBuyer = saveJson.get("dimboostAutobuyer");
        if (dimboostAutoBuyer != null &&
                dimboostAutoBuyer instanceof JsonObject
        ) {
            JsonObject saveObject = dimboostAutoBuyer.getAsJsonObject();

            Player.current.getAuto().getDimBoost().setCost(saveObject.get("cost").getAsDouble());
            Player.current.getAuto().getDimBoost().setBaseInterval(saveObject.get("interval").getAsDouble());
            Player.current.getAuto().getDimBoost().setActive(saveObject.get("isOn").getAsBoolean());
            // Priority is used only when it is finite and, after truncation to int, non-negative.
            // For example, 3.9 becomes a maximum of 3 dim boosts and -1 is ignored. Values beyond
            // the int range saturate at the int bounds on the cast.
            double rawPriority = saveObject.get("priority").getAsDouble();
            if (!(Double.isNaN(rawPriority) ||
                    Double.isInfinite(rawPriority))) {
                int priority = (int) rawPriority;
                if (priority >= 0) Player.current.getAuto().getDimBoost().setMaxDimBoosts(priority);
            }

            // bulk becomes the buy-max interval with a floor of 0.
            double rawDimboosts = saveObject.get("bulk").getAsDouble();
            if (!(Double.isNaN(rawDimboosts) ||
                    Double.isInfinite(rawDimboosts))) {
                Player.current.getAuto().getDimBoost().setBuyMaxInterval(Math.max(rawDimboosts, 0d));
            }

            // overXGalaxies is read from the top level, not from the autobuyer object; the same
            // finite and non-negative rule applies.
            JsonElement oldGalaxies = saveJson.get("overXGalaxies");
            if (oldGalaxies != null &&
                    oldGalaxies instanceof JsonPrimitive
            ) {
                double rawGalaxies = oldGalaxies.getAsDouble();
                if (!(Double.isNaN(rawGalaxies) ||
                        Double.isInfinite(rawGalaxies))) {
                    int galaxies = (int) rawGalaxies;
                    if (galaxies >= 0) {
                        Player.current.getAuto().getDimBoost().setGalaxies(galaxies);
                    }
                }
            }

        }
        JsonElement galaxyAutobuyer = saveJson.get("galaxyAutobuyer");
        if (galaxyAutobuyer != null &&
                galaxyAutobuyer instanceof JsonObject
        ) {
            JsonObject saveObject = galaxyAutobuyer.getAsJsonObject();

            Player.current.getAuto().getGalaxy().setCost(saveObject.get("cost").getAsDouble());
            Player.current.getAuto().getGalaxy().setBaseInterval(saveObject.get("interval").getAsDouble());
            Player.current.getAuto().getGalaxy().setActive(saveObject.get("isOn").getAsBoolean());
            // A non-negative priority sets the galaxy cap, and limiting is enabled only when the
            // cap is above 0. For example, 0 sets a maximum of 0 with limiting off.
            double rawPriority = saveObject.get("priority").getAsDouble();
            if (!(Double.isNaN(rawPriority) ||
                    Double.isInfinite(rawPriority))) {
                int priority = (int) rawPriority;
                if (priority >= 0) {
                    Player.current.getAuto().getGalaxy().setMaxGalaxies(priority);
                    Player.current.getAuto().getGalaxy().setLimitGalaxies(priority > 0);
                }
            }

            double rawDimboosts = saveObject.get("bulk").getAsDouble();
            if (!(Double.isNaN(rawDimboosts) ||
                    Double.isInfinite(rawDimboosts))) {
                Player.current.getAuto().getGalaxy().setBuyMaxInterval(Math.max(0.0, rawDimboosts));
            }
        }
        // The infinityAutobuyer object feeds the big crunch autobuyer, and autoCrunchMode is a
        // required top-level string. The priority BigDouble becomes the time in time mode (only if
        // finite as a double), the x-highest in relative mode, and the amount for any other mode
        // string.
        JsonElement eternityAutobuyer = saveJson.get("infinityAutobuyer");
        if (eternityAutobuyer != null &&
                eternityAutobuyer instanceof JsonObject
        ) {
            JsonObject saveObject = eternityAutobuyer.getAsJsonObject();

            Player.current.getAuto().getBigCrunch().setCost(saveObject.get("cost").getAsDouble());
            Player.current.getAuto().getBigCrunch().setBaseInterval(saveObject.get("interval").getAsDouble());
            Player.current.getAuto().getBigCrunch().setActive(saveObject.get("isOn").getAsBoolean());
            BigDouble infinityAutobuyerPriority = Player.costCurveStart.fromJson(saveObject.get("priorityBigDouble").getAsJsonObject().toString(), BigDouble.class);

            // Modes: 0 amount, 1 time, 2 relative.
            String saveCrunchMode = saveJson.get("autoCrunchMode").getAsString();
            if (Intrinsics.areEqual(saveCrunchMode, "time")) {
                Player.current.getAuto().getBigCrunch().setMode(1);
                double tp = infinityAutobuyerPriority.toDouble();
                if (!Double.isNaN(tp) && !Double.isInfinite(tp)) {
                    Player.current.getAuto().getBigCrunch().setTime(tp);
                }
            } else if (Intrinsics.areEqual(saveCrunchMode, "relative")) {
                Player.current.getAuto().getBigCrunch().setMode(2);
                Player.current.getAuto().getBigCrunch().setXHighest(infinityAutobuyerPriority);
            } else {
                Player.current.getAuto().getBigCrunch().setMode(0);
                Player.current.getAuto().getBigCrunch().setAmount(infinityAutobuyerPriority);
            }
        }
        JsonElement auto = saveJson.get("auto");
        if (auto != null &&
                auto instanceof JsonObject
        ) {
            // This runs after the block above, so an auto.bigCrunch.xLast object overrides an
            // x-highest set from a relative-mode priority.
            JsonElement xPercentAuto = auto.getAsJsonObject().get("bigCrunch");
            if (xPercentAuto != null &&
                    xPercentAuto instanceof JsonObject
            ) {
                JsonElement xLast = xPercentAuto.getAsJsonObject().get("xLast");
                if (xLast != null &&
                        xLast instanceof JsonObject
                ) {
                    BigDouble xLastValue = Player.costCurveStart.fromJson(xLast.getAsJsonObject().toString(), BigDouble.class);
                    Player.current.getAuto().getBigCrunch().setXHighest(xLastValue);
                }
            }
        }
        JsonElement sacAutobuyer = saveJson.get("sacrificeAutobuyer");
        if (sacAutobuyer != null &&
                sacAutobuyer instanceof JsonObject
        ) {
            JsonObject saveObject = sacAutobuyer.getAsJsonObject();

            // A fresh sacrifice state replaces the loaded one. The multiplier is taken from the
            // priority only when it is not broken; otherwise the fresh state's default remains.
            Player.current.getAuto().setSacrifice(new SacrificeAutobuyerState());
            BigDouble priority = Player.costCurveStart.fromJson(saveObject.get("priorityBigDouble").getAsJsonObject().toString(), BigDouble.class);
            if (!priority.isBroken()) Player.current.getAuto().getSacrifice().setMultiplier(priority);
            Player.current.getAuto().getSacrifice().setActive(saveObject.get("isOn").getAsBoolean());
        }

        JsonElement eternity = saveJson.get("eternityAutobuyer");
        if (eternity != null && eternity instanceof JsonObject) {
            JsonObject saveObject = eternity.getAsJsonObject();

            // The eternity autobuyer follows the same pattern, and auto.eternity.xLast below then
            // sets its x-highest.
            Player.current.getAuto().setEternity(new EternityAutobuyerState());
            BigDouble eternityAutobuyerPriority = Player.costCurveStart.fromJson(saveObject.get("priorityBigDouble").getAsJsonObject().toString(), BigDouble.class);
            if (!eternityAutobuyerPriority.isBroken()) Player.current.getAuto().getEternity().setAmount(eternityAutobuyerPriority);
            Player.current.getAuto().getEternity().setActive(saveObject.get("isOn").getAsBoolean());
        }

        JsonElement autoEternity = saveJson.get("auto");
        if (autoEternity != null &&
                autoEternity instanceof JsonObject
        ) {
            JsonElement xPercentAuto = autoEternity.getAsJsonObject().get("eternity");
            if (xPercentAuto != null &&
                    xPercentAuto instanceof JsonObject
            ) {
                JsonElement xLast = xPercentAuto.getAsJsonObject().get("xLast");
                if (xLast != null &&
                        xLast instanceof JsonObject
                ) {
                    BigDouble xLastValue = Player.costCurveStart.fromJson(xLast.getAsJsonObject().toString(), BigDouble.class);
                    Player.current.getAuto().getEternity().setXHighest(xLastValue);
                }
            }
        }

        JsonElement resets = saveJson.get("resets");
        if (resets != null &&
                resets instanceof JsonPrimitive
        ) {
            // getAsInt throws NumberFormatException if the old resets value is a non-numeric
            // string.
            Player.current.setDimensionBoosts(resets.getAsInt());
        }
        JsonElement chall11Pow = saveJson.get("chall11Pow");
        if (chall11Pow != null &&
                chall11Pow instanceof JsonObject
        ) {
            Player.current.getChallenge().getNormal().setChall11Pow(Player.costCurveStart.fromJson(chall11Pow.getAsJsonObject().toString(), BigDouble.class));
            Player.current.getChallenge().getNormal().getChall11Pow().pow(2);
        }

        PlayerSaveLoader2.loadChallenges(saveJson, Player.costCurveStart);
        PlayerSaveLoader2.loadPastRuns(saveJson, Player.costCurveStart);
        PlayerSaveLoader2.loadRecords(saveJson, Player.costCurveStart);
        PlayerSaveLoader2.loadChecks(saveJson);

        // Without a news object, the old news fields are mapped. newsSeen defaults to 0.
        // Paperclips come from the top level when secretUnlocks is absent; otherwise they come
        // from secretUnlocks along with the queue position (default 10) and useless clicks
        // (default 0).
        if (!saveJson.has("news")) {
            JsonElement et = saveJson.get("newsSeen");
            Player.current.getNews().setSeen(et != null ? et.getAsInt() : 0);

            if (!saveJson.has("secretUnlocks")) {
                JsonElement et2 = saveJson.get("paperclips");
                Player.current.getNews().setPaperclips(et2 != null ? et2.getAsInt() : 0);
            } else {
                JsonObject secretUnlocks = saveJson.get("secretUnlocks").getAsJsonObject();

                JsonElement et2 = secretUnlocks.get("newsQueuePosition");
                Player.current.getNews().setQueuePosition(et2 != null ? et2.getAsInt() : 10);

                JsonElement et3 = secretUnlocks.get("paperclips");
                Player.current.getNews().setPaperclips(et3 != null ? et3.getAsInt() : 0);

                JsonElement et4 = secretUnlocks.get("uselessNewsClicks");
                Player.current.getNews().setUselessClicks(et4 != null ? et4.getAsInt() : 0);
            }
        }

        PlayerSaveLoader2.loadAutobuyers(saveJson, Player.costCurveStart);
        PlayerSaveLoader2.loadAchievements(saveJson);
        PlayerSaveLoader2.loadReplicanti(Player.current, saveJson, Player.costCurveStart);

        // options is required. skipChallConf is inverted because it records skipping: true there
        // turns the challenges confirmation off.
        JsonObject saveOptions = saveJson.get("options").getAsJsonObject();

        JsonElement confirms1 = saveOptions.get("sacrificeConfirmation");
        if (confirms1 != null &&
                confirms1 instanceof JsonPrimitive) {
            Player.current.getOptions().getConfirmations().setSacrifice(confirms1.getAsBoolean());
        }
        JsonElement confirms2 = saveOptions.get("skipChallConf");
        if (confirms2 != null &&
                confirms2 instanceof JsonPrimitive) {
            Player.current.getOptions().getConfirmations().setChallenges(!confirms2.getAsBoolean());
        }
        JsonElement confirms3 = saveOptions.get("eternityconfirm");
        if (confirms3 != null &&
                confirms3 instanceof JsonPrimitive) {
            Player.current.getOptions().getConfirmations().setEternity(confirms3.getAsBoolean());
        }

        // fixStudy33 runs after the study costs are loaded, and the Effarig glyph settings are
        // loaded last.
        PlayerSaveLoader2.loadTimeStudyCosts(Player.current, saveJson, Player.costCurveStart);
        PlayerSaveLoader2.fixStudy33(Player.current);

        PlayerSaveLoader2.loadEffarigGlyphSettings(Player.current, saveJson);
    }
}
