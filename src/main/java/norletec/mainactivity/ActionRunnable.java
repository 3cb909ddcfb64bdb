/*
 * Runs one of several MainActivity actions, chosen by the action code fixed at construction. Most
 * codes only launch a coroutine through GameUtils.launchOnGameScope. Codes 5 and 6 first do
 * synchronous work, on the automator import text and on the automator constants respectively. Code
 * 5 reports a failed import through NotificationQueue instead of launching anything.
 */
package norletec.mainactivity;

import java.util.ArrayList;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

import kotlin.text.Regex;

import unnamed.AutomatorLoop;
import unnamed.AutomatorScript;
import galvavia.norletec.NotificationQueue;
import unnamed.StringResourceIds;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public ActionRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        MainActivity ma = activity;
        // Codes 0 to 10 have their own branches; any other code runs deleteExcessGlyphs.
        switch (action) {
            case 0: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityAutobuyersKt.toggleBuyUntil10(ma, cont), false);
                break;
            }
            case 1: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ToggleCrunchModeKt.toggleCrunchMode(ma, cont), false);
                break;
            }
            case 2: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DisableAutobuyersBodyKt.disableAutobuyersBody(ma, cont), false);
                break;
            }
            case 3: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$4$1$1(ma, null), false);
                break;
            }
            case 4: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> MainActivityOptionsTogglesKt.toggleEternityMode(ma, cont), false);
                break;
            }
            case 5: {
                GameUtils game = MainActivity.gameUtils;
                // An empty import text does nothing. Any other text goes through the import
                // attempts inside a try, so any exception becomes the activity's error
                // notification plus a printed stack trace.
                if (MainActivity.automatorImportText.length() > 0) {
                    try {
                        String code = MainActivity.automatorImportText;
                        // All whitespace is removed first, so text pasted with spaces or line
                        // breaks, such as "ab c\n d", is imported as "abcd".
                        code = new Regex("\\s+").replace(code, "");
                        AutomatorBackend automator = AutomatorBackend.INSTANCE;
                        // importScript is tried first and importData only when it returns null;
                        // null from both means the text is rejected as invalid.
                        AutomatorScript script = AutomatorBackend.importScript(code);
                        if (script == null) {
                            script = AutomatorBackend.importData(code);
                        }

                        // isLoop is false when script is null, because instanceof never matches
                        // null; it is only used on the success branch.
                        boolean isLoop = script instanceof AutomatorLoop;
                        if (script == null) {
                            ArrayList pending = NotificationQueue.pending;
                            NotificationQueue.enqueue(MainActivity.buildNotification(ma, GameUtils.getFormattedString(StringResourceIds.invalid_automator_string), MainActivity.getNotificationStyle(), null, 12), null);
                        } else {
                            // The job gets the stripped code, not the original text, together with
                            // whether the import produced an AutomatorLoop.
                            String importCode = code;
                            GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadAutomatorSaveKt.loadAutomatorSave(isLoop, importCode, ma, cont), false);
                        }
                    } catch (Exception e) {
                        ArrayList pending = NotificationQueue.pending;
                        NotificationQueue.enqueue(ma.getErrorNotification(), null);
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 6: {
                // The constants and their order list are both emptied before any field is blanked.
                Player.current.getReality().getAutomator().getConstants().clear();
                Player.current.getReality().getAutomator().getConstantOrder().clear();
                // The loop runs over the name fields and reads the value fields with the same i,
                // so the value list must have at least as many entries as the name list.
                int size = ma.getAutomatorConstantNameEditTexts().size();

                for(int i = 0; i < size; ++i) {
                    ma.getAutomatorConstantNameEditTexts().get(i).setText("");
                    ma.getAutomatorConstantValueEditTexts().get(i).setText("");
                }

                // Layouts are updated synchronously so the blank fields show at once, before the
                // launched job runs.
                AutomatorScripts.updateConstantLayouts(ma);
                GameUtils game = MainActivity.gameUtils;
                // With the constants gone the script is compiled again and its views refreshed.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.ClearAutomatorAndRefreshKt.clearAutomatorAndRefresh(ma, cont), false);
                break;
            }
            case 7: {
                AutomatorBackend automator = AutomatorBackend.INSTANCE;
                // Both script ids are read when the runnable runs, before the job is launched, so
                // the job works with the ids as they were at that moment even if the state changes
                // before it starts.
                int runningScriptId = AutomatorBackend.INSTANCE.getAutomatorState().getTopLevelScript();
                int editorScriptId = AutomatorBackend.INSTANCE.getAutomatorState().getEditorScript();
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteScriptAndSelect6Kt.deleteScriptAndSelect6(editorScriptId, runningScriptId, ma, cont), false);
                break;
            }
            case 8: {
                GameUtils game = MainActivity.gameUtils;
                // Cases 8, 9 and 10 call deleteGlyphs with 0, 1 and 5 respectively; only that
                // argument differs.
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteGlyphsKt.deleteGlyphs(ma, 0, cont), false);
                break;
            }
            case 9: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteGlyphsKt.deleteGlyphs(ma, 1, cont), false);
                break;
            }
            case 10: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteGlyphsKt.deleteGlyphs(ma, 5, cont), false);
                break;
            }
            default: {
                GameUtils game = MainActivity.gameUtils;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.DeleteExcessGlyphsKt.deleteExcessGlyphs(ma, cont), false);
            }
        }
    }
}
