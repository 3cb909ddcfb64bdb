/*
 * Declares a Binder-style interface, since it extends IInterface, for reading ad content such as
 * headline, body, images, logo, rating, store and price, and for playback queries such as volume,
 * duration, mute and play state. Views and other platform objects pass through it wrapped in
 * ObjectWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdDataInterface extends IInterface {

    void registerCallbacks(ObjectWrapper view, ObjectWrapper first, ObjectWrapper second);

    float getScale();

    void release();

    void setListener(ObjectWrapper listener);

    void pause();

    ObjectWrapper getVideoSurface();

    float getDuration();

    boolean isMuted();

    boolean isPlaying();

    Bundle getExtras();

    float getVolume();

    void setView(ObjectWrapper view);

    String getHeadline();

    List getImages();

    String getBody();

    Image getLogo();

    String getCallToAction();

    String getAdvertiser();

    double getStarRating();

    String getStore();

    String getPrice();

    ListInfoInterface getMediaContent();

    AdChoicesInfo getAdChoicesView();

    ObjectWrapper getDisplayView();

    ObjectWrapper getVideoController();
}
