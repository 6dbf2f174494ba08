package unnamed;

/**
 * The launcher's app-search state (read from ComposeContentLambda kind 1, the search field's
 * content): that body only keys its remembered onValueChange on it and hands it to Callback3
 * kind 12, so callers use no member of it; nothing in the project constructs it yet.
 */
public class AppSearch {
}
