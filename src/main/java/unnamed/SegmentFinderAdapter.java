/*
 * Lets a BoundaryFinder act as an Android SegmentFinder. Each of the four boundary queries is
 * forwarded to it unchanged, with the same offset, and its result is returned as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

	public final BoundaryFinder boundaryFinder;

	public SegmentFinderAdapter(BoundaryFinder boundaryFinder) {
		this.boundaryFinder = boundaryFinder;
	}

	public final int nextEndBoundary(int i) {
		return boundaryFinder.nextEndBoundary(i);
	}

	public final int nextStartBoundary(int i) {
		return boundaryFinder.nextStartBoundary(i);
	}

	public final int previousEndBoundary(int i) {
		return boundaryFinder.previousEndBoundary(i);
	}

	public final int previousStartBoundary(int i) {
		return boundaryFinder.previousStartBoundary(i);
	}

}
