/*
 * Runs SELECT lookups over a SQLite word dictionary: prefix and substring searches, exact-word and
 * inflected-form lookups, and row counts with a build stamp. Each query opens a cursor, maps rows
 * through readWord into Candidate objects, and closes the cursor on both the success and failure
 * paths. Failures are rethrown unchanged through sneakyThrow, without wrapping. The instance holds
 * the database, and close shuts it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class WordDatabase implements Closeable {

  public final SQLiteDatabase db;

  public WordDatabase(SQLiteDatabase db) { this.db = db; }

  public final List<Candidate> searchPrefix(int limit, String query) {
    try {
      // Throws NullPointerException on a null query before any SQL runs.
      query.getClass();
      // ORDER BY (rank = 0) puts rank-0 rows after ranked ones because the comparison gives 0 for
      // nonzero ranks, and rows within each group go by rank, then word. A query of ab becomes
      // ab%, matching abc and about but not cab.
      Cursor c = db.rawQuery("SELECT word, phonetic, translation, rank FROM words\n" + "WHERE word LIKE ?\n" + "ORDER BY (rank = 0), rank, word\n" + "LIMIT ?", new String[]{query.concat("%"), String.valueOf(limit)});
      List<Candidate> result;
      try {
        List<Candidate> out = CollectionsKt.createListBuilder();
        while (c.moveToNext()) out.add(readWord(c));
        result = CollectionsKt.build(out);
      } catch (Throwable th) {
        try {
          // On failure, the cursor is closed together with the throwable and the error is
          // rethrown; the success path closes it after the try.
          throw th;
        } finally {
          CloseUtil.closeFinally(c, th);
        }
      }
      c.close();
      return result;
    } catch (Throwable thrown) {
      // sneakyThrow throws by itself, so this throw is never reached and only gives the method a
      // terminating statement.
      throw sneakyThrow(thrown);
    }
  }

  public final DictionaryStats readStats() {
    try {
      final int total = queryInt("SELECT COUNT(*) FROM words");
      final int lemma = queryInt("SELECT COUNT(*) FROM lemma");
      // The dash is kept when meta has no built_at row, while a row whose value is SQL NULL makes
      // requireNonNull throw.
      String built = "-";
      Cursor c = db.rawQuery("SELECT v FROM meta WHERE k = 'built_at'", null);
      try {
        if (c.moveToFirst()) built = c.getString(0);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseUtil.closeFinally(c, th);
        }
      }
      c.close();
      return new DictionaryStats(total, lemma, Objects.requireNonNull(built));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int queryInt(String sql) throws IOException {
    Cursor c = db.rawQuery(sql, null);
    int count;
    try {
      // Returns 0 when the query yields no row.
      count = c.moveToFirst() ? c.getInt(0) : 0;
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        CloseUtil.closeFinally(c, th);
      }
    }
    c.close();
    return count;
  }

  public final Candidate findWord(String word) {
    try {
      word.getClass();
      Cursor c = db.rawQuery("SELECT word, phonetic, translation, rank FROM words WHERE word = ? LIMIT 1", new String[]{word});
      Candidate found;
      try {
        // Exact match only; null when the word is absent.
        found = c.moveToFirst() ? readWord(c) : null;
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseUtil.closeFinally(c, th);
        }
      }
      c.close();
      return found;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final LemmaEntry findLemma(String token) {
    try {
      // When several lemma rows share the form, the one with the lowest src wins, and that src is
      // returned with the word.
      Cursor c = db.rawQuery("SELECT w.word, w.phonetic, w.translation, w.rank, l.src\n" + "FROM lemma l JOIN words w ON w.id = l.word_id\n" + "WHERE l.form = ?\n" + "ORDER BY l.src ASC\n" + "LIMIT 1", new String[]{token});
      LemmaEntry entry;
      try {
        entry = c.moveToFirst() ? new LemmaEntry(readWord(c), c.getInt(4)) : null;
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseUtil.closeFinally(c, th);
        }
      }
      c.close();
      return entry;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Candidate readWord(Cursor c) {
    final String word = c.getString(0);
    word.getClass();
    String phon = c.isNull(1) ? null : c.getString(1);
    // A blank phonetic is treated the same as a missing one.
    if (phon != null && TextChecks.isBlank(phon)) phon = null;
    String trans = c.getString(2);
    // The translation in the result is never null.
    if (trans == null) trans = "";
    int rank = c.getInt(3);
    return new Candidate(word, phon, trans, rank);
  }

  public final List<Candidate> searchWords(String token) {
    try {
      // Matches the token anywhere in the word and returns at most 10 rows, shortest words first,
      // then by the same rank ordering as searchPrefix. For the token at, both cat and attic
      // match, and cat sorts first at length 3.
      Cursor c = db.rawQuery("SELECT word, phonetic, translation, rank FROM words\n" + "WHERE word LIKE ?\n" + "ORDER BY length(word), (rank = 0), rank, word\n" + "LIMIT ?", new String[]{TextConcat.concat("%", token, "%"), String.valueOf(10)});
      List<Candidate> result;
      try {
        List<Candidate> out = CollectionsKt.createListBuilder();
        while (c.moveToNext()) out.add(readWord(c));
        result = CollectionsKt.build(out);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseUtil.closeFinally(c, th);
        }
      }
      c.close();
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    db.close();
  }

  // 不声明地重新抛出受检异常
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure leaves this cast unchecked at runtime, so any Throwable passes through as is.
    throw (T) thrown;
  }
}
