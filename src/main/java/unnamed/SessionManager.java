/*
 * Tracks playback sessions as PeriodHolder objects in a map keyed by generated string ids.
 * getOrCreateSession finds the holder that best matches a window index and an optional period id,
 * and creates and stores one when none match. updateSessions and processEvent call it as events
 * arrive, moving currentSessionId and setting the ended and prepared flags that lead to listener
 * callbacks. The current session's start, or else lastCommittedPosition + 1, sets a lower bound
 * below which sequence numbers are ignored. Only getSessionId and processEvent are synchronized.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public final class SessionManager {
    /**
     * Static, so every instance draws new session ids from the same supplier.
     */
    public static final IndexedSupplier idGenerator = new IndexedSupplier((byte) 1);
    public static final Random random = new Random();
    public final TimelineWindow window = new TimelineWindow();
    public final PeriodInfo period = new PeriodInfo();
    public final HashMap sessions = new HashMap<>();
    public Timeline timeline = Timeline.EMPTY;
    public PlaybackReporter listener;
    public String currentSessionId;
    /**
     * Start of the last session committed as ended; -1 means none, so the lower bound then starts
     * at 0.
     */
    public long lastCommittedPosition = -1L;

    /**
     * Commits the holder's start only when it has one and the holder is marked ended, then clears
     * the current session in every case.
     */
    public final void updateLastSession(PeriodHolder holder) {
        long start = holder.startPositionUs;
        if (start != -1L && holder.isEnded) {
            this.lastCommittedPosition = start;
        }
        this.currentSessionId = null;
    }

    public final PeriodHolder getOrCreateSession(int windowIndex, MediaPeriodId mediaPeriodId) {
        HashMap hashMap = this.sessions;
        long bestStart = Long.MAX_VALUE;
        PeriodHolder best = null;
        // Among matching holders, the lowest start wins. A holder with start -1 always replaces
        // the best so far, and on a tie a holder with a period id replaces a best that also has
        // one.
        for (PeriodHolder holder : (Collection<PeriodHolder>) hashMap.values()) {
            long holderStart = holder.startPositionUs;
            MediaPeriodId holderPeriodId = holder.mediaPeriodId;
            // A holder with no start in the same window takes the incoming sequence if it is at or
            // above its manager's lower bound; for example, with lastCommittedPosition 4 and no
            // current session, 5 is taken and 4 is not.
            if (holderStart == -1L && windowIndex == holder.periodIndex && mediaPeriodId != null) {
                long sequence = mediaPeriodId.sequenceNumber;
                SessionManager manager = holder.mediaPeriodInfo;
                PeriodHolder current = (PeriodHolder) manager.sessions.get(manager.currentSessionId);
                long minimumStart;
                if (current == null || (minimumStart = current.startPositionUs) == -1L) {
                    minimumStart = manager.lastCommittedPosition + 1L;
                }
                if (sequence >= minimumStart) {
                    holder.startPositionUs = sequence;
                }
            }
            long sequence;
            // With a known sequence, a holder without a period id matches only non-ad periods at
            // its start, and one with a period id must match sequence, ad group and index. Without
            // a sequence, only the window index is compared.
            if (mediaPeriodId != null && (sequence = mediaPeriodId.sequenceNumber) != -1L) {
                if (holderPeriodId == null) {
                    if (mediaPeriodId.isAd() || sequence != holder.startPositionUs) {
                        continue;
                    }
                } else if (sequence != holderPeriodId.sequenceNumber || mediaPeriodId.groupIndex != holderPeriodId.groupIndex
                        || mediaPeriodId.indexInGroup != holderPeriodId.indexInGroup) {
                    continue;
                }
            } else if (windowIndex != holder.periodIndex) {
                continue;
            }
            long start = holder.startPositionUs;
            if (start == -1L || start < bestStart) {
                bestStart = start;
                best = holder;
            } else if (start == bestStart) {
                if (best.mediaPeriodId != null && holderPeriodId != null) {
                    best = holder;
                }
            }
        }
        // Nothing matched, so a new holder is stored under a fresh id.
        if (best == null) {
            String id = (String) idGenerator.get();
            PeriodHolder created = new PeriodHolder(this, id, windowIndex, mediaPeriodId);
            hashMap.put(id, created);
            return created;
        }
        return best;
    }

    public final synchronized String getSessionId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        // Looks up the period's window index in the timeline, filling the shared period object,
        // then returns the id of the matching or newly created session.
        return this.getOrCreateSession(timeline.getPeriodByUid(mediaPeriodId.uid, this.period).windowIndex, mediaPeriodId).uid;
    }

    public final void updateSessions(Token token) {
        Timeline timeline = token.timeline;
        int windowIndex = token.windowIndex;
        MediaPeriodId mediaPeriodId = token.mediaPeriodId;
        boolean isEmpty = timeline.isEmpty();
        String sessionId = this.currentSessionId;
        HashMap hashMap = this.sessions;
        // An empty timeline ends the current session, if any, through updateLastSession; its
        // holder must be in the map.
        if (isEmpty) {
            if (sessionId == null) {
                return;
            }
            PeriodHolder holder = (PeriodHolder) hashMap.get(sessionId);
            Objects.requireNonNull(holder);
            this.updateLastSession(holder);
            return;
        }
        // The previous current holder is read before currentSessionId is replaced, for the ad
        // comparison below.
        PeriodHolder previous = (PeriodHolder) hashMap.get(sessionId);
        this.currentSessionId = this.getOrCreateSession(windowIndex, mediaPeriodId).uid;
        this.processEvent(token);
        if (mediaPeriodId != null) {
            long sequence = mediaPeriodId.sequenceNumber;
            // For an ad, nothing more is done when the previous session covers the same sequence,
            // ad group and index; otherwise a session for that sequence without ad indices is
            // ensured.
            if (mediaPeriodId.isAd()) {
                if (previous != null && previous.startPositionUs == sequence) {
                    MediaPeriodId previousPeriodId = previous.mediaPeriodId;
                    if (previousPeriodId != null && previousPeriodId.groupIndex == mediaPeriodId.groupIndex
                            && previousPeriodId.indexInGroup == mediaPeriodId.indexInGroup) {
                        return;
                    }
                }
                this.getOrCreateSession(windowIndex, new MediaPeriodId(mediaPeriodId.uid, sequence));
                this.listener.getClass();
            }
        }
    }

    public final synchronized void processEvent(Token event) {
        this.listener.getClass();
        if (event.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId mediaPeriodId = event.mediaPeriodId;
        if (mediaPeriodId != null) {
            long sequence = mediaPeriodId.sequenceNumber;
            // Events below the lower bound are dropped, using the same rule as getOrCreateSession.
            if (sequence != -1L) {
                long minimumStart;
                PeriodHolder current = (PeriodHolder) this.sessions.get(this.currentSessionId);
                if (current == null || (minimumStart = current.startPositionUs) == -1L) {
                    minimumStart = this.lastCommittedPosition + 1L;
                }
                if (sequence < minimumStart) {
                    return;
                }
            }
            PeriodHolder current = (PeriodHolder) this.sessions.get(this.currentSessionId);
            // Events are also dropped while the current session has no start yet and belongs to
            // another window.
            if (current != null && current.startPositionUs == -1L && current.periodIndex != event.windowIndex) {
                return;
            }
        }
        PeriodHolder session = this.getOrCreateSession(event.windowIndex, event.mediaPeriodId);
        if (this.currentSessionId == null) {
            this.currentSessionId = session.uid;
        }
        MediaPeriodId eventPeriodId = event.mediaPeriodId;
        // For an ad, the session for the same sequence and ad group is marked ended the first time
        // it is seen.
        if (eventPeriodId != null && eventPeriodId.isAd()) {
            MediaPeriodId contentPeriodId = new MediaPeriodId(eventPeriodId.uid, eventPeriodId.sequenceNumber, eventPeriodId.groupIndex);
            PeriodHolder contentSession = this.getOrCreateSession(event.windowIndex, contentPeriodId);
            if (!contentSession.isEnded) {
                contentSession.isEnded = true;
                event.timeline.getPeriodByUid(event.mediaPeriodId.uid, this.period);
                this.period.getAdGroupTimeUs(event.mediaPeriodId.groupIndex);
                this.listener.getClass();
            }
        }
        // Each flag is set only once here, so repeated events for a session do not report again,
        // and onSessionActive fires only while that session is current.
        if (!session.isEnded) {
            session.isEnded = true;
            this.listener.getClass();
        }
        if (session.uid.equals(this.currentSessionId) && !session.isPrepared) {
            session.isPrepared = true;
            this.listener.onSessionActive(event, session.uid);
        }
    }

}
