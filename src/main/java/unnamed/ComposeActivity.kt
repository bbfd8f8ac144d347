package unnamed

// The screens' names for activity-compose: BackHandler, activity-result launchers and the contracts
// they launch. Kotlin @Composable adapters, called by the Java aliases with the real composer.
