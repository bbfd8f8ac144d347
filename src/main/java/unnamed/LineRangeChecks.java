/*
 * Checks a minimum and a maximum line count, passing a message to FoundationChecks.a when either
 * value is not positive or when minLines is greater than maxLines.
 */
package unnamed;

public abstract class LineRangeChecks {

    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0)
            FoundationChecks.a(
                    "both minLines " +
                            minLines +
                            " and maxLines " +
                            maxLines +
                            " must be greater than zero"
            );

        // Equal bounds pass, so minLines 3 with maxLines 3 returns here, while 4 with 3 reaches
        // the second report.
        if (minLines <= maxLines) return;
        FoundationChecks.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

}
