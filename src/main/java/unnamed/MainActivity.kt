/*
 * Builds the shared repository, dictionaries and settings once per application context, then makes
 * the four models through one ViewModelProvider. It composes AppRoot over a Navigation whose
 * Compose state picks the screen: the camera scan first, then a book open in the reader, then the
 * areas with a bottom bar. Small callback classes turn screen events into Navigation or
 * LookupViewModel changes. CollectSheets follows the view model's collect state from the book list
 * to the page dialog.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier as RealModifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.xy.pickwords.data.db.AppDatabase

/** The app's start: it makes the real objects and shows the app's areas. */
class MainActivity : ComponentActivity() {
    /** Where the app is: the area shown, and the word book opened from the shelf. */
    val navigation = Navigation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every model and the shared objects get the application context, which outlives this
        // activity.
        val app = applicationContext
        // ViewModelProvider keeps each model across configuration changes, so an initializer runs
        // only when this activity has no model of that class yet.
        val factory = viewModelFactory {
            initializer { LookupViewModel(repository(app), dictionaries(app), settings(app).devices) }
            initializer { WordBookViewModel(repository(app)) }
            initializer { BluetoothSyncViewModel(app, repository(app), dictionaries(app), settings(app)) }
            initializer { Releasable(TextRecognizer(app), repository(app), dictionaries(app)) }
        }
        val models = ViewModelProvider(this, factory)
        val lookup = models[LookupViewModel::class.java]
        val books = models[WordBookViewModel::class.java]
        val sync = models[BluetoothSyncViewModel::class.java]
        val scan = models[Releasable::class.java]
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        val spelling = SpellSuggestContinuation()
        // The reader's DictionaryService gets its own SpellSuggestContinuation, separate from the
        // one inside LookupViewModel, but it reads the same shared dictionaries.
        val dictionary = DictionaryService { word -> spelling.spellCheck(dictionaries(app), word) }
        // Each model is keyed by "book" plus the id. Reopening a book returns its existing model,
        // and two books never share one; the new factory is used only when the key is new.
        val reader = { id: Long ->
            val readerFactory = viewModelFactory { initializer { WordQuizViewModel(repository(app), dictionary, id) } }
            ViewModelProvider(this, readerFactory)["book$id", WordQuizViewModel::class.java]
        }
        setContent { MaterialTheme { AppRoot(navigation, lookup, books, sync, reader, version, scan) } }
    }

    /**
     * The app's one repository, its dictionaries (opened once and kept open), and the one settings
     * holder whose online switch the home screen follows.
     */
    private class AppObjects(app: Context) {
        val repository = WordRepository(AppDatabase.open(app))
        val dictionaries = DatabaseOwner(app)
        val settings = RepositoryHolder(app)
    }

    companion object {
        /**
         * Cached together with the application context it was built for. objects() compares
         * contexts by identity and builds a new set for any other context.
         */
        private var objects: Pair<Context, AppObjects>? = null

        /**
         * Synchronized, so two first calls at the same time build one AppObjects, not two.
         */
        @Synchronized
        private fun objects(context: Context): AppObjects {
            val app = context.applicationContext
            return objects?.takeIf { it.first === app }?.second ?: AppObjects(app).also { objects = app to it }
        }

        fun repository(context: Context) = objects(context).repository

        fun settings(context: Context) = objects(context).settings

        fun dictionaries(context: Context) = objects(context).dictionaries
    }
}

class Navigation {
    /**
     * An index into areas, from 0 to 2, set by the bottom bar. Since it is Compose state, changing
     * it recomposes AppRoot.
     */
    var area by mutableIntStateOf(0)

    /** The id of the word book the reader shows; null shows the areas. */
    var book by mutableStateOf<Long?>(null)

    /** The word-book hit to show in it (the reader goes to its page and marks it), until the reader has. */
    var hit by mutableStateOf<BookRecord?>(null)

    /** The camera scan shows (over the reader's book, or over the areas). */
    var scanning by mutableStateOf(false)
}

/** The top-level areas. */
private val areas = listOf("查词", "词本", "设置")

@Composable
fun AppRoot(
    navigation: Navigation, lookup: LookupViewModel, books: WordBookViewModel, sync: BluetoothSyncViewModel,
    reader: (Long) -> WordQuizViewModel, version: String, scan: Releasable,
) {
    val composer = Composer.wrap(currentComposer)
    val book = navigation.book
    // ScanArea gets the open book's reader model when a book is open, so the scan files into that
    // book. Returning here hides everything else.
    if (navigation.scanning) return ScanArea(navigation, lookup, scan, book?.let(reader), composer)
    if (book != null) {
        // navigation.hit stays set until the reader calls the kind 1 action, which clears it but
        // keeps the book open.
        VocabScreenKt.VocabScreen(reader(book), RootAction(navigation, 0), RootAction(navigation, 2), navigation.hit, RootAction(navigation, 1), composer as q10, 0)
        return
    }
    Column(RealModifier.fillMaxSize()) {
        Box(RealModifier.weight(1f)) {
            when (navigation.area) {
                0 -> {
                    SearchComposables.showLookupScreen(lookup, OpenBook(navigation), RootAction(navigation, 2), OpenBook(navigation), Collect(lookup), composer, 0)
                    CollectSheets(lookup)
                }
                1 -> WordBookScreens.bookListScreen(books, OpenBook(navigation), composer as q10, 0)
                2 -> DictScreens.MainScreen(sync, version, composer, 0)
            }
        }
        NavigationBar(containerColor = color(Palette.CARD)) {
            areas.forEachIndexed { index, title ->
                NavigationBarItem(
                    selected = index == navigation.area, onClick = { navigation.area = index }, icon = {}, label = { Text(title) },
                    colors = NavigationBarItemDefaults.colors(selectedTextColor = color(Palette.ACCENT), indicatorColor = color(Palette.BACKGROUND)),
                )
            }
        }
    }
}

