/*
 * Spring settings held in final fields: damping ratio, stiffness and an optional threshold. create
 * turns them into a SpringVectorSpec, converting the threshold through the converter source's
 * forward function. equals and hashCode cover all three values.
 */
package unnamed;

public final class SpringConfig implements BaseMarkerInterface {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public SpringConfig(float dampingRatio, float stiffness, Object threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public final VectorSpec create(TypeConverterSource converterSource) {
        Object thresholdValue = threshold;
        // A null threshold stays null; otherwise the source must be a ConverterPair.
        VectorValue typeConverter = thresholdValue == null ? null : (VectorValue) ((ConverterPair) converterSource).forward.invoke(thresholdValue);
        return new SpringVectorSpec(dampingRatio, stiffness, typeConverter);
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof SpringConfig) {
            SpringConfig spring = (SpringConfig) that;
            // Floats compare with ==, so NaN never matches and 0.0 equals -0.0.
            if (spring.dampingRatio == dampingRatio) {
                if (spring.stiffness == stiffness) {
                    return Checks.areEqual(spring.threshold, threshold);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int thresholdHash;
        if (threshold != null) thresholdHash = threshold.hashCode();
        else thresholdHash = 0;
        // The threshold hash times 31 seeds the mix with the damping ratio, and the stiffness hash
        // is added last; a null threshold contributes 0.
        int seed = thresholdHash * 31;
        int hash = BigDoubleFactory.mixFloat(dampingRatio, seed, 31);
        int stiffnessHash = Float.hashCode(stiffness);
        return hash + stiffnessHash;
    }

    public SpringConfig(Object threshold) {
        // Uses the defaults of damping ratio 1.0 and stiffness 1500.
        this(1.0F, 1500.0F, threshold);
    }
}
