/*
 * Keeps one listener holder per view, stored in a view tag, and notifies the listeners held for
 * each view produced by an iterator over androidx.core.view.a.a(view).
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class PoolingContainerUtils {
    public static final int poolingListenerTagId = ViewTagIds.pooling_container_listener_holder_tag;
    public static final int poolingTagId = ViewTagIds.is_pooling_container_tag;

    /**
     * Creates the holder on first access and stores it under the listener tag, so later calls for
     * the same view return the same instance.
     */
    public static final oe3 getPoolingContainer(View view) {
        int tagId = poolingListenerTagId;
        oe3 holder = (oe3) view.getTag(tagId);
        if (holder != null) {
            return holder;
        }
        oe3 newHolder = new oe3();
        view.setTag(tagId, newHolder);
        return newHolder;
    }

    public static final void releaseChildContainers(View view) {
        a44 iterator = CommonUtils.newTaskFromProvider((te1) androidx.core.view.a.a(view).b);
        while (iterator.hasNext()) {
            // Views that had no holder get an empty one attached here as a side effect, so they
            // contribute no calls.
            ArrayList listeners = getPoolingContainer((View) iterator.next()).a;
            // notify the listeners in reverse order of registration
            for (int i = listeners.size() - 1; -1 < i; i--) {
                ((e15) (ne3) listeners.get(i)).a.d();
            }
        }
    }

}
