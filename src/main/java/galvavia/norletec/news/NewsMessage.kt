package galvavia.norletec.news

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import unnamed.StyledSpan
import unnamed.UiSettings

/**
 * Represents a news message.
 *
 * @param priority The message's priority.
 * @param unlocked Whether the message is unlocked.
 * @param hidden Whether the message is hidden.
 * @param isDismissible Whether the message can be dismissed.
 * @param colored Whether [text] or value returned by [textProvider] is processed for (the whitelisted)
 * color tags. To color a segment of a message use:
 * `"<color>This segment is colored<end>"`, substituting `color` with the desired (whitelisted) color
 * and "This segment is colored" with a required segment to be colored.
 * Would match: <icon> An example message <color> colored message <end>.
 * @param onClick An optional lambda which is run by [action].
 * @param text An optional [String] which will be used as this message's static text.
 * @param textProvider An optional lambda which will be called to obtain this message's text.
 * Used in cases where the text needs to be dynamic.
 * @param imageProvider An optional lambda which provides the [NewsImage] returned by [image].
 * @param id The message's number, by which the ticker keeps it out of the recent picks and can be
 * asked to show it.
 * @param reversed Whether the message scrolls in from the left instead of from the right.
 * @param vertical Whether the message rises through the toolbar, centred, instead of crossing it.
 * @param slow Whether the message takes twice as long to cross the toolbar.
 * @param styledText Text given ready with its spans; it takes the place of [text] and [textProvider].
 * @param url A link the message opens when it is tapped.
 * @param image Whether the message is shown with a [NewsImage].
 * @param serious Whether the message is one of the serious ones.
 */
open class NewsMessage(
   val priority: Int = 0,
   val unlocked: () -> Boolean = { true },
   val hidden: Boolean = false,
   val isDismissible: Boolean = false,
   val colored: Boolean = false,
   private val onClick: (() -> Unit)? = null,
   private val text: String = "",
   private val textProvider: (() -> String)? = null,
   private val imageProvider: (() -> NewsImage)? = null,
   val id: Int = 0,
   val reversed: Boolean = false,
   val vertical: Boolean = false,
   val slow: Boolean = false,
   private val styledText: SpannableStringBuilder? = null,
   val url: String? = null,
   image: Boolean = false,
   val serious: Boolean = false,
) {
   /** Whether the message is shown with an image even without an [imageProvider]. */
   private val withImage: Boolean = image

   /**
    * Only names whitelisted here can be used in color tags; any other name throws.
    */
   private val colorNames = mapOf(
      "red" to Color.RED,
      "black" to Color.BLACK,
      "blue" to Color.BLUE,
      "cyan" to Color.CYAN,
      "dkgray" to Color.DKGRAY,
      "gray" to Color.GRAY,
      "green" to Color.GREEN,
      "ltgray" to Color.LTGRAY,
      "magenta" to Color.MAGENTA,
      "transparent" to Color.TRANSPARENT,
      "white" to Color.WHITE,
      "yellow" to Color.YELLOW,
      // Some extra colors for convenience:
      "gold" to Color.rgb(213, 176, 0),
      "dkgold" to Color.rgb(196, 150, 0),
      "pink" to Color.rgb(255, 0, 227),
      "teal" to Color.rgb(0, 128, 128),
      "lime" to Color.rgb(192, 255, 0),
      "brown" to Color.rgb(150, 75, 0),
      "razer™ green" to Color.rgb(71, 225, 12),
      "coal" to Color.rgb(54, 69, 79),
      "star power blue" to Color.rgb(128, 239, 252),
      "purple" to Color.rgb(128, 0, 128),
      "turquoise" to Color.rgb(64, 224, 208),
      "taupe" to Color.rgb(192, 181, 171),
      "blurple" to Color.rgb(85, 57, 204),
      "indigo" to Color.rgb(63, 0, 255),
      "mobile developer blue" to Color.rgb(0, 153, 255),
   )

   open fun buildText(): SpannableStringBuilder {
      // Text given with its spans is shown as it stands (a copy, so the ticker's spans stay off it).
      if (styledText != null) return SpannableStringBuilder(styledText)
      // The provider takes precedence over the static text; with neither, the message is empty.
      var mText: String = textProvider?.invoke() ?: text
      var s = SpannableStringBuilder(mText)

      if (colored) {
         // Group 1 is the color name up to the first '>' and group 2 is the text up to the next
         // '<', followed by a literal <end>. Tags cannot nest, and colored text cannot contain
         // '<'.
         val regex = Regex("<([^<>]+)>([^<]+)<end>")
         val spans = mutableListOf<StyledSpan>()
         // Replace each color tag with its inner text and record a span over that text.
         while (regex.containsMatchIn(mText)) {
            // This is never null, since containsMatchIn just succeeded.
            val result = regex.find(mText)!!
            val colorTag = result.groupValues[1]
            val tag = result.groupValues[2] // String inside color and end tags.
            val range = result.range
            // Names are matched case-insensitively, and an unknown name throws
            // IllegalStateException.
            val span = ForegroundColorSpan(colorNames[colorTag.lowercase()] ?: error("Unknown color: $colorTag"))
            // Earlier tags are already removed from mText, so these offsets point into the final
            // text. For example, "a<red>bc<end>" gives a span from 1 to 3 over "abc".
            spans.add(StyledSpan(range.first, range.first + tag.length, span))
            val fullTag = result.value
            // Each pass removes a pair of tags and shortens the text, so the loop ends.
            mText = mText.replaceFirst(fullTag, tag)
         }

         // The builder is rebuilt only after all tags are stripped, so span offsets match the
         // shown text.
         s = SpannableStringBuilder(mText)
         spans.forEach {
            s.setSpan(it.style, it.start, it.end, Spanned.SPAN_COMPOSING)
         }
      }

      return s
   }

   /** Whether the ticker may pick this message now. */
   fun condition(): Boolean = unlocked()

   /** The text the ticker shows, built afresh on each call. */
   fun text(): SpannableStringBuilder = buildText()

   /** Whether the text comes from [textProvider], so the ticker rewrites it on every pass. */
   val isDynamic: Boolean
      get() = textProvider != null

   /** Whether the static text holds a quotation mark; the wide layout leaves such messages out. */
   val hasQuotes: Boolean
      get() = text.contains('“')

   /** Runs when the ticker puts this message on screen; nothing by default. */
   open fun onShown() {}

   open val image: NewsImage?
      get() = imageProvider?.invoke() ?: if (withImage) NewsImage() else null

   // Reading this property runs onClick every time, and it is null when no onClick is set.
   open val action: Unit?
      get() = onClick?.invoke()

   /**
    * What a tap on the message does (NewsTickerClickListener): runs [onClick], and opens [url] when
    * the message has one. Null when the tap shows nothing further.
    */
   fun click(): UiSettings? {
      action
      return url?.let { UiSettings(null, it, false, false, null, null) }
   }
}
