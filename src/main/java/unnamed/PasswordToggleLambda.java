/*
 * Content lambdas for a password field: they pass a show or hide text, an error outline icon, or
 * animated content to drawing calls, chosen by kind and the hidden flag. Each call first works out
 * a flag from the low two bits of flags and passes it, with the low bit, to composer.S. When that
 * returns false, only composer.V runs and nothing else happens. Kinds 0 and 1 pass the as1 and a
 * text picked by hidden to fr1.a. The default kind draws a cached error icon when hidden, and
 * otherwise passes the zs2 boolean to an animation call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * Function2 whose behaviour is picked by kind. Kinds 0 and 1 run identical code. Every other kind
 * takes the default branch, which expects state to be a zs2.
 */
public final class PasswordToggleLambda implements Function2 {
    /**
     * The two-argument constructor sets kind 2, which reaches the default branch. The
     * three-argument constructor uses whatever kind it is given.
     */
    public final int kind;
    /**
     * Holds an as1 for kinds 0 and 1 and a zs2 for the default branch. The cast in invoke fails if
     * the stored type does not suit kind.
     */
    public final Object state;
    /**
     * In kinds 0 and 1 this picks "Hide password" over "Show password". In the default branch it
     * picks the error icon over the animated content.
     */
    public final boolean hidden;

    public PasswordToggleLambda(zs2 state, boolean hidden) {
        this.kind = 2;
        this.hidden = hidden;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverObj, Object flagsObj) {
        int kind = this.kind;
        mw4 unit = mw4.a;
        Object state = this.state;
        boolean hidden = this.hidden;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                as1 host = (as1) state;
                wa0 receiver = (wa0) receiverObj;
                int flags = (Integer) flagsObj;

                // valid is false only when the two low bits equal 2: flags of 2 or 6 give false,
                // while 0, 1 or 3 give true.
                boolean valid = (flags & 3) != 2 ? true : fallback;
                int changed = flags & 1;
                xf1 composer = (xf1) receiver;
                if (composer.S(changed, valid)) {
                    fr1.a(host, hidden ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                as1 host = (as1) state;
                wa0 receiver = (wa0) receiverObj;
                int flags = (Integer) flagsObj;

                boolean valid = (flags & 3) != 2 ? true : fallback;
                int changed = flags & 1;
                xf1 composer = (xf1) receiver;
                if (composer.S(changed, valid)) {
                    fr1.a(host, hidden ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                zs2 stateRef = (zs2) state;
                wa0 receiver = (wa0) receiverObj;
                int flags = (Integer) flagsObj;

                boolean valid = (flags & 3) != 2;
                int changed = flags & 1;
                xf1 composer = (xf1) receiver;
                if (composer.S(changed, valid)) {
                    if (hidden) {
                        composer.a0(-342624125);
                        as1 icon = ColorLongUtils.f;
                        // The icon is built on the first hidden call and cached in
                        // ColorLongUtils.f, so later calls skip the path building.
                        if (icon == null) {
                            zr1 builder = new zr1("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList emptyList = vy4.a;
                            qa4 brush = new qa4(ColorComponents.b);
                            n63 path = new n63(0);
                            path.k(11.0f, 15.0f);
                            z63 start = new z63(2.0f);
                            ArrayList path2 = path.a;
                            path2.add(start);
                            path2.add(new f73(2.0f));
                            path2.add(new z63(-2.0f));
                            path.f();
                            path.k(11.0f, 7.0f);
                            path2.add(new z63(2.0f));
                            path2.add(new f73(6.0f));
                            path2.add(new z63(-2.0f));
                            path.f();
                            path.k(11.99f, 2.0f);
                            path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(4.47f, 10.0f, 9.99f, 10.0f);
                            path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path2.add(new v63(17.52f, 2.0f, 11.99f, 2.0f));
                            path.f();
                            path.k(12.0f, 20.0f);
                            path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.l(3.58f, -8.0f, 8.0f, -8.0f);
                            path.l(8.0f, 3.58f, 8.0f, 8.0f);
                            path.l(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.f();
                            zr1.a(builder, path2, brush);
                            icon = builder.b();
                            ColorLongUtils.f = icon;
                        }
                        // The icon colour comes from field w of the value that composer.j returns
                        // for m80.a.
                        long copyOffset = ((k80) composer.j(m80.a)).w;
                        fr1.a(icon, "Error", null, copyOffset, composer, 48, 4);
                        composer.q(false);
                        return unit;
                    }
                    // Each branch opens composer.a0 with its own key and calls composer.q(false)
                    // before returning, so the two calls stay paired.
                    composer.a0(-342167216);
                    Boolean value = (Boolean) stateRef.getValue();
                    value.booleanValue();
                    // The current zs2 boolean is passed along with content that vw1.G wraps around
                    // a StateContentLambda of kind 3 on the same zs2.
                    androidx.compose.animation.b.b(value, null, null, null,
                            vw1.G(270899745, new StateContentLambda(stateRef, 3), composer),
                            composer, 24576, 14);
                    composer.q(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }

    /**
     * Only kinds 0 and 1 suit an as1 state, because the default branch casts the state to zs2.
     */
    public PasswordToggleLambda(as1 state, boolean hidden, int kind) {
        this.kind = kind;
        this.state = state;
        this.hidden = hidden;
    }
}
