/*
 * Runs one activity action chosen by a one-byte type fixed at construction. Most cases launch a
 * suspending function on the game scope with the activity. Case 5 imports an automator script from
 * the static MainActivity.inputText, case 6 clears the automator constants, and the default case
 * cleans inputText into a save name. Cases 5 and default read inputText when run() is called, so
 * it must hold the text by then.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

import kotlin.text.Regex;

import galvavia.norletec.reality.automator.ScriptData;
import galvavia.norletec.NotificationQueue;
import unnamed.StringUtils;

public final class ActionRunnable implements Runnable {
    /**
     * Values 0 to 11 have their own branches; any other value runs the save-name branch.
     */
    public final byte actionType;
    public final MainActivity activity;

    public ActionRunnable(MainActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte btnType = actionType;
        MainActivity ma = activity;
        switch (btnType) {
            case 0:
                MainActivityCompanion.launchOnGameScope(cont -> ToggleCrunchModeKt.toggleCrunchMode(ma, (Continuation<? super Unit>) cont), false);
            break;
            case 1:
                MainActivityCompanion.launchOnGameScope(cont -> MainActivityAutobuyersKt.toggleBuyUntil10(ma, (Continuation<? super Unit>) cont), false);
            break;
            case 2:
                MainActivityCompanion.launchOnGameScope(cont -> norletec.mainactivity.MainActivityOptionsTogglesKt.toggleEternityMode(ma, (Continuation<? super Unit>) cont), false);
            break;
            case 3:
                MainActivityCompanion.launchOnGameScope(cont -> DisableAutobuyersBodyKt.disableAutobuyersBody(ma, (Continuation<? super Unit>) cont), false);
            break;
            case 4:
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.RefreshTickspeedAutobuyerKt.refreshTickspeedAutobuyer(ma, (Continuation<? super Unit>) cont), false);
            break;
            case 5:
                // Empty input does nothing, and no message is shown.
                if (MainActivity.inputText.length() > 0) {
                    try {
                        CharSequence s = MainActivity.inputText;
                        // Every run of whitespace is removed, so pasted line breaks and spaces do
                        // not affect parsing; for example "ab c\n d" becomes "abcd".
                        String s1 = (new Regex("\\s+")).replace(s, "");
                        ScriptData script = AutomatorBackend.INSTANCE.parseScript(s1);
                        // True when the current format (with its extra data) parsed; loadAutomatorSave
                        // reads it as hasExtraData.
                        boolean single = script != null;
                        if (script == null) {
                            // Fallback parser, tried only when the first parse returned null; if
                            // both return null the invalid-string snackbar is shown.
                            script = AutomatorBackend.INSTANCE.parseAutomatorData(s1);
                        }

                        if (script == null) {
                            NotificationQueue.enqueue(ma.makeSnackBar(MainActivityCompanion.getFormattedString(R.string.invalid_automator_string), MainActivity.Companion.getThemeColor(), null), null);
                        } else {
                            MainActivityCompanion.launchOnGameScope(cont -> LoadAutomatorSaveKt.loadAutomatorSave(single, s1, ma, (Continuation<? super Unit>) cont), false);
                        }
                    } catch (Exception e) {
                        NotificationQueue.enqueue(ma.createInvalidSaveSnackbar(), null);
                        e.printStackTrace();
                    }
                }
                break;
            case 6:
                // The stored keys and values are cleared first, then every name and value field is
                // blanked; the loop is bounded by the name list's size, so the value list needs at
                // least as many entries.
                Player.mode.getReality().getAutomator().getEntryKeys().clear();
                Player.mode.getReality().getAutomator().getEntryValues().clear();
                int size = ma.getAutomatorConstantNameEditTexts().size();

                for (int i = 0; i < size; ++i) {
                    ma.getAutomatorConstantNameEditTexts().get(i).setText("");
                    ma.getAutomatorConstantValueEditTexts().get(i).setText("");
                }

                ma.updateAutomatorConstants2();
                // With the constants gone the script is compiled again and its views refreshed.
                MainActivityCompanion.launchOnGameScope(cont -> galvavia.norletec.ClearAutomatorAndRefreshKt.clearAutomatorAndRefresh(ma, (Continuation<? super Unit>) cont), false);
                break;
            case 7:
                // The delete-script dialog's OK: the edited script is deleted. Both ids are read
                // now, so the coroutine uses the values from this moment.
                int scriptId = AutomatorBackend.INSTANCE.getAutomatorState().getEditorScript();
                int runningScriptId = AutomatorBackend.INSTANCE.getAutomatorState().getTopLevelScript();
                MainActivityCompanion.launchOnGameScope(cont -> DeleteScriptAndSelect6Kt.deleteScriptAndSelect6(scriptId, runningScriptId, ma, (Continuation<? super Unit>) cont), false);
                break;
            case 8:
                // Cases 8 to 10 call the same function and differ only in the integer argument
                // passed.
                MainActivityCompanion.launchOnGameScope(cont -> DeleteGlyphsKt.deleteGlyphs(ma, 0, (Continuation<? super Unit>) cont), false);
                break;
            case 9:
                MainActivityCompanion.launchOnGameScope(cont -> DeleteGlyphsKt.deleteGlyphs(ma, 1, (Continuation<? super Unit>) cont), false);
                break;
            case 10:
                MainActivityCompanion.launchOnGameScope(cont -> DeleteGlyphsKt.deleteGlyphs(ma, 5, (Continuation<? super Unit>) cont), false);
                break;
            case 11:
                MainActivityCompanion.launchOnGameScope(cont -> DeleteExcessGlyphsKt.deleteExcessGlyphs(ma, (Continuation<? super Unit>) cont), false);
                break;
            default:
                String input = MainActivity.inputText;
                StringBuilder builder = new StringBuilder();
                int length = input.length();

                // Keep only ASCII letters, digits, spaces and dashes
                for (int i = 0; i < length; ++i) {
                    char ch = input.charAt(i);
                    // Characters at or above 128 are dropped even when they are letters. Example:
                    // " Mé Save_#1-ok " becomes " M Save1-ok ".
                    if (ch < 128 && (Character.isLetterOrDigit(ch) || ch == ' ' || ch == '-')) {
                        builder.append(ch);
                    }
                }

                // Trimming, cutting to 16 characters and trimming again keeps the name at most 16
                // characters with no edge spaces. Example: "abcdefghijklmno pq" is cut to
                // "abcdefghijklmno " and trimmed to 15 characters. Input with no kept characters
                // gives an empty name.
                String name = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim((CharSequence) builder.toString()).toString(), 16)).toString();
                MainActivityCompanion.launchOnGameScope(cont -> SaveNameRefreshKt.saveNameRefresh(name, ma, (Continuation<? super Unit>) cont), true);
        }

    }
}
