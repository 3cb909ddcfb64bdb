/*
 * Successful work result whose output data is always WorkData.DEFAULT. Equality requires exactly
 * the SuccessResult class and equal output data. hashCode mixes the class name's hash with the
 * data's hash.
 */
package unnamed;

public final class SuccessResult extends WorkResult {

    public final WorkData outputData;

    public SuccessResult() {
        this.outputData = WorkData.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
