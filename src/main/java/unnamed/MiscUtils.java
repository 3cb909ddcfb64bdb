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
import galvavia.norletec.emoji.EmojiTree$Matches;
import galvavia.norletec.emoji.Fitzpatrick;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

public abstract class MiscUtils {
  public static final Object[] EMPTY_OBJECTS;

  public static final SymbolMarker removedTaskMarker;
  public static final SymbolMarker closedEmptyMarker;
  public static final BufferPool sharedBuffer;
  public static final TypeDescriptor[] EMPTY_ITEMS;
  public static final LockObject defaultLock;
  public static ActionContinuation instance;

  /**
   * True for every finite value, including zero and subnormals; only NaN and the infinities have
   * exponent 1024.
   */
  public static boolean isNormal(double d) {
    return Math.getExponent(d) <= 1023;
  }

  /**
   * Multiplies the color's alpha by alphaFactor, rounded, and composites the result over
   * background. Example: alpha 200 and factor 0.5 give alpha 100.
   */
  public static int scaleColorAlpha(float alphaFactor, int background, int color) {
    return ColorBlend.compositeColors(ColorBlend.setAlphaComponent(color, Math.round(Color.alpha(color) * alphaFactor)), background);
  }

  /**
   * Maps progress f through floatMapping into floatMapping2. It finds the segment holding f, where
   * the last segment wraps to index 0, and interpolates the matching segment of the second mapping
   * linearly. f must lie in [0, 1], and an empty mapping ends in throwNoSuchElement. Example: [0,
   * 0.5] to [0, 0.8] at f = 0.25 gives 0.4.
   */
  public static final float interpolateMapping(FloatMapping floatMapping, FloatMapping floatMapping2, float f) {
    floatMapping.getClass();
    floatMapping2.getClass();
    if (!(0.0f <= f) || !(f <= 1.0f)) {
      throw new IllegalArgumentException(("Invalid progress: " + f).toString());
    } else {
      Iterator iterator = RangesKt.until(0, floatMapping.size).iterator();

      while (iterator.hasNext()) {
        int i = ((IntIterator) iterator).nextInt();
        float a = floatMapping.get(i);
        float b = floatMapping.get((i + 1) % floatMapping.size);
        // the segment may wrap around past 1.0 back to 0.0
        if (b >= a ? a <= f && f <= b : f >= a || f <= b) {
          int next = (i + 1) % floatMapping.size;
          float dx = FloatOps.coerceAtMost(floatMapping.get(next) - floatMapping.get(i), 1.0f);
          float dy = FloatOps.coerceAtMost(floatMapping2.get(next) - floatMapping2.get(i), 1.0f);
          // Widths below 0.001 give progress 0.5 rather than dividing by a width near zero.
          float progress = dx < 0.001f ? 0.5f : FloatOps.coerceAtMost(f - floatMapping.get(i), 1.0f) / dx;
          return FloatOps.coerceAtMost(dy * progress + floatMapping2.get(i), 1.0f);
        }
      }

      ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
      return 0.0f;
    }
  }

  /**
   * Lowercases with Locale.ROOT so the result does not depend on the device language, then drops
   * whitespace and hyphens: "A b-C" becomes "abc".
   */
  public static String normalizeKey(String text) throws IOException {
    String lower = text.toLowerCase(Locale.ROOT);
    lower.getClass();
    StringBuilder builder = new StringBuilder();
    int length = lower.length();

    for (int i = 0; i < length; i++) {
      char c = lower.charAt(i);
      if (!CharChecks.isWhitespace(c) && c != '-') {
        builder.append(c);
      }
    }

    return builder.toString();
  }

  /**
   * When active, places the cursor rectangle at the selection start, mapped through
   * offsetTranslator, and moves its top-left through textLayoutResult. The result is stored only
   * while cursorDrawState is still the state its owner holds, so stale states are left alone.
   */
  public static void applyStrokeStyle(
      InputValue inputValue,
      TextValue textValue,
      LayoutSnapshot layoutSnapshot,
      TextLayoutResult2 textLayoutResult,
      CursorDrawState cursorDrawState,
      boolean active,
      OffsetTranslator offsetTranslator
  ) {
    if (active) {
      int visualOffset = offsetTranslator.originalToTransformed(TextRangeUtils.getSelectionStart(inputValue.selection));
      FloatRect cursorRect;
      // An offset at the end of the text has no glyph of its own, so the previous char's bounds
      // are used. Empty text gets a rectangle of width 1 whose height comes from the low 32 bits
      // of the packed size.
      if (visualOffset < layoutSnapshot.textLayout.annotated.text.length()) {
        cursorRect = layoutSnapshot.getBoundsAt(visualOffset);
      } else if (visualOffset != 0) {
        cursorRect = layoutSnapshot.getBoundsAt(visualOffset - 1);
      } else {
        long packedSize = PackingUtils.packSize(textValue.width, textValue.height, textValue.padding);
        cursorRect = new FloatRect(0.0F, 0.0F, 1.0F, (float)((int)(packedSize & 4294967295L)));
      }

      float top = cursorRect.top;
      float left = cursorRect.left;
      // A point packs the raw float bits of left into the high 32 bits and top into the low 32
      // bits.
      long packed = textLayoutResult.transformPacked(((long)Float.floatToRawIntBits(left) << 32) | ((long)Float.floatToRawIntBits(top) & 4294967295L));
      float transformedLeft = Float.intBitsToFloat((int)(packed >> 32));
      float transformedTop = Float.intBitsToFloat((int)(packed & 4294967295L));
      // the size is taken from the untransformed rectangle
      FloatRect target = CoroutineHelper.createRect(
          ((long)Float.floatToRawIntBits(transformedLeft) << 32) | ((long)Float.floatToRawIntBits(transformedTop) & 4294967295L),
          ((long)Float.floatToRawIntBits(cursorRect.right - left) << 32) | ((long)Float.floatToRawIntBits(cursorRect.bottom - top) & 4294967295L)
      );
      if (LangSupport.areEqual((CursorDrawState) cursorDrawState.owner.holder.get(), cursorDrawState)) {
        cursorDrawState.target.setRect(target);
      }
    }
  }

