/*
 * Builds display details from a byte kind and a byte index fixed at construction. Kind 0 turns a
 * V-achievement's progress into text lines, and kind 1 does the same for a V condition. Any other
 * kind turns an Achievement into a FormulaDetails describing the sacrifice boost formula. That
 * path reads global state: running and completed challenges, time studies 228 and 304,
 * achievements 32, 57 and 88, and the player's sacrificed amount, eternities and eternity points.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import galvavia.norletec.BigDouble;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.v.VEntries;
import galvavia.norletec.eternity.studies.TimeStudy;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Sacrifice;
import norletec.ui.celestials.navigation.CelestialNavigationData;

import kotlin.Pair;

public final class IndexedDetailsFunction implements UnaryFunction {
    public final byte kind;
    public final byte index;

    /**
     * The int index is narrowed to a byte, so values outside -128..127 wrap.
     */
    public IndexedDetailsFunction(int i, byte b) {
        this.kind = b;
        this.index = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = true;
        byte index = this.index;
        switch (b) {
            case 0: {
                // A progress of 1.0 or more counts as done and yields one line naming the
                // achievement; below that, two lines show the completion count out of 6, e.g. 2
                // completions gives "Reach 2 / 6 completions in " followed by the name.
                double doubleValue = (Double) obj;
                String name = (String) CelestialNavigationData.vAchievementNames.get(index);
                List list;
                if (doubleValue >= 1.0) {
                    list = ListUtil.single("V-Achievement \"" + name + "\"");
                } else {
                    String[] lines = new String[2];
                    lines[0] = "V-Achievement";
                    int completions = VEntries.all.get(index).getPurchasedCount();
                    NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                    lines[1] = TextUtil.finishWith(TextBuilders.start("Reach ", NumberFormatter.formatIntPlain(completions), " / ", NumberFormatter.formatIntPlain(6), " completions in "), name, ".");
                    list = ListUtil.fromArray(lines);
                }
                return list;
            }
            case 1: {
                double doubleValue = (Double) obj;
                List conditions = VConditions.ALL;
                // The index is one-based here: index 1 reads the first condition and name, and
                // index 0 would ask for position -1.
                int i = index - 1;
                VCondition condition = (VCondition) conditions.get(i);
                String name = (String) CelestialNavigationData.vConditionNames.get(i);
                List list;
                if (doubleValue >= 1.0) {
                    list = ListUtil.single(name + " condition for V");
                } else {
                    // Current and goal values both go through the condition's own formatter, so
                    // both sides of the "Reach x / y" line use the same number style.
                    Object current = condition.formatter.invoke((BigDouble) condition.currentValue.invoke());
                    Object goal = condition.formatter.invoke(condition.goal);
                    list = ListUtil.single("Reach " + current + " / " + goal + " " + name + ".");
                }
                return list;
            }
            default: {
                Achievement achievement = (Achievement) obj;
                // h multiplies k below and falls back to 1.0 when study 304 gives no effect.
                boolean z1 = InfinityChallenges.get(2).isRunning();
                TimeStudies timeStudies = TimeStudies.INSTANCE;
                double h = TimeStudies.byId(timeStudies, 304).getEffectOrDefault(1.0);
                String s = "1 + <b>0.1</b>";
                double d = 0.0;
                EffectSource source = null;
                BigDouble zero;
                double d1;
                double d2;
                // For any achievement other than 32 and 57, study 228's effect joins the base 1.1
                // in the displayed sum and achievements 32 and 57 feed k; for 32 and 57
                // themselves, the other one of the pair adds 0.1 to the base, and achievement 88
                // with study 228 feed k.
                if (index != 32 && index != 57) {
                    TimeStudy study = TimeStudies.byId(timeStudies, 228);
                    zero = BigDoubleConstants.ZERO;
                    // Summing into a copy keeps the shared ZERO constant out of the adds, whose
                    // results are not reassigned.
                    BigDouble bd = zero.copy();
                    // Only a bought study contributes; an unbought one is treated like a missing
                    // one.
                    if (study == null || !study.isBought()) {
                        study = null;
                    }
                    if (study != null) {
                        bd.add(study.getEffect());
                    }
                    double toDouble = bd.toDouble();
                    String s1;
                    if (toDouble > 0.0) {
                        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                        s1 = TextUtil.concatTwo(" + ", NumberFormatter.formatBig(new BigDouble(toDouble), 1, 1, 8));
                    } else {
                        s1 = "";
                    }
                    s = "1 + <b>0.1</b>".concat(s1);
                    d1 = toDouble + 1.1;
                    Achievement achievement32 = Achievements.get(32);
                    Achievement achievement57 = Achievements.get(57);
                    BigDouble bd1 = zero.copy();
                    if (achievement32 == null || !achievement32.isUnlocked()) {
                        achievement32 = null;
                    }
                    if (achievement32 != null) {
                        bd1.add(achievement32.getEffect());
                    }
                    if (achievement57 != null && achievement57.isUnlocked()) {
                        source = achievement57;
                    }
                    if (source != null) {
                        bd1.add(source.getEffect());
                    }
                    d2 = (bd1.toDouble() + 1.0) * h;
                } else {
                    boolean otherUnlocked = Achievements.get(index == 32 ? 57 : 32).isUnlocked();
                    if (otherUnlocked) {
                        // The bold term marks this achievement's own 0.1, placed first for 32 and
                        // second for 57.
                        s = index == 32 ? "1 + <b>0.1</b> + 0.1" : "1 + 0.1 + <b>0.1</b>";
                    }
                    d1 = (otherUnlocked ? 0.1 : d) + 1.1;
                    Achievement achievement88 = Achievements.get(88);
                    TimeStudy study = TimeStudies.byId(timeStudies, 228);
                    zero = BigDoubleConstants.ZERO;
                    BigDouble bd = zero.copy();
                    if (achievement88 == null || !achievement88.isUnlocked()) {
                        achievement88 = null;
                    }
                    if (achievement88 != null) {
                        bd.add(achievement88.getEffect());
                    }
                    if (study != null && study.isBought()) {
                        source = study;
                    }
                    if (source != null) {
                        bd.add(source.getEffect());
                    }
                    d2 = (bd.toDouble() + 1.0) * h;
                }
                // Worked example: no study or achievement bonuses and h = 1 give d1 = 1.1, d2 = 1
                // and an exponent factor of 2.2; while infinity challenge 2 runs, the factor is
                // 1.1 / 120 instead.
                double d3 = d1 * d2 * (z1 ? 0.008333333333333333 : 2.0);
                boolean z2 = Challenges.get(8).isRunning();
                SacrificeBoostFormula formula = new SacrificeBoostFormula(d3, z1);
                BigDouble bd = Player.instance.getSacrificed().copy();
                boolean z3 = !z2;
                String s1 = achievement.getName();
                // An unlocked achievement outside challenge 8 shows the live total boost;
                // otherwise the formula previews the boost from a copy of the sacrificed amount.
                BigDouble bd1 = achievement.isUnlocked() && !z2 ? Sacrifice.getTotalBoost().copy()
                        : (BigDouble) formula.invoke(bd.copy());
                String s2;
                String s4;
                if (z1) {
                    s2 = "x<sup>(";
                    s4 = ") \u00b7 k / 120</sup>";
                } else {
                    s2 = "max(1, 0.1 \u00b7 log<sub>10</sub>(x))<sup>2 \u00b7 (";
                    s4 = ") \u00b7 k</sup>";
                }
                String s5 = TextUtil.concatThree(s2, s, s4);
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                String s6 = TextUtil.concatTwo("k = ", NumberFormatter.formatBig(new BigDouble(d2), 2, 2, 8));
                // z4 is false only when both eternities and eternity points are at or below zero,
                // and it becomes the ts228 flag.
                boolean z4 = Player.instance.getEternities().compareTo(zero) <= 0 && Player.instance.getEternityPoints().compareTo(zero) <= 0 ? false : z;
                // The map pairs the keys ts228, ts304 and ic2 with booleans for eternity progress,
                // the Ra unlock and infinity challenge 2 completion.
                Pair[] pairs = new Pair[3];
                Boolean b2 = z4;
                pairs[0] = new Pair<>("ts228", b2);
                Boolean b3 = RaUnlocks.STUDY_304.isUnlocked();
                pairs[1] = new Pair<>("ts304", b3);
                Boolean b4 = InfinityChallenges.get(2).isCompleted();
                pairs[2] = new Pair<>("ic2", b4);
                Map map = kotlin.collections.b.c0(pairs);
                return new FormulaDetails(bd, z3, null, s1, bd1, s5, s6, null, null, null, map, formula, 1924);
            }
        }
    }
}
