package unnamed

import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** establishTextInputSession's session block. */
typealias SessionRequest = suspend PlatformTextInputSessionScope.() -> Nothing
