/*
 * Kotlin two-argument function that reads the long value from a SettingsHolder2 and returns false
 * for 16, or LogUtils.toArgb of that value otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DurationMapper implements Function2 {
    public static final DurationMapper INSTANCE = new DurationMapper();

    @Override
    public Object invoke(Object scope, Object holder) {
        Scope2 scopeValue = (Scope2)scope;
        long value = ((SettingsHolder2)holder).value;
        // 16 marks an unset value, which is saved as false
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return LogUtils.toArgb(value);
    }
}
