package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public SessionListener sessionCallback;
    public final LinkedHashSet configuredSurfaces = new LinkedHashSet();
    public final ImageReaderHolder imageReaderHolder = new ImageReaderHolder();
    public InputConfiguration inputConfiguration;
    public final ArrayList outputs = new ArrayList();
    public final ArrayList captureRequests = new ArrayList();
    public final ArrayList pendingRequests = new ArrayList();
    public StateListener stateCallback;
}
