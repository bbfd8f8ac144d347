/*
 * One class serving two lambdas chosen by kind: kind 4 calls ScanFlowKt.scanBack with the stored
 * view model and onBack, kind 2 works out the current letter from the list state, and any other
 * kind throws.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The A–Z list's current letter (kind 2, a derivedStateOf block): the last letter whose header is at or above the first visible row. */
public final class CurrentLetterAndScanBackLambdas implements ClickAction {
    public final LazyListStateHolder listState;
    public final List letters;
    public final Map headerOffsets;
    public final byte kind;
    /** The scan's back (kind 4): its view model and onBack. */
    public Releasable scan;
    public gn0 onBack;

    /**
     * Builds the kind 4 form: the list fields stay null and the state argument is not kept, so a
     * kind 2 instance must come from the other constructor.
     */
    public CurrentLetterAndScanBackLambdas(Releasable viewModel, gn0 onBack, lf1 state, byte kind) {
        this((LazyListStateHolder) null, null, null, kind);
        this.scan = viewModel;
        this.onBack = onBack;
    }

    public CurrentLetterAndScanBackLambdas(LazyListStateHolder listState, List letters, Map headerOffsets, byte kind) {
        this.listState = listState;
        this.letters = letters;
        this.headerOffsets = headerOffsets;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ScanFlowKt.scanBack(scan, onBack);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        int first = listState.real.getFirstVisibleItemIndex();
        Object current = null;
        // Every letter is checked and a later match overwrites an earlier one, giving the last
        // letter in list order whose header index is at or below the first visible index; offsets
        // A=0, B=12, C=30 with first visible 15 give B.
        for (Object letter : letters) {
            Integer offset = (Integer) headerOffsets.get(letter);
            if (offset != null && offset <= first) {
                current = letter;
            }
        }
        // Null when nothing qualifies, as with an empty letters list or letters absent from
        // headerOffsets.
        return current;
    }
}
