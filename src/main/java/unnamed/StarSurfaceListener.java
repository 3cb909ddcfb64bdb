package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import galvavia.norletec.ui.other.StarBackgroundView;

/**
 * The star background's TextureView listener: gives the view a surface once the texture exists
 * (starting the player if animations are on) and releases player and surface when it goes away.
 */
public final class StarSurfaceListener implements TextureView.SurfaceTextureListener {
    public final StarBackgroundView view;

    public StarSurfaceListener(StarBackgroundView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        view.surface = new Surface(texture);
        if (view.animationsEnabled) {
            view.startPlayer();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        view.updateVideoTransform();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        view.releasePlayer();
        Surface surface = view.surface;
        if (surface != null) {
            surface.release();
        }
        view.surface = null;
        // The texture is released along with the surface.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
