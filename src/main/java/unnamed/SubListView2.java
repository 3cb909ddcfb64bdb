package unnamed;

import java.util.List;

public final class SubListView2 extends BaseList {

	public final SourceList source;
	public final int offset;
	public final int count;

	public SubListView2(SourceList source, int startIndex, int endIndex) {
		super(0);
		this.source = source;
		this.offset = startIndex;
		// The range is checked against the source's size before count is derived from it.
		MiscUtils.checkRange(startIndex, endIndex, source.getSize());
		this.count = endIndex - startIndex;
	}

	@Override
	public int getSize() {
		return count;
	}

	@Override
	public Object get(int index) {
		MiscUtils.checkIndex(index, count);
		return source.get(offset + index);
	}

	@Override
	public List subList(int startIndex, int endIndex) {
		MiscUtils.checkRange(startIndex, endIndex, count);
		var newOffset = offset;
		// Offsets are composed against the same source, so nested views do not chain. With offset
		// 2, subList(1, 3) covers source indices 3 and 4.
		return new SubListView2(source, startIndex + newOffset, newOffset + endIndex);
	}
}
