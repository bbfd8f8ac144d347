package unnamed

import org.junit.Test
import stubs.DictionaryApiServer
import stubs.PackServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: opens the app and walks through -Dsteps, a list separated by ';'
 * of `tap:TEXT`, `type:TEXT`, `back` and `shot:NAME`; a screenshot closes the walk. The stand-in
 * online dictionary and pack servers run meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start(): Unit = DictionaryApiServer().start().use { PackServer().start().use {
        val app = AppDriver()
        val steps = System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }
        for (step in steps) {
            val (action, argument) = (step.split(':', limit = 2) + "").let { it[0].trim() to it[1] }
            when (action) {
                "tap" -> app.tap(argument)
                "type" -> app.type(argument)
                "back" -> app.back()
                "shot" -> app.screenshot(argument)
                else -> error("unknown step $step")
            }
        }
        println("ON SCREEN: " + app.texts().joinToString(" | "))
        app.screenshot("app")
        Unit
    } }
}
