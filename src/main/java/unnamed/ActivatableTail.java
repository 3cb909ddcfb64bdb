/*
 * Modifier whose activate and deactivate only set or clear the public active flag, and which
 * prints as <tail>.
 */
package unnamed;

public final class ActivatableTail extends BaseModifier {
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
