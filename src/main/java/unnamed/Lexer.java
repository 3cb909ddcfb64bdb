/*
 * Splits automator script text into tokens by trying, at each cursor position, the regex patterns
 * registered for the current character. Each KeywordMatcher constant describes one token kind, and
 * TOKEN_TYPES fixes the order in which candidates are tried. The static block builds
 * TOKENS_BY_CHAR from that order once, and tokenize reads it. Runs of adjacent queued tokens are
 * held in a flush queue and passed through mergePending, which either keeps them as-is or glues
 * them into one IDENTIFIER. tokenize returns both the raw token list and a filtered one, plus
 * trimmed source lines by number and any lexing error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galvavia.norletec.R;

public abstract class Lexer {
	/**
	 * Horizontal whitespace only (spaces and tabs); newlines belong to EOL so line counting stays
	 * in one place.
	 */
	public static final KeywordMatcher HSPACE = new KeywordMatcher(
			"HSpace",
			"[ \\t]+",
			new Character[]{' ', '\t'},
			0,
			40);
	/**
	 * The pattern runs from an opening quote to the last quote it can reach, because the
	 * quantifier is greedy.
	 */
	public static final KeywordMatcher STRING_LITERAL = new KeywordMatcher(
			"StringLiteral",
			"\\\".*\\\"",
			new Character[]{'"'},
			R.attr.AUTOMATOR_STRING,
			48);
	/**
	 * Both '#' and '//' open a comment that runs up to, but not including, the next newline.
	 */
	public static final KeywordMatcher COMMENT = new KeywordMatcher(
			"Comment",
			"(#|\\/\\/)[^\\n]*",
			new Character[]{'#', '/'},
			R.attr.AUTOMATOR_COMMENT,
			32);
	/**
	 * One EOL token can absorb several newlines plus following whitespace; tokenize counts each
	 * '\n' inside it to advance the line number.
	 */
	public static final KeywordMatcher EOL = new KeywordMatcher(
			"EOL",
			"[ \\t\\r]*\\n\\s*",
			new Character[]{'\r', '\n'},
			0,
			56);
	/**
	 * Listed before OP_GT in TOKEN_TYPES, so for '>' the two-character operator is tried first;
	 * OP_LTE and OP_LT follow the same order for '<'.
	 */
	public static final KeywordMatcher OP_GTE = new KeywordMatcher(
			"OpGTE",
			">=",
			new Character[]{'>'},
			R.attr.AUTOMATOR_OPERATOR,
			48);
	public static final KeywordMatcher OP_LTE = new KeywordMatcher(
			"OpLTE",
			"<=",
			new Character[]{'<'},
			R.attr.AUTOMATOR_OPERATOR,
			48);
	public static final KeywordMatcher OP_GT = new KeywordMatcher(
			"OpGT",
			">",
			new Character[]{'>'},
			R.attr.AUTOMATOR_OPERATOR,
			48);
	public static final KeywordMatcher OP_LT = new KeywordMatcher(
			"OpLT",
			"<",
			new Character[]{'<'},
			R.attr.AUTOMATOR_OPERATOR,
			48);
	public static final KeywordMatcher L_CURLY = new KeywordMatcher(
			"LCurly",
			"\\{",
			new Character[]{'{'},
			R.attr.AUTOMATOR_BRACKET,
			48);
	public static final KeywordMatcher R_CURLY = new KeywordMatcher(
			"RCurly",
			"\\}",
			new Character[]{'}'},
			R.attr.AUTOMATOR_BRACKET,
			48);
	public static final KeywordMatcher COMMA = new KeywordMatcher(
			"Comma",
			",",
			new Character[]{','},
			0,
			56);
	public static final KeywordMatcher PIPE = new KeywordMatcher(
			"Pipe",
			"\\|",
			new Character[]{'|'},
			0,
			56);
	/**
	 * Shares the '-' start character with NUMBER_LITERAL but comes earlier in TOKEN_TYPES, so for
	 * '-' it is tried before the number pattern.
	 */
	public static final KeywordMatcher DASH = new KeywordMatcher(
			"Dash",
			"-",
			new Character[]{'-'},
			0,
			56
	);
	public static final KeywordMatcher EXCLAMATION = new KeywordMatcher(
			"Exclamation",
			"!",
			new Character[]{'!'},
			R.attr.AUTOMATOR_QUALIFIER,
			48
	);
	public static final KeywordMatcher BLACK_HOLE_STR = new KeywordMatcher(
			"BlackHoleStr",
			"bh[12]",
			new Character[]{'b', 'B'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16
	);
	/**
	 * Matches forms such as "0", "-3", "12.5" and "4e-2"; the start characters are '-' plus every
	 * digit from charRange.
	 */
	public static final KeywordMatcher NUMBER_LITERAL = new KeywordMatcher(
			"NumberLiteral",
			"(0|-?[1-9]\\d*)(\\.\\d+)?(e[+-]?\\d+)?",
			kotlin.collections.ArraysKt.plus(
					new Character[]{'-'},
					charRange('0', '9')
			),
			R.attr.AUTOMATOR_NUMBER,
			16
	);
	public static final KeywordMatcher AM = new KeywordMatcher(
			"AM",
			"am",
			new Character[]{'a', 'A'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher IP = new KeywordMatcher(
			"IP",
			"ip",
			new Character[]{'i', 'I'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher EP = new KeywordMatcher(
			"EP",
			"ep",
			new Character[]{'e', 'E'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher DT = new KeywordMatcher(
			"DT",
			"dt",
			new Character[]{'d', 'D'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher TP = new KeywordMatcher(
			"TP",
			"tp",
			new Character[]{'t', 'T'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher RM = new KeywordMatcher(
			"RM",
			"rm",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	/**
	 * Matches either "rep" or "replicanti".
	 */
	public static final KeywordMatcher REP = new KeywordMatcher(
			"Rep",
			"rep(licanti)?",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher RG = new KeywordMatcher(
			"RG",
			"rg",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher INFINITIES_BANKED = new KeywordMatcher(
			"InfinitiesBanked",
			"banked[ \\t]+infinities",
			new Character[]{'b', 'B'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher INFINITIES = new KeywordMatcher(
			"Infinities",
			"infinities",
			new Character[]{'i', 'I'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher ETERNITIES = new KeywordMatcher(
			"Eternities",
			"eternities",
			new Character[]{'e', 'E'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher REALITIES = new KeywordMatcher(
			"Realities",
			"realities",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher PENDING_IP = new KeywordMatcher(
			"PendingIP",
			"pending[ \\t]+ip",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher PENDING_EP = new KeywordMatcher(
			"PendingEP",
			"pending[ \\t]+ep",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher PENDING_TP = new KeywordMatcher(
			"PendingTP",
			"pending[ \\t]+tp",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher PENDING_RM = new KeywordMatcher(
			"PendingRM",
			"pending[ \\t]+rm",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher PENDING_GLYPH_LEVEL = new KeywordMatcher(
			"PendingGlyphLevel",
			"pending[ \\t]+glyph[ \\t]+level",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	/**
	 * Accepts either the spelled-out "glyph level", with any run of spaces or tabs between the
	 * words, or the short form "gl".
	 */
	public static final KeywordMatcher GL = new KeywordMatcher(
			"GL",
			"glyph[ \\t]+level|gl",
			new Character[]{'g', 'G'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher TT = new KeywordMatcher(
			"TT",
			"tt|^time theorems?",
			new Character[]{'t', 'T'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher TOTAL_TT = new KeywordMatcher(
			"TotalTT",
			"total tt",
			new Character[]{'t', 'T'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher SPENT_TT = new KeywordMatcher(
			"SpentTT",
			"spent tt",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher TOTAL_COMPLETIONS = new KeywordMatcher(
			"TotalCompletions",
			"total[ \\t]+completions",
			new Character[]{'t', 'T'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher PENDING_COMPLETIONS = new KeywordMatcher(
			"PendingCompletions",
			"pending[ \\t]+completions",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	/**
	 * Only EC numbers 1 through 12 followed by " completions" match; for 'e' this is tried before
	 * EC_LITERAL and EC.
	 */
	public static final KeywordMatcher EC_COMPLETIONS = new KeywordMatcher(
			"ECCompletions",
			"ec(1[0-2]|[1-9]) completions",
			new Character[]{'e', 'E'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher FILTER_SCORE = new KeywordMatcher(
			"FilterScore",
			"filter[ \\t]+score",
			new Character[]{'f', 'F'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher SPACE_THEOREMS = new KeywordMatcher(
			"SpaceTheorems",
			"space[ \\t]+theorems",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher TOTAL_SPACE_THEOREMS = new KeywordMatcher(
			"TotalSpaceTheorems",
			"total[ \\t]+space[ \\t]+theorems",
			new Character[]{'t', 'T'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher EC_LITERAL = new KeywordMatcher(
			"ECLiteral",
			"ec(1[0-2]|[1-9])",
			new Character[]{'e', 'E'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher AUTO = new KeywordMatcher(
			"Auto",
			"auto",
			new Character[]{'a', 'A'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher BLOB = new KeywordMatcher(
			"Blob",
			"blob",
			new Character[]{'b', 'B'},
			R.attr.AUTOMATOR_BLOB,
			32);
	public static final KeywordMatcher BUY = new KeywordMatcher(
			"Buy",
			"buy",
			new Character[]{'b', 'B'},
			R.attr.AUTOMATOR_VARIABLE,
			16);
	public static final KeywordMatcher IF = new KeywordMatcher(
			"If",
			"if",
			new Character[]{'i', 'I'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher LOAD = new KeywordMatcher(
			"Load",
			"load",
			new Character[]{'l', 'L'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher NOTIFY = new KeywordMatcher(
			"Notify",
			"notify",
			new Character[]{'n', 'N'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher NOWAIT = new KeywordMatcher(
			"Nowait",
			"nowait",
			new Character[]{'n', 'N'},
			R.attr.AUTOMATOR_PROPERTY,
			48);
	public static final KeywordMatcher OFF = new KeywordMatcher(
			"Off",
			"off",
			new Character[]{'o', 'O'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher ON = new KeywordMatcher(
			"On",
			"on",
			new Character[]{'o', 'O'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher PAUSE = new KeywordMatcher(
			"Pause",
			"pause",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	/**
	 * After "name", an optional run of text to the end of the line is taken, stopping at '#' or at
	 * a '/' that is followed by another '/'.
	 */
	public static final KeywordMatcher NAME = new KeywordMatcher(
			"Name",
			"name([ \\t]+(\\/(?!\\/)|[^\\n#/])*)?",
			new Character[]{'n', 'N'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	/**
	 * "id" must end at a word boundary and may be followed by whitespace and a single digit.
	 */
	public static final KeywordMatcher ID = new KeywordMatcher(
			"Id",
			"id\\b([ \\t]+\\d)?",
			new Character[]{'i', 'I'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher PURCHASE = new KeywordMatcher(
			"Purchase",
			"purchase",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher RESPEC = new KeywordMatcher(
			"Respec",
			"respec",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher RESTART = new KeywordMatcher(
			"Restart",
			"restart",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher START = new KeywordMatcher(
			"Start",
			"start",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher STOP = new KeywordMatcher(
			"Stop",
			"stop",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher STUDIES = new KeywordMatcher(
			"Studies",
			"studies",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher GLYPHS = new KeywordMatcher(
			"Glyphs",
			"glyphs",
			new Character[]{'g', 'G'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher UNLOCK = new KeywordMatcher(
			"Unlock",
			"unlock",
			new Character[]{'u', 'U'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher UNTIL = new KeywordMatcher(
			"Until",
			"until",
			new Character[]{'u', 'U'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher USE = new KeywordMatcher(
			"Use",
			"use",
			new Character[]{'u', 'U'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher WAIT = new KeywordMatcher(
			"Wait",
			"wait",
			new Character[]{'w', 'W'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher WHILE = new KeywordMatcher(
			"While",
			"while",
			new Character[]{'w', 'W'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher BLACK_HOLE = new KeywordMatcher(
			"BlackHole",
			"black[ \\t]*hole",
			new Character[]{'b', 'B'},
			R.attr.AUTOMATOR_KEYWORD,
			48);
	public static final KeywordMatcher STORE_TIME = new KeywordMatcher(
			"StoreTime",
			"stored?[ \\t]+game[ \\t]+time",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_KEYWORD,
			48);
	public static final KeywordMatcher DILATION = new KeywordMatcher(
			"Dilation",
			"dilation",
			new Character[]{'d', 'D'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher EC = new KeywordMatcher(
			"EC",
			"ec",
			new Character[]{'e', 'E'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher X_HIGHEST = new KeywordMatcher(
			"XHighest",
			"x[ \\t]*(highest|best)",
			new Character[]{'x', 'X'},
			R.attr.AUTOMATOR_VARIABLE_2,
			48);
	public static final KeywordMatcher INFINITY = new KeywordMatcher(
			"Infinity",
			"infinity",
			new Character[]{'i', 'I'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher ETERNITY = new KeywordMatcher(
			"Eternity",
			"eternity",
			new Character[]{'e', 'E'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher REALITY = new KeywordMatcher(
			"Reality",
			"reality",
			new Character[]{'r', 'R'},
			R.attr.AUTOMATOR_KEYWORD,
			16);
	public static final KeywordMatcher ANTIMATTER = new KeywordMatcher(
			"Antimatter",
			"antimatter",
			new Character[]{'a', 'A'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher TIME = new KeywordMatcher(
			"Time",
			"time",
			new Character[]{'t', 'T'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher ACTIVE = new KeywordMatcher(
			"Active",
			"active",
			new Character[]{'a', 'A'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher PASSIVE = new KeywordMatcher(
			"Passive",
			"passive",
			new Character[]{'p', 'P'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher IDLE = new KeywordMatcher(
			"Idle",
			"idle",
			new Character[]{'i', 'I'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher LIGHT = new KeywordMatcher(
			"Light",
			"light",
			new Character[]{'l', 'L'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher DARK = new KeywordMatcher(
			"Dark",
			"dark",
			new Character[]{'d', 'D'},
			R.attr.AUTOMATOR_VARIABLE_2,
			16);
	public static final KeywordMatcher MILLISECONDS = new KeywordMatcher(
			"Milliseconds",
			"ms",
			new Character[]{'m', 'M'},
			R.attr.AUTOMATOR_VARIABLE,
			16);
	/**
	 * Accepts "s", "sec", "second" or "seconds"; MINUTES and HOURS allow the same kind of
	 * abbreviation.
	 */
	public static final KeywordMatcher SECONDS = new KeywordMatcher(
			"Seconds",
			"s(ec(onds?)?)?",
			new Character[]{'s', 'S'},
			R.attr.AUTOMATOR_VARIABLE,
			16);
	public static final KeywordMatcher MINUTES = new KeywordMatcher(
			"Minutes",
			"m(in(utes?)?)?",
			new Character[]{'m', 'M'},
			R.attr.AUTOMATOR_VARIABLE,
			16);
	public static final KeywordMatcher HOURS = new KeywordMatcher(
			"Hours",
			"h(ours?)?",
			new Character[]{'h', 'H'},
			R.attr.AUTOMATOR_VARIABLE,
			16);
	/**
	 * Start characters include upper- and lower-case letters and underscore, so any letter not
	 * claimed by an earlier candidate still has this as a fallback.
	 */
	public static final KeywordMatcher IDENTIFIER = new KeywordMatcher(
			"Identifier",
			"[a-z_][a-z_0-9]*",
			kotlin.collections.ArraysKt.plus(
					kotlin.collections.ArraysKt.plus(
							charRange('a', 'z'),
							charRange('A', 'Z')),
					new Character[]{'_'}),
			R.attr.AUTOMATOR_VARIABLE,
			16);
	/**
	 * With an empty start-character array, EOF never enters TOKENS_BY_CHAR; tokenize appends it by
	 * hand once scanning ends.
	 */
	public static final KeywordMatcher EOF = new KeywordMatcher(
			"EOF",
			"",
			new Character[]{},
			0,
			56);
	/**
	 * Order matters: TOKENS_BY_CHAR lists candidates for each character in this order, and
	 * tokenize takes the first candidate whose search finds a match. For 's', for example,
	 * SPENT_TT, SPACE_THEOREMS and the other keywords come before SECONDS, and for 'm'
	 * MILLISECONDS comes before MINUTES.
	 */
	public static final KeywordMatcher[] TOKEN_TYPES = new KeywordMatcher[]{
			HSPACE,
			STRING_LITERAL,
			COMMENT,
			EOL,
			OP_GTE,
			OP_LTE,
			OP_GT,
			OP_LT,
			L_CURLY,
			R_CURLY,
			COMMA,
			PIPE,
			DASH,
			EXCLAMATION,
			BLACK_HOLE_STR,
			NUMBER_LITERAL,
			AM,
			IP,
			EP,
			DT,
			TP,
			RM,
			REP,
			RG,
			INFINITIES,
			INFINITIES_BANKED,
			ETERNITIES,
			REALITIES,
			GLYPHS,
			PENDING_IP,
			PENDING_EP,
			PENDING_TP,
			PENDING_RM,
			PENDING_GLYPH_LEVEL,
			GL,
			TT,
			TOTAL_TT,
			SPENT_TT,
			TOTAL_COMPLETIONS,
			PENDING_COMPLETIONS,
			EC_COMPLETIONS,
			FILTER_SCORE,
			SPACE_THEOREMS,
			TOTAL_SPACE_THEOREMS,
			EC_LITERAL,
			AUTO,
			BLOB,
			BUY,
			IF,
			LOAD,
			NOTIFY,
			NOWAIT,
			OFF,
			ON,
			PAUSE,
			NAME,
			ID,
			PURCHASE,
			RESPEC,
			RESTART,
			START,
			STOP,
			STUDIES,
			UNLOCK,
			UNTIL,
			USE,
			WAIT,
			WHILE,
			BLACK_HOLE,
			STORE_TIME,
			DILATION,
			EC,
			X_HIGHEST,
			INFINITY,
			ETERNITY,
			REALITY,
			ANTIMATTER,
			TIME,
			ACTIVE,
			PASSIVE,
			IDLE,
			LIGHT,
			DARK,
			MILLISECONDS,
			SECONDS,
			MINUTES,
			HOURS,
			IDENTIFIER
	};
	/**
	 * Maps each start character to its candidate matchers in TOKEN_TYPES order; a character with
	 * no entry stops tokenize with an error.
	 */
	public static final LinkedHashMap<Character, List<KeywordMatcher>> TOKENS_BY_CHAR = new LinkedHashMap<>();
	/**
	 * Unit tokens that mergePending leaves separate when they directly follow a NUMBER_LITERAL in
	 * a two-token queue.
	 */
	public static final Set<KeywordMatcher> NUMBER_SUFFIXES = kotlin.collections.ArraysKt.toSet(
			new KeywordMatcher[]{MILLISECONDS, SECONDS, MINUTES, HOURS, IP, EP, RM});

	static {
		// Runs once at class load, after all constants and TOKEN_TYPES exist; a matcher with
		// several start characters, such as 'b' and 'B', is added to each of their lists.
		for (KeywordMatcher option : TOKEN_TYPES) {
			for (Character alias : option.chars) {
				TOKENS_BY_CHAR.computeIfAbsent(alias, k -> new ArrayList<>()).add(option);
			}
		}
	}

	// Every character from first to last, both inclusive
	private static Character[] charRange(char first, char last) {
		// Works on int so the loop can compare against last without the char wrapping;
		// charRange('0', '9') yields ten characters.
		ArrayList<Character> chars = new ArrayList<>();
		for (int c = first; c <= last; c++) {
			chars.add((char) c);
		}
		return chars.toArray(new Character[0]);
	}

	/**
	 * Flushes the queue into tokens and always empties it, so the caller can reuse the same list.
	 * Zero queued tokens add nothing and one is added as-is. Exactly two, a NUMBER_LITERAL then
	 * one of NUMBER_SUFFIXES such as "5" and "s", stay as two tokens. Any other run becomes one
	 * IDENTIFIER built from the concatenated text, positioned at the first token's line and start.
	 */
	public static final void mergePending(
			ArrayList<ParseError> tokenFlushQueue,
			ArrayList<ParseError> tokens
	) {
		if (tokenFlushQueue.size() == 0) {
			// Nothing to flush
		} else if (tokenFlushQueue.size() == 1) {
			tokens.add(tokenFlushQueue.get(0));
		} else if (tokenFlushQueue.size() == 2 && Objects.equals(tokenFlushQueue.get(0).origin, NUMBER_LITERAL)
				&& NUMBER_SUFFIXES.contains(tokenFlushQueue.get(1).origin)) {
			// A number directly followed by its unit stays as two tokens
			tokens.addAll(tokenFlushQueue);
		} else {
			// Anything else glued together becomes a single identifier
			String mergedText = tokenFlushQueue.get(0).message;
			// Concatenates in queue order, so queued texts "ab" and "c" become "abc".
			for (int i = 1; i < tokenFlushQueue.size(); i++) {
				mergedText += tokenFlushQueue.get(i).message;
			}
			// The merged token's last constructor argument is the sum of every queued token's end
			// value.
			int totalLength = 0;
			for (ParseError t : tokenFlushQueue) {
				totalLength += t.end;
			}
			tokens.add(
					new ParseError(
							IDENTIFIER,
							mergedText,
							tokenFlushQueue.get(0).line,
							tokenFlushQueue.get(0).start,
							totalLength
					)
			);
		}
		// Clearing here is required; otherwise tokens already flushed would be merged again on the
		// next call.
		tokenFlushQueue.clear();
	}

	/**
	 * Scans left to right from the start of the input and stops at the first character that cannot
	 * be lexed. The line, the trimmed text of every line seen, and an EOF token are still
	 * recorded.
	 */
	public static LexResult tokenize(String input) {
		int inputLength = input.length();
		// Pre-sizes for about one token per six characters, with at least 8; a 120-character
		// script starts with room for 20.
		ArrayList<ParseError> tokens = new ArrayList<>(Math.max(8, inputLength / 6));
		LinkedHashMap<Integer, String> lines = new LinkedHashMap<>();
		ArrayList<LexError> errors = new ArrayList<>();

		// Holds consecutive queued matches until a non-queued token or the end of input triggers
		// mergePending.
		ArrayList<ParseError> tokenFlushQueue = new ArrayList<>();
		int line = 1;
		int cursorPos = 0;
		// Start offset of the current line, used to cut its text out when an EOL is consumed.
		int lastLinePos = 0;

		while (cursorPos < inputLength) {
			boolean didMatch = false;
			char fromPos = input.charAt(cursorPos);

			List<KeywordMatcher> possibleTypes = TOKENS_BY_CHAR.get(fromPos);

			// No matcher starts with this character, so lexing ends here with a single error for
			// the current line.
			if (possibleTypes == null) {
				errors.add(new LexError(line, "Unexpected character ->" + fromPos + "<-"));
				break;
			}

			for (KeywordMatcher tokenType : possibleTypes) {
				Pattern regex = tokenType.regex;
				// The matcher's enabled flag is read into this local and decides below whether a
				// match is queued or added.
				boolean disabled = tokenType.enabled;

				Matcher m = regex.matcher(input);
				// The region restricts the search to the text from the cursor onward; find then
				// looks for the pattern anywhere in that region.
				m.region(cursorPos, input.length());
				boolean found = m.find();
				if (found) {
					String value = m.group();
					// The token records the matcher as origin, the matched text, the current line,
					// the cursor offset and the match length.
					ParseError tokenMatch = new ParseError(
							tokenType,
							value,
							line,
							cursorPos,
							value.length()
					);

					// Matches with the visible flag set are queued only when enabled is false. Any
					// other match first flushes the queue, so earlier queued tokens keep their
					// order before it, and is then added directly when enabled is false or its
					// index is above zero.
					if (tokenType.visible) {
						if (!disabled) {
							tokenFlushQueue.add(tokenMatch);
						}
					} else {
						mergePending(tokenFlushQueue, tokens);
						if (!disabled || tokenType.index > 0) {
							tokens.add(tokenMatch);
						}
					}
					didMatch = true;
					// Advances by the match length; an empty match would leave the cursor where it
					// was.
					cursorPos += value.length();
					if (tokenType == EOL) {
						// Stores the current line's text trimmed, including the EOL characters
						// just consumed, under its starting line number.
						lines.put(line, kotlin.text.StringsKt.trim((CharSequence) input.substring(lastLinePos, cursorPos)).toString());

						// Counts every newline in the match; "\n\n  " moves the line counter
						// forward by two.
						for (int i = 0; i < value.length(); i++) {
							if (value.charAt(i) == '\n') {
								line++;
							}
						}
						lastLinePos = cursorPos;
					}
					// Stops at the first candidate that matched, so later candidates for the same
					// character are never tried at this position.
					break;
				}
			}

			// Every candidate was tried and none found a match, so lexing ends with an error on
			// this line.
			if (!didMatch) {
				errors.add(new LexError(line, "Unexpected character ->" + fromPos + "<-"));
				break;
			}
		}

		// Records the final line, which has no trailing EOL, or the partial line where an error
		// stopped the scan.
		lines.put(line, kotlin.text.StringsKt.trim((CharSequence) input.substring(lastLinePos)).toString());

		// Flushes any tokens still queued at the end of input.
		mergePending(tokenFlushQueue, tokens);

		// EOF sits at the final cursor offset with empty text and zero length.
		tokens.add(new ParseError(EOF, "", line, cursorPos, 0));

		ArrayList<ParseError> keptTokens = new ArrayList<>();
		for (ParseError t : tokens) {
			// Only tokens whose origin has enabled set to false go on to the filtered list; the
			// full list in tokens still holds all of them.
			if (!t.origin.enabled) {
				keptTokens.add(t);
			}
		}

		// Prevents empty lines: an EOL directly after another EOL is dropped
		ArrayList<ParseError> filteredTokens = new ArrayList<>();
		for (int index = 0; index < keptTokens.size(); index++) {
			ParseError t = keptTokens.get(index);
			// The first token is always kept, even if it is an EOL, because there is no earlier
			// token to compare it with.
			if (index != 0 && Objects.equals(t.origin, EOL)) {
				if (!Objects.equals(keptTokens.get(index - 1).origin, EOL)) {
					filteredTokens.add(t);
				}
			} else {
				filteredTokens.add(t);
			}
		}

		// The filtered tokens come first, then the unfiltered list, the line texts in insertion
		// order, and the errors, which hold at most one entry since the scan stops at the first
		// error.
		LexResult result = new LexResult(filteredTokens, tokens, lines, errors);
		return result;
	}

}
