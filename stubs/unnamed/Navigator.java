package unnamed;

import java.util.List;

/**
 * Navigation's Navigator: shows the destinations of one kind (its name comes from its
 * {@link TagValue} annotation) and reports what it shows through the {@link NavigatorState} the
 * controller attaches to it.
 */
public abstract class Navigator extends DestinationNavigator {
    private NavigatorState state;

    /** Whether a controller has attached its state. */
    public boolean isAttached;

    /** The name in this navigator class's TagValue annotation. */
    @Override
    public String getName() {
        Class navigatorClass = getClass();
        String name = (String) NavigatorRegistry.cache.get(navigatorClass);
        if (name == null) {
            TagValue annotation = (TagValue) navigatorClass.getAnnotation(TagValue.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
            }
            NavigatorRegistry.cache.put(navigatorClass, name);
        }
        return name;
    }

    /** The state the controller attached. */
    public final NavigatorState getState() {
        if (this.state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return this.state;
    }

    /** Called by the controller when it starts using this navigator. */
    public void onAttach(NavigatorState state) {
        this.state = state;
        this.isAttached = true;
    }

    /** Pushes each entry onto the back stack. */
    @Override
    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) {
            getState().push((BackStackEntry) entry);
        }
    }

    /** Pops popUpTo and everything above it. */
    @Override
    public void popBackStack(SessionState popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }

    /** Replaces the top entry with entry, which has the same id and new arguments. */
    public void onLaunchSingleTop(BackStackEntry entry) {
        getState().onLaunchSingleTop(entry);
    }
}
