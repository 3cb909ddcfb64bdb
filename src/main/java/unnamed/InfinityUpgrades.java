/*
 * Holds a fixed, ordered table of Infinity Point sources keyed by short ids, each built once at
 * class load from a display name, lambda-wrapped values and a trailing int, so every read shares
 * the same objects. It also provides infinityCap, which returns one of three values depending on a
 * time study and an achievement, read fresh on each call.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.LinkedHashMap;

import galvavia.norletec.eternity.studies.TimeStudies;
import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;

/**
 * Slot use per entry, counting arguments after the name: "total" fills 1, 3, 4 and 7 and is the
 * only entry with an icon list in slot 8; "base" fills 1, 4, 5 and 6; "antimatter" 1, 4, 6 and 7;
 * "divisor" 2, 4, 6 and 7; "glyph" 1, 2, 4 and 6; the remaining createWithDefaults entries fill 1,
 * 4 and 6, except both nerfs, which use 2 instead of 1. The trailing int is 4012 for most later
 * entries, 4008 for "glyph" and 4010 for both nerfs, while the first four each carry a distinct
 * value.
 */
public abstract class InfinityUpgrades {
	/**
	 * LinkedHashMap keeps insertion order, so iteration follows the listing below. Most entries go
	 * through CommonUtils.createWithDefaults with a display name. "infinityUpgrade" alone is a
	 * StyleParams and has no display name. Constant values are wrapped with kind 18 (0.55, 0.5,
	 * e0), and function objects with kind 19 (SwitchLambda); the same pattern is kept throughout. The trailing
	 * int is passed through as given. The "nerfTeresa" and "nerfV" entries carry a fixed 0.55 and
	 * 0.5 in the second slot. "divisor" and both nerf entries leave the first slot null.
	 */
	public static final LinkedHashMap upgradeInfo = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{
		new Pair("total", CommonUtils.createWithDefaults("Total IP Gained on Infinity", new SwitchLambda(new InfinityPointTabLambdas((byte) 18), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 12), 19), new SwitchLambda(new InfinityPointTabFormulas((byte) 0), 19), null, null, new SwitchLambda(new InfinityPointTabLambdas((byte) 16), 19), Lists.listOf(new IconDrawable[]{new IconDrawable("\uf534", IconFont.FA_SOLID), new IconDrawable("\uf5fd", IconFont.FA_SOLID)}), 1636)),
		new Pair("base", CommonUtils.createWithDefaults("Base Infinity Points", new SwitchLambda(new InfinityPointTabFormulas((byte) 21), 19), null, null, new SwitchLambda(new InfinityPointTabFormulas((byte) 22), 19), new SwitchLambda(BigDoubleConstants.e0, 18), new SwitchLambda(new InfinityPointTabFormulas((byte) 23), 19), null, null, 3468)),
		new Pair("antimatter", CommonUtils.createWithDefaults("Infinity Points from Antimatter", new SwitchLambda(BigDoubleConstants.e0, 18), null, null, new SwitchLambda(new InfinityPointTabFormulas((byte) 25), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 26), 19), new SwitchLambda(new InfinityPointTabFormulas((byte) 24), 19), null, 3884)),
		new Pair("divisor", CommonUtils.createWithDefaults("Formula Improvement", null, new SwitchLambda(new InfinityPointTabFormulas((byte) 8), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 19), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 27), 19), new SwitchLambda(new InfinityPointTabLambdas((byte) 27), 19), null, 3882)),
		new Pair("infinityUpgrade", new StyleParams(new SwitchLambda(new InfinityPointTabFormulas((byte) 28), 19), new SwitchLambda(new InfinityPointTabFormulas((byte) 29), 19), null, null, new SwitchLambda(new InfinityPointTabValues((byte) 0), 19), new SwitchLambda(new InfinityPointTabValues((byte) 1), 19), null, null, 4012)),
		new Pair("achievement", CommonUtils.createWithDefaults("Achievements", new SwitchLambda(new InfinityPointTabValues((byte) 2), 19), null, null, new SwitchLambda(new InfinityPointTabLambdas((byte) 17), 19), null, new SwitchLambda(new InfinityPointTabLambdas((byte) 19), 19), null, null, 4012)),
		new Pair("timeStudy", CommonUtils.createWithDefaults("Time Studies", new SwitchLambda(new InfinityPointTabLambdas((byte) 20), 19), null, null, new SwitchLambda(new InfinityPointTabLambdas((byte) 21), 19), null, new SwitchLambda(new InfinityPointTabLambdas((byte) 22), 19), null, null, 4012)),
		new Pair("dilationUpgrade", CommonUtils.createWithDefaults("Dilation Upgrade - IP multiplier based on DT", new SwitchLambda(new InfinityPointTabLambdas((byte) 23), 19), null, null, new SwitchLambda(new InfinityPointTabLambdas((byte) 24), 19), null, new SwitchLambda(new InfinityPointTabLambdas((byte) 25), 19), null, null, 4012)),
		new Pair("glyph", CommonUtils.createWithDefaults("Equipped Glyphs", new SwitchLambda(new InfinityPointTabLambdas((byte) 26), 19), new SwitchLambda(new InfinityPointTabLambdas((byte) 28), 19), null, new SwitchLambda(new InfinityPointTabLambdas((byte) 29), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 1), 19), null, null, 4008)),
		new Pair("alchemy", CommonUtils.createWithDefaults("Glyph Alchemy", new SwitchLambda(new InfinityPointTabFormulas((byte) 2), 19), null, null, new SwitchLambda(new InfinityPointTabFormulas((byte) 3), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 4), 19), null, null, 4012)),
		new Pair("pelle", CommonUtils.createWithDefaults("Pelle Strike - Vacuum Rift", new SwitchLambda(new InfinityPointTabFormulas((byte) 5), 19), null, null, new SwitchLambda(new InfinityPointTabFormulas((byte) 6), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 7), 19), null, null, 4012)),
		new Pair("iap", CommonUtils.createWithDefaults("Shop Tab Purchases", new SwitchLambda(new InfinityPointTabFormulas((byte) 9), 19), null, null, new SwitchLambda(new InfinityPointTabFormulas((byte) 10), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 11), 19), null, null, 4012)),
		new Pair("adBonus", CommonUtils.createWithDefaults("Ad Bonus", new SwitchLambda(new InfinityPointTabFormulas((byte) 13), 19), null, null, new SwitchLambda(new InfinityPointTabFormulas((byte) 14), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 15), 19), null, null, 4012)),
		new Pair("nerfTeresa", CommonUtils.createWithDefaults("Teresa's Reality", null, new SwitchLambda(0.55, 18), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 16), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 17), 19), null, null, 4010)),
		new Pair("nerfV", CommonUtils.createWithDefaults("V's Reality", null, new SwitchLambda(0.5, 18), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 18), 19), null, new SwitchLambda(new InfinityPointTabFormulas((byte) 20), 19), null, null, 4010))
	});

	/**
	 * Returns one of three constants chosen by two checks made on every call; nothing is cached,
	 * so a purchase or unlock shows up on the next call.
	 */
	public static final double infinityCap() {
		// Checked first, so study 111 wins over achievement 103: with the study bought the result
		// is 285.0 even if the achievement is unlocked.
		if(TimeStudies.INSTANCE.getStudy(111).isBought()) {
			return 285.0;
		}
		SparseIntArray achievementIndices = AchievementTable.indexById;
		// Without study 111, achievement 103 lowers the result by 0.2, from 308.0 to 307.8.
		return AchievementTable.getAchievement(103).isUnlocked() ? 307.8 : 308.0;
	}
}
