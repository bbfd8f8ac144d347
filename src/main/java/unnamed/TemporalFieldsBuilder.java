/*
 * Seven untyped public slots that TemporalFields copies from.
 */
package unnamed;

/** The unidentified builder TemporalFields copies, slots a to g. */
public final class TemporalFieldsBuilder {
    public Object a, b, c, d, e, f, g;
}
