/*
 * Routes Android text-change callbacks to per-mode editing behaviour. For the code editor,
 * onTextChanged reacts to single-character insertions by auto-indenting new lines, splitting a
 * brace pair across lines and inserting paired characters. In the same mode, afterTextChanged
 * marks the line count as uncached and, after a deletion, trims leftover indentation. Both paths
 * turn the editor's highlighting flag off around their own edits and back on afterwards. For the
 * import dialog, afterTextChanged strips every backtick and passes the rest to the preview.
 */
package unnamed;

import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;

import galvavia.norletec.ui.reality.automator.MyCodeView;

/**
 * Text watcher for several editors, selected by mode. Mode 0 is a MyCodeView, mode 1 an androidx
 * SearchView and mode 2 a material SearchView (their library cases stand in
 * EditorTextWatcherSearchViews). Every other mode is a StudyStringImportDialog.
 */
public final class EditorTextWatcher implements TextWatcher {
    /**
     * Selects the behaviour in both callbacks and decides which type target is cast to.
     */
    public final int mode;
    /**
     * Cast to the mode's type on each callback, so a mismatched object and mode fail with
     * ClassCastException at the first text change.
     */
    public final Object target;

    public EditorTextWatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void afterEdit(Editable editable) {
    }

    private final void postEdit(Editable editable) {
    }

