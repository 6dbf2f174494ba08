package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Where the calendar screens read and write calendars and events: the system calendar provider,
 * reached through the app's content resolver.
 */
public final class CalendarSource {
    public final ContentResolver resolver;

    public CalendarSource(Context context) {
        this.resolver = context.getContentResolver();
    }
}
