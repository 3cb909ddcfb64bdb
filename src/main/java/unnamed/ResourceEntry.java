/*
 * Mutable holder that groups an icon tracker with a label string and a description string.
 */
package unnamed;

public final class ResourceEntry {
    public LocaleTracker icon;
    public String label;
    public String description;
}
