package unnamed;

/** A callable reference (KFunction) under the screens' name: the function references they keep before casting them. */
public interface ho0 extends Callback {
}
