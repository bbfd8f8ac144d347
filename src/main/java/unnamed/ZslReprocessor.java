/*
 * Holds the setup for zero-shutter-lag reprocessing on one camera. At construction it records
 * whether the camera reports the private reprocessing capability and whether the device has a
 * ZslDisablerQuirk, and it creates a ring buffer of three images. The writer, reader proxy,
 * surface and capture callback fields start null and are not set here.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.utils.ZslRingBuffer;

public final class ZslReprocessor {
    public final CameraCharacteristicsCompat cameraCharacteristics;
    public final ZslRingBuffer imageQueue;

    public ImageWriter imageWriter;
    public boolean isRunning;
    public boolean isStopped;
    public boolean hasZslCapability;
    public boolean zslDisabledByQuirk;

    public SafeCloseImageReaderProxy captureSession;
    public DeferrableSurface outputSurface;

    public CameraCaptureCallback reprocessingRequest;

    public ZslReprocessor(CameraCharacteristicsCompat characteristics) {
        this.isRunning = false;
        this.isStopped = false;
        this.hasZslCapability = false;
        this.zslDisabledByQuirk = false;
        this.cameraCharacteristics = characteristics;
        // A null capability array leaves hasZslCapability false.
        int[] capabilities = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean hasCapability = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 4 is REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING
                if (capability == 4) {
                    hasCapability = true;
                    break;
                }
            }
        }
        this.hasZslCapability = hasCapability;
        Object quirk = DeviceQuirks.get(ZslDisablerQuirk.class);
        // Only the quirk's presence matters; the object itself is not kept.
        this.zslDisabledByQuirk = quirk != null;
        // Capacity 3, with ImageProxy::close passed as the buffer's callback.
        this.imageQueue = new ZslRingBuffer(3, ImageProxy::close);
    }
}
