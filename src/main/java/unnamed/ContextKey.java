/*
 * Immutable value key made of a context, a DensityConverter, a session id and a policy, with
 * equality and hashing over all four fields so it can index hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextKey {
    public final Context context;
    public final DensityConverter config;
    public final long sessionId;
    public final Policy policy;

    public ContextKey(Context context, DensityConverter config, long sessionId, Policy policy) {
        this.context = context;
        this.config = config;
        this.sessionId = sessionId;
        this.policy = policy;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The check is an exact class match rather than instanceof, so only ContextKey instances
        // compare equal, and a null other gives false.
        if (!ContextKey.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        ContextKey other2 = (ContextKey) other;
        return Intrinsics.areEqual(this.context, other2.context) && Intrinsics.areEqual(this.config, other2.config) && UnsignedLongs.areEqual(this.sessionId, other2.sessionId) && this.policy.equals(other2.policy);
    }

    @Override
    public final int hashCode() {
        // Folds context and then config with multiplier 31 before mixing in sessionId. Context,
        // config and policy must be non-null here because their hashCode is called directly.
        int res = HashUtils.mixLong(((this.config.hashCode() + (this.context.hashCode() * 31)) * 31), this.sessionId, 31);
        return this.policy.hashCode() + res;
    }
}
