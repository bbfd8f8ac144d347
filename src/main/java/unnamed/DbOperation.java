/*
 * One callable type whose behavior is chosen by a stored operation code and applied to the
 * argument it receives, with a stored long id as the key. Codes 1, 2 and 6 to 14 run one
 * parameterized SQL statement on the given SQLite connection against books, entries or pages.
 * Reads map rows to result objects, and writes return Unit. Codes 0, 4, 5 and the default branch
 * build drawing or chart objects from the id. Code 3 runs a request's loader with the id and
 * resumes the request's continuation. The caller must pass an argument of the type its code casts
 * to, or a ClassCastException follows.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;


public final class DbOperation implements in0 {
    /**
     * Selects the branch in the dispatch method: 0 to 14 have their own branches, and every other
     * value, negatives included, falls to the default drawing branch.
     */
    public final byte opType;
    /**
     * Bound as the single query parameter in every SQL branch, and passed unchanged to the drawing
     * branches.
     */
    public final long id;

    public DbOperation(long id, byte opType) {
        this.opType = opType;
        this.id = id;
    }

    @Override
    public final Object h(Object obj) {
        // In every SQL branch the statement is closed in a finally block, so it is released even
        // when binding, stepping or a column read throws.
        switch (opType) {
            case 0: {
                long id = this.id;
                CacheDrawScope drawContext = (CacheDrawScope) obj;
                // Reads the upper 32 bits of the packed value as a float bit pattern and halves
                // it, so an upper half holding 80.0f gives a radius of 40.0f.
                float radius = Float.intBitsToFloat((int) (drawContext.I.packed() >> 32)) / 2.0f;
                Transform transform = Transforms.compute(drawContext, radius);
                BlendModeColorFilter animation = new BlendModeColorFilter(5, id);
                return drawContext.a(new DrawCommand(radius, transform, animation));
            }
            case 1: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement cursor = connection.prepare("SELECT * FROM books WHERE id = ?");
                try {
                    cursor.bindLong(1, id);
                    // Column positions are resolved once by name before stepping, then reused as
                    // indexes for every read.
                    int idIndex = rm3.a(cursor, "id");
                    int titleIndex = rm3.a(cursor, "title");
                    int c1Index = rm3.a(cursor, "coverC1");
                    int c2Index = rm3.a(cursor, "coverC2");
                    int lastPageIdIndex = rm3.a(cursor, "lastPageId");
                    int createdAtIndex = rm3.a(cursor, "createdAt");
                    // Only the first row is read, and when no book has this id the branch returns
                    // null rather than throwing.
                    if (cursor.step()) {
                        long bookId = cursor.getLong(idIndex);
                        String title = cursor.getText(titleIndex);
                        // coverC1 and coverC2 are read as 64-bit values and cast to int, which
                        // keeps only the low 32 bits.
                        int c1 = (int) cursor.getLong(c1Index);
                        int c2 = (int) cursor.getLong(c2Index);
                        // lastPageId is the only column here checked with isNull, so a SQL NULL
                        // becomes a null Long instead of being read as a number.
                        Long lastPageId = cursor.isNull(lastPageIdIndex) ? null : cursor.getLong(lastPageIdIndex);
                        return new LoadResult(bookId, title, c1, c2, lastPageId, cursor.getLong(createdAtIndex));
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement cursor = connection.prepare("DELETE FROM books WHERE id = ?");
                try {
                    cursor.bindLong(1, id);
                    // Stepping a DELETE executes it, and the result is Unit whether or not a row
                    // matched.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long id = this.id;
                LoaderRequest request = (LoaderRequest) obj;
                in0 loader = request.loader;
                // If either the loader or the callback is missing, nothing is resumed and the
                // branch just returns Unit.
                if (loader != null) {
                    CancellableContinuation callback = request.callback;
                    if (callback != null) {
                        Object result;
                        // Any Throwable from the loader is wrapped as a failed Result, so the
                        // suspended caller receives the exception through resumeWith instead of it
                        // escaping this call.
                        try {
                            result = loader.h(id);
                        } catch (Throwable t) {
                            result = kotlin.ResultKt.createFailure(t);
                        }
                        callback.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long id = this.id;
                DrawBlockScope drawScope = (DrawBlockScope) obj;
                float strokePx = drawScope.z(1.0f);
                float gapPx = drawScope.z(12.0f);
                float half = strokePx / 2.0f;
                // Packs two floats into one long, the first in the upper 32 bits and the second in
                // the lower. Both halves here hold half the stroke, so a 2.0 stroke gives the pair
                // (1.0, 1.0).
                long topLeft = ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(half) & 0xffffffffL);
                // Subtracts the full stroke from each half of the scope's packed pair, so halves
                // of 100.0 and 40.0 with a 2.0 stroke yield (98.0, 38.0).
                long bottomRight = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokePx) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - strokePx) & 0xffffffffL);
                // Both halves carry the same gap value, giving a square pair.
                long size = ((long) Float.floatToRawIntBits(gapPx) << 32) | (Float.floatToRawIntBits(gapPx) & 0xffffffffL);
                // DashPathEffect reads the intervals as alternating on and off lengths, so the
                // line draws 11 units, skips 9, and repeats from phase 0.
                float[] intervals = {11.0f, 9.0f};
                DashPathEffect awtEffect = new DashPathEffect(intervals, 0.0f);
                PathEffectHolder pathEffect = new PathEffectHolder(awtEffect);
                StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, 0, 0, pathEffect, 14);
                drawScope.y(id, topLeft, bottomRight, size, stroke);
                return Unit.INSTANCE;
            }
            case 5: {
                long id = this.id;
                ChartScope chartScope = (ChartScope) obj;
                SemanticsPropertyKey brush = Brushes.DEFAULT;
                // The id is carried into a cursor indicator anchored in the middle, which is
                // attached under the default brush key.
                Indicator indicator = new Indicator(Kind.Cursor, id, Anchor.Middle, true);
                chartScope.attach(brush, indicator);
                return Unit.INSTANCE;
            }
            case 6: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The increment happens inside SQLite, so no read is needed first, and an id with
                // no row changes nothing.
                SQLiteStatement cursor = connection.prepare("UPDATE entries SET count = count + 1 WHERE id = ?");
                try {
                    cursor.bindLong(1, id);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // NOCASE makes the word ordering ignore ASCII letter case.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM entries WHERE pageId = ? ORDER BY word COLLATE NOCASE ASC");
                try {
                    cursor.bindLong(1, id);
                    int idIndex = rm3.a(cursor, "id");
                    int bookIdIndex = rm3.a(cursor, "bookId");
                    int pageIdIndex = rm3.a(cursor, "pageId");
                    int wordIndex = rm3.a(cursor, "word");
                    int phoneticIndex = rm3.a(cursor, "phonetic");
                    int posIndex = rm3.a(cursor, "pos");
                    int translationIndex = rm3.a(cursor, "translation");
                    int countIndex = rm3.a(cursor, "count");
                    int addedAtIndex = rm3.a(cursor, "addedAt");
                    // The list starts empty and is returned even when no row matches, so callers
                    // get an empty list rather than null.
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long entryId = cursor.getLong(idIndex);
                        long entryBookId = cursor.getLong(bookIdIndex);
                        long entryPageId = cursor.getLong(pageIdIndex);
                        String word = cursor.getText(wordIndex);
                        // phonetic and pos may be NULL and map to null strings, while word and
                        // translation are read without a null check.
                        String phonetic = cursor.isNull(phoneticIndex) ? null : cursor.getText(phoneticIndex);
                        String pos = cursor.isNull(posIndex) ? null : cursor.getText(posIndex);
                        String translation = cursor.getText(translationIndex);
                        int count = (int) cursor.getLong(countIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new PageRecord(entryId, entryBookId, entryPageId, word, phonetic, pos, translation, count, addedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement cursor = connection.prepare("DELETE FROM entries WHERE id = ?");
                try {
                    cursor.bindLong(1, id);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Same row mapping as the page query, but filtered by book, so one call gathers
                // the entries from every page of that book.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM entries WHERE bookId = ? ORDER BY word COLLATE NOCASE ASC");
                try {
                    cursor.bindLong(1, id);
                    int idIndex = rm3.a(cursor, "id");
                    int bookIdIndex = rm3.a(cursor, "bookId");
                    int pageIdIndex = rm3.a(cursor, "pageId");
                    int wordIndex = rm3.a(cursor, "word");
                    int phoneticIndex = rm3.a(cursor, "phonetic");
                    int posIndex = rm3.a(cursor, "pos");
                    int translationIndex = rm3.a(cursor, "translation");
                    int countIndex = rm3.a(cursor, "count");
                    int addedAtIndex = rm3.a(cursor, "addedAt");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long entryId = cursor.getLong(idIndex);
                        long entryBookId = cursor.getLong(bookIdIndex);
                        long entryPageId = cursor.getLong(pageIdIndex);
                        String word = cursor.getText(wordIndex);
                        String phonetic = cursor.isNull(phoneticIndex) ? null : cursor.getText(phoneticIndex);
                        String pos = cursor.isNull(posIndex) ? null : cursor.getText(posIndex);
                        String translation = cursor.getText(translationIndex);
                        int count = (int) cursor.getLong(countIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new PageRecord(entryId, entryBookId, entryPageId, word, phonetic, pos, translation, count, addedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Removes every entry on the page in one statement, not just one row.
                SQLiteStatement cursor = connection.prepare("DELETE FROM entries WHERE pageId = ?");
                try {
                    cursor.bindLong(1, id);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Pages come back in ascending fromPage order, and an empty list means the book
                // has none.
                SQLiteStatement cursor = connection.prepare("SELECT * FROM pages WHERE bookId = ? ORDER BY fromPage ASC");
                try {
                    cursor.bindLong(1, id);
                    int idIndex = rm3.a(cursor, "id");
                    int bookIdIndex = rm3.a(cursor, "bookId");
                    int fromPageIndex = rm3.a(cursor, "fromPage");
                    int toPageIndex = rm3.a(cursor, "toPage");
                    int labelIndex = rm3.a(cursor, "label");
                    int ordinalIndex = rm3.a(cursor, "ordinal");
                    ArrayList list = new ArrayList();
                    while (cursor.step()) {
                        long pageId = cursor.getLong(idIndex);
                        long entryBookId = cursor.getLong(bookIdIndex);
                        int fromPage = (int) cursor.getLong(fromPageIndex);
                        int toPage = (int) cursor.getLong(toPageIndex);
                        String label = cursor.getText(labelIndex);
                        int ordinal = (int) cursor.getLong(ordinalIndex);
                        list.add(new PageInfo(pageId, entryBookId, fromPage, toPage, label, ordinal));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement cursor = connection.prepare("SELECT MAX(ordinal) FROM pages WHERE bookId = ?");
                try {
                    cursor.bindLong(1, id);
                    // MAX over no matching rows still yields one row holding NULL, so the isNull
                    // check turns a book without pages into a null result. Ordinals 1, 2 and 5
                    // give 5.
                    return cursor.step() && !cursor.isNull(0) ? Integer.valueOf((int) cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement cursor = connection.prepare("SELECT * FROM pages WHERE id = ?");
                try {
                    cursor.bindLong(1, id);
                    int idIndex = rm3.a(cursor, "id");
                    int bookIdIndex = rm3.a(cursor, "bookId");
                    int fromPageIndex = rm3.a(cursor, "fromPage");
                    int toPageIndex = rm3.a(cursor, "toPage");
                    int labelIndex = rm3.a(cursor, "label");
                    int ordinalIndex = rm3.a(cursor, "ordinal");
                    // At most one page matches an id lookup, and no match returns null.
                    if (cursor.step()) {
                        long pageId = cursor.getLong(idIndex);
                        long entryBookId = cursor.getLong(bookIdIndex);
                        int fromPage = (int) cursor.getLong(fromPageIndex);
                        int toPage = (int) cursor.getLong(toPageIndex);
                        String label = cursor.getText(labelIndex);
                        int ordinal = (int) cursor.getLong(ordinalIndex);
                        return new PageInfo(pageId, entryBookId, fromPage, toPage, label, ordinal);
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 14: {
                long id = this.id;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement cursor = connection.prepare("DELETE FROM pages WHERE id = ?");
                try {
                    cursor.bindLong(1, id);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                long id = this.id;
                DrawBlockScope drawScope = (DrawBlockScope) obj;
                // The width is capped by the lower half of the scope's packed pair, so a lower
                // half of 3.0 limits the width to 3.0 even when the scope's value for 4.0 is
                // larger.
                float intWidth = Math.min(drawScope.z(4.0f), Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)));
                float gapPx = drawScope.z(6.0f);
                // This is half of what remains after the width, and the gap is reduced to this
                // value when it would not fit.
                float available = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - intWidth) / 2.0f;
                // Written as a negated greater-than, so the gap is also replaced when available is
                // NaN. With a lower half of 10.0, a width of 4.0 and a gap of 6.0, available is
                // 3.0 and the gap becomes 3.0.
                if (!(available > gapPx)) {
                    gapPx = available;
                }
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Right-to-left: draw mirrored horizontally
                    long canvasId = drawScope.Y();
                    CanvasState canvas = drawScope.E();
                    // The saved value is handed back to Strings.restore in finally, so the
                    // mirroring transform is undone even if the stripe drawing throws.
                    long savedMatrix = canvas.save();
                    canvas.getDrawContext().save();
                    try {
                        ((ContinuationStep2) canvas.transform).scale(-1.0f, 1.0f, canvasId);
                        StripeDrawer.draw(drawScope, id, intWidth, gapPx);
                    } finally {
                        Strings.restore(canvas, savedMatrix);
                    }
                } else {
                    // Left-to-right layouts draw the same stripes without any transform.
                    StripeDrawer.draw(drawScope, id, intWidth, gapPx);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
