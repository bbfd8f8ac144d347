/*
 * Holds the view model and four shared visibility flags, and each Back clears just one page, so
 * repeated presses close the pages one at a time.
 */
package unnamed;

/** System Back in the settings area: closes the top-most open page, in the order the pages are shown. */
public final class BackHandlerCallback implements ClickAction {
    public final BluetoothSyncViewModel viewModel;
    public final Repository showBluetooth;
    public final Repository showMigration;
    public final Repository showDicts;
    public final Repository showAbout;

    public BackHandlerCallback(BluetoothSyncViewModel viewModel, Repository showBluetooth, Repository showMigration, Repository showDicts, Repository showAbout) {
        this.viewModel = viewModel;
        this.showBluetooth = showBluetooth;
        this.showMigration = showMigration;
        this.showDicts = showDicts;
        this.showAbout = showAbout;
    }

    @Override
    public Object invoke() {
        // With About and the dictionaries both open, one press closes only About; a second press
        // closes the dictionaries.
        if ((Boolean) showAbout.getValue()) {
            showAbout.setValue(Boolean.FALSE);
        } else if ((Boolean) showBluetooth.getValue()) {
            // The Bluetooth page closes through BluetoothBackLambda rather than by a bare flag
            // change.
            new BluetoothBackLambda(viewModel, showBluetooth).invoke();
        } else if ((Boolean) showMigration.getValue()) {
            showMigration.setValue(Boolean.FALSE);
        } else {
            // This branch does not check showDicts, so it also runs when no page is open.
            showDicts.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
