/*
 * Parses the token list from a LexResult into automator command objects by recursive descent, one
 * command per line. parseCommand dispatches on the kind of the current token and calls
 * parseComparison, parseCompareValue, parsePrestigeEvent, parseVariable and parseStudiesCommand as
 * needed. Block commands such as if, until and while recurse through parseCommandBlock. Parsing
 * state is the shared one-token lookahead currentToken, and after construction only advance moves
 * tokenIterator. Each error is added to compiledScript and parsing resumes at the next line end.
 * Many branches also check game state through Player.instance, upgrades and reward tiers, so a
 * script that uses a locked feature is rejected while it is parsed.
 */
package galvavia.norletec.reality.automator;

import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.constants.Constants.AutomatorVarType;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.eternity.studies.EternityChallenge;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.eternity.studies.TimeStudyTree;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.text.Regex;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;

import unnamed.AutomatorTextProvider;
import unnamed.BigDoubleConstants;
import unnamed.CollectionUtils;
import unnamed.EternityStudies;
import unnamed.Lexer;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.KeywordMatcher;
import unnamed.LexResult;
import unnamed.NumberFormatter;
import unnamed.ParseError;
import unnamed.RewardFormulas;
import unnamed.StringJoiner;
import unnamed.StringUtils2;
import unnamed.StudyTree;
import unnamed.ThemeUtils;
import unnamed.TimeStudies;
import galvavia.norletec.celestials.effarig.EffarigUpgrades;

/**
 * Each instance walks its token list once, from the constructor onward. All parse methods share
 * the same lookahead, so they must be called in grammar order on one instance and never
 * interleaved across unrelated scripts.
 */
public final class AutomatorParser {
    public static boolean prestigeHandlersRegistered;
    public static final Parser.Companion Companion = Parser.Companion;
    /**
     * The lexer output this parser was built from; its tokens list feeds tokenIterator.
     */
    public final LexResult script;
    /**
     * Collects the output of parsing; skipUntil appends every reported error to its errors list,
     * so a non-empty list means at least one problem was found.
     */
    public final Parser.CompiledScript compiledScript;
    /**
     * Iterator over script.tokens; advance is its only user after the constructor reads the first
     * token.
     */
    public final ListIterator<ParseError> tokenIterator;
    /**
     * One-token lookahead. Branches read origin (the token kind) to decide and message (the token
     * text) to extract values, and only then consume the token.
     */
    public ParseError currentToken;
    /**
     * The four inequality operators are taken from Parser statics so that parseComparison can hand
     * out the same shared objects for every comparison.
     */
    public final Parser.ComparisonOperator comparisonGTE;
    public final Parser.ComparisonOperator comparisonLTE;
    public final Parser.ComparisonOperator comparisonGT;
    public final Parser.ComparisonOperator comparisonLT;
    /**
     * Currency operands returned by parseCompareValue. Some fields point at shared Parser statics
     * and the rest are new objects per parser, so two parsers can return different instances for
     * the same currency.
     */
    public final Parser.AutomatorCurrency currencyAM;
    public final Parser.AutomatorCurrency currencyIP;
    public final Parser.AutomatorCurrency currencyEP;
    public final Parser.AutomatorCurrency currencyDT;
    public final Parser.AutomatorCurrency currencyTP;
    public final Parser.AutomatorCurrency currencyRM;
    public final Parser.AutomatorCurrency currencyRep;
    public final Parser.AutomatorCurrency currencyRG;
    public final Parser.AutomatorCurrency currencyInfinities;
    public final Parser.AutomatorCurrency currencyBankedInfinities;
    public final Parser.AutomatorCurrency currencyEternities;
    public final Parser.AutomatorCurrency currencyRealities;
    public final Parser.AutomatorCurrency currencyPendingIP;
    public final Parser.AutomatorCurrency currencyPendingEP;
    public final Parser.AutomatorCurrency currencyPendingTP;
    public final Parser.AutomatorCurrency currencyPendingRM;
    public final Parser.AutomatorCurrency currencyPendingGlyphLevel;
    public final Parser.AutomatorCurrency currencyTT;
    public final Parser.AutomatorCurrency currencyTotalTT;
    public final Parser.AutomatorCurrency currencySpentTT;
    public final Parser.AutomatorCurrency currencyTotalCompletions;
    public final Parser.AutomatorCurrency currencyPendingCompletions;
    public final Parser.AutomatorCurrency currencyFilterScore;
    public final Parser.AutomatorCurrency currencySpaceTheorems;
    public final Parser.AutomatorCurrency currencyTotalSpaceTheorems;

    /**
     * Reads the first token at once, so script.tokens must hold at least one token; an empty list
     * makes ListIterator.next throw NoSuchElementException.
     */
    public AutomatorParser(LexResult script) {
        this.script = script;
        List<ParseError> tokens = script.tokens;
        // The errors list of this object is where skipUntil records every problem found while
        // parsing.
        Parser.CompiledScript result = new Parser.CompiledScript();
        this.compiledScript = result;
        this.tokenIterator = tokens.listIterator();
        // Primes the lookahead. Every parse method assumes currentToken already holds the next
        // unconsumed token.
        this.currentToken = this.tokenIterator.next();
        this.comparisonGTE = Parser.comparisonGTE;
        this.comparisonLTE = Parser.comparisonLTE;
        this.comparisonGT = Parser.comparisonGT;
        this.comparisonLT = Parser.comparisonLT;
        this.currencyAM = Parser.currencyAM;
        // Currencies built here are fresh per parser, unlike the ones copied from Parser statics
        // on the neighbouring lines.
        this.currencyIP = new CurrencyIP();
        this.currencyEP = Parser.currencyEP;
        this.currencyDT = Parser.currencyDT;
        this.currencyTP = new CurrencyTP();
        this.currencyRM = new CurrencyRM();
        this.currencyRep = new CurrencyRep();
        this.currencyRG = new CurrencyRG();
        this.currencyInfinities = new CurrencyInfinities();
        this.currencyBankedInfinities = Parser.currencyBankedInfinities;
        this.currencyEternities = Parser.currencyEternities;
        this.currencyRealities = new CurrencyRealities();
        this.currencyPendingIP = new CurrencyPendingIP();
        this.currencyPendingEP = new CurrencyPendingEP();
        this.currencyPendingTP = new CurrencyPendingTP();
        this.currencyPendingRM = new CurrencyPendingRM();
        this.currencyPendingGlyphLevel = new CurrencyPendingGlyphLevel();
        this.currencyTT = new CurrencyTT();
        this.currencyTotalTT = new CurrencyTotalTT();
        this.currencySpentTT = new CurrencySpentTT();
        this.currencyTotalCompletions = new CurrencyTotalCompletions();
        this.currencyPendingCompletions = new CurrencyPendingCompletions();
        this.currencyFilterScore = Parser.currencyFilterScore;
        this.currencySpaceTheorems = new CurrencySpaceTheorems();
        this.currencyTotalSpaceTheorems = new CurrencyTotalSpaceTheorems();

        // Every construction launches this call on the game scope through a lambda that forwards
        // the continuation; the flag true is passed through unchanged.
        MainActivityCompanion.launchOnGameScope(c -> Parser.Companion.registerPrestigeHandlersOnce((kotlin.coroutines.Continuation) c), true);
    }

    /**
     * Moves the lookahead by one and returns the token that was current before the move. On the
     * final token there is nothing left, so current stays put and null is returned. This keeps a
     * parser that reaches EOF sitting on EOF, but it also makes a consume of the final token look
     * like a failure to callers that test for null.
     */
    public final ParseError advance() {
        ParseError prev = null;
        if (tokenIterator.hasNext()) {
            prev = this.currentToken;
            ParseError next = (ParseError) tokenIterator.next();
            this.currentToken = next;
        }
        return prev;
    }

    /**
     * Every error path in this class goes through here. The error is recorded and the lookahead is
     * left on the line's EOL or on EOF. parseCommandBlock then consumes that EOL and goes on with
     * the next line.
     */
    public static void reportError(AutomatorParser parser, Parser.ParseError error) {
        // Synchronization strategy: look until a new line ic encountered. This way
        // we're skipping tokens erroring out, but keeping lines that may not be erorring
        // out.
        parser.skipUntil(error, Lexer.EOL, Lexer.EOF);
    }

    /**
     * On a match, returns the consumed token via advance. On a mismatch, returns null without
     * moving; an optional mismatch records nothing, while a required one records a TokenTypeError
     * naming the expected kind and skips to the line end. Callers treat null as "stop building
     * this command", because any error has already been logged.
     */
    public final ParseError consumeToken(KeywordMatcher token, boolean optional) {
        if (ThemeUtils.areEqual(this.currentToken.origin, token)) {
            return advance();
        }
        if (!optional) {
            reportError(this, new Parser.TokenTypeError(this.currentToken, token.name));
        }
        return null;
    }

