/*
 * Binds the automator screen of MainActivity to its views and refreshes those views from the
 * current player's automator state. bindAutomatorViews finds each automator widget by id, stores
 * it on the activity through a setter, and attaches click, text and focus listeners. The refresh
 * methods later read the activity fields those setters fill, and index them by position.
 * updateAutomator fills either the locked Automator Points breakdown or, once unlocked, the open
 * info pane, keeping per-script preset and constant counts in AutomatorBackend maps.
 * updateConstantFields copies stored constants into the edit rows, and updateConstantLayouts shows
 * or hides those rows.
 */
package norletec.mainactivity;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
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
import java.util.Objects;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorController;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.ui.other.MyEditText;
import galvavia.norletec.ui.reality.automator.MyCodeView;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import unnamed.ActionClickListener;
import unnamed.BigDoubleFactory;
import unnamed.CharSequenceUtils;
import unnamed.ColorIds;
import unnamed.CommandHelp;
import unnamed.ConstantTextWatcher;
import unnamed.DefaultOptions;
import unnamed.EditorActionHandler2;
import unnamed.HashUtils;
import unnamed.ListUtils;
import unnamed.MainActivityClickHandler;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityClickListener2;
import unnamed.NumberFormatter;
import unnamed.PanelConfig;
import unnamed.PelleUpgrade;
import galvavia.norletec.reality.automator.AutomatorPoints;
import galvavia.norletec.reality.perks.Perk;
import unnamed.ResourceStrings;
import unnamed.SettingsClickListener2;
import unnamed.StringResourceIds;
import unnamed.SupplierPair;
import unnamed.TimestampModeClickListener;
import unnamed.UiUtils;
import unnamed.ViewHelper;
import galvavia.norletec.R;
import unnamed.AutomatorActionClickListener;
import unnamed.StringConcat;
import unnamed.ViewIds;

/**
 * Holds only static methods that take the MainActivity to act on and has no fields, so all state
 * these methods touch lives on the activity, on Player.current and in AutomatorBackend.
 */
