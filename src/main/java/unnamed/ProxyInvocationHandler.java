/*
 * Calls the Method handed in by MethodInvokingCallable and copies the Long values it returns into
 * builder, in one of two modes fixed by the constructor. Mode 0 passes an event type's ordinal, a
 * Context and the params entry "up", then writes result slots 2 and 3 into builder, plus slots 0
 * and 1 for QUERY events. Mode 1 passes the MotionEvent under "nv" and the DisplayMetrics, fills a
 * fresh q0.y() object from nine result slots, and calls a second method found through the
 * ConfigSource. It then adds counts and view geometry from "oe" and touch points from "ro" in
 * density-independent units, and always recycles the MotionEvent. Any throwable is rethrown
 * without wrapping.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.q0;
import com.google.android.gms.internal.ads.s0;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzggx;

import java.lang.reflect.Method;
import java.util.Map;

public final class ProxyInvocationHandler extends MethodInvokingCallable {
    /**
     * 0 selects the event-type path and 1 the motion-event path; only the constructors set it.
     */
    public final byte mode;
    /**
     * The zzggx event type in mode 0, and the ConfigSource in mode 1.
     */
    public final Object target;
    /**
     * A Context in mode 0 and DisplayMetrics in mode 1; invokeMethod casts it to match the mode.
     */
    public final Object context;
    /**
     * Keyed by "up" in mode 0 and by "nv", "oe" and "ro" in mode 1.
     */
    public final Map params;

    /**
     * Mode 0 constructor; it keeps the event type and Context for invokeMethod.
     */
    public ProxyInvocationHandler(SignalsBundle builder, ConfigSource currentStack, zzggx eventTypes, Context context, Map params, com.google.android.gms.internal.ads.b6 hashUtil) {
        super("QC2inX2rVYlLyAvYmAXGTvbmRz6tw3/Dxo4VAeyxBtKEa41CBMsNZzZtM5Qczqdz", "65AIbr2mG+cwymkto1zLryK4Ep8XjueiX2SWmLe4Cqg=", builder, currentStack, hashUtil.a(121));

        this.mode = 0;
        this.target = eventTypes;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void invokeMethod(Method method, SignalsBundle builder) {
        try {
            Object[] result;
            switch (this.mode) {
                case 0: {
                    zzggx eventType = (zzggx) this.target;

                    // The last argument is the "up" entry, or true when the map has none.
                    result = (Object[])
                            method.invoke("",
                                    (int) eventType.ordinal(),
                                    (Context) this.context,
                                    this.params.get("up") != null ? this.params.get("up") : true);
                    // A null result aborts with a NullPointerException, since throw null throws
                    // one.
                    if (result == null) {
                        throw null;
                    }
                    // Builder writes happen under the builder's monitor, so handlers that share a
                    // builder do not interleave their writes; each write to builder.b follows a
                    // builder.c() call.
                    synchronized (builder) {
                        if (eventType == zzggx.QUERY) {
                            // For QUERY events slots 0 and 1 are written, each as -1 when null.
                            long timestampMs = (Long) (result[0] != null ? result[0] : -1L);
                            builder.c();
                            ((s0) builder.b).B(
                                    (long) timestampMs);

                            timestampMs = result[1] != null ? (Long) result[1] : -1;
                            builder.c();
                            ((s0) builder.b).C(
                                    (long) timestampMs);
                        }

                        // Slots 2 and 3 are unboxed with no null check, so a null in either throws
                        // NullPointerException.
                        long timestampMs = (Long) result[2];
                        builder.c();
                        ((s0) builder.b).O0(timestampMs);

                        long delta = (Long) result[3];
                        builder.c();
                        ((s0) builder.b).e0(
                                (long) delta);
                    }
                    return;
                }
                default: {
                    Map map = this.params;
                    // Fetched before the try, so the finally block can recycle it on every exit.
                    MotionEvent motionEvent = (MotionEvent) map.get("nv");
                    try {
                        DisplayMetrics displayMetrics = (DisplayMetrics) this.context;
                        result = (Object[])
                            method.invoke("", motionEvent, displayMetrics);
                        if (result == null) {
                            throw null;
                        }
                        s9 state = q0.y();
                        // Slots 0 and 1 are written only as a pair, when both are present; slots 2
                        // to 8 are each written only when non-null.
                        if (result[0] != null && result[1] != null) {
                            long first = (Long) result[0];
                            state.c();
                            ((q0) state.b).z(first);
                            long second = (Long) result[1];
                            state.c();
                            ((q0) state.b).A(second);
                        }
                        if (result[2] != null) {
                            long value = (Long) result[2];
                            state.c();
                            ((q0) state.b).H(value);
                        }
                        if (result[3] != null) {
                            long value = (Long) result[3];
                            state.c();
                            ((q0) state.b).E(value);
                        }
                        if (result[4] != null) {
                            long value = (Long) result[4];
                            state.c();
                            ((q0) state.b).B(value);
                        }
                        if (result[5] != null) {
                            // Slots 5 and 8 become zzazv.ENUM_TRUE when non-zero and ENUM_FALSE
                            // when zero.
                            zzazv flag = (Long) result[5] != 0L ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                            state.c();
                            ((q0) state.b).G(flag);
                        }
                        if (result[6] != null) {
                            long value = (Long) result[6];
                            state.c();
                            ((q0) state.b).J(value);
                        }
                        if (result[7] != null) {
                            long value = (Long) result[7];
                            state.c();
                            ((q0) state.b).I(value);
                        }
                        if (result[8] != null) {
                            zzazv flag = (Long) result[8] != 0L ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                            state.c();
                            ((q0) state.b).K(flag);
                        }
                        // Only the builder writes need the lock, because state is a local object.
                        synchronized (builder){
                            // A second method is found through the ConfigSource by two fixed
                            // strings and called with the same MotionEvent and metrics; a missing
                            // method or a null result throws NullPointerException.
                            Method method2 = ((ConfigSource) this.target).findMethod("pDhnvyaBDukinBXEI62QosMjGrhZA5oC5BLbshq7BPBaZdUQ+Zk6vmntKPHVJRvU", "qKXwzXGF9Ij9Y7Vc/UEAIoTV3WJcIgBae3Cihs9xPIc=");
                            if (method2 == null) {
                                throw null;
                            }
                            Object[] result2 = (Object[])
                                method2.invoke("", (MotionEvent) map.get("nv"), displayMetrics);
                            if (result2 == null) {
                                throw null;
                            }
                            // Each of its five slots is copied to builder only when non-null.
                            if (result2[0] != null) {
                                builder.c();
                                ((s0) builder.b).P0((long) (Long) result2[0]);
                            }
                            if (result2[1] != null) {
                                builder.c();
                                ((s0) builder.b).Q0((long) (Long) result2[1]);
                            }
                            if (result2[2] != null) {
                                builder.c();
                                ((s0) builder.b).R0((long) (Long) result2[2]);
                            }
                            if (result2[3] != null) {
                                builder.c();
                                ((s0) builder.b).G((long) (Long) result2[3]);
                            }
                            if (result2[4] != null) {
                                builder.c();
                                ((s0) builder.b).H((long) (Long) result2[4]);
                            }
                            // Counts from "oe" are written only when positive, so zero or negative
                            // counts leave builder unchanged.
                            EmptyEventData eventData = (EmptyEventData) map.get("oe");
                            if (eventData != null) {
                                if (eventData.firstCount > 0L) {
                                    builder.c();
                                    ((s0) builder.b).K(eventData.firstCount);
                                }
                                if (eventData.secondCount > 0L) {
                                    builder.c();
                                    ((s0) builder.b).J(eventData.secondCount);
                                }
                                if (eventData.thirdCount > 0L) {
                                    builder.c();
                                    ((s0) builder.b).I(eventData.thirdCount);
                                }
                                if (eventData.fourthCount > 0L) {
                                    builder.c();
                                    ((s0) builder.b).L(eventData.fourthCount);
                                }
                            }
                            // Geometry is divided by density and rounded: with density 2.0, a left
                            // of 150 gives 75. The block is skipped when "oe" is missing,
                            // firstCount is 0, metrics are absent or density is 0, so it never
                            // divides by a zero density.
                            EmptyEventData viewData = (EmptyEventData) map.get("oe");
                            if (viewData != null && viewData.firstCount != 0L && displayMetrics != null && displayMetrics.density != 0.0f) {
                                double distance = viewData.distance;
                                if (displayMetrics == null) {
                                    throw null;
                                }
                                long round = (long) Math.round(distance / (double) displayMetrics.density);
                                state.c();
                                ((q0) state.b).M(round);
                                long round2 = (long) Math.round((viewData.right - viewData.left) / ((double) displayMetrics.density));
                                state.c();
                                ((q0) state.b).N(round2);
                                round2 = (long) Math.round((viewData.bottom - viewData.top) / ((double) displayMetrics.density));
                                state.c();
                                ((q0) state.b).O(round2);
                                round = (long) Math.round((double) viewData.left / (double) displayMetrics.density);
                                state.c();
                                ((q0) state.b).R(round);
                                round2 = (long) Math.round((double) viewData.top / ((double) displayMetrics.density));
                                state.c();
                                ((q0) state.b).S(round2);
                                MotionEvent motionEvent2 = (MotionEvent) map.get("nv");
                                if (motionEvent2 != null) {
                                    // Adds the gap between raw and local touch coordinates to the
                                    // negated view width: left 0, right 100, rawX 250 and x 50 at
                                    // density 2.0 give 50. Each offset is written only when it is
                                    // non-zero after rounding.
                                    long round3 = (long) Math.round((double) (viewData.left - viewData.right + motionEvent2.getRawX() - motionEvent2.getX()) / ((double) displayMetrics.density));
                                    if (round3 != 0) {
                                        state.c();
                                        ((q0) state.b).P(round3);
                                    }
                                    round3 = (long) Math.round((double) (viewData.top - viewData.bottom + motionEvent2.getRawY() - motionEvent2.getY()) / ((double) displayMetrics.density));
                                    if (round3 != 0) {
                                        state.c();
                                        ((q0) state.b).Q(round3);
                                    }
                                }
                            }
                            // The q0.y() object is added to builder once, after all its optional
                            // fields, whether or not any geometry was written.
                            builder.c();
                            ((s0) builder.b).W((q0)state.d());
                            // Each touch point becomes a fresh q0.y() object with x and y in
                            // density-independent units, added to builder in order. The loop stops
                            // at index length - 2, so the last point is not added and a one-point
                            // array adds none.
                            TouchPoint[] points = (TouchPoint[]) map.get("ro");
                            if (points != null && displayMetrics != null && displayMetrics.density != 0.0f) {
                                int i = 0;
                                while (i <= points.length - 2) {
                                    TouchPoint point = points[i];
                                    state = q0.y();
                                    double pointX = point.x;
                                    if (displayMetrics == null) {
                                        throw null;
                                    }
                                    long roundedX = (long) Math.round(pointX / ((double) displayMetrics.density));
                                    state.c();
                                    ((q0) state.b).z(roundedX);
                                    long roundedY = (long) Math.round(((double) point.y) / ((double) displayMetrics.density));
                                    state.c();
                                    ((q0) state.b).A(roundedY);
                                    q0 pointState = (q0) state.d();
                                    builder.c();
                                    ((s0) builder.b).X(pointState);
                                    i++;
                                }
                            }
                        }
                        return;
                    }finally {
                        // The MotionEvent is recycled on success and on failure alike, so callers
                        // must not use it after this call.
                        if (motionEvent != null) {
                            motionEvent.recycle();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Reflection errors and the NullPointerExceptions above are rethrown unchanged through
            // sneakyThrow, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 1 constructor; the ConfigSource becomes the target for the second method lookup, and
     * the DisplayMetrics become context.
     */
    public ProxyInvocationHandler(SignalsBundle cloudFlare, ConfigSource configSource, Map a5Events, DisplayMetrics systemBrightness, com.google.android.gms.internal.ads.b6 hashingUtils) {
        super("c0TU4lHC6C/bYaxtEE8QAGFBQIOX7tyE0z3SjGdPT1bW1Qfj9M5EcfzuP8CVO/cl", "GjUHf8W4qgMpLi/PmWNPmz4KkSyD9W0awPw3Lg5XxT0=", cloudFlare, configSource, hashingUtils.a(123));
        this.mode = 1;
        this.target = configSource;
        this.params = a5Events;
        this.context = systemBrightness;
    }

    // Rethrows checked exceptions from reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
