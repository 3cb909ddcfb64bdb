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

/**
 * Every instance differs only by the byte in type. toString names only types 7 and 26; the
 * alignment constants are plain static values.
 */
public class UiHelper implements DataSerializer, HorizontalArrangement, VerticalArrangement, MutationPolicy, DurationLookup, MessageInfoFactory, MetadataParserFactory, InsetsPaddingListener {
    /**
     * The first value is horizontal and the second vertical. -1 is the left or top edge, 0 the
     * centre, 1 the right or bottom edge.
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
    public static final VerticalBias START_ALIGNMENT = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_ALIGNMENT = new VerticalBias(0.0f);
    public static final HorizontalBias START_ARRANGEMENT = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_ARRANGEMENT = new HorizontalBias(0.0f);
    public static final UiHelper VARIANT_2 = new UiHelper((byte) 2);
    public static final UiHelper VARIANT_3 = new UiHelper((byte) 3);
    public static final UiHelper VARIANT_5 = new UiHelper((byte) 5);
    public static final UiHelper VARIANT_6 = new UiHelper((byte) 6);
    public static final UiHelper VARIANT_7 = new UiHelper((byte) 7);
    public static final UiHelper VARIANT_8 = new UiHelper((byte) 8);
    public static final UiHelper VARIANT_9 = new UiHelper((byte) 9);
    public static final UiHelper VARIANT_10 = new UiHelper((byte) 10);
    public static final UiHelper VARIANT_12 = new UiHelper((byte) 12);
    public static final UiHelper VARIANT_13 = new UiHelper((byte) 13);
    public static final UiHelper VARIANT_14 = new UiHelper((byte) 14);
    public static final UiHelper VARIANT_15 = new UiHelper((byte) 15);
    public static final UiHelper VARIANT_16 = new UiHelper((byte) 16);
    public static final UiHelper VARIANT_17 = new UiHelper((byte) 17);
    public static final UiHelper VARIANT_18 = new UiHelper((byte) 18);
    public static final UiHelper VARIANT_19 = new UiHelper((byte) 19);
    public static final UiHelper VARIANT_20 = new UiHelper((byte) 20);
    public static final UiHelper VARIANT_21 = new UiHelper((byte) 21);
    public static final UiHelper VARIANT_22 = new UiHelper((byte) 22);
    public static final UiHelper VARIANT_23 = new UiHelper((byte) 23);
    public static final UiHelper VARIANT_24 = new UiHelper((byte) 24);
    public final byte type;

    public UiHelper(byte b) {
        this.type = b;
    }

    /**
     * A listener is installed only when the parent is a View; any other parent leaves the check
     * box unchanged.
     */
    public static void setClickThroughToParent(CheckBox checkBox) {
        ViewParent parent = checkBox.getParent();
        View view = parent instanceof View ? (View) parent : null;
        if (view != null) {
            view.setOnClickListener(new ViewClickProxy(checkBox, (byte) 18));
        }
    }

    /**
     * Does nothing for a null view or a null or empty script.
     */
    public static final void evaluateJavascriptSafely(WebView webView, String str) {
        if (webView != null && !TextUtils.isEmpty(str)) {
            try {
                try {
                    // If this throws IllegalStateException, the same script is retried through a
                    // javascript: URL.
                    webView.evaluateJavascript(str, null);
                } catch (IllegalStateException e) {
                    // Older WebViews cannot evaluate scripts directly
                    webView.loadUrl("javascript: " + str);
                }
            } catch (Exception e) {
                // Any other failure, including one from the loadUrl fallback, is swallowed here
                // and never reaches the caller.
                e.getMessage();
            }
        }
    }

    /**
     * This mirrors greenComponent around 255 before clamping. With d = 1.02 and i = 1 the raw
     * value is 255 - 76.5 = 178.5, which in day mode becomes 178.5 / 1.2 = 148.75, rounded to 149.
     */
    public static int complementComponent(double d, int i) {
        return scaleToAlpha(255.0d - ((d - 1.0d) * i) * 15.0d * 255.0d);
    }

