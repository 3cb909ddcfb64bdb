/*
 * Reads metadata samples from the renderer's source, decodes them and flattens nested entries. It
 * holds at most one decoded batch in pendingOutput until the playback position reaches that
 * batch's presentation time. render drives this: when no batch is pending it reads one sample,
 * decodes it, and stamps it with a time relative to streamOffsetUs. A batch that is due goes as
 * message 1 to the handler on the given looper, or to renderMetadata directly when there is no
 * looper. renderMetadata merges the entries into the game state's media metadata and queues
 * listener events, and onStreamChanged shifts a pending batch whenever the stream offset changes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    /**
     * Replaced on every stream change, so each stream is decoded with a decoder made for its first
     * format.
     */
    public SubtitleDecoder decoder;
    public boolean inputStreamEnded;
    /**
     * Taken from the most recent format read and copied into each sample buffer before decoding.
     */
    public long lastSampleTimeUs;
    public MetadataOutput pendingOutput;
    public final UiHelperLambdas decoderFactory;
    public final DecoderInputBuffer buffer;
    public final RendererOutput output;
    public final Handler outputHandler;
    public boolean outputStreamEnded;
    /**
     * The value -9223372036854775807 marks that no offset is set, and getPresentationTimeUs
     * rejects it.
     */
    public long streamOffsetUs;

    public MetadataRenderer(RendererOutput gameState, Looper looper) {
        super(5);
        this.output = gameState;
        // Without a looper there is no handler, and render delivers metadata inline on its own
        // thread.
        this.outputHandler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = UiHelperLambdas.VARIANT_6;
        this.buffer = new DecoderInputBuffer(1);
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override // unnamed.BaseRenderer
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.isMetadataMimeType(format)) {
            // Formats the factory accepts report 4 when unencrypted and 2 otherwise; all other
            // formats report 0.
            return BaseRenderer.createCapabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return BaseRenderer.createCapabilities(0, 0, 0, 0);
    }

    /**
     * Appends leaf entries to list in order; an entry wrapping a format the factory accepts is
     * decoded with a new decoder and its result flattened recursively, and one that decodes to
     * null adds nothing.
     */
    public final void decodeMetadata(MetadataOutput metadata, ArrayList<MetadataEntry> list) {
        for (int i = 0; ; i++) {
            MetadataEntry[] entries = metadata.entries;
            if (i >= entries.length) {
                return;
            }
            Format format = entries[i].getFormat();
            UiHelperLambdas uiHelper = this.decoderFactory;
            if (format == null || !uiHelper.isMetadataMimeType(format)) {
                list.add(entries[i]);
            } else {
                // entries that wrap another metadata format are decoded and flattened recursively
                SubtitleDecoder entryDecoder = uiHelper.createDecoder(format);
                byte[] wrappedMetadataBytes = entries[i].getWrappedMetadataBytes();
                // Throws NullPointerException at once if an accepted entry has no wrapped bytes.
                wrappedMetadataBytes.getClass();
                DecoderInputBuffer decoderInputBuffer = this.buffer;
                // The buffer is shared with render, so it is cleared and resized before reuse.
                decoderInputBuffer.clear();
                decoderInputBuffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                String ignored = ArrayUtils.DEFAULT_STRING;
                byteBuffer.put(wrappedMetadataBytes);
                // Flipping lets the decoder read the bytes just written, from the start.
                decoderInputBuffer.flip();
                MetadataOutput decoded = entryDecoder.decode(decoderInputBuffer);
                if (decoded != null) {
                    decodeMetadata(decoded, list);
                }
            }
        }
    }

    /**
     * Converts a renderer position to stream time. Example: position 5,000,000 with offset
     * 1,000,000 gives 4,000,000; either value being unset fails the checks.
     */
    public final long getPresentationTimeUs(long positionUs) {
        Assertions.checkArgument(positionUs != -9223372036854775807L);
        Assertions.checkArgument(this.streamOffsetUs != -9223372036854775807L);
        return positionUs - this.streamOffsetUs;
    }

    /**
     * Each entry edits a builder copied from the current metadata. Event 14 is queued only when
     * the rebuilt metadata changed, event 28 always, and both are flushed together.
     */
    public final void renderMetadata(MetadataOutput metadata) {
        RendererOutput rendererOutput = this.output;
        GameState gameState = rendererOutput.state;
        MediaMetadata mediaMetadata = gameState.mediaMetadata;
        ListenerSet listenerSet = gameState.listeners;
        MediaMetadataBuilder mediaMetadataBuilder = mediaMetadata.buildUpon();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i >= entries.length) {
                break;
            }
            entries[i].populateMediaMetadata(mediaMetadataBuilder);
            i++;
        }
        gameState.mediaMetadata = new MediaMetadata(mediaMetadataBuilder);
        MediaMetadata builtMetadata = gameState.buildMediaMetadata();
        if (!builtMetadata.equals(gameState.lastMediaMetadata)) {
            gameState.lastMediaMetadata = builtMetadata;
            listenerSet.queueEvent(14, new ListenerEvent(rendererOutput, (byte) 27));
        }
        listenerSet.queueEvent(28, new ListenerEvent(metadata, (byte) 28));
        listenerSet.flushEvents();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // Only message 1 carries metadata; any other message is reported and left unhandled.
        if (msg.what == 1) {
            renderMetadata((MetadataOutput) msg.obj);
            return true;
        }
        ErrorReporter.report();
        return false;
    }

    @Override // unnamed.BaseRenderer
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override // unnamed.BaseRenderer
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override // unnamed.BaseRenderer
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.BaseRenderer
    public final void onDisabled() {
        // Clearing the offset makes getPresentationTimeUs fail until the next onStreamChanged sets
        // it.
        this.pendingOutput = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override // unnamed.BaseRenderer
    public final void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
        // Dropping the pending batch and end flags lets render read again from the new position.
        this.pendingOutput = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override // unnamed.BaseRenderer
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
        Format format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        MetadataOutput metadataOutput = this.pendingOutput;
        if (metadataOutput != null) {
            // shift pending metadata from the old stream offset to the new one
            long presentationTimeUs = metadataOutput.presentationTimeUs;
            long previousOffsetUs = this.streamOffsetUs;
            long adjustedTimeUs = (presentationTimeUs + previousOffsetUs) - offsetUs;
            if (presentationTimeUs != adjustedTimeUs) {
                // A new object is built only when the time changes, since the old one may be
                // shared.
                metadataOutput = new MetadataOutput(adjustedTimeUs, metadataOutput.entries);
            }
            this.pendingOutput = metadataOutput;
        }
        this.streamOffsetUs = offsetUs;
    }

    @Override // unnamed.BaseRenderer
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean keepGoing = true;
        // Keeps reading and delivering until nothing new is due, so several due batches can go out
        // in one call.
        while (keepGoing) {
            if (!this.inputStreamEnded && this.pendingOutput == null) {
                DecoderInputBuffer decoderInputBuffer = this.buffer;
                decoderInputBuffer.clear();
                ListenerHandle listenerHandle = this.formatHolder;
                listenerHandle.clear();
                // First read, with flag 5; -4 means a sample was read, -5 a format, and -3
                // nothing.
                int source = readSource(listenerHandle, decoderInputBuffer, 5);
                // Nothing read and no end-of-stream flag means there is no input yet for this
                // pass.
                if (source != -3 || decoderInputBuffer.hasFlag(4)) {
                    // A normal sample is read with flag 0 only once the position is within
                    // 1,000,000 us of its time. A format result always goes on, while an
                    // end-of-stream goes on only when the stream end is set and within 1,000,000
                    // us. Example: a sample at 3,000,000 is taken once the position reaches
                    // 2,000,000.
                    if ((source == -4 && !decoderInputBuffer.hasFlag(4)) ? positionUs >= decoderInputBuffer.timeUs - 1000000 : (source != -4 && source != -3) || (this.streamEndUs != -9223372036854775807L && positionUs - this.offsetUs >= this.streamEndUs - 1000000)) {
                        int source2 = readSource(listenerHandle, decoderInputBuffer, 0);
                        if (source2 == -4) {
                            if (decoderInputBuffer.hasFlag(4)) {
                                this.inputStreamEnded = true;
                            } else if (decoderInputBuffer.timeUs >= this.startPositionUs) {
                                decoderInputBuffer.subsampleOffsetUs = this.lastSampleTimeUs;
                                decoderInputBuffer.flip();
                                SubtitleDecoder subtitleDecoder = this.decoder;
                                String ignored = ArrayUtils.DEFAULT_STRING;
                                MetadataOutput decoded = subtitleDecoder.decode(decoderInputBuffer);
                                if (decoded != null) {
                                    ArrayList<MetadataEntry> arrayList = new ArrayList<>(decoded.entries.length);
                                    decodeMetadata(decoded, arrayList);
                                    // A sample that flattens to no entries leaves nothing pending,
                                    // so the next pass reads again.
                                    if (!arrayList.isEmpty()) {
                                        this.pendingOutput = new MetadataOutput(getPresentationTimeUs(decoderInputBuffer.timeUs), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                                    }
                                }
                            }
                        } else if (source2 == -5) {
                            Format format = (Format) listenerHandle.value;
                            format.getClass();
                            this.lastSampleTimeUs = format.timestampUs;
                        }
                    }
                }
            }
            MetadataOutput metadataOutput = this.pendingOutput;
            // Stops once nothing is pending or the pending batch is still ahead of the current
            // stream time.
            if (metadataOutput == null || metadataOutput.presentationTimeUs > getPresentationTimeUs(positionUs)) {
                keepGoing = false;
            } else {
                MetadataOutput dueOutput = this.pendingOutput;
                Handler handler = this.outputHandler;
                if (handler != null) {
                    handler.obtainMessage(1, dueOutput).sendToTarget();
                } else {
                    renderMetadata(dueOutput);
                }
                // Clearing after delivery lets the next pass read a new sample.
                this.pendingOutput = null;
                keepGoing = true;
            }
            // The output ends only after the input has ended and the last batch has been
            // delivered.
            if (this.inputStreamEnded && this.pendingOutput == null) {
                this.outputStreamEnded = true;
            }
        }
    }
}
