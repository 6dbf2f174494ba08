package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "System settings" screen's content (kind 26): its lazy list, built by ActionHandler kind 5
 * (the eight Android settings rows, and the launch-error message after them when there is one),
 * remembered while the list state, context and message state stay the same. Read from its shape
 * (list state, context, message state) and that builder's.
 */
public final class SystemSettingsContent implements ThreeArgLambda {
    public final LayoutScope listState;
    public final android.content.Context context;
    public final MutableValue message;
    public final int kind;

    public SystemSettingsContent(LayoutScope listState, android.content.Context context, MutableValue message, int kind) {
        this.listState = listState;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean rebuild = composer.changed(this.listState) | composer.changedInstance(this.context)
                    | composer.changed(this.message);
            Object content = composer.rememberedValue();
            if (rebuild || content == ComposerEmpty.Empty) {
                content = new ActionHandler(this.listState, this.context, this.message, 5);
                composer.updateRememberedValue(content);
            }
            LauncherWidgets.lazyList((DpPadding) padding, null, this.listState, (Function1<Object, Object>) content,
                    composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
