package unnamed;

/** A suspend lambda (CoroutineScope, Continuation) as LaunchedEffect and launch take it; wn0 is one too. */
@SuppressWarnings("rawtypes")
public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
