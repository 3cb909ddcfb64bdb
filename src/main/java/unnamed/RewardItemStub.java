/*
 * Serves as a binder stub for a reward. Transaction 1 replies with the type string, transaction 2
 * replies with the amount, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public final class RewardItemStub extends BinderStubBase {
	
	public final String type;
	public final int amount;
	
	public RewardItemStub(int amount, String type) {
		super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
		this.type = type;
		this.amount = amount;
	}

	@Override
	public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
		if(code == 1) {
			reply.writeNoException();
			reply.writeString(type);
			return true;
		} else if(code == 2) {
			reply.writeNoException();
			reply.writeInt(amount);
			return true;
		}
		return false;
	}

	@Override
	public boolean equals(Object o1) {
		if(!(o1 instanceof RewardItemStub)) {
			return false;
		}
		RewardItemStub item2 = (RewardItemStub) o1;
		// Objects.equals treats two null types as matching. The amount is boxed, so ints compare
		// by value.
		return Objects.equals(type, item2.type) &&
				Integer.valueOf(amount).equals(item2.amount);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount);
	}
}
