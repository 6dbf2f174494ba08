package unnamed;

/** A waiting card's text (ScreenContentLambda case 20 shows its title and, when set, its subtitle). */
public final class WaitingHolder {
    public final String title;
    public final String subtitle;

    public WaitingHolder(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
