/*
 * Static helpers that build a message, mostly by appending arguments to a StringBuilder in order,
 * and then throw a standard exception. The public helpers are declared void but never return
 * normally. The instance method adds to GameTimeManager.pendingTime under a cap and raises two
 * MainActivity flags.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.IOException;
import java.util.NoSuchElementException;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.shop.AdState;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds one int tag and is the rewarded-ad listener, plus static throw helpers. No instance
 * method reads value. (The library callbacks R8 had merged in stand in ExceptionThrowerLibrary.)
 */
public final class ExceptionThrower implements OnUserEarnedRewardListener {
   public final int value;

   public static void throwNoWhenBranch() {
      throw new NoWhenBranchMatchedException();
   }

   public ExceptionThrower(int value) {
      this.value = value;
   }

   public static void throwIndexOutOfBounds(int position, int limit) {
      // Example: position 5 and limit 3 give the message "position=5, limit=3".
      StringBuilder builder = new StringBuilder("position=");
      builder.append(position);
      builder.append(", limit=");
      builder.append(limit);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * The caller passes a builder that already holds the text before the number, and value is
    * appended last, so a builder holding "index " with 7 gives "index 7".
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

   /**
    * The message is prefix, then value, then suffix with no separators, even though value is the
    * first parameter; for example (3, "size ", " too big") gives "size 3 too big".
    */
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

   /**
    * The four parts are joined to prefix with nothing between them, so any spacing must be inside
    * the arguments.
    */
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
      // rethrowUnchecked never returns. The outer throw only tells the compiler that this path
      // ends, and the IOException escapes although no throws clause names it.
      throw rethrowUnchecked(new IOException(message));
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Generics are erased, so the cast to T is never checked at runtime and the original
      // Throwable is thrown unchanged. Callers infer T as an unchecked type and so need no throws
      // clause.
      throw (T) thrown;
   }

   @Override
   public void onUserEarnedReward(RewardItem reward) {
      AdState tier = GameTimeManager.firstTier;
      // Adds 18000000 but caps the result at 86400000; for example, 80000000 becomes 86400000, not
      // 98000000.
      GameTimeManager.pendingTime = Math.min(GameTimeManager.pendingTime + 18000000L, 86400000L);
      MainActivity.pendingTimeChanged = true;
      MainActivity.saveRequested = true;
   }
}
