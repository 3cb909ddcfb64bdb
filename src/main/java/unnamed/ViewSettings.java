/*
 * Plain mutable holder of four view options; the fields start at 0 and false and have no checks.
 */
package unnamed;

public final class ViewSettings {
    public int columns;
    public boolean compact;
    public boolean showHidden;
    public int sortOrder;
}
