package unnamed;

/** Stand-in: the listener parameter of the text-field / controls-bar composables under the name its callers use; callers only keep and hand it on. */
public class EventListener2 {
}
