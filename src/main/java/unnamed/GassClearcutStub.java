/*
 * Binder stub registered under the IGassClearcut interface descriptor, in which every
 * ClearcutService method has an empty body, so flushing, logging, initializing, clearing or
 * setting the event type has no effect.
 */
package unnamed;

public final class GassClearcutStub extends BinderStubBase implements ClearcutService {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void logPayload(byte[] payload) {
    }

    @Override
    public final void initialize(AdContextWrapper adContextWrapper, String str) {
    }

    @Override
    public final void logEventCode(int code) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void setEventType(int type) {
    }
}
