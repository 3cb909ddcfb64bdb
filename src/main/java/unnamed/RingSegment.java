package unnamed;

import galvavia.norletec.celestials.pelle.PelleRift;

/**
 * One of the five segments of Pelle's ring on the celestial navigation map: its position in the
 * ring (it picks the segment's angle and node position), its name, and the rift it shows.
 */
public final class RingSegment {
    public final byte index;
    public final String name;
    public final PelleRift rift;

    public RingSegment(int index, String name, PelleRift rift) {
        this.index = (byte) index;
        this.name = name;
        this.rift = rift;
    }
}
