package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * The launcher home's DisposableEffect on its {@link UsageRanker}: while the screen is shown, each
 * change of a usage count bumps refreshCount (a MutableValue holding an Int), which keys the
 * ranked app and dock lists so they are ranked again. Disposing stops listening.
 */
public final class UsageRefreshEffect implements Function1<Object, Object> {
    public final UsageRanker ranker;
    public final ReadableValue refreshCount;

    public UsageRefreshEffect(UsageRanker ranker, ReadableValue refreshCount) {
        this.ranker = ranker;
        this.refreshCount = refreshCount;
    }

    @Override
    public Object invoke(Object effectScope) {
        final MutableValue counter = (MutableValue) refreshCount;
        final SharedPreferences.OnSharedPreferenceChangeListener listener = ranker.addListener(new Runnable() {
            @Override
            public void run() {
                counter.setValue((Integer) counter.getValue() + 1);
            }
        });
        return new d61() {
            @Override
            public void a() {
                ranker.removeListener(listener);
            }
        };
    }
}
