/*
 * Supplies the search sheet's body as a three-argument content lambda: the scope and changed
 * arguments are ignored, and ReaderUiKt.SearchSheet gets the stored input state, both callbacks
 * and the result list, with the wrapped composer's real instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;


/** The search sheet's body (kind 1): the query field (each change searches), then the hits; a tap on one opens it. */
public final class SearchSheetContent implements Function3 {
    public final in0 onQuery;
    public final List results;
    public final in0 onOpen;
    public final lf1 input;
    public final byte kind;

    public SearchSheetContent(in0 onQuery, List results, in0 onOpen, lf1 input, byte kind) {
        this.onQuery = onQuery;
        this.results = results;
        this.onOpen = onOpen;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // The caller's changed value is never forwarded; the sheet always receives 0 as its flags.
        ReaderUiKt.SearchSheet(input, onQuery, results, onOpen, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
