/*
 * Splits automator script text into tokens, each tied to a rule with a color id. tokenize walks
 * the source left to right, uses the current character to pick candidate rules from
 * TOKEN_TYPES_BY_CHAR, and keeps the first rule whose pattern finds a match. Runs of adjacent
 * whole-token matches are buffered and then merged or passed through by flushPending. It also
 * records each finished line's trimmed text by line number, and stops at the first character no
 * rule accepts, recording one error. The rule constants must be declared before TOKEN_TYPES, which
 * the static block reads to build the per-character lookup; TIME_UNIT_TYPES is read only when
 * flushPending runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holds only static members, so it is used through the class without
 * instances.
 */
public abstract class AutomatorLexer {
    /**
     * Returns the filtered tokens, the full token list, the line map and the errors. The source
     * must be non-null, since its length is read first. Scanning stops at the first unmatched
     * character, so at most one error is recorded, and the text after it is kept only as the last
     * line's content.
     */
    public static TokenizeResult tokenize(String source) {
        int sourceLength = source.length();

        // Only a capacity guess of one token per six characters, at least 8: a 60-character source
        // starts with room for 10, a 12-character one with 8.
        ArrayList<Diagnostic> tokens = new ArrayList<>(Math.max(8, sourceLength / 6));
        // Keyed by line number in the order lines are finished; a line that sits inside a
        // multi-newline EOL match gets no entry.
        LinkedHashMap<Integer, String> lines = new LinkedHashMap<>();
        ArrayList<NamedInt> errors = new ArrayList<>();

        // line is 1-based, while column is an absolute index into source rather than a position
        // within the current line; lineStart is the index where the current line's text begins.
        int line = 1;
        int column = 0;
        int lineStart = 0;
        // Holds consecutive whole-token matches until a match of another kind or the end of input,
        // so flushPending can merge them.
        ArrayList<Diagnostic> pendingIdentifiers = new ArrayList<>();

        outer:
        while (column < sourceLength) {
            char ch = source.charAt(column);
            // Candidate rules come in TOKEN_TYPES order, which sets their priority; a character
            // with no entry is an error at once.
            List<TokenRule> matchingTokenTypes = AutomatorLexer.TOKEN_TYPES_BY_CHAR.get(ch);

            if (matchingTokenTypes == null) {
                errors.add(new NamedInt("Unexpected character ->"+ch+"<-", line));
                break;
            } else {
                for (TokenRule token : matchingTokenTypes) {
                    Pattern regex = token.pattern;
                    boolean trimmable = token.suffixSensitive;
                    // A region on the whole source keeps match indexes absolute, and with Java's
                    // default anchoring bounds a ^ in a pattern, as in TT, matches at column.
                    Matcher matcher = regex.matcher(source);
                    matcher.region(column, sourceLength);

                    // The first rule that finds a match wins; continue outer skips the remaining
                    // candidates.
                    if (matcher.find()) {
                        String matchedStr = matcher.group();
                        // The token records the scan position and the matched length, e.g. a
                        // 3-character match at index 10 gives column 10 and length 3.
                        Diagnostic tokenResult = new Diagnostic(token, matchedStr, line, column, matchedStr.length());

                        // Whole-token matches are buffered instead of emitted; those also flagged
                        // suffixSensitive are dropped without joining the run.
                        if (token.wholeToken) {
                            if (!trimmable) pendingIdentifiers.add(tokenResult);
                        } else {
                            // Flushing before adding keeps tokens in source order: the buffered
                            // run is emitted ahead of the match that ended it.
                            flushPending(pendingIdentifiers, tokens);
                            // A suffixSensitive match is kept here only when maxOccurrences is
                            // positive, and even then it stays out of the filtered list built
                            // below.
                            if (!trimmable || token.maxOccurrences > 0) tokens.add(tokenResult);
                        }

                        column+= matchedStr.length();

                        // An EOL match closes the current line, and its text, the EOL match
                        // included, is stored trimmed under the line where it started.
                        if (token == EOL) {
                            String lineContent = source.substring(lineStart, column);
                            lines.put(line, CharSequenceUtils.trim(lineContent).toString());

                            for (int i = 0, len = matchedStr.length(); i < len; i++) {
                                if (matchedStr.charAt(i) == '\n') ++line;
                            }

                            lineStart = column;
                        }

                        continue outer;
                    }
                }

                // Candidates existed but none matched; this is reported the same way as a
                // character with no candidates.
                errors.add(new NamedInt("Unexpected character ->"+ch+"<-", line));
                break;
            }
        }

        // Stores whatever follows the last EOL, or the remainder after an error; when the source
        // ends with an EOL this is built from empty text under the next line number.
        String lineContent = source.substring(lineStart);
        lines.put(line, CharSequenceUtils.trim(lineContent).toString());

        // Flushing before EOF emits a run that reaches the end of input; EOF goes last with length
        // 0 at the index where scanning stopped, which is sourceLength when no error occurred.
        flushPending(pendingIdentifiers, tokens);
        tokens.add(new Diagnostic(EOF, "", line, column, 0));

        // The filtered list drops every token whose rule is suffixSensitive, while tokens keeps
        // them all.
        ArrayList<Diagnostic> mostlyTrimmedTokens = new ArrayList<>();
        for (Diagnostic t : tokens) {
            if (!t.kind.suffixSensitive) mostlyTrimmedTokens.add(t);
        }

        // Collapse runs of consecutive EOL tokens into a single one
        ArrayList<Diagnostic> trimmedTokens = new ArrayList<>();
        for (int index = 0; index < mostlyTrimmedTokens.size(); index++) {
            Diagnostic token = mostlyTrimmedTokens.get(index);
            // Only an EOL whose predecessor in the filtered list is also EOL is dropped, so If,
            // EOL, EOL, EOL, Wait becomes If, EOL, Wait; since the check runs after filtering, two
            // EOLs separated only by a dropped token also collapse.
            if (index == 0 || (!token.kind.equals(EOL) || !mostlyTrimmedTokens.get(index-1).kind.equals(EOL))) {
                trimmedTokens.add(token);
            }
        }

        return new TokenizeResult(trimmedTokens, tokens, lines, errors);
    }

