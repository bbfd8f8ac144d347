/*
 * An event loop base whose N() returns the thread passed to the constructor.
 */
package unnamed;

public final class ThreadHolder extends EventLoopImplBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread N() {
        return this.thread;
    }
}
