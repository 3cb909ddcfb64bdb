package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * What Lexer.tokenize gives: the tokens the parser reads, every token found, each line's trimmed
 * text by line number, and the lexing errors.
 */
public final class LexResult {
    public final ArrayList<ParseError> tokens;
    public final ArrayList<ParseError> allTokens;
    public final Map<Integer, String> lines;
    public final ArrayList<LexError> errors;

    public LexResult(ArrayList<ParseError> tokens, ArrayList<ParseError> allTokens, Map<Integer, String> lines,
            ArrayList<LexError> errors) {
        this.tokens = tokens;
        this.allTokens = allTokens;
        this.lines = lines;
        this.errors = errors;
    }
}
