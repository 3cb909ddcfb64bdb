/*
 * Collects static game helpers: a Poisson sampler over BigDouble means, a greedy emoji tokenizer
 * over the shared emoji trie, a writer and a backtracking reader for number names built from
 * three-place unit tables and tier prefixes, theme colour lookup, and assembly of the styled
 * credits text. The methods keep no mutable state of their own. They read shared tables
 * (NumberNotationFormatter, EmojiRegistry.holder, CreditsList.credits) and RandomSource.
 * parseNumberWords depends on normalizeKey to compare table names with its input, and
 * buildCreditsText depends on appendNewlines and rethrow.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.Closeable;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.credits.CreditRole;
import galvavia.norletec.emoji.EmojiEntry;
import galvavia.norletec.emoji.EmojiTrie;
import galvavia.norletec.emoji.Fitzpatrick;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

/**
 * Game helpers reached by this name: Poisson draws, emoji splitting, number names, theme colours
 * and the credits text. (The library helpers R8 had merged in stand in MiscUtilsLibrary.)
 */
public final class MiscUtils {
  private MiscUtils() {
  }

  /**
   * Produces the key form used to match number-name tables. It lower-cases with the root locale so
   * the result does not depend on the device language, then drops every Unicode whitespace char
   * and every '-'. For example, "Ab-C d" becomes "abcd", and an empty string stays empty.
   */
  public static String normalizeKey(String text) throws IOException {
    String lower = text.toLowerCase(Locale.ROOT);
    lower.getClass();
    StringBuilder builder = new StringBuilder();
    int length = lower.length();

    for (int i = 0; i < length; i++) {
      char c = lower.charAt(i);
      if (!kotlin.text.CharsKt.isWhitespace(c) && c != '-') {
        builder.append(c);
      }
    }

    return builder.toString();
  }

  /**
   * Draws a Poisson-distributed count with the given mean. Zero, and any mean whose exponent is
   * above 32, are returned as the same object without sampling. Otherwise the mean is converted to
   * a double, the size of that double picks the method, and the result is wrapped in a new
   * BigDouble.
   */
  public static final BigDouble poissonSample(BigDouble mean) {
    mean.getClass();
    if (!mean.equals(NumericConstants.zero) && !(mean.getExponent() > 32.0)) {
      Object companion = BigDouble.Companion;
      double lambda = mean.toDouble();
      double count = 0.0;
      sample:
      {
        if (lambda != 0.0) {
          // Doubles above 1e32 pass through unchanged.
          if (!(lambda > 1.0E32)) {
            // No random draw is made above 10000: squaring the square root and flooring gives
            // about floor(mean), so 12345.6 becomes 12345.
            if (lambda > 10000.0) {
              double approximation = Math.sqrt(lambda);
              lambda = Math.floor(approximation * approximation);
            } else if (!(lambda < 20.0)) {
              // transformed rejection sampling for medium means
              double sqrt = Math.sqrt(lambda);
              // b, a, invAlpha and vr depend only on the mean, so they are computed once before
              // the rejection loop.
              double b = 2.53 * sqrt + 0.931;
              double a = 0.02483 * b + -0.059;
              double invAlpha = 1.1328 / (b - 3.4) + 1.1239;
              double vr = 0.9277 - 3.6224 / (b - 2.0);
              double floor;

              while (true) {
                double v = RandomSource.nextDouble();
                // A v below 0.86 * vr is accepted directly and mapped to a count without any log
                // test.
                if (v < 0.86 * vr) {
                  double quick = v / vr - 0.43;
                  lambda = Math.floor((2.0 * a / (0.5 - Math.abs(quick)) + b) * quick + lambda + 0.445);
                  // Leaves the labelled block so that the accepted count replaces lambda.
                  break sample;
                }

                double u;
                // Otherwise a fresh u is drawn. When v fell in the band just below vr, u and v are
                // instead rebuilt from the old v and a new uniform.
                if (v >= vr) {
                  u = RandomSource.nextDouble() - 0.5;
                } else {
                  double shifted = v / vr - 0.93;
                  u = (shifted > 0.0 ? 0.5 : -0.5) - shifted;
                  v = RandomSource.nextDouble() * vr;
                }

                double us = 0.5 - Math.abs(u);
                // Draws whose u lies too near the edges of (-0.5, 0.5) are rejected early when us
                // < v.
                if (us < 0.013 && us < v) {
                  continue;
                }

                floor = Math.floor((2.0 * a / us + b) * u + lambda + 0.445);
                double scaled = invAlpha / (a / us / us + b) * v;
                double inverse = 1.0 / floor;
                // For counts of 10 or more, log(floor!) is replaced by a Stirling-type series
                // built from halfLnTwoPi and the 1/12 and 1/360 terms. Smaller counts use the
                // exact LogFactorial.of value.
                if (floor >= 10.0) {
                  double bound = Math.log(lambda * inverse) * (floor + 0.5) - lambda - NumericConstants.halfLnTwoPi + floor
                      - (0.08333333333333333 - inverse * inverse / 360.0) * inverse;
                  if (!(Math.log(scaled * sqrt) <= bound)) {
                    continue;
                  }
                } else if (!(Math.log(scaled) <= Math.log(lambda) * floor - lambda - LogFactorial.of(floor))) {
                  continue;
                }

                break;
              }

              // Only an accepted draw reaches this point, so floor holds the sample.
              lambda = floor;
            } else {
              // inversion by sequential search for small means
              double cumulative = Math.exp(-lambda);
              double uniform = RandomSource.nextDouble();
              double term = cumulative;
              double next;
              for (; uniform > cumulative; cumulative = next) {
                count += 1.0;
                term *= lambda / count;
                next = cumulative + term;
                // Stops once adding the next term no longer changes the sum in double precision.
                // This ends the loop even if the uniform exceeds the reachable total.
                if (next == cumulative) {
                  break;
                }
              }

              lambda = count;
            }
          }
        } else {
          // A mean whose double value is exactly 0 yields 0.
          lambda = count;
        }
      }

      return new BigDouble(lambda);
    }
    return mean;
  }

