package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

internal suspend fun MainActivity.toggleAutobuyerEnabled() {
    // Flip the flag first so the view refresh reads the new value. The flag is the global
    // autobuyer switch (options.autobuyersOn), as disableAutobuyersBody flips it.
    Player.player.options.setAutobuyersOn(!Player.player.options.areAutobuyersOn())
    updateAutobuyerToggleView()
}
