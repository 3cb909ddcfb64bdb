package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One entry of the celestial navigation map: an id, what makes it visible and how complete it is,
 * the node it draws (or null), the paths leading to it, its legend (a function from the progress
 * to the label lines) and, when present, a Boolean supplier that forces the legend on even while
 * the entry is not selected (the Doomed requirement shows it until the Reality is Doomed).
 */
public final class ElementGroup {
    public final String id;
    public final Supplier3 visible;
    public final Supplier3 progress;
    public final CelestialData celestial;
    public final List elements;
    public final Object tooltip;
    public final Supplier3 forceLegend;

    public ElementGroup(String id, Supplier3 visible, Supplier3 progress, CelestialData celestial,
            List elements, Object tooltip, Supplier3 forceLegend) {
        this.id = id;
        this.visible = visible;
        this.progress = progress;
        this.celestial = celestial;
        this.elements = elements;
        this.tooltip = tooltip;
        this.forceLegend = forceLegend;
    }

    /** Bits in mask replace arguments with their defaults: 8 no node, 16 no paths, 32 no legend, 64 no forced legend. */
    public ElementGroup(String id, Supplier3 visible, Supplier3 progress, CelestialData celestial,
            List elements, Object tooltip, int mask) {
        this(id, visible, progress,
                (mask & 8) != 0 ? null : celestial,
                (mask & 16) != 0 || elements == null ? Collections.emptyList() : elements,
                (mask & 32) != 0 ? null : tooltip,
                null);
    }
}