  /**
   * Reads a resolved theme value as a colour. If it points at a resource, the colour is loaded
   * through the context; otherwise the raw data is the colour int.
   */
  public static final int resolveColor(Context context, TypedValue typedValue) {
    return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
  }

  /**
   * Splits text into a list where each emoji found in EmojiRegistry.holder's trie is one element, together with
   * any skin-tone modifier it supports. Every other UTF-16 char becomes an element of its own.
   * Matching is greedy: at each position the longest exact trie match wins.
   */
  public static ArrayList splitIntoEmoji(String text) {
    char[] chars = text.toCharArray();
    chars.getClass();
    ArrayList tokens = new ArrayList<>();
    int index = 0;

    // The first pass collects EmojiToken records with their start offsets. Once no further token
    // is found, the second pass rebuilds the element list from the text.
    while (true) {
      int length = chars.length;

      while (true) {
        int modifierLength = 2;
        EmojiToken token;
        // Searches forward from index for a position where some trie entry matches exactly.
        // Positions without a match are passed over one char at a time.
        if (index < length) {
          int next = index + 1;
          int charCount = chars.length;
          int matchEnd;
          if (next <= charCount) {
            int end = next;
            matchEnd = -1;

            // grow the candidate until the trie rules out any longer match
            while (true) {
              MultiTypeHolder trie = EmojiRegistry.holder;
              trie.getClass();
              if (index < 0 || index > end || end > chars.length) {
                String message = "start " + index + ", end " + end + ", length " + chars.length;
                throw new ArrayIndexOutOfBoundsException(message);
              }

              // Walks the trie from the root along chars[index, end). The result is EXACTLY if the
              // walk ends on a node with an entry, POSSIBLY if it ends on an inner node, and
              // IMPOSSIBLE as soon as a char has no child.
              EmojiTrie.TrieNode node = (EmojiTrie.TrieNode) trie.target;
              int position = index;
              EmojiTrie.Matches matches;
              while (true) {
                if (position >= end) {
                  if (node.entry != null) {
                    matches = EmojiTrie.Matches.EXACTLY;
                  } else {
                    matches = EmojiTrie.Matches.POSSIBLY;
                  }
                  break;
                }

                if (!node.children.containsKey(chars[position])) {
                  matches = EmojiTrie.Matches.IMPOSSIBLE;
                  break;
                }

                Object child = node.children.get(chars[position]);
                child.getClass();
                node = (EmojiTrie.TrieNode) child;
                position++;
              }

              if (matches == EmojiTrie.Matches.EXACTLY) {
                // Keeps the last exact end, so the longest match wins. For example, if both
                // chars[index, index+1) and chars[index, index+3) are entries, matchEnd ends at
                // index+3.
                matchEnd = end;
              } else if (matches == EmojiTrie.Matches.IMPOSSIBLE) {
                // Once a prefix fails, no longer candidate can match, so the search stops.
                break;
              }

              if (end != charCount) {
                end++;
                continue;
              }

              break;
            }
          } else {
            matchEnd = -1;
          }

          // No emoji starts here, so the outer loop retries from the next char.
          if (matchEnd == -1) {
            index = next;
            continue;
          }

          // Walks the trie a second time over the chosen match to fetch its EmojiEntry.
          String candidate = new String(chars, index, matchEnd - index);
          MultiTypeHolder trie = EmojiRegistry.holder;
          trie.getClass();
          char[] candidateChars = candidate.toCharArray();
          candidateChars.getClass();
          int candidateLength = candidate.length();
          if (candidateLength < 0 || candidateLength > candidateChars.length) {
            String message = "start 0, end " + candidateLength + ", length " + candidateChars.length;
            throw new ArrayIndexOutOfBoundsException(message);
          }

          EmojiTrie.TrieNode node = (EmojiTrie.TrieNode) trie.target;
          int position = 0;
          EmojiEntry entry;
          while (true) {
            if (position >= candidateLength) {
              entry = node.entry;
              break;
            }

            if (!node.children.containsKey(candidateChars[position])) {
              entry = null;
              break;
            }

            Object child = node.children.get(candidateChars[position]);
            child.getClass();
            node = (EmojiTrie.TrieNode) child;
            position++;
          }

          // The two chars after the match, if present, go to EmojiToken as a possible skin-tone
          // modifier. Near the end of the text, null is passed instead.
          String modifier = matchEnd + 2 <= chars.length ? new String(chars, matchEnd, 2) : null;
          token = new EmojiToken(entry, modifier, index);
        } else {
          token = null;
        }

        if (token != null) {
          tokens.add(token);
          int start = token.start;
          EmojiEntry entry = token.entry;
          entry.getClass();
          // Resumes after the emoji, and also after two more chars when the token kept a modifier.
          int end = entry.unicode.length() + start;
          if (token.modifier == null) {
            modifierLength = 0;
          }

          index = end + modifierLength;
          break;
        }

        // Second pass, reached once no token starts at or after index. It walks the text, emitting
        // each token's emoji at its start and single chars everywhere else.
        ArrayList result = new ArrayList<>();
        int position = 0;
        int tokenIndex = 0;
        while (position < text.length()) {
          int nextPosition;
          if (tokenIndex < tokens.size()) {
            EmojiToken current = (EmojiToken) tokens.get(tokenIndex);
            int start = current.start;
            Fitzpatrick modifier = current.modifier;
            EmojiEntry entry = current.entry;
            if (position == start) {
              entry.getClass();
              String unicode = entry.unicode;
              boolean supportsFitzpatrick = entry.supportsFitzpatrick;
              // The modifier's unicode is attached only when the entry supports Fitzpatrick
              // modifiers.
              if (supportsFitzpatrick && modifier != null) {
                if (!supportsFitzpatrick) {
                  throw new UnsupportedOperationException("Cannot get the unicode with a fitzpatrick modifier, the emoji doesn't support fitzpatrick.");
                }

                result.add(unicode + modifier.getUnicode());
              } else {
                result.add(unicode);
              }

              int tokenStart = current.start;
              entry.getClass();
              // Skips the emoji, plus two more chars when a modifier is present, the same way
              // index advanced in the first pass.
              position = (modifier != null ? 2 : 0) + (entry.unicode.length() + tokenStart);
              tokenIndex++;
              continue;
            }

            nextPosition = position + 1;
            result.add(text.substring(position, nextPosition));
          } else {
            nextPosition = position + 1;
            result.add(text.substring(position, nextPosition));
          }

          position = nextPosition;
        }

        return result;
      }
    }
  }

