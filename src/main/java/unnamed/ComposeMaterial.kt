/*
 * Material3 components are adapted to the plain values the screens carry. Colours arrive as packed
 * Longs and go through color(). Callbacks arrive as the screens' ClickAction, Loader and gn0
 * objects and are invoked from inside the library's own lambdas. Slot content arrives as
 * ComposableContent, which slot() turns into a library slot by calling it with currentComposer and
 * changed flags 0; a null slot stays null, so the library leaves that part out. confirmButton must
 * not be null, because the !! throws on it. In alertDialog the colour 0 selects the default, so
 * fully transparent black cannot be asked for. linearProgress indexes the cap list directly, so a
 * strokeCap outside 0 to 2 throws IndexOutOfBoundsException, and its progress lambda must return a
 * Number or the cast throws.
 */
package unnamed

// The screens' names for Material3 components (AlertDialog, TextButton, Switch, progress
// indicators, sheets): Kotlin @Composable adapters with plain parameter types, called by the Java
// aliases with the real composer.

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** LinearProgressIndicator with a progress lambda; strokeCap 0 is butt, 1 round, 2 square; no stop indicator is drawn. */
@androidx.compose.runtime.Composable
fun linearProgress(progress: ClickAction, modifier: androidx.compose.ui.Modifier, barColor: Long, trackColor: Long, strokeCap: Int, gapSize: Float) =
    androidx.compose.material3.LinearProgressIndicator(
        { (progress.invoke() as Number).toFloat() }, modifier, color(barColor), color(trackColor),
        androidx.compose.ui.graphics.StrokeCap.run { listOf(Butt, Round, Square)[strokeCap] }, gapSize.dp, drawStopIndicator = {},
    )

/** A settings row: title and subtitle at the start, a Material3 Switch in the accent colour at the end; the whole row toggles. */
@androidx.compose.runtime.Composable
@JvmName("switchRow")
fun switch(title: String, subtitle: String, checked: Boolean, onCheckedChange: Loader) = androidx.compose.foundation.layout.Row(
    androidx.compose.ui.Modifier.fillMaxWidth().toggleable(checked, role = androidx.compose.ui.semantics.Role.Switch) { onCheckedChange.invoke(it) }.padding(15.dp, 8.dp),
    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
) {
    // weight(1f) gives the text column all the width the Switch leaves, so a long title or
    // subtitle wraps instead of pushing the Switch out of the row.
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
        // Title and subtitle use fixed Palette colours and sizes rather than the theme's, so
        // LocalContentColor and the surrounding style's font size do not reach them.
        androidx.compose.material3.Text(title, color = color(Palette.ink), fontSize = 13.5.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
        androidx.compose.material3.Text(subtitle, color = color(Palette.muted), fontSize = 10.5.sp)
    }
    // onCheckedChange is null, so the Switch takes no clicks of its own. A tap anywhere in the row
    // goes to the Row's toggleable, which passes the flipped value (true when checked is false) to
    // onCheckedChange. The Switch only shows checked, so it moves only once the caller feeds the
    // new value back.
    androidx.compose.material3.Switch(
        checked, null,
        colors = androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = color(Palette.accent), uncheckedTrackColor = color(Palette.track)),
    )
}

/** A slot lambda of the screens as a Material3 slot. */
private fun slot(content: ComposableContent?): (@androidx.compose.runtime.Composable () -> Unit)? =
    content?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } }

/** material3 AlertDialog; a null shape and the colours 0 leave AlertDialogDefaults' own. */
@androidx.compose.runtime.Composable
fun alertDialog(
    onDismissRequest: gn0, confirmButton: ComposableContent, modifier: androidx.compose.ui.Modifier?, dismissButton: ComposableContent?, icon: ComposableContent?, title: ComposableContent?, text: ComposableContent?,
    shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
) = androidx.compose.material3.AlertDialog(
    { onDismissRequest.invoke() }, slot(confirmButton)!!, modifier ?: androidx.compose.ui.Modifier, slot(dismissButton), slot(icon), slot(title), slot(text),
    shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
    if (containerColor == 0L) androidx.compose.material3.AlertDialogDefaults.containerColor else color(containerColor),
    if (iconContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.iconContentColor else color(iconContentColor),
    if (titleContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.titleContentColor else color(titleContentColor),
    if (textContentColor == 0L) androidx.compose.material3.AlertDialogDefaults.textContentColor else color(textContentColor),
)

/** TextFieldColors under the page dialogs' name. */
class FieldColors(@JvmField val real: androidx.compose.material3.TextFieldColors)

/** OutlinedTextFieldDefaults.colors with the text, container, cursor and border colours given, the rest its own. */
@androidx.compose.runtime.Composable
fun fieldColors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long) =
    FieldColors(
        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(focusedText), unfocusedTextColor = color(unfocusedText), focusedContainerColor = color(focusedContainer),
            unfocusedContainerColor = color(unfocusedContainer), cursorColor = color(cursor), focusedBorderColor = color(focusedBorder), unfocusedBorderColor = color(unfocusedBorder),
        ),
    )

/** material3 OutlinedTextField for a String with a placeholder, keyboard options, single line, shape and colours; the rest at their defaults. */
@androidx.compose.runtime.Composable
fun outlinedField(
    value: String, onValueChange: Loader, modifier: androidx.compose.ui.Modifier, placeholder: ComposableContent?, keyboard: KeyboardSettings, singleLine: Boolean,
    shape: androidx.compose.ui.graphics.Shape, colors: FieldColors,
) = androidx.compose.material3.OutlinedTextField(
    value, { onValueChange.invoke(it) }, modifier, placeholder = slot(placeholder), keyboardOptions = keyboard.real, singleLine = singleLine, shape = shape, colors = colors.real,
)

/** material3 TextButton; content is the screens' RowScope lambda. */
@androidx.compose.runtime.Composable
fun textButton(onClick: gn0, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: ComposableContent) =
    androidx.compose.material3.TextButton({ onClick.invoke() }, modifier ?: androidx.compose.ui.Modifier, enabled) {
        // The screens' content is called with the TextButton's RowScope as its first argument, in
        // ComposableContent's three-argument form (scope, composer, changed), with the runtime's
        // currentComposer and changed 0.
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
