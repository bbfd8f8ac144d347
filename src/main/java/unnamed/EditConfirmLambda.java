/*
 * Builds the save button and its click handler. The remembered name and colour index are read when
 * the button is clicked, not when it is composed. On each composition, the enabled flag is worked
 * out again from the current name. On save, the chosen palette entry becomes start and end
 * colours, and onSave receives the book's id, the trimmed name and those colours.
 */
package unnamed;

import kotlin.jvm.functions.Function4;



/**
 * The edit dialog's "保存" button (kind 9), enabled while the name is not blank; its click saves the
 * trimmed name with the chosen cover gradient, or the book's own colours when none is chosen (-1).
 */
public final class EditConfirmLambda implements wn0 {
    public final WordBook book;
    public final Function4 onSave;
    public final lf1 colorIndex;
    public final lf1 name;
    public final byte tag;

    public EditConfirmLambda(WordBook book, Function4 onSave, lf1 colorIndex, lf1 name, byte tag) {
        this.book = book;
        this.onSave = onSave;
        this.colorIndex = colorIndex;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only tag 9 is handled; any other tag throws before anything is composed.
        if (tag != 9) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        ClickAction onClick = new ClickAction() {
            @Override
            public Object invoke() {
                return save();
            }
        };
        BookshelfUiKt.DialogButton("保存", Palette.ACCENT, !fc2.t((String) name.getValue()), onClick, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Object save() {
        // An index of -1 keeps the book's current colours. An index of 2 reads the third
        // coverPalette pair and converts each half through d44.h.
        int index = (Integer) colorIndex.getValue();
        int start = book.startColor;
        int end = book.endColor;
        if (index >= 0) {
            ValuePair cover = (ValuePair) AppColors.coverPalette.get(index);
            start = d44.h(((hy) cover.I).a);
            end = d44.h(((hy) cover.J).a);
        }
        // The name is trimmed only here, so the enabled check sees the untrimmed value.
        return onSave.invoke(book.id, ((String) name.getValue()).trim(), start, end);
    }
}