    private final void beforeEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void duringEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                MyCodeView myCodeView = (MyCodeView) obj;
                // In mode 0 this is set to -1 on every change, before the highlighting check and
                // whatever its value.
                myCodeView.cachedLineCount = -1;
                // highlighting also guards against re-entry: it is cleared around this
                // watcher's own edits so they are not processed again.
                if (myCodeView.highlighting) {
                    // Comparing length with cachedTextLength, the length recorded at the previous
                    // call, tells whether this change shrank the text.
                    int length = editable.length();
                    // Only a deletion with a collapsed caret can leave stray indentation behind
                    if (!(myCodeView.cachedTextLength > length && myCodeView.getSelectionStart() == myCodeView.getSelectionEnd() && myCodeView.getLayout() != null)) {
                        // Every path through the highlighting branch records the current length,
                        // so the next call can detect a shrink.
                        myCodeView.cachedTextLength = length;
                        return;
                    }
                    int selectionEnd = myCodeView.getSelectionEnd();
                    Layout layout = myCodeView.getLayout();
                    // The caret's line is where the deletion happened, and the span from lineStart
                    // to lineEnd is its full text.
                    int lineForOffset = layout.getLineForOffset(selectionEnd);
                    Layout layout2 = myCodeView.getLayout();
                    int lineStart = layout2.getLineStart(lineForOffset);
                    Layout layout3 = myCodeView.getLayout();
                    int lineEnd = layout3.getLineEnd(lineForOffset);
                    String string = myCodeView.getText().subSequence(lineStart, lineEnd).toString();
                    // i2 ends as the offset of the first char that is neither a space nor a tab,
                    // or as -1 when the line has none.
                    int i2 = 0;
                    while (true) {
                        if (i2 >= string.length()) {
                            i2 = -1;
                            break;
                        } else if (string.charAt(i2) != ' ' && string.charAt(i2) != '\t') {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    // indentEnd is the absolute offset where the leading blanks stop, and an
                    // all-blank line counts its whole span. Example: a line starting at 10 with "
                    // x" gives i2 = 4 and indentEnd = 14.
                    int indentEnd = i2 == -1 ? lineEnd : i2 + lineStart;
                    String string2 = myCodeView.getText().subSequence(lineStart, indentEnd).toString();
                    Editable text = myCodeView.getText();
                    int iIndentAt = myCodeView.getIndentLevel(text, lineEnd);
                    // Trimming happens only when the line has a non-empty blank prefix and the
                    // caret is still inside that prefix.
                    if (string2.length() > 0 && kotlin.text.StringsKt.isBlank(string2) && myCodeView.getSelectionEnd() <= indentEnd) {
                        myCodeView.highlighting = false;
                        // If the prefix is no deeper than iIndentAt, everything from the previous
                        // newline (lineStart - 1, clamped to 0 on the first line) up to the caret
                        // is deleted, which joins the line to the one above. Otherwise only the
                        // excess is cut: 6 blanks with a level of 4 removes offsets lineStart + 4
                        // to lineStart + 6.
                        if (string2.length() <= iIndentAt) {
                            myCodeView.getText().delete(Math.max(0, lineStart - 1), myCodeView.getSelectionEnd());
                        } else {
                            myCodeView.getText().delete(lineStart + iIndentAt, indentEnd);
                        }
                        myCodeView.highlighting = true;
                    }
                    myCodeView.cachedTextLength = length;
                }
                break;
            case 1:
            case 2:
                break;
            default:
                StudyStringImportDialog studyStringImportDialog = (StudyStringImportDialog) obj;
                // After each deletion the search restarts at the same index, because the next char
                // has shifted into it. Editing the Editable here makes Android call this watcher
                // again, and that nested call finds no backticks left.
                for (int backtickIndex = kotlin.text.StringsKt.indexOf(editable, '`', 0, false); backtickIndex != -1; backtickIndex = kotlin.text.StringsKt.indexOf(editable, '`', backtickIndex, false)) {
                    editable.delete(backtickIndex, backtickIndex + 1);
                }
                // The preview always receives the text with its backticks removed.
                studyStringImportDialog.updatePreview(editable.toString());
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        Object obj = this.target;
        switch (i4) {
            case 0:
                MyCodeView myCodeView = (MyCodeView) obj;
                // indentSize is the step by which a closing line is dedented. indentEnabled gates
                // the newline handling below.
                int i6 = myCodeView.indentSize;
                boolean z = myCodeView.pairCompletionEnabled;
                boolean z2 = myCodeView.indentEnabled;
                boolean z3 = myCodeView.bracketCompletionEnabled;
                // Only single-character insertions (i3 == 1) are handled, so multi-character
                // inserts such as pastes are ignored. The inserted char sits at offset i.
                if (myCodeView.highlighting && i3 == 1 && (z2 || z)) {
                    char cCharAt = charSequence.charAt(i);
                    if (z2 && myCodeView.getLayout() != null) {
                        Layout layout = myCodeView.getLayout();
                        int lineForOffset = layout.getLineForOffset(myCodeView.getSelectionEnd());
                        if (cCharAt == '\n' && lineForOffset >= 1) {
                            Layout layout2 = myCodeView.getLayout();
                            int lineStart = layout2.getLineStart(lineForOffset);
                            Layout layout3 = myCodeView.getLayout();
                            int lineEnd = layout3.getLineEnd(lineForOffset);
                            String string = myCodeView.getText().subSequence(lineStart, lineEnd).toString();
                            Layout layout4 = myCodeView.getLayout();
                            int lineStart2 = layout4.getLineStart(lineForOffset - 1);
                            Layout layout5 = myCodeView.getLayout();
                            int lineEnd2 = layout5.getLineEnd(lineForOffset - 1);
                            String string2 = myCodeView.getText().subSequence(lineStart2, lineEnd2).toString();
                            myCodeView.highlighting = false;
                            Editable text = myCodeView.getText();
                            // The indent level at the caret becomes the base indent for the new
                            // line.
                            int iIndentAt = myCodeView.getIndentLevel(text, myCodeView.getSelectionEnd());
                            // Strip the leading whitespace of the new line
                            int length = string.length();
                            int i7 = 0;
                            CharSequence rest;
                            while (true) {
                                if (i7 >= length) {
                                    rest = "";
                                    break;
                                }
                                if (!kotlin.text.CharsKt.isWhitespace(string.charAt(i7))) {
                                    rest = string.subSequence(i7, string.length());
                                    break;
                                }
                                i7++;
                            }
                            String string3 = rest.toString();
                            // This case is a new line that starts with '}' after its whitespace,
                            // below a previous line that ends in '{' once trimmed, as when Enter
                            // is pressed between a brace pair.
                            if (string3.length() > 0 && kotlin.text.CharsKt.equals(string3.charAt(0), '}', false)) {
                                String string4 = kotlin.text.StringsKt.trim((CharSequence) string2).toString();
                                if (string4.length() > 0 && kotlin.text.CharsKt.equals(string4.charAt(string4.length() - 1), '{', false)) {
                                    int length2 = string.length();
                                    int i8 = 0;
                                    // i8 becomes the offset of the first '}' in the line. string3
                                    // starts with a '}' taken from string, so -1 cannot result
                                    // here.
                                    while (true) {
                                        if (i8 >= length2) {
                                            i8 = -1;
                                            break;
                                        }
                                        if (string.charAt(i8) == '}') {
                                            break;
                                        }
                                        i8++;
                                    }
                                    int i9 = i8 + lineStart;
                                    // The whitespace before the '}' is replaced with iIndentAt
                                    // spaces. A newline plus indent reduced by indentSize (clamped
                                    // at 0) is then inserted at the caret, which moves the text
                                    // after the caret down a line.
                                    myCodeView.getText().delete(lineStart, i9);
                                    myCodeView.getText().insert(lineStart, TextRepeat.repeatString(iIndentAt, " "));
                                    // The caret is saved before the second insert. Restoring it,
                                    // which happens only when bracketCompletionEnabled is set,
                                    // leaves the caret on the indented middle line.
                                    int selectionEnd = myCodeView.getSelectionEnd();
                                    myCodeView.getText().insert(myCodeView.getSelectionEnd(), "\n" + TextRepeat.repeatString(Math.max(0, iIndentAt - i6), " "));
                                    if (z3) {
                                        myCodeView.setSelection(selectionEnd);
                                    }
                                } else {
                                    // A '}' line whose previous line does not end in '{' just gets
                                    // iIndentAt spaces at the caret.
                                    myCodeView.getText().insert(myCodeView.getSelectionEnd(), TextRepeat.repeatString(iIndentAt, " "));
                                }
                            } else {
                                // An ordinary newline gets iIndentAt spaces inserted at the caret.
                                myCodeView.getText().insert(myCodeView.getSelectionEnd(), TextRepeat.repeatString(iIndentAt, " "));
                            }
                            myCodeView.highlighting = true;
                        }
                    }
                    if (z) {
                        // Pairing is gated by pairCompletionEnabled; bracketCompletionEnabled only controls whether
                        // the caret is put back.
                        Character ch = (Character) myCodeView.bracketPairs.get(Character.valueOf(cCharAt));
                        // Chars with no entry in bracketPairs leave the text untouched.
                        if (ch != null) {
                            myCodeView.highlighting = false;
                            char cCharValue = ch.charValue();
                            // When the pair is '"', one matching quote is inserted at the caret.
                            // Restoring the saved position puts the caret before that inserted
                            // quote.
                            if (cCharValue == '\"') {
                                int selectionEnd2 = myCodeView.getSelectionEnd();
                                myCodeView.getText().insert(selectionEnd2, String.valueOf(ch.charValue()));
                                if (z3) {
                                    myCodeView.setSelection(selectionEnd2);
                                }
                            } else if (cCharValue == '}') {
                                Editable text2 = myCodeView.getText();
                                int iIndentAt2 = myCodeView.getIndentLevel(text2, myCodeView.getSelectionEnd());
                                myCodeView.getText().insert(myCodeView.getSelectionEnd(), "\n" + TextRepeat.repeatString(iIndentAt2, " "));
                                int selectionEnd3 = myCodeView.getSelectionEnd();
                                // Example: with iIndentAt2 = 8 and indentSize 4, a line of 8
                                // spaces is inserted, then a line of 4 spaces followed by '}'. The
                                // restorable caret sits at the end of the 8-space line.
                                myCodeView.getText().insert(myCodeView.getSelectionEnd(), "\n" + TextRepeat.repeatString(Math.max(0, iIndentAt2 - i6), " ") + ch);
                                if (z3) {
                                    myCodeView.setSelection(selectionEnd3);
                                }
                            }
                            myCodeView.highlighting = true;
                        }
                    }
                }
                break;
            case 1:
            case 2:
                // The androidx and material SearchView cases stand in EditorTextWatcherSearchViews.
                break;
            default:
                break;
        }
    }
}
