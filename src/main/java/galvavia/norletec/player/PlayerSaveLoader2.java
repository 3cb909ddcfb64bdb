/*
 * Copies values from a JSON save into the Player model, one static loader per group of keys:
 * achievements, multipliers, autobuyers, rebuyables, challenges, glyph settings, past runs,
 * records, replicanti, checks and time study costs. Big numbers arrive either as JSON objects,
 * which the supplied Gson maps to BigDouble, or as strings, which BigDoubleCompanion.fromString
 * parses. Several loaders turn a stored cost or multiplier back into an upgrade count with a
 * logarithm or an exponent. Most keys are checked before use, but some are read directly and must
 * be present. Loaders without a Player argument write to the shared Player.current, and both
 * loadRecords and loadChecks use the "records" key to choose a layout.
 */
package galvavia.norletec.player;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Map;
import java.util.List;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.autobuyer.InfinityDimensionsAutobuyerState;
import galvavia.norletec.autobuyer.TimeDimensionsAutobuyerState;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

import unnamed.AchievementRegistry;
import unnamed.BigDoubleCompanion;
import unnamed.BigDoubleFactory;
import unnamed.BillingFeature;
import unnamed.CharSequenceUtils;
import unnamed.CommonUtils;
import com.google.gson.Gson;
import unnamed.NumericConstants;
import unnamed.TimeSpan;

/**
 * Has no fields of its own. The state its loaders share is Player.current, which must point at the
 * player being filled before any loader that uses it runs. Each method that takes a Player writes
 * to that argument instead.
 */
public abstract class PlayerSaveLoader2 {

  /**
   * Rebuilds both arrays only when the save holds fewer entries than the current sizes, which are
   * 18 regular and 4 secret. Otherwise the player's existing arrays are left as they are. Each
   * stored long becomes the bit pattern of the set at the same index.
   */
  public static void loadAchievements(JsonObject jsonObject) {
    List<JsonElement> achievements = jsonObject.get("achievements").getAsJsonArray().asList();
    if (achievements.size() < 18) {
      Player current = Player.current;
      // Fresh zeroed sets mean that slots past the stored entries stay empty. A save with 12 longs
      // fills indices 0..11 and leaves 12..17 at zero.
      BitSet[] bitSetArr = new BitSet[18];
      for (int i = 0; i < 18; i++) {
        bitSetArr[i] = new BitSet(0L);
      }
      current.setAchievements(bitSetArr);
      int index = 0;
      for (JsonElement value : achievements) {
        long longValue = value.getAsLong();
        // Goes back through Player.current after setAchievements, so it writes into the array that
        // was just installed.
        Player.current.getAchievements()[index].setBits(longValue);
        index++;
      }
    }
    List<JsonElement> secretAchievements = jsonObject.get("secretAchievements").getAsJsonArray().asList();
    // Uses the same scheme with 4 slots. A JSON array holding 3 numbers sets slots 0..2 and leaves
    // slot 3 at zero.
    if (secretAchievements.size() < 4) {
      Player current2 = Player.current;
      BitSet[] bitSetArr = new BitSet[4];
      for (int i = 0; i < 4; i++) {
        bitSetArr[i] = new BitSet(0L);
      }
      current2.setSecretAchievements(bitSetArr);
      int index = 0;
      for (JsonElement value : secretAchievements) {
        long longValue = value.getAsLong();
        Player.current.getSecretAchievements()[index].setBits(longValue);
        index++;
      }
    }
  }

  /**
   * Recovers the number of bought EP multiplier upgrades from the stored multiplier. Nothing is
   * written when the key is absent. An explicit JSON null becomes zero, which takes the
   * at-or-below-one branch and stores 0 upgrades.
   */
  public static void loadEpMultiplier(Player player, JsonObject jsonObject, Gson formula) {
    BigDouble multiplier;
    long log;
    JsonElement value = jsonObject.get("epmult");
    if (value != null) {
      // Picks the decoding by searching the element's JSON text for "exponent". If found, the
      // element is read as an object through Gson. Anything else is read as a string by
      // BigDoubleCompanion.fromString.
      boolean legacy = CharSequenceUtils.contains(value.toString(), "exponent", false);
      if (legacy) {
        String needle = value.getAsJsonObject().toString();
        Object obj = formula.fromJson(needle, BigDouble.class);

        multiplier = (BigDouble) obj;
      } else {
        JsonElement saveValue = jsonObject.get("epmult");
        multiplier = (saveValue == null || saveValue instanceof JsonNull) ? NumericConstants.zero.copy() : BigDoubleCompanion.fromString(saveValue.getAsString());
      }
      // A multiplier at or below one maps to zero upgrades, which also keeps the logarithm away
      // from zero and negative inputs.
      if (multiplier.compareTo(NumericConstants.one) <= 0) {
        log = 0;
      } else {
        // The value of multiplier.log(5.0) is passed through CommonUtils.roundDoubleToLong to get
        // a whole upgrade count.
        double ln = multiplier.log(5.0);
        log = CommonUtils.roundDoubleToLong(ln);
      }
      player.setEpMultUpgrades(log);
    }
  }

