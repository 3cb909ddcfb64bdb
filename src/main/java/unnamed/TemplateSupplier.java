/*
 * Builds the lines of an automator script for one of five templates, chosen by the type byte, from
 * settings read off an AutomatorTemplateDialog. Each branch returns a List of strings: a comment
 * header, a notify line, the dialog's template text, autobuyer settings, and a wait or a loop.
 * When a branch finds a problem with the study tree or the targets, it appends a message to the
 * dialog's warnings list and still returns the full script. Every number goes through
 * NumberNotation with the fallback notation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import galvavia.norletec.GameState;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.eternity.studies.EternityChallenge;

public final class TemplateSupplier implements ValueSupplier {
    public final byte type;
    public final AutomatorTemplateDialog dialog;

    public TemplateSupplier(AutomatorTemplateDialog automatorTemplateDialog, byte b) {
        this.type = b;
        this.dialog = automatorTemplateDialog;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        AutomatorTemplateDialog automatorTemplateDialog = this.dialog;
        switch (b) {
            // Type 0, Grind Eternities: sets the eternity autobuyer to 0 ep and the infinity
            // autobuyer to a computed multiple of the highest, then waits for the target eternity
            // count and turns eternity automation off.
            case 0:
                String[] strArr = new String[7];
                strArr[0] = "// Template: Grind Eternities";
                strArr[1] = ("notify \"Running Template Grind Eternities (to " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetEternityCount, 0, 0, false, 30) + ")\"");
                strArr[2] = automatorTemplateDialog.template;
                strArr[3] = "auto eternity 0 ep";
                // The multiple is TARGET_VALUE divided by current infinity points, times 5, raised
                // to 1 over crunchesPerEternity; for example, a product of 1e100 with 4 crunches
                // gives 1e25. The exponent is computed in double, so an integer crunch count does
                // not truncate it.
                strArr[4] = ("auto infinity " + NumberNotation.format(NotationFormats.FALLBACK, BigDoubleConstants.TARGET_VALUE.Divide(GameState.infinityPoints.getValue()).multiply(5).pow(1.0d / automatorTemplateDialog.crunchesPerEternity), 0, 0, false, 30) + " x highest");
                strArr[5] = ("wait eternities > " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetEternityCount, 0, 0, false, 30));
                strArr[6] = "auto eternity off";
                return CollectionsKt.listOf(strArr);
            // Type 1, Grind Infinities: turns eternity automation off and infinities on every 5s,
            // then waits for the infinity target, which is scaled up when banked infinities are
            // used.
            case 1:
                ArrayList arrayList = new ArrayList();
                arrayList.add("// Template: Grind Infinities");
                arrayList.add("notify \"Running Template Grind Infinities (to " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetInfinityCount, 0, 0, false, 30) + ")\"");
                arrayList.add(automatorTemplateDialog.template);
                arrayList.add("auto eternity off");
                arrayList.add("auto infinity 5s");
                if (automatorTemplateDialog.useBankedForTarget) {
                    // Collects the purchased study ids so the code can check for study 191.
                    ArrayList arrayList2 = automatorTemplateDialog.studyTree.purchased;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (Object obj : arrayList2) {
                        arrayList3.add(Integer.valueOf(((Study) obj).id));
                    }
                    // The 191 is boxed to an Integer, so contains compares it by equals against
                    // the boxed ids.
                    boolean contains = arrayList3.contains(191);
                    if (!contains) {
                        ArrayList arrayList4 = automatorTemplateDialog.warnings;
                        SparseIntArray sparseIntArray = AchievementTable.indexById;
                        // Only a warning: the script is still built, using the lower banking rate.
                        arrayList4.add("TS191 is not reachable from an empty tree banking anything in this template will require Achievement \"" + AchievementTable.getAchievement(131).getName() + "\"");
                    }
                    // The wait target is the wanted banked count divided by the banking rate,
                    // which is 10% with study 191 and 5% without; for example, 1000 banked means
                    // waiting for more than 10000 or 20000.
                    double d = contains ? 0.1d : 0.05d;
                    arrayList.add("// Note: This template attempts to get all the Banked Infinities within a single Eternity");
                    arrayList.add("wait infinities > " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetInfinityCount.Divide(d), 2, 0, false, 28));
                    // Only banked mode ends with an eternity line; the plain branch below ends at
                    // the wait.
                    arrayList.add("eternity");
                } else {
                    arrayList.add("wait infinities > " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetInfinityCount, 2, 0, false, 28));
                }
                return arrayList;
            // Type 2, Complete Eternity Challenge: respecs, applies the template, unlocks the
            // challenge when needed, starts it, waits for the target pending completions and then
            // does an eternity.
            case 2:
                ArrayList arrayList5 = new ArrayList();
                arrayList5.add("// Template: Complete Eternity Challenge");
                int i3 = automatorTemplateDialog.eternityChallengeId;
                ArrayList arrayList6 = automatorTemplateDialog.warnings;
                arrayList5.add("notify \"Running Template Complete Eternity Challenge (EC" + i3 + ")\"");
                arrayList5.add("eternity respec");
                arrayList5.add(automatorTemplateDialog.template);
                StudyTree studyTree = automatorTemplateDialog.studyTree;
                // A tree with no challenge study gets an explicit unlock line and is checked for
                // whether it can buy the chosen challenge's study; a tree that already has one
                // must match the chosen challenge number, or a warning is added.
                if (studyTree.firstTimeStudy() == null) {
                    arrayList5.add("unlock ec " + automatorTemplateDialog.eternityChallengeId);
                    EternityChallenge[] eternityChallengeArr = EternityStudies.studies;
                    if (!studyTree.canBuy(EternityStudies.getStudy(automatorTemplateDialog.eternityChallengeId), true)) {
                        arrayList6.add("Specified Study Tree cannot reach specified EC");
                    }
                } else {
                    EternityChallenge firstTimeStudy = studyTree.firstTimeStudy();
                    if (firstTimeStudy == null || firstTimeStudy.getChallengeNumber() != automatorTemplateDialog.eternityChallengeId) {
                        arrayList6.add("Specified Study Tree already has a different EC unlocked");
                    }
                }
                // formatTarget turns the dialog's threshold and enabled flag into the text that
                // follows auto infinity.
                String formatTarget = AutomatorTemplateDialog.formatTarget(automatorTemplateDialog.infinityThreshold, automatorTemplateDialog.infinityAutobuyerEnabled);
                arrayList5.add("auto infinity " + formatTarget);
                arrayList5.add("auto eternity off");
                arrayList5.add("start ec " + automatorTemplateDialog.eternityChallengeId);
                // A target above 5 only adds a warning, and the wait line still uses the requested
                // count, for example 7.
                if (automatorTemplateDialog.targetCompletionCount > 5) {
                    NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                    arrayList6.add("ECs cannot be completed more than " + NumberFormatter.formatIntPlain(5) + " times");
                }
                arrayList5.add("wait pending completions >= " + automatorTemplateDialog.targetCompletionCount);
                arrayList5.add("eternity");
                return arrayList5;
            // Type 3, Unlock Dilation: turns infinity automation off and loops template, respec
            // and wait eternity until total tt reaches the cost of ChallengeTiers.tiers[0], then
            // unlocks dilation.
            case 3:
                ArrayList arrayList7 = new ArrayList();
                arrayList7.add("// Template: Unlock Dilation");
                arrayList7.add("notify \"Running Template Unlock Dilation\"");
                ArrayList arrayList8 = automatorTemplateDialog.studyTree.purchased;
                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                Iterator it = arrayList8.iterator();
                while (it.hasNext()) {
                    arrayList9.add(Integer.valueOf(((Study) it.next()).id));
                }
                // Dilation can be reached once at least one of these studies is in the tree.
                List requiredStudies = CollectionsKt.listOf(new Integer[]{231, 232, 233, 234});
                boolean canReachDilation = false;
                for (Object required : requiredStudies) {
                    if (arrayList9.contains(((Number) required).intValue())) {
                        canReachDilation = true;
                        break;
                    }
                }
                // A tree holding none of 231 to 234 still gets the full script, along with a
                // warning.
                if (!canReachDilation) {
                    automatorTemplateDialog.warnings.add("Specified Study Tree cannot reach Dilation");
                }
                arrayList7.add("auto infinity off");
                String formatTarget2 = AutomatorTemplateDialog.formatTarget(automatorTemplateDialog.eternityThreshold, automatorTemplateDialog.eternityAutobuyerEnabled);
                arrayList7.add("auto eternity " + formatTarget2);
                // The cost goes through toInteger, so the loop bound is written as a whole number
                // instead of through NumberNotation.
                arrayList7.add("while total tt < " + ChallengeTiers.tiers[0].getCost().toInteger() + " {");
                arrayList7.add("  " + automatorTemplateDialog.template);
                arrayList7.add("  studies respec");
                arrayList7.add("  wait eternity");
                arrayList7.add("}");
                arrayList7.add("unlock dilation");
                return arrayList7;
            // Any other type, for example 4, gives Climb EP: both autobuyers are set from the
            // dialog, then the template, respec and wait eternity repeat while ep is below
            // targetEP.
            default:
                String[] strArr2 = new String[9];
                strArr2[0] = "// Template: Climb EP";
                strArr2[1] = ("notify \"Running Template Climb EP (to " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetEP, 0, 0, false, 30) + ")\"");
                strArr2[2] = "auto infinity " + AutomatorTemplateDialog.formatTarget(automatorTemplateDialog.infinityThreshold, automatorTemplateDialog.infinityAutobuyerEnabled);
                strArr2[3] = "auto eternity " + AutomatorTemplateDialog.formatTarget(automatorTemplateDialog.eternityThreshold, automatorTemplateDialog.eternityAutobuyerEnabled);
                // Uses the same formatted targetEP as the notify line, so the shown target and the
                // loop bound match.
                strArr2[4] = ("while ep < " + NumberNotation.format(NotationFormats.FALLBACK, automatorTemplateDialog.targetEP, 0, 0, false, 30) + " {");
                strArr2[5] = ("  " + automatorTemplateDialog.template);
                strArr2[6] = "  studies respec";
                strArr2[7] = "  wait eternity";
                strArr2[8] = "}";
                return CollectionsKt.listOf(strArr2);
        }
    }
}
