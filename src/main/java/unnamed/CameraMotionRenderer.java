/*
 * Pulls samples, decodes three floats from each 16-byte sample and hands them, with a timestamp,
 * to a MotionListener supplied through handleMessage code 8. render() keeps reading until the last
 * sample time is 100000 past the playback position, reusing one SampleBuffer and one ScratchBytes
 * across calls. Disabling or a position reset calls the listener's onReset, and a reset also
 * clears lastSampleTime so reading resumes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererBase
{
    public final SampleBuffer sampleBuffer;
    public final ScratchBytes scratchBuffer;
    public long lastSampleTime;
    public MotionListener gyroListener;
    
    public CameraMotionRenderer() {
        super(6);
        this.sampleBuffer = new SampleBuffer(1);
        this.scratchBuffer = new ScratchBytes();
    }
    
    @Override
    public final void handleMessage(final int what, final Object message) {
        // Only code 8 is handled, and any other code is ignored. A null message clears the
        // listener, after which samples are still read but not delivered.
        if (what == 8) {
            this.gyroListener = (MotionListener)message;
        }
    }
    
    @Override
    public final void onDisabled() {
        final MotionListener gyroListener = this.gyroListener;
        if (gyroListener != null) {
            gyroListener.onReset();
        }
    }
    
    @Override
    public final void onPositionReset(final long position, final boolean joining, final boolean resetting) {
        // Long.MIN_VALUE makes the read-ahead check at the loop head pass, so the next render()
        // reads again from the new position.
        this.lastSampleTime = Long.MIN_VALUE;
        final MotionListener gyroListener = this.gyroListener;
        if (gyroListener != null) {
            gyroListener.onReset();
        }
    }
    
    @Override
    public final void render(final long position, final long elapsed) {
        while (!this.hasReachedEnd()) {
            // For example, at position 2000000 reading stops once a sample stamped 2100000 or
            // later has been read.
            if (this.lastSampleTime >= 100000L + position) {
                break;
            }
            final SampleBuffer sampleBuffer = this.sampleBuffer;
            sampleBuffer.clear();
            final FormatSlot inputHolder = this.inputHolder;
            inputHolder.clear();
            // Any result other than -4 ends this pass, and reading resumes on the next render()
            // call.
            if (this.readData(inputHolder, sampleBuffer, 0) != -4) {
                break;
            }
            if (sampleBuffer.hasFlag(4)) {
                break;
            }
            this.lastSampleTime = sampleBuffer.timestamp;
            // Samples earlier than resetPosition still advance lastSampleTime but are never passed
            // to the listener.
            final boolean beforeReset = this.lastSampleTime < resetPosition;
            if (this.gyroListener == null || beforeReset) {
                continue;
            }
            sampleBuffer.flip();
            final ByteBuffer data = sampleBuffer.data;
            final String deviceInfo = PlatformInfo.DEVICE;
            float[] rotation;
            // A sample is 16 bytes: a 4-byte prefix followed by three floats.
            if (data.remaining() != 16) {
                rotation = null;
            }
            else {
                final byte[] bytes = data.array();
                final int limit = data.limit();
                final ScratchBytes scratchBuffer = this.scratchBuffer;
                scratchBuffer.reset(bytes, limit);
                // arrayOffset() is added because the buffer's data may start partway into the
                // backing array. Reading then starts just past the prefix.
                scratchBuffer.setPosition(data.arrayOffset() + 4);
                final float[] parsed = new float[3];
                for (int i = 0; i < 3; ++i) {
                    parsed[i] = Float.intBitsToFloat(scratchBuffer.readInt());
                }
                rotation = parsed;
            }
            if (rotation == null) {
                continue;
            }
            // The listener receives the sample time minus timeOffset, not the raw buffer
            // timestamp.
            this.gyroListener.onMotion(this.lastSampleTime - timeOffset, rotation);
        }
    }
}
