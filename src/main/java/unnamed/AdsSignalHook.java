/*
 * Calls a configured method by reflection and copies its result into a shared signals bundle, with
 * the behaviour chosen by kind. Kind 0 caches one Long for the whole process, using double-checked
 * locking on a volatile field, and then writes that value. Any other kind first writes placeholder
 * values, then overwrites them with the three elements of the returned array. Every bundle write
 * is preceded by copyOnWrite and happens while holding the bundle's monitor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AdsSignalHook extends MethodInvokingCallable {
    public static volatile Long cachedValue;
    public static final Object lock;
    public final byte kind;

    static {
        lock = new Object();
    }

    public AdsSignalHook(String className, String methodName, SignalsBundle signalsBundle, ConfigSource configSource, MethodLookup lookup, byte kind) {
        super(className, methodName, signalsBundle, configSource, lookup);
        this.kind = kind;
    }

    @Override
    public final void invokeMethod(Method method, SignalsBundle signalsBundle) {
        try {
            switch (this.kind) {
                case 0:
                    if (cachedValue == null) {
                        synchronized (lock) {
                            if (cachedValue == null) {
                                Long l = (Long) method.invoke("", null);

                                if (l == null) {
                                    // `throw null` raises a NullPointerException, which the outer
                                    // catch passes on; cachedValue stays null, so a later call
                                    // tries again.
                                    throw null;
                                }

                                cachedValue = l;
                            }
                        }
                    }
                    synchronized (signalsBundle) {
                        if (cachedValue != null) {
                            long longValue = cachedValue;
                            signalsBundle.copyOnWrite();
                            ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).U0(longValue);
                        }
                    }
                    return;

                default:
                    // Placeholders go in first, so if the reflective call below throws, the bundle
                    // is left holding "E", 0 and "D".
                    synchronized (signalsBundle) {
                        signalsBundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).I0("E");
                        signalsBundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).M(0L);
                        signalsBundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).l0("D");
                    }
                    Object[] objArr = (Object[]) method.invoke("", null);
                    // Throws a NullPointerException on a null result before any placeholder is
                    // replaced.
                    objArr.getClass();
                    synchronized (signalsBundle) {
                        String tag = (String) objArr[0];
                        signalsBundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).I0(tag);
                        // A null second element fails on unboxing here, after the tag has already
                        // replaced its placeholder.
                        long timeValue = (Long) objArr[1];
                        signalsBundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).M(timeValue);
                        String label = (String) objArr[2];
                        signalsBundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.instance).l0(label);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Exceptions raised inside the invoked method arrive wrapped in
            // InvocationTargetException and leave in that wrapper, not unwrapped.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the reflective call through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the same throwable object is thrown and this method never returns
        // normally.
        throw (T) thrown;
    }
}