  /**
   * Parses one JSON value, relaxing a LEGACY_STRICT reader to lenient syntax. The reader's own
   * strictness is restored in finally, even on failure. Stack or memory exhaustion from deeply
   * nested input becomes a JsonParseException.
   */
  public static ParserResult parseLenient(JsonInput jsonInput) {
    Strictness strictness = jsonInput.strictness;
    if (strictness == Strictness.LEGACY_STRICT) {
      jsonInput.strictness = Strictness.LENIENT;
    }

    try {
      return Assertions.parseElement(jsonInput);
    } catch (StackOverflowError | OutOfMemoryError error) {
      throw new JsonParseException("Failed parsing JSON source: " + jsonInput + " to Json", error);
    } finally {
      jsonInput.setStrictness(strictness);
    }
  }

  /**
   * The text must hold exactly one JSON value. Trailing content after a non-null value is a
   * JsonSyntaxException, but after a JSON null result it is not checked. Syntax and number errors
   * become JsonSyntaxException, and other I/O errors JsonIOException.
   */
  public static ParserResult parseJson(String text) {
    StringReader reader = new StringReader(text);

    try {
      JsonInput jsonInput = new JsonInput(reader);
      ParserResult result = parseLenient(jsonInput);
      result.getClass();
      boolean isNull = result instanceof JsonNullValue;
      if (!isNull && jsonInput.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonSyntaxException("Did not consume the entire document.");
      } else {
        return result;
      }
    } catch (MalformedJsonException | NumberFormatException exception) {
      throw new JsonSyntaxException(exception);
    } catch (IOException exception) {
      throw new JsonIOException(exception);
    }
  }

  /**
   * Draws a Poisson-distributed count with the given mean. A zero mean, or one whose exponent
   * exceeds 32, is returned as is without drawing. Every other path returns a whole number as a
   * new BigDouble.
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
          // Means above 1e32 come back unchanged as their double value.
          if (!(lambda > 1.0E32)) {
            // Means above 10000 get a value derived from the mean alone, with no random draw.
            if (lambda > 10000.0) {
              double approximation = BaseCurrency.pow(Math.sqrt(lambda), 0.5);
              lambda = Math.floor(approximation * approximation);
            } else if (!(lambda < 20.0)) {
              // transformed rejection sampling for medium means
              double sqrt = Math.sqrt(lambda);
              double b = 2.53 * sqrt + 0.931;
              double a = 0.02483 * b + -0.059;
              double invAlpha = 1.328 / (b - 3.4) + 1.1239;
              double vr = 0.9277 - 3.6224 / (b - 2.0);
              double floor;

              // Retries until a candidate is accepted; each pass takes one or two fresh uniforms.
              while (true) {
                double v = RandomSource.nextDouble();
                // Fast acceptance: draws that land here need no logarithms.
                if (v < 0.86 * vr) {
                  double quick = v / vr - 0.43;
                  lambda = Math.floor((2.0 * a / (0.5 - Math.abs(quick)) + b) * quick + lambda + 0.445);
                  break sample;
                }

                double u;
                if (v >= vr) {
                  u = RandomSource.nextDouble() - 0.5;
                } else {
                  double shifted = v / vr - 0.93;
                  u = (shifted > 0.0 ? 0.5 : -0.5) - shifted;
                  v = RandomSource.nextDouble() * vr;
                }

                double us = 0.5 - Math.abs(u);
                // Near the edge of the hat (us below 0.013) a candidate with us < v is rejected
                // without computing the bound.
                if (us < 0.013 && us < v) {
                  continue;
                }

                floor = Math.floor((2.0 * a / us + b) * u + lambda + 0.445);
                double scaled = invAlpha / (a / us / us + b) * v;
                double inverse = 1.0 / floor;
                // From 10 upward, log(k!) is replaced by Stirling's series; the 0.0833… and 1/360
                // factors form its 1/(12k) - 1/(360k³) correction. Below 10 the exact LogFactorial
                // value is used.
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
                // Once a term no longer changes the sum in double precision the search stops, so a
                // uniform above the reachable total cannot loop forever.
                if (next == cumulative) {
                  break;
                }
              }

              lambda = count;
            }
          }
        } else {
          lambda = count;
        }
      }

      return new BigDouble(lambda);
    }
    return mean;
  }

  /**
   * A nonzero resourceId means the attribute refers to a color resource, which is looked up;
   * otherwise data holds the color itself.
   */
  public static final int resolveColor(Context context, TypedValue typedValue) {
    return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
  }

