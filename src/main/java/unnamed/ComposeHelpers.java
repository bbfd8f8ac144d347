/*
 * Static helpers that stand in for composer sequences the screens repeat. One records a node's key
 * hash and then registers its reuse handler. One closes the current node or group and then emits a
 * spacer of fixed height. Two build text from three pieces, optionally with two counts between
 * them. The remaining methods only forward to these, so a change in setKeyHashAndReuse,
 * endWithSpacer or join3 reaches every alias.
 */
package unnamed;

/** Steps the screens share: a node's key hash with its reuse hook, closing a node or group before a spacer, and joining text. */
public final class ComposeHelpers {
    public static void setKeyHashAndReuse(int keyHash, Composer composer, NodeSetter setKeyHash, Composer reuseComposer, NodeReuseHandler applyOnReuse) {
        // The key hash is set on the first composer before the reuse handler is registered on the
        // second, matching the order the screens' node setup expects.
        Updater.setKeyHash(composer, keyHash, setKeyHash);
        Updater.applyOnReuse(reuseComposer, applyOnReuse);
    }

    public static void updateKeyHashAndAttach(int keyHash, Composer composer, NodeSetter setKeyHash, Composer reuseComposer, NodeReuseHandler applyOnReuse) {
        setKeyHashAndReuse(keyHash, composer, setKeyHash, reuseComposer, applyOnReuse);
    }

    public static void endWithSpacer(Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, Composer spacerComposer) {
        // The node or group is closed first, so the spacer is emitted into the enclosing group
        // after it rather than inside it.
        composer.end(node);
        SpacerKt.spacer(spacerComposer, SizeKt.height(modifier, height));
    }

    public static void endNodeThenSpacer(Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, Composer spacerComposer) {
        endWithSpacer(composer, node, modifier, height, spacerComposer);
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; for example,
     * ("Page ", 3, " of ", 10, "") holds "Page 3 of 10".
     */
    public static StringBuilder startCountLine(String first, int count, String second, int count2, String third) {
        return new StringBuilder(first).append(count).append(second).append(count2).append(third);
    }

    public static String join3(String first, String second, String third) { return first + second + third; }

    // The page dialogs' names for the steps above.
    public static void setKeyHashAndApply(int keyHash, Composer composer, NodeSetter setKeyHash, Composer reuseComposer, NodeReuseHandler applyOnReuse) {
        setKeyHashAndReuse(keyHash, composer, setKeyHash, reuseComposer, applyOnReuse);
    }

    public static void endAndSpace(Composer composer, boolean node, androidx.compose.ui.Modifier modifier, float height, Composer spacerComposer) {
        endWithSpacer(composer, node, modifier, height, spacerComposer);
    }

    public static String concat(String first, String second, String third) { return join3(first, second, third); }
}
