/*
 * Holds parsing state for NAL units fed to a TrackOutput: two SparseArray tables, current and
 * previous SliceHeader objects, a byte buffer with its writer, and flags and positions. Only
 * construction is defined; it leaves both tables empty and the IDR and keyframe flags false.
 */
package unnamed;

import android.util.SparseArray;

public final class NalSampleReader {
    public final boolean allowNonIdr;
    public boolean hasSliceHeader;
    public boolean hasPps;
    public boolean isIdr;
    public boolean isKeyframe;
    public final boolean detectAccessUnits;
    public long totalDuration;
    public long startOffset;
    public long endOffset;
    public final SparseArray spsList;
    public final SparseArray slices;
    public SliceHeader currentHeader;
    public int sliceHeaderType;
    public SliceHeader previousHeader;
    public byte[] nalBuffer;
    public final ByteWriter nalWriter;
    public long lastPosition;
    public int nalRefIdc;
    public final TrackOutput output;

    public NalSampleReader(TrackOutput trackOutput, boolean allowNonIdr, boolean detectAccessUnits) {
        this.output = trackOutput;
        this.allowNonIdr = allowNonIdr;
        this.detectAccessUnits = detectAccessUnits;
        this.slices = new SparseArray();
        this.spsList = new SparseArray();
        this.currentHeader = new SliceHeader();
        this.previousHeader = new SliceHeader();
        // The same 128-byte array is stored in nalBuffer and handed to the ByteWriter.
        byte[] bArr = new byte[128];
        this.nalBuffer = bArr;
        this.nalWriter = new ByteWriter(bArr, 0, 0);
        this.isIdr = false;
        this.isKeyframe = false;
        // Only the previous header has these flags cleared; currentHeader stays a fresh
        // SliceHeader.
        SliceHeader sliceHeader = this.previousHeader;
        sliceHeader.hasSliceType = false;
        sliceHeader.isComplete = false;
    }
}
