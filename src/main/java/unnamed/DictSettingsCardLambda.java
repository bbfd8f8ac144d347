/*
 * Composes the dictionary row and the online lookup switch from the current DownloadState and
 * settings state; the row's click goes through a FlagSetter on showDicts, and the switch reports
 * changes to the view model's setOnlineLookup.
 */
package unnamed;

/** The settings list's dictionary card: the row that opens dictionary management, and the online look-up switch. */
public final class DictSettingsCardLambda extends ContentBlock {
    public final ReadableState uiState;
    public final Repository showDicts;
    public final BluetoothSyncViewModel viewModel;
    public final ReadableState onlineLookup;

    public DictSettingsCardLambda(ReadableState uiState, Repository showDicts, BluetoothSyncViewModel viewModel, ReadableState onlineLookup) {
        this.uiState = uiState;
        this.showDicts = showDicts;
        this.viewModel = viewModel;
        this.onlineLookup = onlineLookup;
    }

    @Override
    protected void content(Composer c) {
        int extensions = ((DownloadState) uiState.getValue()).files.size();
        // The subtitle counts the downloaded files as extensions: zero files give "ECDICT ›",
        // three give "ECDICT + 3 个扩展 ›".
        DictScreens.TitleWithAccent("词典管理", extensions == 0 ? "ECDICT ›" : "ECDICT + " + extensions + " 个扩展 ›", 0L, new FlagSetter(showDicts, (byte) 2), c, 0, 4);
        DictScreens.SpacerBlock(c, 0);
        // onlineLookup must hold a Boolean for this cast; its value sets the switch's state.
        ComposeMaterialKt.switchRow("在线查词", "本地词典查不到时联网查 Free Dictionary", (Boolean) onlineLookup.getValue(),
                new FunctionRef1(1, viewModel, BluetoothSyncViewModel.class, "setOnlineLookup", "setOnlineLookup(Z)V", 0, (byte) 9), c.real, 0);
    }
}
