/*
 * Supplies display values on demand. Each instance holds one case index, and invoke computes that
 * case's value when called. Most cases format a number through NumberFormatter or the current
 * notation, some pick a localized string from current options or game state, and some return
 * arrays of nested suppliers.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class SettingsValueProvider implements ValueSupplier3 {
	public final int caseIndex;

	public SettingsValueProvider(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override // unnamed.ValueSupplier3
	public final Object invoke() {
		int galaxyLabel;
		int dimboostLabel;
		int crunchLabel;
		// Values are computed at call time, not at construction, so cases that read
		// DefaultOptions, RealityMachineReward or the current notation reflect state when invoke
		// runs.
		switch (this.caseIndex) {
			case 0:
				return NumberFormatter.formatIntegerDefault(1);
			case 1:
				// Ordinal 0 selects the full label, 1 the short one and 2 the single letter; cases
				// 2 and 3 repeat this mapping for dimboost and galaxy.
				int ordinal = DefaultOptions.bottomButtonsLabel.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							// Ordinals above 2 go to throwNoWhenBranch; null is returned only if
							// that call comes back.
							ExceptionThrower.throwNoWhenBranch();
							return null;
						} else {
							crunchLabel = StringResourceIds.bottom_button_crunch_letter;
						}
					} else {
						crunchLabel = StringResourceIds.bottom_button_crunch_short;
					}
				} else {
					crunchLabel = StringResourceIds.bottom_button_crunch_full;
				}
				return GameUtils.getFormattedString(crunchLabel);
			case 2:
				int ordinal2 = DefaultOptions.bottomButtonsLabel.ordinal();
				if (ordinal2 != 0) {
					if (ordinal2 != 1) {
						if (ordinal2 != 2) {
							ExceptionThrower.throwNoWhenBranch();
							return null;
						} else {
							dimboostLabel = StringResourceIds.bottom_button_dimboost_letter;
						}
					} else {
						dimboostLabel = StringResourceIds.bottom_button_dimboost_short;
					}
				} else {
					dimboostLabel = StringResourceIds.bottom_button_dimboost_full;
				}
				return GameUtils.getFormattedString(dimboostLabel);
			case 3:
				int ordinal3 = DefaultOptions.bottomButtonsLabel.ordinal();
				if (ordinal3 != 0) {
					if (ordinal3 != 1) {
						if (ordinal3 != 2) {
							ExceptionThrower.throwNoWhenBranch();
							return null;
						} else {
							galaxyLabel = StringResourceIds.bottom_button_galaxy_letter;
						}
					} else {
						galaxyLabel = StringResourceIds.bottom_button_galaxy_short;
					}
				} else {
					galaxyLabel = StringResourceIds.bottom_button_galaxy_full;
				}
				return GameUtils.getFormattedString(galaxyLabel);
			case 4:
				return NumberFormatter.formatIntegerDefault(10);
			case 5:
				// Cases 5 and 6 give identical text: 500.0 formatted with a second argument of 6.
				return NumberFormatter.formatDoubleNumber(500.0d, 6);
			case 6:
				return NumberFormatter.formatDoubleNumber(500.0d, 6);
			case 7:
				return NumberFormatter.formatIntegerDefault(1200);
			case 8:
				return NumberFormatter.formatIntegerDefault(10);
			case 9:
				// A one-element array whose nested provider, case 0, yields the formatted 1 only
				// when it is itself invoked.
				return new ValueSupplier3[]{new SettingsValueProvider(0)};
			case 10:
				// An empty array, not null, so callers can iterate it without a check.
				ValueSupplier3[] emptySuppliers = new ValueSupplier3[0];
				return emptySuppliers;
			case 11:
				return NumberFormatter.formatIntegerDefault(10000);
			case 12:
				return NumberFormatter.formatIntegerDefault(60000);
			case 13:
				return NumberFormatter.formatIntegerDefault(15);
			case 14:
				return NumberFormatter.formatIntegerDefault(20);
			case 15:
				return NumberFormatter.formatIntegerDefault(250);
			case 16:
				return NumberFormatter.formatIntegerDefault(20);
			case 17:
				return NumberFormatter.formatIntegerDefault(30);
			case 18:
				// getClass on the instance fails fast if it is null; the text is then chosen by
				// the static hasExceeded check, text 0 when it is true and text 1 otherwise.
				RealityMachineReward.instance.getClass();
				String formattedString;
				if (RealityMachineReward.hasExceeded()) {
					formattedString = GameUtils.getFormattedString(StringResourceIds.htp_teresa_text_0);
				} else {
					formattedString = GameUtils.getFormattedString(StringResourceIds.htp_teresa_text_1);
				}
				return formattedString;
			case 19:
				// The text follows both the current thirdTier cost and the selected notation at
				// the moment of the call.
				return NotationFormats.current.format(PriceTable.thirdTier.cost, 0, 0, false);
			case 20:
				return NumberFormatter.formatIntegerDefault(1);
			case 21:
				// Byte codes run 21 through 27 and then 29, so 28 is not in this list.
				return new ValueSupplier3[]{new DescriptionSupplier((byte) 21), new DescriptionSupplier((byte) 22), new DescriptionSupplier((byte) 23), new DescriptionSupplier((byte) 24), new DescriptionSupplier((byte) 25), new DescriptionSupplier((byte) 26), new DescriptionSupplier((byte) 27), new DescriptionSupplier((byte) 29)};
			case 22:
				return NumberFormatter.formatIntegerDefault(2);
			case 23:
				return NumberFormatter.formatIntegerDefault(20);
			case 24:
				return NumberFormatter.formatIntegerDefault(5);
			case 25:
				return NumberFormatter.formatIntegerDefault(999);
			case 26:
				return NumberFormatter.formatIntegerDefault(0);
			case 27:
				return NotationFormats.current.format(2.0E7d, 0, 0, false);
			case 28:
				return NotationFormats.current.format(5.3d, 0, 1, false);
			// Any index not listed above, including negatives and values over 28, formats 1000.0.
			default:
				return NotationFormats.current.format(1000.0d, 0, 0, false);
		}
	}
}
