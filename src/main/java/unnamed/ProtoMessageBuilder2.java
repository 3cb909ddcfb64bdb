/*
 * Builder that writes size and timestamp fields into a firebase_auth_api m message, first calling
 * ensureMutable when message.s() is false.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends FirebaseAuthBase {

    public ProtoMessageBuilder2(com.google.android.gms.internal.firebase_auth_api.h defaultInstance) {
        super(defaultInstance);
    }

    public final void setSize(int size) {
        // Each setter repeats this check, so the setters can be called in any order.
        if(!message.s()) {
            this.ensureMutable();
        }
        com.google.android.gms.internal.firebase_auth_api.m.u((com.google.android.gms.internal.firebase_auth_api.m)message, size);
    }

    public final void setTimestamp(long timestamp) {
        if(!message.s()) {
            this.ensureMutable();
        }
        com.google.android.gms.internal.firebase_auth_api.m.v((com.google.android.gms.internal.firebase_auth_api.m)message, timestamp);
    }
}
