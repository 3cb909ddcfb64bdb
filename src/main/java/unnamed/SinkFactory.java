/*
 * Builds one of two sink objects on each get() from three providers, with the type byte choosing
 * which: 0 yields a FileSink and any other value a SignalSink. For type 1 the constructor stores
 * its second and third providers swapped, so get() passes them to SignalSink in argument order;
 * every other type keeps them in place. The casts in get() require each provider to supply the
 * matching type, or a ClassCastException follows.
 */
package unnamed;

import com.google.android.gms.internal.ads.b6;

import java.io.File;

public final class SinkFactory implements InstanceProvider {
    public final BuilderProvider primarySupplier;
    public final BuilderProvider secondarySupplier;
    public final ScopedProvider tertiarySupplier;
    public final byte type;

    public SinkFactory(final BuilderProvider primarySupplier, final BuilderProvider secondarySupplier, final BuilderProvider builderProvider, final byte type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.primarySupplier = primarySupplier;
                this.tertiarySupplier = secondarySupplier;
                this.secondarySupplier = builderProvider;
                return;
            }
            default: {
                this.primarySupplier = primarySupplier;
                this.secondarySupplier = secondarySupplier;
                this.tertiarySupplier = builderProvider;
                return;
            }
        }
    }

    @Override
    public final Object get() {
        final byte type = this.type;
        final BuilderProvider secondarySupplier = this.secondarySupplier;
        final ScopedProvider tertiarySupplier = this.tertiarySupplier;
        final BuilderProvider primarySupplier = this.primarySupplier;
        switch (type) {
            case 0: {
                return new FileSink((File)primarySupplier.get(), (SinkConfig)secondarySupplier.get(), (b6)tertiarySupplier.get());
            }
            default: {
                return new SignalSink((SignalContext)primarySupplier.get(), (com.google.android.gms.ads.nonagon.signalgeneration.a)tertiarySupplier.get(), (String)secondarySupplier.get());
            }
        }
    }
}
