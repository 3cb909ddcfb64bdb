/*
 * Calls a reflected method and copies its results into a signals bundle; the byte mode picks both
 * the call's argument and the fields filled. The base class receives the bundle, the config source
 * and a registry entry chosen by mode, while invokeAndStore receives the Method to call. Modes 0
 * and 1 pass the stored Context. The second constructor fixes mode 2 and stores a g5 whose T()
 * value becomes the argument.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazv;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SignalFieldsWriter extends MethodInvokingCallable {

    public final byte mode;
    public final Object source;

    public SignalFieldsWriter(SignalsBundle bundle, ConfigSource flags, Context context, com.google.android.gms.internal.ads.b6 registry, byte mode) {
        // Mode 1 selects registry entry 119, and every other mode given to this constructor
        // selects 115.
        super("",
                "", bundle, flags, registry.a(mode == 1 ? 119 : 115));
        this.mode = mode;
        this.source = context;
    }

    public SignalFieldsWriter(SignalsBundle bundle, ConfigSource flags, com.google.android.gms.internal.ads.g5 source, com.google.android.gms.internal.ads.b6 registry) {
        super("",
                "", bundle, flags, registry.a(116));
        this.mode = 2;
        this.source = source;
    }

    @Override
    public final void invokeAndStore(Method method, SignalsBundle bundle) throws IllegalAccessException, InvocationTargetException {
        switch (mode) {
            case 0: {
                Object[] results = (Object[]) method.invoke("", (Context) source);
                // getClass() throws NullPointerException if the method returned null, before the
                // lock is taken.
                results.getClass();
                // Holding the bundle's lock keeps these writes from interleaving with other code
                // synchronized on the same bundle, and each setter is preceded by copyOnWrite().
                synchronized (bundle) {
                    // The first four results must be Integers, which are widened to long. A null
                    // or differently typed element throws on unboxing or at the cast.
                    long firstValue = (Integer) results[0];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).c0(firstValue);
                    long secondValue = (Integer) results[1];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).L0(secondValue);
                    long thirdValue = (Integer) results[2];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).M0(thirdValue);
                    long fourthValue = (Integer) results[3];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).s0(fourthValue);
                    // Each Boolean becomes a three-state value: null maps to ENUM_FAILURE, true to
                    // ENUM_TRUE and false to ENUM_FALSE.
                    Boolean isLatchKeySwing = (Boolean) results[4];
                    if (isLatchKeySwing == null) {
                        bundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) bundle.instance).R(zzazv.ENUM_FAILURE);
                    } else {
                        zzazv state = isLatchKeySwing ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                        bundle.copyOnWrite();
                        ((com.google.android.gms.internal.ads.s0) bundle.instance).R(state);
                    }
                    Boolean isInterstitialSpinnerLegacy = (Boolean) results[5];
                    if (isInterstitialSpinnerLegacy == null) {
                        // The sixth result uses the same three-way mapping but is stored through
                        // setEnumFlag rather than a direct setter on the instance.
                        bundle.setEnumFlag(zzazv.ENUM_FAILURE);
                    } else {
                        bundle.setEnumFlag(isInterstitialSpinnerLegacy ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE);
                    }
                    return;
                }
            }
            case 1: {
                Object[] results = (Object[]) method.invoke("", (Context) source);
                results.getClass();
                synchronized (bundle) {
                    // Mode 1 expects two Long results at indexes 0 and 1, and any further elements
                    // are ignored.
                    long firstValue = (Long) results[0];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).K0(firstValue);
                    long secondValue = (Long) results[1];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).d0(secondValue);
                    return;
                }
            }
            default: {
                // Every mode other than 0 and 1 lands here and casts source to g5, so it needs an
                // instance built by the second constructor; a Context source throws
                // ClassCastException.
                Object[] results = (Object[]) method.invoke("", ((com.google.android.gms.internal.ads.g5) source).T());
                results.getClass();
                synchronized (bundle) {
                    // The first two results are cast to String and passed to the setters as they
                    // are, and a null element passes the cast unchanged.
                    String firstValue = (String) results[0];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).J0(firstValue);
                    String secondValue = (String) results[1];
                    bundle.copyOnWrite();
                    ((com.google.android.gms.internal.ads.s0) bundle.instance).q0(secondValue);
                    return;
                }
            }
        }
    }


}
