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
 * Saves automator edits when a constant's name or value field loses focus; gaining focus reads the
 * fields but changes nothing.
 */
public final class AutomatorFocusListener implements View.OnFocusChangeListener {

    // 0 handles the constant name field, 1 the constant value field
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
                List scriptNames = Player.instance.getReality().getAutomator().getConstantSortOrder();
                // An index past the stored names means a row with no saved constant yet, so the old
                // name counts as blank.
                String oldName = (String) ((index < 0 || index >= scriptNames.size()) ? "" : scriptNames.get(index));
                String newName = String.valueOf(mainActivity.getAutomatorConstantNameEditTexts().get(index).getText());
                String scriptText = String.valueOf(mainActivity.getAutomatorConstantValueEditTexts().get(index).getText());
                if (!hasFocus) {
                    // Clearing the name of a saved constant deletes it, and the validation below
                    // still runs afterwards.
                    if (kotlin.text.StringsKt.isBlank(newName) && !kotlin.text.StringsKt.isBlank(oldName)) {
                        AutomatorBackend.INSTANCE.removeVariable(oldName);
                        mainActivity.updateAutomatorConstants();
                        mainActivity.updateAutomatorConstants2();
                    }
                    List nameInputs = mainActivity.getAutomatorConstantNameEditTexts();
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameInputs, 10));
                    for (Object input : nameInputs) {
                        names.add(String.valueOf(((MyEditText) input).getText()));
                    }
                    // Validation gets the current text of every name field so it can compare
                    // against the other rows; only a null result lets the change be stored.
                    if (AutomatorBackend.INSTANCE.validateVariable(index, newName, scriptText, names) == null) {
                        // A blank old name means nothing is stored yet, so this creates the constant
                        // instead of renaming it.
                        if (kotlin.text.StringsKt.isBlank(oldName)) {
                            AutomatorBackend.INSTANCE.addVariable(newName, scriptText);
                        } else if (!newName.equals(oldName)) {
                            // The text is put under the new key before the old key is removed, so
                            // it is never missing from the map.
                            String name = Player.instance.getReality().getAutomator().getConstants().get(oldName);
                            if (name != null) {
                                Player.instance.getReality().getAutomator().getConstants().put(newName, name);
                                Player.instance.getReality().getAutomator().getConstants().remove(oldName);
                            }
                            // Replacing in place keeps the constant's position in the list.
                            int position = Player.instance.getReality().getAutomator().getConstantSortOrder().indexOf(oldName);
                            if (position != -1) {
                                Player.instance.getReality().getAutomator().getConstantSortOrder().set(position, newName);
                            }
                        }
                        mainActivity.updateAutomatorConstants2();
                        MainActivity.Companion.launchOnGameScope(cont -> ResetAutomatorAndRefreshViews40Kt.resetAutomatorAndRefreshViews40(mainActivity, cont), false);
                        break;
                    }
                }
                break;
            }
            default: {
                String name = String.valueOf(mainActivity.getAutomatorConstantNameEditTexts().get(index).getText());
                String scriptText = String.valueOf(mainActivity.getAutomatorConstantValueEditTexts().get(index).getText());
                if (!hasFocus) {
                    List nameInputs = mainActivity.getAutomatorConstantNameEditTexts();
                    ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameInputs, 10));
                    for (Object input : nameInputs) {
                        names.add(String.valueOf(((MyEditText) input).getText()));
                    }
                    if (AutomatorBackend.INSTANCE.validateVariable(index, name, scriptText, names) == null) {
                        // A blank constant value is not saved, though the list is still refreshed.
                        if (!kotlin.text.StringsKt.isBlank(scriptText)) {
                            AutomatorBackend.INSTANCE.setVariable(name, scriptText);
                        }
                        mainActivity.updateAutomatorConstants2();
                        MainActivity.Companion.launchOnGameScope(cont -> ResetAutomatorAndRefreshViews42Kt.resetAutomatorAndRefreshViews42(mainActivity, cont), false);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Swapped argument order selects mode 1, the constant value field.
     */
    public AutomatorFocusListener(MainActivity activity, int index) {
        this.mode = 1;
        this.activity = activity;
        this.index = index;
    }
}
