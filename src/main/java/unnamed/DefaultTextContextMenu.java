/*
 * Its one static field a is final and null, so reading it yields no content block.
 */
package unnamed;

/** Compose foundation's default text context menu block (ProvideBasicTextContextMenu's contextMenu), which the library keeps to itself; nothing here stands for it. */
public final class DefaultTextContextMenu {
    public static final ComposableContent a = null;
}
