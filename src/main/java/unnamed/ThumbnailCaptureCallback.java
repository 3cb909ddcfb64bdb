package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/**
 * Receives a task thumbnail copied by OreoSystemUIController.captureThumbnail (kind 1): the bitmap
 * is kept as entry's thumbnail when the controller has not been detached since the request
 * (generation unchanged) and the entry is still in the task stack; otherwise it is recycled.
 */
public final class ThumbnailCaptureCallback implements PixelCopyCallback {
    public final int generation;
    public final OreoSystemUIController controller;
    public final BannerSpec entry;
    public final byte kind;

    public ThumbnailCaptureCallback(int generation, OreoSystemUIController controller, BannerSpec entry, byte kind) {
        this.generation = generation;
        this.controller = controller;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onPixelsCopied(Bitmap bitmap) {
        TaskHolder stack = controller.taskStack;
        if (controller.generation != generation || !stack.entries.contains(entry)) {
            bitmap.recycle();
            return;
        }
        stack.thumbnails.put(entry, bitmap);
        if (controller.recentsView.getVisibility() == View.VISIBLE) {
            controller.recentsView.refresh();
        }
    }
}
