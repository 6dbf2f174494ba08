package unnamed;

/**
 * What the About column shows (read from ComposeBlock's About branch): a title, a body text and a
 * link line whose click the caller handles.
 */
public final class AboutInfo {
    public final String title;
    public final String body;
    public final String link;

    public AboutInfo(String title, String body, String link) {
        this.title = title;
        this.body = body;
        this.link = link;
    }
}