public abstract class MainActivityAutomatorKt {
    /**
     * Fills each constant edit row with the i-th stored constant name and the value stored under
     * that name. The row count is the size of the name edit list, thirty as built in
     * bindAutomatorViews, not the number of stored names. Example: with names [a, b], row 0 gets a
     * and a's value, row 1 gets b and b's value, and rows 2 to 29 get an empty name.
     */
    public static final void updateConstantFields(MainActivity activity) {
        int size = ((ArrayList) activity.getAutomatorConstantNameEditTexts()).size();
        for (int i = 0; i < size; i++) {
            // The names list is fetched again on every pass. The index guard on the next line
            // keeps rows beyond its size from throwing, so those rows get an empty name.
            List names = Player.current.getReality().getAutomator().getConstantNames();
            Object value = "";
            String name = (String) (i >= 0 && i < names.size() ? names.get(i) : "");
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i)).setText(name);
            TextView valueView = (MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i);
            // The value is looked up by the name just written, not by row position, so a row shows
            // whatever the constants map holds for its name. A null lookup keeps the empty-string
            // default set above.
            Object storedValue = Player.current.getReality().getAutomator().getConstants().get(name);
            if (storedValue != null) {
                value = storedValue;
            }
            // The value is cast to CharSequence, so stored constant values have to be character
            // sequences for this call to succeed. Both setText calls here also reach the
            // ConstantTextWatcher instances attached to these fields in bindAutomatorViews, just
            // as typing would.
            valueView.setText((CharSequence) value);
        }
    }

    /**
     * Finds every automator view, stores it on the activity and wires its listeners. Order inside
     * each array or list matters. Later code indexes them by position: tab 2 is the errors button,
     * command n pairs with help entry n, transfer row j shows script j, and constant row i holds
     * constant i. Reordering ids here changes which data lands in which view.
     */
    public static final void bindAutomatorViews(MainActivity activity) {
        activity.setAutomatorLockedLayout((LinearLayout) activity.findViewById(ViewIds.automatorLockedLayout));
        activity.setAutomatorPoints((TextView) activity.findViewById(ViewIds.automatorPoints));
        activity.setApRealityCountTotal((TextView) activity.findViewById(ViewIds.apRealityCountTotal));
        activity.setApRealityCountDescription((TextView) activity.findViewById(ViewIds.apRealityCountDescription));
        activity.setApBlackHoleTotal((TextView) activity.findViewById(ViewIds.apBlackHoleTotal));
        activity.setApBlackHoleDescription((TextView) activity.findViewById(ViewIds.apBlackHoleDescription));
        activity.setApPerkTotal((TextView) activity.findViewById(ViewIds.apPerkTotal));
        activity.setApUpgradeTotal((TextView) activity.findViewById(ViewIds.apUpgradeTotal));
        // The six upgrade name, description and points arrays are parallel, so index n in each
        // belongs to one upgrade row. updateAutomator writes the n-th upgrade from
        // AutomatorPoints.upgrades() into all three, and more than six upgrades would index past
        // these arrays.
        activity.setApUpgradeNames(
                new TextView[]{
                        (TextView) activity.findViewById(ViewIds.apUpgradeName0),
                        (TextView) activity.findViewById(ViewIds.apUpgradeName1),
                        (TextView) activity.findViewById(ViewIds.apUpgradeName2),
                        (TextView) activity.findViewById(ViewIds.apUpgradeName3),
                        (TextView) activity.findViewById(ViewIds.apUpgradeName4),
                        (TextView) activity.findViewById(ViewIds.apUpgradeName5)
                }
        );
        activity.setApUpgradeDescriptions(
                new TextView[]{
                        (TextView) activity.findViewById(ViewIds.apUpgradeDescription0),
                        (TextView) activity.findViewById(ViewIds.apUpgradeDescription1),
                        (TextView) activity.findViewById(ViewIds.apUpgradeDescription2),
                        (TextView) activity.findViewById(ViewIds.apUpgradeDescription3),
                        (TextView) activity.findViewById(ViewIds.apUpgradeDescription4),
                        (TextView) activity.findViewById(ViewIds.apUpgradeDescription5)
                }
        );
        activity.setApUpgradePoints(
                new TextView[]{
                        (TextView) activity.findViewById(ViewIds.apUpgradePoints0),
                        (TextView) activity.findViewById(ViewIds.apUpgradePoints1),
                        (TextView) activity.findViewById(ViewIds.apUpgradePoints2),
                        (TextView) activity.findViewById(ViewIds.apUpgradePoints3),
                        (TextView) activity.findViewById(ViewIds.apUpgradePoints4),
                        (TextView) activity.findViewById(ViewIds.apUpgradePoints5)
                }
        );
        activity.setApAutomatorDisclaimer((TextView) activity.findViewById(ViewIds.apAutomatorDisclaimer));
        activity.setAutomatorLayout((LinearLayout) activity.findViewById(ViewIds.automatorLayout));
        activity.setAutomatorHeader((LinearLayout) activity.findViewById(ViewIds.automatorHeader));
        // Ids are listed 0, 1, 2, 4, 3, 5, 6. List position 3 therefore holds
        // automatorInfoPaneLayout4 and position 4 holds automatorInfoPaneLayout3. Code that picks
        // a pane layout by list index sees this order, not the id suffix.
        activity.setAutomatorInfoPaneLayouts(
                ListUtils.asList(
                        new LinearLayout[]{
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout0),
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout1),
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout2),
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout4),
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout3),
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout5),
                                (LinearLayout) activity.findViewById(ViewIds.automatorInfoPaneLayout6)
                        }
                )
        );
        activity.setAutomatorInfo((TextView) activity.findViewById(ViewIds.automatorInfo));
        activity.setAutomatorInfoOverLimit((TextView) activity.findViewById(ViewIds.automatorInfoOverLimit));
        activity.setCurrentScriptInfo((TextView) activity.findViewById(ViewIds.currentScriptInfo));
        activity.setAutomatorBugs((TextView) activity.findViewById(ViewIds.automatorBugs));
        activity.setAutomatorLogs((TextView) activity.findViewById(ViewIds.automatorLogs));
        activity.setCodeViewLayout((NestedScrollView) activity.findViewById(ViewIds.codeViewLayout));
        activity.setAutomatorCommandListLayout((LinearLayout) activity.findViewById(ViewIds.automatorCommandListLayout));
        activity.setAutomatorAlterSettingsCommands((TextView) activity.findViewById(ViewIds.automatorAlterSettingsCommands));
        activity.setAutomatorGlyphsCommands((TextView) activity.findViewById(ViewIds.automatorGlyphsCommands));
        activity.setAutomatorCommandInfoLayout((LinearLayout) activity.findViewById(ViewIds.automatorCommandInfoLayout));
        activity.setCommandInfoName((TextView) activity.findViewById(ViewIds.commandInfoName));
        activity.setCommandInfoSyntax((TextView) activity.findViewById(ViewIds.commandInfoSyntax));
        activity.setCommandInfoDescription((TextView) activity.findViewById(ViewIds.commandInfoDescription));
        // Two command-info sections. Together with the two-by-four item lists bound further down,
        // these give the command-info view room for two sections of four items each.
        activity.setCommandInfoSectionLayouts(
                ListUtils.asList(
                        new LinearLayout[]{
                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection0Layout),
                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection1Layout)
                        }
                )
        );
        activity.setCommandInfoSectionNames(
                ListUtils.asList(
                        new TextView[]{
                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Name),
                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Name)
                        }
                )
        );
        activity.setCommandInfoUsageLayout((LinearLayout) activity.findViewById(ViewIds.commandInfoUsageLayout));
        activity.setCommandInfoUsage((TextView) activity.findViewById(ViewIds.commandInfoUsage));
        // Twenty script transfer rows. updateAutomator shows row j only when the player has a
        // script at index j, so scripts past the twentieth get no row. The export buttons, names,
        // preset texts and constant texts are taken from these layouts later, in this same order.
        activity.setAutomatorScriptTransferLayouts(
                new LinearLayout[]{
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer0),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer1),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer2),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer3),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer4),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer5),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer6),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer7),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer8),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer9),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer10),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer11),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer12),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer13),
                        (LinearLayout) activity.findViewById(ViewIds.automatorScriptTransfer14),
                        (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer15),
                        (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer16),
                        (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer17),
                        (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer18),
                        (LinearLayout) activity.findViewById(R.id.automatorScriptTransfer19)
                }
        );
        activity.setAutomatorConstantsInfo((TextView) activity.findViewById(ViewIds.automatorConstantsInfo));
        // The perk ID, description and points arrays hold twenty-one rows each and are indexed
        // together by updateAutomator. If AutomatorPoints.perks() yields more than twenty-one
        // perks, the index runs past these arrays.
        activity.setApPerkIds(
                new TextView[]{
                        (TextView) activity.findViewById(ViewIds.apPerkID0),
                        (TextView) activity.findViewById(ViewIds.apPerkID1),
                        (TextView) activity.findViewById(ViewIds.apPerkID2),
                        (TextView) activity.findViewById(ViewIds.apPerkID3),
                        (TextView) activity.findViewById(ViewIds.apPerkID4),
                        (TextView) activity.findViewById(ViewIds.apPerkID5),
                        (TextView) activity.findViewById(ViewIds.apPerkID6),
                        (TextView) activity.findViewById(ViewIds.apPerkID7),
                        (TextView) activity.findViewById(ViewIds.apPerkID8),
                        (TextView) activity.findViewById(ViewIds.apPerkID9),
                        (TextView) activity.findViewById(ViewIds.apPerkID10),
                        (TextView) activity.findViewById(ViewIds.apPerkID11),
                        (TextView) activity.findViewById(ViewIds.apPerkID12),
                        (TextView) activity.findViewById(ViewIds.apPerkID13),
                        (TextView) activity.findViewById(ViewIds.apPerkID14),
                        (TextView) activity.findViewById(ViewIds.apPerkID15),
                        (TextView) activity.findViewById(ViewIds.apPerkID16),
                        (TextView) activity.findViewById(ViewIds.apPerkID17),
                        (TextView) activity.findViewById(ViewIds.apPerkID18),
                        (TextView) activity.findViewById(ViewIds.apPerkID19),
                        (TextView) activity.findViewById(ViewIds.apPerkID20)
                }
        );
        activity.setApPerkDescriptions(
                new TextView[]{
                        (TextView) activity.findViewById(ViewIds.apPerkDescription0),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription1),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription2),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription3),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription4),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription5),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription6),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription7),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription8),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription9),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription10),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription11),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription12),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription13),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription14),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription15),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription16),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription17),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription18),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription19),
                        (TextView) activity.findViewById(ViewIds.apPerkDescription20)
                }
        );
        activity.setApPerkPoints(
                new TextView[]{
                        (TextView) activity.findViewById(ViewIds.apPerkPoints0),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints1),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints2),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints3),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints4),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints5),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints6),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints7),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints8),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints9),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints10),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints11),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints12),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints13),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints14),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints15),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints16),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints17),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints18),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints19),
                        (TextView) activity.findViewById(ViewIds.apPerkPoints20)
                }
        );
        // Array position is the index each tab's AutomatorActionClickListener receives: 0
        // introduction, 1 scripting information, 2 errors, 3 data transfer, 4 command log, 5
        // constants, 6 templates. Pane numbers 1, 3 and 5 in updateAutomator refresh the command
        // list, the transfer rows and the constant rows, which line up with those tab positions.
        activity.setAutomatorTabButtons(
                new Button[]{
                        (Button) activity.findViewById(ViewIds.automatorIntroductionButton),
                        (Button) activity.findViewById(ViewIds.scriptingInformationButton),
                        (Button) activity.findViewById(ViewIds.automatorErrorsButton),
                        (Button) activity.findViewById(ViewIds.automatorDataTransferButton),
                        (Button) activity.findViewById(ViewIds.automatorCommandLogButton),
                        (Button) activity.findViewById(ViewIds.automatorConstantsButton),
                        (Button) activity.findViewById(ViewIds.automatorTemplatesButton)
                }
        );
        int buttonIndex = 0;
        // Each tab gets the icon typeface, starts activated, and gets a listener carrying its
        // position. buttonIndex advances once per button, so each listener's index equals its
        // button's array position.
        for (Button b : activity.getAutomatorTabButtons()) {
            b.setTypeface(activity.getFaTypeface());
            b.setActivated(true);
            b.setOnClickListener(new AutomatorActionClickListener(buttonIndex, activity, (byte) 0));
            buttonIndex++;
        }

        // Position 2 of the tab array is the errors tab, so this field and the tab array refer to
        // the same Button object. Reordering the tab ids above would point this field at a
        // different tab.
        activity.setAutomatorErrorsButton(activity.getAutomatorTabButtons()[2]);
        activity.setExportAutomatorScriptButton((Button) activity.findViewById(ViewIds.exportAutomatorScriptButton));
        activity.exportAutomatorScriptButton.setTypeface(activity.getFaTypeface());
        // Several buttons share MainActivityClickListener, and the integer passed with the
        // activity is the only thing that differs between instances. The codes are 24 here, 28 for
        // import and 29 for the current-script row, with 23, 25, 26 and 27 further down.
        activity.exportAutomatorScriptButton.setOnClickListener(new MainActivityClickListener(activity, 24));
        activity.setImportAutomatorScriptButton((Button) activity.findViewById(ViewIds.importAutomatorScriptButton));
        activity.importAutomatorScriptButton.setTypeface(activity.getFaTypeface());
        activity.importAutomatorScriptButton.setOnClickListener(new MainActivityClickListener(activity, 28));
        activity.setCurrentScriptLayout((LinearLayout) activity.findViewById(ViewIds.currentScriptLayout));
        activity.currentScriptLayout.setOnClickListener(new MainActivityClickListener(activity, 29));
        activity.setCurrentScriptTextView((TextView) activity.findViewById(ViewIds.currentScriptTextView));
        // setSelected(true) lets a TextView with marquee ellipsizing scroll. A marquee TextView
        // that is not selected keeps its text still.
        activity.currentScriptTextView.setSelected(true);
        activity.setRenameScriptButton((Button) activity.findViewById(ViewIds.renameScriptButton));
        activity.renameScriptButton.setTypeface(activity.getFaTypeface());
        // MainActivityClickListener2 likewise takes a code: 0 and 1 for rename and delete, 2 to 5
        // for left, right, up and down, and 6 for the format button.
        activity.renameScriptButton.setOnClickListener(new MainActivityClickListener2(activity, 0));
        activity.setDeleteScriptButton((Button) activity.findViewById(ViewIds.deleteScriptButton));
        activity.deleteScriptButton.setTypeface(activity.getFaTypeface());
        activity.deleteScriptButton.setOnClickListener(new MainActivityClickListener2(activity, 1));
        activity.setRewindAutomatorButton((Button) activity.findViewById(ViewIds.rewindAutomatorButton));
        activity.rewindAutomatorButton.setTypeface(activity.getFaTypeface());
        // Rewind, start, stop and step share LoadViewClickListener with codes 4 to 7. Unlike the
        // listeners around them, these are built without a reference to the activity.
        activity.rewindAutomatorButton.setOnClickListener(new LoadViewClickListener(4));
        activity.setStartAutomatorButton((Button) activity.findViewById(R.id.startAutomatorButton));
        activity.startAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.startAutomatorButton.setOnClickListener(new LoadViewClickListener(5));
        activity.setStopAutomatorButton((Button) activity.findViewById(R.id.stopAutomatorButton));
        activity.stopAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.stopAutomatorButton.setOnClickListener(new LoadViewClickListener(6));
        activity.setStepAutomatorButton((Button) activity.findViewById(R.id.stepAutomatorButton));
        activity.stepAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.stepAutomatorButton.setOnClickListener(new LoadViewClickListener(7));
        activity.setRepeatAutomatorButton((Button) activity.findViewById(ViewIds.repeatAutomatorButton));
        activity.getRepeatAutomatorButton().setTypeface(activity.getFaTypeface());
        // Repeat, restart and follow-execution start activated. Each gets an
        // AutomatorInfoClickListener with its own case number, 0, 1 or 2, and the activity passed
        // in two parameter slots.
        activity.getRepeatAutomatorButton().setActivated(true);
        activity.getRepeatAutomatorButton().setOnClickListener(new AutomatorInfoClickListener(0, activity, activity));
        activity.setRestartAutomatorButton((Button) activity.findViewById(ViewIds.restartAutomatorButton));
        activity.getRestartAutomatorButton().setTypeface(activity.getFaTypeface());
        activity.getRestartAutomatorButton().setActivated(true);
        activity.getRestartAutomatorButton().setOnClickListener(new AutomatorInfoClickListener(1, activity, activity));
        activity.setFollowExecutionButton((Button) activity.findViewById(ViewIds.followExecutionButton));
        activity.getFollowExecutionButton().setTypeface(activity.getFaTypeface());
        activity.getFollowExecutionButton().setActivated(true);
        activity.getFollowExecutionButton().setOnClickListener(new AutomatorInfoClickListener(2, activity, activity));
        activity.setLeftAutomatorButton((Button) activity.findViewById(ViewIds.leftAutomatorButton));
        activity.leftAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.leftAutomatorButton.setOnClickListener(new MainActivityClickListener2(activity, 2));
        activity.setRightAutomatorButton((Button) activity.findViewById(ViewIds.rightAutomatorButton));
        activity.rightAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.rightAutomatorButton.setOnClickListener(new MainActivityClickListener2(activity, 3));
        activity.setUpAutomatorButton((Button) activity.findViewById(R.id.upAutomatorButton));
        activity.upAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.upAutomatorButton.setOnClickListener(new MainActivityClickListener2(activity, 4));
        activity.setDownAutomatorButton((Button) activity.findViewById(ViewIds.downAutomatorButton));
        activity.downAutomatorButton.setTypeface(activity.getFaTypeface());
        activity.downAutomatorButton.setOnClickListener(new MainActivityClickListener2(activity, 5));
        activity.setFormatAutomatorButton((Button) activity.findViewById(ViewIds.formatAutomatorButton));
        // Unlike the buttons around it, the format button gets no icon typeface here, only its
        // listener with code 6.
        activity.formatAutomatorButton.setOnClickListener(new MainActivityClickListener2(activity, 6));
        activity.setCodeView((MyCodeView) activity.findViewById(ViewIds.codeView));
        // Style 1 is Typeface.BOLD, so script text is drawn in bold typewriter. The line-number
        // gutter uses the same typeface without the style argument.
        activity.getCodeView().setTypeface(activity.typewriterTypeface, 1);
        activity.getCodeView().setLineNumberTypeface(activity.typewriterTypeface);
        // The watcher is attached to the code view's text. It is called for every change to that
        // text, including text set from code.
        activity.getCodeView().addTextChangedListener(new TextSanitizeWatcher(activity));

        // Icon glyphs need the icon typeface span, available from API 28; older versions get a text fallback.
        SpannableStringBuilder intro = new SpannableStringBuilder();
        // The introduction is a series of sections, each a heading run followed by body text and a
        // blank line. Headings get StyleSpan(1), which is bold, and RelativeSizeSpan(1.1F), ten
        // percent larger than the body text.
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_1)).append('\n').append('\n');
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over text
        // appended at its end. Without it the body text appended next would turn bold and larger
        // too. This first span starts at 0 and also covers the two newlines after the heading.
        intro.setSpan(new StyleSpan(1), 0, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), 0, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_2)).append('\n').append('\n');
        // length marks where the next heading starts, so its spans cover exactly the heading and
        // its trailing space. Example: if the builder holds 120 characters and the heading plus
        // space is 15, both spans cover 120 to 135.
        int length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_3).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_4));
        intro.append(" ");
        // sdkInt is read once and reused by every icon check below. On API 28 or newer, an icon
        // character with an icon span is appended; otherwise a plain-text label takes its place.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            intro.append("\uf03a");
            // The span covers exactly the one icon character just appended, from length minus one
            // to length. That range holds because each icon escape is a single UTF-16 unit.
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("the list icon");
        }

        intro.append(" " + GameUtils.getFormattedString(StringResourceIds.automator_introduction_5) + " ");
        if (sdkInt >= 28) {
            intro.append("\uf02d");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("book icon");
        }

        intro.append(" ".concat(GameUtils.getFormattedString(StringResourceIds.automator_introduction_6))).append('\n').append('\n');
        length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_7).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_8)).append('\n').append('\n');
        length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_9).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_10).concat(" "));
        if (sdkInt >= 28) {
            intro.append("\uf044");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("edit");
        }

        // X_and_Y is formatted with two empty arguments, so only the joining words of that string
        // land between the edit and trash icons. The same call joins the export and import icons
        // further down.
        intro.append(GameUtils.getFormattedString(StringResourceIds.X_and_Y, "", ""));
        if (sdkInt >= 28) {
            intro.append("\uf1f8");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("trash icon");
        }

        intro.append(" ".concat(GameUtils.getFormattedString(StringResourceIds.automator_introduction_11))).append('\n').append('\n');
        length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_12).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_13).concat(" "));
        if (sdkInt >= 28) {
            intro.append("\uf1c9");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("(<> page icon)");
        }

        // This section ends with a period and a blank line. The other sections end by appending a
        // formatted string and then the blank line.
        intro.append(".").append('\n').append('\n');
        length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_14).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_15).concat(" "));
        if (sdkInt >= 28) {
            intro.append("\uf071");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("(exclamation triangle icon)");
        }

        intro.append(" " + GameUtils.getFormattedString(StringResourceIds.automator_introduction_16) + " ");
        if (sdkInt >= 28) {
            intro.append("\uf06e");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("(eye icon)");
        }

        intro.append(" ".concat(GameUtils.getFormattedString(StringResourceIds.automator_introduction_17))).append('\n').append('\n');
        length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_18).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_19).concat(" "));
        if (sdkInt >= 28) {
            intro.append("\uf56e");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("file export");
        }

        intro.append(GameUtils.getFormattedString(StringResourceIds.X_and_Y, "", ""));
        if (sdkInt >= 28) {
            intro.append("\uf56f");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("file import");
        }

        intro.append(" " + GameUtils.getFormattedString(StringResourceIds.automator_introduction_20) + " ");
        if (sdkInt >= 28) {
            intro.append("\uf2d2");
            intro.setSpan(ViewHelper.createIconSpan(activity.getFaTypeface()), intro.length() - 1, intro.length(), 33);
        } else {
            intro.append("(windows icon)");
        }

        intro.append(" ".concat(GameUtils.getFormattedString(StringResourceIds.automator_introduction_21))).append('\n').append('\n');
        length = intro.length();
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_22).concat(" "));
        intro.setSpan(new StyleSpan(1), length, intro.length(), 33);
        intro.setSpan(new RelativeSizeSpan(1.1F), length, intro.length(), 33);
        intro.append(GameUtils.getFormattedString(StringResourceIds.automator_introduction_23));
        // The whole introduction is built before it is set, so the TextView receives a single
        // setText with every span already in place.
        activity.setAutomatorIntroductionText((TextView) activity.findViewById(ViewIds.automatorIntroductionText));
        activity.automatorIntroductionText.setText(intro);
        // Command views are listed in the same order as CommandHelp.HELP_ENTRIES. updateAutomator
        // shows or hides command n by entry n's condition, and it reads entry 3,
        // automatorCommandGlyphsLoad at position 3 here, for the glyph commands header. Adding or
        // moving a view here needs the matching change in HELP_ENTRIES.
        activity.setAutomatorCommands(
                ListUtils.asList(
                        new TextView[]{
                                (TextView) activity.findViewById(ViewIds.automatorCommandRespec),
                                (TextView) activity.findViewById(ViewIds.automatorCommandStudiesLoad),
                                (TextView) activity.findViewById(ViewIds.automatorCommandStudiesPurchase),
                                (TextView) activity.findViewById(ViewIds.automatorCommandGlyphsLoad),
                                (TextView) activity.findViewById(ViewIds.automatorCommandPrestige),
                                (TextView) activity.findViewById(ViewIds.automatorCommandUnlock),
                                (TextView) activity.findViewById(ViewIds.automatorCommandStart),
                                (TextView) activity.findViewById(ViewIds.automatorCommandAuto),
                                (TextView) activity.findViewById(ViewIds.automatorCommandBlackHole),
                                (TextView) activity.findViewById(ViewIds.automatorCommandStoreGameTime),
                                (TextView) activity.findViewById(ViewIds.automatorCommandNotify),
                                (TextView) activity.findViewById(ViewIds.automatorComment),
                                (TextView) activity.findViewById(ViewIds.automatorCommandWait),
                                (TextView) activity.findViewById(ViewIds.automatorCommandPause),
                                (TextView) activity.findViewById(ViewIds.automatorCommandIf),
                                (TextView) activity.findViewById(ViewIds.automatorCommandUntil),
                                (TextView) activity.findViewById(ViewIds.automatorCommandWhile),
                                (TextView) activity.findViewById(ViewIds.automatorCommandStop),
                                (TextView) activity.findViewById(ViewIds.automatorCurrencyList),
                                (TextView) activity.findViewById(ViewIds.automatorFormattingComparisons),
                                (TextView) activity.findViewById(ViewIds.automatorInnerBlocks)
                        }
                )
        );
        int commandIndex = 0;
        // commandIndex gives each command view's listener its list position, the same index that
        // updateAutomator uses into HELP_ENTRIES.
        for (Object command : activity.automatorCommands) {
            ((TextView) command).setOnClickListener(new AutomatorActionClickListener(commandIndex, activity, (byte) 3));
            commandIndex++;
        }

        activity.setReturnToCommandListButton((Button) activity.findViewById(ViewIds.returnToCommandListButton));
        activity.returnToCommandListButton.setTypeface(activity.getFaTypeface());
        activity.returnToCommandListButton.setOnClickListener(new MainActivityClickListener(activity, 23));
        // Item layouts, names and descriptions form three parallel lists of two sections with four
        // items each. Section s, item k refers to the same item slot in all three.
        activity.setCommandInfoSectionItemLayouts(
                (List) ListUtils.asList(
                        new List[]{
                                ListUtils.asList(
                                        new LinearLayout[]{
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection0Item0Layout),
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection0Item1Layout),
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection0Item2Layout),
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection0Item3Layout)
                                        }
                                ),
                                ListUtils.asList(
                                        new LinearLayout[]{
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection1Item0Layout),
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection1Item1Layout),
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection1Item2Layout),
                                                (LinearLayout) activity.findViewById(ViewIds.commandInfoSection1Item3Layout)
                                        }
                                )
                        }
                )
        );
        activity.setCommandInfoSectionItemNames(
                (List) ListUtils.asList(
                        new List[]{
                                ListUtils.asList(
                                        new TextView[]{
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item0Name),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item1Name),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item2Name),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item3Name)
                                        }
                                ),
                                ListUtils.asList(
                                        new TextView[]{
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item0Name),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item1Name),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item2Name),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item3Name)
                                        }
                                )
                        }
                )
        );
        activity.setCommandInfoSectionItemDescriptions(
                (List) ListUtils.asList(
                        new List[]{
                                ListUtils.asList(
                                        new TextView[]{
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item0Description),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item1Description),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item2Description),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection0Item3Description)
                                        }
                                ),
                                ListUtils.asList(
                                        new TextView[]{
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item0Description),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item1Description),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item2Description),
                                                (TextView) activity.findViewById(ViewIds.commandInfoSection1Item3Description)
                                        }
                                )
                        }
                )
        );
        // The event-log buttons all get the icon typeface and start activated. Sort order uses
        // MainActivityClickListener codes 25 and 26, clear uses ActionClickListener(4), and the
        // clear-on-reality and clear-on-restart toggles use SettingsClickListener2 with cases 0
        // and 1.
        activity.setEventLogSortOldestFirstButton((Button) activity.findViewById(ViewIds.eventLogSortOldestFirstButton));
        activity.getEventLogSortOldestFirstButton().setTypeface(activity.getFaTypeface());
        activity.getEventLogSortOldestFirstButton().setActivated(true);
        activity.getEventLogSortOldestFirstButton().setOnClickListener(new MainActivityClickListener(activity, 25));
        activity.setEventLogSortNewestFirstButton((Button) activity.findViewById(ViewIds.eventLogSortNewestFirstButton));
        activity.getEventLogSortNewestFirstButton().setTypeface(activity.getFaTypeface());
        activity.getEventLogSortNewestFirstButton().setActivated(true);
        activity.getEventLogSortNewestFirstButton().setOnClickListener(new MainActivityClickListener(activity, 26));
        activity.setEventLogClearButton((Button) activity.findViewById(ViewIds.eventLogClearButton));
        activity.eventLogClearButton.setTypeface(activity.getFaTypeface());
        activity.eventLogClearButton.setActivated(true);
        activity.eventLogClearButton.setOnClickListener(new ActionClickListener(4));
        activity.setEventLogClearOnRealityButton((Button) activity.findViewById(ViewIds.eventLogClearOnRealityButton));
        activity.getEventLogClearOnRealityButton().setTypeface(activity.getFaTypeface());
        activity.getEventLogClearOnRealityButton().setActivated(true);
        activity.getEventLogClearOnRealityButton().setOnClickListener(new SettingsClickListener2(0, activity, activity));
        activity.setEventLogClearOnRestartButton((Button) activity.findViewById(ViewIds.eventLogClearOnRestartButton));
        activity.getEventLogClearOnRestartButton().setTypeface(activity.getFaTypeface());
        activity.getEventLogClearOnRestartButton().setActivated(true);
        activity.getEventLogClearOnRestartButton().setOnClickListener(new SettingsClickListener2(1, activity, activity));
        // Five timestamp-mode buttons. Their position in this list is the index their listener
        // receives.
        activity.setEventLogTimestampModeButtons(
                ListUtils.asList(
                        new Button[]{
                                (Button) activity.findViewById(ViewIds.eventLogTimestampDisabledButton),
                                (Button) activity.findViewById(ViewIds.eventLogTimestampThisRealityButton),
                                (Button) activity.findViewById(ViewIds.eventLogTimestampRelativeNowButton),
                                (Button) activity.findViewById(ViewIds.eventLogTimestampRelativePrevButton),
                                (Button) activity.findViewById(ViewIds.eventLogTimestampDatetimeButton)
                        }
                )
        );
        int modeIndex = 0;
        for (Object item : activity.eventLogTimestampModeButtons) {
            Button b = (Button) item;
            b.setTypeface(activity.getFaTypeface());
            b.setActivated(true);
            // Each TimestampModeClickListener gets the activity, the button itself and its
            // position 0 to 4. modeIndex advances once per button to keep the two in step.
            b.setOnClickListener(new TimestampModeClickListener(activity, b, modeIndex));
            modeIndex++;
        }

        // Each per-row list is built by searching one transfer layout for a shared child id.
        // Element j of the export, name, preset and constant lists therefore all come from
        // transfer row j. Each list is presized to the row count, twenty.
        LinearLayout[] transfers = activity.getAutomatorScriptTransferLayouts();
        ArrayList exportButtons = new ArrayList<>(transfers.length);
        for (LinearLayout layout : transfers) {
            exportButtons.add((Button) layout.findViewById(ViewIds.automatorScriptTransferExportButton));
        }
        activity.setAutomatorScriptTransferExportButtons(exportButtons);
        ArrayList exportButtonList = activity.automatorScriptTransferExportButtons;
        int exportButtonCount = exportButtonList.size();
        // Export button i gets an AutomatorActionClickListener with row index i and a last
        // argument of 1. The tab, template and command listeners use 0, 2 and 3 in that slot.
        for (int i = 0; i < exportButtonCount; i++) {
            Button b = (Button) exportButtonList.get(i);
            b.setTypeface(activity.getFaTypeface());
            b.setOnClickListener(new AutomatorActionClickListener(i, activity, (byte) 1));
        }

        // The names, preset texts and constant texts are collected in three separate passes over
        // the same layouts. updateAutomator reads them with the same index j as the export
        // buttons.
        transfers = activity.getAutomatorScriptTransferLayouts();
        ArrayList transferNames = new ArrayList<>(transfers.length);
        for (LinearLayout layout : transfers) {
            transferNames.add((TextView) layout.findViewById(ViewIds.automatorScriptTransferName));
        }
        activity.setAutomatorScriptTransferNames(transferNames);
        transfers = activity.getAutomatorScriptTransferLayouts();
        ArrayList transferPresetTexts = new ArrayList<>(transfers.length);
        for (LinearLayout layout : transfers) {
            transferPresetTexts.add((TextView) layout.findViewById(ViewIds.automatorScriptTransferPresetText));
        }
        activity.setAutomatorScriptTransferPresetTexts(transferPresetTexts);
        transfers = activity.getAutomatorScriptTransferLayouts();
        ArrayList transferConstantTexts = new ArrayList<>(transfers.length);
        for (LinearLayout layout : transfers) {
            transferConstantTexts.add((TextView) layout.findViewById(ViewIds.automatorScriptTransferConstantText));
        }
        activity.setAutomatorScriptTransferConstantTexts(transferConstantTexts);
        activity.setDeleteAllConstantsButton((Button) activity.findViewById(ViewIds.deleteAllConstantsButton));
        // The delete-all-constants button uses MainActivityClickListener code 27. The
        // import-study-presets button below uses SettingsClickListener2 case 2.
        activity.deleteAllConstantsButton.setOnClickListener(new MainActivityClickListener(activity, 27));
        activity.setImportStudyPresetsButton((Button) activity.findViewById(ViewIds.importStudyPresetsButton));
        activity.importStudyPresetsButton.setOnClickListener(new SettingsClickListener2(2, activity, activity));
        // Thirty constant rows. updateConstantFields and updateConstantLayouts both walk all of
        // them, and the error, inner layout, value, name and delete lists below are taken from
        // these layouts in the same order.
        activity.setAutomatorConstantLayouts(
                new LinearLayout[]{
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant0),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant1),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant2),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant3),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant4),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant5),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant6),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant7),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant8),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant9),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant10),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant11),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant12),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant13),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant14),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant15),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant16),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant17),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant18),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant19),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant20),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant21),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant22),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant23),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant24),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant25),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant26),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant27),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant28),
                        (LinearLayout) activity.findViewById(ViewIds.automatorConstant29)
                }
        );
        LinearLayout[] constants = activity.getAutomatorConstantLayouts();
        ArrayList constantErrors = new ArrayList<>(constants.length);
        for (LinearLayout layout : constants) {
            constantErrors.add((TextView) layout.findViewById(ViewIds.automatorConstantError));
        }
        activity.setAutomatorConstantErrors(constantErrors);
        constants = activity.getAutomatorConstantLayouts();
        ArrayList constantInnerLayouts = new ArrayList<>(constants.length);
        for (LinearLayout layout : constants) {
            constantInnerLayouts.add((LinearLayout) layout.findViewById(ViewIds.automatorConstantInnerLayout));
        }
        activity.setAutomatorConstantInnerLayouts(constantInnerLayouts);
        constants = activity.getAutomatorConstantLayouts();
        ArrayList constantValueEditTexts = new ArrayList<>(constants.length);
        for (LinearLayout layout : constants) {
            constantValueEditTexts.add((MyEditText) layout.findViewById(ViewIds.automatorConstantValueEditText));
        }
        activity.setAutomatorConstantValueEditTexts(constantValueEditTexts);
        constants = activity.getAutomatorConstantLayouts();
        ArrayList constantNameEditTexts = new ArrayList<>(constants.length);
        for (LinearLayout layout : constants) {
            constantNameEditTexts.add((MyEditText) layout.findViewById(ViewIds.automatorConstantNameEditText));
        }
        activity.setAutomatorConstantNameEditTexts(constantNameEditTexts);
        int constantCount = activity.getAutomatorConstantLayouts().length;
        for (int i = 0; i < constantCount; i++) {
            // A row's name and value fields share one EditorActionHandler2. ConstantTextWatcher
            // gets row index i with a last argument of 0 for the name field and 1 for the value
            // field. AutomatorFocusListener is built as (i, activity) for the name and (activity,
            // i) for the value, so Java picks its two constructors by argument order.
            EditorActionHandler2 listener = new EditorActionHandler2(activity, 1);
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i)).setOnEditorActionListener(listener);
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i)).setOnEditorActionListener(listener);
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i)).addTextChangedListener(new ConstantTextWatcher(activity, i, 0));
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(i)).setOnFocusChangeListener(new AutomatorFocusListener(i, activity));
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i)).addTextChangedListener(new ConstantTextWatcher(activity, i, 1));
            ((MyEditText) ((ArrayList) activity.getAutomatorConstantValueEditTexts()).get(i)).setOnFocusChangeListener(new AutomatorFocusListener(activity, i));
        }

        // Delete buttons come from the same thirty rows, so delete button i sits in constant row
        // i.
        constants = activity.getAutomatorConstantLayouts();
        ArrayList constantDeleteButtons = new ArrayList<>(constants.length);
        for (LinearLayout layout : constants) {
            constantDeleteButtons.add((Button) layout.findViewById(ViewIds.automatorConstantDeleteButton));
        }
        activity.setAutomatorConstantDeleteButtons(constantDeleteButtons);
        ArrayList deleteButtonList = activity.automatorConstantDeleteButtons;
        int deleteButtonCount = deleteButtonList.size();
        for (int i = 0; i < deleteButtonCount; i++) {
            Button b = (Button) deleteButtonList.get(i);
            b.setTypeface(activity.getFaTypeface());
            // The delete handler gets the row index i, matching the constant row the button sits
            // in; it deletes that constant, as MainActivity's binding of these buttons does.
            final int row = i;
            // The lambda reads row, a copy made in each loop pass, because i keeps changing and a
            // Java lambda can only capture an effectively final local.
            b.setOnClickListener(v -> activity.deleteAutomatorConstant(row));
        }

        activity.setAutomatorTemplateButtons(
                ListUtils.asList(
                        new Button[]{
                                (Button) activity.findViewById(ViewIds.automatorTemplateButton0),
                                (Button) activity.findViewById(ViewIds.automatorTemplateButton1),
                                (Button) activity.findViewById(ViewIds.automatorTemplateButton2),
                                (Button) activity.findViewById(ViewIds.automatorTemplateButton3),
                                (Button) activity.findViewById(ViewIds.automatorTemplateButton4)
                        }
                )
        );
        // Template buttons get an AutomatorActionClickListener with their position 0 to 4 and a
        // last argument of 2.
        int templateIndex = 0;
        for (Object item : activity.automatorTemplateButtons) {
            ((Button) item).setOnClickListener(new AutomatorActionClickListener(templateIndex, activity, (byte) 2));
            templateIndex++;
        }
    }

    /**
     * Refreshes the automator screen. It shows either the locked or the unlocked layout, then
     * fills the Automator Points breakdown when locked or the open info pane when unlocked. Where
     * the text check is written out in full, a view is set only when its current text is Spannable
     * or differs from the new string.
     */
    public static final void updateAutomator(MainActivity activity) {
        boolean isUnlocked = AutomatorBackend.isAutomatorUnlocked();
        // The command interval is read once and reused. The locked branch uses it for the
        // disclaimer rate, and the unlocked branch passes it to the status update.
        double updateRate = AutomatorController.INSTANCE.commandInterval();
        // Exactly one of the locked and unlocked layouts is visible, chosen by
        // isAutomatorUnlocked.
        UiUtils.setVisibleOrGone(activity.automatorLockedLayout, !isUnlocked);
        UiUtils.setVisibleOrGone(activity.automatorLayout, isUnlocked);
        if (!isUnlocked) {
            TextView pointsView = activity.automatorPoints;
            // The current total and UNLOCK_POINTS are formatted as integers. They are then
            // substituted into automator_points_display after that string is styled at 1.25 size,
            // bold and in the theme colour.
            String points = NumberFormatter.formatIntegerDefault(AutomatorPoints.totalPoints());
            String maxPoints = NumberFormatter.formatIntegerDefault(AutomatorPoints.UNLOCK_POINTS);
            int automator_points_display = StringResourceIds.automator_points_display;
            RelativeSizeSpan span = new RelativeSizeSpan(1.25F);
            StyleSpan boldSpan = new StyleSpan(1);
            // Picks the night colour when DefaultOptions.themeChoice reports isDarkTheme,
            // otherwise the normal text colour.
            int color = activity.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ColorIds.REALITY_NIGHT : ColorIds.REALITY_TEXT);
            SpannableStringBuilder pointsText = UiUtils.formatStyledText(automator_points_display, span, boldSpan,
                    new ForegroundColorSpan(color));
            UiUtils.replacePlaceholders(pointsText, points, maxPoints);
            pointsView.setText(pointsText);
            // The disclaimer shows 1000 divided by the command interval. For example, an interval
            // of 250 gives 4 and an interval of 40 gives 25.
            UiUtils.setTextIfChanged(activity.apAutomatorDisclaimer, GameUtils.getFormattedString(StringResourceIds.automator_info,
                    NumberFormatter.formatDoubleWithDefaultMin(2, 4, 1000.0 / updateRate)));
            // The realities source and the black-hole source each give points and a description,
            // which fill a total view and a description view.
            AutomatorPoints.Source realityPair = AutomatorPoints.realities;
            UiUtils.setTextIfChanged(activity.apRealityCountTotal, GameUtils.getFormattedString(StringResourceIds.X_ap,
                    NumberFormatter.formatIntegerDefault(realityPair.points())));
            UiUtils.setTextIfChanged(activity.apRealityCountDescription, realityPair.description());
            AutomatorPoints.Source blackHolePair = AutomatorPoints.blackHole;
            UiUtils.setTextIfChanged(activity.apBlackHoleTotal, GameUtils.getFormattedString(StringResourceIds.X_ap,
                    NumberFormatter.formatIntegerDefault(blackHolePair.points())));
            UiUtils.setTextIfChanged(activity.apBlackHoleDescription, blackHolePair.description());
            // The black-hole description is activated only when that source gives more than zero
            // points. It stays deactivated at exactly zero.
            activity.apBlackHoleDescription.setActivated(blackHolePair.points() > 0);
            UiUtils.setTextIfChanged(activity.apPerkTotal, GameUtils.getFormattedString(StringResourceIds.X_ap,
                    NumberFormatter.formatIntegerDefault(AutomatorPoints.perkPoints())));
            // perkIndex walks the perk rows in the order AutomatorPoints.perks() returns them.
            // Rows past the last perk keep whatever they showed before.
            Iterator perkIterator = AutomatorPoints.perks().iterator();
            int perkIndex = 0;
            while (perkIterator.hasNext()) {
                Perk perk = (Perk) perkIterator.next();
                // isBought sets the activated state of all three views in the perk row together.
                boolean isPurchased = perk.isBought();
                UiUtils.setTextIfChanged(activity.apPerkIDs[perkIndex], perk.getLabel());
                UiUtils.setTextIfChanged(activity.apPerkDescriptions[perkIndex], perk.description());
                UiUtils.setTextIfChanged(activity.apPerkPoints[perkIndex], GameUtils.getFormattedString(StringResourceIds.X_ap,
                        NumberFormatter.formatIntegerDefault(perk.getAutomatorPoints())));
                activity.apPerkIDs[perkIndex].setActivated(isPurchased);
                activity.apPerkDescriptions[perkIndex].setActivated(isPurchased);
                activity.apPerkPoints[perkIndex].setActivated(isPurchased);
                perkIndex++;
            }

            // This is the setTextIfChanged check written out. A Spannable current text is replaced
            // by the plain string; otherwise setText runs only when the text differs, so an
            // unchanged total leaves the view alone.
            TextView upgradeTotalView = activity.apUpgradeTotal;
            String upgradeTotal = GameUtils.getFormattedString(StringResourceIds.X_ap,
                    NumberFormatter.formatIntegerDefault(AutomatorPoints.upgradePoints()));
            CharSequence text = upgradeTotalView.getText();
            if (text instanceof Spannable || !text.toString().equals(upgradeTotal)) {
                upgradeTotalView.setText(upgradeTotal);
            }

            // Upgrades fill the parallel name, description and points arrays by index. isActive
            // sets the activated state of all three views.
            Iterator upgradeIterator = AutomatorPoints.upgrades().iterator();
            int upgradeIndex = 0;
            while (upgradeIterator.hasNext()) {
                RealityUpgrade upgrade = (RealityUpgrade) upgradeIterator.next();
                boolean isPurchased = upgrade.isActive();
                UiUtils.setTextIfChanged(activity.apUpgradeNames[upgradeIndex], upgrade.getName());
                // The description comes from invoking the upgrade's descriptionSupplier on every
                // refresh, and the result is cast to String.
                UiUtils.setTextIfChanged(activity.apUpgradeDescriptions[upgradeIndex], (String) upgrade.descriptionSupplier.invoke());
                // The points column shows upgrade.level, formatted as an integer AP amount.
                UiUtils.setTextIfChanged(activity.apUpgradePoints[upgradeIndex], GameUtils.getFormattedString(StringResourceIds.X_ap,
                        NumberFormatter.formatIntegerDefault(upgrade.level)));
                activity.apUpgradeNames[upgradeIndex].setActivated(isPurchased);
                activity.apUpgradeDescriptions[upgradeIndex].setActivated(isPurchased);
                activity.apUpgradePoints[upgradeIndex].setActivated(isPurchased);
                upgradeIndex++;
            }
        } else {
            // Once unlocked, the status refresh is passed to GameUtils.launchOnGameScopeCoalesced
            // as a coroutine body. It goes with the activity's automatorUpdateCoalesced value,
            // false, and the same updateRate. The pane refresh below does not depend on its
            // result.
            GameUtils.launchOnGameScopeCoalesced(activity.automatorUpdateCoalesced, false,
                    cont -> galvavia.norletec.AutomatorStatusUpdateKt.updateAutomatorStatus(activity, updateRate, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
            // Only panes 1, 3 and 5 have refresh work here. Any other pane value reaches default
            // and leaves its views as they are.
            int currentPane = Player.current.getReality().getAutomator().getCurrentInfoPane();
            switch (currentPane) {
                case 1: {
                    int commandIndex = 0;
                    // Command view n is VISIBLE (0) or GONE (8) according to the condition of
                    // HELP_ENTRIES entry n. HELP_ENTRIES therefore needs at least as many entries
                    // as automatorCommands.
                    for (Object command : activity.automatorCommands) {
                        boolean visible = (Boolean) ((PanelConfig) CommandHelp.HELP_ENTRIES.get(commandIndex)).condition.invoke();
                        ((TextView) command).setVisibility(visible ? 0 : 8);
                        commandIndex++;
                    }

                    List entries = CommandHelp.HELP_ENTRIES;
                    // Entry 3 belongs to automatorCommandGlyphsLoad, so the glyph commands header
                    // is shown exactly when that command is.
                    boolean glyphsVisible = (Boolean) ((PanelConfig) entries.get(3)).condition.invoke();
                    activity.automatorGlyphsCommands.setVisibility(glyphsVisible ? 0 : 8);
                    TextView alterSettingsView = activity.automatorAlterSettingsCommands;
                    // Visible commands in the "Alter Settings" group (group 2)
                    int alterSettingsCount = 0;
                    // Counts entries whose type is 2 and whose condition returns true; entries
                    // with a null type are skipped. Example: four type-2 entries, three of whose
                    // conditions hold, give a count of 3 and the label Alter Settings (3
                    // commands).
                    for (Object entry : entries) {
                        PanelConfig config = (PanelConfig) entry;
                        Integer group = config.type;
                        if (group != null && group.intValue() == 2 && (Boolean) config.condition.invoke()) {
                            alterSettingsCount++;
                        }
                    }

                    String label = "Alter Settings (" + alterSettingsCount + " commands)";
                    // As with the upgrade total, a Spannable current text is replaced, and
                    // otherwise the label is set only when it changed.
                    CharSequence text = alterSettingsView.getText();
                    if (text instanceof Spannable || !text.toString().equals(label)) {
                        alterSettingsView.setText(label);
                    }
                    break;
                }
                case 3: {
                    // Row j shows the player's script at index j. getOrNull returns null for an
                    // index past the end, so that row becomes GONE instead of throwing.
                    int transferCount = activity.getAutomatorScriptTransferLayouts().length;
                    for (int j = 0; j < transferCount; j++) {
                        AutomatorScript script = kotlin.collections.CollectionsKt.getOrNull(Player.current.getReality().getAutomator().getScripts(), j);
                        View transfer = activity.getAutomatorScriptTransferLayouts()[j];
                        transfer.setVisibility(script != null ? 0 : 8);
                        if (script != null) {
                            // Number of study presets the script loads, cached per script id
                            int presetScriptId = script.getId();
                            LinkedHashMap presetCounts = (LinkedHashMap) AutomatorBackend.INSTANCE.getCache();
                            // Preset counts are kept per script id in AutomatorBackend.cache
                            // and reused as they are on later refreshes. This method never removes
                            // or recomputes an entry once it is stored.
                            Integer cachedPresets = (Integer) presetCounts.get(presetScriptId);
                            int presetsCount;
                            if (cachedPresets != null) {
                                presetsCount = cachedPresets;
                            } else {
                                // On a cache miss the script is fetched again by id. When
                                // findScript gives null, the count is 0 and nothing is stored, so
                                // the scan is tried again on the next refresh.
                                AutomatorScript foundScript = AutomatorBackend.INSTANCE.findScript(presetScriptId);
                                if (foundScript == null) {
                                    presetsCount = 0;
                                } else {
                                    // Preset indices go into a set, so a preset loaded several
                                    // times, or once by id and once by name, counts once. Example:
                                    // the lines studies load id 2 and studies nowait load name x,
                                    // where x is preset 1, give the set {1} and a count of 1.
                                    HashSet presetIndices = new HashSet<>();
                                    // Content is split on newline and each line is tested on its
                                    // own. Both patterns use find, so a match may start anywhere
                                    // in the line.
                                    for (String line : (List<String>) CharSequenceUtils.split(foundScript.getContent(), new String[]{"\n"})) {
                                        RegexOption option = RegexOption.IGNORE_CASE;
                                        // Case is ignored, the optional nowait is group 1, and the
                                        // digit 1 to 6 is group 2. The pattern is compiled anew
                                        // for each line.
                                        MatchResult idMatch = new Regex("studies( nowait)? load id ([1-6])", option).find(line, 0);
                                        if (idMatch != null) {
                                            // The id is one-based in the script and zero-based in
                                            // the set, so id 4 adds preset index 3.
                                            presetIndices.add(Integer.parseInt(idMatch.getGroupValues().get(2)) - 1);
                                        }
                                        // Group 2 is the first run of non-whitespace after load
                                        // name. A preset whose name contains a space cannot equal
                                        // it.
                                        MatchResult nameMatch = new Regex("studies( nowait)? load name (\\S+)", option).find(line, 0);
                                        if (nameMatch != null) {
                                            Player.StudyPreset[] presetList = Player.current.getTimestudy().getPresets();
                                            int index = -1;
                                            // The first preset with an equal name wins.
                                            // Objects.equals tolerates a null preset name, and a
                                            // name with no matching preset adds nothing.
                                            for (int k = 0; k < presetList.length; k++) {
                                                if (Objects.equals(presetList[k].getName(), nameMatch.getGroupValues().get(2))) {
                                                    index = k;
                                                    break;
                                                }
                                            }
                                            if (index != -1) {
                                                presetIndices.add(index);
                                            }
                                        }
                                    }
                                    // The number of distinct indices is the count, and it is
                                    // stored under the script id so later refreshes reuse it.
                                    presetsCount = kotlin.collections.CollectionsKt.toList(presetIndices).size();
                                    presetCounts.put(presetScriptId, presetsCount);
                                }
                            }

                            // Number of defined constants the script refers to, cached per script id
                            int constantScriptId = script.getId();
                            LinkedHashMap constantCounts = (LinkedHashMap) AutomatorBackend.INSTANCE.getLookup();
                            // Constant counts are kept per script id in AutomatorBackend.lookup. As
                            // with presets, a stored count is reused and never recomputed here.
                            Integer cachedConstants = (Integer) constantCounts.get(constantScriptId);
                            int constantsCount;
                            if (cachedConstants != null) {
                                constantsCount = cachedConstants;
                            } else {
                                // Same miss handling as the preset count: no script found gives 0
                                // without storing anything.
                                AutomatorScript foundScript = AutomatorBackend.INSTANCE.findScript(constantScriptId);
                                if (foundScript == null) {
                                    constantsCount = 0;
                                } else {
                                    HashSet usedConstants = new HashSet<>();
                                    List lines = CharSequenceUtils.split(foundScript.getContent(), new String[]{"\n"});
                                    // Constant names are copied into a list before the loop. For
                                    // each name, a pattern is built once and tested against every
                                    // line, and the usedConstants set records each name at most
                                    // once.
                                    for (String varname : (List<String>) kotlin.collections.CollectionsKt.toList((Iterable) Player.current.getReality()
                                            .getAutomator().getConstants().keySet())) {
                                        // The pattern needs whitespace before the name that does
                                        // not follow the word name in any case, and whitespace or
                                        // end of line after it. Example, for constant foo: wait
                                        // until foo matches; studies load name foo does not, since
                                        // the space before foo follows name; x foobar does not;
                                        // and foo at the very start of a line does not, having no
                                        // whitespace before it.
                                        Regex regex = new Regex(StringConcat.concat3("(?<![Nn][Aa][Mm][Ee])\\s", varname, "(\\s|$)"));
                                        for (String scriptLine : (List<String>) lines) {
                                            // Once a name matches on one line, later lines are
                                            // still tested but add nothing new to the set.
                                            if (regex.containsMatchIn(scriptLine)) {
                                                usedConstants.add(varname);
                                            }
                                        }
                                    }
                                    // The count is the number of distinct constant names found,
                                    // stored under the script id in the lookup map.
                                    constantsCount = kotlin.collections.CollectionsKt.toList(usedConstants).size();
                                    constantCounts.put(constantScriptId, constantsCount);
                                }
                            }

                            TextView scriptNameText = (TextView) activity.automatorScriptTransferNames.get(j);
                            // The script name is shown through the script_name_X format string
                            // with the script's current name.
                            UiUtils.setTextIfChanged(scriptNameText, GameUtils.getFormattedString(StringResourceIds.script_name_X, script.getName()));
                            TextView presetText = (TextView) activity.automatorScriptTransferPresetTexts.get(j);
                            String presetLabel;
                            // A count of zero gets the fixed does_not_reference_study_presets
                            // string. Any other count uses the references_X_presets plural, with
                            // the count as both quantity and format argument, so 2 picks the
                            // plural form for two with 2 filled in.
                            if (presetsCount == 0) {
                                presetLabel = GameUtils.getFormattedString(StringResourceIds.does_not_reference_study_presets);
                            } else {
                                int references_X_presets = R.plurals.references_X_presets;
                                presetLabel = GameUtils.getPluralString(new Object[]{presetsCount}, references_X_presets,
                                        presetsCount);
                            }
                            UiUtils.setTextIfChanged(presetText, presetLabel);
                            TextView constantText = (TextView) activity.automatorScriptTransferConstantTexts.get(j);
                            String constantLabel;
                            // The constants label follows the same rule as the presets label: zero
                            // gets the fixed string, any other count gets the plural with the
                            // count filled in.
                            if (constantsCount == 0) {
                                constantLabel = GameUtils.getFormattedString(StringResourceIds.does_not_reference_constants);
                            } else {
                                int references_X_constants = R.plurals.references_X_constants;
                                constantLabel = GameUtils.getPluralString(new Object[]{constantsCount}, references_X_constants,
                                        constantsCount);
                            }
                            UiUtils.setTextIfChanged(constantText, constantLabel);
                        }
                    }
                    break;
                }
                // Constants pane: the rows are laid out again first, then the info text is
                // rebuilt.
                case 5: {
                    updateConstantLayouts(activity);
                    // automator_constants_info is formatted with the integers 30, 20 and 250, then
                    // parsed as HTML with flag 0, FROM_HTML_MODE_LEGACY. Unlike the other texts
                    // here, it is set on every call without a changed-text check.
                    Spanned spanned = Html.fromHtml(GameUtils.getFormattedString(StringResourceIds.automator_constants_info,
                            NumberFormatter.formatIntegerDefault(30), NumberFormatter.formatIntegerDefault(20),
                            NumberFormatter.formatIntegerDefault(250)), 0);
                    activity.automatorConstantsInfo.setText(new SpannableStringBuilder(spanned));
                    break;
                }
                // Every pane value other than 1, 3 and 5 ends up here.
                default:
                    break;
            }
        }
    }

    /**
     * Shows the constant rows up to one past the number of defined names and sets the rest to
     * GONE. Example: with three names, rows 0 to 3 are visible and rows 4 to 29 are gone.
     */
    public static final void updateConstantLayouts(MainActivity activity) {
        int size = Player.current.getReality().getAutomator().getConstantNames().size();
        int length = activity.getAutomatorConstantLayouts().length;
        for (int index = 0; index < length; index++) {
            // One empty slot is shown after the defined constants
            boolean visible = index < size + 1;
            // The blank test reads what is in the name field now, not the stored names. A row the
            // player has typed in therefore shows its inner layout even before anything is stored.
            String name = String.valueOf(((MyEditText) ((ArrayList) activity.getAutomatorConstantNameEditTexts()).get(index)).getText());
            View constantLayout = activity.getAutomatorConstantLayouts()[index];
            constantLayout.setVisibility(visible ? 0 : 8);
            View innerLayout = (View) activity.automatorConstantInnerLayouts.get(index);
            boolean isBlank = CharSequenceUtils.isBlank(name);
            // A blank name makes the inner layout INVISIBLE (4), so it still takes up its space,
            // while the outer row keeps the visibility chosen above. A non-blank name makes it
            // VISIBLE (0).
            innerLayout.setVisibility(isBlank ? 4 : 0);
        }
    }
}
