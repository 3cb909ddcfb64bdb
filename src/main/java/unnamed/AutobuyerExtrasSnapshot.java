/*
 * Holds one snapshot of autobuyer state: three flags, a NorleTec group snapshot, a tickspeed
 * state, two lists and a final on flag, each stored once by the constructor in final fields.
 * equals, hashCode and toString each visit every field in declaration order. Two snapshots built
 * from equal values therefore compare equal and hash alike, so one can be tested against the last
 * to detect a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AutobuyerExtrasSnapshot
{
    public final boolean continuumActive;
    public final boolean collapseADAutobuyers;
    public final boolean tickspeedBoxVisible;
    public final AutobuyerGroupSnapshot norleTec;
    public final TickspeedState tickspeed;
    /**
     * These are raw ArrayList types, so element types are not checked here. List equality and
     * hashing rest on the elements' own equals and hashCode.
     */
    public final ArrayList groups;
    public final ArrayList singles;
    public final boolean autobuyersOn;

    public AutobuyerExtrasSnapshot(boolean continuumActive, boolean collapseADAutobuyers, boolean tickspeedBoxVisible, AutobuyerGroupSnapshot norleTec, TickspeedState tickspeed, ArrayList groups, ArrayList singles, boolean autobuyersOn) {
        this.continuumActive = continuumActive;
        this.collapseADAutobuyers = collapseADAutobuyers;
        this.tickspeedBoxVisible = tickspeedBoxVisible;
        this.norleTec = norleTec;
        this.tickspeed = tickspeed;
        this.groups = groups;
        this.singles = singles;
        this.autobuyersOn = autobuyersOn;
    }


    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once without reading any field. A null argument or
        // one of another type fails the instanceof check and returns false.
        if (this != object){
            if (!(object instanceof AutobuyerExtrasSnapshot)) {
                return false;
            }
            AutobuyerExtrasSnapshot other = (AutobuyerExtrasSnapshot) object;
            // norleTec goes through Intrinsics.areEqual. tickspeed, groups and singles
            // call their own equals, so they must be non-null.
            if (!(this.continuumActive == other.continuumActive && this.collapseADAutobuyers == other.collapseADAutobuyers && this.tickspeedBoxVisible == other.tickspeedBoxVisible) || !Intrinsics.areEqual(this.norleTec, other.norleTec) || !this.tickspeed.equals(other.tickspeed) || !this.groups.equals(other.groups) || !this.singles.equals(other.singles) || this.autobuyersOn != other.autobuyersOn) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three leading booleans through HashUtils.combine. After that, each reference
        // field's hash is added to the running value and the sum is multiplied by 31, and the last
        // flag's hash is added without a multiply. Unlike equals, this dereferences norleTec
        // directly, so hashing needs all four reference fields to be non-null.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.continuumActive) * 31, 31, this.collapseADAutobuyers), 31, this.tickspeedBoxVisible);
        hash = (this.norleTec.hashCode() + hash) * 31;
        hash = (this.tickspeed.hashCode() + hash) * 31;
        hash = (this.groups.hashCode() + hash) * 31;
        hash = (this.singles.hashCode() + hash) * 31;
        return Boolean.hashCode(this.autobuyersOn) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutobuyerExtrasSnapshot(continuumActive=");
        builder.append(this.continuumActive);
        builder.append(", collapseADAutobuyers=");
        builder.append(this.collapseADAutobuyers);
        builder.append(", tickspeedBoxVisible=");
        builder.append(this.tickspeedBoxVisible);
        builder.append(", norleTec=");
        builder.append(this.norleTec);
        builder.append(", tickspeed=");
        builder.append(this.tickspeed);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", singles=");
        builder.append(this.singles);
        builder.append(", autobuyersOn=");
        builder.append(this.autobuyersOn);
        builder.append(')');
        return builder.toString();
    }
}
