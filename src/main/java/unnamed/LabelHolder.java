package unnamed;

/** The label of a contact avatar (ComposeContentLambda.avatarContent uses it as the image's description). */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
