package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The About screen's launched effect (kind 26): adds the app's own version, read from the package
 * manager, to the entries the screen lists (device, Android and build come from Build). Read from its
 * shape (context, entries state); the app version is the plainest entry the context alone gives.
 */
public final class ContextTask extends SuspendBlock implements TwoArgFunction {
    public final Context context;
    public final MutableValue info;
    public final int kind;
    public final boolean flag;

    public ContextTask(Context context, MutableValue info, Continuation completion, int kind, boolean flag) {
        super(2, completion);
        this.context = context;
        this.info = info;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextTask(context, info, completion, kind, flag);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version != null) {
            List entries = new ArrayList((List) info.getValue());
            LabelValue entry = new LabelValue("Version", version);
            if (!entries.contains(entry)) {
                entries.add(entry);
                info.setValue(entries);
            }
        }
        return UnitValue.INSTANCE;
    }
}
