/*
 * Runnable that carries one child event, a snapshot plus child name, to a sink; kind picks which
 * of three static listener helpers receives it.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;

public final class ChildEventTask implements Runnable {
	public final int kind;
	public final ChildEventSink target;
	public final DataSnapshot snapshot;
	public final String childName;

	public ChildEventTask(ChildEventSink target, DataSnapshot snapshot, String childName, int kind) {
		this.kind = kind;
		this.target = target;
		this.snapshot = snapshot;
		this.childName = childName;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int kind = this.kind;
		String childName = this.childName;
		DataSnapshot snapshot = this.snapshot;
		ChildEventSink target = this.target;
		// Kinds 0 and 1 have their own helpers; every other value, not only 2, falls to the
		// default helper.
		switch (kind) {
			case 0:
				DatabaseKt$childEvents$1$listener$1.d(target, snapshot, childName);
				return;
			case 1:
				DatabaseKt$childEvents$1$listener$1.a(target, snapshot, childName);
				return;
			default:
				DatabaseKt$childEvents$1$listener$1.c(target, snapshot, childName);
				return;
		}
	}
}
