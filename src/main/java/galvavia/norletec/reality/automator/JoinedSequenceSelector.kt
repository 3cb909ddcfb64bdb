/*
 * Maps a parse error, imported here under the alias Token, to its message string.
 */
package galvavia.norletec.reality.automator

import kotlin.jvm.functions.Function1 as l_2

import unnamed.ParseError as Token

object JoinedSequenceSelector : l_2<Token, String> {
    override operator fun invoke(value: Token): String = value.message
}
