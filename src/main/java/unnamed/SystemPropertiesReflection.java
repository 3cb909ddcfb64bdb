/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, when the class
 * loads, and exposes it as GET_METHOD, which callers must treat as possibly null.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {

    public static final Method GET_METHOD;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", new Class[]{String.class, String.class});
            // the remaining lookups only check that the other accessors exist
            cls.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
            cls.getMethod("getLong", new Class[]{String.class, Long.TYPE});
            cls.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally assigns the final field on every path: if get was found but a later
            // lookup threw, GET_METHOD still holds it; otherwise it is null.
            GET_METHOD = method;
        }
    }
}
