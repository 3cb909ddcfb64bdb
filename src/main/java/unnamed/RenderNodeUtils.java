/*
 * Each method makes one framework call with its arguments as given and keeps no state, so
 * behaviour on any platform version is whatever that call does there.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.widget.PopupWindow;

/** Static wrappers around newer platform API calls. */
public abstract class RenderNodeUtils {

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
      int width, int height, int frameRate) {
    // Arguments keep the width, height, frame rate order, e.g. 1920, 1080 and 30 for a 1080p30
    // point.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }

  public static RenderNode createBlurRenderNode() {
    // Every call returns a new node; all of them share the same debug name.
    return new RenderNode("BlurView node");
  }

  public static void setNodeTranslationX(RenderNode mNode, float tX) {
    mNode.setTranslationX(tX);
  }

  public static void setNodeTranslationY(RenderNode mNode, float tY) {
    mNode.setTranslationY(tY);
  }

  public static void setNodeRotationZ(RenderNode mRenderNode, float rotation) {
    mRenderNode.setRotationZ(rotation);
  }

  public static WindowInsets.Builder createWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  public static void disableTouchModal(PopupWindow popupWindow) {
    // With touch modal off, touches outside the popup are sent on to windows behind it.
    popupWindow.setTouchModal(false);
  }

  public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout) {
    // The flags declare content with both icons and text; the manager returns originalTimeout
    // unless the user's accessibility setting asks for longer.
    return manager.getRecommendedTimeoutMillis(originalTimeout, AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
  }

  public static void doNothing() {}

  /** Gets the raw x coordinate from a MotionEvent. */
  public static float getRawX(MotionEvent event) {
    // Pointer index 0 is the first pointer, so during multi-touch only that pointer's screen
    // coordinate is returned.
    return event.getRawX(0);
  }

  /** Gets the raw y coordinate from a MotionEvent. */
  public static float getRawY(MotionEvent event) {
    return event.getRawY(0);
  }
}
