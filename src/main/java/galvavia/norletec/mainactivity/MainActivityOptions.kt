/*
 * Saves the game asynchronously in the activity's lifecycle scope, which cancels the save if the
 * activity is destroyed.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.launch

fun unlockSecretTheme(ctx: MainActivity) {
    ctx.lifecycleScope.launch {
        Player.saveGame(ctx, true)
    }
}
