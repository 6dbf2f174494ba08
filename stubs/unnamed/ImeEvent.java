package unnamed;

/** Stand-in for Compose's TextInputServiceAndroid.TextInputCommand: requests queued for the input method. */
public enum ImeEvent {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
