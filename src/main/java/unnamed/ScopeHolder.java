/*
 * Tracks one scope entry bound to a CompositionHost. isValid needs both a host and a valid anchor,
 * and invalidate forwards to the host, falling back to IGNORED. release marks the host's scopes as
 * released and drops every reference, after which invalidate returns IGNORED and isValid returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.InvalidationResult;

public final class ScopeHolder {
    public int flags;
    public CompositionHost scope;
    public ScopeSlots slots;
    public DependencySet trackedSet;
    public Function2 owner;
    public int index;
    public IndexedEntry anchor;

    public final boolean isValid() {
        if (scope != null) {
            final IndexedEntry a = anchor;
            if (a != null ? a.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final InvalidationResult invalidate(final Object value) {
        final CompositionHost scope = this.scope;
        if (scope != null) {
            final InvalidationResult invalidationResult = scope.invalidate(this, value);
            if (invalidationResult != null) {
                return invalidationResult;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        final CompositionHost recomposeScope = scope;
        if (recomposeScope != null) {
            recomposeScope.scopesReleased = true;
        }
        scope = null;
        slots = null;
        trackedSet = null;
        owner = null;
    }

    public final void setRequiresRecompose(boolean b) {
        // Sets or clears bit 0x20; the mask 0xFFFFFFDF is its complement. For example, flags 0x21
        // with false becomes 0x01.
        flags = (b ? (flags | 0x20) : (flags & 0xFFFFFFDF));
    }

    public ScopeHolder(final CompositionHost scope) {
        this.scope = scope;
    }
}
