/*
 * Creates one SharedInstance with a new ComponentConfig when the class loads, and keeps no
 * reference to it.
 */
package unnamed;

public final class SharedInstance extends ConfigurableComponent {
    public SharedInstance(ComponentConfig config) {
        super(config);
    }

    static {
        ComponentConfig config = new ComponentConfig();
        new SharedInstance(config);
    }
}
