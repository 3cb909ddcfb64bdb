/*
 * Watches the automator code editor. When a change inserts a carriage return or a left-to-right
 * mark, the whole text is rewritten without them. Otherwise the automator code update is launched
 * on the game scope. A change that needs cleaning does not trigger that update in the same call.
 */
package galvavia.norletec.mainactivity;

import kotlin.collections.IntIterator;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Collection;
import java.util.Iterator;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import kotlin.ranges.IntRange;
import unnamed.StringHelper;
import unnamed.MathUtils2;

/**
 * Strips carriage returns and left-to-right marks typed into the automator editor.
 */
public final class InputSanitizingWatcher implements TextWatcher {
    public final MainActivity activity;

    public InputSanitizingWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the newly inserted characters are scanned. For example, with start 4 and count 2,
        // the range 4 until 6 checks indices 4 and 5. With count 0 (a pure deletion) the range is
        // empty and nothing is checked.
        IntRange range = MathUtils2.until(start, start + count);
        MainActivity activity = this.activity;
        boolean specialCharacter = false;
        if (!range.isEmpty()) {
            Iterator iterator = range.iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int i = rangeIterator.nextInt();
                // The loop stops at the first match, because one match is enough to rewrite the
                // whole text.
                if (s.charAt(i) == '\r' || s.charAt(i) == '\u200E') {
                    specialCharacter = true;
                    break;
                }
            }
        }

        if (specialCharacter) {
            // Both kinds of character are removed from the entire text, not only from the inserted
            // range, before it is put back into the code view.
            String temp = s.toString();
            temp = StringHelper.replace(temp, "\r", "");
            temp = StringHelper.replace(temp, "\u200E", "");
            activity.getCodeView().setText(temp);
        } else {
            // Code is pushed to the automator only when the inserted text had neither character.
            MainActivity.Companion.launchOnGameScope(
                cont -> galvavia.norletec.AutomatorCodeUpdateKt.updateAutomatorCode(activity, cont), false);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
