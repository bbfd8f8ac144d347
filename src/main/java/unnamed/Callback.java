package unnamed;

/**
 * A function reference as the screens keep it between remembering it and casting it to the
 * function type it is called as.
 */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.reflect.KFunction {
}
