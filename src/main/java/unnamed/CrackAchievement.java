/*
 * Tracks one crack entry by a byte id whose state lives in the player's Enslaved celestial flag
 * sets rather than in this object. isCracked reads the cracked set, isAvailable also accepts the
 * revealed set, and claim adjusts the crack timer and posts a notification before recording the id
 * as cracked.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

public final class CrackAchievement {
    public final ValueSupplier crackedSet;

    public final ValueSupplier availableSet;
public final byte crackId;
    public CrackAchievement(int crackId, ValueSupplier crackedSet, ValueSupplier availableSet) {
        // Narrowed to a byte, so ids above 127 wrap: 200 is stored as -56 and matched against the
        // flag sets in that form.
        this.crackId = (byte) crackId;

        this.availableSet = availableSet;

        this.crackedSet = crackedSet;
    }
public final boolean isCracked() {
        return Player.mode.getCelestials().getEnslaved().getCrackedFlags().contains(this.crackId);
    }

    public final boolean isAvailable() {
        return isCracked() || Player.mode.getCelestials().getEnslaved().getRevealedFlags().contains(this.crackId);}
    public final void claim() {
        // The timer reduction and notice happen only once per id, because an id already in the
        // cracked set fails this test on later calls.
        if (isAvailable() && !isCracked()) {
            Player.Enslaved enslaved = Player.mode.getCelestials().getEnslaved();
            // 8.64E07 ms is one day
            enslaved.setCrackTimer(enslaved.getCrackTimer() - Math.log(2.0d) / Math.log(3.0d) * 8.64E07);
            MainActivity.notifications.add(MainActivityCompanion.getFormattedString(R.string.nameless_you_found_a_crack));
        }
        // Runs outside the guard, so every claim call adds the id to the cracked set, whether or
        // not it was revealed.
        Player.mode.getCelestials().getEnslaved().getCrackedFlags().add(this.crackId);
    }

}
