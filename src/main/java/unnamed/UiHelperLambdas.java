/*
 * Serializes preference maps to and from a protobuf map, builds omidBridge calls and runs them in
 * a WebView, picks a metadata decoder by MIME type, turns window insets into view padding, and
 * supplies constant layout biases and arrangements. A single class implements many unrelated
 * interfaces, so one shared instance can be handed wherever any of them is wanted; the type byte
 * changes only what toString reports, and every other instance method ignores it. The static
 * helpers at the end (script evaluation, parent-directory creation, paired view bindings) use no
 * instance state. readFrom and writeTo are the two halves of the preferences format and must agree
 * on the value kinds they handle.
 */
package unnamed;

import java.util.Objects;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto$Value$ValueCase;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.glyphs.GlyphType;

import kotlin.Pair;

public class UiHelperLambdas implements DataSerializer, HorizontalArrangement, VerticalArrangement, MutationPolicy, DurationLookup, MessageInfoFactory, MetadataParserFactory, InsetsPaddingListener {
    /**
     * Bias values run from -1 to 1 with 0 in the middle; the names take the first value as the
     * horizontal axis and the second as the vertical one.
     */
    public static final TwoAxisBias TOP_LEFT = new TwoAxisBias(-1.0f, -1.0f);
    public static final TwoAxisBias TOP_CENTER = new TwoAxisBias(0.0f, -1.0f);
    public static final TwoAxisBias TOP_RIGHT = new TwoAxisBias(1.0f, -1.0f);
    public static final TwoAxisBias CENTER_LEFT = new TwoAxisBias(-1.0f, 0.0f);
    public static final TwoAxisBias CENTER = new TwoAxisBias(0.0f, 0.0f);
    public static final TwoAxisBias CENTER_RIGHT = new TwoAxisBias(1.0f, 0.0f);
    public static final TwoAxisBias BOTTOM_LEFT = new TwoAxisBias(-1.0f, 1.0f);
    public static final TwoAxisBias BOTTOM_CENTER = new TwoAxisBias(0.0f, 1.0f);
    public static final TwoAxisBias BOTTOM_RIGHT = new TwoAxisBias(1.0f, 1.0f);
    /**
     * Single-axis biases in the same -1 to 1 range: -1 is the start edge and 0 is the center.
     */
    public static final VerticalBias START_ALIGNMENT = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_ALIGNMENT = new VerticalBias(0.0f);
    public static final HorizontalBias START_ARRANGEMENT = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_ARRANGEMENT = new HorizontalBias(0.0f);
    /**
     * Shared instances, one for each type byte listed here; toString names type 7
     * "NeverEqualPolicy", and type 26 would be named "Arrangement#Center", though none of these
     * constants has type 26.
     */
    public static final UiHelperLambdas VARIANT_2 = new UiHelperLambdas((byte) 2);
    public static final UiHelperLambdas VARIANT_3 = new UiHelperLambdas((byte) 3);
    public static final UiHelperLambdas VARIANT_5 = new UiHelperLambdas((byte) 5);
    public static final UiHelperLambdas VARIANT_6 = new UiHelperLambdas((byte) 6);
    public static final UiHelperLambdas VARIANT_7 = new UiHelperLambdas((byte) 7);
    public static final UiHelperLambdas VARIANT_8 = new UiHelperLambdas((byte) 8);
    public static final UiHelperLambdas VARIANT_9 = new UiHelperLambdas((byte) 9);
    public static final UiHelperLambdas VARIANT_10 = new UiHelperLambdas((byte) 10);
    public static final UiHelperLambdas VARIANT_12 = new UiHelperLambdas((byte) 12);
    public static final UiHelperLambdas VARIANT_13 = new UiHelperLambdas((byte) 13);
    public static final UiHelperLambdas VARIANT_14 = new UiHelperLambdas((byte) 14);
    public static final UiHelperLambdas VARIANT_15 = new UiHelperLambdas((byte) 15);
    public static final UiHelperLambdas VARIANT_16 = new UiHelperLambdas((byte) 16);
    public static final UiHelperLambdas VARIANT_17 = new UiHelperLambdas((byte) 17);
    public static final UiHelperLambdas VARIANT_18 = new UiHelperLambdas((byte) 18);
    public static final UiHelperLambdas VARIANT_19 = new UiHelperLambdas((byte) 19);
    public static final UiHelperLambdas VARIANT_20 = new UiHelperLambdas((byte) 20);
    public static final UiHelperLambdas VARIANT_21 = new UiHelperLambdas((byte) 21);
    public static final UiHelperLambdas VARIANT_22 = new UiHelperLambdas((byte) 22);
    public static final UiHelperLambdas VARIANT_23 = new UiHelperLambdas((byte) 23);
    public static final UiHelperLambdas VARIANT_24 = new UiHelperLambdas((byte) 24);
    public final byte type;

