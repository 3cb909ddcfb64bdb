/*
 * Keeps the widget passed to the constructor in one final field.
 */
package unnamed;

public final class ToolbarWrapper extends WidgetHolder {
    public final androidx.appcompat.widget.a toolbar;

    public ToolbarWrapper(androidx.appcompat.widget.a toolbar) {
        this.toolbar = toolbar;
    }
}
