/*
 * Drives the shelf and the settings screens through AppDriver, checking each change both on screen
 * and in the repository. The tests cover creating, renaming, recolouring, deleting and opening
 * books, plus the settings pages with their links and back paths. seedBook writes a book with one
 * page and two words straight to the repository, then idles the app so the shelf shows it. shelf()
 * reads the current list once from the repository's flow.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The word-book shelf (词本) and the settings area (设置), through MainActivity as a person uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ShelfAndSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = MainActivity.repository(context)
    private val app = AppDriver()

    /** A book with one page of two words, as collecting them leaves it. */
    private fun seedBook(title: String) = runBlocking {
        val book = repository.createBook(title, 0xFF2E6B5E.toInt(), 0xFF8FB9A8.toInt())
        val page = repository.addPage(book, 12, 13, "12–13")
        repository.addEntry(book, page, "skiff", "skɪf", "n.", "小艇")
        repository.addEntry(book, page, "harpoon", "hɑːˈpuːn", "n.", "鱼叉")
        app.idle()
        // Returns the new book's id, which tappingABookOpensItThroughTheRoot compares with the
        // navigation state.
        book
    }

    /**
     * first() takes the flow's current value and stops collecting.
     */
    private fun shelf() = runBlocking { repository.shelf().first() }

    @Test
    fun emptyShelfCreatesABookOnlyWithAName() {
        app.tap("词本")
        app.assertShows("0 本书", "还没有词本")
        app.tap("＋ 新建词本")
        app.assertShows("新建词本", "书名")
        assertFalse(app.enabled("创建"))
        app.type("   ")
        // A name of only spaces still counts as empty.
        assertFalse(app.enabled("创建"))
        app.type("老人与海")
        assertTrue(app.enabled("创建"))
        app.tap("创建")
        app.assertShows("1 本书", "老人与海", "已新建《老人与海》")
        assertEquals(listOf("老人与海"), shelf().map { it.title })
    }

    @Test
    fun longPressMenuRenamesAndRecolours() {
        seedBook("老人与海")
        app.tap("词本")
        app.longPress("老人与海")
        app.assertShows("2 个词 · 1 页", "改名 / 换封面色", "删除这本书")
        app.tap("改名 / 换封面色")
        val before = shelf().single()
        app.type("The Old Man and the Sea")
        // Picks another cover colour; the check below needs startColor to change.
        app.tapUnlabelled(2)
        app.tap("保存")
        app.assertShows("The Old Man and the Sea", "已保存《The Old Man and the Sea》")
        val after = shelf().single()
        assertEquals("The Old Man and the Sea", after.title)
        assertNotEquals(before.startColor, after.startColor)
    }

    @Test
    fun deletingABookAsksAndTakesItsPagesAndWords() {
        seedBook("老人与海")
        seedBook("Walden")
        app.tap("词本")
        app.assertShows("2 本书")
        app.longPress("老人与海")
        app.tap("删除这本书")
        app.assertShows("删除《老人与海》？", "1 页、2 个词会一起删掉，无法恢复。")
        app.tap("取消")
        // Cancel deletes nothing.
        assertEquals(2, shelf().size)
        app.longPress("老人与海")
        app.tap("删除这本书")
        app.tap("删除")
        app.assertShows("1 本书", "已删除《老人与海》")
        assertEquals(listOf("Walden"), shelf().map { it.title })
        // The remaining book's page and words are all that is left.
        assertEquals(LibraryStats(1, 1, 2), runBlocking { repository.db.bookDao().libraryStats() })
    }

    @Test
    fun tappingABookOpensItThroughTheRoot() {
        val id = seedBook("老人与海")
        app.tap("词本")
        app.tap("老人与海")
        // Opening a book records its id in the activity's navigation.
        assertEquals(id, app.activity.navigation.book)
    }

    @Test
    fun settingsListAboutPageAndItsLinks() {
        app.tap("设置")
        app.assertShows("设置", "词典管理", "在线查词", "换手机迁移", "关于拾词", "v1.0 · MIT · 数据只在本机")
        app.tap("关于拾词")
        app.assertShows("关于", "版本 1.0 · build 1 · 2026.11", "项目地址")
        app.tap("项目地址")
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The address is copied without a scheme.
        assertEquals("gitee.com/example-user/example-project", clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.assertShows("项目地址已复制")
        app.tap("返回")
        app.assertShows("换手机迁移")
        app.tap("关于拾词")
        app.back()
        // Back from the about page lands on the settings list, as 返回 did.
        app.assertShows("换手机迁移", "关于拾词")
    }

    @Test
    fun onlineSwitchIsWhatTheHomeScreenFollows() {
        app.type("xqzvw")
        // With online look-up off, an unknown word only gets the spelling hint.
        app.assertShows("检查一下拼写")
        app.tap("设置")
        app.tap("在线查词")
        assertTrue(MainActivity.settings(context).devices.value)
        // The switch is checked both through settings' devices flow and in the online_lookup
        // preference.
        assertTrue(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("online_lookup", false))
        app.tap("查词")
        // With it on, the hint also offers a look-up online.
        app.assertShows("检查拼写，或在下面联网查一次")
    }

    @Test
    fun dictionaryMigrationAndBluetoothPagesOpenAndClose() {
        seedBook("老人与海")
        app.tap("设置")
        app.tap("词典管理")
        app.assertShows("已装的词典包", "ECDICT 简明英汉", "278 词条")
        app.tap("返回")
        app.tap("换手机迁移")
        // The counts come from the one seeded book: 1 book, 1 page, 2 words.
        app.assertShows("本机 1 本 · 1 页 · 2 词", "旧手机 · 导出")
        app.tap("蓝牙面对面")
        app.assertShows("两台手机都装好拾词，开蓝牙，靠近一点", "新手机 · 接收", "旧手机 · 发送")
        app.back()
        app.assertShows("旧手机 · 导出")
        app.back()
        // Two backs go from the Bluetooth page to migration, then to the settings list.
        app.assertShows("关于拾词")
    }
}
