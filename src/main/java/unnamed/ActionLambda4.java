/*
 * Applies the stored boolean to the stored target in one of five ways, chosen by variant. Variants
 * 0 and 2 set toggle states and return a ResetToggles built from the dispose scope. Variant 1 adds
 * one composable item to a content holder. Variant 3 builds an Intent for the stored action
 * string. Any other variant sets keep-screen-on on a View and returns a ViewAction. The type of
 * target and of the invoke argument depend on the variant, so the two must be chosen together.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ActionLambda4 implements Callback5 {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    /**
     * Always produces variant 1, so the target here is the ConnectionChecker that case 1 casts it
     * back to.
     */
    public ActionLambda4(boolean enabled, ConnectionChecker target) {
        this.variant = 1;
        this.enabled = enabled;
        this.target = target;
    }

    @Override // unnamed.Callback5
    public final Object invoke(Object obj) {
        // Each case casts target and obj to its own types; pairing a variant with objects of other
        // types throws ClassCastException.
        switch (this.variant) {
            case 0:
                // The pair's first element is the toggle and its second the bridge; both get the
                // same enabled value before the reset object is returned.
                ValuePair binding = (ToggleBinding) this.target;
                DisposeScope onDispose = (DisposeScope) obj;
                ((SingleToggle) binding.first).setChecked(this.enabled);
                ((CallbackBridge) binding.second).setEnabled(this.enabled);
                return new ResetToggles(onDispose, binding, 0);
            case 1:
                ConnectionChecker checker = (ConnectionChecker) this.target;
                ComposeContentHolder holder = (ComposeContentHolder) obj;
                holder.getClass();
                // The enabled flag and checker travel into the item content, and the holder gets
                // one new item wrapping it.
                LockOrCalendarText cardContent = new LockOrCalendarText(this.enabled, checker, 1);
                ComposeContentHolder.item(holder, null, new ComposableBlock(762763846, cardContent, true), 3);
                return VoidResult.INSTANCE;
            case 2:
                SingleToggle source = (SingleToggle) this.target;
                DisposeScope onDispose2 = (DisposeScope) obj;
                source.setChecked(this.enabled);
                return new ResetToggles(onDispose2, source, 1);
            case 3:
                String str = (String) this.target;
                Context it = (Context) obj;
                it.getClass();
                Intent intent = new Intent(str);
                // Only when enabled does the intent get a data URI of the form "package:" plus
                // this app's package name, so a package a.b gives "package:a.b".
                if (this.enabled) {
                    StringBuilder sb = new StringBuilder("package:");
                    String packageName = it.getPackageName();
                    sb.append(packageName);
                    sb.append("");
                    intent.setData(Uri.parse(sb.toString()));
                }
                return intent;
            default:
                View view = (View) this.target;
                ((EffectScope) obj).getClass();
                view.setKeepScreenOn(this.enabled);
                return new ViewAction(19, view);
        }
    }

    /**
     * General constructor; variant is not range-checked, and any value other than 0 to 3 falls to
     * the View case.
     */
    public ActionLambda4(int variant, Object target, boolean enabled) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }
}
