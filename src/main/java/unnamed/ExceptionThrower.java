package unnamed;

import android.os.Build;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.database.collection.ImmutableSortedMap;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds one int tag and implements many small callbacks, plus static throw helpers. No instance
 * method reads value.
 */
public final class ExceptionThrower implements ImmutableSortedMap.Builder.KeyTranslator, Function2, ResultCallback, ExecutorCloser, ConsentFormLoadListener, RewardListener, CornerSizeMapper, CodecPrioritizer, RegistryEntry {
   public final int value;

   /**
    * Every static helper below always throws, so a call never returns normally.
    */
   public static void throwNoWhenBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public ExceptionThrower(int value) {
      this.value = value;
   }

   /**
    * The message reads like "position=5, limit=3".
    */
   public static void throwIndexOutOfBounds(int position, int limit) {
      StringBuilder builder = new StringBuilder("position=");
      builder.append(position);
      builder.append(", limit=");
      builder.append(limit);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Appends to the caller's builder, so that builder is changed before the throw.
    */
   public static void throwIndexOutOfBoundsWithBuilder(int value, StringBuilder builder) {
      builder.append(value);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalState(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      String message = builder.toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgument(Object value, String prefix, Object suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      prefix = builder.toString();
      throw new IllegalArgumentException(prefix);
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentDouble(String prefix, double value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      prefix = builder.toString();
      throw new IllegalArgumentException(prefix);
   }

   public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      prefix = builder.toString();
      throw new IllegalStateException(prefix);
   }

   public static void throwIllegalArgumentCause(Throwable cause) {
      throw new IllegalArgumentException(cause);
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwIoException(String message) {
      // IOException is checked, but rethrowUnchecked lets it escape without a throws clause. The
      // outer throw is never reached, because the helper throws first.
      throw rethrowUnchecked(new IOException(message));
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
      // original exception propagates unchanged.
      throw (T) thrown;
   }

   @Override
   public int codecPriority(Object info) {
      // Names starting with OMX.google or c2.android rank 1, and other codecs rank 0. Below API
      // 26, the MTK raw audio decoder ranks -1, the lowest.
      String name = ((CodecInfo)info).codecName;
      if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
         if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
         }

         return 0;
      } else {
         return 1;
      }
   }

   /**
    * shutdown stops new tasks from being accepted; tasks already submitted still run.
    */
   @Override
   public void accept(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   @Override
   public Extractor2[] createCodecFilters() {
      // Returns a new one-element array on every call.
      return new Extractor2[]{new ExtractorFilter(Defaults3.DEFAULT, 16)};
   }

   @Override
   public CornerSize2 wrapMaskable(CornerSize2 cornerSize) {
      // The constant is read but its value is not used.
      int unused = MaskableFrameLayout.C;
      // Only absolute sizes are wrapped in ClampedCornerSize; all other kinds are returned
      // unchanged.
      if (cornerSize instanceof AbsoluteCornerSize) {
         AbsoluteCornerSize absolute = (AbsoluteCornerSize)cornerSize;
         return new ClampedCornerSize(absolute.size);
      } else {
         return cornerSize;
      }
   }

   @Override
   public void bindAdLoader(Object result) {
      GameUtils utils = MainActivity.gameUtils;
   }

   @Override
   public void onConsentFormLoadFailure(ConsentError error) {
   }

   @Override
   public void onConsentInfoUpdateFailure(ConsentError error) {
   }

   @Override
   public void onUserEarnedReward(RewardItem reward) {
      BigDoubleItemBase tier = GameTimeManager.firstTier;
      // Adds 18000000, with the total capped at 86400000. For example, 80000000 becomes 86400000,
      // not 98000000.
      GameTimeManager.pendingTime = Math.min(GameTimeManager.pendingTime + 18000000L, 86400000L);
      MainActivity.rewardEarned = true;
      MainActivity.rewardChanged = true;
   }

   @Override
   public Object translate(Object key) {
      return ImmutableSortedMap.Builder.a(key);
   }
}
