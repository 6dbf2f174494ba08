package unnamed;

/** What the launcher screen shows its apps as: a grid or a list ({@link #layout}). */
public final class LauncherUiState {
    public final ViewMode layout;

    public LauncherUiState(ViewMode layout) {
        layout.getClass();
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LauncherUiState && ((LauncherUiState) other).layout == layout;
    }

    @Override
    public int hashCode() {
        return layout.hashCode();
    }

    @Override
    public String toString() {
        return "LauncherUiState(layout=" + layout + ")";
    }
}
