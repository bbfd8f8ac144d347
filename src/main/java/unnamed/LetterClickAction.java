/*
 * Captures one letter and a callback at construction. Each invoke passes the char to h, boxed as a
 * Character, and returns Unit rather than h's result.
 */
package unnamed;

/** A tap on a letter of the A–Z bar: the list goes to that letter. */
public final class LetterClickAction implements ClickAction {
    public final in0 onLetter;
    public final char letter;

    public LetterClickAction(in0 onLetter, char letter) {
        this.onLetter = onLetter;
        this.letter = letter;
    }

    @Override
    public Object invoke() {
        onLetter.h(letter);
        return kotlin.Unit.INSTANCE;
    }
}
