/*
 * Stands in for an inner playback period that is created later: createPeriod builds it through
 * mediaSourceFactory.a at the pending position or at startUs. Release (c) and preparation (l) may
 * arrive before the inner period exists, so they are recorded in released and periodCallback and
 * replayed by createPeriod. Events from the inner period are re-reported with this wrapper as the
 * source. Methods that dereference mediaPeriod without a null check need createPeriod to have run
 * first.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlaybackPeriod, EventListener {
    public final long startUs;
    public final wf allocator;
    public final PositionedKey mediaPeriodId;
    public PlaybackPeriod mediaPeriod;
    public EventListener periodCallback;
    public vr mediaSourceFactory;
    /**
     * When not the unset marker, this position replaces startUs for createPeriod and l; b clears
     * it, so it is applied at most once there.
     */
    public long pendingSeekUs;
    /**
     * Set by c so that a period created afterwards is released as soon as createPeriod builds it.
     */
    public boolean released;

    public OffsetMediaPeriod(PositionedKey positionedKey, wf allocator, long startUs) {
        this.mediaPeriodId = positionedKey;
        this.allocator = allocator;
        this.startUs = startUs;
        // -9223372036854775807L marks an unset position
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onEvent(PlaybackPeriod period) {
        // Needs l to have stored a callback first; the listener receives the wrapper rather than
        // the inner period.
        EventListener eventListener = this.periodCallback;
        eventListener.onEvent(this);
    }

    @Override
    public final long b(m51[] selections, boolean[] flags, zy3[] streams, boolean[] resetFlags, long positionUs) {
        long pendingUs = this.pendingSeekUs;
        // The pending position is used only when the caller asks for exactly startUs: with startUs
        // 0 and pending 5000000, a request for 0 becomes 5000000, while a request for 2000000
        // passes through unchanged.
        if (pendingUs != -9223372036854775807L && positionUs == this.startUs) {
            positionUs = pendingUs;
        }
        // Cleared on every call, whether or not it was used.
        this.pendingSeekUs = -9223372036854775807L;

        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.b(selections, flags, streams, resetFlags, positionUs);
    }

    @Override
    public final void c() {
        // The flag is set even when no inner period exists yet, so createPeriod can release it
        // later.
        this.released = true;
        if (this.mediaPeriod != null) {
            PlaybackPeriod mediaPeriod = this.mediaPeriod;
            mediaPeriod.c();
        }
    }

    @Override
    public final long d() {
        // No null check: calling this before createPeriod fails on the missing inner period.
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.d();
    }

    @Override
    public final long e(long positionUs, o24 parameters) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.e(positionUs, parameters);
    }

    @Override
    public final void f() {
        if (this.mediaPeriod != null) {
            PlaybackPeriod mediaPeriod = this.mediaPeriod;
            mediaPeriod.f();
            return;
        }
        // With no inner period, the call goes to mediaSourceFactory.i when a factory is set; with
        // neither, it does nothing.
        if (this.mediaSourceFactory != null) {
            vr mediaSource = this.mediaSourceFactory;
            mediaSource.i();
        }
    }

    @Override
    public final long g(long positionUs) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.g(positionUs);
    }

    @Override
    public final void h(long positionUs) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        mediaPeriod.h(positionUs);
    }

    @Override
    public final boolean i() {
        // Reports false while the inner period does not exist.
        if (this.mediaPeriod != null) {
            PlaybackPeriod mediaPeriod = this.mediaPeriod;
            if (mediaPeriod.i()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onUpdate(Update update) {
        EventListener eventListener = this.periodCallback;
        PlaybackPeriod period = (PlaybackPeriod) update;
        // As in onEvent, the wrapper is reported in place of the inner period.
        eventListener.onUpdate(this);
    }

    @Override
    public final long k() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.k();
    }

    @Override
    public final void l(EventListener eventListener, long positionUs) {
        // Stored even when there is no inner period, so createPeriod can start preparation later
        // with this callback.
        this.periodCallback = eventListener;
        if (this.mediaPeriod != null) {
            PlaybackPeriod mediaPeriod = this.mediaPeriod;
            long pendingUs = this.pendingSeekUs;
            // The wrapper registers itself as the inner period's listener, so the inner period's
            // events flow back through onEvent and onUpdate.
            mediaPeriod.l(this, pendingUs != -9223372036854775807L ? pendingUs : this.startUs);
        }
    }

    /**
     * Requires mediaSourceFactory to be set; the position is chosen by the same rule l uses.
     */
    public final void createPeriod(PositionedKey positionedKey) {
        long pendingUs = this.pendingSeekUs;
        long positionUs = this.startUs;
        if (pendingUs != -9223372036854775807L) {
            positionUs = pendingUs;
        }

        this.mediaPeriod = this.mediaSourceFactory.a(positionedKey, this.allocator, positionUs);
        // If c already ran, the freshly created period is released at once.
        if (this.released) {
            PlaybackPeriod mediaPeriod = this.mediaPeriod;
            mediaPeriod.c();
        }
        // If l was called earlier, the deferred preparation happens now at the position used for
        // creation.
        if (this.periodCallback != null) {
            PlaybackPeriod mediaPeriod2 = this.mediaPeriod;
            mediaPeriod2.l(this, positionUs);
        }
    }

    @Override
    public final dr4 n() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.n();
    }

    @Override
    public final boolean o(k72 info) {
        // Returns false while the inner period does not exist.
        if (this.mediaPeriod != null) {
            PlaybackPeriod mediaPeriod = this.mediaPeriod;
            if (mediaPeriod.o(info)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long p() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.p();
    }

    @Override
    public final void q(long positionUs) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        mediaPeriod.q(positionUs);
    }
}
