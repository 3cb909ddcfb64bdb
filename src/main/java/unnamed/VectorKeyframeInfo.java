package unnamed;

public final class VectorKeyframeInfo {
    public final TimeValue vectorValue;
    public final ConfigSource easing;

    public VectorKeyframeInfo(TimeValue vectorValue, ConfigSource easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    /**
     * Equal when the same instance, or another VectorKeyframeInfo whose two fields compare equal.
     * Arc mode is fixed, so it is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // If the references are different, it can still be equal if it's another instance of VectorKeyframeInfo with same fields
            // Otherwise check if it's the same type. Any types other than VectorKeyframeInfo will return false
            if (other instanceof VectorKeyframeInfo) {
                VectorKeyframeInfo vectorInfo = (VectorKeyframeInfo) other;
                if (!ThemeUtils.areEqual(this.vectorValue, vectorInfo.vectorValue)) return false;
                if (!ThemeUtils.areEqual(this.easing, vectorInfo.easing)) return false;
                return true;

            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls each field's hashCode, so a null field throws NullPointerException here.
        // The trailing 0 matches the fixed arc mode shown by toString.
        int result = this.vectorValue.hashCode();
        return (((result * 31) + this.easing.hashCode()) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
