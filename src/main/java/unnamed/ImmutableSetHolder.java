/*
 * Holds an ImmutableSet taken from a ConfigBuilder's value, with DEFAULT built from the set {2, 1,
 * 5}.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class ImmutableSetHolder {
    public static final ImmutableSetHolder DEFAULT;
    public final ImmutableSet values;

    static {
        ConfigBuilder builder = new ConfigBuilder((byte) 19, false);
        builder.value = ImmutableSet.of(2, 1, 5);
        DEFAULT = new ImmutableSetHolder(builder);
    }

    public ImmutableSetHolder(ConfigBuilder builder) {
        // The builder's value must be an ImmutableSet, or this cast throws ClassCastException.
        this.values = (ImmutableSet) builder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImmutableSetHolder)) {
            return false;
        } else {
            return this.values.equals(((ImmutableSetHolder) other).values);
        }
    }

    @Override
    public final int hashCode() {
        // The extra nulls and trues are constant, so the hash depends only on values, just as
        // equals does.
        return Objects.hash(new Object[]{this.values, null, null, true, true, true, true, true});
    }
}
