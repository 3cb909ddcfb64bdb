/*
 * Acts as a multi-purpose holder of an untyped data object, a kind tag and an int size whose
 * meanings depend on which constructor built it. Constructors fill data with one specific type,
 * such as a boolean array, a SparseArray of states parsed from XML, an ImmutableIntArray of
 * brands, an ArrayList of byte chunks, a Map, a GlyphTheme or a listener group, and each interface
 * method casts data to the type it expects. Calling a method on an instance built for another
 * purpose therefore fails with ClassCastException. size serves as the fill count of the char and
 * boolean buffers and byte chunks, a running byte count for readVarInt, a default state id, a
 * count, a brand or an operation code.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzp;
import com.google.android.gms.internal.play_billing.zzr;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.primitives.ImmutableIntArray;
import com.google.firebase.database.tubesock.WebSocketMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public final class ConstraintStates implements CountSource, FrameBuilder, BehaviorStateCommand, VectorAnimation, zzr, JsonWritable {
    /**
     * Its runtime type depends on the constructor; every method casts it to the type it needs.
     */
    public Object data;
    /**
     * Set by every constructor; toString branches on 5 and 13, and the (int, int) and (int, byte)
     * constructors branch on 9 and 10.
     */
    public int kind;
    /**
     * Fill count for the char, boolean and byte-chunk buffers; otherwise a default state id,
     * operation code, count or brand value.
     */
    public int size;

    /**
     * General form: the caller picks size, kind and data directly.
     */
    public ConstraintStates(int i, int i2, Object obj) {
        this.kind = i2;
        this.data = obj;
        this.size = i;
    }

    /**
     * Kind 9 keeps size as given with no data; any other kind allocates a boolean array of
     * capacity i and leaves size at 0, ready for appendBooleans.
     */
    public ConstraintStates(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 9:
                this.size = i;
                break;
            default:
                this.data = new boolean[i];
                break;
        }
    }

    /**
     * Sets only kind; size stays 0 and data null.
     */
    public ConstraintStates(int i, char c) {
        this.kind = i;
    }

    /**
     * Kind 10 allocates new d53(8), whose bytes array readVarInt fills; other kinds hold a
     * one-element list containing null with size 1.
     */
    public ConstraintStates(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 10:
                this.data = new d53(8);
                break;
            default:
                this.size = 1;
                this.data = Collections.singletonList(null);
                break;
        }
    }

    /**
     * Kind 14 keeps i in size and wraps a FloatTween built from i and the easing curve in a
     * GlyphTheme, to which interpolateWith and evaluate delegate.
     */
    public ConstraintStates(int i, EasingCurve easingCurve) {
        this.kind = 14;
        this.size = i;
        this.data = new GlyphTheme(new FloatTween(i, easingCurve));
    }

    /**
     * Kind 11 reads the optional defaultState attribute into size (else -1), then walks the XML up
     * to the StateSet end tag, storing each State under its id and attaching each Variant to the
     * most recent State.
     */
    public ConstraintStates(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 11;
        this.size = -1;
        this.data = new SparseArray();
        // The typed array is only needed for the defaultState attribute, so it is recycled before
        // the element walk starts.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.StateSet);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i2);
            if (index == Styleable.StateSet_defaultState) {
                this.size = typedArrayObtainStyledAttributes.getResourceId(index, this.size);
            }
        }
        typedArrayObtainStyledAttributes.recycle();
        try {
            int eventType = xmlResourceParser.getEventType();
            // Tracks the last State seen; a Variant met before any State is parsed but dropped.
            StateEntry stateEntry = null;
            // 1 = end of document, 2 = start tag, 3 = end tag
            while (eventType != 1) {
                if (eventType != 2) {
                    if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                        // Stops at the closing StateSet tag so the walk consumes nothing after
                        // this element.
                        return;
                    }
                } else {
                    String name = xmlResourceParser.getName();
                    if (name.equals("State")) {
                        stateEntry = new StateEntry(context, xmlResourceParser);
                        ((SparseArray) this.data).put(stateEntry.id, stateEntry);
                    } else if (name.equals("Variant")) {
                        StateVariant stateVariant = new StateVariant(context, xmlResourceParser);
                        if (stateEntry != null) {
                            stateEntry.variants.add(stateVariant);
                        }
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        } catch (IOException e2) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e2);
        }
    }

    /**
     * Kind 16 holds the code and extra entries that writeJson emits.
     */
    public ConstraintStates(int i, Map map) {
        this.kind = 16;
        this.size = i;
        this.data = map;
    }

    /**
     * Goes through the kind 9 constructor so size is i, then stores the listener group that
     * addToCollection dispatches to.
     */
    public ConstraintStates(ListenerGroup listenerGroup, int i) {
        this(i, 9);
        this.data = listenerGroup;
    }

    /**
     * Kind 13 copies the array so later changes to the caller's array do not reach it; null or
     * empty input gives ImmutableIntArray.EMPTY.
     */
    public ConstraintStates(int i, int[] iArr) {
        this.kind = 13;
        this.size = i;
        ImmutableIntArray immutableIntArray = ImmutableIntArray.EMPTY;
        if (iArr != null && iArr.length != 0) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length);
            immutableIntArray = new ImmutableIntArray(iArrCopyOf.length, iArrCopyOf);
        }
        this.data = immutableIntArray;
    }

    /**
     * size becomes 1 if any flag is set, else 0, and getCount returns it.
     */
    public ConstraintStates(boolean z, boolean z2, boolean z3) {
        this.kind = 6;
        if (z || z2 || z3) {
            this.size = 1;
        } else {
            this.size = 0;
        }
    }

    /**
     * Kind 4 collects byte chunks for toMessage, with size counting their total bytes.
     */
    public ConstraintStates(ArrayList arrayList) {
        this.kind = 4;
        this.size = 0;
        this.data = arrayList;
    }

    /**
     * Maps size to an operation name (2 LAUNCH_BILLING_FLOW, 3 ACKNOWLEDGE_PURCHASE, 4
     * CONSUME_ASYNC, 5 IS_FEATURE_SUPPORTED, 6 START_CONNECTION, any other value
     * QUERY_PRODUCT_DETAILS_ASYNC) and asks the override service for it with a receiver wrapping
     * zzpVar.
     */
    @Override
    public final Object zza(zzp zzpVar) {
        BillingOverrideClient client = (BillingOverrideClient) this.data;
        int i = this.size;
        try {
            client.overrideService.zza(client.context.getPackageName(),
                    i != 2
                    ? i != 3
                    ? i != 4
                    ? i != 5 ? i != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED"
                    : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW", new OverrideResultReceiver(zzpVar));
        } catch (Exception e) {
            // Any exception is logged with code 28 and answered through zzpVar.zzb(0) instead of
            // propagating.
            client.logFailure(28, BillingResults.overrideCallError, zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION);
            zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            zzpVar.zzb(0);
        }
        // Returns this same fixed string whether or not the call succeeded.
        return "billingOverrideService.getBillingOverride";
    }

    @Override
    public final AnimVector interpolateWith(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((GlyphTheme) this.data).interpolateWith(j, vector, vector2, vector3);
    }

    @Override
    public final AnimVector evaluate(long j, AnimVector vector, AnimVector vector2, AnimVector vector3) {
        return ((GlyphTheme) this.data).evaluate(j, vector, vector2, vector3);
    }

    /**
     * Concatenates the stored chunks in insertion order into one array of size bytes; this relies
     * on size equalling the sum of chunk lengths, which appendBytes keeps.
     */
    @Override
    public final WebSocketMessage toMessage() {
        ArrayList arrayList = (ArrayList) this.data;
        byte[] bArr = new byte[this.size];
        int i2 = 0;
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            byte[] bArr2 = (byte[]) arrayList.get(i3);
            System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
            i2 += bArr2.length;
        }
        return new WebSocketMessage(bArr);
    }

    /**
     * Passes size to the behavior's M and always reports true.
     */
    @Override
    public final boolean applyBehaviorState(View view) {
        ((BottomSheetBehavior) this.data).M(this.size);
        return true;
    }

    /**
     * Produces "params": {"firstline": {"code": size}, then the map's entries}, with the entries
     * written inside params after firstline.
     */
    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        int i = this.size;
        Map map = (Map) this.data;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(i);
        jsonWriter.endObject();
        JsonMaps.writeEntries(jsonWriter, map);
        jsonWriter.endObject();
    }

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final int getType() {
        return 0;
    }

    /**
     * Kind 5 renders the first size chars of the buffer; kind 13 lists the major brand and
     * compatible brands through IdRegistry.brandToString; other kinds use Object.toString.
     */
    public final String toString() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 5:
                return new String((char[]) this.data, 0, this.size);
            case 13:
                ImmutableIntArray immutableIntArray = (ImmutableIntArray) this.data;
                ArrayList arrayList = new ArrayList(immutableIntArray.length());
                while (i2 < immutableIntArray.length()) {
                    arrayList.add(IdRegistry.brandToString(immutableIntArray.get(i2)));
                    i2++;
                }
                return "UnsupportedBrands{major=" + IdRegistry.brandToString(this.size) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Grows when length is at most size plus the extra, so an exact fit also grows; size 10 adding
     * 8 to 16 chars needs 18 and grows to max(18, 20) = 20.
     */
    public final void ensureCharCapacity(int i, int i2) {
        int i3 = i2 + i;
        char[] cArr = (char[]) this.data;
        if (cArr.length <= i3) {
            this.data = Arrays.copyOf(cArr, Math.max(i3, i * 2));
        }
    }

    /**
     * Returns the constraintId of the first variant of the chosen state whose matches(-1, -1) is
     * true, or the state's own constraintId when none matches; -1 when the state is absent.
     */
    public final int findStateId(int i) {
        SparseArray sparseArray = (SparseArray) this.data;
        if (-1 == i) {
            // An id of -1 always takes the first stored state, which is the lowest key in a
            // SparseArray.
            StateEntry stateEntry = (-1 == i ? (StateEntry) sparseArray.valueAt(0) : (StateEntry) sparseArray.get(-1));
            if (stateEntry == null) {
                return -1;
            }
            ArrayList arrayList = stateEntry.variants;
            int i4 = 0;
            while (true) {
                if (i4 >= arrayList.size()) {
                    i4 = -1;
                    break;
                }
                if (!((StateVariant) arrayList.get(i4)).matches(-1.0f, -1.0f)) {
                    i4++;
                } else {
                    break;
                }
            }
            // With no matching variant, the -1 path returns -1 here.
            if (-1 == i4) {
                return -1;
            }
            if (i4 == -1) {
                return stateEntry.constraintId;
            }
            return ((StateVariant) arrayList.get(i4)).constraintId;
        }
        // Any other id looks up that state directly; an unknown id gives -1.
        StateEntry stateEntry2 = (StateEntry) sparseArray.get(i);
        if (stateEntry2 == null) {
            return -1;
        }
        ArrayList arrayList2 = stateEntry2.variants;
        int i5 = 0;
        while (true) {
            if (i5 >= arrayList2.size()) {
                i5 = -1;
                break;
            }
            if (!((StateVariant) arrayList2.get(i5)).matches(-1.0f, -1.0f)) {
                i5++;
            } else {
                break;
            }
        }
        // No matching variant falls back to the state's own constraintId.
        if (i5 == -1) {
            return stateEntry2.constraintId;
        }
        return ((StateVariant) arrayList2.get(i5)).constraintId;
    }

    /**
     * Wraps the callback and dispatches it with both ints; data must be the listener group set by
     * the (ListenerGroup, int) constructor.
     */
    public final void addToCollection(ee1 callback, int i, int i2) {
        ((ListenerGroup) this.data).dispatch(new ListenerWrapper(callback), i, i2);
    }

    // Reads a variable-length unsigned integer whose length is given by the leading zero bits of the first byte.
    public final long readVarInt(PeekableInput input) {
        d53 buffer = (d53) this.data;
        byte[] bArr = buffer.bytes;
        int i = 0;
        input.peekFully(bArr, 0, 1, false);
        int i2 = buffer.bytes[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and size is left
        // unchanged.
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i3 = 128;
        int i4 = 0;
        // Each leading zero bit before the marker adds one more byte: first byte 0x41 has its
        // marker at 0x40, so one extra byte follows.
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        // Clears the marker bit, keeping the first byte's value bits; 0x41 leaves 0x01, and a
        // following byte 0x02 then gives 0x0102 = 258.
        int i5 = (~i3) & i2;
        input.peekFully(buffer.bytes, 1, i4, false);
        while (i < i4) {
            i5 = (i5 << 8) + (buffer.bytes[i + 1] & 255);
            i++;
        }
        // size accumulates the bytes read across calls, first byte included, so the 0x41 0x02
        // example adds 2.
        this.size = (i4 + 1) + this.size;
        return i5;
    }

    /**
     * Stores the array reference itself and adds its length to size for toMessage.
     */
    @Override
    public final boolean appendBytes(byte[] bArr) {
        ((ArrayList) this.data).add(bArr);
        this.size = bArr.length + this.size;
        return true;
    }

    /**
     * Returns the char buffer to the shared pool under the pool's lock, so totalChars and the
     * buffer list change together.
     */
    public final void recycleBuffer() {
        CharBufferPool pool = CharBufferPool.INSTANCE;
        char[] cArr = (char[]) this.data;
        synchronized (pool) {
            int length = cArr.length;
            int i = pool.totalChars;
            // A buffer that would bring the pool's total to poolSize or beyond is not added.
            if (length + i < JsonPoolDefaults.poolSize) {
                pool.totalChars = cArr.length + i;
                pool.buffers.addLast(cArr);
            }
        }
    }

    /**
     * Grows to the larger of the needed length and double the capacity: capacity 4, size 3,
     * appending 3 needs 6 and grows to 8.
     */
    public final void appendBooleans(boolean[] zArr) {
        int length = this.size + zArr.length;
        boolean[] zArr2 = (boolean[]) this.data;
        if (length > zArr2.length) {
            int length2 = zArr2.length;
            this.data = Arrays.copyOf(zArr2, Math.max(this.size + zArr.length, length2 * 2));
        }
        System.arraycopy(zArr, 0, this.data, this.size, zArr.length);
        this.size += zArr.length;
    }

    /**
     * An empty string returns before any capacity check.
     */
    public final void appendString(String str) {
        int length = str.length();
        if (length == 0) {
            return;
        }
        // Growth is measured from the current size: size 10 appending 8 into 16 chars grows the
        // buffer to 20.
        ensureCharCapacity(this.size, length);
        char[] cArr = (char[]) this.data;
        int i = this.size;
        str.getChars(0, str.length(), cArr, i);
        this.size += length;
    }

    // In-memory databases and blank paths have no file to delete.
    public static void deleteDatabaseFile(String str) {
        if (str.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Moves i forward and then length back past characters for which ww1.compare against 32 is
        // not positive; z switches from the front end to the back once a front character fails
        // that test.
        int length = str.length() - 1;
        int i = 0;
        boolean z = false;
        while (i <= length) {
            boolean z2 = ww1.compare(str.charAt(!z ? i : length), 32) <= 0;
            if (z) {
                if (!z2) {
                    break;
                } else {
                    length--;
                }
            } else if (z2) {
                i++;
            } else {
                z = true;
            }
        }
        // A path with nothing left between i and length returns without deleting.
        if (str.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(str));
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
