/*
 * Snapshot of player progress values taken before a glyph change, so they can be put back on undo.
 * All 22 fields are final, set once in the constructor and exposed through getters. hasNullField
 * reports whether any object-valued field is missing.
 */
package galvavia.norletec.reality.glyphs;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;

import unnamed.Lists;
import unnamed.TimeSpan;

/**
 * Snapshot of player state used to undo a glyph change.
 */
public final class GlyphUndoData implements Serializable {
    private final int targetSlot;
    private final BigDouble am;
    private final BigDouble ip;
    private final BigDouble ep;
    private final BigDouble tt;
    /**
     * Kept as the array passed in, and getEcs returns that same array, so writes through it change
     * the snapshot.
     */
    private final int[] ecs;
    private final TimeSpan thisInfinityTime;
    private final TimeSpan thisInfinityRealTime;
    private final TimeSpan thisEternityTime;
    private final TimeSpan thisEternityRealTime;
    private final TimeSpan thisRealityTime;
    private final TimeSpan thisRealityRealTime;
    private final double storedTime;
    /**
     * The dilation studies and rebuyables lists are kept as passed, not copied, just like ecs.
     */
    private final List<Integer> dilationStudies;
    private final long dilationUpgrades;
    private final List<Long> dilationRebuyables;
    private final BigDouble tp;
    private final BigDouble dt;
    private final long amBought;
    private final long ipBought;
    private final long epBought;
    private final BigDouble studiesCost;

    public final int getTargetSlot() {
        return this.targetSlot;
    }

    public final BigDouble getAm() {
        return this.am;
    }

    public final BigDouble getIp() {
        return this.ip;
    }

    public final BigDouble getEp() {
        return this.ep;
    }

    public final BigDouble getTt() {
        return this.tt;
    }

    public final int[] getEcs() {
        return this.ecs;
    }

    public final TimeSpan getThisInfinityTime() {
        return this.thisInfinityTime;
    }

    public final TimeSpan getThisInfinityRealTime() {
        return this.thisInfinityRealTime;
    }

    public final TimeSpan getThisEternityTime() {
        return this.thisEternityTime;
    }

    public final TimeSpan getThisEternityRealTime() {
        return this.thisEternityRealTime;
    }

    public final TimeSpan getThisRealityTime() {
        return this.thisRealityTime;
    }

    public final TimeSpan getThisRealityRealTime() {
        return this.thisRealityRealTime;
    }

    public final double getStoredTime() {
        return this.storedTime;
    }

    public final List<Integer> getDilationStudies() {
        return this.dilationStudies;
    }

    public final long getDilationUpgrades() {
        return this.dilationUpgrades;
    }

    public final List<Long> getDilationRebuyables() {
        return this.dilationRebuyables;
    }

    public final BigDouble getTp() {
        return this.tp;
    }

    public final BigDouble getDt() {
        return this.dt;
    }

    public final long getAmBought() {
        return this.amBought;
    }

    public final long getIpBought() {
        return this.ipBought;
    }

    public final long getEpBought() {
        return this.epBought;
    }

    public final BigDouble getStudiesCost() {
        return this.studiesCost;
    }

    public final boolean hasNullField() {
        // Checks the 16 object fields. The six primitive fields (targetSlot, storedTime,
        // dilationUpgrades and the three bought counts) cannot be null, so they are left out.
        List fields = Lists.of(this.am, this.ip, this.ep, this.tt, this.ecs,
                this.thisInfinityTime, this.thisInfinityRealTime, this.thisEternityTime,
                this.thisEternityRealTime, this.thisRealityTime,
                this.thisRealityRealTime, this.dilationStudies,
                this.dilationRebuyables, this.tp, this.dt, this.studiesCost);

        Iterator l = ((Iterable)fields).iterator();

        Object item;
        // The loop returns true at the first null it meets. If the iterator runs out with no null
        // seen, it returns false.
        do {
            if (!l.hasNext()) {
                return false;
            }

            item = l.next();
        } while(item != null);

        return true;
    }

    /**
     * Takes every value by position. Several arguments share a type (BigDouble, TimeSpan, long),
     * so swapped arguments still compile without error.
     */
    public GlyphUndoData(int targetSlot, BigDouble am, BigDouble ip, BigDouble ep, BigDouble tt, int[] ecs, TimeSpan thisInfinityTime, TimeSpan thisInfinityRealTime, TimeSpan thisEternityTime, TimeSpan thisEternityRealTime, TimeSpan thisRealityTime, TimeSpan thisRealityRealTime, double storedTime, List<Integer> dilationStudies, long dilationUpgrades, List<Long> dilationRebuyables, BigDouble tp, BigDouble dt, long amBought, long ipBought, long epBought, BigDouble studiesCost) {
        this.targetSlot = targetSlot;
        this.am = am;
        this.ip = ip;
        this.ep = ep;
        this.tt = tt;
        this.ecs = ecs;
        this.thisInfinityTime = thisInfinityTime;
        this.thisInfinityRealTime = thisInfinityRealTime;
        this.thisEternityTime = thisEternityTime;
        this.thisEternityRealTime = thisEternityRealTime;
        this.thisRealityTime = thisRealityTime;
        this.thisRealityRealTime = thisRealityRealTime;
        this.storedTime = storedTime;
        this.dilationStudies = dilationStudies;
        this.dilationUpgrades = dilationUpgrades;
        this.dilationRebuyables = dilationRebuyables;
        this.tp = tp;
        this.dt = dt;
        this.amBought = amBought;
        this.ipBought = ipBought;
        this.epBought = epBought;
        this.studiesCost = studiesCost;
    }
}
