/*
 * Firebase component factory that picks one of three static builders by an integer kind. It passes
 * the builder the two stored objects, cast to that builder's types, plus the container. Kind 0
 * goes to ComponentMonitor, kind 1 to FirebaseAppCheckPlayIntegrityRegistrar, and any other value
 * to LibraryVersionComponent.
 */
package unnamed;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentFactoryAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The casts run only here, so pairing a kind with objects of the wrong types fails with
        // ClassCastException at create time, not at construction.
        switch(this.kind) {
            case 0:
                return ComponentMonitor.a((String)this.first, (Component)this.second, container);
            case 1:
                return FirebaseAppCheckPlayIntegrityRegistrar.a((Qualified)this.first, (Qualified)this.second, container);
            default:
                return LibraryVersionComponent.a((String)this.first, (LibraryVersionComponent.VersionExtractor)this.second, container);
        }
    }
}
