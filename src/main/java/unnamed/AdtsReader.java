/*
 * Splits an incoming byte stream into audio frames that begin with an 11-bit sync pattern and a
 * 4-byte header, and passes them to a SampleSink. consume runs a state machine kept in state: 0
 * scans for sync, 1 collects the header into headerScratch and parses it with FrameHeaderParser,
 * and 2 copies the rest of the frame. The first valid header also builds the track format and
 * sends it once. createTracks must run before consume because it sets output, and packetStarted
 * supplies the time that frame timestamps count on from.
 */
package unnamed;

public final class AdtsReader implements StreamReader {

  public final ParsableBytes headerScratch;
  public final FrameHeaderParser header;
  public final String language;
  public final String containerMimeType;
  /**
   * Bytes of the current frame handled so far, header included; it survives across consume calls,
   * so one frame may span many buffers.
   */
  public int frameBytesRead;
  public int state = 0;
  public boolean hasOutputFormat;
  /**
   * Set when the last scanned byte was 0xFF; kept across calls so a sync pair split between two
   * buffers is still found.
   */
  public boolean lastByteWasFF;
  /**
   * Fixed from the first valid header only; every later frame advances timeUs by this same amount.
   */
  public long frameDurationUs;
  public int frameSize;
  public final int roleFlags;
  public String formatId;
  public long timeUs;
  public SampleSink output;

  public AdtsReader(String language, int roleFlags, String containerMimeType) {
    this.headerScratch = new ParsableBytes(4);
    byte[] data = this.headerScratch.data;
    // Byte 0 is preset to 0xFF because the sync search stores only the second sync byte, at index
    // 1, and starts frameBytesRead at 2.
    data[0] = -1;
    this.header = new FrameHeaderParser();
    // Marks that no timestamp is known; reset restores it, and a frame can only be emitted once
    // packetStarted has replaced it.
    this.timeUs = -9223372036854775807L;
    this.language = language;
    this.roleFlags = roleFlags;
    this.containerMimeType = containerMimeType;
  }

  @Override
  public final void consume(ParsableBytes source) {
    SampleSink trackOutput = this.output;
    // Throws NullPointerException when createTracks has not yet set output.
    trackOutput.getClass();
    while (source.bytesLeft() > 0) {
      int currentState = this.state;
      ParsableBytes scratch = this.headerScratch;
      if (currentState != 0) {
        boolean timeSet = false;
        int bytesToRead;
        int bytesRead;
        if (currentState != 1) {
          if (currentState == 2) {
            // Copy frame payload
            bytesToRead = Math.min(source.bytesLeft(), this.frameSize - this.frameBytesRead);
            this.output.sampleData(bytesToRead, source);
            bytesRead = this.frameBytesRead + bytesToRead;
            this.frameBytesRead = bytesRead;
            if (bytesRead == this.frameSize) {
              if (this.timeUs != -9223372036854775807L) {
                timeSet = true;
              }

              // Fails when no timestamp has arrived through packetStarted since construction or
              // the last reset.
              Checks.checkState(timeSet);
              // The sample spans the whole frame: the 4 header bytes already sent plus the
              // payload.
              this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
              // Extrapolates the next frame's time; a later packetStarted overrides it.
              this.timeUs += this.frameDurationUs;
              this.frameBytesRead = 0;
              this.state = 0;
            }
          } else {
            ThrowHelper.throwIllegalState();
            return;
          }
        } else {
          // Read the rest of the 4-byte frame header
          bytesToRead = Math.min(source.bytesLeft(), 4 - this.frameBytesRead);
          byte[] scratchData = scratch.data;
          source.readBytes(this.frameBytesRead, scratchData, bytesToRead);
          bytesRead = this.frameBytesRead + bytesToRead;
          this.frameBytesRead = bytesRead;
          if (bytesRead >= 4) {
            scratch.setPosition(0);
            int headerData = scratch.readInt();
            FrameHeaderParser frameHeader = this.header;
            if (frameHeader.setForHeader(headerData)) {
              this.frameSize = frameHeader.frameSize;
              if (!this.hasOutputFormat) {
                // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100 = 26122 us
                // by integer division.
                this.frameDurationUs = frameHeader.samplesPerFrame * 1000000L / frameHeader.sampleRate;
                FormatBuilder builder = new FormatBuilder();
                builder.id = this.formatId;
                builder.containerMimeType = MediaUtil.normalizeMimeType(this.containerMimeType);
                builder.sampleMimeType = MediaUtil.normalizeMimeType((String) frameHeader.mimeType);
                // Fixed upper bound on sample size handed to the sink.
                builder.maxInputSize = 4096;
                builder.channelCount = frameHeader.channels;
                builder.sampleRate = frameHeader.sampleRate;
                builder.language = this.language;
                builder.roleFlags = this.roleFlags;
                SampleFormat format = new SampleFormat(builder);
                this.output.format(format);
                this.hasOutputFormat = true;
              }

              // The header is written to the sink before the payload, so each sample starts with
              // its own header bytes.
              scratch.setPosition(0);
              this.output.sampleData(4, scratch);
              this.state = 2;
            } else {
              this.frameBytesRead = 0;
              this.state = 1;
            }
          }
        }
      } else {
        // Search for the frame sync bits
        byte[] sourceData = source.data;
        int position = source.position;
        int limit = source.limit;
        boolean syncFound = false;

        while (position < limit) {
          boolean byteIsFF;
          if ((sourceData[position] & 255) == 255) {
            byteIsFF = true;
          } else {
            byteIsFF = false;
          }

          boolean isSync;
          // A sync is 0xFF followed by a byte whose top three bits are set (mask 224 is 0xE0),
          // giving eleven set bits in a row.
          if (this.lastByteWasFF && (sourceData[position] & 224) == 224) {
            isSync = true;
          } else {
            isSync = false;
          }

          // Updated after the match test, so the next byte is compared against this one.
          this.lastByteWasFF = byteIsFF;
          if (isSync) {
            // Leaves the source just past the second sync byte, where state 1 reads the remaining
            // header bytes.
            source.setPosition(position + 1);
            // Cleared so that this byte cannot also serve as the first half of another sync pair.
            this.lastByteWasFF = false;
            byte[] scratchData = scratch.data;
            scratchData[1] = sourceData[position];
            this.frameBytesRead = 2;
            this.state = 1;
            syncFound = true;
            break;
          }

          ++position;
        }

        if (!syncFound) {
          // No sync in this buffer: all of it is dropped, and only lastByteWasFF carries the final
          // byte over.
          source.setPosition(limit);
        }
      }
    }
  }

  @Override
  public final void reset() {
    // Drops any partial frame and the timestamp but keeps hasOutputFormat and frameDurationUs, so
    // the format is not sent again.
    this.state = 0;
    this.frameBytesRead = 0;
    this.lastByteWasFF = false;
    this.timeUs = -9223372036854775807L;
  }

  @Override
  public final void createTracks(TrackProvider provider, TrackIdSource idSource) {
    // The id source is advanced before formatId and trackId are read from it.
    idSource.generateNewId();
    idSource.checkInitialized();
    this.formatId = (String) idSource.formatId;
    idSource.checkInitialized();
    this.output = provider.track(idSource.trackId, 1);
  }

  @Override
  public final void packetStarted(int flags, long timeUs) {
    // Replaces any time extrapolated from earlier frames.
    this.timeUs = timeUs;
  }
}
