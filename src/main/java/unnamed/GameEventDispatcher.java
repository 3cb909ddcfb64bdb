/*
 * Routes named game events to callbacks kept in three parallel per-event lists of callbacks, names
 * and skip conditions, aligned by index. While batchDepth is positive, dispatch only records each
 * distinct event name in pendingEvents and calls no one. 'GAME_TICK_AFTER' runs a cached, filtered
 * callback list that is rebuilt only when tick listeners were added or the player or its bit
 * arrays were replaced. Other events call every callback registered for them, in registration
 * order.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.Player;
import galvavia.norletec.utils.TickProfilerBuffers;

import kotlin.collections.EmptyList;

public final class GameEventDispatcher {
    public static final GameEventDispatcher INSTANCE = new GameEventDispatcher();
    /**
     * Each map goes from event name to a list, and the same index in the three lists describes one
     * registration, so the lists must only grow together through addListener.
     */
    public static final LinkedHashMap listeners = new LinkedHashMap<>();
    public static final LinkedHashMap listenerNames = new LinkedHashMap<>();
    public static final LinkedHashMap listenerOwners = new LinkedHashMap<>();
    /**
     * While above zero, dispatch defers events instead of delivering them.
     */
    public static int batchDepth;
    /**
     * Holds each deferred event name once, in first-seen order.
     */
    public static final ArrayList pendingEvents = new ArrayList<>();
    /**
     * Cached tick callbacks whose skip condition was absent or returned false at the last rebuild.
     */
    public static ArrayList orderedListeners = new ArrayList<>();
    /**
     * Starts true so the first tick builds the cache.
     */
    public static boolean listenersDirty = true;
    /**
     * Player and bit arrays seen at the last rebuild; a different object forces the next rebuild.
     */
    public static Player lastPlayer;
    public static BitSet[] lastUnlockedBits;
    public static BitSet[] lastBoostBits;

    /**
     * Throws for a null name before anything is queued or called.
     */
    public static void dispatch(String eventName) {
        eventName.getClass();
        if (batchDepth > 0) {
            // Example: dispatching 'A', 'B', 'A' inside a batch leaves pendingEvents as [A, B].
            if (!pendingEvents.contains(eventName)) {
                pendingEvents.add(eventName);
            }

        } else if (eventName.equals("GAME_TICK_AFTER")) {
            Player player = Player.INSTANCE;
            // Compared by reference: a new array triggers a rebuild, but changes made inside the
            // same array do not, and neither does a condition whose answer has changed.
            if (!listenersDirty && player == lastPlayer && player.getUnlockedBits() == lastUnlockedBits && player.getBoostBits() == lastBoostBits) {
                // do nothing
            } else {
                List all = (List) listeners.get("GAME_TICK_AFTER");
                if (all == null) {
                    all = EmptyList.INSTANCE;
                }

                List names = (List) listenerNames.get("GAME_TICK_AFTER");
                if (names == null) {
                    names = EmptyList.INSTANCE;
                }

                List owners = (List) listenerOwners.get("GAME_TICK_AFTER");
                if (owners == null) {
                    owners = EmptyList.INSTANCE;
                }

                ArrayList result = new ArrayList(all.size());
                ArrayList keptNames = new ArrayList(all.size());
                ArrayList skippedIndices = new ArrayList();
                int i = 0;

                for (int count = all.size(); i < count; i++) {
                    // getOrNull gives null past the end, so a callback with no owner entry is
                    // kept, while a condition returning true drops it. Example: callbacks [c0, c1,
                    // c2] with owners [null, s1], where s1 returns true, cache [c0, c2].
                    Supplier3 condition = (Supplier3) kotlin.collections.CollectionsKt.getOrNull(owners, i);
                    if (condition != null) {
                        if (!(Boolean) condition.invoke()) {
                            result.add(all.get(i));
                            Object name = kotlin.collections.CollectionsKt.getOrNull(names, i);
                            keptNames.add(name);
                        } else {
                            skippedIndices.add(i);
                        }
                    } else {
                        result.add(all.get(i));
                        Object name = kotlin.collections.CollectionsKt.getOrNull(names, i);
                        keptNames.add(name);
                    }
                }
                /* store back the filtered list */
                orderedListeners = result;
                listenersDirty = false;
                lastPlayer = player;
                lastUnlockedBits = player.getUnlockedBits();
                lastBoostBits = player.getBoostBits();

            }

            // Cached callbacks run in registration order, even if their condition would now return
            // true, until the cache is rebuilt.
            List tickListeners = orderedListeners;
            boolean profiling = TickProfilerBuffers.enabled;
            int i = 0;
            for (int count = tickListeners.size(); i < count; i++) {
                Supplier3 listener = (Supplier3) tickListeners.get(i);

                listener.invoke();
            }

        } else {
            // An event with no registrations does nothing; these callbacks have no skip filtering.
            List targets = (List) listeners.get(eventName);
            if (targets != null) {
                for (Object listener : targets) {
                    ((Supplier3) listener).invoke();
                }
            }
        }

    }

    /**
     * Appends to all three lists once per event type; registering the same callback again adds a
     * second entry that is also called.
     */
    public static void addListener(
            Supplier3 callback,
            String[] eventTypes,
            String listenerName,
            SkipCondition owner
    ) {
        for (String eventType : eventTypes) {
            LinkedHashMap callbackMap = listeners;
            Object existingCallbacks = callbackMap.get(eventType);

            List callbacks;
            if (existingCallbacks == null) {
                callbacks = new ArrayList();
                callbackMap.put(eventType, callbacks);
            } else {
                callbacks = (List) existingCallbacks;
            }

            callbacks.add(callback);
            LinkedHashMap nameMap = listenerNames;
            Object existingNames = nameMap.get(eventType);

            List names;
            if (existingNames == null) {
                names = new ArrayList();
                nameMap.put(eventType, names);
            } else {
                names = (List) existingNames;
            }

            names.add(listenerName);
            LinkedHashMap ownerMap = listenerOwners;
            Object existingOwners = ownerMap.get(eventType);

            List owners;
            if (existingOwners == null) {
                owners = new ArrayList();
                ownerMap.put(eventType, owners);
            } else {
                owners = (List) existingOwners;
            }

            owners.add(owner);
            // Only tick registrations invalidate the cache, because other events read their lists
            // fresh on each dispatch.
            if (Objects.equals(eventType, "GAME_TICK_AFTER")) {
                listenersDirty = true;
            }
        }

    }

    /**
     * Bit 4 of mask turns the name into null, and the owner is always null, so such callbacks are
     * never skipped. Example: mask 4 registers with a null name.
     */
    public static void addListener$default(
            Supplier3 callback,
            String[] eventTypes,
            String listenerName,
            int mask
    ) {
        addListener(callback, eventTypes, (mask & 4) != 0 ? null : listenerName, null);
    }
}
