package unnamed;

/** The unidentified day-period type of TemporalFields. */
public final class DayPeriod {}
