/*
 * Adds itself to its registry's observer collection on start and removes itself on stop. observer
 * must be set before onStart runs.
 */
package unnamed;

public final class ObservingFragment extends NodeBase implements ObserverNode {
    public ObserverRegistry observer;

    @Override
    public final void onStart() {
        observer.observers.add(this);
    }

    @Override
    public final void onStop() {
        observer.observers.remove(this);
    }
}
