/*
 * Static helpers for image geometry: a matrix mapping one rectangle onto another with rotation and
 * mirroring, crop and aspect-ratio comparisons with one-pixel tolerance, and width/height swapping
 * for quarter turns.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix getTransformMatrix(RectF rect, RectF rect2, int degrees, boolean mirrored) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit fill = Matrix.ScaleToFit.FILL;
        // Passing through the centred square from -1 to 1 makes rotation and mirroring turn about
        // the rectangle's centre; with degrees 90 the point (1,0) lands at (0,1) before being
        // stretched into rect2.
        matrix.setRectToRect(rect, NORMALIZED_RECT, fill);
        matrix.postRotate(degrees);
        if (mirrored) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(NORMALIZED_RECT, rect2, fill);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static boolean isRectDifferentFromSize(Rect rect, Size size) {
        return (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) ? false : true;
    }

    public static boolean isQuarterTurn(int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        // 0 and 180 return false; any other value is reported (Errors.report throws).
        if (!(degrees == 0 || degrees == 180)) {
            Errors.report(Strings.format(degrees, "Invalid rotation degrees: "));
        }
        return false;
    }

    public static boolean isAspectRatioMatch(Size size, boolean mirrored, Size size2) {
        // Unless mirrored is set, the first size's ratio is widened to allow one pixel of rounding error.
        float ratio;
        float minRatio;
        if (mirrored) {
            ratio = (float) size.getWidth() / size.getHeight();
            minRatio = ratio;
        } else {
            ratio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float maxRatio2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        // The sizes match when their ratio ranges overlap: 640x480 gives 1.3285 to 1.3382 and
        // 1280x960 gives 1.3309 to 1.3358, so the result is true.
        return ratio >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && maxRatio2 >= minRatio;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int degrees) {
        boolean valid = degrees % 90 == 0;
        Preconditions.checkArgument("Invalid rotation degrees: " + degrees, valid);
        // Normalizing first keeps negative or large angles out of the error branch of
        // isQuarterTurn, so -90 becomes 270 and width and height are swapped.
        if (isQuarterTurn(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 after the first modulo turns Java's negative remainder into the range 0 to
        // 359, so -450 gives -90 and then 270.
        return ((degrees % 360) + 360) % 360;
    }
}
