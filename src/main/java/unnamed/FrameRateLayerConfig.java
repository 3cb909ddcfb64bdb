/*
 * Immutable value that pairs a capture frame rate with a temporal layer count. It is used as a
 * metadata entry and has value equality and a readable text form.
 */
package unnamed;

public final class FrameRateLayerConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public FrameRateLayerConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int count = this.temporalLayerCount;
        // 80 is only the starting capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(80);
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(count);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FrameRateLayerConfig.class != obj.getClass()) {
            return false;
        }
        FrameRateLayerConfig frameRateLayerConfig = (FrameRateLayerConfig) obj;
        // The floats are compared with ==, so a NaN rate never matches itself, and 0.0f and -0.0f
        // compare as equal.
        return this.captureFrameRate == frameRateLayerConfig.captureFrameRate && this.temporalLayerCount == frameRateLayerConfig.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // The layer count is added after the frame-rate step, so two configs that differ only by
        // count get hashes that differ by that same amount.
        return HashCodeUtils.combine(527, this.captureFrameRate, 31) + this.temporalLayerCount;
    }
}
