package galvavia.norletec

import android.graphics.SurfaceTexture
import android.view.TextureView

/**
 * Listens on the reality animation's TextureView: once its surface is available the activity keeps
 * it, as animateReality plays the video onto MainActivity.surfaceTexture.
 */
class SurfaceListener(private val activity: MainActivity) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        activity.surfaceTexture = surface
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    // True lets the view release the surface; a new one is reported as available again.
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
