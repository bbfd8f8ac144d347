package unnamed

/** The text field's MutableState of its current press, under tapPressTextFieldModifier's name. */
typealias DictionaryRepository = androidx.compose.runtime.MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>
