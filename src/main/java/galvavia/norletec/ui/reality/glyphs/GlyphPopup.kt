/*
 * Builds and shows the popup balloon that describes one glyph, and formats the styled text pieces
 * such a popup shows. getBalloon picks a background color from the glyph's type or rarity,
 * configures a Balloon builder with a width taken from the screen size, then calls bindPopupViews
 * to set visibilities and button listeners and invokes the GlyphInfoUpdater it returns. Depending
 * on its flags, getBalloon either keeps rebinding the popup to an equipped slot, refreshes a
 * replication glyph on a main-thread handler, or binds once, and in every case hands the balloon
 * to DialogQueue2. getLevelText, setAlterationText, describeGlyph and formatGlyphDescription each
 * return or extend a SpannableStringBuilder for the level, effect lines and sacrifice or
 * refinement value.
 */
package galvavia.norletec.ui.reality.glyphs

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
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

import galvavia.norletec.BigDouble
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.AlterationType
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.upgrades.RealityUpgrades

import kotlin.jvm.internal.Ref
import kotlin.math.min

import unnamed.ActivityAction
import unnamed.ActivityScope
import unnamed.ShadowSpan
import com.skydoves.balloon.Balloon.Builder as BalloonBuilder
import com.skydoves.balloon.Balloon as BalloonWrapper
import unnamed.BlindAwareStrikethroughSpan
import unnamed.UiHelper
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.RaUnlocks
import unnamed.DialogQueue2
import unnamed.ViewPostAction
import unnamed.GlyphInfoUpdater
import unnamed.GlyphPopupRefresher
import unnamed.GlyphValues
import unnamed.MathUtils
import unnamed.NumberFormatter
import unnamed.Supplier3
import unnamed.SkinFontHelper
import unnamed.StringJoiner
import unnamed.ThemeUtils

object GlyphPopup {

