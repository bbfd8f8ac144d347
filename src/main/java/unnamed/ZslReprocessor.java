package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

/**
 * Records whether the camera supports private reprocessing and whether a ZslDisablerQuirk is
 * present. Both are fixed at construction.
 */
public final class ZslReprocessor {
    public final js cameraCharacteristics;
    public final je2 imageQueue;

    public ImageWriter imageWriter;
    public boolean isRunning;
    public boolean isStopped;
    public boolean hasZslCapability;
    public boolean zslDisabledByQuirk;

    public tz1 captureSession;
    public cu0 outputSurface;

    public uu reprocessingRequest;

    public ZslReprocessor(js characteristics) {
        this.isRunning = false;
        this.isStopped = false;
        this.hasZslCapability = false;
        this.zslDisabledByQuirk = false;
        this.cameraCharacteristics = characteristics;
        int[] capabilities = (int[]) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean hasCapability = false;
        // A missing capability array counts as no reprocessing support.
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
        Object quirk = b90.a.f(ZslDisablerQuirk.class);
        // Only the presence of the quirk matters; its content is not read.
        this.zslDisabledByQuirk = quirk != null;
        this.imageQueue = new je2(new wr1((byte) 24));
    }
}
