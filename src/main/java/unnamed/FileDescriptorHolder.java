/*
 * Parcelable holder for a file descriptor plus three flags and a timestamp. The descriptor can be
 * handed out only once: takeInputStream wraps it in an auto-closing stream and clears the field,
 * so later calls return null and hasFileDescriptor then reports false. Field reads go through the
 * instance lock, and writeToParcel serializes the fields as ids 2 to 6 inside a header-framed
 * layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorHolder extends AbstractSafeParcelable {
    /**
     * Not final only so takeInputStream can clear it; read and write it under the instance lock.
     */
    public ParcelFileDescriptor descriptor;
    public final boolean cached;
    public final boolean complete;
    public final long timestamp;
    public final boolean prefetched;

    public static final Parcelable.Creator<FileDescriptorHolder> CREATOR = new ParcelCreator((byte) 28);

    public FileDescriptorHolder(ParcelFileDescriptor descriptor, boolean cached, boolean complete, long timestamp, boolean prefetched) {
        this.descriptor = descriptor;
        this.cached = cached;
        this.complete = complete;
        this.timestamp = timestamp;
        this.prefetched = prefetched;
    }

    public final boolean hasFileDescriptor() {
        ParcelFileDescriptor current;
        synchronized (this) {
            current = this.descriptor;
        }
        return current != null;
    }

    /**
     * The returned stream closes the descriptor when it is closed, so closing becomes the caller's
     * job.
     */
    public final synchronized ParcelFileDescriptor.AutoCloseInputStream takeInputStream() {
        if (this.descriptor == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.descriptor);
        this.descriptor = null;
        return autoCloseInputStream;
    }

    public final synchronized boolean isComplete() {
        return this.complete;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field header gives its id and payload size: 4 bytes for a boolean written as an
        // int, 8 for the long.
        int headerStart = Assertions.beginObjectHeader(parcel, 20293);
        ParcelFileDescriptor parcelFileDescriptor;
        synchronized (this) {
            parcelFileDescriptor = this.descriptor;
        }
        // After takeInputStream has run, the descriptor written here is null.
        Assertions.writeParcelable(parcel, 2, parcelFileDescriptor, i);
        boolean cachedValue;
        synchronized (this) {
            cachedValue = this.cached;
        }
        Assertions.writeHeader(parcel, 3, 4);
        parcel.writeInt(cachedValue ? 1 : 0);
        boolean completeValue = isComplete();
        Assertions.writeHeader(parcel, 4, 4);
        parcel.writeInt(completeValue ? 1 : 0);
        long timestampValue;
        synchronized (this) {
            timestampValue = this.timestamp;
        }
        Assertions.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestampValue);
        boolean prefetchedValue = isPrefetched();
        Assertions.writeHeader(parcel, 6, 4);
        parcel.writeInt(prefetchedValue ? 1 : 0);
        Assertions.finishObjectHeader(parcel, headerStart);
    }

    public final synchronized boolean isPrefetched() {
        return this.prefetched;
    }
}
