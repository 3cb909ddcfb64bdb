/*
 * SDK_LEVEL is always 0. On SDK 30 or later, the static block calls StatusBarCompat.check with 30,
 * 31, 33 and 1000000, in that order.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersion {
   public static final int SDK_LEVEL;

   static {
      SDK_LEVEL = 0;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         StatusBarCompat.check(30);
      }

      if (sdk >= 30) {
         StatusBarCompat.check(31);
      }

      if (sdk >= 30) {
         StatusBarCompat.check(33);
      }

      if (sdk >= 30) {
         StatusBarCompat.check(1000000);
      }
   }
}
