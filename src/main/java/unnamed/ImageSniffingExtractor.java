/*
 * Image extractor that settles on one delegate the first time it reads: the format-specific
 * primary if it recognizes the stream, otherwise a SniffingExtractor tagged with the image MIME
 * type. Type 1 builds JPEG parts and type 0 HEIF parts, and each method branches on type to use
 * the matching primary. init must run before read, since read hands the stored output to the
 * delegate it picks. A seek made before that choice is held and replayed on the chosen delegate.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageSniffingExtractor implements Extractor2 {
    /**
     * Set by init and handed to the delegate's init once read picks it.
     */
    public ExtractorInput output;
    public final Extractor2 primary;
    /**
     * Only the latest early seek is kept; each seek before a delegate exists overwrites it.
     */
    public Pair pendingSeek;
    public final SniffingExtractor sniffer;
    /**
     * Null until chosen: init sets it to the sniffer when there is no primary, otherwise the first
     * read chooses it.
     */
    public Extractor2 delegate;
    public final int type;

    public ImageSniffingExtractor(int i, int i2) {
        this.type = i2;
        if (i2 == 1) {
            this.sniffer = new SniffingExtractor(65496, 2, "image/jpeg");
            // Bit 0 of i suppresses the primary: i = 2 builds a JpegExtractor, i = 3 leaves
            // primary null so only the sniffer is used.
            this.primary = (i & 1) == 0 ? new JpegExtractor() : null;
        } else {
            this.sniffer = new SniffingExtractor(-1, -1, "image/heif");
            this.primary = (i & 1) != 0 ? null : new HeicExtractor();
        }
    }

    @Override // unnamed.Extractor2
    public final void release() {
        switch (this.type) {
            case 0:
                HeicExtractor heicExtractor = (HeicExtractor) this.primary;
                // The primary is null when bit 0 was set, so it is checked before release.
                if (heicExtractor != null) {
                    heicExtractor.release();
                    return;
                }
                return;
            default:
                JpegExtractor jpegExtractor = (JpegExtractor) this.primary;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.Extractor2
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                Extractor2 extractor2 = this.delegate;
                if (extractor2 != null) {
                    extractor2.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
            default:
                Extractor2 extractor22 = this.delegate;
                if (extractor22 != null) {
                    extractor22.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
        }
    }

    @Override // unnamed.Extractor2
    public final int read(PeekableStream peekableStream, LastUpdatedHolder lastUpdatedHolder) throws IOException {
        switch (this.type) {
            case 0:
                // The choice runs once; afterwards delegate is non-null and later reads go
                // straight to it.
                if (this.delegate == null) {
                    HeicExtractor heicExtractor = (HeicExtractor) this.primary;
                    Assertions.checkState(this.delegate == null);
                    // When the primary is null, init has already set delegate, so this choice only
                    // runs with a primary present.
                    this.delegate = BaseHashMap.sniff(peekableStream, true) ? heicExtractor : this.sniffer;
                    // resetPeek runs after the sniff test and before the chosen delegate reads
                    // from the stream.
                    peekableStream.resetPeek();
                    Pair pair = this.pendingSeek;
                    if (pair != null) {
                        // The held seek is applied to the new delegate and cleared before that
                        // delegate's init.
                        this.delegate.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    Extractor2 extractor2 = this.delegate;
                    ExtractorInput extractorInput = this.output;
                    // getClass throws NullPointerException here if init was never called, since
                    // output is still null.
                    extractorInput.getClass();
                    extractor2.init(extractorInput);
                }
                return this.delegate.read(peekableStream, lastUpdatedHolder);
            default:
                if (this.delegate == null) {
                    JpegExtractor jpegExtractor = (JpegExtractor) this.primary;
                    Assertions.checkState(this.delegate == null);
                    this.delegate = jpegExtractor.sniff(peekableStream) ? jpegExtractor : this.sniffer;
                    peekableStream.resetPeek();
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        this.delegate.seek(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    Extractor2 extractor22 = this.delegate;
                    ExtractorInput extractorInput2 = this.output;
                    extractorInput2.getClass();
                    extractor22.init(extractorInput2);
                }
                return this.delegate.read(peekableStream, lastUpdatedHolder);
        }
    }

    @Override // unnamed.Extractor2
    public final void init(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0:
                this.output = extractorInput;
                // With a primary the delegate stays null so read can still choose; without one the
                // sniffer becomes the delegate at once.
                if ((HeicExtractor) this.primary != null) {
                    return;
                }
                this.delegate = this.sniffer;
                this.sniffer.init(extractorInput);
                return;
            default:
                this.output = extractorInput;
                if ((JpegExtractor) this.primary != null) {
                    return;
                }
                this.delegate = this.sniffer;
                this.sniffer.init(extractorInput);
                return;
        }
    }

    @Override // unnamed.Extractor2
    public final boolean sniff(PeekableStream peekableStream) {
        switch (this.type) {
            case 0:
                HeicExtractor heicExtractor = (HeicExtractor) this.primary;
                // The primary test runs first; if it fails, the peek position is reset to 0, which
                // requires a BufferedPeekableStream, before the fallback test.
                if (heicExtractor != null && BaseHashMap.sniff(peekableStream, true)) {
                    return true;
                }
                ((BufferedPeekableStream) peekableStream).peekPosition = 0;
                // The HEIF fallback calls BaseHashMap.sniff with false rather than the sniffer's
                // own sniff.
                return BaseHashMap.sniff(peekableStream, false);
            default:
                JpegExtractor jpegExtractor = (JpegExtractor) this.primary;
                if (jpegExtractor != null && jpegExtractor.sniff(peekableStream)) {
                    return true;
                }
                ((BufferedPeekableStream) peekableStream).peekPosition = 0;
                return this.sniffer.sniff(peekableStream);
        }
    }
}
