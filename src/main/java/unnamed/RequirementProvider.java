/*
 * Serves many different requirement, progress and display values through one Supplier3, choosing
 * the branch by the byte kind fixed at construction. Results differ in type by kind: Boolean
 * unlock checks, Double progress fractions, a list of two strings, an android Path, formatted
 * resource strings, a default value, or null. Each call reads live game state from singletons such
 * as PelleCelestial, Player, ChallengeTiers and TimeStudies. The class keeps no state of its own,
 * so callers must know which type their kind returns and cast it.
 */
package unnamed;

import java.util.Collections;

import kotlin.collections.IntIterator;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCalculator;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.skins.ChristmasBackgroundView;

import kotlin.KotlinNothingValueException;

public final class RequirementProvider implements Supplier3 {

    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and any other value falls
     * to the default branch, which builds the tier-0 Time Theorem requirement text.
     */
    public final byte kind;

    public RequirementProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Calling getClass on the singleton throws NullPointerException if it is null,
                // before the real call is made.
                PelleCelestial.INSTANCE.getClass();
                return Boolean.valueOf(PelleCelestial.INSTANCE.isPelleStageComplete());
            case 1:
                PelleCelestial.INSTANCE.getClass();
                // Turns stage completion into a progress fraction of 1.0 when complete and 0.0
                // otherwise.
                return Double.valueOf(PelleCelestial.INSTANCE.isPelleStageComplete() ? 1.0d : 0.0d);
            case 2:
                PelleCelestial.INSTANCE.getClass();
                return Boolean.valueOf(PelleCelestial.INSTANCE.isPelleStageComplete());
            case 3:
                PelleCelestial.INSTANCE.getClass();
                return Double.valueOf(PelleCelestial.INSTANCE.isPelleStageComplete() ? 1.0d : 0.0d);
            case 4:
                PelleCelestial.INSTANCE.getClass();
                return Boolean.valueOf(PelleCelestial.INSTANCE.isPelleStageComplete());
            case 5:
                PelleCalculator pelleCalculator = PelleCalculator.INSTANCE;
                // Compares the generated galaxy amount against the threshold of each rift in
                // PelleGalaxies.allGalaxies.
                double matterLimit = pelleCalculator.generatedGalaxies();
                Iterable iterable = PelleGalaxies.allGalaxies;
                ArrayList<Double> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Double.valueOf(((PelleRift) it.next()).getThreshold()));
                }
                int reachedCount;
                // reachedCount counts thresholds at or below matterLimit, and an empty threshold
                // list leaves it at 0.
                if (!arrayList.isEmpty()) {
                    Iterator<Double> it2 = arrayList.iterator();
                    reachedCount = 0;
                    while (it2.hasNext()) {
                        if (matterLimit >= ((Number) it2.next()).doubleValue()) {
                            reachedCount++;
                            // The count can only go negative if the int wraps, which the guard
                            // turns into an error.
                            if (reachedCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    reachedCount = 0;
                }
                double progress = 1.0d;
                // With five thresholds all reached, progress is a flat 1.0. For thresholds 10, 20,
                // 30, 40, 50 and matterLimit 25: reachedCount is 2, last is 20, next is 30,
                // sqrt(5/10) is about 0.707, so progress is 2.707/5, about 0.541.
                if (reachedCount != 5) {
                    ArrayList<Double> arrayList2 = new ArrayList<>();
                    Iterator<Double> it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Double next = it3.next();
                        if (matterLimit >= ((Number) next).doubleValue()) {
                            arrayList2.add(next);
                        }
                    }
                    // lastThreshold is the largest reached threshold, or 0 when none is reached.
                    Double lastReached = (arrayList2.isEmpty() ? null : Collections.max(arrayList2));
                    double lastThreshold = lastReached != null ? lastReached.doubleValue() : 0.0d;
                    ArrayList<Double> arrayList3 = new ArrayList<>();
                    Iterator<Double> it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        Double next2 = it4.next();
                        if (matterLimit < ((Number) next2).doubleValue()) {
                            arrayList3.add(next2);
                        }
                    }
                    Double nextReached = (arrayList3.isEmpty() ? null : Collections.min(arrayList3));
                    // When no threshold lies above matterLimit, next becomes last + 1, so the
                    // divisor below is never zero.
                    double nextThreshold = nextReached != null ? nextReached.doubleValue() : 1.0d + lastThreshold;
                    // Each reached threshold counts as a full step, the current one grows with a square root.
                    progress = (reachedCount + Math.sqrt(Math.max(0.0d, (matterLimit - lastThreshold) / (nextThreshold - lastThreshold)))) / 5.0d;
                }
                return Double.valueOf(progress);
            case 6:
                long maxReplicanti = ReplicantiUtils.getMaxReplicanti();
                // Total galaxies is the player's galaxies plus the max Replicanti value plus the
                // Infinity count.
                double totalGalaxies = Player.INSTANCE.getGalaxies() + maxReplicanti + Player.INSTANCE.getInfinity().getCount();
                // Returns a goal line and a progress line, with the shown amount capped at 80000
                // so it never reads above the goal.
                return Lists.listOf(("Have " + NumberFormatter.formatWithPrecision(80000.0d, 0, 6) + " total Galaxies"), (String.valueOf(NumberFormatter.formatWithPrecision(Math.min(totalGalaxies, 80000.0d), 0, 6)) + " / " + NumberFormatter.formatWithPrecision(80000.0d, 0, 6)));
            case 7:
                Laitela.instance.getClass();
                // Gives 0 until at least one limitation is completed, then 30 divided by the
                // limitation count, for example 5.0 with six limitations.
                return Double.valueOf(Laitela.getCompletedLimitations() < 1 ? 0.0d : 30.0d / Laitela.getLimitationCount());
            case 8:
                PelleCelestial.INSTANCE.getClass();
                return Boolean.valueOf(PelleCelestial.INSTANCE.isPelleStageComplete());
            case 9:
                return Double.valueOf(1.0d);
            case 10:
                int backgroundColor = ChristmasBackgroundView.BACKGROUND_COLOR;
                // Traces a closed outline whose curve points are given relative to the current
                // point. Starting at (4999.5, 1758.5), each curve's end offset moves the point,
                // and the first curve ends at (3582.5, 1990.5).
                Path path = new Path();
                path.moveTo(4999.5f, 1758.5f);
                float[][] curves = {{-623.8f, 259.9f, -1093.1f, 268.7f, -1417.0f, 232.0f},
                        {-451.1f, -51.1f, -803.1f, -221.3f, -1380.0f, -112.0f},
                        {-245.3f, 46.5f, -244.9f, 89.2f, -468.0f, 112.0f},
                        {-476.0f, 48.7f, -675.0f, -125.6f, -1104.0f, -100.0f},
                        {-152.4f, 9.1f, -363.6f, 45.8f, -630.0f, 180.0f}};
                float x = 4999.5f;
                float y = 1758.5f;
                for (float[] curve : curves) {
                    path.cubicTo(curve[0] + x, curve[1] + y, curve[2] + x, curve[3] + y, curve[4] + x, curve[5] + y);
                    x += curve[4];
                    y += curve[5];
                }
                // After the five curves the point is (0.5, 2070.5), since the x offsets sum to
                // -4999 and the y offsets to 312. The outline then drops 429 to y 2499.5, runs
                // right to x 5000.5, and closes back at the start.
                path.lineTo(x, y + 429.0f);
                path.lineTo(x + 5000.0f, y + 429.0f);
                path.lineTo(4999.5f, 1758.5f);
                path.close();
                return path;
            case 11:
                return DefaultValues.getDefault();
            case 12:
                return Boolean.TRUE;
            case 13:
                return null;
            case 14:
                // Reports the unexpected call, then always throws, so this kind never returns a
                // value.
                ErrorReporter.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 15:
                // The Time Theorem check against the tier-0 requirement is computed once and used
                // both by the shortcut and by the stricter path below.
                boolean hasTimeTheorems = PurchaseCost.TIME_THEOREMS.currentAmount().compareTo(ChallengeTiers.tiers[0].getRequirement()) >= 0;
                // Shortcut: with Ra's unlock 22 (its reward text names the tier-0 goal), enough Time
                // Theorems for tier 0, an open time gate and Pelle inactive, the requirement counts
                // as met without checking studies.
                if (UpgradeRegistry2.upgradeTwentyThree.isUnlocked() && hasTimeTheorems && !TimeGate.isBlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.INSTANCE.isPelleActive()) {
                        return Boolean.TRUE;
                    }
                }
                boolean anyPurchased = false;
                // The scan stops at the first purchased study among 231 to 234.
                for (int studyId = 231; studyId <= 234; studyId++) {
                    if (TimeStudies.getStudy(TimeStudies.INSTANCE, studyId).isBought()) {
                        anyPurchased = true;
                        break;
                    }
                }
                boolean unlocked;
                // Once dilationTier53 is unlocked, one purchased study among 231 to 234 is enough.
                // Otherwise Eternity Challenges 11 and 12 must both be completed and the Time
                // Theorem check must also pass.
                if (GameUnlocks.dilationTier53.isUnlocked()) {
                    unlocked = anyPurchased;
                } else {
                    List list = EternityChallengeList.challenges;
                    boolean bothCompleted = EternityChallengeList.getChallenge(11).isCompleted() && EternityChallengeList.getChallenge(12).isCompleted();
                    unlocked = anyPurchased && bothCompleted && hasTimeTheorems;
                }
                return Boolean.valueOf(unlocked);
            case 16:
                // Even kinds from 16 to 24 report whether a challenge tier is unlocked, and the
                // odd kind after each returns that tier's description string.
                return Boolean.valueOf(ChallengeTiers.tiers[0].isUnlocked());
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_2);
            case 18:
                return Boolean.valueOf(ChallengeTiers.getTier(5).isUnlocked());
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_3);
            case 20:
                return Boolean.valueOf(ChallengeTiers.getTier(6).isUnlocked());
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_4);
            case 22:
                return Boolean.valueOf(ChallengeTiers.getTier(7).isUnlocked());
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_5);
            case 24:
                // Needs tier 8 unlocked and an antimatter exponent of at least 4000. Before the
                // reality unlock, every achievement must also be completed, any incomplete one
                // returns false at once, and an empty list skips this check. Pelle must then be
                // inactive.
                if (ChallengeTiers.getTier(8).isUnlocked() && Player.INSTANCE.getProgress().getAntimatterStats().getAmount().getExponent() >= 4000.0d) {
                    if (!GameUnlocks.realityUnlock.isUnlocked()) {
                        List achievements = AchievementTable.getAchievements();
                        if (achievements == null || !achievements.isEmpty()) {
                            Iterator it6 = achievements.iterator();
                            while (it6.hasNext()) {
                                if (!((Achievement) it6.next()).isCompleted()) {
                                    return Boolean.FALSE;
                                }
                            }
                        }
                    }
                    PelleCelestial.INSTANCE.getClass();
                    return Boolean.valueOf(!PelleCelestial.INSTANCE.isPelleActive());
                }
                return Boolean.FALSE;
            case 25:
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.INSTANCE.isPelleActive()) {
                    // The "doomed" description replaces the normal one while Pelle is active.
                    return MainActivityCompanion.getFormattedString(R.string.dilationstudy_6_doomed);
                }
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_6);
            case 26:
                // Before the reality unlock the requirement text also takes the number 13 as a
                // second format argument.
                if (GameUnlocks.realityUnlock.isUnlocked()) {
                    NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.dilationstudy_6_requirement_b, NumberFormatter.formatBigDefault(CapValues.DISPLAY_CAP, 0, 0, 14));
                }
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_6_requirement, NumberFormatter.formatBigDefault(CapValues.DISPLAY_CAP, 0, 0, 14), NumberFormatter.formatIntPlain(13));
            case 27:
                PelleCelestial.INSTANCE.getClass();
                return Boolean.valueOf(!PelleCelestial.INSTANCE.isPelleActive());
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.dilationstudy_1);
            default:
                BigDouble requirement = ChallengeTiers.tiers[0].getRequirement();
                // The shown amount is the smaller of the requirement and the current Time
                // Theorems, so the text never shows more than the goal. With a requirement of 5000
                // and 7200 owned, it shows 5000 of 5000.
                BigDouble shownAmount = requirement.min(PurchaseCost.TIME_THEOREMS.currentAmount());
                String requirementText = MainActivityCompanion.getFormattedString(R.string.dilationstudy_1_requirement, NumberFormatter.formatIntPlain(5), NumberFormatter.formatPlain(shownAmount.toDouble(), 6), NumberFormatter.formatPlain(requirement.toDouble(), 6));
                return requirementText;
        }
    }
}
