/*
 * Gathers many small, unrelated interface implementations in one class. Only toString reads
 * `kind`: kind 5 gives a fixed name. Several methods throw UnsupportedOperationException. The
 * others return their input unchanged, compute a uniform scale factor to fit one packed size into
 * another, copy a slice of a byte array, supply a task continuation whose result is TRUE, build a
 * database open helper from a connection holder, and add window insets to a view's stored padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import galvavia.norletec.player.DeviceOptions;

public final class MultiHelper implements Transform, InsetsListener, ScaleCalculator, Key2, ByteSlicer, SuccessContinuation, q61, OpenHelperFactory {

    public final int kind;

    @Override
    public void notSupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public gr4 unsupportedRange(final int i, final int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task then(final Object o) {
        // The Void cast throws ClassCastException for a non-null argument of another type.
        // Otherwise the argument is ignored and the task always completes with TRUE.
        final Void success = (Void) o;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public void unsupportedUpdate(final PositionMap positionMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long transform(long value) {
        return value;
    }

    @Override
    public long clampPair(long pair1, long pair2) {
        // both dimensions are packed as floats: x in the high 32 bits, y in the low 32 bits
        if (Float.intBitsToFloat((int) (pair1 >> 32)) <= Float.intBitsToFloat((int) (pair2 >> 32))
                && Float.intBitsToFloat((int) (pair1 & 0xffffffffL)) <= Float.intBitsToFloat((int) (pair2 & 0xffffffffL))) {
            // When pair1 already fits within pair2 in both dimensions, the scale is (1, 1), so
            // nothing is enlarged. For example, 100x50 inside 200x100 gives 1.
            return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        } else {
            float float1 = ScaleMath.fitScale(pair1, pair2);
            // The single fitScale result goes into both halves, so width and height scale by the
            // same factor.
            return (long) Float.floatToRawIntBits(float1) << 32 | Float.floatToRawIntBits(float1) & 0xffffffffL;
        }
    }

    @Override
    public byte[] copyBytes(final int off, final byte[] bytes, final int len) {
        // A negative len throws NegativeArraySizeException. If off plus len exceeds the source
        // length, arraycopy throws.
        final byte[] array = new byte[len];
        System.arraycopy(bytes, off, array, 0, len);
        return array;
    }

    public int resolveSize(int size) {
        // 7 maps to 6, and every other size maps to 3.
        if (size == 7) {
            return 6;
        }
        return 3;
    }

    public MultiHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public OpenHelper create(final ConnectionHolder connectionHolder) {
        // Each holder field is cast to the constructor's parameter type, so a field of another
        // type throws ClassCastException.
        return new DatabaseOpenHelper(
                (Context) connectionHolder.context,
                (String) connectionHolder.name,
                (DatabaseCallback) connectionHolder.callback,
                connectionHolder.noBackup,
                connectionHolder.allowDataLoss
        );
    }

    @Override
    public ModelContext applyInsetsPadding(View view, ModelContext windowInsets, InitialPadding initialPadding) {
        int inset;
        int padding = initialPadding.bottom;
        // Results are written back into initialPadding, so that object holds the padded values
        // after the call.
        initialPadding.bottom = windowInsets.getBottom() + padding;
        // In right-to-left layouts the start side is the right edge, so the right inset goes to
        // start and the left inset goes to end.
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int insetLeft = windowInsets.getLeft();
        int insetRight = windowInsets.getRight();
        inset = rtl ? insetRight : insetLeft;
        padding = initialPadding.start;
        initialPadding.start = inset + padding;
        inset = rtl ? insetLeft : insetRight;
        padding = initialPadding.end;
        initialPadding.end = inset + padding;
        // Top padding is passed through unchanged, because no top inset is added.
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);

        // The same insets object is returned to the caller.
        return windowInsets;
    }

}
