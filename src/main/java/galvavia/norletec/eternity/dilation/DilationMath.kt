package galvavia.norletec.eternity.dilation

import galvavia.norletec.MainActivity
import galvavia.norletec.prestige.Eternity
import kotlinx.coroutines.launch

/** The dilation step the game loop takes after an eternity. */
object DilationMath {
    /**
     * Enters dilation again (the retry and auto-restart perks): a dilated eternity, started on the
     * game's scope because the eternity reset suspends.
     */
    @JvmStatic
    fun restartDilation() {
        MainActivity.gameScope.launch { Eternity.startDilatedEternity(true) }
    }
}
