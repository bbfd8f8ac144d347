/*
 * Wraps an Android camera2 OutputConfiguration kept in the inherited value field and forwards
 * dynamic range, mirror mode and stream use case to it. Each setter reads the object through
 * getConfiguration, which passes the instanceof test to Preconditions.b before returning it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder extends ConfigurationHolder {
    public OutputConfigurationHolder(Object configuration) {
        super(configuration);
    }

    @Override // unnamed.ConfigurationHolder
    public final Object getConfiguration() {
        Object obj = this.value;
        Preconditions.b(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override // unnamed.ConfigurationHolder
    public final void setDynamicRange(long j) {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(j);
    }

    @Override // unnamed.ConfigurationHolder
    public final void setMirrorMode2(int i) {
        ((OutputConfiguration) getConfiguration()).setMirrorMode(i);
    }

    @Override // unnamed.ConfigurationHolder
    public final void setStreamUseCase2(long j) {
        // A value of -1 is skipped, so the configuration's stream use case is left as it was.
        if (j != -1) {
            ((OutputConfiguration) getConfiguration()).setStreamUseCase(j);
        }
    }
}
