/*
 * Serializes a network-connection value for Firebase's encoder framework by writing two named
 * fields, networkType and then mobileSubtype, into the supplied ObjectEncoderContext. One shared
 * INSTANCE and two static FieldDescriptors are reused on every call, and the descriptors' names
 * are the keys the fields are written under.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final FieldDescriptor networkTypeDescriptor = FieldDescriptor.of("networkType");
   public static final FieldDescriptor mobileSubtypeDescriptor = FieldDescriptor.of("mobileSubtype");

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      NetworkInfo info = (NetworkInfo) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      // The value must actually be a NetworkConnectionInfoValue, not just any NetworkInfo; any
      // other implementation fails here with ClassCastException.
      NetworkConnectionInfo$NetworkType networkType = ((NetworkConnectionInfoValue) info).networkType;
      context.add(networkTypeDescriptor, networkType);
      NetworkConnectionInfo$MobileSubtype mobileSubtype = ((NetworkConnectionInfoValue) info).mobileSubtype;
      context.add(mobileSubtypeDescriptor, mobileSubtype);
   }
}
