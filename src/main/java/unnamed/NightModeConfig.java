/*
 * Immutable pair of two int modes, appCompatMode and configurationUiMode, with field-wise
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class NightModeConfig {
    public final int configurationUiMode;
    public final int appCompatMode;

    @Override
    public final String toString() {
        return StringUtils.format("NightModeConfig(appCompatMode=", this.appCompatMode, ", configurationUiMode=", this.configurationUiMode, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is appCompatMode * 31 + configurationUiMode. For example, (2, 32) gives 62 + 32
        // = 94, and equal pairs always hash alike.
        return Integer.hashCode(this.configurationUiMode) + (Integer.hashCode(this.appCompatMode) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NightModeConfig)) {
                // Instances are equal only when both ints match. Any object that is not a
                // NightModeConfig, null included, is unequal.
                if (this.appCompatMode != ((NightModeConfig) obj).appCompatMode) {
                    return false;
                }
                if (this.configurationUiMode != ((NightModeConfig) obj).configurationUiMode) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }

        return true;
    }

    public NightModeConfig(int appCompatMode, int configurationUiMode) {
        this.appCompatMode = appCompatMode;
        this.configurationUiMode = configurationUiMode;
    }
}
