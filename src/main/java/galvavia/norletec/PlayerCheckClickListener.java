/*
 * On tap, launches a game-scope block unless the player mode is blocked; it bypasses
 * launchOnGameScope, so no time check applies and a missing scope throws.
 */
package galvavia.norletec;

import android.view.View;

import galvavia.norletec.player.Player;

import unnamed.CoroutineBuilders;

public final class PlayerCheckClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        Game game = Game.instance;
        if (!Player.mode.isBlocked()) {
            CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null, new MainActivity$loadViewsMain$12$1(2, null), 3);
        }
    }
}
