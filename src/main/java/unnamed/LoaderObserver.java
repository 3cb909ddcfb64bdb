/*
 * Links an AsyncLoader to observers. Constructing one registers it as the loader's single
 * listener. Becoming active resets the loader's flags and forces a load, while becoming inactive
 * only clears started. A lifecycle owner and observer held in the pending fields can be
 * re-attached with deliverPending, and removing any observer clears that pair.
 */
package unnamed;

public final class LoaderObserver extends ObservableValue {
   public final AsyncLoader loader;
   public LifecycleOwner pendingResult;
   public JsonWriter2 pendingData;

   public LoaderObserver(final AsyncLoader loader) {
      this.loader = loader;
      // Only one listener is allowed per loader, so a second LoaderObserver on the same loader
      // fails here.
      if (loader.listener != null) {
         ExceptionThrower.throwIllegalStateMessage("There is already a listener registered");
         throw null;
      } else {
         loader.listener = this;
      }
   }

   @Override
   public final void onActive() {
      AsyncLoader current = this.loader;
      current.started = true;
      current.reset = false;
      current.abandoned = false;
      // Drops any leftover permits so the semaphore starts empty for the new load.
      current.semaphore.drainPermits();
      current.forceLoad();
   }

   @Override
   public final void onInactive() {
      this.loader.started = false;
   }

   @Override
   public final void removeObserver(Observer observer) {
      super.removeObserver(observer);
      // The pending pair is cleared no matter which observer was removed.
      this.pendingResult = null;
      this.pendingData = null;
   }

   public final void deliverPending() {
      LifecycleOwner owner = this.pendingResult;
      JsonWriter2 data = this.pendingData;
      if (owner != null) {
         if (data != null) {
            // Removing and then observing again re-binds the observer to the owner; nothing
            // happens unless both pending fields are set.
            super.removeObserver(data);
            this.observe(owner, data);
         }
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder(64);
      builder.append("LoaderInfo{");
      // The result has the form LoaderInfo{hex #0 : LoaderName{hex}}, where both hex values are
      // identity hashes.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" #0 : ");
      Class loaderClass = this.loader.getClass();
      builder.append(loaderClass.getSimpleName());
      builder.append("{");
      builder.append(Integer.toHexString(System.identityHashCode(loaderClass)));
      builder.append("}}");
      return builder.toString();
   }
}
