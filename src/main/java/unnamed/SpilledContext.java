package unnamed;

/** An unidentified library type that SuspendContinuation spills (perhaps a coroutine context). */
public interface SpilledContext {}