    /**
     * Turns the buffered run into tokens appended to result and then clears pending, so the caller
     * can reuse one list; without the clear the same pieces would be emitted again at the next
     * flush.
     */
    public static final void flushPending(ArrayList<Diagnostic> pending, ArrayList<Diagnostic> result) {
        switch (pending.size()) {
            case 0:
                break;
            // A single piece passes through with its own kind.
            case 1:
                result.add(pending.get(0));
                break;
            case 2: {
                Diagnostic first = pending.get(0);
                Diagnostic second = pending.get(1);

                // A number followed by a time-unit kind, such as NumberLiteral then Seconds, stays
                // as two tokens; any other pair is merged, e.g. pieces at column 4 of lengths 2
                // and 3 become one Identifier at column 4 with length 5.
                if (first.kind.equals(NUMBER_LITERAL) && AutomatorLexer.TIME_UNIT_TYPES.contains(second.kind)) {
                    result.addAll(pending);
                } else {
                    String lexeme = first.message.concat(second.message);
                    result.add(new Diagnostic(IDENTIFIER, lexeme, first.line, first.column, first.offset + second.offset));
                }
                break;
            }
            // Three or more pieces are always merged into one Identifier, even if a number and a
            // time unit are among them.
            default: {
                int line = pending.get(0).line;
                // joinToString with an empty separator, prefix and postfix and a limit of -1
                // concatenates every piece's text without truncation.
                String lexeme = kotlin.collections.CollectionsKt.joinToString(pending, "", "", "", -1, "...", new Function1<Diagnostic, CharSequence>() {
                    @Override
                    public CharSequence invoke(Diagnostic diagnostic) {
                        return diagnostic.message;
                    }
                });
                // Line and column come from the first piece and the length is the sum, e.g.
                // lengths 2, 1 and 3 from column 10 give column 10 and length 6.
                int column = pending.get(0).column;
                int length = 0;
                for (Diagnostic diagnostic : pending) {
                    length += diagnostic.offset;
                }
                result.add(new Diagnostic(IDENTIFIER, lexeme, line, column, length));
            }
        }

        pending.clear();
    }

