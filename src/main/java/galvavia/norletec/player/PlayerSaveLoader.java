/*
 * Rebuilds a Player from saved JSON text and installs it as the current player. loadSave is the
 * entry point. It refuses text that contains certain markers, parses the rest with Gson, stores
 * the root object in playerJson and the version number in saveVersion, then copies the save
 * section by section into a fresh Player. Along the way it calls loadAutobuyers, loadRecords,
 * loadReality, loadCelestials and loadOptions, which all read from playerJson and so must run
 * after it is set. The static parse helpers turn JSON arrays into Java arrays and lists, while
 * parseGlyphs and parseRunGlyphs also depend on saveVersion. The player is handed to
 * Player.setCurrent only after every section has been read.
 */
package galvavia.norletec.player;

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.automator.AutomatorStackEntry$Persistent;
import galvavia.norletec.reality.automator.CommandState;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.GlyphUndoData;

import kotlin.collections.EmptyList;

import unnamed.ArrayUtils;
import unnamed.BigDoubleCompanion;
import unnamed.BigDoubleFactory;
import unnamed.BitListConverter;
import unnamed.CharSequenceUtils;
import galvavia.norletec.celestials.teresa.TeresaPerkShop;
import unnamed.CollectionUtils;
import unnamed.UpgradeTable;
import unnamed.ExceptionThrower;
import unnamed.ExponentialUpgrade;
import unnamed.GlyphUtils;
import unnamed.ListUtils;
import unnamed.MiscUtils;
import unnamed.NotationFormats;
import unnamed.NumericConstants;
import unnamed.RaPetBase;
import unnamed.StudyDefinitions;
import unnamed.TimeSpan;
import unnamed.UpgradeDefinitions;
import galvavia.norletec.celestials.pelle.GalaxyGeneratorUpgrades;

/**
 * Holds the state of one load: the text given to the constructor, the player being filled, and the
 * parsed tree and version that loadSave sets for the helper methods. saveText and player are final
 * and set once, so each instance belongs to a single save text.
 */
public final class PlayerSaveLoader {
    /**
     * The raw save exactly as supplied. loadSave scans it for refused markers before any parsing,
     * so those checks see the text unchanged.
     */
    public final String saveText;
    /**
     * Built empty in the constructor and filled field by field by loadSave and its helpers. It is
     * published through Player.setCurrent only at the very end of loadSave.
     */
    public final Player player;
    /**
     * Null until loadSave parses saveText. loadAutobuyers, loadOptions, loadReality, loadRecords
     * and loadCelestials all dereference it first, so calling any of them earlier throws
     * NullPointerException.
     */
    public JsonObject playerJson;
    /**
     * Copied from the save's version field. parseGlyphs and parseRunGlyphs pass saveVersion >= 21
     * to GlyphUtils.glyphsForTypeAndMask. With the default of 0, glyphs parsed before loadSave
     * runs are decoded as if the save were older than version 21.
     */
    public int saveVersion;

    /**
     * Only stores the text and creates the target Player; no parsing or validation happens until
     * loadSave is called.
     */
    public PlayerSaveLoader(String saveText) {
        this.saveText = saveText;
        player = new Player();
    }

    /**
     * Reads the element as a string and lets BigDoubleCompanion.parse interpret it. A JSON number
     * and a numeric string are both accepted, because Gson's getAsString returns a number
     * primitive's text. A missing key arrives here as a null reference and fails with
     * NullPointerException, which is why callers check optional fields for null before calling
     * this.
     */
    public static BigDouble parseBigDouble(JsonElement value) {
        return BigDoubleCompanion.parse(value.getAsString());
    }

