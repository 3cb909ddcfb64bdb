/*
 * Returns a long duration using one of two paths, chosen by variant. Variant 0 reads a
 * DurationState and resolves the unset value 16 through lookups. Any other variant returns a
 * FlagDurationKey's duration as is.
 */
package unnamed;

public final class DurationSupplier implements DurationSource {
    public final byte variant;
    public final Object source;

    public DurationSupplier(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final long getValue() {
        byte variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0: {
                DurationState state = (DurationState) source;
                long baseDuration = ((FlagDurationKey) state.durationHolder.value).duration;
                // 16 marks an unset value: try the override, then the fallback.
                if (baseDuration == 16L) {
                    DurationOverride page = (DurationOverride) CommonUtils.lookup(state, DurationOverrideLocal.key);
                    if (page != null) {
                        baseDuration = page.value;
                        // An override that is itself 16 falls through to the fallback, as does a
                        // missing override. For example, a base of 16 with an override of 16
                        // returns the fallback's value.
                        if (baseDuration != 16L) {
                            return baseDuration;
                        }
                    }
                    DurationFallback durationOverride = (DurationFallback) CommonUtils.lookup(state, CommonConstants.defaultInstance);
                    // The fallback is read without a null check, so a fallback entry must be
                    // present whenever both earlier values are 16.
                    baseDuration = durationOverride.value;
                }
                return baseDuration;
            }
            default:
                return ((FlagDurationKey) source).duration;
        }
    }
}
