/*
 * Unwinds one pending entry per call. It pops an entry and returns early when the read cursor has
 * not yet reached the entry's limit. Otherwise it moves the sink to the entry's position and, when
 * the entry's mode is 0, advances the cursor back down to the limit. Library exceptions come back
 * as result values, except two kinds that become an AssertionError.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavt;
import com.google.android.gms.internal.ads.zzawq;
import com.google.android.gms.internal.ads.zzawr;
import com.google.android.gms.internal.ads.zzaww;
import com.google.android.gms.internal.ads.zzawy;

import java.util.ArrayDeque;
import java.util.Optional;

public final class StreamDrainer {
    public final ReadCursor source;
    public final PositionSink sink;
    public final EntryStack pending = new EntryStack();

    public StreamDrainer(ReadCursor source, PositionSink sink) {
        this.source = source;
        this.sink = sink;
    }

    public final Optional takeNextResult() {
        try {
            ArrayDeque arrayDeque = (ArrayDeque) this.pending.deque;
            if (arrayDeque.isEmpty()) {
                // An empty stack ends up as the c0 result through the catch below, not as an
                // exception to the caller.
                throw new zzaww();
            }
            // The entry is popped before any check, so it is consumed even when the method returns
            // early.
            StackEntry entry = (StackEntry) arrayDeque.pop();
            long position = entry.position;
            long limit = entry.limit;
            long mode = entry.mode;
            ReadCursor cursor = this.source;
            // If the cursor is still below the limit, the m0 result is returned and the sink is
            // left unchanged.
            if (cursor.position < limit) {
                return Optional.of(zzavt.m0);
            }
            this.sink.setPosition(position);
            if (mode == 0) {
                // Only mode 0 moves the cursor. Example: with position 12 and limit 10, advance is
                // called until the position is 10 or less.
                while (cursor.position > limit) {
                    cursor.advance();
                }
            }
        } catch (zzaww e) {
            return Optional.of(zzavt.c0);
        } catch (zzawy e2) {
            return Optional.of(zzavt.m0);
        } catch (zzawq | zzawr e3) {
            throw new AssertionError(ErrorMessages.format(""), e3);
        }
        // An empty Optional means the entry was applied without error.
        return Optional.empty();
    }
}
