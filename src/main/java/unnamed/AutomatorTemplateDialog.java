/*
 * Builds the Android dialog where the user fills in the inputs for one of five automator script
 * templates and sees whether those inputs are usable. onCreateDialog inflates the layout, sets the
 * title, description and preset button labels, shows only the rows the chosen template uses, and
 * attaches listeners to every button and text field. updateTemplate is the shared validation pass:
 * it parses each validated field into the dialog's public fields, counts failures, builds the
 * studies line and tree warnings, then refreshes the generate button and the notes area. Each
 * public input field keeps the last value that parsed between passes.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.eternity.studies.TimeStudyTree;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.other.MyEditText;

import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class AutomatorTemplateDialog extends SkinnedDialogFragment {
    /**
     * Position in templates of the template this dialog shows; it must be 0 to 4 because
     * onCreateDialog looks it up with templates.get.
     */
    public final int templateIndex;

    // Empty/defualt values are for when inputs have not been read yet
    public boolean studyNoWait;
    /**
     * Studies line of the script, such as "studies nowait purchase 1,2,3" or "studies nowait load
     * id 3", rebuilt by updateTemplate each time the studies field is valid.
     */
    public String template;
    /**
     * Tree parsed from the typed studies or from the referenced preset; updateTemplate inspects it
     * to decide which warnings to add.
     */
    public StudyTree studyTree;

    public BigDouble targetEP;

    public boolean infinityAutobuyerEnabled;
    public BigDouble infinityThreshold;

    public boolean eternityAutobuyerEnabled;
    public BigDouble eternityThreshold;

    /**
     * Any integer that Integer.parseInt accepts is stored and counted valid, including zero and
     * negative values.
     */
    public int crunchesPerEternity;

    public BigDouble targetEternityCount;
    public BigDouble targetInfinityCount;
    public boolean useBankedForTarget;

    /**
     * Stored from the EC ID field even when out of range, so typing "13" sets 13 here while the
     * field is still marked invalid.
     */
    public int eternityChallengeId;
    /**
     * Any parsable integer is accepted as the completion target; no range is checked.
     */
    public int targetCompletionCount;

    /**
     * Tree warnings, cleared at the start of every updateTemplate pass and shown only when no
     * input is invalid.
     */
    public final ArrayList<String> warnings = new ArrayList<>();
    /**
     * Number of validated fields that failed in the latest pass; zero is what activates the
     * generate button.
     */
    public int invalidInputCount;

    /**
     * The five templates in a fixed order, selected by templateIndex.
     */
    public final List<TreeSource> templates;

    /**
     * Gives every numeric input its own copy of zero, turns nowait and both autobuyer flags on,
     * and builds the template list that templateIndex selects from.
     */
    public AutomatorTemplateDialog(int index) {
        super(0);
        templateIndex = index;
        targetEP = BigDoubleConstants.ZERO.copy();
        infinityThreshold = BigDoubleConstants.ZERO.copy();
        eternityThreshold = BigDoubleConstants.ZERO.copy();
        targetEternityCount = BigDoubleConstants.ZERO.copy();
        targetInfinityCount = BigDoubleConstants.ZERO.copy();
        studyNoWait = true;
        template = "";
        studyTree = new StudyTree();
        infinityAutobuyerEnabled = true;
        eternityAutobuyerEnabled = true;

        // Each template: title, description, visible inputs, validated inputs, notes and template generator
        templates = CollectionUtils.listOf(new TreeSource[]{
                new TreeSource(
                        "Climb EP",
                        "This script performs repeated Eternities, attempting to re-purchase a Time Study Tree " +
                        "every Eternity. Autobuyer settings must be supplied for the Infinity and Eternity " +
                        "Autobuyers. The script will repeat until a final Eternity Point value is reached.",
                        CollectionUtils.listOf(new Integer[]{0, 1, 4, 5}),
                        CollectionUtils.listOf(new Integer[]{0, 1, 4, 5}),
                        galvavia.norletec.ui.modals.TemplateLambda1.INSTANCE::invoke,
                        new TemplateSupplier(this, (byte) 4)
                ),
                new TreeSource(
                        "Grind Eternities",
                        "This script performs repeated fast Eternities after buying a specified Time Study Tree. " +
                        "Auto-Infinity will be set to \"Times Highest\" with a specified number of crunches and " +
                        "Auto-Eternity will trigger as soon as possible. The script will repeat until a final " +
                        "Eternity count is reached.",
                        CollectionUtils.listOf(new Integer[]{0, 6, 7}),
                        CollectionUtils.listOf(new Integer[]{0, 6, 7}),
                        galvavia.norletec.ui.modals.TemplateLambda3.INSTANCE::invoke,
                        new TemplateSupplier(this, (byte) 0)
                ),
                new TreeSource(
                        "Grind Infinities",
                        "This script buys a specified Time Study Tree and then configures your Autobuyers for " +
                        "gaining Infinities. It will repeat until a final Infinity count is reached the count " +
                        "can be for Banked Infinities, in which case it will get all Infinities before " +
                        "performing a single Eternity.",
                        CollectionUtils.listOf(new Integer[]{0, 8, 9}),
                        CollectionUtils.listOf(new Integer[]{0, 8}),
                        galvavia.norletec.ui.modals.TemplateLambda5.INSTANCE::invoke,
                        new TemplateSupplier(this, (byte) 1)
                ),
                new TreeSource(
                        "Complete Eternity Challenge",
                        "This script buys a specified Time Study Tree and then unlocks a specified Eternity " +
                        "Challenge. Then it will set your Infinity Autobuyer to your specified settings and " +
                        "enter the Eternity Challenge. Finally, it will wait until at least the desired number " +
                        "of completions before triggering an Eternity to complete the Challenge.",
                        CollectionUtils.listOf(new Integer[]{0, 2, 3, 4}),
                        CollectionUtils.listOf(new Integer[]{0, 2, 3, 4}),
                        galvavia.norletec.ui.modals.TemplateLambda7.INSTANCE::invoke,
                        new TemplateSupplier(this, (byte) 2)
                ),
                new TreeSource(
                        "Unlock Dilation",
                        "This script performs repeated Eternities, attempting to re-purchase a Time Study Tree " +
                        "every Eternity. Settings must be supplied for the Eternity Autobuyer your Infinity " +
                        "Autobuyer will be turned off. The script loops until you have the total Time Theorem " +
                        "requirement to unlock Dilation, and then it will unlock Dilation once it does.",
                        CollectionUtils.listOf(new Integer[]{0, 1, 5}),
                        CollectionUtils.listOf(new Integer[]{0, 1, 5}),
                        galvavia.norletec.ui.modals.TemplateLambda9.INSTANCE::invoke,
                        new TemplateSupplier(this, (byte) 3)
                )
        });
    }

    // The template inputs under the names the template generators read.
    public final ArrayList<String> getTreeWarnings() { return warnings; }
    public final String getSetupLine() { return template; }
    public final BigDouble getTargetEp() { return targetEP; }
    public final boolean getInfinityMode() { return infinityAutobuyerEnabled; }
    public final BigDouble getInfinityValue() { return infinityThreshold; }
    public final boolean getEternityMode() { return eternityAutobuyerEnabled; }
    public final BigDouble getEternityValue() { return eternityThreshold; }
    public final int getStepCount() { return crunchesPerEternity; }
    public final BigDouble getTargetEternities() { return targetEternityCount; }
    public final BigDouble getTargetInfinities() { return targetInfinityCount; }
    public final boolean getBankInfinities() { return useBankedForTarget; }
    public final int getEcNumber() { return eternityChallengeId; }
    public final int getEcCompletions() { return targetCompletionCount; }

    /**
     * Instance form of formatTarget that passes the same value and flag in the opposite argument
     * order.
     */
    public final String autoSettingText(boolean highest, BigDouble value) {
        return formatTarget(value, highest);
    }

    // Formats a value followed by " x highest" or " seconds"
    public static String formatTarget(BigDouble value, boolean highest) {
        // The flag only picks the suffix; the number text comes from NumberNotation with fixed
        // arguments.
        return Strings.concat(
                NumberNotation.format(NotationFormats.INSTANCE, value, 0, 0, false, 30),
                highest ? " x highest" : " seconds"
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the host is MainActivity; with no activity attached it logs and returns
        // null instead of building a dialog.
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            ErrorReporter.log("Activity cannot be null");
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent because AlertDialog.Builder.setView attaches the view later.
        @SuppressLint("InflateParams") View content = inflater.inflate(R.layout.dialog_automator_template, null);

        // Presets come from the current player; the preset button loop reads positions 0 to 5, so
        // at least six presets are required.
        Player.StudyPreset[] presets = Player.current.getTimestudy().getPresets();

        // A templateIndex outside 0 to 4 throws here before any view is set up.
        TreeSource currentlySelectedTemplate = templates.get(templateIndex);

        TextView titleText = content.findViewById(R.id.templateTitle);
        TextView descriptionText = content.findViewById(R.id.templateDescription);

        // Ten row layouts, positioned to match the numbers in each template's visibleInputs list.
        List<LinearLayout> inputLayouts = CollectionUtils.listOf(new LinearLayout[]{
                content.findViewById(R.id.templateInputLayout0),
                content.findViewById(R.id.templateInputLayout1),
                content.findViewById(R.id.templateInputLayout2),
                content.findViewById(R.id.templateInputLayout3),
                content.findViewById(R.id.templateInputLayout4),
                content.findViewById(R.id.templateInputLayout5),
                content.findViewById(R.id.templateInputLayout6),
                content.findViewById(R.id.templateInputLayout7),
                content.findViewById(R.id.templateInputLayout8),
                content.findViewById(R.id.templateInputLayout9)
        });

        // Nine edit fields in the order updateTemplate's switch expects: 0 studies, 1 target EP, 2
        // EC ID, 3 completions, 4 and 5 autobuyer thresholds, 6 crunches per Eternity, 7 Eternity
        // goal, 8 Infinity goal.
        List<MyEditText> inputs = CollectionUtils.listOf(new MyEditText[]{
                content.findViewById(R.id.templateTimeStudiesEditText),
                content.findViewById(R.id.templateTargetEPEditText),
                content.findViewById(R.id.templateEternityChallengeIDEditText),
                content.findViewById(R.id.templateTargetCompletionCountEditText),
                content.findViewById(R.id.templateInfinityAutobuyerThresholdEditText),
                content.findViewById(R.id.templateEternityAutobuyerThresholdEditText),
                content.findViewById(R.id.templateCrunchesPerEternityEditText),
                content.findViewById(R.id.templateTargetEternityCountEditText),
                content.findViewById(R.id.templateTargetInfinityCountEditText)
        });
        List<Button> presetButtons = CollectionUtils.listOf(new Button[]{
                content.findViewById(R.id.templateStudyPresetButton0),
                content.findViewById(R.id.templateStudyPresetButton1),
                content.findViewById(R.id.templateStudyPresetButton2),
                content.findViewById(R.id.templateStudyPresetButton3),
                content.findViewById(R.id.templateStudyPresetButton4),
                content.findViewById(R.id.templateStudyPresetButton5)
        });
        Button currentTreeButton = content.findViewById(R.id.templateCurrentTreeButton);
        Button studyNoWaitButton = content.findViewById(R.id.templateStudyBehaviorButton);
        Button infinityButton = content.findViewById(R.id.templateInfinityAutobuyerModeButton);
        Button eternityButton = content.findViewById(R.id.templateEternityAutobuyerModeButton);
        Button bankedButton = content.findViewById(R.id.templateUseBankedForTargetButton);
        TextView warningField = content.findViewById(R.id.templateWarnings);
        Button generateButton = content.findViewById(R.id.generateTemplateButton);

        // Text is only replaced when it is styled or differs from the new value
        String title = Strings.concat(currentlySelectedTemplate.title, " Template");
        CharSequence currentTitle = titleText.getText();
        if (currentTitle instanceof Spanned || !java.util.Objects.equals(currentTitle.toString(), title)) {
            titleText.setText(title);
        }
        String description = currentlySelectedTemplate.description;
        CharSequence currentDescription = descriptionText.getText();
        if (currentDescription instanceof Spanned || !java.util.Objects.equals(currentDescription.toString(), description)) {
            descriptionText.setText(description);
        }

        // Show only the input fields that apply to the template
        int layoutIndex = 0;
        for (LinearLayout input : inputLayouts) {
            // Rows not listed become GONE, so they take no space; for Climb EP only rows 0, 1, 4
            // and 5 remain.
            input.setVisibility(currentlySelectedTemplate.visibleInputs.contains(layoutIndex) ? View.VISIBLE : View.GONE);
            layoutIndex++;
        }

        // For all preset input buttons, make them show the name of the preset and set their responses
        int presetIndex = 0;
        for (Button presetButton : presetButtons) {
            presetButton.setActivated(true);
            Player.StudyPreset preset = presets[presetIndex];
            String name = preset.getName();
            // An unnamed preset is labelled with its one-based position, so the third preset shows
            // "3".
            if (name.length() == 0) {
                name = NumberFormatter.formatIntPlain(presetIndex + 1);
            }
            CharSequence currentName = presetButton.getText();
            if (currentName instanceof Spanned || !java.util.Objects.equals(currentName.toString(), name)) {
                presetButton.setText(name);
            }
            // Each preset button is handed the studies field (inputs index 0), its preset and its
            // position; the byte code 0 separates this use of ClickActionHandler from others.
            presetButton.setOnClickListener(new ClickActionHandler(inputs.get(0), preset, presetIndex, (byte) 0));
            presetIndex++;
        }

        currentTreeButton.setActivated(true);
        // The current tree button is also bound to the studies field, with its own byte code 1.
        currentTreeButton.setOnClickListener(new CurrentTreeClickListener(inputs.get(0), (byte) 1));


        EditorActionHandler hideKeyboard = new EditorActionHandler(activity, content);
        // Runs one validation pass before any listener exists, so field highlighting, the generate
        // button and the notes match the fields as inflated.
        updateTemplate(this, currentlySelectedTemplate, inputs, presets, generateButton, warningField);

        studyNoWaitButton.setActivated(true);
        // The no-wait button handler receives the same dialog, template, fields, presets, button
        // and notes view that updateTemplate takes.
        ClickHandler studyNoWaitHandler = new ClickHandler(this, studyNoWaitButton, currentlySelectedTemplate, inputs, presets, generateButton, warningField);
        studyNoWaitButton.setOnClickListener(studyNoWaitHandler);

        infinityButton.setActivated(true);
        // All three toggle buttons share ToggleClickListener2 and differ only in the byte code 0,
        // 1 or 2.
        infinityButton.setOnClickListener(new ToggleClickListener2(this, infinityButton, (byte) 0));

        eternityButton.setActivated(true);
        eternityButton.setOnClickListener(new ToggleClickListener2(this, eternityButton, (byte) 1));
        bankedButton.setActivated(true);
        bankedButton.setOnClickListener(new ToggleClickListener2(this, bankedButton, (byte) 2));

        for (MyEditText input : inputs) {
            // Re-validates all inputs whenever one of them changes
            PresetWatcher inputWatcher = new PresetWatcher(this, currentlySelectedTemplate, inputs, presets, generateButton, warningField);
            // Each field gets its own watcher built from the same objects, while all fields share
            // the single hideKeyboard editor handler.
            input.addTextChangedListener(inputWatcher);

            input.setOnEditorActionListener(hideKeyboard);
        }

        // The generate button's listener is given the dialog, activity and chosen template with
        // byte code 1.
        generateButton.setOnClickListener(new MultiClickListener(this, activity, currentlySelectedTemplate, (byte) 1));

        // A null listener on the cancel button means pressing it only dismisses the dialog.
        builder.setView(content).setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.create();
        if (dialog != null) {
            return dialog;
        }
        ErrorReporter.log("Activity cannot be null");
        return null;
    }

    // Update all UI elements to reflect changes in input data
    public static final void updateTemplate(
            AutomatorTemplateDialog dialog,
            TreeSource currentlySelectedTemplate,
            List<MyEditText> inputs,
            Player.StudyPreset[] presets,
            Button generateButton,
            TextView warningField
    ) {
        // Counters and warnings are reset first so each pass reflects only the current field
        // contents.
        dialog.invalidInputCount = 0;

        dialog.warnings.clear();

        // Consider each field individually: is it filled out and valid?
        for (Object index : currentlySelectedTemplate.inputIndices) {
            int fieldNum = ((Number) index).intValue();
            MyEditText field = inputs.get(fieldNum);
            // The text is trimmed, so " 1e10 " parses as 1e10 and whitespace alone counts as
            // empty.
            String fieldValue = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(field.getText())).toString();
            boolean valid = false;
            MatchResult nameMatcher = null;
            MatchResult idMatcher = null;
            switch (fieldNum) {
                case 0: // Studies
                    boolean validStudies = TimeStudyTree.INSTANCE.parseStudies(fieldValue).getValid();

                    // A preset reference is "NAME " in capitals plus one to four characters, or
                    // "ID " plus exactly one digit; "ID 12" matches neither and is judged only by
                    // the study parser.
                    nameMatcher = new Regex("^NAME (.{1,4})$").find(fieldValue, 0);
                    idMatcher = new Regex("^ID (\\d)$").find(fieldValue, 0);
                    boolean isPreset = false;
                    if (nameMatcher != null) {
                        String capturedName = nameMatcher.getGroupValues().get(1);
                        for (Player.StudyPreset preset : presets) {
                            // The name comparison is exact, including case.
                            if (java.util.Objects.equals(preset.getName(), capturedName)) {
                                isPreset = true;
                                break;
                            }
                        }
                    } else if (idMatcher != null) {
                        String capturedID = idMatcher.getGroupValues().get(1);
                        for (Object item : kotlin.collections.ArraysKt.withIndex(presets)) {
                            kotlin.collections.IndexedValue preset = (kotlin.collections.IndexedValue) item;
                            // An ID matches when it equals a preset's one-based position, so with
                            // six presets "ID 1" to "ID 6" count and "ID 0" or "ID 7" do not.
                            if (java.util.Objects.equals(String.valueOf(preset.getIndex() + 1), capturedID)) {
                                isPreset = true;
                                break;
                            }
                        }
                    }

                    // Empty text always fails; otherwise either a parsable study list or a
                    // matching preset reference is enough.
                    if (fieldValue.length() > 0 && (validStudies || isPreset)) {
                        valid = true;
                    }
                    break;
                case 1: // Target EP
                    try {
                        // On a parse exception valid stays false and targetEP keeps its previous
                        // value; the other BigDouble and int cases below follow the same pattern.
                        dialog.targetEP = new BigDouble(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                case 2: // EC ID
                    try {
                        final int ecID = Integer.parseInt(fieldValue);
                        dialog.eternityChallengeId = ecID;
                        // Only IDs 1 to 12 are valid.
                        valid = 1 <= ecID && ecID < 13;
                    } catch (Exception ignored) {
                        valid = false;
                    }
                    break;
                case 3: // Completion count
                    try {
                        dialog.targetCompletionCount = Integer.parseInt(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                case 4: // Infinity Autobuyer threshold
                    try {
                        dialog.infinityThreshold = new BigDouble(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                case 5: // Eternity Autobuyer threshold
                    try {
                        dialog.eternityThreshold = new BigDouble(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                case 6: // Crunches/Eternity
                    try {
                        dialog.crunchesPerEternity = Integer.parseInt(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                case 7: // Eternity goal
                    try {
                        dialog.targetEternityCount = new BigDouble(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                case 8: // Infinity goal
                    try {
                        dialog.targetInfinityCount = new BigDouble(fieldValue);
                        valid = true;
                    } catch (Exception ignored) {}
                    break;
                default:
                    // An index above 8 skips the highlighting and counting that follow.
                    continue;
            }

            // The field's activated state is what marks it valid or invalid on screen.
            field.setActivated(valid);
            if (!valid) {
                dialog.invalidInputCount += 1;
            } else if (fieldNum == 0) {
                // Build the studies line of the template, loading a preset when one is referenced
                String notWaiting = dialog.studyNoWait ? " nowait" : "";
                kotlin.collections.IndexedValue toUse = null;
                // Repeats the lookup from case 0 to get the preset and its position; when two
                // presets share a name, the first one wins.
                if (nameMatcher != null) {
                    String name = nameMatcher.getGroupValues().get(1);
                    for (Object item : kotlin.collections.ArraysKt.withIndex(presets)) {
                        kotlin.collections.IndexedValue x = (kotlin.collections.IndexedValue) item;
                        if (java.util.Objects.equals(((Player.StudyPreset) x.getValue()).getName(), name)) {
                            toUse = x;
                            break;
                        }
                    }
                } else if (idMatcher != null) {
                    String rawID = idMatcher.getGroupValues().get(1);
                    for (Object item : kotlin.collections.ArraysKt.withIndex(presets)) {
                        kotlin.collections.IndexedValue x = (kotlin.collections.IndexedValue) item;
                        if (java.util.Objects.equals(String.valueOf(x.getIndex() + 1), rawID)) {
                            toUse = x;
                            break;
                        }
                    }
                }
                StudyTree studyTree;
                if (toUse != null) {
                    Player.StudyPreset definition = (Player.StudyPreset) toUse.getValue();
                    // A named preset is referenced by name even if the user typed its ID: preset 3
                    // named "ab" gives "studies nowait load name ab", while an unnamed preset 3
                    // gives "studies nowait load id 3".
                    String reference = definition.getName().length() == 0 ? "id " + (toUse.getIndex() + 1) : "name " + definition.getName();
                    dialog.template = "studies" + notWaiting + " load " + reference;
                    studyTree = new StudyTree(definition.getStudies());
                    dialog.studyTree = studyTree;
                } else {
                    // Without a preset, the typed text is used as is, so "1,2,3" with nowait off
                    // gives "studies purchase 1,2,3".
                    dialog.template = "studies" + notWaiting + " purchase " + fieldValue;
                    studyTree = new StudyTree(fieldValue);
                    dialog.studyTree = studyTree;
                }

                // Any entry in boughtIds produces the invalid ID warning.
                if (studyTree.boughtIds.size() > 0) {
                    dialog.warnings.add("Tree contains invalid Study IDs");
                }
                // Fewer purchased than queued studies means part of the tree stays unbought when
                // starting from an empty tree; with nowait off, a second warning is added.
                if (dialog.studyTree.purchased.size() < dialog.studyTree.queued.size()) {
                    dialog.warnings.add("Tree structure results in some unbought studies when imported with an empty tree");
                    if (!dialog.studyNoWait) {
                        dialog.warnings.add("Automator may possibly get stuck with \"Keep buying Studies\" setting");
                    }
                }
            }

        }

        // Two failed fields, for example, give "Cannot generate template (2 invalid inputs)" on a
        // deactivated button.
        boolean assumeValid = dialog.invalidInputCount == 0;
        generateButton.setActivated(assumeValid);
        String generateText = assumeValid ? "Copy this template to your clipboard" :
                "Cannot generate template (" + dialog.invalidInputCount + " invalid inputs)";
        CharSequence currentText = generateButton.getText();
        if (currentText instanceof Spanned || !java.util.Objects.equals(currentText.toString(), generateText)) {
            generateButton.setText(generateText);
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder("Possible things to consider:");
        // Bold covers only the header text, and the exclusive ends keep the lines appended later
        // unbolded.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The template's notes are always listed, whether or not the inputs are valid.
        List<String> text = (List<String>) currentlySelectedTemplate.notesSupplier.invoke();

        if (dialog.invalidInputCount == 0) {
            // The template generator runs only when every validated field parsed.
            currentlySelectedTemplate.lines.invoke();
        }
        if (dialog.invalidInputCount == 0) {
            // Tree warnings are collected during every pass but are appended after the notes only
            // when nothing is invalid.
            text = kotlin.collections.CollectionsKt.plus(text, dialog.warnings);
        }
        if (text.isEmpty()) {
            // With no notes and no shown warnings, a placeholder line takes their place.
            spannable.append('\n').append("(If something seems wrong with the template inputs, it will show up here)");
        } else {
            for (String warning : text) {
                spannable.append('\n').append(warning);
            }
        }

        // Contrast is adjusted on the spannable before it is shown in the notes view.
        WorkSkin.INSTANCE.adjustSpanContrast(warningField, spannable);
        warningField.setText(spannable);
    }
}
