/*
 * Supplies the controller's current text as a String, read afresh on each invoke; both index
 * values give the same result.
 */
package unnamed;

public final class TitleTextProvider implements Action {
    public final int index;
    public final Controller source;

    public TitleTextProvider(Controller controller, int i) {
        this.index = i;
        this.source = controller;
    }

    @Override
    public final Object invoke() {
        Controller controller = this.source;
        switch (this.index) {
            case 0:
                return controller.current().text.toString();
            default:
                return controller.current().text.toString();
        }
    }
}
