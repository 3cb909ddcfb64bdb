package unnamed;

/**
 * The owner DeferredValue's one-argument constructor takes (that constructor selects kind 25, the
 * empty list, and does not keep the owner). No file in this repository builds or calls one, so it
 * declares no members.
 */
public interface ListOwner {
}
