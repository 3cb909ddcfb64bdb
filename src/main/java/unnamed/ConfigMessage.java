/*
 * A protobuf-lite message with two int fields and one shared default instance, which is created
 * and registered when the class loads. dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ConfigMessage extends BaseProtoMessage {
   private static final ConfigMessage zzb;
   // Read reflectively by the protobuf runtime.
   private int zzd;
   private int zze;

   @Override
   public final Object dynamicMethod(int method) {
      // The method number is shifted to zero-based, so 3 becomes index 2 and returns the schema
      // info. Index 1, and any index above 5, reaches default.
      int index = method - 1;
      switch (index) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", ""};
            ConfigMessage defaultInstance = zzb;
            return new ProtoInfoFactory(defaultInstance, "", fields);
         case 3:
            return new ConfigMessage();
         case 4:
            return new DefaultInstanceProvider(zzb);
         case 5:
            return zzb;
         default:
            // Throwing null raises a NullPointerException for any request this message doesn't
            // handle.
            throw null;
      }
   }

   static {
      ConfigMessage instance = new ConfigMessage();
      zzb = instance;
      BaseProtoMessage.registerDefault(ConfigMessage.class, instance);
   }
}
