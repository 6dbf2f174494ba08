/*
 * A BaseView subclass that adds no behavior, built either empty or from view params.
 */
package unnamed;

public class LayoutBase extends BaseView {
    public LayoutBase() {
    }

    public LayoutBase(ViewParams params) {
        super(params);
    }
}
