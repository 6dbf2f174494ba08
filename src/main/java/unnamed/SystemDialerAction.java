package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The call screen's "system dialer" action: opens the phone's own dialer with the number filled
 * in (ACTION_DIAL needs no permission and places no call by itself).
 */
public final class SystemDialerAction implements on0, ClickAction {
    public final Context context;
    public final String number;

    public SystemDialerAction(Context context, String number) {
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(this.number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
