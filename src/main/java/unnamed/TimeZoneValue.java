package unnamed;

/** The unidentified time-zone type of TemporalFields. */
public final class TimeZoneValue {}
