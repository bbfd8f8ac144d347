/*
 * Walks the camera permission gate from the home screen: without the permission the scan shows a
 * prompt, cancel returns home, and once the permission is granted the prompt's button opens the
 * camera view, which back leaves.
 */
package unnamed

import android.Manifest
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.CameraStandIn

/** The camera scan's permission gate, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w400dp-h800dp",
    shadows = [CameraStandIn.Provider::class, CameraStandIn.Factory::class, CameraStandIn.Capture::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "androidx.camera.core"],
)
class CameraPermissionTest {
    /**
     * Idles once on creation so the home screen is composed before the first tap.
     */
    private val app = AppDriver().apply { idle() }

    @Test
    fun permissionGateLeavesOnCancelAndOpensTheCameraOnceGranted() {
        app.tap("拍照取词")
        app.assertShows("需要相机权限", "去授权")
        app.tap("取消")
        app.assertShows("拍一页书，把不认识的词收进词本")
        app.tap("拍照取词")
        // Granted before the prompt's button is tapped, so that tap goes on to the camera view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.tap("去授权")
        assertFalse(app.texts().any { "需要相机权限" in it })
        app.assertShows("取消")
        app.back()
        app.assertShows("拍一页书，把不认识的词收进词本")
    }

}
