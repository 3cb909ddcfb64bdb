/*
 * Gathers unrelated static helpers and a few abstract reflection hooks. Float mappings are checked
 * by validateMapping and read by interpolateMapping; both treat values as positions on a 0-to-1
 * loop where one segment may wrap past 1 back to 0. Most methods stand alone. The links between
 * them are parseJson calling parseLenient, toMantissaBits calling isNormal, and the shared
 * constants built once in the static blocks at the end and handed out by reference. parseLenient
 * puts the reader's strictness back after every parse, so the same reader can be reused by the
 * caller.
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
import galvavia.norletec.emoji.EmojiTree$Matches;
import galvavia.norletec.emoji.Fitzpatrick;

import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

/**
 * Library internals (Compose text, shapes and state, graphics-shapes polygons, gson parsing and
 * reflection, material colour blending, Credential Manager, media3 muxer, location API features,
 * kotlinx.coroutines markers, stdlib array/index helpers) that R8 had merged into MiscUtils; kept
 * beside it, out of the build (see README, library internals). MiscUtils keeps the app helpers.
 */
public abstract class MiscUtilsLibrary {
  /**
   * All finals below are assigned in the static blocks at the end of the class, which run in
   * source order when the class is first initialized. EMPTY_OBJECTS is the shared result of
   * toObjectArray for an empty collection.
   */
  public static final Object[] EMPTY_OBJECTS;

  public static final SymbolMarker removedTaskMarker;

  public static final SymbolMarker closedEmptyMarker;

  public static final BufferPool sharedBuffer;

  /**
   * Shared result of listToArray for a null or empty list.
   */
  public static final TypeDescriptor[] EMPTY_ITEMS;

  /**
   * Lock handed to StateObserverModifier by wrapWithDispatcher, so every observing modifier built
   * there gets this one object.
   */
  public static final LockObject defaultLock;

  public static ActionContinuation instance;

  /**
   * Math.getExponent gives 1024 only for NaN and the infinities, so this is true for every finite
   * value, zero and subnormals included (their exponent reads as -1023).
   */
  public static boolean isNormal(double d) {
    return Math.getExponent(d) <= 1023;
  }

  /**
   * Scales the colour's own alpha by alphaFactor and rounds, then composites the result over
   * background with ColorBlend; for alpha 200 and factor 0.5 the colour goes in with alpha 100.
   */
  public static int scaleColorAlpha(float alphaFactor, int background, int color) {
    return ColorBlend.compositeColors(ColorBlend.setAlphaComponent(color, Math.round(Color.alpha(color) * alphaFactor)), background);
  }

  public static final float interpolateMapping(FloatMapping floatMapping, FloatMapping floatMapping2, float f) {
    // The getClass calls throw NullPointerException on a null mapping before any work is done.
    floatMapping.getClass();
    floatMapping2.getClass();
    // Written as negated comparisons so that a NaN progress also fails both tests and throws.
    if (!(0.0f <= f) || !(f <= 1.0f)) {
      throw new IllegalArgumentException(("Invalid progress: " + f).toString());
    } else {
      // Walks the segments from point i to point i + 1, the last one joining back to point 0, and
      // uses the first segment that holds f.
      Iterator iterator = RangesKt.until(0, floatMapping.size).iterator();

      while (iterator.hasNext()) {
        int i = ((IntIterator) iterator).nextInt();
        float a = floatMapping.get(i);
        float b = floatMapping.get((i + 1) % floatMapping.size);
        // the segment may wrap around past 1.0 back to 0.0
        if (b >= a ? a <= f && f <= b : f >= a || f <= b) {
          // For a mapping 0, 0.5 against 0, 0.25 and f 0.25, segment 0 matches: dx 0.5, dy 0.25,
          // progress 0.5, result 0.25 * 0.5 + 0 = 0.125.
          int next = (i + 1) % floatMapping.size;
          float dx = FloatOps.coerceAtMost(floatMapping.get(next) - floatMapping.get(i), 1.0f);
          float dy = FloatOps.coerceAtMost(floatMapping2.get(next) - floatMapping2.get(i), 1.0f);
          // A segment narrower than 0.001 is treated as its midpoint instead of dividing by a
          // near-zero width.
          float progress = dx < 0.001f ? 0.5f : FloatOps.coerceAtMost(f - floatMapping.get(i), 1.0f) / dx;
          return FloatOps.coerceAtMost(dy * progress + floatMapping2.get(i), 1.0f);
        }
      }

      // Reached when no segment holds f.
      ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
      return 0.0f;
    }
  }