    /**
     * Turns an array of numbers into one BitSet per element, each built from the element's long
     * value. Array order is kept, so element i becomes row i. An empty array gives a zero-length
     * result; loadSave pads that for achievements but not for secret achievements.
     */
    public static BitSet[] parseBitSets(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        // The size hint only sets the list's starting capacity; the contents come entirely from
        // the loop that follows.
        ArrayList<BitSet> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            // Each element is read with getAsLong, so unlike parseLongArray there is no
            // substitution for a JSON null here.
            destination.add(new BitSet(((JsonElement) item).getAsLong()));
        }
        return destination.toArray(new BitSet[]{});
    }

    /**
     * Collects every element as a double in array order, then unboxes them into a primitive array
     * of the same length. Unlike parseLongArray, JsonNull is not replaced, so every entry must be
     * readable as a number.
     */
    public static double[] parseDoubleArray(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        ArrayList<Double> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            destination.add(((JsonElement) item).getAsDouble());
        }
        // The primitive array is sized from the boxed list, so an empty JSON array gives an empty
        // double array.
        double[] result = new double[destination.size()];
        int index = 0;
        for (double element : destination) {
            result[index++] = element;
        }
        return result;
    }

    /**
     * Same two-step shape as parseDoubleArray but for ints; the boxed list becomes an int[]
     * through the Kotlin collection helper. Every element must be readable by Gson's getAsInt.
     */
    public static int[] parseIntArray(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            destination.add(((JsonElement) item).getAsInt());
        }
        return kotlin.collections.CollectionsKt.toIntArray(destination);
    }

    /**
     * Returns the mutable list itself instead of an array. loadReality converts the undo challenge
     * completions to an int array, while loadSave iterates the dilation upgrades and eternity
     * upgrades as lists directly.
     */
    public static ArrayList parseIntList(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            destination.add(((JsonElement) item).getAsInt());
        }
        return destination;
    }

    /**
     * The only array parser that tolerates gaps: a JsonNull entry becomes 0 instead of failing,
     * and the length is kept, so [3, null, 5] gives {3, 0, 5}. It is used for the break-infinity
     * rebuyables, the perk shop and the speedrun records.
     */
    public static long[] parseLongArray(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        ArrayList<Long> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object element : arr.asList()) {
            JsonElement item = (JsonElement) element;
            destination.add(item instanceof JsonNull ? 0L : item.getAsLong());
        }
        return kotlin.collections.CollectionsKt.toLongArray(destination);
    }

    /**
     * Any value that is not a JSON array gives an empty mutable list instead of an error. That
     * includes an absent key, which is a null reference and fails instanceof, as well as JsonNull
     * and a lone number. Array contents must still be ints.
     */
    public static ArrayList parseOptionalIntList(JsonElement value) {
        if (!(value instanceof JsonArray)) {
            return new ArrayList();
        }
        JsonArray arr = value.getAsJsonArray();
        ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            destination.add(((JsonElement) item).getAsInt());
        }
        return new ArrayList(destination);
    }

    /**
     * String counterpart of parseOptionalIntList: a non-array value gives an empty list. Each
     * array element is taken with getAsString, so numbers in the array arrive as their text.
     */
    public static ArrayList parseOptionalStringList(JsonElement value) {
        if (!(value instanceof JsonArray)) {
            return new ArrayList();
        }
        JsonArray arr = value.getAsJsonArray();
        ArrayList<String> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            destination.add(((JsonElement) item).getAsString());
        }
        return new ArrayList(destination);
    }

    /**
     * Strict form of parseOptionalStringList: the value must be an array, and a missing key
     * throws. loadSave uses it for infinity upgrade names and secret themes, and loadCelestials
     * uses it for charged ids.
     */
    public static ArrayList parseStringList(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        ArrayList<String> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            destination.add(((JsonElement) item).getAsString());
        }
        return destination;
    }

    /**
     * Builds full glyphs in two passes: first every element is taken as an object, then each
     * object is decoded. type, id, idx, level, strength and effects are required, while cosmetic,
     * fixedCosmetic, symbol and color are optional. Nothing here catches exceptions, so one bad
     * glyph stops the whole load.
     */
    public ArrayList parseGlyphs(JsonElement value) {
        JsonArray arr = value.getAsJsonArray();
        ArrayList<JsonObject> glyphObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            glyphObjects.add(((JsonElement) item).getAsJsonObject());
        }
        // Glyphs are appended in saved array order, so the returned list keeps the order of the
        // JSON.
        ArrayList<Glyph> glyphList = new ArrayList<>(CollectionUtils.sizeOrDefault(glyphObjects, 10));
        for (JsonObject g : glyphObjects) {
            // requireNonNull turns an unknown type name into a NullPointerException here, before a
            // null type can reach the effect decoding below.
            GlyphType type = Objects.requireNonNull(GlyphTypes.INSTANCE.fromName(g.get("type").getAsString()));
            JsonElement cosmeticValue = g.get("cosmetic");
            String cosmeticName;
            // An absent cosmetic key falls back to the empty name. The assignment inside the
            // condition keeps the saved name whenever one is present.
            if (cosmeticValue == null || (cosmeticName = cosmeticValue.getAsString()) == null) {
                cosmeticName = "";
            }
            // The lookup result is stored without a null check, unlike the required type above.
            // Whatever fromName returns for this name is what the glyph keeps; fixedCosmetic
            // follows the same rule.
            GlyphType cosmetic = GlyphTypes.INSTANCE.fromName(cosmeticName);
            JsonElement fixedCosmeticValue = g.get("fixedCosmetic");
            String fixedCosmeticName = "";
            if (fixedCosmeticValue != null) {
                String name = fixedCosmeticValue.getAsString();
                if (name != null) {
                    fixedCosmeticName = name;
                }
            }
            GlyphType fixedCosmetic = GlyphTypes.INSTANCE.fromName(fixedCosmeticName);
            int id = g.get("id").getAsInt();
            int idx = g.get("idx").getAsInt();
            int level = g.get("level").getAsInt();
            // Saved strength 1..3.5 maps to a rarity percentage
            double rarity = 40.0 * (g.get("strength").getAsDouble() - 1.0);
            // effects is a saved bitmask. GlyphUtils.glyphsForTypeAndMask turns it into this
            // glyph's effect list using the type and a flag for whether the save's version is at
            // least 21, so the same mask can decode differently for saves below that version.
            ArrayList effects = new ArrayList(GlyphUtils.glyphsForTypeAndMask(g.get("effects").getAsLong(), type,
                    this.saveVersion >= 21));
            JsonElement symbolValue = g.get("symbol");
            // symbol and color stay null when absent, so only glyphs that carry their own values
            // get them.
            String symbol = symbolValue != null ? symbolValue.getAsString() : null;
            JsonElement colorValue = g.get("color");
            String color = null;
            if (colorValue != null) {
                color = colorValue.getAsString();
            }
            // The id is boxed because the Glyph constructor used by parseRunGlyphs takes a null
            // id; here every glyph supplies one.
            glyphList.add(new Glyph(Integer.valueOf(id), idx, type, rarity, level, effects,
                    cosmetic, fixedCosmetic, symbol, color));
        }
        return new ArrayList(glyphList);
    }

    /**
     * Reads the reduced glyph records kept for past runs and celestial sets. Only type, level,
     * strength and effects are read, with no id, position or cosmetics. A value that is not an
     * array, including an absent key, gives Kotlin's immutable empty list, while a real array
     * gives a mutable ArrayList.
     */
    public List parseRunGlyphs(JsonElement value) {
        if (!(value instanceof JsonArray)) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        JsonArray arr = value.getAsJsonArray();
        ArrayList<JsonObject> glyphObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            glyphObjects.add(((JsonElement) item).getAsJsonObject());
        }
        ArrayList<Glyph> glyphList = new ArrayList<>(CollectionUtils.sizeOrDefault(glyphObjects, 10));
        for (JsonObject json : glyphObjects) {
            GlyphType type = Objects.requireNonNull(GlyphTypes.INSTANCE.fromName(json.get("type").getAsString()));
            int level = json.get("level").getAsInt();
            // Same strength-to-rarity formula as parseGlyphs: strength 2.5 gives 40 × 1.5 = 60,
            // strength 1 gives 0, and strength 3.5 gives 100.
            double rarity = 40.0 * (json.get("strength").getAsDouble() - 1.0);
            // The id and the cosmetic arguments are null because run records carry none. Effects
            // are decoded with the same version flag as inventory glyphs.
            glyphList.add(new Glyph(null, type, rarity, level,
                    new ArrayList(GlyphUtils.glyphsForTypeAndMask(json.get("effects").getAsLong(), type,
                            this.saveVersion >= 21)), null, null,
                    963));
        }
        return glyphList;
    }


    /**
     * Copies every autobuyer setting out of the save's auto object. Most keys are required, and a
     * missing one throws NullPointerException from the chained get. The optional ones are reality
     * time and shard, the antimatter isBought flag and the replicanti galaxy block. Per-dimension
     * and per-upgrade lists are matched to the player's arrays by position.
     */
    public void loadAutobuyers() {
        JsonObject auto = playerJson.get("auto").getAsJsonObject();
        // The global on/off switch is stored on the player's options, not on its auto object, even
        // though the save keeps it under auto.
        player.getOptions().setAutobuyersOn(auto.get("autobuyersOn").getAsBoolean());
        player.getAuto().setDisableContinuum(auto.get("disableContinuum").getAsBoolean());

        // The reality autobuyer block is required; within it, only time and shard may be absent.
        JsonObject reality = auto.get("reality").getAsJsonObject();
        player.getAuto().getReality().setMode(reality.get("mode").getAsInt());
        player.getAuto().getReality().setRm((reality.get("rm").getAsString().toLowerCase(Locale.ROOT)
                .equals("infinity") ? BigDouble.MAX_VALUE :
                parseBigDouble(reality.get("rm")).clampMax(BigDouble.MAX_VALUE)));
        player.getAuto().getReality().setGlyph(reality.get("glyph").getAsInt());
        // An absent time reads as 1.0 and an absent shard as 0.0, so saves without these keys
        // still load.
        player.getAuto().getReality().setTime(reality.get("time") != null ?
                reality.get("time").getAsDouble() : 1.0);
        player.getAuto().getReality().setShard(reality.get("shard") != null ?
                reality.get("shard").getAsDouble() : 0.0);
        player.getAuto().getReality().setActive(reality.get("isActive").getAsBoolean());

        // Every key of the eternity autobuyer block is required.
        JsonObject eternity = auto.get("eternity").getAsJsonObject();
        player.getAuto().getEternity().setMode(eternity.get("mode").getAsInt());
        // Same infinity-or-number rule as the reality limit above; any value over
        // BigDouble.MAX_VALUE is capped.
        player.getAuto().getEternity().setAmount((eternity.get("amount").getAsString().toLowerCase(Locale.ROOT)
                .equals("infinity") ? BigDouble.MAX_VALUE :
                parseBigDouble(eternity.get("amount")).clampMax(BigDouble.MAX_VALUE)));
        player.getAuto().getEternity().setIncreaseWithMult(eternity.get("increaseWithMult").getAsBoolean());
        player.getAuto().getEternity().setTime(eternity.get("time").getAsDouble());
        // A saved time too large for a double, such as 1e400, parses to positive infinity and is
        // replaced by 1.0. Any finite value is kept as saved.
        if (Double.isInfinite(player.getAuto().getEternity().getTime())) {
            player.getAuto().getEternity().setTime(1.0);
        }
        // xHighest has neither the infinity keyword check nor the MAX_VALUE cap that amount gets.
        player.getAuto().getEternity().setXHighest(parseBigDouble(eternity.get("xHighest")));
        player.getAuto().getEternity().setActive(eternity.get("isActive").getAsBoolean());

        JsonObject bigCrunch = auto.get("bigCrunch").getAsJsonObject();
        // cost and interval are plain doubles here and for the galaxy, dimension boost and
        // tickspeed buyers. The crunch threshold uses the same infinity-or-capped BigDouble rule
        // as eternity.
        player.getAuto().getCrunch().setCost(bigCrunch.get("cost").getAsDouble());
        player.getAuto().getCrunch().setBaseInterval(bigCrunch.get("interval").getAsDouble());
        player.getAuto().getCrunch().setMode(bigCrunch.get("mode").getAsInt());
        player.getAuto().getCrunch().setAmount((bigCrunch.get("amount").getAsString().toLowerCase(Locale.ROOT)
                .equals("infinity") ? BigDouble.MAX_VALUE :
                parseBigDouble(bigCrunch.get("amount")).clampMax(BigDouble.MAX_VALUE)));
        player.getAuto().getCrunch().setIncreaseWithMult(bigCrunch.get("increaseWithMult").getAsBoolean());
        // The crunch time is taken as saved; only the eternity autobuyer has the infinite-time
        // reset.
        player.getAuto().getCrunch().setTime(bigCrunch.get("time").getAsDouble());
        player.getAuto().getCrunch().setXHighest(parseBigDouble(bigCrunch.get("xHighest")));
        player.getAuto().getCrunch().setActive(bigCrunch.get("isActive").getAsBoolean());
        player.getAuto().getCrunch().setLastTick(bigCrunch.get("lastTick").getAsDouble());

        JsonObject galaxy = auto.get("galaxy").getAsJsonObject();
        player.getAuto().getGalaxy().setCost(galaxy.get("cost").getAsDouble());
        player.getAuto().getGalaxy().setBaseInterval(galaxy.get("interval").getAsDouble());
        player.getAuto().getGalaxy().setLimitGalaxies(galaxy.get("limitGalaxies").getAsBoolean());
        // Galaxy limits are copied as saved, and maxGalaxies must fit an int.
        player.getAuto().getGalaxy().setMaxGalaxies(galaxy.get("maxGalaxies").getAsInt());
        player.getAuto().getGalaxy().setBuyMaxInterval(galaxy.get("buyMaxInterval").getAsDouble());
        player.getAuto().getGalaxy().setActive(galaxy.get("isActive").getAsBoolean());
        player.getAuto().getGalaxy().setLastTick(galaxy.get("lastTick").getAsDouble());

        // The dimension boost buyer has two separate limits, a boost count and a galaxy count,
        // each with its own on/off flag, and all of them are required in the save.
        JsonObject dimBoost = auto.get("dimBoost").getAsJsonObject();
        player.getAuto().getDimBoost().setCost(dimBoost.get("cost").getAsDouble());
        player.getAuto().getDimBoost().setBaseInterval(dimBoost.get("interval").getAsDouble());
        player.getAuto().getDimBoost().setLimitDimBoosts(dimBoost.get("limitDimBoosts").getAsBoolean());
        player.getAuto().getDimBoost().setMaxDimBoosts(dimBoost.get("maxDimBoosts").getAsInt());
        player.getAuto().getDimBoost().setLimitUntilGalaxies(dimBoost.get("limitUntilGalaxies").getAsBoolean());
        player.getAuto().getDimBoost().setGalaxies(dimBoost.get("galaxies").getAsInt());
        player.getAuto().getDimBoost().setBuyMaxInterval(dimBoost.get("buyMaxInterval").getAsDouble());
        player.getAuto().getDimBoost().setActive(dimBoost.get("isActive").getAsBoolean());
        player.getAuto().getDimBoost().setLastTick(dimBoost.get("lastTick").getAsDouble());

        JsonObject tickspeed = auto.get("tickspeed").getAsJsonObject();
        player.getAuto().getTickspeed().setCost(tickspeed.get("cost").getAsDouble());
        player.getAuto().getTickspeed().setBaseInterval(tickspeed.get("interval").getAsDouble());
        player.getAuto().getTickspeed().setMode(tickspeed.get("mode").getAsInt());
        player.getAuto().getTickspeed().setActive(tickspeed.get("isActive").getAsBoolean());
        player.getAuto().getTickspeed().setLastTick(tickspeed.get("lastTick").getAsDouble());
        // The saved isBought flag becomes the tickspeed buyer's unlocked state.
        player.getAuto().getTickspeed().setUnlocked(tickspeed.get("isBought").getAsBoolean());

        JsonObject sacrifice = auto.get("sacrifice").getAsJsonObject();
        // The sacrifice threshold is a BigDouble and, unlike the prestige amounts, is parsed
        // without any cap.
        player.getAuto().getSacrifice().setMultiplier(parseBigDouble(sacrifice.get("multiplier")));
        player.getAuto().getSacrifice().setActive(sacrifice.get("isActive").getAsBoolean());

        // Each list's JSON position is the slot index in the player's array. A save with fewer
        // entries leaves the remaining slots at their Player defaults, and one with more entries
        // throws ArrayIndexOutOfBoundsException. The same rule holds for every list loop below.
        JsonArray antimatterDimsAll = auto.get("antimatterDims").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> antimatterDims = new ArrayList<>(CollectionUtils.sizeOrDefault(antimatterDimsAll, 10));
        for (Object item : antimatterDimsAll.asList()) {
            antimatterDims.add(((JsonElement) item).getAsJsonObject());
        }
        int index = 0;
        for (JsonObject autobuyerJson : antimatterDims) {
            // All seven fields are read for antimatter dimension buyers; cost, interval and bulk
            // are doubles and mode is an int.
            player.getAuto().getAntimatterDims()[index].setCost(autobuyerJson.get("cost").getAsDouble());
            player.getAuto().getAntimatterDims()[index].setBaseInterval(autobuyerJson.get("interval").getAsDouble());
            player.getAuto().getAntimatterDims()[index].setBulk(autobuyerJson.get("bulk").getAsDouble());
            player.getAuto().getAntimatterDims()[index].setMode(autobuyerJson.get("mode").getAsInt());
            player.getAuto().getAntimatterDims()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            player.getAuto().getAntimatterDims()[index].setLastTick(autobuyerJson.get("lastTick").getAsDouble());
            // A missing isBought counts as not bought; every other field of the entry is required.
            player.getAuto().getAntimatterDims()[index].setUnlocked(
                    autobuyerJson.get("isBought") == null ? false : autobuyerJson.get("isBought").getAsBoolean());
            index++;
        }

        JsonArray infinityDimsAll = auto.get("infinityDims").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> infinityDims = new ArrayList<>(CollectionUtils.sizeOrDefault(infinityDimsAll, 10));
        for (Object item : infinityDimsAll.asList()) {
            infinityDims.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : infinityDims) {
            // Only isActive and lastTick are restored for infinity dimension buyers. Any other
            // property of these buyers keeps the value the new Player gave it.
            player.getAuto().getInfinityDims()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            player.getAuto().getInfinityDims()[index].setLastTick(autobuyerJson.get("lastTick").getAsDouble());
            index++;
        }

        JsonArray timeDimsAll = auto.get("timeDims").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> timeDims = new ArrayList<>(CollectionUtils.sizeOrDefault(timeDimsAll, 10));
        for (Object item : timeDimsAll.asList()) {
            timeDims.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : timeDims) {
            // Time dimension buyers follow the same two-field rule as infinity dimension buyers.
            player.getAuto().getTimeDims()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            player.getAuto().getTimeDims()[index].setLastTick(autobuyerJson.get("lastTick").getAsDouble());
            index++;
        }

        // The replicanti galaxy buyer's flag is kept on the replicanti state. The && chain stops
        // at the first missing piece, so an absent block or an absent isActive gives false instead
        // of throwing.
        player.getReplicanti().setGalaxybuyer(auto.get("replicantiGalaxies") != null &&
                auto.get("replicantiGalaxies").getAsJsonObject().get("isActive") != null &&
                auto.get("replicantiGalaxies").getAsJsonObject().get("isActive").getAsBoolean());
        // Unlike the galaxy buyer above, the replicanti upgrade list is required.
        JsonArray replicantiUpgradesAll = auto.get("replicantiUpgrades").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> replicantiUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(replicantiUpgradesAll, 10));
        for (Object item : replicantiUpgradesAll.asList()) {
            replicantiUpgrades.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : replicantiUpgrades) {
            player.getAuto().getReplicantiUpgrades()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            player.getAuto().getReplicantiUpgrades()[index].setLastTick(autobuyerJson.get("lastTick").getAsDouble());
            index++;
        }
        JsonObject timeTheorems = auto.get("timeTheorems").getAsJsonObject();
        player.getAuto().getTimeTheorems().setActive(timeTheorems.get("isActive").getAsBoolean());

        // Dilation upgrade buyers restore isActive and lastTick by position, like the replicanti
        // upgrade buyers.
        JsonArray dilationUpgradesAll = auto.get("dilationUpgrades").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> dilationUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(dilationUpgradesAll, 10));
        for (Object item : dilationUpgradesAll.asList()) {
            dilationUpgrades.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : dilationUpgrades) {
            player.getAuto().getDilationUpgrades()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            player.getAuto().getDilationUpgrades()[index].setLastTick(autobuyerJson.get("lastTick").getAsDouble());
            index++;
        }

        JsonArray blackHolePowerAll = auto.get("blackHolePower").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> blackHolePower = new ArrayList<>(CollectionUtils.sizeOrDefault(blackHolePowerAll, 10));
        for (Object item : blackHolePowerAll.asList()) {
            blackHolePower.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject entry : blackHolePower) {
            // Black hole power buyers restore only isActive; no lastTick is read for them.
            player.getAuto().getBlackHolePower()[index].setActive(entry.get("isActive").getAsBoolean());
            index++;
        }

        JsonArray realityUpgradesAll = auto.get("realityUpgrades").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> realityUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(realityUpgradesAll, 10));
        for (Object item : realityUpgradesAll.asList()) {
            realityUpgrades.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : realityUpgrades) {
            // Reality and imaginary upgrade buyers, like black hole power, restore only their
            // active flag, slot by slot.
            player.getAuto().getRealityUpgrades()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            index++;
        }

        JsonArray imaginaryUpgradesAll = auto.get("imaginaryUpgrades").getAsJsonObject().get("all").getAsJsonArray();
        ArrayList<JsonObject> imaginaryUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(imaginaryUpgradesAll, 10));
        for (Object item : imaginaryUpgradesAll.asList()) {
            imaginaryUpgrades.add(((JsonElement) item).getAsJsonObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : imaginaryUpgrades) {
            player.getAuto().getImaginaryUpgrades()[index].setActive(autobuyerJson.get("isActive").getAsBoolean());
            index++;
        }

        JsonObject darkMatterDims = auto.get("darkMatterDims").getAsJsonObject();
        // Dark matter dimension buyers are read as a single object rather than a per-slot list,
        // with one flag and one lastTick.
        player.getAuto().getDarkMatterDims().setActive(darkMatterDims.get("isActive").getAsBoolean());
        player.getAuto().getDarkMatterDims().setLastTick(darkMatterDims.get("lastTick").getAsDouble());

        // Ascension restores its flag and lastTick; annihilation, singularity and the multiplier
        // buyers below restore fewer fields.
        JsonObject ascension = auto.get("ascension").getAsJsonObject();
        player.getAuto().getAscension().setActive(ascension.get("isActive").getAsBoolean());
        player.getAuto().getAscension().setLastTick(ascension.get("lastTick").getAsDouble());

        JsonObject annihilation = auto.get("annihilation").getAsJsonObject();
        player.getAuto().getAnnihilation().setActive(annihilation.get("isActive").getAsBoolean());
        // The annihilation threshold is a plain double multiplier.
        player.getAuto().getAnnihilation().setMultiplier(annihilation.get("multiplier").getAsDouble());

        JsonObject singularity = auto.get("singularity").getAsJsonObject();
        player.getAuto().getSingularity().setActive(singularity.get("isActive").getAsBoolean());

        JsonObject ipMultBuyer = auto.get("ipMultBuyer").getAsJsonObject();
        // The IP and EP multiplier buyers are kept as plain booleans on auto, read from the
        // isActive field of their saved objects.
        player.getAuto().setIpMultBuyer(ipMultBuyer.get("isActive").getAsBoolean());

        JsonObject epMultBuyer = auto.get("epMultBuyer").getAsJsonObject();
        player.getAuto().setEpMultBuyer(epMultBuyer.get("isActive").getAsBoolean());
    }

    /**
     * Copies display and behaviour settings from the options object. The nested notationDigits and
     * multiplierTab objects are optional and are checked through the options map. Many flat flags
     * have explicit defaults when absent, and the remaining keys are required. loadSave runs this
     * last, just before publishing the player.
     */
    public void loadOptions() {
        JsonObject options = playerJson.get("options").getAsJsonObject();
        // asMap gives a map view of the same options object; it is used below only to test whether
        // keys are present.
        Map optionsMembers = options.asMap();

        JsonObject news = options.get("news").getAsJsonObject();
        // Every news setting is required.
        player.getOptions().getNews().setEnabled(news.get("enabled").getAsBoolean());
        player.getOptions().getNews().setRepeatBuffer(news.get("repeatBuffer").getAsInt());
        player.getOptions().getNews().setAIChance(news.get("AIChance").getAsDouble());
        player.getOptions().getNews().setSpeed(news.get("speed").getAsDouble());
        player.getOptions().getNews().setIncludeAnimated(news.get("includeAnimated").getAsBoolean());

        String notation = options.get("notation").getAsString();
        // A notation is kept only if NotationFormats lists its name. The name Emojis is mapped to
        // Emoji, and any other unknown name is ignored, so the Player's default notation stays.
        if (NotationFormats.getFormatNames().contains(notation)) {
            player.getOptions().setNotation(notation);
        } else if (Intrinsics.areEqual(notation, "Emojis")) {
            player.getOptions().setNotation("Emoji");
        }

        // notationDigits is optional; when present, both its comma and notation counts are
        // required.
        if (optionsMembers.containsKey("notationDigits")) {
            JsonObject notationDigits = options.get("notationDigits").getAsJsonObject();
            player.getOptions().getNotationDigits().setComma(notationDigits.get("comma").getAsInt());
            player.getOptions().getNotationDigits().setNotation(notationDigits.get("notation").getAsInt());
        }
        // These retry and cloud flags are required.
        player.getOptions().setRetryChallenge(options.get("retryChallenge").getAsBoolean());
        player.getOptions().setRetryCelestial(options.get("retryCelestial").getAsBoolean());
        player.getOptions().setShowAllChallenges(options.get("showAllChallenges").getAsBoolean());
        player.getOptions().setCloudEnabled(options.get("cloudEnabled").getAsBoolean());
        // hideGoogleName defaults to false when absent; the cloud flags around it are required.
        player.getOptions().setHideGoogleName(options.get("hideGoogleName") != null ?
                options.get("hideGoogleName").getAsBoolean() : false);
        player.getOptions().setShowCloudModal(options.get("showCloudModal").getAsBoolean());
        player.getOptions().setForceCloudOverwrite(options.get("forceCloudOverwrite").getAsBoolean());
        player.getOptions().setSyncSaveIntervals(options.get("syncSaveIntervals").getAsBoolean());
        player.getOptions().setHotkeys(options.get("hotkeys").getAsBoolean());
        player.getOptions().setThemeClassic(options.get("themeClassic").getAsString());
        player.getOptions().setThemeModern(options.get("themeModern").getAsString());
        // The refresh rate is floored at 25: a saved 10 becomes 25 and a saved 50 stays 50.
        player.getOptions().setUpdateRate(Math.max(options.get("updateRate").getAsInt(), 25));
        player.getOptions().setNewUI(options.get("newUI").getAsBoolean());
        // The saved boolean becomes one of two strings: true gives SHOWN and false gives DISABLED,
        // so a save can produce no other value for this setting.
        player.getOptions().setOfflineProgress(options.get("offlineProgress").getAsBoolean() ? "SHOWN" : "DISABLED");
        player.getOptions().setLoadBackupWithoutOffline(options.get("loadBackupWithoutOffline") != null ?
                options.get("loadBackupWithoutOffline").getAsBoolean() : false);
        player.getOptions().setAutomaticTabSwitching(options.get("automaticTabSwitching").getAsBoolean());
        player.getOptions().setRespecIntoProtected(options.get("respecIntoProtected").getAsBoolean());
        player.getOptions().setOfflineTicks(options.get("offlineTicks").getAsInt());
        // hibernationCatchup is on when absent, and statTabResources below is 0 when absent.
        player.getOptions().setHibernationCatchup(options.get("hibernationCatchup") != null ?
                options.get("hibernationCatchup").getAsBoolean() : true);
        player.getOptions().setStatTabResources(options.get("statTabResources") != null ?
                options.get("statTabResources").getAsInt() : 0);

        // multiplierTab is optional as a whole, but when present all three of its fields must be
        // there.
        if (optionsMembers.containsKey("multiplierTab")) {
            JsonObject multiplierTab = options.get("multiplierTab").getAsJsonObject();
            player.getOptions().getMultiplierTab().setCurrTab(multiplierTab.get("currTab").getAsInt());
            player.getOptions().getMultiplierTab().setShowAltGroup(multiplierTab.get("showAltGroup").getAsBoolean());
            player.getOptions().getMultiplierTab().setReplacePowers(multiplierTab.get("replacePowers").getAsBoolean());
        }
        player.getOptions().setAutosaveInterval(options.get("autosaveInterval").getAsInt());
        player.getOptions().setShowTimeSinceSave(options.get("showTimeSinceSave").getAsBoolean());

        // The export file name is taken as saved.
        player.getOptions().setSaveFileName(options.get("saveFileName").getAsString());
        player.getOptions().setExportedFileCount(options.get("exportedFileCount").getAsInt());
        player.getOptions().setHideCompletedAchievementRows(options.get("hideCompletedAchievementRows").getAsBoolean());
        player.getOptions().setGlyphTextColors(options.get("glyphTextColors").getAsBoolean());
        player.getOptions().setHeaderTextColored(options.get("headerTextColored").getAsBoolean());
        player.getOptions().setShowNewGlyphIcon(options.get("showNewGlyphIcon").getAsBoolean());
        // The optional glyph display flags each have their own default: showUnequippedGlyphIcon
        // true, highContrastRarity and swapGlyphColors false, glyphBG 0 and glyphBorders true.
        player.getOptions().setShowUnequippedGlyphIcon(options.get("showUnequippedGlyphIcon") != null ?
                options.get("showUnequippedGlyphIcon").getAsBoolean() : true);
        player.getOptions().setHighContrastRarity(options.get("highContrastRarity") != null ?
                options.get("highContrastRarity").getAsBoolean() : false);
        player.getOptions().setSwapGlyphColors(options.get("swapGlyphColors") != null ?
                options.get("swapGlyphColors").getAsBoolean() : false);
        // These glyph display switches have no default and must be present.
        player.getOptions().setHideAlterationEffects(options.get("hideAlterationEffects").getAsBoolean());
        player.getOptions().setIgnoreGlyphEffects(options.get("ignoreGlyphEffects").getAsBoolean());
        player.getOptions().setIgnoreGlyphLevel(options.get("ignoreGlyphLevel").getAsBoolean());
        player.getOptions().setIgnoreGlyphRarity(options.get("ignoreGlyphRarity").getAsBoolean());
        player.getOptions().setGlyphBG(options.get("glyphBG") != null ? options.get("glyphBG").getAsInt() : 0);
        player.getOptions().setGlyphBorders(options.get("glyphBorders") != null ? options.get("glyphBorders").getAsBoolean() : true);

        JsonObject showHintText = options.get("showHintText").getAsJsonObject();
        // Only showPercentage may be missing from showHintText, and it defaults to true. The other
        // hint flags and glyphInfoType are required.
        player.getOptions().getShowHintText().setShowPercentage(showHintText.get("showPercentage") != null ?
                showHintText.get("showPercentage").getAsBoolean() : true);
        player.getOptions().getShowHintText().setAchievements(showHintText.get("achievements").getAsBoolean());
        player.getOptions().getShowHintText().setAchievementUnlockStates(showHintText.get("achievementUnlockStates").getAsBoolean());
        player.getOptions().getShowHintText().setChallenges(showHintText.get("challenges").getAsBoolean());
        player.getOptions().getShowHintText().setStudies(showHintText.get("studies").getAsBoolean());
        player.getOptions().getShowHintText().setGlyphEffectDots(showHintText.get("glyphEffectDots").getAsBoolean());
        player.getOptions().getShowHintText().setRealityUpgrades(showHintText.get("realityUpgrades").getAsBoolean());
        player.getOptions().getShowHintText().setPerks(showHintText.get("perks").getAsBoolean());
        player.getOptions().getShowHintText().setAlchemy(showHintText.get("alchemy").getAsBoolean());
        player.getOptions().getShowHintText().setGlyphInfoType(showHintText.get("glyphInfoType").getAsInt());
        player.getOptions().getShowHintText().setShowGlyphInfoByDefault(showHintText.get("showGlyphInfoByDefault").getAsBoolean());

        JsonObject animations = options.get("animations").getAsJsonObject();
        // Every animation flag is required; blobSnowflakes is read as an int rather than a flag.
        player.getOptions().getAnimations().setBigCrunch(animations.get("bigCrunch").getAsBoolean());
        player.getOptions().getAnimations().setEternity(animations.get("eternity").getAsBoolean());
        player.getOptions().getAnimations().setDilation(animations.get("dilation").getAsBoolean());
        player.getOptions().getAnimations().setTachyonParticles(animations.get("tachyonParticles").getAsBoolean());
        player.getOptions().getAnimations().setReality(animations.get("reality").getAsBoolean());
        player.getOptions().getAnimations().setBackground(animations.get("background").getAsBoolean());
        player.getOptions().getAnimations().setBlobSnowflakes(animations.get("blobSnowflakes").getAsInt());

        JsonObject confirmations = options.get("confirmations").getAsJsonObject();
        // Every confirmation is optional and defaults to true. Some saved keys differ from the
        // setter names: challenges feeds challengeStart, exitChallenge feeds challengeExit,
        // resetReality feeds realityReset, and autoClean feeds harshAutoClean.
        player.getOptions().getConfirmations().setArmageddon(confirmations.get("armageddon") != null ?
                confirmations.get("armageddon").getAsBoolean() : true);
        player.getOptions().getConfirmations().setSacrifice(confirmations.get("sacrifice") != null ?
                confirmations.get("sacrifice").getAsBoolean() : true);
        player.getOptions().getConfirmations().setChallengeStart(confirmations.get("challenges") != null ?
                confirmations.get("challenges").getAsBoolean() : true);
        player.getOptions().getConfirmations().setChallengeExit(confirmations.get("exitChallenge") != null ?
                confirmations.get("exitChallenge").getAsBoolean() : true);
        player.getOptions().getConfirmations().setEternity(confirmations.get("eternity") != null ?
                confirmations.get("eternity").getAsBoolean() : true);
        player.getOptions().getConfirmations().setDilation(confirmations.get("dilation") != null ?
                confirmations.get("dilation").getAsBoolean() : true);
        player.getOptions().getConfirmations().setRealityReset(confirmations.get("resetReality") != null ?
                confirmations.get("resetReality").getAsBoolean() : true);
        player.getOptions().getConfirmations().setGlyphReplace(confirmations.get("glyphReplace") != null ?
                confirmations.get("glyphReplace").getAsBoolean() : true);
        player.getOptions().getConfirmations().setGlyphSacrifice(confirmations.get("glyphSacrifice") != null ?
                confirmations.get("glyphSacrifice").getAsBoolean() : true);
        player.getOptions().getConfirmations().setHarshAutoClean(confirmations.get("autoClean") != null ?
                confirmations.get("autoClean").getAsBoolean() : true);
        player.getOptions().getConfirmations().setSacrificeAll(confirmations.get("sacrificeAll") != null ?
                confirmations.get("sacrificeAll").getAsBoolean() : true);
        player.getOptions().getConfirmations().setGlyphSelection(confirmations.get("glyphSelection") != null ?
                confirmations.get("glyphSelection").getAsBoolean() : true);
        player.getOptions().getConfirmations().setGlyphUndo(confirmations.get("glyphUndo") != null ?
                confirmations.get("glyphUndo").getAsBoolean() : true);
        player.getOptions().getConfirmations().setDeleteGlyphSetSave(confirmations.get("deleteGlyphSetSave") != null ?
                confirmations.get("deleteGlyphSetSave").getAsBoolean() : true);
        player.getOptions().getConfirmations().setGlyphRefine(confirmations.get("glyphRefine") != null ?
                confirmations.get("glyphRefine").getAsBoolean() : true);
        player.getOptions().getConfirmations().setBigCrunch(confirmations.get("bigCrunch") != null ?
                confirmations.get("bigCrunch").getAsBoolean() : true);
        player.getOptions().getConfirmations().setReplicantiGalaxy(confirmations.get("replicantiGalaxy") != null ?
                confirmations.get("replicantiGalaxy").getAsBoolean() : true);
        player.getOptions().getConfirmations().setAntimatterGalaxy(confirmations.get("antimatterGalaxy") != null ?
                confirmations.get("antimatterGalaxy").getAsBoolean() : true);
        player.getOptions().getConfirmations().setDimensionBoost(confirmations.get("dimensionBoost") != null ?
                confirmations.get("dimensionBoost").getAsBoolean() : true);
        player.getOptions().getConfirmations().setSwitchAutomatorMode(confirmations.get("switchAutomatorMode") != null ?
                confirmations.get("switchAutomatorMode").getAsBoolean() : true);
        player.getOptions().getConfirmations().setRespecIAP(confirmations.get("respecIAP") != null ?
                confirmations.get("respecIAP").getAsBoolean() : true);

        JsonObject awayProgress = options.get("awayProgress").getAsJsonObject();
        // Away-progress flags are required except timeTheorems, which defaults to true.
        player.getOptions().getAwayProgress().setAntimatter(awayProgress.get("antimatter").getAsBoolean());
        player.getOptions().getAwayProgress().setDimensionBoosts(awayProgress.get("dimensionBoosts").getAsBoolean());
        player.getOptions().getAwayProgress().setAntimatterGalaxies(awayProgress.get("antimatterGalaxies").getAsBoolean());
        player.getOptions().getAwayProgress().setInfinities(awayProgress.get("infinities").getAsBoolean());
        player.getOptions().getAwayProgress().setInfinityPoints(awayProgress.get("infinityPoints").getAsBoolean());
        player.getOptions().getAwayProgress().setReplicanti(awayProgress.get("replicanti").getAsBoolean());
        player.getOptions().getAwayProgress().setReplicantiGalaxies(awayProgress.get("replicantiGalaxies").getAsBoolean());
        player.getOptions().getAwayProgress().setEternities(awayProgress.get("eternities").getAsBoolean());
        player.getOptions().getAwayProgress().setEternityPoints(awayProgress.get("eternityPoints").getAsBoolean());
        player.getOptions().getAwayProgress().setTachyonParticles(awayProgress.get("tachyonParticles").getAsBoolean());
        player.getOptions().getAwayProgress().setDilatedTime(awayProgress.get("dilatedTime").getAsBoolean());
        player.getOptions().getAwayProgress().setTachyonGalaxies(awayProgress.get("tachyonGalaxies").getAsBoolean());
        player.getOptions().getAwayProgress().setTimeTheorems(awayProgress.get("timeTheorems") != null ?
                awayProgress.get("timeTheorems").getAsBoolean() : true);
        player.getOptions().getAwayProgress().setAchievementCount(awayProgress.get("achievementCount").getAsBoolean());
        player.getOptions().getAwayProgress().setRealities(awayProgress.get("realities").getAsBoolean());
        player.getOptions().getAwayProgress().setRealityMachines(awayProgress.get("realityMachines").getAsBoolean());
        player.getOptions().getAwayProgress().setImaginaryMachines(awayProgress.get("imaginaryMachines").getAsBoolean());
        player.getOptions().getAwayProgress().setRelicShards(awayProgress.get("relicShards").getAsBoolean());
        player.getOptions().getAwayProgress().setDarkMatter(awayProgress.get("darkMatter").getAsBoolean());
        player.getOptions().getAwayProgress().setDarkEnergy(awayProgress.get("darkEnergy").getAsBoolean());
        player.getOptions().getAwayProgress().setSingularities(awayProgress.get("singularities").getAsBoolean());
        player.getOptions().getAwayProgress().setCelestialMemories(awayProgress.get("celestialMemories").getAsBoolean());
        player.getOptions().getAwayProgress().setBlackHole(awayProgress.get("blackHole").getAsBoolean());
        player.getOptions().getAwayProgress().setRealityShards(awayProgress.get("realityShards").getAsBoolean());

        // hiddenTabBits is one long of bits for whole tabs. hiddenSubtabBits is one BitSet per
        // tab, built by parseBitSets in saved order.
        player.getOptions().getHiddenTabBits().setBits(options.get("hiddenTabBits").getAsLong());
        player.getOptions().setHiddenSubtabBits(parseBitSets(options.get("hiddenSubtabBits")));
        player.getOptions().setLastOpenTab(options.get("lastOpenTab").getAsInt());
        // lastOpenSubtab is read as an int array of whatever length was saved, with no padding.
        player.getOptions().setLastOpenSubtab(parseIntArray(options.get("lastOpenSubtab")));
        // perkLayout defaults to 0, but perkPhysicsEnabled is required.
        player.getOptions().setPerkLayout(options.get("perkLayout") != null ? options.get("perkLayout").getAsInt() : 0);
        player.getOptions().setPerkPhysicsEnabled(options.get("perkPhysicsEnabled").getAsBoolean());

        JsonObject automatorEvents = options.get("automatorEvents").getAsJsonObject();
        // Every automator event setting is required.
        player.getOptions().getAutomatorEvents().setNewestFirst(automatorEvents.get("newestFirst").getAsBoolean());
        player.getOptions().getAutomatorEvents().setTimestampType(automatorEvents.get("timestampType").getAsInt());
        player.getOptions().getAutomatorEvents().setMaxEntries(automatorEvents.get("maxEntries").getAsInt());
        player.getOptions().getAutomatorEvents().setClearOnReality(automatorEvents.get("clearOnReality").getAsBoolean());
        player.getOptions().getAutomatorEvents().setClearOnRestart(automatorEvents.get("clearOnRestart").getAsBoolean());
        // Both trailing flags default to false when absent.
        player.getOptions().setInvertTTgenDisplay(options.get("invertTTgenDisplay") != null ?
                options.get("invertTTgenDisplay").getAsBoolean() : false);
        player.getOptions().setAutoRealityForFilter(options.get("autoRealityForFilter") != null ?
                options.get("autoRealityForFilter").getAsBoolean() : false);
    }

    /**
     * Copies the reality layer: machines; glyphs with their undo history, sets, filter and
     * cosmetics; the random seeds; upgrades and rebuyables; perks and assorted flags; and the
     * automator. It relies on saveVersion for glyph decoding, and loadSave runs it after dilation
     * and the realities count have been loaded.
     */
    public void loadReality() {
        JsonObject reality = playerJson.get("reality").getAsJsonObject();
        player.getReality().setRealityMachines(parseBigDouble(reality.get("realityMachines")));
        // Imaginary machines and their cap are plain doubles, while reality machines use
        // BigDouble.
        player.getReality().setImaginaryMachines(reality.get("imaginaryMachines").getAsDouble());
        player.getReality().setIMCap(reality.get("iMCap").getAsDouble());

        // The glyphs block is required, and so are its active, inventory, sac, undo, sets,
        // protectedRows, createdRealityGlyph and cosmetics keys.
        JsonObject glyphs = reality.get("glyphs").getAsJsonObject();
        // Equipped and inventory glyphs both go through parseGlyphs, so each needs the full set of
        // required glyph keys.
        player.getReality().getGlyphs().setActive(parseGlyphs(glyphs.get("active")));
        player.getReality().getGlyphs().setInventory(parseGlyphs(glyphs.get("inventory")));

        JsonObject sac = glyphs.get("sac").getAsJsonObject();
        // Sacrificed glyph totals are required for all seven types.
        player.getReality().getGlyphs().getSac().setPower(sac.get("power").getAsDouble());
        player.getReality().getGlyphs().getSac().setInfinity(sac.get("infinity").getAsDouble());
        player.getReality().getGlyphs().getSac().setTime(sac.get("time").getAsDouble());
        player.getReality().getGlyphs().getSac().setReplication(sac.get("replication").getAsDouble());
        player.getReality().getGlyphs().getSac().setDilation(sac.get("dilation").getAsDouble());
        player.getReality().getGlyphs().getSac().setEffarig(sac.get("effarig").getAsDouble());
        player.getReality().getGlyphs().getSac().setReality(sac.get("reality").getAsDouble());

        // Each undo entry records resources and timers. Every key read for it is required, and
        // fields the save does not carry are filled with zeros at the constructor call.
        JsonArray undo = glyphs.get("undo").getAsJsonArray();
        ArrayList<JsonObject> undoObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(undo, 10));
        for (Object item : undo.asList()) {
            undoObjects.add(((JsonElement) item).getAsJsonObject());
        }
        // Entries are decoded in saved order, so the undo list keeps the order of the JSON.
        ArrayList<GlyphUndoData> undoData = new ArrayList<>(CollectionUtils.sizeOrDefault(undoObjects, 10));
        for (JsonObject u : undoObjects) {
            int targetSlot = u.get("targetSlot").getAsInt();
            BigDouble am = parseBigDouble(u.get("am"));
            BigDouble ip = parseBigDouble(u.get("ip"));
            BigDouble ep = parseBigDouble(u.get("ep"));
            BigDouble tt = parseBigDouble(u.get("tt"));
            // ecs goes through parseIntList and then into an int array, so it must be an array of
            // ints.
            int[] ecs = kotlin.collections.CollectionsKt.toIntArray(parseIntList(u.get("ecs")));
            // Each timer is wrapped in its own TimeSpan built from the saved double.
            TimeSpan thisInfinityTime = new TimeSpan(u.get("thisInfinityTime").getAsDouble());
            TimeSpan thisInfinityRealTime = new TimeSpan(u.get("thisInfinityRealTime").getAsDouble());
            TimeSpan thisEternityTime = new TimeSpan(u.get("thisEternityTime").getAsDouble());
            TimeSpan thisEternityRealTime = new TimeSpan(u.get("thisEternityRealTime").getAsDouble());
            TimeSpan thisRealityTime = new TimeSpan(u.get("thisRealityTime").getAsDouble());
            TimeSpan thisRealityRealTime = new TimeSpan(u.get("thisRealityRealTime").getAsDouble());
            double storedTime = u.get("storedTime").getAsDouble();
            // The saved dilation studies are a single int mask that BitListConverter.toList turns
            // into a list.
            ArrayList dilationStudies = BitListConverter.toList(0, u.get("dilationStudies").getAsInt());
            // The low four bits of the saved upgrade mask are dropped: a saved 48 (binary 110000)
            // becomes 3 (binary 11). The reality and imaginary upgrade masks below get the same
            // kind of shift, by 6 and 11.
            long dilationUpgrades = u.get("dilationUpgrades").getAsLong() >> 4;
            Set dilationRebuyablesEntries = u.get("dilationRebuyables").getAsJsonObject().entrySet();
            ArrayList<Long> dilationRebuyables = new ArrayList<>(CollectionUtils.sizeOrDefault(dilationRebuyablesEntries, 10));
            // Rebuyable values are taken in the iteration order of the saved object and their keys
            // are discarded. Gson's Map keeps insertion order, so the save's key order
            // decides each value's slot.
            for (Object entry : dilationRebuyablesEntries) {
                dilationRebuyables.add(((JsonElement) ((Map.Entry) entry).getValue()).getAsLong());
            }
            BigDouble tp = parseBigDouble(u.get("tp"));
            BigDouble dt = parseBigDouble(u.get("dt"));
            BigDouble zero = NumericConstants.ZERO.copy();
            // The last four constructor arguments are zero values for fields the save does not
            // hold.
            undoData.add(new GlyphUndoData(targetSlot, am, ip, ep, tt, ecs,
                    thisInfinityTime, thisInfinityRealTime, thisEternityTime, thisEternityRealTime,
                    thisRealityTime, thisRealityRealTime, storedTime, dilationStudies, dilationUpgrades,
                    dilationRebuyables, tp, dt, 0L, 0L, 0L, zero));
        }
        player.getReality().getGlyphs().setUndo(new ArrayList<>(undoData));

        // Every saved set needs a name and a glyphs array, and its glyphs are full glyphs decoded
        // by parseGlyphs.
        JsonArray arr = glyphs.get("sets").getAsJsonArray();
        ArrayList<JsonObject> setObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.asList()) {
            setObjects.add(((JsonElement) item).getAsJsonObject());
        }
        // Sets are decoded in saved order, which becomes their index order on the player.
        ArrayList<Player.GlyphSet> glyphSets = new ArrayList<>(CollectionUtils.sizeOrDefault(setObjects, 10));
        for (JsonObject g : setObjects) {
            Player.GlyphSet set = new Player.GlyphSet();
            set.setName(g.get("name").getAsString());
            set.setGlyphs(parseGlyphs(g.get("glyphs")));
            glyphSets.add(set);
        }
        player.getReality().getGlyphs().setSets(glyphSets.toArray(new Player.GlyphSet[]{}));
        // This is computed after the saved sets are stored, because it reads the player. When
        // fewer than 7 sets were saved, empty sets are appended up to the 7 preset slots.
        // For example, 5 saved sets end up as 7.
        int unlockedSetSlots = player.glyphPresets().length;
        if (unlockedSetSlots < 7) {
            Player.GlyphSet[] currentSets = player.getReality().getGlyphs().getSets();
            int missingSets = 7 - unlockedSetSlots;
            Player.GlyphSet[] emptySets = new Player.GlyphSet[missingSets];
            for (int i = 0; i < missingSets; i++) {
                emptySets[i] = new Player.GlyphSet();
            }
            // ArraysKt.plus returns a new array with the empty sets after the saved ones, so every
            // saved set keeps its index.
            player.getReality().getGlyphs().setSets(kotlin.collections.ArraysKt.plus(currentSets, emptySets));
        }

        player.getReality().getGlyphs().setProtectedRows(glyphs.get("protectedRows").getAsInt());
        // The filter block is optional, and without it the Player's default filter stays. When
        // present, select, trash, simple and types are all required.
        if (glyphs.has("filter")) {
            JsonObject filter = glyphs.get("filter").getAsJsonObject();
            player.getReality().getGlyphs().getFilter().setSelect(filter.get("select").getAsInt());
            player.getReality().getGlyphs().getFilter().setTrash(filter.get("trash").getAsInt());
            player.getReality().getGlyphs().getFilter().setSimple(filter.get("simple").getAsInt());
            JsonObject types = filter.get("types").getAsJsonObject();
            // The loop walks the player's own score types, not the saved ones. A saved type the
            // player does not know is ignored. A player type whose id is missing from the saved
            // types makes get return null, and the getAsJsonObject call then throws.
            for (Object typeKey : player.getReality().getGlyphs().getFilter().getScoreTypes().keySet()) {
                GlyphType type = (GlyphType) typeKey;
                JsonObject t = types.get(type.getId()).getAsJsonObject();
                kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter()
                        .getScoreTypes(), type).setRarity(t.get("rarity").getAsInt());
                kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter()
                        .getScoreTypes(), type).setScore(t.get("score").getAsInt());
                kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter()
                        .getScoreTypes(), type).setEffectCount(t.get("effectCount").getAsInt());
                // specifiedMask is read as a long mask; the other three settings are ints.
                kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter()
                        .getScoreTypes(), type).setSpecifiedMask(t.get("specifiedMask").getAsLong());
                // An absent effectScores gives an empty list here, which the length check below
                // then replaces.
                kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter()
                        .getScoreTypes(), type).setEffectScores(parseOptionalIntList(t.get("effectScores")));

                // Older saves may have fewer effect scores than the type has effects
                int effectsLen = type.getEffects().size();
                if (kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter()
                        .getScoreTypes(), type).getEffectScores().size() < effectsLen) {
                    // The replacement is all zeros at the full length, not a padded copy. Two
                    // saved scores for a type with five effects become five zeros, and the two
                    // saved values are dropped. Lists of the right length or longer are kept as
                    // saved.
                    Player.GlyphScoreType scoreType = kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getFilter().getScoreTypes(), type);
                    ArrayList<Integer> effectScores = new ArrayList<>(effectsLen);
                    for (int i = 0; i < effectsLen; i++) {
                        effectScores.add(0);
                    }
                    scoreType.setEffectScores(effectScores);
                }
            }
        }
        player.getReality().getGlyphs().setCreatedRealityGlyph(glyphs.get("createdRealityGlyph").getAsBoolean());

        JsonObject cosmetics = glyphs.get("cosmetics").getAsJsonObject();
        player.getReality().getGlyphs().getCosmetics().setActive(cosmetics.get("active").getAsBoolean());
        player.getReality().getGlyphs().getCosmetics().setGlowNotification(cosmetics.get("glowNotification").getAsBoolean());
        // unlockedFromNG is optional and falls back to an empty list.
        player.getReality().getGlyphs().getCosmetics().setUnlockedFromNG(parseOptionalStringList(cosmetics.get("unlockedFromNG")));

        JsonObject cosmeticsSymbolMap = cosmetics.get("symbolMap").getAsJsonObject();
        // Saved symbols are merged into the player's existing map. Names that GlyphTypes does not
        // know are skipped, and types missing from the save keep whatever entry the map already
        // had.
        for (Object item : cosmeticsSymbolMap.entrySet()) {
            Map.Entry s = (Map.Entry) item;
            GlyphType type = GlyphTypes.INSTANCE.fromName((String) s.getKey());
            if (type != null) {
                player.getReality().getGlyphs().getCosmetics().getSymbolMap().put(type, ((JsonElement) s.getValue()).getAsString());
            }
        }
        JsonObject cosmeticsColorMap = cosmetics.get("colorMap").getAsJsonObject();
        // Colors follow the same merge rule as symbols.
        for (Object item : cosmeticsColorMap.entrySet()) {
            Map.Entry s = (Map.Entry) item;
            GlyphType type = GlyphTypes.INSTANCE.fromName((String) s.getKey());
            if (type != null) {
                player.getReality().getGlyphs().getCosmetics().getColorMap().put(type, ((JsonElement) s.getValue()).getAsString());
            }
        }

        // initialSeed falls back to the seed key when absent, so at least one of the two must
        // exist.
        player.getReality().setInitialSeed((reality.get("initialSeed") == null ? reality.get("seed") :
                reality.get("initialSeed")).getAsLong());
        // A saved 0 or 1 is replaced by Math.random() × the current time in milliseconds + 1,
        // truncated to a long, which is at least 1. For example, 0.25 at 1,000,000 ms gives
        // 250001.
        if (player.getReality().getInitialSeed() == 0L || player.getReality().getInitialSeed() == 1L) {
            double now = System.currentTimeMillis();
            player.getReality().setInitialSeed((long) (Math.random() * now + 1.0));
        }
        // The seed is cast from long to int, which keeps only the low 32 bits: 4294967298 (2^32 +
        // 2) becomes 2.
        player.getReality().setSeed((int) reality.get("seed").getAsLong());
        // A seed of 0 or 1 takes the initial seed instead, which is why initialSeed is settled
        // first. The same int cast applies to that fallback.
        if (player.getReality().getSeed() == 0 || player.getReality().getSeed() == 1) {
            player.getReality().setSeed((int) player.getReality().getInitialSeed());
        }
        // The Gaussian and music generator states are required.
        player.getReality().setSecondGaussian(reality.get("secondGaussian").getAsDouble());
        player.getReality().setMusicSeed(reality.get("musicSeed").getAsLong());
        player.getReality().setMusicSecondGaussian(reality.get("musicSecondGaussian").getAsDouble());

        // Rebuyable counts are taken by position in the saved object's key order and the keys are
        // discarded, so slot i holds the i-th saved value. The array length equals the number of
        // saved entries.
        Set rebuyablesEntrySet = reality.get("rebuyables").getAsJsonObject().entrySet();
        ArrayList<Long> rebuyablesDestination = new ArrayList<>(CollectionUtils.sizeOrDefault(rebuyablesEntrySet, 10));
        for (Object entry : rebuyablesEntrySet) {
            rebuyablesDestination.add(((JsonElement) ((Map.Entry) entry).getValue()).getAsLong());
        }
        player.getReality().setRebuyables(kotlin.collections.CollectionsKt.toLongArray(rebuyablesDestination));

        // The upgrade and requirement masks drop their low 6 bits, and the imaginary ones their
        // low 11: a saved 64 becomes 1, and a saved 2048 becomes 1.
        player.getReality().getUpgradeBits().setBits(reality.get("upgradeBits").getAsLong() >> 6);
        player.getReality().getUpgradeRequirementBits().setBits(reality.get("upgReqs").getAsLong() >> 6);
        player.getReality().getImaginaryUpgradeBits().setBits(reality.get("imaginaryUpgradeBits").getAsLong() >> 11);
        player.getReality().getImaginaryRequirementBits().setBits(reality.get("imaginaryUpgReqs").getAsLong() >> 11);

        // Imaginary rebuyables follow the same positional rule as the reality rebuyables above.
        Set rebuyablesEntrySet2 = reality.get("imaginaryRebuyables").getAsJsonObject().entrySet();
        ArrayList<Long> rebuyablesDestination2 = new ArrayList<>(CollectionUtils.sizeOrDefault(rebuyablesEntrySet2, 10));
        for (Object entry : rebuyablesEntrySet2) {
            rebuyablesDestination2.add(((JsonElement) ((Map.Entry) entry).getValue()).getAsLong());
        }
        player.getReality().setImaginaryRebuyables(kotlin.collections.CollectionsKt.toLongArray(rebuyablesDestination2));

        // reqLock is optional, and unlike the upgrade masks its two masks are stored unshifted.
        if (reality.has("reqLock")) {
            JsonObject reqLock = reality.get("reqLock").getAsJsonObject();
            player.getReality().getReqLock().getReality().setBits(reqLock.get("reality").getAsLong());
            player.getReality().getReqLock().getImaginary().setBits(reqLock.get("imaginary").getAsLong());
        }

        // Perks are optional and fall back to an empty list. The flags and values after them are
        // required, except hasCheckedFilter.
        player.getReality().setPerks(parseOptionalIntList(reality.get("perks")));
        player.getReality().setRespec(reality.get("respec").getAsBoolean());
        player.getReality().setShowGlyphSacrifice(reality.get("showGlyphSacrifice").getAsBoolean());
        player.getReality().setShowSidebarPanel(reality.get("showSidebarPanel").getAsInt());
        // The auto-sort, auto-collapse, auto-clean, auto-EC and auto-achievement settings are
        // saved under reality but stored on the player's auto object.
        player.getAuto().setAutoSort(reality.get("autoSort").getAsInt());
        player.getAuto().setAutoCollapse(reality.get("autoCollapse").getAsBoolean());
        player.getAuto().setAutoAutoClean(reality.get("autoAutoClean").getAsBoolean());
        player.getReality().setApplyFilterToPurge(reality.get("applyFilterToPurge").getAsBoolean());
        player.getReality().setMoveGlyphsOnProtection(reality.get("moveGlyphsOnProtection").getAsBoolean());
        player.getReality().setPerkPoints(parseBigDouble(reality.get("perkPoints")));
        player.getAuto().setAutoEC(reality.get("autoEC").getAsBoolean());
        player.getAuto().setLastAutoEC(reality.get("lastAutoEC").getAsDouble());
        player.getReality().setPartEternitied(parseBigDouble(reality.get("partEternitied")));
        player.getAuto().setAutoAchieve(reality.get("autoAchieve").getAsBoolean());
        player.getAuto().setAchTimer(reality.get("achTimer").getAsDouble());
        player.getReality().setGainedAutoAchievements(reality.get("gainedAutoAchievements").getAsBoolean());
        player.getReality().setHasCheckedFilter(reality.get("hasCheckedFilter") != null ? reality.get("hasCheckedFilter").getAsBoolean() : false);

        // Automator state comes from the state object. Its mode defaults to 0 when absent, and its
        // other fields are required.
        JsonObject automator = reality.get("automator").getAsJsonObject();
        JsonObject state = automator.get("state").getAsJsonObject();
        player.getReality().getAutomator().getState().setMode(state.get("mode") != null ?
                state.get("mode").getAsInt() : 0);
        player.getReality().getAutomator().getState().setTopLevelScript(state.get("topLevelScript").getAsInt());
        player.getReality().getAutomator().getState().setEditorScript(state.get("editorScript").getAsInt());
        player.getReality().getAutomator().getState().setRepeat(state.get("repeat").getAsBoolean());
        player.getReality().getAutomator().getState().setForceRestart(state.get("forceRestart").getAsBoolean());
        player.getReality().getAutomator().getState().setFollowExecution(state.get("followExecution").getAsBoolean());

        // Each stack entry needs a lineNumber and may carry a commandState. Entries are appended
        // to the player's stack in saved order.
        JsonArray stackArr = state.get("stack").getAsJsonArray();
        ArrayList<JsonObject> stackDestination = new ArrayList<>(CollectionUtils.sizeOrDefault(stackArr, 10));
        for (Object item : stackArr.asList()) {
            stackDestination.add(((JsonElement) item).getAsJsonObject());
        }
        for (JsonObject stackElem : stackDestination) {
            // A missing or JSON-null commandState gives a null state. Otherwise each of its four
            // fields falls back on its own when missing or null: timeMs to 0.0, prestigeLevel and
            // ifEndLine to 0, and advanceOnPop to false. An empty object therefore yields a state
            // made entirely of these defaults.
            CommandState commandState = (stackElem.get("commandState") == null ? null :
                    stackElem.get("commandState") instanceof JsonNull ? null :
                            new CommandState(
                                    stackElem.get("commandState").getAsJsonObject().asMap()
                                            .containsKey("timeMs") ?
                                            stackElem.get("commandState").getAsJsonObject().get("timeMs")
                                                    instanceof JsonNull ? 0.0 :
                                                    stackElem.get("commandState").getAsJsonObject()
                                                            .get("timeMs").getAsDouble() : 0.0,
                                    stackElem.get("commandState").getAsJsonObject().asMap()
                                            .containsKey("prestigeLevel") ?
                                            stackElem.get("commandState").getAsJsonObject()
                                                    .get("prestigeLevel") instanceof JsonNull ? 0 :
                                                    stackElem.get("commandState").getAsJsonObject()
                                                            .get("prestigeLevel").getAsInt() : 0,
                                    stackElem.get("commandState").getAsJsonObject().asMap()
                                            .containsKey("ifEndLine") ?
                                            stackElem.get("commandState").getAsJsonObject()
                                                    .get("ifEndLine") instanceof JsonNull ? 0 :
                                                    stackElem.get("commandState").getAsJsonObject()
                                                            .get("ifEndLine").getAsInt() : 0,
                                    stackElem.get("commandState").getAsJsonObject().asMap()
                                            .containsKey("advanceOnPop") ?
                                            stackElem.get("commandState").getAsJsonObject()
                                                    .get("advanceOnPop") instanceof JsonNull ? false :
                                                    stackElem.get("commandState").getAsJsonObject()
                                                            .get("advanceOnPop").getAsBoolean() : false));
            player.getReality().getAutomator().getState().getStack().add(
                    new AutomatorStackEntry$Persistent(stackElem.get("lineNumber").getAsInt(), commandState));
        }

        // Scripts are read from the values of the scripts object; the keys are ignored and each
        // script's own id field is used. Carriage returns are removed from the content, so text
        // saved with CRLF line endings ends up with LF only.
        JsonObject scripts = automator.get("scripts").getAsJsonObject();
        Set scriptsEntrySet = scripts.entrySet();
        ArrayList<JsonObject> scriptsDestination = new ArrayList<>(CollectionUtils.sizeOrDefault(scriptsEntrySet, 10));
        for (Object entry : scriptsEntrySet) {
            scriptsDestination.add(((JsonElement) ((Map.Entry) entry).getValue()).getAsJsonObject());
        }
        for (JsonObject scriptsElem : scriptsDestination) {
            player.getReality().getAutomator().getScripts().add(new AutomatorScript(scriptsElem.get("id").getAsInt(),
                    scriptsElem.get("name").getAsString(),
                    StringsKt.replace(scriptsElem.get("content").getAsString(), "\r", "", false)));
        }
        // Constant values are read as strings and put into the player's map, replacing any entry
        // with the same name.
        Map constantsMembers = automator.get("constants").getAsJsonObject().asMap();
        for (Object item : constantsMembers.entrySet()) {
            Map.Entry e = (Map.Entry) item;
            player.getReality().getAutomator().getConstants().put((String) e.getKey(), ((JsonElement) e.getValue()).getAsString());
        }
        // A saved sort order is used when the key exists, and a value that is not an array becomes
        // an empty list. Without the key, the order is the constants' key order as saved.
        if (automator.has("constantSortOrder")) {
            player.getReality().getAutomator().setConstantSortOrder(parseOptionalStringList(automator.get("constantSortOrder")));
        } else {
            player.getReality().getAutomator().setConstantSortOrder(new ArrayList<>(constantsMembers.keySet()));
        }
        // The exec timer, type and forceUnlock are required.
        player.getReality().getAutomator().setExecTimer(automator.get("execTimer").getAsDouble());
        player.getReality().getAutomator().setType(automator.get("type").getAsInt());
        player.getReality().getAutomator().setForceUnlock(automator.get("forceUnlock").getAsBoolean());

        // Saved pane indices are remapped to the current pane order
        JsonElement currentInfoPane = automator.get("currentInfoPane");
        // A missing or non-numeric value gives 0. A number is clamped into 0..7 and looked up in
        // the table: 3 becomes 4, 4 becomes 3, 9 clamps to 7 and becomes 0, and -2 clamps to 0 and
        // stays 0.
        player.getReality().getAutomator().setCurrentInfoPane(currentInfoPane != null && currentInfoPane instanceof JsonPrimitive
                && currentInfoPane.getAsJsonPrimitive().isNumber() ?
                ((Number) ListUtils.asList(new Integer[]{0, 1, 2, 4, 3, 5, 6, 0})
                        .get(RangesKt.coerceIn(currentInfoPane.getAsInt(), 0, 7))).intValue() : 0);
    }

    /**
     * Copies timing and best-run records. The three recent-run lists are optional and fill the
     * player's past-ten arrays by position. The current and best records are required apart from a
     * few fields with explicit defaults. Some saved blocks land on a different player record than
     * their key suggests: bestInfinity goes to thisEternity and bestEternity goes to thisReality.
     */
    public void loadRecords() {
        JsonObject records = playerJson.get("records").getAsJsonObject();
        player.getRecords().setGameCreatedTime(records.get("gameCreatedTime").getAsLong());
        player.getRecords().setTotalTimePlayed(new TimeSpan(records.get("totalTimePlayed").getAsDouble()));
        player.getRecords().setTimePlayedAtBHUnlock(records.get("timePlayedAtBHUnlock").getAsDouble());
        player.getRecords().setRealTimePlayed(new TimeSpan(records.get("realTimePlayed").getAsDouble()));
        player.getRecords().setRealTimeDoomed(new TimeSpan(records.get("realTimeDoomed").getAsDouble()));
        player.getRecords().setFullGameCompletions(records.get("fullGameCompletions").getAsInt());
        // previousRunRealTime is the only one of these timers with a default, a zero TimeSpan.
        player.getRecords().setPreviousRunRealTime(records.get("previousRunRealTime") != null ? new TimeSpan(records.get("previousRunRealTime").getAsDouble()) : new TimeSpan(0.0));
        player.getRecords().setTotalAntimatter(parseBigDouble(records.get("totalAntimatter")));

        // An absent list leaves the past runs at their Player defaults. A present list fills slots
        // from 0 in saved order, and a list longer than the player's array throws
        // ArrayIndexOutOfBoundsException.
        JsonElement recentInfinities = records.get("recentInfinities");
        Iterable recentInfinitiesRuns;
        if (recentInfinities != null) {
            JsonArray runsArray = recentInfinities.getAsJsonArray();
            ArrayList<JsonArray> runs = new ArrayList<>(CollectionUtils.sizeOrDefault(runsArray, 10));
            for (Object item : runsArray.asList()) {
                runs.add(((JsonElement) item).getAsJsonArray());
            }
            recentInfinitiesRuns = runs;
        } else {
            recentInfinitiesRuns = kotlin.collections.CollectionsKt.emptyList();
        }
        int index = 0;
        for (Object item : recentInfinitiesRuns) {
            JsonArray arr = (JsonArray) item;
            // Each run is a positional array, as PlayerJsonWriter writes it: 0 time, 1 real time,
            // 2 currency gain, 3 prestige count gain, 4 challenge. Eternities add 5 as TP, and
            // realities add 5 as glyph level and 6 as glyph strength.
            player.getRecords().getPastTenInfinities()[index].setTime(arr.get(0).getAsDouble());
            player.getRecords().getPastTenInfinities()[index].setRealTime(arr.get(1).getAsDouble());
            player.getRecords().getPastTenInfinities()[index].setCurrencyGain(parseBigDouble(arr.get(2)));
            player.getRecords().getPastTenInfinities()[index].setPrestigeCountGain(parseBigDouble(arr.get(3)));
            player.getRecords().getPastTenInfinities()[index].setChallenge(arr.get(4).getAsString());
            index++;
        }

        // Same optional handling and positional filling as the infinity runs.
        JsonElement recentEternities = records.get("recentEternities");
        Iterable recentEternitiesRuns;
        if (recentEternities != null) {
            JsonArray runsArray = recentEternities.getAsJsonArray();
            ArrayList<JsonArray> runs = new ArrayList<>(CollectionUtils.sizeOrDefault(runsArray, 10));
            for (Object item : runsArray.asList()) {
                runs.add(((JsonElement) item).getAsJsonArray());
            }
            recentEternitiesRuns = runs;
        } else {
            recentEternitiesRuns = kotlin.collections.CollectionsKt.emptyList();
        }
        index = 0;
        for (Object item : recentEternitiesRuns) {
            JsonArray arr = (JsonArray) item;
            player.getRecords().getPastTenEternities()[index].setTime(arr.get(0).getAsDouble());
            player.getRecords().getPastTenEternities()[index].setRealTime(arr.get(1).getAsDouble());
            player.getRecords().getPastTenEternities()[index].setCurrencyGain(parseBigDouble(arr.get(2)));
            player.getRecords().getPastTenEternities()[index].setPrestigeCountGain(parseBigDouble(arr.get(3)));
            player.getRecords().getPastTenEternities()[index].setChallenge(arr.get(4).getAsString());
            player.getRecords().getPastTenEternities()[index].setGainedTP(parseBigDouble(arr.get(5)));
            index++;
        }

        // Same optional handling again; reality runs need seven elements each.
        JsonElement recentRealities = records.get("recentRealities");
        Iterable recentRealitiesRuns;
        if (recentRealities != null) {
            JsonArray runsArray = recentRealities.getAsJsonArray();
            ArrayList<JsonArray> runs = new ArrayList<>(CollectionUtils.sizeOrDefault(runsArray, 10));
            for (Object item : runsArray.asList()) {
                runs.add(((JsonElement) item).getAsJsonArray());
            }
            recentRealitiesRuns = runs;
        } else {
            recentRealitiesRuns = kotlin.collections.CollectionsKt.emptyList();
        }
        index = 0;
        for (Object item : recentRealitiesRuns) {
            JsonArray arr = (JsonArray) item;
            player.getRecords().getPastTenRealities()[index].setTime(arr.get(0).getAsDouble());
            player.getRecords().getPastTenRealities()[index].setRealTime(arr.get(1).getAsDouble());
            player.getRecords().getPastTenRealities()[index].setCurrencyGain(parseBigDouble(arr.get(2)));
            player.getRecords().getPastTenRealities()[index].setPrestigeCountGain(parseBigDouble(arr.get(3)));
            player.getRecords().getPastTenRealities()[index].setChallenge(arr.get(4).getAsString());
            player.getRecords().getPastTenRealities()[index].setGlyphLevel(arr.get(5).getAsInt());
            player.getRecords().getPastTenRealities()[index].setGlyphStrength(arr.get(6).getAsDouble());
            index++;
        }

        JsonObject thisInfinity = records.get("thisInfinity").getAsJsonObject();
        player.getRecords().getThisInfinity().setTime(new TimeSpan(thisInfinity.get("time").getAsDouble()));
        player.getRecords().getThisInfinity().setRealTime(new TimeSpan(thisInfinity.get("realTime").getAsDouble()));
        player.getRecords().getThisInfinity().setLastBuyTime(new TimeSpan(thisInfinity.get("lastBuyTime").getAsDouble()));
        player.getRecords().getThisInfinity().setMaxAM(parseBigDouble(thisInfinity.get("maxAM")));
        player.getRecords().getThisInfinity().setBestIPmin(parseBigDouble(thisInfinity.get("bestIPmin")));
        // bestIPminVal falls back to zero when absent, while bestIPmin itself is required.
        player.getRecords().getThisInfinity().setBestIPminVal((thisInfinity.get("bestIPminVal") != null ?
                parseBigDouble(thisInfinity.get("bestIPminVal")) : NumericConstants.ZERO.copy()));
        // The best infinity's times and its best IP per minute are stored on the thisEternity
        // record.
        JsonObject bestInfinity = records.get("bestInfinity").getAsJsonObject();
        player.getRecords().getThisEternity().setBestInfinityTime(new TimeSpan(bestInfinity.get("time").getAsDouble()));
        player.getRecords().getThisEternity().setBestInfinityRealTime(new TimeSpan(bestInfinity.get("realTime").getAsDouble()));
        player.getRecords().getThisEternity().setBestIPmin(parseBigDouble(bestInfinity.get("bestIPminEternity")));
        JsonObject thisEternity = records.get("thisEternity").getAsJsonObject();
        player.getRecords().getThisEternity().setTime(new TimeSpan(thisEternity.get("time").getAsDouble()));
        player.getRecords().getThisEternity().setRealTime(new TimeSpan(thisEternity.get("realTime").getAsDouble()));
        player.getRecords().getThisEternity().setMaxAM(parseBigDouble(thisEternity.get("maxAM")));
        player.getRecords().getThisEternity().setMaxIP(parseBigDouble(thisEternity.get("maxIP")));
        // The saved best is per millisecond and is multiplied by 60000, the number of milliseconds
        // in a minute, to give a per-minute value: 0.002 per ms becomes 120 per minute.
        player.getRecords().getThisEternity().setBestIPminWithoutMaxAll(
                parseBigDouble(thisEternity.get("bestIPMsWithoutMaxAll")).multiply(60000));
        player.getRecords().getThisEternity().setBestEPmin(parseBigDouble(thisEternity.get("bestEPmin")));
        // bestEPminVal falls back to zero when absent, like bestIPminVal.
        player.getRecords().getThisEternity().setBestEPminVal((thisEternity.get("bestEPminVal") != null ?
                parseBigDouble(thisEternity.get("bestEPminVal")) : NumericConstants.ZERO.copy()));
        player.getRecords().getThisEternity().setBestInfinitiesPerMs(parseBigDouble(thisEternity.get("bestInfinitiesPerMs")));
        // The best eternity time and best EP per minute are stored on the thisReality record.
        JsonObject bestEternity = records.get("bestEternity").getAsJsonObject();
        player.getRecords().getThisReality().setBestEternityTime(new TimeSpan(bestEternity.get("time").getAsDouble()));
        player.getRecords().getThisReality().setBestEPmin(parseBigDouble(bestEternity.get("bestEPminReality")));
        JsonObject thisReality = records.get("thisReality").getAsJsonObject();
        player.getRecords().getThisReality().setTime(new TimeSpan(thisReality.get("time").getAsDouble()));
        player.getRecords().getThisReality().setRealTime(new TimeSpan(thisReality.get("realTime").getAsDouble()));
        player.getRecords().getThisReality().setMaxAM(parseBigDouble(thisReality.get("maxAM")));
        player.getRecords().getThisReality().setMaxIP(parseBigDouble(thisReality.get("maxIP")));
        player.getRecords().getThisReality().setMaxEP(parseBigDouble(thisReality.get("maxEP")));
        player.getRecords().getThisReality().setBestEternitiesPerMs(parseBigDouble(thisReality.get("bestEternitiesPerMs")));
        player.getRecords().getThisReality().setMaxReplicanti(parseBigDouble(thisReality.get("maxReplicanti")));
        player.getRecords().getThisReality().setMaxDT(parseBigDouble(thisReality.get("maxDT")));
        // Relic shard rates default to 0.0 when absent; every other thisReality field is required.
        player.getRecords().getThisReality().setBestRSmin(thisReality.get("bestRSmin") != null ?
                thisReality.get("bestRSmin").getAsDouble() : 0.0);
        player.getRecords().getThisReality().setBestRSminVal(thisReality.get("bestRSminVal") != null ?
                thisReality.get("bestRSminVal").getAsDouble() : 0.0);
        JsonObject bestReality = records.get("bestReality").getAsJsonObject();
        player.getRecords().getBestReality().setTime(new TimeSpan(bestReality.get("time").getAsDouble()));
        player.getRecords().getBestReality().setRealTime(new TimeSpan(bestReality.get("realTime").getAsDouble()));
        // Strength becomes rarity with the same formula as glyphs: 3.5 gives 100 and 1.75 gives
        // 30.
        player.getRecords().getBestReality().setGlyphRarity((bestReality.get("glyphStrength").getAsDouble() - 1.0) * 40.0);
        player.getRecords().getBestReality().setRealTime(new TimeSpan(bestReality.get("realTime").getAsDouble()));
        player.getRecords().getBestReality().setBestRM(parseBigDouble(bestReality.get("RM")));
        // Each glyph set is read by parseRunGlyphs, so an absent or non-array set becomes an empty
        // list instead of failing.
        player.getRecords().getBestReality().setBestRMSet(parseRunGlyphs(bestReality.get("RMSet")));
        player.getRecords().getBestReality().setBestRMmin(parseBigDouble(bestReality.get("RMmin")));
        player.getRecords().getBestReality().setBestRMminSet(parseRunGlyphs(bestReality.get("RMminSet")));
        player.getRecords().getBestReality().setGlyphLevel(bestReality.get("glyphLevel").getAsInt());
        player.getRecords().getBestReality().setGlyphLevelSet(parseRunGlyphs(bestReality.get("glyphLevelSet")));
        player.getRecords().getBestReality().setBestEP(parseBigDouble(bestReality.get("bestEP")));
        player.getRecords().getBestReality().setBestEPSet(parseRunGlyphs(bestReality.get("bestEPSet")));
        player.getRecords().getBestReality().setSpeedSet(parseRunGlyphs(bestReality.get("speedSet")));
        player.getRecords().getBestReality().setIMCapSet(parseRunGlyphs(bestReality.get("iMCapSet")));
        player.getRecords().getBestReality().setLaitelaSet(parseRunGlyphs(bestReality.get("laitelaSet")));
    }

    /**
     * Copies the state of each celestial in turn (teresa, effarig, enslaved, v, ra, laitela,
     * pelle) from the celestials object. Each block is required, and within a block only the
     * values checked for null may be missing. Fixed-size player arrays are filled by position, and
     * teresa's perk shop is padded and clamped.
     */
    public void loadCelestials() {
        JsonObject teresa = playerJson.get("celestials").getAsJsonObject().get("teresa").getAsJsonObject();
        player.getCelestials().getTeresa().setPouredAmount(teresa.get("pouredAmount").getAsDouble());
        player.getCelestials().getTeresa().getQuoteBits().setBits(teresa.get("quoteBits").getAsLong());
        player.getCelestials().getTeresa().getUnlockBits().setBits(teresa.get("unlockBits").getAsLong());
        player.getCelestials().getTeresa().setRun(teresa.get("run").getAsBoolean());
        player.getCelestials().getTeresa().setBestRunAM(parseBigDouble(teresa.get("bestRunAM")));
        // The best AM glyph set goes through parseRunGlyphs, so it may be absent.
        player.getCelestials().getTeresa().setBestAMSet(parseRunGlyphs(teresa.get("bestAMSet")));

        // parseLongArray turns null entries into 0 before the padding below.
        player.getCelestials().getTeresa().setPerkShop(parseLongArray(teresa.get("perkShop")));
        // The perk shop grows by one zero at a time until it has six entries: a saved [2, 1, 0]
        // becomes [2, 1, 0, 0, 0, 0], and a longer array is left as it is. After this, the clamp
        // loop can index any id up to 5.
        while (player.getCelestials().getTeresa().getPerkShop().length < 6) {
            long[] perkShop = player.getCelestials().getTeresa().getPerkShop();
            int length = perkShop.length;
            long[] extendedPerkShop = Arrays.copyOf(perkShop, length + 1);
            extendedPerkShop[length] = 0L;
            player.getCelestials().getTeresa().setPerkShop(extendedPerkShop);
        }
        // Each upgrade's id must fall within the six-entry shop.
        for (TeresaPerkShop.PerkShopUpgrade rg : TeresaPerkShop.upgrades) {
            // Every perk shop upgrade's count is clamped to between 0 and its cap, so out-of-range
            // saved counts are pulled back into range.
            player.getCelestials().getTeresa().getPerkShop()[rg.getId()] =
                    RangesKt.coerceIn(player.getCelestials().getTeresa().getPerkShop()[rg.getId()], 0L, rg.getCap());
        }

        player.getCelestials().getTeresa().setLastRepeatedMachines(parseBigDouble(teresa.get("lastRepeatedMachines")));

        JsonObject effarig = playerJson.get("celestials").getAsJsonObject().get("effarig").getAsJsonObject();
        // Relic shards are read as a double and wrapped, so they must fit in a double, unlike the
        // BigDouble fields that are parsed from text.
        player.getCelestials().getEffarig().setRelicShards(new BigDouble(effarig.get("relicShards").getAsDouble()));
        player.getCelestials().getEffarig().getUnlockBits().setBits(effarig.get("unlockBits").getAsLong());
        player.getCelestials().getEffarig().setRun(effarig.get("run").getAsBoolean());
        player.getCelestials().getEffarig().getQuoteBits().setBits(effarig.get("quoteBits").getAsLong());
        player.getCelestials().getEffarig().setAutoAdjustGlyphWeights(effarig.get("autoAdjustGlyphWeights").getAsBoolean());

        JsonObject effarigGlyphWeights = effarig.get("glyphWeights").getAsJsonObject();
        // All four glyph weights are required ints.
        player.getCelestials().getEffarig().getGlyphWeights().setEp(effarigGlyphWeights.get("ep").getAsInt());
        player.getCelestials().getEffarig().getGlyphWeights().setRepl(effarigGlyphWeights.get("repl").getAsInt());
        player.getCelestials().getEffarig().getGlyphWeights().setDt(effarigGlyphWeights.get("dt").getAsInt());
        player.getCelestials().getEffarig().getGlyphWeights().setEternities(effarigGlyphWeights.get("eternities").getAsInt());

        JsonObject enslaved = playerJson.get("celestials").getAsJsonObject().get("enslaved").getAsJsonObject();
        player.getCelestials().getEnslaved().setIsStoring(enslaved.get("isStoring").getAsBoolean());
        // stored is read as a double, while storedReal below is read as a long.
        player.getCelestials().getEnslaved().setStored(enslaved.get("stored").getAsDouble());
        player.getCelestials().getEnslaved().setIsStoringReal(enslaved.get("isStoringReal").getAsBoolean());
        player.getCelestials().getEnslaved().setStoredReal(enslaved.get("storedReal").getAsLong());
        player.getCelestials().getEnslaved().setAutoStoreReal(enslaved.get("autoStoreReal").getAsBoolean());
        player.getCelestials().getEnslaved().setIsAutoReleasing(enslaved.get("isAutoReleasing").getAsBoolean());
        player.getCelestials().getEnslaved().getQuoteBits().setBits(enslaved.get("quoteBits").getAsLong());
        // unlocks is optional and falls back to an empty list.
        player.getCelestials().getEnslaved().setUnlocks(parseOptionalIntList(enslaved.get("unlocks")));
        player.getCelestials().getEnslaved().setRun(enslaved.get("run").getAsBoolean());
        player.getCelestials().getEnslaved().setCompleted(enslaved.get("completed").getAsBoolean());
        player.getCelestials().getEnslaved().setTesseracts(enslaved.get("tesseracts").getAsInt());
        player.getCelestials().getEnslaved().setHasSecretStudy(enslaved.get("hasSecretStudy").getAsBoolean());
        player.getCelestials().getEnslaved().setFeltEternity(enslaved.get("feltEternity").getAsBoolean());
        player.getCelestials().getEnslaved().getProgressBits().setBits(enslaved.get("progressBits").getAsLong());
        player.getCelestials().getEnslaved().getHintBits().setBits(enslaved.get("hintBits").getAsLong());
        player.getCelestials().getEnslaved().setHintUnlockProgress(enslaved.get("hintUnlockProgress").getAsDouble());
        player.getCelestials().getEnslaved().setGlyphHintsGiven(enslaved.get("glyphHintsGiven").getAsInt());
        player.getCelestials().getEnslaved().setZeroHintTime(enslaved.get("zeroHintTime").getAsDouble());

        JsonObject vCelestial = playerJson.get("celestials").getAsJsonObject().get("v").getAsJsonObject();
        player.getCelestials().getVCelestial().getUnlockBits().setBits(vCelestial.get("unlockBits").getAsLong());
        player.getCelestials().getVCelestial().setRun(vCelestial.get("run").getAsBoolean());
        player.getCelestials().getVCelestial().getQuoteBits().setBits(vCelestial.get("quoteBits").getAsLong());
        // runUnlocks and goalReductionSteps keep the length they were saved with.
        player.getCelestials().getVCelestial().setRunUnlocks(parseIntArray(vCelestial.get("runUnlocks")));
        player.getCelestials().getVCelestial().setGoalReductionSteps(parseIntArray(vCelestial.get("goalReductionSteps")));
        player.getCelestials().getVCelestial().setSTSpent(vCelestial.get("STSpent").getAsInt());

        // runGlyphs fills the player's fixed array by position and stops once it is full, so extra
        // saved entries are dropped instead of throwing. Slots with no saved entry keep their
        // defaults.
        int s = 0;
        for (Object runGlyphs : vCelestial.get("runGlyphs").getAsJsonArray().asList()) {
            if (s >= player.getCelestials().getVCelestial().getRunGlyphs().length) break;
            List[] runGlyphsArray = player.getCelestials().getVCelestial().getRunGlyphs();
            // Each entry goes through parseRunGlyphs, so a non-array entry becomes an empty list.
            runGlyphsArray[s] = parseRunGlyphs((JsonElement) runGlyphs);
            s++;
        }

        player.getCelestials().getVCelestial().setRunRecords(parseDoubleArray(vCelestial.get("runRecords")));
        player.getCelestials().getVCelestial().setWantsFlipped(vCelestial.get("wantsFlipped").getAsBoolean());
        player.getCelestials().getVCelestial().ensureCapacity();

        JsonObject ra = playerJson.get("celestials").getAsJsonObject().get("ra").getAsJsonObject();
        JsonObject pets = ra.get("pets").getAsJsonObject();
        JsonObject teresaPet = pets.get("teresa").getAsJsonObject();
        JsonObject effarigPet = pets.get("effarig").getAsJsonObject();
        JsonObject enslavedPet = pets.get("enslaved").getAsJsonObject();
        JsonObject vPet = pets.get("v").getAsJsonObject();
        // All four pet blocks need level, memories, memoryChunks, memoryUpgrades and
        // chunkUpgrades.
        player.getCelestials().getRa().getPets().getTeresa().setLevel(teresaPet.get("level").getAsInt());
        player.getCelestials().getRa().getPets().getTeresa().setMemories(teresaPet.get("memories").getAsDouble());
        player.getCelestials().getRa().getPets().getTeresa().setMemoryChunks(teresaPet.get("memoryChunks").getAsDouble());
        player.getCelestials().getRa().getPets().getTeresa().setMemoryUpgrades(teresaPet.get("memoryUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getTeresa().setChunkUpgrades(teresaPet.get("chunkUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getEffarig().setLevel(effarigPet.get("level").getAsInt());
        player.getCelestials().getRa().getPets().getEffarig().setMemories(effarigPet.get("memories").getAsDouble());
        player.getCelestials().getRa().getPets().getEffarig().setMemoryChunks(effarigPet.get("memoryChunks").getAsDouble());
        player.getCelestials().getRa().getPets().getEffarig().setMemoryUpgrades(effarigPet.get("memoryUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getEffarig().setChunkUpgrades(effarigPet.get("chunkUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getEnslaved().setLevel(enslavedPet.get("level").getAsInt());
        player.getCelestials().getRa().getPets().getEnslaved().setMemories(enslavedPet.get("memories").getAsDouble());
        player.getCelestials().getRa().getPets().getEnslaved().setMemoryChunks(enslavedPet.get("memoryChunks").getAsDouble());
        player.getCelestials().getRa().getPets().getEnslaved().setMemoryUpgrades(enslavedPet.get("memoryUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getEnslaved().setChunkUpgrades(enslavedPet.get("chunkUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getVPet().setLevel(vPet.get("level").getAsInt());
        player.getCelestials().getRa().getPets().getVPet().setMemories(vPet.get("memories").getAsDouble());
        player.getCelestials().getRa().getPets().getVPet().setMemoryChunks(vPet.get("memoryChunks").getAsDouble());
        player.getCelestials().getRa().getPets().getVPet().setMemoryUpgrades(vPet.get("memoryUpgrades").getAsInt());
        player.getCelestials().getRa().getPets().getVPet().setChunkUpgrades(vPet.get("chunkUpgrades").getAsInt());

        JsonArray alchemyArray = ra.get("alchemy").getAsJsonArray();
        ArrayList<JsonObject> alchemyObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(alchemyArray, 10));
        for (Object item : alchemyArray.asList()) {
            alchemyObjects.add(((JsonElement) item).getAsJsonObject());
        }
        int a = 0;
        // Alchemy resources are filled by position like the autobuyer lists, with amount as a
        // double and reaction as a flag.
        for (JsonObject alchemy : alchemyObjects) {
            player.getCelestials().getRa().getAlchemy()[a].setAmount(alchemy.get("amount").getAsDouble());
            player.getCelestials().getRa().getAlchemy()[a].setReaction(alchemy.get("reaction").getAsBoolean());
            a++;
        }

        JsonObject highestRefinementValue = ra.get("highestRefinementValue").getAsJsonObject();
        // Highest refinement values are required for all six types.
        player.getCelestials().getRa().getHighestRefinementValue().setPower(highestRefinementValue.get("power").getAsDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setInfinity(highestRefinementValue.get("infinity").getAsDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setTime(highestRefinementValue.get("time").getAsDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setReplication(highestRefinementValue.get("replication").getAsDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setDilation(highestRefinementValue.get("dilation").getAsDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setEffarig(highestRefinementValue.get("effarig").getAsDouble());

        player.getCelestials().getRa().getQuoteBits().setBits(ra.get("quoteBits").getAsLong());
        player.getCelestials().getRa().setMomentumTime(ra.get("momentumTime").getAsDouble());
        player.getCelestials().getRa().getUnlockBits().setBits(ra.get("unlockBits").getAsLong());
        player.getCelestials().getRa().setRun(ra.get("run").getAsBoolean());

        for (Object item : parseStringList(ra.get("charged"))) {
            String dimension = (String) item;
            // Unknown dimension names are skipped. Known ones set the bit at their index in
            // UpgradeTable.upgradeIds.
            if (UpgradeTable.upgradeIds.contains(dimension)) {
                player.getCelestials().getRa().getChargedBits().setBit(UpgradeTable.upgradeIds.indexOf(dimension));
            }
        }

        player.getCelestials().getRa().setDischarge(ra.get("disCharge").getAsBoolean());
        player.getCelestials().getRa().setPeakGamespeed(ra.get("peakGamespeed").getAsDouble());

        // The remembered pet is saved by name and stored as a tier. A blank name gives 0 without
        // searching. Otherwise the first entry of StudyDefinitions.allGroups whose name equals the
        // saved name supplies its tier, and a name that matches nothing also gives 0.
        String petName = ra.get("petWithRemembrance").getAsString();
        Player.Ra raState = player.getCelestials().getRa();
        int index;
        if (!CharSequenceUtils.isBlank(petName)) {
            RaPetBase pet = null;
            for (Object candidate : StudyDefinitions.allGroups) {
                if (Intrinsics.areEqual(((RaPetBase) candidate).getName(), petName)) {
                    pet = (RaPetBase) candidate;
                    break;
                }
            }
            index = pet != null ? pet.tier : 0;
        } else {
            index = 0;
        }
        raState.setPetWithRemembrance(index);

        JsonObject laitela = playerJson.get("celestials").getAsJsonObject().get("laitela").getAsJsonObject();
        player.getCelestials().getLaitela().setDarkMatter(parseBigDouble(laitela.get("darkMatter")));
        player.getCelestials().getLaitela().setMaxDarkMatter(parseBigDouble(laitela.get("maxDarkMatter")));
        player.getCelestials().getLaitela().setRun(laitela.get("run").getAsBoolean());
        player.getCelestials().getLaitela().getQuoteBits().setBits(laitela.get("quoteBits").getAsLong());

        JsonArray laitelaDimensions = laitela.get("dimensions").getAsJsonArray();
        ArrayList<JsonObject> dimensionObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(laitelaDimensions, 10));
        for (Object item : laitelaDimensions.asList()) {
            dimensionObjects.add(((JsonElement) item).getAsJsonObject());
        }
        int darkMatterIndex = 0;
        // Dark matter dimensions are filled by list position, so a save with more entries than the
        // player's list fails at get.
        for (JsonObject dimension : dimensionObjects) {
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setAmount(parseBigDouble(dimension.get("amount")));
            player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex).setIntervalUpgrades(dimension.get("intervalUpgrades").getAsInt());
            player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex).setPowerDMUpgrades(dimension.get("powerDMUpgrades").getAsInt());
            player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex).setPowerDEUpgrades(dimension.get("powerDEUpgrades").getAsInt());
            player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex).setTimeSinceLastUpdate(dimension.get("timeSinceLastUpdate").getAsDouble());
            // The saved key ascensionCount feeds the ascensions setter.
            player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex).setAscensions(dimension.get("ascensionCount").getAsInt());
            darkMatterIndex++;
        }

        player.getCelestials().getLaitela().setEntropy(laitela.get("entropy").getAsDouble());
        player.getCelestials().getLaitela().setThisCompletion(laitela.get("thisCompletion").getAsDouble());
        player.getCelestials().getLaitela().setFastestCompletion(laitela.get("fastestCompletion").getAsDouble());
        player.getCelestials().getLaitela().setDifficultyTier(laitela.get("difficultyTier").getAsInt());
        player.getCelestials().getLaitela().setDarkMatterMult(laitela.get("darkMatterMult").getAsDouble());
        player.getCelestials().getLaitela().setDarkEnergy(laitela.get("darkEnergy").getAsDouble());
        player.getCelestials().getLaitela().getQuoteBits().setBits(laitela.get("quoteBits").getAsLong());

        JsonObject singularitySorting = laitela.get("singularitySorting").getAsJsonObject();
        player.getCelestials().getLaitela().getSingularitySorting().setDisplayResource(singularitySorting.get("displayResource").getAsInt());
        player.getCelestials().getLaitela().getSingularitySorting().setSortResource(singularitySorting.get("sortResource").getAsInt());
        player.getCelestials().getLaitela().getSingularitySorting().setShowCompleted(singularitySorting.get("showCompleted").getAsInt());
        player.getCelestials().getLaitela().getSingularitySorting().setSortOrder(singularitySorting.get("sortOrder").getAsInt());

        player.getCelestials().getLaitela().setSingularities(laitela.get("singularities").getAsDouble());
        player.getCelestials().getLaitela().setSingularityCapIncreases(laitela.get("singularityCapIncreases").getAsInt());
        player.getCelestials().getLaitela().setLastCheckedMilestones(laitela.get("lastCheckedMilestones").getAsDouble());
        // milestoneGlow is true when absent, and the saved flag otherwise.
        player.getCelestials().getLaitela().setMilestoneGlow(laitela.get("milestoneGlow") == null || laitela.get("milestoneGlow").getAsBoolean());

        JsonObject pelle = playerJson.get("celestials").getAsJsonObject().get("pelle").getAsJsonObject();
        player.getCelestials().getPelle().setDoomed(pelle.get("doomed").getAsBoolean());
        // Pelle upgrades are optional and fall back to an empty list.
        player.getCelestials().getPelle().setUpgrades(parseOptionalIntList(pelle.get("upgrades")));
        player.getCelestials().getPelle().setRemnants(pelle.get("remnants").getAsDouble());
        player.getCelestials().getPelle().setRealityShards(parseBigDouble(pelle.get("realityShards")));

        JsonObject pelleRecords = pelle.get("records").getAsJsonObject();
        player.getCelestials().getPelle().getRecords().setTotalAntimatter(parseBigDouble(pelleRecords.get("totalAntimatter")));
        player.getCelestials().getPelle().getRecords().setTotalInfinityPoints(parseBigDouble(pelleRecords.get("totalInfinityPoints")));
        player.getCelestials().getPelle().getRecords().setTotalEternityPoints(parseBigDouble(pelleRecords.get("totalEternityPoints")));

        // The first five rebuyables are Pelle rebuyables, the rest are keyed by the second upgrade list
        JsonObject rebuyables = pelle.get("rebuyables").getAsJsonObject();
        // The loop length comes from the player's rebuyables array, not from the save, so saved
        // keys beyond that length are ignored.
        int rebuyablesLength = player.getCelestials().getPelle().getRebuyables().length;
        for (int i = 0; i < rebuyablesLength; i++) {
            // For example, index 4 reads the last Pelle rebuyable and index 5 reads entry 0 of
            // GalaxyGeneratorUpgrades.all. Every resulting key must be present in the save.
            String key = (i < 5) ? ((ExponentialUpgrade) UpgradeDefinitions.basicUpgrades.get(i)).label
                    : GalaxyGeneratorUpgrades.all.get(i - 5).saveKey;
            player.getCelestials().getPelle().getRebuyables()[i] = rebuyables.get(key).getAsLong();
        }

        JsonObject rifts = pelle.get("rifts").getAsJsonObject();
        JsonObject vacuum = rifts.get("vacuum").getAsJsonObject();
        JsonObject decay = rifts.get("decay").getAsJsonObject();
        JsonObject chaos = rifts.get("chaos").getAsJsonObject();
        JsonObject recursion = rifts.get("recursion").getAsJsonObject();
        JsonObject paradox = rifts.get("paradox").getAsJsonObject();
        // Each rift needs fill, active and reducedTo; decay also needs percentageSpent.
        player.getCelestials().getPelle().getRifts().getVacuum().setFill(parseBigDouble(vacuum.get("fill")));
        player.getCelestials().getPelle().getRifts().getVacuum().setActive(vacuum.get("active").getAsBoolean());
        player.getCelestials().getPelle().getRifts().getVacuum().setReducedTo(vacuum.get("reducedTo").getAsDouble());
        player.getCelestials().getPelle().getRifts().getDecay().setFill(parseBigDouble(decay.get("fill")));
        player.getCelestials().getPelle().getRifts().getDecay().setActive(decay.get("active").getAsBoolean());
        player.getCelestials().getPelle().getRifts().getDecay().setPercentageSpent(decay.get("percentageSpent").getAsDouble());
        player.getCelestials().getPelle().getRifts().getDecay().setReducedTo(decay.get("reducedTo").getAsDouble());
        // The chaos fill is read as a double and wrapped in a BigDouble, while the other rifts
        // parse their fill through parseBigDouble.
        player.getCelestials().getPelle().getRifts().getChaos().setFill(new BigDouble(chaos.get("fill").getAsDouble()));
        player.getCelestials().getPelle().getRifts().getChaos().setActive(chaos.get("active").getAsBoolean());
        player.getCelestials().getPelle().getRifts().getChaos().setReducedTo(chaos.get("reducedTo").getAsDouble());
        player.getCelestials().getPelle().getRifts().getRecursion().setFill(parseBigDouble(recursion.get("fill")));
        player.getCelestials().getPelle().getRifts().getRecursion().setActive(recursion.get("active").getAsBoolean());
        player.getCelestials().getPelle().getRifts().getRecursion().setReducedTo(recursion.get("reducedTo").getAsDouble());
        player.getCelestials().getPelle().getRifts().getParadox().setFill(parseBigDouble(paradox.get("fill")));
        player.getCelestials().getPelle().getRifts().getParadox().setActive(paradox.get("active").getAsBoolean());
        player.getCelestials().getPelle().getRifts().getParadox().setReducedTo(paradox.get("reducedTo").getAsDouble());

        player.getCelestials().getPelle().getProgressBits().setBits(pelle.get("progressBits").getAsLong());
        JsonObject galaxyGenerator = pelle.get("galaxyGenerator").getAsJsonObject();
        // Every galaxy generator field is required; spent and generated galaxies are doubles.
        player.getCelestials().getPelle().getGalaxyGenerator().setUnlocked(galaxyGenerator.get("unlocked").getAsBoolean());
        player.getCelestials().getPelle().getGalaxyGenerator().setSpentGalaxies(galaxyGenerator.get("spentGalaxies").getAsDouble());
        player.getCelestials().getPelle().getGalaxyGenerator().setGeneratedGalaxies(galaxyGenerator.get("generatedGalaxies").getAsDouble());
        player.getCelestials().getPelle().getGalaxyGenerator().setPhase(galaxyGenerator.get("phase").getAsInt());
        player.getCelestials().getPelle().getGalaxyGenerator().setSacrificeActive(galaxyGenerator.get("sacrificeActive").getAsBoolean());
        player.getCelestials().getPelle().getQuoteBits().setBits(pelle.get("quoteBits").getAsLong());

        JsonObject collapsed = pelle.get("collapsed").getAsJsonObject();
        // All three collapsed-panel flags are required.
        player.getCelestials().getPelle().getCollapsed().setUpgrades(collapsed.get("upgrades").getAsBoolean());
        player.getCelestials().getPelle().getCollapsed().setRifts(collapsed.get("rifts").getAsBoolean());
        player.getCelestials().getPelle().getCollapsed().setGalaxies(collapsed.get("galaxies").getAsBoolean());
        player.getCelestials().getPelle().setShowBought(pelle.get("showBought").getAsBoolean());
    }

    /**
     * Entry point. It screens the raw text, parses it, then loads sections in a fixed order:
     * dimensions, achievements and upgrades, challenges, autobuyers, core resources, records,
     * speedrun, replicanti, time studies, eternity challenges, dilation, reality, black holes,
     * celestials, end-game flags and finally options. Each step assumes the keys it reads exist
     * unless it checks for null, so a missing required key surfaces as a NullPointerException
     * partway through.
     */
    public void loadSave() {
        String saveText = this.saveText;
        // These checks look for a substring anywhere in the raw text, values included, so text
        // containing NaN anywhere, even inside a string, is refused with SaveContainsNaN. Each
        // refusal returns straight after the ExceptionThrower call, before any field of the player
        // has been touched.
        if (CharSequenceUtils.contains(saveText, "NaN", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("SaveContainsNaN");
            return;
        }

        // Text containing aarexModifications is refused with the NG3save message.
        if (CharSequenceUtils.contains(saveText, "aarexModifications", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("NG3save");
            return;
        }

        // Text containing logoVisible is refused with the OldSave message.
        if (CharSequenceUtils.contains(saveText, "logoVisible", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("OldSave");
            return;
        }

        // An autobuyer cost saved as an empty string is refused before parsing, because
        // getAsDouble, which the autobuyer loader uses for costs, cannot read an empty string.
        if (CharSequenceUtils.contains(saveText, "\"cost\":\"\"", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("InvalidAutobuyers");
            return;
        }

        String string = saveText;
        // JsonParser.parseString throws on malformed text. A well-formed root that is not an
        // object, such as an array or a bare number, is refused with InvalidPlayerJsonObject.
        JsonElement save = JsonParser.parseString(string);
        if (!(save instanceof JsonObject)) {
            ExceptionThrower.throwIllegalArgumentMessage("InvalidPlayerJsonObject");
            return;
        }

        // playerJson must be set before any load helper runs, and saveVersion before any glyph is
        // parsed; both happen here, ahead of every section.
        this.playerJson = save.getAsJsonObject();
        saveVersion = (this.playerJson.get("version").getAsInt());

        player.setAntimatter(parseBigDouble(playerJson.get("antimatter")));
        JsonObject dimensions = playerJson.get("dimensions").getAsJsonObject();
        JsonArray antimatterArray = dimensions.get("antimatter").getAsJsonArray();
        // Exactly eight entries are read from each dimension array. A shorter array throws
        // IndexOutOfBoundsException, and extra entries are ignored. The tier comes from the
        // position, 1 through 8.
        for (int i = 0; i < 8; i++) {
            JsonObject antimatterDimension = antimatterArray.get(i).getAsJsonObject();
            player.getDimensions().getAntimatter()[i].setBought(antimatterDimension.get("bought").getAsLong());
            player.getDimensions().getAntimatter()[i].setCostBumps(antimatterDimension.get("costBumps").getAsInt());
            player.getDimensions().getAntimatter()[i].setAmount(parseBigDouble(antimatterDimension.get("amount")));
            player.getDimensions().getAntimatter()[i].tier = i + 1;
            // The loop climbs from tier 1 and overwrites, so the highest tier with a positive
            // amount wins: amounts only in tiers 1 to 3 give 3. If every amount is zero, the value
            // is never set here.
            if (player.getDimensions().getAntimatter()[i].getAmount().compareTo(NumericConstants.ZERO) > 0) {
                player.setHighestTierBoughtThisDimboost(player.getDimensions().getAntimatter()[i].tier);
            }
        }

        JsonArray infinityDimensions = dimensions.get("infinity").getAsJsonArray();
        // Infinity dimensions use the same fixed eight slots and also restore the unlocked flag,
        // cost and base amount.
        for (int i = 0; i < 8; i++) {
            JsonObject infinityDimension = infinityDimensions.get(i).getAsJsonObject();
            player.getDimensions().getInfinity()[i].setUnlocked(infinityDimension.get("isUnlocked").getAsBoolean());
            player.getDimensions().getInfinity()[i].setBought(infinityDimension.get("bought").getAsLong());
            player.getDimensions().getInfinity()[i].setCost(parseBigDouble(infinityDimension.get("cost")));
            player.getDimensions().getInfinity()[i].setAmount(parseBigDouble(infinityDimension.get("amount")));
            player.getDimensions().getInfinity()[i].setBaseAmount(infinityDimension.get("baseAmount").getAsLong());
            player.getDimensions().getInfinity()[i].tier = i + 1;
        }

        JsonArray timeDimensions = dimensions.get("time").getAsJsonArray();
        // Time dimensions read cost, amount and bought for the same eight slots.
        for (int i = 0; i < 8; i++) {
            JsonObject timeDimension = timeDimensions.get(i).getAsJsonObject();
            player.getDimensions().getTime()[i].setCost(parseBigDouble(timeDimension.get("cost")));
            player.getDimensions().getTime()[i].setAmount(parseBigDouble(timeDimension.get("amount")));
            player.getDimensions().getTime()[i].setBought(timeDimension.get("bought").getAsLong());
            player.getDimensions().getTime()[i].tier = i + 1;
        }
        player.setBuyUntil10(playerJson.get("buyUntil10").getAsBoolean());
        player.setSacrificed(parseBigDouble(playerJson.get("sacrificed")));
        player.setAchievements(parseBitSets(playerJson.get("achievementBits")));
        // Achievement rows are padded with empty BitSets up to 18: a save with 15 rows gains 3 at
        // the end, and one with 18 or more is kept as it is.
        if (player.getAchievements().length < 18) {
            BitSet[] achievements = player.getAchievements();
            int missingRows = 18 - player.getAchievements().length;
            BitSet[] emptyRows = new BitSet[missingRows];
            for (int i = 0; i < missingRows; i++) {
                emptyRows[i] = new BitSet(0L);
            }
            player.setAchievements(kotlin.collections.ArraysKt.plus(achievements, emptyRows));
        }
        // Secret achievements keep whatever number of rows was saved, with no padding.
        player.setSecretAchievements(parseBitSets(playerJson.get("secretAchievementBits")));
        // Break-infinity rebuyables use parseLongArray, so a null entry counts as 0.
        player.setBreakInfinityRebuyables(parseLongArray(playerJson.get("infinityRebuyables")));

        // Upgrades are saved as a list of names and stored as bits, by each name's index in its
        // upgrade list.
        for (Object item : parseStringList(playerJson.get("infinityUpgrades"))) {
            String upgrade = (String) item;
            // Each name is tried against UpgradeTable.upgradeIds first and only then against the
            // break-infinity list, so a name found in both sets only the first bit. Unknown names
            // are dropped without error.
            if (UpgradeTable.upgradeIds.contains(upgrade)) {
                player.getInfinityUpgradeBits().setBit(UpgradeTable.upgradeIds.indexOf(upgrade));
            } else if (BreakInfinityUpgrade.saveIds.contains(upgrade)) {
                player.getBreakInfinityUpgradeBits().setBit(BreakInfinityUpgrade.saveIds.indexOf(upgrade));
            }
        }

        JsonObject challenge = playerJson.get("challenge").getAsJsonObject();
        JsonObject normalChallenge = challenge.get("normal").getAsJsonObject();
        // Both normal and infinity challenges need current, bestTimes and completedBits.
        player.getChallenge().getNormal().setCurrent(normalChallenge.get("current").getAsInt());
        player.getChallenge().getNormal().setBestTimes(parseDoubleArray(normalChallenge.get("bestTimes")));
        player.getChallenge().getNormal().getCompletedBits().setBits(normalChallenge.get("completedBits").getAsLong());

        JsonObject infinityChallenge = challenge.get("infinity").getAsJsonObject();
        player.getChallenge().getInfinity().setCurrent(infinityChallenge.get("current").getAsInt());
        player.getChallenge().getInfinity().setBestTimes(parseDoubleArray(infinityChallenge.get("bestTimes")));
        player.getChallenge().getInfinity().getCompletedBits().setBits(infinityChallenge.get("completedBits").getAsLong());

        // The highest completed infinity challenge is the unlocked one
        for (int i = 8; i > 0; --i) {
            // Bits 8 down to 1 are checked and bit 0 never is. If none of them is set, the
            // unlocked infinity challenge keeps the Player's default.
            if (player.getChallenge().getInfinity().getCompletedBits().isBitSet(i)) {
                player.getChallenge().getInfinity().setUnlocked(i);
                break;
            }
        }

        JsonObject eternityChallenge = challenge.get("eternity").getAsJsonObject();
        player.getChallenge().getEternity().setCurrent(eternityChallenge.get("current").getAsInt());
        // The eternity challenge unlock is read directly as an int, unlike the infinity one
        // derived above.
        player.getChallenge().getEternity().setUnlocked(eternityChallenge.get("unlocked").getAsInt());
        player.getChallenge().getEternity().getRequirementBits().setBits(eternityChallenge.get("requirementBits").getAsLong());

        // Autobuyers load here, after the achievement and challenge state, reading from
        // playerJson.
        loadAutobuyers();
        player.setInfinityPoints(parseBigDouble(playerJson.get("infinityPoints")));
        player.setInfinities(parseBigDouble(playerJson.get("infinities")));
        player.setBankedInfinities(parseBigDouble(playerJson.get("infinitiesBanked")));
        // Dimension boosts are read as a double and galaxies as a long.
        player.setDimensionBoosts(playerJson.get("dimensionBoosts").getAsDouble());
        player.setGalaxies(playerJson.get("galaxies").getAsLong());
        JsonObject news = playerJson.get("news").getAsJsonObject();
        JsonObject specialTickerData = news.get("specialTickerData").getAsJsonObject();
        player.getNews().setUselessNewsClicks(specialTickerData.get("uselessNewsClicks").getAsInt());
        player.getNews().setPaperclips(specialTickerData.get("paperclips").getAsInt());
        player.getNews().setNewsQueuePosition(specialTickerData.get("newsQueuePosition").getAsInt());
        player.getNews().setEiffelTowerChapter(specialTickerData.get("eiffelTowerChapter").getAsInt());
        player.getNews().setTotalSeen(news.get("totalSeen").getAsInt());
        player.setLastUpdate(playerJson.get("lastUpdate").getAsLong());
        player.getChallenge().getNormal().setChallenge2Pow(parseBigDouble(playerJson.get("chall2Pow")));
        player.getChallenge().getNormal().setChallenge3Pow(parseBigDouble(playerJson.get("chall3Pow")));
        player.setMatter(parseBigDouble(playerJson.get("matter")));
        // The challenge 9 cost bumps are written straight to the public field rather than through
        // a setter.
        player.getChallenge().getNormal().tickspeedCostBumps = playerJson.get("chall9TickspeedCostBumps").getAsInt();
        player.getChallenge().getNormal().setChallenge8TotalSacrifice(parseBigDouble(playerJson.get("chall8TotalSacrifice")));
        player.getChallenge().getInfinity().setChallenge2Count(playerJson.get("ic2Count").getAsLong());
        player.setPartInfinityPoint(playerJson.get("partInfinityPoint").getAsDouble());
        player.setPartInfinitied(playerJson.get("partInfinitied").getAsDouble());
        // The saved break key feeds the brake setter.
        player.setBrake(playerJson.get("break").getAsBoolean());

        JsonObject secretUnlocks = playerJson.get("secretUnlocks").getAsJsonObject();
        // themes must be an array of strings.
        player.getSecretUnlocks().setThemes(parseStringList(secretUnlocks.get("themes")));
        player.getSecretUnlocks().setViewSecretTS(secretUnlocks.get("viewSecretTS").getAsBoolean());
        player.getSecretUnlocks().setCancerAchievements(secretUnlocks.get("cancerAchievements").getAsBoolean());
        JsonObject shownRuns = playerJson.get("shownRuns").getAsJsonObject();
        // The shownRuns keys are capitalised in the save.
        player.getShownRuns().setReality(shownRuns.get("Reality").getAsBoolean());
        player.getShownRuns().setEternity(shownRuns.get("Eternity").getAsBoolean());
        player.getShownRuns().setInfinity(shownRuns.get("Infinity").getAsBoolean());

        JsonObject requirementChecks = playerJson.get("requirementChecks").getAsJsonObject();
        JsonObject infinityChecks = requirementChecks.get("infinity").getAsJsonObject();
        // Every requirement check in all four groups is required.
        player.getRequirementChecks().getInfinity().setMaxAll(infinityChecks.get("maxAll").getAsBoolean());
        player.getRequirementChecks().getInfinity().setNoSacrifice(infinityChecks.get("noSacrifice").getAsBoolean());
        player.getRequirementChecks().getInfinity().setNoAD8(infinityChecks.get("noAD8").getAsBoolean());
        JsonObject eternityChecks = requirementChecks.get("eternity").getAsJsonObject();
        player.getRequirementChecks().getEternity().setOnlyAD1(eternityChecks.get("onlyAD1").getAsBoolean());
        player.getRequirementChecks().getEternity().setOnlyAD8(eternityChecks.get("onlyAD8").getAsBoolean());
        player.getRequirementChecks().getEternity().setNoAD1(eternityChecks.get("noAD1").getAsBoolean());
        player.getRequirementChecks().getEternity().setNoRG(eternityChecks.get("noRG").getAsBoolean());
        JsonObject realityChecks = requirementChecks.get("reality").getAsJsonObject();
        player.getRequirementChecks().getReality().setNoAM(realityChecks.get("noAM").getAsBoolean());
        player.getRequirementChecks().getReality().setNoTriads(realityChecks.get("noTriads").getAsBoolean());
        player.getRequirementChecks().getReality().setNoPurchasedTT(realityChecks.get("noPurchasedTT").getAsBoolean());
        player.getRequirementChecks().getReality().setNoInfinities(realityChecks.get("noInfinities").getAsBoolean());
        player.getRequirementChecks().getReality().setNoEternities(realityChecks.get("noEternities").getAsBoolean());
        player.getRequirementChecks().getReality().setNoContinuum(realityChecks.get("noContinuum").getAsBoolean());
        player.getRequirementChecks().getReality().setMaxID1(parseBigDouble(realityChecks.get("maxID1")));
        player.getRequirementChecks().getReality().setMaxStudies(realityChecks.get("maxStudies").getAsInt());
        player.getRequirementChecks().getReality().setMaxGlyphs(realityChecks.get("maxGlyphs").getAsInt());
        player.getRequirementChecks().getReality().setSlowestBH(realityChecks.get("slowestBH").getAsDouble());
        JsonObject permanentChecks = requirementChecks.get("permanent").getAsJsonObject();
        player.getRequirementChecks().getPermanent().setEmojiGalaxies(permanentChecks.get("emojiGalaxies").getAsLong());
        player.getRequirementChecks().getPermanent().setSingleTickspeed(permanentChecks.get("singleTickspeed").getAsLong());
        player.getRequirementChecks().getPermanent().setPerkTreeDragging(permanentChecks.get("perkTreeDragging").getAsInt());

        // Records load after the requirement checks and before the speedrun block.
        loadRecords();
        JsonObject speedrun = playerJson.get("speedrun").getAsJsonObject();
        player.getSpeedrun().setUnlocked(speedrun.get("isUnlocked").getAsBoolean());
        player.getSpeedrun().setActive(speedrun.get("isActive").getAsBoolean());
        player.getSpeedrun().setSegmented(speedrun.get("isSegmented").getAsBoolean());
        player.getSpeedrun().setUsedSTD(speedrun.get("usedSTD").getAsBoolean());
        player.getSpeedrun().setHasStarted(speedrun.get("hasStarted").getAsBoolean());
        player.getSpeedrun().setHideInfo(speedrun.get("hideInfo").getAsBoolean());
        player.getSpeedrun().setDisplayAllMilestones(speedrun.get("displayAllMilestones").getAsBoolean());
        player.getSpeedrun().setStartDate(speedrun.get("startDate").getAsLong());
        player.getSpeedrun().setName(speedrun.get("name").getAsString());
        player.getSpeedrun().setOfflineTimeUsed(speedrun.get("offlineTimeUsed").getAsLong());
        // Speedrun records are kept only when saved as an array. Any other value, including
        // absence, gives an array of 26 zeros.
        player.getSpeedrun().setRecords(speedrun.get("records") instanceof JsonArray ? parseLongArray(speedrun.get("records")) : new long[26]);
        // Achievement time keys must be decimal integers, so the key 12 maps to 12. A non-numeric
        // key makes Integer.parseInt throw NumberFormatException.
        for (Object item : speedrun.get("achievementTimes").getAsJsonObject().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            player.getSpeedrun().getAchievementTimes().put(Integer.parseInt((String) entry.getKey()), ((JsonElement) entry.getValue()).getAsLong());
        }
        // seedSelection defaults to 1 and initialSeed to 0 when absent.
        player.getSpeedrun().setSeedSelection(speedrun.get("seedSelection") != null ? speedrun.get("seedSelection").getAsInt() : 1);
        player.getSpeedrun().setInitialSeed(speedrun.get("initialSeed") != null ? speedrun.get("initialSeed").getAsLong() : 0L);
        player.setIpMultUpgrades(playerJson.get("IPMultPurchases").getAsLong());
        player.setInfinityPower(parseBigDouble(playerJson.get("infinityPower")));
        player.getChallenge().getInfinity().setChallenge4Tier(playerJson.get("postC4Tier").getAsInt());
        player.setEternityPoints(parseBigDouble(playerJson.get("eternityPoints")));
        player.setEternities(parseBigDouble(playerJson.get("eternities")));
        // The eternity upgrades are a list of ints passed to the BitSet constructor that takes a
        // list.
        player.setEternityUpgradeBits(new BitSet(parseIntList(playerJson.get("eternityUpgrades"))));
        player.setEpMultUpgrades(playerJson.get("epmultUpgrades").getAsLong());
        player.setTimeShards(parseBigDouble(playerJson.get("timeShards")));
        player.setTotalTickGained(playerJson.get("totalTickGained").getAsInt());
        player.setTotalTickBought(playerJson.get("totalTickBought").getAsLong());

        JsonObject replicanti = playerJson.get("replicanti").getAsJsonObject();
        player.getReplicanti().setUnl(replicanti.get("unl").getAsBoolean());
        player.getReplicanti().setAmount(parseBigDouble(replicanti.get("amount")));
        // The save holds the current costs of the replicanti chance and interval upgrades. Each
        // cost is turned back into a purchase count through purchasesForCost of the matching
        // upgrade.
        player.getReplicanti().setChanceUpgrades(ReplicantiUpgradeAutobuyer.firstUpgrade.purchasesForCost(parseBigDouble(replicanti.get("chanceCost"))));
        player.getReplicanti().setIntervalUpgrades(ReplicantiUpgradeAutobuyer.secondUpgrade.purchasesForCost(parseBigDouble(replicanti.get("intervalCost"))));
        player.getReplicanti().setMaxGalaxiesUpgrades(replicanti.get("boughtGalaxyCap").getAsLong());
        player.getReplicanti().setGalaxies(replicanti.get("galaxies").getAsInt());
        // The replicanti timer defaults to 0.0 when absent.
        player.getReplicanti().setTimer(replicanti.get("timer") != null ? replicanti.get("timer").getAsDouble() : 0.0);

        JsonObject timestudy = playerJson.get("timestudy").getAsJsonObject();
        player.getTimestudy().setTheorem(parseBigDouble(timestudy.get("theorem")));
        player.getTimestudy().setMaxTheorem(parseBigDouble(timestudy.get("maxTheorem")));
        player.getTimestudy().setAmBought(timestudy.get("amBought").getAsLong());
        player.getTimestudy().setIpBought(timestudy.get("ipBought").getAsLong());
        player.getTimestudy().setEpBought(timestudy.get("epBought").getAsLong());
        // alwaysBuyAll defaults to false, and the studies list is optional.
        player.getTimestudy().setAlwaysBuyAll(timestudy.get("alwaysBuyAll") != null ? timestudy.get("alwaysBuyAll").getAsBoolean() : false);
        player.getTimestudy().setStudies(parseOptionalIntList(timestudy.get("studies")));
        player.getTimestudy().setShopMinimized(timestudy.get("shopMinimized").getAsBoolean());

        // Saved paths are 1-based
        JsonArray preferredPaths = timestudy.get("preferredPaths").getAsJsonArray();
        // Element 0 of preferredPaths is the list of preferred dimension paths, and element 1 is
        // the pace path.
        ArrayList dimensionPaths = parseIntList(preferredPaths.get(0));
        ArrayList<Integer> shiftedPaths = new ArrayList<>(CollectionUtils.sizeOrDefault(dimensionPaths, 10));
        for (Object item : dimensionPaths) {
            // Each dimension path is lowered by one: a saved [1, 3] becomes [0, 2].
            shiftedPaths.add(((Number) item).intValue() - 1);
        }
        player.getTimestudy().getPreferredPaths().setDimension(new ArrayList<>(shiftedPaths));
        // The pace is lowered the same way: a saved 2 becomes 1.
        player.getTimestudy().getPreferredPaths().setPace(preferredPaths.get(1).getAsInt() - 1);

        JsonArray presets = timestudy.get("presets").getAsJsonArray();
        ArrayList<JsonObject> presetObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(presets, 10));
        for (Object item : presets.asList()) {
            presetObjects.add(((JsonElement) item).getAsJsonObject());
        }
        int studyPresetIndex = 0;
        for (JsonObject studyPreset : presetObjects) {
            // Preset names and study strings are trimmed of surrounding whitespace. Presets fill
            // the player's array by position, so more saved presets than slots throws
            // ArrayIndexOutOfBoundsException.
            player.getTimestudy().getPresets()[studyPresetIndex].setName(CharSequenceUtils.trim(studyPreset.get("name").getAsString()).toString());
            player.getTimestudy().getPresets()[studyPresetIndex].setStudies(CharSequenceUtils.trim(studyPreset.get("studies").getAsString()).toString());
            studyPresetIndex++;
        }

        JsonObject eternityChallenges = playerJson.get("eternityChalls").getAsJsonObject();
        // Completions come from keys eterc1 to eterc12 into slots 0 to 11. An absent key leaves
        // that slot at its default, and keys past eterc12 are never read.
        for (int i = 0; i < 12; i++) {
            JsonElement etercItem = eternityChallenges.get("eterc" + (i + 1));
            if (etercItem != null) {
                player.getChallenge().getEternity().getCompletions()[i] = etercItem.getAsInt();
            }
        }

        player.setRespec(playerJson.get("respec").getAsBoolean());
        player.getChallenge().getEternity().setEternityChallenge8IPLimit(playerJson.get("eterc8ids").getAsLong());
        player.getChallenge().getEternity().setEternityChallenge8ReplicantiLimit(playerJson.get("eterc8repl").getAsInt());

        JsonObject dilation = playerJson.get("dilation").getAsJsonObject();
        // Dilation studies are optional and fall back to an empty list.
        player.getDilation().setStudies(parseOptionalIntList(dilation.get("studies")));
        player.getDilation().setActive(dilation.get("active").getAsBoolean());
        player.getDilation().setTachyonParticles(parseBigDouble(dilation.get("tachyonParticles")));
        player.getDilation().setDilatedTime(parseBigDouble(dilation.get("dilatedTime")));
        player.getDilation().setNextThreshold(parseBigDouble(dilation.get("nextThreshold")));
        // The saved base and total tachyon galaxy counts feed the free galaxy setters.
        player.getDilation().setBaseFreeGalaxies(dilation.get("baseTachyonGalaxies").getAsInt());
        player.getDilation().setFreeGalaxies(dilation.get("totalTachyonGalaxies").getAsInt());

        JsonElement upgradesArr = dilation.get("upgrades");

        // Saved upgrade ids are offset: the first seven by 4, the rest by 7
        int count = 0;
        // The offset depends on position in the list, not on the value: the first seven ids lose 4
        // and every later id loses 7. For example, [4, 5, 6, 7, 8, 9, 10, 14] sets bits 0 through
        // 7.
        for (Object item : parseIntList(upgradesArr)) {
            int upgrade = ((Number) item).intValue();
            player.getDilation().getUpgradeBits().setBit(count++ < 7 ? upgrade - 4 : upgrade - 7);
        }

        // Rebuyable keys are numbers written as text: 1 to 3 map to slots 0 to 2, and larger keys
        // lose 8, so 11 maps to slot 3 and 13 to slot 5.
        for (Object item : dilation.get("rebuyables").getAsJsonObject().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int index2 = Integer.parseInt((String) entry.getKey());
            player.getDilation().getRebuyables()[index2 <= 3 ? index2 - 1 : index2 - 8] = ((JsonElement) entry.getValue()).getAsLong();
        }

        player.getDilation().setLastEP(parseBigDouble(dilation.get("lastEP")));
        player.setRealities(parseBigDouble(playerJson.get("realities")));
        player.getReality().setPartSimulated(playerJson.get("partSimulatedReality").getAsDouble());
        // Reality loads after dilation and partSimulatedReality, reading the reality block through
        // its own helper.
        loadReality();

        JsonArray blackHoleArray = playerJson.get("blackHole").getAsJsonArray();
        // Exactly two black holes are read, and each saved phase is multiplied by 1000, so 2.5
        // becomes 2500.
        for (int i = 0; i < 2; i++) {
            JsonObject blackHole = blackHoleArray.get(i).getAsJsonObject();
            player.getBlackHole()[i].setId(blackHole.get("id").getAsInt());
            player.getBlackHole()[i].setIntervalUpgrades(blackHole.get("intervalUpgrades").getAsLong());
            player.getBlackHole()[i].setPowerUpgrades(blackHole.get("powerUpgrades").getAsLong());
            player.getBlackHole()[i].setDurationUpgrades(blackHole.get("durationUpgrades").getAsLong());
            player.getBlackHole()[i].setPhase(blackHole.get("phase").getAsDouble() * 1000.0);
            player.getBlackHole()[i].setActive(blackHole.get("active").getAsBoolean());
            player.getBlackHole()[i].setUnlocked(blackHole.get("unlocked").getAsBoolean());
            player.getBlackHole()[i].setActivations(blackHole.get("activations").getAsInt());
        }

        player.setBlackHolePause(playerJson.get("blackHolePause").getAsBoolean());
        player.setBlackHoleAutoPauseMode(playerJson.get("blackHoleAutoPauseMode").getAsInt());
        player.setBlackHolePauseTime(playerJson.get("blackHolePauseTime").getAsDouble());
        player.setBlackHoleNegative(playerJson.get("blackHoleNegative").getAsDouble());
        // Celestials load after the black hole settings, which are the last top-level game values
        // before them.
        loadCelestials();

        player.setIsGameEnd(playerJson.get("isGameEnd").getAsBoolean());
        player.getTriggeredTabNotificationBits().setBits(playerJson.get("triggeredTabNotificationBits").getAsLong());
        player.setTutorialState(playerJson.get("tutorialState").getAsInt());
        player.setTutorialActive(playerJson.get("tutorialActive").getAsBoolean());
        // Options load last, after all game state.
        loadOptions();

        // Reached only after every section above has been read. An early return or an exception
        // anywhere leaves the current player unchanged.
        Player.setCurrent(player);
    }
}
