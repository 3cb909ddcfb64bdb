/*
 * Sets the player's glyph option to the given checked state.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

private class SetPlayerOption(private val isChecked: Boolean) {
    fun run() {
        val player = Player.getOptions()
        player.setGlyphOption(isChecked)
    }
}
