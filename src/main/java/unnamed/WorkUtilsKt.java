/*
 * Static helpers that map int codes to and from WorkManager enums, find a view's parent, put and
 * read typed Bundle values, and rebuild network request data and URI trigger sets from bytes
 * written as ObjectOutputStream primitives. The enum converters pass unknown codes to
 * ExceptionThrower with a message naming the value.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo$State;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public abstract class WorkUtilsKt {
    public static byte toByte(long value) {
        // Passes the check only for 0 through 255, since the shift must leave nothing; negatives
        // fail because the arithmetic shift keeps sign bits. Example: 255 becomes byte −1, 256
        // fails.
        Assertions.checkArgument(value, (value >> 8) == 0, "out of range: %s");
        return (byte) value;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * An attached view returns its real parent; a detached one falls back to a ViewParent stored
     * in the view_tree_disjoint_parent tag, and null if the tag holds anything else.
     */
    public static final ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(ResourceIds.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final BackoffPolicy toBackoffPolicy(int i) {
        if (i == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (i == 1) {
            return BackoffPolicy.LINEAR;
        }
        ExceptionThrower.throwIllegalArgumentMessage(BigDoubleFactory.concatInt(i, "Could not convert ", " to BackoffPolicy"));
        return null;
    }

    public static final NetworkType toNetworkType(int i) {
        if (i == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (i == 1) {
            return NetworkType.CONNECTED;
        }
        if (i == 2) {
            return NetworkType.UNMETERED;
        }
        if (i == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (i == 4) {
            return NetworkType.METERED;
        }
        // Code 5 is accepted only on API 30 and above; on older devices it falls through to the
        // error like any unknown code.
        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        ExceptionThrower.throwIllegalArgumentMessage(BigDoubleFactory.concatInt(i, "Could not convert ", " to NetworkType"));
        return null;
    }

    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        ExceptionThrower.throwIllegalArgumentMessage(BigDoubleFactory.concatInt(i, "Could not convert ", " to OutOfQuotaPolicy"));
        return null;
    }

    /**
     * Inverse of workStateToInt: codes 0 to 5 follow the WorkInfo.State declaration order.
     */
    public static final WorkInfo$State toWorkState(int i) {
        if (i == 0) {
            return WorkInfo$State.ENQUEUED;
        }
        if (i == 1) {
            return WorkInfo$State.RUNNING;
        }
        if (i == 2) {
            return WorkInfo$State.SUCCEEDED;
        }
        if (i == 3) {
            return WorkInfo$State.FAILED;
        }
        if (i == 4) {
            return WorkInfo$State.BLOCKED;
        }
        if (i == 5) {
            return WorkInfo$State.CANCELLED;
        }
        ExceptionThrower.throwIllegalArgumentMessage(BigDoubleFactory.concatInt(i, "Could not convert ", " to State"));
        return null;
    }

    public static final int workStateToInt(WorkInfo$State state) {
        // Each ordinal maps to the same number, so toWorkState(workStateToInt(s)) returns s for
        // every state.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            ExceptionThrower.throwNoWhenBranch();
                            return 0;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Always uses the key "value"; only Double and Long keep their type, so an Integer or Boolean
     * is stored as its toString text, and a null value throws NullPointerException.
     */
    public static void putValueInBundle(Object value, Bundle bundle) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * A missing key yields defaultValue; a stored value is returned when its class is type or a
     * subclass, so type Object accepts anything, while a Long stored under type Double goes to
     * ExceptionThrower with a message naming both class names.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object stored = bundle.get(key);
        if (stored == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(stored.getClass())) {
            return stored;
        }
        String canonicalName = type.getCanonicalName();
        ExceptionThrower.throwIllegalStateMessage(HashUtils.appendParts(stored.getClass().getCanonicalName(), "]", BigDoubleFactory.concatParts("Invalid conditional user property field type. '", key, "' expected [", canonicalName, "] but was [")));
        return null;
    }

    /**
     * Expected layout: an int count followed by that many ints, twice; the first array goes in as
     * the second argument of toNetworkRequestData. Below API 28 or with no bytes nothing is read
     * and the result wraps null.
     */
    public static final NetworkRequestData deserializeIntArrays(byte[] deserializeBytes) throws IOException {
        if (Build.VERSION.SDK_INT < 28 || deserializeBytes.length == 0) {
            return new NetworkRequestData(null);
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(deserializeBytes);
        NetworkRequestData result;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            try {
                int firstCount = objectInputStream.readInt();
                // A negative count throws NegativeArraySizeException, and too few bytes make
                // readInt throw EOFException, which propagates.
                int[] firstValues = new int[firstCount];
                for (int i = 0; i < firstCount; i++) {
                    firstValues[i] = objectInputStream.readInt();
                }
                int secondCount = objectInputStream.readInt();
                int[] secondValues = new int[secondCount];
                for (int i2 = 0; i2 < secondCount; i2++) {
                    secondValues[i2] = objectInputStream.readInt();
                }
                result = Assertions.toNetworkRequestData(secondValues, firstValues);
            } catch (Throwable th) {
                // Any failure closes the stream through closeFinally with the throwable, then
                // rethrows it; success closes it normally below.
                CloseUtils.closeFinally(objectInputStream, th);
                throw th;
            }
            objectInputStream.close();
        } catch (Throwable th) {
            CloseUtils.closeFinally(byteArrayInputStream, th);
            throw th;
        }
        byteArrayInputStream.close();
        return result;
    }

    public static final LinkedHashSet deserializeUriSet(byte[] deserializeBytes) throws IOException {
        // The set keeps entries in the order they were read.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (deserializeBytes.length == 0) {
            return linkedHashSet;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(deserializeBytes);
        try {
            // Read errors are only logged; whatever was read so far is returned.
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // Layout: an int count, then per entry a UTF string parsed as a Uri and a
                    // boolean, passed to UriTrigger with the boolean first.
                    int readInt = objectInputStream.readInt();
                    for (int i = 0; i < readInt; i++) {
                        Uri parse = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        linkedHashSet.add(new UriTrigger(readBoolean, parse));
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(objectInputStream, th);
                    throw th;
                }
                objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            CloseUtils.closeFinally(byteArrayInputStream, th);
            throw th;
        }
        byteArrayInputStream.close();
        return linkedHashSet;
    }
}
