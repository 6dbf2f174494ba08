package unnamed;

/** A section header item of a card list (ScreenContentLambda case 23 shows its title). */
public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
