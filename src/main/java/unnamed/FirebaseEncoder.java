/*
 * Chooses one of three encodings by kind. Kind 0 hands the value to the JSON builder's helper,
 * kind 1 writes a Map.Entry's key and value as two fields of the context, and any other kind goes
 * to the protobuf builder's helper.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class FirebaseEncoder implements ObjectEncoder {
   public final int kind;

   public FirebaseEncoder(int kind) {
      this.kind = kind;
   }

   @Override
   public final void encode(Object value, Object ctx) throws IOException {
      switch(this.kind) {
      case 0:
         JsonDataEncoderBuilder.b(value, (ObjectEncoderContext)ctx);
         break;
      case 1:
         // The cast throws ClassCastException unless kind 1 receives a Map.Entry.
         Map.Entry entry = (Map.Entry)value;
         ObjectEncoderContext context = (ObjectEncoderContext)ctx;
         context.add(com.google.firebase.encoders.proto.c.g, entry.getKey());
         context.add(com.google.firebase.encoders.proto.c.h, entry.getValue());
         break;
      default:
         ProtobufEncoder.Builder.a(value, (ObjectEncoderContext)ctx);
      }

   }
}
