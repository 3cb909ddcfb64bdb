/*
 * Handles each player event by taking controller v from the owner's player, then calling
 * configure(2) and setLimit(22), in that order.
 */
package unnamed;

public final class PlayerConfigurator implements ResultListener2 {
    public PlayerConfigurator(PlayerHolder owner) {
        this.owner = owner;
    }

    public final PlayerHolder owner;

    @Override
    public final void onEvent(PlayerHandle event, PlayerEvents timeline) {
        PlaybackController controller = ((androidx.media3.exoplayer.a) owner.player).v;
        controller.configure(2);
        controller.setLimit(22);
    }
}
