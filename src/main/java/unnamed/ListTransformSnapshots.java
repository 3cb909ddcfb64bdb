package unnamed;

/**
 * Library internals (Compose runtime snapshot bookkeeping) that R8 had merged into ListTransform as
 * its default kind; kept beside it, out of the build (see README, library internals). The served
 * Compose runtime does this itself.
 */
final class ListTransformSnapshots {
    static Object invoke(ValueFunction function, Object obj) {
        switch (0) {
            default: {
                final TrackedSnapshot otherUpdate = (TrackedSnapshot) function.invoke((androidx.compose.runtime.snapshots.a) obj);
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(otherUpdate.getId());
                }
                return otherUpdate;
            }
        }
    }
}
