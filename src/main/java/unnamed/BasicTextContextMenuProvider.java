/*
 * Its constructor takes the composable menu block, and it has no other members.
 */
package unnamed;

/** Compose foundation's BasicTextContextMenuProvider as LifecycleOwnerUtils makes it, from the screens' composable block (the real one takes a Function5); only its constructor. */
public final class BasicTextContextMenuProvider {
    public BasicTextContextMenuProvider(ComposableContent contextMenu) {}
}
