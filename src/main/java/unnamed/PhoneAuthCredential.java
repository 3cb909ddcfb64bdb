/*
 * Phone credential that keeps either a session id with an SMS code or a temporary proof with a
 * phone number. Its copy and parcel methods carry all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PhoneAuthCredential extends Credential implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new ParcelCreator((byte) 1);
    public final String sessionInfo;
    public final String smsCode;
    public boolean d;
    public final String phoneNumber;
    public final String temporaryProof;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String temporaryProof, String phoneNumber, boolean d) {
        // At least one pair must be complete: sessionInfo and smsCode both non-empty, or else
        // temporaryProof and phoneNumber both non-empty. Otherwise checkArgument rejects the input
        // with the given message.
        CharUtils.checkArgument("Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.", (TextUtils.isEmpty(sessionInfo) || TextUtils.isEmpty(smsCode)) ? !(TextUtils.isEmpty(temporaryProof) || TextUtils.isEmpty(phoneNumber)) : true);
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.d = d;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String C() {
        return "phone";
    }

    @Override
    public final Credential D() {
        return (PhoneAuthCredential) clone();
    }

    @Override
    public final Object clone() {
        // Copying goes through the constructor, so the copy repeats the pair check and carries the
        // current, mutable d.
        boolean d = this.d;
        return new PhoneAuthCredential(this.sessionInfo, this.smsCode, this.temporaryProof, this.phoneNumber, d);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1, 2, 4, 5 and 6; id 3 is never written. d has no string helper,
        // so it is written as an explicit header for id 5 with size 4, followed by an int that is
        // 1 or 0.
        int start = Assertions.beginObject(parcel, 20293);
        Assertions.writeString(parcel, 1, this.sessionInfo);
        Assertions.writeString(parcel, 2, this.smsCode);
        Assertions.writeString(parcel, 4, this.temporaryProof);
        Assertions.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.d ? 1 : 0);
        Assertions.writeString(parcel, 6, this.phoneNumber);
        Assertions.finishObject(parcel, start);
    }
}
