/*
 * Builds a new Player from a save string in an older JSON layout and installs it as the current
 * player. The load method first rejects whole strings that contain certain marker substrings, then
 * parses the JSON with Gson and copies the save section by section into the fresh Player.
 * Autobuyer entries are handed to loadAutobuyer by slot number, and the rest of the derived state
 * is filled by PlayerSaveLoader2 calls in a fixed order before the player is published. The static
 * getters share one rule: a missing key or an explicit JSON null yields a default instead of
 * throwing, while a present value goes through Gson's getAs conversions, which can throw on an
 * incompatible type.
 */
package galvavia.norletec.player;

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.autobuyer.AutobuyerRegistry;
import galvavia.norletec.autobuyer.EternityAutobuyerState;
import galvavia.norletec.autobuyer.SacrificeAutobuyerState;

import unnamed.AchievementTable;
import unnamed.BigDoubleCompanion;
import unnamed.UpgradeTable;
import unnamed.DimensionNames;
import unnamed.ExceptionThrower;
import com.google.gson.Gson;
import unnamed.Tickspeed;
import unnamed.MiscUtils;
import unnamed.NotationFormats;
import unnamed.NumericConstants;
import galvavia.norletec.constants.GameConstants;
import unnamed.TimeSpan;
import unnamed.EntryTable;
import unnamed.DimensionKeys;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SaveLoader {

    /**
     * Returns def both when the key is absent and when it maps to JSON null, so callers cannot
     * tell those two cases from a stored value equal to def.
     */
    public static boolean getBoolean(JsonObject data, String key, boolean def) {
        JsonElement val = data.get(key);
        if (val == null || val instanceof JsonNull) return def;
        return val.getAsBoolean();
    }
    /**
     * Missing or null keys give "" rather than null, so callers can call startsWith, equals or
     * substring checks without a null guard; "" matches neither challenge prefix in load.
     */
    public static String getString(JsonObject data, String key) {
        JsonElement val = data.get(key);
        if (val == null || val instanceof JsonNull) return "";
        return val.getAsString();
    }
    /**
     * A missing or null key reads as 0, so an absent counter and a stored 0 load the same way.
     */
    public static int getInt(JsonObject data, String key) {
        JsonElement val = data.get(key);
        if (val == null || val instanceof JsonNull) return 0;
        return val.getAsInt();
    }
    /**
     * Same defaulting as getInt: absent or null gives 0.0.
     */
    public static double getDouble(JsonObject data, String key) {
        JsonElement val = data.get(key);
        if (val == null || val instanceof JsonNull) return 0;
        return val.getAsDouble();
    }
    /**
     * Present values are read with getAsString and parsed by BigDoubleCompanion.fromString, so a
     * value stored as a JSON number is also taken through its string form; only the default path
     * calls copy().
     */
    public static BigDouble getBigDouble(JsonObject data, String key, BigDouble def) {
        JsonElement val = data.get(key);
        if (val == null || val instanceof JsonNull) return def.copy();
        return BigDoubleCompanion.fromString(val.getAsString());
    }
    /**
     * Unlike the list getters, this returns null rather than an empty array when the key is
     * missing or not an array, and it does not skip JSON null elements.
     */
    public static double[] getDoubleArray(JsonObject data, String key) {
        JsonElement val = data.get(key);
        if (val == null || !(val instanceof JsonArray)) return null;
        JsonArray list = val.getAsJsonArray();
        double[] res = new double[list.asList().size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = list.get(i).getAsDouble();
        }
        return res;
    }

    /**
     * Never returns null: a missing or non-array key gives an empty list, and null elements are
     * dropped, so [3, null, 5] becomes [3, 5] and later items shift down one position.
     */
    public static ArrayList<Integer> getIntList(JsonObject data, String key) {
        JsonElement val = data.get(key);

        ArrayList<Integer> res = new ArrayList<>();

        if (val == null || !(val instanceof JsonArray)) return res;

        // asList yields JsonElement items; the loop variable is typed Object, so each one is cast
        // back.
        for (Object element : val.getAsJsonArray().asList()) {
            JsonElement nested = (JsonElement) element;
            if (nested instanceof JsonNull) continue;
            res.add(nested.getAsInt());
        }

        return res;
    }
    /**
     * Same rules as getIntList but converts each non-null element with getAsString.
     */
    public static ArrayList<String> getStringList(JsonObject data, String key) {
        JsonElement val = data.get(key);

        ArrayList<String> res = new ArrayList<>();

        if (val == null || !(val instanceof JsonArray)) return res;

        for (Object element : val.getAsJsonArray().asList()) {
            JsonElement nested = (JsonElement) element;
            if (nested instanceof JsonNull) continue;
            res.add(nested.getAsString());
        }

        return res;
    }
    /**
     * Always reads the fixed key "achievements"; collecting into a HashSet collapses duplicate
     * IDs, and load calls this twice, once to set bits and once to test for specific IDs.
     */
    public static HashSet<String> getAchievements(JsonObject data) {
        JsonElement val = data.get("achievements");

        HashSet<String> res = new HashSet<>();

        if (val == null || !(val instanceof JsonArray)) return res;

        for (Object element : val.getAsJsonArray().asList()) {
            JsonElement nested = (JsonElement) element;
            if (nested instanceof JsonNull) continue;
            res.add(nested.getAsString());
        }

        return res;
    }


    /**
     * The rejection checks look at the raw text before any parsing, so the marker can appear
     * anywhere, in a key or a value; each is followed by return so load stops even if the thrower
     * call returns normally.
     */
    public static void load(String str) {
        if (str.contains("NaN")) {
            ExceptionThrower.throwIllegalArgumentMessage("SaveContainsNaN");
            return;
        }
        if (str.contains("aarexModifications")) {
            ExceptionThrower.throwIllegalArgumentMessage("NG3save");
            return;
        }
        if (str.contains("logoVisible")) {
            ExceptionThrower.throwIllegalArgumentMessage("OldSave");
            return;
        }
        // Matches only the exact compact text "cost":"" with no whitespace, that is, an
        // empty-string cost somewhere in the save.
        if (str.contains("\"cost\":\"\"")) {
            ExceptionThrower.throwIllegalArgumentMessage("InvalidAutobuyers");
            return;
        }
        // The Player is filled locally and only becomes current near the end, so an early return
        // or exception leaves the existing current player in place.
        Player player = new Player();
        // Malformed JSON makes parseString throw; valid JSON whose top level is not an object
        // returns silently at the next check.
        JsonElement save$ = com.google.gson.JsonParser.parseString(str);
        if (!(save$ instanceof JsonObject)) return;
        JsonObject save = save$.getAsJsonObject();

        // The ID counter is set to this fixed value and is not read from the save.
        final int nextID = 215;

        player.setNextID(nextID);
        player.setAntimatter(getBigDouble(save,"money", NumericConstants.ZERO));
        // Both run records are seeded from the loaded antimatter through clampMin, so they must be
        // set after setAntimatter.
        player.getRecords().getThisInfinity().getMaxAntimatter().clampMin(player.getAntimatter());
        player.getRecords().getThisEternity().getMaxAntimatter().clampMin(player.getAntimatter());
        // Save keys are built from DimensionNames.names[i] plus "Amount" or "Bought"; tiers are
        // 1-based. Because the loop runs upward, the highest tier with a positive amount ends up
        // as max tier: amounts in tiers 1 to 3 and 5 leave it at 5.
        for (int i = 0; i < 8; i++) {
            player.getDimensions().getNorleTec()[i].setAmount(getBigDouble(save, DimensionNames.names[i] + "Amount", NumericConstants.ZERO));
            player.getDimensions().getNorleTec()[i].setBought(getInt(save, DimensionNames.names[i] + "Bought"));
            player.getDimensions().getNorleTec()[i].tier = (i + 1);
            if (player.getDimensions().getNorleTec()[i].getAmount().compareTo(NumericConstants.ZERO) > 0) player.setMaxDimensionTier((player.getDimensions().getNorleTec()[i].tier));
        }
        player.setSacrificed(getBigDouble(save,"sacrificed", NumericConstants.ZERO));
        // Any positive saved sacrifice clears the no-sacrifice requirement flag; zero or missing
        // leaves it as the new Player set it.
        if (player.getSacrificed().compareTo(NumericConstants.ZERO) > 0) player.getRequirementChecks().getInfinity().setNoSacrifice(false);
        ArrayList<String> challenges = getStringList(save,"challenges");
        // Maps the old save's challenge numbers to the current ones
        int[] challOrder = {-1, 1, 2, 3, 10, 9, 5, 12, 4, 7, 6, 8, 11};
        // Entries starting with "post" take the text from index 5, so "postc3" gives infinity
        // challenge 3; every other entry takes the text from index 9 and is remapped, so
        // "challenge4" gives challOrder[4] = 10 and "challenge12" gives 11.
        for (String s : challenges) {
            if (s.startsWith("post")) {
                int id = Integer.parseInt(s.substring(5));
                player.getChallenges().getInfinity().getCompleted().setBit(id);
            } else {
                int oldID = Integer.parseInt(s.substring(9));
                player.getChallenges().getNormal().getCompleted().setBit(challOrder[oldID]);
            }
        }
        String currentChallenge = getString(save,"currentChallenge");
        // An infinity challenge id outside 0 to 8 leaves the current infinity challenge untouched;
        // an empty or unprefixed string matches neither branch and sets nothing.
        if (currentChallenge.startsWith("post")) {
            int id = Integer.parseInt(currentChallenge.substring(5));
            if (id >= 0 && id < 9) player.getChallenges().getInfinity().setCurrent(id);
        }
        else if (currentChallenge.startsWith("challenge")) {
            int oldID = Integer.parseInt(currentChallenge.substring(9));
            player.getChallenges().getNormal().setCurrent(challOrder[oldID]);
        }
        ArrayList<String> infinityUpgrades = getStringList(save,"infinityUpgrades");
        // Both upgrade sets start empty. Each saved ID is looked up in UpgradeTable.upgradeIds
        // first and only then in BreakInfinityUpgrade.saveIds; the bit index is the list position,
        // and unknown IDs are ignored.
        player.setInfinityUpgrades(new BitSet(0L));
        player.setBreakInfinityUpgrades(new BitSet(0L));
        for (String s : infinityUpgrades) {
            if (UpgradeTable.upgradeIds.contains(s)) player.getInfinityUpgrades().setBit(UpgradeTable.upgradeIds.indexOf(s));
            else if (BreakInfinityUpgrade.saveIds.contains(s)) player.getBreakInfinityUpgrades().setBit(BreakInfinityUpgrade.saveIds.indexOf(s));
        }
        player.setInfinityPoints(getBigDouble(save,"infinityPoints", NumericConstants.ZERO));
        // Having at least GameConstants.upgradeIPThreshold infinity points sets this upgrade bit
        // whether or not the saved list contains it.
        if (player.getInfinityPoints().compareTo(GameConstants.upgradeIPThreshold) >= 0) player.getInfinityUpgrades().setBit(DimensionKeys.ipThresholdUpgrade.index);
        player.setInfinities(new BigDouble(getDouble(save,"infinitied")));
        player.setBankedInfinities(new BigDouble(getDouble(save,"infinitiedBank")));
        // Every saved time in load is multiplied by 1e2 before it is wrapped in a TimeSpan or
        // stored as a best time.
        player.getRecords().setTotalTimePlayed(new TimeSpan(getDouble(save,"totalTimePlayed") * 1e2));
        double bestInf = getDouble(save,"bestInfinityTime") * 1e2;
        // A saved best time of exactly 9999999999 is compared after the same 1e2 scaling and
        // replaced by Player.bigThreshold; any other value passes through scaled.
        player.getRecords().getThisEternity().setBestInfinityTime(new TimeSpan(bestInf == 9999999999d * 1e2 ? Player.bigThreshold : bestInf));
        player.getRecords().getThisInfinity().setTime(new TimeSpan(getDouble(save,"thisInfinityTime") * 1e2));
        player.setDimensionBoosts(getInt(save,"resets"));
        player.setGalaxies(getInt(save,"galaxies"));
        player.getRecords().setTotalAntimatter(getBigDouble(save,"totalmoney", NumericConstants.ZERO));

        JsonElement ts = save.get("lastUpdate");
        // A missing or null timestamp becomes 0.
        long lastUpdate = ts == null || ts instanceof JsonNull ? 0 : ts.getAsLong();
        player.setLastUpdate(lastUpdate);

        // Only the length of newsArray is kept as the seen count; its contents are not read.
        player.getNews().setSeenCount(save.get("newsArray") instanceof JsonArray ? save.get("newsArray").getAsJsonArray().asList().size() : 0);

        JsonElement autobuyers$ = save.get("autobuyers");

        // The array position is the autobuyer slot: 0 to 7 dimension buyers, 8 tickspeed, 9
        // dimension boost, 10 galaxy, 11 big crunch. Entries that are not objects are skipped, and
        // positions past 13 reach no branch in loadAutobuyer.
        if (autobuyers$ != null && autobuyers$ instanceof JsonArray) {
            JsonArray autobuyers = autobuyers$.getAsJsonArray();
            for (int i = 0; i < autobuyers.asList().size(); i++) {
                JsonElement data$ = autobuyers.get(i);
                if (data$ instanceof JsonPrimitive || !(data$ instanceof JsonObject)) continue;
                loadAutobuyer(player, i, data$.getAsJsonObject(), save);
            }

            // The sacrifice and eternity buyers are top-level keys rather than array entries and
            // are passed as slots 12 and 13; they are read only when the autobuyers array exists.
            JsonElement data$ = save.get("autoSacrifice");
            if (!(data$ instanceof JsonPrimitive) && data$ instanceof JsonObject)
             loadAutobuyer(player,12, data$.getAsJsonObject(),save);

            data$ = save.get("eternityBuyer");
            if (!(data$ instanceof JsonPrimitive) && data$ instanceof JsonObject)
              loadAutobuyer(player,13, data$.getAsJsonObject(),save);
        }

        // The default here is the Player's own value, so a missing key keeps the constructor's
        // power; chall11Pow below defaults to zero instead.
        player.getChallenges().getNormal().setChall2Pow(getBigDouble(save,"chall2Pow", player.getChallenges().getNormal().getChall2Pow()));

        player.getChallenges().getNormal().setChall3Pow(getBigDouble(save,"chall3Pow", player.getChallenges().getNormal().getChall3Pow()));

        player.setMatter(getBigDouble(save,"matter", NumericConstants.ZERO));

        player.getChallenges().getNormal().setChall11Pow(getBigDouble(save,"chall11Pow", NumericConstants.ZERO));

        double partInfinityPoint = getDouble(save,"partInfinityPoint");
        player.setPartInfinityPoint(partInfinityPoint);
        double partInfinitied = getDouble(save,"partInfinitied");
        player.setPartInfinitied(partInfinitied);

        // A missing "break" key keeps the Player's initial break-infinity state.
        player.setBreakInfinity(getBoolean(save,"break", player.isBreakInfinity()));

        // Old save's challenge time order to the current one
        int[] chalMap = new int[] {0,1,6,4,8,7,9,3,2,10,5};
        double[] challengeTimes = getDoubleArray(save,"challengeTimes");
        // Best time i is read from saved index chalMap[i]: i = 2 reads challengeTimes[6] and i = 4
        // reads challengeTimes[8]; the loop ends early when the saved array is shorter than 11.
        for (int i = 0; i < 11; i++) {
            if (challengeTimes.length <= i) break;
            player.getChallenges().getNormal().getBestTimes()[i] = challengeTimes[chalMap[i]] * 1e2;
        }
        double[] infChallengeTimes = getDoubleArray(save,"infchallengeTimes");
        // Infinity challenge times keep their saved order, one per array element.
        for (int i = 0; i < infChallengeTimes.length; i++) {
            player.getChallenges().getInfinity().getBestTimes()[i] = infChallengeTimes[i] * 1e2;
        }

        JsonElement lastTenRuns$ = save.get("lastTenRuns");

        // All ten slots are pre-filled with default runs, so a save with fewer runs leaves the
        // remaining slots at defaults.
        Player.PastRun[] lastTenRuns = new Player.PastRun[10];
        for (int i = 0; i < 10; i++) {
            lastTenRuns[i] = new Player.PastRun();
        }
        if (lastTenRuns$ != null && lastTenRuns$ instanceof JsonArray) {
            JsonArray lastTenRunsArr = lastTenRuns$.getAsJsonArray();
            for (int i = 0; i < lastTenRunsArr.asList().size(); i++) {
                JsonArray nested = lastTenRunsArr.get(i).getAsJsonArray();
                // Each saved run is a two-element array: element 0 is a time that feeds both time
                // arguments after scaling, element 1 is a BigDouble string, and the last argument
                // is always a FALLBACK copy.
                lastTenRuns[i] = new Player.PastRun(
                        nested.get(0).getAsDouble() * 1e2, nested.get(0).getAsDouble() * 1e2,
                        BigDoubleCompanion.fromString(nested.get(1).getAsString()), NumericConstants.FALLBACK.copy()
                );
            }
        }
        player.getRecords().setLastTenRuns(lastTenRuns);

        player.setInfinityPower(getBigDouble(save,"infinityPower", NumericConstants.ZERO));
        player.getRequirementChecks().getPermanent().setSpreadingCancer(getInt(save,"spreadingCancer"));
        player.getChallenges().getInfinity().setUnlocked(getInt(save,"postChallUnlocked"));
        player.getChallenges().getInfinity().setC4Tier(getInt(save,"postC4Tier"));

        // Read without a presence check, so the save must contain infDimensionsUnlocked; it
        // supplies the unlocked flag for each dimension index below.
        JsonArray infDimensionsUnlocked = save.get("infDimensionsUnlocked").getAsJsonArray();
        for (int i = 0; i < 8; i++) {
            // Keys are infinityDimension1 to infinityDimension8; a missing or non-object entry is
            // skipped, leaving that dimension at its defaults, tier included.
            JsonElement save$l = save.get("infinityDimension" + (i + 1));
            if (save$l == null || !(save$l instanceof JsonObject)) continue;
            JsonObject dimSave = save$l.getAsJsonObject();
            player.getDimensions().getInfinityDimensions()[i].setAmount(getBigDouble(dimSave,"amount", NumericConstants.ZERO));
            player.getDimensions().getInfinityDimensions()[i].setBaseAmount(getInt(dimSave,"baseAmount"));
            player.getDimensions().getInfinityDimensions()[i].setBought(getInt(dimSave,"bought"));
            player.getDimensions().getInfinityDimensions()[i].setCost(getBigDouble(dimSave,"cost", NumericConstants.ZERO));
            player.getDimensions().getInfinityDimensions()[i].setUnlocked(infDimensionsUnlocked.get(i).getAsBoolean());
            player.getDimensions().getInfinityDimensions()[i].tier = (i + 1);
        }

        for (int i = 0; i <= 7; i++) {
            // Each of the eight infinity dimension buyers takes its on/off state from the same
            // position in infDimBuyers.
            player.getAutobuyers().getInfinityDimensionAutobuyers()[i].setActive(save.get("infDimBuyers").getAsJsonArray().get(i).getAsBoolean());
        }

        player.setTimeShards(getBigDouble(save,"timeShards", NumericConstants.ZERO));

        for (int i = 0; i < 8; i++) {
            // Same pattern as infinity dimensions, without base amount or unlocked flags.
            JsonElement save$l = save.get("timeDimension" + (i + 1));
            if (save$l == null || !(save$l instanceof JsonObject)) continue;
            JsonObject dimSave = save$l.getAsJsonObject();
            player.getDimensions().getTimeDimensions()[i].setAmount(getBigDouble(dimSave,"amount", NumericConstants.ZERO));
            player.getDimensions().getTimeDimensions()[i].setBought(getInt(dimSave,"bought"));
            player.getDimensions().getTimeDimensions()[i].setCost(getBigDouble(dimSave,"cost", NumericConstants.ZERO));
            player.getDimensions().getTimeDimensions()[i].tier = (i + 1);
        }

        player.setEternities(new BigDouble(getDouble(save,"eternities")));
        // When eternities compare equal to ZERO, any saved eternity points are discarded and EP
        // starts at zero.
        player.setEternityPoints(Objects.equals(player.getEternities(), NumericConstants.ZERO) ? NumericConstants.ZERO.copy() : getBigDouble(save,"eternityPoints", NumericConstants.ZERO));
        player.getRecords().getThisEternity().setTime(new TimeSpan(getDouble(save,"thisEternity") * 1e2));
        double bestEternity = getDouble(save,"bestEternity") * 1e2;
        player.getRecords().getThisReality().setBestEternityTime(new TimeSpan(bestEternity == 9999999999d * 1e2 ? Player.bigThreshold : bestEternity));

        ArrayList<Integer> upgArray = getIntList(save,"eternityUpgrades");
        // Saved upgrade numbers are passed as a list straight to the BitSet constructor.
        player.setEternityUpgrades(new BitSet(upgArray));

        player.setTotalTickGained(getInt(save,"totalTickGained"));

        JsonElement replicanti$ = save.get("replicanti");
        if (replicanti$ != null && replicanti$ instanceof JsonObject) {
            JsonObject replicanti = replicanti$.getAsJsonObject();
            player.getReplicanti().setAmount(getBigDouble(replicanti,"amount", NumericConstants.ZERO));
            JsonElement auto = replicanti.get("auto");
            // All three replicanti autobuyer flags default to false; a saved array overwrites them
            // from position 0 upward.
            Boolean[] autoS = new Boolean[]{false, false, false};
            if (auto != null && auto instanceof JsonArray) {
                JsonArray autoA = auto.getAsJsonArray();
                for (int i = 0; i < autoA.asList().size(); i++) {
                    autoS[i] = autoA.get(i).getAsBoolean();
                }
            }
            for (int i = 0; i <= 2; i++) {
                player.getAutobuyers().getReplicantiAutobuyers()[i].setActive(autoS[i]);
            }
            player.getReplicanti().setGalaxies(getInt(replicanti,"galaxies"));
            JsonElement galaxyBuyer = replicanti.get("galaxybuyer");
            // A missing or null galaxybuyer value loads as false.
            Boolean galaxiesBought$ = galaxyBuyer == null || galaxyBuyer instanceof JsonNull ? null : galaxyBuyer.getAsBoolean();
            player.getReplicanti().setGalaxyBuyer(galaxiesBought$ == null ? false : galaxiesBought$);
            player.getReplicanti().setUnlocked(getBoolean(replicanti,"unl", false));
        }

        JsonElement timestudy$ = save.get("timestudy");
        if (timestudy$ != null && timestudy$ instanceof JsonObject) {
            JsonObject timestudy1 = timestudy$.getAsJsonObject();
            player.getTimeStudies().setTheorems(getBigDouble(timestudy1,"theorem", NumericConstants.ZERO));
            // Theorems and studies are set only when a timestudy object exists; otherwise the
            // Player keeps its defaults.
            player.getTimeStudies().setStudies(getIntList(timestudy1,"studies"));
        }
        JsonElement eternityChalls$ = save.get("eternityChalls");
        if (eternityChalls$ != null && eternityChalls$ instanceof JsonObject) {
            JsonObject eternityChalls = eternityChalls$.getAsJsonObject();
            for (int i = 0; i < 12; i++) {
                // Keys eterc1 to eterc12 fill completion slots 0 to 11; a missing key leaves that
                // slot unchanged.
                JsonElement save$l = eternityChalls.get("eterc" + (i + 1));
                if (save$l == null) continue;
                player.getChallenges().getEternity().getCompletions()[i] = save$l.getAsInt();
            }
        }
        String currentEternityChall = getString(save,"currentEternityChall");
        // The number starts at index 5, so "eterc7" gives 7; an empty or missing value gives 0.
        player.getChallenges().getEternity().setCurrent(currentEternityChall.equals("") ? 0 :
                Integer.parseInt(currentEternityChall.substring(5)));
        player.getChallenges().getEternity().setUnlocked(getInt(save,"eternityChallUnlocked"));
        player.getAutobuyers().setIpMultAutobuyerOn(getBoolean(save,"infMultBuyer", false));
        player.setLegacyFlag(getBoolean(save,"", false));
        player.getChallenges().getEternity().setEterc8Ids(getInt(save,"eterc8ids"));
        player.getChallenges().getEternity().setEterc8Repl(getInt(save,"eterc8repl"));
        player.getRequirementChecks().getEternity().setDimLife(getBoolean(save,"dimlife", false));
        player.getRequirementChecks().getEternity().setDead(getBoolean(save,"dead", false));

        JsonElement dilation$ = save.get("dilation");
        if (dilation$ != null && dilation$ instanceof JsonObject) {
            JsonObject dilation2 = dilation$.getAsJsonObject();
            player.getDilation().setDilatedTime(getBigDouble(dilation2,"dilatedTime", NumericConstants.ZERO));

            player.getDilation().setStudies(getIntList(dilation2,"studies"));

            player.getDilation().setActive(getBoolean(dilation2,"active", false));

            player.getDilation().setNextThreshold(getBigDouble(dilation2,"nextThreshold", NumericConstants.ZERO));

            player.getDilation().setTachyonParticles(getBigDouble(dilation2,"tachyonParticles", NumericConstants.ZERO));

            ArrayList<Integer> tdups = getIntList(dilation2,"upgrades");
            player.getDilation().setUpgrades(new BitSet(0L));
            for (int i : tdups) {
                // Saved upgrade numbers are shifted down by four to get the bit index: saved 4
                // becomes bit 0 and saved 10 becomes bit 6.
                player.getDilation().getUpgrades().setBit(i - 4);
            }

            JsonElement rebuyables = dilation2.get("rebuyables");
            if (rebuyables != null && rebuyables instanceof JsonObject) {
                JsonObject rebuyablesObj = rebuyables.getAsJsonObject();
                // Values are written into the array returned by getRebuyables instead of going
                // through a setter; keys "1" to "3" fill positions 0 to 2 and must all be present.
                final long[] rebuyablesArray = player.getDilation().getRebuyables();
                for (int i = 0; i < 3; i++) {
                    rebuyablesArray[i] = rebuyablesObj.get(String.valueOf(i + 1)).getAsLong();
                }
            }
        }
        player.getRequirementChecks().getPermanent().setWhyCount(getInt(save,"why"));

        JsonElement options = save.get("options");

        if (options != null && options instanceof JsonObject) {
            JsonObject options$ = options.getAsJsonObject();

            player.getOptions().getConfirmations().setChallenges(getBoolean(options$,"challConf", false));
            player.getOptions().getConfirmations().setSacrifice(getBoolean(options$,"sacrificeConfirmation", false));
            player.getOptions().setRetryChallenge(getBoolean(options$,"retryChallenge", false));
            player.getOptions().setHotkeys(getBoolean(options$,"hotkeys", false));
            player.getOptions().getConfirmations().setEternity(getBoolean(options$,"eternityconfirm", false));
            player.getOptions().setCommas(getBoolean(options$,"commas", false));
            // Integer division then multiplying by 10 rounds down to a multiple of 10, with a
            // floor of 25: 33 becomes 30, 17 becomes 10 and then 25, and a missing value (0)
            // becomes 25.
            player.getOptions().setUpdateRate(Math.max(25,((int)(getInt(options$,"updateRate")/10)*10)));
            // The save stores whether news is hidden, so the flag is inverted to get enabled.
            player.getOptions().getNews().setEnabled(!getBoolean(options$,"newsHidden", false));
            String notation = getString(options$,"notation");
            // Known notation names are kept as is, "Emojis" is renamed to "Emoji", and any other
            // value leaves the Player's default notation.
            if (NotationFormats.getFormatNames().contains(notation)) player.getOptions().setNotation(notation);
            else if (notation.equals("Emojis")) player.getOptions().setNotation("Emoji");

            JsonElement animations$ = options$.get("animations");
            if (animations$ != null && animations$ instanceof JsonObject) {
                JsonObject animations = animations$.getAsJsonObject();
                player.getOptions().getAnimations().setBigCrunch(getBoolean(animations,"bigCrunch", false));
                player.getOptions().getAnimations().setEternity(getBoolean(animations,"eternity", false));
                player.getOptions().getAnimations().setTachyonParticles(getBoolean(animations,"tachyonParticles", false));
            }
        }

        for (String s : getAchievements(save)) {
            // "r" IDs go through AchievementTable and "s" IDs through EntryTable.forCode; row and
            // column are 1-based, so both are reduced by one to index the bit arrays. Other
            // prefixes are ignored.
            if (s.startsWith("r")) {
                Achievement ach = AchievementTable.getAchievement(Integer.parseInt(s.substring(1)));
                player.getAchievements()[ach.row - 1].setBit(ach.column - 1);
            } else if (s.startsWith("s")) {
                Achievement ach = EntryTable.forCode(Integer.parseInt(s.substring(1)));
                player.getSecretAchievements()[ach.row - 1].setBit(ach.column - 1);
            }
        }

        // One Gson instance is passed to every PlayerSaveLoader2 step below.
        Gson formula = new Gson();
        PlayerSaveLoader2.loadRebuyables(player,save,formula);
        // Reads the replicanti object again without a presence check; a missing or zero "gal" sets
        // no-replicanti-galaxies to true.
        player.getRequirementChecks().getEternity().setNoReplicantiGalaxies(getInt(save.get("replicanti").getAsJsonObject(),"gal") == 0);
        player.getRequirementChecks().getEternity().setExtraCheck(false);

        // Keep this order: rebuyables load before updateDerivedValues, and the IP and EP
        // multipliers load after it. All of these share one Gson instance.
        player.updateDerivedValues();
        PlayerSaveLoader2.loadInfinityMultiplier(player,save,formula);
        PlayerSaveLoader2.loadEpMultiplier(player,save,formula);

        // Each of r85 and r93 lowers the IP multiplier purchase count by 2 after
        // loadInfinityMultiplier has run, so a save with both ends 4 lower.
        HashSet<String> achs = getAchievements(save);
        if (achs.contains("r85")) player.setIpMultPurchases(player.getIpMultPurchases() - 2L);

        if (achs.contains("r93")) player.setIpMultPurchases(player.getIpMultPurchases() - 2L);
        PlayerSaveLoader2.loadReplicanti(player, save, formula);

        PlayerSaveLoader2.loadTimeStudyCosts(player, save, formula);

        // Runs after the time study costs and before the player is published.
        PlayerSaveLoader2.fixStudy33(player);

        // The player becomes current before the loaded flag is set and before
        // Tickspeed.recalculate runs.
        Player.setCurrent(player);

        MainActivity.playerLoaded = true;
        Tickspeed.recalculate();

        // A big crunch autobuyer with a maxed interval forces break infinity on, grants
        // achievement 51 and maxes the autobuyer upgrades, as breaking infinity does.
        if (player.getAutobuyers().getBigCrunchAutobuyer().hasMaxedInterval()) {
            player.setBreakInfinity(true);
            Achievement ach = AchievementTable.getAchievement(51);
            player.getAchievements()[ach.row - 1].setBit(ach.column - 1);
            AutobuyerRegistry.maxAllUpgrades();
        }
    }

    /**
     * The slot number i picks the autobuyer, save is that buyer's own object, and outerSave is the
     * whole save, used only for the crunch mode. The branches read cost, interval, isOn and
     * similar keys without presence checks, so those keys must exist in each entry.
     */
    public static void loadAutobuyer(Player player, int i, JsonObject save, JsonObject outerSave) {
        if (i < 8) {
            // Only dimension buyers and the tickspeed buyer are explicitly marked unlocked; the
            // other slots set their values without that call.
            player.getAutobuyers().getDimensionAutobuyers()[i].setUnlocked(true);
            player.getAutobuyers().getDimensionAutobuyers()[i].setCost(save.get("cost").getAsDouble());
            player.getAutobuyers().getDimensionAutobuyers()[i].setBaseInterval(save.get("interval").getAsDouble());
            player.getAutobuyers().getDimensionAutobuyers()[i].setActive(save.get("isOn").getAsBoolean());
            // Targets below 10 select mode 1, anything else mode 10: target 1 gives 1 and target
            // 11 gives 10.
            player.getAutobuyers().getDimensionAutobuyers()[i].setMode(save.get("target").getAsInt() < 10 ? 1 : 10);
            // Bulk is applied only when it is non-null, finite and greater than 1; otherwise the
            // buyer keeps its existing bulk.
            if (!(save.get("bulk") instanceof JsonNull) && !Double.isNaN(save.get("bulk").getAsDouble()) && !Double.isInfinite(save.get("bulk").getAsDouble()) && save.get("bulk").getAsDouble() > 1) {
                player.getAutobuyers().getDimensionAutobuyers()[i].setBulk(save.get("bulk").getAsDouble());
            }
        } else if (i == 8) {
            player.getAutobuyers().getTickspeedAutobuyer().setUnlocked(true);
            player.getAutobuyers().getTickspeedAutobuyer().setCost(save.get("cost").getAsDouble());
            player.getAutobuyers().getTickspeedAutobuyer().setBaseInterval(save.get("interval").getAsDouble());
            player.getAutobuyers().getTickspeedAutobuyer().setActive(save.get("isOn").getAsBoolean());
            // Only a target of exactly 1 gives mode 1; every other target gives 100.
            player.getAutobuyers().getTickspeedAutobuyer().setMode(save.get("target").getAsInt() == 1 ? 1 : 100);
        } else if (i == 9) {
            player.getAutobuyers().getDimBoostAutobuyer().setCost(save.get("cost").getAsDouble());
            player.getAutobuyers().getDimBoostAutobuyer().setBaseInterval(save.get("interval").getAsDouble());
            player.getAutobuyers().getDimBoostAutobuyer().setActive(save.get("isOn").getAsBoolean());
            // Priority is truncated to int before the check and the store, so 3.9 becomes 3 and
            // negative values are ignored.
            if (!(save.get("priority") instanceof JsonNull) && !Double.isNaN(save.get("priority").getAsDouble()) && !Double.isInfinite(save.get("priority").getAsDouble()) && (int) save.get("priority").getAsDouble() >= 0) {
                player.getAutobuyers().getDimBoostAutobuyer().setMaxDimBoosts((int)save.get("priority").getAsDouble());
            }
        } else if (i == 10) {
            player.getAutobuyers().getGalaxyAutobuyer().setCost(save.get("cost").getAsDouble());
            player.getAutobuyers().getGalaxyAutobuyer().setBaseInterval(save.get("interval").getAsDouble());
            player.getAutobuyers().getGalaxyAutobuyer().setActive(save.get("isOn").getAsBoolean());
            if (!(save.get("priority") instanceof JsonNull) && !Double.isNaN(save.get("priority").getAsDouble()) && !Double.isInfinite(save.get("priority").getAsDouble()) && (int) save.get("priority").getAsDouble() >= 0) {
                player.getAutobuyers().getGalaxyAutobuyer().setMaxGalaxies((int)save.get("priority").getAsDouble());
                // A priority of 0 stores a maximum of 0 and turns the galaxy limit off; any
                // positive priority turns it on.
                player.getAutobuyers().getGalaxyAutobuyer().setLimitGalaxies(((int)save.get("priority").getAsDouble()) > 0);
            }
            // Any finite bulk is stored, with negative values raised to 0.
            if (!(save.get("bulk") instanceof JsonNull) && !Double.isNaN(save.get("bulk").getAsDouble()) && !Double.isInfinite(save.get("bulk").getAsDouble()))
                player.getAutobuyers().getGalaxyAutobuyer().setBuyMaxInterval(Math.max(save.get("bulk").getAsDouble(), 0));
        } else if (i == 11) {
            // indexOf maps "amount", "time" and "relative" to 0, 1 and 2; a missing mode ("" from
            // getString) or an unknown one gives -1, which matches no case of the switch below, so
            // no threshold is stored.
            player.getAutobuyers().getBigCrunchAutobuyer().setMode(Arrays.asList("amount", "time", "relative").indexOf(getString(outerSave,"autoCrunchMode")));

            JsonElement priority = save.get("priority");
            BigDouble crunch;
            // toString gives the JSON text, quotes included for string values; a text containing
            // "e", as in "1e300", is parsed after the quotes are removed.
            if (priority.toString().contains("e")) {
                crunch = new BigDouble(priority.getAsString().replace("\"",""));
            } else if (priority.toString().equalsIgnoreCase("NaN")) {
                crunch = NumericConstants.FALLBACK.copy();
            } else {
                // Any priority that fails to parse falls back to a FALLBACK copy.
                try {
                    crunch = new BigDouble(priority.getAsString().replace("\"",""));
                } catch (Exception e) {
                    crunch = NumericConstants.FALLBACK.copy();
                }
            }

            // A broken crunch value falls back to FALLBACK, whereas the sacrifice and eternity
            // slots use LIMIT_FALLBACK.
            if (crunch.isBroken()) crunch = NumericConstants.FALLBACK.copy();
            switch (player.getAutobuyers().getBigCrunchAutobuyer().getMode()) {
                case 0:
                    player.getAutobuyers().getBigCrunchAutobuyer().setAmount(crunch);
                    break;
                case 1:
                    // In time mode the threshold becomes a plain double, and a NaN or infinite
                    // result leaves the stored time unchanged.
                    double crunchT = crunch.toDouble();
                    if (!Double.isNaN(crunchT) && !Double.isInfinite(crunchT))
                        player.getAutobuyers().getBigCrunchAutobuyer().setTime(crunchT);
                    break;
                case 2:
                    player.getAutobuyers().getBigCrunchAutobuyer().setXHighest(crunch);
                    break;
            }
            player.getAutobuyers().getBigCrunchAutobuyer().setCost(save.get("cost").getAsDouble());
            player.getAutobuyers().getBigCrunchAutobuyer().setBaseInterval(save.get("interval").getAsDouble());
            player.getAutobuyers().getBigCrunchAutobuyer().setActive(save.get("isOn").getAsBoolean());
        } else if (i == 12) {
            // A fresh state replaces any existing sacrifice buyer before its multiplier and active
            // flag are set.
            player.getAutobuyers().setSacrificeAutobuyer(new SacrificeAutobuyerState());

            JsonElement priority = save.get("priority");

            BigDouble s;
            if (priority.toString().contains("e")) {
                s = new BigDouble(priority.getAsString().replace("\"",""));
            } else if (priority.toString().equalsIgnoreCase("NaN")) {
                s = NumericConstants.FALLBACK.copy();
            } else {
                try {
                    s = new BigDouble(priority.getAsString().replace("\"",""));
                } catch (Exception e) {
                    s = NumericConstants.FALLBACK.copy();
                }
            }

            // A broken sacrifice multiplier is replaced by LIMIT_FALLBACK rather than FALLBACK.
            if (s.isBroken()) s = NumericConstants.LIMIT_FALLBACK.copy();

            player.getAutobuyers().getSacrificeAutobuyer().setMultiplier(s);
            player.getAutobuyers().getSacrificeAutobuyer().setActive(save.get("isOn").getAsBoolean());
        } else if (i == 13) {
            // A fresh eternity buyer state is created first, and its threshold comes from the
            // "limit" key rather than "priority".
            player.getAutobuyers().setEternityAutobuyer(new EternityAutobuyerState());

            JsonElement limit = save.get("limit");
            BigDouble s;
            if (limit.toString().contains("e")) {
                s = new BigDouble(limit.getAsString().replace("\"",""));
            } else if (limit.toString().equalsIgnoreCase("NaN")) {
                s = NumericConstants.FALLBACK.copy();
            } else {
                try {
                    s = new BigDouble(limit.getAsString().replace("\"",""));
                } catch (Exception e) {
                    s = NumericConstants.FALLBACK.copy();
                }
            }

            // As in the sacrifice slot, a broken limit becomes a LIMIT_FALLBACK copy.
            if (s.isBroken()) s = NumericConstants.LIMIT_FALLBACK.copy();

            player.getAutobuyers().getEternityAutobuyer().setAmount(s);
            player.getAutobuyers().getEternityAutobuyer().setActive(save.get("isOn").getAsBoolean());
        }
    }
}
