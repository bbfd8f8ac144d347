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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier as RealModifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.xy.pickwords.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's start: it makes the real objects and shows the app's areas. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory {
            initializer {
                val app = applicationContext
                LookupViewModel(repository(app), DatabaseOwner(app), MutableStateFlow(settings(app).getBoolean(ONLINE, false)))
            }
        }
        val lookup = ViewModelProvider(this, factory)[LookupViewModel::class.java]
        setContent { MaterialTheme { AppRoot(lookup) } }
    }

    companion object {
        const val ONLINE = "online_lookup"

        fun settings(context: Context) = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

        private var shared: WordRepository? = null

        /** The one repository over the app's database. */
        @Synchronized
        fun repository(context: Context) = shared ?: WordRepository(AppDatabase.open(context)).also { shared = it }
    }
}

/** The top-level areas whose screens are part of the build; 词本 and 设置 join with their files. */
private val areas = listOf("查词")

@Composable
fun AppRoot(lookup: LookupViewModel) {
    var area by rememberSaveable { mutableIntStateOf(0) }
    Column(RealModifier.fillMaxSize()) {
        Box(RealModifier.weight(1f)) {
            when (area) {
                0 -> SearchComposables.showLookupScreen(lookup, Ignored, Ignored, Ignored, Ignored, Composer.wrap(currentComposer), 0)
            }
        }
        NavigationBar(containerColor = color(Palette.CARD)) {
            areas.forEachIndexed { index, title ->
                NavigationBarItem(
                    selected = index == area, onClick = { area = index }, icon = {}, label = { Text(title) },
                    colors = NavigationBarItemDefaults.colors(selectedTextColor = color(Palette.ACCENT), indicatorColor = color(Palette.BACKGROUND)),
                )
            }
        }
    }
}

/** Stands for the screens not yet in the build (book reader, camera scan, word sheet): the call does nothing. */
private object Ignored : Loader, ClickAction, SuspendFunction3 {
    override fun invoke(value: Any?) = Unit
    override fun invoke() = Unit
    override fun invoke(first: Any?, second: Any?, third: Any?) = Unit
}
