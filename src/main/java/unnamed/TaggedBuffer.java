/*
 * A mutable holder whose byte tag decides what payload and length mean. Growable boolean and char
 * buffers keep their storage in payload and the used count in length. Tags 10 and 13 read
 * variable-length integers and add the bytes consumed to length. The byte-range tag 20 and
 * key-format tag 21 drive decrypt. Other tags forward to a payload object such as a Holder,
 * StreamWriter, event dispatcher or task builder. Methods that use payload cast it to the type
 * their matching constructor stores, so calling one on a buffer built for another purpose throws
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;

import com.google.android.gms.internal.ads.zzhcn;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.primitives.ImmutableIntArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TaggedBuffer implements SerializableHolder, DurationProvider, ReadableSource, ThreadSafeCallback, Continuation, KeyFormatHolder, ValueMarker {

    public byte tag;
    /**
     * Its runtime type depends on tag; each method casts it to the one type it expects.
     */
    public Object payload;
    /**
     * Meaning depends on use: used element count for the growable buffers, bytes consumed so far
     * for the varint readers, and total key size for tags 20 and 21. It is also a code passed on
     * by writeJson, then and sendEvent.
     */
    public int length;

    /**
     * Deletes a SQLite database file unless the path names an in-memory database or is blank after
     * trimming; a failed delete is logged, not thrown.
     */
    public static void deleteDatabaseFile(final String path) {
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        // trims leading and trailing characters up to ' ' before checking for an empty path
        int end = path.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Example: for "  a.db " the loop ends with start 2 and end 5, leaving "a.db".
        while (start <= end) {
            final boolean whitespace = Checks.compare(path.charAt(startFound ? end : start), 32) <= 0;
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!whitespace) {
                break;
            }
            end--;
        }
        if (path.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(path));
        // The untrimmed path is what gets deleted; the trimmed copy is used only for the blank
        // check.
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    @Override
    public void writeJson(final JsonWriter jsonWriter) throws IOException {
        final int length2 = length;
        final Map map = (Map) payload;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(length2);
        jsonWriter.endObject();
        JsonMapWriter.writeMap(jsonWriter, map);
        jsonWriter.endObject();
    }

    @Override
    public byte[] decrypt(final int n, final byte[] b, final byte[] array) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            ShortBufferException {
        byte[] result = null;
        switch (tag) {
            default: {
                if (array.length >= n) {
                    // c is the ciphertext after the skipped bytes, laid out as output prefix,
                    // 16-byte tag, then encrypted body. Example: a 5-byte prefix and a 30-byte c
                    // give tag bytes 5–20 and a 9-byte body starting at byte 21.
                    final byte[] c = Arrays.copyOfRange(array, n, array.length);
                    final LogFormatter keyBuilder = new LogFormatter((byte) 6, (byte) 0);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = (KeyFormat) payload;
                    keyBuilder.keyBytes = new TypedWrapper(ByteArrayEncoder.of(b), (byte) 26);
                    final AeadKey key = keyBuilder.build();
                    final AesGcmKeyContext aesGcmKeyContext = new AesGcmKeyContext(
                            ((ByteArrayEncoder) key.keyData.value).toBytes(), key.outputPrefix);
                    // d holds the associated data, a single SubtitleDecoder.EMPTY_DATA entry; the
                    // plaintext is appended after it before the tag is recomputed.
                    final byte[][] d = {SubtitleDecoder.EMPTY_DATA};
                    final int length = c.length;
                    final byte[] c2 = aesGcmKeyContext.outputPrefix;
                    if (length >= c2.length + 16) {
                        // The ciphertext must begin with the key's output prefix, otherwise it is
                        // rejected before the cipher runs.
                        if (CompatUtils.startsWith(c2, c)) {
                            final Cipher d2 = (Cipher) AesGcmKeyContext.CIPHER.get();
                            final byte[] copyOfRange = Arrays.copyOfRange(c, c2.length, c2.length + 16);
                            // The received tag is cloned so that copyOfRange keeps its original
                            // bytes for the final comparison after the IV bits are cleared.
                            final byte[] array3 = copyOfRange.clone();
                            // the counter IV is the tag with the top bits of bytes 8 and 12 cleared
                            array3[8] &= 127;
                            array3[12] &= 127;
                            // Mode 2 is Cipher.DECRYPT_MODE.
                            d2.init(2, new SecretKeySpec(aesGcmKeyContext.aesKey, "AES"), new IvParameterSpec(array3));
                            final int n2 = c2.length + 16;
                            final int n3 = c.length - n2;
                            byte[] array2 = d2.doFinal(c, n2, n3);
                            // If doFinal returns null for an empty body on the Android runtime, it
                            // is replaced by an empty array so the tag check below has a plaintext
                            // to process.
                            if (n3 == 0 && array2 == null && "The Android Project".equals(System.getProperty("java.vendor"))) {
                                array2 = new byte[0];
                            }
                            // copy becomes [associated data, plaintext], the list the integrity
                            // tag is recomputed over.
                            final byte[][] copy = Arrays.copyOf(d, 2);
                            copy[1] = array2;
                            final CipherTransform a = aesGcmKeyContext.cmac;
                            byte[] b2;
                            if (copy.length == 0) {
                                b2 = a.transform(AesGcmKeyContext.NO_INPUT_BLOCK, 16);
                            } else {
                                // The chain starts from the MAC of a fixed initial block. For
                                // every entry except the last, the running value is doubled and
                                // XORed with that entry's MAC; a null entry counts as empty.
                                byte[] q = a.transform(AesGcmKeyContext.INITIAL_BLOCK, 16);
                                for (int i = 0; i < copy.length - 1; ++i) {
                                    final byte[] s = copy[i];
                                    byte[] array4 = s;
                                    if (s == null) {
                                        array4 = new byte[0];
                                    }
                                    q = CommonUtils2Lambdas.xorBytesSameLength(CoroutineContextUtils.doubleBlock(q), a.transform(array4, 16));
                                }
                                // The last entry, the plaintext, is mixed differently. If it has
                                // 16 bytes or more, the running value is XORed into its final
                                // bytes. Shorter input is padded to one block and XORed with the
                                // doubled running value.
                                final byte[] array5 = copy[copy.length - 1];
                                final byte[] last;
                                if (array5.length >= 16) {
                                    if (array5.length < q.length) {
                                        CompositeHandler.throwIllegalArgument("xorEnd requires a.length >= b.length");
                                        return result;
                                    }
                                    // n4 lines the running value up with the end of the plaintext;
                                    // for a 20-byte plaintext and a 16-byte running value, bytes
                                    // 4–19 are XORed.
                                    final int n4 = array5.length - q.length;
                                    last = Arrays.copyOf(array5, array5.length);
                                    for (int j = 0; j < q.length; ++j) {
                                        final int n5 = n4 + j;
                                        last[n5] ^= q[j];
                                    }
                                } else {
                                    if (array5.length >= 16) {
                                        CompositeHandler.throwIllegalArgument("x must be smaller than a block.");
                                        return result;
                                    }
                                    // Padding example: a 9-byte plaintext becomes 16 bytes, with
                                    // byte 9 set to 0x80 and bytes 10–15 zero.
                                    final byte[] copy3 = Arrays.copyOf(array5, 16);
                                    copy3[array5.length] = -128;
                                    last = CommonUtils2Lambdas.xorBytesSameLength(copy3, CoroutineContextUtils.doubleBlock(q));
                                }
                                b2 = a.transform(last, 16);
                            }
                            // The recomputed tag must equal the received one byte for byte, or
                            // AEADBadTagException is thrown and the plaintext is never returned.
                            if (!MessageDigest.isEqual(copyOfRange, b2)) {
                                throw new AEADBadTagException("Integrity check failed.");
                            }
                            result = array2;
                        } else {
                            ThrowHelper.throwSecurityMessage("Decryption failed (OutputPrefix mismatch).");
                        }
                    } else {
                        ThrowHelper.throwSecurityMessage("Ciphertext too short.");
                    }
                } else {
                    ThrowHelper.throwSecurityMessage("ciphertext too short");
                }
                return result;
            }
            case 20: {
                if (array.length >= n) {
                    final byte[] value = Arrays.copyOfRange(array, n, array.length);
                    final ByteRange byteRange = (ByteRange) payload;
                    // b is split into its first firstSize bytes and the next secondSize bytes.
                    // Example: sizes 32 and 32 take b[0..32) and b[32..64).
                    final byte[] copyOf = Arrays.copyOf(b, byteRange.firstSize);
                    final int a2 = byteRange.firstSize;
                    final byte[] copyOfRange2 = Arrays.copyOfRange(b, a2, byteRange.secondSize + a2);
                    final BaseKeySpecBuilder baseKeySpecBuilder = new BaseKeySpecBuilder((byte) 27, false);
                    baseKeySpecBuilder.firstKeyBytes = null;
                    baseKeySpecBuilder.secondKeyBytes = null;
                    baseKeySpecBuilder.idRequirement = null;
                    baseKeySpecBuilder.parameters = byteRange;
                    baseKeySpecBuilder.firstKeyBytes = new TypedWrapper(ByteArrayEncoder.of(copyOf), (byte) 26);
                    baseKeySpecBuilder.secondKeyBytes = new TypedWrapper(ByteArrayEncoder.of(copyOfRange2), (byte) 26);
                    // Decryption is delegated to the primitive built from both keys, with
                    // SubtitleDecoder.EMPTY_DATA as associated data.
                    result = PrimitiveFactory.create(baseKeySpecBuilder.build()).decrypt(value, SubtitleDecoder.EMPTY_DATA);
                } else {
                    ThrowHelper.throwSecurityMessage("ciphertext too short");
                }
                return result;
            }
        }
    }

    @Override
    public TimeValue apply(final long n, final TimeValue timeValue, final TimeValue timeValue2, final TimeValue timeValue3) {
        // Forwards to the Holder built by the tag 12 constructor; applyReverse does the same for
        // the reverse direction.
        return ((Holder) payload).apply(n, timeValue, timeValue2, timeValue3);
    }

    /**
     * Grows the backing array to the larger of the needed size and double the current capacity, so
     * repeated appends copy rarely. Example: capacity 4 holding 3, plus 2 new values, gives max(5,
     * 8) = 8.
     */
    public void appendBooleans(final boolean[] array) {
        final int length = this.length;
        if (length + array.length > ((boolean[]) payload).length) {
            payload = Arrays.copyOf((boolean[]) payload, Math.max(length + array.length, ((boolean[]) payload).length * 2));
        }
        System.arraycopy(array, 0, (boolean[]) payload, this.length, array.length);
        this.length += array.length;
    }

    /**
     * n is the current used length and n2 the count to add. Growth starts when n + n2 reaches
     * capacity, not only when it exceeds it. The new size is max(2n, n + n2): capacity 16, length
     * 10, adding 6 gives max(20, 16) = 20.
     */
    public void ensureCharCapacity(final int n, final int n2) {
        final int n3 = n2 + n;
        final int length = ((char[]) payload).length;
        int length2;
        if ((length2 = n3) < length) {
            return;
        }
        length2 = n * 2;
        if (n3 > length2) {
            length2 = n3;
        }
        payload = Arrays.copyOf((char[]) payload, length2);
    }

    public void writeToStream(final InputSource inputSource, final int n, final int n2) {
        ((StreamWriter) payload).write(new InputWrapper(inputSource), n, n2);
    }

    // Reads a variable-length integer whose leading one bit gives the number of following bytes.
    public long readVarintBuffered(final ExtractorInput extractorInput) {
        // Uses the 8-byte ByteArray made by the tag 10 constructor, which has room for the lead
        // byte and up to seven more.
        final ByteArray byteArray = (ByteArray) payload;
        extractorInput.readFully(byteArray.mode, 0, 1, false);
        final int n = byteArray.mode[0] & 0xFF;
        // A zero lead byte has no marker bit, so it is reported as Long.MIN_VALUE and nothing more
        // is read.
        if (n == 0) {
            return Long.MIN_VALUE;
        }
        int i = 128;
        int n2 = 0;
        while ((n & i) == 0x0) {
            i >>= 1;
            ++n2;
        }
        // The marker bit is cleared and the remaining bits become the value's high part. Example:
        // lead byte 0x41 has marker 0x40 and one extra byte; followed by 0x23 it yields 0x123 =
        // 291.
        final int n3 = n & ~i;
        extractorInput.readFully(byteArray.mode, 1, n2, false);
        int n4 = n3;
        for (int j = 0; j < n2; ++j) {
            n4 = ((byteArray.mode[j + 1] & 0xFF) + (n4 << 8));
        }
        // length accumulates the bytes consumed across calls, two in the example above.
        this.length = n2 + 1 + this.length;
        return n4;
    }

    @Override
    public void onError(final Throwable thrown) {
        // The error is reported to the shared ServiceRegistry sink under a fixed label; nothing is
        // rethrown.
        ServiceRegistry.INSTANCE.sink.report("BufferingUrlPinger.attributionReportingManager", thrown);
    }

    @Override
    public int getBaseSeconds() {
        return 0;
    }

    /**
     * The duration is split into 0 base seconds plus length extra seconds.
     */
    @Override
    public int getExtraSeconds() {
        return this.length;
    }

    @Override
    public TimeValue applyReverse(final long n, final TimeValue timeValue, final TimeValue timeValue2, final TimeValue timeValue3) {
        return ((Holder) payload).applyReverse(n, timeValue, timeValue2, timeValue3);
    }

    /**
     * Hands the char buffer back to the shared ByteArrayPool. It is kept only while the pool's
     * total stays under PoolConfig.maxPoolSize; otherwise it is simply not added.
     */
    public void recycleBuffer() {
        final ByteArrayPool c = ByteArrayPool.INSTANCE;
        final char[] array = (char[]) payload;
        // These getClass calls act as null checks: a null pool or buffer throws
        // NullPointerException here.
        c.getClass();
        array.getClass();
        // Locking the pool keeps the size check, the size update and the insertion together for
        // concurrent callers.
        synchronized (c) {
            if (c.size + array.length < PoolConfig.maxPoolSize) {
                c.size += array.length;
                c.arrays.addLast(array);
            }
        }
    }

    public void appendString(final String s) {
        s.getClass();
        int a = s.length();
        // An empty string returns before touching capacity. Otherwise room is ensured first, so
        // getChars writes inside the array.
        if (a == 0) {
            return;
        }
        this.ensureCharCapacity(this.length, a);
        s.getChars(0, s.length(), (char[]) payload, this.length);
        this.length += a;
    }

    /**
     * Lowercases each string and hashes each line: short lines whole, longer lines as six-word
     * windows. The hashes are then encoded with the ByteCodec from the tag 15 constructor and
     * returned as Base64 text.
     */
    public String computeHashes(final ArrayList list) {
        final StringBuilder sb = new StringBuilder();
        for (int size = list.size(), i = 0; i < size; ++i) {
            sb.append(((String) list.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining on newlines and splitting again means a string that itself contains a newline
        // counts as several lines.
        final String[] c = sb.toString().split("\n");
        String string = "";
        if (c.length == 0) {
            return "";
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        final Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
        final int c2 = length;
        // length sets the queue's initial capacity and is passed to every offerHash call.
        final PriorityQueue<HashEntry> priorityQueue = new PriorityQueue<HashEntry>(c2, new HashComparator((byte) 8));
        for (int j = 0; j < c.length; ++j) {
            final String[] words = GamesClientHolder.splitWords(c[j], false);
            if (words.length != 0) {
                // Lines under six words are hashed whole. Longer lines yield words.length − 5
                // windows; for example, 8 words give windows starting at words 0, 1 and 2.
                if (words.length < 6) {
                    SubtitleDecoder.offerHash(c2, SubtitleDecoder.hashWords(words, words.length), SubtitleDecoder.joinWords(words, 0, words.length), words.length, priorityQueue);
                } else {
                    long n = SubtitleDecoder.hashWords(words, 6);
                    SubtitleDecoder.offerHash(c2, n, SubtitleDecoder.joinWords(words, 0, 6), 6, priorityQueue);
                    // rolling hash: drop the word leaving the six-word window, add the one entering it
                    for (int k = 1; k < words.length - 5; ++k) {
                        final int dropped = GamesClientHolder.wordHash(words[k - 1]);
                        final int added = GamesClientHolder.wordHash(words[k + 5]);
                        final String text = SubtitleDecoder.joinWords(words, k, 6);
                        final long power = SubtitleDecoder.modPow(5, 16785407L);
                        // Adding the modulus before subtracting the leaving word's contribution,
                        // scaled by power, keeps the value non-negative. The result is multiplied
                        // by the base, and the entering word is added next. Each word hash gets
                        // the same offset first, and every step is reduced by the same modulus.
                        final long shifted = (n + 1073807359L - (dropped + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        n = ((added + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        SubtitleDecoder.offerHash(c2, n, text, words.length, priorityQueue);
                    }
                }
            }
        }
        // A PriorityQueue iterator does not follow priority order, so hashes are written in the
        // queue's internal order. A write failure stops writing, but the streams are still closed
        // and the text encoded so far is returned.
        final Iterator<HashEntry> iterator2 = priorityQueue.iterator();
        while (iterator2.hasNext()) {
            final HashEntry entry = iterator2.next();
            try {
                base64OutputStream.write(((ByteCodec) payload).encode(entry.hash));
            }
            catch (IOException ex) {
                final int b = AdLogger.level;
                AdLogger.error("Error while writing hash to byteStream", ex);
                break;
            }
        }
        try {
            // Closing the Base64 stream flushes its final partial group into byteArrayOutputStream
            // before that buffer is read.
            base64OutputStream.close();
        }
        catch (IOException ex2) {
            final int b3 = AdLogger.level;
            AdLogger.error("HashManager: Unable to convert to Base64.", ex2);
        }
        try {
            byteArrayOutputStream.close();
            string = byteArrayOutputStream.toString();
        }
        catch (IOException ex3) {
            final int b2 = AdLogger.level;
            AdLogger.error("HashManager: Unable to convert to Base64.", ex3);
        }
        return string;
    }

    // Reads a variable-length integer whose leading one bit gives the number of following bytes.
    public long readVarintStream(final BufferedSource bufferedSource) throws IOException {
        // Same decoding as readVarintBuffered, but over a BufferedSource and the Frame from the
        // tag 13 constructor, and read errors surface as IOException.
        final Frame frame = (Frame) payload;
        bufferedSource.readFully(frame.data, 0, 1, false);
        final int n = frame.data[0] & 0xFF;
        if (n == 0) {
            return Long.MIN_VALUE;
        }
        int r1 = 128;
        int extraBytes = 0;
        while ((n & r1) == 0x0) {
            r1 >>= 1;
            ++extraBytes;
        }
        int n2 = (n & ~r1);
        bufferedSource.readFully(frame.data, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; ++i) {
            n2 = ((frame.data[i + 1] & 0xFF) + (n2 << 8));
        }
        this.length += extraBytes + 1;
        return n2;
    }

    @Override
    public Object then(final Task task) {
        if (task.isSuccessful()) {
            final int n = length;
            final com.google.android.gms.internal.ads.s9 builder = (ProtoBuilder) payload;
            final TaskResult result = (TaskResult) task.getResult();
            final byte[] bytes = ((com.google.android.gms.internal.ads.f0) builder.d()).b();
            final BatchRequest request = new BatchRequest(result, bytes);
            request.code = n;
            request.execute();
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Tags 14 and 11 print the major brand from length and the compatible list from payload.
        // Tag 6 returns the first length chars of the char buffer. Other tags fall back to
        // Object.toString.
        switch (tag) {
            default: {
                return super.toString();
            }
            case 14: {
                final zzhcn zzhcn = (zzhcn) payload;
                final ArrayList list = new ArrayList(zzhcn.a());
                for (int i = 0; i < zzhcn.a(); ++i) {
                    list.add(ThreadNames.formatBrand(zzhcn.b(i)));
                }
                final String a = ThreadNames.formatBrand(length);
                final String string = list.toString();
                return new StringBuilder(StringJoiner.capacity(a.length() + 37, 1, string)).append("UnsupportedBrands{major=").append(a).append(", compatible=").append(string).append("}").toString();
            }
            case 11: {
                final ImmutableIntArray immutableIntArray = (ImmutableIntArray) payload;
                final ArrayList list2 = new ArrayList(immutableIntArray.b());
                for (int j = 0; j < immutableIntArray.b(); ++j) {
                    list2.add(ArrayUtils.formatBrand(immutableIntArray.a(j)));
                }
                return "UnsupportedBrands{major=" + ArrayUtils.formatBrand(length) + ", compatible=" + list2 + "}";
            }
            case 6: {
                return new String((char[]) payload, 0, length);
            }
        }
    }

    @Override
    public int getSize() {
        // Every tag reports length: for tag 20 that is the combined key size, for tag 21 the
        // KeyFormat's keySize.
        switch (tag) {
            default: {
                return length;
            }
            case 20: {
                return length;
            }
        }
    }

    @Override
    public void sendEvent(final Object o) {
        final EventDispatcher eventDispatcher = (EventDispatcher) payload;
        final String s = (String) o;
        final int n = length;
        final com.google.android.gms.internal.ads.d4 a = eventDispatcher.adConfig;
        if (!a.i0) {
            final UrlPinger urlPinger = eventDispatcher.urlPinger;
            final PingCallback pingCallback = eventDispatcher.pingCallback;
            urlPinger.ping(s, a.x0, pingCallback, null);
            return;
        }
        final EventRecorder recorder = eventDispatcher.eventRecorder;
        final String id = eventDispatcher.request.id;
        final long currentTimeMillis = System.currentTimeMillis();
        final TimedEvent event = new TimedEvent(n, currentTimeMillis, id, s);
        final TaskExecutor executor = recorder.executor;
        executor.execute(new EventTask(executor, event, (byte) 4));
    }

    /**
     * This and the next constructor store the same three fields; only the parameter order differs.
     */
    public TaggedBuffer(final int n, final Object payload, final byte tag) {
        this.tag = tag;
        this.length = n;
        this.payload = payload;
    }

    public TaggedBuffer(final Object payload, final int length, final byte tag) {
        this.tag = tag;
        this.payload = payload;
        this.length = length;
    }

    /**
     * Tag 21: decrypt's default branch reads this KeyFormat from payload, and getSize reports its
     * keySize.
     */
    public TaggedBuffer(final KeyFormat payload) {
        this.tag = 21;
        this.payload = payload;
        this.length = payload.keySize;
    }

    /**
     * The array is copied, so later changes by the caller do not reach payload. The default tag
     * maps null or empty input to the shared ImmutableIntArray.a. Tag 14 maps only null to
     * zzhcn.a, so an empty array still gets its own copy.
     */
    public TaggedBuffer(final int n, final int[] array, final byte tag) {
        this.tag = tag;
        switch (tag) {
            default: {
                this.length = n;
                Object o;
                if (array != null && array.length != 0) {
                    final int[] copy = Arrays.copyOf(array, array.length);
                    o = new ImmutableIntArray(copy, copy.length);
                }
                else {
                    o = ImmutableIntArray.a;
                }
                this.payload = o;
                break;
            }
            case 14: {
                this.length = n;
                Object o2;
                if (array != null) {
                    final int length = array.length;
                    final int[] copy2 = Arrays.copyOf(array, length);
                    o2 = new zzhcn(copy2, copy2.length);
                }
                else {
                    o2 = zzhcn.a;
                }
                this.payload = o2;
                break;
            }
        }
    }

    /**
     * Tag 20: length is firstSize + secondSize, matching how decrypt splits the key bytes.
     */
    public TaggedBuffer(final ByteRange payload) {
        this.tag = 20;
        this.payload = payload;
        this.length = payload.firstSize + payload.secondSize;
    }

    /**
     * Only the tag is set; payload stays null and length 0.
     */
    public TaggedBuffer(final byte tag, final boolean b) {
        this.tag = tag;
    }

    /**
     * Tag 7: length is 1 if any flag is true, else 0.
     */
    public TaggedBuffer(final boolean b, final boolean b2, final boolean b3) {
        this.tag = 7;
        this.length = ((b || b2 || b3) ? 1 : 0);
    }

    /**
     * Delegates to the (int, byte) constructor with tag 9, which stores n in length and leaves
     * payload for this constructor to fill.
     */
    public TaggedBuffer(final StreamWriter streamWriter, final int n) {
        this(n, (byte) 9);
        this.payload = streamWriter;
    }

    /**
     * length always starts at 0. Tags 10 and 13 get 8-byte buffers for the varint readers; any
     * other tag gets an empty ArrayList.
     */
    public TaggedBuffer(final byte tag) {
        this.tag = tag;
        final byte tag2 = this.tag;
        int n = 0;
        switch (tag2) {
            case 10: {
                this.payload = new ByteArray(8);
                break;
            }
            case 13: {
                this.payload = new Frame(8);
                break;
            }
            default: {
                this.payload = new ArrayList();
                break;
            }
        }
        this.length = n;
    }

    /**
     * The default tag allocates a boolean array of that capacity and leaves length 0 for
     * appendBooleans. Tag 15 creates the ByteCodec used by computeHashes, then falls through to
     * store length as tag 9 does.
     */
    public TaggedBuffer(final int length, final byte tag) {
        this.tag = tag;
        switch (tag) {
            default: {
                this.payload = new boolean[length];
                break;
            }
            case 15:
                this.payload = new ByteCodec((byte) 7);
            case 9:
                this.length = length;
                break;
        }
    }

    /**
     * Tag 12: the Holder wraps an Interpolator2 built from the same length and config source, for
     * use by apply and applyReverse.
     */
    public TaggedBuffer(final int length, final ConfigSource configSource) {
        this.tag = 12;
        this.length = length;
        this.payload = new Holder(new Interpolator2(length, configSource));
    }
}