    /**
     * Records the error first, then discards tokens until the current kind is one of the given
     * stop kinds. The stop token itself is not consumed, so callers still see the EOL, EOF or
     * closing brace they synchronise on. If the current token already matches, nothing is skipped.
     */
    public final void skipUntil(Parser.ParseError error, KeywordMatcher... tokens) {
        compiledScript.errors.add(error);
        for (;;) {
            boolean found = false;
            // Linear scan over the small stop set; the order of the stop kinds does not matter.
            for (KeywordMatcher token : tokens) {
                if (ThemeUtils.areEqual(token, this.currentToken.origin)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                break;
            }

            // Discards one token that is not a stop kind and checks again.
            advance();
        }
    }

    /**
     * Resolves a named constant and checks its text against the required type. Returns a Variable,
     * or null when the identifier, the lookup or the format check fails; every null path has
     * already reported an error, so callers just bail out.
     */
    public final Parser.Variable parseVariable(AutomatorVarType requiredType) {
        String valueText;
        String name;
        // Required consume. A non-identifier token here is reported by consumeToken itself, and
        // the method returns null through the else branch.
        ParseError token = consumeToken(Lexer.IDENTIFIER, false);
        if (token != null) {
            name = token.message;
            // Constants are looked up by the exact identifier text in the player's automator
            // constants. A name that is not defined gives null and the error below.
            String it = Player.instance.getAutomator().getConstants().get(name);
            if (it != null) {
                valueText = it;
            }
            else {
                // The identifier has already been consumed, so the error is tied to the token
                // after it, which is usually on the same line.
                ParseError errorToken = this.currentToken;
                String message = MainActivityCompanion.getFormattedString(R.string.variable_X_has_not_been_defined, name);
                String hint = MainActivityCompanion.getFormattedString(
                        R.string.use_the_definition_panel_to_define_X_in_order_to_reference_it_or_check_for_typos, name
                );
                reportError(this, new Parser.ParseError(
                    errorToken, message, hint
                ));
                return null;
            }
        }
        else {
            return null;
        }

        switch (requiredType) {
            case Number:
                RegexOption option = RegexOption.IGNORE_CASE;
                // Accepts an optional minus, an integer part without leading zeros, an optional
                // fraction and an optional exponent. For example 0, -12, 3.5 and 2.5e-3 pass,
                // while 01, +5, .5 and 1. fail.
                if (!new Regex("^(0|-?[1-9]\\d*)(\\.\\d+)?(e[+-]?\\d+)?$").matches(valueText)) {
                    ParseError errorToken = this.currentToken;
                    String message = MainActivityCompanion.getFormattedString(R.string.constant_X_cannot_be_used_for_comparison, name);
                    String hint = MainActivityCompanion.getFormattedString(
                            R.string.ensure_that_X_contains_a_properly_formatted_number_and_not_a_time_study_string, name
                    );
                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                    return null;
                }

                // A Number constant keeps its value in the BigDouble slot, with an empty study
                // tree and 1.0 in the double slot.
                return new Parser.Variable(
                    new BigDouble(valueText),
                    new Parser.ParserStudyTree(kotlin.collections.CollectionsKt.emptyList()),
                    1.0,
                    requiredType
                );
            case Duration:
                double seconds;

                try {
                    // The constant is read as seconds and stored in milliseconds, so "2.5" becomes
                    // 2500.0. The local name says seconds, but the value it holds is milliseconds.
                    seconds = Double.parseDouble(valueText) * 1000.0;
                }
                catch (NumberFormatException e) {
                    // Text Double.parseDouble cannot read is turned into NaN, so the single check
                    // below rejects both bad text and overflow.
                    seconds = Double.NaN;
                }

                // Overflow after scaling is rejected as well: "1e306" times 1000 is beyond the
                // double range and becomes infinite.
                if (Double.isInfinite(seconds) || Double.isNaN(seconds)) {
                    ParseError errorToken = this.currentToken;
                    String message = MainActivityCompanion.getFormattedString(
                        R.string.constant_X_is_not_a_valid_time_duration_constant,
                        name
                    );
                    String hint = MainActivityCompanion.getFormattedString(
                        R.string.ensure_that_X_is_a_number_of_seconds_less_than_Y,
                        name,
                        NumberFormatter.formatWithPrecision(1.7976931348623156E305, 0, 6)
                    );
                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                    return null;
                }

                // A Duration constant carries its milliseconds in the double slot. The BigDouble
                // slot gets BigDoubleConstants.C and the tree is empty.
                return new Parser.Variable(
                    BigDoubleConstants.C.copy(),
                    new Parser.ParserStudyTree(kotlin.collections.CollectionsKt.emptyList()),
                    seconds,
                    requiredType
                );
            case Studies:
                // Format is checked before the tree is built, so StudyTree only ever sees text
                // that TimeStudyTree.parseStudies found valid.
                if (!TimeStudyTree.INSTANCE.parseStudies(valueText).getValid()) {
                    ParseError errorToken = this.currentToken;
                    String message = MainActivityCompanion.getFormattedString(
                        R.string.constant_X_is_not_a_valid_time_study_constant,
                        name
                    );
                    String hint = MainActivityCompanion.getFormattedString(
                        R.string.ensure_that_X_is_a_properly_formatted_time_study_string,
                        name
                    );
                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                    return null;
                }

                // Builds the study tree from constant text that has just passed parseStudies.
                StudyTree studies = new StudyTree(valueText);

                // Only NormalTimeStudy entries from the queued list are kept; any other queued
                // entries are dropped from the resulting tree.
                List<NormalTimeStudy> normalStudies = new ArrayList<>();
                for (Object study : studies.queued) {
                    if (study instanceof NormalTimeStudy) {
                        normalStudies.add((NormalTimeStudy) study);
                    }
                }

                // The tree takes the normal studies, the value of firstTimeStudy and the hasExtra
                // flag, which appear to fill the tree and positive slots that parseStudiesCommand
                // reads back.
                Parser.ParserStudyTree parsedStudies = new Parser.ParserStudyTree(
                    normalStudies,
                    studies.firstTimeStudy(),
                    studies.hasExtra
                );

                // A non-empty boughtIds list is reported as invalid identifiers. The ids are
                // joined with ", " and no limit, so a list of 11 and 999 shows as "11, 999".
                List invalidStudies = studies.boughtIds;
                if (!invalidStudies.isEmpty()) {
                    ParseError errorToken = this.currentToken;
                    String message = MainActivityCompanion.getFormattedString(
                        R.string.constant_X_contains_invalid_time_studies_identifiers_Y,
                        name,
                        kotlin.collections.CollectionsKt.joinToString(invalidStudies, ", ", "", "", -1, "...", null)
                    );
                    String hint = MainActivityCompanion.getFormattedString(
                        R.string.ensure_that_X_contains_valid_time_study_ids,
                        name
                    );
                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                    return null;
                }

                // A Studies constant returns its tree, with the C constant and 1.0 filling the
                // other slots.
                return new Parser.Variable(
                    BigDoubleConstants.C.copy(),
                    parsedStudies,
                    1.0,
                    requiredType
                );
            // Reached only for an AutomatorVarType with no case above; it returns null without
            // adding a parse error.
            default:
                Logger2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds the event-log text for a finished prestige. It picks the string resource, the icon (0
     * means none, and only eternity sets one) and the reward of the newest record at index 0. It
     * assumes the matching recent-records array is not empty, because indexing an empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static Parser.PrestigeRecordText prestigeRecordText(Parser.PrestigeEvent prestigeEvent) {
        if (prestigeEvent instanceof Parser.InfinityPrestige) {
            return new Parser.PrestigeRecordText(
                R.string.infinity_points_short, 0,
                Player.instance.getRecords().getRecentInfinities()[0].getReward().copy()
            );
        }
        if (prestigeEvent instanceof Parser.EternityPrestige) {
            BigDouble amount = Player.instance.getRecords().getRecentEternities()[0].getReward().copy();

            int image = AutomatorTextProvider.eternityIcon;

            return new Parser.PrestigeRecordText(
                R.string.eternity_points_short,
                image,
                amount
            );
        }
        if (prestigeEvent instanceof Parser.RealityPrestige) {
            return new Parser.PrestigeRecordText(
                R.string.reality_machines_short, 0,
                Player.instance.getRecords().getRecentRealities()[0].getReward().copy()
            );
        }
        // Unknown event types throw instead of returning null, so callers never get a partly
        // filled record.
        throw new Error("Unrecognized prestige " + prestigeEvent + " in Automator event log");
    }

    /**
     * Dispatches on the kind of the current token; each branch consumes its keyword and then its
     * arguments. The result is a Command or null. Null means an error was reported, by this method
     * or by a failed required consume deeper down. The trailing return null at the end catches
     * every branch that fell through after such a consume.
     */
    public final Parser.Command parseCommand() {
        if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.AUTO)) {
            // AUTO must be followed by INFINITY, ETERNITY or REALITY; each branch below builds an
            // autobuyer setting command.
            if (consumeToken(Lexer.AUTO, false) != null) {
                KeywordMatcher prestigeToken = this.currentToken.origin;
                if (ThemeUtils.areEqual(prestigeToken, Lexer.INFINITY)) {
                    // Consumes the prestige keyword. Its line is the line reported for the whole
                    // command.
                    ParseError token = advance();
                    if (token != null) {
                        int line = token.line;
                        // On and Off keep this default; a number replaces bigValue with the parsed
                        // literal.
                        BigDouble bigValue = BigDoubleConstants.autobuyerDefault.copy();

                        boolean enable = true;
                        // valueType code: 1 means a duration in milliseconds (the default), 2
                        // means an X highest multiple, 0 means a currency amount, and null means
                        // an On/Off toggle with no value.
                        Integer valueType = 1;
                        String valueDisplay = "";
                        KeywordMatcher valueToken = this.currentToken.origin;
                        // On and Off carry no value, so valueType becomes null and the checks on
                        // the value below are skipped.
                        if (ThemeUtils.areEqual(valueToken, Lexer.ON)) {
                            valueType = null;
                        }
                        else if (ThemeUtils.areEqual(valueToken, Lexer.OFF)) {
                            valueType = null;
                            enable = false;
                        }
                        else if (ThemeUtils.areEqual(valueToken, Lexer.NUMBER_LITERAL)) {
                            // Numeric settings for the infinity autobuyer need tier5 to be
                            // reached. The hint shows the required count through formatBigPlain.
                            if (!RewardFormulas.tier5.isReached()) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.advanced_infinity_autobuyer_not_unlocked);
                                String hint = MainActivityCompanion.getFormattedString(
                                    R.string.reach_X_eternities_to_use_this_command,
                                    NumberFormatter.formatBigPlain(6, RewardFormulas.tier5.getRequirement(), false)
                                );
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }

                            // Keeps the raw literal text for display, then moves on to the unit
                            // token that must follow the number.
                            bigValue = new BigDouble(this.currentToken.message);
                            valueDisplay = this.currentToken.message;
                            advance();

                            KeywordMatcher timeUnit = this.currentToken.origin;
                            if (ThemeUtils.areEqual(timeUnit, Lexer.MILLISECONDS)) {
                                // Already in milliseconds
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.SECONDS)) {
                                // Durations are scaled to milliseconds and keep valueType 1; for
                                // example 5 minutes becomes 5 × 60000 = 300000.
                                bigValue.multiply(1000);
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.MINUTES)) {
                                bigValue.multiply(60000);
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.HOURS)) {
                                bigValue.multiply(3600000);
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.X_HIGHEST)) {
                                // X highest keeps the number as a plain multiple with no unit
                                // scaling.
                                valueType = 2;
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.IP)) {
                                // IP marks the number as an amount of the infinity currency, again
                                // with no scaling.
                                valueType = 0;
                            }
                            else {
                                ParseError errorToken = this.currentToken;
                                reportError(this, new Parser.TokenTypeError(errorToken, "Time|X highest|X best|IP"));
                                return null;
                            }
                        }
                        else {
                            ParseError errorToken = this.currentToken;
                            reportError(this, new Parser.TokenTypeError(errorToken, "On|Off|Number"));
                            return null;
                        }

                        // Builds the display text: the number text, a space, then the text of the
                        // current token. For On/Off the number part is empty, so the text starts
                        // with a space.
                        String valueString = StringJoiner.concat(valueDisplay, " ", this.currentToken.message);
                        // The first guard on the value: a BigDouble that reports itself broken is
                        // rejected for every value type.
                        if (bigValue.isBroken()) {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.invalid_crunch_autobuyer_value_X, valueString);
                            reportError(this, new Parser.ParseError(errorToken, message, null));
                            return null;
                        }

                        if (valueType != null && valueType == 1 && (Double.isInfinite(bigValue.toDouble()) || Double.isNaN(bigValue.toDouble()))) {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.invalid_crunch_autobuyer_value_X, valueString);
                            reportError(this, new Parser.ParseError(errorToken, message, null));
                            return null;
                        }

                        // Consumes the last token of the command, which is either On/Off or the
                        // unit.
                        advance();

                        // The command gets the line of the prestige keyword, the flag, the value
                        // code and value, a display noun, the not-unlocked message id and the text
                        // built above.
                        return new Parser.AutoInfinityCommand(
                            this, line, enable, valueType, bigValue,
                            MainActivityCompanion.getFormattedString(R.string.infinity_noun),
                            R.string.infinity_autobuyer_not_unlocked,
                            valueString
                        );
                    }
                }
                else if (ThemeUtils.areEqual(prestigeToken, Lexer.ETERNITY)) {
                    // Mirrors the infinity branch, but numeric settings are gated on reality
                    // upgrade fourteen, and EP in place of IP marks a currency amount.
                    ParseError token = advance();
                    if (token != null) {
                        int line = token.line;
                        BigDouble bigValue = BigDoubleConstants.autobuyerDefault.copy();

                        boolean enable = true;
                        Integer valueType = 1;
                        String valueDisplay = "";
                        KeywordMatcher valueToken = this.currentToken.origin;
                        if (ThemeUtils.areEqual(valueToken, Lexer.ON)) {
                            valueType = null;
                        }
                        else if (ThemeUtils.areEqual(valueToken, Lexer.OFF)) {
                            valueType = null;
                            enable = false;
                        }
                        else if (ThemeUtils.areEqual(valueToken, Lexer.NUMBER_LITERAL)) {
                            // The gate is checked before the number is parsed, so the error points
                            // at the number token.
                            if (!RealityUpgrades.upgradeFourteen.isBought()) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.advanced_eternity_autobuyer_settings_not_unlocked);
                                String hint = MainActivityCompanion.getFormattedString(
                                    R.string.purchase_the_reality_upgrade_which_unlocks_advanced_eternity_autobuyer_settings
                                );
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }

                            bigValue = new BigDouble(this.currentToken.message);
                            valueDisplay = this.currentToken.message;
                            advance();

                            KeywordMatcher timeUnit = this.currentToken.origin;
                            if (ThemeUtils.areEqual(timeUnit, Lexer.MILLISECONDS)) {
                                // Already in milliseconds
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.SECONDS)) {
                                bigValue.multiply(1000);
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.MINUTES)) {
                                bigValue.multiply(60000);
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.HOURS)) {
                                bigValue.multiply(3600000);
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.X_HIGHEST)) {
                                valueType = 2;
                            }
                            else if (ThemeUtils.areEqual(timeUnit, Lexer.EP)) {
                                // EP marks the number as an amount, valueType 0, with no scaling.
                                valueType = 0;
                            }
                            else {
                                ParseError errorToken = this.currentToken;
                                reportError(this, new Parser.TokenTypeError(errorToken, "Time|X highest|EP"));
                                return null;
                            }
                        }
                        else {
                            ParseError errorToken = this.currentToken;
                            reportError(this, new Parser.TokenTypeError(errorToken, "On|Off|Number"));
                            return null;
                        }

                        String valueString = StringJoiner.concat(valueDisplay, " ", this.currentToken.message);

                        if (bigValue.isBroken()) {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.invalid_eternity_autobuyer_value_X, valueString);
                            reportError(this, new Parser.ParseError(errorToken, message, null));
                            return null;
                        }

                        // As for infinity, only durations (valueType 1) are checked for overflow
                        // when converted to a double.
                        if (valueType != null && valueType == 1 && (Double.isInfinite(bigValue.toDouble()) || Double.isNaN(bigValue.toDouble()))) {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.invalid_eternity_autobuyer_value_X, valueString);
                            reportError(this, new Parser.ParseError(errorToken, message, null));
                            return null;
                        }

                        advance();

                        return new Parser.AutoEternityCommand(
                            this, line, enable, valueType, bigValue,
                            MainActivityCompanion.getFormattedString(R.string.tab_eternity),
                            R.string.eternity_autobuyer_not_unlocked,
                            valueString
                        );
                    }
                }
                else if (ThemeUtils.areEqual(prestigeToken, Lexer.REALITY)) {
                    // Reality settings take no duration units and have no unlock gate for numbers:
                    // only an RM or GL suffix is accepted.
                    ParseError token = advance();
                    if (token != null) {
                        int line = token.line;
                        BigDouble bigValue = BigDoubleConstants.autobuyerDefault.copy();

                        boolean enable = true;
                        Integer valueType = 1;
                        String valueDisplay = "";
                        KeywordMatcher valueToken = this.currentToken.origin;
                        if (ThemeUtils.areEqual(valueToken, Lexer.ON)) {
                            valueType = null;
                        } else if (ThemeUtils.areEqual(valueToken, Lexer.OFF)) {
                            valueType = null;
                            enable = false;
                        } else if (ThemeUtils.areEqual(valueToken, Lexer.NUMBER_LITERAL)) {
                            bigValue = new BigDouble(this.currentToken.message);
                            valueDisplay = this.currentToken.message;
                            advance();

                            KeywordMatcher timeUnit = this.currentToken.origin;
                            // RM sets valueType 0. GL leaves the default 1, and any other suffix,
                            // including a time unit or X highest, is rejected by the branch below.
                            if (ThemeUtils.areEqual(timeUnit, Lexer.RM)) {
                                valueType = 0;
                            } else if (!ThemeUtils.areEqual(timeUnit, Lexer.GL)) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.auto_reality_cannot_be_set_to_a_duration_or_x_highest);
                                String hint = MainActivityCompanion.getFormattedString(R.string.use_rm_for_auto_reality);
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }
                        } else {
                            ParseError errorToken = this.currentToken;
                            reportError(this, new Parser.TokenTypeError(errorToken, "On|Off|Number"));
                            return null;
                        }

                        String valueString = StringJoiner.concat(valueDisplay, " ", this.currentToken.message);

                        // The reality branch has only the broken-value check and no check that the
                        // value fits in a double.
                        if (bigValue.isBroken()) {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.invalid_reality_autobuyer_value_X, valueString);
                            reportError(this, new Parser.ParseError(errorToken, message, null));
                            return null;
                        }

                        // Consumes On/Off or the RM/GL suffix that ends the command.
                        advance();

                        return new Parser.AutoRealityCommand(
                            this, line, enable, valueType, bigValue,
                            MainActivityCompanion.getFormattedString(R.string.reality_noun),
                            R.string.reality_autobuyer_not_unlocked,
                            valueString
                        );
                    }
                } else {
                    // AUTO followed by anything but the three prestige layers is reported at that
                    // token.
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(errorToken, "Infinity|Eternity|Reality"));
                    return null;
                }
            }
        }
        else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.BLACK_HOLE)) { // black hole
            ParseError token = consumeToken(Lexer.BLACK_HOLE, false);
            if (token != null) {
                // The command keeps the line of the BLACK_HOLE keyword.
                int line = token.line;
                KeywordMatcher position = this.currentToken.origin;
                boolean pause;

                // ON passes true as the pause argument and OFF passes false; any other token is an
                // error.
                if (ThemeUtils.areEqual(position, Lexer.ON)) {
                    pause = true;
                }
                else if (!ThemeUtils.areEqual(position, Lexer.OFF)) {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(errorToken, "On|Off"));
                    return null;
                }
                else {
                    pause = false;
                }
                // Consumes the On/Off token that ends the command.
                advance();
                return new Parser.BlackHoleCommand(this, line, pause);
            }
        }
        else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.IF)) { // if
            // Expected sequence: IF, a comparison, an opening brace, an end of line, a block of
            // commands, then a closing brace. A failure at any step has already been reported, and
            // control falls through to the final return null.
            ParseError token = consumeToken(Lexer.IF, false);
            if (token != null) {
                int line = token.line;
                Parser.Comparison compare = parseComparison();
                if (compare != null) {
                    if (consumeToken(Lexer.L_CURLY, false) != null) {
                        if (consumeToken(Lexer.EOL, false) != null) {
                            // The block recurses into parseCommand for each inner line and stops
                            // on the closing brace or EOF.
                            ArrayList commands = parseCommandBlock();
                            ParseError ifToken2 = consumeToken(Lexer.R_CURLY, false);
                            if (ifToken2 != null) {
                                int line2 = ifToken2.line;
                                // IfCommand gets both the IF line and the closing brace line.
                                return new Parser.IfCommand(this, line, line2, compare, commands);
                            }
                        }
                    }
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.NOTIFY)) { // notify
            ParseError token = consumeToken(Lexer.NOTIFY, false);
            if (token != null) {
                int line = token.line;
                // The message text of the string literal token is used as the notification, after
                // trimming.
                ParseError textToken = consumeToken(Lexer.STRING_LITERAL, false);
                if (textToken != null) {
                    // Strip the surrounding quote characters
                    String raw = textToken.message;
                    // Removes every leading quote by moving start forward, then every trailing
                    // quote by moving end back. For example "hello" with its quotes becomes hello,
                    // a"b keeps its inner quote, and two quotes alone give an empty string because
                    // start passes end.
                    int start = 0;
                    int end = raw.length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        char ch = raw.charAt(!startFound ? start : end);
                        boolean isQuote = ch == '"';
                        if (!startFound) {
                            if (!isQuote) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isQuote) {
                                break;
                            }
                            end--;
                        }
                    }
                    // subSequence uses an exclusive end, hence end + 1.
                    String text = raw.subSequence(start, end + 1).toString();
                    return new Parser.NotifyCommand(this, line, text);
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.PAUSE)) { // pause
            // PAUSE takes either a number with a unit or the name of a Duration constant.
            ParseError token = consumeToken(Lexer.PAUSE, false);
            if (token != null) {
                int line = token.line;
                KeywordMatcher value = this.currentToken.origin;
                if (ThemeUtils.areEqual(value, Lexer.NUMBER_LITERAL)) {
                    // Despite its name, the local ends up holding milliseconds after the unit
                    // scaling below.
                    double seconds = new BigDouble(this.currentToken.message).toDouble();
                    String repr = this.currentToken.message;
                    advance();
                    KeywordMatcher timeUnit = this.currentToken.origin;
                    if (ThemeUtils.areEqual(timeUnit, Lexer.MILLISECONDS)) {
                        // Do nothing
                    }
                    else if (ThemeUtils.areEqual(timeUnit, Lexer.SECONDS)) {
                        // Scales to milliseconds, so 3 seconds becomes 3000 and 2 hours becomes
                        // 7200000.
                        seconds *= 1000;
                    }
                    else if (ThemeUtils.areEqual(timeUnit, Lexer.MINUTES)) {
                        seconds *= 60000;
                    }
                    else if (ThemeUtils.areEqual(timeUnit, Lexer.HOURS)) {
                        seconds *= 3600000;
                    }
                    else {
                        ParseError errorToken = this.currentToken;
                        reportError(this, new Parser.TokenTypeError(errorToken, "TimeUnit"));
                        return null;
                    }

                    // Display text is the number text, a space, then the unit token text.
                    repr = StringJoiner.concat(repr, " ", this.currentToken.message);

                    // Negative, NaN and infinite pauses are rejected. A literal with a leading
                    // minus reaches this check as a negative value.
                    if (seconds < 0 || Double.isNaN(seconds) || Double.isInfinite(seconds)) {
                        ParseError errorToken = this.currentToken;
                        String message = MainActivityCompanion.getFormattedString(R.string.invalid_pause_duration_value_X, repr);
                        reportError(this, new Parser.ParseError(errorToken, message, null));
                        return null;
                    }
                    // Consumes the unit token.
                    advance();
                    return new Parser.PauseTimeCommand(this, line, seconds, repr);
                }
                else if (ThemeUtils.areEqual(value, Lexer.IDENTIFIER)) {
                    // parseVariable consumes the identifier and returns a value that is already in
                    // milliseconds, so no unit follows.
                    Parser.Variable variable = parseVariable(AutomatorVarType.Duration);
                    if (variable != null) {
                        // The pause length is read from the Variable's double slot, and its
                        // toString gives the display text.
                        return new Parser.PauseTimeCommand(this, line, variable.getDoubleValue(), variable.toString());
                    }
                }
                else {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(errorToken, "Duration|Identifier"));
                    return null;
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.INFINITY) || ThemeUtils.areEqual(this.currentToken.origin, Lexer.ETERNITY) || ThemeUtils.areEqual(this.currentToken.origin, Lexer.REALITY)) {
            ParseError token = this.currentToken;
            int line = token.line;
            KeywordMatcher prestigeToken = token.origin;
            if (ThemeUtils.areEqual(prestigeToken, Lexer.INFINITY)
                || ThemeUtils.areEqual(prestigeToken, Lexer.ETERNITY)
                || ThemeUtils.areEqual(prestigeToken, Lexer.REALITY)
            ) {
                // With true, an INFINITY, ETERNITY or REALITY command also needs the matching
                // autobuyer to be unlocked. parsePrestigeEvent consumes the keyword.
                Parser.PrestigeEvent event = parsePrestigeEvent(true);
                if (event != null) {
                    // Both modifiers are optional and are tried in this order, so NOWAIT must come
                    // before RESPEC; the reverse order leaves NOWAIT unconsumed.
                    boolean keepUpgrades = consumeToken(Lexer.NOWAIT, true) != null;
                    boolean respec = consumeToken(Lexer.RESPEC, true) != null;
                    // RESPEC is accepted for eternity and reality only.
                    if (respec && event instanceof Parser.InfinityPrestige) {
                        ParseError errorToken = this.currentToken;
                        String message = MainActivityCompanion.getFormattedString(R.string.there_is_no_respec_for_infinity);
                        String hint = MainActivityCompanion.getFormattedString(R.string.remove_respec_from_the_command);
                        reportError(this, new Parser.ParseError(errorToken, message, hint));
                        return null;
                    }
                    return new PrestigeCommand(this, line, keepUpgrades, respec, event);
                }
            } else {
                ParseError errorToken = this.currentToken;
                reportError(this, new Parser.TokenTypeError(errorToken, "Infinity|Eternity|Reality"));
                return null;
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.START)) { // start
            // START must be followed by DILATION or by an eternity challenge, written either as
            // one EC literal or as EC and then a number.
            if (consumeToken(Lexer.START, false) != null) {
                KeywordMatcher nextToken = this.currentToken.origin;
                if (ThemeUtils.areEqual(nextToken, Lexer.DILATION)) {
                    ParseError token = consumeToken(Lexer.DILATION, false);
                    if (token != null) {
                        int line = token.line;
                        return new StartDilationCommand(this, line);
                    }
                } else if (ThemeUtils.areEqual(nextToken, Lexer.EC) || ThemeUtils.areEqual(nextToken, Lexer.EC_LITERAL)) {
                    // The line of the challenge token is captured before any advance, so it is the
                    // line the command reports.
                    int line = this.currentToken.line;
                    int challenge;
                    KeywordMatcher token = this.currentToken.origin;
                    if (ThemeUtils.areEqual(token, Lexer.EC_LITERAL)) {
                        // For the single-token form, the text after the first two characters is
                        // parsed, so a token text such as EC7 gives 7. Integer.parseInt throws
                        // NumberFormatException if the rest is not a plain integer.
                        challenge = Integer.parseInt(this.currentToken.message.substring(2));
                    }
                    else if (ThemeUtils.areEqual(token, Lexer.EC)) {
                        advance();
                        KeywordMatcher expectedToken = this.currentToken.origin;
                        if (ThemeUtils.areEqual(expectedToken, Lexer.NUMBER_LITERAL)) {
                            // Only 1 to 12 pass: below 1 or from 13 up is rejected, so 13 reports
                            // an error that states the range 1–12.
                            challenge = new BigDouble(this.currentToken.message).toInteger();
                            if (challenge < 1 || challenge >= 13) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.invalid_eternity_challenge_id_X, errorToken.message);
                                String hint = MainActivityCompanion.getFormattedString(
                                    R.string.eternity_challenge_X_does_not_exist_use_an_integer_between_Y_and_Z,
                                    challenge, NumberFormatter.formatIntPlain(1), NumberFormatter.formatIntPlain(12)
                                );
                                // This error is built from the line alone rather than from the
                                // token.
                                reportError(this, new Parser.ParseError(errorToken.line, message, hint));
                                return null;
                            }

                        }
                        else {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.missing_eternity_challenge_number);
                            String hint = MainActivityCompanion.getFormattedString(R.string.specify_which_eternity_challenge_is_being_referred_to);
                            reportError(this, new Parser.ParseError(errorToken, message, hint));
                            return null;
                        }
                    }
                    else {
                        ParseError errorToken = this.currentToken;
                        reportError(this, new Parser.TokenTypeError(errorToken, "EC"));
                        return null;
                    }

                    // Consumes the number or literal token that ends the command.
                    advance();
                    return new StartEcCommand(this, line, challenge);
                } else {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(errorToken, "Dilation|EC"));
                    return null;
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.STOP)) { // stop
            ParseError token = consumeToken(Lexer.STOP, false);
            if (token != null) {
                int line = token.line;
                // STOP takes no arguments.
                return new Parser.StopCommand(this, line);
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.STORE_TIME)) { // store
            ParseError token = consumeToken(Lexer.STORE_TIME, false);
            if (token != null) {
                int line = token.line;
                // Storing time needs Nameless to be unlocked; otherwise the error is raised at the
                // token after STORE_TIME.
                if (!Nameless.instance.isNamelessUnlocked()) {
                    ParseError errorToken = this.currentToken;
                    String message = MainActivityCompanion.getFormattedString(R.string.you_do_not_yet_know_how_to_store_time);
                    String hint = MainActivityCompanion.getFormattedString(R.string.unlock_the_ability_to_store_time);
                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                    return null;
                }
                boolean on;
                boolean use = false;
                KeywordMatcher nextToken = this.currentToken.origin;
                // The keyword after the command sets the two flags passed to StoreTimeCommand; any
                // token other than On, Off or Use is an error.
                if (ThemeUtils.areEqual(nextToken, Lexer.ON)) {
                    on = false;
                    use = true;
                } else if (ThemeUtils.areEqual(nextToken, Lexer.OFF)) {
                    on = false;
                } else if (ThemeUtils.areEqual(nextToken, Lexer.USE)) {
                    on = true;
                } else {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(errorToken, "On|Off|Use"));
                    return null;
                }
                // Consumes the On/Off/Use token.
                advance();
                return new Parser.StoreTimeCommand(this, line, on, use);
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.STUDIES)) { // studies
            return parseStudiesCommand();
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.GLYPHS)) { // glyphs
            // The unlock check runs before GLYPHS is consumed, so the error is tied to the GLYPHS
            // token and reportError drops the rest of the line.
            if (!EffarigUpgrades.glyphPresets.isUnlocked()) {
                ParseError errorToken = this.currentToken;
                String message = "Glyph presets are not unlocked";
                String hint = "Unlock the Glyph presets in order to be able to load a preset";
                reportError(this, new Parser.ParseError(errorToken, message, hint));
                return null;
            }
            if (consumeToken(Lexer.GLYPHS, false) != null) {
                // LOAD is required after GLYPHS, and its line becomes the line of the command.
                ParseError token = consumeToken(Lexer.LOAD, false);
                if (token != null) {
                    int line = token.line;
                    KeywordMatcher nextToken = this.currentToken.origin;
                    if (ThemeUtils.areEqual(nextToken, Lexer.NAME)) {
                        ParseError token2 = consumeToken(Lexer.NAME, false);
                        if (token2 != null) {
                            String text = token2.message;
                            // The NAME token's text holds the whole clause. Everything after
                            // "name" and at least one space or tab is captured, so "name My Set"
                            // gives "My Set".
                            MatchResult match = new Regex("name[ \\t]+(.+$)").find(text, 0);
                            if (match == null) {
                                ParseError errorToken = this.currentToken;
                                String message = "Missing preset name";
                                String hint = "Provide the name of a saved Glyph preset";
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }
                            MatchGroup group = match.getGroups().get(1);
                            String presetName = group.getValue();
                            int i = 0;
                            for (Player.GlyphSet set : Player.instance.getReality().getGlyphs().getSets()) {
                                // Preset numbers are 1-based, in the order of
                                // the player's glyph sets. The first set with a matching name wins.
                                i++;
                                if (ThemeUtils.areEqual(set.getName(), presetName)) {
                                    return new Parser.GlyphsLoadCommand(this, line, i);
                                }
                            }
                            // No set has that name, so the error quotes it between arrows.
                            ParseError errorToken = this.currentToken;
                            String message = "Could not find preset named ->" + presetName + "<- (note: names are case sensitive)";
                            String hint = "Check to make sure you typed in the correct name for your Glyph preset";
                            reportError(this, new Parser.ParseError(errorToken, message, hint));
                            return null;
                        }
                    } else if (ThemeUtils.areEqual(nextToken, Lexer.ID)) {
                        ParseError token2 = consumeToken(Lexer.ID, false);
                        if (token2 != null) {
                            String text = token2.message;
                            // Captures exactly one digit after "id" and spaces or tabs, so "id 3"
                            // gives 3, and only the first digit of a longer number is read.
                            MatchResult match = new Regex("id[ \\t]+(\\d)").find(text, 0);
                            if (match == null) {
                                ParseError errorToken = this.currentToken;
                                String message = "Missing preset id";
                                String hint = "Provide the id of a saved Glyph preset";
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }
                            MatchGroup group = match.getGroups().get(1);
                            int parsed = Integer.parseInt(group.getValue());
                            // Ids 1 to 7 are accepted; 0, 8 and 9 fall through to the error below.
                            if (1 <= parsed && parsed < 8) {
                                return new Parser.GlyphsLoadCommand(this, line, parsed);
                            }
                            ParseError errorToken = this.currentToken;
                            String message = "Could not find a preset with an id of " + parsed;
                            String hint = "Type in a valid id (1 - 7) for your Glyph preset";
                            reportError(this, new Parser.ParseError(errorToken, message, hint));
                            return null;
                        }
                    } else {
                        ParseError errorToken = this.currentToken;
                        reportError(this, new Parser.TokenTypeError(errorToken, "Name|ID"));
                        return null;
                    }
                }

            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.UNLOCK)) { // unlock
            if (consumeToken(Lexer.UNLOCK, false) != null) {
                // NOWAIT is only recognised directly after UNLOCK and before the target.
                boolean keepUpgrades = consumeToken(Lexer.NOWAIT, true) != null;
                KeywordMatcher nextToken = this.currentToken.origin;
                if (ThemeUtils.areEqual(nextToken, Lexer.DILATION)) {
                    ParseError token = consumeToken(Lexer.DILATION, false);
                    if (token != null) {
                        int line = token.line;
                        // UnlockDilationCommand gets the DILATION line and the NOWAIT flag.
                        return new Parser.UnlockDilationCommand(this, line, keepUpgrades);
                    }
                } else if (ThemeUtils.areEqual(nextToken, Lexer.EC) || ThemeUtils.areEqual(nextToken, Lexer.EC_LITERAL)) {
                    // Same challenge parsing as in START; the only difference in the result is
                    // that keepUpgrades is passed on.
                    int line = this.currentToken.line;
                    int challenge;
                    KeywordMatcher token = this.currentToken.origin;
                    if (ThemeUtils.areEqual(token, Lexer.EC_LITERAL)) {
                        // As in START, the text after the first two characters of the literal is
                        // parsed as the challenge number.
                        challenge = Integer.parseInt(this.currentToken.message.substring(2));
                    }
                    else if (ThemeUtils.areEqual(token, Lexer.EC)) {
                        advance();
                        KeywordMatcher expectedToken = this.currentToken.origin;
                        if (ThemeUtils.areEqual(expectedToken, Lexer.NUMBER_LITERAL)) {
                            challenge = new BigDouble(this.currentToken.message).toInteger();
                            // Accepts 1–12 only, the same bounds as in START.
                            if (challenge < 1 || challenge >= 13) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.invalid_eternity_challenge_id_X, errorToken.message);
                                String hint = MainActivityCompanion.getFormattedString(
                                    R.string.eternity_challenge_X_does_not_exist_use_an_integer_between_Y_and_Z,
                                    challenge, NumberFormatter.formatIntPlain(1), NumberFormatter.formatIntPlain(12)
                                );
                                reportError(this, new Parser.ParseError(errorToken.line, message, hint));
                                return null;
                            }

                        }
                        else {
                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.missing_eternity_challenge_number);
                            String hint = MainActivityCompanion.getFormattedString(R.string.specify_which_eternity_challenge_is_being_referred_to);
                            reportError(this, new Parser.ParseError(errorToken, message, hint));
                            return null;
                        }
                    }
                    else {
                        ParseError errorToken = this.currentToken;
                        reportError(this, new Parser.TokenTypeError(errorToken, "EC"));
                        return null;
                    }
                    // Consumes the challenge number or literal before the command is built.
                    advance();
                    return new Parser.UnlockEcCommand(this, line, keepUpgrades, challenge);
                } else {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(errorToken, "Dilation|EC"));
                    return null;
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.UNTIL)) { // until
            // UNTIL takes either a prestige event or a comparison, then a braced block over
            // several lines.
            ParseError token = consumeToken(Lexer.UNTIL, false);
            if (token != null) {
                int line = token.line;
                KeywordMatcher nextToken = this.currentToken.origin;
                Parser.PrestigeEvent prestige = null;
                Parser.Comparison comparison = null;
                if (ThemeUtils.areEqual(nextToken, Lexer.INFINITY)
                    || ThemeUtils.areEqual(nextToken, Lexer.ETERNITY)
                    || ThemeUtils.areEqual(nextToken, Lexer.REALITY)
                ) {
                    // With false, no autobuyer needs to be unlocked to wait for this prestige.
                    prestige = parsePrestigeEvent(false);
                    if (prestige == null) {
                        return null;
                    }
                } else if (ThemeUtils.areEqual(nextToken, Lexer.NUMBER_LITERAL) || ThemeUtils.areEqual(nextToken, Lexer.IDENTIFIER)
                    || ThemeUtils.areEqual(nextToken, Lexer.AM) || ThemeUtils.areEqual(nextToken, Lexer.IP)
                    || ThemeUtils.areEqual(nextToken, Lexer.EP) || ThemeUtils.areEqual(nextToken, Lexer.DT)
                    || ThemeUtils.areEqual(nextToken, Lexer.TP) || ThemeUtils.areEqual(nextToken, Lexer.RM)
                    || ThemeUtils.areEqual(nextToken, Lexer.REP) || ThemeUtils.areEqual(nextToken, Lexer.RG)
                    || ThemeUtils.areEqual(nextToken, Lexer.INFINITIES) || ThemeUtils.areEqual(nextToken, Lexer.INFINITIES_BANKED)
                    || ThemeUtils.areEqual(nextToken, Lexer.ETERNITIES) || ThemeUtils.areEqual(nextToken, Lexer.REALITIES)
                    || ThemeUtils.areEqual(nextToken, Lexer.PENDING_IP) || ThemeUtils.areEqual(nextToken, Lexer.PENDING_EP)
                    || ThemeUtils.areEqual(nextToken, Lexer.PENDING_TP) || ThemeUtils.areEqual(nextToken, Lexer.PENDING_RM)
                    || ThemeUtils.areEqual(nextToken, Lexer.PENDING_GLYPH_LEVEL) || ThemeUtils.areEqual(nextToken, Lexer.TT)
                    || ThemeUtils.areEqual(nextToken, Lexer.TOTAL_TT) || ThemeUtils.areEqual(nextToken, Lexer.SPENT_TT)
                    || ThemeUtils.areEqual(nextToken, Lexer.TOTAL_COMPLETIONS) || ThemeUtils.areEqual(nextToken, Lexer.PENDING_COMPLETIONS)
                    || ThemeUtils.areEqual(nextToken, Lexer.EC_COMPLETIONS) || ThemeUtils.areEqual(nextToken, Lexer.FILTER_SCORE)
                    || ThemeUtils.areEqual(nextToken, Lexer.SPACE_THEOREMS) || ThemeUtils.areEqual(nextToken, Lexer.TOTAL_SPACE_THEOREMS)
                ) {
                    comparison = parseComparison();
                    if (comparison == null) {
                        return null;
                    }
                } else {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(
                        errorToken, "Infinity|Eternity|Reality|Number|Identifier|ComparisonValue"
                    ));
                    return null;
                }
                // The line of the opening brace is kept as the second line of the command.
                ParseError token2 = consumeToken(Lexer.L_CURLY, false);
                if (token2 != null) {
                    int line2 = token2.line;
                    if (consumeToken(Lexer.EOL, false) != null) {
                        ArrayList commands = parseCommandBlock();
                        ParseError endToken = consumeToken(Lexer.R_CURLY, false);
                        if (endToken != null) {
                            int line3 = endToken.line;
                            if (prestige != null) {
                                // A prestige loop gets the UNTIL line and the opening brace line;
                                // a condition loop also gets the closing brace line.
                                return new Parser.UntilPrestigeCommand(this, line, line2, prestige, commands);
                            } else if (comparison != null) {
                                return new Parser.UntilConditionCommand(this, line, line2, line3, comparison, commands);
                            }
                        }
                    }
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.WAIT)) { // wait
            // WAIT takes a prestige event, a comparison, or a black hole state.
            ParseError token = consumeToken(Lexer.WAIT, false);
            if (token != null) {
                int line = token.line;
                KeywordMatcher nextToken = this.currentToken.origin;
                if (ThemeUtils.areEqual(nextToken, Lexer.INFINITY)
                    || ThemeUtils.areEqual(nextToken, Lexer.ETERNITY)
                    || ThemeUtils.areEqual(nextToken, Lexer.REALITY)
                ) {
                    // As with UNTIL, no autobuyer needs to be unlocked to wait for a prestige.
                    Parser.PrestigeEvent prestige = parsePrestigeEvent(false);
                    if (prestige != null) {
                        return new Parser.WaitPrestigeCommand(this, line, prestige);
                    }
                } else if (ThemeUtils.areEqual(nextToken, Lexer.NUMBER_LITERAL) || ThemeUtils.areEqual(nextToken, Lexer.IDENTIFIER)
                    || ThemeUtils.areEqual(nextToken, Lexer.AM) || ThemeUtils.areEqual(nextToken, Lexer.IP)
                    || ThemeUtils.areEqual(nextToken, Lexer.EP) || ThemeUtils.areEqual(nextToken, Lexer.DT)
                    || ThemeUtils.areEqual(nextToken, Lexer.TP) || ThemeUtils.areEqual(nextToken, Lexer.RM)
                    || ThemeUtils.areEqual(nextToken, Lexer.REP) || ThemeUtils.areEqual(nextToken, Lexer.RG)
                    || ThemeUtils.areEqual(nextToken, Lexer.INFINITIES) || ThemeUtils.areEqual(nextToken, Lexer.INFINITIES_BANKED)
                    || ThemeUtils.areEqual(nextToken, Lexer.ETERNITIES) || ThemeUtils.areEqual(nextToken, Lexer.REALITIES)
                    || ThemeUtils.areEqual(nextToken, Lexer.PENDING_IP) || ThemeUtils.areEqual(nextToken, Lexer.PENDING_EP)
                    || ThemeUtils.areEqual(nextToken, Lexer.PENDING_TP) || ThemeUtils.areEqual(nextToken, Lexer.PENDING_RM)
                    || ThemeUtils.areEqual(nextToken, Lexer.PENDING_GLYPH_LEVEL) || ThemeUtils.areEqual(nextToken, Lexer.TT)
                    || ThemeUtils.areEqual(nextToken, Lexer.TOTAL_TT) || ThemeUtils.areEqual(nextToken, Lexer.SPENT_TT)
                    || ThemeUtils.areEqual(nextToken, Lexer.TOTAL_COMPLETIONS) || ThemeUtils.areEqual(nextToken, Lexer.PENDING_COMPLETIONS)
                    || ThemeUtils.areEqual(nextToken, Lexer.EC_COMPLETIONS) || ThemeUtils.areEqual(nextToken, Lexer.FILTER_SCORE)
                    || ThemeUtils.areEqual(nextToken, Lexer.SPACE_THEOREMS) || ThemeUtils.areEqual(nextToken, Lexer.TOTAL_SPACE_THEOREMS)
                ) {
                    Parser.Comparison comparison = parseComparison();
                    if (comparison != null) {
                        return new Parser.WaitConditionCommand(this, line, comparison);
                    }
                } else if (ThemeUtils.areEqual(nextToken, Lexer.BLACK_HOLE)) { // black hole
                    // Consumes BLACK_HOLE, then reads either a numbered black hole or OFF.
                    advance();
                    nextToken = this.currentToken.origin;
                    if (ThemeUtils.areEqual(nextToken, Lexer.BLACK_HOLE_STR)) { // BH
                        // The third character of the token text is read as the black hole number,
                        // so BH2 gives 2; digitToInt throws if that character is not a digit.
                        char digit = this.currentToken.message.charAt(2);
                        int blackHoleNumber = CharsKt.digitToInt(digit);
                        advance();
                        boolean pause = false;
                        // A trailing OFF is optional; with it the pause flag becomes true and OFF
                        // is consumed.
                        if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.OFF)) {
                            pause = true;
                            advance();
                        }
                        return new Parser.WaitBlackHoleCommand(this, line, pause, blackHoleNumber);
                    } else if (ThemeUtils.areEqual(nextToken, Lexer.OFF)) { // off
                        advance();
                        // OFF with no number passes number 0 and the flag true.
                        return new Parser.WaitBlackHoleCommand(this, line, true, 0);
                    } else {
                        ParseError errorToken = this.currentToken;
                        reportError(this, new Parser.TokenTypeError(errorToken, "Off|BH1|BH2|BH2 off"));
                        return null;
                    }
                } else {
                    ParseError errorToken = this.currentToken;
                    reportError(this, new Parser.TokenTypeError(
                        errorToken, "Infinity|Eternity|Reality|Number|Identifier|ComparisonValue|Black Hole"
                    ));
                    return null;
                }
            }
        } else if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.WHILE)) { // while
            // WHILE has the same layout as IF but keeps the closing brace line as well.
            ParseError token = consumeToken(Lexer.WHILE, false);
            if (token != null) {
                int line = token.line;
                Parser.Comparison comparison = parseComparison();
                if (comparison == null) {
                    return null;
                }
                ParseError token2 = consumeToken(Lexer.L_CURLY, false);
                if (token2 != null) {
                    int line2 = token2.line;
                    // A missing end of line after the brace has already been reported by
                    // consumeToken, so this returns at once.
                    if (consumeToken(Lexer.EOL, false) == null) {
                        return null;
                    }
                    ArrayList commands = parseCommandBlock();
                    ParseError endToken = consumeToken(Lexer.R_CURLY, false);
                    if (endToken != null) {
                        int line3 = endToken.line;
                        return new Parser.WhileCommand(this, line, line2, line3, comparison, commands);
                    }
                }
            }
        } else {
            // No command keyword matched. The error uses the current token's line, and reportError
            // skips the rest of that line.
            String formattedString = MainActivityCompanion.getFormattedString(R.string.unrecognized_command_X, this.currentToken.message);
            String hint = MainActivityCompanion.getFormattedString(R.string.unrecognized_command_fix);
            ParseError errorToken = this.currentToken;
            reportError(this, new Parser.ParseError(errorToken.line, formattedString, hint));
            return null;
        }
        // Reached after any failed required consume in the branches above; that failure has
        // already added its error.
        return null;
    }

    /**
     * Reads one operand. A number literal keeps its text, and an identifier must name a Number
     * constant. Every other accepted kind maps to a currency object, and only that currency path
     * advances at the end. Returns null after reporting an error when the token cannot start an
     * operand.
     */
    public final Parser.CompareValue parseCompareValue() {
        KeywordMatcher token = this.currentToken.origin;
        if (ThemeUtils.areEqual(token, Lexer.NUMBER_LITERAL)) {
            // The literal's text is kept as it is in a NumberLiteral; it is not checked here the
            // way constants are.
            Parser.NumberLiteral literal = new Parser.NumberLiteral(this.currentToken.message);
            advance();
            return literal;
        }
        if (ThemeUtils.areEqual(token, Lexer.IDENTIFIER)) {
            // parseVariable consumes the identifier itself, so no advance follows on this path.
            return parseVariable(AutomatorVarType.Number);
        }

        Parser.CompareValue value;
        if (ThemeUtils.areEqual(token, Lexer.AM)) { // AM
            value = currencyAM;
        } else if (ThemeUtils.areEqual(token, Lexer.IP)) { // IP
            value = currencyIP;
        } else if (ThemeUtils.areEqual(token, Lexer.EP)) { // EP
            value = currencyEP;
        } else if (ThemeUtils.areEqual(token, Lexer.DT)) { // DT
            value = currencyDT;
        } else if (ThemeUtils.areEqual(token, Lexer.TP)) { // TP
            value = currencyTP;
        } else if (ThemeUtils.areEqual(token, Lexer.RM)) { // RM
            value = currencyRM;
        } else if (ThemeUtils.areEqual(token, Lexer.REP)) { // Rep
            value = currencyRep;
        } else if (ThemeUtils.areEqual(token, Lexer.RG)) { // RGs
            value = currencyRG;
        } else if (ThemeUtils.areEqual(token, Lexer.INFINITIES)) { // Infinities
            value = currencyInfinities;
        } else if (ThemeUtils.areEqual(token, Lexer.INFINITIES_BANKED)) { // Banked Infinities
            value = currencyBankedInfinities;
        } else if (ThemeUtils.areEqual(token, Lexer.ETERNITIES)) { // Eternities
            value = currencyEternities;
        } else if (ThemeUtils.areEqual(token, Lexer.REALITIES)) { // Realities
            value = currencyRealities;
        } else if (ThemeUtils.areEqual(token, Lexer.PENDING_IP)) { // Pending IP
            value = currencyPendingIP;
        } else if (ThemeUtils.areEqual(token, Lexer.PENDING_EP)) { // Pending EP
            value = currencyPendingEP;
        } else if (ThemeUtils.areEqual(token, Lexer.PENDING_TP)) { // Pending TP
            value = currencyPendingTP;
        } else if (ThemeUtils.areEqual(token, Lexer.PENDING_RM)) { // Pending RM
            value = currencyPendingRM;
        } else if (ThemeUtils.areEqual(token, Lexer.PENDING_GLYPH_LEVEL)) { // Pending Glyph
            value = currencyPendingGlyphLevel;
        } else if (ThemeUtils.areEqual(token, Lexer.TT)) { // TT
            value = currencyTT;
        } else if (ThemeUtils.areEqual(token, Lexer.TOTAL_TT)) { // Total TT
            value = currencyTotalTT;
        } else if (ThemeUtils.areEqual(token, Lexer.SPENT_TT)) { // Spent TT
            value = currencySpentTT;
        } else if (ThemeUtils.areEqual(token, Lexer.TOTAL_COMPLETIONS)) { // Total Completions
            value = currencyTotalCompletions;
        } else if (ThemeUtils.areEqual(token, Lexer.PENDING_COMPLETIONS)) { // Pending Completion
            value = currencyPendingCompletions;
        } else if (ThemeUtils.areEqual(token, Lexer.EC_COMPLETIONS)) { // EC[N] Completion
            // The number is taken from the token text: the first two characters are dropped, at
            // most two are kept and then trimmed. EC12 completions gives 12, and EC5 completions
            // gives "5 ", which trims to 5.
            int challenge = Integer.parseInt(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.take(this.currentToken.message.substring(2), 2)).toString());
            // Unlike the other currencies, a new object is made for each use, because it carries
            // the challenge number.
            value = new Parser.CurrencyECCompletions(challenge);
        } else if (ThemeUtils.areEqual(token, Lexer.FILTER_SCORE)) { // Filter Score
            value = currencyFilterScore;
        } else if (ThemeUtils.areEqual(token, Lexer.SPACE_THEOREMS)) { // Space Theorems
            value = currencySpaceTheorems;
        } else if (ThemeUtils.areEqual(token, Lexer.TOTAL_SPACE_THEOREMS)) { // Total Space Theorems
            value = currencyTotalSpaceTheorems;
        } else {
            // No operand here; the token is not consumed, so reportError's skip starts from it.
            ParseError errorToken = this.currentToken;
            String message = MainActivityCompanion.getFormattedString(R.string.missing_value_for_comparison);
            String hint = MainActivityCompanion.getFormattedString(R.string.ensure_that_the_comparison_has_two_values);
            reportError(this, new Parser.ParseError(errorToken, message, hint));
            return null;
        }

        // Consumes the currency token.
        advance();

        return value;
    }

    /**
     * Parses left operand, operator and right operand. For the tokens EP, OP_GT and a number
     * literal 100 the result is Comparison(currencyEP, comparisonGT, NumberLiteral "100"). Returns
     * null if either operand or the operator fails.
     */
    public final Parser.Comparison parseComparison() {
        Parser.CompareValue left = parseCompareValue();
        if (left != null) {
            KeywordMatcher operator = this.currentToken.origin;
            Parser.ComparisonOperator op;
            // Only the four inequalities are accepted; equality or any other token gets the
            // inequality-only error.
            if (ThemeUtils.areEqual(operator, Lexer.OP_GTE)) // >=
                op = comparisonGTE;
            else if (ThemeUtils.areEqual(operator, Lexer.OP_LTE)) // <=
                op = comparisonLTE;
            else if (ThemeUtils.areEqual(operator, Lexer.OP_GT)) // >
                op = comparisonGT;
            else if (ThemeUtils.areEqual(operator, Lexer.OP_LT)) // <
                op =comparisonLT;
            else {
                ParseError errorToken = this.currentToken;
                String message = MainActivityCompanion.getFormattedString(R.string.comparisons_cannot_be_done_with_equality_only_with_inequality_operators);
                String hint = MainActivityCompanion.getFormattedString(R.string.please_use_an_inequality_comparison);
                reportError(this, new Parser.ParseError(errorToken, message, hint));
                // Once the error is reported, op stays null so the method skips the right operand
                // and returns null.
                op = null;
            }

            if (op != null) {
                // Consumes the operator before reading the right operand.
                advance();
                Parser.CompareValue right = parseCompareValue();
                if (right != null) {
                    return new Parser.Comparison(left, op, right);
                }
            }
        }
        return null;
    }

    /**
     * Collects commands up to a closing brace or EOF, leaving that token for the caller to
     * consume. Null results are dropped, since their errors already sit in compiledScript, so a
     * block with bad lines still yields the lines that parsed.
     */
    public final ArrayList parseCommandBlock() {
        ArrayList commands = new ArrayList();
        // Stops before consuming the closing brace, which the caller then reads with a required
        // consume.
        while (!ThemeUtils.areEqual(this.currentToken.origin, Lexer.R_CURLY)) {
            if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.EOF)) {
                break;
            }

            // Each line goes through the full command dispatcher, so blocks can nest to any depth.
            Parser.Command stmt = parseCommand();
            if (stmt != null) {
                commands.add(stmt);
            }

            // Every command must end at an EOL. After an error, reportError has left the lookahead
            // on that EOL, so this consume succeeds and parsing goes on with the next line. If
            // anything else follows a command, the loop ends.
            if (consumeToken(Lexer.EOL, true) == null) {
                break;
            }
        }

        // Leftover tokens that are neither a closing brace nor EOF are reported once and skipped
        // up to one of those two.
        if (!ThemeUtils.areEqual(this.currentToken.origin, Lexer.R_CURLY)) {
            if (!ThemeUtils.areEqual(this.currentToken.origin, Lexer.EOF)) {
                skipUntil(new Parser.TokenTypeError(this.currentToken, "}|EndOfFile"), Lexer.R_CURLY, Lexer.EOF);
            }
        }

        return commands;
    }

    /**
     * Consumes INFINITY, ETERNITY or REALITY and returns the matching event object. When
     * requiresAutobuyer is true, that layer's autobuyer must be unlocked, otherwise an error is
     * reported and null returned before the keyword is consumed.
     */
    public final Parser.PrestigeEvent parsePrestigeEvent(boolean requiresAutobuyer) {
        Parser.PrestigeEvent event;
        KeywordMatcher token = this.currentToken.origin;
        if (ThemeUtils.areEqual(token, Lexer.INFINITY)) {
            // Infinity checks the crunch autobuyer on the player.
            if (requiresAutobuyer && !Player.instance.getAutobuyers().crunch.isUnlocked()) {
                ParseError errorToken = this.currentToken;
                String message = MainActivityCompanion.getFormattedString(R.string.infinity_autobuyer_not_unlocked);
                reportError(this, new Parser.ParseError(errorToken, message, null));
                return null;
            }
            event = new Parser.InfinityPrestige();
        }
        else if (ThemeUtils.areEqual(token, Lexer.ETERNITY)) {
            // Eternity checks the tier18 reward milestone rather than an autobuyer object.
            if (requiresAutobuyer && !RewardFormulas.tier18.isReached()) {
                ParseError errorToken = this.currentToken;
                String message = MainActivityCompanion.getFormattedString(R.string.eternity_autobuyer_not_unlocked);
                reportError(this, new Parser.ParseError(errorToken, message, null));
                return null;
            }
            event = new Parser.EternityPrestige();
        }
        else if (ThemeUtils.areEqual(token, Lexer.REALITY)) {
            // Reality checks the player's reality autobuyer.
            if (requiresAutobuyer && !Player.instance.getAutobuyers().getRealityAutobuyer().isUnlocked()) {
                ParseError errorToken = this.currentToken;
                String message = MainActivityCompanion.getFormattedString(R.string.reality_autobuyer_not_unlocked);
                reportError(this, new Parser.ParseError(errorToken, message, null));
                return null;
            }
            event = new Parser.RealityPrestige();
        } else {
            ParseError errorToken = this.currentToken;
            reportError(this, new Parser.TokenTypeError(errorToken, "Infinity|Eternity|Reality"));
            return null;
        }

        // Consumes the prestige keyword only after all checks have passed.
        advance();
        return event;
    }

    /**
     * Handles STUDIES, then an optional NOWAIT, then PURCHASE, LOAD or RESPEC. Returns the command
     * or null; any null comes with an error already reported, either here or by consumeToken.
     */
    public final Parser.Command parseStudiesCommand() {
        if (consumeToken(Lexer.STUDIES, false) != null) {
            boolean keepUpgrades;
            // NOWAIT can only come right after STUDIES, before the sub-command.
            keepUpgrades = consumeToken(Lexer.NOWAIT, true) != null;
            KeywordMatcher nextToken = this.currentToken.origin;
            if (ThemeUtils.areEqual(nextToken, Lexer.PURCHASE)) {
                ParseError token = consumeToken(Lexer.PURCHASE, false);
                if (token != null) {
                    int line = token.line;
                    KeywordMatcher valueToken = this.currentToken.origin;
                    // The first entry must start with one of these kinds; later entries are
                    // checked inside the loop.
                    if (ThemeUtils.areEqual(valueToken, Lexer.IDENTIFIER)
                        || ThemeUtils.areEqual(valueToken, Lexer.NUMBER_LITERAL)
                        || ThemeUtils.areEqual(valueToken, Lexer.ANTIMATTER)
                        || ThemeUtils.areEqual(valueToken, Lexer.INFINITY)
                        || ThemeUtils.areEqual(valueToken, Lexer.TIME)
                        || ThemeUtils.areEqual(valueToken, Lexer.ACTIVE)
                        || ThemeUtils.areEqual(valueToken, Lexer.PASSIVE)
                        || ThemeUtils.areEqual(valueToken, Lexer.IDLE)
                        || ThemeUtils.areEqual(valueToken, Lexer.LIGHT)
                        || ThemeUtils.areEqual(valueToken, Lexer.DARK)
                    ) {
                        Parser.ParserStudyTree entry;
                        // Collects studies from every entry in the order they first appear; adding
                        // an entry equal to one already present changes nothing.
                        Set resultList = new LinkedHashSet();
                        // The challenge and its cursed flag are replaced each time an entry or a
                        // pipe clause sets them, so the last one wins.
                        EternityChallenge challenge = null;
                        boolean cursed = false;
                        // Each pass reads one entry: a constant, a single id, a range of ids, or a
                        // named group.
                        while (true) {
                            if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.IDENTIFIER)) {
                                Parser.Variable variable = parseVariable(AutomatorVarType.Studies);
                                // A Studies constant adds its whole tree, including any challenge
                                // it carries.
                                entry = variable != null ? variable.getTreeValue() : null;
                            } else {
                                List allStudies = null;
                                KeywordMatcher token2 = this.currentToken.origin;
                                if (ThemeUtils.areEqual(token2, Lexer.NUMBER_LITERAL)) {
                                    String startText = this.currentToken.message;
                                    int parsed = new BigDouble(this.currentToken.message).toInteger();
                                    List currentStudies = TimeStudies.studyIds;
                                    // The starting id must be in TimeStudies.studyIds; otherwise
                                    // an error is reported and the loop stops.
                                    if (currentStudies.contains(parsed)) {
                                        advance();
                                        if (!ThemeUtils.areEqual(this.currentToken.origin, Lexer.DASH)) {
                                            // A single id gives a list with one study.
                                            allStudies = Lists.listOf(TimeStudies.getStudy(TimeStudies.INSTANCE, parsed));
                                        } else {
                                            // A dash makes a range; the end id must be a number
                                            // literal and must also be in studyIds.
                                            advance();
                                            ParseError rangeToken = this.currentToken;
                                            if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.NUMBER_LITERAL)) {
                                                String endText = rangeToken.message;
                                                int endId = new BigDouble(this.currentToken.message).toInteger();
                                                if (currentStudies.contains(endId)) {
                                                    advance();
                                                    // Walks studyIds in its own order and keeps every id
                                                    // from the start id up to the end id, inclusive. If
                                                    // the start is greater than the end, nothing is kept
                                                    // and the entry adds no studies without any error.
                                                    ArrayList studiesInRange = new ArrayList();
                                                    Iterator iterator = currentStudies.iterator();
                                                    while (iterator.hasNext()) {
                                                        Object id = iterator.next();
                                                        int studyId = ((Number) id).intValue();
                                                        if (parsed <= studyId && studyId <= endId) {
                                                            studiesInRange.add(id);
                                                        }
                                                    }
                                                    // Maps the kept ids to their study objects.
                                                    ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(studiesInRange, 10));
                                                    for (int i = 0; i < studiesInRange.size(); i++) {
                                                        int studyId = ((Number) studiesInRange.get(i)).intValue();
                                                        result.add(TimeStudies.getStudy(TimeStudies.INSTANCE, studyId));
                                                    }
                                                    allStudies = result;
                                                } else {
                                                    // Entries that failed leave allStudies null, which
                                                    // ends the loop below.
                                                    ParseError errorToken = this.currentToken;
                                                    String message = MainActivityCompanion.getFormattedString(R.string.invalid_time_study_identifier_X, endText);
                                                    String hint = MainActivityCompanion.getFormattedString(R.string.make_sure_you_copied_or_typed_in_your_time_study_ids_correctly);
                                                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                                                }
                                            } else {
                                                // A dash with no number after it is reported at the
                                                // token that follows the dash.
                                                String message = MainActivityCompanion.getFormattedString(R.string.missing_time_study_number);
                                                String hint = MainActivityCompanion.getFormattedString(R.string.provide_a_time_study_id_to_purchase);
                                                reportError(this, new Parser.ParseError(rangeToken, message, hint));
                                            }
                                        }
                                    } else {
                                        ParseError errorToken = this.currentToken;
                                        String message = MainActivityCompanion.getFormattedString(R.string.invalid_time_study_identifier_X, startText);
                                        String hint = MainActivityCompanion.getFormattedString(R.string.make_sure_you_copied_or_typed_in_your_time_study_ids_correctly);
                                        reportError(this, new Parser.ParseError(errorToken, message, hint));
                                    }
                                } else if (ThemeUtils.areEqual(token2, Lexer.ANTIMATTER)) {
                                    // Each group keyword takes one studyGroups index: ANTIMATTER
                                    // 0, INFINITY 1, TIME 2, ACTIVE 3, PASSIVE 4, IDLE 5, LIGHT 6,
                                    // DARK 7.
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(0);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.INFINITY)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(1);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.TIME)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(2);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.ACTIVE)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(3);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.PASSIVE)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(4);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.IDLE)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(5);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.LIGHT)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(6);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else if (ThemeUtils.areEqual(token2, Lexer.DARK)) {
                                    advance();
                                    Iterable studies = (Iterable) TimeStudies.studyGroups.get(7);
                                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(studies, 10));
                                    for (Object id : studies) {
                                        list2.add(TimeStudies.getStudy(TimeStudies.INSTANCE, ((Number) id).intValue()));
                                    }

                                    allStudies = list2;
                                } else {
                                    // The expected list names Comma because an entry can follow a
                                    // comma in this loop.
                                    ParseError errorToken = this.currentToken;
                                    reportError(this, new Parser.TokenTypeError(errorToken, "Identifier|Comma|Number|Antimatter|Infinity|Time|Active|Passive|Idle|Light|Dark"));
                                }

                                // A failed entry becomes null here; a successful one is wrapped as
                                // a tree without a challenge.
                                entry = allStudies == null ? null : new Parser.ParserStudyTree(allStudies);
                            }
                            if (entry == null) {
                                // Leaves the loop after an error, which has already been reported,
                                // and the method ends with null.
                                break;
                            }

                            // Adds the entry's studies to the ordered set.
                            resultList.addAll(entry.getStudies());
                            EternityChallenge ec = entry.getTree();
                            if (ec != null) {
                                // A constant that carries a challenge replaces the current one,
                                // and its positive flag becomes the cursed flag.
                                challenge = ec;
                                cursed = entry.getPositive();
                            }

                            // Commas between entries are optional, so "11,21" and "11 21" parse
                            // the same.
                            consumeToken(Lexer.COMMA, true);
                            KeywordMatcher delim = this.currentToken.origin;
                            // Anything other than a pipe or the end of the line starts another
                            // entry.
                            if (!ThemeUtils.areEqual(delim, Lexer.PIPE) && !ThemeUtils.areEqual(this.currentToken.origin, Lexer.EOL) && !ThemeUtils.areEqual(this.currentToken.origin, Lexer.EOF)) {
                                continue;
                            }
                            if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.PIPE)) { // pipe
                                // After a pipe, a number picks the eternity challenge for the
                                // tree.
                                advance();
                                if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.NUMBER_LITERAL)) {
                                    int parsedId = new BigDouble(this.currentToken.message).toInteger();
                                    // 1–12 selects that challenge and 0 clears it; any other
                                    // number is an error that stops the loop.
                                    if (1 <= parsedId && parsedId < 13) {
                                        challenge = EternityStudies.getStudy(parsedId);
                                    }
                                    else if (parsedId == 0) {
                                        challenge = null;
                                    }
                                    else {
                                        ParseError errorToken = this.currentToken;
                                        String message = MainActivityCompanion.getFormattedString(R.string.invalid_eternity_challenge_id_X, errorToken.message);
                                        String hint = MainActivityCompanion.getFormattedString(
                                            R.string.eternity_challenge_X_does_not_exist_use_an_integer_between_Y_and_Z,
                                            parsedId, NumberFormatter.formatIntPlain(1), NumberFormatter.formatIntPlain(12)
                                        );
                                        reportError(this, new Parser.ParseError(errorToken.line, message, hint));
                                        break;
                                    }
                                    advance();
                                    // A trailing exclamation mark sets cursed; without it cursed
                                    // becomes false, even if an earlier entry had set it.
                                    cursed = ThemeUtils.areEqual(this.currentToken.origin, Lexer.EXCLAMATION);
                                    if (cursed) {
                                        advance();
                                    }
                                }
                                else {
                                    ParseError errorToken = this.currentToken;
                                    String message = MainActivityCompanion.getFormattedString(R.string.missing_eternity_challenge_number);
                                    String hint = MainActivityCompanion.getFormattedString(R.string.specify_which_eternity_challenge_is_being_referred_to);
                                    reportError(this, new Parser.ParseError(errorToken, message, hint));
                                    break;
                                }
                            }

                            // The command must end the line. The tree is built from a list copy of
                            // the set, the last challenge and the cursed flag.
                            if (ThemeUtils.areEqual(this.currentToken.origin, Lexer.EOL) || ThemeUtils.areEqual(this.currentToken.origin, Lexer.EOF)) {
                                Parser.ParserStudyTree tree = new Parser.ParserStudyTree(
                                    new ArrayList(resultList) ,
                                    challenge,
                                    cursed
                                );

                                return new Parser.StudiesPurchaseCommand(this, line, keepUpgrades, tree);
                            }

                            // Tokens left after the pipe clause are reported, and the loop exits.
                            ParseError errorToken = this.currentToken;
                            reportError(this, new Parser.TokenTypeError(errorToken, "EndOfLine|EndOfFile"));
                            break;
                        }
                    }
                    else {
                        // The first token after PURCHASE cannot start an entry.
                        ParseError errorToken = this.currentToken;
                        reportError(this, new Parser.TokenTypeError(errorToken, "Identifier|Number|Antimatter|Infinity|Time|Active|Passive|Idle|Light|Dark"));
                    }
                }
            } else if (ThemeUtils.areEqual(nextToken, Lexer.LOAD)) {
                // LOAD picks a saved study preset by name or by slot id.
                ParseError token = consumeToken(Lexer.LOAD, false);
                if (token != null) {
                    int line = token.line;
                    nextToken = this.currentToken.origin;
                    if (ThemeUtils.areEqual(nextToken, Lexer.NAME)) {
                        ParseError token2 = consumeToken(Lexer.NAME, false);
                        if (token2 != null) {
                            String text = token2.message;
                            RegexOption option = RegexOption.IGNORE_CASE;
                            // Same capture as for glyph presets: everything after "name" and
                            // spaces or tabs, to the end of the token text.
                            MatchResult match = new Regex("name[ \\t]+(.+$)").find(text, 0);
                            if (match == null) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.missing_preset_name);
                                String hint = MainActivityCompanion.getFormattedString(R.string.provide_the_name_of_a_saved_study_preset_from_the_time_studies_page);
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }
                            MatchGroup group = match.getGroups().get(1);
                            String presetName = group.getValue();
                            int counter = 0;

                            // Counts presets from 1 in the player's order and returns the first
                            // with a matching name.
                            for (Player.StudyPreset preset : Player.instance.getTimeStudies().getPresets()) {
                                ++counter;
                                if (ThemeUtils.areEqual(preset.getName(), presetName)) {
                                    return new Parser.StudiesLoadCommand(this, line, keepUpgrades, counter);
                                }
                            }

                            ParseError errorToken = this.currentToken;
                            String message = MainActivityCompanion.getFormattedString(R.string.could_not_find_preset_named_X_note_names_are_case_sensitive, presetName);
                            String hint = MainActivityCompanion.getFormattedString(R.string.check_to_make_sure_you_typed_in_the_correct_name_for_your_study_preset);
                            reportError(this, new Parser.ParseError(errorToken, message, hint));
                            return null;
                        }
                    } else {
                        if (!ThemeUtils.areEqual(nextToken, Lexer.ID)) {
                            ParseError errorToken = this.currentToken;
                            reportError(this, new Parser.TokenTypeError(errorToken, "Name|ID"));
                            return null;
                        }

                        ParseError token2 = consumeToken(Lexer.ID, false);
                        if (token2 != null) {
                            String text = token2.message;
                            RegexOption option = RegexOption.IGNORE_CASE;
                            // Exactly one digit is captured after "id".
                            MatchResult match = new Regex("id[ \\t]+(\\d)").find(text, 0);
                            if (match == null) {
                                ParseError errorToken = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.missing_preset_id);
                                String hint = MainActivityCompanion.getFormattedString(R.string.provide_the_id_of_a_saved_study_preset_slot_from_the_time_studies_page);
                                reportError(this, new Parser.ParseError(errorToken, message, hint));
                                return null;
                            }

                            MatchGroup group = match.getGroups().get(1);
                            int parsed = Integer.parseInt(group.getValue());
                            // Only slots 1 to 6 are accepted; 0, 7, 8 and 9 are reported with the
                            // range hint.
                            if (1 <= parsed && parsed < 7) {
                                return new Parser.StudiesLoadCommand(this, line, keepUpgrades, parsed);
                            } else {
                                ParseError token3 = this.currentToken;
                                String message = MainActivityCompanion.getFormattedString(R.string.could_not_find_a_preset_with_an_id_of_X, parsed);
                                String hint = MainActivityCompanion.getFormattedString(R.string.type_in_a_valid_id_1_6_for_your_study_preset);
                                reportError(this, new Parser.ParseError(token3, message, hint));
                                return null;
                            }
                        }
                    }
                }
            } else if (ThemeUtils.areEqual(nextToken, Lexer.RESPEC)) {
                ParseError token = consumeToken(Lexer.RESPEC, false);
                if (token != null) {
                    int line = token.line;
                    // RESPEC takes no arguments; any NOWAIT read earlier is not passed to this
                    // command.
                    return new Parser.StudiesRespecCommand(this, line);
                }
            } else {
                // Also reached when NOWAIT is followed by nothing valid, which is why NoWait
                // appears among the expected kinds.
                ParseError errorToken = this.currentToken;
                reportError(this, new Parser.TokenTypeError(errorToken, "NoWait|Purchase|Load|Respec"));
                return null;
            }
        }
        // Reached after a failed required consume or a failed purchase entry; either way the error
        // has already been reported.
        return null;
    }

}
