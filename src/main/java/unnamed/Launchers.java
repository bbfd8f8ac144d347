/*
 * Forwards to ComposeActivityKt.launcher with composer.real and 0, returning the PermissionOption
 * later used to launch.
 */
package unnamed;

/** rememberLauncherForActivityResult under the settings screens' name. */
public final class Launchers {
    public static PermissionOption rememberLauncher(ActivityContract contract, Loader onResult, Composer composer, int changed) {
        return ComposeActivityKt.launcher(contract, onResult, composer.real, 0);
    }
}
