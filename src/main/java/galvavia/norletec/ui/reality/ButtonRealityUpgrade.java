/*
 * Base upgrade button whose look follows three flags: enabled, selected and activated. Each setter
 * stores its flag and calls updateAppearance, which resolves theme attributes into background,
 * border and text colours. These colours are written into the single GradientDrawable that the
 * constructors install as the background. Subclasses change only the border and text attributes
 * through the overridable getters. The work skin helper runs after every restyle.
 */
package galvavia.norletec.ui.reality;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import galvavia.norletec.R;

import unnamed.DimensionUtils;
import unnamed.MultiRoleHolder;
import unnamed.ThemeUtils;
import unnamed.ViewHelper;
import unnamed.WorkSkin;

public class ButtonRealityUpgrade extends AppCompatButton {
   public boolean stateActivated;
   public boolean stateSelected;
   /**
    * Defaults to true, so the constructor's first restyle shows the locked look: enabled, not
    * activated, not selected.
    */
   public boolean stateEnabled = true;
   /**
    * Shared by every restyle, so colour changes mutate this drawable instead of replacing the
    * background.
    */
   public final GradientDrawable gradientBackground = new GradientDrawable();

   public final boolean getStateEnabled() {
      return stateEnabled;
   }

   public final boolean getStateSelected() {
      return stateSelected;
   }

   public final boolean getStateActivated() {
      return stateActivated;
   }

   public final void setStateEnabled(boolean stateEnabled) {
      this.stateEnabled = stateEnabled;
      updateAppearance();
   }

   public final void setStateSelected(boolean stateSelected) {
      this.stateSelected = stateSelected;
      updateAppearance();
   }

   public final void setStateActivated(boolean stateActivated) {
      this.stateActivated = stateActivated;
      updateAppearance();
   }

   /**
    * These getters return theme attribute ids, not colours; updateAppearance resolves them through
    * ThemeUtils each time it runs.
    */
   public int getBorderColor() {
      return R.attr.BORDER_ENABLED;
   }

   public int getPurchasableBorderColor() {
      return R.attr.REALITY_DARKER_NORMAL;
   }

   public int getPurchasableTextColor() {
      return R.attr.REALITY_DARKER_LIGHTER;
   }

   /**
    * Disabled takes priority over the other flags. When enabled: neither flag gives the locked
    * look, selected only gives unlockable, both give the purchasable look, and activated only
    * gives unavailable. Only the activated and selected case uses the purchasable border and text
    * getters; every other case uses getBorderColor with black text.
    */
   public final void updateAppearance() {
      if (!stateEnabled) {
         gradientBackground.setColor(ThemeUtils.resolveColor(getContext(), R.attr.REALITY_UPGRADE_PURCHASED_BACKGROUND));
         int borderWidth = getBorderWidth();
         gradientBackground.setStroke(borderWidth, ThemeUtils.resolveColor(getContext(), this.getBorderColor()));
         setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.BLACK));
      } else if (!stateActivated && !stateSelected) {
         gradientBackground.setColor(ThemeUtils.resolveColor(getContext(), R.attr.REALITY_UPGRADE_LOCKED));
         int borderWidth = getBorderWidth();
         gradientBackground.setStroke(borderWidth, ThemeUtils.resolveColor(getContext(), this.getBorderColor()));
         setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.BLACK));
      } else if (!stateActivated && stateSelected) {
         gradientBackground.setColor(ThemeUtils.resolveColor(getContext(), R.attr.REALITY_UPGRADE_UNLOCKABLE));
         int borderWidth = getBorderWidth();
         gradientBackground.setStroke(borderWidth, ThemeUtils.resolveColor(getContext(), this.getBorderColor()));
         setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.BLACK));
      } else if (stateActivated && stateSelected) {
         gradientBackground.setColor(ThemeUtils.resolveColor(getContext(), R.attr.WHITE_BLACK));
         int borderWidth = getBorderWidth();
         gradientBackground.setStroke(borderWidth, ThemeUtils.resolveColor(getContext(), this.getPurchasableBorderColor()));
         setTextColor(ThemeUtils.resolveColor(getContext(), this.getPurchasableTextColor()));
      } else {
         gradientBackground.setColor(ThemeUtils.resolveColor(getContext(), R.attr.UPGRADE_UNAVAILABLE));
         int borderWidth = getBorderWidth();
         gradientBackground.setStroke(borderWidth, ThemeUtils.resolveColor(getContext(), this.getBorderColor()));
         setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.BLACK));
      }

      // Runs after every branch, so each restyle passes through the work skin helper.
      WorkSkin.INSTANCE.applyWorkStyle(this, this);
   }

   // 2dp in pixels, rounded
   public final int getBorderWidth() {
      // The + 0.5 rounds to the nearest pixel, e.g. density 2.625 gives 5.25 + 0.5 = 5.75, which
      // truncates to 5 px.
      return (int)(2.0F * getResources().getDisplayMetrics().density + 0.5F);
   }

   /**
    * The corner radius is set before the drawable is installed, and updateAppearance runs last so
    * colours exist before the first draw. Subclass getter overrides are called here, before any
    * subclass constructor body runs, so they must not rely on subclass fields.
    */
   public ButtonRealityUpgrade(Context context) {
      super(context);
      float cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small));
      this.gradientBackground.setCornerRadius(cornerRadius);
      this.setBackground(this.gradientBackground);
      if (Build.VERSION.SDK_INT >= 28) {
         ViewHelper.applyPaintFixAlt(this);
      }

      this.updateAppearance();
   }

   public ButtonRealityUpgrade(Context context, AttributeSet attrs) {
      super(context, attrs);
      float cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small));
      this.gradientBackground.setCornerRadius(cornerRadius);
      this.setBackground(this.gradientBackground);
      if (Build.VERSION.SDK_INT >= 28) {
         ViewHelper.applyPaintFixAlt(this);
      }

      this.updateAppearance();
   }

   public ButtonRealityUpgrade(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      float cornerRadius = DimensionUtils.cornerRadius(this.getResources().getDimension(R.dimen.corner_radius_small));
      this.gradientBackground.setCornerRadius(cornerRadius);
      this.setBackground(this.gradientBackground);
      if (Build.VERSION.SDK_INT >= 28) {
         ViewHelper.applyPaintFixAlt(this);
      }

      this.updateAppearance();
   }
}
