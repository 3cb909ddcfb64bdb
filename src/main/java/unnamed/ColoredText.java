/*
 * Builds display text from a fixed string or a supplier, turning <name>text<end> markup into
 * spans. The constructor resolves a flags bitmask into final fields once. buildSpannedText reads
 * the supplier's current string on each call, strips tags one at a time while recording where
 * their text lands, and then applies the spans to the fully stripped string. A tag name selects a
 * color from namedColors, ignoring case, or a PoyonSpan. resolveExtra reads the optional extra
 * supplier in the same lazy way.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public class ColoredText {
   /**
    * Keys are lowercase and may contain spaces, because the tag pattern accepts any character
    * except angle brackets in a name.
    */
   public static final Map<String, Integer> namedColors = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("red", -65536), new Pair("black", -16777216), new Pair("blue", -16776961), new Pair("cyan", -16711681), new Pair("dkgray", -12303292), new Pair("gray", -7829368), new Pair("green", -16711936), new Pair("ltgray", -3355444), new Pair("magenta", -65281), new Pair("transparent", 0), new Pair("white", -1), new Pair("yellow", -256), new Pair("orange", Color.rgb(255, 165, 0)), new Pair("gold", Color.rgb(213, 176, 0)), new Pair("silver", Color.rgb(192, 192, 192)), new Pair("dkgold", Color.rgb(196, 150, 0)), new Pair("pink", Color.rgb(255, 0, 227)), new Pair("teal", Color.rgb(0, 128, 128)), new Pair("lime", Color.rgb(192, 255, 0)), new Pair("brown", Color.rgb(150, 75, 0)), new Pair("razer™ green", Color.rgb(71, 225, 12)), new Pair("coal", Color.rgb(54, 69, 79)), new Pair("star power blue", Color.rgb(128, 239, 252)), new Pair("purple", Color.rgb(128, 0, 128)), new Pair("turquoise", Color.rgb(64, 224, 208)), new Pair("taupe", Color.rgb(192, 181, 171)), new Pair("blurple", Color.rgb(85, 57, 204)), new Pair("indigo", Color.rgb(63, 0, 255)), new Pair("mobile developer blue", Color.rgb(0, 153, 255)), new Pair("blob", Color.rgb(251, 194, 27))});
   public final int lineSpacing;
   public final Supplier3 textSupplier;
   public final Supplier3 fallbackSupplier;
   public final String text;
   public final boolean parseColorTags;
   public final Supplier3 extraSupplier;
   public final boolean hasQuotes;
   public final boolean useDefaultStyle;
   public final boolean trimWhitespace;
   public final boolean visible;
   public final boolean useSpanning;

   /**
    * Bit 2 replaces fallbackSupplier, 256 empties text, 512 and 1024 drop the two suppliers, and
    * 64 hides. Bits 4, 8, 16 and 32 each switch their style option off, so flags 16 gives
    * parseColorTags false and leaves the other three true.
    */
   public ColoredText(int lineSpacing, Supplier3 fallbackSupplier, String text, Supplier3 textSupplier, Supplier3 extraSupplier, int flags) {
      super();
      // Bits of flags mark omitted arguments that fall back to their defaults
      if ((flags & 2) != 0) {
         fallbackSupplier = new ProgressRule((byte)10);
      }

      boolean visible = true;
      if ((flags & 64) != 0) {
         visible = false;
      }

      String text2 = text;
      if ((flags & 256) != 0) {
         text2 = "";
      }

      // Checked against the defaulted text only, so a supplier's string never affects hasQuotes,
      // and flag 256 always makes it false.
      boolean hasQuotes = text2.indexOf('“') >= 0;
      boolean useDefaultStyle = (flags & 4) == 0;
      boolean useSpanning = (flags & 8) == 0;
      boolean parseColorTags = (flags & 16) == 0;
      boolean trimWhitespace = (flags & 32) == 0;
      if ((flags & 512) != 0) {
         textSupplier = null;
      }

      if ((flags & 1024) != 0) {
         extraSupplier = null;
      }

      this.lineSpacing = lineSpacing;
      this.fallbackSupplier = fallbackSupplier;
      this.useDefaultStyle = useDefaultStyle;
      this.useSpanning = useSpanning;
      this.parseColorTags = parseColorTags;
      this.trimWhitespace = trimWhitespace;
      this.visible = visible;
      this.text = text2;
      this.textSupplier = textSupplier;
      this.extraSupplier = extraSupplier;
      this.hasQuotes = hasQuotes;
   }

   public SpannableStringBuilder buildSpannedText() {
      Supplier3 textSupplier = this.textSupplier;
      String source;
      // A supplier that is absent or returns null falls back to text. The supplier is called again
      // on every build.
      if (textSupplier == null || (source = (String)textSupplier.invoke()) == null) {
         source = this.text;
      }

      // Returned with any tags left as literal characters when parseColorTags is off.
      SpannableStringBuilder plain = new SpannableStringBuilder(source);
      if (this.parseColorTags) {
         // Content cannot contain angle brackets, so an inner tag is matched before its outer one.
         // In <red>a<blue>b<end><end>, blue is stripped first and red matches on the next pass.
         Regex tagPattern = new Regex("<([^<>]+)>([^<>]+)<end>");
         List<SpanEntry> spans = new ArrayList<>();

         // Each pass strips one "<tag>text<end>" pair and records a span over its text
         while (tagPattern.containsMatchIn(source)) {
            MatchResult match = tagPattern.find(source, 0);
            String tagName = match.getGroupValues().get(1);
            String content = match.getGroupValues().get(2);
            int start = match.getRange().getFirst();
            // Positions are counted in the string after this tag is stripped. For Hi
            // <red>there<end>!, start is 3, end is 8, and the source becomes Hi there!.
            int end = content.length() + start;
            String key = tagName.toLowerCase(Locale.ROOT);
            // Length of the opening tag. Spans recorded earlier that start at or after this tag
            // shift left by it, because stripping the tag moves them.
            int removed = tagName.length() + 2;

            for (SpanEntry entry : spans) {
               if (entry.start >= start) {
                  entry.start -= removed;
                  entry.end -= removed;
               }
            }

            CharacterStyle style;
            // The name is compared in lowercase, so <RED> and <red> select the same entry, and
            // poyon is checked before the color table.
            if (key.equals("poyon")) {
               PoyonSpan poyon = new PoyonSpan();
               style = poyon;
               poyon.period = 975L;
            } else {
               Integer color = namedColors.get(key);
               if (color == null) {
                  // The message keeps the tag's original case, and one unknown name aborts the
                  // whole build.
                  throw new IllegalStateException("Unknown color: ".concat(tagName));
               }

               style = new ForegroundColorSpan(color);
            }

            spans.add(new SpanEntry(start, end, style));
            String matched = match.getValue();
            // Rebuilds source without the opening tag and <end>. The loop stops once no complete
            // tag remains, so a lone tag or a stray <end> stays as text.
            source = source.substring(0, start) + content + source.substring(start + matched.length());
         }

         // Spans are set in recording order, each over its final coordinates in the stripped
         // string.
         SpannableStringBuilder styled = new SpannableStringBuilder(source);
         for (SpanEntry entry : spans) {
            styled.setSpan(entry.style, entry.start, entry.end, 256);
         }

         return styled;
      }

      return plain;
   }

   /**
    * Returns null when no extra supplier was given or flag 1024 dropped it. Otherwise the supplier
    * runs on every call and its result is cast to UiSettings.
    */
   public UiSettings resolveExtra() {
      Supplier3 extraSupplier = this.extraSupplier;
      if (extraSupplier != null) {
         return (UiSettings)extraSupplier.invoke();
      }

      return null;
   }

   public void clear() {
   }

   /** A span over the stripped text; start and end move left as earlier tags are removed. */
   static final class SpanEntry {
      int start;
      int end;
      final CharacterStyle style;

      SpanEntry(int start, int end, CharacterStyle style) {
         this.start = start;
         this.end = end;
         this.style = style;
      }
   }
}
