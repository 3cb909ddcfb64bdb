/*
 * Static helpers that read theme attributes and turn XML attribute values into tint lists or
 * complex colors, plus utilities that read a Reader fully, classify punctuation code points and
 * run a Callable with disk I/O allowed under StrictMode. The abstract instance members form a
 * drag-callback contract: subclasses must supply position-changed, release, child-ordering and
 * capture decisions, while the other hooks default to no-ops or 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.ads.zzcaq;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.concurrent.Callable;

import org.xmlpull.v1.XmlPullParser;

public abstract class ThemeAttributeHelper {

	// Returns the attribute itself when the theme resolves it to a resource, else the fallback.
	public static int resolveThemeAttrOr(int attrRes, int fallbackRes, Context context) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attrRes, value, true);
		// A zero resourceId means the attribute resolved to an inline value or to nothing, e.g. a
		// literal color, so the fallback is returned.
		if (value.resourceId != 0) {
			return attrRes;
		}
		return fallbackRes;
	}

	public static boolean isPunctuationType(int codePoint) {
		int type = Character.getType(codePoint);
		// These are Character categories: dash (20), start (21), end (22), connector (23), other
		// (24), initial-quote (29) and final-quote (30) punctuation; symbols and letters return
		// false.
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
		if (theme == null) {
			// Without a theme, raw attribute values are read, so theme references stay unresolved.
			return res.obtainAttributes(set, attrs);
		}
		return theme.obtainStyledAttributes(set, attrs, 0, 0);
	}

	public static boolean hasAttribute(XmlPullParser parser, String attrName) {
		// Only the Android namespace is checked, so an attribute written without the android
		// prefix counts as absent.
		return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
	}

	public static int getIntOrDefault(TypedArray typedArray, XmlPullParser parser, String attrName, int attrIndex, int defaultValue) {
		// An attribute missing from the XML returns defaultValue without consulting the
		// TypedArray, even if a style would supply one.
		return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getInt(attrIndex, defaultValue);
	}

	public static ColorStateList inflateTintList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme) {
		if (hasAttribute(parser, "tint")) {
			TypedValue value = new TypedValue();
			// Index 1 is fixed, so the attrs array behind typedArray must hold tint at position 1.
			typedArray.getValue(1, value);
			int type = value.type;
			// Type 2 is TYPE_ATTRIBUTE, an unresolved theme reference that cannot yield a color.
			if (type == 2) {
				throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
			}
			// Types 28 to 31 are the inline color formats; anything else is treated as a reference
			// to a color-state-list XML resource.
			if (type < 28 || type > 31) {
				Resources res = typedArray.getResources();
				int resId = typedArray.getResourceId(1, 0);
				ThreadLocal threadLocal = ColorStateListInflater.threadLocal;
				try {
					return ColorStateListInflater.inflate(res, res.getXml(resId), theme);
				} catch (Exception e) {
					Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
					return null;
				}
			}
			// An inline color becomes a single-state list, e.g. data 0xFFFF0000 gives red in every
			// state.
			return ColorStateList.valueOf(value.data);
		}
		return null;
	}

	public static CallbackRegistry inflateColorStateList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int attrIndex) {
		CallbackRegistry obj;
		if (hasAttribute(parser, attrName)) {
			TypedValue value = new TypedValue();
			typedArray.getValue(attrIndex, value);
			int type = value.type;
			// Same color range check as inflateTintList; an inline color is wrapped with its raw
			// value.
			if (type >= 28 && type <= 31) {
				obj = new CallbackRegistry(null, null, value.data);
			} else {
				Resources resources = typedArray.getResources();
				int resId = typedArray.getResourceId(attrIndex, 0);
				try {
					obj = CallbackRegistry.inflate(resources, resId, theme);
				} catch (Exception e) {
					Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
					obj = null;
				}
			}
			if (obj != null) {
				return obj;
			}
		}
		// An absent attribute, a failed inflation or a null result all end here with color 0, so
		// this method never returns null.
		return new CallbackRegistry(null, null, 0);
	}

	public static final String readAll(Reader reader) throws IOException {
		StringWriter buffer = new StringWriter();
		char[] chars = new char[8192];
		int count = reader.read(chars);
		// Copies chunk by chunk until read returns -1; the reader is left open for the caller.
		while (count >= 0) {
			buffer.write(chars, 0, count);
			count = reader.read(chars);
		}
		String text = buffer.toString();
		text.getClass();
		return text;
	}

	public static Object runWithLaxStrictMode(Context context, Callable callable) {
		try {
			// The old policy is captured before loosening, so the finally block can restore it
			// whether the callable returns or throws.
			StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
			try {
				StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build());
				return callable.call();
			} finally {
				StrictMode.setThreadPolicy(old);
			}
		} catch (Throwable t) {
			LogUtil.error("Unexpected exception.", t);
			zzcaq.zza(context).zzh(t, "StrictModeUtil.runWithLaxStrictMode");
			return null;
		}
	}

	public abstract void onViewPositionChanged(View changedView, int left, int top);

	public void onViewDragStateChanged(int state) {
	}

	public void onViewCaptured(int capturedChildIndex, View capturedChild) {
	}

	public void onEdgeTouched(int edgeFlags, int pointerId) {
	}

	public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

	/**
	 * The default ignores both arguments and returns 0; subclasses override it to allow movement.
	 */
	public int clampViewPosition(View child, int position) {
		return 0;
	}

	public abstract int getOrderedChildIndex(int index, View child);

	public int getViewHorizontalDragRange(View child) {
		return 0;
	}

	public int getViewVerticalDragRange() {
		return 0;
	}

	public abstract boolean canCaptureView(int pointerId, View view);

	public void onEdgeDragEnded() {
	}
}
