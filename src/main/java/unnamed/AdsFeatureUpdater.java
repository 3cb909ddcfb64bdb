/*
 * Turns the held flag and integer into an l2 message and passes it to C on the ProtoBuilder's
 * instance. Both fields are final, so every apply call writes the same values.
 */
package unnamed;

import com.google.android.gms.internal.ads.l2;
import com.google.android.gms.internal.ads.s2;
import com.google.android.gms.internal.ads.s9;

public final class AdsFeatureUpdater implements ProtoWriter {
    public final boolean enabled;
    public final int value;

    public AdsFeatureUpdater(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final void apply(ProtoBuilder protoBuilder) {
        // Reads the host's static state; the value itself is not used.
        int unusedState = AdsFeatureHost.stateFlag;
        s9 message = l2.A();
        boolean current = ((l2) message.b).z();
        boolean enabled = this.enabled;
        // B is called only when the flag differs from the message's current z() value, while the
        // integer is set every time below.
        if (current != enabled) {
            message.c();
            ((l2) message.b).B(enabled);
        }
        message.c();
        ((l2) message.b).y(this.value);
        l2 built = (l2) message.d();
        // The outer builder's copyOnWrite is called before its instance is used for C.
        protoBuilder.copyOnWrite();
        ((s2) protoBuilder.instance).C(built);
    }
}
