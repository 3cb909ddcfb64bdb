/*
 * Looks up a sun.misc.Unsafe instance as a PrivilegedExceptionAction, so it can run through
 * AccessController.doPrivileged. The kind byte picks the route: 3 delegates to
 * PrivilegedLoader.load, 4 to PrivilegedResolver.resolve, and every other value, negatives
 * included, scans the fields Unsafe declares and returns the first whose static value is an
 * Unsafe, or null when none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    /**
     * The shared instance uses kind 4, so running it goes through PrivilegedResolver.resolve
     * instead of the field scan.
     */
    public static final UnsafeFinder INSTANCE = new UnsafeFinder((byte) 4);
    /**
     * Fixed at construction; only 3 and 4 leave the field-scan path.
     */
    public final byte kind;

    public UnsafeFinder(byte b) {
        this.kind = b;
    }

    /**
     * The nested checks test kinds 0 to 6 in turn; 0, 1, 2, 5 and 6 reach copies of the same scan
     * as the final branch.
     */
    @Override
    public final Object run() throws IllegalAccessException {
        int i = this.kind;
        Unsafe unsafe = null;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    // getDeclaredFields returns fields in no fixed order, so when
                                    // more than one static field holds an Unsafe, which one is
                                    // returned is not specified.
                                    Field[] declaredFields = Unsafe.class.getDeclaredFields();
                                    int length = declaredFields.length;
                                    while (i2 < length) {
                                        Field field = declaredFields[i2];
                                        // setAccessible lifts the access check on private fields
                                        // so get can read them; any exception it throws propagates
                                        // out of run.
                                        field.setAccessible(true);
                                        Class<Unsafe> cls = Unsafe.class;
                                        // A null target reads the static value;
                                        // IllegalAccessException is declared on run and reaches
                                        // the caller, wrapped in a PrivilegedActionException when
                                        // run under doPrivileged.
                                        Object value = field.get((Object) null);
                                        // isInstance is false for null, so empty fields and fields
                                        // of other types are passed over.
                                        if (cls.isInstance(value)) {
                                            Object cast = Unsafe.class.cast(value);
                                            unsafe = (Unsafe) cast;
                                            break;
                                        }
                                        i2++;
                                    }
                                    // null means no declared field held an Unsafe, so callers must
                                    // check before use.
                                    return unsafe;
                                }
                                // Kind 6 path, with the same scan and null result as the final
                                // branch.
                                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                                int length2 = declaredFields2.length;
                                while (i2 < length2) {
                                    Field field2 = declaredFields2[i2];
                                    field2.setAccessible(true);
                                    Class<Unsafe> cls2 = Unsafe.class;
                                    Object value2 = field2.get((Object) null);
                                    if (cls2.isInstance(value2)) {
                                        Object cast2 = Unsafe.class.cast(value2);
                                        unsafe = (Unsafe) cast2;
                                        break;
                                    }
                                    i2++;
                                }
                                return unsafe;
                            } else {
                                // Kind 5 path, with the same scan and null result as the final
                                // branch.
                                Field[] declaredFields6 = Unsafe.class.getDeclaredFields();
                                int length6 = declaredFields6.length;
                                while (i2 < length6) {
                                    Field field6 = declaredFields6[i2];
                                    field6.setAccessible(true);
                                    Class<Unsafe> cls6 = Unsafe.class;
                                    Object value6 = field6.get((Object) null);
                                    if (cls6.isInstance(value6)) {
                                        Object cast6 = Unsafe.class.cast(value6);
                                        unsafe = (Unsafe) cast6;
                                        break;
                                    }
                                    i2++;
                                }
                                return unsafe;
                            }
                        } else {
                            // Kind 4 returns whatever PrivilegedResolver.resolve gives, with no
                            // field scan as a fallback.
                            return PrivilegedResolver.resolve();
                        }
                    } else {
                        // Kind 3 likewise returns the result of PrivilegedLoader.load directly.
                        return PrivilegedLoader.load();
                    }
                } else {
                    // Kind 2 path, with the same scan and null result as the final branch.
                    Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                    int length3 = declaredFields3.length;
                    while (i2 < length3) {
                        Field field3 = declaredFields3[i2];
                        field3.setAccessible(true);
                        Class<Unsafe> cls3 = Unsafe.class;
                        Object value3 = field3.get((Object) null);
                        if (cls3.isInstance(value3)) {
                            Object cast3 = Unsafe.class.cast(value3);
                            unsafe = (Unsafe) cast3;
                            break;
                        }
                        i2++;
                    }
                    return unsafe;
                }
            } else {
                // Kind 1 path, with the same scan and null result as the final branch.
                Field[] declaredFields4 = Unsafe.class.getDeclaredFields();
                int length4 = declaredFields4.length;
                while (i2 < length4) {
                    Field field4 = declaredFields4[i2];
                    field4.setAccessible(true);
                    Class<Unsafe> cls4 = Unsafe.class;
                    Object value4 = field4.get((Object) null);
                    if (cls4.isInstance(value4)) {
                        Object cast4 = Unsafe.class.cast(value4);
                        unsafe = (Unsafe) cast4;
                        break;
                    }
                    i2++;
                }
                return unsafe;
            }
        } else {
            // Kind 0 path, with the same scan and null result as the final branch.
            Field[] declaredFields5 = Unsafe.class.getDeclaredFields();
            int length5 = declaredFields5.length;
            while (i2 < length5) {
                Field field5 = declaredFields5[i2];
                field5.setAccessible(true);
                Class<Unsafe> cls5 = Unsafe.class;
                Object value5 = field5.get((Object) null);
                if (cls5.isInstance(value5)) {
                    Object cast5 = Unsafe.class.cast(value5);
                    unsafe = (Unsafe) cast5;
                    break;
                }
                i2++;
            }
            return unsafe;
        }
    }
}
