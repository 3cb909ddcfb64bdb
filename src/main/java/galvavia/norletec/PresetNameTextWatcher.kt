package galvavia.norletec

import android.text.Editable
import android.text.TextWatcher
import galvavia.norletec.player.Player

/** Keeps the name of glyph preset [index] equal to the text typed into its name field. */
class PresetNameTextWatcher(private val index: Int, private val activity: MainActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        Player.current.reality.glyphs.sets[index].name = s?.toString() ?: ""
    }
}
