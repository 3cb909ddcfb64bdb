/*
 * Holds static one-line wrappers, each forwarding its argument to a single Android framework or
 * layout method.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;
import android.widget.FrameLayout;

import com.skydoves.balloon.radius.RadiusLayout;

public abstract class ApiHelper {
   /**
    * The cast throws ClassCastException when the object is not an AutofillCallback.
    */
   public static AutofillManager.AutofillCallback asAutofillCallback(Object callback) {
      return (AutofillManager.AutofillCallback) callback;
   }

   public static VibrationEffect createOneShotEffect() {
      // A 30 ms one-shot vibration; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
      return VibrationEffect.createOneShot(30L, -1);
   }

   public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
      builder.detectUnbufferedIo();
   }

   public static void disableFocusHighlight(FrameLayout layout) {
      layout.setDefaultFocusHighlightEnabled(false);
   }

   public static void noop() {
   }

   public static void setPasswordInputType(ViewStructure structure) {
      // 129 is InputType TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
      structure.setInputType(129);
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      // Removes the rectangle from the clip, so later drawing on this canvas skips that area.
      canvas.clipOutRect(rect);
   }

   public static ValueHolder newHolder() {
      return new ValueHolder();
   }

   public static void disableFocusHighlight(RadiusLayout layout) {
      layout.setDefaultFocusHighlightEnabled(false);
   }

   /**
    * Has the same effect as disableFocusHighlight for a FrameLayout.
    */
   public static void clearFocusHighlight(FrameLayout layout) {
      layout.setDefaultFocusHighlightEnabled(false);
   }
}
