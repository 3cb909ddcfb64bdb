/*
 * Signal collection task that calls a reflective Method and writes what it returns into a shared
 * signals bundle. The variant picks the path. Variant 0 calls the method with an InputEvent from
 * the extras and the context, and stores three numbers from its Object[] result. Every other
 * variant stores one long, read either through the method on SDK 30 and above or from a finished
 * future in the extras on older releases. Writes to the bundle hold its lock, and any Throwable is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.InputEvent;

import com.google.android.gms.internal.ads.zzazv;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class SignalRequestTask extends SignalCollectionTask {
    public final byte variant;
    public final Map extras;
    public final Context context;

    public SignalRequestTask(SignalsBundle signalsBundle, SignalsRequest signalsRequest, Map extrasInfo, Context context, com.google.android.gms.internal.ads.b6 componentOptions, byte variant) {
        // variant 1 reports under a different signal id than the others
        super("", "", signalsBundle, signalsRequest, componentOptions.a(variant == 1 ? 120 : 126));
        this.variant = variant;
        this.extras = extrasInfo;
        this.context = context;
    }

    @Override
    public final void invokeMethod(Method method, SignalsBundle signalsBundle) {
        try {
            switch (this.variant) {
                case 0:
                    // The method must return an Object[] whose first three items are Longs. The
                    // next getClass() call only checks that the result is non-null.
                    Object result = method.invoke("", (InputEvent) this.extras.get(""), this.context);
                    result.getClass();
                    Object[] infoArr = (Object[]) result;
                    com.google.android.gms.internal.ads.s9 builder = com.google.android.gms.internal.ads.l0.y();
                    long longValue = (Long) infoArr[0];
                    // builder.c() is called before each setter on builder.b, and the same pattern
                    // is kept for signalsBundle later on.
                    builder.c();
                    ((com.google.android.gms.internal.ads.l0) builder.b).z(longValue);
                    long secondsValue = (Long) infoArr[1];
                    // The cast to int keeps only the low 32 bits of the long, so values outside
                    // the int range are changed.
                    zzazv secondsToDuration = zzazv.a((int) secondsValue);
                    secondsToDuration.getClass();
                    builder.c();
                    ((com.google.android.gms.internal.ads.l0) builder.b).A(secondsToDuration);
                    zzazv durationValue = zzazv.a(((Long) infoArr[2]).intValue());
                    durationValue.getClass();
                    builder.c();
                    ((com.google.android.gms.internal.ads.l0) builder.b).B(durationValue);
                    // Locking the bundle keeps concurrent tasks from mixing their writes. Only the
                    // build and the set run inside the lock.
                    synchronized (signalsBundle) {
                        com.google.android.gms.internal.ads.l0 timeInfo = (com.google.android.gms.internal.ads.l0) builder.d();
                        signalsBundle.c();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.b).r0(timeInfo);
                    }
                    return;
                default:
                    // Stays -1 when no value is found: an older SDK with no future or an
                    // unfinished one, a null result from the future, or an ExecutionException.
                    Long timeoutMs = -1L;
                    try {
                        if (Build.VERSION.SDK_INT >= 30) {
                            // The reflective call's checked exceptions are not caught here, so
                            // they reach the outer catch and are rethrown as they are.
                            Object methodResult = method.invoke("", this.context);
                            if (methodResult == null) {
                                throw null;
                            }
                            timeoutMs = (Long) methodResult;
                        } else {
                            SignalFuture future = (SignalFuture) this.extras.get("");
                            // get() is called only on a future that is already done, so it returns
                            // without blocking.
                            if (future != null && future.isDone()) {
                                com.google.android.gms.internal.ads.s0 signals = (com.google.android.gms.internal.ads.s0) future.get();
                                if (signals != null) {
                                    timeoutMs = signals.C0();
                                }
                            }
                        }
                    } catch (InterruptedException e2) {
                        // Setting the interrupt flag again keeps the interruption visible to the
                        // caller, and -1 is still written below.
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException e3) {
                    }
                    synchronized (signalsBundle) {
                        long longValue2 = ((Long) timeoutMs).longValue();
                        signalsBundle.c();
                        ((com.google.android.gms.internal.ads.s0) signalsBundle.b).f0(longValue2);
                    }
                    return;
            }
        } catch (Throwable th) {
            // Every Throwable, including checked reflection exceptions, leaves as it was thrown,
            // without wrapping, even though invokeMethod declares none.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
