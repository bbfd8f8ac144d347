/*
 * StateRecord holding one int counter: a copies another CounterSegment's counter into this one,
 * and b makes a copy under a new id.
 */
package unnamed;

public final class CounterSegment extends StateRecord {
    public int counter;

    public CounterSegment(int count, long id) {
        super(id);
        counter = count;
    }

    @Override
    public final void a(StateRecord segment) {
        counter = ((CounterSegment) segment).counter;
    }

    @Override
    public final StateRecord b(long id) {
        return new CounterSegment(counter, id);
    }
}
