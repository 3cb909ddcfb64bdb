/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Floats
 * and doubles travel as their int and long bit patterns through the unsafe field. Byte and boolean
 * writes, and boolean reads, go to MemoryUtils, which picks its fast or slow routine by the
 * useFastPath flag on every call. Every method switches on id, and in each one the two arms run
 * the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte id;

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (this.id) {
            case 0:
                // useFastPath is read on every call rather than cached here, so a change to it
                // takes effect on the next access.
                if (MemoryUtils.useFastPath) {
                    MemoryUtils.putByteFast(obj, offset, value);
                    return;
                } else {
                    MemoryUtils.putByteSlow(obj, offset, value);
                    return;
                }
            default:
                if (MemoryUtils.useFastPath) {
                    MemoryUtils.putByteFast(obj, offset, value);
                    return;
                } else {
                    MemoryUtils.putByteSlow(obj, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.id) {
            case 0:
                if (MemoryUtils.useFastPath) {
                    // Booleans are written as one byte: 1 for true, 0 for false.
                    MemoryUtils.putByteFast(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryUtils.putByteSlow(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (MemoryUtils.useFastPath) {
                    MemoryUtils.putByteFast(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryUtils.putByteSlow(obj, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        switch (this.id) {
            case 0:
                if (MemoryUtils.useFastPath) {
                    return MemoryUtils.getBooleanFast(obj, offset);
                }
                return MemoryUtils.getBooleanSlow(obj, offset);
            default:
                if (MemoryUtils.useFastPath) {
                    return MemoryUtils.getBooleanFast(obj, offset);
                }
                return MemoryUtils.getBooleanSlow(obj, offset);
        }
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        switch (this.id) {
            case 0:
                // Reads four bytes as an int and reinterprets the bits, so offset must address a
                // 4-byte float slot. For example, the bits 0x3F800000 yield 1.0f.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        switch (this.id) {
            case 0:
                // The same bit reinterpretation over eight bytes via getLong, so offset must
                // address an 8-byte double slot.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.id) {
            case 0:
                // floatToIntBits maps every NaN to one canonical bit pattern, so a NaN payload is
                // not kept. Other values round-trip exactly through getFloat.
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.id) {
            case 0:
                // doubleToLongBits likewise collapses all NaNs to one pattern before the 8-byte
                // write.
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    public UnsafeMemoryAccessor(Unsafe unsafe, byte id) {
        // The float and double methods reach Unsafe through this.unsafe, a field inherited from
        // MemoryAccessor rather than declared here.
        super(unsafe);
        this.id = id;
    }
}
