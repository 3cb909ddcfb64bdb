/*
 * Base for audio processors that keeps formats in two stages. configure stores a pending input
 * format and the pending output format that the subclass's onConfigure returns. flush then
 * promotes both to the active inputFormat and outputFormat. Subclasses fill output through
 * replaceOutputBuffer, callers drain it with getOutput, and queueEndOfStream marks input as ended.
 * reset sets every buffer back to EMPTY_BUFFER and every format back to NOT_SET before calling
 * onReset.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor
{
    public boolean inputEnded;
    /**
     * Backing storage reused across outputs; outputBuffer points either at it or at EMPTY_BUFFER.
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    /**
     * Set by configure but applied only by flush, so a new format takes effect at the next flush.
     */
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    
    public void onQueueEndOfStream() {
    }
    
    public void onFlush() {
    }
    
    public abstract AudioFormat onConfigure(final AudioFormat p0) throws AudioProcessor$UnhandledAudioFormatException;
    
    public void onReset() {
    }
    
    /**
     * Reuses the backing buffer when its capacity is large enough; otherwise it allocates a direct
     * buffer of exactly n bytes in native order. With capacity 4096, n = 8192 allocates a new
     * buffer and n = 1024 only clears the old one. The result also becomes outputBuffer, which
     * getOutput hands out next.
     */
    public final ByteBuffer replaceOutputBuffer(final int n) {
        if (this.buffer.capacity() < n) {
            this.buffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        }
        else {
            this.buffer.clear();
        }
        return this.outputBuffer = this.buffer;
    }
    
    @Override
    public final void reset() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.pendingInputFormat = AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioFormat.NOT_SET;
        this.inputFormat = AudioFormat.NOT_SET;
        this.outputFormat = AudioFormat.NOT_SET;
        this.onReset();
    }
    
    @Override
    public boolean isEnded() {
        // Output counts as drained only while outputBuffer is the EMPTY_BUFFER instance, which
        // getOutput sets after it hands a buffer out.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }
    
    @Override
    public ByteBuffer getOutput() {
        // Hands the current buffer out once; a second call with no new output returns
        // EMPTY_BUFFER.
        final ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }
    
    @Override
    public final void flush(final StreamMetadata streamMetadata) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Promotes the formats from the last configure; before any configure call they stay
        // NOT_SET.
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        this.onFlush();
    }
    
    @Override
    public final AudioFormat configure(final AudioFormat pendingInputFormat) throws AudioProcessor$UnhandledAudioFormatException {
        this.pendingInputFormat = pendingInputFormat;
        // If onConfigure returns NOT_SET, isActive is false and configure returns NOT_SET as well.
        this.pendingOutputFormat = this.onConfigure(pendingInputFormat);
        if (this.isActive()) {
            return this.pendingOutputFormat;
        }
        return AudioFormat.NOT_SET;
    }
    
    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }
    
    @Override
    public boolean isActive() {
        return this.pendingOutputFormat != AudioFormat.NOT_SET;
    }
    
    /**
     * Starts in the same state that reset produces, but without calling onReset.
     */
    public BaseAudioProcessor() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        this.pendingInputFormat = AudioFormat.NOT_SET;
        this.pendingOutputFormat = AudioFormat.NOT_SET;
        this.inputFormat = AudioFormat.NOT_SET;
        this.outputFormat = AudioFormat.NOT_SET;
    }
}
