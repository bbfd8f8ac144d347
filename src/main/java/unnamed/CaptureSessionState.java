/*
 * Abstract holder for the mutable parts of a camera capture session setup: error and state
 * listeners, a CaptureConfig builder, an optional InputConfiguration and several lists. It
 * declares fields only and has no behaviour of its own.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public androidx.camera.core.impl.SessionConfig.ErrorListener sessionCallback;
    /**
     * A LinkedHashSet keeps insertion order and ignores a duplicate added a second time.
     */
    public final LinkedHashSet configuredSurfaces = new LinkedHashSet();
    public final androidx.camera.core.impl.CaptureConfig.Builder imageReaderHolder = new androidx.camera.core.impl.CaptureConfig.Builder();
    public InputConfiguration inputConfiguration;
    public final ArrayList outputs = new ArrayList();
    public final ArrayList captureRequests = new ArrayList();
    public final ArrayList pendingRequests = new ArrayList();
    public androidx.camera.core.impl.SessionConfig.CloseableErrorListener stateCallback;
}
