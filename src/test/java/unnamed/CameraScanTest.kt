/*
 * Exercises the photo scan end to end: a photo file from the test resources is set on
 * CameraStandIn.photo, the shutter is pressed, and the recognised words appear as tappable boxes
 * over the photo. Tests select words, retake, and file the selection under a typed page number,
 * then check the book's entries and pages in the database. tapWord maps a word box from photo
 * coordinates to screen coordinates by finding the photo's bright region in a screenshot. The last
 * test runs TextRecognizer directly on the same images.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.CameraStandIn

/** The camera scan on the stand-in camera, with a photo of a printed page, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w400dp-h800dp",
    shadows = [CameraStandIn.Provider::class, CameraStandIn.Factory::class, CameraStandIn.Capture::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "androidx.camera.core"],
)
class CameraScanTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = MainActivity.repository(context)
    /**
     * Created before AppDriver, so the book already exists when the activity first loads.
     */
    private val book = runBlocking { repository.createBook("老人与海", 0xFF2E6B5E.toInt(), 0xFF8FB9A8.toInt()) }
    private val app = AppDriver().apply { idle() }

    /**
     * Activity-scoped, so it returns the Releasable instance that the scan screen uses.
     */
    private fun scan() = ViewModelProvider(app.activity)[Releasable::class.java]

    /** Opens the scan from the home screen with the camera permission granted, and photographs the page. */
    private fun photograph(photo: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.tap("拍照取词")
        // The prompt can still appear with the permission granted; tapping its button then goes on
        // to the camera.
        if (app.texts().contains("去授权")) app.tap("去授权")
        shutter(photo)
    }

    private fun shutter(photo: String) {
        CameraStandIn.photo = File("src/test/resources/scan/$photo")
        // The shutter has no text label, so it is found as the first unlabelled control.
        app.tapUnlabelled(0)
        // Idles up to 20 times until the selection counter shows; for a blank photo the counter
        // never appears and all 20 rounds run.
        repeat(20) { if (app.texts().none { "已选" in it }) app.idle() }
    }

    /** Taps the box of the index-th recognised word: the photo is the bright part of the screen. */
    private fun tapWord(index: Int) {
        val shot = BitmapFactory.decodeFile(app.screenshot("scan").path)
        // A pixel counts as bright when red and green are over 200 and blue is over 180: 0xF0F0C0
        // passes with blue 192, while 0xF0F0B0 fails on blue 176.
        fun bright(x: Int, y: Int) = shot.getPixel(x, y).let { (it shr 16 and 255) > 200 && (it shr 8 and 255) > 200 && (it and 255) > 180 }
        // Rows with more than a third of their pixels bright are kept, and columns must then be
        // bright in more than a third of those rows; the first and last of each give the photo's
        // edges on screen.
        val rows = (0 until shot.height).filter { y -> (0 until shot.width).count { bright(it, y) } > shot.width / 3 }
        val cols = (0 until shot.width).filter { x -> rows.count { bright(x, it) } > rows.size / 3 }
        val state = scan().g.value
        // Scale from photo units to screen pixels: the on-screen photo width over the width read
        // through state.a.a, so 300 screen columns over a width of 1200 gives 0.25.
        val fit = (cols.last() - cols.first() + 1f) / state.a!!.a.width
        val box = state.b[index].box
        // A box centred at (400, 800) with a fit of 0.25 is tapped 100 px right of the photo's
        // left edge and 200 px below its top.
        val x = cols.first() + box.centerX() * fit
        val y = rows.first() + box.centerY() * fit
        app.tapAt(x, y)
    }

    @Test
    fun shutterShowsTheWordsAndATapSelectsAndUnselects() {
        photograph("page.jpg")
        // The page photo yields 24 recognised words, none selected at first.
        app.assertShows("重拍", "已选 0 / 24")
        // Tapping the same box twice toggles its selection back off.
        tapWord(1)
        app.assertShows("已选 1 / 24")
        tapWord(1)
        app.assertShows("已选 0 / 24")
        // Back from the results returns to the live camera view, not to the home screen.
        app.back()
        assertFalse(app.texts().any { "已选" in it })
        app.assertShows("取消")
    }

    @Test
    fun photoWithoutWordsShowsItsHintAndRetakeReturns() {
        photograph("blank.jpg")
        app.assertShows("这页没认出词，换张更清晰的照片试试")
        // Retake clears the results, and the next shutter press must recognise the new photo.
        app.tap("重拍")
        assertFalse(app.texts().any { "已选" in it })
        shutter("page.jpg")
        app.assertShows("已选 0 / 24")
    }

    @Test
    fun selectedWordsAreFiledUnderThePrintedPage() {
        photograph("page.jpg")
        // The word texts are read before selecting, so the database can be checked against
        // words[1] and words[4].
        val words = scan().g.value.b.map { it.text }
        // Filing is disabled while no word is selected.
        assertFalse(app.enabled("填页码收进词本"))
        tapWord(1)
        tapWord(4)
        app.tap("填页码收进词本")
        app.assertShows("收进哪一页", "词会收进《老人与海》")
        // The confirm button stays disabled until a page number is typed.
        assertFalse(app.enabled("收进"))
        app.type("12")
        app.tap("收进")
        // Idles ten rounds so the save has finished before the database is read.
        repeat(10) { app.idle() }
        // Each selected word is stored once with count 1, on a single page whose first printed
        // page is 12.
        assertEquals(setOf(words[1] to 1, words[4] to 1), runBlocking { repository.db.entryDao().entriesOfBook(book) }.map { it.word to it.count }.toSet())
        assertEquals(listOf(12), runBlocking { repository.db.pageDao().pagesOf(book) }.map { it.fromPage })
        // The same word scanned again is counted.
        photograph("page.jpg")
        tapWord(1)
        app.tap("填页码收进词本")
        app.type("12")
        app.tap("收进")
        repeat(10) { app.idle() }
        // Filing words[1] again on page 12 raises its count to 2 instead of adding a second entry.
        assertEquals(2, runBlocking { repository.db.entryDao().entriesOfBook(book) }.single { it.word == words[1] }.count)
    }

    /** TextRecognizer on its own: words filtered and cleaned, a word hyphenated across lines joined. */
    @Test
    fun recognizerFiltersWordsAndJoinsHyphenation() {
        val recognizer = TextRecognizer(context)
        val page = runBlocking { recognizer.recognizeBitmap(BitmapFactory.decodeFile("src/test/resources/scan/page.jpg")) }.map { it.text }
        // The whole sentence must match, so a lost, extra or split word fails; the blank photo
        // must give an empty list.
        assertEquals("The old man fished alone in a skiff in the Gulf Stream and he had gone eighty-four days now without taking a single fish", page.joinToString(" "))
        assertTrue(runBlocking { recognizer.recognizeBitmap(BitmapFactory.decodeFile("src/test/resources/scan/blank.jpg")) }.isEmpty())
    }
}
