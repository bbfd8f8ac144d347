/*
 * Drives a Bluetooth transfer between the app's receiving screen and a second
 * BluetoothSyncViewModel acting as the sending phone, each over its own word database, with
 * BluetoothLink carrying the bytes and able to hold, drop or corrupt frames. The init block resets
 * BluetoothLink, turns the adapter on and opens the Bluetooth page, so every test starts there
 * with no permissions granted. startTransfer runs in a fixed order: grant, seed the sender, start
 * receiving, start sending, then meet. Tests then poll the screen for progress or import text, and
 * compare the two databases through library().
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import androidx.room.Room
import com.xy.pickwords.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGattServer
import stubs.BluetoothLink

/**
 * Bluetooth face-to-face transfer. This phone is MainActivity on the Bluetooth page; the other phone is the same
 * view model over a word-book database of its own. BluetoothLink carries the bytes between them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp", shadows = [BluetoothLink.Server::class, BluetoothLink.Client::class])
class BluetoothTransferTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val permissions = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val app = AppDriver()
    /**
     * An in-memory Room database keeps the sending phone's books apart from the app's own
     * repository, so the receiver's library can only match it through an import.
     */
    private val otherPhone = WordRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build())
    /**
     * Shares dictionaries and settings with the app, but not the word repository.
     */
    private val sender = BluetoothSyncViewModel(context, otherPhone, MainActivity.dictionaries(context), MainActivity.settings(context))

    init {
        // BluetoothLink's hold, lose, corrupt and command fields are set on the object itself and
        // outlive a test instance, so they are reset before anything else.
        BluetoothLink.reset()
        shadowOf(adapter).setEnabled(true)
        // The name goes into the advertisement, which holds 31 bytes with the service's 128-bit UUID.
        adapter.name = "Pixel"
        // Lets the first composition settle, since the taps that follow find their targets by
        // text.
        app.idle()
        app.tap("设置")
        app.tap("换手机迁移")
        app.tap("蓝牙面对面")
    }

    /** The other phone stops too: a send left waiting for acks would go on resending in the background. */
    @After
    fun stopOtherPhone() {
        sender.stopBluetooth()
        // Runs in this order: stop the radio, cancel the scope's coroutines, and only then close
        // the database the sender reads from.
        sender.viewModelScope.cancel()
        otherPhone.db.close()
        app.idle()
    }

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Answers the permission request the tap started, as the system's permission dialog does. */
    private fun answer(granted: Boolean) = assertEquals(permissions.toList(), app.answerPermissions(granted))

    /**
     * Counts the LE scans the shadow scanner still has open, so 0 after leaving the page shows the
     * scan was stopped.
     */
    private fun scans() = shadowOf(adapter.bluetoothLeScanner).activeScans.size

    /**
     * Counts the advertising requests the shadow advertiser holds; the tests expect 1 while
     * sending and 0 after leaving.
     */
    private fun advertising() = shadowOf(adapter.bluetoothLeAdvertiser).advertisementRequestCount

    /** Three books with two pages of twenty words each on the other phone, about 24 frames. */
    private fun seedOtherPhone() = runBlocking {
        // 3 books × 2 pages × 20 words gives the 3, 6 and 120 that the first test expects in
        // LibraryStats.
        for (title in listOf("Walden", "老人与海", "Dubliners")) {
            val book = otherPhone.createBook(title, 1, 2)
            for (from in listOf(3, 40)) {
                // Page labels run from, from+1, as in 3–4 and 40–41, and each word text includes
                // the title, page and index, so no two entries merge and all 120 must arrive.
                val page = otherPhone.addPage(book, from, from + 1, "$from–${from + 1}")
                repeat(20) { otherPhone.addEntry(book, page, "$title-word$from-$it", "wɜːd", "n.", "第 $it 个词的释义") }
            }
        }
    }

    /**
     * Reduces a database to (title, sorted word=translation list) pairs sorted by title, so two
     * libraries compare equal whatever their ids or insertion order.
     */
    private fun library(words: WordRepository) = runBlocking {
        words.db.bookDao().all().map { book ->
            book.title to words.db.entryDao().entriesOfBook(book.id).map { "${it.word}=${it.translation}" }.sorted()
        }.sortedBy { it.first }
    }

    /**
     * meet comes last, once the receiver shows that it is searching and the sender has been idled.
     */
    private fun startTransfer() {
        grant()
        seedOtherPhone()
        app.tap("开始接收")
        app.assertShows("正在找附近正在发送的旧手机…")
        sender.sendBluetooth()
        app.idle()
        BluetoothLink.meet(context)
    }

    @Test
    fun packageArrivesWholeWithItsProgressShown() {
        // Frames from 12 on are held back so the screen can be caught mid-transfer at 12 of the
        // total; release lets the rest through.
        BluetoothLink.holdFrom = 12
        startTransfer()
        app.waitFor("正在传输 12 / ", 300)
        app.assertShows("%")
        BluetoothLink.release()
        app.waitFor("蓝牙收到的包已导入：新建 3 本", 300)
        // The reduced libraries must match exactly, and the stats confirm that nothing was
        // duplicated: 3 books, 6 pages, 120 words.
        assertEquals(library(otherPhone), library(MainActivity.repository(context)))
        assertEquals(LibraryStats(3, 6, 120), runBlocking { MainActivity.repository(context).db.bookDao().libraryStats() })
        // After a completed send, the sender's connection state must have moved to
        // TransferStopped.
        assertTrue(sender.bluetoothManager.connection.value is TransferStopped)
    }

    @Test
    fun lostFrameIsAskedForAgain() {
        // Marks frame 5 to be dropped, so the transfer can only complete if the receiver asks for
        // it again.
        BluetoothLink.lose += 5
        startTransfer()
        app.waitFor("蓝牙收到的包已导入", 300)
        // The receiver must have sent this exact command, as recorded by BluetoothLink.
        assertTrue(BluetoothLink.commands.any { it.contentEquals(byteArrayOf(0x10, 0, 0, 0, 5)) })
        assertEquals(library(otherPhone), library(MainActivity.repository(context)))
    }

    @Test
    fun corruptedPackageFailsItsCrcAndImportsNothing() {
        // With corruption on, the receiver must send the restart command at least twice, which
        // shows it starts over rather than importing.
        BluetoothLink.corrupt = true
        startTransfer()
        val restart = byteArrayOf(0x10, 0, 0, 0, 0)
        // Polls here rather than using waitFor because the condition is on recorded commands, not
        // screen text; each of up to 300 rounds sleeps 20 ms and then idles.
        repeat(300) { if (BluetoothLink.commands.count { it.contentEquals(restart) } < 2) { Thread.sleep(20); app.idle() } }
        assertTrue(BluetoothLink.commands.count { it.contentEquals(restart) } >= 2)
        // Leaving the page ends the attempts; the receiver's library must still be empty and no
        // import message shown.
        app.back()
        assertEquals(emptyList<Any>(), library(MainActivity.repository(context)))
        assertFalse(app.texts().any { "已导入" in it })
    }

    @Test
    fun permissionsAreAskedForAndTheActionRunsOnceGranted() {
        // With nothing granted beforehand, the tap asks for all three Bluetooth permissions;
        // denying them must leave the scanner off.
        app.tap("开始接收")
        answer(granted = false)
        app.assertShows("没有蓝牙权限，无法接收", "还没开始")
        assertEquals(0, scans())
        // A granted request runs the action that asked for it, so sending starts advertising
        // without a second tap.
        app.tap("开始发送")
        answer(granted = true)
        app.waitFor("等新手机来连接（本机 Pixel）", 300)
        assertEquals(1, advertising())
    }

    @Test
    fun bluetoothOffIsShown() {
        grant()
        // The permissions are granted but the adapter is off, so the message comes from the
        // disabled adapter and no scan starts.
        shadowOf(adapter).setEnabled(false)
        app.tap("开始接收")
        app.assertShows("蓝牙不可用或权限未授予", "未打开或不可用")
        assertEquals(0, scans())
    }

    @Test
    fun leavingThePageStopsTheRadio() {
        grant()
        app.tap("开始接收")
        // Back must stop the scan; re-entering and sending then checks that the on-screen back
        // button also stops advertising and closes the GATT server.
        assertEquals(1, scans())
        app.back()
        assertEquals(0, scans())
        app.tap("蓝牙面对面")
        app.tap("开始发送")
        app.waitFor("等新手机来连接（本机 Pixel）", 300)
        // Activity-scoped, so this is the same view model instance the screen uses.
        val vm = ViewModelProvider(app.activity)[BluetoothSyncViewModel::class.java]
        val server = vm.bluetoothManager.sender!!.gattServer!!
        assertEquals(1, advertising())
        app.tap("返回")
        assertEquals(0, advertising())
        assertTrue(Shadow.extract<ShadowBluetoothGattServer>(server).isClosed)
    }
}
