package unnamed;

/** Compose foundation's internal ParagraphLayoutCache. */
public final class TextLayoutCache {}
