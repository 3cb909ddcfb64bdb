/*
 * Gathers static helpers and one small ad-listener object. The helpers write to stack frame slots,
 * copy collections into arrays with trimming or growth, find line bounds in text and fill
 * ExtractedText, skip and read variable-width fields from a BitReader2, parse credential bundles,
 * build log tags and log, decode hex, sort maps and walk view parents. They share no state except
 * the cached static fields emptyObjects, cachedFlag and the CSI options. The instance part keeps a
 * mode and a target: onAdClosed and onAdOpened forward to a SerialQueue's callback when the mode
 * is non-zero, and update a MainActivity's ad fields when it is zero.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Objects;

import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Library internals (Compose snapshot stack frames and text ranges, media3 bit readers,
 * protobuf extension registry, play-services-ads CSI options and mediation adapter listener,
 * credentials parsing, guava/collection helpers, lifecycle owner lookup, debug-layout property)
 * that R8 had merged into ScalingFormulas; kept beside it, out of the build (see README, library
 * internals). The app keeps the effect sums and products, the scroll views' touch dispatch,
 * removeAllFragments and the activity's ad listener.
 */
final class ScalingFormulasLibrary {
    /**
     * Picks the branch in onAdClosed and onAdOpened: 0 treats target as a MainActivity, any other
     * value as a SerialQueue; the constructor shown sets 1.
     */
    public final byte mode;
    public final Object target;

    public static final Codec converter =
            new Codec(new ByteOption((byte) 13), new TooltipFormatter((byte) 26), (byte) 15);

    public static final BufferPool factory = new BufferPool((byte) 18);

    static {
        // A single CsiOption is created and shared, so csiOptions[0] is the same object as
        // additionalVideoCsi.
        CsiOption c0 = new CsiOption("additional_video_csi", -1, 1L, true);
        additionalVideoCsi = c0;
        csiOptions = new CsiOption[]{c0};
    }

    public static final CsiOption additionalVideoCsi;

    public static Boolean cachedFlag;

    /**
     * Returned for every empty input to toObjectArray, so all such callers get the same
     * zero-length array.
     */
    private static final Object[] emptyObjects = new Object[0];

    public static final CsiOption[] csiOptions;

    /**
     * Lowercase digits indexed by nibble value, so index 10 gives 'a'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * The slot index is counted from the current top frame: top minus the base of frames[depth -
     * 1] plus i; with top 10, base 4 and i 2 this writes values[8]. depth must be at least 1.
     */
    public static final void setFrameSlot(StackFrame stack, int i, Object val) {
        stack.values[stack.top - stack.frames[stack.depth - 1].base + i] = val;
    }

    /**
     * Both slots are placed from the same frame offset, worked out once.
     */
    public static final void setFrameSlots(StackFrame stack, int i, Object val, int i2, Object val2) {
        int idx = stack.top - stack.frames[stack.depth - 1].base;
        Object[] arr = stack.values;
        arr[i + idx] = val;
        arr[idx + i2] = val2;
    }

