package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import java.io.File
import org.junit.Test
import stubs.BluetoothLink
import stubs.CameraStandIn
import stubs.DictionaryApiServer
import stubs.PackServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: opens the app and walks through -Dsteps, a list separated by ';'
 * of `tap:TEXT`, `type:TEXT`, `hold:TEXT`, `swipe:TEXT:DX`, `at:X,Y`, `allow`, `deny`, `pick:PATH`,
 * `photo:PATH`, `back` and `shot:NAME`; a screenshot closes the walk. The stand-in online dictionary
 * and pack servers, the stand-in camera and the Bluetooth link run meanwhile, the Bluetooth on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w400dp-h800dp-xhdpi",
    shadows = [CameraStandIn.Provider::class, CameraStandIn.Factory::class, CameraStandIn.Capture::class, BluetoothLink.Server::class, BluetoothLink.Client::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "androidx.camera.core"],
)
class StartApp {
    @Test
    fun start(): Unit = DictionaryApiServer().start().use { PackServer().start().use {
        val context: Context = RuntimeEnvironment.getApplication()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // The name goes into the advertisement, which holds 31 bytes with the service's 128-bit UUID.
        adapter.name = "Pixel"
        val app = AppDriver()
        val steps = System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }
        for (step in steps) {
            // Appending "" gives a second element when there is no colon, so back becomes (back,
            // ""); limit 2 keeps any later colons in the argument.
            val (action, argument) = (step.split(':', limit = 2) + "").let { it[0].trim() to it[1] }
            // swipe:skiff:-300 gives the text skiff and the dx -300; every other action uses the
            // whole argument.
            val text = argument.substringBeforeLast(':').takeIf { action == "swipe" } ?: argument
            if (action in listOf("tap", "hold", "swipe")) app.waitFor(text)
            // at:120,400 taps at (120, 400), and photo only sets CameraStandIn.photo without
            // touching the screen. Only NoSuchElementException is rewrapped, as an assertion
            // naming the step and listing the screen's texts; other failures pass through.
            try { when (action) {
                "tap" -> app.tap(argument)
                "type" -> app.type(argument)
                "hold" -> app.hold(text)
                "swipe" -> app.swipe(text, argument.substringAfterLast(':').toFloat(), 0f)
                "at" -> argument.split(',').map { it.trim().toFloat() }.let { (x, y) -> app.tapAt(x, y) }
                "allow", "deny" -> app.answerPermissions(action == "allow")
                "pick" -> app.pick(File(argument))
                "photo" -> CameraStandIn.photo = File(argument)
                "back" -> app.back()
                "shot" -> app.screenshot(argument)
                else -> error("unknown step $step")
            } } catch (missing: NoSuchElementException) { throw AssertionError("step $step: no such element among ${app.texts()}", missing) }
        }
        println("ON SCREEN: " + app.texts().joinToString(" | "))
        app.screenshot("app")
        // Keeps the lambda's value Unit, matching start's declared type whatever screenshot
        // returns.
        Unit
    } }
}
