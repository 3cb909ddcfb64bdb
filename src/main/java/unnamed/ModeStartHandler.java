/*
 * Holds a byte mode fixed at construction, which handleEvent reads when BaseViewHolder hands it an
 * AdEvent.
 */
package unnamed;

public final class ModeStartHandler extends BaseViewHolder {
    public final byte mode;

    public ModeStartHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void handleEvent(AdEvent event) {
        byte mode = this.mode;
    }

    private final void onCleared(AdEvent event) {
    }

    private final void onDestroyed(AdEvent event) {
    }
}