    /**
     * The array is sized from size() but filled from the iterator, so a collection that yields
     * fewer elements than it reported gets a trimmed copy (size 4 but 2 elements gives length 2),
     * and one that yields more gets a larger array.
     */
    public static final Object[] toObjectArray(Collection collection) {
        // getClass is called only to throw NullPointerException on a null collection.
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return emptyObjects;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return emptyObjects;
        }
        Object[] result = new Object[size];
        int storeIndex = 0;
        while (true) {
            int nextIndex = storeIndex + 1;
            result[storeIndex] = iterator.next();
            if (nextIndex >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The collection grew while iterating: enlarge by about half.
                int grown = ((nextIndex * 3) + 1) >>> 1;
                // Growth is about half again: at 4 elements the new length is (13 >>> 1) = 6; if
                // the sum overflows, the length falls back to 0x7FFFFFFD, and an OutOfMemoryError
                // is thrown once that limit is reached.
                int newSize = grown > nextIndex ? grown : 0x7FFFFFFD;
                if (newSize <= nextIndex) {
                    if (nextIndex >= 0x7FFFFFFD) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else {
                if (!iterator.hasNext()) {
                    return Arrays.copyOf(result, nextIndex);
                }
            }
            storeIndex = nextIndex;
        }
    }

    /**
     * Follows the toArray(T[]) pattern: the caller's buffer is filled when it is large enough,
     * otherwise a new array of the buffer's component type is made; in both cases the iterator
     * decides the final length.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] buffer) {
        collection.getClass();
        buffer.getClass();
        int size = collection.size();
        if (size == 0) {
            if (buffer.length > 0) {
                // An empty collection puts null at index 0 to mark the end, when the buffer has
                // room for it.
                buffer[0] = null;
            }
            return buffer;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (buffer.length > 0) {
                buffer[0] = null;
            }
            return buffer;
        }
        Object[] working = buffer;
        if (size > buffer.length) {
            working = (Object[]) Array.newInstance(buffer.getClass().getComponentType(), size);
            working.getClass();
        }
        int storeIndex = 0;
        while (true) {
            int nextIndex = storeIndex + 1;
            working[storeIndex] = iterator.next();
            if (nextIndex >= working.length) {
                if (!iterator.hasNext()) {
                    return working;
                }
                int grown = ((nextIndex * 3) + 1) >>> 1;
                int newSize = grown > nextIndex ? grown : 0x7FFFFFFD;
                if (newSize <= nextIndex) {
                    if (nextIndex >= 0x7FFFFFFD) {
                        throw new OutOfMemoryError();
                    }
                }
                working = Arrays.copyOf(working, newSize);
            } else {
                if (!iterator.hasNext()) {
                    // When the caller's buffer was larger than needed, a null follows the last
                    // element (3 elements in a 5-slot buffer set buffer[3] to null); a buffer
                    // filled exactly is returned from the earlier branch without one.
                    if (working == buffer) {
                        buffer[nextIndex] = null;
                        return buffer;
                    } else {
                        return Arrays.copyOf(working, nextIndex);
                    }
                }
            }
            storeIndex = nextIndex;
        }
    }

    /**
     * The whole text is reported as the changed range from 0 to its length, and a
     * partialStartOffset of -1 marks it as a full report rather than a partial change. The
     * selection bounds come from the packed value.b.
     */
    public static final ExtractedText toExtractedText(sq4 value) {
        ExtractedText result = new ExtractedText();
        String text = value.a.b;
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        result.partialStartOffset = -1;
        long sel = value.b;
        int start = SelectionRange.selectionStart(sel);
        result.selectionStart = start;
        int end = SelectionRange.selectionEnd(sel);
        result.selectionEnd = end;
        boolean multi = StringSplitter.containsChar(value.a.b, '\n');
        // Flags become 1, the single-line flag, only when the text holds no newline.
        result.flags = multi ^ true ? 1 : 0;
        return result;
    }

    /**
     * Clamps v to [0, 1] but keeps the result only if clamping moved it by at most 1.05e-6:
     * 1.0000005 is stored as 1 and returns 1, while 1.1 or a NaN input stores NaN and returns 0.
     */
    public static final int storeUnitFraction(float v, float[] out, int position) {
        float copy = v;
        if (copy < 0.0f) copy = 0.0f;
        if (copy > 1.0f) copy = 1.0f;
        float diff = copy - v;
        float delta = diff;
        // Values clearly outside [0, 1] are rejected instead of clamped.
        if (Math.abs(delta) > 1.05E-6f) {
            copy = Float.NaN;
        }
        out[position] = copy;
        boolean result = !Float.isNaN(copy);
        return result ? 1 : 0;
    }

    /**
     * value >> 8 == 0 holds only for 0 to 255, because the arithmetic shift keeps the sign bit of
     * negatives; 200 passes and is stored as the byte -56.
     */
    public static byte checkedByteCast(long value) {
        boolean bl6 = value >> 8 == 0L;
        Assertions2.checkArgumentWithValue(value, "out of range: %s", bl6);
        return (byte) value;
    }

    /**
     * Mixes the bits of i by a multiply, a left rotation by 15 and a second multiply; int overflow
     * is part of the mixing.
     */
    public static int smear(int i) {
        int value = i * 0xCC9E2D51;
        int rotated = Integer.rotateLeft(value, 15);
        return rotated * 0x1B873593;
    }

    public static void logOmidError(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3; any other input also gives 1.
     */
    public static int ordinalToValue(int i) {
        int[] candidates = {1, 2, 3};
        for (int index = 0; index < 3; ++index) {
            int item = candidates[index];
            int decremented = item - 1;
            if (item == 0) throw null;
            if (decremented == i) return item;
        }
        return 1;
    }

    public static hn5 loadExtensionRegistry() {
        ClassLoader loader = ScalingFormulas.class.getClassLoader();
        if (hn5.class.equals(hn5.class)) {
            Class clazz;
            try {
                // The class is loaded by name with initialization; a missing class is treated as
                // absent rather than as an error.
                clazz = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, loader);
            } catch (ClassNotFoundException ignored) {
                clazz = null;
            }
            if (clazz != null) {
                Object instance;
                try {
                    instance = clazz.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (instance != null) throw new ClassCastException();
                throw null;
            }
        }

        Iterator iterator;
        try {
            iterator = Arrays.asList(new ScalingFormulas[0]).iterator();
        } catch (Throwable e2) {
            throw new ServiceConfigurationError(e2.getMessage(), e2);
        }

        ArrayList additions = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(RegistryLoader2.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                                "Unable to load " + hn5.class.getSimpleName(), e);
                continue;
            }
            throw null;
        }

        // A single loaded registry is returned as it is and none gives null; several are merged
        // through a static combine(Collection) found by reflection, and a reflection failure is
        // reported and gives null.
        int size = additions.size();
        if (size == 1) {
            return (hn5) additions.get(0);
        }
        if (size == 0) {
            return null;
        }
        try {
            Method m = hn5.class.getMethod("combine", Collection.class);
            Object combined = m.invoke(null, additions);
            return (hn5) combined;
        } catch (ReflectiveOperationException e3) {
            ErrorReporter.report(e3);
            return null;
        }
    }