  /**
   * Builds a name for l from digit tables. -1 gives an empty string, and 0 to 9 come straight from
   * suffixes. Larger values are split into decimal digits, least significant first, and each digit
   * is looked up in the unit table for its place within a group of three.
   */
  public static String formatNumberName(long l) {
    if (l == -1L) return "";
    if (l < 10L) return NumberNotationFormatter.suffixes[(int) l];
    ArrayList parts = new ArrayList<>();

    // Unit names from the least significant digit up, cycling through three places
    for (; l > 0L; l /= 10L) {
      int tier = parts.size() % 3;
      parts.add(NumberNotationFormatter.unitNames[tier][(int) (l % 10L)]);
    }

    // Fill to multiple of 3
    while (parts.size() % 3 != 0) {
      parts.add("");
    }

    // Join each group of three with its tier prefix, most significant group first
    String result = "";
    // For example, 1234 gives the names for digits 4, 3, 2, 1 and then two empties. Group 1 joins
    // the name for 1 and the two empties with tierPrefixes[1]; group 0 then joins the names for 4,
    // 3 and 2 with tierPrefixes[0].
    for (int i = parts.size() / 3 - 1; -1 < i; i--) {
      int start = i * 3;
      IntRange span = RangesKt.until(start, start + 3);
      span.getClass();
      // joinToString with an empty separator, prefix and postfix and no limit simply concatenates
      // the three names of the group.
      result = result
          + kotlin.collections.CollectionsKt.joinToString(span.isEmpty() ? EmptyList.INSTANCE
              : kotlin.collections.CollectionsKt.toList(parts.subList(span.getFirst(), span.getLast() + 1)), "", "", "", -1, "...", null)
          + NumberNotationFormatter.tierPrefixes[i];
    }

    // Cleans up the joins: a two-capital segment between dashes collapses to a single dash, a 'U'
    // just before a two-capital segment and its dash is dropped, and a trailing dash is removed.
    String collapsed = new Regex("-[A-Z]{2}-").replace(result, "-");
    String unprefixed = new Regex("U([A-Z]{2}-)").replace(collapsed, "$1");
    return new Regex("-$").replace(unprefixed, "");
  }

