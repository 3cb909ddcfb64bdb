/*
 * Metadata entry recording a capture frame rate and a temporal layer count. Equality, hashing and
 * the text form all use both values.
 */
package unnamed;

public final class TemporalLayerInfo implements MetadataEntry {

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Only an object of exactly this class can be equal; null or any other class returns
        // false.
        if(other != null && TemporalLayerInfo.class == other.getClass()) {
            TemporalLayerInfo temporalLayerInfo = (TemporalLayerInfo) other;
            // Frame rates are compared with ==, so a NaN rate is never equal to another NaN rate
            // here.
            if(this.captureFrameRate == temporalLayerInfo.captureFrameRate && this.temporalLayerCount == temporalLayerInfo.temporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 times 31, mixes in the frame rate through addFloatHash and adds the layer
        // count last.
        return this.temporalLayerCount + BigDoubleFactory.addFloatHash(this.captureFrameRate, 17 * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "smta: captureFrameRate=30.0, svcTemporalLayerCount=2".
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    public final float captureFrameRate;

    public final int temporalLayerCount;
    public TemporalLayerInfo(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }
}