    // Builds the characters from first to last, both included
    private static Character[] charRange(char first, char last) {
        // The size is last - first + 1, so '0' to '9' gives 10 entries; a last below first makes
        // the size negative and the allocation throws.
        Character[] range = new Character[last - first + 1];
        for (int i = 0; i < range.length; i++) {
            range[i] = (char) (first + i);
        }
        return range;
    }

    /**
     * Each rule takes a name, a regex, the characters a match may start with, a color id and a
     * flag value; the start characters are what the static block uses to index
     * TOKEN_TYPES_BY_CHAR.
     */
    public static final TokenRule H_SPACE = new TokenRule("HSpace", "[ \\t]+", new Character[]{' ', '\t'}, 0, 0x28);
    public static final TokenRule STRING_LITERAL = new TokenRule("StringLiteral", "\\\".*\\\"", new Character[]{'"'}, ColorIds.AUTOMATOR_STRING, 0x30);
    public static final TokenRule COMMENT = new TokenRule("Comment", "(#|\\/\\/)[^\\n]*", new Character[]{'#', '/'}, ColorIds.AUTOMATOR_COMMENT, 0x20);
    /**
     * The pattern takes trailing spaces, tabs and carriage returns before the newline and all
     * whitespace after it, further newlines included, so one EOL match can span several lines.
     */
    public static final TokenRule EOL = new TokenRule("EOL", "[ \\t\\r]*\\n\\s*", new Character[]{'\r', '\n'}, 0, 0x38);
    /**
     * OpGTE comes before OpGT in TOKEN_TYPES, so at '>' the pattern ">=" is tried first; with the
     * order reversed ">" would take the first character of ">=". OpLTE and OpLT work the same way.
     */
    public static final TokenRule OP_GTE = new TokenRule("OpGTE", ">=", new Character[]{'>'}, ColorIds.AUTOMATOR_OPERATOR, 0x30);
    public static final TokenRule OP_LTE = new TokenRule("OpLTE", "<=", new Character[]{'<'}, ColorIds.AUTOMATOR_OPERATOR, 0x30);
    public static final TokenRule OP_GT = new TokenRule("OpGT", ">", new Character[]{'>'}, ColorIds.AUTOMATOR_OPERATOR, 0x30);
    public static final TokenRule OP_LT = new TokenRule("OpLT", "<", new Character[]{'<'}, ColorIds.AUTOMATOR_OPERATOR, 0x30);
    public static final TokenRule L_CURLY = new TokenRule("LCurly", "\\{", new Character[]{'{'}, ColorIds.AUTOMATOR_BRACKET, 0x30);
    public static final TokenRule R_CURLY = new TokenRule("RCurly", "\\}", new Character[]{'}'}, ColorIds.AUTOMATOR_BRACKET, 0x30);
    public static final TokenRule COMMA = new TokenRule("Comma", ",", new Character[]{','}, 0, 0x38);
    public static final TokenRule PIPE = new TokenRule("Pipe", "\\|", new Character[]{'|'}, 0, 0x38);
    public static final TokenRule DASH = new TokenRule("Dash", "-", new Character[]{'-'}, 0, 0x38);
    public static final TokenRule EXCLAMATION = new TokenRule("Exclamation", "!", new Character[]{'!'}, ColorIds.AUTOMATOR_QUALIFIER, 0x30);
    /**
     * For 'b' the candidates are tried as BlackHoleStr, InfinitiesBanked, Blob, Buy, BlackHole,
     * then Identifier, following TOKEN_TYPES order.
     */
    public static final TokenRule BLACK_HOLE_STR = new TokenRule("BlackHoleStr", "bh[12]", new Character[]{'b', 'B'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    /**
     * Accepts 0 or a nonzero integer with an optional fraction and exponent, e.g. 12.5e-3; for 07
     * the pattern covers only the 0.
     */
    public static final TokenRule NUMBER_LITERAL = new TokenRule("NumberLiteral", "(0|-?[1-9]\\d*)(\\.\\d+)?(e[+-]?\\d+)?", kotlin.collections.ArraysKt.plus(new Character[]{'-'}, charRange('0', '9')), ColorIds.AUTOMATOR_NUMBER, 0x10);
    public static final TokenRule AM = new TokenRule("AM", "am", new Character[]{'a', 'A'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule IP = new TokenRule("IP", "ip", new Character[]{'i', 'I'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule EP = new TokenRule("EP", "ep", new Character[]{'e', 'E'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule DT = new TokenRule("DT", "dt", new Character[]{'d', 'D'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule TP = new TokenRule("TP", "tp", new Character[]{'t', 'T'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule RM = new TokenRule("RM", "rm", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule REP = new TokenRule("Rep", "rep(licanti)?", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule RG = new TokenRule("RG", "rg", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule INFINITIES_BANKED = new TokenRule("InfinitiesBanked", "banked[ \\t]+infinities", new Character[]{'b', 'B'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule INFINITIES = new TokenRule("Infinities", "infinities", new Character[]{'i', 'I'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule ETERNITIES = new TokenRule("Eternities", "eternities", new Character[]{'e', 'E'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule REALITIES = new TokenRule("Realities", "realities", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule PENDING_IP = new TokenRule("PendingIP", "pending[ \\t]+ip", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule PENDING_EP = new TokenRule("PendingEP", "pending[ \\t]+ep", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule PENDING_TP = new TokenRule("PendingTP", "pending[ \\t]+tp", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule PENDING_RM = new TokenRule("PendingRM", "pending[ \\t]+rm", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule PENDING_GLYPH_LEVEL = new TokenRule("PendingGlyphLevel", "pending[ \\t]+glyph[ \\t]+level", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule GL = new TokenRule("GL", "glyph[ \\t]+level|gl", new Character[]{'g', 'G'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    /**
     * The ^ alternative relies on the matcher's region start counting as the start of input.
     */
    public static final TokenRule TT = new TokenRule("TT", "tt|^time theorems?", new Character[]{'t', 'T'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule TOTAL_TT = new TokenRule("TotalTT", "total tt", new Character[]{'t', 'T'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule SPENT_TT = new TokenRule("SpentTT", "spent tt", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule TOTAL_COMPLETIONS = new TokenRule("TotalCompletions", "total[ \\t]+completions", new Character[]{'t', 'T'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule PENDING_COMPLETIONS = new TokenRule("PendingCompletions", "pending[ \\t]+completions", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    /**
     * Accepts ec1 through ec12 plus " completions"; it precedes ECLiteral and EC in TOKEN_TYPES,
     * so the longer form is tried first.
     */
    public static final TokenRule EC_COMPLETIONS = new TokenRule("ECCompletions", "ec(1[0-2]|[1-9]) completions", new Character[]{'e', 'E'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule EC_LITERAL = new TokenRule("ECLiteral", "ec(1[0-2]|[1-9])", new Character[]{'e', 'E'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule FILTER_SCORE = new TokenRule("FilterScore", "filter[ \\t]+score", new Character[]{'f', 'F'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule SPACE_THEOREMS = new TokenRule("SpaceTheorems", "space[ \\t]+theorems", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule TOTAL_SPACE_THEOREMS = new TokenRule("TotalSpaceTheorems", "total[ \\t]+space[ \\t]+theorems", new Character[]{'t', 'T'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule AUTO = new TokenRule("Auto", "auto", new Character[]{'a', 'A'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule BLOB = new TokenRule("Blob", "blob", new Character[]{'b', 'B'}, ColorIds.AUTOMATOR_BLOB, 0x20);
    public static final TokenRule BUY = new TokenRule("Buy", "buy", new Character[]{'b', 'B'}, ColorIds.AUTOMATOR_VARIABLE, 0x10);
    public static final TokenRule IF = new TokenRule("If", "if", new Character[]{'i', 'I'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule LOAD = new TokenRule("Load", "load", new Character[]{'l', 'L'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule NOTIFY = new TokenRule("Notify", "notify", new Character[]{'n', 'N'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule NOWAIT = new TokenRule("Nowait", "nowait", new Character[]{'n', 'N'}, ColorIds.AUTOMATOR_PROPERTY, 0x30);
    public static final TokenRule OFF = new TokenRule("Off", "off", new Character[]{'o', 'O'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule ON = new TokenRule("On", "on", new Character[]{'o', 'O'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule PAUSE = new TokenRule("Pause", "pause", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    /**
     * Matches name plus optional text up to a newline, '#' or "//", while a lone '/' is allowed:
     * "name my/script // note" matches "name my/script ", trailing space included.
     */
    public static final TokenRule NAME = new TokenRule("Name", "name([ \\t]+(\\/(?!\\/)|[^\\n#/])*)?", new Character[]{'n', 'N'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    /**
     * The \b lets id match only where a word boundary follows it, so the pattern does not match at
     * the start of idle; a space run plus one digit joins the match, as in "id 3".
     */
    public static final TokenRule ID = new TokenRule("Id", "id\\b([ \\t]+\\d)?", new Character[]{'i', 'I'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule PURCHASE = new TokenRule("Purchase", "purchase", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule RESPEC = new TokenRule("Respec", "respec", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule RESTART = new TokenRule("Restart", "restart", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule START = new TokenRule("Start", "start", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule STOP = new TokenRule("Stop", "stop", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule STUDIES = new TokenRule("Studies", "studies", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule GLYPHS = new TokenRule("Glyphs", "glyphs", new Character[]{'g', 'G'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule UNLOCK = new TokenRule("Unlock", "unlock", new Character[]{'u', 'U'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule UNTIL = new TokenRule("Until", "until", new Character[]{'u', 'U'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule USE = new TokenRule("Use", "use", new Character[]{'u', 'U'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule WAIT = new TokenRule("Wait", "wait", new Character[]{'w', 'W'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule WHILE = new TokenRule("While", "while", new Character[]{'w', 'W'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule BLACK_HOLE = new TokenRule("BlackHole", "black[ \\t]*hole", new Character[]{'b', 'B'}, ColorIds.AUTOMATOR_KEYWORD, 0x30);
    public static final TokenRule STORE_TIME = new TokenRule("StoreTime", "stored?[ \\t]+game[ \\t]+time", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_KEYWORD, 0x30);
    public static final TokenRule DILATION = new TokenRule("Dilation", "dilation", new Character[]{'d', 'D'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule EC = new TokenRule("EC", "ec", new Character[]{'e', 'E'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule X_HIGHEST = new TokenRule("XHighest", "x[ \\t]*(highest|best)", new Character[]{'x', 'X'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x30);
    public static final TokenRule INFINITY = new TokenRule("Infinity", "infinity", new Character[]{'i', 'I'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule ETERNITY = new TokenRule("Eternity", "eternity", new Character[]{'e', 'E'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule REALITY = new TokenRule("Reality", "reality", new Character[]{'r', 'R'}, ColorIds.AUTOMATOR_KEYWORD, 0x10);
    public static final TokenRule ANTIMATTER = new TokenRule("Antimatter", "antimatter", new Character[]{'a', 'A'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule TIME = new TokenRule("Time", "time", new Character[]{'t', 'T'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule ACTIVE = new TokenRule("Active", "active", new Character[]{'a', 'A'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule PASSIVE = new TokenRule("Passive", "passive", new Character[]{'p', 'P'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule IDLE = new TokenRule("Idle", "idle", new Character[]{'i', 'I'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule LIGHT = new TokenRule("Light", "light", new Character[]{'l', 'L'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    public static final TokenRule DARK = new TokenRule("Dark", "dark", new Character[]{'d', 'D'}, ColorIds.AUTOMATOR_VARIABLE_2, 0x10);
    /**
     * Milliseconds precedes Minutes in TOKEN_TYPES, so at 'm' the pattern "ms" is tried before
     * Minutes, whose pattern would otherwise match the "m" alone.
     */
    public static final TokenRule MILLISECONDS = new TokenRule("Milliseconds", "ms", new Character[]{'m', 'M'}, ColorIds.AUTOMATOR_VARIABLE, 0x10);
    /**
     * Accepts s, sec, second and seconds; Minutes and Hours follow the same optional-suffix shape.
     */
    public static final TokenRule SECONDS = new TokenRule("Seconds", "s(ec(onds?)?)?", new Character[]{'s', 'S'}, ColorIds.AUTOMATOR_VARIABLE, 0x10);
    public static final TokenRule MINUTES = new TokenRule("Minutes", "m(in(utes?)?)?", new Character[]{'m', 'M'}, ColorIds.AUTOMATOR_VARIABLE, 0x10);
    public static final TokenRule HOURS = new TokenRule("Hours", "h(ours?)?", new Character[]{'h', 'H'}, ColorIds.AUTOMATOR_VARIABLE, 0x10);
    /**
     * Listed last in TOKEN_TYPES, so for every letter and '_' it is tried after each more specific
     * rule.
     */
    public static final TokenRule IDENTIFIER = new TokenRule("Identifier", "[a-z_][a-z_0-9]*", kotlin.collections.ArraysKt.plus(kotlin.collections.ArraysKt.plus(charRange('a', 'z'), charRange('A', 'Z')), new Character[]{'_'}), ColorIds.AUTOMATOR_VARIABLE, 0x10);
    /**
     * Has no start characters and is absent from TOKEN_TYPES, so no scan step matches it; it
     * enters the output only at the end of tokenize.
     */
    public static final TokenRule EOF = new TokenRule("EOF", "", new Character[0], 0, 0x38);

    /**
     * The order here is the priority within each character's candidate list; every rule listed
     * must be declared above this field, since static fields initialize in textual order and a
     * later one would still be null here.
     */
    public static final TokenRule[] TOKEN_TYPES = {
            H_SPACE, STRING_LITERAL, COMMENT, EOL, OP_GTE, OP_LTE, OP_GT, OP_LT, L_CURLY, R_CURLY, COMMA,
            PIPE, DASH, EXCLAMATION, BLACK_HOLE_STR, NUMBER_LITERAL, AM, IP, EP, DT, TP, RM, REP, RG,
            INFINITIES, INFINITIES_BANKED, ETERNITIES, REALITIES, GLYPHS, PENDING_IP, PENDING_EP,
            PENDING_TP, PENDING_RM, PENDING_GLYPH_LEVEL, GL, TT, TOTAL_TT, SPENT_TT, TOTAL_COMPLETIONS,
            PENDING_COMPLETIONS, EC_COMPLETIONS, FILTER_SCORE, SPACE_THEOREMS, TOTAL_SPACE_THEOREMS,
            EC_LITERAL, AUTO, BLOB, BUY, IF, LOAD, NOTIFY, NOWAIT, OFF, ON, PAUSE, NAME, ID, PURCHASE,
            RESPEC, RESTART, START, STOP, STUDIES, UNLOCK, UNTIL, USE, WAIT, WHILE, BLACK_HOLE,
            STORE_TIME, DILATION, EC, X_HIGHEST, INFINITY, ETERNITY, REALITY, ANTIMATTER, TIME, ACTIVE,
            PASSIVE, IDLE, LIGHT, DARK, MILLISECONDS, SECONDS, MINUTES, HOURS, IDENTIFIER
    };
    
    /**
     * Filled by the static block below: maps a start character to the rules that list it, in
     * TOKEN_TYPES order.
     */
    public static final LinkedHashMap<Character, List<TokenRule>> TOKEN_TYPES_BY_CHAR = new LinkedHashMap<>();
    
    static {
        // Runs once at class load, after TOKEN_TYPES is set; a list is created the first time a
        // character is seen, then fetched again so the add goes to the stored list.
        for (TokenRule tokenType : TOKEN_TYPES) {
            for (Character symbol : tokenType.separators) {
                List<TokenRule> tokenTypesForKey = TOKEN_TYPES_BY_CHAR.get(symbol);

                if (tokenTypesForKey == null) {
                    TOKEN_TYPES_BY_CHAR.put(symbol, new ArrayList<>());
                }

                tokenTypesForKey = TOKEN_TYPES_BY_CHAR.get(symbol);
                if (tokenTypesForKey != null) tokenTypesForKey.add(tokenType);
            }
        }
    }

    /**
     * Second-piece kinds that keep a two-piece run from merging in flushPending; it is read only
     * when flushPending runs, so declaring it after the static block does not affect the lookup
     * table.
     */
    public static final Set<TokenRule> TIME_UNIT_TYPES = kotlin.collections.SetsKt.setOf(new TokenRule[]{MILLISECONDS, SECONDS, MINUTES, HOURS, IP, EP, RM});
}
