/*
 * Builds, fills and shows a tooltip-style Balloon under an anchor view, then corrects the size and
 * position of the popup window. createBalloon configures the builder and takes its text from a
 * ValueSupplier3. It caps the text view at a share of the screen width, gives a TooltipUpdater to
 * a main-thread Handler and registers the balloon with DialogQueue2 before showing it. After
 * showing, it measures the content and, if the window size differs, resizes the window and centers
 * it on the anchor. createDefaultBalloon and showTextBalloon are shortcuts that set the width
 * ratio and the outside-touch behaviour.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import galvavia.norletec.R
import galvavia.norletec.player.PlayerNightMode
import kotlin.jvm.internal.Ref

abstract class RegistryKeys {
    companion object {
        /**
         * maxWidth is a fraction of the screen width. It serves as the builder's widthRatio and as
         * the cap on the text view. accelRequested decides whether a touch outside dismisses the
         * balloon. The returned balloon is already shown.
         */
        fun createBalloon(
            activity: AppCompatActivity,
            btotal: View,
            obtain: ValueSupplier3,
            maxWidth: Float,
            accelRequested: Boolean,
        ): Balloon {
            return Balloon.Builder(activity).run {
                setLayout(R.layout.balloon_default)
                arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
                // Each size below is given in dp, converted to pixels with the system display
                // metrics and rounded. At a density of 2.625, 8 dp becomes 21 px.
                arrowSize =
                    CommonUtils.roundToInt(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        )
                    );
                widthRatio = maxWidth;
                paddingLeft =
                    CommonUtils.roundToInt(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        )
                    );
                paddingTop =
                    CommonUtils.roundToInt(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                paddingRight =
                    CommonUtils.roundToInt(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                paddingBottom =
                    CommonUtils.roundToInt(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                marginLeft =
                    CommonUtils.roundToInt(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                setArrowPosition(4.0f)

                // This colour does not depend on night mode. After build, the text view's colour
                // is replaced with one that checks night mode.
                val mainTextColorNight = activity.getColor(ResourceIds3.MAIN_TEXT_COLOR_NIGHT)
                textColor = mainTextColorNight
                backgroundColor =
                    activity.getColor(
                        if (PlayerNightMode.isEnabled()) ResourceIds3.SIMPLE_BALLOON_BACKGROUND_NIGHT
                        else ResourceIds3.SIMPLE_BALLOON_BACKGROUND
                    )

                setIsVisibleArrow(true)
                setIsVisibleOverlay(true)
                isFocusable = true;
                dismissWhenTouchOutside = accelRequested;
                lifecycleOwner = activity;

                balloonAnimationStyle = R.style.BalloonAnimation_Popup;
                build()
            }.also { balloon ->
                val popupWindow = balloon.bodyWindow

                // setTouchModal is called directly from API 29. On older versions it is reached by
                // reflection, and any exception is ignored so the balloon is still shown.
                if (Build.VERSION.SDK_INT >= 29) {
                    popupWindow.setTouchModal(false);
                } else {
                    try {
                        PopupWindow::class.java.getMethod("setTouchModal", java.lang.Boolean.TYPE)
                            .invoke(popupWindow, java.lang.Boolean.FALSE)
                    } catch (unused: Exception) {
                    }
                }

                val balloonText = balloon.getContentView().findViewById<TextView>(R.id.balloonText)

                balloonText.setTextColor(
                    activity.getColor(
                        if (PlayerNightMode.isEnabled()) ResourceIds3.MAIN_TEXT_COLOR_NIGHT
                        else ResourceIds3.MAIN_TEXT_COLOR_DAY
                    )
                )
                val popupContentView = popupWindow.contentView
                // Horizontal padding of all ancestors up to the popup content view
                val positionHorizontally = Ref.IntRef()
                // The walk starts at the text view's parent and adds the left and right padding of
                // each View ancestor. It stops after adding the popup content view, or at the
                // first parent that is not a View.
                var activeParent = balloonText.parent
                while (activeParent is View) {
                    positionHorizontally.element += activeParent.paddingLeft + activeParent.paddingRight
                    if (activeParent === popupContentView) break
                    activeParent = activeParent.parent
                }
                val displayMetrics = activity.resources.displayMetrics

                // Example: a screen 1080 px wide, a ratio of 0.9 and 32 px of ancestor padding
                // give 972 - 32 = 940 px.
                balloonText.maxWidth =
                    (displayMetrics.widthPixels * maxWidth).toInt() - positionHorizontally.element

                val stringObtained = obtain.invoke() as String

                // The text is set again only if it is a Spannable or differs from the supplied
                // string, so an identical plain string is left in place.
                if(balloonText.text is Spannable || balloonText.text.toString() != stringObtained) {
                    balloonText.text = stringObtained;
                }
                val handler = Handler(Looper.getMainLooper())
                // The updater gets the same handler, supplier, ratio and padding holder as this
                // method. The HandlerCanceller passed below wraps that same handler.
                val textUpdater = TooltipUpdater(handler, activity, balloonText, obtain, balloon, maxWidth, positionHorizontally)
                handler.postDelayed(textUpdater, 0L)
                DialogQueue2.showWithDefaults(balloon, activity, HandlerCanceller(handler, 2.toByte()), 2)

                balloon.showAlignBottom(btotal)

                val popupContentView1 = popupWindow.contentView

                // UNSPECIFIED specs measure the content at its natural size, with no limit from
                // the window.
                popupContentView1.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                val layoutWidth = popupContentView1.measuredWidth;
                val layoutHeight = popupContentView1.measuredHeight;

                val popupDecorView = popupContentView1.rootView;
                val layoutParams = popupDecorView.layoutParams

                // Resize and re-center the popup window when its content size changed
                if (layoutParams is WindowManager.LayoutParams && (layoutParams.width != layoutWidth || layoutParams.height != layoutHeight)) {
                    val displayMetrics1 = activity.resources.displayMetrics;
                    val loc = IntArray(2)
                    btotal.getLocationOnScreen(loc);
                    val targetCenterX = loc[0] + btotal.width / 2;
                    // The window is centered on the anchor's screen center, with bounds of 0 and
                    // the screen width minus the popup width. Example: an anchor at x=100 that is
                    // 40 px wide has its center at 120. A 400 px popup then gives 120 - 200 = -80,
                    // so the lower bound 0 applies.
                    layoutParams.x = MathUtils2.clamp(targetCenterX - layoutWidth / 2, 0, displayMetrics1.widthPixels - layoutWidth);
                    layoutParams.width = layoutWidth
                    layoutParams.height = layoutHeight
                    (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(popupDecorView, layoutParams);
                }
            }
        }
        /**
         * Uses a 0.9 width ratio and lets a touch outside dismiss the balloon.
         */
        fun createDefaultBalloon(activity: AppCompatActivity, a: View, supplier: ValueSupplier3): Balloon {
            return createBalloon(activity, a, supplier, 0.9f, true);
        }
        /**
         * Bit 8 of flags picks a 0.9 width ratio instead of 0.8, and bit 16 turns on dismissal by
         * an outside touch. For example, flags 24 gives 0.9 with dismissal, and flags 0 gives 0.8
         * without.
         */
        fun showTextBalloon(activity: AppCompatActivity, a: View, text: String, flags: Int) {
           val maxWidth = when {
                flags and 8 != 0 -> 0.9f;
                else -> 0.8f;
           }

            createBalloon(activity, a, object : ValueSupplier3 { override fun invoke(): Any = text }, maxWidth, flags and 16 != 0);
        }
    }
}
