/*
 * Item renderer shared by several lazy lists. Each invoke receives the item scope, an index, the
 * composer and change flags. Every case computes the scope and index change bits the same way,
 * then either draws the row at that index or takes the else branch. Rows get a focus border
 * through scope at a position that is offset differently per list. Click actions are kept in the
 * composer and rebuilt only when their inputs change. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Serves five lists, chosen by switchId. The runtime types of payload and callback depend on it: 0
 * takes Callback5 and ScopeProvider, 1 FilterState and NavHostController, 2 Callback5 and
 * ArrayList, 3 Context and MutableValue, anything else SideportRegistry.Installs and Action (rows of AppEntry). A mismatch throws
 * ClassCastException inside invoke.
 */
public final class ListContentLambda implements ComposableFunction {

    public final int switchId;
    public final ConnectionChecker scope;
    public final Object payload;
    public final List items;
    public final Object callback;

    /**
     * General constructor, used for switch values 1, 3 and above. Nothing checks that payload and
     * callback match the chosen switchId.
     */
    public ListContentLambda(List items, ConnectionChecker scope, Object payload, Object callback, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Builds the switchId 0 list. A null callback5 gives plain rows with no delete action.
     */
    public ListContentLambda(List items, Callback5 callback5, ConnectionChecker connectionChecker, ScopeProvider scopeProvider) {
        this.switchId = 0;
        this.items = items;
        this.payload = callback5;
        this.scope = connectionChecker;
        this.callback = scopeProvider;
    }

    /**
     * Builds the switchId 2 list. leadingItems is only read for its size, which is added to each
     * row's index for the focus position. With 3 leading items, index 0 gets position 3.
     */
    public ListContentLambda(List items, ConnectionChecker connectionChecker, ArrayList leadingItems, Callback5 callback5) {
        this.switchId = 2;
        this.items = items;
        this.scope = connectionChecker;
        this.callback = leadingItems;
        this.payload = callback5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        switch (this.switchId) {
            case 0: {
                TimelineState timelineState = (TimelineState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // When unset by the caller, these steps record the scope change as 4 or 2 and the
                // index change as 32 or 16.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(timelineState) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                // The row is drawn unless the flags masked with 147 equal 146. In that case the
                // else branch runs.
                if (composer.N(intValue & 1, (intValue & 147) != 146)) {
                    EntryItem item = (EntryItem) this.items.get(index);
                    composer.W(705108837);
                    EntryContentLambda entryContent = new EntryContentLambda(1, item);
                    // The item content is cached under a fixed key and drawn in both paths below.
                    Cancelable rememberCachedState = ComposeUtils.rememberCachedState(1626391268, entryContent, composer);
                    ConnectionChecker scope = this.scope;
                    Callback5 listener = (Callback5) this.payload;
                    // A null listener draws the content inside a plain layout node at focus
                    // position index + 1. A non-null listener wraps the content in DeleteAction
                    // instead.
                    if (listener == null) {
                        composer.W(705216127);
                        Modifier2 modifier = AppHelpers.applyFocusBorder(BaseModifier.INSTANCE, scope, index + 1, composer, 6);
                        qe vertical = SpaceDistributor.spaceBetweenArranger;
                        Bias1D horizontal = MmsHelper.verticalTop;
                        Spec layoutSpec = CachedSpecHolder.rememberSpec(vertical, horizontal, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        TextColor textColor = composer.l();
                        Modifier2 resolvedModifier = AppUiUtils.materialize(composer, modifier);
                        iz.b.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(NodeInfo.factory);
                        } else {
                            composer.j0();
                        }
                        jq0.c0(MmsHelper.raTop, composer, layoutSpec);
                        jq0.c0(MmsHelper.raStart, composer, textColor);
                        jq0.c0(MmsHelper.raBottom, composer, hashCode);
                        jq0.a0(composer);
                        jq0.c0(MmsHelper.raEnd, composer, resolvedModifier);
                        rememberCachedState.invoke(composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(705323139);
                        Long itemId = item.id;
                        ScopeProvider scopeProvider = (ScopeProvider) this.callback;
                        boolean changed = composer.f(listener) | composer.f(item);
                        Object remembered = composer.K();
                        // The EventAction is rebuilt when the listener or the item changed, or
                        // when nothing was stored yet. Otherwise the stored one is reused.
                        if ((changed || remembered == Markers.EMPTY) == true) {
                            remembered = new EventAction(1, listener, item);
                            composer.g0(remembered);
                        }
                        // Focus position is index + 1 here as well, so index 0 gets position 1 in
                        // both paths. The label is "Delete " plus the item name, so an item named
                        // Work gives "Delete Work".
                        UiHelpers.DeleteAction(itemId, scopeProvider, (Action) remembered, AppHelpers.applyFocusBorder(TimelineState.create(timelineState), scope, index + 1, composer, 0), "Delete ".concat(item.name), ComposeUtils.rememberCachedState(-2061905005, new ContentWrapperLambda(rememberCachedState, 0), composer), composer, 196608, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                TimelineState timelineState = (TimelineState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(timelineState) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(intValue & 1, (intValue & 147) != 146)) {
                    Object element = this.items.get(index);
                    // Keeps only the scope and index change bits (2 to 64) so they can be
                    // forwarded below.
                    int changedBits = intValue & 126;
                    MessageStatus status = (MessageStatus) element;
                    composer.W(-795995975);
                    // The payload's current value is the message list. Null is treated as empty,
                    // which gives a count of 0.
                    List messages = (List) ((FilterState) this.payload).getValue();
                    if (messages == null) {
                        messages = EmptyList.INSTANCE;
                    }
                    int count;
                    if (messages.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = messages.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts messages whose folder is this status, compared by reference.
                            // If the count wraps past Integer.MAX_VALUE it goes negative, and the
                            // check throws.
                            if (((MailMessage) iterator.next()).folder == status && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Shifting left by 3 and masking with 896 moves index flags 16, 32 and 64 to
                    // 128, 256 and 512. This passes the index's change state on as
                    // applyFocusBorder's third argument. For example, an unchanged index (16)
                    // becomes 128. 6 is then ORed in. There is no position offset, so index 0 gets
                    // position 0.
                    Modifier2 modifier = AppHelpers.applyFocusBorder(BaseModifier.INSTANCE, this.scope, index, composer, changedBits << 3 & 896 | 6);
                    // For example, 3 matching messages give "3 on this phone".
                    String countLabel = count + " on this phone";
                    // The row's content closure captures the NavHostController from callback
                    // together with this status.
                    Cancelable rowContent = ComposeUtils.rememberCachedState(809559367, new StatusRowContent(2, (NavHostController) this.callback, status), composer);
                    AppHelpers.ActionRow(status.label, modifier, countLabel, SkIcon.FolderCopy, true, null, null, rowContent, composer, 100690944, 224);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                TimelineState timelineState = (TimelineState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Callback5 callback5 = (Callback5) this.payload;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(timelineState) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(intValue & 1, (intValue & 147) != 146)) {
                    BaseKeyItem item = (BaseKeyItem) this.items.get(index);
                    composer.W(-770476176);
                    // Focus position is the leading list size plus the index, so rows continue
                    // numbering after the entries counted by callback.
                    CombinedModifier modifier = AppHelpers.applyFocusBorder(BaseModifier.INSTANCE, this.scope, ((ArrayList) this.callback).size() + index, composer, 6);
                    boolean changed = composer.f(callback5) | composer.f(item);
                    Object remembered = composer.K();
                    // The RunnableAction is rebuilt when callback5 or the item changed, or when
                    // nothing was stored yet.
                    if ((changed || remembered == Markers.EMPTY) == true) {
                        remembered = new RunnableAction(callback5, item, 1);
                        composer.g0(remembered);
                    }
                    UiHelpers.BackgroundScaffold(item, modifier, (Action) remembered, (zo0) composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                TimelineState timelineState = (TimelineState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Context context = (Context) this.payload;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(timelineState) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(intValue & 1, (intValue & 147) != 146)) {
                    SettingRow item = (SettingRow) this.items.get(index);
                    composer.W(-459747351);
                    String str = item.label;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The row is wrapped with paddingAxes of 74 and then bordered at position
                    // index, with no offset. The index flags are forwarded exactly as in case 1.
                    Modifier2 modifier = AppHelpers.applyFocusBorder(SizeModifiers.paddingAxes(base, 74.0f), this.scope, index, composer, (intValue & 126) << 3 & 896 | 6);
                    String str2 = item.value;
                    boolean changed = composer.h(context) | composer.f(item);
                    Object remembered = composer.K();
                    // The DeferredAction2 (tag 3) is built from the item, the context and the
                    // MutableValue callback. It is rebuilt when the context or the item changes,
                    // or when nothing was stored yet.
                    if (changed || remembered == Markers.EMPTY) {
                        remembered = new DeferredAction2(item, context, (MutableValue) this.callback, 3);
                        composer.g0(remembered);
                    }
                    AppHelpers.ActionRow(str, modifier, str2, null, false, null, (Action) remembered, null, composer, 0, 376);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                TimelineState timelineState = (TimelineState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Action action = (Action) this.callback;
                SideportRegistry.Installs atomicFile2 = (SideportRegistry.Installs) this.payload;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(timelineState) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(intValue & 1, (intValue & 147) != 146)) {
                    AppEntry file = (AppEntry) this.items.get(index);
                    composer.W(-463520791);
                    String str3 = file.label;
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Focus position is index + 2, so the first entry gets position 2.
                    Modifier2 modifier = AppHelpers.applyFocusBorder(base, this.scope, index + 2, composer, 6);
                    // The action is rebuilt when the installs object, the entry or the action
                    // changed, or when nothing was stored yet.
                    boolean changed = composer.h(atomicFile2) | composer.h(file) | composer.f(action);
                    Object remembered = composer.K();
                    if (changed || remembered == Markers.EMPTY) {
                        remembered = new DeferredAction2(atomicFile2, file, action, 4);
                        composer.g0(remembered);
                    }
                    AppHelpers.ActionRow(str3, modifier, null, null, true, null, (Action) remembered, null, composer, 24576, 364);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
