/*
 * Builds the styled "you have X antimatter" text: a plural resource is formatted with size, bold
 * and theme-colour spans, then its placeholder is filled with the formatted number. When the
 * instance is an AntimatterEndScreen and PelleEndgame progress is positive, the number is instead
 * morphed toward the suffix text and decorated with glitch glyphs. formatAmountSpannable reads
 * every other method as an overridable hook.
 */
package unnamed;

import galvavia.norletec.shop.AdBonus;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.PlayerNightMode;

public abstract class CompatUtils2 implements AmountDisplay {
   public SpannableStringBuilder formatAmountSpannable(Context context, BigDouble amount) {
      // StyleSpan(1) is Typeface.BOLD.
      SpannableStringBuilder result = UiHelper.formatWithStyles(
         getPluralResId(),
         amount,
         new RelativeSizeSpan(getTextScale()),
         new StyleSpan(1),
         new ForegroundColorSpan(resolveTextColor(context))
      );
      String formatted = formatNumber(amount);
      if (isCelestialModeActive()) {
         double progress = PelleEndgame.computeProgress();
         double carry = 0.0;
         if (progress > 0.0) {
            // Blend the formatted amount into the suffix text and sprinkle in glitch glyphs
            String suffix = getSuffixText();
            // Progress is clamped to 0..1 so the length and weight maths below stay between the
            // two strings.
            double transitionProgress = Math.max(Math.min(PelleEndgame.computeProgress(), 1.0), 0.0);
            double sourceWeight = (1.0 - transitionProgress) * formatted.length();
            // Length interpolates from the number's length to the suffix's; rounding to 8 decimals
            // stops values like 2.9999999 truncating one short. Example: suffix "", "1.00e10" (7
            // chars), progress 0.5 gives 3.5, so count is 3.
            double targetLength = Math.rint((suffix.length() * transitionProgress + sourceWeight) * 1E08) / 1E08;
            int count = (int) targetLength;
            String mixed = "";
            for (int i = 0; i < count; i++) {
               // Carry gains progress each step and, once it reaches 1, a suffix character is
               // taken instead, so roughly progress of the characters come from the suffix; with
               // an empty suffix every character comes from the number.
               carry += transitionProgress;
               if (carry >= 1.0 && suffix.length() > 0) {
                  carry -= 1.0;
                  char ch = suffix.charAt(MathUtils2.clampInt((int) (suffix.length() / targetLength * i), 0, suffix.length() - 1));
                  mixed = new StringBuilder(mixed).append(ch).toString();
               } else if (formatted.length() > 0) {
                  // Index scales i across the source, e.g. 7 / 3.5 * 2 = 4.
                  char ch = formatted.charAt(MathUtils2.clampInt((int) (formatted.length() / targetLength * i), 0, formatted.length() - 1));
                  mixed = new StringBuilder(mixed).append(ch).toString();
               }
            }
            // Glitch attempts per character rise with the square of progress: 0.5 gives 1, 1.0
            // gives 7.
            int glitchCount = (int) (Math.pow(transitionProgress, 2.0) * 7.0);
            // Splitting on "" gives a leading and a trailing empty piece around the characters.
            Iterable pieces = kotlin.collections.CollectionsKt.dropLast(kotlin.collections.CollectionsKt.drop(kotlin.text.StringsKt.split(mixed, new String[]{""}, false, 0), 1), 1);
            int seed = 0;
            for (String piece : (Iterable<String>) pieces) {
               // Each piece is one character, so the seed is the sum of the mixed text's character
               // codes.
               seed = piece.charAt(0) + seed;
            }
            ArrayList glitched = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
               // Spaces get no glitch glyphs.
               if (!kotlin.jvm.internal.Intrinsics.areEqual(piece, " ")) {
                  for (int j = 0; j < glitchCount; j++) {
                     int setIndex = GlitchRandom.next(3, seed);
                     int nextSeed = seed + 2;
                     // Each attempt uses seed for the glyph set, seed + 1 for the coin flip and
                     // seed + 2 for the glyph, so seed moves on by 3 after an append and by 2
                     // otherwise.
                     if (GlitchRandom.next(10, seed + 1) / 10.0 >= 0.5) {
                        List glyphSets = GlitchRandom.glyphSets;
                        List glyphs = (List) glyphSets.get(setIndex);
                        int size = ((List) glyphSets.get(setIndex)).size();
                        seed += 3;
                        piece = piece + glyphs.get(GlitchRandom.next(size, nextSeed));
                     } else {
                        seed = nextSeed;
                     }
                  }
               }
               glitched.add(piece);
            }
            UiHelper.replacePlaceholders(result, String.join("", glitched));
            return result;
         }
      }
      UiHelper.replacePlaceholders(result, formatted);
      return result;
   }

   public int getPluralResId() {
      return R.plurals.you_have_X_antimatter;
   }

   public String getSuffixText() {
      return "";
   }

   public int getThemeColorAttr() {
      // Ad bonus colour wins over night mode, which wins over the day colour.
      if (AdBonus.INSTANCE.isActive(AdBonus.INSTANCE.getAdsBoost())) {
         return R.attr.ANTIMATTER_AD_BONUS;
      }
      if (PlayerNightMode.isEnabled()) {
         return R.attr.MAIN_TEXT_COLOR_NIGHT;
      }
      return R.attr.MAIN_TEXT_COLOR_DAY;
   }

   public float getTextScale() {
      return 1.65f;
   }

   public String formatNumber(BigDouble value) {
      return NumberFormatter.formatBigDefault(value, 2, 1, 8);
   }

   public int resolveTextColor(Context context) {
      return ThemeUtils.resolveColor(context, getThemeColorAttr());
   }

   public boolean isCelestialModeActive() {
      // The morphing branch runs only for AntimatterEndScreen instances.
      return this instanceof AntimatterEndScreen;
   }
}
