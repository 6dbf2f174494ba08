package unnamed;

/**
 * The Sideport profile the projector runs with: the recipe's id, the package of the app it projects
 * and how that app is shown (projected through Sideport or as it is). A mode change makes a new
 * profile with {@link #withMode}.
 */
public final class ProjectionState {
    /** The recipe's id. */
    public final String id;
    /** The package of the projected app. */
    public final String packageName;
    /** How the app is shown. */
    public final ProjectionMode mode;

    public ProjectionState(String id, String packageName, ProjectionMode mode) {
        this.id = id;
        this.packageName = packageName;
        this.mode = mode;
    }

    /** The same profile shown in the given mode. */
    public static ProjectionState withMode(ProjectionState profile, ProjectionMode mode) {
        return new ProjectionState(profile.id, profile.packageName, mode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectionState)) {
            return false;
        }
        ProjectionState that = (ProjectionState) other;
        return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.packageName, that.packageName)
                && this.mode == that.mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.packageName, this.mode);
    }
}
