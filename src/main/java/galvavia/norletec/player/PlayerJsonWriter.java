/*
 * Serializes the current game state, read from the global Player.current, into JSON text appended
 * to a caller's StringBuilder, building the text by hand rather than through an object mapper.
 * Each public append method writes one top-level member such as "auto", "celestials", "options",
 * "reality" or "records", and ends it with a comma, so the pieces can be placed one after another
 * inside an enclosing object. Single members go through appendJsonField, whose flag-taking variant
 * decides quoting and the trailing comma, while glyph lists go through appendGlyphList. Arrays are
 * written with a comma after every element, and the final comma is deleted afterwards. Nested
 * collections are turned into JSON by Gson and embedded unquoted.
 */
package galvavia.norletec.player;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState;
import galvavia.norletec.autobuyer.BlackHolePowerAutobuyerState;
import galvavia.norletec.autobuyer.DilationUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.ImaginaryUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.InfinityDimensionsAutobuyerState;
import galvavia.norletec.autobuyer.RealityUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.ReplicantiUpgradeAutobuyerState;
import galvavia.norletec.autobuyer.TimeDimensionsAutobuyerState;
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState;
import galvavia.norletec.celestials.pelle.PelleRiftState;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphUndoData;

import unnamed.UpgradeCatalog;
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState;
import com.google.gson.Gson;
import unnamed.ArrayUtils;
import galvavia.norletec.celestials.pelle.GalaxyGeneratorUpgrades;
import unnamed.ParcelWriter;
import unnamed.CollectionUtils;
import unnamed.UpgradeTable;
import unnamed.ListUtils;
import unnamed.ExponentialUpgrade;
import unnamed.RaPetBase;
import unnamed.BigDoubleFactory;
import unnamed.TimeSpan;
import unnamed.StudyDefinitions;
import unnamed.AchievementTable;
import unnamed.PelleRifts;
import unnamed.GlyphUtils;
import unnamed.NumberFormatter3;
import unnamed.NumberFormatter4;

/**
 * Has no fields besides INSTANCE; every value written is read from Player.current when the append
 * method runs, so two calls can produce different text if the player state changed between them.
 */
public final class PlayerJsonWriter {
    /**
     * Shared instance passed as thiz to the static helper variants; of those helpers only
     * listField$default reads it, to reach appendGlyphList.
     */
    public static final PlayerJsonWriter INSTANCE = new PlayerJsonWriter();

    /**
     * Writes one member as "name": followed by the value. A null value always becomes the bare
     * literal null, even when isString is true. Otherwise, isString true puts the value's toString
     * text between double quotes as it stands, and false appends the text directly, which suits
     * numbers and booleans. For example, ("level", 5, false, true) yields "level":5, and ("name",
     * "a", true, false) yields "name":"a". The name is quoted but never altered.
     */
    public static void appendJsonField(StringBuilder json, String name, Object value, boolean isString, boolean comma) {
        json.append("\"").append(name).append("\":");
        // Null is checked first so that a missing string becomes null rather than the quoted text
        // "null".
        if (value == null) {
            json.append("null");
        } else if (isString) {
            json.append("\"").append(value).append("\"");
        } else {
            json.append(value);
        }
        // comma false is for the last member of an object or array; the caller then closes the
        // bracket itself.
        if (comma) {
            json.append(",");
        }
    }

    /**
     * Writes a BigDouble as a quoted string made by toStringPlusMinus, so the value must not be
     * null, since the method is called on it. The result is always a JSON string, never a JSON
     * number, whatever the magnitude.
     */
    public static void bigDoubleField(StringBuilder json, String name, BigDouble value, boolean comma) {
        appendJsonField(json, name, value.toStringPlusMinus(), true, comma);
    }

    /**
     * Writes the span's milliseconds unquoted and always adds a comma, so a TimeSpan can never be
     * the last member of an object through this helper; every call in this class has another
     * member written after it. thiz is not read.
     */
    public static void timeSpanField(PlayerJsonWriter thiz, StringBuilder json, String name, TimeSpan value) {
        appendJsonField(json, name, value.milliseconds, false, true);
    }

    // Flag bit 8 forces an unquoted value, flag bit 16 appends a trailing comma.
    public static void appendJsonField$default(PlayerJsonWriter thiz, StringBuilder sb, String name, Object value, boolean isString, int flags) {
        // Worked cases: flags 24 (8 plus 16) with isString false gives "x":1, followed by a comma;
        // flags 16 with isString true gives "x":"a" with a comma; flags 8 alone gives "x":1 with
        // nothing after, as used for the last member before a closing brace. Bits other than 8 and
        // 16 have no effect.
        if ((flags & 8) != 0) {
            isString = false;
        }
        boolean comma = (flags & 0x10) != 0;
        appendJsonField(sb, name, value, isString, comma);
    }

    // Flag bit 8 writes the full glyph data, flag bit 16 appends a trailing comma.
    public static void listField$default(PlayerJsonWriter thiz, StringBuilder sb, String name, List list, int flags) {
        // With bit 8 clear, the glyphs are written without id, idx and rawLevel. So flags 16 gives
        // a compact list followed by a comma, 24 the full list with a comma, and 8 the full list
        // with nothing after.
        boolean compact = (flags & 8) == 0;
        boolean comma = (flags & 0x10) != 0;
        // The member name and colon are written here, and appendGlyphList supplies the brackets
        // and the optional comma after them.
        sb.append("\"").append(name).append("\":");
        thiz.appendGlyphList(sb, list, compact, comma);
    }

    /**
     * Always appends a trailing comma; the name and value go through bigDoubleField unchanged, and
     * thiz is not read.
     */
    public static void bigDoubleField$default(PlayerJsonWriter thiz, StringBuilder sb, String name, BigDouble value) {
        bigDoubleField(sb, name, value, true);
    }

