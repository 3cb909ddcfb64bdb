/*
 * Passes each key-value pair unchanged to the viewability tracker of the given ad web view
 * configurator.
 */
package unnamed;

public final class ViewabilityKeyValueSink implements KeyValueSink {
    public final AdWebViewConfigurator configurator;

    public ViewabilityKeyValueSink(AdWebViewConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public final void put(String key, String value) {
        configurator.viewabilityTracker.put(key, value);
    }
}
