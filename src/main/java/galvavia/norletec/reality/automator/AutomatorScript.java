/*
 * Holds one automator script's id, name and source text, and turns the text into a compiled form
 * through the lexer and AutomatorParser. compile stores the parser's compiled script, which
 * getErrors, isCompiled and buildErrorReport read. Because that field is transient, it is null
 * after deserialization until compile runs again. setContentAndCompile may replace the text and
 * then always recompiles.
 */
package galvavia.norletec.reality.automator;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

import unnamed.AutomatorTextProvider;
import unnamed.LexError;
import unnamed.LexResult;
import unnamed.Lexer;


/** A saved automator script: id, name, source content, and its compiled form. */
public final class AutomatorScript implements Serializable {
    private final int id;
    private String name;
    private String content;
    public transient Parser.CompiledScript compiledScript;

    public AutomatorScript(int id, String name, String content) {
        this.id = id;
        this.name = name;
        this.content = content;
    }

    /** The spanned list of compile errors (or a "no errors" / "not compiled" notice). */
    public SpannableStringBuilder buildErrorReport() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // A compiled script with no errors is checked first, so the null check below only catches
        // a script that was never compiled.
        if (isCompiled()) {
            sb.append(MainActivityCompanion.getFormattedString(R.string.automator_no_errors_found)).append('\n');
            return sb;
        }
        if (compiledScript == null) {
            sb.append(MainActivityCompanion.getFormattedString(R.string.automator_script_not_compiled)).append('\n');
            return sb;
        }
        sb.append(MainActivityCompanion.getPluralString(R.plurals.automator_X_errors, getErrors().size(), getErrors().size())).append('\n');
        // Style 1 is bold and style 2 is italic. Flag 33 makes spans exclusive at both ends, so
        // text appended later does not take on the style.
        sb.setSpan(new StyleSpan(1), 0, sb.length(), 33);
        for (Object o : getErrors()) {
            Parser.ScriptError error = (Parser.ScriptError) o;
            SpannableStringBuilder line = new SpannableStringBuilder();
            line.append(MainActivityCompanion.getFormattedString(R.string.on_line_X, error.line)).append('\n');
            line.setSpan(new StyleSpan(1), 0, line.length(), 33);
            line.append("\t\t".concat(error.message)).append('\n');
            String fix = error.suggestedFix;
            if (fix != null) {
                int fixStart = line.length();
                line.append("\t\t".concat(MainActivityCompanion.getFormattedString(R.string.suggested_fix_X, fix))).append('\n');
                line.setSpan(new StyleSpan(2), fixStart, line.length(), 33);
            }
            // Removes the block's trailing newline; the append below restores exactly one.
            line.delete(line.length() - 1, line.length());
            sb.append(line).append('\n');
        }
        int start = sb.length();
        sb.append('\n').append(MainActivityCompanion.getFormattedString(R.string.automator_errors_disclaimer)).append('\n');
        sb.setSpan(new StyleSpan(2), start, sb.length(), 33);
        // Drops the final newline so the report ends on the disclaimer text.
        sb.delete(sb.length() - 1, sb.length());
        return sb;
    }

    /** Parses the tokens into the compiled form, or records the lexer's errors. */
    public void compile(LexResult vu) {
        // A null lex result means the current content is tokenized here.
        if (vu == null) vu = Lexer.tokenize(content);
        ArrayList errors = vu.errors;
        AutomatorParser parser = new AutomatorParser(vu);
        Parser.CompiledScript compiledScript = parser.compiledScript;
        // Lexer errors skip parsing entirely. Each one becomes a ScriptError at the lexer position
        // with no suggested fix.
        if (errors.isEmpty()) {
            parser.consumeToken(Lexer.EOL, true);
            // Parses one command per line until EOF. A null command adds nothing, and when no
            // end-of-line follows a command the loop ends after consuming EOF.
            for (;;) {
                if (!Objects.equals(parser.currentToken.origin, Lexer.EOF)) {
                    Parser.Command command = parser.parseCommand();
                    if (command != null) compiledScript.commands.add(command);
                    if (parser.consumeToken(Lexer.EOL, true) != null) continue;
                }
                parser.consumeToken(Lexer.EOF, false);
                break;
            }
        } else {
            for (Object e : errors) {
                LexError error = (LexError) e;
                compiledScript.errors.add(new Parser.ScriptError(error.position, error.message, null));
            }
        }
        // The field is assigned only once the whole script has been processed.
        this.compiledScript = compiledScript;
    }

    public String getContent() { return content; }

    /**
     * Never returns null: an uncompiled script yields a new empty list.
     */
    public ArrayList getErrors() {
        Parser.CompiledScript compiledScript = this.compiledScript;
        ArrayList list = compiledScript != null ? compiledScript.errors : null;
        return list != null ? list : new ArrayList();
    }

    public int getId() { return id; }
    public String getName() { return name; }

    public String getScriptContent() { return content; }

    /** MultiClickListener: the name shown above the editor once the script is started. */
    public String getTitle() { return getName(); }

    /** MultiClickListener: the editor text, the script's content (as MainActivity fills codeView). */
    public SpannableStringBuilder buildText() { return new SpannableStringBuilder(content); }

    public boolean isCompiled() {
        return compiledScript != null && getErrors().isEmpty();
    }

    public void setContentAndCompile(String content, LexResult vu, int limit) {
        // The text is replaced only when limit is at most 10000 and the total size for it is at
        // most 60000. compile runs either way, so with a null vu and a limit of 12000 the old
        // content is recompiled.
        if (limit <= 10000 && AutomatorTextProvider.getTotalSize(limit) <= 60000) {
            this.content = content;
        }
        compile(vu);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) { this.name = name; }
}