  /**
   * Splits text into a list where each emoji found in EmojiData.trie is one element, together with
   * any skin-tone modifier it supports. Every other UTF-16 char becomes an element of its own.
   * Matching is greedy: at each position the longest exact trie match wins.
   */
  public static ArrayList splitIntoEmoji(String text) {
    char[] chars = text.toCharArray();
    chars.getClass();
    ArrayList tokens = new ArrayList<>();
    int index = 0;

    while (true) {
      int length = chars.length;

      while (true) {
        int modifierLength = 2;
        EmojiToken token;
        if (index < length) {
          int next = index + 1;
          int charCount = chars.length;
          int matchEnd;
          if (next <= charCount) {
            int end = next;
            matchEnd = -1;

            // grow the candidate until the trie rules out any longer match
            while (true) {
              EmojiTrie trie = EmojiData.trie;
              trie.getClass();
              if (index < 0 || index > end || end > chars.length) {
                String message = BigDoubleFactory.buildRangeMessage("start ", index, ", end ", end, ", length ").append(chars.length).toString();
                throw new ArrayIndexOutOfBoundsException(message);
              }

              EmojiNode node = (EmojiNode) trie.root;
              int position = index;
              EmojiTree$Matches matches;
              while (true) {
                if (position >= end) {
                  if (node.emoji != null) {
                    matches = EmojiTree$Matches.EXACTLY;
                  } else {
                    matches = EmojiTree$Matches.POSSIBLY;
                  }
                  break;
                }

                if (!node.children.containsKey(chars[position])) {
                  matches = EmojiTree$Matches.IMPOSSIBLE;
                  break;
                }

                Object child = node.children.get(chars[position]);
                child.getClass();
                node = (EmojiNode) child;
                position++;
              }

              // matchEnd keeps the last end the trie reported as EXACTLY, so a longer POSSIBLY
              // prefix that never completes falls back to that match.
              if (matches == EmojiTree$Matches.EXACTLY) {
                matchEnd = end;
              } else if (matches == EmojiTree$Matches.IMPOSSIBLE) {
                break;
              }

              // The candidate grows no further than the end of the text.
              if (end != charCount) {
                end++;
                continue;
              }

              break;
            }
          } else {
            matchEnd = -1;
          }

          // No emoji starts here; the char is left for the plain-text pass and the scan moves on
          // by one.
          if (matchEnd == -1) {
            index = next;
            continue;
          }

          HashMap aliases = EmojiData.aliases;
          String candidate = new String(chars, index, matchEnd - index);
          EmojiTrie trie = EmojiData.trie;
          trie.getClass();
          char[] candidateChars = candidate.toCharArray();
          candidateChars.getClass();
          int candidateLength = candidate.length();
          if (candidateLength < 0 || candidateLength > candidateChars.length) {
            String message = BigDoubleFactory.buildBoundsMessage(candidateLength, candidateChars.length, "start 0, end ", ", length ");
            throw new ArrayIndexOutOfBoundsException(message);
          }

          // Repeats the trie walk for the chosen span to fetch its entry; as the span ended on an
          // EXACTLY match, the entry is non-null.
          EmojiNode node = (EmojiNode) trie.root;
          int position = 0;
          EmojiEntry entry;
          while (true) {
            if (position >= candidateLength) {
              entry = node.emoji;
              break;
            }

            if (!node.children.containsKey(candidateChars[position])) {
              entry = null;
              break;
            }

            Object child = node.children.get(candidateChars[position]);
            child.getClass();
            node = (EmojiNode) child;
            position++;
          }

          // The two chars after the emoji are passed on as a possible modifier, or null when fewer
          // than two remain.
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
          int end = entry.unicode.length() + start;
          if (token.modifier == null) {
            modifierLength = 0;
          }

          // A token spans its emoji plus two chars when it carries a modifier, so the scan resumes
          // after both.
          index = end + modifierLength;
          break;
        }

        // Second pass: rebuilds the text in order, emitting tokens at their start positions and
        // single chars in between.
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
              if (supportsFitzpatrick && modifier != null) {
                if (!supportsFitzpatrick) {
                  ExceptionThrower.throwUnsupportedOperation("Cannot get the unicode with a fitzpatrick modifier, the emoji doesn't support fitzpatrick.");
                  return null;
                }

                result.add(unicode + modifier.getUnicode());
              } else {
                result.add(unicode);
              }

              int tokenStart = current.start;
              entry.getClass();
              // The modifier chars are skipped even when the emoji does not support the modifier,
              // so those two chars appear in no element.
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
   * Builds a star of outer radius 1 around the origin; innerRadius must lie strictly between 0 and
   * 1. For each point, the array holds the outer x, y at angle 2k·angleStep, then the inner x, y
   * halfway to the next point.
   */
  public static final PolygonShape createStar(int points, float innerRadius, CornerSmoothing roundedCorners) {
    roundedCorners.getClass();
    if (!(innerRadius <= 0.0f)) {
      if (!(innerRadius >= 1.0f)) {
        float[] vertices = new float[points * 4];
        int point = 0;
        int offset = 0;

        while(true) {
          while (point < points) {
            float angleStep = FloatOps.PI / points;
            long packed = FloatOps.polarToPacked(1.0f, 2.0f * angleStep * point);
            vertices[offset] = BigDoubleUtils.unpackX(packed) + 0.0f;
            vertices[offset + 1] = BigDoubleUtils.unpackY(packed) + 0.0f;
            packed = FloatOps.polarToPacked(innerRadius, angleStep * (point * 2 + 1));
            vertices[offset + 2] = BigDoubleUtils.unpackX(packed) + 0.0f;
            vertices[offset + 3] = BigDoubleUtils.unpackY(packed) + 0.0f;
            offset += 4;
            ++point;
          }

          return Comparisons.buildStar(vertices, roundedCorners, null, 0.0f, 0.0f);
        }
      } else {
        ExceptionThrower.throwIllegalArgumentMessage("innerRadius must be less than radius");
        return null;
      }
    } else {
      ExceptionThrower.throwIllegalArgumentMessage("Star radii must both be greater than 0");
      return null;
    }
  }

  /**
   * Returns the shared empty modifier unless both enabled and FeatureFlags.enabled hold.
   * observeState puts a StateObserverModifier on the shared defaultLock ahead of the dispatcher.
   */
  public static final ChainableModifier wrapWithDispatcher(boolean enabled, boolean observeState, ValueSupplier3 supplier) {
    ChainableModifier empty = EmptyModifier.INSTANCE;
    if (enabled && FeatureFlags.enabled) {
      ChainableModifier base;
      if (observeState) {
        base = new StateObserverModifier(defaultLock);
      } else {
        base = empty;
      }

      return base.then(new DispatcherModifier(supplier));
    } else {
      return empty;
    }
  }

  /**
   * Copies the collection into a new Object[] without trusting size(): extra elements grow the
   * array, and missing ones trim it. Every empty input returns the shared EMPTY_OBJECTS instance.
   */
  public static final Object[] toObjectArray(Collection collection) {
    collection.getClass();
    int size = collection.size();
    Object[] empty = EMPTY_OBJECTS;
    if (size == 0) {
      return empty;
    } else {
      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
        return empty;
      } else {
        Object[] result = new Object[size];
        int index = 0;

        while(true) {
          int count = index + 1;
          result[index] = iterator.next();
          if (count >= result.length) {
            if (!iterator.hasNext()) {
              return result;
            }

            // grow by half, capped just below the maximum array size
            int newSize = count * 3 + 1 >>> 1;
            // The unsigned shift reads an overflowed count*3+1 as a positive number. When even
            // that is not larger than count, the size is capped, and a full array at the cap ends
            // in throwOutOfMemory. Example: count 10 grows to 15.
            if (newSize <= count) {
              newSize = 2147483645;
              if (count >= 2147483645) {
                ThrowHelper.throwOutOfMemory();
                return null;
              }
            }

            result = Arrays.copyOf(result, newSize);
          } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, count);
          }

          index = count;
        }
      }
    }
  }

