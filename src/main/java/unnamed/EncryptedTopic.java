/*
 * Value holder for an encrypted topic, its key identifier and its encapsulated key. equals and
 * hashCode compare both byte arrays by content and the identifier by its characters, so instances
 * built from separate but equal arrays are equal. toString decodes both arrays as text with
 * Charsets.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
   public final byte[] encryptedTopic;
   public final String keyIdentifier;
   public final byte[] encapsulatedKey;

   public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
      this.encryptedTopic = encryptedTopic;
      this.keyIdentifier = keyIdentifier;
      this.encapsulatedKey = encapsulatedKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EncryptedTopic) {
            EncryptedTopic topic = (EncryptedTopic)other;
            // contentEquals is called on this instance's identifier, so a null keyIdentifier here
            // throws NullPointerException.
            if (Arrays.equals(this.encryptedTopic, topic.encryptedTopic) && this.keyIdentifier.contentEquals(topic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, topic.encapsulatedKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The arrays are hashed by content first, because Objects.hash on a raw array would use its
      // identity hash and no longer agree with equals.
      Object[] values = new Object[]{Arrays.hashCode(this.encryptedTopic), this.keyIdentifier, Arrays.hashCode(this.encapsulatedKey)};
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      Charset charset = Charsets.DEFAULT;
      byte[] topicBytes = this.encryptedTopic;
      // Bytes that are not valid in that charset decode to replacement characters, so this text is
      // for display only.
      String topic = new String(topicBytes, charset);
      String keyIdentifier = this.keyIdentifier;
      byte[] keyBytes = this.encapsulatedKey;
      String key = new String(keyBytes, charset);
      return "EncryptedTopic { ".concat("EncryptedTopic=" + topic + ", KeyIdentifier=" + keyIdentifier + ", EncapsulatedKey=" + key + " }");
   }
}
