/*
 * Converts save text to and from a compact string. UTF-8 bytes are compressed and Base64-encoded,
 * then '0', '+' and '/' are rewritten as two-character escapes, and the result is wrapped in
 * prefix, marker and suffix. The mutable state field picks the scheme. Encode uses gzip for state
 * 0 and zlib deflate otherwise. Decode unwraps and unescapes for states 0, 2 and 3, reads plain
 * URL-safe Base64 of gzip for state 1, and reads URL-safe Base64 of uncompressed text for any
 * other state.
 */
package unnamed;

import kotlin.io.TextStreamsKt;

import kotlin.text.StringsKt;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

public final class SaveCodec {

   public final String prefix;
   public final String suffix;
   public final String marker;
   public final boolean useGzip;
   public int state;
   public final boolean useLegacyFormat;

   public SaveCodec(String prefix, String suffix, String marker, boolean useGzip, boolean useLegacyFormat) {
      this(prefix, suffix, marker, useGzip, useLegacyFormat, (byte) 0);
      // The five-argument constructor always picks state 3, the deflate scheme.
      this.state = 3;
   }

   public SaveCodec(String prefix, int flags, int state, boolean useGzip) {
      // Bit 2 of flags drops the EndOfSavefile suffix and bit 4 drops the AAA marker: flags 6
      // gives an empty suffix and marker, while flags 0 keeps both. This path always sets
      // useLegacyFormat to true.
      this(prefix, (flags & 2) != 0 ? "" : "EndOfSavefile", (flags & 4) == 0 ? "AAA" : "", useGzip, true, (byte) 0);
      this.state = state;
   }

   // The byte parameter only tells this overload apart from the public five-argument one.
   public SaveCodec(String prefix, String suffix, String marker, boolean useGzip, boolean useLegacyFormat, byte overloadMarker) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.marker = marker;
      this.useGzip = useGzip;
      this.useLegacyFormat = useLegacyFormat;
   }

   public final String decode(String input) throws IOException {
      // Fields are copied into locals once, so a single call uses one scheme even if state changes
      // meanwhile.
      int state = this.state;
      String marker = this.marker;
      String suffix = this.suffix;
      String prefix = this.prefix;
      switch (state) {
         case 0: {
            // Strips the prefix and suffix, then drops as many leading characters as the marker
            // has, without checking that they match it.
            String body = CharSequenceUtils.removeSuffix(suffix, CharSequenceUtils.removePrefix(prefix, input));
            // Escapes are undone in the reverse order of encode, with 0a last. The original text
            // 0b encodes to 0ab, and undoing 0a first would turn that into 0b and then wrongly
            // into +. Base64 flags 3 mean no padding and no line wraps, as in encode.
            byte[] bytes = Base64.decode(StringsKt.replace(StringsKt.replace(StringsKt.replace(CharSequenceUtils.drop(marker.length(), body), "0c", "/", false), "0b", "+", false), "0a", "0", false), 3);
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            // States 0 and 2 read gzip; state 3 reads a zlib stream instead.
            InflaterInputStream inflated = new GZIPInputStream(byteStream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inflated, StandardCharsets.UTF_8));
            // Reads the whole inflated text as UTF-8, then closes the streams from the outermost
            // in.
            String result = TextStreamsKt.readText(reader);
            reader.close();
            inflated.close();
            byteStream.close();
            return result;
         }
         case 1: {
            // State 1 input has no affixes or escapes: URL-safe Base64 without line wraps, then
            // gzip.
            byte[] bytes = Base64.decode(input, 10);
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            InflaterInputStream inflated = new GZIPInputStream(byteStream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inflated, StandardCharsets.UTF_8));
            String result = TextStreamsKt.readText(reader);
            reader.close();
            inflated.close();
            byteStream.close();
            return result;
         }
         case 2: {
            String body = CharSequenceUtils.removeSuffix(suffix, CharSequenceUtils.removePrefix(prefix, input));
            byte[] bytes = Base64.decode(StringsKt.replace(StringsKt.replace(StringsKt.replace(CharSequenceUtils.drop(marker.length(), body), "0c", "/", false), "0b", "+", false), "0a", "0", false), 3);
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            InflaterInputStream inflated = new GZIPInputStream(byteStream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inflated, StandardCharsets.UTF_8));
            String result = TextStreamsKt.readText(reader);
            reader.close();
            inflated.close();
            byteStream.close();
            return result;
         }
         case 3: {
            String body = CharSequenceUtils.removeSuffix(suffix, CharSequenceUtils.removePrefix(prefix, input));
            byte[] bytes = Base64.decode(StringsKt.replace(StringsKt.replace(StringsKt.replace(CharSequenceUtils.drop(marker.length(), body), "0c", "/", false), "0b", "+", false), "0a", "0", false), 3);
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            InflaterInputStream inflated = new InflaterInputStream(byteStream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inflated, StandardCharsets.UTF_8));
            String result = TextStreamsKt.readText(reader);
            reader.close();
            inflated.close();
            byteStream.close();
            return result;
         }
         default: {
            // Any other state holds URL-safe Base64 of uncompressed UTF-8 text.
            byte[] bytes = Base64.decode(input, 10);
            Charset charset = StandardCharsets.UTF_8;
            return new String(bytes, charset);
         }
      }
   }

   public String encode(String input) {
      try {
         int state = this.state;
         String suffix = this.suffix;
         String marker = this.marker;
         String prefix = this.prefix;
         switch (state) {
            case 0: {
               // The input length is only a starting capacity; the buffer grows as needed.
               ByteArrayOutputStream outputStream = new ByteArrayOutputStream(input.length());
               GZIPOutputStream compressed = new GZIPOutputStream(outputStream);
               Charset charset = StandardCharsets.UTF_8;
               byte[] bytes = input.getBytes(charset);
               compressed.write(bytes);
               // Closing the gzip stream before toByteArray flushes the last compressed block and
               // the trailer, which would otherwise be missing from the bytes.
               compressed.close();
               byte[] packed = outputStream.toByteArray();
               outputStream.close();
               String encoded = Base64.encodeToString(packed, 3);
               // '0' is escaped first so that the later escapes, which begin with 0, are not
               // escaped again: the Base64 text a+/0 becomes a0b0c0a.
               return (String.valueOf(prefix) + marker + StringsKt.replace(StringsKt.replace(StringsKt.replace(encoded, "0", "0a", false), "+", "0b", false), "/", "0c", false) + suffix);
            }
            // Every state other than 0 compresses with zlib deflate.
            default: {
               ByteArrayOutputStream outputStream = new ByteArrayOutputStream(input.length());
               DeflaterOutputStream compressed = new DeflaterOutputStream(outputStream);
               Charset charset = StandardCharsets.UTF_8;
               byte[] bytes = input.getBytes(charset);
               compressed.write(bytes);
               compressed.close();
               byte[] packed = outputStream.toByteArray();
               outputStream.close();
               String encoded = Base64.encodeToString(packed, 3);
               return (String.valueOf(prefix) + marker + StringsKt.replace(StringsKt.replace(StringsKt.replace(encoded, "0", "0a", false), "+", "0b", false), "/", "0c", false) + suffix);
            }
         }
      } catch (Throwable thrown) {
         // Checked IOExceptions from the streams are rethrown unchanged and undeclared, so callers
         // see the original exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
