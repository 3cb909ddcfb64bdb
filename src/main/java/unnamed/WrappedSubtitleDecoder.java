/*
 * Adapts a SubtitleParser to BaseSubtitleDecoder's buffers: the class supplies the input and
 * output buffer types, and decode passes each input buffer's bytes to the parser and stores the
 * result and its times on the output buffer. Parse errors are returned as a
 * SubtitleDecoderException instead of being thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class WrappedSubtitleDecoder
    extends BaseSubtitleDecoder
    implements SubtitleDecoder {

  public final SubtitleParser decoder;

  public WrappedSubtitleDecoder(SubtitleParser subtitleParser) {
    // The base class gets two input and two output buffers, and each input buffer then gets
    // j(1024).
    super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
    Assertions.w(super.inputBufferCount == super.inputBuffers.length);
    for (DecoderInputBuffer inputBuffer : super.inputBuffers) {
      inputBuffer.j(1024);
    }
    decoder = subtitleParser;
  }

  @Override
  public final void b(long subsampleOffsetUs) {

  }

  @Override
  public final DecoderInputBuffer createInputBuffer() {
    return new SubtitleInputBuffer(1);
  }

  @Override
  public final TimedAction createOutputBuffer() {
    return new SubtitleOutputBuffer(this);
  }

  @Override
  public final DecoderException createUnexpectedDecodeException(Throwable error) {
    return new SubtitleDecoderException(
        "Unexpected decode error",
        error
    );
  }

  @Override
  public final DecoderException decode(DecoderInputBuffer inputBuffer, TimedAction abstractOutputBuffer, boolean reset) {
    SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
    SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) abstractOutputBuffer;

    try {
      ByteBuffer byteBuffer = subtitleInputBuffer.e;
      // array() needs an array-backed buffer; the parser reads from index 0 up to the buffer's
      // limit.
      byte[] inputData = byteBuffer.array();
      int inputSize = byteBuffer.limit();

      if (reset) {
        // When reset is true, the parser is reset before this buffer is parsed, not after.
        decoder.reset();
      }

      SubtitleResult subtitleResult = decoder.d(0, inputData, inputSize);
      long offset = subtitleInputBuffer.v;
      long subsampleOffset = subtitleInputBuffer.D;

      subtitleOutputBuffer.c = offset;
      subtitleOutputBuffer.e = subtitleResult;
      // Long.MAX_VALUE means no subsample offset; fall back to the buffer time.
      subtitleOutputBuffer.f = subsampleOffset == 9223372036854775807L ? offset : subsampleOffset;
      subtitleOutputBuffer.d = false;

      // null tells the caller the decode succeeded; a parse failure is returned as the exception
      // instead of propagating.
      return null;
    } catch (SubtitleDecoderException exception) {
      return exception;
    }
  }

}
