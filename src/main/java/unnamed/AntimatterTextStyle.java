package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;

/**
 * Shared singleton. The text color depends on whether game time is pending and on the night theme
 */
public final class AntimatterTextStyle extends BaseCurrency {
  public static final AntimatterTextStyle instance = new AntimatterTextStyle();

  @Override
  public final float getScale() {
    return 1.65f;
  }

  @Override
  public final int getTextColor() {
    // While time is pending, the antimatter highlight color is used, in its night or day variant
    if (GameTimeManager.isPending()) {
      if (DeviceSettings.theme.isNight()) {
        return ColorResourceIds.ANTIMATTER_ACTIVE_NIGHT;
      } return ColorResourceIds.ANTIMATTER_ACTIVE;
    }
    if (DeviceSettings.theme.isNight()) {
      return ColorResourceIds.MAIN_TEXT_COLOR_NIGHT;
    } return ColorResourceIds.MAIN_TEXT_COLOR_DAY;
  }

  @Override
  public final int getLabelResId() {
    return LabelResourceIds.you_have_X_antimatter;
  }

  @Override
  public final String getEndText() {
    return GameUtils.getFormattedString(StringResourceIds.end_antimatter_text);
  }

  @Override
  public final String formatAmount(BigDouble amount) {
    // getClass() only forces a NullPointerException when amount is null
    amount.getClass();
    return NumberFormatter3.format(NumberFormatter4.standard, amount, 2, 1, false, 16);
  }
}
