/*
 * Acts as a binder callback in one of two modes, fixed by the constructor used. With game client
 * data, it answers transaction 1001 by writing that data into the reply. With a task source, it
 * reads a Status and a result from transaction 2 and completes the task. Any other code returns
 * false, so the base class decides what happens.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesConnectCallbackStub extends HpoaBinderStub {

	/** 0: games client stub holding data, 1: connect callbacks holding a task source. */
	public final byte kind;
	public final Object callback;

	public GamesConnectCallbackStub(GamesConnectHost host, TaskCompletionSource source) {
		super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", (byte) 5);
		kind = 1;
		callback = source;
	}

	public GamesConnectCallbackStub(GamesClientData data) {
		super("com.google.android.gms.games.internal.IGamesClient", (byte) 5);
		kind = 0;
		callback = data;
	}

	@Override
	public final boolean handleOtherTransaction(int code,
			Parcel parcel, Parcel reply) {
		switch(kind) {
			case 0: {
				if(code != 1001) {
					return false;
				}
				GamesClientData c = (GamesClientData)callback;
				reply.writeNoException();
				int marker = ParcelHelper.marker;
				// The 1 written before the fields tells the reader a non-null parcelable follows,
				// and writeToParcel gets flag 1, the return-value flag.
				reply.writeInt(1);
				c.writeToParcel(reply, 1);
				return true;
			}
			default: {
				if(code != 2) {
					return false;
				}
				Status s = (Status)ParcelHelper.readParcelable(parcel, Status.CREATOR);
				GamesConnectResult c = (GamesConnectResult)ParcelHelper.readParcelable(parcel, GamesConnectResult.CREATOR);
				ParcelHelper.enforceNoDataAvail(parcel);
				TaskCompletionSource source = (TaskCompletionSource)callback;
				// A null result means failure, and the Status read above becomes the exception.
				// The trySet calls leave a task that is already complete unchanged.
				if(c == null) {
					source.trySetException(new ApiException(s));
				} else {
					source.trySetResult(c);
				}
				return true;
			}
		}
	}
}
