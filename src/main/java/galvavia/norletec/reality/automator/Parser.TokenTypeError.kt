package galvavia.norletec.reality.automator

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.Lexer
import unnamed.Token

class Parser {
    /**
     * End-of-line and end-of-file tokens are named by a localized phrase instead of their own
     * message.
     */
    class TokenTypeError(token: Token, expected: String) : ParseError(token.line, MainActivity.getFormattedString(R.string.expecting_token_X_but_found_Y, expected, when {
        token.origin == Lexer.EOL -> MainActivity.getFormattedString(R.string.end_of_line)
        token.origin == Lexer.EOF -> MainActivity.getFormattedString(R.string.end_of_file)
        else -> token.message
    }), null)
}