  /**
   * Decodes "infMult" the same way as loadEpMultiplier, but passes 2.0 to log instead of 5.0 and
   * stores the result as IP multiplier upgrades.
   */
  public static void loadInfinityMultiplier(Player player, JsonObject jsonObject, Gson formula) {
    BigDouble multiplier;
    long log;
    JsonElement value = jsonObject.get("infMult");
    if (value != null) {
      boolean legacy = CharSequenceUtils.contains(value.toString(), "exponent", false);
      if (legacy) {
        String needle = value.getAsJsonObject().toString();
        Object obj = formula.fromJson(needle, BigDouble.class);

        multiplier = (BigDouble) obj;
      } else {
        JsonElement saveValue = jsonObject.get("infMult");
        multiplier = (saveValue == null || saveValue instanceof JsonNull) ? NumericConstants.zero.copy() : BigDoubleCompanion.fromString(saveValue.getAsString());
      }
      if (multiplier.compareTo(NumericConstants.one) <= 0) {
        log = 0;
      } else {
        double ln = multiplier.log(2.0);
        log = CommonUtils.roundDoubleToLong(ln);
      }
      player.setIpMultUpgrades(log);
    }
  }

  /**
   * Applies autobuyer on/off flags from two layouts. The top-level keys are read first, then the
   * nested "auto" object. When both carry an infinity-dimension flag, the nested value wins
   * because it is applied last.
   */
  public static void loadAutobuyers(JsonObject json, Gson formula) {
    JsonElement value;
    // The whole block runs only when "infDimAuto" exists. In that case "replicanti.auto" must also
    // exist as an array with at least three entries.
    if (json.has("infDimAuto")) {
      for (InfinityDimensionsAutobuyerState elem : Player.current.getAuto().getInfinityDims()) {
        value = json.get("infDimAuto");
        elem.setActive(value == null || value.getAsBoolean());
      }
      // Unlike "infDimAuto", this key is not checked first. When it is absent, the IP multiplier
      // autobuyer is turned on.
      value = json.get("infMultBuyer");
      Player.current.getAuto().setIpMult(value == null || value.getAsBoolean());

      String replicAutoString = json.get("replicanti").getAsJsonObject().get("auto").getAsJsonArray().toString();
      // Gson maps the JSON array to Boolean[]. Only the first three entries are used, one for each
      // replicanti upgrade autobuyer.
      Object loaded = formula.fromJson(replicAutoString, Boolean[].class);

      Boolean[] replicantiAuto = (Boolean[]) loaded;

      for (int i = 0; i <= 2; i++) {
        Player.current.getAuto().getReplicantiUpgrades()[i].setActive(replicantiAuto[i]);
      }
    }
    JsonObject auto;
    Map members;
    // Reuses value inside the condition. An "auto" that is missing or not an object is ignored.
    if ((value = json.get("auto")) != null && value instanceof JsonObject) {
      auto = value.getAsJsonObject();
      members = auto.asMap();
      // Each flag applies one boolean to every autobuyer of its kind, so per-dimension settings
      // cannot come from this layout.
      if (members.containsKey("infDim")) {
        for (InfinityDimensionsAutobuyerState elem : Player.current.getAuto().getInfinityDims()) {
          elem.setActive(auto.get("infDim").getAsBoolean());
        }
      }
      if (members.containsKey("timeDim")) {
        TimeDimensionsAutobuyerState[] timeDims = Player.current.getAuto().getTimeDims();
        int length = timeDims.length;
        for (int i = 0; i < length; ++i) {
          timeDims[i].setActive(auto.get("timeDim").getAsBoolean());
        }
      }
    }
  }

  /**
   * Rebuilds the three break-infinity rebuyable counts. Slots 0 and 1 are first derived from
   * stored costs, then overwritten by the "infinityRebuyables" array when one is present, so the
   * array takes priority.
   */
  public static void loadRebuyables(Player player, JsonObject jsonObject, Gson formula) {
    BigDouble cost;
    JsonElement tickspeedCost = jsonObject.get("tickSpeedMultDecreaseCost");
    if (tickspeedCost != null) {
      // This default is kept only when the element is neither a primitive nor an object, such as
      // an array or JSON null.
      cost = NumericConstants.threeMillion.copy();
      if (tickspeedCost instanceof JsonPrimitive) {
        double value = tickspeedCost.getAsDouble();
        cost = BigDoubleFactory.fromDouble(BigDouble.Companion, value);
      } else if (tickspeedCost instanceof JsonObject) {
        String needle = tickspeedCost.getAsJsonObject().toString();
        Object loaded = formula.fromJson(needle, BigDouble.class);

        cost = (BigDouble) loaded;
      }
      // The count is the base-5 logarithm of cost / 3,000,000, rounded and clamped to 0..8. For
      // example, a cost of 75,000,000 gives a ratio of 25, log(25)/log(5) is about 2, and slot 0
      // becomes 2. A cost below 3,000,000 gives a negative logarithm that clamps to 0.
      player.getBreakInfinityRebuyables()[0] = Math.min(8, Math.max(0, CommonUtils.roundDoubleToLong(Math.log(cost.toDouble() / 3000000.0) / Math.log(5.0))));
    }
    JsonElement dimensionCost = jsonObject.get("dimensionMultDecreaseCost");
    if (dimensionCost != null) {
      cost = NumericConstants.hundredMillion.copy();
      if (dimensionCost instanceof JsonPrimitive) {
        double value = dimensionCost.getAsDouble();
        cost = BigDoubleFactory.fromDouble(BigDouble.Companion, value);
      } else if (dimensionCost instanceof JsonObject) {
        String needle = dimensionCost.getAsJsonObject().toString();
        Object loaded = formula.fromJson(needle, BigDouble.class);

        cost = (BigDouble) loaded;
      }
      // Follows the same pattern with a base of 100,000,000, a step factor of 5000 and a cap of 7.
      // A cost of 500,000,000,000 is a ratio of 5000, which gives 1.
      player.getBreakInfinityRebuyables()[1] = Math.min(7, Math.max(0, CommonUtils.roundDoubleToLong(Math.log(cost.toDouble() / 100000000.0) / Math.log(5000.0))));
    }
    JsonElement rebuyables = jsonObject.get("infinityRebuyables");
    if (rebuyables != null && rebuyables instanceof JsonArray) {
      JsonArray array = rebuyables.getAsJsonArray();
      // Needs at least two entries. Slot 2 is not taken from this array; it comes only from
      // "offlineProd".
      player.getBreakInfinityRebuyables()[0] = array.get(0).getAsLong();
      player.getBreakInfinityRebuyables()[1] = array.get(1).getAsLong();
    }
    JsonElement offlineProd = jsonObject.get("offlineProd");
    if (offlineProd != null && offlineProd instanceof JsonPrimitive) {
      double offlineProdValue = offlineProd.getAsDouble();
      // Each upgrade is worth 5 of the stored value. The cast truncates, so 23 gives 4, and the
      // result is clamped to 0..10.
      long upgrades = RangesKt.coerceIn((long) (offlineProdValue / 5.0), 0L, 10L);
      player.getBreakInfinityRebuyables()[2] = upgrades;
    }
  }

