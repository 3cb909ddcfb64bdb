/*
 * Supplies a Firebase object by delegating each get() call: kind 0 calls ComponentRuntime.a with
 * the component and runtime, any other kind calls FirebaseApp.b with the app and context. Nothing
 * is cached here, so every get() repeats the call.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final Object first;
    public final Object second;
    public final int kind;

    public ComponentProvider2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object get() {
        // first is cast as the runtime or app and second as the component or context, so
        // constructor argument order matters.
        Object s = this.second;
        Object t = this.first;
        switch (kind) {
            case 0:
                return ComponentRuntime.a((Component) s, (ComponentRuntime) t);
            default:
                return FirebaseApp.b((FirebaseApp) t, (Context) s);
        }
    }
}
