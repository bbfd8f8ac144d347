package unnamed

/** Compose runtime's staticCompositionLocalOf key (LocalChainedPlatformTextInputInterceptor); its CompositionLocal base is sealed. */
@Suppress("UNUSED_PARAMETER")
class KeyDefinition(@JvmField val defaultFactory: () -> Any?, kind: Int)
