/*
 * Sorts spelling candidates by how close each is to the typed word, with frequency and then
 * alphabetical order breaking ties. Each comparison computes a fresh Levenshtein distance for both
 * candidates, so a sort costs two distance computations per comparison.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders dictionary candidates against the typed word (merged comparator, one kind). Kind 0: fewer
 * edits from the typed word first, then the more frequent word (rank 0 means unranked and sorts
 * last), then the word itself.
 */
public final class CandidateComparator implements Comparator<Candidate> {
    public final String typed;
    public final byte kind;

    public CandidateComparator(String typed, byte kind) {
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public final int compare(Candidate a, Candidate b) {
        switch (this.kind) {
            default: {
                // Nothing is cached, so each call costs about typed length times word length
                // steps, done twice.
                int byEdits = Integer.compare(editDistance(typed, a.word), editDistance(typed, b.word));
                if (byEdits != 0) {
                    return byEdits;
                }
                // A frequency of 0 is mapped to Long.MAX_VALUE so it sorts after every ranked
                // word, and among ranked words the smaller value comes first. For example,
                // frequencies 3 and 0 compare as 3 against MAX_VALUE, so the word with 3 comes
                // first.
                int byRank = Long.compare(a.frequency == 0 ? Long.MAX_VALUE : a.frequency, b.frequency == 0 ? Long.MAX_VALUE : b.frequency);
                return byRank != 0 ? byRank : a.word.compareTo(b.word);
            }
        }
    }

    /** Levenshtein distance: insertions, deletions and substitutions of one character. */
    static int editDistance(String s, String t) {
        // Two rolling rows of length t+1 replace the full matrix. Entry j holds the distance from
        // the current prefix of s to the first j characters of t.
        int[] previous = new int[t.length() + 1];
        int[] current = new int[t.length() + 1];
        for (int j = 0; j <= t.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= s.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= t.length(); j++) {
                int substitution = previous[j - 1] + (s.charAt(i - 1) == t.charAt(j - 1) ? 0 : 1);
                // The cell takes the cheapest of a substitution (free when the characters match),
                // a deletion and an insertion. For "cat" against "cut", only the middle characters
                // differ, and the final cell is 1.
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // After the last swap the newest row sits in previous. When s is empty the loop never
        // runs, and the result is t.length().
        return previous[t.length()];
    }
}
