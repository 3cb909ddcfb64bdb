/*
 * Builds the popup balloon and the styled text shown for a glyph. getBalloon picks a background
 * colour and sets up a Balloon. Depending on its mask it then either keeps the popup refreshed
 * from an equipped slot, fills it once (or repeatedly for a Replication glyph under active Pelle),
 * or hands it to DialogQueue2 with defaults. Any refresh runs on a main-looper Handler whose
 * callbacks are cleared on dismiss. setupPopupView configures the views and returns a
 * GlyphInfoUpdater that callers invoke. appendEffect, formatGlyphText and getLevelText build
 * SpannableStringBuilder text, setting spans on placeholders before replacing them.
 */
package galvavia.norletec.ui.reality.glyphs

import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonInitializedListener
import com.skydoves.balloon.radius.RadiusLayout

import java.util.concurrent.atomic.AtomicBoolean

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.AlterationType
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt


import com.skydoves.balloon.Balloon.Builder as BalloonBuilder
import unnamed.DialogQueue2
import com.skydoves.balloon.Balloon as BalloonWindow
import unnamed.ColorIds
import unnamed.GlyphFontProvider
import unnamed.GlyphInfoUpdater
import unnamed.GlyphPopupRefresher
import unnamed.GlyphValues
import unnamed.NumberFormatter
import unnamed.ViewPostAction
import unnamed.Supplier3
import unnamed.RaUnlocks
import unnamed.ShadowSpan
import unnamed.StringResourceIds
import unnamed.StyleIds
import unnamed.TextStyles
import unnamed.ThemeUtils
import unnamed.ValueFunction
import unnamed.ViewIds

object GlyphPopupBuilder {
  @JvmStatic
  fun appendEffect(
    builder: SpannableStringBuilder,
    activity: AppCompatActivity,
    glyph: Glyph,
    glyphEffect: GlyphEffect,
    useShortText: Boolean
  ) {
    // The effect value comes from the glyph's effective level (with argument 3) and its level
    // multiplier; the same value also feeds the secondary effect below.
    val value = glyphEffect.effect(Glyph.effectiveLevel(glyph, 3), glyph.levelMultiplier)
    val formattedValue = glyphEffect.formatter.invoke(value) as String
    // Every later search and span starts at this offset, so only this effect's appended text is
    // touched and several effects can share one builder.
    val start = builder.length
    // An effect's texts are single, total, generic and short (GlyphEffect's baseEffectFn, valueFn,
    // formatFn and uiFn), so the short text is uiFn and the single-glyph text baseEffectFn.
    builder.append((if (useShortText) glyphEffect.uiFn else glyphEffect.baseEffectFn).invoke() as CharSequence)
    TextStyles.applyColorWithShadow(
      builder,
      activity.getColor(ColorIds.GLYPH_ALTERATION_ADDITION),
      activity.getColor(ColorIds.GLYPH_ALTERATION_ADDITION_SHADOW),
      start
    )
    // The search starts from start, so a "{1}" left in an earlier effect's text is never picked
    // up.
    val primaryIndex = builder.indexOf("{1}", start)
    val alterationType = glyphEffect.alterationType
    var alterationColor: Int? = null
    if (alterationType != null && alterationType != AlterationType.ADDITION) {
      val glyphType = glyphEffect.glyphType
      // An alteration only shows once enough glyphs of this type were sacrificed
      alterationColor = when (alterationType) {
        AlterationType.ADDITION ->
          if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isDoomed() && glyphType.sacrifice.sacrificeAmount >= 1E36) {
            ColorIds.GLYPH_ALTERATION_ADDITION
          } else {
            null
          }

        AlterationType.BOOST ->
          if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isDoomed() && glyphType.sacrifice.sacrificeAmount >= 1E60) {
            ColorIds.GLYPH_ALTERATION_BOOST
          } else {
            null
          }

        AlterationType.EMPOWER ->
          if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isDoomed() && glyphType.sacrifice.sacrificeAmount >= 1E43) {
            ColorIds.GLYPH_ALTERATION_EMPOWERMENT
          } else {
            null
          }

