/*
 * Decodes text samples through a TextParser, with two input and two output buffers handed to
 * BufferedDecoder. decode parses an input's bytes into ParsedText and stores it in the output
 * buffer with the input's timing, returning null on success or the SubtitleDecoderException
 * instead of throwing it.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class SubtitleDecoder2 extends BufferedDecoder implements TextDecoder {

  public final TextParser parser;

  public SubtitleDecoder2(TextParser parser) {
    super(new TextInputBuffer[2], new OffsetTimeline2[2]);
    int availableInputCount = this.availableInputCount;
    InputBuffer[] availableInputs = this.availableInputs;
    // Checks that all input buffers are still available, then calls ensureCapacity(1024) on each
    // of them.
    StateChecks.check(availableInputCount == availableInputs.length);
    for (InputBuffer input : availableInputs) {
      input.ensureCapacity(1024);
    }
    this.parser = parser;
  }

  @Override
  public final void setPositionUs(long positionUs) {}

  @Override
  public final InputBuffer createInputBuffer() {
    return new TextInputBuffer(1);
  }

  @Override
  public final OutputBuffer createOutputBuffer() {
    return new OffsetTimeline2(this);
  }

  @Override
  public final DecoderException createUnexpectedDecodeException(Throwable error) {
    return new SubtitleDecoderException("Unexpected decode error", error);
  }

  @Override
  public final DecoderException decode(
      InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
    TextInputBuffer inputBuffer2 = (TextInputBuffer) inputBuffer;
    OffsetTimeline2 outputBuffer2 = (OffsetTimeline2) outputBuffer;
    try {
      // lets the checked SubtitleDecoderException be caught below
      if (false) {
        throw (SubtitleDecoderException) null;
      }
      ByteBuffer inputData = inputBuffer2.data;
      // Parses from array index 0 up to the buffer's limit, so the data buffer must be backed by
      // an accessible array.
      byte[] inputDataArray = inputData.array();
      int inputDataLength = inputData.limit();
      if (reset) {
        parser.reset();
      }
      ParsedText subtitle =
          parser.parse(
              inputDataArray, 0, inputDataLength);
      long timeUs = inputBuffer2.timeUs;
      long subsampleOffsetUs = inputBuffer2.subsampleOffsetUs;
      outputBuffer2.timeUs = timeUs;
      outputBuffer2.subtitle = subtitle;
      // Long.MAX_VALUE marks an unset subsample offset, in which case the sample time is used.
      outputBuffer2.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
      outputBuffer2.skipped = false;
      return null;
    } catch (SubtitleDecoderException e) {
      return e;
    }
  }
}
