/*
 * Exposes its depth counter and value list as public mutable fields that callers update directly.
 */
package unnamed;

import androidx.collection.MutableObjectList;

/** Compose ui's internal HitTestResult: K hitDepth, I values, a findBestHitDistance. */
public final class HitTestResult {
    public int K;
    public MutableObjectList<Object> I;

    public long a() {
        throw new UnsupportedOperationException();
    }
}