        else -> null
      }
    }
    // "{1}" is three characters long, hence the +3. The colour span, and the shadow when an
    // alteration colour applies, are set on the placeholder before it is replaced. An altered
    // value such as 2.5 is written as "▲2.5▲".
    if (primaryIndex >= 0) {
      val primaryEnd = primaryIndex + 3
      builder.setSpan(
        ForegroundColorSpan(activity.getColor(alterationColor ?: ColorIds.GLYPH_EFFECT)),
        primaryIndex,
        primaryEnd,
        33
      )
      if (alterationColor != null) {
        builder.setSpan(ShadowSpan(activity.getColor(alterationColor)), primaryIndex, primaryEnd, 33)
      }
      builder.replace(primaryIndex, primaryEnd, if (alterationColor != null) "\u25b2$formattedValue\u25b2" else formattedValue)
    }
    val secondaryIndex = builder.indexOf("{2}", start)
    // The secondary placeholder takes the same colour as the primary, including any alteration
    // colour.
    if (secondaryIndex >= 0) {
      val secondaryEnd = secondaryIndex + 3
      builder.setSpan(
        ForegroundColorSpan(activity.getColor(alterationColor ?: ColorIds.GLYPH_EFFECT)),
        secondaryIndex,
        secondaryEnd,
        33
      )
      // The secondary effect's formatter: strengthFn, which defaults to the effect's formatter.
      val formatSecondary = glyphEffect.strengthFn
      // A template containing "{2}" for an effect without secondaryFn makes error() throw
      // IllegalStateException.
      val secondaryValue = glyphEffect.secondaryFn?.invoke(value)
        ?: error("${glyphEffect.name} effect doesn't have secondary effect")
      builder.replace(secondaryIndex, secondaryEnd, formatSecondary.invoke(secondaryValue) as String)
    }
    // The strikethrough spans the whole appended effect text, from start to the current end of the
    // builder.
    if (PelleCelestial.isDoomed() && !glyphEffect.activeInPelle) {
      builder.setSpan(StrikethroughSpan(), start, builder.length, 33)
    }
  }

  @JvmStatic
  fun getBalloon(
    activity: AppCompatActivity,
    glyph: Glyph,
    fontProvider: GlyphFontProvider,
    useRarityColor: Boolean,
    watchedSlot: Int,
    extraOffset: Float,
    dismissCallback: Supplier3?,
    defaultsMask: Int
  ): BalloonWindow {
    // Each set bit of defaultsMask makes the matching argument fall back to its default
    val rarityColored = if ((defaultsMask and 0x8) != 0) false else useRarityColor
    // For example, mask 0x60 keeps the remove layout shown and fills the content once, with no
    // slot updates.
    val showRemoveLayout = (defaultsMask and 0x10) == 0
    val fillContent = (defaultsMask and 0x20) != 0
    val keepUpdated = (defaultsMask and 0x40) == 0
    val slot = if ((defaultsMask and 0x80) != 0) -1 else watchedSlot
    val offset = if ((defaultsMask and 0x100) != 0) 0.0f else extraOffset
    val onDismiss = if ((defaultsMask and 0x200) != 0) null else dismissCallback
    val color: Int
    // Cursed glyphs are always black, even when rarity colouring is requested; companions never
    // use rarity colours.
    if (glyph.type == GlyphTypes.CURSED) {
      color = activity.getColor(ColorIds.BLACK)
    } else if (rarityColored && glyph.type != GlyphTypes.COMPANION) {
      // The tier's colours are theme attributes, so they are resolved against the activity's theme.
      val rarity = glyph.rarityTier
      val isDark = PlayerNightMode.isEnabled()
      // The colour depends on two settings: high-contrast rarity picks the alternate pair, and
      // night mode picks the dark colour of that pair.
      color = ThemeUtils.resolveColor(activity,
        if (Player.instance.options().highContrastRarity()) {
          if (isDark) rarity.altDarkColor else rarity.altLightColor
        } else {
          if (isDark) rarity.darkColor else rarity.lightColor
        }
      )
    } else {
      val glyphColor = glyph.type.colorInfo
      color = if (glyphColor.isRawColor) glyphColor.color else activity.getColor(glyphColor.color)
    }
    val balloonRef = Ref.ObjectRef<BalloonWindow>()
    val builder = BalloonBuilder(activity)
    builder.setLayout(R.layout.balloon_glyph)
    builder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
    builder.backgroundColor = color
    // Unit 1 is COMPLEX_UNIT_DIP, so the 10 dp arrow is converted to pixels with the system
    // display metrics.
    builder.arrowSize = TypedValue.applyDimension(1, 10.0f, Resources.getSystem().displayMetrics).roundToInt()
    val displayMetrics = Resources.getSystem().displayMetrics
    // The width is 75% of the screen width in dp, capped at 440 dp. At 1080 px and density 3 it is
    // 360 × 0.75 = 270 dp, or 810 px. At 2560 px and density 2 it is 960 dp, capped to 440 dp, or
    // 880 px.
    val widthDp = minOf(displayMetrics.widthPixels / displayMetrics.density * 0.75f, 440.0f).toInt()
    // Throws IllegalArgumentException when the computed width is not positive, for example on a
    // zero-width display.
    require(widthDp > 0 || widthDp == Int.MIN_VALUE) { "The width of the balloon must bigger than zero." }
    builder.width = TypedValue.applyDimension(1, widthDp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
    builder.setCornerRadius(4.0f)
    builder.textColor = activity.getColor(ColorIds.MAIN_TEXT_COLOR_NIGHT)
    builder.overlayColor = activity.getColor(ColorIds.TRANSPARENT)
    builder.isFocusable = false
    builder.dismissWhenTouchOutside = true
    builder.dismissWhenClicked = true
    builder.dismissWhenShowAgain = true
    // Tying the balloon to the activity's lifecycle lets the library manage it along with the
    // activity.
    builder.lifecycleOwner = activity
    builder.balloonAnimation = BalloonAnimation.NONE
    builder.balloonAnimationStyle = StyleIds.BalloonAnimation_Popup
    // When the balloon is initialized, ViewPostAction receives the offset and the ref to the
    // balloon.
    builder.onBalloonInitializedListener = OnBalloonInitializedListener { ViewPostAction(offset, balloonRef).invoke(it) }
    val balloon = builder.build()
    // The content view must be a RadiusLayout, or this cast throws ClassCastException.
    val card = balloon.getContentView() as RadiusLayout
    // The initialized listener was created before the balloon existed, so it reaches the balloon
    // through this ref, which is filled only after build().
    balloonRef.element = balloon
    if (keepUpdated) {
      // The returned GlyphInfoUpdater is invoked at once, so the popup shows the passed glyph
      // before any slot update runs.
      setupPopupView(activity, glyph, card, fontProvider, balloon, showRemoveLayout).invoke()
      val handler = Handler(Looper.getMainLooper())
      // Starts at -1 and is set to the slot after each refresh; GlyphPopupUpdater receives the
      // same ref.
      val lastSlotState = Ref.IntRef()
      lastSlotState.element = -1
      val isUpdating = AtomicBoolean(false)
      val updatePopup = ValueFunction {
        // Refreshes the popup with the glyph in the watched slot
        val slotGlyph = Glyphs.equippedGlyphs.getOrNull(slot)
        if (slotGlyph != null) {
          lastSlotState.element = slot
          setupPopupView(activity, slotGlyph, card, fontProvider, balloon, showRemoveLayout).invoke()
        }
      }
      // The AtomicBoolean is shared with GlyphPopupUpdater and is passed here together with
      // updatePopup.
      GameUtils.launchOnGameScopeCoalesced(isUpdating, false, updatePopup)
      val updateTask = GlyphPopupUpdater(handler, isUpdating, slot, lastSlotState, activity, balloon, fontProvider, showRemoveLayout)
      // A delay of zero runs the updater on the main looper's next pass, after this method
      // returns.
      handler.postDelayed(updateTask, 0L)
      // Dismissing the popup stops the updater posted on handler, then runs onDismiss.
      DialogQueue2.show(balloon, activity, null, Supplier3 { handler.removeCallbacksAndMessages(null); onDismiss?.invoke() })
      return balloon
    }
    // Without fillContent or keepUpdated, this method never calls setupPopupView, and the popup
    // goes to showWithDefaults.
    if (fillContent) {
      // A Replication glyph under active Pelle is refreshed repeatedly through the handler, and
      // other glyphs are filled only once.
      if (PelleCelestial.isPelleActive() && glyph.type == GlyphTypes.REPLICATION) {
        val handler = Handler(Looper.getMainLooper())
        setupPopupView(activity, glyph, card, fontProvider, balloon, showRemoveLayout).invoke()
        // The refresher uses the same handler, so clearing that handler's callbacks on dismiss
        // stops it.
        handler.postDelayed(GlyphPopupRefresher(handler, activity, glyph, balloon, fontProvider, showRemoveLayout), 0L)
        DialogQueue2.show(balloon, activity, null, Supplier3 { handler.removeCallbacksAndMessages(null); onDismiss?.invoke() })
        return balloon
      }
      setupPopupView(activity, glyph, card, fontProvider, balloon, showRemoveLayout).invoke()
      DialogQueue2.show(balloon, activity, null, onDismiss)
      return balloon
    }
    // The 2 is passed through to showWithDefaults as is.
    DialogQueue2.showWithDefaults(balloon, activity, onDismiss, 2)
    return balloon
  }

  @JvmStatic
  fun formatGlyphText(glyph: Glyph, textRes: Int, fontProvider: GlyphFontProvider, value: Double): SpannableStringBuilder {
    // The resource text is expected to hold "%1$s" for the value and may hold "%2$s" for the type
    // symbol.
    val text = MainActivity.getFormattedString(textRes)
    val builder = SpannableStringBuilder(text)
    val valueIndex = builder.indexOf("%1\$s")
    // "%1$s" is four characters long, so the value replaces exactly that placeholder.
    builder.replace(valueIndex, valueIndex + 4, NumberFormatter.instance.format(value, 2, 2, false))
    val symbolIndex = builder.indexOf("%2\$s")
    val symbol = glyph.type.customSymbol
    // TypefaceSpan with a Typeface argument needs API 28, so older devices skip the symbol styling
    // and replacement.
    if (symbolIndex >= 0 && Build.VERSION.SDK_INT >= 28) {
      val firstChar = symbol[0]
      // Symbols from U+E010 up to but not including U+E028 count as icon-font symbols.
      val isIconFontSymbol = '\ue010' <= firstChar && firstChar < '\ue028'
      val isLargeSymbol = symbol[0] == '\uf0c1' || symbol[0] == '\uf185'
      val span = TypefaceSpan(fontProvider.typefaceFor(symbol))
      val symbolEnd = symbolIndex + 4
      builder.setSpan(span, symbolIndex, symbolEnd, 33)
      // Style 1 is Typeface.BOLD. The typeface, bold and size spans all sit on the placeholder
      // before it is replaced with the symbol.
      builder.setSpan(StyleSpan(1), symbolIndex, symbolEnd, 33)
      // Some symbols are drawn bigger than the text and are scaled down to fit
      if (isLargeSymbol) {
        builder.setSpan(RelativeSizeSpan(0.7f), symbolIndex, symbolEnd, 33)
      } else if (isIconFontSymbol) {
        builder.setSpan(RelativeSizeSpan(0.9f), symbolIndex, symbolEnd, 33)
      }
      builder.replace(symbolIndex, symbolEnd, symbol)
    }
    return builder
  }

  @JvmStatic
  fun getSacrificeText(glyph: Glyph, textRes: Int, fontProvider: GlyphFontProvider): SpannableStringBuilder {
    // The value is the refinement value only when glyph alchemy is unlocked, the sacrifice mode is
    // nonzero and the type has an alchemy resource; in every other case it is the sacrifice value.
    return formatGlyphText(
      glyph,
      textRes,
      fontProvider,
      if (RaUnlocks.glyphAlchemy.isUnlocked() &&
        Player.instance.reality().glyphs().settings().sacrificeMode() != 0 &&
        glyph.type.hasAlchemyResource()
      ) {
        GlyphValues.refinementValue(glyph)
      } else {
        GlyphValues.sacrificeValue(glyph)
      }
    )
  }

  @JvmStatic
  fun setupPopupView(
    activity: AppCompatActivity,
    glyph: Glyph,
    group: ViewGroup,
    fontProvider: GlyphFontProvider,
    balloon: BalloonWindow,
    showRemoveLayout: Boolean
  ): GlyphInfoUpdater {
    val headerLayout: LinearLayout = group.findViewById(ViewIds.glyphHeaderLayout)
    val effectsLayout: LinearLayout = group.findViewById(ViewIds.glyphEffectsLayout)
    val titleText: TextView = group.findViewById(ViewIds.glyphTitle)
    val levelRarityText: TextView = group.findViewById(ViewIds.glyphLevelRarity)
    val sacrificeRefineText: TextView = group.findViewById(ViewIds.glyphSacrificeRefine)
    val scoreText: TextView = group.findViewById(ViewIds.glyphScore)
    val effectsText: TextView = group.findViewById(ViewIds.glyphEffects)
    val removeLayout: LinearLayout = group.findViewById(ViewIds.glyphRemoveLayout)
    val equipButton: Button = group.findViewById(ViewIds.glyphEquip)
    val sacrificeButton: Button = group.findViewById(ViewIds.glyphSacrifice)
    val isCompanion = glyph.type == GlyphTypes.COMPANION
    val isCursed = glyph.type == GlyphTypes.CURSED
    val isEffarig = glyph.type == GlyphTypes.EFFARIG
    val isReality = glyph.type == GlyphTypes.REALITY
    // Companion and cursed headers use the type's effects background instead of the rarity tier
    // background.
    headerLayout.setBackgroundResource(if (!isCompanion && !isCursed) glyph.rarityTier.backgroundRes else glyph.type.effectsLayoutBackgroundResource)
    effectsLayout.setBackgroundResource(glyph.type.effectsLayoutBackgroundResource)
    val activeIndex = Ref.IntRef()
    var index = -1
    activeIndex.element = -1
    // For other types, activeIndex and index stay at -1.
    if (isReality || isEffarig) {
      // Only one glyph of these types can be active, so look for the one already equipped
      index = Glyphs.equippedGlyphs.indexOfFirst { it?.type == glyph.type }
      activeIndex.element = index
    }
    // Equipping is allowed only if no same-type Reality or Effarig glyph is equipped, a free slot
    // exists, and this glyph is not already equipped.
    val canEquip = index < 0 && Glyphs.getFreeEquipSlots() > 0 && !Glyphs.equippedGlyphs.contains(glyph)
    equipButton.setOnClickListener(GlyphPopupClickListener(canEquip, balloon, glyph))
    sacrificeButton.setOnClickListener(GlyphDetailClickListener(balloon, glyph))
    removeLayout.visibility = if (showRemoveLayout) View.VISIBLE else View.GONE
    levelRarityText.visibility = if (!isCompanion) View.VISIBLE else View.GONE
    sacrificeRefineText.visibility =
      if (!isCompanion && !isCursed && RealityUpgrades.upgradeTwenty.isBought()) View.VISIBLE else View.GONE
    val scoreInfoTypes = listOf(3, 4)
    scoreText.visibility = if (!isCompanion && !isCursed && !isEffarig) {
      val infoType = Player.instance.reality().glyphs().settings().infoType()
      // An info type of 2 is treated as 1. For example, infoType 2 maps to 1, which is not in the
      // list, so the score is hidden. infoType 3 shows the score only if the type has the
      // generated flag.
      if (scoreInfoTypes.contains(if (infoType != 2) infoType else 1) && glyph.type.hasGeneratedFlag()) View.VISIBLE else View.GONE
    } else {
      View.GONE
    }
    sacrificeButton.visibility = if (RealityUpgrades.upgradeTwenty.isBought()) View.VISIBLE else View.GONE
    // Cursed glyphs get the type background on both buttons and black text on every text view
    // except the title.
    if (isCursed) {
      equipButton.setBackgroundResource(glyph.type.effectsLayoutBackgroundResource)
      sacrificeButton.setBackgroundResource(glyph.type.effectsLayoutBackgroundResource)
      val color = activity.getColor(ColorIds.BLACK)
      levelRarityText.setTextColor(color)
      sacrificeRefineText.setTextColor(color)
      scoreText.setTextColor(color)
      effectsText.setTextColor(color)
      equipButton.setTextColor(color)
      sacrificeButton.setTextColor(color)
    }
    // The views are only configured here; the returned updater is run by the caller, as getBalloon
    // does with invoke().
    return GlyphInfoUpdater(
      titleText,
      glyph,
      activity,
      levelRarityText,
      sacrificeRefineText,
      fontProvider,
      scoreText,
      effectsText,
      equipButton,
      activeIndex,
      sacrificeButton,
      canEquip
    )
  }

  @JvmStatic
  fun getLevelText(glyph: Glyph, activity: AppCompatActivity, hideLabel: Boolean): SpannableStringBuilder {
    // Companion glyphs get no level text at all.
    if (glyph.type == GlyphTypes.COMPANION) {
      return SpannableStringBuilder("")
    }
    val effectiveLevel = Glyph.effectiveLevel(glyph, 3)
    // The effective level is compared with the stored level. For example, level 5000 with
    // effective level 4000 is capped and shows as "▼4000▼" in the capped colour. An equal level
    // gets no marker and no colour.
    val isCapped = effectiveLevel < glyph.level
    val isBoosted = effectiveLevel > glyph.level
    val marker = if (isCapped) {
      "\u25bc"
    } else if (isBoosted) {
      "\u25b2"
    } else {
      ""
    }
    var label = ""
    if (!hideLabel) {
      // The level label is formatted through X_colon_Y with an empty second argument, and is left
      // out when hideLabel is true.
      label = MainActivity.getFormattedString(StringResourceIds.X_colon_Y, MainActivity.getFormattedString(StringResourceIds.level), "")
    }
    val builder = SpannableStringBuilder(label)
    val start = builder.length
    val levelText = NumberFormatter.formatInt(effectiveLevel)
    builder.append(marker + levelText + marker)
    // The colour span covers only the marked number, starting after the label.
    if (isCapped) {
      val color = activity.getColor(ColorIds.GLYPH_LEVEL_CAPPED)
      builder.setSpan(ForegroundColorSpan(color), start, builder.length, 256)
      return builder
    }
    if (isBoosted) {
      val color = activity.getColor(ColorIds.GLYPH_LEVEL_BOOSTED)
      builder.setSpan(ForegroundColorSpan(color), start, builder.length, 256)
    }
    return builder
  }
}
