package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers that fold ints and strings into hash values, build short strings, fill maps and
 * release resources. The methods are independent and keep no state. Int arithmetic wraps on
 * overflow, and division truncates toward zero.
 */
public abstract class HashCombiner {

    /**
     * Adds the seed to the string's hash, then scales it. For example, seed 1, multiplier 31 and
     * text "a" (hash 97) give 98 * 31 = 3038. A null text throws NullPointerException.
     */
    public static int mixStringHash(int seed, int multiplier, String text) {return (text.hashCode() + seed) * multiplier;}

    public static int signedSum4(int first, int second, int third, int fourth) {return (first + second - third + fourth);}

    /**
     * Multiplies before dividing, so only the single division truncates: value 7, multiplier 3,
     * divisor 2 and offset 1 give 21 / 2 + 1 = 11. A zero divisor throws ArithmeticException.
     */
    public static int scaleDivide(int value, int multiplier, int divisor, int offset) {return (value * multiplier / divisor + offset);}

    /**
     * Same as scaleDivide but clamped from below: the inputs above with minimum 20 give 20.
     */
    public static int scaleDivideMax(int value, int multiplier, int divisor, int offset, int minimum) {return (Math.max((value * multiplier / divisor + offset), minimum));}

    /**
     * Calling getClass makes a null value throw NullPointerException. The exception is returned,
     * not thrown, so the caller decides whether to throw it.
     */
    public static ClassCastException newClassCast(Object value) {value.getClass(); return new ClassCastException();}

    /**
     * The element is read first, so an index out of range or a null element throws before the
     * ClassCastException is built.
     */
    public static ClassCastException newClassCastAt(ArrayList list,int index) {list.get(index).getClass(); return new ClassCastException();}

    public static String appendInt(int value, String prefix) {return new StringBuilder(prefix).append(value).toString();}

    public static String appendLong(String prefix, long value, String suffix) {return new StringBuilder(prefix).append(value).append(suffix).toString();}

    public static String concat3(String first, String second, String third) {return first + second + third;}

    public static String concat4(String first,String second, String third,String fourth) {return first + second + third + fourth;}

    /**
     * These builder helpers append to the caller's builder, which keeps the new text after they
     * return. For example, an empty builder given 3, "a=", 4 and ", b=" in appendIntStringInt
     * becomes "a=3, b=4".
     */
    public static String appendIntChar(StringBuilder builder,int value, char suffix){builder.append(value);builder.append(suffix); return builder.toString();}

    public static String appendIntStringInt(StringBuilder builder,int first, String firstLabel,int second, String secondLabel){builder.append(firstLabel);builder.append(first);builder.append(secondLabel);builder.append(second); return builder.toString();}

    public static String appendFourStrings(StringBuilder builder,String first, String second,String third, String fourth){builder.append(first);builder.append(second);builder.append(third);builder.append(fourth); return builder.toString();}

    public static StringBuilder newBuilderAppend(int value, String prefix, String suffix) {return new StringBuilder(prefix).append(value).append(suffix);}

    /**
     * Color.rgb packs the three components with full alpha, and the int is boxed into the map
     * under the key.
     */
    public static void putColor(int red, int green, int blue, HashMap map, String key) {map.put(key,Color.rgb(red, green, blue));}

    /**
     * The first pair is written before the second, so equal keys leave only the second value.
     */
    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {map.put(firstKey,firstValue);map.put(secondKey,secondValue);}

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // Releases the resource in the way its type requires.
        if (closeable instanceof AutoCloseable) {
            ((AutoCloseable)closeable).close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            // The shared common pool is left running. Any other executor is shut down, then waited
            // on in one-day steps until it terminates.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while(!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow; later interrupts
                            // keep waiting. The thread's interrupt flag is set again once the loop
                            // ends.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
        } else {
            // A null argument matches no branch and ends here.
            throw new IllegalArgumentException();
        }
    }

}
