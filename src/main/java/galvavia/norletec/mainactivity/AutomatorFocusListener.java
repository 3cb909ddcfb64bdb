package galvavia.norletec.mainactivity;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import norletec.mainactivity.MainActivityAutomatorKt;
import galvavia.norletec.ui.other.MyEditText;

import unnamed.CollectionUtils;
import unnamed.StringUtils2;

/**
 * Saves automator edits when a script's name or text field loses focus; gaining focus reads the
 * fields but changes nothing.
 */
public final class AutomatorFocusListener implements View.OnFocusChangeListener {

    // 0 handles the script name field, 1 the script text field
    public final byte mode;

    public final int index;

    public final MainActivity activity;

    /**
     * The (index, activity) argument order selects mode 0; the other constructor swaps the
     * arguments to select mode 1.
     */
    public AutomatorFocusListener(int index, MainActivity activity) {
        this.mode = 0;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        byte mode = this.mode;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {
                List scriptNames = Player.instance.getReality().getAutomator().getScriptNames();
                // An index past the stored names means a row with no saved script yet, so the old
                // name counts as blank.
                String oldName = (String) ((index < 0 || index >= scriptNames.size()) ? "" : scriptNames.get(index));
                String newName = String.valueOf(((MyEditText) mainActivity.getAutomatorConstantNameEditTexts().get(index)).getText());
                String scriptText = String.valueOf(((MyEditText) mainActivity.getAutomatorConstantValueEditTexts().get(index)).getText());
                if (!hasFocus) {
                    // Clearing the name of a saved script deletes it, and the validation below
                    // still runs afterwards.
                    if (kotlin.text.StringsKt.isBlank(newName) && !kotlin.text.StringsKt.isBlank(oldName)) {
                        AutomatorBackend.INSTANCE.deleteScript(oldName);
                        MainActivityAutomatorKt.onScriptDeleted(mainActivity);
                        MainActivityAutomatorKt.updateScriptList(mainActivity);
                    }
                    List nameInputs = mainActivity.getAutomatorConstantNameEditTexts();
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameInputs, 10));
                    for (Object input : nameInputs) {
                        names.add(String.valueOf(((MyEditText) input).getText()));
                    }
                    // Validation gets the current text of every name field so it can compare
                    // against the other rows; only a null result lets the change be stored.
                    if (AutomatorBackend.validateScript(index, newName, scriptText, names) == null) {
                        // A blank old name means nothing is stored yet, so this creates the script
                        // instead of renaming it.
                        if (kotlin.text.StringsKt.isBlank(oldName)) {
                            AutomatorBackend.INSTANCE.createScript(newName, scriptText);
                        } else if (!newName.equals(oldName)) {
                            // The text is put under the new key before the old key is removed, so
                            // it is never missing from the map.
                            String name = (String) Player.instance.getReality().getAutomator().getScripts().get(oldName);
                            if (name != null) {
                                Player.instance.getReality().getAutomator().getScripts().put(newName, name);
                                Player.instance.getReality().getAutomator().getScripts().remove(oldName);
                            }
                            // Replacing in place keeps the script's position in the list.
                            int position = Player.instance.getReality().getAutomator().getScriptNames().indexOf(oldName);
                            if (position != -1) {
                                Player.instance.getReality().getAutomator().getScriptNames().set(position, newName);
                            }
                        }
                        MainActivityAutomatorKt.updateScriptList(mainActivity);
                        MainActivity.Companion.launchOnGameScope(cont -> ResetAutomatorAndRefreshViews40Kt.resetAutomatorAndRefreshViews40(mainActivity, cont), false);
                        break;
                    }
                }
                break;
            }
            default: {
                String name = String.valueOf(((MyEditText) mainActivity.getAutomatorConstantNameEditTexts().get(index)).getText());
                String scriptText = String.valueOf(((MyEditText) mainActivity.getAutomatorConstantValueEditTexts().get(index)).getText());
                if (!hasFocus) {
                    List nameInputs = mainActivity.getAutomatorConstantNameEditTexts();
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameInputs, 10));
                    for (Object input : nameInputs) {
                        names.add(String.valueOf(((MyEditText) input).getText()));
                    }
                    if (AutomatorBackend.validateScript(index, name, scriptText, names) == null) {
                        // A blank script text is not saved, though the list is still refreshed.
                        if (!kotlin.text.StringsKt.isBlank(scriptText)) {
                            AutomatorBackend.INSTANCE.saveScript(name, scriptText);
                        }
                        MainActivityAutomatorKt.updateScriptList(mainActivity);
                        MainActivity.Companion.launchOnGameScope(cont -> ResetAutomatorAndRefreshViews42Kt.resetAutomatorAndRefreshViews42(mainActivity, cont), false);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Swapped argument order selects mode 1, the script text field.
     */
    public AutomatorFocusListener(MainActivity activity, int index) {
        this.mode = 1;
        this.activity = activity;
        this.index = index;
    }
}
