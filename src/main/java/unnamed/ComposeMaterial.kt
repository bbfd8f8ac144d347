package unnamed

// The screens' names for Material3 components (AlertDialog, TextButton, Switch, progress
// indicators, sheets): Kotlin @Composable adapters with plain parameter types, called by the Java
// aliases with the real composer.
