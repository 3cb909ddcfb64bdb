package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

// A wrapper around a Parcel that stores fields as (size, tag, payload) records, used both to read
// them back by tag and to write them
public final class ParcelStructWriter extends ParcelStructBase {
    
    public final android.os.Parcel parcel;
    public final String name;
    public final int start;
    public final int end;
    public int position;
    public int currentTag;
    
    // Start position of each written field record, keyed by its tag
    public final SparseIntArray offsets = new SparseIntArray();
    public int openTag;
    
    public ParcelStructWriter(android.os.Parcel parcel, int start, int end, String name, 
            CacheMap readCache, 
            CacheMap writeCache, 
            CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.start = start;
        this.end = end;
        this.position = start;
        this.parcel = parcel;
        this.name = name;
        this.openTag = -1;
        this.currentTag = -1;
    }
    
    public ParcelStructWriter(android.os.Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), 
                new CacheMap(0));
    }

    // Closes the open record by writing its size, then starts a record for the new tag
    @Override
    public void beginField(int tag) {
        if (openTag >= 0) {
            int offset = parcel.dataPosition();
            parcel.setDataPosition(offsets.get(openTag));
            parcel.writeInt(offset - offsets.get(openTag));
            parcel.setDataPosition(offset);
        }
        openTag = tag;
        offsets.put(openTag, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(openTag);
    }
    
    @Override
    public ParcelStructWriter createSubStruct() {
        return new ParcelStructWriter(parcel, parcel.dataPosition(), position == start ? end : position, 
                StringBuilderUtils.buildString(new StringBuilder(), name, "  "), readCache, writeCache, classCache);
    }

    // Moves forward through the records until the one with the given tag is found. Works as a sequential 
    // cursor that can only move forward, so it gives up once a tag that sorts after the wanted one is reached
    @Override
    public boolean seekField(int tag) {
        while (true) {
            if (position >= end) {
                return currentTag == tag;
            } else if (currentTag == tag) {
                return true;
            } else if ((String.valueOf(currentTag).compareTo(String.valueOf(tag))) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            currentTag = parcel.readInt();
            position += size;
        }
    }
}
