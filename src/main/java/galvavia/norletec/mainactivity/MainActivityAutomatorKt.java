/*
 * Drives the automator screen of MainActivity. bindAutomatorViews looks up each automator view
 * once, stores it on the activity and attaches its click, text and focus listeners.
 * updateAutomator then redraws those views from Player.mode data, AutomatorBackend and
 * AutomatorPoints, and the two constant helpers fill and lay out the constant rows. The row lists
 * built here are index-aligned, so position i in the constant, script transfer, perk and upgrade
 * lists refers to the same row in each. bindAutomatorViews must run first, because every other
 * method reads fields it sets.
 */
package galvavia.norletec.mainactivity;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.ui.other.MyEditText;
import galvavia.norletec.ui.reality.automator.MyCodeView;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import norletec.mainactivity.ActivityClickListener;
import unnamed.AutomatorActionClickListener;
import unnamed.AutomatorMenuClickListener;
import unnamed.ButtonClickListener;
import unnamed.PanelConfig;
import unnamed.CommandReference;
import unnamed.ConstantTextWatcher;
import unnamed.DialogBase;
import galvavia.norletec.reality.automator.AutomatorPoints;
import galvavia.norletec.reality.perks.Perk;
import unnamed.DialogButtonListener;
import unnamed.DimensionButtonListener;
import unnamed.EditorActionListener;
import unnamed.Lists;
import unnamed.NumberFormatter;
import unnamed.StringJoiner;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.ThemeUtils;
import unnamed.UiHelper;
import unnamed.ViewHelper;
import unnamed.WorkSkin;

/**
 * Holds only static methods, each taking the MainActivity whose fields it reads and writes; it is
 * declared abstract, so callers use it without creating an instance.
 */