    /**
     * Writes the "auto" member: one nested object per autobuyer, each holding its settings
     * followed by isActive or lastTick as the last member, written with flag 8 so no comma
     * precedes the closing brace. Single autobuyers are read from Player.current.getAuto(), while
     * the per-dimension and per-upgrade autobuyers become an "all" array of small objects plus a
     * group-level isActive. The closing "}," at the end leaves the comma for whatever member the
     * caller writes next.
     */
    public final void appendAutobuyerStates(StringBuilder json) {
        json.append("\"auto\": {");
        // autobuyersOn is read from the options object, not from getAuto(), yet is stored inside
        // the auto member.
        appendJsonField$default(this, json, "autobuyersOn", Player.current.getOptions().getAutobuyersOn(), false, 24);
        appendJsonField$default(this, json, "disableContinuum", Player.current.getAuto().getDisableContinuum(), false, 24);
        json.append("\"reality\": {");
        appendJsonField$default(this, json, "mode", Player.current.getAuto().getRealityAutobuyer().getMode(), false, 24);
        // Thresholds such as rm, amount and xHighest are BigDouble values and so are written as
        // quoted strings, while the surrounding mode, time and flag values are unquoted.
        bigDoubleField(json, "rm", Player.current.getAuto().getRealityAutobuyer().getRm(), true);
        appendJsonField$default(this, json, "glyph", Player.current.getAuto().getRealityAutobuyer().getGlyph(), false, 24);
        appendJsonField$default(this, json, "time", Player.current.getAuto().getRealityAutobuyer().getTime(), false, 24);
        appendJsonField$default(this, json, "shard", Player.current.getAuto().getRealityAutobuyer().getShard(), false, 24);
        // Last member of the reality object, so flag 8 drops the comma and the next line closes
        // the object with its own comma.
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getRealityAutobuyer().isEnabled(), false, 8);
        json.append("},");
        json.append("\"eternity\": {");
        appendJsonField$default(this, json, "mode", Player.current.getAuto().getEternityAutobuyer().getMode(), false, 24);
        bigDoubleField(json, "amount", Player.current.getAuto().getEternityAutobuyer().getAmount(), true);
        appendJsonField$default(this, json, "increaseWithMult", Player.current.getAuto().getEternityAutobuyer().getIncreaseWithMult(), false, 24);
        appendJsonField$default(this, json, "time", Player.current.getAuto().getEternityAutobuyer().getTime(), false, 24);
        bigDoubleField(json, "xHighest", Player.current.getAuto().getEternityAutobuyer().getXHighest(), true);
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getEternityAutobuyer().isEnabled(), false, 8);
        json.append("},");
        json.append("\"bigCrunch\": {");
        appendJsonField$default(this, json, "cost", Player.current.getAuto().getBigCrunchAutobuyer().getCost(), false, 24);
        appendJsonField$default(this, json, "interval", Player.current.getAuto().getBigCrunchAutobuyer().getBaseInterval(), false, 24);
        appendJsonField$default(this, json, "mode", Player.current.getAuto().getBigCrunchAutobuyer().getMode(), false, 24);
        bigDoubleField(json, "amount", Player.current.getAuto().getBigCrunchAutobuyer().getAmount(), true);
        appendJsonField$default(this, json, "increaseWithMult", Player.current.getAuto().getBigCrunchAutobuyer().getIncreaseWithMult(), false, 24);
        appendJsonField$default(this, json, "time", Player.current.getAuto().getBigCrunchAutobuyer().getTime(), false, 24);
        bigDoubleField(json, "xHighest", Player.current.getAuto().getBigCrunchAutobuyer().getXHighest(), true);
        // In bigCrunch, isActive is followed by lastTick, so here it carries flag 24 and lastTick
        // takes the closing flag 8.
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getBigCrunchAutobuyer().isEnabled(), false, 24);
        appendJsonField$default(this, json, "lastTick", Player.current.getAuto().getBigCrunchAutobuyer().getLastTick(), false, 8);
        json.append("},");
        json.append("\"galaxy\": {");
        // galaxy and dimBoost hold their limits and buy-max intervals before isActive and
        // lastTick; lastTick closes each object.
        appendJsonField$default(this, json, "cost", Player.current.getAuto().getGalaxyAutobuyer().getCost(), false, 24);
        appendJsonField$default(this, json, "interval", Player.current.getAuto().getGalaxyAutobuyer().getBaseInterval(), false, 24);
        appendJsonField$default(this, json, "limitGalaxies", Player.current.getAuto().getGalaxyAutobuyer().getLimitGalaxies(), false, 24);
        appendJsonField$default(this, json, "maxGalaxies", Player.current.getAuto().getGalaxyAutobuyer().getMaxGalaxies(), false, 24);
        appendJsonField$default(this, json, "buyMaxInterval", Player.current.getAuto().getGalaxyAutobuyer().getBuyMaxInterval(), false, 24);
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getGalaxyAutobuyer().isEnabled(), false, 24);
        appendJsonField$default(this, json, "lastTick", Player.current.getAuto().getGalaxyAutobuyer().getLastTick(), false, 8);
        json.append("},");
        json.append("\"dimBoost\": {");
        appendJsonField$default(this, json, "cost", Player.current.getAuto().getDimBoostAutobuyer().getCost(), false, 24);
        appendJsonField$default(this, json, "interval", Player.current.getAuto().getDimBoostAutobuyer().getBaseInterval(), false, 24);
        appendJsonField$default(this, json, "limitDimBoosts", Player.current.getAuto().getDimBoostAutobuyer().getLimitDimBoosts(), false, 24);
        appendJsonField$default(this, json, "maxDimBoosts", Player.current.getAuto().getDimBoostAutobuyer().getMaxDimBoosts(), false, 24);
        appendJsonField$default(this, json, "limitUntilGalaxies", Player.current.getAuto().getDimBoostAutobuyer().getLimitUntilGalaxies(), false, 24);
        appendJsonField$default(this, json, "galaxies", Player.current.getAuto().getDimBoostAutobuyer().getGalaxies(), false, 24);
        appendJsonField$default(this, json, "buyMaxInterval", Player.current.getAuto().getDimBoostAutobuyer().getBuyMaxInterval(), false, 24);
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getDimBoostAutobuyer().isEnabled(), false, 24);
        appendJsonField$default(this, json, "lastTick", Player.current.getAuto().getDimBoostAutobuyer().getLastTick(), false, 8);
        json.append("},");
        json.append("\"tickspeed\": {");
        appendJsonField$default(this, json, "isUnlocked", Player.current.getAuto().getTickspeedAutobuyer().isUnlocked(), false, 24);
        appendJsonField$default(this, json, "cost", Player.current.getAuto().getTickspeedAutobuyer().getCost(), false, 24);
        appendJsonField$default(this, json, "interval", Player.current.getAuto().getTickspeedAutobuyer().getBaseInterval(), false, 24);
        appendJsonField$default(this, json, "mode", Player.current.getAuto().getTickspeedAutobuyer().getMode(), false, 24);
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getTickspeedAutobuyer().isEnabled(), false, 24);
        appendJsonField$default(this, json, "lastTick", Player.current.getAuto().getTickspeedAutobuyer().getLastTick(), false, 24);
        appendJsonField$default(this, json, "isBought", Player.current.getAuto().getTickspeedAutobuyer().isUnlocked(), false, 8);
        json.append("},");
        json.append("\"sacrifice\": {");
        // The sacrifice multiplier is a BigDouble and so is written as a quoted string, with
        // isActive closing the object.
        bigDoubleField(json, "multiplier", Player.current.getAuto().getSacrificeAutobuyer().getMultiplier(), true);
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getSacrificeAutobuyer().isEnabled(), false, 8);
        json.append("},");
        json.append("\"antimatterDims\": {");
        json.append("\"all\": [");
        // Each dimension state becomes one object ending in "},"; the deleteCharAt after the loop
        // removes only the final comma, so the array closes as ...}] .
        for (AntimatterDimensionAutobuyerState dim : Player.current.getAuto().getAntimatterDimensionStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isUnlocked", dim.isUnlocked(), false, 24);
            appendJsonField$default(this, json, "cost", dim.getCost(), false, 24);
            appendJsonField$default(this, json, "interval", dim.getBaseInterval(), false, 24);
            appendJsonField$default(this, json, "bulk", dim.getBulk(), false, 24);
            appendJsonField$default(this, json, "mode", dim.getMode(), false, 24);
            appendJsonField$default(this, json, "isActive", dim.isEnabled(), false, 24);
            appendJsonField$default(this, json, "lastTick", dim.getLastTick(), false, 24);
            appendJsonField$default(this, json, "isBought", dim.isUnlocked(), false, 8);
            json.append("},");
        }
        // Removes the comma left by the last element's "},". The group then gets a constant
        // "isActive": true as its last member.
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        // The group-level isActive is always the literal true; per-dimension activity is carried
        // only by each element's own isActive.
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"infinityDims\": {");
        json.append("\"all\": [");
        // Infinity dimension, time dimension, replicanti upgrade and dilation upgrade entries
        // carry only isActive and lastTick, in that order, so lastTick closes each element.
        for (InfinityDimensionsAutobuyerState dim2 : Player.current.getAuto().getInfinityDimensionStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", dim2.isEnabled(), false, 24);
            appendJsonField$default(this, json, "lastTick", dim2.getLastTick(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"timeDims\": {");
        json.append("\"all\": [");
        for (TimeDimensionsAutobuyerState dim3 : Player.current.getAuto().getTimeDimensionStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", dim3.isEnabled(), false, 24);
            appendJsonField$default(this, json, "lastTick", dim3.getLastTick(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"replicantiGalaxies\": {");
        // replicantiGalaxies takes its flag from the replicanti state rather than from getAuto().
        appendJsonField$default(this, json, "isActive", Player.current.getReplicanti().isActive(), false, 8);
        json.append("},");
        json.append("\"replicantiUpgrades\": {");
        json.append("\"all\": [");
        for (ReplicantiUpgradeAutobuyerState upg : Player.current.getAuto().getReplicantiUpgradeStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", upg.isEnabled(), false, 24);
            appendJsonField$default(this, json, "lastTick", upg.getLastTick(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"timeTheorems\": {");
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getTimeTheoremAutobuyer().isEnabled(), false, 8);
        json.append("},");
        json.append("\"dilationUpgrades\": {");
        json.append("\"all\": [");
        for (DilationUpgradeAutobuyerState upg2 : Player.current.getAuto().getDilationUpgradeStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", upg2.isEnabled(), false, 24);
            appendJsonField$default(this, json, "lastTick", upg2.getLastTick(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"blackHolePower\": {");
        json.append("\"all\": [");
        // Black hole power, reality upgrade and imaginary upgrade entries hold only isActive,
        // written with flag 8 because it is the sole member.
        for (BlackHolePowerAutobuyerState upg3 : Player.current.getAuto().getBlackHolePowerStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", upg3.isEnabled(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"realityUpgrades\": {");
        json.append("\"all\": [");
        for (RealityUpgradeAutobuyerState upg4 : Player.current.getAuto().getRealityUpgradeStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", upg4.isEnabled(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"imaginaryUpgrades\": {");
        json.append("\"all\": [");
        for (ImaginaryUpgradeAutobuyerState upg5 : Player.current.getAuto().getImaginaryUpgradeStates()) {
            json.append("{");
            appendJsonField$default(this, json, "isActive", upg5.isEnabled(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "isActive", Boolean.TRUE, false, 8);
        json.append("},");
        json.append("\"darkMatterDims\": {");
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getDarkMatterDimensionAutobuyer().isEnabled(), false, 24);
        appendJsonField$default(this, json, "lastTick", Player.current.getAuto().getDarkMatterDimensionAutobuyer().getLastTick(), false, 8);
        json.append("},");
        json.append("\"ascension\": {");
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getAscensionAutobuyer().isEnabled(), false, 24);
        appendJsonField$default(this, json, "lastTick", Player.current.getAuto().getAscensionAutobuyer().getLastTick(), false, 8);
        json.append("},");
        json.append("\"annihilation\": {");
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getAnnihilationAutobuyer().isEnabled(), false, 24);
        // Annihilation's multiplier goes through appendJsonField$default, not bigDoubleField, so
        // it is written unquoted as the value's toString text.
        appendJsonField$default(this, json, "multiplier", Player.current.getAuto().getAnnihilationAutobuyer().getMultiplier(), false, 8);
        json.append("},");
        json.append("\"singularity\": {");
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getSingularityAutobuyer().isEnabled(), false, 8);
        json.append("},");
        json.append("\"ipMultBuyer\": {");
        // The IP and EP multiplier buyers each become an object whose only member, isActive, holds
        // the getter's result unquoted.
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getIpMultBuyer(), false, 8);
        json.append("},");
        json.append("\"epMultBuyer\": {");
        appendJsonField$default(this, json, "isActive", Player.current.getAuto().getEpMultBuyer(), false, 8);
        // The last autobuyer closes without a comma, and the following "}," closes the whole auto
        // object.
        json.append("}");
        json.append("},");
    }

    /**
     * Writes the "blackHole" array with one object per black hole. The loop reads indices 0 and 1
     * of getBlackHole(), so that array needs at least two entries; any beyond the second are not
     * written. Each object ends in "},", and the last comma is removed before "]," closes the
     * array.
     */
    public final void appendBlackHole(StringBuilder json) {
        json.append("\"blackHole\": [");
        for (int index = 0; index < 2; ++index) {
            json.append("{");
            appendJsonField$default(this, json, "id", Player.current.getBlackHole()[index].getId(), false, 24);
            appendJsonField$default(this, json, "intervalUpgrades", Player.current.getBlackHole()[index].getIntervalUpgrades(), false, 24);
            appendJsonField$default(this, json, "powerUpgrades", Player.current.getBlackHole()[index].getPowerUpgrades(), false, 24);
            appendJsonField$default(this, json, "durationUpgrades", Player.current.getBlackHole()[index].getDurationUpgrades(), false, 24);
            // The phase is divided by 1000.0 and written as a double, so a stored phase of 2500
            // becomes 2.5 and 40 becomes 0.04.
            appendJsonField$default(this, json, "phase", Player.current.getBlackHole()[index].getPhase() / 1000.0, false, 24);
            appendJsonField$default(this, json, "active", Player.current.getBlackHole()[index].isEnabled(), false, 24);
            appendJsonField$default(this, json, "unlocked", Player.current.getBlackHole()[index].isUnlocked(), false, 24);
            // activations is the last member, hence flag 8.
            appendJsonField$default(this, json, "activations", Player.current.getBlackHole()[index].getActivations(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
    }

    /**
     * Writes the "celestials" member, with one nested object each for teresa, effarig, enslaved,
     * v, ra, laitela and pelle. formula is the Gson instance used for maps, arrays and records;
     * its toJson text is passed with isString false and flag 24, so it is inserted as raw JSON
     * rather than as a quoted string. Within each celestial the last member uses flag 8 or a false
     * comma argument, so the object can close with "},".
     */
    public final void appendCelestials(StringBuilder json, Gson formula) {
        json.append("\"celestials\": {");
        json.append("\"teresa\": {");
        appendJsonField$default(this, json, "pouredAmount", Player.current.getCelestials().getTeresa().getPouredAmount(), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getTeresa().getQuoteBits(), false, 24);
        appendJsonField$default(this, json, "unlockBits", Player.current.getCelestials().getTeresa().getUnlockBits(), false, 24);
        appendJsonField$default(this, json, "run", Player.current.getCelestials().getTeresa().getRun(), false, 24);
        bigDoubleField(json, "bestRunAM", Player.current.getCelestials().getTeresa().getBestRunAM(), true);
        // bestAMSet is a glyph list with flag 16: compact form, without id, idx or rawLevel,
        // followed by a comma.
        listField$default(this, json, "bestAMSet", Player.current.getCelestials().getTeresa().getBestAMSet(), 16);
        appendJsonField$default(this, json, "perkShop", formula.toJson(Player.current.getCelestials().getTeresa().getPerkShop()), false, 24);
        // Last member of teresa, so comma is false here.
        bigDoubleField(json, "lastRepeatedMachines", Player.current.getCelestials().getTeresa().getLastRepeatedMachines(), false);
        json.append("},");
        json.append("\"effarig\": {");
        appendJsonField$default(this, json, "relicShards", Player.current.getCelestials().getEffarig().getRelicShards().toDouble(), false, 24);
        appendJsonField$default(this, json, "unlockBits", Player.current.getCelestials().getEffarig().getUnlockBits(), false, 24);
        appendJsonField$default(this, json, "run", Player.current.getCelestials().getEffarig().getRun(), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getEffarig().getQuoteBits(), false, 24);
        appendJsonField$default(this, json, "glyphWeights", formula.toJson(Player.current.getCelestials().getEffarig().getGlyphWeights()), false, 24);
        SparseIntArray sparseIntArray = AchievementTable.indexById;
        // Written as true only when the achievement with id 165 reports unlocked and the stored
        // option is also set; while that achievement is locked, false is written whatever the
        // option holds.
        appendJsonField$default(this, json, "autoAdjustGlyphWeights", AchievementTable.getAchievement(165).isUnlocked() && Player.current.getCelestials().getEffarig().getAutoAdjustGlyphWeights(), false, 8);
        json.append("},");
        json.append("\"enslaved\": {");
        appendJsonField$default(this, json, "isStoring", Player.current.getCelestials().getEnslaved().isStoring(), false, 24);
        appendJsonField$default(this, json, "stored", Player.current.getCelestials().getEnslaved().getStored(), false, 24);
        appendJsonField$default(this, json, "isStoringReal", Player.current.getCelestials().getEnslaved().isStoringReal(), false, 24);
        appendJsonField$default(this, json, "storedReal", Player.current.getCelestials().getEnslaved().getStoredReal(), false, 24);
        appendJsonField$default(this, json, "autoStoreReal", Player.current.getCelestials().getEnslaved().getAutoStoreReal(), false, 24);
        appendJsonField$default(this, json, "isAutoReleasing", Player.current.getCelestials().getEnslaved().isAutoReleasing(), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getEnslaved().getQuoteBits(), false, 24);
        appendJsonField$default(this, json, "unlocks", formula.toJson(Player.current.getCelestials().getEnslaved().getUnlocks()), false, 24);
        appendJsonField$default(this, json, "run", Player.current.getCelestials().getEnslaved().getRun(), false, 24);
        appendJsonField$default(this, json, "completed", Player.current.getCelestials().getEnslaved().getCompleted(), false, 24);
        appendJsonField$default(this, json, "tesseracts", Player.current.getCelestials().getEnslaved().getTesseracts(), false, 24);
        appendJsonField$default(this, json, "hasSecretStudy", Player.current.getCelestials().getEnslaved().hasSecretStudy(), false, 24);
        appendJsonField$default(this, json, "feltEternity", Player.current.getCelestials().getEnslaved().feltEternity(), false, 24);
        appendJsonField$default(this, json, "progressBits", Player.current.getCelestials().getEnslaved().getProgressBits(), false, 24);
        appendJsonField$default(this, json, "hintBits", Player.current.getCelestials().getEnslaved().getHintBits(), false, 24);
        appendJsonField$default(this, json, "hintUnlockProgress", Player.current.getCelestials().getEnslaved().getHintUnlockProgress(), false, 24);
        appendJsonField$default(this, json, "glyphHintsGiven", Player.current.getCelestials().getEnslaved().getGlyphHintsGiven(), false, 24);
        appendJsonField$default(this, json, "zeroHintTime", Player.current.getCelestials().getEnslaved().getZeroHintTime(), false, 8);
        json.append("},");
        json.append("\"v\": {");
        appendJsonField$default(this, json, "unlockBits", Player.current.getCelestials().getV().getUnlockBits(), false, 24);
        appendJsonField$default(this, json, "run", Player.current.getCelestials().getV().getRun(), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getV().getQuoteBits(), false, 24);
        appendJsonField$default(this, json, "runUnlocks", formula.toJson(Player.current.getCelestials().getV().getRunUnlocks()), false, 24);
        appendJsonField$default(this, json, "goalReductionSteps", formula.toJson(Player.current.getCelestials().getV().getGoalReductionSteps()), false, 24);
        appendJsonField$default(this, json, "STSpent", Player.current.getCelestials().getV().getSTSpent(), false, 24);
        // runGlyphs is an array of compact glyph arrays. Each inner list is written by
        // appendGlyphList with comma true, and the comma after the last inner array is removed
        // before "],".
        json.append("\"runGlyphs\": [");
        for (List list : Player.current.getCelestials().getV().getRunGlyphs()) {
            appendGlyphList(json, list, true, true);
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "runRecords", formula.toJson(Player.current.getCelestials().getV().getRunRecords()), false, 24);
        appendJsonField$default(this, json, "wantsFlipped", Player.current.getCelestials().getV().getWantsFlipped(), false, 8);
        json.append("},");
        json.append("\"ra\": {");
        // pets, alchemy and highestRefinementValue are serialized whole by Gson and embedded as
        // raw JSON.
        appendJsonField$default(this, json, "pets", formula.toJson(Player.current.getCelestials().getRa().getPets()), false, 24);
        appendJsonField$default(this, json, "alchemy", formula.toJson(Player.current.getCelestials().getRa().getAlchemy()), false, 24);
        appendJsonField$default(this, json, "highestRefinementValue", formula.toJson(Player.current.getCelestials().getRa().getHighestRefinementValue()), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getRa().getQuoteBits(), false, 24);
        appendJsonField$default(this, json, "momentumTime", Player.current.getCelestials().getRa().getMomentumTime(), false, 24);
        appendJsonField$default(this, json, "unlockBits", Player.current.getCelestials().getRa().getUnlockBits(), false, 24);
        appendJsonField$default(this, json, "run", Player.current.getCelestials().getRa().getRun(), false, 24);
        // charged lists the save ids (UpgradeTable.upgradeIds) of the charged infinity upgrades, in
        // UpgradeTable.upgrades order. An upgrade that is not charged is left out.
        Iterable upgrades = UpgradeTable.upgrades;
        ArrayList boughtUpgrades = new ArrayList<>();
        for (Object upgrade : upgrades) {
            if (((InfinityUpgradeState) upgrade).isCharged()) {
                boughtUpgrades.add(upgrade);
            }
        }
        ArrayList chargedNames = new ArrayList<>(CollectionUtils.defaultCapacity(boughtUpgrades, 10));
        for (Object upgrade : boughtUpgrades) {
            // indexOf finds the upgrade's position in UpgradeTable.upgrades, and the id at the
            // same position in upgradeIds is taken, so the two lists must stay aligned entry for
            // entry.
            chargedNames.add(UpgradeTable.upgradeIds.get(UpgradeTable.upgrades.indexOf(upgrade)));
        }
        // Gson turns the id list into a JSON array embedded raw; when nothing is charged this is
        // [].
        appendJsonField$default(this, json, "charged", formula.toJson(chargedNames), false, 24);
        appendJsonField$default(this, json, "disCharge", Player.current.getCelestials().getRa().getDisCharge(), false, 24);
        appendJsonField$default(this, json, "peakGamespeed", Player.current.getCelestials().getRa().getPeakGamespeed(), false, 24);
        // petWithRemembrance is a one-based index: zero or a negative value writes the empty
        // string, and a value n writes the name of element n - 1 of StudyDefinitions.allGroups, so
        // 2 reads element 1. That element must be a RaPetBase for the cast. The name is written
        // quoted with no comma, because it closes the ra object.
        appendJsonField(json, "petWithRemembrance", Player.current.getCelestials().getRa().getPetWithRemembrance() <= 0 ? "" : ((RaPetBase) StudyDefinitions.allGroups.get(Player.current.getCelestials().getRa().getPetWithRemembrance() - 1)).getName(), true, false);
        json.append("},");
        json.append("\"laitela\": {");
        // darkMatter and maxDarkMatter are BigDouble values and so become quoted strings.
        bigDoubleField(json, "darkMatter", Player.current.getCelestials().getLaitela().getDarkMatter(), true);
        bigDoubleField(json, "maxDarkMatter", Player.current.getCelestials().getLaitela().getMaxDarkMatter(), true);
        appendJsonField$default(this, json, "run", Player.current.getCelestials().getLaitela().getRun(), false, 24);
        json.append("\"dimensions\": [");
        // Each dark matter dimension becomes an object: amount is a quoted BigDouble, the upgrade
        // counts and timer are unquoted, and ascensionCount closes the object. The final comma is
        // removed after the loop.
        for (DarkMatterDimensionState dm : (List<DarkMatterDimensionState>) Player.current.getCelestials().getLaitela().getDimensions()) {
            json.append("{");
            bigDoubleField(json, "amount", dm.getAmount(), true);
            appendJsonField$default(this, json, "intervalUpgrades", dm.getIntervalUpgrades(), false, 24);
            appendJsonField$default(this, json, "powerDMUpgrades", dm.getPowerDMUpgrades(), false, 24);
            appendJsonField$default(this, json, "powerDEUpgrades", dm.getPowerDEUpgrades(), false, 24);
            appendJsonField$default(this, json, "timeSinceLastUpdate", dm.getTimeSinceLastUpdate(), false, 24);
            appendJsonField$default(this, json, "ascensionCount", dm.getAscensions(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "entropy", Player.current.getCelestials().getLaitela().getEntropy(), false, 24);
        appendJsonField$default(this, json, "thisCompletion", Player.current.getCelestials().getLaitela().getThisCompletion(), false, 24);
        appendJsonField$default(this, json, "fastestCompletion", Player.current.getCelestials().getLaitela().getFastestCompletion(), false, 24);
        appendJsonField$default(this, json, "difficultyTier", Player.current.getCelestials().getLaitela().getDifficultyTier(), false, 24);
        appendJsonField$default(this, json, "darkMatterMult", Player.current.getCelestials().getLaitela().getDarkMatterMult(), false, 24);
        appendJsonField$default(this, json, "darkEnergy", Player.current.getCelestials().getLaitela().getDarkEnergy(), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getLaitela().getQuoteBits(), false, 24);
        // singularitySorting goes through Gson and is embedded raw, like the other
        // collection-valued members.
        appendJsonField$default(this, json, "singularitySorting", formula.toJson(Player.current.getCelestials().getLaitela().getSingularitySorting()), false, 24);
        appendJsonField$default(this, json, "singularities", Player.current.getCelestials().getLaitela().getSingularities(), false, 24);
        appendJsonField$default(this, json, "singularityCapIncreases", Player.current.getCelestials().getLaitela().getSingularityCapIncreases(), false, 24);
        appendJsonField$default(this, json, "lastCheckedMilestones", Player.current.getCelestials().getLaitela().getLastCheckedMilestones(), false, 24);
        appendJsonField$default(this, json, "milestoneGlow", Player.current.getCelestials().getLaitela().getMilestoneGlow(), false, 8);
        json.append("},");
        json.append("\"pelle\": {");
        appendJsonField$default(this, json, "doomed", Player.current.getCelestials().getPelle().isDoomed(), false, 24);
        appendJsonField$default(this, json, "upgrades", formula.toJson(Player.current.getCelestials().getPelle().getUpgrades()), false, 24);
        appendJsonField$default(this, json, "remnants", Player.current.getCelestials().getPelle().getRemnants(), false, 24);
        bigDoubleField(json, "realityShards", Player.current.getCelestials().getPelle().getRealityShards(), true);
        // The pelle records object closes with totalEternityPoints written with comma false, then
        // "}," lets the pelle members continue.
        json.append("\"records\": {");
        bigDoubleField(json, "totalAntimatter", Player.current.getCelestials().getPelle().getRecords().getTotalAntimatter(), true);
        bigDoubleField(json, "totalInfinityPoints", Player.current.getCelestials().getPelle().getRecords().getTotalInfinityPoints(), true);
        bigDoubleField(json, "totalEternityPoints", Player.current.getCelestials().getPelle().getRecords().getTotalEternityPoints(), false);
        json.append("},");
        json.append("\"rebuyables\": {");
        // Each rebuyable level becomes a member keyed by a label or save key rather than by
        // position, with the level unquoted after ": ".
        long[] pelleRebuyables = Player.current.getCelestials().getPelle().getRebuyables();
        for (int index = 0; index < pelleRebuyables.length; index++) {
            long lvl = pelleRebuyables[index];
            // The first five entries are the basic upgrades, the rest are rebuyables.
            if (index < 5) {
                // For indices 0 to 4, the key is the label of the matching entry in
                // UpgradeCatalog.multiplierUpgrades, cast to ExponentialUpgrade.
                json.append("\"" + ((ExponentialUpgrade) UpgradeCatalog.multiplierUpgrades.get(index)).label + "\": " + lvl + ",");
            } else {
                // Entries past the basic ones are offset by five into GalaxyGeneratorUpgrades.all, so
                // index 5 reads element 0 and index 7 reads element 2. pelleRebuyables.length may
                // not exceed 5 plus the size of that list. Levels are written unquoted.
                json.append("\"" + GalaxyGeneratorUpgrades.all.get(index - 5).saveKey + "\": " + lvl + ",");
            }
        }
        // Removes the comma after the last level before the object closes.
        json.deleteCharAt(json.length() - 1);
        json.append("},");
        json.append("\"rifts\": {");
        // Each rift becomes a member keyed by its title, holding fill, active, an optional
        // percentageSpent and reducedTo.
        for (PelleRiftState rift : (List<? extends PelleRiftState>) PelleRifts.rifts) {
            json.append("\"" + rift.getTitle() + "\": {");
            if (rift.equals(PelleRifts.firstRift)) {
                appendJsonField$default(this, json, "fill", rift.getAmount().toDouble(), false, 24);
            } else {
                bigDoubleField(json, "fill", rift.getAmount(), true);
            }
            appendJsonField$default(this, json, "active", rift.isUnlocked(), false, 24);
            // percentageSpent is written only for the rift equal to PelleRifts.secondRift, read
            // through its getRift().
            if (rift.equals(PelleRifts.secondRift)) {
                appendJsonField$default(this, json, "percentageSpent", rift.getRift().getPercentageSpent(), false, 24);
            }
            // reducedTo is the last member of each rift, so flag 8.
            appendJsonField$default(this, json, "reducedTo", rift.getMaxValue(), false, 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("},");
        appendJsonField$default(this, json, "progressBits", Player.current.getCelestials().getPelle().getProgressBits(), false, 24);
        appendJsonField$default(this, json, "galaxyGenerator", formula.toJson(Player.current.getCelestials().getPelle().getGalaxyGenerator()), false, 24);
        appendJsonField$default(this, json, "quoteBits", Player.current.getCelestials().getPelle().getQuoteBits(), false, 24);
        appendJsonField$default(this, json, "collapsed", formula.toJson(Player.current.getCelestials().getPelle().getCollapsed()), false, 24);
        appendJsonField$default(this, json, "showBought", Player.current.getCelestials().getPelle().getShowBought(), false, 8);
        json.append("},");
        // Pelle's "}," has just been written; deleting that comma and appending "}," places
        // pelle's closing brace directly before the brace that closes celestials, giving "}},"
        // with the outer comma kept for the next top-level member.
        json.deleteCharAt(json.length() - 1);
        json.append("},");
    }

    /**
     * Writes the "options" member: flat settings plus nested objects for news, notationDigits,
     * multiplierTab, showHintText, animations, confirmations, awayProgress and automatorEvents.
     * String values such as the notation, theme names and save file name are written quoted with
     * flag 16; the other values are unquoted with flag 24, and the last member of each nested
     * object uses flag 8.
     */
    public final void appendOptions(StringBuilder json, Gson formula) {
        json.append("\"options\": {");
        json.append("\"news\": {");
        appendJsonField$default(this, json, "enabled", Player.current.getOptions().getNews().isEnabled(), false, 24);
        appendJsonField$default(this, json, "repeatBuffer", Player.current.getOptions().getNews().getRepeatBuffer(), false, 24);
        appendJsonField$default(this, json, "AIChance", Player.current.getOptions().getNews().getAIChance(), false, 24);
        appendJsonField$default(this, json, "speed", Player.current.getOptions().getNews().getSpeed(), false, 24);
        appendJsonField$default(this, json, "includeAnimated", Player.current.getOptions().getNews().getIncludeAnimated(), false, 8);
        json.append("},");
        // The notation is chosen in order: a non-null notationOverride on
        // NumberFormatter4.formatter wins; otherwise the player's notation option is used when
        // useCustomNotation is set, and the literal "Scientific" when it is not.
        NumberFormatter3 numberFormatter3 = NumberFormatter4.formatter;
        String notationOverride = numberFormatter3.notationOverride;
        if (notationOverride == null) {
            notationOverride = numberFormatter3.useCustomNotation ? Player.current.getOptions().getNotation() : "Scientific";
        }
        // Quoted with a trailing comma, since the value is a string and more members follow.
        appendJsonField$default(this, json, "notation", notationOverride, true, 16);
        json.append("\"notationDigits\": {");
        appendJsonField$default(this, json, "comma", Player.current.getOptions().getNotationDigits().getComma(), false, 24);
        appendJsonField$default(this, json, "notation", Player.current.getOptions().getNotationDigits().getNotation(), false, 8);
        json.append("},");
        appendJsonField$default(this, json, "retryChallenge", Player.current.getOptions().getRetryChallenge(), false, 24);
        appendJsonField$default(this, json, "retryCelestial", Player.current.getOptions().getRetryCelestial(), false, 24);
        appendJsonField$default(this, json, "showAllChallenges", Player.current.getOptions().getShowAllChallenges(), false, 24);
        appendJsonField$default(this, json, "cloudEnabled", Player.current.getOptions().getCloudEnabled(), false, 24);
        appendJsonField$default(this, json, "hideGoogleName", Player.current.getOptions().getHideGoogleName(), false, 24);
        appendJsonField$default(this, json, "showCloudModal", Player.current.getOptions().getShowCloudModal(), false, 24);
        appendJsonField$default(this, json, "forceCloudOverwrite", Player.current.getOptions().getForceCloudOverwrite(), false, 24);
        appendJsonField$default(this, json, "syncSaveIntervals", Player.current.getOptions().getSyncSaveIntervals(), false, 24);
        appendJsonField$default(this, json, "hotkeys", Player.current.getOptions().getHotkeys(), false, 24);
        // Theme names are strings and so use flag 16, which keeps isString true and adds the
        // comma.
        appendJsonField$default(this, json, "themeClassic", Player.current.getOptions().getThemeClassic(), true, 16);
        appendJsonField$default(this, json, "themeModern", Player.current.getOptions().getThemeModern(), true, 16);
        appendJsonField$default(this, json, "updateRate", Player.current.getOptions().getUpdateRate(), false, 24);
        appendJsonField$default(this, json, "newUI", Player.current.getOptions().getNewUI(), false, 24);
        // offlineProgress collapses the mode to a boolean: any mode other than "DISABLED" gives
        // true. Intrinsics.areEqual handles a null argument, so a null mode also gives true.
        appendJsonField$default(this, json, "offlineProgress", !Intrinsics.areEqual(Player.current.getOptions().getOfflineProgressMode(), "DISABLED"), false, 24);
        appendJsonField$default(this, json, "loadBackupWithoutOffline", Player.current.getOptions().getLoadBackupWithoutOffline(), false, 24);
        appendJsonField$default(this, json, "automaticTabSwitching", Player.current.getOptions().getAutomaticTabSwitching(), false, 24);
        appendJsonField$default(this, json, "respecIntoProtected", Player.current.getOptions().getRespecIntoProtected(), false, 24);
        appendJsonField$default(this, json, "offlineTicks", Player.current.getOptions().getOfflineTicks(), false, 24);
        appendJsonField$default(this, json, "hibernationCatchup", Player.current.getOptions().getHibernationCatchup(), false, 24);
        appendJsonField$default(this, json, "statTabResources", Player.current.getOptions().getStatTabResources(), false, 24);
        json.append("\"multiplierTab\": {");
        appendJsonField$default(this, json, "currTab", Player.current.getOptions().getMultiplierTab().getCurrTab(), false, 24);
        appendJsonField$default(this, json, "showAltGroup", Player.current.getOptions().getMultiplierTab().getShowAltGroup(), false, 24);
        appendJsonField$default(this, json, "replacePowers", Player.current.getOptions().getMultiplierTab().getReplacePowers(), false, 8);
        json.append("},");
        appendJsonField$default(this, json, "autosaveInterval", Player.current.getOptions().getAutosaveInterval(), false, 24);
        appendJsonField$default(this, json, "showTimeSinceSave", Player.current.getOptions().getShowTimeSinceSave(), false, 24);
        // Quoted because the file name is a string; its characters are placed between the quotes
        // as they are.
        appendJsonField$default(this, json, "saveFileName", Player.current.getOptions().getSaveFileName(), true, 16);
        appendJsonField$default(this, json, "exportedFileCount", Player.current.getOptions().getExportedFileCount(), false, 24);
        appendJsonField$default(this, json, "hideCompletedAchievementRows", Player.current.getOptions().getHideCompletedAchievementRows(), false, 24);
        appendJsonField$default(this, json, "glyphTextColors", Player.current.getOptions().getGlyphTextColors(), false, 24);
        appendJsonField$default(this, json, "headerTextColored", Player.current.getOptions().getHeaderTextColored(), false, 24);
        appendJsonField$default(this, json, "showNewGlyphIcon", Player.current.getOptions().getShowNewGlyphIcon(), false, 24);
        appendJsonField$default(this, json, "showUnequippedGlyphIcon", Player.current.getOptions().getShowUnequippedGlyphIcon(), false, 24);
        appendJsonField$default(this, json, "highContrastRarity", Player.current.getOptions().getHighContrastRarity(), false, 24);
        appendJsonField$default(this, json, "swapGlyphColors", Player.current.getOptions().getSwapGlyphColors(), false, 24);
        appendJsonField$default(this, json, "hideAlterationEffects", Player.current.getOptions().getHideAlterationEffects(), false, 24);
        appendJsonField$default(this, json, "ignoreGlyphEffects", Player.current.getOptions().getIgnoreGlyphEffects(), false, 24);
        appendJsonField$default(this, json, "ignoreGlyphLevel", Player.current.getOptions().getIgnoreGlyphLevel(), false, 24);
        appendJsonField$default(this, json, "ignoreGlyphRarity", Player.current.getOptions().getIgnoreGlyphRarity(), false, 24);
        appendJsonField$default(this, json, "glyphBG", Player.current.getOptions().getGlyphBG(), false, 24);
        appendJsonField$default(this, json, "glyphBorders", Player.current.getOptions().getGlyphBorders(), false, 24);
        json.append("\"showHintText\": {");
        appendJsonField$default(this, json, "showPercentage", Player.current.getOptions().getShowHintText().getShowPercentage(), false, 24);
        appendJsonField$default(this, json, "achievements", Player.current.getOptions().getShowHintText().getAchievements(), false, 24);
        appendJsonField$default(this, json, "achievementUnlockStates", Player.current.getOptions().getShowHintText().getAchievementUnlockStates(), false, 24);
        appendJsonField$default(this, json, "challenges", Player.current.getOptions().getShowHintText().getChallenges(), false, 24);
        appendJsonField$default(this, json, "studies", Player.current.getOptions().getShowHintText().getStudies(), false, 24);
        appendJsonField$default(this, json, "glyphEffectDots", Player.current.getOptions().getShowHintText().getGlyphEffectDots(), false, 24);
        appendJsonField$default(this, json, "realityUpgrades", Player.current.getOptions().getShowHintText().getRealityUpgrades(), false, 24);
        appendJsonField$default(this, json, "perks", Player.current.getOptions().getShowHintText().getPerks(), false, 24);
        appendJsonField$default(this, json, "alchemy", Player.current.getOptions().getShowHintText().getAlchemy(), false, 24);
        appendJsonField$default(this, json, "glyphInfoType", Player.current.getOptions().getShowHintText().getGlyphInfoType(), false, 24);
        appendJsonField$default(this, json, "showGlyphInfoByDefault", Player.current.getOptions().getShowHintText().getShowGlyphInfoByDefault(), false, 8);
        json.append("},");
        json.append("\"animations\": {");
        appendJsonField$default(this, json, "bigCrunch", Player.current.getOptions().getAnimations().getBigCrunch(), false, 24);
        appendJsonField$default(this, json, "eternity", Player.current.getOptions().getAnimations().getEternity(), false, 24);
        appendJsonField$default(this, json, "dilation", Player.current.getOptions().getAnimations().getDilation(), false, 24);
        appendJsonField$default(this, json, "tachyonParticles", Player.current.getOptions().getAnimations().getTachyonParticles(), false, 24);
        appendJsonField$default(this, json, "reality", Player.current.getOptions().getAnimations().getReality(), false, 24);
        appendJsonField$default(this, json, "background", Player.current.getOptions().getAnimations().getBackground(), false, 24);
        appendJsonField$default(this, json, "blobSnowflakes", Player.current.getOptions().getAnimations().getBlobSnowflakes(), false, 8);
        json.append("},");
        json.append("\"confirmations\": {");
        appendJsonField$default(this, json, "armageddon", Player.current.getOptions().getConfirmations().getArmageddon(), false, 24);
        appendJsonField$default(this, json, "sacrifice", Player.current.getOptions().getConfirmations().getSacrifice(), false, 24);
        appendJsonField$default(this, json, "challenges", Player.current.getOptions().getConfirmations().getChallenges(), false, 24);
        appendJsonField$default(this, json, "exitChallenge", Player.current.getOptions().getConfirmations().getExitChallenge(), false, 24);
        appendJsonField$default(this, json, "eternity", Player.current.getOptions().getConfirmations().getEternity(), false, 24);
        appendJsonField$default(this, json, "dilation", Player.current.getOptions().getConfirmations().getDilation(), false, 24);
        appendJsonField$default(this, json, "resetReality", Player.current.getOptions().getConfirmations().getResetReality(), false, 24);
        appendJsonField$default(this, json, "glyphReplace", Player.current.getOptions().getConfirmations().getGlyphReplace(), false, 24);
        appendJsonField$default(this, json, "glyphSacrifice", Player.current.getOptions().getConfirmations().getGlyphSacrifice(), false, 24);
        appendJsonField$default(this, json, "autoClean", Player.current.getOptions().getConfirmations().getAutoClean(), false, 24);
        appendJsonField$default(this, json, "sacrificeAll", Player.current.getOptions().getConfirmations().getSacrificeAll(), false, 24);
        appendJsonField$default(this, json, "glyphSelection", Player.current.getOptions().getConfirmations().getGlyphSelection(), false, 24);
        appendJsonField$default(this, json, "glyphUndo", Player.current.getOptions().getConfirmations().getGlyphUndo(), false, 24);
        appendJsonField$default(this, json, "deleteGlyphSetSave", Player.current.getOptions().getConfirmations().getDeleteGlyphSetSave(), false, 24);
        appendJsonField$default(this, json, "glyphRefine", Player.current.getOptions().getConfirmations().getGlyphRefine(), false, 24);
        appendJsonField$default(this, json, "bigCrunch", Player.current.getOptions().getConfirmations().getBigCrunch(), false, 24);
        appendJsonField$default(this, json, "replicantiGalaxy", Player.current.getOptions().getConfirmations().getReplicantiGalaxy(), false, 24);
        appendJsonField$default(this, json, "antimatterGalaxy", Player.current.getOptions().getConfirmations().getAntimatterGalaxy(), false, 24);
        appendJsonField$default(this, json, "dimensionBoost", Player.current.getOptions().getConfirmations().getDimensionBoost(), false, 24);
        appendJsonField$default(this, json, "switchAutomatorMode", Player.current.getOptions().getConfirmations().getSwitchAutomatorMode(), false, 24);
        appendJsonField$default(this, json, "respecIAP", Player.current.getOptions().getConfirmations().getRespecIAP(), false, 8);
        json.append("},");
        json.append("\"awayProgress\": {");
        appendJsonField$default(this, json, "antimatter", Player.current.getOptions().getAwayProgress().getAntimatter(), false, 24);
        appendJsonField$default(this, json, "dimensionBoosts", Player.current.getOptions().getAwayProgress().getDimensionBoosts(), false, 24);
        appendJsonField$default(this, json, "antimatterGalaxies", Player.current.getOptions().getAwayProgress().getAntimatterGalaxies(), false, 24);
        appendJsonField$default(this, json, "infinities", Player.current.getOptions().getAwayProgress().getInfinities(), false, 24);
        appendJsonField$default(this, json, "infinityPoints", Player.current.getOptions().getAwayProgress().getInfinityPoints(), false, 24);
        appendJsonField$default(this, json, "replicanti", Player.current.getOptions().getAwayProgress().getReplicanti(), false, 24);
        appendJsonField$default(this, json, "replicantiGalaxies", Player.current.getOptions().getAwayProgress().getReplicantiGalaxies(), false, 24);
        appendJsonField$default(this, json, "eternities", Player.current.getOptions().getAwayProgress().getEternities(), false, 24);
        appendJsonField$default(this, json, "eternityPoints", Player.current.getOptions().getAwayProgress().getEternityPoints(), false, 24);
        appendJsonField$default(this, json, "tachyonParticles", Player.current.getOptions().getAwayProgress().getTachyonParticles(), false, 24);
        appendJsonField$default(this, json, "dilatedTime", Player.current.getOptions().getAwayProgress().getDilatedTime(), false, 24);
        appendJsonField$default(this, json, "tachyonGalaxies", Player.current.getOptions().getAwayProgress().getTachyonGalaxies(), false, 24);
        appendJsonField$default(this, json, "timeTheorems", Player.current.getOptions().getAwayProgress().getTimeTheorems(), false, 24);
        appendJsonField$default(this, json, "achievementCount", Player.current.getOptions().getAwayProgress().getAchievementCount(), false, 24);
        appendJsonField$default(this, json, "realities", Player.current.getOptions().getAwayProgress().getRealities(), false, 24);
        appendJsonField$default(this, json, "realityMachines", Player.current.getOptions().getAwayProgress().getRealityMachines(), false, 24);
        appendJsonField$default(this, json, "imaginaryMachines", Player.current.getOptions().getAwayProgress().getImaginaryMachines(), false, 24);
        appendJsonField$default(this, json, "relicShards", Player.current.getOptions().getAwayProgress().getRelicShards(), false, 24);
        appendJsonField$default(this, json, "darkMatter", Player.current.getOptions().getAwayProgress().getDarkMatter(), false, 24);
        appendJsonField$default(this, json, "darkEnergy", Player.current.getOptions().getAwayProgress().getDarkEnergy(), false, 24);
        appendJsonField$default(this, json, "singularities", Player.current.getOptions().getAwayProgress().getSingularities(), false, 24);
        appendJsonField$default(this, json, "celestialMemories", Player.current.getOptions().getAwayProgress().getCelestialMemories(), false, 24);
        appendJsonField$default(this, json, "blackHole", Player.current.getOptions().getAwayProgress().getBlackHole(), false, 24);
        appendJsonField$default(this, json, "realityShards", Player.current.getOptions().getAwayProgress().getRealityShards(), false, 8);
        json.append("},");
        appendJsonField$default(this, json, "hiddenTabBits", Player.current.getOptions().getHiddenTabBits(), false, 24);
        // hiddenSubtabBits and lastOpenSubtab go through Gson and are embedded raw.
        appendJsonField$default(this, json, "hiddenSubtabBits", formula.toJson(Player.current.getOptions().getHiddenSubtabBits()), false, 24);
        // Tab numbers above 10 are written as 0, so 12 becomes 0, while 10 and lower, including
        // negatives, pass through unchanged.
        appendJsonField$default(this, json, "lastOpenTab", Player.current.getOptions().getLastOpenTab() > 10 ? 0 : Player.current.getOptions().getLastOpenTab(), false, 24);
        appendJsonField$default(this, json, "lastOpenSubtab", formula.toJson(Player.current.getOptions().getLastOpenSubtab()), false, 24);
        appendJsonField$default(this, json, "perkLayout", Player.current.getOptions().getPerkLayout(), false, 24);
        appendJsonField$default(this, json, "perkPhysicsEnabled", Player.current.getOptions().getPerkPhysicsEnabled(), false, 24);
        json.append("\"automatorEvents\": {");
        appendJsonField$default(this, json, "newestFirst", Player.current.getOptions().getAutomatorEvents().getNewestFirst(), false, 24);
        appendJsonField$default(this, json, "timestampType", Player.current.getOptions().getAutomatorEvents().getTimestampType(), false, 24);
        appendJsonField$default(this, json, "maxEntries", Player.current.getOptions().getAutomatorEvents().getMaxEntries(), false, 24);
        appendJsonField$default(this, json, "clearOnReality", Player.current.getOptions().getAutomatorEvents().getClearOnReality(), false, 24);
        appendJsonField$default(this, json, "clearOnRestart", Player.current.getOptions().getAutomatorEvents().getClearOnRestart(), false, 8);
        json.append("},");
        appendJsonField$default(this, json, "invertTTgenDisplay", Player.current.getOptions().getInvertTTgenDisplay(), false, 24);
        // autoRealityForFilter closes the options object, hence flag 8 before the "}," on the next
        // line.
        appendJsonField$default(this, json, "autoRealityForFilter", Player.current.getOptions().getAutoRealityForFilter(), false, 8);
        json.append("},");
    }

    /**
     * Writes the "reality" member: machines; the glyph object with active and inventory glyphs in
     * full form, the undo stack, saved sets, filter and cosmetics; random seeds, rebuyables,
     * upgrade bit masks, perk and automation settings; and the automator with its scripts. Several
     * values are reshaped on the way: studies become a bit mask, upgrade bits are shifted,
     * rebuyables get one-based keys, and script text is escaped and encoded. Some members here are
     * read from getAuto() rather than getReality().
     */
    public final void appendReality(StringBuilder json, Gson formula) {
        json.append("\"reality\": {");
        bigDoubleField(json, "realityMachines", Player.current.getReality().getRealityMachines(), true);
        appendJsonField$default(this, json, "imaginaryMachines", Player.current.getReality().getImaginaryMachines(), false, 24);
        appendJsonField$default(this, json, "iMCap", Player.current.getReality().getIMCap(), false, 24);
        json.append("\"glyphs\": {");
        // active and inventory use flag 24: full glyph data, including id, idx and rawLevel, then
        // a comma.
        listField$default(this, json, "active", Player.current.getReality().getGlyphs().getActive(), 24);
        listField$default(this, json, "inventory", Player.current.getReality().getGlyphs().getInventory(), 24);
        appendJsonField$default(this, json, "sac", formula.toJson(Player.current.getReality().getGlyphs().getSac()), false, 24);
        json.append("\"undo\": [");
        // Each undo entry is written as an object: BigDouble amounts as quoted strings, time spans
        // as unquoted milliseconds, and the dilation state reshaped below.
        for (GlyphUndoData data : (List<GlyphUndoData>) Player.current.getReality().getGlyphs().getUndo()) {
            json.append("{");
            appendJsonField$default(this, json, "targetSlot", data.getTargetSlot(), false, 24);
            bigDoubleField(json, "am", data.getAm(), true);
            bigDoubleField(json, "ip", data.getIp(), true);
            bigDoubleField(json, "ep", data.getEp(), true);
            bigDoubleField(json, "tt", data.getTt(), true);
            // Arrays.toString yields text such as [1, 2, 3] for a numeric array, which is valid
            // JSON when written unquoted; a null array gives the text null.
            appendJsonField$default(this, json, "ecs", java.util.Arrays.toString(data.getEcs()), false, 24);
            timeSpanField(this, json, "thisInfinityTime", data.getThisInfinityTime());
            timeSpanField(this, json, "thisInfinityRealTime", data.getThisInfinityRealTime());
            timeSpanField(this, json, "thisEternityTime", data.getThisEternityTime());
            timeSpanField(this, json, "thisEternityRealTime", data.getThisEternityRealTime());
            timeSpanField(this, json, "thisRealityTime", data.getThisRealityTime());
            timeSpanField(this, json, "thisRealityRealTime", data.getThisRealityRealTime());
            appendJsonField$default(this, json, "storedTime", data.getStoredTime(), false, 24);
            // Pack the study ids into a bit mask.
            int studyBits = 0;
            for (Number study : data.getDilationStudies()) {
                // Each study id sets that bit of the mask, so ids 1 and 3 give 2 + 8 = 10, and a
                // repeated id changes nothing. Java uses only the low five bits of an int shift
                // count, so ids must lie in 0 to 31 for each to get its own bit; 33 sets the same
                // bit as 1.
                studyBits |= 1 << study.intValue();
            }
            appendJsonField$default(this, json, "dilationStudies", studyBits, false, 24);
            // The stored upgrade bits are shifted left by four, so bit 0 moves to bit 4; a stored
            // 3 is written as 48.
            appendJsonField$default(this, json, "dilationUpgrades", data.getDilationUpgrades() << 4, false, 24);
            json.append("\"dilationRebuyables\": {");
            // Keys "1", "2" and "3" come from indices 0 to 2. Flag 16 with isString false writes
            // each level unquoted and followed by a comma, and the comma after the third is
            // deleted. The rebuyable list needs at least three entries.
            for (int i = 0; i < 3; ++i) {
                appendJsonField$default(this, json, String.valueOf(i + 1), data.getDilationRebuyables().get(i), false, 16);
            }
            json.deleteCharAt(json.length() - 1);
            json.append("},");
            bigDoubleField(json, "tp", data.getTp(), true);
            // dt closes the undo entry, so comma is false.
            bigDoubleField(json, "dt", data.getDt(), false);
            json.append("},");
        }
        // The guard keeps the "[" when the undo list is empty; without it, deleteCharAt would
        // remove the bracket instead of a trailing comma.
        if (!Player.current.getReality().getGlyphs().getUndo().isEmpty()) {
            json.deleteCharAt(json.length() - 1);
        }
        json.append("],");
        json.append("\"sets\": [");
        for (Player.GlyphSet glyphSet : Player.current.getReality().getGlyphs().getSets()) {
            json.append("{");
            // Each set has a quoted name and its glyphs in full form; flag 8 means no comma
            // follows the glyph array, so "}," closes the set.
            appendJsonField$default(this, json, "name", glyphSet.getName(), true, 16);
            listField$default(this, json, "glyphs", glyphSet.getGlyphs(), 8);
            json.append("},");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        appendJsonField$default(this, json, "protectedRows", Player.current.getReality().getGlyphs().getProtectedRows(), false, 24);
        json.append("\"filter\": {");
        appendJsonField$default(this, json, "select", Player.current.getReality().getGlyphs().getFilter().getSelect(), false, 24);
        appendJsonField$default(this, json, "trash", Player.current.getReality().getGlyphs().getFilter().getTrash(), false, 24);
        appendJsonField$default(this, json, "simple", Player.current.getReality().getGlyphs().getFilter().getSimple(), false, 24);
        // types closes the filter object, so it takes flag 8.
        appendJsonField$default(this, json, "types", formula.toJson(Player.current.getReality().getGlyphs().getFilter().getTypes()), false, 8);
        json.append("},");
        appendJsonField$default(this, json, "createdRealityGlyph", Player.current.getReality().getGlyphs().getCreatedRealityGlyph(), false, 24);
        json.append("\"cosmetics\": {");
        appendJsonField$default(this, json, "active", Player.current.getReality().getGlyphs().getCosmetics().getActive(), false, 24);
        appendJsonField$default(this, json, "glowNotification", Player.current.getReality().getGlyphs().getCosmetics().getGlowNotification(), false, 24);
        appendJsonField$default(this, json, "unlockedFromNG", formula.toJson(Player.current.getReality().getGlyphs().getCosmetics().getUnlockedFromNG()), false, 24);
        appendJsonField$default(this, json, "symbolMap", formula.toJson(Player.current.getReality().getGlyphs().getCosmetics().getSymbolMap()), false, 24);
        appendJsonField$default(this, json, "colorMap", formula.toJson(Player.current.getReality().getGlyphs().getCosmetics().getColorMap()), false, 8);
        // The first "}" closes cosmetics, and the second closes glyphs with a comma for the seed
        // members that follow.
        json.append("}");
        json.append("},");
        appendJsonField$default(this, json, "initialSeed", Player.current.getReality().getInitialSeed(), false, 24);
        appendJsonField$default(this, json, "seed", Player.current.getReality().getSeed(), false, 24);
        appendJsonField$default(this, json, "secondGaussian", Player.current.getReality().getSecondGaussian(), false, 24);
        appendJsonField$default(this, json, "musicSeed", Player.current.getReality().getMusicSeed(), false, 24);
        appendJsonField$default(this, json, "musicSecondGaussian", Player.current.getReality().getMusicSecondGaussian(), false, 24);
        // Reality rebuyables become an object with one-based string keys: index 0 is written as
        // "1" and index 4 as "5". Levels are unquoted.
        json.append("\"rebuyables\": {");
        long[] rebuyables = Player.current.getReality().getRebuyables();
        for (int index = 0; index < rebuyables.length; index++) {
            long lvl = rebuyables[index];
            json.append("\"" + (index + 1) + "\": " + lvl + ",");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("},");
        // Upgrade bits and requirement bits are shifted left by six before writing, so stored bit
        // 0 appears as bit 6 and a stored value of 1 is written as 64.
        appendJsonField$default(this, json, "upgradeBits", Player.current.getReality().getUpgrades().getBits() << 6, false, 24);
        appendJsonField$default(this, json, "upgReqs", Player.current.getReality().getUpgradeRequirements().getBits() << 6, false, 24);
        // Imaginary upgrade bits and their requirements are shifted left by eleven, so a stored 1
        // becomes 2048.
        appendJsonField$default(this, json, "imaginaryUpgradeBits", Player.current.getReality().getImaginaryUpgrades().getBits() << 11, false, 24);
        appendJsonField$default(this, json, "imaginaryUpgReqs", Player.current.getReality().getImaginaryUpgradeRequirements().getBits() << 11, false, 24);
        // Imaginary rebuyables use the same one-based keys as the reality rebuyables above.
        json.append("\"imaginaryRebuyables\": {");
        long[] imaginaryRebuyables = Player.current.getReality().getImaginaryRebuyables();
        for (int index = 0; index < imaginaryRebuyables.length; index++) {
            long lvl2 = imaginaryRebuyables[index];
            json.append("\"" + (index + 1) + "\": " + lvl2 + ",");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("},");
        // reqLock and perks are serialized by Gson and embedded raw.
        appendJsonField$default(this, json, "reqLock", formula.toJson(Player.current.getReality().getReqLock()), false, 24);
        appendJsonField$default(this, json, "perks", formula.toJson(Player.current.getReality().getPerks()), false, 24);
        appendJsonField$default(this, json, "respec", Player.current.getReality().getRespec(), false, 24);
        appendJsonField$default(this, json, "showGlyphSacrifice", Player.current.getReality().getShowGlyphSacrifice(), false, 24);
        appendJsonField$default(this, json, "showSidebarPanel", Player.current.getReality().getShowSidebarPanel(), false, 24);
        // These glyph handling settings come from getAuto() but are stored inside the reality
        // member.
        appendJsonField$default(this, json, "autoSort", Player.current.getAuto().getAutoSort(), false, 24);
        appendJsonField$default(this, json, "autoCollapse", Player.current.getAuto().getAutoCollapse(), false, 24);
        appendJsonField$default(this, json, "autoAutoClean", Player.current.getAuto().getAutoAutoClean(), false, 24);
        appendJsonField$default(this, json, "applyFilterToPurge", Player.current.getReality().getApplyFilterToPurge(), false, 24);
        appendJsonField$default(this, json, "moveGlyphsOnProtection", Player.current.getReality().getMoveGlyphsOnProtection(), false, 24);
        appendJsonField$default(this, json, "perkPoints", Player.current.getReality().getPerkPoints().toDouble(), false, 24);
        appendJsonField$default(this, json, "autoEC", Player.current.getAuto().getAutoEC(), false, 24);
        appendJsonField$default(this, json, "lastAutoEC", Player.current.getAuto().getLastAutoEC(), false, 24);
        bigDoubleField(json, "partEternitied", Player.current.getReality().getPartEternitied(), true);
        appendJsonField$default(this, json, "autoAchieve", Player.current.getAuto().getAutoAchieve(), false, 24);
        appendJsonField$default(this, json, "achTimer", Player.current.getAuto().getAchTimer(), false, 24);
        appendJsonField$default(this, json, "gainedAutoAchievements", Player.current.getReality().getGainedAutoAchievements(), false, 24);
        appendJsonField$default(this, json, "hasCheckedFilter", Player.current.getReality().getHasCheckedFilter(), false, 24);
        json.append("\"automator\": {");
        json.append("\"state\": {");
        appendJsonField$default(this, json, "mode", Player.current.getReality().getAutomator().getState().getMode(), false, 24);
        appendJsonField$default(this, json, "topLevelScript", Player.current.getReality().getAutomator().getState().getTopLevelScript(), false, 24);
        appendJsonField$default(this, json, "editorScript", Player.current.getReality().getAutomator().getState().getEditorScript(), false, 24);
        appendJsonField$default(this, json, "repeat", Player.current.getReality().getAutomator().getState().isRepeat(), false, 24);
        appendJsonField$default(this, json, "forceRestart", Player.current.getReality().getAutomator().getState().isForceRestart(), false, 24);
        appendJsonField$default(this, json, "followExecution", Player.current.getReality().getAutomator().getState().isFollowExecution(), false, 24);
        appendJsonField$default(this, json, "stack", formula.toJson(Player.current.getReality().getAutomator().getState().getStack()), false, 8);
        json.append("},");
        json.append("\"scripts\": {");
        // Scripts form an object keyed by script id, each value repeating the id alongside the
        // name and content.
        for (AutomatorScript script : (List<AutomatorScript>) Player.current.getReality().getAutomator().getScripts()) {
            json.append("\"" + script.getId() + "\": {");
            appendJsonField$default(this, json, "id", script.getId(), false, 24);
            appendJsonField$default(this, json, "name", script.getName(), true, 16);
            // Newlines, tabs and double quotes in the content are replaced with the two-character
            // escapes \n, \t and \" before ParcelWriter.encode runs, and the result is written
            // quoted as the last member. None of the inserted escapes contains a newline, tab or
            // quote, so the three replacements do not affect each other, and their order does not
            // change the output.
            appendJsonField(json, "content", ParcelWriter.encode(StringsKt.replace(StringsKt.replace(StringsKt.replace(script.getContent(), "\n", "\\n", false), "\t", "\\t", false), "\"", "\\\"", false)), true, false);
            json.append("},");
        }
        // Same empty guard as the undo list: with no scripts, the "{" opened above must not be
        // deleted.
        if (!Player.current.getReality().getAutomator().getScripts().isEmpty()) {
            json.deleteCharAt(json.length() - 1);
        }
        json.append("},");
        appendJsonField$default(this, json, "constants", formula.toJson(Player.current.getReality().getAutomator().getConstants()), false, 24);
        appendJsonField$default(this, json, "constantSortOrder", formula.toJson(Player.current.getReality().getAutomator().getConstantSortOrder()), false, 24);
        appendJsonField$default(this, json, "execTimer", Player.current.getReality().getAutomator().getExecTimer(), false, 24);
        appendJsonField$default(this, json, "type", Player.current.getReality().getAutomator().getType(), false, 24);
        appendJsonField$default(this, json, "forceUnlock", Player.current.getReality().getAutomator().getForceUnlock(), false, 24);
        // The info pane index is remapped through the eight-entry list 0, 1, 2, 4, 3, 5, 6, 7:
        // indices 3 and 4 swap, so 3 is written as 4 and 4 as 3, and every other index maps to
        // itself. The stored index must lie between 0 and 7 to select an entry.
        appendJsonField$default(this, json, "currentInfoPane", ListUtils.listOf(new Integer[]{0, 1, 2, 4, 3, 5, 6, 7}).get(Player.current.getReality().getAutomator().getCurrentInfoPane()), false, 8);
        // The first brace closes automator and the next closes reality, with the comma left for
        // the following member.
        json.append("}");
        json.append("},");
    }

    /**
     * Writes the "records" member: play-time totals, the recent infinity, eternity and reality
     * runs as positional arrays, and the current and best objects for each prestige layer.
     * thisEternity is filled from getBestInfinity(), and thisReality from getBestEternity().
     */
    public final void appendRecords(StringBuilder json) {
        json.append("\"records\": {");
        appendJsonField$default(this, json, "gameCreatedTime", Player.current.getRecords().getGameCreatedTime(), false, 24);
        timeSpanField(this, json, "totalTimePlayed", Player.current.getRecords().getTotalTimePlayed());
        appendJsonField$default(this, json, "timePlayedAtBHUnlock", Player.current.getRecords().getTimePlayedAtBHUnlock(), false, 24);
        timeSpanField(this, json, "realTimePlayed", Player.current.getRecords().getRealTimePlayed());
        timeSpanField(this, json, "realTimeDoomed", Player.current.getRecords().getRealTimeDoomed());
        appendJsonField$default(this, json, "fullGameCompletions", Player.current.getRecords().getFullGameCompletions(), false, 24);
        timeSpanField(this, json, "previousRunRealTime", Player.current.getRecords().getPreviousRunRealTime());
        bigDoubleField(json, "totalAntimatter", Player.current.getRecords().getTotalAntimatter(), true);
        json.append("\"recentInfinities\": [");
        // Each infinity run is a five-element array: time and real time unquoted, then currency
        // gain, prestige count gain and challenge as quoted strings.
        for (Player.PastRun run : Player.current.getRecords().getRecentInfinities()) {
            json.append("[");
            json.append(run.getTime());
            json.append(",");
            json.append(run.getRealTime());
            json.append(",");
            json.append("\"" + run.getCurrencyGain() + "\"");
            json.append(",");
            json.append("\"" + run.getPrestigeCountGain() + "\"");
            json.append(",");
            json.append("\"" + run.getChallenge() + "\"");
            json.append("],");
        }
        // Removes the comma after the last run array before the list closes.
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        json.append("\"recentEternities\": [");
        // Eternity runs add a sixth element, the gained TP as a quoted string; the comma before it
        // is appended together with the challenge's closing quote.
        for (Player.PastEternityRun et : Player.current.getRecords().getRecentEternities()) {
            json.append("[");
            json.append(et.getTime());
            json.append(",");
            json.append(et.getRealTime());
            json.append(",");
            json.append("\"" + et.getCurrencyGain() + "\"");
            json.append(",");
            json.append("\"" + et.getPrestigeCountGain() + "\"");
            json.append(",");
            json.append("\"" + et.getChallenge() + "\",");
            json.append("\"" + et.getGainedTP() + "\"");
            json.append("],");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        json.append("\"recentRealities\": [");
        // Reality runs are seven-element arrays: time, real time, quoted currency gain, reality
        // machines as an unquoted double, quoted challenge, then glyph level and shards unquoted.
        for (Player.PastRealityRun rt : Player.current.getRecords().getRecentRealities()) {
            json.append("[");
            json.append(rt.getTime());
            json.append(",");
            json.append(rt.getRealTime());
            json.append(",");
            json.append("\"" + rt.getCurrencyGain() + "\"");
            json.append(",");
            json.append(rt.getRealityMachines().toDouble());
            json.append(",");
            json.append("\"" + rt.getChallenge() + "\"");
            json.append(",");
            json.append(rt.getGlyphLevel());
            json.append(",");
            json.append(rt.getShards());
            json.append("],");
        }
        json.deleteCharAt(json.length() - 1);
        json.append("],");
        json.append("\"thisInfinity\": {");
        timeSpanField(this, json, "time", Player.current.getRecords().getThisInfinity().getTime());
        timeSpanField(this, json, "realTime", Player.current.getRecords().getThisInfinity().getRealTime());
        timeSpanField(this, json, "lastBuyTime", Player.current.getRecords().getThisInfinity().getLastBuyTime());
        bigDoubleField(json, "maxAM", Player.current.getRecords().getThisInfinity().getMaxAM(), true);
        bigDoubleField(json, "bestIPmin", Player.current.getRecords().getThisInfinity().getBestIPmin(), true);
        bigDoubleField(json, "bestIPminVal", Player.current.getRecords().getThisInfinity().getBestIPminVal(), false);
        json.append("},");
        json.append("\"bestInfinity\": {");
        timeSpanField(this, json, "time", Player.current.getRecords().getBestInfinity().getTime());
        timeSpanField(this, json, "realTime", Player.current.getRecords().getBestInfinity().getRealTime());
        bigDoubleField(json, "bestIPminEternity", Player.current.getRecords().getBestInfinity().getBestIPminEternity(), false);
        json.append("},");
        json.append("\"thisEternity\": {");
        timeSpanField(this, json, "time", Player.current.getRecords().getBestInfinity().getEternityTime());
        timeSpanField(this, json, "realTime", Player.current.getRecords().getBestInfinity().getEternityRealTime());
        bigDoubleField(json, "maxAM", Player.current.getRecords().getBestInfinity().getMaxAM(), true);
        bigDoubleField(json, "maxIP", Player.current.getRecords().getBestInfinity().getMaxIP(), true);
        // bestIPMs is divided by 60000 before writing, so 120000 becomes 2 and 30000 becomes 0.5.
        bigDoubleField(json, "bestIPMsWithoutMaxAll", Player.current.getRecords().getBestInfinity().getBestIPMs().Divide(60000), true);
        bigDoubleField(json, "bestEPmin", Player.current.getRecords().getBestInfinity().getBestEPmin(), true);
        bigDoubleField(json, "bestEPminVal", Player.current.getRecords().getBestInfinity().getBestEPminVal(), true);
        bigDoubleField(json, "bestInfinitiesPerMs", Player.current.getRecords().getBestInfinity().getBestInfinitiesPerMs(), false);
        json.append("},");
        json.append("\"bestEternity\": {");
        timeSpanField(this, json, "time", Player.current.getRecords().getBestEternity().getTime());
        timeSpanField(this, json, "realTime", Player.current.getRecords().getBestEternity().getTime());
        bigDoubleField(json, "bestEPminReality", Player.current.getRecords().getBestEternity().getBestEPminReality(), false);
        json.append("},");
        json.append("\"thisReality\": {");
        timeSpanField(this, json, "time", Player.current.getRecords().getBestEternity().getRealityTime());
        timeSpanField(this, json, "realTime", Player.current.getRecords().getBestEternity().getRealityRealTime());
        bigDoubleField(json, "maxAM", Player.current.getRecords().getBestEternity().getMaxAM(), true);
        bigDoubleField(json, "maxIP", Player.current.getRecords().getBestEternity().getMaxIP(), true);
        bigDoubleField(json, "maxEP", Player.current.getRecords().getBestEternity().getMaxEP(), true);
        bigDoubleField(json, "bestEternitiesPerMs", Player.current.getRecords().getBestEternity().getBestEternitiesPerMs(), true);
        bigDoubleField(json, "maxReplicanti", Player.current.getRecords().getBestEternity().getMaxReplicanti(), true);
        bigDoubleField(json, "maxDT", Player.current.getRecords().getBestEternity().getMaxDT(), true);
        appendJsonField$default(this, json, "bestRSmin", Player.current.getRecords().getBestEternity().getBestRSmin(), false, 24);
        appendJsonField$default(this, json, "bestRSminVal", Player.current.getRecords().getBestEternity().getBestRSminVal(), false, 8);
        json.append("},");
        json.append("\"bestReality\": {");
        timeSpanField(this, json, "time", Player.current.getRecords().getBestReality().getTime());
        timeSpanField(this, json, "realTime", Player.current.getRecords().getBestReality().getRealTime());
        Glyphs glyphInventory = Glyphs.INSTANCE;
        // The stored strength is divided by 40 and 1 is added, the same formula appendGlyphList
        // uses for glyph rarity: 100 becomes 3.5 and 0 becomes 1.
        appendJsonField$default(this, json, "glyphStrength", Player.current.getRecords().getBestReality().getGlyphStrength() / 40.0 + 1.0, false, 24);
        timeSpanField(this, json, "realTime", Player.current.getRecords().getBestReality().getRealTime());
        bigDoubleField(json, "RM", Player.current.getRecords().getBestReality().getRM(), true);
        // Best-reality glyph sets are compact lists followed by a comma.
        listField$default(this, json, "RMSet", Player.current.getRecords().getBestReality().getRMSet(), 16);
        bigDoubleField(json, "RMmin", Player.current.getRecords().getBestReality().getRMmin(), true);
        listField$default(this, json, "RMminSet", Player.current.getRecords().getBestReality().getRMminSet(), 16);
        appendJsonField$default(this, json, "glyphLevel", Player.current.getRecords().getBestReality().getGlyphLevel(), false, 24);
        listField$default(this, json, "glyphLevelSet", Player.current.getRecords().getBestReality().getGlyphLevelSet(), 16);
        bigDoubleField(json, "bestEP", Player.current.getRecords().getBestReality().getBestEP(), true);
        listField$default(this, json, "bestEPSet", Player.current.getRecords().getBestReality().getBestEPSet(), 16);
        listField$default(this, json, "speedSet", Player.current.getRecords().getBestReality().getSpeedSet(), 16);
        listField$default(this, json, "iMCapSet", Player.current.getRecords().getBestReality().getIMCapSet(), 16);
        // laitelaSet is written out by hand rather than through listField$default, because it is
        // the last member and needs no comma; appendGlyphList is called with compact true and
        // comma false.
        List laitelaSet = Player.current.getRecords().getBestReality().getLaitelaSet();
        json.append("\"");
        json.append("laitelaSet");
        json.append("\":");
        appendGlyphList(json, laitelaSet, true, false);
        // The first "}" closes bestReality and the second closes records, followed by the comma
        // for the next member.
        json.append("}");
        json.append("},");
    }

    /**
     * Writes glyphs as a JSON array of objects. Compact output holds type, level, strength, the
     * optional cosmetic and fixedCosmetic, and effects; full output adds id and idx before type,
     * and rawLevel after level. The method writes the brackets and the optional comma after "]",
     * while callers write the member name. effects is always the last member of each glyph object.
     */
    public final void appendGlyphList(StringBuilder json, List<Glyph> glyphs, boolean compact, boolean comma) {
        json.append("[");
        for (Glyph glyph : glyphs) {
            json.append("{");
            if (!compact) {
                appendJsonField$default(this, json, "id", glyph.getId(), false, 24);
                appendJsonField$default(this, json, "idx", glyph.getIdx(), false, 24);
            }
            // The type's id is written quoted with a comma, since it is a string and more members
            // follow.
            appendJsonField$default(this, json, "type", glyph.getType().getId(), true, 16);
            appendJsonField$default(this, json, "level", glyph.getLevel(), false, 24);
            if (!compact) {
                appendJsonField$default(this, json, "rawLevel", glyph.getLevel(), false, 24);
            }
            // Rarity r becomes r / 40 + 1 as a double, so 100 gives 3.5 and 20 gives 1.5.
            appendJsonField$default(this, json, "strength", glyph.getRarity() / 40.0 + 1.0, false, 24);
            // cosmetic and fixedCosmetic appear only when set; a glyph without them has neither
            // key, rather than a null value.
            if (glyph.getCosmetic() != null) {
                GlyphType cosmetic = glyph.getCosmetic();
                appendJsonField$default(this, json, "cosmetic", cosmetic != null ? cosmetic.getId() : null, true, 16);
            }
            if (glyph.getFixedCosmetic() != null) {
                Object obj;
                String str = "fixedCosmetic";
                GlyphType fixedCosmetic = glyph.getFixedCosmetic();
                if (fixedCosmetic != null) {
                    obj = fixedCosmetic.getId();
                } else {
                    obj = null;
                }
                appendJsonField$default(this, json, str, obj, true, 16);
            }
            // effects is the last member, so flag 8; GlyphUtils.toMask's result is written
            // unquoted.
            appendJsonField$default(this, json, "effects", GlyphUtils.toMask(glyph.getEffects(), true), false, 8);
            json.append("},");
        }
        // The guard keeps "[" for an empty list, producing []; otherwise it removes the comma
        // after the last glyph's "}".
        if (!glyphs.isEmpty()) {
            json.deleteCharAt(json.length() - 1);
        }
        json.append("]");
        // comma lets callers write another member or array element straight after the list.
        if (comma) {
            json.append(",");
        }
    }
}
