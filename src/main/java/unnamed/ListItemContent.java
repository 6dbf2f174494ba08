/*
 * Composable three-argument lambda with three modes chosen by kind. Kind 0 lays out one selectable
 * tile per LabeledCount in a list and highlights the tile at index. Kind 1 shows an "Earlier"
 * action row that runs a scroll action. Any other kind renders a Cancelable with a focus-border
 * modifier. The items and scope fields hold different types in each mode, so the casts in invoke
 * must match the constructor used.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemContent implements ThreeArgLambda
{
    /**
     * Mode selector. The three-argument constructor always sets 2, which reaches the default
     * branch.
     */
    public final int kind;
    public final Object items;
    public final int index;
    public final Object scope;
    
    /**
     * Builds the default-branch mode: items is the Cancelable to render and scope is the
     * ConnectionChecker for its focus border.
     */
    public ListItemContent(final Cancelable items, final ConnectionChecker scope, final int index) {
        this.kind = 2;
        this.items = items;
        this.scope = scope;
        this.index = index;
    }
    
    public ListItemContent(final int index, final int kind, final Object items, final Object scope) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final SlotSentinel empty = ComposerSlots.empty;
        final BaseModifier base = BaseModifier.INSTANCE;
        final kotlin.Unit done = UnitResult.INSTANCE;
        final int index = this.index;
        int flags = (int)flagsArg;
        final UiComposer composer = (UiComposer)composerArg;
        switch (this.kind) {
            default: {
                final TimelineState state = (TimelineState)scopeArg;
                state.getClass();
                if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 0x10)) {
                    ((Cancelable)this.items).render(AppHelpers.applyFocusBorder(base, (ConnectionChecker)this.scope, index, composer, 6), composer, 0);
                }
                else {
                    composer.skipGroup();
                }
                return done;
            }
            case 1: {
                final TimelineState state2 = (TimelineState)scopeArg;
                // In this mode the roles swap: scope holds the scroll host and items holds the
                // ConnectionChecker.
                final ProjectionHost scroller = (ProjectionHost)this.scope;
                state2.getClass();
                if (composer.shouldCompose(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final Modifier2 applyFocusBorder = AppHelpers.applyFocusBorder(base, (ConnectionChecker)this.items, index, composer, 6);
                    final boolean changed = composer.instanceChanged(scroller);
                    final Object remembered = composer.rememberedSlot();
                    Object onClick;
                    // The ScrollAction sits in a composer slot and is rebuilt only when the
                    // scroller instance changes or the slot is still empty, so recomposition
                    // reuses the same click object.
                    if (changed || remembered == empty) {
                        onClick = new ScrollAction(12, scroller);
                        composer.storeSlot(onClick);
                    }
                    else {
                        onClick = remembered;
                    }
                    AppHelpers.ActionRow("Earlier", applyFocusBorder, null, SkIcon.ArrowUpward, false, ColourRef.Muted, (Action)onClick, null, composer, 199686, 340);
                }
                else {
                    composer.skipGroup();
                }
                return done;
            }
            case 0: {
                final ArrayList list = (ArrayList)this.items;
                final Callback5 handler = (Callback5)this.scope;
                final RowLayoutScope rowScope = (RowLayoutScope)scopeArg;
                rowScope.getClass();
                // If neither change bit 0x2 nor 0x4 was supplied, asks the composer whether
                // rowScope changed and adds 4 if it did, 2 if not.
                if ((flags & 0x6) == 0x0) {
                    int changedBits;
                    if (composer.changedObject(rowScope)) {
                        changedBits = 4;
                    }
                    else {
                        changedBits = 2;
                    }
                    flags |= changedBits;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is
                // clear. For example, 0x12 arising from an unchanged scope skips the row.
                if (composer.shouldCompose(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final int size = list.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < size) {
                        final Object element = list.get(cursor);
                        ++cursor;
                        final int nextPosition = position + 1;
                        // A negative position can only come from int overflow. The throw null ends
                        // the loop even if throwIndexOverflow returns.
                        if (position < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        final LabeledCount entry = (LabeledCount)element;
                        // Only the tile whose position equals index is selected, so an index
                        // outside the list leaves every tile unselected.
                        final boolean selected = position == index;
                        final Modifier2 weighted = RowLayoutScope.fill(rowScope, 1.0f);
                        ((Dimensions)composer.read(ThemeLocals.dimensions)).getClass();
                        final Modifier2 paddingAxes = SizeModifiers.paddingAxes(weighted, 104.0f);
                        final boolean selectionChanged = composer.changedFlag(selected);
                        final Object remembered = composer.rememberedSlot();
                        Object applier = remembered;
                        // The SettingApplier semantics object is remembered per tile and rebuilt
                        // only when that tile's selected flag flips.
                        if (selectionChanged || remembered == empty) {
                            applier = new SettingApplier(0, selected);
                            composer.storeSlot(applier);
                        }
                        final Modifier2 semantic = SemanticsModifiers.apply(paddingAxes, (Callback5)applier);
                        long color;
                        // Each colour branch opens its own group with a distinct key, so selected
                        // and idle theme reads are tracked apart, and both close with the same
                        // endGroup.
                        if (selected) {
                            composer.startGroup(-1350506852);
                            color = ((sf2)composer.read(ThemeLocals.colors)).selectedColor;
                        }
                        else {
                            composer.startGroup(-1350505732);
                            color = ((sf2)composer.read(ThemeLocals.colors)).idleColor;
                        }
                        composer.endGroup(false);
                        // Bitwise | instead of || makes both changedObject and changedInt run
                        // every time, which keeps the composer's slot reads in step. The
                        // IndexCallback is rebuilt when the handler or the tile's position
                        // changes.
                        final boolean handlerChanged = composer.changedObject(handler) | composer.changedInt(position);
                        final Object rememberedClick = composer.rememberedSlot();
                        Object onClick;
                        if (handlerChanged || rememberedClick == empty) {
                            onClick = new IndexCallback(position, 0, handler);
                            composer.storeSlot(onClick);
                        }
                        else {
                            onClick = rememberedClick;
                        }
                        // The tile text is label, a space, then count; for example, label Inbox
                        // with count 3 gives "Inbox 3".
                        AppHelpers.SelectableTile(semantic, color, (Action)onClick, new StringBuilder(entry.label).append(" ").append(entry.count).toString(), null, ComposeUtils.rememberCachedState(1727068333, new LabelContent(2, entry), composer), composer, 196608, 16);
                        position = nextPosition;
                    }
                }
                else {
                    composer.skipGroup();
                }
                return done;
            }
        }
    }
}
