package unnamed

import galvavia.norletec.BitSet
import galvavia.norletec.player.Player

/** Effarig's quote glyph; its bits are Effarig's quote bits of the current save. */
class RealmEntry(text: String, isSymbol: Boolean, colorAttr: Int) : BaseSetting(text, isSymbol, colorAttr) {
    override fun getBitSet(): BitSet = Player.current.celestials.effarig.quoteBits
}
