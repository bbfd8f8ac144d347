package unnamed;

/** kotlin.time.Instant.Companion as EpochTimestamp names it. */
public final class InstantCompanion {}