  /**
   * Restores challenge progress into Player.current.getChallenge(). Completed names are split by
   * prefix first. Then current challenges, best times, stored powers, eternity challenge state and
   * the study requirement are read one key at a time, and each is skipped when absent or of the
   * wrong JSON type.
   */
  public static void loadChallenges(JsonObject jsonObject, Gson formula) {
    JsonElement value = jsonObject.get("challenges");
    if (value != null && value instanceof JsonArray) {
      Iterator it = value.getAsJsonArray().asList().iterator();

      while (it.hasNext()) {
        String challenge = ((JsonElement) it.next()).getAsString();

        // A name starting with "post" drops its first five characters; any other name drops its
        // first nine. So "postc3" yields 3 and "challenge7" yields 7. Every other name must still
        // have a number after its ninth character, or parseInt throws.
        if (StringsKt.startsWith(challenge, "post", false)) {
          AchievementRegistry.get(Integer.parseInt(challenge.substring(5))).setCompleted(true);
        } else {
          BillingFeature.get(Integer.parseInt(challenge.substring(9))).setCompleted(true);
        }
      }
    }
    value = jsonObject.get("currentChallenge");
    if (value != null) {
      String challenge = value.getAsString();

      // Unlike the loop above, a name with neither prefix, such as an empty string, leaves the
      // current challenge unchanged.
      if (StringsKt.startsWith(challenge, "post", false)) {
        Player.current.getChallenge().getInfinityChallenges().setCurrent(Integer.parseInt(challenge.substring(5)));
      } else if (StringsKt.startsWith(challenge, "challenge", false)) {
        Player.current.getChallenge().getNormalChallenges().setCurrent(Integer.parseInt(challenge.substring(9)));
      }
    }
    value = jsonObject.get("challengeTimes");
    if (value != null && value instanceof JsonArray) {
      JsonArray array = value.getAsJsonArray();

      // Copies exactly 11 values into the normal challenge best times. A shorter array makes
      // JsonArray.get throw, and extra entries are ignored.
      for (int i = 0; i < 11; i++) {
        Player.current.getChallenge().getNormalChallenges().getBestTimes()[i] = array.get(i).getAsDouble();
      }
    }
    value = jsonObject.get("infchallengeTimes");
    if (value != null && value instanceof JsonArray) {
      JsonArray array = value.getAsJsonArray();

      // Same fixed copy with 8 entries, for infinity challenges.
      for (int i = 0; i < 8; i++) {
        Player.current.getChallenge().getInfinityChallenges().getBestTimes()[i] = array.get(i).getAsDouble();
      }
    }
    String jsonStr;
    value = jsonObject.get("chall2Pow");
    if (value != null && value instanceof JsonObject) {
      Player.PlayerNormalChallenges normalChallenges = Player.current
              .getChallenge().getNormalChallenges();

      // Only object-form BigDoubles are taken here. A string or number leaves the stored power
      // unchanged, and the same holds for the next two keys.
      jsonStr = value.getAsJsonObject().toString();
      Object loaded = formula.fromJson(jsonStr, BigDouble.class);

      normalChallenges.setChall2Pow((BigDouble) loaded);
    }

    value = jsonObject.get("chall3Pow");
    if (value != null && value instanceof JsonObject) {
      Player.PlayerNormalChallenges normalChallenges = Player.current
              .getChallenge().getNormalChallenges();

      jsonStr = value.getAsJsonObject().toString();
      Object loaded = formula.fromJson(jsonStr, BigDouble.class);

      normalChallenges.setChall3Pow((BigDouble) loaded);
    }

    value = jsonObject.get("chall8TotalSacrifice");
    if (value != null && value instanceof JsonObject) {
      Player.PlayerNormalChallenges normalChallenges = Player.current
              .getChallenge().getNormalChallenges();

      jsonStr = value.getAsJsonObject().toString();
      Object loaded = formula.fromJson(jsonStr, BigDouble.class);

      normalChallenges.setChallenge8TotalSacrifice((BigDouble) loaded);
    }

    value = jsonObject.get("postChallUnlocked");
    if (value != null && value instanceof JsonPrimitive) {
      Player.current.getChallenge().getInfinityChallenges().setUnlocked(value.getAsInt());
    }

    value = jsonObject.get("postC4Tier");
    if (value != null && value instanceof JsonPrimitive) {
      Player.current.getChallenge().getInfinityChallenges().setPostC4Tier(value.getAsInt());
    }

    value = jsonObject.get("currentEternityChall");
    if (value != null && value instanceof JsonPrimitive) {
      Player.current.getChallenge().getEternityChallenges().setCurrent(value.getAsInt());
    }

    value = jsonObject.get("eternityChallUnlocked");
    if (value != null && value instanceof JsonPrimitive) {
      Player.current.getChallenge().getEternityChallenges().setUnlocked(value.getAsInt());
    }

    value = jsonObject.get("eterc8ids");
    if (value != null && value instanceof JsonPrimitive) {
      Player.current.getChallenge().getEternityChallenges().setEc8Ids(value.getAsLong());
    }

    value = jsonObject.get("eterc8repl");
    if (value != null && value instanceof JsonPrimitive) {
      Player.current.getChallenge().getEternityChallenges().setEc8Repl(value.getAsInt());
    }

    value = jsonObject.get("eternityChalls");
    if (value != null && value instanceof JsonArray) {
      JsonArray array = value.getAsJsonArray();

      // Fixed copy of 12 completion counts, one per eternity challenge slot.
      for (int i = 0; i < 12; i++) {
        Player.current.getChallenge().getEternityChallenges().getCompletions()[i] = array.get(i).getAsInt();
      }
    }
    value = jsonObject.get("challenge");
    if (value != null && value instanceof JsonObject) {

      JsonElement requirement;
      JsonElement eternity;
      if ((eternity = value.getAsJsonObject().get("eternity")) != null && eternity instanceof JsonObject) {

        if ((requirement = eternity.getAsJsonObject().get("studyRequirementPreviouslyMet")) != null && requirement instanceof JsonPrimitive) {

          int studyID = requirement.getAsInt();
          // Zero and negative IDs are ignored, so the requirement state already set stays in
          // place.
          if (studyID > 0) {

            Player.current.getChallenge().getEternityChallenges().getStudyRequirement().setPreviouslyMet(studyID);
          }
        }
      }
    }
  }