    /**
     * With d = 1.02 and i = 1 this gives 0.02 * 15 * 255 = 76.5, and 76.5 / 1.2 = 63.75 rounds to
     * 64 in day mode. Results below 20 are raised to 20.
     */
    public static final int greenComponent(double d, int i) {
        return scaleToAlpha(((d - 1.0d) * i) * 15.0d * 255.0d);
    }

    public static final void setTextFromResource(TextView textView, int i) {
        String string = textView.getResources().getString(i);
        setTextIfChanged(textView, string);
    }

    /**
     * 1.0 gives 1. Other values in [0, 2147483647) outside the open range (1, 2) are floored, so
     * 3.7 gives 3 and 0.5 gives 0. Values in (1, 2), negatives, NaN and values from 2147483647 up
     * all give 1006.
     */
    public static final int toIntClamped(double d) {
        return d == 1.0d ? 1 : ((d <= 1.0d || d >= 2.0d) && 0.0d <= d && d < 2.147483647E9d) ? (int) Math.floor(d) : 1006;
    }

    public static final void setVisibleOrGone(View view, boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Styled text is always replaced, even when its characters match, so the view ends up with
     * plain text. Plain text is reset only when it differs.
     */
    public static final void setTextIfChanged(TextView textView, String str) {
        CharSequence text = textView.getText();
        if ((text instanceof Spanned) || !Objects.equals(text.toString(), str)) {
            textView.setText(str);
        }
    }

    public static final void setInvisibleOrVisible(View view, boolean z) {
        // The flag is inverted: true hides the view (4 is View.INVISIBLE) but keeps its space.
        view.setVisibility(z ? 4 : 0);
    }

    public static final void setViewAlpha(View view, boolean z) {
        view.setAlpha(z ? 1.0f : 0.6f);
    }

    /**
     * Calls the listener directly as though focus was lost. A focus-change listener must already
     * be set, because getOnFocusChangeListener returns null otherwise.
     */
    public static final void triggerFocusChange(EditText editText) {
        editText.getOnFocusChangeListener().onFocusChange(editText, false);
    }

    /**
     * Does nothing when the file has no parent or the parent is already a directory.
     */
    public static final void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Only a regular file named "firebaseSessions" in the parent's place is deleted.
                // Any other non-directory is left alone, so the directory creation below has to
                // deal with it.
                if (parentFile.exists() && !parentFile.isDirectory() && Objects.equals(parentFile.getName(), "firebaseSessions")) {
                    if (!parentFile.delete()) {
                        Command.fail(parentFile, "Failed to delete conflicting file: ");
                        return;
                    }
                }
                if (parentFile.isDirectory()) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // On API 26 and up, creation failures are wrapped in an IOException that
                        // names the directory.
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
            // Checked exceptions leave this method unwrapped.
            throw rethrow(th);
        }
    }

    public static final void setSpannedText(TextView textView, SpannableString spannableString) {
        WorkSkin.INSTANCE.adjustSpanContrast(textView, spannableString);
        textView.setText(spannableString);
    }

    public static final void setSpannedBuilderText(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        WorkSkin.INSTANCE.adjustSpanContrast(textView, spannableStringBuilder);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Finds the first "[" at or after i3 and the first "]" after it, removes both brackets, and
     * colours the text between them. For "a [bc] d", open = 2 and close = 5. The text becomes "a
     * bc d" and the spans cover 2 to 4. If either bracket is missing, the text is unchanged.
     */
    public static final void applyColorSpanToBrackets(SpannableStringBuilder spannableStringBuilder, int i, int i2, int i3) {
        int open;
        int close;
        open = StringUtils2.indexOfChar(spannableStringBuilder, '[', i3, 4);
        if (open < 0 || (close = StringUtils2.indexOfChar(spannableStringBuilder, ']', open + 1, 4)) < 0) {
            return;
        }
        spannableStringBuilder.replace(open, close + 1, spannableStringBuilder.subSequence(open + 1, close).toString());
        // The text shrinks by one character before the old close position, so close - 1 is the new
        // end of the inner text.
        int i4 = close - 1;
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take on
        // the colour.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(i), open, i4, 33);
        spannableStringBuilder.setSpan(new SecondaryColorSpan(i2), open, i4, 33);
    }

    public static final int bigDoubleToInt(BigDouble bigDouble) {
        return toIntClamped(bigDouble.toDouble());
    }

    public static final void applyGlyphColor(SpannableStringBuilder spannableStringBuilder, Context context, GlyphType glyphType, int i) {
        int color;
        LabelStyle displayColors = glyphType.getDisplayColors();
        // When enabled is set, first is used as the colour value itself. Otherwise it is resolved
        // through ThemeUtils against the context.
        if (displayColors.enabled) {
            color = displayColors.first;
        } else {
            color = ThemeUtils.resolveColor(context, displayColors.first);
        }
        // The secondary colour is the main colour blended halfway toward
        // DimensionUtils.colorOf(-1).
        applyColorSpanToBrackets(spannableStringBuilder, color, ColorUtil.blend(color, 0.5f, DimensionUtils.colorOf(-1)), i);
    }

    /**
     * Each pair becomes a binding whose callback carries that pair's position. Bit 16 of i, when
     * clear, turns the fifth argument on; bit 32, when set, turns the sixth on.
     */
    public static final ArrayList createPairedViews(Ranked ranked, List list, List list2, ValueFunction valueFunction, int i) {
        ArrayList pairs = kotlin.collections.a.d1(list, list2);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(pairs, 10));
        int index = 0;
        for (Object item : pairs) {
            // Guards against the int index wrapping negative on very large inputs.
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

    public static final int dpToPx(Context context, int i) {
        // Adding 0.5 before truncating rounds half up for non-negative inputs. At density 2.625,
        // 10 dp gives 26.25 + 0.5, which truncates to 26. Negative dp values are truncated toward
        // zero instead.
        return (int) ((i * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // Replaces the positional placeholders %1$s, %2$s, ... with the given values
    public static void replacePlaceholders(SpannableStringBuilder spannableStringBuilder, String... values) {
        // values[k] always goes to position k + 1, even when an earlier placeholder is absent.
        // Only the first occurrence of each placeholder is replaced.
        int position = 1;
        for (String value : values) {
            String placeholder = TextFormat.wrapNumber(position, "%", "$s");
            int index = StringUtils2.indexOfString(spannableStringBuilder, placeholder, 0, false, 6);
            if (index >= 0) {
                spannableStringBuilder.replace(index, placeholder.length() + index, value);
            }
            position++;
        }
    }

    public static final int scaleToAlpha(double d) {
        double d2;
        // The input is clamped to [20, 235] and divided by the day or night factor, and the result
        // is raised to at least 20. In night mode, 235 gives 172 and 20 gives 14.67, raised to 20.
        double max = Math.max(20.0d, Math.min(235.0d, d));
        Player player = Player.mode;
        if (PlayerNightMode.isEnabled()) {
            d2 = 1.3636363636363635d;
        } else {
            d2 = 1.2d;
        }
        return MathUtils.roundToInt(Math.max(20.0d, max / d2));
    }

    public static final SpannableStringBuilder formatWithStyles(int i, BigDouble bigDouble, CharacterStyle... characterStyleArr) {
        Spanned spannedOrNull;
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        // The count is passed through toIntClamped, so values in (1, 2) or out of int range select
        // the plural form for 1006.
        CharSequence text = MainActivityCompanion.getPluralText(i, toIntClamped(bigDouble.toDouble()));
        if (text instanceof Spanned) {
            spannedOrNull = (Spanned) text;
        } else {
            spannedOrNull = null;
        }
        // Plain text is wrapped so the builder can carry spans.
        if (spannedOrNull == null) {
            spannedOrNull = new SpannableString(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedOrNull);
        applyStylesToAnnotation(spannableStringBuilder, (CharacterStyle[]) Arrays.copyOf(characterStyleArr, characterStyleArr.length));
        return spannableStringBuilder;
    }

    public static final SpannableStringBuilder formatStringWithStyles(int i, CharacterStyle... characterStyleArr) {
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        CharSequence text = MainActivityCompanion.getText2(i);
        Spanned spannedOrNull = null;
        if (text instanceof Spanned) {
            spannedOrNull = (Spanned) text;
        }
        if (spannedOrNull == null) {
            spannedOrNull = new SpannableString(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedOrNull);
        applyStylesToAnnotation(spannableStringBuilder, (CharacterStyle[]) Arrays.copyOf(characterStyleArr, characterStyleArr.length));
        return spannableStringBuilder;
    }

    /**
     * Only the first Annotation returned by getSpans receives the styles. Text without annotations
     * is returned unchanged.
     */
    public static void applyStylesToAnnotation(SpannableStringBuilder spannableStringBuilder, CharacterStyle... characterStyleArr) {
        Annotation[] annotationArr = (Annotation[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        if (annotationArr.length == 0) {
            return;
        }
        Annotation annotation = annotationArr[0];
        int spanStart = spannableStringBuilder.getSpanStart(annotation);
        int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
        // Under NotationFormats.NONE_FORMAT, StyleSpan entries are skipped while colour and other
        // styles still apply.
        boolean b = Objects.equals(NotationFormats.current, NotationFormats.NONE_FORMAT);
        int length = characterStyleArr.length;
        for (int i = 0; i < length; i++) {
            CharacterStyle characterStyle = characterStyleArr[i];
            if (!b || !(characterStyle instanceof StyleSpan)) {
                spannableStringBuilder.setSpan(characterStyle, spanStart, spanEnd, 33);
            }
        }
    }

    /**
     * Handles only annotations whose key is "cond". Each one's value is looked up in map: false
     * deletes the annotated text, true keeps it.
     */
    public static final SpannableStringBuilder removeConditionalSpans(int i, Map map, boolean z) {
        MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
        CharSequence text = MainActivityCompanion.getText2(i);
        Spanned spannedOrNull = null;
        if (text instanceof Spanned) {
            spannedOrNull = (Spanned) text;
        }
        if (spannedOrNull == null) {
            spannedOrNull = new SpannableString(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedOrNull);
        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        ArrayList arrayList = new ArrayList();
        int length = spans.length;
        int i2 = 0;
        while (i2 < length) {
            Object obj = spans[i2];
            if (Objects.equals(((Annotation) obj).getKey(), "cond")) {
                arrayList.add(obj);
            }
            i2++;
        }
        // Span positions are read afresh from the builder for each annotation, because earlier
        // deletions shift later text. The order of deletion comes from GlyphComparator.
        for (Annotation annotation : (List<Annotation>) kotlin.collections.a.P0(arrayList, new GlyphComparator(spannableStringBuilder, (byte) 7))) {
            int spanStart = spannableStringBuilder.getSpanStart(annotation);
            int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
            spannableStringBuilder.removeSpan(annotation);
            // getSpanStart and getSpanEnd return -1 for a span no longer attached to the builder,
            // so such spans are skipped.
            if (spanStart >= 0 && spanEnd >= 0) {
                Boolean bool = (Boolean) map.get(annotation.getValue());
                // Conditions missing from the map are removed when z is set
                if (bool != null ? !bool.booleanValue() : z) {
                    spannableStringBuilder.delete(spanStart, spanEnd);
                }
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        // Every pair of items is reported as different.
        return false;
    }

    /**
     * The generated call is wrapped in a check for window.omidBridge, so pages without the bridge
     * ignore it. Strings are quoted unless they start with "{", which are passed as-is; null
     * becomes the literal null; anything else uses toString.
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
            sb.setLength(sb.length() - 1);
            sb.append(')');
            sb.append('}');
            String script = sb.toString();
            // A view that is not attached has no handler, so the main looper is used instead.
            Handler handler = webView.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Runs at once when already on the handler's thread; otherwise the call is posted
            // there.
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

    @Override
    public long getDuration(DurationSource source, int i) {
        return source.durations.valueAt(i);
    }

    /**
     * Only these five MIME types have decoders. Any other type, including null, goes to
     * CompositeHandler.throwIllegalArgument.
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
        // Always passes false, unlike layoutChildren, which passes true for right-to-left layouts.
        androidx.compose.foundation.layout.a.a(i, sizes, outPositions, false);
    }

    /**
     * Accepts exactly the five types that createDecoder handles; keep the two lists in step.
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
        if (layoutDirection == LayoutDirection.Ltr) {
            androidx.compose.foundation.layout.a.a(i, sizes, outPositions, false);
        } else {
            androidx.compose.foundation.layout.a.a(i, sizes, outPositions, true);
        }
    }

    public void drawShape(float f, float f2, float f3, OutlinePath path) {
        path.addPoint(f, 0.0f);
    }

    public boolean isWrapperType() {
        return this instanceof WrapperType;
    }

    @Override
    public SystemInsets onApplyWindowInsets(View view, SystemInsets insets, InitialPadding initialPadding) {
        initialPadding.bottom = insets.getBottom() + initialPadding.bottom;
        // 1 is View.LAYOUT_DIRECTION_RTL. In that case the right inset goes to the start side and
        // the left inset to the end side.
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
        // Classes outside com.google.android.gms.internal.measurement.e are rejected. Failures
        // during lookup are reported with the class name attached.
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
        // Returns a new instance on every call.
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
            Map map = preferenceMap.getPreferencesMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                PreferenceValueProto valueProto = (PreferenceValueProto) entry.getValue();
                PreferencesProto$Value$ValueCase valueCase = valueProto.getValueCase();
                switch (valueCase == null ? -1 : ao3.$SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase[valueCase.ordinal()]) {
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
                        ProtoStringList strings = valueProto.getStringSet().getStringsList();
                        mutablePreferences.d(stringSetKey, kotlin.collections.a.b1(strings));
                        continue;
                    }
                    case 8: {
                        PreferenceKey bytesKey = new PreferenceKey(str);
                        ByteString byteString = valueProto.getBytes();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte string maps to the shared ProtoInternal.EMPTY_BYTE_ARRAY.
                        // Any other size is copied into a new array.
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
            Map entries = mutablePreferences.a();
            // The result keeps the iteration order of the parsed map.
            LinkedHashMap linkedHashMap = new LinkedHashMap(entries);
            return new androidx.datastore.preferences.core.a(linkedHashMap, true);
        } catch (Throwable th) {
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
            mapBuilder.copyOnWrite();
            ((PreferenceMapProto) mapBuilder.instance).mutablePreferencesMap().put(name, build);
        }
        androidx.datastore.preferences.protobuf.f message = (PreferenceMapProto) mapBuilder.build();
        int a2 = message.a(null);
        Logger logger = androidx.datastore.preferences.protobuf.e.f;
        // a2 is capped at 4096: 100 stays 100, while 10 000 becomes 4096.
        if (a2 > 4096) {
            a2 = 4096;
        }
        androidx.datastore.preferences.protobuf.e eVar = new androidx.datastore.preferences.protobuf.e(output, a2);
        message.k(eVar);
        if (eVar.d > 0) {
            eVar.k();
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at call sites, so no checked exception has to be
        // declared. Callers write "throw rethrow(th)" so the compiler sees the path end.
        throw (T) th;
    }
}
