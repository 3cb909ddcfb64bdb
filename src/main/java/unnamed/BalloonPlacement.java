/*
 * Holds an immutable description of where a balloon is placed: an anchor view, an alignment and
 * x/y offsets, with sub-anchors fixed to an empty list and the placement type fixed to alignment.
 * Equality, hashing and the string form each cover those six fields.
 */
package unnamed;

import android.view.View;

import com.skydoves.balloon.BalloonAlign;
import com.skydoves.balloon.PlacementType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BalloonPlacement {

    public final BalloonAlign align;
    public final View anchor;
    public final List subAnchors;
    public final PlacementType type;
    public final int xOff;
    public final int yOff;

    public BalloonPlacement(View anchor, BalloonAlign align, int xOff, int yOff) {
        EmptyList subAnchors = EmptyList.INSTANCE;
        PlacementType type = PlacementType.ALIGNMENT;
        
        
        
        // Calling getClass on anchor makes a null anchor throw NullPointerException before any
        // field is set, so later code can read anchor without a null check.
        anchor.getClass();
        // subAnchors is the EmptyList singleton here, so this check cannot fail; every instance
        // therefore differs only in anchor, align and the two offsets.
        subAnchors.getClass();
        this.anchor = anchor;
        this.subAnchors = subAnchors;
        this.align = align;
        this.xOff = xOff;
        this.yOff = yOff;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BalloonPlacement) {
            BalloonPlacement other = (BalloonPlacement) obj;
            // The anchor is compared with Objects.equals and the sub-anchors by list equality,
            // while the enum fields align and type are compared by identity.
            if (java.util.Objects.equals(this.anchor, other.anchor) && this.subAnchors.equals(other.subAnchors) && this.align == other.align && this.xOff == other.xOff && this.yOff == other.yOff && this.type == other.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + BigDoubleFactory.combineHash(0, (this.type.hashCode() + BigDoubleFactory.combineHash(this.yOff, BigDoubleFactory.combineHash(this.xOff, (this.align.hashCode() + (this.subAnchors.hashCode() + (this.anchor.hashCode() * 31)) * 31) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Width and height always print as zero, since the class stores neither.
        return "BalloonPlacement(anchor=" + this.anchor + ", subAnchors=" + this.subAnchors + ", align=" + this.align + ", xOff=" + this.xOff + ", yOff=" + this.yOff + ", type=" + this.type + ", width=0, height=0)";
    }
}
