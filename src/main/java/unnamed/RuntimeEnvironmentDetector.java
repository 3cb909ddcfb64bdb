/*
 * Exposes a shared LogBackendFactory and a helper that names a calling class through Dalvik's
 * VMStack API.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class RuntimeEnvironmentDetector extends LogPlatform {
    public static final LogBackendFactory instance;

    static {
        // Any Throwable from the reflective probe is swallowed, so class initialization still
        // reaches the instance assignment.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            String caller = getCallerClassName();
            JsonParsers.class.getName().equals(caller);
        } catch (Throwable unused) {
        }
        String str = Build.FINGERPRINT;
        if (str != null) {
            "robolectric".equals(str);
        }
        instance = new LogBackendFactory((byte) 3);
    }

    public static String getCallerClassName() {
        // Returns null instead of failing wherever VMStack is absent or throws.
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}