/** Opens a book in the reader: a shelf book, the recent book, or a word-book hit (at its page). */
private class OpenBook(val navigation: Navigation) : Loader {
    override fun invoke(value: Any?) {
        // Anything that is not a WordBook or RecentBook is cast to BookRecord and also becomes the
        // hit to show. Any other type throws ClassCastException.
        navigation.book = when (value) {
            is WordBook -> value.id
            is RecentBook -> value.id
            else -> (value as BookRecord).bookId.also { navigation.hit = value }
        }
    }
}

/** The reader's callbacks: 0 leaves the book, 1 the hit has been shown; 2 opens the camera scan (拍词, the camera card). */
private class RootAction(val navigation: Navigation, val kind: Int) : ClickAction {
    /**
     * For example, kind 2 sets scanning and keeps both book and hit. Kind 0 clears book, then hit.
     * Kind 1, or any kind other than 0 and 2, clears only hit.
     */
    override fun invoke() {
        if (kind == 2) return run { navigation.scanning = true }
        if (kind == 0) navigation.book = null
        navigation.hit = null
    }
}

/** 收进词本 from the home screen: the book picker for the word being collected, then the chosen book's page dialog. */
@Composable
private fun CollectSheets(lookup: LookupViewModel) {
    val state by lookup.state.collectAsState()
    // The whole state is read, so any change in it recomposes this. With no word being collected
    // it draws nothing.
    val word = state.collecting ?: return
    val collect = remember(lookup) { Collect(lookup) }
    val book = state.collectBook
    val content = if (book == null) {
        val books by lookup.books.collectAsState()
        // A collecting word is a Candidate or an OnlineEntry; any other type throws
        // ClassCastException here.
        val name = if (word is Candidate) word.word else (word as OnlineEntry).word
        composableLambda(-1127785751, PageDialogContent(books, collect, name, 4.toByte()))
    } else {
        // Remembered per book, so picking another book starts from an empty page text.
        val page = remember(book) { State(mutableStateOf("")) }
        // The text stays empty until the suspending nextSortIndex returns. It then holds that
        // page, for example 12 after collectAt(12) into the same book.
        LaunchedEffect(book) { page.setValue(lookup.nextSortIndex(book.id).toString()) }
        composableLambda(-1474461209, PageDialogContent(book, page, collect))
    }
    Sheet(true, collect, null, content)
}

/** 详情 on a dictionary card collects its word; the sheets' book pick, page 收进 (the page) and dismiss. */
private class Collect(val lookup: LookupViewModel) : SuspendFunction3, Loader, ClickAction {
    override fun invoke(first: Any?, second: Any?, third: Any?) = lookup.collect(first as Candidate)
    /**
     * A single argument is either a picked RecentBook or an entered page. For example, invoke(12)
     * files the word under page 12 through collectAt.
     */
    override fun invoke(value: Any?) = if (value is RecentBook) lookup.pickBook(value) else lookup.collectAt(value as Int)
    override fun invoke() = lookup.cancelCollect()
}

/** 拍照取词: the camera scan filing into the open book (the reader's 拍词), else into the most recent book (the camera card). */
@Composable
private fun ScanArea(navigation: Navigation, lookup: LookupViewModel, scan: Releasable, reader: WordQuizViewModel?, composer: Composer) {
    // The open reader's book comes first. Otherwise the books value read now gives the book with
    // the latest lastActive, and with no books the target is null.
    val target = reader?.let { it.deckId to it.state.value.title } ?: LookupViewModel.mostRecent(lookup.books.value)?.let { it.id to it.title }
    // SideEffect writes bookId only after this composition succeeds, so the scan's book matches
    // the title shown.
    SideEffect { scan.bookId = target?.first }
    // Remembered per scan and reader, so a new reader gets a close action that refreshes that
    // reader.
    val close = remember(scan, reader) { ScanClose(navigation, scan, reader) }
    CameraScanScreensKt.ScanResultContent(scan, close, close, target?.second, composer as q10, 0, 0)
}

/** Leaves the scan, which starts at the camera next time: back, or the words filed (f: page, SaveResult), after which the reader shows the page they went under. */
private class ScanClose(val navigation: Navigation, val scan: Releasable, val reader: WordQuizViewModel?) : ClickAction, wn0 {
    override fun invoke() {
        // The scan is reset before the flag drops, so the next scan starts at the camera. Setting
        // scanning to false then returns AppRoot to the reader or the areas.
        scan.backToCamera()
        navigation.scanning = false
    }

    override fun f(first: Any?, second: Any?): Any? {
        // The reader's items reload in its own viewModelScope, which outlives this close. The scan
        // then closes just as it does on back.
        reader?.run { viewModelScope.launch { refreshItems(true) } }
        return invoke()
    }
}
