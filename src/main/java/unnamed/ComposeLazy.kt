package unnamed

// The screens' names for lazy lists (LazyColumn, LazyListState, item scopes): Kotlin @Composable
// adapters, called by the Java aliases with the real composer.
