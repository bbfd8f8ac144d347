package unnamed;

/** The restart scope under the settings screens' name; they store their block in the field block. */
public class RestartScope extends RecomposeScopeImpl {
}
