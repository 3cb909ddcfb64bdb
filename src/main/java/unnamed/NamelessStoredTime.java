package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * The stored amounts ThemeConfiguration (the Nameless pet's stored-time unlock) shows, chosen by
 * kind as that class numbers them: 11 the stored game time, 12 the stored real time in
 * milliseconds (both kept in the player's Nameless/enslaved data).
 */
public final class NamelessStoredTime implements ValueSupplier3 {
    public final int kind;

    public NamelessStoredTime(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Player.Enslaved enslaved = Player.current.getCelestials().getEnslaved();
        if (this.kind == 11) {
            return new BigDouble(enslaved.stored);
        }
        return Long.valueOf(enslaved.storedReal);
    }
}