    public UiHelperLambdas(byte b) {
        this.type = b;
    }

    /**
     * Always false, so any two items compared through this method count as different, whatever
     * their contents.
     */
    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        return false;
    }

    /**
     * Builds "if(window.omidBridge!==undefined){omidBridge.str(args)}". A null argument becomes
     * the literal null, a String not starting with "{" is put in double quotes, and any other
     * value is inserted raw through toString, so JSON-looking strings stay objects. For example,
     * str "setState" with ("a", 3, null) gives omidBridge.setState("a",3,null). A null webView
     * makes the whole call do nothing.
     */
    public void callOmidBridge(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(str);
            sb.append('(');
            for (Object obj : objArr) {
                if (obj == null) {
                    sb.append("null");
                } else if ((obj instanceof String) && !obj.toString().startsWith("{")) {
                    sb.append('\"');
                    sb.append(obj);
                    sb.append('\"');
                } else {
                    sb.append(obj);
                }
                sb.append(',');
            }
            // When at least one argument was given, this removes the comma written after the last
            // one.
            sb.setLength(sb.length() - 1);
            sb.append(')');
            sb.append('}');
            String script = sb.toString();
            // A view that is not attached to a window returns no handler, so the main looper is
            // used instead.
            Handler handler = webView.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Already on the handler's thread, the script runs at once; from any other thread it
            // is posted as an ExecutorDispatch carrying this object, the view and the script.
            if (Looper.myLooper() == handler.getLooper()) {
                evaluateJavascriptSafely(webView, script);
            } else {
                handler.post(new ExecutorDispatch(this, webView, script));
            }
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * Reads position i of source.durations with valueAt, so i is an index into that collection and
     * not a key.
     */
    @Override
    public long getDuration(DurationSource source, int i) {
        return source.durations.valueAt(i);
    }

    /**
     * Maps the five supported metadata MIME types to new decoder instances; the AIT and emsg types
     * share SimpleMetadataDecoder but get type 0 and type 1 respectively. A null or unlisted MIME
     * type falls through to throwIllegalArgument.
     */
    public MetadataParser createDecoder(MediaTrackFormat format) {
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new SimpleMetadataDecoder((byte) 0);
                case "application/x-icy":
                    return new IcyHeaderDecoder();
                case "application/id3":
                    return new Id3TagDecoder(null);
                case "application/x-emsg":
                    return new SimpleMetadataDecoder((byte) 1);
                case "application/x-scte35":
                    return new SegmentParser();
                default:
                    break;
            }
        }
        CompositeHandler.throwIllegalArgument(MessageText.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void arrangeVertical(int i, LayoutDensity density, int[] sizes, int[] outPositions) {
        // Vertical layout always passes false as the last argument of the shared layout helper.
        androidx.compose.foundation.layout.a.a(i, sizes, outPositions, false);
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a type added to one
     * method must be added to the other; a null mimeType gives false.
     */
    public boolean isMetadataMimeType(MediaTrackFormat format) {
        String str = format.mimeType;
        if (!"application/id3".equals(str) && !"application/x-emsg".equals(str) && !"application/x-scte35".equals(str) && !"application/x-icy".equals(str)) {
            if ("application/vnd.dvb.ait".equals(str)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void layoutChildren(LayoutDensity density, int i, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left-to-right layout passes false and right-to-left passes true to the same helper,
        // which is the only difference between the two branches.
        if (layoutDirection == LayoutDirection.Ltr) {
            androidx.compose.foundation.layout.a.a(i, sizes, outPositions, false);
        } else {
            androidx.compose.foundation.layout.a.a(i, sizes, outPositions, true);
        }
    }

    /**
     * Adds one point at (f, 0) and ignores f2 and f3.
     */
    public void drawShape(float f, float f2, float f3, OutlinePath path) {
        path.addPoint(f, 0.0f);
    }

    public boolean isWrapperType() {
        // True only for a subclass that also implements WrapperType, since this class itself does
        // not.
        return this instanceof WrapperType;
    }

    @Override
    public SystemInsets onApplyWindowInsets(View view, SystemInsets insets, InitialPadding initialPadding) {
        initialPadding.bottom = insets.getBottom() + initialPadding.bottom;
        // Layout direction 1 is right-to-left, where the start side is on the right. Example: RTL,
        // left inset 10, right inset 20, start 0 and end 0 give start 20 and end 10.
        boolean rtl = view.getLayoutDirection() == 1;
        int left = insets.getLeft();
        int right = insets.getRight();
        initialPadding.start += rtl ? right : left;
        initialPadding.end += rtl ? left : right;
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return insets;
    }

    @Override
    public final boolean isMessageType(Class clazz) {
        return com.google.android.gms.internal.measurement.e.class.isAssignableFrom(clazz);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                return "NeverEqualPolicy";
            case 26:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public final RawMessageInfo2 getMessageInfo(Class clazz) {
        // Unsupported classes end in throwIllegalArgument; for supported ones the info comes from
        // q(3) on the object that e.l returns for the class, and any failure there goes to
        // throwRuntimeWithCause with the class name and the cause.
        if (com.google.android.gms.internal.measurement.e.class.isAssignableFrom(clazz)) {
            try {
                return (RawMessageInfo2) com.google.android.gms.internal.measurement.e.l(clazz.asSubclass(com.google.android.gms.internal.measurement.e.class)).q(3);
            } catch (Exception e) {
                CompositeHandler.throwRuntimeWithCause("Unable to get message info for ".concat(clazz.getName()), e);
                return null;
            }
        }
        CompositeHandler.throwIllegalArgument("Unsupported message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final Object createDefault() {
        // The default preferences object, built with the same true flag that readFrom gives its
        // result.
        return new androidx.datastore.preferences.core.a(true);
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            PreferenceMapProto preferenceMap;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // A stream that cannot be parsed becomes a CorruptionException, which the
                // datastore treats as corrupt data rather than as an I/O failure.
                preferenceMap = PreferenceMapProto.parseFrom(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            androidx.datastore.preferences.core.a mutablePreferences = new androidx.datastore.preferences.core.a(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            mutablePreferences.b();
            if (pairsCopy.length > 0) {
                PreferencePair first = pairsCopy[0];
                throw null;
            }
            // Each stored entry is turned back into a typed preference under a key made from its
            // name, chosen by the value case of its proto.
            Map map = preferenceMap.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                PreferenceValueProto valueProto = (PreferenceValueProto) entry.getValue();
                PreferencesProto$Value$ValueCase valueCase = valueProto.getValueCase();
                switch (valueCase == null ? -1 : ao3.$SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase[valueCase.ordinal()]) {
                    // A missing value case and case 9 ("Value not set") both reject the whole file
                    // as corrupt; nothing read so far is kept.
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        mutablePreferences.d(new PreferenceKey(str), Boolean.valueOf(valueProto.getBoolean()));
                        continue;
                    case 2:
                        mutablePreferences.d(new PreferenceKey(str), Float.valueOf(valueProto.getFloat()));
                        continue;
                    case 3:
                        mutablePreferences.d(new PreferenceKey(str), Double.valueOf(valueProto.getDouble()));
                        continue;
                    case 4:
                        mutablePreferences.d(new PreferenceKey(str), Integer.valueOf(valueProto.getInteger()));
                        continue;
                    case 5:
                        mutablePreferences.d(new PreferenceKey(str), Long.valueOf(valueProto.getLong()));
                        continue;
                    case 6: {
                        PreferenceKey stringKey = new PreferenceKey(str);
                        String s = valueProto.getString();
                        mutablePreferences.d(stringKey, s);
                        continue;
                    }
                    case 7: {
                        PreferenceKey stringSetKey = new PreferenceKey(str);
                        // The stored string list becomes a set through b1, so a duplicate string
                        // in the file collapses to one entry.
                        ProtoStringList strings = valueProto.getStringSet().getStringsList();
                        mutablePreferences.d(stringSetKey, kotlin.collections.a.b1(strings));
                        continue;
                    }
                    case 8: {
                        PreferenceKey bytesKey = new PreferenceKey(str);
                        ByteString byteString = valueProto.getBytes();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte value reuses the shared empty array instead of allocating
                        // a new one; otherwise all size bytes are copied out.
                        if (size == 0) {
                            bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            byteString.g(bytes, size);
                        }
                        mutablePreferences.d(bytesKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        Logger2.failUnreachable();
                        return null;
                }
            }
            // The entries are copied into a LinkedHashMap, which keeps the source map's iteration
            // order, and wrapped in a new preferences object flagged true.
            Map entries = mutablePreferences.a();
            LinkedHashMap linkedHashMap = new LinkedHashMap(entries);
            return new androidx.datastore.preferences.core.a(linkedHashMap, true);
        } catch (Throwable th) {
            // Any throwable, including the checked CorruptionException, is rethrown unchanged and
            // not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void writeTo(Object obj, GuardedOutputStream output) throws IOException {
        androidx.datastore.preferences.core.a preferences = (androidx.datastore.preferences.core.a) obj;
        Map map = preferences.a();
        ProtoBuilder mapBuilder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValueProto build;
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                boolean booleanValue = (Boolean) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBoolean(booleanValue);
                build = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setFloat(floatValue);
                build = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setDouble(doubleValue);
                build = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setInteger(intValue);
                build = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setLong(longValue);
                build = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                String s = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setString(s);
                build = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Iterable iterable = (Iterable) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(iterable);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                build = (PreferenceValueProto) valueBuilder.build();
            } else {
                // Any other value type is passed to Logger2.fail; if that returns, this method
                // returns before anything is written to output.
                if (!(value instanceof byte[])) {
                    Logger2.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                byte[] bytes = (byte[]) value;
                ByteString byteString = ByteString.c(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBytes(byteString);
                build = (PreferenceValueProto) valueBuilder.build();
            }
            // Map puts replace an earlier value with the same name, so at most one value per key
            // name is written.
            mapBuilder.copyOnWrite();
            ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, build);
        }
        androidx.datastore.preferences.protobuf.f message = (PreferenceMapProto) mapBuilder.build();
        int a2 = message.a(null);
        Logger logger = androidx.datastore.preferences.protobuf.e.f;
        // The buffer size for the output writer is capped at 4096; a value of 10000 gives a
        // 4096-byte buffer, while 300 gives 300.
        if (a2 > 4096) {
            a2 = 4096;
        }
        androidx.datastore.preferences.protobuf.e eVar = new androidx.datastore.preferences.protobuf.e(output, a2);
        message.k(eVar);
        // After the message is written, k() is called when eVar.d is positive, so what eVar still
        // holds reaches output before the method returns.
        if (eVar.d > 0) {
            eVar.k();
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged;
        // callers write "throw rethrow(th)" so that their own code visibly ends there.
        throw (T) th;
    }

    public static final void evaluateJavascriptSafely(WebView webView, String str) {
        // A null view or an empty or null script does nothing.
        if (webView != null && !TextUtils.isEmpty(str)) {
            try {
                try {
                    // A WebView that throws IllegalStateException here is given the script as a
                    // javascript: URL instead.
                    webView.evaluateJavascript(str, null);
                } catch (IllegalStateException e) {
                    // Older WebViews cannot evaluate scripts directly
                    webView.loadUrl("javascript: " + str);
                }
            } catch (Exception e) {
                // Any other exception is caught and dropped; reading its message has no further
                // effect.
                e.getMessage();
            }
        }
    }

    public static final void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // A plain file named firebaseSessions standing where the parent directory should
                // be is deleted first; a conflicting file under any other name is left alone and
                // directory creation will then fail.
                if (parentFile.exists() && !parentFile.isDirectory() && Objects.equals(parentFile.getName(), "firebaseSessions")) {
                    if (!parentFile.delete()) {
                        Command.fail(parentFile, "Failed to delete conflicting file: ");
                        return;
                    }
                }
                // An existing directory needs no work.
                if (parentFile.isDirectory()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // On API 26 and later the directory and its missing ancestors are created
                        // in one call, and a failure becomes an IOException naming the path, which
                        // rethrow passes out unchanged.
                        FilesCompat.createDirectories(parentFile.toPath(), new FileAttribute[0]);
                        return;
                    } catch (Exception e) {
                        throw new IOException("Failed to create directory: " + parentFile, e);
                    }
                } else if (!parentFile.mkdirs() && !parentFile.isDirectory()) {
                    Command.fail(parentFile, "Failed to create directory: ");
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Pairs items of list and list2 position by position and makes one PairedViewBinding for each
     * pair, with the shared ranked value and an IndexedCallback that carries the pair's position.
     * Bit 16 of i clear makes the fifth argument true and bit 32 set makes the sixth one true; for
     * example, i = 48 gives false and true, and i = 0 gives true and false.
     */
    public static final ArrayList createPairedViews(Ranked ranked, List list, List list2, ValueFunction valueFunction, int i) {
        ArrayList pairs = kotlin.collections.a.d1(list, list2);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        int index = 0;
        for (Object item : pairs) {
            // The index turns negative only after wrapping past Integer.MAX_VALUE, and that case
            // is reported as an index overflow.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            arrayList.add(new PairedViewBinding(ranked, (GroupItem) pair.c(), (View) pair.d(), new IndexedCallback(valueFunction, index, (byte) 2), (i & 16) == 0, (i & 32) != 0));
            index++;
        }
        return arrayList;
    }
}
