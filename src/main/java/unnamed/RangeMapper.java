/*
 * Maps packed 2D points between the coordinate spaces of a reference and an optional anchor, and
 * looks them up on the mapper's ScaleAxis. A packed point holds a float x in the high 32 bits and
 * a float y in the low 32 bits. Clamping and conversion take effect only when the anchor is set
 * and valid. Otherwise points pass through unchanged and clamping uses RangeBounds.EMPTY.
 */
package unnamed;

public final class RangeMapper {
    public final ValueMapper mapper;
    public Transformable anchor;
    public Transformable reference;

    public RangeMapper(ValueMapper mapper, Transformable assigner) {
        this.mapper = mapper;
        this.anchor = null;
        this.reference = assigner;
    }

    /**
     * Clamps only when restrict is true, but always converts to local space before asking the axis
     * for an index.
     */
    public final int indexAt(boolean restrict, long dimensions) {
        if (restrict) {
            dimensions = this.clampToBounds(dimensions);
        }

        dimensions = this.toLocal(dimensions);
        ScaleAxis axis = this.mapper.axis;
        return axis.indexOf(dimensions);
    }

    /**
     * The y value picks an index through lowerIndex, and x must then lie within that index's
     * bounds, with both ends inclusive.
     */
    public final boolean isInRange(long requested) {
        requested = this.toLocal(this.clampToBounds(requested));
        float y = Float.intBitsToFloat((int) (requested & 4294967295L));
        ValueMapper mapper = this.mapper;
        ScaleAxis axis = mapper.axis;
        int index = axis.lowerIndex(y);
        float x = Float.intBitsToFloat((int) (requested >> 32));
        return x >= mapper.lowerBound(index) && x <= mapper.upperBound(index);
    }

    /**
     * Here the reference is only checked for null, not for validity. A null result from
     * boundsRelativeTo keeps the EMPTY bounds.
     */
    public final long clampToBounds(long packedXY) {
        Transformable anchor = this.anchor;
        RangeBounds bounds = RangeBounds.EMPTY;
        if (anchor != null) {
            if (!anchor.isValid()) anchor = null;
            if (anchor != null) {
                Transformable ref = this.reference;
                if (ref != null) {
                    RangeBounds relative = ref.boundsRelativeTo(anchor, true);
                    if (relative != null) {
                        bounds = relative;
                    }
                }
            }
        }
        float x = Float.intBitsToFloat((int) (packedXY >> 32));
        float clampedX = (x < bounds.minX) ? bounds.minX
                : (x > bounds.maxX ? bounds.maxX : Float.intBitsToFloat((int) (packedXY >> 32)));

        float y = Float.intBitsToFloat((int) (packedXY & 0xFFFFFFFFL));
        float clampedY = (y < bounds.minY) ? bounds.minY
                : (y > bounds.maxY ? bounds.maxY : Float.intBitsToFloat((int) (packedXY & 0xFFFFFFFFL)));

        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    /**
     * Converts with reference.transformTo(anchor). If either side is missing or invalid, the input
     * is returned as it is.
     */
    public final long toGlobal(long globalVec2) {
        Transformable anchor = this.anchor;
        if (anchor != null) anchor = anchor.isValid() ? anchor : null;
        if (anchor != null) {
            Transformable ref = this.reference;
            if (ref != null) ref = ref.isValid() ? ref : null;
            if (ref != null) return ref.transformTo(anchor, globalVec2);
        }
        return globalVec2;
    }

    /**
     * Converts in the opposite direction to toGlobal, with anchor.transformTo(reference). If
     * either side is missing or invalid, the input is returned as it is.
     */
    public final long toLocal(long localVec2) {
        Transformable anchor = this.anchor;
        if (anchor != null) anchor = anchor.isValid() ? anchor : null;
        if (anchor != null) {
            Transformable ref = this.reference;
            if (ref != null) ref = ref.isValid() ? ref : null;
            if (ref != null) return anchor.transformTo(ref, localVec2);
        }
        return localVec2;
    }
}
