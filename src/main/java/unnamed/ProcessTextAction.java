/*
 * One five-argument lambda class that picks its behaviour from kind. Kinds 0 and 1 are composable
 * bodies that work out change bits for three arguments and then either call
 * ComposeHelpers.Provider or skip. Any other kind sends the selected part of a text to one chosen
 * Android PROCESS_TEXT activity. Every kind returns the shared unit result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements FiveArgLambda {
    public final int kind;

    public ProcessTextAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SessionCloser authState = (SessionCloser) p1;
                ClockSource authUiState = (ClockSource) p2;
                Action toggleAnonymousLogin = (Action) p3;
                UiComposer composer = (UiComposer) p4;
                int changed = ((Integer) p5).intValue();
                int dirty;
                // When the caller left both bits of mask 6 clear, the composer is asked whether
                // authState changed (changedInstance if bit 8 is set, changed otherwise) and bit 4
                // or bit 2 is added. The next two parameters repeat this with masks 0x30 and
                // 0x180.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(authState)
                            : composer.changedInstance(authState)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(authUiState)
                            : composer.changedInstance(authUiState)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(toggleAnonymousLogin) ? 256 : 128;
                }
                // Provider receives the dirty bits under mask 0x3fe, which drops bit 0; when
                // shouldRun returns false, composer.skip() runs instead.
                if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
                    ComposeHelpers.Provider(authState, authUiState, toggleAnonymousLogin, composer, dirty & 0x3fe);
                } else {
                    composer.skip();
                }

                return UnitResult.INSTANCE;
            }
            case 1: {
                SessionCloser modeState = (SessionCloser) p1;
                ClockSource logoSize = (ClockSource) p2;
                Action onBack = (Action) p3;
                UiComposer composer2 = (UiComposer) p4;
                int changed3 = ((Integer) p5).intValue();
                int dirty3;
                // Same steps as kind 0, applied to this branch's three arguments.
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (((changed3 & 8) == 0 ? composer2.changed(modeState)
                            : composer2.changedInstance(modeState)) ? 4 : 2);
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 0x30) == 0) {
                    dirty3 |= ((changed3 & 0x40) == 0 ? composer2.changed(logoSize)
                            : composer2.changedInstance(logoSize)) ? 32 : 16;
                }
                if ((changed3 & 0x180) == 0) {
                    dirty3 |= composer2.changedInstance(onBack) ? 256 : 128;
                }
                if (composer2.shouldRun(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
                    ComposeHelpers.Provider(modeState, logoSize, onBack, composer2, dirty3 & 0x3fe);
                } else {
                    composer2.skip();
                }

                return UnitResult.INSTANCE;
            }
            default: {
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean isReadOnly = ((Boolean) p3).booleanValue();
                CharSequence text = (CharSequence) p4;
                // p5 carries a packed text range. min and max order its ends, so a backward
                // selection from 7 to 3 still takes subSequence(3, 7).
                long range = ((CancelReason) p5).packed;
                String selectedText = text.subSequence(
                        CancelReason.min(range),
                        CancelReason.max(range)
                ).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so only the activity described by
                // resolveInfo receives it, together with the read-only flag and the selected text
                // as extras.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);

                return UnitResult.INSTANCE;
            }
        }
    }
}
