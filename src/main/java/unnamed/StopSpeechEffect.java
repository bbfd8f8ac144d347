/*
 * Gives a DisposableEffect its setup: invoke checks the kind, makes a null scope fail at once
 * through getClass, and returns a result whose dispose calls TtsManager.stop, so speech stops when
 * the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** The detail page's DisposableEffect (kind 22): when the page leaves, the word still being spoken stops. */
public final class StopSpeechEffect implements Loader {
    public final byte kind;

    public StopSpeechEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 22) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((DisposableEffectScope) scope).getClass();
        return (DisposableEffectResult) TtsManager::stop;
    }
}
