package unnamed

internal suspend fun PointerHandlerScope.collectActiveSources(
    flagHolder: FlagHolder,
    firstSource: RegexHolder,
    secondSource: RegexHolder,
) {
    var finished = false
    // Each exit condition only sets the flag, so the rest of the iteration still runs before the
    // loop ends, including the Final-pass wait and the source update.
    while (!finished) {
        val snapshot = awaitEvent(EventPass.Main)
        if (snapshot.sources.all { ValueConverter.isReleased(it) }) {
            finished = true
        }
        if (snapshot.sources.any { change -> change.isConsumed() || ValueConverter.isOutOfBounds(change, node.boundsSize, extendedPadding()) }) {
            finished = true
        }
        if (snapshot.type == 2) {
            flagHolder.flag = true
            finished = true
        }
        // A change consumed by another handler in the Final pass also ends tracking.
        val finalSnapshot = awaitEvent(EventPass.Final)
        if (finalSnapshot.sources.any { change -> change.isConsumed() }) {
            finished = true
        }
        if (EventChecks.isPointerUp(snapshot, (firstSource.value as PointerChange).id)) {
            // The tracked pointer went up: follow another pointer that is still pressed
            val firstPressed = snapshot.sources.find { change -> change.pressed }
            if (firstPressed != null) {
                firstSource.value = firstPressed
                secondSource.value = firstPressed
            } else {
                finished = true
            }
        } else {
            // This becomes null when the tracked pointer is missing from this event.
            secondSource.value = snapshot.sources.find { change ->
                ThemeTokens.sameId(change.id, (firstSource.value as PointerChange).id)
            }
        }
    }
}