    /**
     * An odd length is reported and gives null; otherwise each pair of characters makes one byte,
     * high nibble first, so "1f" gives 0x1F, or 31.
     */
    public static byte[] hexToBytes(String encoded) {
        int len = encoded.length();
        if ((len & 1) != 0) {
            CompositeHandler.reportError("String must be of even-length");
            return null;
        }
        int outLen = len >> 1;
        byte[] out = new byte[outLen];
        for (int i = 0; i < len; i += 2) {
            int nibbleHigh = Character.digit(encoded.charAt(i), 16) << 4;
            int nibbleLow = Character.digit(encoded.charAt(i + 1), 16);
            out[i / 2] = (byte) (nibbleHigh + nibbleLow);
        }
        return out;
    }

    /**
     * Skips one block of entries after a 2-bit mode: mode 0 skips 6 bits, mode 1 skips 7 bits for
     * each entry, and mode 2 reads each entry field by field. Any other mode reads only the entry
     * count. The count is the escaped value plus 1.
     */
    public static void skipEntries(BitReader2 reader) {
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }

        int size = readEscapedValue(reader, 5, 8, 16) + 1;
        if (mode == 1) {
            reader.skipBits(size * 7);
            return;
        }
        if (mode == 2) {
            int scale;
            // One flag bit picks the field widths: when set, the scale is 1 with 7- and 8-bit
            // fields; when clear, the scale is 5 with 5- and 6-bit fields.
            boolean explicitBase = reader.readBit();
            if (!explicitBase) {
                scale = 5;
            } else {
                scale = 1;
            }
            int exp = 5;
            if (explicitBase) {
                exp = 7;
            }
            int angleBits = 6;
            if (explicitBase) {
                angleBits = 8;
            }

            for (int i = 0; i < size; i = i + 1) {
                // A set first bit means a fixed 7-bit tail and a delta of 0; otherwise a 2-bit
                // predictor, where 3 adds an extra field and a bit when that field is non-zero,
                // then the main field scaled, and then closing bits.
                boolean zeroBit = reader.readBit();
                int delta;
                if (zeroBit) {
                    reader.skipBits(7);
                    delta = 0;
                } else {
                    int predictor = reader.readBits(2);
                    if (predictor == 3) {
                        int val = reader.readBits(exp) * scale;
                        if (val != 0) {
                            reader.skipBit();
                        }
                    }
                    int raw = reader.readBits(angleBits);
                    delta = raw * scale;
                    if (delta != 0 && delta != 180) {
                        reader.skipBit();
                    }
                    reader.skipBit();
                }
                // With scale 5, a raw value of 36 gives a delta of 180, which, like 0, reads no
                // extra bit. Any other delta reads one bit, and when it is set the next entry is
                // counted as done without reading any bits for it.
                boolean repeat = delta != 0 && delta != 180;
                if (!repeat) continue;
                if (!reader.readBit()) {
                    continue;
                }
                i = i + 1;
            }
            return;
        }
    }

    /**
     * Both presence flags are read before either optional field, so the 5-bit field for the first
     * flag comes before the 6-bit field for the second.
     */
    public static void skipHeaderFields(BitReader2 reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasA = reader.readBit();
        boolean hasB = reader.readBit();
        if (hasA) {
            reader.skipBits(5);
        }
        if (hasB) {
            reader.skipBits(6);
        }
    }

    /**
     * Java bytes are signed, so the continuation bytes 0x80 to 0xBF fall between -128 and -65;
     * 0xBF (-65) gives false and 0xC0 (-64) gives true.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    /**
     * Reads i bits; if they are all ones it adds j more bits, and if those are all ones it adds i2
     * more. With widths 5, 8 and 16, reading 31 and then 255 and then x gives 31 + 255 + x.
     * Running short of bits at any stage gives -1, and no width may exceed 31.
     */
    public static int readEscapedValue(BitReader2 reader, int i, int j, int i2) {
        int max = Math.max(Math.max(i, j), i2);
        boolean ok = max <= 31;
        Assertions2.checkArgument(ok);
        int lowMask = (1 << i) - 1;
        int midMask = (1 << j) - 1;
        // Fails fast when the largest possible total does not fit in an int.
        Math.addExact(Math.addExact(lowMask, midMask), 1 << i2);
        if (reader.bitsLeft() < i) return -1;
        int value = reader.readBits(i);
        if (value == lowMask) {
            if (reader.bitsLeft() < j) return -1;
            int mid = reader.readBits(j);
            value = value + mid;
            if (mid == midMask) {
                if (reader.bitsLeft() < i2) return -1;
                int hi = reader.readBits(i2);
                value = value + hi;
            }
        }
        return value;
    }

    /**
     * Builds a credential result from a type string and its bundle. For the password, digital and
     * public key types, any missing field or failure falls back to UnknownCredential, as do
     * unknown types; the restore type instead throws when its token is missing or is not valid
     * JSON.
     */
    public static mn0 parseCredential(String type, Bundle data) {
        try {
            type.getClass();
            data.getClass();
            CredentialResponse resp;
            switch (type) {
                case "android.credentials.TYPE_PASSWORD_CREDENTIAL": {
                    try {
                        String id = data.getString("androidx.credentials.BUNDLE_KEY_ID");
                        String pwd = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                        id.getClass();
                        pwd.getClass();
                        // The id is only checked for presence; the password and the bundle are
                        // what get passed on.
                        return new CredentialResponse(pwd, data, (byte) 1);
                    } catch (Exception e) {
                        return new UnknownCredential(type, data);
                    }
                }
                case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL": {
                    try {
                        Object request = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                        request.getClass();
                        if (request instanceof byte[]) {
                            // A request given as bytes is decoded with
                            // TextCharsets.defaultCharset; any other type is cast to String.
                            String json = new String((byte[]) request, TextCharsets.defaultCharset);
                            return new CredentialResponse(json, data, (byte) 0);
                        }
                        return new CredentialResponse((String) request, data, (byte) 0);
                    } catch (Exception e) {
                        return new UnknownCredential(type, data);
                    }
                }
                case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL": {
                    try {
                        String pub = data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                        pub.getClass();
                        return new CredentialResponse(pub, data, (byte) 2);
                    } catch (Exception e) {
                        return new UnknownCredential(type, data);
                    }
                }
                case "androidx.credentials.TYPE_RESTORE_CREDENTIAL": {
                    String token = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                    if (token == null) {
                        throw new NoCredentialException("The device does not contain a restore credential.");
                    }
                    resp = new CredentialResponse("androidx.credentials.TYPE_RESTORE_CREDENTIAL", data);
                    boolean bad = false;
                    if (token.length() == 0) {
                        bad = true;
                    }
                    if (!bad) {
                        try {
                            // The JSONObject serves only to check the token; the parsed object is
                            // discarded.
                            new JSONObject(token);
                            return resp;
                        } catch (Exception e) {
                        }
                    }
                    throw new IllegalArgumentException(
                            "authenticationResponseJson must not be empty, and must be a valid JSON");
                }
                default: {
                    return new UnknownCredential(type, data);
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Level 3 is debug; the message is formatted only when that level is loggable for the tag.
     */
    public static void logDebug(String tag, String format, Object arg2) {
        String logTag = toLogTag(tag);
        boolean canLog = Log.isLoggable(logTag, 3);
        if (!canLog) return;
        Object[] args = new Object[]{arg2};
        String message = String.format(format, args);
        Log.d(logTag, message);
    }

    /**
     * Level 6 is error.
     */
    public static void logError(Exception e5, String tag, String s) {
        String logTag = toLogTag(tag);
        int level = 6;
        if (Log.isLoggable(logTag, level)) {
            Log.e(logTag, s, e5);
        }
    }

    /**
     * Returns the index of the first newline at or after startOfLine, or the text length; in
     * "ab\ncd" from 0 it returns 2, so the newline is not part of the line.
     */
    public static final int lineEndIndex(int startOfLine, CharSequence content) {
        int end = content.length();
        int idx = startOfLine;
        while (idx < end) {
            char c = content.charAt(idx);
            if (c == '\n') {
                return idx;
            }
            idx = idx + 1;
        }
        return content.length();
    }

    /**
     * Looks at the character before each position going back, and returns the index just after a
     * newline: in "ab\ncd" from 4 it passes 'c' and stops at the newline, returning 3; with no
     * newline it returns 0.
     */
    public static final int lineStartIndex(int position, CharSequence text) {
        for (int at = position; at > 0; at = at - 1) {
            char c = text.charAt(at - 1);
            if (c == '\n') {
                return at;
            }
        }
        return 0;
    }

    /**
     * Under 25 entries the keys are sorted into a key array and a value array that line up by
     * index; from 25 up a balanced tree is built instead. Both paths use the same default string
     * order.
     */
    public static j02 sortedMapOf(HashMap source) {
        int size = source.size();
        int threshold = 25;
        if (size < threshold) {
            ArrayList keysList = new ArrayList(source.keySet());
            ComparatorKind comparator = StringComparators.defaultOrder;
            Collections.sort(keysList, comparator);
            int keysSize = keysList.size();
            Object[] keysArray = new Object[keysSize];
            int valuesSize = keysList.size();
            Object[] valuesArray = new Object[valuesSize];
            int idx = 0;
            Iterator iter = keysList.iterator();
            while (iter.hasNext()) {
                Object currentKey = iter.next();
                keysArray[idx] = currentKey;
                valuesArray[idx] = source.get(currentKey);
                idx = idx + 1;
            }
            return new SortedMapImpl(comparator, keysArray, valuesArray);
        } else {
            ArrayList first = new ArrayList(source.keySet());
            ComparatorKind comparator = StringComparators.defaultOrder;
            j02 result = Holder.buildBalancedTree(first, source, comparator);
            return result;
        }
    }

    /**
     * Walks from the view up through its parents and returns the first jb2 stored under the
     * lifecycle owner tag; it stops with null at the first parent that is not a View.
     */
    public static final jb2 findLifecycleOwner(View view) {
        view.getClass();
        View current = view;
        while (current != null) {
            int tagId = R.id.view_tree_lifecycle_owner;
            Object tag = current.getTag(tagId);
            jb2 match;
            if (tag instanceof jb2) {
                match = (jb2) tag;
            } else {
                match = null;
            }
            if (match != null) {
                return match;
            }
            ViewParent parent = ColorUtil2.parentOf(current);
            View next = null;
            if (parent instanceof View) {
                next = (View) parent;
            }
            current = next;
        }
        return null;
    }

    /**
     * The SystemProperties class and its getBoolean method are cached in static fields of
     * AndroidComposeView, so reflection looks them up only once. The "debug.layout" property is
     * read with a default of false, and any exception gives false.
     */
    public static boolean isDebugLayoutEnabled() {
        boolean success;
        try {
            Class existing = AndroidComposeView.q1;
            if (existing == null) {
                existing = Class.forName("android.os.SystemProperties");
                AndroidComposeView.q1 = existing;
            }
            Method cached = AndroidComposeView.r1;
            if (cached == null) {
                Class holder = AndroidComposeView.q1;
                if (holder != null) {
                    Class[] types = new Class[2];
                    types[0] = String.class;
                    types[1] = Boolean.TYPE;
                    cached = holder.getDeclaredMethod("getBoolean", types);
                } else {
                    cached = null;
                }
                AndroidComposeView.r1 = cached;
            }
            if (cached != null) {
                Object flag = cached.invoke(null, "debug.layout", Boolean.FALSE);
                Boolean isFlag = null;
                if (flag instanceof Boolean) {
                    isFlag = (Boolean) flag;
                }
                success = Objects.equals(isFlag, Boolean.TRUE);
            } else {
                success = Objects.equals(null, Boolean.TRUE);
            }
        } catch (Exception ignored) {
            success = false;
        }
        return success;
    }

    /**
     * From API 26 the full prefixed tag is returned; below it a 15-character base makes a
     * 24-character tag, which is cut to its first 23 characters.
     */
    public static String toLogTag(String base) {
        if (Build.VERSION.SDK_INT >= 26) {
            String joined = "TRuntime.".concat(base);
            return joined;
        }
        // Older releases limit log tags to 23 characters.
        String prefixed = "TRuntime.".concat(base);
        if (prefixed.length() > 23) {
            return prefixed.substring(0, 23);
        }
        return prefixed;
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker.
    public static long packComponents(int i1, int i2, int i3, int i4) {
        // Each input keeps only its low 15 bits, so 32768 packs as 0; inputs 1 and 2 in the first
        // two places give 1 | (2 << 15) = 65537 before the sign bit is added.
        long base = i1 & 0x7FFF;
        long mid = (long) (i2 & 0x7FFF) << 15;
        long midTwo = (long) (i3 & 0x7FFF) << 30;
        long highCut = (long) (i4 & 0x7FFF) << 45;
        long merged = 0x8000000000000000L;
        long sum = base | mid;
        long sum2 = sum | midTwo;
        long sum3 = sum2 | highCut;
        return sum3 | merged;
    }

    /**
     * The unchecked cast lets a checked throwable pass through without being declared; the return
     * type lets callers write throw rethrow(th), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }

    /**
     * The adapter is not kept, and mode is always 1 here, so target is later read as a
     * SerialQueue.
     */
    public ScalingFormulasLibrary(AbstractAdViewAdapter adapter, AdapterHolder listener) {
        this.mode = 1;
        this.target = listener;
    }

    /**
     * In mode 0 it clears the activity's activeAd; otherwise it requires the main thread, logs,
     * and calls the remote callback, logging a RemoteException and swallowing it.
     */
    public final void onAdClosed() {
        if (this.mode != 0) {
            SerialQueue z = (SerialQueue) this.target;
            z.getClass();
            CharUtils.checkMainThread("#008 Must be called on the main UI thread.");
            AdLogger.debug("Adapter called onAdClosed.");
            try {
                ((AdServiceCallback) z.callback).zzf();
                return;
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
                return;
            }
        }
        ((MainActivity) this.target).activeAd = null;
    }

    /**
     * Same main-thread check and forwarding as onAdClosed, but it calls the callback's zzi.
     */
    public final void onAdOpened() {
        if (this.mode != 0) {
            SerialQueue z = (SerialQueue) this.target;
            z.getClass();
            CharUtils.checkMainThread("#008 Must be called on the main UI thread.");
            AdLogger.debug("Adapter called onAdOpened.");
            try {
                ((AdServiceCallback) z.callback).zzi();
                return;
            } catch (RemoteException e) {
                AdLogger.warn("#007 Could not call remote method.", e);
                return;
            }
        }
        // The interstitialAd field is cleared before loadInterstitialAd runs for the activity.
        MainActivity activity = (MainActivity) this.target;
        activity.interstitialAd = null;
        galvavia.norletec.mainactivity.ShopPurchaseUtils.loadInterstitialAd(activity);
    }
}
