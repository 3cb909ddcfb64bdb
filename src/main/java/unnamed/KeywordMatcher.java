/*
 * Holds one named keyword rule: its pattern becomes a case-insensitive Java Pattern anchored at
 * the input start, and three mask bits choose index, enabled and visible.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class KeywordMatcher {
   public final String name;
   public final String pattern;
   public final Character[] chars;
   public final int index;
   public final boolean enabled;
   public final boolean visible;
   public final Pattern regex;

   public KeywordMatcher(String name, String pattern, Character[] chars, int index, int mask) {
      // bits of the mask select default values
      int resolvedIndex = (mask & 8) != 0 ? -1 : index;
      boolean resolvedEnabled = (mask & 16) == 0;
      boolean resolvedVisible = (mask & 32) == 0;
      this.name = name;
      this.pattern = pattern;
      this.chars = chars;
      this.index = resolvedIndex;
      this.enabled = resolvedEnabled;
      this.visible = resolvedVisible;
      // The group makes ^ anchor every alternative in pattern, not only the first.
      String source = StringJoiner.join("^(", pattern, ")");
      RegexOption option = RegexOption.IGNORE_CASE;
      this.regex = new Regex(source, option).toPattern();
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
