/*
 * Saves edits to the automator's named constants when a row's text field loses focus. Each
 * listener is bound to one row index shared by the activity's parallel name and value EditText
 * lists. The constructor used picks the mode: mode 0 adds, renames or removes a constant, and mode
 * 1 only stores a value. Both modes gather every row's name and ask
 * AutomatorBackend.validateVariable to check the row. Apart from mode 0 removing a constant whose
 * name was cleared, state changes only when that call returns null, and then a game-scope
 * coroutine resets the automator and refreshes the views.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.ui.other.MyEditText;

import unnamed.CharSequenceUtils;
import unnamed.CollectionUtils;

public final class AutomatorFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 when built by the (int, MainActivity) constructor and 1 when built by the (MainActivity,
     * int) one; onFocusChange treats any value other than 0 like 1.
     */
    public final int mode;
    /**
     * Row position, used both in the two EditText lists and in the automator's constant sort
     * order; the EditText lookups in onFocusChange need it in range.
     */
    public final int index;
    public final MainActivity activity;

    public AutomatorFocusListener(int index, MainActivity activity) {
        mode = 0;
        this.index = index;
        this.activity = activity;
    }

    public AutomatorFocusListener(MainActivity activity, int index) {
        mode = 1;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (mode) {
            case 0: {
                List sortOrder = Player.current.getReality().getAutomator().getConstantSortOrder();
                // Label the row held before this edit; an index past the end of the sort order,
                // such as 2 when it holds ["a","b"], yields "", which later marks the row as new.
                String valueLabel = (String) (index >= 0 && index < sortOrder.size() ? sortOrder.get(index) : "");
                // Both texts are read before the focus check, so these list lookups also run when
                // focus is gained.
                String labelString = String.valueOf(activity.getAutomatorConstantNameEditTexts().get(index).getText());
                String valueString = String.valueOf(activity.getAutomatorConstantValueEditTexts().get(index).getText());
                if (hasFocus) return; //We do nothing when we get focus.
                if (CharSequenceUtils.isBlank(labelString)) {
                    // A cleared name drops the old constant at once, before validation and
                    // whatever its result.
                    AutomatorBackend.INSTANCE.removeVariable(valueLabel);
                }
                List nameInputs = activity.getAutomatorConstantNameEditTexts();
                // Presized for the name inputs, then filled with each row's current name text in
                // row order.
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameInputs, 10));
                for (Object input : nameInputs) {
                    names.add(String.valueOf(((MyEditText) input).getText()));
                }
                // The names passed in include this row's own entry at position index; only a null
                // result leads to the changes below and to the refresh.
                if (AutomatorBackend.INSTANCE.validateVariable(index, labelString, valueString, names) == null) {
                    if (CharSequenceUtils.isBlank(valueLabel)) {
                        // No previous label, so a new constant is created from the entered name
                        // and value.
                        AutomatorBackend.INSTANCE.addVariable(labelString, valueString);
                    } else if (!labelString.equals(valueLabel)) {
                        // Move the stored value from the old label to the new one
                        String storedValue = (String) Player.current.getReality().getAutomator().getConstants().get(valueLabel);
                        // The value moves only when one is stored under the old label; for
                        // example, renaming "x" to "y" puts x's value under "y" and then removes
                        // "x".
                        if (storedValue != null) {
                            Player.current.getReality().getAutomator().getConstants().put(labelString, storedValue);
                            Player.current.getReality().getAutomator().getConstants().remove(valueLabel);
                        }
                        //Make sure the variable still appears in the same location
                        int conditionValueIndex =
                                Player.current.getReality().getAutomator().getConstantSortOrder().indexOf(valueLabel);
                        // Replacing in place keeps the sort order's length and positions, so the
                        // renamed constant stays on its row; if the old label is absent, the order
                        // is left unchanged.
                        if (conditionValueIndex != -1) {
                            Player.current.getReality().getAutomator().getConstantSortOrder().set(conditionValueIndex, labelString);
                        }
                    }
                    // Runs for every accepted edit, including one where the label is unchanged and
                    // nothing was written.
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ResetAutomatorAndRefreshViews40Kt.resetAutomatorAndRefreshViews40(activity, (Continuation<? super Unit>) cont),
                            false);
                }
                return;
            }
            default: {
                String labelString = String.valueOf(activity.getAutomatorConstantNameEditTexts().get(index).getText());
                String valueString = String.valueOf(activity.getAutomatorConstantValueEditTexts().get(index).getText());
                if (hasFocus) return; //We do nothing when we get focus.
                List nameInputs = activity.getAutomatorConstantNameEditTexts();
                ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nameInputs, 10));
                for (Object input : nameInputs) {
                    names.add(String.valueOf(((MyEditText) input).getText()));
                }
                // Same validation as mode 0, but a blank label removes nothing in this mode.
                if (AutomatorBackend.INSTANCE.validateVariable(index, labelString, valueString, names)
                        == null) {
                    if (!CharSequenceUtils.isBlank(valueString)) { //we don't actually want to
                        // *store* the variable, if it's blank.
                        AutomatorBackend.INSTANCE.setVariable(labelString, valueString);
                    }
                    // The refresh runs even when a blank value left the store untouched.
                    GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ResetAutomatorAndRefreshViews42Kt.resetAutomatorAndRefreshViews42(activity, (Continuation<? super Unit>) cont),
                            false);
                }
                return;
            }
        }
    }
}
