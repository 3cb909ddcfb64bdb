/*
 * Shared click handler for several settings and glyph-filter buttons, choosing its behavior from
 * the action code given at construction. Codes 0 and 1 flip the event-log clear-on-reality and
 * clear-on-restart options. Code 2 builds a dialog offering to import non-empty time study presets
 * as automator constants, and code 3 flips automatic glyph filtering. Code 4, code 5 and any other
 * code show an info balloon beside a button. Every branch reads and writes Player.current directly
 * and updates the matching button on activity.
 */
package unnamed;

import galvavia.norletec.R;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import norletec.mainactivity.LoadAutomatorPresetsTask;
import galvavia.norletec.player.Player;

import kotlin.text.Regex;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int action;
    public final MainActivity context;
    public final MainActivity activity;

    public SettingsClickListener2(int i, MainActivity mainActivity, MainActivity mainActivity2) {
        this.action = i;
        this.context = mainActivity;
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        MainActivity context = this.context;
        int i = action;
        switch (i) {
            case 0:
                // The hint balloon shows only when the option is currently off, that is, when this
                // tap turns it on. The option is then flipped and the button's selected state is
                // set to the new value.
                if (!Player.current.getOptions().getEventLog().getClearOnReality()) {
                    EmptyTreeNode.showBalloonText(context, this.activity.getEventLogClearOnRealityButton(), GameUtils.getFormattedString(StringResourceIds.clear_event_log_on_reality), 16);
                }
                Player.current.getOptions().getEventLog().setClearOnReality(!Player.current.getOptions().getEventLog().getClearOnReality());
                this.activity.getEventLogClearOnRealityButton().setSelected(Player.current.getOptions().getEventLog().getClearOnReality());
                return;
            case 1:
                // Follows the same pattern as code 0, for the clear-on-restart option.
                if (!Player.current.getOptions().getEventLog().getClearOnRestart()) {
                    EmptyTreeNode.showBalloonText(context, this.activity.getEventLogClearOnRestartButton(), GameUtils.getFormattedString(StringResourceIds.clear_event_log_on_restart), 16);
                }
                Player.current.getOptions().getEventLog().setClearOnRestart(!Player.current.getOptions().getEventLog().getClearOnRestart());
                this.activity.getEventLogClearOnRestartButton().setSelected(Player.current.getOptions().getEventLog().getClearOnRestart());
                return;
            case 2: {
                Player.StudyPreset[] presets = Player.current.getTimestudy().getPresets();
                ArrayList arrayList = new ArrayList();
                // Presets with an empty study string are left out, so all later indices refer to
                // this filtered list.
                for (Player.StudyPreset studyPreset : presets) {
                    if (studyPreset.getStudies().length() > 0) arrayList.add(studyPreset);
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                int i2 = 0;
                for (Object next2 : arrayList) {
                    // Guards against the index counter wrapping past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Player.StudyPreset studyPreset2 = (Player.StudyPreset) next2;
                    // The constant name is TSPreset, then the 1-based position in the filtered
                    // list, two underscores, and the preset name with every character other than
                    // ASCII letters, digits and underscore replaced by an underscore. For example,
                    // the second kept preset named Run 2! becomes TSPreset2__Run_2_.
                    arrayList2.add("TSPreset" + (i2 + 1) + "__" + new Regex("[^a-zA-Z_0-9]").replace(studyPreset2.getName(), "_"));
                    i2++;
                }
                List constants = Player.current.getReality().getAutomator().getConstantNames();
                // at most 30 automator constants may exist
                int i3 = 30 - constants.size();
                ArrayList arrayList3 = new ArrayList();
                // A name that already exists is importable because it reuses its constant. A new
                // name takes one of the free slots, and slots are handed out in list order: with
                // 28 constants and three new names, the first two are true and the third is false.
                for (Object constantName : arrayList2) {
                    if (constants.contains((String) constantName)) {
                        arrayList3.add(Boolean.TRUE);
                    } else if (i3 > 0) {
                        arrayList3.add(Boolean.TRUE);
                        i3--;
                    } else {
                        arrayList3.add(Boolean.FALSE);
                    }
                }
                String message = GameUtils.getFormattedString(StringResourceIds.import_study_presets_info);
                SpannableStringBuilder sb = new SpannableStringBuilder(message);
                sb.append('\n').append('\n');
                int i4 = arrayList.size();
                for (int i5 = 0; i5 < i4; i5++) {
                    // Marks the start of this preset's block so the whole block can be dimmed if
                    // it cannot be imported.
                    int i6 = sb.length();
                    sb.append(GameUtils.getFormattedString(StringResourceIds.name_X, ((Player.StudyPreset) arrayList.get(i5)).getName()) + " ➜ ");
                    int nameStart = sb.length();
                    sb.append((CharSequence) arrayList2.get(i5));
                    // StyleSpan(1) is Typeface.BOLD, and flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not inherit
                    // the span.
                    sb.setSpan(new StyleSpan(1), nameStart, sb.length(), 33);
                    sb.append('\n');
                    String studies = ((Player.StudyPreset) arrayList.get(i5)).getStudies();
                    // Study strings of 40 or more characters are cut to the first 12, an ellipsis
                    // and the last 25; a 100-character string keeps characters 0 to 11 and 75 to
                    // 99.
                    if (studies.length() >= 40) {
                        String head = studies.substring(0, 12);
                        String tail = studies.substring(studies.length() - 25, studies.length());
                        studies = head + "..." + tail;
                    }
                    sb.append(studies);
                    // A preset that cannot be imported is dimmed from its block start with the
                    // theme's alpha text color. An importable preset whose name already exists
                    // gets a bold warning line about overwriting that constant.
                    if (!((Boolean) arrayList3.get(i5)).booleanValue()) {
                        sb.setSpan(new ForegroundColorSpan(context.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ResourceIds3.MAIN_TEXT_COLOR_NIGHT_ALPHA : ResourceIds3.MAIN_TEXT_COLOR_DAY_ALPHA)), i6, sb.length(), 33);
                    } else if (constants.contains((String) arrayList2.get(i5))) {
                        sb.append('\n');
                        int startIndex = sb.length();
                        sb.append(GameUtils.getFormattedString(StringResourceIds.this_will_overwrite_constant));
                        sb.setSpan(new StyleSpan(1), startIndex, sb.length(), 33);
                        sb.setSpan(new ForegroundColorSpan(context.getColor(ResourceIds3.PELLE_DISABLED)), startIndex, sb.length(), 33);
                    }
                    // Adds a blank line between blocks, with none after the last.
                    if (i5 != i4 - 1) sb.append('\n').append('\n');
                }
                boolean allImportable = true;
                for (Object importable : arrayList3) {
                    if (!((Boolean) importable).booleanValue()) {
                        allImportable = false;
                        break;
                    }
                }
                // If any preset was refused, a bold notice in the PELLE_DISABLED color closes the
                // message.
                if (!allImportable) {
                    sb.append('\n').append('\n');
                    int startIndex2 = sb.length();
                    sb.append(GameUtils.getFormattedString(StringResourceIds.some_presets_cannot_be_imported));
                    sb.setSpan(new StyleSpan(1), startIndex2, sb.length(), 33);
                    sb.setSpan(new ForegroundColorSpan(context.getColor(ResourceIds3.PELLE_DISABLED)), startIndex2, sb.length(), 33);
                }
                String str4 = GameUtils.getFormattedString(StringResourceIds.importing_presets_as_constants);
                SpannableStringBuilder title = new SpannableStringBuilder(str4);
                int import_all = StringResourceIds.import_all;
                MainActivity mainActivity = this.activity;
                // The filtered presets and their generated names are passed in the same order, so
                // entry i of one pairs with entry i of the other.
                LoadAutomatorPresetsTask onAccept = new LoadAutomatorPresetsTask(arrayList, arrayList2, mainActivity);
                MainActivity.showDialog(mainActivity, title, sb, true, import_all, null, onAccept, null, null, null, null, null, null, null, null, 262096);
                return;
            }
            case 3:
                // Here the balloon appears on every tap, in either direction. The toggle also sets
                // autoFilterPending to false and syncs the button's activated state.
                Button button = this.activity.glyphFilterAutoToggleButton;
                if (button != null) {
                    EmptyTreeNode.showBalloonText(context, button, GameUtils.getFormattedString(StringResourceIds.glyph_recycle_info), 16);
                    Player player = Player.current;
                    Player.current.getOptions().setGlyphFilterAuto(!Player.current.getOptions().isGlyphFilterAuto());
                    player.getReality().setAutoFilterPending(false);
                    View view2 = this.activity.glyphFilterAutoToggleButton;
                    if (view2 != null) {
                        view2.setActivated(Player.current.getOptions().isGlyphFilterAuto());
                        return;
                    }
                    // A null button ends in Kotlin's uninitialized-property exception, which the
                    // helper throws.
                    Intrinsics.throwUninitializedPropertyAccessException("glyphFilterAutoToggleButton");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("glyphFilterAutoToggleButton");
                throw null;
            case 4:
                // Codes 4 and 5 and the default case look the info button up by view id; a missing
                // view leads to the same uninitialized-property exception.
                Button button2 = this.activity.findViewById(R.id.glyphFilterInfoButton);
                if (button2 != null) {
                    EmptyTreeNode.showBalloonText(context, button2, GameUtils.getFormattedString(StringResourceIds.glyph_filter_info), 16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("glyphFilterInfoButton");
                throw null;
            case 5:
                Button button3 = this.activity.findViewById(R.id.glyphFilterSpecifiedEffectInfoButton);
                if (button3 != null) {
                    // The placeholder in this tooltip is filled with 200, formatted by
                    // NumberFormatter.
                    EmptyTreeNode.showBalloonText(context, button3, GameUtils.getFormattedString(StringResourceIds.glyph_filter_specified_effect_info, NumberFormatter.formatIntegerDefault(200)), 16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("glyphFilterSpecifiedEffectInfoButton");
                throw null;
            // Covers every action code not matched above, including negative ones.
            default:
                Button button4 = this.activity.findViewById(R.id.glyphPresetsInfoButton);
                if (button4 != null) {
                    EmptyTreeNode.showBalloonText(context, button4, GameUtils.getFormattedString(StringResourceIds.glyph_presets_tooltip), 16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("glyphPresetsInfoButton");
                throw null;
        }
    }
}
