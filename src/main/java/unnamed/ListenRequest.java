/*
 * Carries the parts of a listen request, all fixed at construction: a result callback, the y93
 * spec, a Long tag and a hash provider. toString prints the spec, then the tag in brackets, e.g.
 * "<spec> (Tag: 7)", or "(Tag: null)" when the tag is null.
 */
package unnamed;

import com.google.firebase.database.connection.ListenHashProvider;
import com.google.firebase.database.connection.RequestResultCallback;

public final class ListenRequest {
    public final RequestResultCallback callback;
    public final y93 spec;
    public final ListenHashProvider hashProvider;
    public final Long tag;

    /**
     * The tag comes before the hash provider in this parameter list, unlike the field order, so
     * callers must pass them in this order.
     */
    public ListenRequest(RequestResultCallback callback, y93 spec, Long tag, ListenHashProvider hash) {
        this.callback = callback;
        this.spec = spec;
        this.hashProvider = hash;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String specStr = spec.toString();
        builder.append(specStr);
        builder.append(" (Tag: ");
        builder.append(tag);
        builder.append(")");
        String result = builder.toString();
        return result;
    }
}
