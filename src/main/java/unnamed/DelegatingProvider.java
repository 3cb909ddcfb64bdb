/*
 * Answers each produce() call by asking the wrapped ValueSource again, keeping no value of its
 * own.
 */
package unnamed;

public final class DelegatingProvider extends ProducerBase {
    public final ValueSource provider;

    public DelegatingProvider(ValueSource provider, ProducerConfig config) {
        super(config);
        this.provider = provider;
    }

    @Override
    public final Object produce() {
        return this.provider.provide();
    }
}
