/*
 * Static helpers that build an exception and throw it. Several of them pass through sneakyThrow,
 * so checked types such as GeneralSecurityException or RemoteException escape without a throws
 * clause. None of these helpers returns normally. An instance implements four factory interfaces,
 * and its variant byte chooses which extractor or registrar it builds.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzhqp;
import com.google.android.gms.internal.ads.zziht;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.firebase_auth_api.zzqs;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;
import com.google.common.collect.ImmutableList;
import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;

public final class ThrowHelper implements PipelineFactory, TreeNodeContract, ExtractorFactory, RegistrarFactory {
   public final byte variant;

   public ThrowHelper(byte variant) {
      this.variant = variant;
   }

   /** Throws a GeneralSecurityException with [message]; never returns. */
   public static RuntimeException fail(String message) {
      // The RuntimeException return type lets a caller write throw fail(msg), so the compiler
      // knows control ends there.
      throw ThrowHelper.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
   }

   public static void throwMeasurementError(String msg) {
      throw ThrowHelper.<RuntimeException>sneakyThrow(new zzaeh(msg));
   }

   public static void throwEmptyError() throws zzaeg {
      // Unlike the sneaky helpers, this one declares its checked exception, so callers must catch
      // or declare zzaeg.
      throw new zzaeg();
   }

   public static void throwLengthTooLarge(int length, int max) {
      throw new IllegalArgumentException("Length too large: " + length + max);
   }

   public static void throwWithCause(int status, int errorCode, Throwable cause) {
      throw ThrowHelper.<RuntimeException>sneakyThrow(new zzce(status, errorCode, cause));
   }

   public static void throwNullSubfield(int index, Object value) {
      // value must not be null. A null value makes toString throw a NullPointerException before
      // the IllegalStateException is built.
      throw new IllegalStateException("Source subfield " + index + " is present but null: " + value.toString());
   }

   public static void throwUtf8LengthOverflow(long length) {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
   }

   public static void throwNullSubfieldAt(Object value, int srcIndex, int destIndex) {
      throw new IllegalStateException(
         new StringBuilder(srcIndex).append((Object)"Source subfield ").append(destIndex).append((Object)" is present but null: ").append(value).toString()
      );
   }

   public static void throwIntegerValueError(Object value, long byteposition) throws zzhf {
      throw new zzhf((new StringBuilder("Integer value ").append(byteposition)).append(value).toString());
   }

   public static void throwStringError(String msg) throws zzhb {
      throw new zzhb(msg);
   }

   public static void throwConcatenated2(String prefix, Object v1, Object v2) {
      throw new IllegalArgumentException(
         new StringBuilder(prefix)
            .append(v1)
            .append(v2)
            .toString()
            .toString()
      );
   }

   public static void throwConcatenated4(String prefix, Object v1, Object v2, Object v3, Object v4) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(v1).append(v2).append(v3).append(v4).toString());
   }

   public static void throwSecurityError(String msg, Throwable cause) {
      throw ThrowHelper.<RuntimeException>sneakyThrow(new GeneralSecurityException(msg, cause));
   }

   public static void throwFormatted(String format, Object[] args) {
      // A format string that doesn't match args throws an IllegalFormatException from
      // String.format instead of the IllegalArgumentException.
      throw new IllegalArgumentException(String.format(format, args));
   }

   public static void throwWrapped(Throwable cause) {
      throw new zzqs(cause);
   }

   public static void throwRemoteError() {
      // RemoteException is checked, but it leaves this void method through sneakyThrow without any
      // throws clause.
      throw ThrowHelper.<RuntimeException>sneakyThrow(new RemoteException());
   }

   public static void throwSecurityMessage(String msg) {
      throw ThrowHelper.<RuntimeException>sneakyThrow(new GeneralSecurityException(msg));
   }

   public static void throwConcatenatedArgs(String prefix, Object v1, Object v2) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(v1).append(v2).toString());
   }

   public static void throwWrappedHq(Throwable cause) {
      throw new zzhqp(cause);
   }

   public static void throwCheckedEmpty() throws zziht {
      throw new zziht();
   }

   public static void throwMessage(String msg) {
      throw ThrowHelper.<RuntimeException>sneakyThrow(new zzihu(msg));
   }

   public static void throwInvalidWireType() {
      // The message is fixed, so callers can't add the tag or wire type that was read.
      throw ThrowHelper.<RuntimeException>sneakyThrow(new zznm("Protocol message tag had invalid wire type."));
   }

   public static void throwNnMessage(String msg) {
      throw ThrowHelper.<RuntimeException>sneakyThrow(new zznn(msg));
   }

   @Override
   public TransformedText createPipeline(PipelineConfig pipelineConfig) {
      // Every variant builds the same pipeline with the DEFAULT constant.
      return new TransformedText(pipelineConfig, ConstantsHolder.DEFAULT);
   }

   @Override
   public Extractor[] createExtractors() {
      // Variant 4 builds one transport stream reader with a zero time offset and an empty list.
      // Every other variant gets a single passthrough extractor. Each call returns a new array.
      switch (this.variant) {
         case 4:
            TimeSync timeSync = new TimeSync(0L);
            ImmutableList list = ImmutableList.of();
            ListHolder listHolder = new ListHolder(list);
            ReaderConfig readerConfig = DefaultSpecs.DEFAULT;
            return new Extractor[]{new TransportStreamReader(1, readerConfig, timeSync, listHolder)};
         default:
            return new Extractor[]{new PassthroughExtractor()};
      }
   }

   @Override
   public void onFailure(Exception e) {
   }

   @Override
   public Object createRegistrar(AdsHost context) {
      // Variant 1 uses registrar c and variant 2 uses b. Any other value, including 4, falls back
      // to a.
      switch (this.variant) {
         case 1:
            return TransportRegistrar.c(context);
         case 2:
            return TransportRegistrar.b(context);
         default:
            return TransportRegistrar.a(context);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, and erasure removes the cast at run
      // time, so the original exception object propagates unchanged. No RuntimeException is ever
      // returned.
      throw (T) thrown;
   }
}
