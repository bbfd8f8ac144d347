/*
 * Forwards image-available events from an ImageReader to an executor as tasks, unless the owning
 * camera object has been marked closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final Camera2Owner owner;
    public final Executor executor;
    public final ImageCallback callback;

    public ImageAvailableDispatcher(Camera2Owner camera2Owner, Executor executor, ImageCallback imageCallback) {
        this.owner = camera2Owner;
        this.executor = executor;
        this.callback = imageCallback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        Camera2Owner camera2Owner = this.owner;
        Executor executor = this.executor;
        ImageCallback imageCallback = this.callback;
        // The closed check and the submission sit in one block under the owner's lock, so nothing
        // is queued once closed is seen as true.
        synchronized (camera2Owner.lock) {
            if (!camera2Owner.closed) {
                executor.execute(new ImageAvailableTask(camera2Owner, imageCallback, (byte) 1));
            }
        }
    }
}