  /**
   * Returns the built balloon after handing it to DialogQueue2. The flags pick one of four display
   * paths, checked in order: queue, priority, Pelle replication, then plain. hsvIndex is used only
   * on the queue path, as the equipped slot to follow, and fadeAmount only feeds the initialized
   * listener.
   */
  fun getBalloon(activity: AppCompatActivity, glyph: Glyph, fragment: ActivityScope, forceheaderdescription: Boolean = false, forcesacrifice: Boolean = false, priority: Boolean = false, queue: Boolean = false, hsvIndex: Int = -1, fadeAmount: Float = 0f, callback: ActivityAction? = null): BalloonWrapper? {
    // Cursed glyphs always get the black background. With forceheaderdescription, every type
    // except companion gets its rarity tier color: the alt pair when rarity highlighting is on,
    // and the dark variant of the pair in night mode. All other cases use the type's own color.
    val backgroundColor: Int = if (glyph.type == GlyphTypes.CURSED) {
      ThemeUtils.resolveColor(activity, R.attr.BLACK)
    } else if (forceheaderdescription && glyph.type != GlyphTypes.COMPANION) {
      val tier = glyph.rarityTier
      val night = PlayerNightMode.isEnabled()
      if (Player.mode.options.rarityHighlighted) {
        if (night) ThemeUtils.resolveColor(activity, tier.altDarkColor)
        else ThemeUtils.resolveColor(activity, tier.altLightColor)
      } else {
        if (night) ThemeUtils.resolveColor(activity, tier.darkColor)
        else ThemeUtils.resolveColor(activity, tier.lightColor)
      }
    } else {
      val colorInfo = glyph.type.colorInfo
      // When colorInfo.enabled is set, first is used as a ready color value; otherwise it is
      // treated as a theme attribute and resolved.
      if (colorInfo.enabled) colorInfo.first else ThemeUtils.resolveColor(activity, colorInfo.first)
    }
    // The initialized listener (which shifts the arrow by fadeAmount) is built before the balloon
    // exists, so it gets this holder; element stays null until it is filled after build().
    val balloonRef = Ref.ObjectRef<BalloonWrapper>()

    var builder = BalloonBuilder(activity)
    builder.setLayout(R.layout.balloon_glyph)
    builder.arrowPositionRules = (ArrowPositionRules.ALIGN_ANCHOR)
    builder.backgroundColor = backgroundColor
    // The corner radius is 10dp converted to pixels with the system display metrics, then rounded.
    builder.cornerRadius = MathUtils.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, Resources.getSystem().displayMetrics)).toFloat()
    val dm = Resources.getSystem().displayMetrics
    val ratio = 0.75f
    // Width is 75% of the screen width in dp, capped at 440dp. A 1080px screen at density 3 gives
    // 360dp * 0.75 = 270dp, while a 1600px screen at density 2 gives 600dp, which is capped at
    // 440dp.
    val widthInDp = min(dm.widthPixels / dm.density * ratio, 440.0f).toInt()
    // A computed width of zero or less stops the build with an IllegalArgumentException.
    if (widthInDp <= 0 && widthInDp != Int.MIN_VALUE) {
      throw IllegalArgumentException("The width of the balloon must bigger than zero.")
      return null
    }
    // The dp width is converted back to pixels, because the builder's width is set in pixels here.
    builder.width = MathUtils.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp.toFloat(), Resources.getSystem().displayMetrics))
    builder.setElevation(4)
    builder.textColor = ThemeUtils.resolveColor(activity, R.attr.MAIN_TEXT_COLOR_NIGHT)
    builder.arrowColor = ThemeUtils.resolveColor(activity, R.attr.TRANSPARENT)
    // Clicks inside the balloon leave it open, so the equip and sacrifice buttons can be pressed.
    // Touching outside it or showing it again closes it.
    builder.dismissWhenClicked = (false)
    builder.isFocusable = (true)
    builder.dismissWhenTouchOutside = (true)
    builder.dismissWhenShowAgain = (true)
    // The activity is the lifecycle owner, so the library can dismiss the balloon when the
    // activity is destroyed.
    builder.lifecycleOwner = (activity)
    builder.balloonAnimation = BalloonAnimation.NONE
    builder.balloonAnimationStyle = (R.style.BalloonAnimation_Popup)
    builder.onBalloonInitializedListener = OnBalloonInitializedListener { ViewPostAction(fadeAmount, balloonRef).invoke(it) }
    val balloon = builder.build()
    // The content view is cast to RadiusLayout, and bindPopupViews looks up every popup view
    // inside it.
    val card = balloon.getContentView() as RadiusLayout
    SkinFontHelper.applyBlindSkinFont(card)
    balloonRef.element = balloon

    // Queue path: the given glyph is bound first, then equipped slot hsvIndex is watched, and the
    // popup is rebound whenever the glyph shown for that slot changes.
    if (queue) {
      bindPopupViews(activity, glyph, card, fragment, balloon, forcesacrifice).invoke()
      val handler = Handler(Looper.getMainLooper())
      val lastIndex = Ref.IntRef()
      lastIndex.element = -1
      // didRun and lastIndex are shared by the coalesced game-scope task and GlyphPopupUpdater.
      // Because lastIndex starts at -1, the first check on an occupied slot counts as a change and
      // triggers a rebind.
      val didRun = AtomicBoolean(false)
      // Rebinds the popup to the glyph in the watched slot once it changes
      GameUtils.launchOnGameScopeCoalesced(didRun, false) {
        val slotGlyph = Glyphs.equippedGlyphs.getOrNull(hsvIndex)
        // shownIndex is hsvIndex while the slot holds a glyph and -1 while it is empty. Emptying
        // the slot therefore records -1 without rebinding, and refilling it later rebinds again.
        val shownIndex = if (slotGlyph != null) hsvIndex else -1
        if (shownIndex != lastIndex.element) {
          lastIndex.element = shownIndex
          if (slotGlyph != null) {
            // Rebinding touches views, so the work is sent from the game scope to the UI thread.
            activity.runOnUiThread {
              bindPopupViews(activity, slotGlyph, balloon.getContentView() as RadiusLayout, fragment, balloon, forcesacrifice).invoke()
            }
          }
        }
      }
      // A zero delay runs the updater on a later turn of the main loop, after this method has
      // returned.
      handler.postDelayed(GlyphPopupUpdater(handler, didRun, hsvIndex, lastIndex, activity, balloon, fragment, forcesacrifice), 0L)
      // Dismissing the popup stops the updater posted on handler, then runs callback.
      DialogQueue2.show(balloon, activity, null, Supplier3 { handler.removeCallbacksAndMessages(null); callback?.invoke() })
    } else if (priority) {
      bindPopupViews(activity, glyph, card, fragment, balloon, forcesacrifice).invoke()
      DialogQueue2.showWithDefaults(balloon, activity, callback, 2)
    } else if (PelleCelestial.glyphEffects.enabled && glyph.type == GlyphTypes.REPLICATION) {
      val handler = Handler(Looper.getMainLooper())
      bindPopupViews(activity, glyph, card, fragment, balloon, forcesacrifice).invoke()
      handler.postDelayed(GlyphPopupRefresher(handler, activity, glyph, balloon, fragment, forcesacrifice), 0L)
      DialogQueue2.show(balloon, activity, null, Supplier3 { handler.removeCallbacksAndMessages(null); callback?.invoke() })
    } else {
      bindPopupViews(activity, glyph, card, fragment, balloon, forcesacrifice).invoke()
      DialogQueue2.show(balloon, activity, null, callback)
    }
    return balloon
  }

  /**
   * Only sets backgrounds, visibilities and click listeners; the text is filled when the returned
   * GlyphInfoUpdater is invoked, which every call in this object does immediately. balloon may be
   * null and is passed on to both button listeners.
   */
  fun bindPopupViews(activity: AppCompatActivity, glyph: Glyph, root: ViewGroup, fragment: ActivityScope, balloon: BalloonWrapper?, forcesacrifice: Boolean): GlyphInfoUpdater {
    val headerLayout = root.findViewById<LinearLayout>(R.id.glyphHeaderLayout)
    val effectsLayout = root.findViewById<LinearLayout>(R.id.glyphEffectsLayout)
    val title = root.findViewById<TextView>(R.id.glyphTitle)
    val levelRarity = root.findViewById<TextView>(R.id.glyphLevelRarity)
    val sacrificeRefine = root.findViewById<TextView>(R.id.glyphSacrificeRefine)
    val score = root.findViewById<TextView>(R.id.glyphScore)
    val effects = root.findViewById<TextView>(R.id.glyphEffects)
    val removeLayout = root.findViewById<LinearLayout>(R.id.glyphRemoveLayout)
    val equipBtn = root.findViewById<Button>(R.id.glyphEquip)
    val sacrificeBtn = root.findViewById<Button>(R.id.glyphSacrifice)

    val isCompanion = glyph.type == GlyphTypes.COMPANION
    val isCursed = glyph.type == GlyphTypes.CURSED
    val isReality = glyph.type == GlyphTypes.REALITY
    val isEffarig = glyph.type == GlyphTypes.EFFARIG

    // Companion and cursed headers reuse the type's effects background, and every other type shows
    // its rarity tier background.
    headerLayout.setBackgroundResource(if (isCompanion || isCursed) glyph.type.effectsLayoutBackgroundResource else glyph.rarityTier.backgroundRes)
    effectsLayout.setBackgroundResource(glyph.type.effectsLayoutBackgroundResource)

    // Index of an already equipped glyph of the same type, or -1
    val savedGlyphRef = Ref.IntRef()
    var sameTypeIndex = -1
    savedGlyphRef.element = -1
    // Only effarig and reality glyphs look for an equipped glyph of the same type. For any other
    // type sameTypeIndex stays -1, so this condition never blocks equipping.
    if (isEffarig || isReality) {
      sameTypeIndex = Glyphs.equippedGlyphs.indexOfFirst { it?.type == glyph.type }
      savedGlyphRef.element = sameTypeIndex
    }
    // Equipping needs no same-type glyph already equipped, at least one free slot, and no Pelle
    // lock. For example, an effarig glyph with another effarig in slot 2 gets sameTypeIndex 2, so
    // canEquip is false even when slots are free.
    val canEquip = sameTypeIndex < 0 && Glyphs.getFreeEquipSlots() > 0 && !Glyphs.isLockedByPelle(glyph)

    equipBtn.setOnClickListener(GlyphPopupConfirmListener(canEquip, balloon, glyph))
    sacrificeBtn.setOnClickListener(GlyphPopupDismissListener(balloon, glyph))

    // The remove row shows only when forcesacrifice is set.
    removeLayout.visibility = if (forcesacrifice) View.VISIBLE else View.GONE
    levelRarity.visibility = if (isCompanion) View.GONE else View.VISIBLE
    // The sacrifice/refine line and the sacrifice button both depend on
    // RealityUpgrades.upgradeTwenty being bought; the line is also hidden for companion and cursed
    // glyphs.
    sacrificeRefine.visibility = if (isCompanion || isCursed || !RealityUpgrades.upgradeTwenty.isBought()) View.GONE else View.VISIBLE
    // The score shows only for types other than companion, cursed and reality that have the
    // generated flag, and only in selection modes 3 and 4. Mode 2 is mapped to 1 before the check,
    // so modes 1 and 2 both hide it.
    score.visibility = if (!isCompanion && !isCursed && !isReality) {
      val group = listOf(3, 4)
      val mode = Player.mode.reality.glyphs.filter.selectionMode
      if (group.contains(if (mode == 2) 1 else mode) && glyph.type.hasGeneratedFlag()) View.VISIBLE else View.GONE
    } else View.GONE
    sacrificeBtn.visibility = if (RealityUpgrades.upgradeTwenty.isBought()) View.VISIBLE else View.GONE

    // For cursed glyphs both buttons take the type's effects background, and every text view
    // except the title gets the resolved black color.
    if (isCursed) {
      equipBtn.setBackgroundResource(glyph.type.effectsLayoutBackgroundResource)
      sacrificeBtn.setBackgroundResource(glyph.type.effectsLayoutBackgroundResource)
      val color = ThemeUtils.resolveColor(activity, R.attr.BLACK)
      levelRarity.setTextColor(color)
      sacrificeRefine.setTextColor(color)
      score.setTextColor(color)
      effects.setTextColor(color)
      equipBtn.setTextColor(color)
      sacrificeBtn.setTextColor(color)
    }

    // savedGlyphRef carries the same-type slot index, or -1, into the updater together with
    // canEquip.
    return GlyphInfoUpdater(title, glyph, activity, levelRarity, sacrificeRefine, fragment, score, effects, equipBtn, savedGlyphRef, sacrificeBtn, canEquip)
  }

  /**
   * Returns empty text for companions. The level shown is effectiveLevel(glyph, 3). When it
   * differs from the stored level, the number is wrapped on both sides in a marker and colored,
   * with one marker and color for a lowered level and another for a raised one. For example, level
   * 1200 lowered to 1000 shows 1000 between two lowered markers in the capped color. brief drops
   * the label prefix.
   */
  fun getLevelText(glyph: Glyph, activity: AppCompatActivity, brief: Boolean): SpannableStringBuilder {
    if (glyph.type == GlyphTypes.COMPANION) return SpannableStringBuilder("")
    val boostedLevel = Glyph.effectiveLevel(glyph, 3)
    val modified = boostedLevel < glyph.level || boostedLevel > glyph.level
    val arrows: String
    if (modified) {
      arrows = if (boostedLevel < glyph.level) "\u25BC" else "\u25B2"
    } else arrows = ""
    // The label comes from X_colon_Y with an empty second part, so the number is appended right
    // after the label text.
    val prefix = if (!brief) MainActivity.getFormattedString(R.string.X_colon_Y, MainActivity.getFormattedString(R.string.level), "") else ""
    val result = SpannableStringBuilder(prefix)
    val start = result.length
    result.append("$arrows${NumberFormatter.formatIntPlain(boostedLevel)}$arrows")
    if (modified) {
      val colorAttr = if (boostedLevel < glyph.level) ThemeUtils.resolveColor(activity, R.attr.GLYPH_LEVEL_CAPPED) else ThemeUtils.resolveColor(activity, R.attr.GLYPH_LEVEL_BOOSTED)
      result.setSpan(ForegroundColorSpan(colorAttr), start, result.length, Spanned.SPAN_COMPOSING)
    }
    return result
  }

  /**
   * Appends one effect line to builder. The template comes from uiFn when useBlue is set, and from
   * baseEffectFn otherwise; its bracketed parts get the alteration addition color and shadow. {1}
   * is replaced by the strength text computed from the effective level and level multiplier, and
   * {2} by the mapped secondary value.
   */
  fun setAlterationText(builder: SpannableStringBuilder, activity: AppCompatActivity, glyph: Glyph, effect: GlyphEffect, useBlue: Boolean) {
    val adjusted = effect.combineFn(Glyph.effectiveLevel(glyph, 3), glyph.levelMultiplier) as BigDouble
    val effectText = effect.strengthFn(adjusted) as String
    val placeholderStart = builder.length
    builder.append((if (useBlue) effect.uiFn() else effect.baseEffectFn()) as CharSequence)
    UiHelper.applyColorSpanToBrackets(builder, ThemeUtils.resolveColor(activity, R.attr.GLYPH_ALTERATION_ADDITION), ThemeUtils.resolveColor(activity, R.attr.GLYPH_ALTERATION_ADDITION_SHADOW), placeholderStart)
    // Searches start at placeholderStart, so placeholders in text that builder already held are
    // not touched.
    val placeholder1 = builder.indexOf("{1}", placeholderStart)

    var colorRes: Int? = null
    val alterationType = effect.alterationType
    // An alteration color is chosen only when Ra's alteration unlock is active, Pelle is not
    // active, and the type's sacrifice total reaches the threshold for that alteration: 1e43 for
    // empower and 1e60 for boost.
    if (alterationType != null && alterationType != AlterationType.ADDITION) {
      val glyphType = effect.glyphType
      when (alterationType) {
        AlterationType.ADDITION -> {
          if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isPelleActive() && glyphType.sacrifice.sacrificeAmount >= 1e+36) {
            colorRes = R.attr.GLYPH_ALTERATION_ADDITION
          }
        }
        AlterationType.EMPOWER -> {
          if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isPelleActive() && glyphType.sacrifice.sacrificeAmount >= 1e+43) {
            colorRes = R.attr.GLYPH_ALTERATION_EMPOWERMENT
          }
        }
        AlterationType.BOOST -> {
          if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isPelleActive() && glyphType.sacrifice.sacrificeAmount >= 1e+60) {
            colorRes = R.attr.GLYPH_ALTERATION_BOOST
          }
        }
        else -> {}
      }
    }

    val colorRes2 = R.attr.GLYPH_EFFECT
    // With an alteration color, the strength is shown between two ▲ markers and also gets a
    // ShadowSpan of that color; without one, it takes the plain effect color.
    if (placeholder1 >= 0) {
      builder.setSpan(ForegroundColorSpan(ThemeUtils.resolveColor(activity, colorRes ?: colorRes2)), placeholder1, placeholder1 + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      if (colorRes != null) {
        builder.setSpan(ShadowSpan(ThemeUtils.resolveColor(activity, colorRes)), placeholder1, placeholder1 + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      val textToReplace = if (colorRes != null) StringJoiner.join("▲", effectText, "▲") else effectText
      builder.replace(placeholder1, placeholder1 + 3, textToReplace)
    }
    val placeholder2 = builder.indexOf("{2}", placeholderStart)
    if (placeholder2 >= 0) {
      builder.setSpan(ForegroundColorSpan(ThemeUtils.resolveColor(activity, colorRes ?: colorRes2)), placeholder2, placeholder2 + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      // A template containing {2} needs secondaryFn. Without one, this throws an
      // IllegalStateException that names the effect.
      val secondaryValue = (effect.secondaryFn?.invoke(adjusted)) as BigDouble? ?: throw IllegalStateException("${effect.name} effect doesn't have secondary effect")
      builder.replace(placeholder2, placeholder2 + 3, effect.mapFn(secondaryValue) as CharSequence)
    }
    // While Pelle is active, an effect that is not active in Pelle is struck through from
    // placeholderStart to the end of builder.
    if (PelleCelestial.isPelleActive() && !effect.activeInPelle) {
      builder.setSpan(BlindAwareStrikethroughSpan(), placeholderStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
  }

  fun describeGlyph(glyph: Glyph, textRes: Int, fragment: ActivityScope): SpannableStringBuilder {
    // The refinement value is used only when the value unlock is active, the filter's effect
    // count is nonzero and the type is generated. Otherwise the sacrifice value is shown.
    val value = if (EffarigUpgrades.glyphFilter.isUnlocked() && Player.mode.reality.glyphs.filter.effectCount != 0 && glyph.type.isGenerated()) GlyphValues.refinementValue(glyph) else GlyphValues.sacrificeValue(glyph)
    return formatGlyphDescription(glyph, textRes, fragment, value)
  }

  /**
   * Fills textRes's %1$s with the formatted value. On API 28 and above, it also fills %2$s with
   * the type's custom symbol, because the TypefaceSpan constructor taking a Typeface needs API 28;
   * below that, the %2$s text is left as it is. The typeface, bold and size spans are set on the
   * four-character placeholder just before it is replaced.
   */
  fun formatGlyphDescription(glyph: Glyph, textRes: Int, fragment: ActivityScope, value: Double): SpannableStringBuilder {
    val format = MainActivity.getFormattedString(textRes)
    val result = SpannableStringBuilder(format)
    val placeholderStart = result.indexOf("%1\$s")
    val formattedValue = NumberFormatter.formatWithPrecision(value, 2, 4)
    result.replace(placeholderStart, placeholderStart + 4, formattedValue)
    val symbolStart = result.indexOf("%2\$s")
    val symbol = glyph.type.customSymbol
    if (symbolStart >= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // Symbols whose first character lies in the listed range are drawn at 90% size, and the two
      // listed characters at 70%; the 70% check is made first. Any other symbol keeps full size.
      val isSymbol = symbol[0] in '\ue010'..'\ue027'
      val isTripleBarred = symbol[0] == '\uf0c1' || symbol[0] == '\uf185'
      val typefaceSpan = TypefaceSpan(fragment.getTypeface(symbol))
      result.setSpan(typefaceSpan, symbolStart, symbolStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      result.setSpan(StyleSpan(Typeface.BOLD), symbolStart, symbolStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      if (isTripleBarred) {
        result.setSpan(RelativeSizeSpan(0.7f), symbolStart, symbolStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      } else if (isSymbol) {
        result.setSpan(RelativeSizeSpan(0.9f), symbolStart, symbolStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      result.replace(symbolStart, symbolStart + 4, symbol)
    }
    return result
  }

  /**
   * ActionClickListener2 7 (a click on an inventory glyph): the glyph's popup, as the other glyph
   * clicks show it (getBalloon). [below] tells whether the caller shows it below the glyph.
   */
  @JvmStatic
  fun create(activity: MainActivity, glyph: Glyph, fonts: ActivityScope, below: Boolean, hsvIndex: Int, fadeAmount: Float, callback: ActivityAction?, defaults: Int): BalloonWrapper? {
    // Not told in this repository: what the caller's flag, index, fade and default mask change in
    // the popup; it is built with getBalloon's defaults apart from the dismissal callback.
    return getBalloon(activity, glyph, fonts, callback = callback)
  }
}