  /**
   * Follows the Collection.toArray(T[]) contract. The given array is filled and returned when
   * large enough, with null written right after the last element if room remains; otherwise a new
   * array of the same component type is made. The result is trimmed if the collection yields fewer
   * elements than size() reported.
   */
  public static final Object[] toTypedArray(Collection collection, Object[] array) {
    collection.getClass();
    array.getClass();
    int size = collection.size();
    if (size == 0) {
      if (array.length > 0) {
        array[0] = null;
      }

      return array;
    } else {
      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
        if (array.length > 0) {
          array[0] = null;
        }

        return array;
      } else {
        Object[] result;
        if (size <= array.length) {
          result = array;
        } else {
          Object created = Array.newInstance(array.getClass().getComponentType(), size);
          created.getClass();
          result = (Object[]) created;
        }

        int index = 0;

        while(true) {
          int count = index + 1;
          result[index] = iterator.next();
          if (count >= result.length) {
            if (!iterator.hasNext()) {
              return result;
            }

            int newSize = count * 3 + 1 >>> 1;
            if (newSize <= count) {
              newSize = 2147483645;
              if (count >= 2147483645) {
                ThrowHelper.throwOutOfMemory();
                return null;
              }
            }

            // Arrays.copyOf keeps the runtime component type, so the grown array still matches the
            // type of array.
            result = Arrays.copyOf(result, newSize);
          } else if (!iterator.hasNext()) {
            if (result == array) {
              array[count] = null;
              return array;
            }

            return Arrays.copyOf(result, count);
          }

          index = count;
        }
      }
    }
  }

  /**
   * Accepts a mapping only if every value lies in [0, 1] and the values drop at most once between
   * neighbouring indices. Example: [0.2, 0.7, 0.1] passes, while [0.5, 0.1, 0.6, 0.2] drops twice
   * and fails. The step from the last value back to the first is not counted.
   */
  public static final void validateMapping(FloatMapping mapping) {
    mapping.getClass();
    boolean inRange = true;
    float[] values = mapping.values;
    int size = mapping.size;
    int wraps = 0;

    for (int i = 0; i < size; i++) {
      float v = values[i];
      inRange = inRange && 0.0F <= v && v <= 1.0F;
    }

    if (inRange) {
      IntRange range = RangesKt.until(1, mapping.size);
      if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
        Iterator iterator = range.iterator();

        while (true) {
          IntIterator steps = (IntIterator) iterator;
          if (!steps.hasNext()) {
            break;
          }

          int i = steps.nextInt();
          if (mapping.get(i) < mapping.get(i - 1) && ++wraps < 0) {
            ListUtils.throwCountOverflow();
            throw null;
          }
        }
      }

      if (wraps <= 1) {
        return;
      }

      ThrowHelper.throwIllegalArgument("FloatMapping - Progress wraps more than once: ".concat(FloatMapping.describe(mapping, 31)));
      return;
    }

    ThrowHelper.throwIllegalArgument("FloatMapping - Progress outside of range: ".concat(FloatMapping.describe(mapping, 31)));
  }

  public static final Bundle buildSignInBundle(String clientId, String nonce) {
    Bundle result = new Bundle();
    result.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", clientId);
    result.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
    result.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
    result.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
    result.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
    return result;
  }

  /**
   * l must be at least -1: -1 gives an empty string, and 0 to 9 give a single entry from suffixes.
   */
  public static String formatNumberName(long l) {
    if (l == -1L) return "";
    if (l < 10L) return NumberNotationFormatter.suffixes[(int) l];
    ArrayList parts = new ArrayList<>();

    // Unit names from the least significant digit up, cycling through three places
    for (; l > 0L; l /= 10L) {
      // The k-th digit from the right uses unitNames[k % 3], so 1234 yields parts for 4, 3, 2, 1
      // in places 0, 1, 2, 0.
      int tier = parts.size() % 3;
      parts.add(NumberNotationFormatter.unitNames[tier][(int) (l % 10L)]);
    }

    // Fill to multiple of 3
    while (parts.size() % 3 != 0) {
      parts.add("");
    }

    // Join each group of three with its tier prefix, most significant group first
    String result = "";
    // For 1234 the parts pad to six; the loop runs i = 1 (the 1 plus two empty parts) and then i =
    // 0 (4, 3, 2).
    for (int i = parts.size() / 3 - 1; -1 < i; i--) {
      int start = i * 3;
      IntRange span = RangesKt.until(start, start + 3);
      span.getClass();
      result = HashUtils.concat(result,
          kotlin.collections.CollectionsKt.joinToString(span.isEmpty() ? EmptyList.INSTANCE
              : kotlin.collections.CollectionsKt.toList(parts.subList(span.getFirst(), span.getLast() + 1)), "", "", "", -1, "...", null),
          NumberNotationFormatter.tierPrefixes[i]);
    }

    String collapsed = new Regex("-[A-Z]{2}-").replace(result, "-");
    String unprefixed = new Regex("U([A-Z]{2}-)").replace(collapsed, "$1");
    return new Regex("-$").replace(unprefixed, "");
  }

  public static final void checkIndex(int index, int size) {
    if (index < 0 || index >= size) {
      IndexChecks.throwOutOfBounds(BigDoubleFactory.buildBoundsMessage(index, size, "index: ", ", size: "));
    }

  }

  /**
   * Also accepts index == size, an insertion position.
   */
  public static final void checkIndexInclusive(int index, int size) {
    if (index < 0 || index > size) {
      IndexChecks.throwOutOfBounds(BigDoubleFactory.buildBoundsMessage(index, size, "index: ", ", size: "));
    }

  }

  /**
   * Valid ranges satisfy 0 ≤ fromIndex ≤ toIndex ≤ size, so an empty range is allowed. Bounds
   * failures go to throwIndexOutOfBoundsWithBuilder, and a reversed range to
   * throwIllegalArgumentMessage.
   */
  public static final void checkRange(int fromIndex, int toIndex, int size) {
    if (fromIndex >= 0 && toIndex <= size) {
      if (fromIndex <= toIndex) {
        return;
      }

      ExceptionThrower.throwIllegalArgumentMessage(BigDoubleFactory.buildBoundsMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      return;
    }

    ExceptionThrower.throwIndexOutOfBoundsWithBuilder(size, BigDoubleFactory.buildRangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
  }

  /**
   * Bit 0 of flags selects 8 vertices, otherwise 10. The radius 1/cos(PI/n) puts the flat sides at
   * distance 1 from the centre; for 8 vertices it is about 1.082.
   */
  public static PolygonShape createPolygon(int flags) {
    int vertexCount;
    if ((flags & 1) != 0) {
      vertexCount = 8;
    } else {
      vertexCount = 10;
    }

    return Comparisons.buildPolygon(vertexCount, 1.0f / (float)Math.cos(FloatOps.PI / vertexCount), new CornerSmoothing(2), null);
  }

  /**
   * Releases resource according to its runtime type. With a pending cause, closing goes through
   * closeSilently, and any failure is attached to cause as suppressed so the original exception
   * stays primary. Unknown types go to throwUnsupportedCloseable, and any throwable is rethrown
   * unchanged.
   */
  public static final void closeResource(Releasable resource, Throwable cause) {
    try {
      if (resource != null) {
        if (cause != null) {
          try {
            HashUtils.closeSilently(resource);
            return;
          } catch (Throwable exception) {
            BaseCurrency.addSuppressed(cause, exception);
            return;
          }
        }

        // AutoCloseable is tested first, so an ExecutorService that is also AutoCloseable uses its
        // own close().
        if (resource instanceof AutoCloseable) {
          resource.close();
        } else if (resource instanceof ExecutorService) {
          ExecutorService executorService = (ExecutorService)resource;
          // The common pool is left running; shutting it down has no effect anyway.
          if (executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
              executorService.shutdown();
              boolean interrupted = false;

              // Waits in one-day steps until termination. The first interrupt switches to
              // shutdownNow once, waiting still continues, and the interrupt flag is restored at
              // the end so the caller still sees it.
              while(!isTerminated) {
                try {
                  isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException exception) {
                  if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                  }
                }
              }

              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (resource instanceof TypedArray) {
          ((TypedArray)resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever)resource).release();
        } else {
          if (!((Object) resource instanceof MediaDrm)) {
            SwitchDispatcher.throwUnsupportedCloseable();
            return;
          }

          ((MediaDrm) (Object) resource).release();
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Without a cause, a close failure propagates; with one, it is attached to cause as suppressed
   * and not rethrown.
   */
  public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
    try {
      if (closeable != null) {
        if (cause == null) {
          closeable.close();
        } else {
          try {
            closeable.close();
          } catch (Throwable exception) {
            BaseCurrency.addSuppressed(cause, exception);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }

  }

  /**
   * null and empty lists both return the shared EMPTY_ITEMS.
   */
  public static final TypeDescriptor[] listToArray(List list) {
    if (list == null || list.isEmpty()) {
      list = null;
    }

    if (list == null) {
      return EMPTY_ITEMS;
    } else {
      TypeDescriptor[] resultArray = (TypeDescriptor[]) list.toArray(new TypeDescriptor[0]);
      return resultArray != null ? resultArray : EMPTY_ITEMS;
    }
  }

  /**
   * Scales alpha by alpha/255 with truncating integer division: alpha 200 with 128 gives 25600 /
   * 255 = 100. An alpha in 0..255 keeps the result in range.
   */
  public static int scaleAlpha(int color, int alpha) {
    return ColorBlend.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  /**
   * Prefers bundle, falls back to bundle2, and yields an empty map when both are null.
   */
  public static StateMapHolder bundleToStateMap(Bundle bundle, Bundle bundle2) {
    if (bundle == null) {
      bundle = bundle2;
    }

    if (bundle == null) {
      StateMapHolder holder = new StateMapHolder();
      new LinkedHashMap<>();
      holder.values = new MapState(kotlin.collections.b.q0());
      return holder;
    }

    ClassLoader classLoader = StateMapHolder.class.getClassLoader();
    classLoader.getClass();
    // The class loader must be set before values are read, so app-defined Parcelables in the
    // bundle can be unmarshalled.
    bundle.setClassLoader(classLoader);
    int size = bundle.size();
    MapBuilder builder = new MapBuilder<>(size);
    for (String key : bundle.keySet()) {
      key.getClass();
      builder.put(key, bundle.get(key));
    }

    MapBuilder built = builder.i();
    StateMapHolder holder = new StateMapHolder();
    new LinkedHashMap<>();
    holder.values = new MapState(built);
    return holder;
  }

  /**
   * Backtracking parser for the names built by formatNumberName: every way of reading input as
   * tier prefixes and unit names adds its value to output. Input must already be in normalizeKey
   * form, since each name is normalized before it is compared with a raw substring. unitIdx is the
   * next place allowed in the current group, and baseVal is that group's value so far. usePower
   * tells whether the group holds any unit, allowedTier is the exclusive bound for the next tier,
   * and prefixVal is the total of the finished groups.
   */
  public static void parseNumberWords(String input, int pos, int unitIdx, long baseVal, boolean usePower, int allowedTier, long prefixVal, ArrayList output) throws IOException {
    // Stop once enough candidate values have been collected
    if (output.size() < 64) {
      int length = input.length();
      Long total = null;

      // At the end of the input the accumulated value is a result, unless it overflowed
      if (pos == length) {
        long sum = prefixVal + baseVal;
        // A signed sum overflowed exactly when its sign differs from both operands, e.g.
        // Long.MAX_VALUE + 1. An overflowing reading adds nothing.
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
            if (normalizeKey(prefix).equals(tierSub)) {
              tier = t;
              break;
            }
          }
        }

        // Tiers must strictly decrease from left to right, and tier 7 is never accepted.
        if (tier != null && tier.intValue() < allowedTier && tier.intValue() < 7) {
          // A tier prefix with no unit before it counts once, so its multiplier is 1 rather than
          // the empty group's 0.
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
            // A matched tier closes the group: its value moves into prefixVal, and the next group
            // starts again at the first place.
            parseNumberWords(input, tierEnd, 0, 0L, false, tier, total, output);
          }
        }

        // Try to match a unit name (2 or 1 characters) in each remaining place
        ArrayList unitMatches = new ArrayList<>();
        // Within a group, places may only follow in increasing order, as formatNumberName emits
        // the lowest place first. A name's index in unitNames is the digit it stands for.
        for (int unit = unitIdx; unit < 3; unit++) {
          int[] lengths = {2, 1};
          // Both the two-char and the one-char readings are kept, since either may lead to a full
          // parse.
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
                // The first matching index wins; empty names never match.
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
          int matchedUnit = ((Number) unitMatch.a()).intValue();
          long unitVal = ((Number) unitMatch.b()).longValue();
          parseNumberWords(input, ((Number) unitMatch.c()).intValue() + pos, matchedUnit + 1,
              unitVal * NumberNotationFormatter.smallPowers[matchedUnit] + baseVal, true, allowedTier, prefixVal, output);
        }
      }
    }
  }

  /**
   * Clamps the second pair (min, max) to at most 262142 and lets it decide how large the first
   * pair may be. Integer.MAX_VALUE marks an unbounded max and is kept. Example: maxSecond 40000
   * gives limit 32766, so minFirst 50000 is cut to 32766.
   */
  public static long computeBufferSize(int minFirst, int maxFirst, int minSecond, int maxSecond) {
    int limit = 262142;
    int min = Math.min(minSecond, 262142);
    int unbounded = Integer.MAX_VALUE;
    int max;
    if (maxSecond == Integer.MAX_VALUE) {
      max = Integer.MAX_VALUE;
    } else {
      max = Math.min(maxSecond, 262142);
    }

    int reference;
    // With an unbounded max, the min decides the limit instead.
    if (max == Integer.MAX_VALUE) {
      reference = min;
    } else {
      reference = max;
    }

    // the larger the prioritized side, the fewer bits remain for the other one
    if (reference >= 8191) {
      if (reference < 32767) {
        limit = 65534;
      } else if (reference < 65535) {
        limit = 32766;
      } else {
        if (reference >= 262143) {
          ConstraintMath.reportOversize(reference);
          IndexChecks.throwOverflow();
          return 0L;
        }
        limit = 8190;
      }
    }

    int otherMax = maxFirst != Integer.MAX_VALUE ? Math.min(limit, maxFirst) : unbounded;
    return ConstraintMath.packBufferSize(Math.min(limit, minFirst), otherMax, min, max);
  }

  public abstract FloatRect getBounds();

  /**
   * Same as computeBufferSize with the roles swapped: the first pair is clamped and decides the
   * limit applied to the second pair.
   */
  public static long computeBufferSizeSwapped(int minFirst, int maxFirst, int minSecond, int maxSecond) {
    int limit = 262142;
    int min = Math.min(minFirst, 262142);
    int unbounded = Integer.MAX_VALUE;
    int max;
    if (maxFirst == Integer.MAX_VALUE) {
      max = Integer.MAX_VALUE;
    } else {
      max = Math.min(maxFirst, 262142);
    }

    int reference;
    if (max == Integer.MAX_VALUE) {
      reference = min;
    } else {
      reference = max;
    }

    if (reference >= 8191) {
      if (reference < 32767) {
        limit = 65534;
      } else if (reference < 65535) {
        limit = 32766;
      } else {
        if (reference >= 262143) {
          ConstraintMath.reportOversize(reference);
          IndexChecks.throwOverflow();
          return 0L;
        }
        limit = 8190;
      }
    }

    int otherMax = maxSecond != Integer.MAX_VALUE ? Math.min(limit, maxSecond) : unbounded;
    return ConstraintMath.packBufferSize(min, max, Math.min(limit, minSecond), otherMax);
  }

  public abstract String[] getFieldNames(Class clazz);

  /**
   * defaultValue is used only when the theme does not resolve the attribute.
   */
  public static int getThemeColorOr(int color, int defaultValue, Context context) {
    Integer resolvedColor = resolveThemeColor(context, color);
    return resolvedColor != null ? resolvedColor.intValue() : defaultValue;
  }

  public static Integer resolveThemeColor(Context context, int color) {
    TypedValue typedValue = CoroutineHelper.resolveAttribute(context.getTheme(), color);
    return typedValue != null ? resolveColor(context, typedValue) : null;
  }

  public abstract Method getAccessorMethod(Class clazz, Field field);

  /**
   * Any video track makes the result video/mp4 at once; otherwise any audio gives audio/mp4.
   * Failing both, the last HEIC or AVIF image picks image/heif or image/avif. Everything else,
   * including an empty list, is application/mp4.
   */
  public static String pickMimeType(ArrayList itemList) {
    boolean hasAudio = false;
    String preferredImageMime = null;

    int size = itemList.size();
    for (int i = 0; i < size; i++) {
      String mimeType = ((KeyframeTrack) itemList.get(i)).track.format.mimeType;
      if (MimeKinds.isVideoMime(mimeType)) {
        return "video/mp4";
      }
      if (MimeKinds.isAudioMime(mimeType)) {
        hasAudio = true;
      } else if (MimeKinds.isImageMime(mimeType)) {
        if (Objects.equals(mimeType, "image/heic")) {
          preferredImageMime = "image/heif";
        } else if (Objects.equals(mimeType, "image/avif")) {
          preferredImageMime = "image/avif";
        }
      }
    }

    if (hasAudio) {
      return "audio/mp4";
    }
    if (preferredImageMime != null) {
      return preferredImageMime;
    }
    return "application/mp4";
  }

  public abstract Constructor getConstructor(Class clazz);

  /**
   * With musicOnly, the title, its trailing blank lines and the MUSIC role are left out. Each
   * styled span covers only its own heading; SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from
   * inheriting it.
   */
  public static SpannableStringBuilder buildCreditsText(MainActivity activity, boolean musicOnly) {
    try {
      SpannableStringBuilder buffer = new SpannableStringBuilder();

      if (!musicOnly) {
        int start = buffer.length();
        buffer.append(MainActivityCompanion.getFormattedString(StringResourceIds.app_name)).append('\n');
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
        if (musicOnly) {
          role.getClass();
          if (role == CreditRole.MUSIC) continue;
        }
        roles.add(next);
      }

      int roleCount = roles.size();
      for (int i = 0; i < roleCount; i++) {
        CreditRole role = (CreditRole) roles.get(i);
        Iterable credits = CreditsList.credits;
        ArrayList matching = new ArrayList<>();
        for (Object credit : credits) {
          if (((CreditEntry) credit).roles.contains(role)) {
            matching.add(credit);
          }
        }
        // Credits within a role appear in SortComparator(14) order, each with its note in
        // parentheses when present.
        List creditsForRole = kotlin.collections.CollectionsKt.sortedWith(matching, new SortComparator(14));

        int start = buffer.length();
        buffer.append(role.getTitle()).append('\n');
        buffer.setSpan(new StyleSpan(Typeface.BOLD), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.setSpan(new RelativeSizeSpan(1.6f), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.setSpan(new ShadowSpan(5.0f, 2.0f, 2.0f, activity.getColor(ResourceIds3.CREDITS_TEXT_SHADOW)), start, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buffer.append('\n');

        for (CreditEntry credit : (List<CreditEntry>) creditsForRole) {
          buffer.append(credit.name);
          String note = credit.note;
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

  public abstract boolean canInstantiate(Class clazz);

  public static final void appendNewlines(SpannableStringBuilder builder, int count) throws IOException {
    for (int i = 0; i < count; i++) {
      builder.append('\n');
    }
  }

  /**
   * False only when the paragraph's line-break mode is 1; a missing paragraph style or settings
   * counts as true.
   */
  public static final boolean isNotLocked(TextStyling style) {
    LineBreakStyle lineBreakStyle = null;
    ParagraphAttrs paragraph = style.paragraphStyle;
    if (paragraph != null) {
      ParagraphSettings settings = paragraph.settings;
      if (settings != null) {
        lineBreakStyle = new LineBreakStyle(settings.mode);
      }
    }

    return !(lineBreakStyle != null && lineBreakStyle.value == 1);
  }

  /**
   * Below API 34 the untyped getter is used, and a value of another class yields null rather than
   * a ClassCastException.
   */
  public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
    if (Build.VERSION.SDK_INT >= 34) {
      return CompatUtils.getParcelableCompat(bundle, key, clazz);
    } else {
      Parcelable parcelable = bundle.getParcelable(key);
      return clazz.isInstance(parcelable) ? parcelable : null;
    }
  }

  /**
   * Returns the 53-bit significand, so that v equals the result times 2^(getExponent(v) − 52) for
   * every finite v. Example: 1.0 gives 2^52 with exponent 0, and 0.0 gives 0.
   */
  public static long toMantissaBits(double v) {
    Assertions.require(isNormal(v), "not a normal value");
    int exponent = Math.getExponent(v);
    long mantissa = Double.doubleToRawLongBits(v) & 0x000F_FFFF_FFFF_FFFFL;
    if (exponent == Double.MIN_EXPONENT - 1) {
      return mantissa << 1;       // Subnormal: no implicit bit, shift by 1
    } else {
      return mantissa | 0x0010_0000_0000_0000L;  // Normal: add implicit bit
    }
  }

  /**
   * False before a save is loaded, whatever the Pelle state.
   */
  public static boolean isNotPelleUnlocked() {
    if (GameSave.instance.isLoaded()) {
      PelleCelestial.INSTANCE.getClass();
      if (!PelleCelestial.isPelleEnabled()) {
        return true;
      }
    }
    return false;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException is never returned; it lets callers write throw rethrow(e) so
    // the path visibly ends.
    throw (T) thrown;
  }

  static {
    EMPTY_OBJECTS = new Object[0];
    removedTaskMarker = new SymbolMarker("REMOVED_TASK", 2);
    closedEmptyMarker = new SymbolMarker("CLOSED_EMPTY", 2);
    sharedBuffer = new BufferPool(15);
    EMPTY_ITEMS = new TypeDescriptor[0];
    defaultLock = new LockObject();
  }

  public static final ApiFeature supportContextFeature;
  public static final ApiFeature[] features;
  static {
    ApiFeature[] list = new ApiFeature[5];
    list[0] = new ApiFeature("name_ulr_private", 1L);
    list[1] = new ApiFeature("name_sleep_segment_request", 1L);
    supportContextFeature = new ApiFeature("support_context_feature_id", 1L);
    ApiFeature currentLocation = new ApiFeature("get_current_location", 1L);
    ApiFeature lastActivity = new ApiFeature("get_last_activity_feature_id", 1L);
    // Index 2 holds the same instance as supportContextFeature.
    list[2] = supportContextFeature;
    list[3] = currentLocation;
    list[4] = lastActivity;
    features = list;
  }
}
