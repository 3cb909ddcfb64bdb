/*
 * Wraps one EventSource as an OutputHolder whose equality and hash depend only on that source, so
 * two wrappers around matching sources count as the same element. create builds a fresh node
 * holding the source. update leaves a node alone when its stored source already matches by ww1.d;
 * otherwise it calls y0 on the node first and only then stores the new source.
 */
package unnamed;

final class NodeElementWrapper extends OutputHolder {

    public final EventSource source;

    public NodeElementWrapper(EventSource modifierNodeElement) {
        this.source = modifierNodeElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NodeElementWrapper)) {
            return false;
        } else if (!ww1.d(((NodeElementWrapper) obj).source, source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode() * 31;
    }

    @Override
    public final BaseModifier create() {
        androidx.compose.foundation.m created = new androidx.compose.foundation.m();
        created.I = source;
        return created;
    }

    @Override
    public final void update(BaseModifier node) {
        androidx.compose.foundation.m modifier = (androidx.compose.foundation.m) node;
        if (!ww1.d(modifier.I, source)) {
            modifier.y0();
            modifier.I = source;
        }

    }
}
