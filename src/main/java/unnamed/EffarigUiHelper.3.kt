package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Reality

object EffarigUiHelper {
  @JvmStatic
  fun initHexagonLayout(activity: MainActivity) {
    // rows and positions are parallel: entry k puts hexagon k in rows[k] at horizontal offset
    // positions[k], where -1, 0 and 1 are left, centre and right.
    val rows = arrayOf(0, 1, 1, 2, 3, 3, 4)
    val positions = arrayOf(0, -1, 1, 0, -1, 1, 0)
    val scaleHorizontal = if (PreferenceKey.hexagonLayoutOption.isEnabled() && Player.mode.options().appearance().isCompact()) 2.45 else 4.0

    // Posted so the layout runs after the view has been measured and has real sizes.
    activity.vHexagonLayout.post(HexagonLayoutTask(activity, scaleHorizontal, rows, positions))
  }

  @JvmStatic
  fun updateEffarigUi(activity: MainActivity) {
    val shardCap = PreferenceKey.relicShardMultiplier.effectOrDefault(1.0)
    val shards = Currency.relicShards

    // The plural form is picked from the whole-number part of the shard count.
    val shardsText = MainActivity.getPluralString(R.plurals.you_have_X_relic_shards,
      shards.value.asInt(),
      NumberFormatter.formatBigDefault(shards.value, 2, 0, 8))

    // rewardPercent() is in percent units, while formatPercent takes a fraction, e.g. 25 becomes
    // 0.25.
    val rewardPercentText = NumberFormatter.formatPercent(Effarig.rewardPercent() / 100.0, 2)
    val effarigRewardText = if (PreferenceKey.effarigRewardUpgrade.isUnlocked())
      MainActivity.getFormattedString(R.string.effarig_reward_2, rewardPercentText)
    else MainActivity.getFormattedString(R.string.effarig_reward_1,
      NumberFormatter.formatPercent(0.0, 0),
      rewardPercentText)

    activity.relicShardsTextView.setTextIfChanged(
      shardsText + "\n"
        + effarigRewardText
        + if (shardCap > 1.0) "\n"
      + MainActivity.getFormattedString(R.string.effarig_reward_3,
        NumberFormatter.formatDouble(shardCap, 0, 2)) else "")

    // Each glyph adds another full share, e.g. 10 shards with 2 glyphs gives 30.
    val shardsGain = Effarig.shardsGained() * (1 + Reality.calculateGlyphCount(false))
    val shardsGainPerMinute = shardsGain / Player.mode.records().thisReality().duration().value()
    activity.relicShardsGainTextView.setTextIfChanged(MainActivity.getFormattedString(R.string.relic_shard_gain,
      NumberFormatter.formatFixed(shardsGain, 2, 0), NumberFormatter.formatWithPrecision(shardsGainPerMinute, 2, 4)))

    // Shop upgrades
    for (i in 0 until activity.effarigShopUpgrades.size) {
      val shopButton = activity.effarigShopUpgrades[i]
      // Buttons and upgrades are matched by index, so shopUpgrades needs at least as many entries
      // as there are buttons.
      val shopUpgrade = UnlockState.shopUpgrades[i]
      val title = shopUpgrade.buttonText()
      // Styled text can equal the title as a string and still carry spans, so it is always
      // replaced.
      if (shopButton.text is Spanned || !shopButton.text.toString().equals(title))
        shopButton.text = title
      shopButton.isEnabled = !shopUpgrade.isUnlocked()
      shopButton.isActivated = shopUpgrade.isAvailable(false)
    }

    //Effarig run area
    activity.effarigRealityLayout.setVisibleOrGone(UnlockState.run.isUnlocked())
    // Rebuilt on every call so spans never pile up on old text.
    var builder = SpannableStringBuilder(Effarig.runTitle())
    if (PelleCelestial.isActive()) {
      val strikethrough = BlindAwareStrikethroughSpan()
      builder.setSpan(strikethrough, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      builder.setSpan(ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)),
        0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    activity.effarigRealityTitle.setSpannedBuilderText(builder)
    activity.effarigRealityDescription.setTextIfChanged(Effarig.runDescription())
    // The run cannot be entered while Pelle is active, though its state still shows.
    activity.effarigRealityButton.isEnabled = !PelleCelestial.isActive()
    activity.effarigRealityButton.isActivated = Effarig.isRunning()

    activity.effarigInfinityRewards.setSpannedBuilderText(Effarig.rewardsText(UnlockState.infinity, activity.rewardStyle()))
    activity.effarigEternityRewards.setSpannedBuilderText(Effarig.rewardsText(UnlockState.eternity, activity.rewardStyle()))
    activity.effarigRealityRewards.setSpannedBuilderText(Effarig.rewardsText(UnlockState.reality, activity.rewardStyle()))

    activity.effarigInfinityLabel.setTextIfChanged(UnlockState.infinity.label())
    activity.effarigEternityLabel.setTextIfChanged(UnlockState.eternity.label())
    activity.effarigRealityLabel.setTextIfChanged(UnlockState.reality.label())
  }
}
