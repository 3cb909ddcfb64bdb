package galvavia.norletec.celestials.pelle;

import galvavia.norletec.BigDouble;

/** A Pelle rift milestone as the Eternity Point breakdown's "Pelle Strike - Vacuum Rift" entry reads it (IdSwitchSupplier 3/4). */
public interface PelleEffect {
    /** The milestone's effect once it applies, else otherwise. */
    BigDouble valueAt(BigDouble otherwise);

    /** Whether the entry shows: the milestone is reached. */
    boolean getDisplay();
}
