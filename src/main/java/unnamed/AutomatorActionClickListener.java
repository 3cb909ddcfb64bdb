/*
 * Runs one of many UI actions from a single click listener: each instance holds a byte that picks
 * the action, an int index naming the element the clicked view stands for, and the activity whose
 * views and state the action updates. onClick copies the index and activity, then a switch on the
 * action code runs one branch. Codes 0 to 15 each have their own branch, and any other code loads
 * a time study preset. Most branches write Player.instance state or MainActivity static fields and
 * then refresh the activity's views. Many branches throw UninitializedPropertyAccessException when
 * a lateinit view reference on the activity is still null, so a click must only come after the
 * activity has built those views.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.radius.RadiusLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.celestials.v.SpaceTheoremState;
import norletec.mainactivity.GlyphDisplayUtils;
import galvavia.norletec.mainactivity.AutobuyerSpeedrunRunnable;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.speedrun.SpeedrunMilestone;
import galvavia.norletec.speedrun.SpeedrunMilestones;
import galvavia.norletec.ui.celestials.reduce.ReduceClickListener;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

/**
 * Shared click listener; the action performed is selected by {@code actionType}
 * and applied to the element at {@code index}.
 */
public final class AutomatorActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 15 have their own case, and every other value falls
     * to the default preset load.
     */
    public final byte actionType;
    /**
     * Its meaning depends on actionType: a tab, script, command, goal, glyph slot, weight bar,
     * filter mode, glyph set or milestone position. The default case adds one to it.
     */
    public final int index;
    public final MainActivity activity;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public AutomatorActionClickListener(int i, MainActivity mainActivity, byte b) {
        this.actionType = b;
        this.index = i;
        this.activity = mainActivity;
    }

    public AutomatorActionClickListener(MainActivity mainActivity, int i, byte b) {
        this.actionType = b;
        this.activity = mainActivity;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Local copies let a branch reassign i, as case 4 does for flipped goals, without changing
        // the field.
        int i = this.index;
        final MainActivity mainActivity = this.activity;
        switch (this.actionType) {
            case 0:
                // Case 0 stores the chosen info pane in player state, marks only button i as
                // selected and shows only layout i. Visibility 8 is View.GONE and 0 is
                // View.VISIBLE. i must be a valid index into both the button array and the layout
                // list.
                Player.instance.getReality().getAutomator().setInfoPaneIndex(i);
                for (Button button : mainActivity.getAutomatorTabButtons()) {
                    button.setSelected(false);
                }
                mainActivity.getAutomatorTabButtons()[i].setSelected(true);
                Iterable iterable = mainActivity.automatorInfoPaneLayouts;
                // An unset layout list throws the same exception Kotlin raises on lateinit access.
                if (iterable == null) {
                    throw new UninitializedPropertyAccessException("lateinit property automatorInfoPaneLayouts has not been initialized");
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ((LinearLayout) it.next()).setVisibility(8);
                }
                // The field is read a second time, so it gets its own unset check.
                List list = mainActivity.automatorInfoPaneLayouts;
                if (list != null) {
                    ((LinearLayout) list.get(i)).setVisibility(0);
                    return;
                } else {
                    throw new UninitializedPropertyAccessException("lateinit property automatorInfoPaneLayouts has not been initialized");
                }
            case 1:
                // Case 1 exports script i together with the presets and constants it uses.
                // getOrNull turns an out-of-range index into a silent no-op.
                AutomatorScript automatorScript = kotlin.collections.CollectionsKt.getOrNull(Player.instance.getReality().getAutomator().getScripts(), i);
                if (automatorScript != null) {
                    String strB = null;
                    // The saved copy from AutomatorBackend supplies the exported name and content.
                    // If nothing is saved, strB stays null and the failure snackbar is shown.
                    AutomatorScript savedScript = AutomatorBackend.INSTANCE.getSavedScript(automatorScript.getId());
                    if (savedScript != null) {
                        // Trims whitespace from both ends of the whole script. (?s) lets the dot
                        // match newlines, and the lazy group stops before trailing space. For
                        // example, "\n  studies load id 2\n" becomes "studies load id 2". An
                        // all-whitespace script becomes empty and is not exported.
                        String strE = new Regex("(?s)^\\s*(.*?)\\s*$").replace(savedScript.getContent(), "$1");
                        if (strE.length() != 0) {
                            // Collect the study presets and constants referenced by the script
                            Set<Integer> presetIndices = new LinkedHashSet<>();
                            // Linked sets keep the order in which items are first seen and drop
                            // repeats, so a preset or constant used on several lines is exported
                            // once.
                            Set<String> usedConstants = new LinkedHashSet<>();
                            for (String line : kotlin.text.StringsKt.split(strE, new String[]{"\n"}, false, 0)) {
                                // Script ids run from 1 to 6 and are stored zero-based, so
                                // "studies nowait load id 3" adds index 2. Only the first match on
                                // a line counts.
                                MatchResult idMatch = new Regex("studies( nowait)? load id ([1-6])").find(line, 0);
                                if (idMatch != null) {
                                    presetIndices.add(Integer.parseInt(idMatch.getGroupValues().get(2)) - 1);
                                }
                                // A named load resolves to the first preset whose name equals the
                                // word after "name". An unknown name adds nothing.
                                MatchResult nameMatch = new Regex("studies( nowait)? load name (\\S+)").find(line, 0);
                                if (nameMatch != null) {
                                    Player.StudyPreset[] presets = Player.instance.getTimeStudies().getPresets();
                                    int presetIndex = -1;
                                    for (int j = 0; j < presets.length; j++) {
                                        if (Objects.equals(presets[j].getName(), nameMatch.getGroupValues().get(2))) {
                                            presetIndex = j;
                                            break;
                                        }
                                    }
                                    if (presetIndex != -1) {
                                        presetIndices.add(presetIndex);
                                    }
                                }
                                // A constant counts as used when whitespace comes before it and
                                // whitespace or the end of the line comes after it. For example,
                                // constant "x" matches "wait x" but not "wait xs", and not a line
                                // that starts with "x".
                                for (String constant : (Set<String>) Player.instance.getReality().getAutomator().getConstants().keySet()) {
                                    String pattern = "\\s" + constant + "(\\s|$)";
                                    if (new Regex(pattern).containsMatchIn(line)) {
                                        usedConstants.add(constant);
                                    }
                                }
                            }
                            // Each preset becomes "index:name:studies", using the zero-based
                            // index.
                            ArrayList<String> presetEntries = new ArrayList<>();
                            for (int presetIndex : presetIndices) {
                                Player.StudyPreset preset = Player.instance.getTimeStudies().getPresets()[presetIndex];
                                presetEntries.add(presetIndex + ":" + preset.getName() + ":" + preset.getStudies());
                            }
                            // Each constant becomes "name:value", with the value looked up again
                            // from the player's constants.
                            ArrayList<String> constantEntries = new ArrayList<>();
                            for (String constant : usedConstants) {
                                constantEntries.add(constant + ":" + Player.instance.getReality().getAutomator().getConstants().get(constant));
                            }
                            // The four fields are the saved name, the preset entries joined by
                            // "*", the constant entries joined by "*", and the trimmed content.
                            // AutomatorBackend serializes them and the scriptWithData codec
                            // encodes the result. A limit of -1 means joinToString never
                            // truncates.
                            strB = SaveCodecs.scriptWithData.encode(AutomatorBackend.INSTANCE.serialize(Lists.listOf(new String[]{savedScript.getName(), kotlin.collections.CollectionsKt.joinToString(presetEntries, "*", "", "", -1, "...", null), kotlin.collections.CollectionsKt.joinToString(constantEntries, "*", "", "", -1, "...", null), strE})));
                        }
                    }
                    if (strB != null) {
                        // On success the text becomes the primary clip and a themed snackbar
                        // naming the script is queued. If the clipboard service or the clip is
                        // null, nothing is shown.
                        ClipboardManager clipboardManager2 = (ClipboardManager) mainActivity.getSystemService("clipboard");
                        ClipData clipDataNewPlainText2 = ClipData.newPlainText("Antimatter Dimensions automator script", strB);
                        if (clipboardManager2 != null && clipDataNewPlainText2 != null) {
                            clipboardManager2.setPrimaryClip(clipDataNewPlainText2);
                            final String formattedString = MainActivityCompanion.getFormattedString(R.string.exported_all_script_data, automatorScript.getName());
                            NotificationQueue.enqueue(mainActivity.makeSnackBar(formattedString, MainActivity.Companion.getThemeColor(), null), null);
                            return;
                        }
                    } else {
                        // Reached when no saved script exists or its trimmed content is empty.
                        String string = MainActivityCompanion.getFormattedString(R.string.couldnt_export_script);
                        NotificationQueue.enqueue(mainActivity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
                        return;
                    }
                }
                return;
            case 2:
                // Case 2 shows a template dialog for index i. The pending dialog is keyed by a
                // string built from i and "AutomatorTemplateDialog", so each index gets its own
                // key.
                new PendingDialog(Strings.concat(i, "AutomatorTemplateDialog"), new AutomatorTemplateDialog(i)).show(mainActivity);
                return;
            case 3:
                // Case 3 fills the command detail view for command i. It then hides the command
                // list and shows the detail layout.
                PanelConfig commandEntry = (PanelConfig) CommandReference.commands.get(i);
                TextView textView = mainActivity.commandInfoName;
                if (textView == null) {
                    throw new UninitializedPropertyAccessException("lateinit property commandInfoName has not been initialized");
                }
                String str = commandEntry.name;
                str.getClass();
                CharSequence text = textView.getText();
                // Text is replaced only when the current text is styled or differs. The same check
                // guards the usage and argument name updates below.
                if (text instanceof Spanned || !Objects.equals(text.toString(), str)) {
                    textView.setText(str);
                }
                TextView textView2 = mainActivity.commandInfoSyntax;
                if (textView2 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property commandInfoSyntax has not been initialized");
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                Iterator it2 = commandEntry.syntax.iterator();
                while (it2.hasNext()) {
                    // Each syntax line is parsed as HTML and followed by a newline. The delete
                    // after the loop drops the final newline, so lines "a" and "b" give "a\nb".
                    spannableStringBuilder.append(Html.fromHtml((String) it2.next(), 0)).append('\n');
                }
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                SpannableTextSetter spannableTextSetter = SpannableTextSetter.INSTANCE;
                // Spans are applied to the builder before it is set on the view, and the same
                // order is kept for the description and the arguments.
                spannableTextSetter.applySpans(textView2, spannableStringBuilder);
                textView2.setText(spannableStringBuilder);
                TextView textView3 = mainActivity.commandInfoDescription;
                if (textView3 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property commandInfoDescription has not been initialized");
                }
                // The description is a function that is invoked on every click rather than cached.
                Spanned spannedFromHtml = Html.fromHtml((String) commandEntry.description.invoke(), 0);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(spannedFromHtml);
                spannableTextSetter.applySpans(textView3, spannableStringBuilder2);
                textView3.setText(spannableStringBuilder2);
                String strD0 = kotlin.collections.CollectionsKt.joinToString(commandEntry.usage, "\n", "", "", -1, "...", null);
                TextView textView4 = mainActivity.commandInfoUsage;
                if (textView4 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property commandInfoUsage has not been initialized");
                }
                CharSequence text2 = textView4.getText();
                if (text2 instanceof Spanned || !Objects.equals(text2.toString(), strD0)) {
                    textView4.setText(strD0);
                }
                View view2 = mainActivity.commandInfoUsageLayout;
                if (view2 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property commandInfoUsageLayout has not been initialized");
                }
                // The usage block is visible only when the joined usage contains a non-blank
                // character. XOR with true negates isBlank.
                view2.setVisibility(kotlin.text.StringsKt.isBlank(strD0) ^ true ? 0 : 8);
                View view3 = mainActivity.automatorCommandListLayout;
                if (view3 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property automatorCommandListLayout has not been initialized");
                }
                view3.setVisibility(8);
                View view4 = mainActivity.automatorCommandInfoLayout;
                if (view4 == null) {
                    throw new UninitializedPropertyAccessException("lateinit property automatorCommandInfoLayout has not been initialized");
                }
                view4.setVisibility(0);
                // The detail view has two section slots with four argument rows each. getOrNull
                // hides a slot whose section or argument does not exist, and sections or arguments
                // beyond these counts are not displayed.
                for (int i3 = 0; i3 < 2; i3++) {
                    ArgumentGroup argumentGroup = (ArgumentGroup) kotlin.collections.CollectionsKt.getOrNull(commandEntry.sections, i3);
                    List list2 = mainActivity.commandInfoSectionLayouts;
                    if (list2 == null) {
                        throw new UninitializedPropertyAccessException("lateinit property commandInfoSectionLayouts has not been initialized");
                    }
                    View view5 = (View) list2.get(i3);
                    boolean z = argumentGroup != null;
                    view5.getClass();
                    view5.setVisibility(z ? 0 : 8);
                    if (argumentGroup != null) {
                        List list3 = mainActivity.commandInfoSectionNames;
                        if (list3 == null) {
                            throw new UninitializedPropertyAccessException("lateinit property commandInfoSectionNames has not been initialized");
                        }
                        TextView textView5 = (TextView) list3.get(i3);
                        String str2 = argumentGroup.name;
                        textView5.getClass();
                        CharSequence text3 = textView5.getText();
                        if (text3 instanceof Spanned || !Objects.equals(text3.toString(), str2)) {
                            textView5.setText(str2);
                        }
                        for (int i4 = 0; i4 < 4; i4++) {
                            Argument argument = (Argument) kotlin.collections.CollectionsKt.getOrNull(argumentGroup.arguments, i4);
                            List list4 = mainActivity.commandInfoSectionItemLayouts;
                            if (list4 == null) {
                                throw new UninitializedPropertyAccessException("lateinit property commandInfoSectionItemLayouts has not been initialized");
                            }
                            // The item layout, name and description lists are nested and indexed
                            // as [section][argument].
                            View view6 = (View) ((List) list4.get(i3)).get(i4);
                            boolean z2 = argument != null;
                            view6.getClass();
                            view6.setVisibility(z2 ? 0 : 8);
                            if (argument != null) {
                                List list5 = mainActivity.commandInfoSectionItemNames;
                                if (list5 == null) {
                                    throw new UninitializedPropertyAccessException("lateinit property commandInfoSectionItemNames has not been initialized");
                                }
                                TextView textView6 = (TextView) ((List) list5.get(i3)).get(i4);
                                String str3 = argument.name + " ";
                                textView6.getClass();
                                CharSequence text4 = textView6.getText();
                                if (text4 instanceof Spanned || !Objects.equals(text4.toString(), str3)) {
                                    textView6.setText(str3);
                                }
                                List list6 = mainActivity.commandInfoSectionItemDescriptions;
                                if (list6 == null) {
                                    throw new UninitializedPropertyAccessException("lateinit property commandInfoSectionItemDescriptions has not been initialized");
                                }
                                TextView textView7 = (TextView) ((List) list6.get(i3)).get(i4);
                                // A description is parsed as HTML only when the argument's isHtml
                                // flag is set. Otherwise the plain string is used as is.
                                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(argument.isHtml ? Html.fromHtml((String) argument.description.invoke(), 0) : (String) argument.description.invoke());
                                textView7.getClass();
                                SpannableTextSetter.INSTANCE.applySpans(textView7, spannableStringBuilder3);
                                textView7.setText(spannableStringBuilder3);
                            }
                        }
                    }
                }
                return;
            case 4:
                // Case 4 builds a popup from the reduce-goal layout for goal i, binds its texts
                // and buttons, and anchors it to the clicked view.
                ns balloonBuilder = new ns(mainActivity);
                balloonBuilder.f(R.layout.balloon_v_reduce_goal);
                balloonBuilder.n = ArrowPositionRules.ALIGN_ANCHOR;
                balloonBuilder.d = 0.8f;
                balloonBuilder.e(2.0f);
                balloonBuilder.c(R.drawable.popup_v_reduce);
                balloonBuilder.I = false;
                balloonBuilder.B = true;
                balloonBuilder.A = true;
                balloonBuilder.C = true;
                balloonBuilder.D = mainActivity;
                balloonBuilder.d();
                balloonBuilder.E = R.style.BalloonAnimation_Popup;
                qs balloonA = balloonBuilder.a();
                SkinFontHelper.applyBlindSkinFont((RadiusLayout) balloonA.c.d);
                View view7 = balloonA.c.d;
                // Each of the four views is looked up in the popup's root layout. getClass()
                // throws NullPointerException at once if an id is absent.
                View viewFindViewById = ((RadiusLayout) view7).findViewById(R.id.reduceName);
                viewFindViewById.getClass();
                TextView textView8 = (TextView) viewFindViewById;
                View viewFindViewById2 = ((RadiusLayout) view7).findViewById(R.id.reduceDescription);
                viewFindViewById2.getClass();
                TextView textView9 = (TextView) viewFindViewById2;
                View viewFindViewById3 = ((RadiusLayout) view7).findViewById(R.id.reduceButton);
                viewFindViewById3.getClass();
                TextView textView10 = (TextView) viewFindViewById3;
                View viewFindViewById4 = ((RadiusLayout) view7).findViewById(R.id.cancelButton);
                viewFindViewById4.getClass();
                TextView textView11 = (TextView) viewFindViewById4;
                SpaceTheoremState.INSTANCE.getClass();
                List list7 = BestGlyphSetCategories.goals;
                // The first three entries have alternate versions stored six places further on
                if (Player.instance.getCelestials().getV().getWantsFlipped() && Player.instance.getCelestials().getV().isHardUnlocked() && i >= 0 && i < 3) {
                    list7 = BestGlyphSetCategories.goals;
                    // For example, with V flipped and hard unlocked, i = 1 reads goals[7]. Indices
                    // 3 and above are used unchanged.
                    i += 6;
                }
                UpgradeData bestGlyphSetType = (UpgradeData) list7.get(i);
                // Both buttons are activated, and both texts take the day text colour resolved
                // from the theme, before ReduceGoalBinder fills them.
                textView10.setActivated(true);
                textView11.setActivated(true);
                int iX = ThemeUtils.resolveColor(mainActivity, R.attr.MAIN_TEXT_COLOR_DAY);
                textView8.setTextColor(iX);
                textView9.setTextColor(iX);
                ReduceGoalBinder.bind(bestGlyphSetType, textView11, textView8, textView9, textView10);
                // The reduce button's listener receives the goal, all four views and the popup's
                // balloon. The cancel button uses BalloonClickListener with code 2.
                textView10.setOnClickListener(new ReduceClickListener(bestGlyphSetType, textView11, textView8, textView9, textView10, balloonA.balloon));
                textView11.setOnClickListener(new BalloonClickListener(balloonA, (byte) 2));
                DialogQueue2.showWithDefaults(balloonA, mainActivity, null, 6);
                balloonA.q(view, 0, 0);
                return;
            case 5:
                // The click is ignored while the UI is locked, a glyph action is pending, the
                // current balloon is showing, or a drag or menu is active.
                if (!mainActivity.isInputLocked() && !MainActivity.glyphInteractionActive) {
                    // A balloon that is already showing ends the click before the glyph click
                    // flags are checked.
                    com.skydoves.balloon.Balloon balloon = mainActivity.getBalloon();
                    if (balloon != null && balloon.isShowing()) {
                        return;
                    }
                    if (MainActivity.glyphClicksDisabled || MainActivity.glyphClicksSuspended) {
                        return;
                    }
                    // Slot i may be empty, and a null glyph ends the click. Otherwise
                    // glyphInteractionActive is set before the runnable is posted, so the guard
                    // above rejects further clicks while the flag stays set. The slot is refreshed
                    // only when affectsSlot returns true.
                    Glyph glyph = Glyphs.INSTANCE.getEquippedGlyphs()[i];
                    if (glyph != null) {
                        MainActivity.glyphInteractionActive = true;
                        view.post(new ViewActivityRunnable(view, mainActivity, glyph, (byte) 8));
                        if (glyph.affectsSlot()) {
                            mainActivity.glyphSlotAdapter.refreshSlot(i);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Case 6 stores the selected alchemy resource in a static field, refreshes its
                // info and sets alchemyInfoChanged.
                MainActivity.selectedAlchemyResource = i;
                mainActivity.updateAlchemyResourceInfo();
                mainActivity.alchemyInfoChanged = true;
                return;
            case 7:
                // Cases 7 and 8 move weight i down or up by one percent, clamped to 0..100, and
                // only while auto-equip is unavailable. For example, 0 stays 0 and 100 stays 100.
                // rebalanceFilterBars receives the new value before the slider is set to it.
                if (!Glyphs.INSTANCE.canAutoEquip()) {
                    int i5 = Math.max(GlyphSlots.getPercentage(i) - 1, 0);
                    GlyphDisplayUtils.rebalanceFilterBars(i, mainActivity, i5);
                    mainActivity.getGlyphWeightSliders()[i].setProgress(i5);
                    return;
                }
                return;
            case 8:
                if (!Glyphs.INSTANCE.canAutoEquip()) {
                    int i6 = Math.min(GlyphSlots.getPercentage(i) + 1, 100);
                    GlyphDisplayUtils.rebalanceFilterBars(i, mainActivity, i6);
                    mainActivity.getGlyphWeightSliders()[i].setProgress(i6);
                    return;
                }
                return;
            case 9:
                // Case 9 stores the chosen filter effect page statically and refreshes the score
                // types.
                MainActivity.glyphFilterEffectPage = i;
                mainActivity.updateGlyphFilterEffectScoreTypes();
                return;
            case 10:
                // A button's position is its mode (the seven buttons of MainActivity.setupGlyphViews).
                Player.instance.getReality().getGlyphs().getFilter().setMode(i);
                // Changing the mode also clears the player's filter-applied flag.
                Player.instance.getReality().setFilterApplied(false);
                GlyphDisplayUtils.updateGlyphFilterMode(mainActivity);
                // The UI pass shows the picked mode's button and options (updateGlyphFilter).
                MainActivity.Companion.setGlyphFilterChanged(true);
                return;
            case 11:
                // Case 11 stores the specified effect type statically before the symbols are
                // refreshed.
                MainActivity.glyphFilterSpecifiedEffectType = i;
                GlyphDisplayUtils.updateEffectTypeSymbols(mainActivity);
                return;
            case 12:
                // Case 12 saves the sorted equippable glyphs into set i only when something is
                // equipped and the set is empty, so this branch never overwrites a filled set.
                if (!Glyphs.INSTANCE.getEquippedCopy().isEmpty() && Player.instance.getGlyphSets()[i].getGlyphs().isEmpty()) {
                    Player.instance.getGlyphSets()[i].setGlyphs(Glyphs.INSTANCE.getSortedEquippable());
                    GlyphDisplayUtils.updateGlyphPreset(i, mainActivity);
                    GlyphDisplayUtils.updatePresetSlot(i, mainActivity);
                    return;
                }
                return;
            case 13:
                // Case 13 clears a non-empty set i. When the delete confirmation option is on, the
                // clearing is left to the dialog's IndexedActivityAction and nothing changes here.
                if (!Player.instance.getGlyphSets()[i].getGlyphs().isEmpty()) {
                    if (Player.instance.getOptions().getConfirmations().getDeleteGlyphSetSave()) {
                        String title = MainActivityCompanion.getFormattedString(R.string.delete_glyph_set_save_confirmation_X, Glyphs.INSTANCE.getGlyphSetName(i));
                        String msg = MainActivityCompanion.getFormattedString(R.string.delete_glyph_set_save_info);
                        MainActivity.showDialog(mainActivity, title, msg, false, null, null, new IndexedActivityAction(i, mainActivity, (byte) 0), null, null, null, null, null, new NoArgAction((byte) 23), null, null, 245724);
                        return;
                    }
                    Player.instance.getGlyphSets()[i].setGlyphs(EmptyList.INSTANCE);
                    GlyphDisplayUtils.updateGlyphPreset(i, mainActivity);
                    GlyphDisplayUtils.updatePresetSlot(i, mainActivity);
                    return;
                }
                return;
            case 14:
                // Case 14 writes sacrifice type i into the player's filter and refreshes the
                // buttons.
                Player.instance.getReality().getGlyphs().getFilter().setSacrificeType(i);
                GlyphDisplayUtils.updateSacrificeTypeButtons(mainActivity);
                return;
            case 15:
                // Case 15 does nothing while the Pelle endgame is enabled. Otherwise it turns off
                // auto prestige before offering to load or export the backup for speedrun
                // milestone i.
                if (PelleEndgame.isEnabled()) {
                    return;
                }
                Game.autoPrestigeEnabled = false;
                String string2 = mainActivity.getString(R.string.load_speedrun_backup);
                // getClass() on each resource string is a null check.
                string2.getClass();
                String string3 = mainActivity.getString(R.string.load_speedrun_backup_info, (String) ((SpeedrunMilestone) SpeedrunMilestones.milestones.get(i)).nameProvider.invoke());
                string3.getClass();
                // The dialog uses the load backup and export labels. Two of its callbacks receive
                // the milestone index i.
                MainActivity.showDialog(mainActivity, string2, string3, false, R.string.load_backup, R.string.export, new IndexedActivityAction(mainActivity, i, (byte) 4), new ActivityAction(mainActivity, (byte) 3), new AutobuyerSpeedrunRunnable(mainActivity, i), null, null, null, null, null, null, 261892);
                return;
            default:
                // The index is passed one-based, so i = 0 loads preset 1.
                TimeStudiesViews.loadStudyPreset(i + 1, mainActivity);
                return;
        }
    }
}
