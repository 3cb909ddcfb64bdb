/*
 * Video controller that serves only a few calls. setCallback and getMediaContent forward to the
 * delegate under the lock, getVolume and getScale read from the source, and every other method
 * throws RemoteException. A null delegate makes those calls do nothing or return null, and a null
 * source yields 0.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteVideoControllerStub extends RemoteVideoControllerBase {
   public final VideoControllerDelegate delegate;
   /**
    * Monitor shared by the two delegate calls.
    */
   public final Object lock = new Object();
   public final AdDataInterface source;

   public RemoteVideoControllerStub(VideoControllerDelegate delegate, AdDataInterface source) {
      super();
      this.delegate = delegate;
      this.source = source;
   }

   @Override
   public final void setMuted(boolean muted) throws RemoteException {
      // Unsupported calls fail with a checked RemoteException rather than a default value.
      throw new RemoteException();
   }

   @Override
   public final void setCallback(VideoEventCallback callback) {
      synchronized(this.lock) {
         VideoControllerDelegate delegate = this.delegate;
         // The delegate is final but may be null; then setting a callback does nothing.
         if (delegate != null) {
            delegate.setCallback(callback);
         }
      }
   }

   @Override
   public final void getVideoSurface() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void getHeadline() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final void getImages() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean getLogo() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final int getCallToAction() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final float getVolume() {
      // Volume and scale take no lock because they read the source, not the delegate; a missing
      // source reports 0.0.
      AdDataInterface source = this.source;
      float volume;
      if (source != null) {
         volume = source.getVolume();
      } else {
         volume = 0.0F;
      }

      return volume;
   }

   @Override
   public final float getScale() {
      AdDataInterface source = this.source;
      float scale;
      if (source != null) {
         scale = source.getScale();
      } else {
         scale = 0.0F;
      }

      return scale;
   }

   @Override
   public final float getPrice() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final boolean getVideoController() throws RemoteException {
      throw new RemoteException();
   }

   @Override
   public final VideoEventCallback getMediaContent() {
      VideoEventCallback callback;
      // Held while reading from the delegate, so this never overlaps setCallback.
      synchronized(this.lock) {
         VideoControllerDelegate delegate = this.delegate;
         // With no delegate there is no media content, so null is returned.
         if (delegate == null) {
            return null;
         }

         callback = delegate.getMediaContent();
      }

      return callback;
   }

   @Override
   public final boolean getAdChoicesView() throws RemoteException {
      throw new RemoteException();
   }
}