  /**
   * Copies glyph filter settings from celestials.effarig into the player's score settings. The
   * three nested objects are checked, but the keys inside them are read directly and must exist:
   * "glyphTrashMode", "mode", "simpleEffectCount", "types" and every per-type field.
   */
  public static void loadEffarigGlyphSettings(Player player, JsonObject json) {
    JsonElement value = json.get("celestials");
    if (value != null && value instanceof JsonObject) {
      JsonElement value2 = value.getAsJsonObject().get("effarig");
      if (value2 != null && value2 instanceof JsonObject) {
        JsonObject celestial = value2.getAsJsonObject();
        JsonElement value3 = celestial.get("glyphScoreSettings");
        if (value3 != null && value3 instanceof JsonObject) {
          JsonObject jsonObject = value3.getAsJsonObject();
          JsonElement value4 = celestial.get("glyphTrashMode");
          player.getReality().getGlyphs().getScoreSettings().setMode(jsonObject.get("mode").getAsInt());
          player.getReality().getGlyphs().getScoreSettings().setTrashMode(value4.getAsInt());
          player.getReality().getGlyphs().getScoreSettings().setSimpleEffectCount(jsonObject.get("simpleEffectCount").getAsInt());
          JsonObject jsonObject2 = jsonObject.get("types").getAsJsonObject();

          // Runs once for each type in GlyphTypes.INSTANCE.getRANDOM_TYPES(). Every such type
          // needs an entry in "types" under one of the two spellings.
          for (GlyphType type : GlyphTypes.INSTANCE.getRANDOM_TYPES()) {
            String key = type.getId();
            if (!jsonObject2.has(key)) {
              // older saves store the type key capitalized
              String firstLetter = String.valueOf(type.getId().charAt(0));

              String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);

              // Rebuilds the key with only the first character upper-cased, so an id of "time" is
              // looked up again as "Time".
              key = upperFirstLetter.concat(CharSequenceUtils.drop(1, type.getId()));
            }

            JsonObject singleInputJson = jsonObject2.get(key).getAsJsonObject();
            // MapsKt.getValue throws if the type has no entry, so the score settings map must
            // already hold every random type.
            kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getScoreSettings().getTypes(), type).setRarityThreshold(singleInputJson.get("rarityThreshold").getAsInt());
            kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getScoreSettings().getTypes(), type).setScoreThreshold(singleInputJson.get("scoreThreshold").getAsInt());
            kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getScoreSettings().getTypes(), type).setEffectCount(singleInputJson.get("effectCount").getAsInt());
            JsonObject jsonObject3 = singleInputJson.get("effectChoices").getAsJsonObject();
            JsonObject jsonObject4 = singleInputJson.get("effectScores").getAsJsonObject();
            Iterator it = type.getEffects().iterator();
            // i is the effect's position in type.getEffects() and indexes the score list; l
            // gathers the chosen effects as bits.
            int i = 0;
            long l = 0L;

            while (it.hasNext()) {
              GlyphEffect effect = (GlyphEffect) it.next();
              // Scores and choices are both looked up by effect.name, so each effect of the type
              // needs an entry in both saved objects.
              kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getScoreSettings().getTypes(), type).getEffectScores().set(i, jsonObject4.get(effect.name).getAsInt());
              if (jsonObject3.get(effect.name).getAsBoolean()) {
                // Choices are packed by each effect's bitIndex, not by the loop index. A
                // bitIndex of 3 sets the value 8. Java masks a long shift to 6 bits, so
                // positions must stay in 0..63 to get distinct bits.
                l |= 1L << effect.bitIndex;
              }

              ++i;
            }

