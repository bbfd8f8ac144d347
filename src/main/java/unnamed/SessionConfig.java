/*
 * Wraps a Camera2 SessionConfiguration built from a list of outputs, exposing its callback,
 * executor, type and input settings through the SessionConfigSource interface. The constructor
 * also builds, once, a read-only list of wrapped output configurations, choosing the holder
 * implementation by SDK level. Equality and the hash come from the wrapped configuration alone.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfig implements SessionConfigSource {
    public final SessionConfiguration configuration;
    public final List outputConfigs;

    public SessionConfig(ArrayList list, SessionExecutor executor, SessionStateCallback stateCallback) {
        // Session type 0 is the regular capture session type in SessionConfiguration.
        SessionConfiguration configuration = new SessionConfiguration(0, OutputConfigs.fromList(list), executor, stateCallback);
        this.configuration = configuration;
        List<OutputConfiguration> outputConfigurations = this.configuration.getOutputConfigurations();
        ArrayList list1 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration configuration1 : outputConfigurations) {
            OutputConfigWrapper wrapper = null;
            if (configuration1 != null) {
                // API 33 and up get OutputConfigurationHolder, API 28 to 32 get
                // ConfigurationHolder over ApiOutputImpl, and older levels get the base holder.
                BaseOutputHolder impl = Build.VERSION.SDK_INT >= 33
                        ? new OutputConfigurationHolder(configuration1)
                        : Build.VERSION.SDK_INT >= 28
                                ? new ConfigurationHolder(new ApiOutputImpl(configuration1))
                                : new BaseOutputHolder(new BaseOutputImpl(configuration1));
                wrapper = new OutputConfigWrapper(impl);
            }
            // A null platform entry is kept as a null slot, so positions match the platform's
            // list.
            list1.add(wrapper);
        }
        // The list is read-only, and getOutputConfigs returns this same list on each call.
        this.outputConfigs = Collections.unmodifiableList(list1);
    }

    @Override
    public final Object unwrap() {
        return this.configuration;
    }

    @Override
    public final int getSessionType() {
        return this.configuration.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.configuration.getStateCallback();
    }

    @Override
    public final List getOutputConfigs() {
        return this.outputConfigs;
    }

    @Override
    public final InputConfig getInputConfig() {
        return InputConfig.from(this.configuration.getInputConfiguration());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        return this.configuration.equals(((SessionConfig) obj).configuration);
    }

    @Override
    public final Executor getExecutor() {
        return this.configuration.getExecutor();
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.configuration.setSessionParameters(captureRequest);
    }

    @Override
    public final void setInputConfig(InputConfig inputConfig) {
        // Passes the platform value nested two levels inside the argument, so a null argument
        // throws NullPointerException.
        this.configuration.setInputConfiguration(inputConfig.value.value);
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }
}