  /**
   * Backtracking parse of a normalized number name into every value it could denote, with results
   * appended to output. pos is the read position and unitIdx the lowest unit place still allowed
   * in the current group. baseVal is that group's value, usePower says whether the group has any
   * unit yet, allowedTier is an exclusive bound for the next tier, and prefixVal is the total of
   * finished groups.
   */
  public static void parseNumberWords(String input, int pos, int unitIdx, long baseVal, boolean usePower, int allowedTier, long prefixVal, ArrayList output) throws IOException {
    // Stop once enough candidate values have been collected
    if (output.size() < 64) {
      // Each call adds at most one value and checks the size first, so output never passes 64
      // entries. Different parses may add the same value more than once.
      int length = input.length();
      Long total = null;

      // At the end of the input the accumulated value is a result, unless it overflowed
      if (pos == length) {
        long sum = prefixVal + baseVal;
        // Sign test for overflow: the sum overflowed only if its sign differs from both operands.
        // For example, Long.MAX_VALUE + 1 is negative while both inputs are positive, so nothing
        // is added.
        if (((prefixVal ^ sum) & (baseVal ^ sum)) >= 0L) {
          total = sum;
        }

        if (total != null) {
          output.add(Long.valueOf(total.longValue()));
          return;
        }
      } else {
        // Try to match a tier prefix (2 characters)
        int tierEnd = pos + 2;
        Integer tier = null;
        if (tierEnd <= input.length()) {
          String tierSub = input.substring(pos, tierEnd);
          for (int t = 0; t < 8; t++) {
            String prefix = NumberNotationFormatter.tierPrefixes[t];
            if (prefix.length() <= 0) continue;
            // Table names are normalized but the input substring is not, so the input must already
            // be in normalizeKey form.
            if (normalizeKey(prefix).equals(tierSub)) {
              tier = t;
              break;
            }
          }
        }

        // Tiers must strictly decrease along the name, and tier 7 is never accepted.
        if (tier != null && tier.intValue() < allowedTier && tier.intValue() < 7) {
          // A tier with no units before it counts once, so a bare prefix means 1 times
          // thousandPowers[tier].
          long multiplier = usePower ? baseVal : 1L;
          int tierIndex = tier;
          long unitValue = NumberNotationFormatter.thousandPowers[tierIndex];
          Long product;
          if (unitValue == 0L) {
            product = 0L;
          } else {
            long value = multiplier * unitValue;
            // null signals an overflowing multiplication
            product = value / unitValue != multiplier ? null : value;
          }

          if (product != null) {
            long productValue = product.longValue();
            long sum = prefixVal + productValue;
            if (((prefixVal ^ sum) & (productValue ^ sum)) >= 0L) {
              total = sum;
            }
          }

          if (total != null) {
            // Starts a new group after the prefix, with the tier as the new bound and the running
            // total as prefixVal.
            parseNumberWords(input, tierEnd, 0, 0L, false, tier, total, output);
          }
        }

        // Try to match a unit name (2 or 1 characters) in each remaining place
        ArrayList unitMatches = new ArrayList<>();
        // Both a 2-char and a 1-char match are tried at each remaining place, so every ambiguous
        // reading is explored.
        for (int unit = unitIdx; unit < 3; unit++) {
          int[] lengths = {2, 1};
          for (int n = 0; n < 2; n++) {
            int len = lengths[n];
            int end = pos + len;
            if (end <= input.length()) {
              String unitSub = input.substring(pos, end);
              String[] names = NumberNotationFormatter.unitNames[unit];
              int index = 0;
              while (true) {
                if (index >= names.length) {
                  index = -1;
                  break;
                }

                String name = names[index];
                // The digit is the index of the first non-empty name that equals the substring.
                if (name.length() > 0 && normalizeKey(name).equals(unitSub)) {
                  break;
                }

                index++;
              }

              if (index != -1) {
                unitMatches.add(new Triple(Integer.valueOf(unit), Long.valueOf(index), Integer.valueOf(len)));
              }
            }
          }
        }

        // For each unit match, recursively match the remainder
        int size = unitMatches.size();
        for (int m = 0; m < size; m++) {
          Triple unitMatch = (Triple) unitMatches.get(m);
          int matchedUnit = ((Number) unitMatch.getFirst()).intValue();
          long unitVal = ((Number) unitMatch.getSecond()).longValue();
          // Recurses past the match and allows only higher places afterwards, so within a group
          // place 0 comes first, in the order formatNumberName writes them. The digit adds digit ×
          // smallPowers[place] to baseVal.
          parseNumberWords(input, ((Number) unitMatch.getThird()).intValue() + pos, matchedUnit + 1,
              unitVal * NumberNotationFormatter.smallPowers[matchedUnit] + baseVal, true, allowedTier, prefixVal, output);
        }
      }
    }
  }

