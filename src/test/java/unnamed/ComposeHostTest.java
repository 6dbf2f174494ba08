package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The project's own composables composed through the host, recomposed when a state they read
 * changes.
 */
@RunWith(RobolectricTestRunner.class)
public final class ComposeHostTest {
    /**
     * TextLambda shows a title and a subtitle; with its title read from one of the project's
     * states, writing the state changes the title the screen shows.
     */
    @Test
    public void writingTheStateChangesTheShownTitle() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ObservableState title = Preconditions.mutableStateOf("Inbox");
        ComposeHelper.setContent(activity, (composer, changed) ->
                new TextLambda(0, (String) title.getValue(), "3 unread").d(ColumnScopeInstance.INSTANCE, composer, 0));
        ShadowLooper.idleMainLooper();
        ComposeRootView host = ComposeRootView.of(activity);
        assertEquals("  Inbox\n  3 unread\n", host.dump());

        title.setValue("Sent");
        ShadowLooper.idleMainLooper();
        assertEquals("  Sent\n  3 unread\n", host.dump());
    }
}
