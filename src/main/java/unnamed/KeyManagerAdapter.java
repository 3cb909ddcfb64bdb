package unnamed;

import java.security.GeneralSecurityException;

/**
 * Singleton that wraps entries into a primitive through ActivityUtils.wrap and reports
 * KeyPrimitive as both its input class and its output class. The static KEY_MANAGER binds
 * LegacyKey to KeyPrimitive with XAesGcmKeyParser.INSTANCE.
 */
public final class KeyManagerAdapter implements PrimitiveWrapping {
   public static final KeyManagerAdapter INSTANCE = new KeyManagerAdapter();
   public static final PrimitiveBinding KEY_MANAGER;

   @Override
   public final Object wrap(PrimitiveEntries entries, MonitoringInfo monitoring) throws GeneralSecurityException {
      return ActivityUtils.wrap(entries, monitoring);
   }

   @Override
   public final Class getPrimitiveClass() {
      // The input and output classes are the same, so wrapping never changes the primitive type.
      return KeyPrimitive.class;
   }

   @Override
   public final Class getInputPrimitiveClass() {
      return KeyPrimitive.class;
   }

   static {
      Class<LegacyKey> keyClass = LegacyKey.class;
      Class<KeyPrimitive> primitiveClass = KeyPrimitive.class;
      XAesGcmKeyParser parser = XAesGcmKeyParser.INSTANCE;
      KEY_MANAGER = new PrimitiveBinding(keyClass, primitiveClass, parser);
   }
}
