package unnamed;

/** A messaging app whose chats Sidekit reads through notification access (ScreenContentLambda case 24 shows its name). */
public final class MessagingApp {
    public final String name;

    public MessagingApp(String name) {
        this.name = name;
    }
}
