/*
 * Holds, in final fields, the optional date-time parts gathered by a TemporalFieldsBuilder; any of
 * them may be null.
 */
package unnamed;

public final class TemporalFields {
    public final Long timestampMillis;
    public final TimeZoneValue timeZone;
    public final DayPeriod dayPeriod;
    public final Integer hourOfDay;
    public final Integer minuteOfHour;
    public final Integer secondOfMinute;
    public final Integer millisOfSecond;

    /**
     * Each builder slot is cast as it is, so nulls pass through and a slot holding another type
     * throws ClassCastException.
     */
    public TemporalFields(TemporalFieldsBuilder builder) {
        this.timestampMillis = (Long) builder.a;
        this.timeZone = (TimeZoneValue) builder.b;
        this.dayPeriod = (DayPeriod) builder.c;
        this.hourOfDay = (Integer) builder.d;
        this.minuteOfHour = (Integer) builder.e;
        this.secondOfMinute = (Integer) builder.f;
        this.millisOfSecond = (Integer) builder.g;
    }
}
