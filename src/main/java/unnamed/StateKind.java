package unnamed;

/** The enum whose javac switch map SwitchMapHolder holds; unknown which, so no constants are named. */
public enum StateKind {
}
