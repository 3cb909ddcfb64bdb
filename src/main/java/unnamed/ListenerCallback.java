package unnamed;

/**
 * The callback a ListenerRegistry holds beside its listener map; no code calls into it yet, so it
 * declares no members.
 */
public interface ListenerCallback {
}
