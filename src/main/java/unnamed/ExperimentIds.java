/*
 * Value holder pairing a clear and an encrypted byte blob, with equality, hashing and text output
 * based on the array contents rather than on the array references.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends AbstractExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an object with itself returns at once, without walking the arrays.
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractExperimentIds) {
            AbstractExperimentIds other = (AbstractExperimentIds) obj;
            boolean is = other instanceof ExperimentIds;
            byte[] bs;
            byte[] clearBlob = this.clearBlob;
            if (is) {
                bs = ((ExperimentIds) other).clearBlob;
            } else {
                bs = ((ExperimentIds) other).clearBlob;
            }
            // Arrays.equals compares element by element and treats two null blobs as equal; the
            // encrypted blobs are compared only once the clear blobs match.
            if (Arrays.equals(clearBlob, bs)) {
                byte[] encryptedBlob = this.encryptedBlob;
                byte[] bs2;
                if (is) {
                    bs2 = ((ExperimentIds) other).encryptedBlob;
                } else {
                    bs2 = ((ExperimentIds) other).encryptedBlob;
                }
                if (Arrays.equals(encryptedBlob, bs2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes with the 1000003 multiplier. With both blobs null, each
        // hash is 0, giving 1000003 * 1000003, which wraps in int to -721379959.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