  /**
   * Resolves the theme attribute passed as color, falling back to defaultValue when the current
   * theme does not define it.
   */
  public static int getThemeColorOr(int color, int defaultValue, Context context) {
    Integer resolvedColor = resolveThemeColor(context, color);
    return resolvedColor != null ? resolvedColor.intValue() : defaultValue;
  }

  public static Integer resolveThemeColor(Context context, int color) {
    TypedValue typedValue = new TypedValue();
    // The attribute is resolved with references followed, so one that points at a colour resource
    // yields a resourceId for resolveColor to load. The result is null when the theme lacks the
    // attribute.
    return context.getTheme().resolveAttribute(color, typedValue, true) ? resolveColor(context, typedValue) : null;
  }

  /**
   * Assembles the credits scroll as styled text: an optional title, one heading per credit role
   * followed by the sorted credits filed under it, and a closing thank-you line, all padded with
   * runs of blank lines. When musicOnly is set, the title, its padding, the trailing 21 newlines
   * and the MUSIC role are left out.
   */
  public static SpannableStringBuilder buildCreditsText(MainActivity activity, boolean musicOnly) {
    try {
      SpannableStringBuilder buffer = new SpannableStringBuilder();

      if (!musicOnly) {
        int start = buffer.length();
        buffer.append(MainActivityCompanion.getFormattedString(StringResourceIds.app_name)).append('\n');
        // Each span covers the heading and its newline. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // appended later from taking on the style.
        buffer.setSpan(new StyleSpan(Typeface.BOLD), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.setSpan(new RelativeSizeSpan(1.6f), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.ANTIMATTER_ACTIVE)), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        appendNewlines(buffer, 14);
      }

      appendNewlines(buffer, 7);

      ArrayList roles = new ArrayList<>();
      java.util.Iterator<CreditRole> iterator = CreditRole.ENTRIES.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        CreditRole role = (CreditRole) next;
        // With the flag set, the MUSIC role is skipped; all other roles keep the order of
        // CreditRole.ENTRIES.
        if (musicOnly) {
          role.getClass();
          if (role == CreditRole.MUSIC) continue;
        }
        roles.add(next);
      }

      int roleCount = roles.size();
      for (int i = 0; i < roleCount; i++) {
        CreditRole role = (CreditRole) roles.get(i);
        // Each role rescans the full credit list, so a credit with several roles appears under
        // each of them. A role with no credits still gets its heading.
        Iterable credits = CreditsList.credits;
        ArrayList matching = new ArrayList<>();
        for (Object credit : credits) {
          if (((CreditEntry) credit).roles.contains(role)) {
            matching.add(credit);
          }
        }
        List creditsForRole = kotlin.collections.CollectionsKt.sortedWith(matching, new SortComparator((byte) 14));

        int start = buffer.length();
        buffer.append(role.getTitle()).append('\n');
        buffer.setSpan(new StyleSpan(Typeface.BOLD), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.setSpan(new RelativeSizeSpan(1.6f), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Role headings get a ShadowSpan rather than the title's foreground colour.
        buffer.setSpan(new ShadowSpan(5.0f, 2.0f, 2.0f, activity.getColor(ResourceIds3.CREDITS_TEXT_SHADOW)), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.append('\n');

        for (CreditEntry credit : (List<CreditEntry>) creditsForRole) {
          buffer.append(credit.name);
          String note = credit.note;
          // A credit with a note is written as "name (note)", followed by a blank line.
          if (note != null) {
            buffer.append(" (" + note + ")");
          }
          buffer.append('\n').append('\n');
        }

        appendNewlines(buffer, 6);
      }

      if (!musicOnly) {
        appendNewlines(buffer, 21);
      }

      int start = buffer.length();
      buffer.append(MainActivityCompanion.getFormattedString(StringResourceIds.thank_you_for_playing)).append('\n');
      buffer.setSpan(new StyleSpan(Typeface.BOLD), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      buffer.setSpan(new RelativeSizeSpan(1.8f), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      buffer.setSpan(new ForegroundColorSpan(activity.getColor(ResourceIds3.ANTIMATTER_ACTIVE)), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      return buffer;
    } catch (IOException exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Appends count newline chars. A zero or negative count appends nothing.
   */
  public static final void appendNewlines(SpannableStringBuilder builder, int count) throws IOException {
    for (int i = 0; i < count; i++) {
      builder.append('\n');
    }
  }

  /**
   * Returns true only when the player has been loaded and Pelle is not enabled. Before the player
   * is loaded, it always returns false.
   */
  public static boolean isNotPelleUnlocked() {
    if (MainActivity.playerLoaded) {
      PelleCelestial.INSTANCE.getClass();
      if (!PelleCelestial.isPelleEnabled()) {
        return true;
      }
    }
    return false;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, and the throw-site call lets T be inferred as
    // RuntimeException, so the original checked exception propagates unchanged. The method never
    // returns normally, and writing "throw rethrow(e)" satisfies the compiler's flow checks.
    throw (T) thrown;
  }
}
