package unnamed;

public final class TemporalFields {
    public final Long timestampMillis;
    public final qv3 timeZone;
    public final fv3 dayPeriod;
    public final Integer hourOfDay;
    public final Integer minuteOfHour;
    public final Integer secondOfMinute;
    public final Integer millisOfSecond;

    /**
     * Copies builder slots a to g as they are. Any slot may be null, and no value is
     * range-checked.
     */
    public TemporalFields(fg builder) {
        this.timestampMillis = (Long) builder.a;
        this.timeZone = (qv3) builder.b;
        this.dayPeriod = (fv3) builder.c;
        this.hourOfDay = (Integer) builder.d;
        this.minuteOfHour = (Integer) builder.e;
        this.secondOfMinute = (Integer) builder.f;
        this.millisOfSecond = (Integer) builder.g;
    }
}