public abstract class MainActivityAutomatorKt {
    /**
     * Copies saved constants into the constant rows. Row i gets the i-th entry of
     * getConstantNames() as its name, or an empty name once i passes the end of that list. Its
     * value field gets the constants map entry for that name, or empty text when the lookup
     * returns null. Example with names [a, b] and 30 rows: rows 0 and 1 show a and b with their
     * values, and rows 2 to 29 show empty names. Both edit-text lists must already be filled by
     * bindAutomatorViews.
     */
    public static final void refreshConstantFields(MainActivity activity) {
        // The row count comes from the name edit texts, but the value list is indexed with the
        // same i. Both lists are derived from the same constant layouts in bindAutomatorViews, so
        // they have equal length.
        int size = ((ArrayList) activity.getAutomatorConstantNameEditTexts()).size();
        for (int i = 0; i < size; i++) {
            // The name list is fetched again on each pass, so every row reads the player data as
            // it is at that moment rather than a copy taken before the loop.
            List names = Player.mode.getData().getAutomatorData().getConstantNames();
            Object name = "";
            // This bounds test avoids an IndexOutOfBoundsException: rows past the saved names keep
            // the empty default assigned just above.
            if (i >= 0 && i < names.size()) {
                name = names.get(i);
            }
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i)).setText((String) name);
            MyEditText editText = (MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i);
            // The value lookup is keyed on the name just chosen, so a row shows a value only when
            // that name is a key of getConstants(); otherwise the field is cleared to empty text.
            String value = (String) Player.mode.getData().getAutomatorData().getConstants().get((String) name);
            editText.setText(value != null ? value : "");
        }
    }

    /**
     * Looks up the automator views by id, stores each through the activity's setters and wires
     * their listeners. Call it once, after the activity's content view contains these ids and
     * before updateAutomator, refreshConstantFields or updateConstantLayouts, which read what it
     * stores. The sizes are fixed here: 6 upgrade rows, 21 perk rows, 7 menu buttons, 20 script
     * transfer rows, 21 command entries, 5 timestamp mode buttons, 30 constant rows and 5 template
     * buttons.
     */
    public static final void bindAutomatorViews(MainActivity activity) {
        // These first single views are the locked and unlocked containers, the points text, and
        // the per-source totals and descriptions that the locked branch of updateAutomator writes.
        activity.setAutomatorLockedLayout((LinearLayout) activity.findViewById(R.id.automatorLockedLayout));
        activity.setAutomatorPoints((TextView) activity.findViewById(R.id.automatorPoints));
        activity.setApRealityCountTotal((TextView) activity.findViewById(R.id.apRealityCountTotal));
        activity.setApRealityCountDescription((TextView) activity.findViewById(R.id.apRealityCountDescription));
        activity.setApBlackHoleTotal((TextView) activity.findViewById(R.id.apBlackHoleTotal));
        activity.setApBlackHoleDescription((TextView) activity.findViewById(R.id.apBlackHoleDescription));
        activity.setApPerkTotal((TextView) activity.findViewById(R.id.apPerkTotal));
        activity.setApUpgradeTotal((TextView) activity.findViewById(R.id.apUpgradeTotal));
        // Six upgrade rows. The name, description and points arrays all use the same six indices,
        // and updateAutomator writes row i of all three for the i-th upgrade it iterates.
        TextView[] textViewArr = new TextView[6];
        textViewArr[0] = (TextView) activity.findViewById(R.id.apUpgradeName0);
        textViewArr[1] = (TextView) activity.findViewById(R.id.apUpgradeName1);
        textViewArr[2] = (TextView) activity.findViewById(R.id.apUpgradeName2);
        textViewArr[3] = (TextView) activity.findViewById(R.id.apUpgradeName3);
        textViewArr[4] = (TextView) activity.findViewById(R.id.apUpgradeName4);
        textViewArr[5] = (TextView) activity.findViewById(R.id.apUpgradeName5);
        activity.setApUpgradeNames(textViewArr);
        activity.setApUpgradeDescriptions(new TextView[]{(TextView) activity.findViewById(R.id.apUpgradeDescription0), (TextView) activity.findViewById(R.id.apUpgradeDescription1), (TextView) activity.findViewById(R.id.apUpgradeDescription2), (TextView) activity.findViewById(R.id.apUpgradeDescription3), (TextView) activity.findViewById(R.id.apUpgradeDescription4), (TextView) activity.findViewById(R.id.apUpgradeDescription5)});
        activity.setApUpgradePoints(new TextView[]{(TextView) activity.findViewById(R.id.apUpgradePoints0), (TextView) activity.findViewById(R.id.apUpgradePoints1), (TextView) activity.findViewById(R.id.apUpgradePoints2), (TextView) activity.findViewById(R.id.apUpgradePoints3), (TextView) activity.findViewById(R.id.apUpgradePoints4), (TextView) activity.findViewById(R.id.apUpgradePoints5)});
        activity.setApAutomatorDisclaimer((TextView) activity.findViewById(R.id.apAutomatorDisclaimer));
        activity.setAutomatorLayout((LinearLayout) activity.findViewById(R.id.automatorLayout));
        activity.setAutomatorHeader((LinearLayout) activity.findViewById(R.id.automatorHeader));
        // Seven info panes. List index 3 holds automatorInfoPaneLayout4 and index 4 holds
        // automatorInfoPaneLayout3, so any code that reads this list by position sees that order
        // rather than the order of the id numbers.
        activity.setAutomatorInfoPaneLayouts(Lists.of(new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout0), (LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout1), (LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout2), (LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout4), (LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout3), (LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout5), (LinearLayout) activity.findViewById(R.id.automatorInfoPaneLayout6)}));
        activity.setAutomatorInfoView((TextView) activity.findViewById(R.id.automatorInfo));
        activity.setAutomatorInfoOverLimitView((TextView) activity.findViewById(R.id.automatorInfoOverLimit));
        activity.setCurrentScriptInfoView((TextView) activity.findViewById(R.id.currentScriptInfo));
        activity.setAutomatorBugsView((TextView) activity.findViewById(R.id.automatorBugs));
        activity.setAutomatorLogsView((TextView) activity.findViewById(R.id.automatorLogs));
        activity.setCodeViewLayout((NestedScrollView) activity.findViewById(R.id.codeViewLayout));
        activity.setAutomatorCommandListLayout((LinearLayout) activity.findViewById(R.id.automatorCommandListLayout));
        activity.setAutomatorAlterSettingsCommands((TextView) activity.findViewById(R.id.automatorAlterSettingsCommands));
        activity.setAutomatorGlyphsCommands((TextView) activity.findViewById(R.id.automatorGlyphsCommands));
        activity.setAutomatorCommandInfoLayout((LinearLayout) activity.findViewById(R.id.automatorCommandInfoLayout));
        activity.setCommandInfoNameView((TextView) activity.findViewById(R.id.commandInfoName));
        activity.setCommandInfoSyntaxView((TextView) activity.findViewById(R.id.commandInfoSyntax));
        activity.setCommandInfoDescriptionView((TextView) activity.findViewById(R.id.commandInfoDescription));
        // Two command info sections. Section name s belongs to section layout s, and the nested
        // item lists set further down give each section four item rows.
        activity.setCommandInfoSectionLayouts(Lists.of(new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.commandInfoSection0Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection1Layout)}));
        activity.setCommandInfoSectionNames(Lists.of(new TextView[]{(TextView) activity.findViewById(R.id.commandInfoSection0Name), (TextView) activity.findViewById(R.id.commandInfoSection1Name)}));
        activity.setCommandInfoUsageLayout((LinearLayout) activity.findViewById(R.id.commandInfoUsageLayout));
        activity.setCommandInfoUsageView((TextView) activity.findViewById(R.id.commandInfoUsage));
        // Twenty script transfer rows. The export buttons, names, preset texts and constant texts
        // are each found inside these rows, so index i in every one of those lists belongs to row
        // i. updateAutomator shows row i only when a script exists at index i.
        activity.setAutomatorScriptTransfers(new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.automatorScriptTransfer0), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer1), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer2), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer3), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer4), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer5), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer6), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer7), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer8), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer9), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer10), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer11), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer12), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer13), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer14), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer15), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer16), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer17), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer18), (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer19)});
        activity.setAutomatorConstantsInfo((TextView) activity.findViewById(R.id.automatorConstantsInfo));
        // Twenty-one perk rows, index-aligned with the description and points arrays that follow.
        // updateAutomator fills them in the order AutomatorPoints.perks() yields perks.
        activity.setApPerkIDs(new TextView[]{(TextView) activity.findViewById(R.id.apPerkID0), (TextView) activity.findViewById(R.id.apPerkID1), (TextView) activity.findViewById(R.id.apPerkID2), (TextView) activity.findViewById(R.id.apPerkID3), (TextView) activity.findViewById(R.id.apPerkID4), (TextView) activity.findViewById(R.id.apPerkID5), (TextView) activity.findViewById(R.id.apPerkID6), (TextView) activity.findViewById(R.id.apPerkID7), (TextView) activity.findViewById(R.id.apPerkID8), (TextView) activity.findViewById(R.id.apPerkID9), (TextView) activity.findViewById(R.id.apPerkID10), (TextView) activity.findViewById(R.id.apPerkID11), (TextView) activity.findViewById(R.id.apPerkID12), (TextView) activity.findViewById(R.id.apPerkID13), (TextView) activity.findViewById(R.id.apPerkID14), (TextView) activity.findViewById(R.id.apPerkID15), (TextView) activity.findViewById(R.id.apPerkID16), (TextView) activity.findViewById(R.id.apPerkID17), (TextView) activity.findViewById(R.id.apPerkID18), (TextView) activity.findViewById(R.id.apPerkID19), (TextView) activity.findViewById(R.id.apPerkID20)});
        activity.setApPerkDescriptions(new TextView[]{(TextView) activity.findViewById(R.id.apPerkDescription0), (TextView) activity.findViewById(R.id.apPerkDescription1), (TextView) activity.findViewById(R.id.apPerkDescription2), (TextView) activity.findViewById(R.id.apPerkDescription3), (TextView) activity.findViewById(R.id.apPerkDescription4), (TextView) activity.findViewById(R.id.apPerkDescription5), (TextView) activity.findViewById(R.id.apPerkDescription6), (TextView) activity.findViewById(R.id.apPerkDescription7), (TextView) activity.findViewById(R.id.apPerkDescription8), (TextView) activity.findViewById(R.id.apPerkDescription9), (TextView) activity.findViewById(R.id.apPerkDescription10), (TextView) activity.findViewById(R.id.apPerkDescription11), (TextView) activity.findViewById(R.id.apPerkDescription12), (TextView) activity.findViewById(R.id.apPerkDescription13), (TextView) activity.findViewById(R.id.apPerkDescription14), (TextView) activity.findViewById(R.id.apPerkDescription15), (TextView) activity.findViewById(R.id.apPerkDescription16), (TextView) activity.findViewById(R.id.apPerkDescription17), (TextView) activity.findViewById(R.id.apPerkDescription18), (TextView) activity.findViewById(R.id.apPerkDescription19), (TextView) activity.findViewById(R.id.apPerkDescription20)});
        activity.setApPerkPoints(new TextView[]{(TextView) activity.findViewById(R.id.apPerkPoints0), (TextView) activity.findViewById(R.id.apPerkPoints1), (TextView) activity.findViewById(R.id.apPerkPoints2), (TextView) activity.findViewById(R.id.apPerkPoints3), (TextView) activity.findViewById(R.id.apPerkPoints4), (TextView) activity.findViewById(R.id.apPerkPoints5), (TextView) activity.findViewById(R.id.apPerkPoints6), (TextView) activity.findViewById(R.id.apPerkPoints7), (TextView) activity.findViewById(R.id.apPerkPoints8), (TextView) activity.findViewById(R.id.apPerkPoints9), (TextView) activity.findViewById(R.id.apPerkPoints10), (TextView) activity.findViewById(R.id.apPerkPoints11), (TextView) activity.findViewById(R.id.apPerkPoints12), (TextView) activity.findViewById(R.id.apPerkPoints13), (TextView) activity.findViewById(R.id.apPerkPoints14), (TextView) activity.findViewById(R.id.apPerkPoints15), (TextView) activity.findViewById(R.id.apPerkPoints16), (TextView) activity.findViewById(R.id.apPerkPoints17), (TextView) activity.findViewById(R.id.apPerkPoints18), (TextView) activity.findViewById(R.id.apPerkPoints19), (TextView) activity.findViewById(R.id.apPerkPoints20)});
        // The order of this array fixes the index each AutomatorActionClickListener receives
        // below: introduction 0, scripting information 1, errors 2, data transfer 3, command log
        // 4, constants 5, templates 6.
        activity.setAutomatorMenuButtons(new Button[]{(Button) activity.findViewById(R.id.automatorIntroductionButton), (Button) activity.findViewById(R.id.scriptingInformationButton), (Button) activity.findViewById(R.id.automatorErrorsButton), (Button) activity.findViewById(R.id.automatorDataTransferButton), (Button) activity.findViewById(R.id.automatorCommandLogButton), (Button) activity.findViewById(R.id.automatorConstantsButton), (Button) activity.findViewById(R.id.automatorTemplatesButton)});
        Button[] menuButtons = activity.getAutomatorMenuButtons();
        int menuIndex = 0;
        // menuIndex counts alongside the for-each, so each button's listener is created with that
        // button's array position. Reordering the array above changes which index a given button
        // passes to its listener.
        for (Button button : menuButtons) {
            button.setTypeface(activity.getTypeface());
            button.setActivated(true);
            button.setOnClickListener(new AutomatorActionClickListener(menuIndex, activity, (byte) 0));
            menuIndex++;
        }
        // Index 2 of the menu array, the errors button, is stored as the default menu button.
        activity.setDefaultAutomatorMenuButton(activity.getAutomatorMenuButtons()[2]);
        activity.setExportAutomatorScriptButton((Button) activity.findViewById(R.id.exportAutomatorScriptButton));
        // Fields read directly are null-checked. If a field is still null after its setter,
        // ThemeUtils.throwUninitialized is called with the field name, and the throw null after it
        // ends the method in any case. Wiring therefore never continues past a missing view. The
        // same guard repeats for each button below.
        TextView textView = activity.exportAutomatorScriptButton;
        if (textView == null) {
            ThemeUtils.throwUninitialized("exportAutomatorScriptButton");
            throw null;
        }
        textView.setTypeface(activity.getTypeface());
        View textView2 = activity.exportAutomatorScriptButton;
        if (textView2 == null) {
            ThemeUtils.throwUninitialized("exportAutomatorScriptButton");
            throw null;
        }
        // ButtonClickListener gets tag 27 here. The same class is used further down with 26, 28
        // and 29, for the return-to-command-list, oldest-first and newest-first buttons, and each
        // of these values is used once.
        textView2.setOnClickListener(new ButtonClickListener(activity, (byte) 27));
        activity.setImportAutomatorScriptButton((Button) activity.findViewById(R.id.importAutomatorScriptButton));
        TextView textView3 = activity.importAutomatorScriptButton;
        if (textView3 == null) {
            ThemeUtils.throwUninitialized("importAutomatorScriptButton");
            throw null;
        }
        textView3.setTypeface(activity.getTypeface());
        View textView4 = activity.importAutomatorScriptButton;
        if (textView4 == null) {
            ThemeUtils.throwUninitialized("importAutomatorScriptButton");
            throw null;
        }
        // Each AutomatorMenuClickListener tag in this method is used once, 0 through 9: 0 delete
        // all constants, 1 import, 2 current script layout, 3 rename, 4 delete, 5 to 8 left,
        // right, up and down, and 9 format.
        textView4.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 1));
        activity.setCurrentScriptLayout((LinearLayout) activity.findViewById(R.id.currentScriptLayout));
        View linearLayout2 = activity.currentScriptLayout;
        if (linearLayout2 == null) {
            ThemeUtils.throwUninitialized("currentScriptLayout");
            throw null;
        }
        linearLayout2.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 2));
        activity.setCurrentScriptTextView((TextView) activity.findViewById(R.id.currentScriptTextView));
        TextView textView5 = activity.currentScriptTextView;
        if (textView5 == null) {
            ThemeUtils.throwUninitialized("currentScriptTextView");
            throw null;
        }
        textView5.setSelected(true);
        activity.setRenameScriptButton((Button) activity.findViewById(R.id.renameScriptButton));
        TextView textView6 = activity.renameScriptButton;
        if (textView6 == null) {
            ThemeUtils.throwUninitialized("renameScriptButton");
            throw null;
        }
        textView6.setTypeface(activity.getTypeface());
        View textView7 = activity.renameScriptButton;
        if (textView7 == null) {
            ThemeUtils.throwUninitialized("renameScriptButton");
            throw null;
        }
        textView7.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 3));
        activity.setDeleteScriptButton((Button) activity.findViewById(R.id.deleteScriptButton));
        TextView textView8 = activity.deleteScriptButton;
        if (textView8 == null) {
            ThemeUtils.throwUninitialized("deleteScriptButton");
            throw null;
        }
        textView8.setTypeface(activity.getTypeface());
        View textView9 = activity.deleteScriptButton;
        if (textView9 == null) {
            ThemeUtils.throwUninitialized("deleteScriptButton");
            throw null;
        }
        textView9.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 4));
        activity.setRewindAutomatorButton((Button) activity.findViewById(R.id.rewindAutomatorButton));
        TextView textView10 = activity.rewindAutomatorButton;
        if (textView10 == null) {
            ThemeUtils.throwUninitialized("rewindAutomatorButton");
            throw null;
        }
        textView10.setTypeface(activity.getTypeface());
        View textView11 = activity.rewindAutomatorButton;
        if (textView11 == null) {
            ThemeUtils.throwUninitialized("rewindAutomatorButton");
            throw null;
        }
        // Rewind, start, stop and step share PanelOpenClickListener and differ only by the tags 4,
        // 5, 6 and 7. Unlike most listeners here, it is built without the activity.
        textView11.setOnClickListener(new PanelOpenClickListener((byte) 4));
        activity.setStartAutomatorButton((Button) activity.findViewById(R.id.startAutomatorButton));
        TextView textView12 = activity.startAutomatorButton;
        if (textView12 == null) {
            ThemeUtils.throwUninitialized("startAutomatorButton");
            throw null;
        }
        textView12.setTypeface(activity.getTypeface());
        View textView13 = activity.startAutomatorButton;
        if (textView13 == null) {
            ThemeUtils.throwUninitialized("startAutomatorButton");
            throw null;
        }
        textView13.setOnClickListener(new PanelOpenClickListener((byte) 5));
        activity.setStopAutomatorButton((Button) activity.findViewById(R.id.stopAutomatorButton));
        TextView textView14 = activity.stopAutomatorButton;
        if (textView14 == null) {
            ThemeUtils.throwUninitialized("stopAutomatorButton");
            throw null;
        }
        textView14.setTypeface(activity.getTypeface());
        View textView15 = activity.stopAutomatorButton;
        if (textView15 == null) {
            ThemeUtils.throwUninitialized("stopAutomatorButton");
            throw null;
        }
        textView15.setOnClickListener(new PanelOpenClickListener((byte) 6));
        activity.setStepAutomatorButton((Button) activity.findViewById(R.id.stepAutomatorButton));
        TextView textView16 = activity.stepAutomatorButton;
        if (textView16 == null) {
            ThemeUtils.throwUninitialized("stepAutomatorButton");
            throw null;
        }
        textView16.setTypeface(activity.getTypeface());
        View textView17 = activity.stepAutomatorButton;
        if (textView17 == null) {
            ThemeUtils.throwUninitialized("stepAutomatorButton");
            throw null;
        }
        textView17.setOnClickListener(new PanelOpenClickListener((byte) 7));
        activity.setRepeatAutomatorButton((Button) activity.findViewById(R.id.repeatAutomatorButton));
        activity.getRepeatAutomatorButton().setTypeface(activity.getTypeface());
        activity.getRepeatAutomatorButton().setActivated(true);
        // Repeat, restart and follow-execution share AutomatorButtonClickListener with tags 0, 1
        // and 2, and receive the activity as both of their first two arguments. Like the menu
        // buttons, these three are set activated when bound.
        activity.getRepeatAutomatorButton().setOnClickListener(new AutomatorButtonClickListener(activity, activity, (byte) 0));
        activity.setRestartAutomatorButton((Button) activity.findViewById(R.id.restartAutomatorButton));
        activity.getRestartAutomatorButton().setTypeface(activity.getTypeface());
        activity.getRestartAutomatorButton().setActivated(true);
        activity.getRestartAutomatorButton().setOnClickListener(new AutomatorButtonClickListener(activity, activity, (byte) 1));
        activity.setFollowExecutionButton((Button) activity.findViewById(R.id.followExecutionButton));
        activity.getFollowExecutionButton().setTypeface(activity.getTypeface());
        activity.getFollowExecutionButton().setActivated(true);
        activity.getFollowExecutionButton().setOnClickListener(new AutomatorButtonClickListener(activity, activity, (byte) 2));
        activity.setLeftAutomatorButton((Button) activity.findViewById(R.id.leftAutomatorButton));
        TextView textView18 = activity.leftAutomatorButton;
        if (textView18 == null) {
            ThemeUtils.throwUninitialized("leftAutomatorButton");
            throw null;
        }
        textView18.setTypeface(activity.getTypeface());
        View textView19 = activity.leftAutomatorButton;
        if (textView19 == null) {
            ThemeUtils.throwUninitialized("leftAutomatorButton");
            throw null;
        }
        textView19.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 5));
        activity.setRightAutomatorButton((Button) activity.findViewById(R.id.rightAutomatorButton));
        TextView textView20 = activity.rightAutomatorButton;
        if (textView20 == null) {
            ThemeUtils.throwUninitialized("rightAutomatorButton");
            throw null;
        }
        textView20.setTypeface(activity.getTypeface());
        View textView21 = activity.rightAutomatorButton;
        if (textView21 == null) {
            ThemeUtils.throwUninitialized("rightAutomatorButton");
            throw null;
        }
        textView21.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 6));
        activity.setUpAutomatorButton((Button) activity.findViewById(R.id.upAutomatorButton));
        TextView textView22 = activity.upAutomatorButton;
        if (textView22 == null) {
            ThemeUtils.throwUninitialized("upAutomatorButton");
            throw null;
        }
        textView22.setTypeface(activity.getTypeface());
        View textView23 = activity.upAutomatorButton;
        if (textView23 == null) {
            ThemeUtils.throwUninitialized("upAutomatorButton");
            throw null;
        }
        textView23.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 7));
        activity.setDownAutomatorButton((Button) activity.findViewById(R.id.downAutomatorButton));
        TextView textView24 = activity.downAutomatorButton;
        if (textView24 == null) {
            ThemeUtils.throwUninitialized("downAutomatorButton");
            throw null;
        }
        textView24.setTypeface(activity.getTypeface());
        View textView25 = activity.downAutomatorButton;
        if (textView25 == null) {
            ThemeUtils.throwUninitialized("downAutomatorButton");
            throw null;
        }
        textView25.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 8));
        activity.setFormatAutomatorButton((Button) activity.findViewById(R.id.formatAutomatorButton));
        View button2 = activity.formatAutomatorButton;
        if (button2 == null) {
            ThemeUtils.throwUninitialized("formatAutomatorButton");
            throw null;
        }
        button2.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 9));
        // The code editor uses the monospace face with style 1, Typeface.BOLD, and its line
        // numbers use the same face. Its text watcher is added rather than set, so calling this
        // method a second time would attach a second watcher.
        activity.setCodeView((MyCodeView) activity.findViewById(R.id.codeView));
        activity.getCodeView().setTypeface(activity.getMonospaceTypeface(), 1);
        activity.getCodeView().setLineNumberTypeface(activity.getMonospaceTypeface());
        activity.getCodeView().addTextChangedListener(new InputSanitizingWatcher(activity));
        // Introduction text: bold, slightly larger headings; icons from the icon font on API 28+, text fallbacks otherwise
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The first heading's spans run from 0 to the length after its two trailing newlines, so
        // they cover those newlines as well as the heading text.
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_1)).append('\n').append('\n');
        builder.setSpan(new StyleSpan(1), 0, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), 0, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_2)).append('\n').append('\n');
        // Each later heading records the length before it is appended, and its spans then run from
        // that mark to the new end, covering the heading and its trailing space. Example: with 120
        // characters already present and a 15-character heading plus space, both spans cover 120
        // to 135.
        int length = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_3) + " ");
        builder.setSpan(new StyleSpan(1), length, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_4));
        builder.append(" ");
        // On API 28 and above, one character is appended. The range builder.length()-1 to
        // builder.length() then covers exactly that character with ViewHelper.createIconSpan over
        // the activity typeface. Older versions get a readable phrase instead and no span. Every
        // icon in this text follows the same pattern.
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append4 = builder.append("\uf03a");
            StringUtils.ensureInitialized();
            append4.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("the list icon");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_5) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append5 = builder.append("\uf02d");
            StringUtils.ensureInitialized();
            append5.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("book icon");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_6)).append('\n').append('\n');
        int length2 = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_7) + " ");
        builder.setSpan(new StyleSpan(1), length2, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length2, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_8)).append('\n').append('\n');
        int length3 = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_9) + " ");
        builder.setSpan(new StyleSpan(1), length3, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length3, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_10) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append8 = builder.append("\uf044");
            StringUtils.ensureInitialized();
            append8.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("edit");
        }
        // X_and_Y is formatted with both arguments empty, so only the resource's own joining text
        // lands between the two icons. The same call joins the export and import icons later on.
        builder.append(MainActivityCompanion.getFormattedString(R.string.X_and_Y, "", ""));
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append9 = builder.append("\uf1f8");
            StringUtils.ensureInitialized();
            append9.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("trash icon");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_11)).append('\n').append('\n');
        int length4 = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_12) + " ");
        builder.setSpan(new StyleSpan(1), length4, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length4, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_13) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append11 = builder.append("\uf1c9");
            StringUtils.ensureInitialized();
            append11.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("(<> page icon)");
        }
        builder.append(".").append('\n').append('\n');
        int length5 = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_14) + " ");
        builder.setSpan(new StyleSpan(1), length5, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length5, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_15) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append13 = builder.append("\uf071");
            StringUtils.ensureInitialized();
            append13.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("(exclamation triangle icon)");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_16) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append15 = builder.append("\uf06e");
            StringUtils.ensureInitialized();
            append15.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("(eye icon)");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_17)).append('\n').append('\n');
        int length6 = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_18) + " ");
        builder.setSpan(new StyleSpan(1), length6, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length6, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_19) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append17 = builder.append("\uf56e");
            StringUtils.ensureInitialized();
            append17.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("file export");
        }
        builder.append(MainActivityCompanion.getFormattedString(R.string.X_and_Y, "", ""));
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append18 = builder.append("\uf56f");
            StringUtils.ensureInitialized();
            append18.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("file import");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_20) + " ");
        if (Build.VERSION.SDK_INT >= 28) {
            SpannableStringBuilder append20 = builder.append("\uf2d2");
            StringUtils.ensureInitialized();
            append20.setSpan(ViewHelper.createIconSpan(activity.getTypeface()), builder.length() - 1, builder.length(), 33);
        } else {
            builder.append("(windows icon)");
        }
        builder.append(" " + MainActivityCompanion.getFormattedString(R.string.automator_introduction_21)).append('\n').append('\n');
        int length7 = builder.length();
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_22) + " ");
        builder.setSpan(new StyleSpan(1), length7, builder.length(), 33);
        builder.setSpan(new RelativeSizeSpan(1.1f), length7, builder.length(), 33);
        builder.append(MainActivityCompanion.getFormattedString(R.string.automator_introduction_23));
        // The introduction view is looked up only after the text is complete.
        // WorkSkin.INSTANCE.adjustSpanContrast receives the view and the builder before setText,
        // so whatever it does to the spans is part of what gets displayed.
        activity.setAutomatorIntroductionText((TextView) activity.findViewById(R.id.automatorIntroductionText));
        TextView textView26 = activity.automatorIntroductionText;
        if (textView26 == null) {
            ThemeUtils.throwUninitialized("automatorIntroductionText");
            throw null;
        }
        WorkSkin.INSTANCE.adjustSpanContrast(textView26, builder);
        textView26.setText(builder);
        // Twenty-one entries whose positions must line up with CommandReference.commands.
        // updateAutomator shows entry i according to commands.get(i).condition. It also uses index
        // 3, automatorCommandGlyphsLoad in this list, to control the glyph commands header.
        activity.setAutomatorCommands(Lists.of(new TextView[]{(TextView) activity.findViewById(R.id.automatorCommandRespec), (TextView) activity.findViewById(R.id.automatorCommandStudiesLoad), (TextView) activity.findViewById(R.id.automatorCommandStudiesPurchase), (TextView) activity.findViewById(R.id.automatorCommandGlyphsLoad), (TextView) activity.findViewById(R.id.automatorCommandPrestige), (TextView) activity.findViewById(R.id.automatorCommandUnlock), (TextView) activity.findViewById(R.id.automatorCommandStart), (TextView) activity.findViewById(R.id.automatorCommandAuto), (TextView) activity.findViewById(R.id.automatorCommandBlackHole), (TextView) activity.findViewById(R.id.automatorCommandStoreGameTime), (TextView) activity.findViewById(R.id.automatorCommandNotify), (TextView) activity.findViewById(R.id.automatorComment), (TextView) activity.findViewById(R.id.automatorCommandWait), (TextView) activity.findViewById(R.id.automatorCommandPause), (TextView) activity.findViewById(R.id.automatorCommandIf), (TextView) activity.findViewById(R.id.automatorCommandUntil), (TextView) activity.findViewById(R.id.automatorCommandWhile), (TextView) activity.findViewById(R.id.automatorCommandStop), (TextView) activity.findViewById(R.id.automatorCurrencyList), (TextView) activity.findViewById(R.id.automatorFormattingComparisons), (TextView) activity.findViewById(R.id.automatorInnerBlocks)}));
        Iterable iterable = activity.automatorCommands;
        if (iterable == null) {
            ThemeUtils.throwUninitialized("automatorCommands");
            throw null;
        }
        int i5 = 0;
        // Each command view gets an AutomatorActionClickListener with its position and tag 3. The
        // negative-index check fires only if the int counter overflows, which 21 items cannot do;
        // the same check recurs in the loops below.
        for (Object next : iterable) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ((TextView) next).setOnClickListener(new AutomatorActionClickListener(i5, activity, (byte) 3));
            i5 = i6;
        }
        activity.setReturnToCommandListButton((Button) activity.findViewById(R.id.returnToCommandListButton));
        TextView textView27 = activity.returnToCommandListButton;
        if (textView27 == null) {
            ThemeUtils.throwUninitialized("returnToCommandListButton");
            throw null;
        }
        textView27.setTypeface(activity.getTypeface());
        View textView28 = activity.returnToCommandListButton;
        if (textView28 == null) {
            ThemeUtils.throwUninitialized("returnToCommandListButton");
            throw null;
        }
        textView28.setOnClickListener(new ButtonClickListener(activity, (byte) 26));
        // The item rows are stored as a list of lists, so [section][item] addresses the layout,
        // the name and the description of the same item. There are two sections with four items
        // each.
        activity.setCommandInfoSectionItemLayouts(Lists.of(new List[]{Lists.of(new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.commandInfoSection0Item0Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection0Item1Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection0Item2Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection0Item3Layout)}), Lists.of(new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.commandInfoSection1Item0Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection1Item1Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection1Item2Layout), (LinearLayout) activity.findViewById(R.id.commandInfoSection1Item3Layout)})}));
        activity.setCommandInfoSectionItemNames(Lists.of(new List[]{Lists.of(new TextView[]{(TextView) activity.findViewById(R.id.commandInfoSection0Item0Name), (TextView) activity.findViewById(R.id.commandInfoSection0Item1Name), (TextView) activity.findViewById(R.id.commandInfoSection0Item2Name), (TextView) activity.findViewById(R.id.commandInfoSection0Item3Name)}), Lists.of(new TextView[]{(TextView) activity.findViewById(R.id.commandInfoSection1Item0Name), (TextView) activity.findViewById(R.id.commandInfoSection1Item1Name), (TextView) activity.findViewById(R.id.commandInfoSection1Item2Name), (TextView) activity.findViewById(R.id.commandInfoSection1Item3Name)})}));
        activity.setCommandInfoSectionItemDescriptions(Lists.of(new List[]{Lists.of(new TextView[]{(TextView) activity.findViewById(R.id.commandInfoSection0Item0Description), (TextView) activity.findViewById(R.id.commandInfoSection0Item1Description), (TextView) activity.findViewById(R.id.commandInfoSection0Item2Description), (TextView) activity.findViewById(R.id.commandInfoSection0Item3Description)}), Lists.of(new TextView[]{(TextView) activity.findViewById(R.id.commandInfoSection1Item0Description), (TextView) activity.findViewById(R.id.commandInfoSection1Item1Description), (TextView) activity.findViewById(R.id.commandInfoSection1Item2Description), (TextView) activity.findViewById(R.id.commandInfoSection1Item3Description)})}));
        activity.setEventLogSortOldestFirstButton((Button) activity.findViewById(R.id.eventLogSortOldestFirstButton));
        activity.getEventLogSortOldestFirstButton().setTypeface(activity.getTypeface());
        activity.getEventLogSortOldestFirstButton().setActivated(true);
        activity.getEventLogSortOldestFirstButton().setOnClickListener(new ButtonClickListener(activity, (byte) 28));
        activity.setEventLogSortNewestFirstButton((Button) activity.findViewById(R.id.eventLogSortNewestFirstButton));
        activity.getEventLogSortNewestFirstButton().setTypeface(activity.getTypeface());
        activity.getEventLogSortNewestFirstButton().setActivated(true);
        activity.getEventLogSortNewestFirstButton().setOnClickListener(new ButtonClickListener(activity, (byte) 29));
        activity.setEventLogClearButton((Button) activity.findViewById(R.id.eventLogClearButton));
        TextView textView29 = activity.eventLogClearButton;
        if (textView29 == null) {
            ThemeUtils.throwUninitialized("eventLogClearButton");
            throw null;
        }
        textView29.setTypeface(activity.getTypeface());
        View textView30 = activity.eventLogClearButton;
        if (textView30 == null) {
            ThemeUtils.throwUninitialized("eventLogClearButton");
            throw null;
        }
        textView30.setActivated(true);
        View textView31 = activity.eventLogClearButton;
        if (textView31 == null) {
            ThemeUtils.throwUninitialized("eventLogClearButton");
            throw null;
        }
        // The clear button uses DialogButtonListener with tag 4 and no activity argument. The
        // clear-on-reality, clear-on-restart and study preset import buttons share
        // ActivityClickListener with tags 0, 1 and 2.
        textView31.setOnClickListener(new DialogButtonListener((byte) 4));
        activity.setEventLogClearOnRealityButton((Button) activity.findViewById(R.id.eventLogClearOnRealityButton));
        activity.getEventLogClearOnRealityButton().setTypeface(activity.getTypeface());
        activity.getEventLogClearOnRealityButton().setActivated(true);
        activity.getEventLogClearOnRealityButton().setOnClickListener(new ActivityClickListener(activity, activity, (byte) 0));
        activity.setEventLogClearOnRestartButton((Button) activity.findViewById(R.id.eventLogClearOnRestartButton));
        activity.getEventLogClearOnRestartButton().setTypeface(activity.getTypeface());
        activity.getEventLogClearOnRestartButton().setActivated(true);
        activity.getEventLogClearOnRestartButton().setOnClickListener(new ActivityClickListener(activity, activity, (byte) 1));
        // Five timestamp mode buttons. Each DimensionButtonListener receives the activity, the
        // button itself and its position 0 to 4, so the order of this list decides which position
        // each button passes.
        activity.setEventLogTimestampModeButtons(Lists.of(new Button[]{(Button) activity.findViewById(R.id.eventLogTimestampDisabledButton), (Button) activity.findViewById(R.id.eventLogTimestampThisRealityButton), (Button) activity.findViewById(R.id.eventLogTimestampRelativeNowButton), (Button) activity.findViewById(R.id.eventLogTimestampRelativePrevButton), (Button) activity.findViewById(R.id.eventLogTimestampDatetimeButton)}));
        Iterable iterable2 = activity.eventLogTimestampModeButtons;
        if (iterable2 == null) {
            ThemeUtils.throwUninitialized("eventLogTimestampModeButtons");
            throw null;
        }
        int i7 = 0;
        for (Object next2 : iterable2) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Button button3 = (Button) next2;
            button3.setTypeface(activity.getTypeface());
            button3.setActivated(true);
            button3.setOnClickListener(new DimensionButtonListener(activity, button3, i7));
            i7 = i8;
        }
        // Export buttons are found inside each transfer row and get AutomatorActionClickListener
        // tag 1 with the row index. The button of row i is therefore created with i, the same
        // index updateAutomator uses to choose the script shown in that row.
        LinearLayout[] transfers = activity.getAutomatorScriptTransfers();
        ArrayList arrayList2 = new ArrayList<>(transfers.length);
        for (LinearLayout linearLayout3 : transfers) {
            arrayList2.add((Button) linearLayout3.findViewById(R.id.automatorScriptTransferExportButton));
        }
        activity.setAutomatorScriptTransferExportButtons(arrayList2);
        ArrayList arrayList3 = activity.automatorScriptTransferExportButtons;
        if (arrayList3 == null) {
            ThemeUtils.throwUninitialized("automatorScriptTransferExportButtons");
            throw null;
        }
        int size = arrayList3.size();
        int i9 = 0;
        int i10 = 0;
        // i10 walks the list and i9 is the index handed to the listener. They advance together, so
        // both equal the row position on every pass.
        while (i10 < size) {
            Object obj = arrayList3.get(i10);
            i10++;
            int nextIndex = i9 + 1;
            if (i9 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Button button4 = (Button) obj;
            button4.setTypeface(activity.getTypeface());
            button4.setOnClickListener(new AutomatorActionClickListener(i9, activity, (byte) 1));
            i9 = nextIndex;
        }
        // The name, preset and constant texts come from the same row layouts in the same order,
        // which keeps them index-aligned with the export buttons.
        LinearLayout[] transfers2 = activity.getAutomatorScriptTransfers();
        ArrayList arrayList4 = new ArrayList<>(transfers2.length);
        for (LinearLayout linearLayout4 : transfers2) {
            arrayList4.add((TextView) linearLayout4.findViewById(R.id.automatorScriptTransferName));
        }
        activity.setAutomatorScriptTransferNames(arrayList4);
        LinearLayout[] transfers3 = activity.getAutomatorScriptTransfers();
        ArrayList arrayList5 = new ArrayList<>(transfers3.length);
        for (LinearLayout linearLayout5 : transfers3) {
            arrayList5.add((TextView) linearLayout5.findViewById(R.id.automatorScriptTransferPresetText));
        }
        activity.setAutomatorScriptTransferPresetTexts(arrayList5);
        LinearLayout[] transfers4 = activity.getAutomatorScriptTransfers();
        ArrayList arrayList6 = new ArrayList<>(transfers4.length);
        for (LinearLayout linearLayout6 : transfers4) {
            arrayList6.add((TextView) linearLayout6.findViewById(R.id.automatorScriptTransferConstantText));
        }
        activity.setAutomatorScriptTransferConstantTexts(arrayList6);
        activity.setDeleteAllConstantsButton((Button) activity.findViewById(R.id.deleteAllConstantsButton));
        View button5 = activity.deleteAllConstantsButton;
        if (button5 == null) {
            ThemeUtils.throwUninitialized("deleteAllConstantsButton");
            throw null;
        }
        button5.setOnClickListener(new AutomatorMenuClickListener(activity, (byte) 0));
        activity.setImportStudyPresetsButton((Button) activity.findViewById(R.id.importStudyPresetsButton));
        View button6 = activity.importStudyPresetsButton;
        if (button6 == null) {
            ThemeUtils.throwUninitialized("importStudyPresetsButton");
            throw null;
        }
        button6.setOnClickListener(new ActivityClickListener(activity, activity, (byte) 2));
        // Thirty constant rows. The error views, inner layouts, value and name edit texts and
        // delete buttons are each found inside these rows, so every one of those lists has 30
        // entries in row order. refreshConstantFields and updateConstantLayouts rely on that
        // alignment.
        activity.setAutomatorConstantLayouts(new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.automatorConstant0), (LinearLayout) activity.findViewById(R.id.automatorConstant1), (LinearLayout) activity.findViewById(R.id.automatorConstant2), (LinearLayout) activity.findViewById(R.id.automatorConstant3), (LinearLayout) activity.findViewById(R.id.automatorConstant4), (LinearLayout) activity.findViewById(R.id.automatorConstant5), (LinearLayout) activity.findViewById(R.id.automatorConstant6), (LinearLayout) activity.findViewById(R.id.automatorConstant7), (LinearLayout) activity.findViewById(R.id.automatorConstant8), (LinearLayout) activity.findViewById(R.id.automatorConstant9), (LinearLayout) activity.findViewById(R.id.automatorConstant10), (LinearLayout) activity.findViewById(R.id.automatorConstant11), (LinearLayout) activity.findViewById(R.id.automatorConstant12), (LinearLayout) activity.findViewById(R.id.automatorConstant13), (LinearLayout) activity.findViewById(R.id.automatorConstant14), (LinearLayout) activity.findViewById(R.id.automatorConstant15), (LinearLayout) activity.findViewById(R.id.automatorConstant16), (LinearLayout) activity.findViewById(R.id.automatorConstant17), (LinearLayout) activity.findViewById(R.id.automatorConstant18), (LinearLayout) activity.findViewById(R.id.automatorConstant19), (LinearLayout) activity.findViewById(R.id.automatorConstant20), (LinearLayout) activity.findViewById(R.id.automatorConstant21), (LinearLayout) activity.findViewById(R.id.automatorConstant22), (LinearLayout) activity.findViewById(R.id.automatorConstant23), (LinearLayout) activity.findViewById(R.id.automatorConstant24), (LinearLayout) activity.findViewById(R.id.automatorConstant25), (LinearLayout) activity.findViewById(R.id.automatorConstant26), (LinearLayout) activity.findViewById(R.id.automatorConstant27), (LinearLayout) activity.findViewById(R.id.automatorConstant28), (LinearLayout) activity.findViewById(R.id.automatorConstant29)});
        LinearLayout[] constantLayouts = activity.getAutomatorConstantLayouts();
        ArrayList arrayList7 = new ArrayList<>(constantLayouts.length);
        for (LinearLayout linearLayout7 : constantLayouts) {
            arrayList7.add((TextView) linearLayout7.findViewById(R.id.automatorConstantError));
        }
        activity.setAutomatorConstantErrorViews(arrayList7);
        LinearLayout[] constantLayouts2 = activity.getAutomatorConstantLayouts();
        ArrayList arrayList8 = new ArrayList<>(constantLayouts2.length);
        for (LinearLayout linearLayout8 : constantLayouts2) {
            arrayList8.add((LinearLayout) linearLayout8.findViewById(R.id.automatorConstantInnerLayout));
        }
        activity.setAutomatorConstantInnerLayouts(arrayList8);
        LinearLayout[] constantLayouts3 = activity.getAutomatorConstantLayouts();
        ArrayList arrayList9 = new ArrayList<>(constantLayouts3.length);
        for (LinearLayout linearLayout9 : constantLayouts3) {
            arrayList9.add((MyEditText) linearLayout9.findViewById(R.id.automatorConstantValueEditText));
        }
        activity.setAutomatorConstantValueEditTexts(arrayList9);
        LinearLayout[] constantLayouts4 = activity.getAutomatorConstantLayouts();
        ArrayList arrayList10 = new ArrayList<>(constantLayouts4.length);
        for (LinearLayout linearLayout10 : constantLayouts4) {
            arrayList10.add((MyEditText) linearLayout10.findViewById(R.id.automatorConstantNameEditText));
        }
        activity.setAutomatorConstantNameEditTexts(arrayList10);
        // Both edit-text lists must already be stored, which the two setters just above do. Per
        // row, a single EditorActionListener instance is shared by the name and value fields. Each
        // field gets a ConstantTextWatcher carrying the row index, with tag 0 for the name and 1
        // for the value. The two AutomatorFocusListener calls pass the row and the activity in
        // opposite orders, which in Java selects two different constructors.
        int length8 = activity.getAutomatorConstantLayouts().length;
        for (int i11 = 0; i11 < length8; i11++) {
            EditorActionListener editorActionListener = new EditorActionListener(activity, (byte) 1);
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i11)).setOnEditorActionListener(editorActionListener);
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i11)).setOnEditorActionListener(editorActionListener);
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i11)).addTextChangedListener(new ConstantTextWatcher(activity, i11, (byte) 0));
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i11)).setOnFocusChangeListener(new AutomatorFocusListener(i11, activity));
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i11)).addTextChangedListener(new ConstantTextWatcher(activity, i11, (byte) 1));
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i11)).setOnFocusChangeListener(new AutomatorFocusListener(activity, i11));
        }
        LinearLayout[] constantLayouts5 = activity.getAutomatorConstantLayouts();
        ArrayList arrayList11 = new ArrayList<>(constantLayouts5.length);
        for (LinearLayout linearLayout11 : constantLayouts5) {
            arrayList11.add((Button) linearLayout11.findViewById(R.id.automatorConstantDeleteButton));
        }
        activity.setAutomatorConstantConstantDeleteButtons(arrayList11);
        ArrayList arrayList12 = activity.automatorConstantConstantDeleteButtons;
        if (arrayList12 == null) {
            ThemeUtils.throwUninitialized("automatorConstantConstantDeleteButtons");
            throw null;
        }
        int size2 = arrayList12.size();
        int i12 = 0;
        int i13 = 0;
        while (i13 < size2) {
            Object obj2 = arrayList12.get(i13);
            i13++;
            int nextIndex2 = i12 + 1;
            if (i12 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Button button7 = (Button) obj2;
            button7.setTypeface(activity.getTypeface());
            // Delete buttons get ActionClickListener2 with the activity first, then the row index,
            // then tag 3. This argument order differs from AutomatorActionClickListener, which
            // takes the index first.
            button7.setOnClickListener(new ActionClickListener2(activity, i12, (byte) 3));
            i12 = nextIndex2;
        }
        // Five template buttons get AutomatorActionClickListener tag 2 with index 0 to 4. Tag 2 is
        // the fourth kind used in this method, after menu 0, export 1 and command 3.
        activity.setAutomatorTemplateButtons(Lists.of(new Button[]{(Button) activity.findViewById(R.id.automatorTemplateButton0), (Button) activity.findViewById(R.id.automatorTemplateButton1), (Button) activity.findViewById(R.id.automatorTemplateButton2), (Button) activity.findViewById(R.id.automatorTemplateButton3), (Button) activity.findViewById(R.id.automatorTemplateButton4)}));
        Iterable iterable3 = activity.automatorTemplateButtons;
        if (iterable3 == null) {
            ThemeUtils.throwUninitialized("automatorTemplateButtons");
            throw null;
        }
        int i14 = 0;
        for (Object next3 : iterable3) {
            int i15 = i14 + 1;
            if (i14 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ((Button) next3).setOnClickListener(new AutomatorActionClickListener(i14, activity, (byte) 2));
            i14 = i15;
        }
    }

    /**
     * Redraws the automator panel from current game data. While locked, it shows the points
     * breakdown and hides the automator layout. Once unlocked, it starts the work passed to
     * launchOnGameScopeCoalesced and then refreshes only the sub-panel matching
     * getAutomatorState(): 1 the command list, 3 the script transfer rows, 5 the constants. Any
     * other state gets no further work here. It reads many fields set by bindAutomatorViews, so it
     * must run after that method.
     */
    public static final void updateAutomator(MainActivity activity) {
        // Both values are read once at the start. scriptCost feeds the locked disclaimer and is
        // also passed to the unlocked-side launch.
        boolean isUnlocked = AutomatorBackend.isUnlocked();
        double scriptCost = AutomatorBackend.getScriptCost();
        LinearLayout linearLayout = activity.automatorLockedLayout;
        if (linearLayout == null) {
            ThemeUtils.throwUninitialized("automatorLockedLayout");
            throw null;
        }
        // The locked and unlocked layouts get opposite flags from the same isUnlocked value, so
        // they switch together on each call.
        UiHelper.setVisibleOrGone(linearLayout, !isUnlocked);
        LinearLayout linearLayout2 = activity.automatorLayout;
        if (linearLayout2 == null) {
            ThemeUtils.throwUninitialized("automatorLayout");
            throw null;
        }
        UiHelper.setVisibleOrGone(linearLayout2, isUnlocked);
        // i2 is the upgrade row index for the locked branch. It is declared here but only advanced
        // inside the upgrade loop.
        int i2 = 0;
        if (!isUnlocked) {
            TextView textView = activity.automatorPoints;
            if (textView == null) {
                ThemeUtils.throwUninitialized("automatorPoints");
                throw null;
            }
            // The points line is formatted with three spans: 1.25x size, bold, and a reality
            // colour chosen by night mode. Its placeholders then receive the current total and
            // AutomatorPoints.UNLOCK_POINTS, both as plain integers.
            String formatIntPlain = NumberFormatter.formatIntPlain(AutomatorPoints.totalPoints());
            String formatIntPlain2 = NumberFormatter.formatIntPlain(AutomatorPoints.UNLOCK_POINTS);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.25f);
            StyleSpan styleSpan = new StyleSpan(1);
            int color = ThemeUtils.getThemeColor(activity, PlayerNightMode.isEnabled() ? R.attr.REALITY_NIGHT : R.attr.REALITY_TEXT);
            SpannableStringBuilder formatStringWithStyles = UiHelper.formatStringWithStyles(R.string.automator_points_display, relativeSizeSpan, styleSpan, new ForegroundColorSpan(color));
            UiHelper.replacePlaceholders(formatStringWithStyles, formatIntPlain, formatIntPlain2);
            UiHelper.setSpannedBuilderText(textView, formatStringWithStyles);
            TextView textView2 = activity.apAutomatorDisclaimer;
            if (textView2 == null) {
                ThemeUtils.throwUninitialized("apAutomatorDisclaimer");
                throw null;
            }
            // The disclaimer figure is 1000 divided by the script cost, passed to
            // formatWithPrecision with 2 and 4. A cost of 50 gives 20.0. Because the division is
            // in double, a cost of 0 hands Infinity to the formatter.
            UiHelper.setTextIfChanged(textView2, MainActivityCompanion.getFormattedString(R.string.automator_info, NumberFormatter.formatWithPrecision(1000.0 / scriptCost, 2, 4)));
            TextView textView3 = activity.apRealityCountTotal;
            if (textView3 == null) {
                ThemeUtils.throwUninitialized("apRealityCountTotal");
                throw null;
            }
            // The realities source is read once into a local, so its points and its description
            // come from the same object.
            AutomatorPoints.Source intervalPair = AutomatorPoints.realities;
            // A source's points are whole numbers (AutomatorPoints.Source.points).
            UiHelper.setTextIfChanged(textView3, MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(intervalPair.points())));
            TextView textView4 = activity.apRealityCountDescription;
            if (textView4 == null) {
                ThemeUtils.throwUninitialized("apRealityCountDescription");
                throw null;
            }
            UiHelper.setTextIfChanged(textView4, intervalPair.description());
            TextView textView5 = activity.apBlackHoleTotal;
            if (textView5 == null) {
                ThemeUtils.throwUninitialized("apBlackHoleTotal");
                throw null;
            }
            AutomatorPoints.Source intervalPair2 = AutomatorPoints.blackHole;
            UiHelper.setTextIfChanged(textView5, MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(intervalPair2.points())));
            TextView textView6 = activity.apBlackHoleDescription;
            if (textView6 == null) {
                ThemeUtils.throwUninitialized("apBlackHoleDescription");
                throw null;
            }
            UiHelper.setTextIfChanged(textView6, intervalPair2.description());
            // The black hole description is activated only when that source contributes more than
            // zero points. The realities source has no such toggle.
            View textView7 = activity.apBlackHoleDescription;
            if (textView7 == null) {
                ThemeUtils.throwUninitialized("apBlackHoleDescription");
                throw null;
            }
            textView7.setActivated(intervalPair2.points() > 0);
            TextView textView8 = activity.apPerkTotal;
            if (textView8 == null) {
                ThemeUtils.throwUninitialized("apPerkTotal");
                throw null;
            }
            UiHelper.setTextIfChanged(textView8, MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(AutomatorPoints.perkPoints())));
            // Perks fill rows 0, 1, 2 and on in iteration order, so AutomatorPoints.perks() must
            // yield at most the 21 bound rows or the array access throws. Each row shows the
            // label, the description and the perk's automator points. All three views are
            // activated exactly when the perk is bought.
            Iterator perkIterator = AutomatorPoints.perks().iterator();
            int i3 = 0;
            while (perkIterator.hasNext()) {
                int i4 = i3 + 1;
                Perk dialogBase = (Perk) perkIterator.next();
                boolean isActive = dialogBase.isBought();
                TextView[] textViewArr = activity.apPerkIDs;
                if (textViewArr == null) {
                    ThemeUtils.throwUninitialized("apPerkIDs");
                    throw null;
                }
                UiHelper.setTextIfChanged(textViewArr[i3], dialogBase.getLabel());
                TextView[] textViewArr2 = activity.apPerkDescriptions;
                if (textViewArr2 == null) {
                    ThemeUtils.throwUninitialized("apPerkDescriptions");
                    throw null;
                }
                UiHelper.setTextIfChanged(textViewArr2[i3], dialogBase.description());
                TextView[] textViewArr3 = activity.apPerkPoints;
                if (textViewArr3 == null) {
                    ThemeUtils.throwUninitialized("apPerkPoints");
                    throw null;
                }
                TextView textView9 = textViewArr3[i3];
                UiHelper.setTextIfChanged(textView9, MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(dialogBase.getAutomatorPoints())));
                TextView[] textViewArr4 = activity.apPerkIDs;
                if (textViewArr4 == null) {
                    ThemeUtils.throwUninitialized("apPerkIDs");
                    throw null;
                }
                textViewArr4[i3].setActivated(isActive);
                TextView[] textViewArr5 = activity.apPerkDescriptions;
                if (textViewArr5 == null) {
                    ThemeUtils.throwUninitialized("apPerkDescriptions");
                    throw null;
                }
                textViewArr5[i3].setActivated(isActive);
                TextView[] textViewArr6 = activity.apPerkPoints;
                if (textViewArr6 == null) {
                    ThemeUtils.throwUninitialized("apPerkPoints");
                    throw null;
                }
                textViewArr6[i3].setActivated(isActive);
                i3 = i4;
            }
            TextView textView10 = activity.apUpgradeTotal;
            if (textView10 == null) {
                ThemeUtils.throwUninitialized("apUpgradeTotal");
                throw null;
            }
            // This inlines the set-if-changed step: the text is replaced when the view currently
            // holds a Spanned, whose string could match but carry styling, or when the strings
            // differ. Otherwise setText is skipped.
            String formattedString = MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(AutomatorPoints.upgradePoints()));
            CharSequence text = textView10.getText();
            if (text instanceof Spanned || !ThemeUtils.areEqual(text.toString(), formattedString)) {
                textView10.setText(formattedString);
            }
            // Upgrades fill the six rows in iteration order, so upgrades() must yield at most six.
            // The points column shows each upgrade's level field through the X_ap format, and the
            // row is activated while the upgrade is active.
            Iterator upgradeIterator = AutomatorPoints.upgrades().iterator();
            while (upgradeIterator.hasNext()) {
                int i5 = i2 + 1;
                RealityUpgrade realityUpgrade = (RealityUpgrade) upgradeIterator.next();
                boolean isActive2 = realityUpgrade.isActive();
                TextView[] textViewArr7 = activity.apUpgradeNames;
                if (textViewArr7 == null) {
                    ThemeUtils.throwUninitialized("apUpgradeNames");
                    throw null;
                }
                UiHelper.setTextIfChanged(textViewArr7[i2], realityUpgrade.getName());
                TextView[] textViewArr8 = activity.apUpgradeDescriptions;
                if (textViewArr8 == null) {
                    ThemeUtils.throwUninitialized("apUpgradeDescriptions");
                    throw null;
                }
                UiHelper.setTextIfChanged(textViewArr8[i2], (String) realityUpgrade.descriptionSupplier.invoke());
                TextView[] textViewArr9 = activity.apUpgradePoints;
                if (textViewArr9 == null) {
                    ThemeUtils.throwUninitialized("apUpgradePoints");
                    throw null;
                }
                TextView textView11 = textViewArr9[i2];
                UiHelper.setTextIfChanged(textView11, MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(realityUpgrade.level)));
                TextView[] textViewArr10 = activity.apUpgradeNames;
                if (textViewArr10 == null) {
                    ThemeUtils.throwUninitialized("apUpgradeNames");
                    throw null;
                }
                textViewArr10[i2].setActivated(isActive2);
                TextView[] textViewArr11 = activity.apUpgradeDescriptions;
                if (textViewArr11 == null) {
                    ThemeUtils.throwUninitialized("apUpgradeDescriptions");
                    throw null;
                }
                textViewArr11[i2].setActivated(isActive2);
                TextView[] textViewArr12 = activity.apUpgradePoints;
                if (textViewArr12 == null) {
                    ThemeUtils.throwUninitialized("apUpgradePoints");
                    throw null;
                }
                textViewArr12[i2].setActivated(isActive2);
                i2 = i5;
            }
        } else {
            // Runs on every unlocked update, before the state switch. It is given the script cost
            // and the activity, and launchOnGameScopeCoalesced receives
            // activity.automatorUpdateFlag and false as its first arguments.
            MainActivityCompanion.launchOnGameScopeCoalesced(activity.automatorUpdateFlag, false, new MainActivityAutomatorKt$updateAutomator$1(scriptCost, activity, null));
            // The stored state chooses which sub-panel to refresh. For states other than 1, 3 and
            // 5, the method ends after the launch above.
            int automatorState = Player.mode.getData().getAutomatorData().getAutomatorState();
            if (automatorState != 1) {
                if (automatorState != 3) {
                    if (automatorState == 5) {
                        // The constant rows are laid out first. The info text is then parsed as
                        // HTML with flag 0, legacy mode, using the integers 30, 20 and 250 as
                        // format arguments; the first equals the number of constant rows bound.
                        // This branch returns directly.
                        updateConstantLayouts(activity);
                        TextView textView12 = activity.automatorConstantsInfo;
                        if (textView12 == null) {
                            ThemeUtils.throwUninitialized("automatorConstantsInfo");
                            throw null;
                        }
                        Spanned fromHtml = Html.fromHtml(MainActivityCompanion.getFormattedString(R.string.automator_constants_info, NumberFormatter.formatIntPlain(30), NumberFormatter.formatIntPlain(20), NumberFormatter.formatIntPlain(250)), 0);
                        UiHelper.setSpannedBuilderText(textView12, new SpannableStringBuilder(fromHtml));
                        return;
                    }
                } else {
                    // Each of the 20 transfer rows shows the script at the same index of
                    // getScripts(), or is set GONE (8) when there is none. With 3 scripts, rows 0
                    // to 2 show and rows 3 to 19 are gone.
                    int length = activity.getAutomatorScriptTransfers().length;
                    for (int i6 = 0; i6 < length; i6++) {
                        AutomatorScript automatorScript = (AutomatorScript) kotlin.collections.a.A0(i6, Player.mode.getData().getAutomatorData().getScripts());
                        View linearLayout3 = activity.getAutomatorScriptTransfers()[i6];
                        boolean z = automatorScript != null;
                        linearLayout3.setVisibility(z ? 0 : 8);
                        if (automatorScript != null) {
                            // Number of distinct study presets the script loads, cached per script id
                            int id = automatorScript.getId();
                            // AutomatorBackend.cache is checked first. On a miss, the saved script
                            // is parsed and the count stored under the script id. A missing saved
                            // script yields 0 without storing it, so that case is looked up again
                            // on every update. Once stored, the count is reused for that id
                            // without reading the script here.
                            LinkedHashMap linkedHashMap = AutomatorBackend.cache;
                            Integer cachedPresets = (Integer) linkedHashMap.get(id);
                            int i;
                            if (cachedPresets != null) {
                                i = cachedPresets;
                            } else {
                                AutomatorScript savedScript = AutomatorBackend.getSavedScript(id);
                                if (savedScript == null) {
                                    i = 0;
                                } else {
                                    HashSet hashSet = new HashSet<>();
                                    // Lines are matched one by one, and find returns only the
                                    // first match of each pattern in a line. A single line
                                    // therefore contributes at most one id and one name.
                                    for (String str : (List<String>) StringUtils2.split(savedScript.getContent(), new String[]{"\n"})) {
                                        RegexOption option = RegexOption.IGNORE_CASE;
                                        MatchResult find = new Regex("studies( nowait)? load id ([1-6])").find(str, 0);
                                        if (find != null) {
                                            // Group 2 is a digit from 1 to 6, turned into a
                                            // zero-based preset index. For 'studies nowait load id
                                            // 3', group 1 is ' nowait' and group 2 is '3', giving
                                            // 2. Without nowait, group 1 is empty but group 2 is
                                            // the same.
                                            hashSet.add(Integer.parseInt((String) find.getGroupValues().get(2)) - 1);
                                        }
                                        // For the name form, the text after 'load name' up to the
                                        // next whitespace is compared with each preset's name. The
                                        // index of the first equal preset joins the set; a name
                                        // that matches no preset adds nothing.
                                        MatchResult find2 = new Regex("studies( nowait)? load name (\\S+)").find(str, 0);
                                        if (find2 != null) {
                                            Player.StudyPreset[] presets = Player.mode.getStudies().getPresets();
                                            int presetIndex = -1;
                                            for (int j = 0; j < presets.length; j++) {
                                                if (ThemeUtils.areEqual(presets[j].getName(), find2.getGroupValues().get(2))) {
                                                    presetIndex = j;
                                                    break;
                                                }
                                            }
                                            if (presetIndex != -1) {
                                                hashSet.add(presetIndex);
                                            }
                                        }
                                    }
                                    // The set removes repeats, so a preset loaded by id and again
                                    // by name counts once. Example: 'studies load id 2' and
                                    // 'studies load name X', where X is the name of preset index
                                    // 1, give a count of 1.
                                    i = kotlin.collections.a.X0(hashSet).size();
                                    linkedHashMap.put(id, i);
                                }
                            }
                            // Number of distinct constants the script refers to, cached per script id
                            int id2 = automatorScript.getId();
                            // Same cache pattern, keyed by script id in AutomatorBackend.lookup: a
                            // stored count is reused, and a missing saved script gives 0, which is
                            // not stored.
                            LinkedHashMap linkedHashMap2 = AutomatorBackend.lookup;
                            Integer cachedConstants = (Integer) linkedHashMap2.get(id2);
                            int constantCount;
                            if (cachedConstants != null) {
                                constantCount = cachedConstants;
                            } else {
                                AutomatorScript savedScript2 = AutomatorBackend.getSavedScript(id2);
                                if (savedScript2 == null) {
                                    constantCount = 0;
                                } else {
                                    HashSet hashSet2 = new HashSet<>();
                                    List split = StringUtils2.split(savedScript2.getContent(), new String[]{"\n"});
                                    for (String constantName : (List<String>) kotlin.collections.a.X0((Iterable) Player.mode.getData().getAutomatorData().getConstants().keySet())) {
                                        // One pattern is built per saved constant name. The name
                                        // must follow a whitespace character that is not itself
                                        // preceded by 'name' in any letter case, and must be
                                        // followed by whitespace or the end of the line. With
                                        // constant x, 'wait x > 5' matches, 'wait xy > 5' does
                                        // not, and 'studies load name x' does not, so a word right
                                        // after 'name' is not counted.
                                        String pattern = StringJoiner.concat("(?<![Nn][Aa][Mm][Ee])\\s", constantName, "(\\s|$)");
                                        Regex regex = new Regex(pattern);
                                        for (String line : (List<String>) split) {
                                            if (regex.containsMatchIn(line)) {
                                                hashSet2.add(constantName);
                                            }
                                        }
                                    }
                                    // Each constant counts once however many lines mention it, so
                                    // the result ranges from 0 to the number of saved constants.
                                    constantCount = kotlin.collections.a.X0(hashSet2).size();
                                    linkedHashMap2.put(id2, constantCount);
                                }
                            }
                            // The three texts of a row are written only when its script is
                            // present. A hidden row keeps whatever text it last showed.
                            ArrayList arrayList = activity.automatorScriptTransferNames;
                            if (arrayList == null) {
                                ThemeUtils.throwUninitialized("automatorScriptTransferNames");
                                throw null;
                            }
                            TextView textView13 = (TextView) arrayList.get(i6);
                            UiHelper.setTextIfChanged(textView13, MainActivityCompanion.getFormattedString(R.string.script_name_X, automatorScript.getName()));
                            ArrayList arrayList2 = activity.automatorScriptTransferPresetTexts;
                            if (arrayList2 == null) {
                                ThemeUtils.throwUninitialized("automatorScriptTransferPresetTexts");
                                throw null;
                            }
                            TextView textView14 = (TextView) arrayList2.get(i6);
                            // A zero count gets its own fixed sentence. Any other count goes
                            // through the plural resource, with the count passed as both the
                            // quantity and the argument, so 1 and 2 can select different wording.
                            String formattedString2 = i == 0 ? MainActivityCompanion.getFormattedString(R.string.does_not_reference_study_presets) : MainActivityCompanion.getPluralString(R.plurals.references_X_presets, i, Integer.valueOf(i));
                            UiHelper.setTextIfChanged(textView14, formattedString2);
                            ArrayList arrayList3 = activity.automatorScriptTransferConstantTexts;
                            if (arrayList3 == null) {
                                ThemeUtils.throwUninitialized("automatorScriptTransferConstantTexts");
                                throw null;
                            }
                            TextView textView15 = (TextView) arrayList3.get(i6);
                            String formattedString3 = constantCount == 0 ? MainActivityCompanion.getFormattedString(R.string.does_not_reference_constants) : MainActivityCompanion.getPluralString(R.plurals.references_X_constants, constantCount, Integer.valueOf(constantCount));
                            UiHelper.setTextIfChanged(textView15, formattedString3);
                        }
                    }
                }
            } else {
                // In the command list state, command view i is shown (0) or gone (8) according to
                // the condition of CommandReference.commands.get(i). The two lists must share one
                // order, and commands must be at least as long as automatorCommands.
                Iterable iterable = activity.automatorCommands;
                if (iterable == null) {
                    ThemeUtils.throwUninitialized("automatorCommands");
                    throw null;
                }
                int i7 = 0;
                for (Object next : iterable) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    View textView16 = (TextView) next;
                    boolean booleanValue = (Boolean) ((PanelConfig) CommandReference.commands.get(i7)).condition.invoke();
                    textView16.setVisibility(booleanValue ? 0 : 8);
                    i7 = i8;
                }
                List commands = CommandReference.commands;
                // The glyph commands header follows the condition of commands entry 3, the same
                // condition that governs the glyphs-load entry in the list above.
                boolean booleanValue2 = (Boolean) ((PanelConfig) commands.get(3)).condition.invoke();
                View textView17 = activity.automatorGlyphsCommands;
                if (textView17 == null) {
                    ThemeUtils.throwUninitialized("automatorGlyphsCommands");
                    throw null;
                }
                textView17.setVisibility(booleanValue2 ? 0 : 8);
                TextView textView18 = activity.automatorAlterSettingsCommands;
                if (textView18 == null) {
                    ThemeUtils.throwUninitialized("automatorAlterSettingsCommands");
                    throw null;
                }
                // Count the visible commands of type 2 (settings commands)
                int i9;
                // An empty commands list gives 0 directly. Otherwise, entries with a non-null type
                // equal to 2 are tested, and only their conditions are evaluated; entries of other
                // or null type are skipped. The ++i9 < 0 test trips only on int overflow.
                if (commands.isEmpty()) {
                    i9 = 0;
                } else {
                    Iterator it3 = commands.iterator();
                    i9 = 0;
                    while (it3.hasNext()) {
                        PanelConfig next2 = (PanelConfig) it3.next();
                        Integer num = next2.type;
                        if (num != null && num.intValue() == 2 && (Boolean) next2.condition.invoke() && ++i9 < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The label is built from the count and the two fragments around it, so with four
                // qualifying entries it carries 4. It is replaced only when the view holds a
                // Spanned or a different string, and the method returns right after.
                String str2 = Strings.format(i9, "Alter Settings (", " commands)");
                CharSequence text2 = textView18.getText();
                if (text2 instanceof Spanned || !ThemeUtils.areEqual(text2.toString(), str2)) {
                    textView18.setText(str2);
                    return;
                }
            }
        }
    }

    /**
     * Shows one row per saved constant name plus one extra row and hides the rest. It also hides
     * the inner part of any row whose name field is blank while keeping that row's space. Example:
     * with 2 names, rows 0, 1 and 2 are visible and rows 3 to 29 are gone; with 30 or more names,
     * every row is visible.
     */
    public static final void updateConstantLayouts(MainActivity activity) {
        // size is the number of saved names and length is the number of bound rows, 30. The loop
        // runs over the rows, so it never indexes past the bound lists whatever size is.
        int size = Player.mode.getData().getAutomatorData().getConstantNames().size();
        int length = activity.getAutomatorConstantLayouts().length;
        for (int i = 0; i < length; i++) {
            // Show every used constant row plus one empty row for a new constant
            boolean z = i < size + 1;
            // Inner visibility depends on what the name field currently shows, not on player data.
            // Calling refreshConstantFields first makes the two agree; the extra row then has a
            // blank name, so its inner layout is hidden.
            String valueOf = String.valueOf(((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i)).getText());
            // The row itself is set GONE (8) or VISIBLE (0). Its inner layout is set INVISIBLE (4)
            // when blank, which hides the content but keeps the row's space, and VISIBLE (0)
            // otherwise.
            activity.getAutomatorConstantLayouts()[i].setVisibility(z ? 0 : 8);
            ArrayList arrayList = activity.automatorConstantInnerLayouts;
            if (arrayList == null) {
                ThemeUtils.throwUninitialized("automatorConstantInnerLayouts");
                throw null;
            }
            ((View) arrayList.get(i)).setVisibility(StringUtils2.isBlank(valueOf) ? 4 : 0);
        }
    }
}
