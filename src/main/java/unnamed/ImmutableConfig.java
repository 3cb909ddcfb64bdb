/*
 * Copies a ConfigBuilder's values into fields. Tags, flags and labels become unmodifiable views of
 * the builder's sets, so later changes to those sets still show through; items, extras and options
 * share the builder's own objects.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class ImmutableConfig {
    public final String name;
    public final ArrayList items;
    public final Set tags;
    public final Bundle extras;
    public final Bundle options;
    public final String description;
    public final String subtitle;
    public final int priority;
    public final boolean enabled;
    public final Set flags;
    public final Set labels;
    /**
     * The only writable field; it starts at 0 and the constructor leaves it there.
     */
    public long lastUpdated = 0;

    public ImmutableConfig(ConfigBuilder builder) {
        this.name = builder.name;
        this.items = builder.items;
        this.tags = Collections.unmodifiableSet(builder.tags);
        this.extras = builder.extras;
        Collections.unmodifiableMap(builder.attributes);
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.priority = builder.priority;
        this.flags = Collections.unmodifiableSet(builder.flags);
        this.options = builder.options;
        this.labels = Collections.unmodifiableSet(builder.labels);
        this.enabled = builder.enabled;
    }
}
