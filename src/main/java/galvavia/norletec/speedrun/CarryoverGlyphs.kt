package galvavia.norletec.speedrun

import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SpeedrunRestart.restartWithCarryover runs this block through runBlocking after the reload: it
 * puts the kept companion glyphs back into the inventory, one after another.
 */
@Suppress("ClassName")
class `NG$restartWithCarryover$1`(
    private val companions: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            for (glyph in companions) Glyphs.addToInventory(glyph as Glyph, null, false)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
