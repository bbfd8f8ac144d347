/*
 * Lazily builds one shared ScheduledExecutorService backed by a main-looper Handler, and checks
 * whether a float array begins with a 4x4 identity matrix.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.ScheduledExecutorService;

public abstract class MainThreadUtils {
   /**
    * volatile lets the unlocked fast-path read see a fully published executor.
    */
   public static volatile ScheduledExecutorService mainExecutor;
   public static final float[] scratchFloats = new float[91];

   public static ScheduledExecutorService getMainExecutor() {
      if (mainExecutor != null) {
         return mainExecutor;
      }
      // Rechecked under the class lock so concurrent first callers create only one executor.
      synchronized (MainThreadUtils.class) {
         if (mainExecutor == null) {
            mainExecutor = CameraXExecutors.newHandlerExecutor(new Handler(Looper.getMainLooper()));
         }
      }

      return mainExecutor;
   }

   public static final boolean isIdentity(float[] matrix) {
      // Arrays shorter than 16 return false; entries past index 15 are ignored, and comparison is
      // exact, so 0.9999999 on the diagonal fails.
      if (16 > matrix.length) {
         return false;
      } else {
         return matrix[0] == 1.0F
            && matrix[1] == 0.0F
            && matrix[2] == 0.0F
            && matrix[3] == 0.0F
            && matrix[4] == 0.0F
            && matrix[5] == 1.0F
            && matrix[6] == 0.0F
            && matrix[7] == 0.0F
            && matrix[8] == 0.0F
            && matrix[9] == 0.0F
            && matrix[10] == 1.0F
            && matrix[11] == 0.0F
            && matrix[12] == 0.0F
            && matrix[13] == 0.0F
            && matrix[14] == 0.0F
            && matrix[15] == 1.0F;
      }
   }
}
