package galvavia.norletec.player;

import com.google.gson.internal.LinkedTreeMap;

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
import galvavia.norletec.reality.automator.AutomatorStackEntry;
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
import unnamed.ClockSource;
import unnamed.CollectionUtils;
import unnamed.DimensionKeys;
import unnamed.ExceptionThrower;
import unnamed.ExponentialUpgrade;
import unnamed.GlyphUtils;
import unnamed.JsonObject;
import unnamed.LangUtils;
import unnamed.ListUtils;
import unnamed.MiscUtils;
import unnamed.MultiplierRegistry;
import unnamed.NumberFormatter4;
import unnamed.NumericConstants;
import unnamed.PelleRebuyable;
import unnamed.PelleRebuyables;
import unnamed.RaPetBase;
import unnamed.RepeatableMachine;
import unnamed.SaveArray;
import unnamed.SaveNull;
import unnamed.SaveUndefined;
import unnamed.SaveValue;
import unnamed.StringReplacer;
import unnamed.StudyDefinitions;
import unnamed.TimeSpan;
import unnamed.UpgradeDefinitions;

/**
 * Fills a new Player from one save text. The load methods assume the save layout this class reads
 * and depend on the order loadSave calls them in.
 */
public final class PlayerSaveLoader {
    public final String saveText;
    public final Player player;
    public JsonObject playerJson;
    public int saveVersion;

    /**
     * Only the text is stored and an empty player is created. Nothing is parsed until loadSave
     * runs.
     */
    public PlayerSaveLoader(String saveText) {
        this.saveText = saveText;
        player = new Player();
    }

    /**
     * Big numbers are stored as strings in the save. Every call site goes through this method,
     * except a few fields that are read with asDouble and wrapped.
     */
    public static BigDouble parseBigDouble(SaveValue value) {
        return BigDoubleCompanion.parse(value.asString());
    }

