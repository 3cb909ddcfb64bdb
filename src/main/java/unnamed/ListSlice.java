/*
 * Read-only view over a contiguous range of another ReadOnlyList that adds offset to each index
 * and copies no elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ReadOnlyList implements RandomAccess {

    public final int offset;
    public final int size;
    public final ReadOnlyList source;

    public ListSlice(ReadOnlyList source, int from_index, int to_index) {
        super(0);
        this.source = source;
        this.offset = from_index;
        // The range is checked against the source before size is set. For example, indices 2 to 5
        // on a 10-element source give offset 2 and size 3.
        CoroutineContextUtils.checkRange(from_index, to_index, source.getSize());
        this.size = to_index - from_index;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i1 = this.size;
        if(0 <= i && i < i1) {
            return this.source.get(this.offset + i);
        }
        // An index outside 0 to size-1 is reported, with the size, through Command.fail.
        Command.fail(IndexMessages.format("index: ", i, i1, ", size: "));
        return null;
    }

    @Override
    public final List subList(int from_index, int to_index) {
        CoroutineContextUtils.checkRange(from_index, to_index, this.size);
        int i = this.offset;
        // A nested slice points at the original source, not at this slice. Slicing 1 to 2 of a
        // slice at offset 2 gives offset 3 over the source, so chains of views never stack.
        return new ListSlice(this.source, i + from_index, i + to_index);
    }
}
