/*
 * Fills a text context menu and keeps its classification task. addActionItems merges
 * classification actions, the caller's own items and resolve items into a MenuBuilder.
 * rememberSmartActionsState keeps one TextClassificationTask in a composition slot and rebuilds it
 * when the view model, context or text source changes.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.CoroutineContext.Element;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class SmartActionsUi {

    public static final ActionHolder actionsStateHolder = new ActionHolder(1, new ViewModelFactory(22));
    public static final ScreenLambda actionsSlotTable = new ScreenLambda(3);

    public static final void addActionItems(MenuBuilder menu, Context context, boolean enabled, CharSequence charSequence, CancelReason cancelReason, TextClassificationTask textClassificationTask, Callback5 callback5) {
        // Without text, range or task, only the caller's items are added, followed by resolve
        // items when both text and range exist.
        if (charSequence == null || cancelReason == null || textClassificationTask == null) {
            callback5.invoke(menu);
            if (charSequence != null && cancelReason != null) {
                SideportUtilKt.addResolveItems(menu, context, enabled, charSequence, cancelReason.packedValue);
            }
            return;
        }
        long range = cancelReason.packedValue;
        Object handle = textClassificationTask.handle;
        CompletableDeferred signal = textClassificationTask.pending;
        ClassificationResult result = null;
        // A result is taken only while the deferred is active, and completing it afterwards means
        // a later call with this task goes straight to the caller's items.
        if (signal.isActive()) {
            result = (ClassificationResult) textClassificationTask.result.getValue();
            // A stored result is dropped when its range or text does not match the current ones.
            if (result == null || !CancelReason.matches(range, result.range) || !Strings.areEqual(charSequence, result.text)) {
                result = null;
            }
            signal.complete(null);
        }
        if (result == null) {
            callback5.invoke(menu);
        } else {
            List icons = result.icons;
            TextClassification classification = result.classification;
            // Order: the first classification action with icon 0, or, when there is an icon or
            // label and an intent or click listener, a fallback item with index -1; then the
            // caller's items; then the remaining actions; then resolve items.
            if (!classification.getActions().isEmpty()) {
                menu.items.add(new ActionMenuItem(handle, classification, 0, (Drawable) icons.get(0)));
            } else if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                if (classification.getIntent() != null || classification.getOnClickListener() != null) {
                    menu.items.add(new ActionMenuItem(handle, classification, -1, classification.getIcon()));
                }
            }
            callback5.invoke(menu);

            // The first action was already added ahead of the callback's items.
            List<RemoteAction> actions = classification.getActions();
            int size = actions.size();
            // Action index 0 is skipped here; with three actions, indices 1 and 2 are added with
            // icons 1 and 2, so icons needs an entry for each action.
            for (int index = 0; index < size; index++) {
                RemoteAction remoteAction = actions.get(index);
                if (index > 0) {
                    menu.items.add(new ActionMenuItem(handle, classification, index, (Drawable) icons.get(index)));
                }
            }
        }
        SideportUtilKt.addResolveItems(menu, context, enabled, charSequence, cancelReason.packedValue);
    }

    public static final TextClassificationTask rememberSmartActionsState(TextSource textSource, Composer composer) {
        composer.startGroup(430530635);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Element viewModel = (Element) composer.consume(actionsStateHolder);
        // The three changed calls are joined with | so each one runs on every pass; otherwise the
        // slot keeps the previous task.
        boolean f = composer.changed(viewModel) | composer.changed(context) | composer.changed(textSource);
        Object K = composer.rememberedValue();
        if (f || K == ComposerDefaults.EMPTY) {
            actionsSlotTable.getClass();
            TextClassificationTask textClassificationTask = new TextClassificationTask(viewModel, context, TextKind.EditableText, textSource);
            composer.updateRememberedValue(textClassificationTask);
            K = textClassificationTask;
        }
        TextClassificationTask textClassificationTask2 = (TextClassificationTask) K;
        composer.end(false);
        return textClassificationTask2;
    }
}
