package unnamed;

/**
 * Subclass whose constructor only passes its argument to the base constructor.
 */
public final class LegacyKeyWrapper extends com.google.android.gms.internal.ads.s9 {
   public LegacyKeyWrapper(com.google.android.gms.internal.ads.u9 wrapped) {
      super(wrapped);
   }
}
