/*
 * Serves as one ComponentFactory class for several components, with the integer chosen at
 * construction picking which registrar method create calls. The container goes straight to that
 * method, and whatever the method returns is returned unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ComponentFactoryDispatcher implements ComponentFactory {

    /**
     * Fixed for the life of the instance, so a given dispatcher always builds the same kind of
     * component.
     */
    public final int kind;

    public ComponentFactoryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Kind 4, for example, calls ExecutorsRegistrar.a. Any value outside 0 to 10, negative
        // ones included, falls to the default and calls TransportRegistrar.a, so a wrong kind
        // still builds something rather than failing.
        switch (kind) {
            case  0: return DatabaseRegistrar.a(container);
            case  1: return DefaultUserAgentPublisher.a(container);
            case  2: return ExecutorsRegistrar.g(container);
            case  3: return ExecutorsRegistrar.e(container);
            case  4: return ExecutorsRegistrar.a(container);
            case  5: return ExecutorsRegistrar.d(container);
            case  6: return FirebaseInstallationsRegistrar.a(container);
            case  7: return FirebaseSessionsRegistrar.b(container);
            case  8: return FirebaseSessionsRegistrar.a(container);
            case  9: return TransportRegistrar.c(container);
            case 10: return TransportRegistrar.b(container);
            default: return TransportRegistrar.a(container);
        }
    }
}
