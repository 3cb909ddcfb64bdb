/*
 * Pairs a boolean flag with a long duration: create builds a DurationState for the given node
 * context, passing the flag and a supplier tied back to this key. equals and hashCode both depend
 * on the flag and the duration, together with a constant NaN float term.
 */
package unnamed;

public final class FlagDurationKey implements KeyFactory {
    public final long duration;
    public final boolean flag;
    public FlagDurationKey(boolean flag, long duration) {
        this.flag = flag;
        this.duration = duration;
    }
@Override
public final NodeOwner create(NodeContext context) {
        return new DurationState(context, this.flag, new DurationSupplier(this, (byte) 1));}
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagDurationKey) {
                FlagDurationKey other = (FlagDurationKey) obj;
// The float check always compares the same two NaN constants, so equality depends only on the flag
// and the duration.
if (this.flag == other.flag && FloatValues.areEqual(Float.NaN, Float.NaN)) {
                    return LongValues.areEqual(this.duration, other.duration);
                }
            }
            return false;
        }
        return true;
    }
@Override
public final int hashCode() {
        // Float.NaN is mixed in the same way for each instance, so only the flag and the duration
        // vary the hash.
        return Long.hashCode(this.duration) + ((StringUtils.mixHash((Boolean.hashCode(this.flag) * 31), Float.NaN, 961)));
    }}
