/*
 * Abstract base whose subclasses share one public, mutable widget field.
 */
package unnamed;

public abstract class ActionBarHolder {
    public androidx.appcompat.widget.a actionBarView;
}
