package unnamed;

public final class CounterSegment extends ob2 {
    public int counter;

    public CounterSegment(int count, long id) {
        super(id);
        counter = count;
    }

    @Override
    public final void a(ob2 segment) {
        counter = ((CounterSegment) segment).counter;
    }

    @Override
    public final ob2 b(long id) {
        return new CounterSegment(counter, id);
    }
}
