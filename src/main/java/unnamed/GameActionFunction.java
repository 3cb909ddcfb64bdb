/*
 * Runs one of many callbacks, chosen by the mode fixed at construction, all reading global game
 * state through Player.current. Some modes store a Boolean into the player's options and return
 * Unit. Others build display text: an automator import preview, the armageddon confirmation, a
 * news lookup, or number formatting. The rest compute antimatter dimension multipliers, where a
 * non-null Integer argument picks one tier (1 to 8) and null asks for the combined value. A mode
 * outside 0 to 28 falls through to the break infinity upgrade product after the switch.
 */
package unnamed;

import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;

import kotlin.Unit;

import galvavia.norletec.NewsTickerState;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.ScriptData;
import galvavia.norletec.reality.automator.ScriptItem;

import kotlin.text.Regex;

// One callback class shared by several screens; the mode selects which callback runs.
public final class GameActionFunction implements ValueFunction {
    /**
     * Fixed per instance, so each object always answers as the same single callback.
     */
    public final int mode;

    public GameActionFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Every case returns, so no case falls into the next one and only unmatched modes reach
        // the code after the switch.
        switch (i) {
            case 0:
                // Modes 0 to 2 share the same toggle helper; a null argument throws on unboxing.
                GameHelpers.applyToggle(Player.current, ((Boolean) obj).booleanValue());
                return unit;
            case 1:
                GameHelpers.applyToggle(Player.current, ((Boolean) obj).booleanValue());
                return unit;
            case 2:
                GameHelpers.applyToggle(Player.current, ((Boolean) obj).booleanValue());
                return unit;
            case 3:
                String s = (String) obj;
                // Fails fast with a NullPointerException when no string is passed.
                s.getClass();
                try {
                    // All whitespace is stripped first, so pasted text broken across lines still
                    // parses; for example "ab c\n d" becomes "abcd".
                    String replaceAll = new Regex("\\s+").replace(s, "");
                    String s2;
                    ScriptData newScript = AutomatorBackend.INSTANCE.parseScript(replaceAll);
                    if (newScript == null) {
                        // Falls back to the second import format only when the text is not a plain
                        // script.
                        newScript = AutomatorBackend.INSTANCE.parseAutomatorData(replaceAll);
                    }
                    if (newScript == null) {
                        s2 = GameUtils.getFormattedString(StringResourceIds.invalid_automator_string);
                    } else {
                        String str = newScript.name;
                        String str2 = newScript.content;
                        List list = newScript.studyPresets;
                        List list2 = newScript.constants;
                        // The line count comes from the parsed script content, not from the
                        // stripped input.
                        int size = CharSequenceUtils.lines(str2).size();
                        StringBuilder sb = new StringBuilder();
                        sb.append(GameUtils.getFormattedString(StringResourceIds.this_will_create_new_script));
                        if (!list.isEmpty() || !list2.isEmpty()) {
                            sb.append(" " + GameUtils.getFormattedString(StringResourceIds.this_will_import_data));
                        }
                        sb.append('\n');
                        sb.append('\n');
                        sb.append(GameUtils.getFormattedString(StringResourceIds.script_name_X, str));
                        sb.append('\n');
                        sb.append(GameUtils.getFormattedString(StringResourceIds.line_count_X, Integer.valueOf(size)));
                        sb.append('\n');
                        sb.append('\n');
                        if (!list.isEmpty()) {
                            int i2 = 0;
                            // Count non-empty presets that the import would replace with different content
                            for (ScriptItem entry : (List<ScriptItem>) list) {
                                // The slot indexes the preset array directly; an out-of-range slot
                                // throws and ends in the invalid-string message through the catch
                                // below.
                                Player.StudyPreset preset = Player.current.getTimeStudies().getPresets()[entry.slot];
                                if (!CharSequenceUtils.isBlank(preset.getName()) || !CharSequenceUtils.isBlank(preset.getStudies())) {
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(preset.getName(), entry.name) || !kotlin.jvm.internal.Intrinsics.areEqual(preset.getStudies(), entry.studies)) {
                                        i2++;
                                    }
                                }
                            }
                            sb.append(GameUtils.getFormattedString(StringResourceIds.study_presets) + " ");
                            for (ScriptItem entry2 : (List<ScriptItem>) list) {
                                String str3 = entry2.name;
                                int i3 = entry2.slot;
                                if (CharSequenceUtils.isBlank(str3)) {
                                    // Slots are shown 1-based, so slot 0 appears as slot 1; an
                                    // unnamed preset shows only its slot.
                                    sb.append(GameUtils.getFormattedString(StringResourceIds.preset_slot_X, Integer.valueOf(i3 + 1)) + ", ");
                                } else {
                                    Object[] strArr = new Object[2];
                                    strArr[0] = entry2.name;
                                    strArr[1] = Integer.valueOf(i3 + 1);
                                    sb.append(GameUtils.getFormattedString(StringResourceIds.NAME_slot_X, strArr) + ", ");
                                }
                            }
                            // Drops the trailing ", " after the last preset; the enclosing check
                            // guarantees at least one was appended.
                            sb.deleteCharAt(sb.length() - 1);
                            sb.deleteCharAt(sb.length() - 1);
                            sb.append('\n');
                            if (i2 > 0) {
                                sb.append(GameUtils.getFormattedString(StringResourceIds.X_presets_will_be_overwritten, NumberFormatter.formatIntegerDefault(i2)));
                                sb.append('\n');
                            }
                        }
                        if (!list2.isEmpty()) {
                            LinkedHashSet newLinkedHash = new LinkedHashSet();
                            // Collects the keys of the player's current constants; the set later
                            // becomes the union with the imported keys.
                            for (Object constant : Player.current.getReality().getAutomator().getConstants().entrySet()) {
                                newLinkedHash.add(((Map.Entry) constant).getKey());
                            }
                            boolean z2 = false;
                            // Runs before the imported keys are added to the set; otherwise every
                            // imported key would look like an existing one. Only an existing key
                            // whose value differs counts, and the first such key is enough.
                            for (KeyValuePair pair : (List<KeyValuePair>) list2) {
                                if (newLinkedHash.contains(pair.key) && !kotlin.jvm.internal.Intrinsics.areEqual(Player.current.getReality().getAutomator().getConstants().get(pair.key), pair.value)) {
                                    z2 = true;
                                    break;
                                }
                            }
                            for (KeyValuePair pair2 : (List<KeyValuePair>) list2) {
                                newLinkedHash.add(pair2.key);
                            }
                            // Above zero when the union of existing and imported keys exceeds 30,
                            // the limit also passed into the message below; for example 25
                            // existing plus 10 imported, 3 of them shared, gives 32 and a warning.
                            int size2 = newLinkedHash.size() - 30;
                            sb.append(GameUtils.getFormattedString(StringResourceIds.constants) + " ");
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                sb.append("\"" + ((KeyValuePair) it4.next()).key + "\", ");
                            }
                            // Removes the trailing ", " after the last constant name.
                            sb.deleteCharAt(sb.length() - 1);
                            sb.deleteCharAt(sb.length() - 1);
                            sb.append('\n');
                            if (z2) {
                                sb.append(GameUtils.getFormattedString(StringResourceIds.some_constants_will_be_overwritten));
                                sb.append('\n');
                            }
                            if (size2 > 0) {
                                sb.append(GameUtils.getFormattedString(StringResourceIds.some_constants_will_not_be_imported, 30));
                                sb.append('\n');
                            }
                        }
                        // Removes the final newline left by whichever block was appended last.
                        sb.deleteCharAt(sb.length() - 1);
                        s2 = sb.toString();
                    }
                    return s2;
                } catch (Exception e) {
                    // Any failure while parsing or building the preview is reported as the
                    // invalid-string message instead of propagating.
                    e.printStackTrace();
                    return GameUtils.getFormattedString(StringResourceIds.invalid_automator_string);
                }
            case 4:
                // Modes 4 to 15 apart from 10 and 12 store the Boolean in a confirmation setting;
                // 4 and 7 both set the sacrifice one, and 13 and 14 both set the dilation one.
                Player.current.getOptions().getConfirmations().setSacrifice(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                Player.current.getOptions().getConfirmations().setDimensionBoost(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                Player.current.getOptions().getConfirmations().setAntimatterGalaxy(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                Player.current.getOptions().getConfirmations().setSacrifice(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                Player.current.getOptions().getConfirmations().setBigCrunch(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                Player.current.getOptions().getConfirmations().setChallenges(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                // With no progress yet, the text shows only the armageddon gain and the derived
                // rate; otherwise a third value, the celestial gain, is included.
                if (PelleCelestial.getPelleProgress() == 0.0d) {
                    Object[] objArr = new Object[2];
                    objArr[0] = NotationFormats.SCIENTIFIC.format(PelleCelestial.getArmageddonGain(), 2, 0, false);
                    double armageddonGain = PelleCelestial.getArmageddonGain();
                    double d = Math.pow(PelleCelestial.getPelleProgress() + armageddonGain, 0.13333333333333333d) * 4.0;
                    // The rate is (4 * (progress + gain)^0.1333... - 1) / 1000; for progress 0 and
                    // gain 1 that is (4 - 1) / 1000 = 0.003.
                    BigDouble bigDouble3 = BigDoubleCompanion.valueOf(d).subtract(NumericConstants.one).divide(NumericConstants.thousand);
                    objArr[1] = NumberNotation.format(NotationFormats.SCIENTIFIC, bigDouble3, 2, 2, false, 16);
                    return GameUtils.getFormattedString(StringResourceIds.armageddon_reset_confirmation_1, objArr);
                }
                Object[] objArr2 = new Object[3];
                objArr2[0] = NumberFormatter.formatDouble(2, 0, PelleCelestial.getArmageddonGain());
                BigDouble celestialGain = PelleCelestial.getCelestialGain();
                objArr2[1] = NumberFormatter.formatBig(celestialGain, 2, 2, false);
                double armageddonGain2 = PelleCelestial.getArmageddonGain();
                double d2 = Math.pow(PelleCelestial.getPelleProgress() + armageddonGain2, 0.13333333333333333d) * 4.0;
                // Same rate formula as the first message, here formatted with the general number
                // formatter.
                objArr2[2] = NumberFormatter.formatBig(BigDoubleCompanion.valueOf(d2).subtract(NumericConstants.one).divide(NumericConstants.thousand), 2, 2, false);
                return GameUtils.getFormattedString(StringResourceIds.armageddon_reset_confirmation_2, objArr2);
            case 11:
                Player.current.getOptions().getConfirmations().setEternity(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                String newsId = (String) obj;
                newsId.getClass();
                try {
                    // Whitespace is stripped and the text split on commas, and only the first
                    // field is used as the id; for example " 12, 5" gives 12. A negative id passes
                    // true as the second lookup argument.
                    String[] parts = new Regex(",").split(new Regex("\\s+").replace(newsId, ""), 0).toArray(new String[0]);
                    int parseInt = Integer.parseInt(parts[0]);
                    String newsText = NewsTickerState.find(parseInt, parseInt < 0).text().toString();
                    newsText.getClass();
                    return newsText;
                } catch (Exception e2) {
                    // A non-numeric id or any failed lookup gives this fixed text.
                    return "Not a valid news ID";
                }
            case 13:
                Player.current.getOptions().getConfirmations().setDilation(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                Player.current.getOptions().getConfirmations().setDilation(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                Player.current.getOptions().getConfirmations().setReality(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                Interval p = (Interval) obj;
                // Formats a half-open range; start 3 and end 7 give "[3, 7)".
                return "[" + p.start + ", " + p.end + ")";
            case 17:
                BigDouble bigDouble4 = (BigDouble) obj;
                bigDouble4.getClass();
                return NumberNotation.format(NotationFormats.SCIENTIFIC, bigDouble4, 2, 2, false, 16);
            case 18:
                BigDouble bigDouble5 = (BigDouble) obj;
                bigDouble5.getClass();
                return NumberFormatter.formatMultiplier(bigDouble5, 2, 2, 8);
            case 19:
                BigDouble bigDouble6 = (BigDouble) obj;
                bigDouble6.getClass();
                return NumberNotation.format(NotationFormats.SCIENTIFIC, bigDouble6, 2, 2, false, 16);
            case 20:
                BigDouble dimension = (BigDouble) obj;
                dimension.getClass();
                // Shown as a divisor: a value of 0.25 displays as "/" followed by 4.
                BigDouble reciprocal = dimension.Reciprocate();
                reciprocal.getClass();
                return "/" + NumberNotation.format(NotationFormats.SCIENTIFIC, reciprocal, 2, 2, false, 16);
            case 21:
                Integer num = (Integer) obj;
                if (num != null) {
                    // A non-null tier labels that single dimension's multiplier.
                    return "AD " + num + " Multiplier";
                }
                if (NormalChallenges.INSTANCE.get(12).isRunning()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(DimensionMultiplierHelper.getHighestMultiplier(), NumericConstants.zero)) {
                        return "Base AD Production from All Dimensions";
                    }
                    // During normal challenge 12 the label names the parity with the larger
                    // multiplier; ties go to "Odd" because the comparison must be strictly
                    // greater.
                    return "Base AD Production from " + (DimensionMultiplierHelper.getEvenDimensionMultiplier().compareTo(DimensionMultiplierHelper.getOddDimensionMultiplier()) > 0 ? "Even" : "Odd") + " Dimensions";
                }
                return "Base AD Production";
            case 22:
                Integer num2 = (Integer) obj;
                if (num2 != null) {
                    BigDouble tierMultiplier;
                    if (NormalChallenges.INSTANCE.get(12).isRunning()) {
                        int tier = num2;
                        AntimatterDimensionState state = Player.current.getDimensions().getAntimatter()[tier - 1];
                        // During challenge 12 a purchasable tier's multiplier is scaled by its
                        // amount to the power (8 - tier) * 0.1 for tiers 2, 4 and 6 (0.6, 0.4,
                        // 0.2), and to the power 0 for the others; a tier that is not purchasable
                        // shows a multiplier of one.
                        tierMultiplier = state.isPurchasable()
                                ? state.getMultiplier().multiply(state.getAmount().Pow(tier != 2 && tier != 4 && tier != 6 ? 0.0 : (8 - tier) * 0.1))
                                : NumericConstants.one.copy();
                    } else {
                        int tier = num2;
                        // Tiers are 1-based, so tier t reads array entry t - 1.
                        tierMultiplier = Player.current.getDimensions().getAntimatter()[tier - 1].getMultiplier();
                    }
                    return NumberFormatter.formatMultiplier(tierMultiplier, 2, 2, 8);
                }
                // The highest tier is 7 during eternity challenge 7, otherwise the current
                // dimension count.
                int highestTier = EternityChallengeList.getChallenge(7).isCurrentChallenge() ? 7 : DimensionMultiplierHelper.getDimensionCount("AD");
                String production;
                if (NormalChallenges.INSTANCE.get(12).isRunning()) {
                    BigDouble baseProduction = DimensionMultiplierHelper.getHighestMultiplier();
                    baseProduction.getClass();
                    production = NumberNotation.format(NotationFormats.SCIENTIFIC, baseProduction, 2, 2, false, 16);
                } else {
                    // Starts from a copy of one because the loop multiplies it in place, leaving
                    // the shared constant unchanged.
                    BigDouble product = NumericConstants.one.copy();
                    for (AntimatterDimensionState state : Player.current.getDimensions().getAntimatter()) {
                        if (state.isPurchasable()) {
                            product.multiply(Player.current.getDimensions().getAntimatter()[state.tier - 1].getMultiplier());
                        }
                    }
                    // The product of the purchasable tiers' multipliers is scaled by the amount of
                    // the highest tier to give the per-second production.
                    BigDouble total = product.multiply(Player.current.getDimensions().getAntimatter()[highestTier - 1].getAmount());
                    total.getClass();
                    production = NumberNotation.format(NotationFormats.SCIENTIFIC, total, 2, 2, false, 16);
                }
                return production + "/sec";
            case 23:
                Integer num3 = (Integer) obj;
                // Null asks for the effect on all dimensions together, so the multiplier is raised
                // to the dimension count; a 2x multiplier with 8 dimensions gives 2^8 = 256.
                return AchievementTable.getTotalMultiplier().pow(num3 == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
            case 24:
                Integer i4 = (Integer) obj;
                // The achievements here apply equally to every tier and form the common factor.
                BigDouble commonMultiplier = Effects.product(AchievementTable.getAchievement(48), AchievementTable.getAchievement(56), AchievementTable.getAchievement(65), AchievementTable.getAchievement(72), AchievementTable.getAchievement(73), AchievementTable.getAchievement(74), AchievementTable.getAchievement(76), AchievementTable.getAchievement(84), AchievementTable.getAchievement(91), AchievementTable.getAchievement(92));
                BigDouble[] TIs = MultiplierUpgradeTable.newBigDoubleArray();
                // Per-tier factors use indices 1 to 8, so index 0 is never changed here and a tier
                // argument reads its own slot.
                for (int i5 = 1; i5 < 9; i5++) {
                    if (i5 == 1) {
                        TIs[i5].multiply(Effects.product(AchievementTable.getAchievement(28), AchievementTable.getAchievement(31), AchievementTable.getAchievement(68), AchievementTable.getAchievement(71)));
                    }
                    BigDouble bigDouble8 = TIs[i5];
                    Achievement[] tierAchievements = new Achievement[3];
                    // Achievement 23 applies only to tier 8, 34 to tiers 1 to 7 and 77 to tiers 1
                    // to 4; null entries fill the tiers an achievement does not cover.
                    if (i5 == 8) {
                        tierAchievements[0] = AchievementTable.getAchievement(23);
                    } else {
                        tierAchievements[0] = null;
                    }
                    if (i5 < 8) {
                        Achievement achievement3 = AchievementTable.getAchievement(34);
                        tierAchievements[1] = achievement3;
                    } else {
                        tierAchievements[1] = null;
                    }
                    if (i5 <= 4) {
                        Achievement achievement4 = AchievementTable.getAchievement(77);
                        tierAchievements[2] = achievement4;
                    } else {
                        tierAchievements[2] = null;
                    }
                    bigDouble8.multiply(Effects.product(tierAchievements));
                    Achievement achievement5 = AchievementTable.getAchievement(43);
                    if (achievement5.isUnlocked()) {
                        BigDouble bigDouble9 = TIs[i5];
                        int i6 = 100;
                        // With achievement 43 unlocked, tier i gains a factor of 1 + i / 100 in
                        // double arithmetic, so tier 8 gets 1.08.
                        bigDouble9.multiply(((double) i5) / i6 + 1);
                    }
                }
                if (i4 != null) {
                    // A given tier returns the common factor times that tier's own factor; null
                    // combines all tiers through the table helper.
                    return commonMultiplier.Multiply(TIs[i4.intValue()]);
                }
                return MultiplierUpgradeTable.computeProduct(commonMultiplier, TIs);
            case 25:
                Integer num4 = (Integer) obj;
                if (num4 != null) {
                    return "Infinity Upgrades (AD " + num4 + ")";
                }
                return "Infinity Upgrades";
            case 26:
                Integer tierIndex = (Integer) obj;
                // Same layout as mode 24, with global infinity upgrades as the common factor and
                // each tier's own upgrade as its factor.
                BigDouble commonMultiplier2 = Effects.product(DimensionKeys.globalUpgrade, DimensionKeys.extraGlobalUpgrade);
                BigDouble[] TIs2 = MultiplierUpgradeTable.newBigDoubleArray();
                for (int i7 = 1; i7 < 9; i7++) {
                    if (i7 == 1) {
                        ShapeConfig m = DimensionKeys.firstDimensionUpgrade;
                        // Tier 1 also takes the first-dimension upgrade and its effect.
                        TIs2[i7].multiply(Effects.product(m, m.effect));
                    }
                    TIs2[i7].multiply(Effects.product(Player.current.getDimensions().getAntimatter()[i7 - 1].getUpgrade()));
                }
                if (tierIndex != null) {
                    return commonMultiplier2.Multiply(TIs2[tierIndex.intValue()]);
                }
                return MultiplierUpgradeTable.computeProduct(commonMultiplier2, TIs2);
            case 27:
                Integer targetDimension = (Integer) obj;
                NumericEffect globalEffect = DimensionKeys.globalUpgrade.effect;
                // Each effect is evaluated at 1.0, and a missing effect counts as a multiplier of
                // one.
                double baseMult = globalEffect != null ? globalEffect.evaluate(1.0d) : 1.0d;
                NumericEffect extraEffect = DimensionKeys.extraGlobalUpgrade.effect;
                baseMult = baseMult * (extraEffect != null ? extraEffect.evaluate(1.0d) : 1.0d);
                double[] mults = new double[9];
                // Filled with one so index 0 and any tier without an effect stay neutral.
                Arrays.fill(mults, 1.0d);
                for (int i8 = 1; i8 < 9; i8++) {
                    NumericEffect dimensionEffect = Player.current.getDimensions().getAntimatter()[i8 - 1].getUpgrade().effect;
                    mults[i8] = dimensionEffect != null ? dimensionEffect.evaluate(1.0d) : 1.0d;
                }
                double multResult = baseMult;
                if (targetDimension != null) {
                    multResult *= mults[targetDimension.intValue()];
                } else {
                    // Geometric mean over the dimension tiers
                    double sum = 0.0d;
                    kotlin.collections.IntIterator it5 = new kotlin.ranges.IntRange(1, 8).iterator();
                    while (it5.hasNext()) {
                        sum += Math.log(mults[it5.nextInt()]);
                    }
                    // The log sum over tiers 1 to 8 is divided by the dimension count; with 8
                    // dimensions each at 2x this gives exp(8 ln 2 / 8) = 2.
                    multResult *= Math.exp(sum / DimensionMultiplierHelper.getDimensionCount("AD"));
                }
                return Double.valueOf(multResult);
            case 28:
                Integer targetId = (Integer) obj;
                BigDouble dimensionMult;
                if (NormalChallenges.INSTANCE.get(12).isRunning()) {
                    dimensionMult = DimensionMultiplierHelper.getHighestMultiplier();
                    if (targetId == null) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(dimensionMult, NumericConstants.zero)) {
                            // During challenge 12 with no tier given, a zero highest multiplier is
                            // shown as one.
                            dimensionMult = NumericConstants.one;
                        }
                    } else if (DimensionMultiplierHelper.getEvenDimensionMultiplier().compareTo(DimensionMultiplierHelper.getOddDimensionMultiplier()) > 0
                            ? targetId.intValue() % 2 == 0
                            : targetId.intValue() % 2 == 1) {
                        int targetTier = targetId;
                        AntimatterDimensionState state = Player.current.getDimensions().getAntimatter()[targetTier - 1];
                        if (state.isPurchasable()) {
                            dimensionMult = state.getMultiplier()
                                    .multiply(state.getAmount()
                                    .Pow(targetTier != 2 && targetTier != 4 && targetTier != 6 ? 0.0 : (8 - targetTier) * 0.1));
                        } else {
                            dimensionMult = NumericConstants.one.copy();
                        }
                    } else {
                        dimensionMult = NumericConstants.one;
                    }
                } else {
                    BigDouble tierProduct;
                    if (targetId != null) {
                        int targetTier = targetId;
                        tierProduct = Player.current.getDimensions().getAntimatter()[targetTier - 1].getMultiplier();
                    } else {
                        tierProduct = NumericConstants.one.copy();
                        for (AntimatterDimensionState state : Player.current.getDimensions().getAntimatter()) {
                            if (state.isPurchasable()) {
                                tierProduct.multiply(Player.current.getDimensions().getAntimatter()[state.tier - 1].getMultiplier());
                            }
                        }
                    }
                    int maxTier = EternityChallengeList.getChallenge(7).isCurrentChallenge() ? 7 : DimensionMultiplierHelper.getDimensionCount("AD");
                    // Outside the challenge the multiplier is scaled by the amount of the highest
                    // tier and never shown below one.
                    dimensionMult = tierProduct.multiply(Player.current.getDimensions().getAntimatter()[maxTier - 1].getAmount()).clampMin(NumericConstants.one);
                }
                return dimensionMult;
        }
        Integer num6 = (Integer) obj;
        // Unmatched modes multiply the five break infinity multiplier upgrades; null raises the
        // product to the dimension count to cover all dimensions, a tier uses the power 1.
        return Effects.product(BreakInfinityUpgrade.INSTANCE.getTotalAmMultUpgrade(), BreakInfinityUpgrade.INSTANCE.getCurrentAmMultUpgrade(), BreakInfinityUpgrade.INSTANCE.getInfinitiedMultUpgrade(), BreakInfinityUpgrade.INSTANCE.getAchievementMultUpgrade(), BreakInfinityUpgrade.INSTANCE.getSlowestChallengeMultUpgrade()).pow(num6 == null ? DimensionMultiplierHelper.getDimensionCount("AD") : 1);
    }
}
