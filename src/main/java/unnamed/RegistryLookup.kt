/*
 * find is a @JvmStatic entry point taking a CompositionLocalMap and a KeyDefinition and returning
 * Any?.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** CompositionLocalMap.get for the session key (a stand-in for the runtime's sealed CompositionLocal). */
object RegistryLookup {
    @JvmStatic fun find(registry: CompositionLocalMap, key: KeyDefinition): Any? = throw UnsupportedOperationException()
}
