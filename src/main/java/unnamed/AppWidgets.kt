/*
 * Provides the app's small shared widgets and its speech engine. Toast and Sheet draw nothing
 * unless asked to, and Chip and SpeakButton turn taps into calls. SpeakButton reaches TtsManager,
 * which keeps one TextToSpeech for the process behind a single lock, and keeps the first word in
 * pendingText while the engine starts.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** A short message over the bottom of the screen; onShown runs when it has been shown. */
@Composable
fun Toast(text: String?, onShown: gn0) {
    // A null text draws nothing and starts no timer.
    if (text == null) return
    // Keyed on text: a new message restarts the two-second wait but the same text does not, and if
    // the toast leaves composition first, the wait is cancelled and onShown never runs.
    LaunchedEffect(text) {
        delay(2000)
        onShown.invoke()
    }
    Box(RealModifier.fillMaxSize().padding(bottom = 48.dp), contentAlignment = RealAlignment.BottomCenter) {
        Text(
            text, color = RealColor.White, fontSize = 13.sp,
            modifier = RealModifier.clip(RoundedCornerShape(18.dp)).background(color(Palette.TEXT).copy(alpha = 0.88f)).padding(16.dp, 9.dp),
        )
    }
}

/** The app's bottom sheet, shown while visible: a card at the bottom of a dialog window; a tap outside or back calls onDismiss. The content gets its ColumnScope. */
@Composable
fun Sheet(visible: Boolean, onDismiss: gn0, modifier: RealModifier?, content: ComposableContent) {
    if (!visible) return
    // Turning off the platform width lets the card span the screen, and the dismiss request fires
    // on Back or on a tap outside the card.
    Dialog({ onDismiss.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
        // The window was moved to the bottom just before this, which needs the view's parent to be
        // the dialog's window provider; the card rounds only its top corners and pads above the
        // navigation bar.
        Column(
            (modifier ?: RealModifier).fillMaxWidth().clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)).background(color(Palette.CARD))
                .navigationBarsPadding().padding(top = 10.dp),
        ) { content.invoke(this, currentComposer, 0) }
    }
}

/** A value a chip shows: its label. */
interface ChipValue {
    fun label(): String
}

/** A small rounded chip with the value's label; a tap hands the value to onClick. */
@Composable
fun Chip(value: ChipValue, onClick: in0) = Text(
    value.label(), color = color(Palette.ACCENT), fontSize = 12.sp,
    modifier = RealModifier.clip(RoundedCornerShape(14.dp)).background(color(Palette.ACCENT).copy(alpha = 0.1f)).clickable { onClick.invoke(value) }
        .padding(12.dp, 6.dp),
)

/** A round button that speaks the word in English. */
@Composable
fun SpeakButton(
    word: String,
    modifier: RealModifier = RealModifier,
    size: Float,
    iconSize: Float,
    background: Long = color(Palette.ACCENT).copy(alpha = 0.1f).value.toLong(),
    tint: Long = Palette.ACCENT,
) {
    // Read during composition, because the click lambda cannot read composition locals.
    val context = LocalContext.current
    // size and iconSize are dp values; the default background is the accent at 10% alpha, kept as
    // the Color's packed bits in a Long.
    Box(
        modifier.size(size.dp).clip(CircleShape).background(color(background)).clickable { TtsManager.speak(context, word) },
        contentAlignment = RealAlignment.Center,
    ) {
        Icon(Icons.Filled.PlayArrow, "朗读", RealModifier.size(iconSize.dp), color(tint))
    }
}

/** The one text-to-speech engine of the app; TtsInitListener finishes its set-up. */
object TtsManager {
    /**
     * Guards every field below, and both speak and stop run under it.
     */
    @JvmField val lock = Any()
    @JvmField var tts: TextToSpeech? = null
    @JvmField var initDone = false
    @JvmField var initFailed = false
    /**
     * Holds at most one word, the last one asked for before the engine was ready.
     */
    @JvmField var pendingText: String? = null
    @JvmField var englishReady = false

    /** The first call starts the engine and keeps the word until it is ready. */
    @JvmStatic fun speak(context: Context, text: String) {
        // Trace: the first call, with tts null, stores the word and creates the engine; a second
        // call before set-up is done replaces the stored word; once initDone and englishReady are
        // both set, the word is spoken at once.
        synchronized(lock) {
            val engine = tts
            when {
                engine == null -> {
                    pendingText = text
                    // The application context keeps the long-lived engine from holding an
                    // Activity.
                    tts = TextToSpeech(context.applicationContext, TtsInitListener())
                }
                !initDone -> pendingText = text
                // QUEUE_FLUSH cuts off any word still being spoken, and the word serves as its own
                // utterance id. When set-up is done but English is not ready, no branch matches
                // and the word is dropped.
                englishReady -> engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
            }
        }
    }

    /** Stops the word being spoken, and one still waiting for the engine. */
    @JvmStatic fun stop() {
        synchronized(lock) {
            // Clearing pendingText means a word still waiting for the engine is not kept for
            // later.
            pendingText = null
            tts?.stop()
        }
    }
}
