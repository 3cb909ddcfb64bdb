/*
 * Immutable bundle of audio input and output formats, buffer sizes, a processor chain, sink
 * options, a trimming timeline and an untyped extra value. withChain derives a variant that
 * differs only in its chain, and isRawAudio classifies the input by its MIME type.
 */
package unnamed;

import java.util.Objects;

public final class AudioConfig {
    public final SampleFormat inputFormat;
    public final SampleFormat outputFormat;
    public final int inputBufferSize;
    public final int outputBufferSize;
    public final ProcessorChain processorChain;
    public final SinkOptions sinkOptions;
    public final Timeline trimmingInfo;
    public final Object extra;

    public AudioConfig(SampleFormat inputFormat,
                       SampleFormat outputFormat,
                       int inputBufferSize,
                       int outputBufferSize,
                       ProcessorChain processorChain,
                       SinkOptions sinkOptions,
                       Timeline trimmingInfo,
                       Object extra) {
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.inputBufferSize = inputBufferSize;
        this.outputBufferSize = outputBufferSize;
        this.processorChain = processorChain;
        this.sinkOptions = sinkOptions;
        this.trimmingInfo = trimmingInfo;
        this.extra = extra;
    }

    /** Returns a copy of this AudioConfig carrying the given processorChain. */
    public AudioConfig withChain(ProcessorChain newChain) {
        // The new instance gets the same references for every other field, so any mutable objects
        // they point to are shared by both configs.
        return new AudioConfig(
                this.inputFormat,
                this.outputFormat,
                this.inputBufferSize,
                this.outputBufferSize,
                newChain,
                this.sinkOptions,
                this.trimmingInfo,
                this.extra);
    }

    public boolean isRawAudio() {
        // inputFormat must be non-null; a null mimeType simply yields false because Objects.equals
        // accepts null.
        return Objects.equals(this.inputFormat.mimeType, "audio/raw");
    }
}
