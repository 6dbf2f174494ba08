/*
 * Maps a fixed index to one call on the TranslateViewModel each time it is invoked: 0 and 1 switch
 * the display mode to History and Translate, 2 sets mic permission to false, 3 and 4 swap the
 * Source or Target language, and any other index selects the Large mode.
 */
package unnamed;

public final class ActionDispatcher2 implements Action {
    
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                host.setMode(DisplayMode.History);
                break;
            case 1:
                host.setMode(DisplayMode.Translate);
                break;
            case 2:
                host.setMicPermission(false);
                break;
            case 3:
                host.swapLanguage(SpeechState.Source);
                break;
            case 4:
                host.swapLanguage(SpeechState.Target);
                break;
            default:
                host.setMode(DisplayMode.Large);
                break;
        }
        return UnitResult.INSTANCE;
    }

    public final TranslateViewModel host;
    public final int index;

    public ActionDispatcher2(TranslateViewModel host, final int index) {
        this.index = index;
        this.host = host;
    }
}