  public static void applyStrokeStyle(
      InputValue inputValue,
      TextValue textValue,
      LayoutSnapshot layoutSnapshot,
      TextLayoutResult2 textLayoutResult,
      CursorDrawState cursorDrawState,
      boolean active,
      OffsetTranslator offsetTranslator
  ) {
    // Nothing happens unless active; then the cursor box at the selection start is placed in
    // transformed coordinates.
    if (active) {
      // The selection start is mapped through offsetTranslator first, because the layout holds the
      // transformed text.
      int visualOffset = offsetTranslator.originalToTransformed(TextRangeUtils.getSelectionStart(inputValue.selection));
      FloatRect cursorRect;
      // Inside the text, the box of that character is used. At the end, the box of the last
      // character is used. For empty text, a box 1 wide is used, whose height is the low 32 bits
      // of PackingUtils.packSize's result.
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
      // Packs left into the high 32 bits and top into the low 32 bits; masking top stops a
      // negative bit pattern's sign extension from overwriting left.
      long packed = textLayoutResult.transformPacked(((long)Float.floatToRawIntBits(left) << 32) | ((long)Float.floatToRawIntBits(top) & 4294967295L));
      float transformedLeft = Float.intBitsToFloat((int)(packed >> 32));
      float transformedTop = Float.intBitsToFloat((int)(packed & 4294967295L));
      // the size is taken from the untransformed rectangle
      FloatRect target = CoroutineHelper.createRect(
          ((long)Float.floatToRawIntBits(transformedLeft) << 32) | ((long)Float.floatToRawIntBits(transformedTop) & 4294967295L),
          ((long)Float.floatToRawIntBits(cursorRect.right - left) << 32) | ((long)Float.floatToRawIntBits(cursorRect.bottom - top) & 4294967295L)
      );
      // The target is written only while the owner's holder still points at this same state
      // object, so a replaced state is left alone.
      if (LangSupport.areEqual((CursorDrawState) cursorDrawState.owner.holder.get(), cursorDrawState)) {
        cursorDrawState.target.setRect(target);
      }
    }
  }