    /**
     * Each element becomes one BitSet built from a long, in saved order. An empty array gives an
     * empty result.
     */
    public static BitSet[] parseBitSets(SaveValue value) {
        SaveArray arr = value.asArray();
        // The size is only a capacity hint. It does not limit how many elements are added.
        ArrayList<BitSet> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(new BitSet(((SaveValue) item).asLong()));
        }
        return destination.toArray(new BitSet[]{});
    }

    public static double[] parseDoubleArray(SaveValue value) {
        SaveArray arr = value.asArray();
        ArrayList<Double> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(((SaveValue) item).asDouble());
        }
        double[] result = new double[destination.size()];
        int index = 0;
        for (double element : destination) {
            result[index++] = element;
        }
        return result;
    }

    public static int[] parseIntArray(SaveValue value) {
        SaveArray arr = value.asArray();
        ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(((SaveValue) item).asInt());
        }
        return kotlin.collections.a.O0(destination);
    }

    public static ArrayList parseIntList(SaveValue value) {
        SaveArray arr = value.asArray();
        ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(((SaveValue) item).asInt());
        }
        return destination;
    }

    /**
     * Only this parser maps JSON null elements to 0, which keeps later positions aligned. The
     * other array parsers call asX on every element.
     */
    public static long[] parseLongArray(SaveValue value) {
        SaveArray arr = value.asArray();
        ArrayList<Long> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object element : arr.elements) {
            SaveValue item = (SaveValue) element;
            destination.add(item instanceof SaveNull ? 0L : item.asLong());
        }
        return kotlin.collections.a.Q0(destination);
    }

    /**
     * A missing key (null) or a non-array value yields an empty list instead of failing, because
     * instanceof is false for null.
     */
    public static ArrayList parseOptionalIntList(SaveValue value) {
        if (!(value instanceof SaveArray)) {
            return new ArrayList();
        }
        SaveArray arr = value.asArray();
        ArrayList<Integer> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(((SaveValue) item).asInt());
        }
        // The result is a fresh list, separate from the working list built above.
        return new ArrayList(destination);
    }

    public static ArrayList parseOptionalStringList(SaveValue value) {
        if (!(value instanceof SaveArray)) {
            return new ArrayList();
        }
        SaveArray arr = value.asArray();
        ArrayList<String> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(((SaveValue) item).asString());
        }
        return new ArrayList(destination);
    }

    public static ArrayList parseStringList(SaveValue value) {
        SaveArray arr = value.asArray();
        ArrayList<String> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            destination.add(((SaveValue) item).asString());
        }
        return destination;
    }

    /**
     * This is an instance method because the effect decoding depends on saveVersion. A glyph type
     * name that GlyphTypes does not know makes requireNonNull throw.
     */
    public ArrayList parseGlyphs(SaveValue value) {
        SaveArray arr = value.asArray();
        ArrayList<JsonObject> glyphObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            glyphObjects.add(((SaveValue) item).asObject());
        }
        ArrayList<Glyph> glyphList = new ArrayList<>(CollectionUtils.sizeOrDefault(glyphObjects, 10));
        for (JsonObject g : glyphObjects) {
            GlyphType type = Objects.requireNonNull(GlyphTypes.fromName(g.get("type").asString()));
            SaveValue cosmeticValue = g.get("cosmetic");
            String cosmeticName;
            // A missing or null cosmetic name is looked up as the empty name instead of being
            // skipped. fixedCosmetic below is handled the same way.
            if (cosmeticValue == null || (cosmeticName = cosmeticValue.asString()) == null) {
                cosmeticName = "";
            }
            GlyphType cosmetic = GlyphTypes.fromName(cosmeticName);
            SaveValue fixedCosmeticValue = g.get("fixedCosmetic");
            String fixedCosmeticName = "";
            if (fixedCosmeticValue != null) {
                String name = fixedCosmeticValue.asString();
                if (name != null) {
                    fixedCosmeticName = name;
                }
            }
            GlyphType fixedCosmetic = GlyphTypes.fromName(fixedCosmeticName);
            int id = g.get("id").asInt();
            int idx = g.get("idx").asInt();
            int level = g.get("level").asInt();
            // Saved strength 1..3.5 maps to a rarity percentage
            double rarity = 40.0 * (g.get("strength").asDouble() - 1.0);
            // The flag tells the decoder whether the save is version 21 or later, and the mask
            // layout it reads depends on that.
            ArrayList effects = new ArrayList(GlyphUtils.glyphsForTypeAndMask(g.get("effects").asLong(), type,
                    this.saveVersion >= 21));
            SaveValue symbolValue = g.get("symbol");
            String symbol = symbolValue != null ? symbolValue.asString() : null;
            SaveValue colorValue = g.get("color");
            String color = null;
            if (colorValue != null) {
                color = colorValue.asString();
            }
            // id is boxed because run glyphs pass null in this position. idx is the saved
            // position.
            glyphList.add(new Glyph(Integer.valueOf(id), idx, type, rarity, level, effects,
                    cosmetic, fixedCosmetic, symbol, color));
        }
        return new ArrayList(glyphList);
    }

    /**
     * A missing key or a non-array value does not throw here. Callers pass optional record fields
     * straight in.
     */
    public List parseRunGlyphs(SaveValue value) {
        if (!(value instanceof SaveArray)) {
            return EmptyList.a;
        }
        SaveArray arr = value.asArray();
        ArrayList<JsonObject> glyphObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            glyphObjects.add(((SaveValue) item).asObject());
        }
        ArrayList<Glyph> glyphList = new ArrayList<>(CollectionUtils.sizeOrDefault(glyphObjects, 10));
        for (JsonObject json : glyphObjects) {
            GlyphType type = Objects.requireNonNull(GlyphTypes.fromName(json.get("type").asString()));
            int level = json.get("level").asInt();
            // Same mapping as in parseGlyphs. For example, strength 2.5 gives 60 and strength 3.5
            // gives 100.
            double rarity = 40.0 * (json.get("strength").asDouble() - 1.0);
            // Run glyphs keep only type, level, strength and effects. Id, cosmetics, symbol and
            // color are not read for them.
            glyphList.add(new Glyph(null, type, rarity, level,
                    new ArrayList(GlyphUtils.glyphsForTypeAndMask(json.get("effects").asLong(), type,
                            this.saveVersion >= 21)), null, null,
                    963));
        }
        return glyphList;
    }


    public void loadAutobuyers() {
        JsonObject auto = playerJson.get("auto").asObject();
        player.getOptions().setAutobuyersOn(auto.get("autobuyersOn").asBoolean());
        player.getAuto().setDisableContinuum(auto.get("disableContinuum").asBoolean());

        JsonObject reality = auto.get("reality").asObject();
        player.getAuto().getReality().setMode(reality.get("mode").asInt());
        // A value of "infinity" in any letter case maps to MAX_VALUE. Any other value is parsed
        // and capped at MAX_VALUE, so the amount never exceeds it.
        player.getAuto().getReality().setRealityMultiplier((reality.get("rm").asString().toLowerCase(Locale.ROOT)
                .equals("infinity") ? BigDouble.MAX_VALUE :
                parseBigDouble(reality.get("rm")).clampMax(BigDouble.MAX_VALUE)));
        player.getAuto().getReality().setGlyph(reality.get("glyph").asInt());
        // Older saves may lack time and shard. They default to 1.0 and 0.0.
        player.getAuto().getReality().setTime(reality.get("time") != null ?
                reality.get("time").asDouble() : 1.0);
        player.getAuto().getReality().setShard(reality.get("shard") != null ?
                reality.get("shard").asDouble() : 0.0);
        player.getAuto().getReality().setActive(reality.get("isActive").asBoolean());

        JsonObject eternity = auto.get("eternity").asObject();
        player.getAuto().getEternity().setMode(eternity.get("mode").asInt());
        player.getAuto().getEternity().setAmount((eternity.get("amount").asString().toLowerCase(Locale.ROOT)
                .equals("infinity") ? BigDouble.MAX_VALUE :
                parseBigDouble(eternity.get("amount")).clampMax(BigDouble.MAX_VALUE)));
        player.getAuto().getEternity().setIncreaseWithMult(eternity.get("increaseWithMult").asBoolean());
        player.getAuto().getEternity().setTime(eternity.get("time").asDouble());
        // An infinite eternity time is reset to 1.0. Finite values are kept as saved.
        if (Double.isInfinite(player.getAuto().getEternity().getTime())) {
            player.getAuto().getEternity().setTime(1.0);
        }
        player.getAuto().getEternity().setXHighest(parseBigDouble(eternity.get("xHighest")));
        player.getAuto().getEternity().setActive(eternity.get("isActive").asBoolean());

        JsonObject bigCrunch = auto.get("bigCrunch").asObject();
        player.getAuto().getCrunch().setCost(bigCrunch.get("cost").asDouble());
        player.getAuto().getCrunch().setInterval(bigCrunch.get("interval").asDouble());
        player.getAuto().getCrunch().setMode(bigCrunch.get("mode").asInt());
        player.getAuto().getCrunch().setAmount((bigCrunch.get("amount").asString().toLowerCase(Locale.ROOT)
                .equals("infinity") ? BigDouble.MAX_VALUE :
                parseBigDouble(bigCrunch.get("amount")).clampMax(BigDouble.MAX_VALUE)));
        player.getAuto().getCrunch().setIncreaseWithMult(bigCrunch.get("increaseWithMult").asBoolean());
        player.getAuto().getCrunch().setTime(bigCrunch.get("time").asDouble());
        player.getAuto().getCrunch().setXHighest(parseBigDouble(bigCrunch.get("xHighest")));
        player.getAuto().getCrunch().setActive(bigCrunch.get("isActive").asBoolean());
        player.getAuto().getCrunch().setLastTick(bigCrunch.get("lastTick").asDouble());

        JsonObject galaxy = auto.get("galaxy").asObject();
        player.getAuto().getGalaxy().setCost(galaxy.get("cost").asDouble());
        player.getAuto().getGalaxy().setInterval(galaxy.get("interval").asDouble());
        player.getAuto().getGalaxy().setLimitGalaxies(galaxy.get("limitGalaxies").asBoolean());
        player.getAuto().getGalaxy().setMaxGalaxies(galaxy.get("maxGalaxies").asInt());
        player.getAuto().getGalaxy().setBuyMaxInterval(galaxy.get("buyMaxInterval").asDouble());
        player.getAuto().getGalaxy().setActive(galaxy.get("isActive").asBoolean());
        player.getAuto().getGalaxy().setLastTick(galaxy.get("lastTick").asDouble());

        JsonObject dimBoost = auto.get("dimBoost").asObject();
        player.getAuto().getDimBoost().setCost(dimBoost.get("cost").asDouble());
        player.getAuto().getDimBoost().setInterval(dimBoost.get("interval").asDouble());
        player.getAuto().getDimBoost().setLimitDimBoosts(dimBoost.get("limitDimBoosts").asBoolean());
        player.getAuto().getDimBoost().setMaxDimBoosts(dimBoost.get("maxDimBoosts").asInt());
        player.getAuto().getDimBoost().setLimitUntilGalaxies(dimBoost.get("limitUntilGalaxies").asBoolean());
        player.getAuto().getDimBoost().setGalaxies(dimBoost.get("galaxies").asInt());
        player.getAuto().getDimBoost().setBuyMaxInterval(dimBoost.get("buyMaxInterval").asDouble());
        player.getAuto().getDimBoost().setActive(dimBoost.get("isActive").asBoolean());
        player.getAuto().getDimBoost().setLastTick(dimBoost.get("lastTick").asDouble());

        JsonObject tickspeed = auto.get("tickspeed").asObject();
        player.getAuto().getTickspeed().setCost(tickspeed.get("cost").asDouble());
        player.getAuto().getTickspeed().setInterval(tickspeed.get("interval").asDouble());
        player.getAuto().getTickspeed().setMode(tickspeed.get("mode").asInt());
        player.getAuto().getTickspeed().setActive(tickspeed.get("isActive").asBoolean());
        player.getAuto().getTickspeed().setLastTick(tickspeed.get("lastTick").asDouble());
        player.getAuto().getTickspeed().setBought(tickspeed.get("isBought").asBoolean());

        JsonObject sacrifice = auto.get("sacrifice").asObject();
        player.getAuto().getSacrifice().setMultiplier(parseBigDouble(sacrifice.get("multiplier")));
        player.getAuto().getSacrifice().setActive(sacrifice.get("isActive").asBoolean());

        SaveArray antimatterDimsAll = auto.get("antimatterDims").asObject().get("all").asArray();
        ArrayList<JsonObject> antimatterDims = new ArrayList<>(CollectionUtils.sizeOrDefault(antimatterDimsAll, 10));
        for (Object item : antimatterDimsAll.elements) {
            antimatterDims.add(((SaveValue) item).asObject());
        }
        // Saved entries fill the player's fixed array by position. Fewer entries leave the
        // remaining autobuyers at their defaults, and more entries would index past the end.
        int index = 0;
        for (JsonObject autobuyerJson : antimatterDims) {
            player.getAuto().getAntimatterDims()[index].setCost(autobuyerJson.get("cost").asDouble());
            player.getAuto().getAntimatterDims()[index].setInterval(autobuyerJson.get("interval").asDouble());
            player.getAuto().getAntimatterDims()[index].setBulk(autobuyerJson.get("bulk").asDouble());
            player.getAuto().getAntimatterDims()[index].setMode(autobuyerJson.get("mode").asInt());
            player.getAuto().getAntimatterDims()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            player.getAuto().getAntimatterDims()[index].setLastTick(autobuyerJson.get("lastTick").asDouble());
            // A missing isBought leaves the autobuyer locked.
            player.getAuto().getAntimatterDims()[index].setUnlocked(
                    autobuyerJson.get("isBought") == null ? false : autobuyerJson.get("isBought").asBoolean());
            index++;
        }

        SaveArray infinityDimsAll = auto.get("infinityDims").asObject().get("all").asArray();
        ArrayList<JsonObject> infinityDims = new ArrayList<>(CollectionUtils.sizeOrDefault(infinityDimsAll, 10));
        for (Object item : infinityDimsAll.elements) {
            infinityDims.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : infinityDims) {
            player.getAuto().getInfinityDims()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            player.getAuto().getInfinityDims()[index].setLastTick(autobuyerJson.get("lastTick").asDouble());
            index++;
        }

        SaveArray timeDimsAll = auto.get("timeDims").asObject().get("all").asArray();
        ArrayList<JsonObject> timeDims = new ArrayList<>(CollectionUtils.sizeOrDefault(timeDimsAll, 10));
        for (Object item : timeDimsAll.elements) {
            timeDims.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : timeDims) {
            player.getAuto().getTimeDims()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            player.getAuto().getTimeDims()[index].setLastTick(autobuyerJson.get("lastTick").asDouble());
            index++;
        }

        // The replicanti galaxy buyer is on only if the object and its isActive flag both exist
        // and the flag is true. It is stored on the replicanti state, not on auto.
        player.getReplicanti().setGalaxybuyer(auto.get("replicantiGalaxies") != null &&
                auto.get("replicantiGalaxies").asObject().get("isActive") != null &&
                auto.get("replicantiGalaxies").asObject().get("isActive").asBoolean());
        SaveArray replicantiUpgradesAll = auto.get("replicantiUpgrades").asObject().get("all").asArray();
        ArrayList<JsonObject> replicantiUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(replicantiUpgradesAll, 10));
        for (Object item : replicantiUpgradesAll.elements) {
            replicantiUpgrades.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : replicantiUpgrades) {
            player.getAuto().getReplicantiUpgrades()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            player.getAuto().getReplicantiUpgrades()[index].setLastTick(autobuyerJson.get("lastTick").asDouble());
            index++;
        }
        JsonObject timeTheorems = auto.get("timeTheorems").asObject();
        player.getAuto().getTimeTheorems().setActive(timeTheorems.get("isActive").asBoolean());

        SaveArray dilationUpgradesAll = auto.get("dilationUpgrades").asObject().get("all").asArray();
        ArrayList<JsonObject> dilationUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(dilationUpgradesAll, 10));
        for (Object item : dilationUpgradesAll.elements) {
            dilationUpgrades.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : dilationUpgrades) {
            player.getAuto().getDilationUpgrades()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            player.getAuto().getDilationUpgrades()[index].setLastTick(autobuyerJson.get("lastTick").asDouble());
            index++;
        }

        SaveArray blackHolePowerAll = auto.get("blackHolePower").asObject().get("all").asArray();
        ArrayList<JsonObject> blackHolePower = new ArrayList<>(CollectionUtils.sizeOrDefault(blackHolePowerAll, 10));
        for (Object item : blackHolePowerAll.elements) {
            blackHolePower.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject entry : blackHolePower) {
            player.getAuto().getBlackHolePower()[index].setActive(entry.get("isActive").asBoolean());
            index++;
        }

        SaveArray realityUpgradesAll = auto.get("realityUpgrades").asObject().get("all").asArray();
        ArrayList<JsonObject> realityUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(realityUpgradesAll, 10));
        for (Object item : realityUpgradesAll.elements) {
            realityUpgrades.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : realityUpgrades) {
            player.getAuto().getRealityUpgrades()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            index++;
        }

        SaveArray imaginaryUpgradesAll = auto.get("imaginaryUpgrades").asObject().get("all").asArray();
        ArrayList<JsonObject> imaginaryUpgrades = new ArrayList<>(CollectionUtils.sizeOrDefault(imaginaryUpgradesAll, 10));
        for (Object item : imaginaryUpgradesAll.elements) {
            imaginaryUpgrades.add(((SaveValue) item).asObject());
        }
        index = 0;
        for (JsonObject autobuyerJson : imaginaryUpgrades) {
            player.getAuto().getImaginaryUpgrades()[index].setActive(autobuyerJson.get("isActive").asBoolean());
            index++;
        }

        JsonObject darkMatterDims = auto.get("darkMatterDims").asObject();
        player.getAuto().getDarkMatterDims().setActive(darkMatterDims.get("isActive").asBoolean());
        player.getAuto().getDarkMatterDims().setLastTick(darkMatterDims.get("lastTick").asDouble());

        JsonObject ascension = auto.get("ascension").asObject();
        player.getAuto().getAscension().setActive(ascension.get("isActive").asBoolean());
        player.getAuto().getAscension().setLastTick(ascension.get("lastTick").asDouble());

        JsonObject annihilation = auto.get("annihilation").asObject();
        player.getAuto().getAnnihilation().setActive(annihilation.get("isActive").asBoolean());
        player.getAuto().getAnnihilation().setMultiplier(annihilation.get("multiplier").asDouble());

        JsonObject singularity = auto.get("singularity").asObject();
        player.getAuto().getSingularity().setActive(singularity.get("isActive").asBoolean());

        JsonObject ipMultBuyer = auto.get("ipMultBuyer").asObject();
        // Only isActive is read, and it is stored as a plain flag on auto.
        player.getAuto().setIpMultBuyer(ipMultBuyer.get("isActive").asBoolean());

        JsonObject epMultBuyer = auto.get("epMultBuyer").asObject();
        player.getAuto().setEpMultBuyer(epMultBuyer.get("isActive").asBoolean());
    }

    public void loadOptions() {
        JsonObject options = playerJson.get("options").asObject();
        LinkedTreeMap optionsMembers = options.members;

        JsonObject news = options.get("news").asObject();
        player.getOptions().getNews().setEnabled(news.get("enabled").asBoolean());
        player.getOptions().getNews().setRepeatBuffer(news.get("repeatBuffer").asInt());
        player.getOptions().getNews().setAIChance(news.get("AIChance").asDouble());
        player.getOptions().getNews().setSpeed(news.get("speed").asDouble());
        player.getOptions().getNews().setIncludeAnimated(news.get("includeAnimated").asBoolean());

        String notation = options.get("notation").asString();
        // An unknown notation name leaves the player's current notation. Only "Emojis" is renamed,
        // to "Emoji".
        if (NumberFormatter4.getNotations().contains(notation)) {
            player.getOptions().setNotation(notation);
        } else if (LangUtils.areEqual(notation, "Emojis")) {
            player.getOptions().setNotation("Emoji");
        }

        // notationDigits and multiplierTab are checked with containsKey, so the section is read
        // only when its key is present.
        if (optionsMembers.containsKey("notationDigits")) {
            JsonObject notationDigits = options.get("notationDigits").asObject();
            player.getOptions().getNotationDigits().setComma(notationDigits.get("comma").asInt());
            player.getOptions().getNotationDigits().setNotation(notationDigits.get("notation").asInt());
        }
        player.getOptions().setRetryChallenge(options.get("retryChallenge").asBoolean());
        player.getOptions().setRetryCelestial(options.get("retryCelestial").asBoolean());
        player.getOptions().setShowAllChallenges(options.get("showAllChallenges").asBoolean());
        player.getOptions().setCloudEnabled(options.get("cloudEnabled").asBoolean());
        player.getOptions().setHideGoogleName(options.get("hideGoogleName") != null ?
                options.get("hideGoogleName").asBoolean() : false);
        player.getOptions().setShowCloudModal(options.get("showCloudModal").asBoolean());
        player.getOptions().setForceCloudOverwrite(options.get("forceCloudOverwrite").asBoolean());
        player.getOptions().setSyncSaveIntervals(options.get("syncSaveIntervals").asBoolean());
        player.getOptions().setHotkeys(options.get("hotkeys").asBoolean());
        player.getOptions().setThemeClassic(options.get("themeClassic").asString());
        player.getOptions().setThemeModern(options.get("themeModern").asString());
        // The update rate has a floor of 25. For example, a saved 10 becomes 25 and a saved 50
        // stays 50.
        player.getOptions().setUpdateRate(Math.max(options.get("updateRate").asInt(), 25));
        player.getOptions().setNewUI(options.get("newUI").asBoolean());
        // The saved boolean becomes one of two strings: true gives "SHOWN" and false gives
        // "DISABLED".
        player.getOptions().setOfflineProgress(options.get("offlineProgress").asBoolean() ? "SHOWN" : "DISABLED");
        player.getOptions().setLoadBackupWithoutOffline(options.get("loadBackupWithoutOffline") != null ?
                options.get("loadBackupWithoutOffline").asBoolean() : false);
        player.getOptions().setAutomaticTabSwitching(options.get("automaticTabSwitching").asBoolean());
        player.getOptions().setRespecIntoProtected(options.get("respecIntoProtected").asBoolean());
        player.getOptions().setOfflineTicks(options.get("offlineTicks").asInt());
        player.getOptions().setHibernationCatchup(options.get("hibernationCatchup") != null ?
                options.get("hibernationCatchup").asBoolean() : true);
        player.getOptions().setStatTabResources(options.get("statTabResources") != null ?
                options.get("statTabResources").asInt() : 0);

        if (optionsMembers.containsKey("multiplierTab")) {
            JsonObject multiplierTab = options.get("multiplierTab").asObject();
            player.getOptions().getMultiplierTab().setCurrTab(multiplierTab.get("currTab").asInt());
            player.getOptions().getMultiplierTab().setShowAltGroup(multiplierTab.get("showAltGroup").asBoolean());
            player.getOptions().getMultiplierTab().setReplacePowers(multiplierTab.get("replacePowers").asBoolean());
        }
        player.getOptions().setAutosaveInterval(options.get("autosaveInterval").asInt());
        player.getOptions().setShowTimeSinceSave(options.get("showTimeSinceSave").asBoolean());

        player.getOptions().setSaveFileName(options.get("saveFileName").asString());
        player.getOptions().setExportedFileCount(options.get("exportedFileCount").asInt());
        player.getOptions().setHideCompletedAchievementRows(options.get("hideCompletedAchievementRows").asBoolean());
        player.getOptions().setGlyphTextColors(options.get("glyphTextColors").asBoolean());
        player.getOptions().setHeaderTextColored(options.get("headerTextColored").asBoolean());
        player.getOptions().setShowNewGlyphIcon(options.get("showNewGlyphIcon").asBoolean());
        player.getOptions().setShowUnequippedGlyphIcon(options.get("showUnequippedGlyphIcon") != null ?
                options.get("showUnequippedGlyphIcon").asBoolean() : true);
        player.getOptions().setHighContrastRarity(options.get("highContrastRarity") != null ?
                options.get("highContrastRarity").asBoolean() : false);
        player.getOptions().setSwapGlyphColors(options.get("swapGlyphColors") != null ?
                options.get("swapGlyphColors").asBoolean() : false);
        player.getOptions().setHideAlterationEffects(options.get("hideAlterationEffects").asBoolean());
        player.getOptions().setIgnoreGlyphEffects(options.get("ignoreGlyphEffects").asBoolean());
        player.getOptions().setIgnoreGlyphLevel(options.get("ignoreGlyphLevel").asBoolean());
        player.getOptions().setIgnoreGlyphRarity(options.get("ignoreGlyphRarity").asBoolean());
        player.getOptions().setGlyphBG(options.get("glyphBG") != null ? options.get("glyphBG").asInt() : 0);
        player.getOptions().setGlyphBorders(options.get("glyphBorders") != null ? options.get("glyphBorders").asBoolean() : true);

        JsonObject showHintText = options.get("showHintText").asObject();
        player.getOptions().getShowHintText().setShowPercentage(showHintText.get("showPercentage") != null ?
                showHintText.get("showPercentage").asBoolean() : true);
        player.getOptions().getShowHintText().setAchievements(showHintText.get("achievements").asBoolean());
        player.getOptions().getShowHintText().setAchievementUnlockStates(showHintText.get("achievementUnlockStates").asBoolean());
        player.getOptions().getShowHintText().setChallenges(showHintText.get("challenges").asBoolean());
        player.getOptions().getShowHintText().setStudies(showHintText.get("studies").asBoolean());
        player.getOptions().getShowHintText().setGlyphEffectDots(showHintText.get("glyphEffectDots").asBoolean());
        player.getOptions().getShowHintText().setRealityUpgrades(showHintText.get("realityUpgrades").asBoolean());
        player.getOptions().getShowHintText().setPerks(showHintText.get("perks").asBoolean());
        player.getOptions().getShowHintText().setAlchemy(showHintText.get("alchemy").asBoolean());
        player.getOptions().getShowHintText().setGlyphInfoType(showHintText.get("glyphInfoType").asInt());
        player.getOptions().getShowHintText().setShowGlyphInfoByDefault(showHintText.get("showGlyphInfoByDefault").asBoolean());

        JsonObject animations = options.get("animations").asObject();
        player.getOptions().getAnimations().setBigCrunch(animations.get("bigCrunch").asBoolean());
        player.getOptions().getAnimations().setEternity(animations.get("eternity").asBoolean());
        player.getOptions().getAnimations().setDilation(animations.get("dilation").asBoolean());
        player.getOptions().getAnimations().setTachyonParticles(animations.get("tachyonParticles").asBoolean());
        player.getOptions().getAnimations().setReality(animations.get("reality").asBoolean());
        player.getOptions().getAnimations().setBackground(animations.get("background").asBoolean());
        player.getOptions().getAnimations().setBlobSnowflakes(animations.get("blobSnowflakes").asInt());

        JsonObject confirmations = options.get("confirmations").asObject();
        // Every confirmation defaults to true when absent. Several saved keys differ from the
        // setter names: challenges, exitChallenge, resetReality and autoClean feed ChallengeStart,
        // ChallengeExit, RealityReset and HarshAutoClean.
        player.getOptions().getConfirmations().setArmageddon(confirmations.get("armageddon") != null ?
                confirmations.get("armageddon").asBoolean() : true);
        player.getOptions().getConfirmations().setSacrifice(confirmations.get("sacrifice") != null ?
                confirmations.get("sacrifice").asBoolean() : true);
        player.getOptions().getConfirmations().setChallengeStart(confirmations.get("challenges") != null ?
                confirmations.get("challenges").asBoolean() : true);
        player.getOptions().getConfirmations().setChallengeExit(confirmations.get("exitChallenge") != null ?
                confirmations.get("exitChallenge").asBoolean() : true);
        player.getOptions().getConfirmations().setEternity(confirmations.get("eternity") != null ?
                confirmations.get("eternity").asBoolean() : true);
        player.getOptions().getConfirmations().setDilation(confirmations.get("dilation") != null ?
                confirmations.get("dilation").asBoolean() : true);
        player.getOptions().getConfirmations().setRealityReset(confirmations.get("resetReality") != null ?
                confirmations.get("resetReality").asBoolean() : true);
        player.getOptions().getConfirmations().setGlyphReplace(confirmations.get("glyphReplace") != null ?
                confirmations.get("glyphReplace").asBoolean() : true);
        player.getOptions().getConfirmations().setGlyphSacrifice(confirmations.get("glyphSacrifice") != null ?
                confirmations.get("glyphSacrifice").asBoolean() : true);
        player.getOptions().getConfirmations().setHarshAutoClean(confirmations.get("autoClean") != null ?
                confirmations.get("autoClean").asBoolean() : true);
        player.getOptions().getConfirmations().setSacrificeAll(confirmations.get("sacrificeAll") != null ?
                confirmations.get("sacrificeAll").asBoolean() : true);
        player.getOptions().getConfirmations().setGlyphSelection(confirmations.get("glyphSelection") != null ?
                confirmations.get("glyphSelection").asBoolean() : true);
        player.getOptions().getConfirmations().setGlyphUndo(confirmations.get("glyphUndo") != null ?
                confirmations.get("glyphUndo").asBoolean() : true);
        player.getOptions().getConfirmations().setDeleteGlyphSetSave(confirmations.get("deleteGlyphSetSave") != null ?
                confirmations.get("deleteGlyphSetSave").asBoolean() : true);
        player.getOptions().getConfirmations().setGlyphRefine(confirmations.get("glyphRefine") != null ?
                confirmations.get("glyphRefine").asBoolean() : true);
        player.getOptions().getConfirmations().setBigCrunch(confirmations.get("bigCrunch") != null ?
                confirmations.get("bigCrunch").asBoolean() : true);
        player.getOptions().getConfirmations().setReplicantiGalaxy(confirmations.get("replicantiGalaxy") != null ?
                confirmations.get("replicantiGalaxy").asBoolean() : true);
        player.getOptions().getConfirmations().setAntimatterGalaxy(confirmations.get("antimatterGalaxy") != null ?
                confirmations.get("antimatterGalaxy").asBoolean() : true);
        player.getOptions().getConfirmations().setDimensionBoost(confirmations.get("dimensionBoost") != null ?
                confirmations.get("dimensionBoost").asBoolean() : true);
        player.getOptions().getConfirmations().setSwitchAutomatorMode(confirmations.get("switchAutomatorMode") != null ?
                confirmations.get("switchAutomatorMode").asBoolean() : true);
        player.getOptions().getConfirmations().setRespecIAP(confirmations.get("respecIAP") != null ?
                confirmations.get("respecIAP").asBoolean() : true);

        JsonObject awayProgress = options.get("awayProgress").asObject();
        player.getOptions().getAwayProgress().setAntimatter(awayProgress.get("antimatter").asBoolean());
        player.getOptions().getAwayProgress().setDimensionBoosts(awayProgress.get("dimensionBoosts").asBoolean());
        player.getOptions().getAwayProgress().setAntimatterGalaxies(awayProgress.get("antimatterGalaxies").asBoolean());
        player.getOptions().getAwayProgress().setInfinities(awayProgress.get("infinities").asBoolean());
        player.getOptions().getAwayProgress().setInfinityPoints(awayProgress.get("infinityPoints").asBoolean());
        player.getOptions().getAwayProgress().setReplicanti(awayProgress.get("replicanti").asBoolean());
        player.getOptions().getAwayProgress().setReplicantiGalaxies(awayProgress.get("replicantiGalaxies").asBoolean());
        player.getOptions().getAwayProgress().setEternities(awayProgress.get("eternities").asBoolean());
        player.getOptions().getAwayProgress().setEternityPoints(awayProgress.get("eternityPoints").asBoolean());
        player.getOptions().getAwayProgress().setTachyonParticles(awayProgress.get("tachyonParticles").asBoolean());
        player.getOptions().getAwayProgress().setDilatedTime(awayProgress.get("dilatedTime").asBoolean());
        player.getOptions().getAwayProgress().setTachyonGalaxies(awayProgress.get("tachyonGalaxies").asBoolean());
        player.getOptions().getAwayProgress().setTimeTheorems(awayProgress.get("timeTheorems") != null ?
                awayProgress.get("timeTheorems").asBoolean() : true);
        player.getOptions().getAwayProgress().setAchievementCount(awayProgress.get("achievementCount").asBoolean());
        player.getOptions().getAwayProgress().setRealities(awayProgress.get("realities").asBoolean());
        player.getOptions().getAwayProgress().setRealityMachines(awayProgress.get("realityMachines").asBoolean());
        player.getOptions().getAwayProgress().setImaginaryMachines(awayProgress.get("imaginaryMachines").asBoolean());
        player.getOptions().getAwayProgress().setRelicShards(awayProgress.get("relicShards").asBoolean());
        player.getOptions().getAwayProgress().setDarkMatter(awayProgress.get("darkMatter").asBoolean());
        player.getOptions().getAwayProgress().setDarkEnergy(awayProgress.get("darkEnergy").asBoolean());
        player.getOptions().getAwayProgress().setSingularities(awayProgress.get("singularities").asBoolean());
        player.getOptions().getAwayProgress().setCelestialMemories(awayProgress.get("celestialMemories").asBoolean());
        player.getOptions().getAwayProgress().setBlackHole(awayProgress.get("blackHole").asBoolean());
        player.getOptions().getAwayProgress().setRealityShards(awayProgress.get("realityShards").asBoolean());

        // hiddenTabBits is a single long, while hiddenSubtabBits is an array with one long per
        // tab.
        player.getOptions().getHiddenTabBits().setBits(options.get("hiddenTabBits").asLong());
        player.getOptions().setHiddenSubtabBits(parseBitSets(options.get("hiddenSubtabBits")));
        player.getOptions().setLastOpenTab(options.get("lastOpenTab").asInt());
        player.getOptions().setLastOpenSubtab(parseIntArray(options.get("lastOpenSubtab")));
        player.getOptions().setPerkLayout(options.get("perkLayout") != null ? options.get("perkLayout").asInt() : 0);
        player.getOptions().setPerkPhysicsEnabled(options.get("perkPhysicsEnabled").asBoolean());

        JsonObject automatorEvents = options.get("automatorEvents").asObject();
        player.getOptions().getAutomatorEvents().setNewestFirst(automatorEvents.get("newestFirst").asBoolean());
        player.getOptions().getAutomatorEvents().setTimestampType(automatorEvents.get("timestampType").asInt());
        player.getOptions().getAutomatorEvents().setMaxEntries(automatorEvents.get("maxEntries").asInt());
        player.getOptions().getAutomatorEvents().setClearOnReality(automatorEvents.get("clearOnReality").asBoolean());
        player.getOptions().getAutomatorEvents().setClearOnRestart(automatorEvents.get("clearOnRestart").asBoolean());
        player.getOptions().setInvertTTgenDisplay(options.get("invertTTgenDisplay") != null ?
                options.get("invertTTgenDisplay").asBoolean() : false);
        player.getOptions().setAutoRealityForFilter(options.get("autoRealityForFilter") != null ?
                options.get("autoRealityForFilter").asBoolean() : false);
    }

    public void loadReality() {
        JsonObject reality = playerJson.get("reality").asObject();
        player.getReality().setRealityMachines(parseBigDouble(reality.get("realityMachines")));
        player.getReality().setImaginaryMachines(reality.get("imaginaryMachines").asDouble());
        player.getReality().setIMCap(reality.get("iMCap").asDouble());

        JsonObject glyphs = reality.get("glyphs").asObject();
        player.getReality().getGlyphs().setActive(parseGlyphs(glyphs.get("active")));
        player.getReality().getGlyphs().setInventory(parseGlyphs(glyphs.get("inventory")));

        JsonObject sac = glyphs.get("sac").asObject();
        player.getReality().getGlyphs().getSac().setPower(sac.get("power").asDouble());
        player.getReality().getGlyphs().getSac().setInfinity(sac.get("infinity").asDouble());
        player.getReality().getGlyphs().getSac().setTime(sac.get("time").asDouble());
        player.getReality().getGlyphs().getSac().setReplication(sac.get("replication").asDouble());
        player.getReality().getGlyphs().getSac().setDilation(sac.get("dilation").asDouble());
        player.getReality().getGlyphs().getSac().setEffarig(sac.get("effarig").asDouble());
        player.getReality().getGlyphs().getSac().setReality(sac.get("reality").asDouble());

        SaveArray undo = glyphs.get("undo").asArray();
        ArrayList<JsonObject> undoObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(undo, 10));
        for (Object item : undo.elements) {
            undoObjects.add(((SaveValue) item).asObject());
        }
        ArrayList<GlyphUndoData> undoData = new ArrayList<>(CollectionUtils.sizeOrDefault(undoObjects, 10));
        for (JsonObject u : undoObjects) {
            int targetSlot = u.get("targetSlot").asInt();
            BigDouble am = parseBigDouble(u.get("am"));
            BigDouble ip = parseBigDouble(u.get("ip"));
            BigDouble ep = parseBigDouble(u.get("ep"));
            BigDouble tt = parseBigDouble(u.get("tt"));
            int[] ecs = kotlin.collections.a.O0(parseIntList(u.get("ecs")));
            TimeSpan thisInfinityTime = new TimeSpan(u.get("thisInfinityTime").asDouble());
            TimeSpan thisInfinityRealTime = new TimeSpan(u.get("thisInfinityRealTime").asDouble());
            TimeSpan thisEternityTime = new TimeSpan(u.get("thisEternityTime").asDouble());
            TimeSpan thisEternityRealTime = new TimeSpan(u.get("thisEternityRealTime").asDouble());
            TimeSpan thisRealityTime = new TimeSpan(u.get("thisRealityTime").asDouble());
            TimeSpan thisRealityRealTime = new TimeSpan(u.get("thisRealityRealTime").asDouble());
            double storedTime = u.get("storedTime").asDouble();
            ArrayList dilationStudies = BitListConverter.toList(0, u.get("dilationStudies").asInt());
            // The shift drops the four lowest bits so the remaining flags start at bit 0. For
            // example, a saved 48 (binary 110000) becomes 3.
            long dilationUpgrades = u.get("dilationUpgrades").asLong() >> 4;
            Set dilationRebuyablesEntries = u.get("dilationRebuyables").asObject().members.entrySet();
            ArrayList<Long> dilationRebuyables = new ArrayList<>(CollectionUtils.sizeOrDefault(dilationRebuyablesEntries, 10));
            // Rebuyable values are taken in the iteration order of the saved object and their keys
            // are discarded. Gson's LinkedTreeMap keeps insertion order, so the save's key order
            // decides each value's slot.
            for (Object entry : dilationRebuyablesEntries) {
                dilationRebuyables.add(((SaveValue) ((Map.Entry) entry).getValue()).asLong());
            }
            BigDouble tp = parseBigDouble(u.get("tp"));
            BigDouble dt = parseBigDouble(u.get("dt"));
            BigDouble zero = NumericConstants.ZERO.copy();
            // The three longs and the trailing BigDouble are not in the save and always start at
            // zero.
            undoData.add(new GlyphUndoData(targetSlot, am, ip, ep, tt, ecs,
                    thisInfinityTime, thisInfinityRealTime, thisEternityTime, thisEternityRealTime,
                    thisRealityTime, thisRealityRealTime, storedTime, dilationStudies, dilationUpgrades,
                    dilationRebuyables, tp, dt, 0L, 0L, 0L, zero));
        }
        player.getReality().getGlyphs().setUndo(new ArrayList<>(undoData));

        SaveArray arr = glyphs.get("sets").asArray();
        ArrayList<JsonObject> setObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(arr, 10));
        for (Object item : arr.elements) {
            setObjects.add(((SaveValue) item).asObject());
        }
        ArrayList<Player.GlyphSet> glyphSets = new ArrayList<>(CollectionUtils.sizeOrDefault(setObjects, 10));
        for (JsonObject g : setObjects) {
            Player.GlyphSet set = new Player.GlyphSet();
            set.setName(g.get("name").asString());
            set.setGlyphs(parseGlyphs(g.get("glyphs")));
            glyphSets.add(set);
        }
        player.getReality().getGlyphs().setSets(glyphSets.toArray(new Player.GlyphSet[]{}));
        // This is computed after the saved sets are stored, because it reads the player. When
        // fewer than 7 slots are unlocked, 7 minus that count of empty sets are appended
        // regardless of how many sets were saved. For example, 5 saved sets with 3 unlocked slots
        // end up as 9.
        int unlockedSetSlots = BigDoubleFactory.getUnlockedSetSlots(player).length;
        if (unlockedSetSlots < 7) {
            Player.GlyphSet[] currentSets = player.getReality().getGlyphs().getSets();
            int missingSets = 7 - unlockedSetSlots;
            Player.GlyphSet[] emptySets = new Player.GlyphSet[missingSets];
            for (int i = 0; i < missingSets; i++) {
                emptySets[i] = new Player.GlyphSet();
            }
            player.getReality().getGlyphs().setSets((Player.GlyphSet[]) ArrayUtils.concat(currentSets, emptySets));
        }

        player.getReality().getGlyphs().setProtectedRows(glyphs.get("protectedRows").asInt());
        if (glyphs.members.containsKey("filter")) {
            JsonObject filter = glyphs.get("filter").asObject();
            player.getReality().getGlyphs().getFilter().setSelect(filter.get("select").asInt());
            player.getReality().getGlyphs().getFilter().setTrash(filter.get("trash").asInt());
            player.getReality().getGlyphs().getFilter().setSimple(filter.get("simple").asInt());
            JsonObject types = filter.get("types").asObject();
            // Only types already present in the player's score map are read. Each of them must
            // have an entry in the saved types object, or asObject is called on null.
            for (Object typeKey : player.getReality().getGlyphs().getFilter().getScoreTypes().keySet()) {
                GlyphType type = (GlyphType) typeKey;
                JsonObject t = types.get(type.getId()).asObject();
                ((Player.GlyphScoreType) kotlin.collections.b.r0(type, player.getReality().getGlyphs().getFilter()
                        .getScoreTypes())).setRarity(t.get("rarity").asInt());
                ((Player.GlyphScoreType) kotlin.collections.b.r0(type, player.getReality().getGlyphs().getFilter()
                        .getScoreTypes())).setScore(t.get("score").asInt());
                ((Player.GlyphScoreType) kotlin.collections.b.r0(type, player.getReality().getGlyphs().getFilter()
                        .getScoreTypes())).setEffectCount(t.get("effectCount").asInt());
                ((Player.GlyphScoreType) kotlin.collections.b.r0(type, player.getReality().getGlyphs().getFilter()
                        .getScoreTypes())).setSpecifiedMask(t.get("specifiedMask").asLong());
                ((Player.GlyphScoreType) kotlin.collections.b.r0(type, player.getReality().getGlyphs().getFilter()
                        .getScoreTypes())).setEffectScores(parseOptionalIntList(t.get("effectScores")));

                // Older saves may have fewer effect scores than the type has effects
                int effectsLen = type.getEffects().size();
                if (((Player.GlyphScoreType) kotlin.collections.b.r0(type, player.getReality().getGlyphs().getFilter()
                        .getScoreTypes())).getEffectScores().size() < effectsLen) {
                    Player.GlyphScoreType scoreType = (Player.GlyphScoreType) kotlin.collections.b.r0(type,
                            player.getReality().getGlyphs().getFilter().getScoreTypes());
                    // The short list is replaced by all zeros, not extended. For example, 2 saved
                    // scores for a type with 5 effects become five zeros.
                    ArrayList<Integer> effectScores = new ArrayList<>(effectsLen);
                    for (int i = 0; i < effectsLen; i++) {
                        effectScores.add(0);
                    }
                    scoreType.setEffectScores(effectScores);
                }
            }
        }
        player.getReality().getGlyphs().setCreatedRealityGlyph(glyphs.get("createdRealityGlyph").asBoolean());

        JsonObject cosmetics = glyphs.get("cosmetics").asObject();
        player.getReality().getGlyphs().getCosmetics().setActive(cosmetics.get("active").asBoolean());
        player.getReality().getGlyphs().getCosmetics().setGlowNotification(cosmetics.get("glowNotification").asBoolean());
        player.getReality().getGlyphs().getCosmetics().setUnlockedFromNG(parseOptionalStringList(cosmetics.get("unlockedFromNG")));

        JsonObject cosmeticsSymbolMap = cosmetics.get("symbolMap").asObject();
        for (Object item : cosmeticsSymbolMap.members.entrySet()) {
            Map.Entry s = (Map.Entry) item;
            GlyphType type = GlyphTypes.fromName((String) s.getKey());
            // Names that match no glyph type are skipped, so stale entries in the symbol map do
            // not fail the load.
            if (type != null) {
                player.getReality().getGlyphs().getCosmetics().getSymbolMap().put(type, ((SaveValue) s.getValue()).asString());
            }
        }
        JsonObject cosmeticsColorMap = cosmetics.get("colorMap").asObject();
        for (Object item : cosmeticsColorMap.members.entrySet()) {
            Map.Entry s = (Map.Entry) item;
            GlyphType type = GlyphTypes.fromName((String) s.getKey());
            // Unknown type names are skipped here too.
            if (type != null) {
                player.getReality().getGlyphs().getCosmetics().getColorMap().put(type, ((SaveValue) s.getValue()).asString());
            }
        }

        // When initialSeed is absent, the seed key supplies the initial seed as well. This must be
        // settled before the seed itself, because the seed falls back to it.
        player.getReality().setInitialSeed((reality.get("initialSeed") == null ? reality.get("seed") :
                reality.get("initialSeed")).asLong());
        // An initial seed of 0 or 1 counts as unset and is replaced with a random long of at least
        // 1, scaled by the current epoch milliseconds.
        if (player.getReality().getInitialSeed() == 0L || player.getReality().getInitialSeed() == 1L) {
            double now = System.currentTimeMillis();
            player.getReality().setInitialSeed((long) (Math.random() * now + 1.0));
        }
        // The cast keeps only the low 32 bits of the saved long. A resulting 0 or 1 is then
        // replaced by the initial seed, truncated the same way.
        player.getReality().setSeed((int) reality.get("seed").asLong());
        if (player.getReality().getSeed() == 0 || player.getReality().getSeed() == 1) {
            player.getReality().setSeed((int) player.getReality().getInitialSeed());
        }
        player.getReality().setSecondGaussian(reality.get("secondGaussian").asDouble());
        player.getReality().setMusicSeed(reality.get("musicSeed").asLong());
        player.getReality().setMusicSecondGaussian(reality.get("musicSecondGaussian").asDouble());

        Set rebuyablesEntrySet = reality.get("rebuyables").asObject().members.entrySet();
        ArrayList<Long> rebuyablesDestination = new ArrayList<>(CollectionUtils.sizeOrDefault(rebuyablesEntrySet, 10));
        // As with the undo rebuyables, values go in by the save's key order and the keys
        // themselves are not used.
        for (Object entry : rebuyablesEntrySet) {
            rebuyablesDestination.add(((SaveValue) ((Map.Entry) entry).getValue()).asLong());
        }
        player.getReality().setRebuyables(kotlin.collections.a.Q0(rebuyablesDestination));

        // Upgrade and requirement bits drop their six lowest bits, so a saved 64 becomes 1. The
        // imaginary masks below drop eleven bits, so a saved 2048 becomes 1.
        player.getReality().getUpgradeBits().setBits(reality.get("upgradeBits").asLong() >> 6);
        player.getReality().getUpgradeRequirementBits().setBits(reality.get("upgReqs").asLong() >> 6);
        player.getReality().getImaginaryUpgradeBits().setBits(reality.get("imaginaryUpgradeBits").asLong() >> 11);
        player.getReality().getImaginaryRequirementBits().setBits(reality.get("imaginaryUpgReqs").asLong() >> 11);

        Set rebuyablesEntrySet2 = reality.get("imaginaryRebuyables").asObject().members.entrySet();
        ArrayList<Long> rebuyablesDestination2 = new ArrayList<>(CollectionUtils.sizeOrDefault(rebuyablesEntrySet2, 10));
        for (Object entry : rebuyablesEntrySet2) {
            rebuyablesDestination2.add(((SaveValue) ((Map.Entry) entry).getValue()).asLong());
        }
        player.getReality().setImaginaryRebuyables(kotlin.collections.a.Q0(rebuyablesDestination2));

        if (reality.members.containsKey("reqLock")) {
            JsonObject reqLock = reality.get("reqLock").asObject();
            // reqLock masks are stored without any shift, unlike the four upgrade masks above.
            player.getReality().getReqLock().getReality().setBits(reqLock.get("reality").asLong());
            player.getReality().getReqLock().getImaginary().setBits(reqLock.get("imaginary").asLong());
        }

        player.getReality().setPerks(parseOptionalIntList(reality.get("perks")));
        player.getReality().setRespec(reality.get("respec").asBoolean());
        player.getReality().setShowGlyphSacrifice(reality.get("showGlyphSacrifice").asBoolean());
        player.getReality().setShowSidebarPanel(reality.get("showSidebarPanel").asInt());
        player.getAuto().setAutoSort(reality.get("autoSort").asInt());
        player.getAuto().setAutoCollapse(reality.get("autoCollapse").asBoolean());
        player.getAuto().setAutoAutoClean(reality.get("autoAutoClean").asBoolean());
        player.getReality().setApplyFilterToPurge(reality.get("applyFilterToPurge").asBoolean());
        player.getReality().setMoveGlyphsOnProtection(reality.get("moveGlyphsOnProtection").asBoolean());
        player.getReality().setPerkPoints(parseBigDouble(reality.get("perkPoints")));
        player.getAuto().setAutoEC(reality.get("autoEC").asBoolean());
        player.getAuto().setLastAutoEC(reality.get("lastAutoEC").asDouble());
        player.getReality().setPartEternitied(parseBigDouble(reality.get("partEternitied")));
        player.getAuto().setAutoAchieve(reality.get("autoAchieve").asBoolean());
        player.getAuto().setAchTimer(reality.get("achTimer").asDouble());
        player.getReality().setGainedAutoAchievements(reality.get("gainedAutoAchievements").asBoolean());
        player.getReality().setHasCheckedFilter(reality.get("hasCheckedFilter") != null ? reality.get("hasCheckedFilter").asBoolean() : false);

        JsonObject automator = reality.get("automator").asObject();
        JsonObject state = automator.get("state").asObject();
        player.getReality().getAutomator().getState().setMode(state.get("mode") != null ?
                state.get("mode").asInt() : 0);
        player.getReality().getAutomator().getState().setTopLevelScript(state.get("topLevelScript").asInt());
        player.getReality().getAutomator().getState().setEditorScript(state.get("editorScript").asInt());
        player.getReality().getAutomator().getState().setRepeat(state.get("repeat").asBoolean());
        player.getReality().getAutomator().getState().setForceRestart(state.get("forceRestart").asBoolean());
        player.getReality().getAutomator().getState().setFollowExecution(state.get("followExecution").asBoolean());

        SaveArray stackArr = state.get("stack").asArray();
        ArrayList<JsonObject> stackDestination = new ArrayList<>(CollectionUtils.sizeOrDefault(stackArr, 10));
        for (Object item : stackArr.elements) {
            stackDestination.add(((SaveValue) item).asObject());
        }
        for (JsonObject stackElem : stackDestination) {
            // A missing or JSON-null commandState gives a null state. Inside a present state, each
            // missing or null field falls back to 0, or to false for advanceOnPop.
            CommandState commandState = (stackElem.get("commandState") == null ? null :
                    stackElem.get("commandState") instanceof SaveNull ? null :
                            new CommandState(
                                    stackElem.get("commandState").asObject().members
                                            .containsKey("timeMs") ?
                                            stackElem.get("commandState").asObject().get("timeMs")
                                                    instanceof SaveNull ? 0.0 :
                                                    stackElem.get("commandState").asObject()
                                                            .get("timeMs").asDouble() : 0.0,
                                    stackElem.get("commandState").asObject().members
                                            .containsKey("prestigeLevel") ?
                                            stackElem.get("commandState").asObject()
                                                    .get("prestigeLevel") instanceof SaveNull ? 0 :
                                                    stackElem.get("commandState").asObject()
                                                            .get("prestigeLevel").asInt() : 0,
                                    stackElem.get("commandState").asObject().members
                                            .containsKey("ifEndLine") ?
                                            stackElem.get("commandState").asObject()
                                                    .get("ifEndLine") instanceof SaveNull ? 0 :
                                                    stackElem.get("commandState").asObject()
                                                            .get("ifEndLine").asInt() : 0,
                                    stackElem.get("commandState").asObject().members
                                            .containsKey("advanceOnPop") ?
                                            stackElem.get("commandState").asObject()
                                                    .get("advanceOnPop") instanceof SaveNull ? false :
                                                    stackElem.get("commandState").asObject()
                                                            .get("advanceOnPop").asBoolean() : false));
            player.getReality().getAutomator().getState().getStack().add(
                    new AutomatorStackEntry.Persistent(stackElem.get("lineNumber").asInt(), commandState));
        }

        JsonObject scripts = automator.get("scripts").asObject();
        Set scriptsEntrySet = scripts.members.entrySet();
        ArrayList<JsonObject> scriptsDestination = new ArrayList<>(CollectionUtils.sizeOrDefault(scriptsEntrySet, 10));
        for (Object entry : scriptsEntrySet) {
            scriptsDestination.add(((SaveValue) ((Map.Entry) entry).getValue()).asObject());
        }
        for (JsonObject scriptsElem : scriptsDestination) {
            // Carriage returns are stripped from script content, so CRLF line endings become LF.
            // The map key is ignored and the id comes from the script object.
            player.getReality().getAutomator().getScripts().add(new AutomatorScript(scriptsElem.get("id").asInt(),
                    scriptsElem.get("name").asString(),
                    StringReplacer.replace(scriptsElem.get("content").asString(), "\r", "")));
        }
        LinkedTreeMap constantsMembers = automator.get("constants").asObject().members;
        for (Object item : constantsMembers.entrySet()) {
            Map.Entry e = (Map.Entry) item;
            player.getReality().getAutomator().getConstants().put(e.getKey(), ((SaveValue) e.getValue()).asString());
        }
        // Without a saved sort order, constants keep the order in which their keys appear in the
        // save.
        if (automator.members.containsKey("constantSortOrder")) {
            player.getReality().getAutomator().setConstantSortOrder(parseOptionalStringList(automator.get("constantSortOrder")));
        } else {
            player.getReality().getAutomator().setConstantSortOrder(new ArrayList<>(constantsMembers.keySet()));
        }
        player.getReality().getAutomator().setExecTimer(automator.get("execTimer").asDouble());
        player.getReality().getAutomator().setType(automator.get("type").asInt());
        player.getReality().getAutomator().setForceUnlock(automator.get("forceUnlock").asBoolean());

        // Saved pane indices are remapped to the current pane order
        SaveValue currentInfoPane = automator.get("currentInfoPane");
        // Positions 3 and 4 of the table are swapped, and position 7 maps back to 0. Values
        // outside 0..7 are clamped first, so 12 reads position 7 and yields 0.
        player.getReality().getAutomator().setCurrentInfoPane(currentInfoPane != null && currentInfoPane instanceof SaveUndefined
                && currentInfoPane.asPrimitive().value instanceof Number ?
                ((Number) ListUtils.asList(new Integer[]{0, 1, 2, 4, 3, 5, 6, 0})
                        .get(LangUtils.coerceIn(currentInfoPane.asInt(), 0, 7))).intValue() : 0);
    }

    public void loadRecords() {
        JsonObject records = playerJson.get("records").asObject();
        player.getRecords().setGameCreatedTime(records.get("gameCreatedTime").asLong());
        player.getRecords().setTotalTimePlayed(new TimeSpan(records.get("totalTimePlayed").asDouble()));
        player.getRecords().setTimePlayedAtBHUnlock(records.get("timePlayedAtBHUnlock").asDouble());
        player.getRecords().setRealTimePlayed(new TimeSpan(records.get("realTimePlayed").asDouble()));
        player.getRecords().setRealTimeDoomed(new TimeSpan(records.get("realTimeDoomed").asDouble()));
        player.getRecords().setFullGameCompletions(records.get("fullGameCompletions").asInt());
        // A missing previousRunRealTime becomes zero time.
        player.getRecords().setPreviousRunRealTime(records.get("previousRunRealTime") != null ? new TimeSpan(records.get("previousRunRealTime").asDouble()) : new TimeSpan(0.0));
        player.getRecords().setTotalAntimatter(parseBigDouble(records.get("totalAntimatter")));

        SaveValue recentInfinities = records.get("recentInfinities");
        Iterable recentInfinitiesRuns;
        if (recentInfinities != null) {
            SaveArray runsArray = recentInfinities.asArray();
            ArrayList<SaveArray> runs = new ArrayList<>(CollectionUtils.sizeOrDefault(runsArray, 10));
            for (Object item : runsArray.elements) {
                runs.add(((SaveValue) item).asArray());
            }
            recentInfinitiesRuns = runs;
        } else {
            recentInfinitiesRuns = EmptyList.a;
        }
        int index = 0;
        // Runs fill the fixed past-ten slots by position. A missing list leaves all slots at their
        // defaults, and more runs than slots would index past the end.
        for (Object item : recentInfinitiesRuns) {
            SaveArray arr = (SaveArray) item;
            // Each run is a positional array: 0 currency gain, 1 real time, 2 prestige count gain,
            // 3 time, 4 challenge. Eternities add 5 as TP, and realities add 5 as glyph level and
            // 6 as glyph strength.
            player.getRecords().getPastTenInfinities()[index].setCurrencyGain(arr.element(0).asDouble());
            player.getRecords().getPastTenInfinities()[index].setRealTime(arr.element(1).asDouble());
            player.getRecords().getPastTenInfinities()[index].setPrestigeCountGain(parseBigDouble(arr.element(2)));
            player.getRecords().getPastTenInfinities()[index].setTime(parseBigDouble(arr.element(3)));
            player.getRecords().getPastTenInfinities()[index].setChallenge(arr.element(4).asString());
            index++;
        }

        SaveValue recentEternities = records.get("recentEternities");
        Iterable recentEternitiesRuns;
        if (recentEternities != null) {
            SaveArray runsArray = recentEternities.asArray();
            ArrayList<SaveArray> runs = new ArrayList<>(CollectionUtils.sizeOrDefault(runsArray, 10));
            for (Object item : runsArray.elements) {
                runs.add(((SaveValue) item).asArray());
            }
            recentEternitiesRuns = runs;
        } else {
            recentEternitiesRuns = EmptyList.a;
        }
        index = 0;
        for (Object item : recentEternitiesRuns) {
            SaveArray arr = (SaveArray) item;
            player.getRecords().getPastTenEternities()[index].setCurrencyGain(arr.element(0).asDouble());
            player.getRecords().getPastTenEternities()[index].setRealTime(arr.element(1).asDouble());
            player.getRecords().getPastTenEternities()[index].setPrestigeCountGain(parseBigDouble(arr.element(2)));
            player.getRecords().getPastTenEternities()[index].setTime(parseBigDouble(arr.element(3)));
            player.getRecords().getPastTenEternities()[index].setChallenge(arr.element(4).asString());
            player.getRecords().getPastTenEternities()[index].setGainedTP(parseBigDouble(arr.element(5)));
            index++;
        }

        SaveValue recentRealities = records.get("recentRealities");
        Iterable recentRealitiesRuns;
        if (recentRealities != null) {
            SaveArray runsArray = recentRealities.asArray();
            ArrayList<SaveArray> runs = new ArrayList<>(CollectionUtils.sizeOrDefault(runsArray, 10));
            for (Object item : runsArray.elements) {
                runs.add(((SaveValue) item).asArray());
            }
            recentRealitiesRuns = runs;
        } else {
            recentRealitiesRuns = EmptyList.a;
        }
        index = 0;
        for (Object item : recentRealitiesRuns) {
            SaveArray arr = (SaveArray) item;
            player.getRecords().getPastTenRealities()[index].setCurrencyGain(arr.element(0).asDouble());
            player.getRecords().getPastTenRealities()[index].setRealTime(arr.element(1).asDouble());
            player.getRecords().getPastTenRealities()[index].setPrestigeCountGain(parseBigDouble(arr.element(2)));
            player.getRecords().getPastTenRealities()[index].setTime(parseBigDouble(arr.element(3)));
            player.getRecords().getPastTenRealities()[index].setChallenge(arr.element(4).asString());
            player.getRecords().getPastTenRealities()[index].setGlyphLevel(arr.element(5).asInt());
            player.getRecords().getPastTenRealities()[index].setGlyphStrength(arr.element(6).asDouble());
            index++;
        }

        JsonObject thisInfinity = records.get("thisInfinity").asObject();
        player.getRecords().getThisInfinity().setTime(new TimeSpan(thisInfinity.get("time").asDouble()));
        player.getRecords().getThisInfinity().setRealTime(new TimeSpan(thisInfinity.get("realTime").asDouble()));
        player.getRecords().getThisInfinity().setLastBuyTime(new TimeSpan(thisInfinity.get("lastBuyTime").asDouble()));
        player.getRecords().getThisInfinity().setMaxAM(parseBigDouble(thisInfinity.get("maxAM")));
        player.getRecords().getThisInfinity().setBestIPmin(parseBigDouble(thisInfinity.get("bestIPmin")));
        player.getRecords().getThisInfinity().setBestIPminVal((thisInfinity.get("bestIPminVal") != null ?
                parseBigDouble(thisInfinity.get("bestIPminVal")) : NumericConstants.ZERO.copy()));
        JsonObject bestInfinity = records.get("bestInfinity").asObject();
        // The saved bestInfinity record is stored on thisEternity, one level up. bestEternity
        // below is likewise stored on thisReality.
        player.getRecords().getThisEternity().setBestInfinityTime(new TimeSpan(bestInfinity.get("time").asDouble()));
        player.getRecords().getThisEternity().setBestInfinityRealTime(new TimeSpan(bestInfinity.get("realTime").asDouble()));
        player.getRecords().getThisEternity().setBestIPmin(parseBigDouble(bestInfinity.get("bestIPminEternity")));
        JsonObject thisEternity = records.get("thisEternity").asObject();
        player.getRecords().getThisEternity().setTime(new TimeSpan(thisEternity.get("time").asDouble()));
        player.getRecords().getThisEternity().setRealTime(new TimeSpan(thisEternity.get("realTime").asDouble()));
        player.getRecords().getThisEternity().setMaxAM(parseBigDouble(thisEternity.get("maxAM")));
        player.getRecords().getThisEternity().setMaxIP(parseBigDouble(thisEternity.get("maxIP")));
        // The saved rate is per millisecond and the multiplication makes it per minute. For
        // example, 0.5 per ms becomes 30000.
        player.getRecords().getThisEternity().setBestIPminWithoutMaxAll(
                parseBigDouble(thisEternity.get("bestIPMsWithoutMaxAll")).multiply(60000));
        player.getRecords().getThisEternity().setBestEPmin(parseBigDouble(thisEternity.get("bestEPmin")));
        player.getRecords().getThisEternity().setBestEPminVal((thisEternity.get("bestEPminVal") != null ?
                parseBigDouble(thisEternity.get("bestEPminVal")) : NumericConstants.ZERO.copy()));
        player.getRecords().getThisEternity().setBestInfinitiesPerMs(parseBigDouble(thisEternity.get("bestInfinitiesPerMs")));
        JsonObject bestEternity = records.get("bestEternity").asObject();
        player.getRecords().getThisReality().setBestEternityTime(new TimeSpan(bestEternity.get("time").asDouble()));
        player.getRecords().getThisReality().setBestEPmin(parseBigDouble(bestEternity.get("bestEPminReality")));
        JsonObject thisReality = records.get("thisReality").asObject();
        player.getRecords().getThisReality().setTime(new TimeSpan(thisReality.get("time").asDouble()));
        player.getRecords().getThisReality().setRealTime(new TimeSpan(thisReality.get("realTime").asDouble()));
        player.getRecords().getThisReality().setMaxAM(parseBigDouble(thisReality.get("maxAM")));
        player.getRecords().getThisReality().setMaxIP(parseBigDouble(thisReality.get("maxIP")));
        player.getRecords().getThisReality().setMaxEP(parseBigDouble(thisReality.get("maxEP")));
        player.getRecords().getThisReality().setBestEternitiesPerMs(parseBigDouble(thisReality.get("bestEternitiesPerMs")));
        player.getRecords().getThisReality().setMaxReplicanti(parseBigDouble(thisReality.get("maxReplicanti")));
        player.getRecords().getThisReality().setMaxDT(parseBigDouble(thisReality.get("maxDT")));
        player.getRecords().getThisReality().setBestRSmin(thisReality.get("bestRSmin") != null ?
                thisReality.get("bestRSmin").asDouble() : 0.0);
        player.getRecords().getThisReality().setBestRSminVal(thisReality.get("bestRSminVal") != null ?
                thisReality.get("bestRSminVal").asDouble() : 0.0);
        JsonObject bestReality = records.get("bestReality").asObject();
        player.getRecords().getBestReality().setTime(new TimeSpan(bestReality.get("time").asDouble()));
        player.getRecords().getBestReality().setRealTime(new TimeSpan(bestReality.get("realTime").asDouble()));
        // Same strength-to-rarity mapping as glyphs. For example, strength 2 gives 40.
        player.getRecords().getBestReality().setGlyphRarity((bestReality.get("glyphStrength").asDouble() - 1.0) * 40.0);
        player.getRecords().getBestReality().setRealTime(new TimeSpan(bestReality.get("realTime").asDouble()));
        player.getRecords().getBestReality().setBestRM(parseBigDouble(bestReality.get("RM")));
        // Every run-glyph set is optional and comes back empty when absent.
        player.getRecords().getBestReality().setBestRMSet(parseRunGlyphs(bestReality.get("RMSet")));
        player.getRecords().getBestReality().setBestRMmin(parseBigDouble(bestReality.get("RMmin")));
        player.getRecords().getBestReality().setBestRMminSet(parseRunGlyphs(bestReality.get("RMminSet")));
        player.getRecords().getBestReality().setGlyphLevel(bestReality.get("glyphLevel").asInt());
        player.getRecords().getBestReality().setGlyphLevelSet(parseRunGlyphs(bestReality.get("glyphLevelSet")));
        player.getRecords().getBestReality().setBestEP(parseBigDouble(bestReality.get("bestEP")));
        player.getRecords().getBestReality().setBestEPSet(parseRunGlyphs(bestReality.get("bestEPSet")));
        player.getRecords().getBestReality().setSpeedSet(parseRunGlyphs(bestReality.get("speedSet")));
        player.getRecords().getBestReality().setIMCapSet(parseRunGlyphs(bestReality.get("iMCapSet")));
        player.getRecords().getBestReality().setLaitelaSet(parseRunGlyphs(bestReality.get("laitelaSet")));
    }

    public void loadCelestials() {
        JsonObject teresa = playerJson.get("celestials").asObject().get("teresa").asObject();
        player.getCelestials().getTeresa().setPouredAmount(teresa.get("pouredAmount").asDouble());
        player.getCelestials().getTeresa().getQuoteBits().setBits(teresa.get("quoteBits").asLong());
        player.getCelestials().getTeresa().getUnlockBits().setBits(teresa.get("unlockBits").asLong());
        player.getCelestials().getTeresa().setRun(teresa.get("run").asBoolean());
        player.getCelestials().getTeresa().setBestRunAM(parseBigDouble(teresa.get("bestRunAM")));
        player.getCelestials().getTeresa().setBestAMSet(parseRunGlyphs(teresa.get("bestAMSet")));

        player.getCelestials().getTeresa().setPerkShop(parseLongArray(teresa.get("perkShop")));
        // The perk shop is padded with zeros to six entries. For example, 4 saved values get two
        // zeros appended.
        while (player.getCelestials().getTeresa().getPerkShop().length < 6) {
            long[] perkShop = player.getCelestials().getTeresa().getPerkShop();
            int length = perkShop.length;
            long[] extendedPerkShop = Arrays.copyOf(perkShop, length + 1);
            extendedPerkShop[length] = 0L;
            player.getCelestials().getTeresa().setPerkShop(extendedPerkShop);
        }
        // ClockSource.entries is used as it stands. Each element is cast to RepeatableMachine, and
        // its index must fall within the six-entry shop.
        for (Object item : ClockSource.entries) {
            RepeatableMachine rg = (RepeatableMachine) item;
            // Every entry listed in ClockSource.entries is clamped to between 0 and its machine
            // amount, so out-of-range saved counts are pulled back into range.
            player.getCelestials().getTeresa().getPerkShop()[rg.index] =
                    LangUtils.coerceIn(player.getCelestials().getTeresa().getPerkShop()[rg.index], 0L, rg.getAmount());
        }

        player.getCelestials().getTeresa().setLastRepeatedMachines(parseBigDouble(teresa.get("lastRepeatedMachines")));

        JsonObject effarig = playerJson.get("celestials").asObject().get("effarig").asObject();
        // Relic shards are saved as a plain number and wrapped, unlike the string-parsed big
        // numbers. Chaos fill is handled the same way.
        player.getCelestials().getEffarig().setRelicShards(new BigDouble(effarig.get("relicShards").asDouble()));
        player.getCelestials().getEffarig().getUnlockBits().setBits(effarig.get("unlockBits").asLong());
        player.getCelestials().getEffarig().setRun(effarig.get("run").asBoolean());
        player.getCelestials().getEffarig().getQuoteBits().setBits(effarig.get("quoteBits").asLong());
        player.getCelestials().getEffarig().setAutoAdjustGlyphWeights(effarig.get("autoAdjustGlyphWeights").asBoolean());

        JsonObject effarigGlyphWeights = effarig.get("glyphWeights").asObject();
        player.getCelestials().getEffarig().getGlyphWeights().setEp(effarigGlyphWeights.get("ep").asInt());
        player.getCelestials().getEffarig().getGlyphWeights().setRepl(effarigGlyphWeights.get("repl").asInt());
        player.getCelestials().getEffarig().getGlyphWeights().setDt(effarigGlyphWeights.get("dt").asInt());
        player.getCelestials().getEffarig().getGlyphWeights().setEternities(effarigGlyphWeights.get("eternities").asInt());

        JsonObject enslaved = playerJson.get("celestials").asObject().get("enslaved").asObject();
        player.getCelestials().getEnslaved().setIsStoring(enslaved.get("isStoring").asBoolean());
        player.getCelestials().getEnslaved().setStored(enslaved.get("stored").asDouble());
        player.getCelestials().getEnslaved().setIsStoringReal(enslaved.get("isStoringReal").asBoolean());
        player.getCelestials().getEnslaved().setStoredReal(enslaved.get("storedReal").asLong());
        player.getCelestials().getEnslaved().setAutoStoreReal(enslaved.get("autoStoreReal").asBoolean());
        player.getCelestials().getEnslaved().setIsAutoReleasing(enslaved.get("isAutoReleasing").asBoolean());
        player.getCelestials().getEnslaved().getQuoteBits().setBits(enslaved.get("quoteBits").asLong());
        player.getCelestials().getEnslaved().setUnlocks(parseOptionalIntList(enslaved.get("unlocks")));
        player.getCelestials().getEnslaved().setRun(enslaved.get("run").asBoolean());
        player.getCelestials().getEnslaved().setCompleted(enslaved.get("completed").asBoolean());
        player.getCelestials().getEnslaved().setTesseracts(enslaved.get("tesseracts").asInt());
        player.getCelestials().getEnslaved().setHasSecretStudy(enslaved.get("hasSecretStudy").asBoolean());
        player.getCelestials().getEnslaved().setFeltEternity(enslaved.get("feltEternity").asBoolean());
        player.getCelestials().getEnslaved().getProgressBits().setBits(enslaved.get("progressBits").asLong());
        player.getCelestials().getEnslaved().getHintBits().setBits(enslaved.get("hintBits").asLong());
        player.getCelestials().getEnslaved().setHintUnlockProgress(enslaved.get("hintUnlockProgress").asDouble());
        player.getCelestials().getEnslaved().setGlyphHintsGiven(enslaved.get("glyphHintsGiven").asInt());
        player.getCelestials().getEnslaved().setZeroHintTime(enslaved.get("zeroHintTime").asDouble());

        JsonObject vCelestial = playerJson.get("celestials").asObject().get("v").asObject();
        player.getCelestials().getVCelestial().getUnlockBits().setBits(vCelestial.get("unlockBits").asLong());
        player.getCelestials().getVCelestial().setRun(vCelestial.get("run").asBoolean());
        player.getCelestials().getVCelestial().getQuoteBits().setBits(vCelestial.get("quoteBits").asLong());
        player.getCelestials().getVCelestial().setRunUnlocks(parseIntArray(vCelestial.get("runUnlocks")));
        player.getCelestials().getVCelestial().setGoalReductionSteps(parseIntArray(vCelestial.get("goalReductionSteps")));
        player.getCelestials().getVCelestial().setSTSpent(vCelestial.get("STSpent").asInt());

        int s = 0;
        for (Object runGlyphs : vCelestial.get("runGlyphs").asArray().elements) {
            // Extra saved run-glyph lists beyond the player's slots are ignored. Missing ones
            // leave their slots unchanged.
            if (s >= player.getCelestials().getVCelestial().getRunGlyphs().length) break;
            List[] runGlyphsArray = player.getCelestials().getVCelestial().getRunGlyphs();
            runGlyphsArray[s] = parseRunGlyphs((SaveValue) runGlyphs);
            s++;
        }

        player.getCelestials().getVCelestial().setRunRecords(parseDoubleArray(vCelestial.get("runRecords")));
        player.getCelestials().getVCelestial().setWantsFlipped(vCelestial.get("wantsFlipped").asBoolean());
        // This runs after runRecords is replaced, so it sees the saved array length.
        player.getCelestials().getVCelestial().ensureCapacity();

        JsonObject ra = playerJson.get("celestials").asObject().get("ra").asObject();
        JsonObject pets = ra.get("pets").asObject();
        JsonObject teresaPet = pets.get("teresa").asObject();
        JsonObject effarigPet = pets.get("effarig").asObject();
        JsonObject enslavedPet = pets.get("enslaved").asObject();
        JsonObject vPet = pets.get("v").asObject();
        player.getCelestials().getRa().getPets().getTeresa().setLevel(teresaPet.get("level").asInt());
        player.getCelestials().getRa().getPets().getTeresa().setMemories(teresaPet.get("memories").asDouble());
        player.getCelestials().getRa().getPets().getTeresa().setMemoryChunks(teresaPet.get("memoryChunks").asDouble());
        player.getCelestials().getRa().getPets().getTeresa().setMemoryUpgrades(teresaPet.get("memoryUpgrades").asInt());
        player.getCelestials().getRa().getPets().getTeresa().setChunkUpgrades(teresaPet.get("chunkUpgrades").asInt());
        player.getCelestials().getRa().getPets().getEffarig().setLevel(effarigPet.get("level").asInt());
        player.getCelestials().getRa().getPets().getEffarig().setMemories(effarigPet.get("memories").asDouble());
        player.getCelestials().getRa().getPets().getEffarig().setMemoryChunks(effarigPet.get("memoryChunks").asDouble());
        player.getCelestials().getRa().getPets().getEffarig().setMemoryUpgrades(effarigPet.get("memoryUpgrades").asInt());
        player.getCelestials().getRa().getPets().getEffarig().setChunkUpgrades(effarigPet.get("chunkUpgrades").asInt());
        player.getCelestials().getRa().getPets().getEnslaved().setLevel(enslavedPet.get("level").asInt());
        player.getCelestials().getRa().getPets().getEnslaved().setMemories(enslavedPet.get("memories").asDouble());
        player.getCelestials().getRa().getPets().getEnslaved().setMemoryChunks(enslavedPet.get("memoryChunks").asDouble());
        player.getCelestials().getRa().getPets().getEnslaved().setMemoryUpgrades(enslavedPet.get("memoryUpgrades").asInt());
        player.getCelestials().getRa().getPets().getEnslaved().setChunkUpgrades(enslavedPet.get("chunkUpgrades").asInt());
        player.getCelestials().getRa().getPets().getVPet().setLevel(vPet.get("level").asInt());
        player.getCelestials().getRa().getPets().getVPet().setMemories(vPet.get("memories").asDouble());
        player.getCelestials().getRa().getPets().getVPet().setMemoryChunks(vPet.get("memoryChunks").asDouble());
        player.getCelestials().getRa().getPets().getVPet().setMemoryUpgrades(vPet.get("memoryUpgrades").asInt());
        player.getCelestials().getRa().getPets().getVPet().setChunkUpgrades(vPet.get("chunkUpgrades").asInt());

        SaveArray alchemyArray = ra.get("alchemy").asArray();
        ArrayList<JsonObject> alchemyObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(alchemyArray, 10));
        for (Object item : alchemyArray.elements) {
            alchemyObjects.add(((SaveValue) item).asObject());
        }
        int a = 0;
        for (JsonObject alchemy : alchemyObjects) {
            // Alchemy entries fill the fixed array by position, so there must be no more than the
            // player holds.
            player.getCelestials().getRa().getAlchemy()[a].setAmount(alchemy.get("amount").asDouble());
            player.getCelestials().getRa().getAlchemy()[a].setReaction(alchemy.get("reaction").asBoolean());
            a++;
        }

        JsonObject highestRefinementValue = ra.get("highestRefinementValue").asObject();
        player.getCelestials().getRa().getHighestRefinementValue().setPower(highestRefinementValue.get("power").asDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setInfinity(highestRefinementValue.get("infinity").asDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setTime(highestRefinementValue.get("time").asDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setReplication(highestRefinementValue.get("replication").asDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setDilation(highestRefinementValue.get("dilation").asDouble());
        player.getCelestials().getRa().getHighestRefinementValue().setEffarig(highestRefinementValue.get("effarig").asDouble());

        player.getCelestials().getRa().getQuoteBits().setBits(ra.get("quoteBits").asLong());
        player.getCelestials().getRa().setMomentumTime(ra.get("momentumTime").asDouble());
        player.getCelestials().getRa().getUnlockBits().setBits(ra.get("unlockBits").asLong());
        player.getCelestials().getRa().setRun(ra.get("run").asBoolean());

        for (Object item : parseStringList(ra.get("charged"))) {
            String dimension = (String) item;
            // Unknown dimension names are skipped. Known ones set the bit at their index in
            // DimensionKeys.names.
            if (DimensionKeys.names.contains(dimension)) {
                player.getCelestials().getRa().getChargedBits().setBit(DimensionKeys.names.indexOf(dimension));
            }
        }

        player.getCelestials().getRa().setDischarge(ra.get("disCharge").asBoolean());
        player.getCelestials().getRa().setPeakGamespeed(ra.get("peakGamespeed").asDouble());

        String petName = ra.get("petWithRemembrance").asString();
        Player.Ra raState = player.getCelestials().getRa();
        int index;
        // A blank name, or a name matching no entry in StudyDefinitions.allGroups, gives 0. A
        // match gives that pet's tier.
        if (!CharSequenceUtils.isBlank(petName)) {
            RaPetBase pet = null;
            for (Object candidate : StudyDefinitions.allGroups) {
                if (LangUtils.areEqual(((RaPetBase) candidate).getName(), petName)) {
                    pet = (RaPetBase) candidate;
                    break;
                }
            }
            index = pet != null ? pet.tier : 0;
        } else {
            index = 0;
        }
        raState.setPetWithRemembrance(index);

        JsonObject laitela = playerJson.get("celestials").asObject().get("laitela").asObject();
        player.getCelestials().getLaitela().setDarkMatter(parseBigDouble(laitela.get("darkMatter")));
        player.getCelestials().getLaitela().setMaxDarkMatter(parseBigDouble(laitela.get("maxDarkMatter")));
        player.getCelestials().getLaitela().setRun(laitela.get("run").asBoolean());
        player.getCelestials().getLaitela().getQuoteBits().setBits(laitela.get("quoteBits").asLong());

        SaveArray laitelaDimensions = laitela.get("dimensions").asArray();
        ArrayList<JsonObject> dimensionObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(laitelaDimensions, 10));
        for (Object item : laitelaDimensions.elements) {
            dimensionObjects.add(((SaveValue) item).asObject());
        }
        int darkMatterIndex = 0;
        // Saved dimensions fill the existing list by position. More entries than the list holds
        // make List.get throw.
        for (JsonObject dimension : dimensionObjects) {
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setAmount(parseBigDouble(dimension.get("amount")));
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setIntervalUpgrades(dimension.get("intervalUpgrades").asInt());
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setPowerDMUpgrades(dimension.get("powerDMUpgrades").asInt());
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setPowerDEUpgrades(dimension.get("powerDEUpgrades").asInt());
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setTimeSinceLastUpdate(dimension.get("timeSinceLastUpdate").asDouble());
            ((DarkMatterDimensionState) player.getCelestials().getLaitela().getDimensions().get(darkMatterIndex)).setAscensions(dimension.get("ascensionCount").asInt());
            darkMatterIndex++;
        }

        player.getCelestials().getLaitela().setEntropy(laitela.get("entropy").asDouble());
        player.getCelestials().getLaitela().setThisCompletion(laitela.get("thisCompletion").asDouble());
        player.getCelestials().getLaitela().setFastestCompletion(laitela.get("fastestCompletion").asDouble());
        player.getCelestials().getLaitela().setDifficultyTier(laitela.get("difficultyTier").asInt());
        player.getCelestials().getLaitela().setDarkMatterMult(laitela.get("darkMatterMult").asDouble());
        player.getCelestials().getLaitela().setDarkEnergy(laitela.get("darkEnergy").asDouble());
        player.getCelestials().getLaitela().getQuoteBits().setBits(laitela.get("quoteBits").asLong());

        JsonObject singularitySorting = laitela.get("singularitySorting").asObject();
        player.getCelestials().getLaitela().getSingularitySorting().setDisplayResource(singularitySorting.get("displayResource").asInt());
        player.getCelestials().getLaitela().getSingularitySorting().setSortResource(singularitySorting.get("sortResource").asInt());
        player.getCelestials().getLaitela().getSingularitySorting().setShowCompleted(singularitySorting.get("showCompleted").asInt());
        player.getCelestials().getLaitela().getSingularitySorting().setSortOrder(singularitySorting.get("sortOrder").asInt());

        player.getCelestials().getLaitela().setSingularities(laitela.get("singularities").asDouble());
        player.getCelestials().getLaitela().setSingularityCapIncreases(laitela.get("singularityCapIncreases").asInt());
        player.getCelestials().getLaitela().setLastCheckedMilestones(laitela.get("lastCheckedMilestones").asDouble());
        // A missing milestoneGlow counts as true.
        player.getCelestials().getLaitela().setMilestoneGlow(laitela.get("milestoneGlow") == null || laitela.get("milestoneGlow").asBoolean());

        JsonObject pelle = playerJson.get("celestials").asObject().get("pelle").asObject();
        player.getCelestials().getPelle().setDoomed(pelle.get("doomed").asBoolean());
        player.getCelestials().getPelle().setUpgrades(parseOptionalIntList(pelle.get("upgrades")));
        player.getCelestials().getPelle().setRemnants(pelle.get("remnants").asDouble());
        player.getCelestials().getPelle().setRealityShards(parseBigDouble(pelle.get("realityShards")));

        JsonObject pelleRecords = pelle.get("records").asObject();
        player.getCelestials().getPelle().getRecords().setTotalAntimatter(parseBigDouble(pelleRecords.get("totalAntimatter")));
        player.getCelestials().getPelle().getRecords().setTotalInfinityPoints(parseBigDouble(pelleRecords.get("totalInfinityPoints")));
        player.getCelestials().getPelle().getRecords().setTotalEternityPoints(parseBigDouble(pelleRecords.get("totalEternityPoints")));

        // The first five rebuyables are Pelle rebuyables, the rest are keyed by the second upgrade list
        JsonObject rebuyables = pelle.get("rebuyables").asObject();
        int rebuyablesLength = player.getCelestials().getPelle().getRebuyables().length;
        for (int i = 0; i < rebuyablesLength; i++) {
            // For example, index 4 reads the last Pelle rebuyable and index 5 reads entry 0 of
            // UpgradeDefinitions.all. Every resulting key must be present in the save.
            String key = (i < 5) ? ((PelleRebuyable) PelleRebuyables.all.get(i)).id
                    : ((ExponentialUpgrade) UpgradeDefinitions.all.get(i - 5)).id;
            player.getCelestials().getPelle().getRebuyables()[i] = rebuyables.get(key).asLong();
        }

        JsonObject rifts = pelle.get("rifts").asObject();
        JsonObject vacuum = rifts.get("vacuum").asObject();
        JsonObject decay = rifts.get("decay").asObject();
        JsonObject chaos = rifts.get("chaos").asObject();
        JsonObject recursion = rifts.get("recursion").asObject();
        JsonObject paradox = rifts.get("paradox").asObject();
        player.getCelestials().getPelle().getRifts().getVacuum().setFill(parseBigDouble(vacuum.get("fill")));
        player.getCelestials().getPelle().getRifts().getVacuum().setActive(vacuum.get("active").asBoolean());
        player.getCelestials().getPelle().getRifts().getVacuum().setReducedTo(vacuum.get("reducedTo").asDouble());
        player.getCelestials().getPelle().getRifts().getDecay().setFill(parseBigDouble(decay.get("fill")));
        player.getCelestials().getPelle().getRifts().getDecay().setActive(decay.get("active").asBoolean());
        player.getCelestials().getPelle().getRifts().getDecay().setPercentageSpent(decay.get("percentageSpent").asDouble());
        player.getCelestials().getPelle().getRifts().getDecay().setReducedTo(decay.get("reducedTo").asDouble());
        player.getCelestials().getPelle().getRifts().getChaos().setFill(new BigDouble(chaos.get("fill").asDouble()));
        player.getCelestials().getPelle().getRifts().getChaos().setActive(chaos.get("active").asBoolean());
        player.getCelestials().getPelle().getRifts().getChaos().setReducedTo(chaos.get("reducedTo").asDouble());
        player.getCelestials().getPelle().getRifts().getRecursion().setFill(parseBigDouble(recursion.get("fill")));
        player.getCelestials().getPelle().getRifts().getRecursion().setActive(recursion.get("active").asBoolean());
        player.getCelestials().getPelle().getRifts().getRecursion().setReducedTo(recursion.get("reducedTo").asDouble());
        player.getCelestials().getPelle().getRifts().getParadox().setFill(parseBigDouble(paradox.get("fill")));
        player.getCelestials().getPelle().getRifts().getParadox().setActive(paradox.get("active").asBoolean());
        player.getCelestials().getPelle().getRifts().getParadox().setReducedTo(paradox.get("reducedTo").asDouble());

        player.getCelestials().getPelle().getProgressBits().setBits(pelle.get("progressBits").asLong());
        JsonObject galaxyGenerator = pelle.get("galaxyGenerator").asObject();
        player.getCelestials().getPelle().getGalaxyGenerator().setUnlocked(galaxyGenerator.get("unlocked").asBoolean());
        player.getCelestials().getPelle().getGalaxyGenerator().setSpentGalaxies(galaxyGenerator.get("spentGalaxies").asDouble());
        player.getCelestials().getPelle().getGalaxyGenerator().setGeneratedGalaxies(galaxyGenerator.get("generatedGalaxies").asDouble());
        player.getCelestials().getPelle().getGalaxyGenerator().setPhase(galaxyGenerator.get("phase").asInt());
        player.getCelestials().getPelle().getGalaxyGenerator().setSacrificeActive(galaxyGenerator.get("sacrificeActive").asBoolean());
        player.getCelestials().getPelle().getQuoteBits().setBits(pelle.get("quoteBits").asLong());

        JsonObject collapsed = pelle.get("collapsed").asObject();
        player.getCelestials().getPelle().getCollapsed().setUpgrades(collapsed.get("upgrades").asBoolean());
        player.getCelestials().getPelle().getCollapsed().setRifts(collapsed.get("rifts").asBoolean());
        player.getCelestials().getPelle().getCollapsed().setGalaxies(collapsed.get("galaxies").asBoolean());
        player.getCelestials().getPelle().setShowBought(pelle.get("showBought").asBoolean());
    }

    /**
     * Entry point for loading. It must run before any other load method, because it sets
     * playerJson and saveVersion, which those methods read. A field read without a null check is
     * required: if the key is missing, get returns null and the following asX call throws, which
     * abandons the whole load.
     */
    public void loadSave() {
        String saveText = this.saveText;
        // These checks scan the raw text before any JSON parsing. Any occurrence of "NaN" rejects
        // the save, even one inside a string value such as a script or a name.
        if (CharSequenceUtils.contains(saveText, "NaN", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("SaveContainsNaN");
            // The return keeps loading from going past a rejected save. Each rejection uses its
            // own message key, so keep the checks in this order if the keys matter to the caller.
            return;
        }

        if (CharSequenceUtils.contains(saveText, "aarexModifications", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("NG3save");
            return;
        }

        if (CharSequenceUtils.contains(saveText, "logoVisible", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("OldSave");
            return;
        }

        // An autobuyer cost saved as an empty string is rejected here, by matching the text,
        // rather than later during number parsing.
        if (CharSequenceUtils.contains(saveText, "\"cost\":\"\"", false)) {
            ExceptionThrower.throwIllegalArgumentMessage("InvalidAutobuyers");
            return;
        }

        String string = saveText;
        SaveValue save = MiscUtils.parseJson(string);
        // A root that parses to anything other than a JSON object is rejected. Every later read
        // assumes playerJson is an object.
        if (!(save instanceof JsonObject)) {
            ExceptionThrower.throwIllegalArgumentMessage("InvalidPlayerJsonObject");
            return;
        }

        this.playerJson = save.asObject();
        // The version must be read before loadRecords, loadReality and loadCelestials run. Every
        // glyph parsed there passes saveVersion to the effect-mask decoding.
        saveVersion = (this.playerJson.get("version").asInt());

        player.setAntimatter(parseBigDouble(playerJson.get("antimatter")));
        JsonObject dimensions = playerJson.get("dimensions").asObject();
        SaveArray antimatterArray = dimensions.get("antimatter").asArray();
        // Exactly the first eight elements are read. A shorter array fails at element(i), and any
        // extra elements are ignored. Each dimension index is stored 1-based, so slot 0 gets index
        // 1.
        for (int i = 0; i < 8; i++) {
            JsonObject antimatterDimension = antimatterArray.element(i).asObject();
            player.getDimensions().getAntimatter()[i].setBought(antimatterDimension.get("bought").asLong());
            player.getDimensions().getAntimatter()[i].setCostBumps(antimatterDimension.get("costBumps").asInt());
            player.getDimensions().getAntimatter()[i].setAmount(parseBigDouble(antimatterDimension.get("amount")));
            player.getDimensions().getAntimatter()[i].dimensionIndex = i + 1;
            // The loop runs from tier 1 upward and later writes win, so the result is the highest
            // tier with a positive amount. For example, positive amounts at tiers 1, 2 and 5 give
            // 5. If every amount is zero, the field keeps its default.
            if (player.getDimensions().getAntimatter()[i].getAmount().compareTo(NumericConstants.ZERO) > 0) {
                player.setHighestTierBoughtThisDimboost(player.getDimensions().getAntimatter()[i].dimensionIndex);
            }
        }

        SaveArray infinityDimensions = dimensions.get("infinity").asArray();
        for (int i = 0; i < 8; i++) {
            JsonObject infinityDimension = infinityDimensions.element(i).asObject();
            player.getDimensions().getInfinity()[i].setUnlocked(infinityDimension.get("isUnlocked").asBoolean());
            player.getDimensions().getInfinity()[i].setBought(infinityDimension.get("bought").asLong());
            player.getDimensions().getInfinity()[i].setCost(parseBigDouble(infinityDimension.get("cost")));
            player.getDimensions().getInfinity()[i].setAmount(parseBigDouble(infinityDimension.get("amount")));
            player.getDimensions().getInfinity()[i].setBaseAmount(infinityDimension.get("baseAmount").asLong());
            player.getDimensions().getInfinity()[i].dimensionIndex = i + 1;
        }

        SaveArray timeDimensions = dimensions.get("time").asArray();
        for (int i = 0; i < 8; i++) {
            JsonObject timeDimension = timeDimensions.element(i).asObject();
            player.getDimensions().getTime()[i].setCost(parseBigDouble(timeDimension.get("cost")));
            player.getDimensions().getTime()[i].setAmount(parseBigDouble(timeDimension.get("amount")));
            player.getDimensions().getTime()[i].setBought(timeDimension.get("bought").asLong());
            player.getDimensions().getTime()[i].dimensionIndex = i + 1;
        }
        player.setBuyUntil10(playerJson.get("buyUntil10").asBoolean());
        player.setSacrificed(parseBigDouble(playerJson.get("sacrificed")));
        player.setAchievements(parseBitSets(playerJson.get("achievementBits")));
        // Achievement rows are padded to 18 with empty rows. For example, 15 saved rows get 3
        // appended. Saves with 18 or more rows are kept as they are.
        if (player.getAchievements().length < 18) {
            BitSet[] achievements = player.getAchievements();
            int missingRows = 18 - player.getAchievements().length;
            BitSet[] emptyRows = new BitSet[missingRows];
            for (int i = 0; i < missingRows; i++) {
                emptyRows[i] = new BitSet(0L);
            }
            player.setAchievements((BitSet[]) ArrayUtils.concat(achievements, emptyRows));
        }
        player.setSecretAchievements(parseBitSets(playerJson.get("secretAchievementBits")));
        player.setBreakInfinityRebuyables(parseLongArray(playerJson.get("infinityRebuyables")));

        for (Object item : parseStringList(playerJson.get("infinityUpgrades"))) {
            String upgrade = (String) item;
            // Each name is tried against DimensionKeys.names first and only then against the
            // break-infinity list, so a name found in both sets only the first bit. Unknown names
            // are dropped without error.
            if (DimensionKeys.names.contains(upgrade)) {
                player.getInfinityUpgradeBits().setBit(DimensionKeys.names.indexOf(upgrade));
            } else if (MultiplierRegistry.primaryEffects.contains(upgrade)) {
                player.getBreakInfinityUpgradeBits().setBit(MultiplierRegistry.primaryEffects.indexOf(upgrade));
            }
        }

        JsonObject challenge = playerJson.get("challenge").asObject();
        JsonObject normalChallenge = challenge.get("normal").asObject();
        player.getChallenge().getNormal().setCurrent(normalChallenge.get("current").asInt());
        player.getChallenge().getNormal().setBestTimes(parseDoubleArray(normalChallenge.get("bestTimes")));
        player.getChallenge().getNormal().getCompletedBits().setBits(normalChallenge.get("completedBits").asLong());

        JsonObject infinityChallenge = challenge.get("infinity").asObject();
        player.getChallenge().getInfinity().setCurrent(infinityChallenge.get("current").asInt());
        player.getChallenge().getInfinity().setBestTimes(parseDoubleArray(infinityChallenge.get("bestTimes")));
        player.getChallenge().getInfinity().getCompletedBits().setBits(infinityChallenge.get("completedBits").asLong());

        // The highest completed infinity challenge is the unlocked one
        for (int i = 8; i > 0; --i) {
            // The scan runs from 8 down to 1 and stops at the first set bit, so bit 0 is never
            // examined. If no bit from 1 to 8 is set, the unlocked value keeps its default.
            if (player.getChallenge().getInfinity().getCompletedBits().isSet(i)) {
                player.getChallenge().getInfinity().setUnlocked(i);
                break;
            }
        }

        JsonObject eternityChallenge = challenge.get("eternity").asObject();
        player.getChallenge().getEternity().setCurrent(eternityChallenge.get("current").asInt());
        player.getChallenge().getEternity().setUnlocked(eternityChallenge.get("unlocked").asInt());
        player.getChallenge().getEternity().getRequirementBits().setBits(eternityChallenge.get("requirementBits").asLong());

        // Autobuyers are loaded here, in the middle of the top-level fields. loadOptions runs last
        // and does not write autobuyersOn, so the value set by loadAutobuyers stands.
        loadAutobuyers();
        player.setInfinityPoints(parseBigDouble(playerJson.get("infinityPoints")));
        player.setInfinities(parseBigDouble(playerJson.get("infinities")));
        player.setBankedInfinities(parseBigDouble(playerJson.get("infinitiesBanked")));
        player.setDimensionBoosts(playerJson.get("dimensionBoosts").asDouble());
        player.setGalaxies(playerJson.get("galaxies").asLong());
        JsonObject news = playerJson.get("news").asObject();
        JsonObject specialTickerData = news.get("specialTickerData").asObject();
        player.getNews().setUselessNewsClicks(specialTickerData.get("uselessNewsClicks").asInt());
        player.getNews().setPaperclips(specialTickerData.get("paperclips").asInt());
        player.getNews().setNewsQueuePosition(specialTickerData.get("newsQueuePosition").asInt());
        player.getNews().setEiffelTowerChapter(specialTickerData.get("eiffelTowerChapter").asInt());
        player.getNews().setTotalSeen(news.get("totalSeen").asInt());
        player.setLastUpdate(playerJson.get("lastUpdate").asLong());
        player.getChallenge().getNormal().setChallenge2Pow(parseBigDouble(playerJson.get("chall2Pow")));
        player.getChallenge().getNormal().setChallenge3Pow(parseBigDouble(playerJson.get("chall3Pow")));
        player.setMatter(parseBigDouble(playerJson.get("matter")));
        player.getChallenge().getNormal().setChallenge9TickspeedCostBumps(playerJson.get("chall9TickspeedCostBumps").asLong());
        player.getChallenge().getNormal().setChallenge8TotalSacrifice(parseBigDouble(playerJson.get("chall8TotalSacrifice")));
        player.getChallenge().getInfinity().setChallenge2Count(playerJson.get("ic2Count").asLong());
        player.setPartInfinityPoint(playerJson.get("partInfinityPoint").asDouble());
        player.setPartInfinitied(playerJson.get("partInfinitied").asDouble());
        player.setBrake(playerJson.get("break").asBoolean());

        JsonObject secretUnlocks = playerJson.get("secretUnlocks").asObject();
        player.getSecretUnlocks().setThemes(parseStringList(secretUnlocks.get("themes")));
        player.getSecretUnlocks().setViewSecretTS(secretUnlocks.get("viewSecretTS").asBoolean());
        player.getSecretUnlocks().setCancerAchievements(secretUnlocks.get("cancerAchievements").asBoolean());
        JsonObject shownRuns = playerJson.get("shownRuns").asObject();
        player.getShownRuns().setReality(shownRuns.get("Reality").asBoolean());
        player.getShownRuns().setEternity(shownRuns.get("Eternity").asBoolean());
        player.getShownRuns().setInfinity(shownRuns.get("Infinity").asBoolean());

        JsonObject requirementChecks = playerJson.get("requirementChecks").asObject();
        JsonObject infinityChecks = requirementChecks.get("infinity").asObject();
        player.getRequirementChecks().getInfinity().setMaxAll(infinityChecks.get("maxAll").asBoolean());
        player.getRequirementChecks().getInfinity().setNoSacrifice(infinityChecks.get("noSacrifice").asBoolean());
        player.getRequirementChecks().getInfinity().setNoAD8(infinityChecks.get("noAD8").asBoolean());
        JsonObject eternityChecks = requirementChecks.get("eternity").asObject();
        player.getRequirementChecks().getEternity().setOnlyAD1(eternityChecks.get("onlyAD1").asBoolean());
        player.getRequirementChecks().getEternity().setOnlyAD8(eternityChecks.get("onlyAD8").asBoolean());
        player.getRequirementChecks().getEternity().setNoAD1(eternityChecks.get("noAD1").asBoolean());
        player.getRequirementChecks().getEternity().setNoRG(eternityChecks.get("noRG").asBoolean());
        JsonObject realityChecks = requirementChecks.get("reality").asObject();
        player.getRequirementChecks().getReality().setNoAM(realityChecks.get("noAM").asBoolean());
        player.getRequirementChecks().getReality().setNoTriads(realityChecks.get("noTriads").asBoolean());
        player.getRequirementChecks().getReality().setNoPurchasedTT(realityChecks.get("noPurchasedTT").asBoolean());
        player.getRequirementChecks().getReality().setNoInfinities(realityChecks.get("noInfinities").asBoolean());
        player.getRequirementChecks().getReality().setNoEternities(realityChecks.get("noEternities").asBoolean());
        player.getRequirementChecks().getReality().setNoContinuum(realityChecks.get("noContinuum").asBoolean());
        player.getRequirementChecks().getReality().setMaxID1(parseBigDouble(realityChecks.get("maxID1")));
        player.getRequirementChecks().getReality().setMaxStudies(realityChecks.get("maxStudies").asInt());
        player.getRequirementChecks().getReality().setMaxGlyphs(realityChecks.get("maxGlyphs").asInt());
        player.getRequirementChecks().getReality().setSlowestBH(realityChecks.get("slowestBH").asDouble());
        JsonObject permanentChecks = requirementChecks.get("permanent").asObject();
        player.getRequirementChecks().getPermanent().setEmojiGalaxies(permanentChecks.get("emojiGalaxies").asLong());
        player.getRequirementChecks().getPermanent().setSingleTickspeed(permanentChecks.get("singleTickspeed").asLong());
        player.getRequirementChecks().getPermanent().setPerkTreeDragging(permanentChecks.get("perkTreeDragging").asInt());

        loadRecords();
        JsonObject speedrun = playerJson.get("speedrun").asObject();
        player.getSpeedrun().setUnlocked(speedrun.get("isUnlocked").asBoolean());
        player.getSpeedrun().setActive(speedrun.get("isActive").asBoolean());
        player.getSpeedrun().setSegmented(speedrun.get("isSegmented").asBoolean());
        player.getSpeedrun().setUsedSTD(speedrun.get("usedSTD").asBoolean());
        player.getSpeedrun().setHasStarted(speedrun.get("hasStarted").asBoolean());
        player.getSpeedrun().setHideInfo(speedrun.get("hideInfo").asBoolean());
        player.getSpeedrun().setDisplayAllMilestones(speedrun.get("displayAllMilestones").asBoolean());
        player.getSpeedrun().setStartDate(speedrun.get("startDate").asLong());
        player.getSpeedrun().setName(speedrun.get("name").asString());
        player.getSpeedrun().setOfflineTimeUsed(speedrun.get("offlineTimeUsed").asLong());
        // If records is missing or not an array, 26 zeros are used. When the array is present, it
        // is taken at its saved length.
        player.getSpeedrun().setRecords(speedrun.get("records") instanceof SaveArray ? parseLongArray(speedrun.get("records")) : new long[26]);
        for (Object item : speedrun.get("achievementTimes").asObject().members.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Keys are achievement ids stored as strings. A key that is not a decimal integer
            // makes Integer.parseInt throw, which abandons the load.
            player.getSpeedrun().getAchievementTimes().put(Integer.parseInt((String) entry.getKey()), ((SaveValue) entry.getValue()).asLong());
        }
        player.getSpeedrun().setSeedSelection(speedrun.get("seedSelection") != null ? speedrun.get("seedSelection").asInt() : 1);
        player.getSpeedrun().setInitialSeed(speedrun.get("initialSeed") != null ? speedrun.get("initialSeed").asLong() : 0L);
        player.setIpMultUpgrades(playerJson.get("IPMultPurchases").asLong());
        player.setInfinityPower(parseBigDouble(playerJson.get("infinityPower")));
        player.getChallenge().getInfinity().setChallenge4Tier(playerJson.get("postC4Tier").asInt());
        player.setEternityPoints(parseBigDouble(playerJson.get("eternityPoints")));
        player.setEternities(parseBigDouble(playerJson.get("eternities")));
        // The upgrade bits are built directly from the saved list of integers, with no offset
        // applied.
        player.setEternityUpgradeBits(new BitSet(parseIntList(playerJson.get("eternityUpgrades"))));
        player.setEpMultUpgrades(playerJson.get("epmultUpgrades").asLong());
        player.setTimeShards(parseBigDouble(playerJson.get("timeShards")));
        player.setTotalTickGained(playerJson.get("totalTickGained").asInt());
        player.setTotalTickBought(playerJson.get("totalTickBought").asLong());

        JsonObject replicanti = playerJson.get("replicanti").asObject();
        player.getReplicanti().setUnl(replicanti.get("unl").asBoolean());
        player.getReplicanti().setAmount(parseBigDouble(replicanti.get("amount")));
        // The save holds the current cost, not a purchase count. The count is recovered from the
        // cost by each upgrade's purchasesForCost, so the saved cost must lie on that upgrade's
        // cost curve.
        player.getReplicanti().setChanceUpgrades(ReplicantiUpgradeAutobuyer.firstUpgrade.purchasesForCost(parseBigDouble(replicanti.get("chanceCost"))));
        player.getReplicanti().setIntervalUpgrades(ReplicantiUpgradeAutobuyer.secondUpgrade.purchasesForCost(parseBigDouble(replicanti.get("intervalCost"))));
        player.getReplicanti().setMaxGalaxiesUpgrades(replicanti.get("boughtGalaxyCap").asLong());
        player.getReplicanti().setGalaxies(replicanti.get("galaxies").asInt());
        player.getReplicanti().setTimer(replicanti.get("timer") != null ? replicanti.get("timer").asDouble() : 0.0);

        JsonObject timestudy = playerJson.get("timestudy").asObject();
        player.getTimestudy().setTheorem(parseBigDouble(timestudy.get("theorem")));
        player.getTimestudy().setMaxTheorem(parseBigDouble(timestudy.get("maxTheorem")));
        player.getTimestudy().setAmBought(timestudy.get("amBought").asLong());
        player.getTimestudy().setIpBought(timestudy.get("ipBought").asLong());
        player.getTimestudy().setEpBought(timestudy.get("epBought").asLong());
        player.getTimestudy().setAlwaysBuyAll(timestudy.get("alwaysBuyAll") != null ? timestudy.get("alwaysBuyAll").asBoolean() : false);
        player.getTimestudy().setStudies(parseOptionalIntList(timestudy.get("studies")));
        player.getTimestudy().setShopMinimized(timestudy.get("shopMinimized").asBoolean());

        // Saved paths are 1-based
        SaveArray preferredPaths = timestudy.get("preferredPaths").asArray();
        ArrayList dimensionPaths = parseIntList(preferredPaths.element(0));
        ArrayList<Integer> shiftedPaths = new ArrayList<>(CollectionUtils.sizeOrDefault(dimensionPaths, 10));
        for (Object item : dimensionPaths) {
            // Each saved path is shifted down by one, so a saved 1 becomes 0 and a saved 3 becomes
            // 2. The list must be element 0 of preferredPaths.
            shiftedPaths.add(((Number) item).intValue() - 1);
        }
        player.getTimestudy().getPreferredPaths().setDimension(new ArrayList<>(shiftedPaths));
        // Element 1 of preferredPaths is a single number, shifted to 0-based in the same way as
        // the dimension paths.
        player.getTimestudy().getPreferredPaths().setPace(preferredPaths.element(1).asInt() - 1);

        SaveArray presets = timestudy.get("presets").asArray();
        ArrayList<JsonObject> presetObjects = new ArrayList<>(CollectionUtils.sizeOrDefault(presets, 10));
        for (Object item : presets.elements) {
            presetObjects.add(((SaveValue) item).asObject());
        }
        int studyPresetIndex = 0;
        for (JsonObject studyPreset : presetObjects) {
            // Both the preset name and its study string are trimmed. There must be no more saved
            // presets than the player has preset slots.
            player.getTimestudy().getPresets()[studyPresetIndex].setName(CharSequenceUtils.trim(studyPreset.get("name").asString()).toString());
            player.getTimestudy().getPresets()[studyPresetIndex].setStudies(CharSequenceUtils.trim(studyPreset.get("studies").asString()).toString());
            studyPresetIndex++;
        }

        JsonObject eternityChallenges = playerJson.get("eternityChalls").asObject();
        for (int i = 0; i < 12; i++) {
            // Keys eterc1 to eterc12 fill slots 0 to 11. A missing key leaves that completion
            // count untouched instead of resetting it to zero.
            SaveValue etercItem = eternityChallenges.get("eterc" + (i + 1));
            if (etercItem != null) {
                player.getChallenge().getEternity().getCompletions()[i] = etercItem.asInt();
            }
        }

        player.setRespec(playerJson.get("respec").asBoolean());
        player.getChallenge().getEternity().setEternityChallenge8IPLimit(playerJson.get("eterc8ids").asLong());
        player.getChallenge().getEternity().setEternityChallenge8ReplicantiLimit(playerJson.get("eterc8repl").asInt());

        JsonObject dilation = playerJson.get("dilation").asObject();
        player.getDilation().setStudies(parseOptionalIntList(dilation.get("studies")));
        player.getDilation().setActive(dilation.get("active").asBoolean());
        player.getDilation().setTachyonParticles(parseBigDouble(dilation.get("tachyonParticles")));
        player.getDilation().setDilatedTime(parseBigDouble(dilation.get("dilatedTime")));
        player.getDilation().setNextThreshold(parseBigDouble(dilation.get("nextThreshold")));
        player.getDilation().setBaseFreeGalaxies(dilation.get("baseTachyonGalaxies").asInt());
        player.getDilation().setFreeGalaxies(dilation.get("totalTachyonGalaxies").asInt());

        SaveValue upgradesArr = dilation.get("upgrades");

        // Saved upgrade ids are offset: the first seven by 4, the rest by 7
        int count = 0;
        for (Object item : parseIntList(upgradesArr)) {
            int upgrade = ((Number) item).intValue();
            // The offset depends on the position in the saved list, not on the id's value. The
            // first seven entries subtract 4 and every later one subtracts 7. For example, a saved
            // 4 sets bit 0 and a saved 10 sets bit 6 while among the first seven, and a saved 14
            // in eighth place sets bit 7.
            player.getDilation().getUpgradeBits().setBit(count++ < 7 ? upgrade - 4 : upgrade - 7);
        }

        for (Object item : dilation.get("rebuyables").asObject().members.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int index2 = Integer.parseInt((String) entry.getKey());
            // Keys 1 to 3 map to slots 0 to 2, and larger keys subtract 8, so key 11 goes to slot
            // 3 and key 12 to slot 4. Entries are placed by key, so their order in the save does
            // not matter.
            player.getDilation().getRebuyables()[index2 <= 3 ? index2 - 1 : index2 - 8] = ((SaveValue) entry.getValue()).asLong();
        }

        player.getDilation().setLastEP(parseBigDouble(dilation.get("lastEP")));
        player.setRealities(parseBigDouble(playerJson.get("realities")));
        // partSimulated is set before loadReality runs, and loadReality does not touch it.
        player.getReality().setPartSimulated(playerJson.get("partSimulatedReality").asDouble());
        loadReality();

        SaveArray blackHoleArray = playerJson.get("blackHole").asArray();
        // Exactly two black holes are read. A save with fewer array elements fails at element(i).
        for (int i = 0; i < 2; i++) {
            JsonObject blackHole = blackHoleArray.element(i).asObject();
            player.getBlackHole()[i].setId(blackHole.get("id").asInt());
            player.getBlackHole()[i].setIntervalUpgrades(blackHole.get("intervalUpgrades").asLong());
            player.getBlackHole()[i].setPowerUpgrades(blackHole.get("powerUpgrades").asLong());
            player.getBlackHole()[i].setDurationUpgrades(blackHole.get("durationUpgrades").asLong());
            // The saved phase is scaled by 1000, so a saved 2.5 becomes 2500.
            player.getBlackHole()[i].setPhase(blackHole.get("phase").asDouble() * 1000.0);
            player.getBlackHole()[i].setActive(blackHole.get("active").asBoolean());
            player.getBlackHole()[i].setUnlocked(blackHole.get("unlocked").asBoolean());
            player.getBlackHole()[i].setActivations(blackHole.get("activations").asInt());
        }

        player.setBlackHolePause(playerJson.get("blackHolePause").asBoolean());
        player.setBlackHoleAutoPauseMode(playerJson.get("blackHoleAutoPauseMode").asInt());
        player.setBlackHolePauseTime(playerJson.get("blackHolePauseTime").asDouble());
        player.setBlackHoleNegative(playerJson.get("blackHoleNegative").asDouble());
        loadCelestials();

        player.setIsGameEnd(playerJson.get("isGameEnd").asBoolean());
        player.getTriggeredTabNotificationBits().setBits(playerJson.get("triggeredTabNotificationBits").asLong());
        player.setTutorialState(playerJson.get("tutorialState").asInt());
        player.setTutorialActive(playerJson.get("tutorialActive").asBoolean());
        loadOptions();

        // This assignment is the last step, so a save that throws anywhere above never becomes the
        // current player.
        Player.setCurrent(player);
    }
}
