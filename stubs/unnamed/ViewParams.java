package unnamed;

/** The parameters LayoutBase hands on to BaseView; no member of them is used. */
public interface ViewParams {
}
