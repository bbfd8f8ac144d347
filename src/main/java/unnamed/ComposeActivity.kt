/*
 * Lets Java screens use activity-result launchers and back handling. ActivityContract picks a
 * platform contract by kind and delegates every call to it. launcher registers that contract
 * through rememberLauncherForActivityResult and returns a PermissionOption, and backHandler routes
 * the system back press to a ClickAction.
 */
package unnamed

// The screens' names for activity-compose: BackHandler, activity-result launchers and the contracts
// they launch. Kotlin @Composable adapters, called by the Java aliases with the real composer.

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** An activity-result launcher as the settings screens hold it (PermissionOption, the sender of SendReceiveAction). */
class PermissionOption(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = real.launch(input)
}

/**
 * The contracts the settings screens launch, merged into one class: 0 creates a document (the
 * migration package), 1 opens a document, 2 requests several runtime permissions, 3 one (the camera's).
 */
@Suppress("UNCHECKED_CAST")
class ActivityContract(private val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    /**
     * An unknown kind fails at construction. The unchecked cast means callers must pass the input
     * each contract expects: a suggested file name for 0, an array of MIME types for 1, an array
     * of permissions for 2 and one permission for 3.
     */
    private val real = when (kind.toInt()) {
        0 -> ActivityResultContracts.CreateDocument("application/octet-stream")
        1 -> ActivityResultContracts.OpenDocument()
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        3 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalStateException("unknown kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?) = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = real.parseResult(resultCode, intent)

    /**
     * Lets a contract answer without starting an activity, for example when a requested permission
     * is already granted.
     */
    override fun getSynchronousResult(context: Context, input: Any?) = real.getSynchronousResult(context, input)

    /** Equal by kind, so a launcher is not registered again each time the screen builds its contract anew. */
    override fun equals(other: Any?) = other is ActivityContract && other.kind == kind

    /**
     * Matches equals, so two contracts of the same kind hash alike.
     */
    override fun hashCode() = kind.toInt()
}

/**
 * When enabled is false the handler doesn't consume back presses, so they reach the next handler
 * or the default behaviour.
 */
@Composable
fun backHandler(enabled: Boolean, onBack: ClickAction) = BackHandler(enabled) { onBack.invoke() }

/** rememberLauncherForActivityResult; the launcher handed out stays the same object while the real one does. */
@Composable
fun launcher(contract: ActivityContract, onResult: Loader): PermissionOption {
    // The registration survives recomposition, and each result is parsed by the contract and then
    // passed to onResult.
    val real = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
    // Keyed on the real launcher, so callers get the same PermissionOption object until the real
    // launcher changes.
    return remember(real) { PermissionOption(real) }
}
