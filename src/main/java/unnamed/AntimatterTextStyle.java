/*
 * Describes how the antimatter amount is presented, as a BaseCurrency. It uses a fixed 1.65 scale,
 * a color resource chosen by pending time and night mode, a plural description and extra text from
 * resources, and NumberFormatter for the amount.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.R;
import galvavia.norletec.player.PlayerNightMode;

public final class AntimatterTextStyle extends BaseCurrency {
  /**
   * Single shared instance; the class keeps no state of its own.
   */
  public static final AntimatterTextStyle instance = new AntimatterTextStyle();

  @Override
  public final float getScale() {
    return 1.65f;
  }

  @Override
  public final int getTitleResId() {
    // Four possible colors: active or main text, each in a night form and a day form.
    if (GameTimeManager.isPending()) {
      if (PlayerNightMode.isEnabled()) {
        return R.color.ANTIMATTER_ACTIVE_NIGHT;
      } return R.color.ANTIMATTER_ACTIVE;
    }
    if (PlayerNightMode.isEnabled()) {
      return R.color.MAIN_TEXT_COLOR_NIGHT;
    } return R.color.MAIN_TEXT_COLOR_DAY;
  }

  @Override
  public final int getDescriptionResId() {
    return R.plurals.you_have_X_antimatter;
  }

  @Override
  public final String getExtraText() {
    return GameUtils.getFormattedString(StringResourceIds.end_antimatter_text);
  }

  @Override
  public final String formatAmount(BigDouble amount) {
    amount.getClass();
    return NumberFormatter.format(amount, 2, 1, false);
  }
}
