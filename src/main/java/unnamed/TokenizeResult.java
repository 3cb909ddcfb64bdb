package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * What AutomatorLexer.tokenize gives: the tokens the parser reads (trimmed, runs of line ends
 * collapsed), every token found, each line's trimmed text by line number, and the lexing errors.
 */
public final class TokenizeResult {
    public final ArrayList<Diagnostic> tokens;
    public final ArrayList<Diagnostic> allTokens;
    public final Map<Integer, String> lines;
    public final ArrayList<NamedInt> errors;

    public TokenizeResult(ArrayList<Diagnostic> tokens, ArrayList<Diagnostic> allTokens, Map<Integer, String> lines,
            ArrayList<NamedInt> errors) {
        this.tokens = tokens;
        this.allTokens = allTokens;
        this.lines = lines;
        this.errors = errors;
    }
}
