/*
 * Pairs a StateObserver with the ObserverHost it was registered on, registering it as soon as the
 * binding is built.
 */
package unnamed;

public final class ListenerBinding
{
    public final ObserverHost registry;

    public StateObserver listener;

    public ListenerBinding(ObserverHost registry, StateObserver listener)
    {
        this.registry = registry;
        this.listener = listener;
        registry.addObserver(listener);
    }
}
