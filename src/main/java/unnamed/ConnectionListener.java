/*
 * Finishes emoji loading for its EmojiLoaderState. A failure goes to the owner's onLoadFailed,
 * while a connection stores the holder, builds the drawable, sets the owner's state to 1 and hands
 * queued callbacks to the owner's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionListener extends LoaderCallback {
   public final EmojiLoaderState state;

   public ConnectionListener(EmojiLoaderState state) {
      super();
      this.state = state;
   }

   @Override
   public final void onError(Throwable error) {
      ((EmojiSupport)this.state.owner).onLoadFailed(error);
   }

   @Override
   public final void onConnected(Holder holder) {
      EmojiLoaderState loaderState = this.state;
      loaderState.holder = holder;
      EmojiSupport owner = (EmojiSupport)loaderState.owner;
      // From API 34 the platform's emoji exclusions are passed in; earlier releases get an empty
      // set.
      loaderState.drawable = new Drawable2((Holder)loaderState.holder, owner.spanFactory, owner.glyphChecker, Build.VERSION.SDK_INT >= 34 ? EmojiExclusionsApi34.getExclusions() : CollectionUtils.emptySet());
      owner = (EmojiSupport)loaderState.owner;
      ArrayList pending = new ArrayList();
      ReadWriteLock lock = (ReadWriteLock)owner.lock;
      // Setting state 1 and draining pendingList happen as one step under the write lock;
      // callbacks are posted only after unlocking.
      lock.writeLock().lock();

      try {
         owner.state = 1;
         pending.addAll(owner.pendingList);
         owner.pendingList.clear();
      } finally {
         lock.writeLock().unlock();
      }

      owner.handler.post((Runnable)(new InitCallbackDispatcher(pending, owner.state, (Throwable)null)));
   }
}