  public static ParserResult parseLenient(JsonInput jsonInput) {
    // The reader's strictness is saved so the finally block can put it back whatever the parse
    // does.
    Strictness strictness = jsonInput.strictness;
    // Legacy-strict readers are loosened to lenient for this parse only; other settings stay as
    // they are.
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
   * Parses one whole JSON document from text. For "1 2" the first value parses, but the next peek
   * finds a number rather than END_DOCUMENT, so a JsonSyntaxException is thrown.
   */
  public static ParserResult parseJson(String text) {
    StringReader reader = new StringReader(text);

    try {
      JsonInput jsonInput = new JsonInput(reader);
      ParserResult result = parseLenient(jsonInput);
      result.getClass();
      // A null result skips the trailing-content check.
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
   * Builds a star of points tips on radius 1 with inner corners on innerRadius, which must lie
   * strictly between 0 and 1.
   */
  public static final PolygonShape createStar(int points, float innerRadius, CornerSmoothing roundedCorners) {
    roundedCorners.getClass();
    if (!(innerRadius <= 0.0f)) {
      if (!(innerRadius >= 1.0f)) {
        // Four floats per point: outer x and y, then inner x and y.
        float[] vertices = new float[points * 4];
        int point = 0;
        int offset = 0;

        while(true) {
          while (point < points) {
            // With step PI / points, outer vertex k sits at angle 2k steps and inner vertex k at
            // 2k + 1 steps. For 5 points the tips are 2 steps apart and each inner corner lies
            // halfway between two tips.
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

          // The outer while runs once: the inner loop fills every vertex and this line returns.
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
   * Returns EmptyModifier.INSTANCE unless both enabled and FeatureFlags.enabled are true.
   * Otherwise it returns a DispatcherModifier for supplier, chained after a state observer on
   * defaultLock when observeState is set.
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
   * Copies the collection in iteration order and uses size only as a first guess, so a collection
   * that yields more or fewer elements than it reported still gives an exact array.
   */
  public static final Object[] toObjectArray(Collection collection) {
    collection.getClass();
    int size = collection.size();
    Object[] empty = EMPTY_OBJECTS;
    // Empty collections share EMPTY_OBJECTS instead of allocating a new array.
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
            // The unsigned shift keeps the growth right when count * 3 + 1 passes the int range:
            // count 4 gives 6, and count 1,000,000,000 gives 1,500,000,000. When even that does
            // not grow the array, the size jumps to 2147483645, and a count already there throws.
            if (newSize <= count) {
              newSize = 2147483645;
              if (count >= 2147483645) {
                ThrowHelper.throwOutOfMemory();
                return null;
              }
            }

            result = Arrays.copyOf(result, newSize);
          } else if (!iterator.hasNext()) {
            // Fewer elements than size: for size 5 and three elements, the array is cut to length
            // 3.
            return Arrays.copyOf(result, count);
          }

          index = count;
        }
      }
    }
  }

  /**
   * Follows the Collection.toArray(T[]) rule. The given array is filled when it is big enough,
   * otherwise a new one of its component type is made. When room remains, the slot after the last
   * element is set to null.
   */
  public static final Object[] toTypedArray(Collection collection, Object[] array) {
    collection.getClass();
    array.getClass();
    int size = collection.size();
    if (size == 0) {
      if (array.length > 0) {
        // Empty input clears only slot 0, marking the end for the caller.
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

            result = Arrays.copyOf(result, newSize);
          } else if (!iterator.hasNext()) {
            // When the elements end early inside the caller's array, the slot after the last
            // element is nulled instead of copying; count is below the array's length here.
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
   * Throws unless every value lies in [0, 1] and the values fall back (a value below its
   * predecessor) at most once, which is the single wrap interpolateMapping can follow.
   */
  public static final void validateMapping(FloatMapping mapping) {
    mapping.getClass();
    boolean inRange = true;
    float[] values = mapping.values;
    int size = mapping.size;
    int wraps = 0;

    // The range is checked for all values first, and a NaN value fails it.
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
          // 0.5, 0.1, 0.9, 0.2 has two drops, so the wrap check throws; 0.8, 0.1, 0.5 has one and
          // passes. The < 0 test catches overflow of the counter.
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

  /**
   * Credential request extras, keyed by the exact strings the identity library reads. The
   * hosted-domain filter is stored as null and auto-select is turned on.
   */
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
   * index must lie in [0, size).
   */
  public static final void checkIndex(int index, int size) {
    if (index < 0 || index >= size) {
      IndexChecks.throwOutOfBounds(BigDoubleFactory.buildBoundsMessage(index, size, "index: ", ", size: "));
    }

  }

  /**
   * Like checkIndex, but also allows size itself, the position just past the end.
   */
  public static final void checkIndexInclusive(int index, int size) {
    if (index < 0 || index > size) {
      IndexChecks.throwOutOfBounds(BigDoubleFactory.buildBoundsMessage(index, size, "index: ", ", size: "));
    }

  }

  /**
   * Ends out of bounds throw through throwIndexOutOfBoundsWithBuilder. Ends inside bounds but
   * reversed, such as 3 and 2 with size 5, throw IllegalArgumentException instead.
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
   * Flag bit 1 picks 8 vertices, else 10. The second argument, 1 / cos(PI / n), is the vertex
   * radius a regular n-gon needs for its edges to touch the unit circle: about 1.082 for 8 and
   * 1.051 for 10.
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
   * Closes resource by its runtime type; a null resource does nothing.
   */
  public static final void closeResource(Releasable resource, Throwable cause) {
    try {
      if (resource != null) {
        // With a pending cause, the close goes through HashUtils.closeSilently, and anything that
        // throws is attached to cause as suppressed instead of propagating.
        if (cause != null) {
          try {
            HashUtils.closeSilently(resource);
            return;
          } catch (Throwable exception) {
            BaseCurrency.addSuppressed(cause, exception);
            return;
          }
        }

        // AutoCloseable is tested first, so any type that implements it is closed with close even
        // if a later branch would also match it.
        if (resource instanceof AutoCloseable) {
          resource.close();
        } else if (resource instanceof ExecutorService) {
          ExecutorService executorService = (ExecutorService)resource;
          // The common pool is left running because it is shared by the whole process.
          if (executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
              executorService.shutdown();
              boolean interrupted = false;

              // Waits in one-day steps until the executor has terminated. The first interrupt
              // forces shutdownNow, but waiting continues. The interrupt flag is set again
              // afterwards so callers still see it.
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
          // Any other type ends in SwitchDispatcher.throwUnsupportedCloseable.
          if (!((Object) resource instanceof MediaDrm)) {
            SwitchDispatcher.throwUnsupportedCloseable();
            return;
          }

          ((MediaDrm) (Object) resource).release();
        }
      }
    } catch (Throwable thrown) {
      // Everything thrown inside, close failures included, leaves through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Closes the way try-with-resources does. With no cause, a close failure propagates. With a
   * cause, the failure is added to cause as suppressed and swallowed, so the original error stays
   * primary.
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
   * Null and empty lists both return the shared EMPTY_ITEMS; any other list gives a new array in
   * list order.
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
   * Scales the colour's alpha by alpha / 255 with integer division: alpha 200 with 128 gives 25600
   * / 255 = 100, and 255 leaves the alpha unchanged.
   */
  public static int scaleAlpha(int color, int alpha) {
    return ColorBlend.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  /**
   * Reads from bundle, or from bundle2 when bundle is null; with neither, the holder is built
   * without reading any bundle.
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
    // The class loader is set before any value is read, so Parcelable entries of app classes can
    // be unmarshalled.
    bundle.setClassLoader(classLoader);
    int size = bundle.size();
    MapBuilder builder = new MapBuilder<>(size);
    // Every key is copied with its value, in keySet order.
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
   * The second pair is the reference side. Its bounds are capped at 262142, except that an
   * unbounded max stays Integer.MAX_VALUE. Its max, or its min when the max is unbounded, decides
   * how far the first pair may go.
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
    if (max == Integer.MAX_VALUE) {
      reference = min;
    } else {
      reference = max;
    }

    // the larger the prioritized side, the fewer bits remain for the other one
    if (reference >= 8191) {
      // A reference below 8191 keeps the limit at 262142, below 32767 gives 65534, below 65535
      // gives 32766, and up to 262142 gives 8190. For maxSecond 40000 the limit is 32766, so a
      // minFirst of 50000 becomes 32766.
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

    // An unbounded first max stays Integer.MAX_VALUE rather than being capped.
    int otherMax = maxFirst != Integer.MAX_VALUE ? Math.min(limit, maxFirst) : unbounded;
    return ConstraintMath.packBufferSize(Math.min(limit, minFirst), otherMax, min, max);
  }

  public abstract FloatRect getBounds();

  /**
   * Same steps as computeBufferSize, but with the first pair as the reference; the packed order is
   * still the first pair, then the second.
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

  /**
   * Reflection hooks left to subclasses: a class's field names, a field's accessor, a constructor,
   * and whether the class can be instantiated.
   */
  public abstract String[] getFieldNames(Class clazz);

  public abstract Method getAccessorMethod(Class clazz, Field field);

  /**
   * Picks the container type from the tracks. Any video returns video/mp4 at once; otherwise any
   * audio gives audio/mp4; otherwise the last HEIC or AVIF image seen gives image/heif or
   * image/avif; otherwise application/mp4. Audio plus a HEIC image gives audio/mp4.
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

  public abstract boolean canInstantiate(Class clazz);

  /**
   * False only when the paragraph style has settings whose mode, wrapped in LineBreakStyle, has
   * value 1; a missing paragraph style or missing settings gives true.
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
   * From SDK 34 the typed lookup in CompatUtils is used. Earlier versions return the untyped
   * getParcelable result only if it is an instance of clazz, so a missing key or another type
   * gives null rather than a ClassCastException.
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
   * Returns the 53-bit significand with the implicit bit made explicit: 1.0 has stored mantissa 0
   * and exponent 0, giving 1 << 52; 1.5 gives 3 << 51; zero gives 0.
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

  static {
    // The two markers are separate objects; the buffer pool and the lock are created once here and
    // shared by everything that reads these fields.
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
    // Fills five features: two are built inline, then supportContextFeature, current location and
    // last activity go in slots 2 to 4. Slot 2 is the same object as supportContextFeature.
    ApiFeature[] list = new ApiFeature[5];
    list[0] = new ApiFeature("name_ulr_private", 1L);
    list[1] = new ApiFeature("name_sleep_segment_request", 1L);
    supportContextFeature = new ApiFeature("support_context_feature_id", 1L);
    ApiFeature currentLocation = new ApiFeature("get_current_location", 1L);
    ApiFeature lastActivity = new ApiFeature("get_last_activity_feature_id", 1L);
    list[2] = supportContextFeature;
    list[3] = currentLocation;
    list[4] = lastActivity;
    features = list;
  }
}
