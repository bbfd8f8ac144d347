/*
 * Completes TextToSpeech setup for TtsManager while holding TtsManager.lock: it marks init done,
 * then either records failure and drops any pending text, or chooses the first English locale the
 * engine accepts, sets speech rate and pitch, and speaks the pending text once when an English
 * locale was chosen.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        Object lock = TtsManager.lock;
        synchronized (lock) {
            TtsManager.initDone = true;
            TextToSpeech engine = TtsManager.tts;
            // A nonzero status is anything other than TextToSpeech.SUCCESS; a missing engine is
            // treated the same way.
            if (status != 0 || engine == null) {
                TtsManager.initFailed = true;
                TtsManager.pendingText = null;
                return;
            }

            // Tried in this order: US, UK, then plain English.
            Locale[] preferred = { Locale.US, Locale.UK, Locale.ENGLISH };
            List<Locale> candidates = CollectionBuilders.g(preferred);
            // Use the first English locale the engine accepts
            boolean chosen = false;
            if (!candidates.isEmpty()) {
                Iterator<Locale> it = candidates.iterator();
                while (it.hasNext()) {
                    Locale loc = it.next();
                    Object result;
                    try {
                        // Non-negative results from both calls mean the locale is supported and
                        // was set; a throw counts as false.
                        result = engine.isLanguageAvailable(loc) >= 0 && engine.setLanguage(loc) >= 0;
                    } catch (Throwable e) {
                        result = new FailedResult(e);
                    }
                    if (result instanceof FailedResult) {
                        result = Boolean.FALSE;
                    }
                    if ((Boolean) result) {
                        chosen = true;
                        break;
                    }
                }
            }

            TtsManager.englishReady = chosen;
            try {
                // Failures setting rate or pitch are ignored so the pending text is still handled.
                engine.setSpeechRate(0.92F);
                engine.setPitch(1.0F);
            } catch (Throwable ignored) {
            }

            String pending = TtsManager.pendingText;
            // pendingText is cleared before speaking, so it is spoken at most once; without an
            // English locale it is dropped.
            TtsManager.pendingText = null;
            if (pending != null && TtsManager.englishReady) {
                try {
                    // The text also serves as the utterance id.
                    engine.speak(pending, 0, null, pending);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