            // The whole mask replaces the old choices, so any effect not marked true in the save
            // ends up unchosen.
            kotlin.collections.MapsKt.getValue(player.getReality().getGlyphs().getScoreSettings().getTypes(), type).setEffectChoices(l);
          }
        }
      }
    }
  }

  /**
   * Copies past infinity and eternity runs into the record arrays by array position, then reads
   * the infinity and banked infinity counts.
   */
  public static void loadPastRuns(JsonObject jsonObject, Gson formula) {
    JsonArray array;
    JsonObject runJson;
    JsonElement value;

    value = jsonObject.get("lastTenRuns");
    int i;
    if (value != null && value instanceof JsonArray) {
      array = value.getAsJsonArray();
      i = 0;

      for (JsonElement run : array.asList()) {
        // The index also advances for skipped entries, so each stored run keeps its slot. A run at
        // array position 3 always lands in slot 3.
        int num = i++;

        runJson = run.getAsJsonObject();
        // Field "l" is the run time and "b" is the currency gain as an object-form BigDouble; "b"
        // is read only when the time differs from the placeholder.
        double time = runJson.get("l").getAsDouble();
        // entries still holding the placeholder time are skipped
        if (time != 2.6784E09) {
          String needle = runJson.get("b").getAsJsonObject().toString();
          Object obj = formula.fromJson(needle, BigDouble.class);
          BigDouble result = (BigDouble) obj;
          // The same stored time fills both game time and real time, because each entry has only
          // one time field.
          Player.current.getRecords().getPastTenInfinities()[num].setTime(time);
          Player.current.getRecords().getPastTenInfinities()[num].setRealTime(time);
          Player.current.getRecords().getPastTenInfinities()[num].setCurrencyGain(result);
        }
      }
    }

    value = jsonObject.get("lastTenEternities");
    if (value != null && value instanceof JsonArray) {
      array = value.getAsJsonArray();
      i = 0;

      for (JsonElement run : array.asList()) {
        int num = i++;

        runJson = run.getAsJsonObject();
        double time = runJson.get("l").getAsDouble();
        if (time != 2.6784E09) {
          String needle = runJson.get("b").getAsJsonObject().toString();
          Object obj = formula.fromJson(needle, BigDouble.class);
          BigDouble result = (BigDouble) obj;
          Player.current.getRecords().getPastTenEternities()[num].setTime(time);
          Player.current.getRecords().getPastTenEternities()[num].setRealTime(time);
          Player.current.getRecords().getPastTenEternities()[num].setCurrencyGain(result);
        }
      }
    }

    value = jsonObject.get("infinitied");
    if (value != null && value instanceof JsonPrimitive) {
      Player current = Player.current;

      // Read as a double, so integer counts above 2^53 lose their low digits before becoming a
      // BigDouble.
      double infinities = value.getAsDouble();

      BigDouble large = new BigDouble(infinities);
      current.setInfinities(large);
    }

    value = jsonObject.get("infinitiedBank");

    if (value != null && value instanceof JsonPrimitive) {
      Player current = Player.current;

      double bankedInfinities = value.getAsDouble();

      BigDouble large = new BigDouble(bankedInfinities);
      current.setBankedInfinities(large);
    }

  }

  /**
   * Fills records from flat top-level keys, and only when the save has no "records" object. Some
   * keys are read without a has check and must be present: totalTimePlayed, totalAntimatter,
   * thisInfinityTime, thisEternity, bestInfinityTime, bestRunEppm and bestEternity. The others
   * fall back to ten, zero or a zero TimeSpan.
   */
  public static void loadRecords(JsonObject json, Gson formula) {
    if (!json.has("records")) {
      Player.current.getRecords().setTotalTimePlayed(new TimeSpan(json.get("totalTimePlayed").getAsDouble()));
      TimeSpan totalTimePlayed = Player.current.getRecords().getTotalTimePlayed();
      TimeSpan realTimePlayed = new TimeSpan();
      // Real time gets its own TimeSpan with copied milliseconds rather than the same object, so a
      // later change to one clock does not move the other. The same copy pattern is used for each
      // real-time value below.
      realTimePlayed.milliseconds = totalTimePlayed.milliseconds;
      Player.current.getRecords().setRealTimePlayed(realTimePlayed);
      Player current = Player.current;
      String jsonStr = json.get("totalAntimatter").getAsJsonObject().toString();
      Object loaded = formula.fromJson(jsonStr, BigDouble.class);
      current.getRecords().setTotalAntimatter((BigDouble) loaded);
      if (json.has("pastTenInfinities")) {
        current = Player.current;
        jsonStr = json.get("pastTenInfinities").getAsJsonArray().toString();
        // Unlike "lastTenRuns" in loadPastRuns, this key holds full PastRun objects. Gson maps
        // them directly and they replace the whole array.
        loaded = formula.fromJson(jsonStr, Player.PastRun[].class);
        current.getRecords().setPastTenInfinities((Player.PastRun[]) loaded);
      }
      Player.current.getRecords().getThisInfinity().setTime(new TimeSpan(json.get("thisInfinityTime").getAsDouble()));
      TimeSpan infinityTime = Player.current.getRecords().getThisInfinity().getTime();
      TimeSpan infinityRealTime = new TimeSpan();
      infinityRealTime.milliseconds = infinityTime.milliseconds;
      Player.current.getRecords().getThisInfinity().setRealTime(infinityRealTime);
      Player.current.getRecords().getThisInfinity().setLastBuyTime(json.has("thisInfinityLastBuyTime")
              ? new TimeSpan(json.get("thisInfinityLastBuyTime").getAsDouble())
              : new TimeSpan(0.0));
      Player.current.getRecords().getThisInfinity().setMaxAM(json.has("bestAMthisInfinity")
              ? formula.fromJson(json.get("bestAMthisInfinity").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.ten.copy());
      Player.current.getRecords().getThisInfinity().setBestIPmin(json.has("bestIPminThisInfinity")
              ? formula.fromJson(json.get("bestIPminThisInfinity").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.zero.copy());
      Player.current.getRecords().getThisEternity().setTime(new TimeSpan(json.get("thisEternity").getAsDouble()));
      TimeSpan eternityTime = Player.current.getRecords().getThisEternity().getTime();
      TimeSpan eternityRealTime = new TimeSpan();
      eternityRealTime.milliseconds = eternityTime.milliseconds;
      Player.current.getRecords().getThisEternity().setRealTime(eternityRealTime);
      Player.current.getRecords().getThisEternity().setMaxAM(json.has("bestAMthisEternity")
              ? formula.fromJson(json.get("bestAMthisEternity").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.ten.copy());
      Player.current.getRecords().getThisEternity().setMaxIP(json.has("bestIPthisEternity")
              ? formula.fromJson(json.get("bestIPthisEternity").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.zero.copy());
      Player.ThisEternity thisEternity = Player.current.getRecords().getThisEternity();
      // Must come after setBestIPmin on this infinity, because the eternity's value is a copy of
      // that field rather than a key from the save.
      thisEternity.setBestIPmin(Player.current.getRecords().getThisInfinity().getBestIPmin().copy());
      thisEternity.setBestIPminWithoutMaxAll(json.has("bestIpPerMinWithoutMaxAll")
              ? formula.fromJson(json.get("bestIpPerMinWithoutMaxAll").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.zero.copy());
      Player.current.getRecords().getThisEternity().setBestInfinityTime(new TimeSpan(json.get("bestInfinityTime").getAsDouble()));
      TimeSpan bestInfinityTime = Player.current.getRecords().getThisEternity().getBestInfinityTime();
      TimeSpan bestInfinityRealTime = new TimeSpan();
      bestInfinityRealTime.milliseconds = bestInfinityTime.milliseconds;
      Player.current.getRecords().getThisEternity().setBestInfinityRealTime(bestInfinityRealTime);
      Player.current.getRecords().getThisEternity().setBestInfinitiesPerMs(json.has("bestInfinitiesPerMs")
              ? formula.fromJson(json.get("bestInfinitiesPerMs").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.zero.copy());
      Player.current.getRecords().getThisEternity().setBestEPmin(json.has("bestEPminThisEternity")
              ? formula.fromJson(json.get("bestEPminThisEternity").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.zero.copy());
      // No reality timer is read, so both this reality's time and its real time start as separate
      // copies of the total time played.
      TimeSpan realityTimeSource = Player.current.getRecords().getTotalTimePlayed();
      TimeSpan realityTime = new TimeSpan();
      realityTime.milliseconds = realityTimeSource.milliseconds;
      Player.current.getRecords().getThisReality().setTime(realityTime);
      TimeSpan realityRealTimeSource = Player.current.getRecords().getTotalTimePlayed();
      TimeSpan realityRealTime = new TimeSpan();
      realityRealTime.milliseconds = realityRealTimeSource.milliseconds;
      Player.current.getRecords().getThisReality().setRealTime(realityRealTime);
      Player.current.getRecords().getThisReality().setBestEPmin(formula.fromJson(json.get("bestRunEppm").getAsJsonObject().toString(), BigDouble.class));
      Player.current.getRecords().getThisReality().setBestEternityTime(new TimeSpan(json.get("bestEternity").getAsDouble()));
      Player.current.getRecords().getThisReality().setBestEternitiesPerMs(json.has("bestEternitiesPerMs")
              ? formula.fromJson(json.get("bestEternitiesPerMs").getAsJsonObject().toString(), BigDouble.class)
              : NumericConstants.zero.copy());
    }
  }

  /**
   * Turns replicanti values into upgrade counts. The "replicanti" object itself must exist; its
   * fields are optional, and each is skipped unless it is a primitive.
   */
  public static void loadReplicanti(Player player, JsonObject jsonObject, Gson formula) {
    JsonObject replicanti = jsonObject.get("replicanti").getAsJsonObject();
    JsonElement intervalCost;
    JsonElement value = replicanti.get("gal");
    if (value != null && value instanceof JsonPrimitive) {
      // Clamps negative galaxy counts to zero before narrowing to int.
      player.getReplicanti().setGalaxies((int) Math.max(value.getAsLong(), 0));
    }
    value = replicanti.get("chance");
    if (value != null && value instanceof JsonPrimitive) {
      double chance = value.getAsDouble();
      // Counts steps of 0.01 beyond the first. A chance of 0.05 gives 5 - 1 = 4 upgrades, and
      // anything at or below 0.01 clamps to 0.
      player.getReplicanti().setChanceUpgrades(Math.max(CommonUtils.roundDoubleToLong(chance / 0.01 - 1.0), 0));
    }

    value = replicanti.get("interval");
    if (value != null && value instanceof JsonPrimitive) {
      // The presence of "interval" gates this block, but the count comes from "intervalCost",
      // which must then be present.
      intervalCost = replicanti.get("intervalCost");

      BigDouble result;

      // Uses the same object-or-string choice as the multiplier loaders, with JSON null becoming
      // zero.
      if (CharSequenceUtils.contains(intervalCost.toString(), "exponent", false)) {
        String needle = intervalCost.getAsJsonObject().toString();
        Object loaded = formula.fromJson(needle, BigDouble.class);

        result = (BigDouble) loaded;
      } else {
        JsonElement costValue = replicanti.get("intervalCost");
        result = costValue != null && !(costValue instanceof JsonNull) ? BigDoubleCompanion
                .fromString(costValue.getAsString()) : NumericConstants.zero.copy();
      }

      // Divides the cost by NumericConstants.tenToThe140 and takes a tenth of the quotient's
      // exponent. An exponent of 37 gives 3.7, which the cast below truncates to 3; negative
      // results end at 0 through the max.
      double intervalUpgrades = result.divide(NumericConstants.tenToThe140).getExponent() / 10.0;

      player.getReplicanti().setIntervalUpgrades(Math.max((long) intervalUpgrades, 0));
    }
  }


  /**
   * Sets requirement-check flags, but does nothing when the save already has "requirementChecks".
   * Three separate choices follow: flat versus nested "achievementChecks" flags, flat "usedMaxAll"
   * versus records.thisInfinity.usedMaxAll, and flat versus nested "secretUnlocks" counters.
   */
  public static void loadChecks(JsonObject jsonObject) {
    JsonElement value2;
    JsonElement value;
    if (!jsonObject.has("requirementChecks")) {
      if (!jsonObject.has("achievementChecks")) {
        Player.EternityChecks eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        JsonElement value3 = jsonObject.get("onlyFirstDimensions");
        // In this method a missing flag defaults to false, except usedMaxAll, which defaults to
        // true.
        eternityChecks.setOnlyAD1(value3 != null && value3.getAsBoolean());

        eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value3 = jsonObject.get("onlyEighthDimensions");
        eternityChecks.setOnlyAD8(value3 != null && value3.getAsBoolean());
        eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value3 = jsonObject.get("noFirstDimensions");
        eternityChecks.setNoAD1(value3 != null && value3.getAsBoolean());
        Player.InfinityChecks infinityChecks = Player.current.getRequirementChecks().getInfinityChecks();
        value3 = jsonObject.get("noEighthDimensions");
        // The flat branch sets noAD8 on the infinity checks but sets neither noSacrifice nor any
        // reality check, so those keep their prior values.
        infinityChecks.setNoAD8(value3 != null && value3.getAsBoolean());
        eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value3 = jsonObject.get("noReplicantiGalaxies");
        eternityChecks.setNoRG(value3 != null && value3.getAsBoolean());
      } else {
        JsonObject value4 = jsonObject.get("achievementChecks").getAsJsonObject();
        Player.InfinityChecks infinityChecks = Player.current.getRequirementChecks().getInfinityChecks();
        value2 = value4.get("noSacrifices");
        infinityChecks.setNoSacrifice(value2 != null && value2.getAsBoolean());
        Player.EternityChecks eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value2 = value4.get("onlyFirstDimensions");
        eternityChecks.setOnlyAD1(value2 != null && value2.getAsBoolean());
        eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value2 = value4.get("onlyEighthDimensions");
        eternityChecks.setOnlyAD8(value2 != null && value2.getAsBoolean());
        eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value2 = value4.get("noFirstDimensions");
        eternityChecks.setNoAD1(value2 != null && value2.getAsBoolean());
        infinityChecks = Player.current.getRequirementChecks().getInfinityChecks();
        value2 = value4.get("noEighthDimensions");
        infinityChecks.setNoAD8(value2 != null && value2.getAsBoolean());
        Player.RealityChecks realityChecks = Player.current.getRequirementChecks().getRealityChecks();
        JsonElement value5 = value4.get("noAntimatterProduced");
        // Only the nested form carries reality checks. Each flag is read from achievementChecks,
        // not from the save root.
        realityChecks.setNoAM(value5 != null && value5.getAsBoolean());
        realityChecks = Player.current.getRequirementChecks().getRealityChecks();
        value5 = value4.get("noTriadStudies");
        realityChecks.setNoTriads(value5 != null && value5.getAsBoolean());
        realityChecks = Player.current.getRequirementChecks().getRealityChecks();
        value5 = value4.get("noTheoremPurchases");
        realityChecks.setNoPurchasedTT(value5 != null && value5.getAsBoolean());
        realityChecks = Player.current.getRequirementChecks().getRealityChecks();
        value5 = value4.get("noInfinitiesThisReality");
        realityChecks.setNoInfinities(value5 != null && value5.getAsBoolean());
        realityChecks = Player.current.getRequirementChecks().getRealityChecks();
        value5 = value4.get("noEternitiesThisReality");
        realityChecks.setNoEternities(value5 != null && value5.getAsBoolean());
        eternityChecks = Player.current.getRequirementChecks().getEternityChecks();
        value5 = value4.get("noReplicantiGalaxies");
        eternityChecks.setNoRG(value5 != null && value5.getAsBoolean());
      }

      if (!jsonObject.has("records")) {
        Player.InfinityChecks infinityChecks = Player.current.getRequirementChecks().getInfinityChecks();
        value2 = jsonObject.get("usedMaxAll");
        // A missing flag counts as Max All having been used.
        infinityChecks.setMaxAll(value2 == null || value2.getAsBoolean());
      } else {
        Player.InfinityChecks infinityChecks = Player.current.getRequirementChecks().getInfinityChecks();
        // Stays true unless records.thisInfinity.usedMaxAll is found. A missing thisInfinity level
        // or flag also leaves it true.
        boolean usedMaxAll = true;
        value2 = jsonObject.get("records");
        if (value2 != null) {
          value = value2.getAsJsonObject().get("thisInfinity");
          if (value != null) {
            value2 = value.getAsJsonObject().get("usedMaxAll");
            if (value2 != null) {
              usedMaxAll = value2.getAsBoolean();
            }
          }
        }
        infinityChecks.setMaxAll(usedMaxAll);
      }

      if (!jsonObject.has("secretUnlocks")) {
        Player.PermanentChecks permanentChecks = Player.current.getRequirementChecks().getPermanentChecks();
        value2 = jsonObject.get("spreadingCancer");
        // Counters default to 0 when absent. The flat form has no dragging counter, so
        // perkTreeDragging keeps its prior value on this path.
        permanentChecks.setEmojiGalaxies(value2 != null ? value2.getAsLong() : 0L);
        permanentChecks = Player.current.getRequirementChecks().getPermanentChecks();
        value2 = jsonObject.get("why");
        permanentChecks.setSingleTickspeed(value2 != null ? value2.getAsLong() : 0L);
      } else {
        JsonObject value3 = jsonObject.get("secretUnlocks").getAsJsonObject();
        Player.PermanentChecks permanentChecks = Player.current.getRequirementChecks().getPermanentChecks();
        value = value3.get("spreadingCancer");
        permanentChecks.setEmojiGalaxies(value != null ? value.getAsLong() : 0L);
        permanentChecks = Player.current.getRequirementChecks().getPermanentChecks();
        value = value3.get("why");
        permanentChecks.setSingleTickspeed(value != null ? value.getAsLong() : 0L);
        permanentChecks = Player.current.getRequirementChecks().getPermanentChecks();
        value = value3.get("dragging");
        permanentChecks.setPerkTreeDragging(value != null ? value.getAsInt() : 0);
      }
    }
  }


  /**
   * Edits only the study set already on the player. Study 33 is removed and NumericConstants.two
   * is added to the pending studies; every other combination is left unchanged.
   */
  public static void fixStudy33(Player player) {
    // Boxed as Integer so that, if getStudies() is a List, the remove below resolves to
    // remove(Object) and deletes the value 33 rather than the element at index 33.
    Integer study33 = 33;
    boolean shouldMove;
    shouldMove = false;
    // study 33 is taken out when 21 is owned without 22
    if (player.getTimestudy().getStudies().contains(21) && player.getTimestudy().getStudies().contains(study33)) {
      shouldMove = !player.getTimestudy().getStudies().contains(22);
    }

    if (shouldMove) {
      player.getTimestudy().getStudies().remove(study33);
      player.getTimestudy().getPendingStudies().add(NumericConstants.two);
    }
  }

  /**
   * Derives how many time theorems were bought with each currency from the stored costs. Runs only
   * when "timestudy" is an object with "amcost", and then "ipcost" and "epcost" must also be
   * present.
   */
  public static void loadTimeStudyCosts(Player player, JsonObject json, Gson formula) {
    JsonElement amCostValue;
    BigDouble amCost;
    BigDouble ipCost;
    JsonElement ipCostValue;
    JsonElement epCostValue;
    boolean legacy;
    BigDouble epCost;
    JsonElement value = json.get("timestudy");
    if (value != null && value instanceof JsonObject) {
      JsonObject studies = value.getAsJsonObject();
      if (studies.has("amcost")) {
        // Same object-or-string decoding as the multiplier loaders: text containing "exponent"
        // goes through Gson, anything else through BigDoubleCompanion.fromString, and JSON null
        // becomes zero.
        legacy = CharSequenceUtils.contains(studies.get("amcost").toString(), "exponent", false);
        String needle;
        Object obj;
        if (legacy) {
          needle = studies.get("amcost").getAsJsonObject().toString();
          obj = formula.fromJson(needle, BigDouble.class);
          amCost = (BigDouble) obj;
        } else {
          amCostValue = studies.get("amcost");
          amCost = (amCostValue == null || amCostValue instanceof JsonNull) ? NumericConstants.zero.copy() : BigDoubleCompanion.fromString(amCostValue.getAsString());
        }

        legacy = CharSequenceUtils.contains(studies.get("ipcost").toString(), "exponent", false);
        if (legacy) {
          needle = studies.get("ipcost").getAsJsonObject().toString();
          obj = formula.fromJson(needle, BigDouble.class);
          ipCost = (BigDouble) obj;
        } else {
          ipCostValue = studies.get("ipcost");
          ipCost = (ipCostValue == null || ipCostValue instanceof JsonNull) ? NumericConstants.zero.copy() : BigDoubleCompanion.fromString(ipCostValue.getAsString());
        }

        legacy = CharSequenceUtils.contains(studies.get("epcost").toString(), "exponent", false);

        if (legacy) {
          needle = studies.get("epcost").getAsJsonObject().toString();
          obj = formula.fromJson(needle, BigDouble.class);
          epCost = (BigDouble) obj;
        } else {
          epCostValue = studies.get("epcost");
          epCost = (epCostValue == null || epCostValue instanceof JsonNull) ? NumericConstants.zero.copy() : BigDoubleCompanion.fromString(epCostValue.getAsString());
        }

        // The cast applies to the exponent before the division, so this is integer division. An
        // exponent of 60000 gives 3 - 1 = 2, and 59999 gives 2 - 1 = 1.
        player.getTimestudy().setAmBought((long) amCost.getExponent() / 20000 - 1);
        // Integer division again, so an exponent of 250 gives 2.
        player.getTimestudy().setIpBought((long) ipCost.getExponent() / 100);
        // Passes epCost.log2() through CommonUtils.roundDoubleToLong, so a log2() of 3.0 stores 3.
        player.getTimestudy().setEpBought(CommonUtils.roundDoubleToLong(epCost.log2()));
      }
    }
  }

}
