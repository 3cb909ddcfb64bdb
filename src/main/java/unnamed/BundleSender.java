/*
 * Depending on which target it was built with, either packs a time span's entries and duration
 * into a parceled Bundle and writes those bytes to a relay's output followed by their sample
 * metadata, or adds two stored numbers to per-key running totals.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BundleSender implements Consumer2, Function2 {
	/**
	 * Holds a MessageRelay for accept or a ConsumerContext for invoke; calling the other method
	 * makes its cast throw ClassCastException.
	 */
	public final Object target;
	public final long offset;
	public final int flags;

	public BundleSender(ConsumerContext consumerContext, int i, long j, long h) {
		this.target = consumerContext;
		flags = i;
		offset = j;
	}

	public BundleSender(MessageRelay messageRelay, long j, int i) {
		target = messageRelay;
		offset = j;
		flags = i;
	}

	@Override
	public final void accept(Object obj) {
		MessageRelay messageRelay = (MessageRelay) target;
		TimeSpan2 shadowedTimeSpan = (TimeSpan2) obj;
		messageRelay.format.getClass();
		ImmutableList entries = shadowedTimeSpan.entries;
		long j = shadowedTimeSpan.duration;
		BundleConverter migrated = new BundleConverter(2);
		ArrayList arrayList = new ArrayList(entries.size());
		Iterator it = entries.iterator();
		while (it.hasNext()) {
			arrayList.add((Bundle)migrated.apply(it.next()));
		}
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("c", arrayList);
		bundle.putLong("d", j);
		// The bundle is flattened through a Parcel into a byte array, and the parcel is recycled
		// once its bytes have been taken.
		Parcel parcel = Parcel.obtain();
		parcel.writeBundle(bundle);
		byte[] bArray = parcel.marshall();
		parcel.recycle();
		ByteSink byteSink = messageRelay.buffer;
		byteSink.reset(bArray.length, bArray);
		messageRelay.output.writeData(bArray.length, byteSink);
		long j2 = shadowedTimeSpan.startTime;
		SampleFormat sampleFormat = messageRelay.format;
		long j3 = offset;
		// start time not set
		if (j2 == -9223372036854775807L) {
			boolean z = false;
			if (sampleFormat.timeOffset == Long.MAX_VALUE) {
				z = true;
			}
			Assertions.checkState(z);
		} else {
			// Example: offset 1000 and start 500 give 1500 when timeOffset is Long.MAX_VALUE, or
			// 200 + 500 = 700 when timeOffset is 200; an unset start leaves the offset unchanged.
			long j4 = sampleFormat.timeOffset;
			if (j4 == Long.MAX_VALUE) {
				j3 += j2;
			} else {
				j3 = j4 + j2;
			}
		}
		// Or-ing in 1 sets the lowest flag bit on each sample written here.
		messageRelay.output.writeMetadata(j3, flags | 1, bArray.length, 0, null);
	}

	@Override
	public final void invoke(Object obj) {
		ConsumerContext consumerCustomNone = (ConsumerContext) target;
		Settings settings = (Settings) (Holder) obj;
		HashMap intTotals = settings.intTotals;
		HashMap longTotals = settings.longTotals;
		PositionedKey positionedKey = consumerCustomNone.key;
		if (positionedKey != null) {
			String c = settings.keyResolver.resolve(consumerCustomNone.source, positionedKey);
			Long l = (Long) longTotals.get(c);
			Long l2 = (Long) intTotals.get(c);
			// A missing total counts as zero, so the first call for a key stores offset and flags
			// themselves.
			longTotals.put(c, (l != null ? l.longValue() : 0L) + offset);
			intTotals.put(c, (l2 != null ? l2.longValue() : 0L) + flags);
		}
	}
}
