/*
 * Feature flag that reports multi-process support. It is true only when the base check passes, the
 * MULTI_PROCESS feature is present and the provider factory's statics report multi-process as
 * enabled.
 */
package unnamed;

public final class MultiProcessFlag extends FeatureFlagBase {
   public MultiProcessFlag(int id, String name, String internalName) {
      super(id, name, internalName);
   }

   @Override
   public final boolean isSupported() {
      if (super.isSupported()) {
         if (FeatureRegistry.hasFeature("MULTI_PROCESS")) {
            int level = FeatureConstants.LEVEL;
            // If the feature is present but support is not available, this throws instead of
            // returning false.
            if (FeatureRegistry.support.isAvailable()) {
               return ProviderFactoryHolder.FACTORY.getStatics().isMultiProcessEnabled();
            } else {
               throw FeatureRegistry.unsupportedOperation();
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
