/*
 * Lazily supplies one value selected by a fixed index. Most indexes yield a formatted help
 * description from a string resource. A few yield an unlock flag from game state, and one fires a
 * prestige hook. Nothing is cached, so every invoke re-reads resources and state and re-runs any
 * side effect.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.autobuyer.AutobuyerRegistry;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.constants.Constants;
import galvavia.norletec.reality.blackhole.BlackHoles;

public final class DescriptionSupplier2 implements ValueSupplier3 {
	
	/**
	 * Fixed at construction, so one instance always answers the same case; callers choose
	 * behaviour by the number they pass here.
	 */
	public final int index;
	
	public DescriptionSupplier2(int index) {
		this.index = index;
	}
	
	/**
	 * Strings are fetched again on every call, not cached. Not every case returns a string: case 0
	 * runs a prestige side effect and returns mw4.a, and cases 7 and 9 return a boolean (a command's
	 * condition in CommandHelp). Any index outside 0 to 28, negative ones included, falls through to the
	 * alternatives description.
	 */
	@Override
	public final Object invoke() {
		// Case numbers are a contract with the code that constructs these suppliers. Renumbering
		// or inserting a case shifts what every later index returns.
		switch (index) {
			case 0:
				// Nothing stops repeats, so each call with index 0 fires the REALITY prestige hook
				// again; callers must invoke it only when a prestige should really happen.
				AutobuyerRegistry.onPrestige(Constants.PrestigeEvent.REALITY);
				return kotlin.Unit.INSTANCE;
			case 1:
				// Each string case passes one resource id to GameUtils.getFormattedString, so a
				// wording change belongs in the resource, not here.
				return GameUtils.getFormattedString(StringResourceIds.studies_respec_description);
			case 2:
				return GameUtils.getFormattedString(StringResourceIds.auto_onoff_description);
			case 3:
				return GameUtils.getFormattedString(StringResourceIds.studies_load_description);
			case 4:
				return GameUtils.getFormattedString(StringResourceIds.auto_time_description);
			case 5:
				return GameUtils.getFormattedString(StringResourceIds.auto_xhighest_description);
			case 6:
				return GameUtils.getFormattedString(StringResourceIds.auto_amount_description);
			case 7:
				// BlackHoles.get(1)'s unlock state is read live and autoboxed to Boolean, since
				// invoke's return type is Object.
				return BlackHoles.get(1).isUnlocked();
			case 8:
				return GameUtils.getFormattedString(StringResourceIds.black_hole_description);
			case 9:
				// Like case 7, this boxes a live flag rather than returning text, so callers
				// expecting a String must not cast results from this index.
				return Nameless.instance.isNamelessUnlocked();
			case 10:
				return GameUtils.getFormattedString(StringResourceIds.store_time_description);
			case 11:
				return GameUtils.getFormattedString(StringResourceIds.store_time_onoff_description);
			case 12:
				return GameUtils.getFormattedString(StringResourceIds.glyphs_load_selector_description);
			case 13:
				return GameUtils.getFormattedString(StringResourceIds.store_time_use_description);
			case 14:
				return GameUtils.getFormattedString(StringResourceIds.notify_description);
			case 15:
				return GameUtils.getFormattedString(StringResourceIds.studies_load_nowait_description);
			case 16:
				return GameUtils.getFormattedString(StringResourceIds.comments_description);
			case 17:
				return GameUtils.getFormattedString(StringResourceIds.comments_inline_description);
			case 18:
				return GameUtils.getFormattedString(StringResourceIds.comments_execution_description);
			case 19:
				return GameUtils.getFormattedString(StringResourceIds.wait_description);
			case 20:
				return GameUtils.getFormattedString(StringResourceIds.wait_comparison_description);
			case 21:
				return GameUtils.getFormattedString(StringResourceIds.wait_prestige_description);
			case 22:
				return GameUtils.getFormattedString(StringResourceIds.wait_bh_description);
			case 23:
				return GameUtils.getFormattedString(StringResourceIds.glyphs_load_name_description);
			case 24:
				return GameUtils.getFormattedString(StringResourceIds.pause_description);
			case 25:
				return GameUtils.getFormattedString(StringResourceIds.pause_interval_description);
			case 26:
				return GameUtils.getFormattedString(StringResourceIds.pause_constant_description);
			case 27:
				return GameUtils.getFormattedString(StringResourceIds.studies_load_selector_description);
			case 28:
				return GameUtils.getFormattedString(StringResourceIds.offline_side_effects_description);
			default:
				// The default branch also catches out-of-range indexes silently, so a mistyped
				// index shows the alternatives text instead of failing.
				return GameUtils.getFormattedString(StringResourceIds.alternatives_description);
		}
	}
}
