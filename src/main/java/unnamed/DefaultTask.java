/*
 * Subclass of ItemBindingAdapter that adds nothing, forwarding either no argument or a
 * BinderConfig to the matching superclass constructor.
 */
package unnamed;

public class DefaultTask extends ItemBindingAdapter {
    public DefaultTask() {
        super();
    }

    public DefaultTask(BinderConfig config) {
        super(config);
    }
}
