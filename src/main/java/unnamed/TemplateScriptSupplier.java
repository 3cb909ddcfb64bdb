/*
 * Builds the lines of an automator script from a template dialog's settings, choosing the template
 * by the kind fixed at construction: 0 grinds eternities, 1 grinds infinities, 2 completes an
 * eternity challenge, 3 unlocks dilation, and any other value climbs EP. Each result is a list of
 * strings that starts with a template comment and a notify line, with the dialog's generated study
 * command placed among the later lines. Besides returning lines, several branches append readable
 * messages to the dialog's warnings list. Numbers are rendered through the shared notation
 * formatter.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.eternity.studies.ECTimeStudyState;

public final class TemplateScriptSupplier implements ValueSupplier3 {
    public final int kind;
    public final AutomatorTemplateDialog template;

    public TemplateScriptSupplier(AutomatorTemplateDialog automatorTemplateDialog, int i) {
        this.kind = i;
        this.template = automatorTemplateDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int index = 0;
        AutomatorTemplateDialog automatorTemplateDialog = this.template;
        switch (i) {
            case 0:
            {
                // Seven fixed lines: the comment, a notify line with the target, the study
                // command, the eternity autobuyer at 0 ep, the infinity multiplier, a wait until
                // eternities pass the target, and the eternity autobuyer switched off.
                String[] elements = new String[7];
                elements[0] = "// Template: Grind Eternities";
                NumberNotationFormatter numberFormatter = NumberFormatter4.notation;
                elements[1] = StringUtil.concatThree("notify \"Running Template Grind Eternities (to ",
                        NumberFormatter3.format(numberFormatter, automatorTemplateDialog.targetEternityCount, 0, 0, false, 30), ")\"");
                elements[2] = automatorTemplateDialog.generatedCommand;
                elements[3] = "auto eternity 0 ep";
                // The multiplier is (ETERNITY_GOAL / current MAIN amount × 5) raised to 1 /
                // infinitiesPerEternity, the per-infinity factor that compounds to five times that
                // ratio; for example, a ratio of 100 gives 500, and with 2 infinities per eternity
                // the result is about 22.4.
                elements[4] = StringUtil.concatThree("auto infinity ",
                        NumberFormatter3.format(numberFormatter, BigNumberConstants.ETERNITY_GOAL.Divide(Currency.MAIN.amount()).multiply(5)
                                .pow(1.0 / automatorTemplateDialog.infinitiesPerEternity), 0, 0, false, 30),
                        " x highest)");
                elements[5] = StringUtil.concatTwo("wait eternities > ",
                        NumberFormatter3.format(numberFormatter, automatorTemplateDialog.targetEternityCount, 0, 0, false, 30));
                elements[6] = "auto eternity off";
                return ListUtils.asList(elements);
            }
            case 1:
            {
                ArrayList arrayList = new ArrayList();
                arrayList.add("// Template: Grind Infinities");
                NumberNotationFormatter numberFormatter12 = NumberFormatter4.notation;
                arrayList.add("notify \"Running Template Grind Infinities (to "
                        + NumberFormatter3.format(numberFormatter12, automatorTemplateDialog.targetInfinityCount, 0, 0, false, 30) + ")\"");
                arrayList.add(automatorTemplateDialog.generatedCommand);
                arrayList.add("auto eternity off");
                // Kind 1 keeps the eternity autobuyer off and sets the infinity autobuyer to every
                // 5 seconds while infinities build up.
                arrayList.add("auto infinity 5s");

                // With banking on, the wait target is scaled so the banked share equals the
                // target: the share is 0.1 when study 191 is among the purchased ids and 0.05
                // otherwise, with a warning naming achievement 131. A target of 1000 therefore
                // waits for 10000 infinities with 191 and 20000 without it, then eternities to
                // bank them.
                if (automatorTemplateDialog.useBankedForTarget) {
                    ArrayList collection = automatorTemplateDialog.studyTree.purchased;

                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(collection, 10));
                    int size = collection.size();
                    while (index < size) {
                        Object it = collection.get(index);
                        index++;
                        arrayList2.add(Integer.valueOf(((StudyNode) it).id));
                    }
                    // The int literal autoboxes to Integer, so it matches the boxed ids in the
                    // list.
                    boolean booleanValue = arrayList2.contains(191);
                    if (!booleanValue) {
                        ArrayList warnings = automatorTemplateDialog.warnings;
                        SparseIntArray idLookup = AchievementTable.indexById;
                        warnings.add("TS191 is not reachable from an empty tree banking anything in this template will require Achievement \""
                                + AchievementTable.getAchievement(131).getName() + "\"");
                    }
                    double d = booleanValue ? 0.1 : 0.05;
                    arrayList.add("// Note: This template attempts to get all the Banked Infinities within a single Eternity");
                    arrayList.add("wait infinities > "
                            + NumberFormatter3.format(NumberFormatter4.notation, automatorTemplateDialog.targetInfinityCount.Divide(d), 2, 0, false, 28));
                    arrayList.add("eternity");
                } else {
                    arrayList.add("wait infinities > "
                            + NumberFormatter3.format(numberFormatter12, automatorTemplateDialog.targetInfinityCount, 2, 0, false, 28));
                }
                return arrayList;
            }
            case 2:
            {
                ArrayList arrayList = new ArrayList();
                arrayList.add("// Template: Complete Eternity Challenge");
                int ecId = automatorTemplateDialog.challengeId;
                Iterable iterable = automatorTemplateDialog.warnings;

                String string3 = "notify \"Running Template Complete Eternity Challenge (EC" + ecId + ")\"";
                arrayList.add(string3);
                arrayList.add("eternity respec");
                String string4 = automatorTemplateDialog.generatedCommand;
                arrayList.add(string4);

                StudyTree tree = automatorTemplateDialog.studyTree;
                // When the tree has no challenge study yet, the script adds an unlock line for
                // ecId and warns if the study for ecId cannot be purchased. Otherwise the existing
                // challenge study must sit in slot ecId, or a warning is added.
                if (tree.getFirstStudyOfType() == null) {
                    String string6 = "unlock ec " + ecId;
                    arrayList.add(string6);
                    ECTimeStudyState[] challengeStudies = NodeFactory.challengeStudies;
                    if (!tree.canPurchase(NodeFactory.studyForChallenge(ecId), true)) {
                        String string5 = "Specified Study Tree cannot reach specified EC";
                        ((ArrayList) iterable).add(string5);
                    }
                } else {
                    EternityChallengeStudy study = tree.getFirstStudyOfType();
                    if (study == null || study.slot != ecId) {
                        String string5 = "Specified Study Tree already has a different EC unlocked";
                        ((ArrayList) iterable).add(string5);
                    }
                }

                boolean infinityThresholdEnabled = automatorTemplateDialog.infinityThresholdEnabled;
                String formatted = AutomatorTemplateDialog.formatAmount(automatorTemplateDialog.infinityThreshold, infinityThresholdEnabled);
                String string7 = "auto infinity " + formatted;
                arrayList.add(string7);
                arrayList.add("auto eternity off");

                String string8 = "start ec " + ecId;
                arrayList.add(string8);

                // A count above 5 only adds a warning; the wait line below still uses the
                // requested count, so 7 yields "wait pending completions >= 7".
                if (automatorTemplateDialog.completionCount > 5) {
                    String formatted2 = NumberFormatter.formatIntegerDefault(5);
                    String string9 = "ECs cannot be completed more than " + formatted2 + " times";
                    ((ArrayList) iterable).add(string9);
                }

                String string10 = "wait pending completions >= " + automatorTemplateDialog.completionCount;
                arrayList.add(string10);

                arrayList.add("eternity");
                return arrayList;
            }
            case 3:
            {
                ArrayList arrayList = new ArrayList();
                arrayList.add("// Template: Unlock Dilation");
                arrayList.add("notify \"Running Template Unlock Dilation\"");
                // Purchased study ids are gathered the same way as in kind 1.
                ArrayList collection = automatorTemplateDialog.studyTree.purchased;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(collection, 10));
                int size = collection.size();
                int position = 0;
                while (position < size) {
                    Object it = collection.get(position);
                    position++;
                    arrayList2.add(Integer.valueOf(((StudyNode) it).id));
                }

                // Warn when none of the dilation studies is in the tree
                List list = ListUtils.asList(new Integer[]{231, 232, 233, 234});
                // One of the four ids is enough to clear the warning; the loop stops at the first
                // match.
                boolean reachesDilation = false;
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (arrayList2.contains(((Number) it3.next()).intValue())) {
                        reachesDilation = true;
                        break;
                    }
                }
                if (!reachesDilation) {
                    automatorTemplateDialog.warnings.add("Specified Study Tree cannot reach Dilation");
                }

                // The infinity autobuyer is turned off, and the eternity line comes from
                // formatAmount applied to the threshold and its enabled flag.
                arrayList.add("auto infinity off");
                boolean eternityThresholdEnabled = automatorTemplateDialog.eternityThresholdEnabled;
                String formatted = AutomatorTemplateDialog.formatAmount(automatorTemplateDialog.eternityThreshold, eternityThresholdEnabled);
                String string11 = "auto eternity " + formatted;
                arrayList.add(string11);

                // The script loops, buying the tree, respeccing studies and waiting for an
                // eternity, until total tt reaches the requirement of the first entry in
                // Dimensions.all converted to an integer; the body lines are indented by two
                // spaces, and dilation is unlocked after the loop.
                String string12 = "while total tt < " + Dimensions.all[0].getRequirement().toInteger() + " {";
                arrayList.add(string12);

                String string13 = "  " + automatorTemplateDialog.generatedCommand;
                arrayList.add(string13);
                arrayList.add("  studies respec");
                arrayList.add("  wait eternity");
                arrayList.add("}");

                arrayList.add("unlock dilation");
                return arrayList;
            }
            default:
            {
                // Every kind other than 0 to 3 lands here; targetEP is formatted twice with the
                // same arguments, so the notify text and the loop bound match, and the loop
                // repeats purchase, respec and eternity until ep reaches it.
                NumberNotationFormatter numberFormatter = NumberFormatter4.notation;
                String[] elements = {
                        "// Template: Climb EP",
                        "notify \"Running Template Climb EP (to " + NumberFormatter3.format(numberFormatter, automatorTemplateDialog.targetEP, 0, 0, false, 30) + ")\"",
                        "auto infinity " + AutomatorTemplateDialog.formatAmount(automatorTemplateDialog.infinityThreshold, automatorTemplateDialog.infinityThresholdEnabled),
                        "auto eternity " + AutomatorTemplateDialog.formatAmount(automatorTemplateDialog.eternityThreshold, automatorTemplateDialog.eternityThresholdEnabled),
                        "while ep < " + NumberFormatter3.format(numberFormatter, automatorTemplateDialog.targetEP, 0, 0, false, 30) + " {",
                        "  " + automatorTemplateDialog.generatedCommand,
                        "  studies respec",
                        "  wait eternity",
                        "}"
                };
                return ListUtils.asList(elements);
            }
        }
    }
}
