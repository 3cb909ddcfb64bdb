/*
 * Runs the dropdown-arrow end icon of a TextInputLayout whose edit text is an
 * AutoCompleteTextView. Clicks and accessibility clicks toggle the popup, dropDownShown records
 * whether it is meant to be open, and a change of that flag plays the icon fade. setUpDelegate
 * must run before setEditText, onAccessibilityEvent or onDetach, because it builds the animators
 * and fetches the AccessibilityManager those methods read. setEditText installs the touch and
 * dismiss listeners and tearDownDelegate removes them. dropDownRequested and lastTouchTime keep a
 * short window that stops one gesture from toggling the popup twice.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownEndIconDelegate extends EndIconDelegate {
   public final ClickHandler iconClickListener = new ClickHandler(this, 3);
   public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 1);
   public final TouchExplorationHandler touchExplorationListener = new TouchExplorationHandler(this);
   public final int fadeInDuration;
   public final int fadeOutDuration;
   public final TimeInterpolator interpolator;
   public AccessibilityManager accessibilityManager;
   /**
    * Set right after a toggle from an accessibility event, so a showHideDropDown call within the
    * next 300 ms is swallowed instead of toggling again.
    */
   public boolean dropDownRequested;
   public AutoCompleteTextView autoCompleteTextView;
   public boolean touchTracking;
   public ValueAnimator fadeOutAnimator;
   public ValueAnimator fadeInAnimator;
   public boolean dropDownShown;
   /**
    * Starting at Long.MAX_VALUE makes the first elapsed time in showHideDropDown negative, so the
    * first toggle is never suppressed.
    */
   public long lastTouchTime = Long.MAX_VALUE;

   public ExposedDropdownEndIconDelegate(EndIconHost host) {
      super(host);
      Context context = host.getContext();
      // Fade-in and fade-out read the same theme attribute, passing 67 and 50 as their respective
      // second arguments.
      this.fadeInDuration = CoroutineHelper.resolveThemeDuration(MaterialAttrs.motionDurationShort3, 67, context);
      context = host.getContext();
      this.fadeOutDuration = CoroutineHelper.resolveThemeDuration(MaterialAttrs.motionDurationShort3, 50, context);
      context = host.getContext();
      this.interpolator = BaseCurrency.resolveInterpolator(context, MaterialAttrs.motionEasingLinearInterpolator, Interpolation.linearInterpolator);
   }

   @Override
   public int getIconResId() {
      return MaterialDrawables.mtrl_dropdown_arrow;
   }

   @Override
   public int getHintResId() {
      return MaterialStrings.exposed_dropdown_menu_content_description;
   }

   @Override
   public View.OnClickListener getClickListener() {
      return this.iconClickListener;
   }

   @Override
   public View.OnFocusChangeListener getFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
      return this.touchExplorationListener;
   }

   @Override
   public boolean isEndIconVisible(int endIconVisible) {
      return endIconVisible != 0;
   }

   @Override
   public boolean isDropDownShown() {
      return this.dropDownShown;
   }

   @Override
   public void setEditText(EditText editText) {
      if (editText instanceof AutoCompleteTextView) {
         AutoCompleteTextView textView = (AutoCompleteTextView)editText;
         this.autoCompleteTextView = textView;
         textView.setOnTouchListener(new TouchListener(this, 1));
         textView = this.autoCompleteTextView;
         textView.setOnDismissListener(new DismissHandler(this));
         textView = this.autoCompleteTextView;
         textView.setThreshold(0);
         TextInputLayout layout = this.textInputLayout;
         layout.setErrorIconDrawable(null);
         // Input type 0 marks a field that is not editable. With touch exploration on, importance
         // 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) hides the arrow from accessibility services. This
         // reads accessibilityManager, so setUpDelegate must already have run.
         if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.endIconView.setImportantForAccessibility(2);
         }

         layout.setEndIconVisible(true);
      } else {
         // Any other EditText goes to SwitchDispatcher.runtimeFail, and no listeners are
         // installed.
         SwitchDispatcher.runtimeFail("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
      }

   }

   @Override
   public void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
      // A field without an input type reports itself as a Spinner, so accessibility services
      // present it as a selectable list rather than a text box.
      if (!CommonUtils.hasInputType(this.autoCompleteTextView)) {
         info.setClassName(Spinner.class.getName());
      }

      // From API 26 the platform node reports whether the hint is showing; older versions read
      // boolean property 4 of the wrapper instead.
      boolean showingHint = Build.VERSION.SDK_INT >= 26 ? info.unwrapped.isShowingHintText() : info.getBooleanProperty(4);
      if (showingHint) {
         info.setHintText(null);
      }

   }

   @Override
   public void onAccessibilityEvent(AccessibilityEvent event) {
      if (this.accessibilityManager.isEnabled() && !CommonUtils.hasInputType(this.autoCompleteTextView)) {
         // focus events open the popup only when it should be shown but is not
         boolean focusOpens = (event.getEventType() == 32768 || event.getEventType() == 8) && this.dropDownShown && !this.autoCompleteTextView.isPopupShowing();

         // Event type 1 is a view click, 32768 is accessibility focus and 8 is view focus. After
         // the toggle, the request flag and time are set. For example, a toggle at uptime 1000
         // makes a showHideDropDown call at 1120 do nothing, while a call at 1400 toggles again.
         if (event.getEventType() == 1 || focusOpens) {
            this.showHideDropDown();
            this.dropDownRequested = true;
            this.lastTouchTime = SystemClock.uptimeMillis();
         }
      }
   }

   @Override
   public void onDetach() {
      // The popup is dismissed here only for an editable field, with touch exploration on and the
      // arrow not focused.
      if (this.accessibilityManager.isTouchExplorationEnabled() && CommonUtils.hasInputType(this.autoCompleteTextView) && !this.endIconView.hasFocus()) {
         this.autoCompleteTextView.dismissDropDown();
      }

      AutoCompleteTextView textView = this.autoCompleteTextView;
      DelegateTask task = new DelegateTask(this, 29);
      textView.post(task);
   }

   @Override
   public void setUpDelegate() {
      // Fade-in runs from 0 to 1 and fade-out from 1 to 0, with the same interpolator and the same
      // kind of update listener; only fade-out gets an end listener.
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
      animator.setInterpolator(this.interpolator);
      animator.setDuration((long)this.fadeInDuration);
      animator.addUpdateListener(new AnimatorUpdateListener(this, 6));
      this.fadeInAnimator = animator;
      animator = ValueAnimator.ofFloat(1.0F, 0.0F);
      animator.setInterpolator(this.interpolator);
      animator.setDuration((long)this.fadeOutDuration);
      animator.addUpdateListener(new AnimatorUpdateListener(this, 6));
      this.fadeOutAnimator = animator;
      animator.addListener(new AnimatorEndListener(this, 6));
      Object service = this.context.getSystemService("accessibility");
      this.accessibilityManager = (AccessibilityManager)service;
   }

   @Override
   public void tearDownDelegate() {
      AutoCompleteTextView textView = this.autoCompleteTextView;
      // Null when setEditText never accepted an AutoCompleteTextView, leaving nothing to unhook.
      if (textView != null) {
         textView.setOnTouchListener(null);
         this.autoCompleteTextView.setOnDismissListener(null);
      }

   }

   public final void setDropDownShown(boolean value) {
      // An unchanged value does nothing, so repeated calls with the same state do not restart the
      // fade.
      if (this.dropDownShown != value) {
         this.dropDownShown = value;
         this.fadeInAnimator.cancel();
         this.fadeOutAnimator.start();
      }

   }

   public final void showHideDropDown() {
      if (this.autoCompleteTextView == null) {
         return;
      }

      // A negative gap (from the initial Long.MAX_VALUE) or one above 300 ms clears a stale
      // request before the decision.
      long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
      if (elapsed < 0L || elapsed > 300L) {
         this.dropDownRequested = false;
      }

      // With no recent request, the shown flag flips and the popup follows it, taking focus first
      // when it opens. Otherwise the pending request is consumed and the popup is left as it is.
      if (!this.dropDownRequested) {
         this.setDropDownShown(!this.dropDownShown);
         if (this.dropDownShown) {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
         } else {
            this.autoCompleteTextView.dismissDropDown();
         }
      } else {
         this.dropDownRequested = false;
      }

   }
}
