/*
 * Renders the content of a widget box, with its state and callbacks captured as fields. Inside a
 * movable group keyed by the title value it makes a modifier and launches a remembered
 * WidgetScrollEffect keyed by the count value. It then remembers a ContentSwitchCallback built
 * from nearly every field and hands it to LauncherWidgets.lazyList. The whole body is skipped when
 * the composer reports no change.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class WidgetContent implements ThreeArgLambda {
    public final IndexCycler $headerState;
    public final IndexCycler $titleState;
    public final FileBackedSource $sizeConfig;
    public final IndexCycler $countState;
    public final List $itemList;
    public final Set $selectedIds;
    public final FilterState $filterState;
    public final List $footerItems;
    public final StateItemList $modifierHolder;
    public final MutableValue $leftSpacing;
    public final MutableValue $topSpacing;
    public final MutableValue $rightSpacing;
    public final Context $appContext;
    public final ClickAction $clickAction;
    public final ClickAction $longClickAction;
    public final AppSettings $shapeConfig;
    public final ColourScheme $sortOrder;

    public WidgetContent(IndexCycler account, Context context, ClickAction clickAction, ClickAction clickAction2, ColourScheme sortOrder, AppSettings appSettings, Set set, MutableValue filterState, List list, FileBackedSource fileBackedSource, IndexCycler account2, List list2, IndexCycler account3, StateItemList stateItemList, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.$titleState = account;
        this.$appContext = context;
        this.$clickAction = clickAction;
        this.$longClickAction = clickAction2;
        this.$sortOrder = sortOrder;
        this.$shapeConfig = appSettings;
        this.$selectedIds = set;
        this.$filterState = filterState;
        this.$itemList = list;
        this.$sizeConfig = fileBackedSource;
        this.$countState = account2;
        this.$footerItems = list2;
        this.$headerState = account3;
        this.$modifierHolder = stateItemList;
        this.$leftSpacing = mutableValue;
        this.$topSpacing = mutableValue2;
        this.$rightSpacing = mutableValue3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DpPadding $this$GlanceBox = (DpPadding) p1;
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        $this$GlanceBox.getClass();
        // If the caller sent nothing about the box (bits under 6 clear), the composer's own
        // comparison fills it in: 4 when changed, 2 when the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$GlanceBox) ? 4 : 2;
        }
        // The body is skipped only when bits 19 of $changed are exactly 18 and the composer
        // agrees, as for $changed 18. A changed box (4) always renders.
        if ($composer.shouldRender($changed & 1, ($changed & 19) != 18)) {
            // The group is identified by its key plus the current title value, so content
            // remembered under one title is not reused for another.
            $composer.startMovableGroup(925450623, this.$titleState.getValue());
            ConnectionChecker modifier = ModifierDefaults.createModifier($composer);
            Integer label = this.$countState.getValue();
            // The effect is remade only when titleState or the new modifier changes; the count
            // value goes to launchEffect separately.
            boolean changed = $composer.changed(this.$titleState) | $composer.changed(modifier);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == ComposeSlots.EMPTY) {
                it$iv = new WidgetScrollEffect(modifier, this.$titleState, null, 18, false);
                $composer.updateRememberedValue(it$iv);
            }
            Strings.launchEffect((TwoArgLambda) it$iv, $composer, label);
            // Every input is checked, without short-circuiting, so each one is recorded.
            boolean invalid$iv = $composer.changed(this.$titleState)
                    | $composer.changedInstance(this.$appContext)
                    | $composer.changedInstance(this.$clickAction)
                    | $composer.changedInstance(this.$longClickAction)
                    | $composer.changedInt(this.$sortOrder == null ? -1 : this.$sortOrder.ordinal())
                    | $composer.changedInstance(this.$shapeConfig)
                    | $composer.changedInstance(this.$selectedIds)
                    | $composer.changed(this.$filterState)
                    | $composer.changedInstance(this.$itemList)
                    | $composer.changed(this.$sizeConfig)
                    | $composer.changed(this.$countState)
                    | $composer.changedInstance(this.$footerItems);
            Object it$iv2 = $composer.rememberedValue();
            // headerState, modifierHolder and the three spacing values are not in the check above.
            // A change to only those reuses the previous ContentSwitchCallback.
            if (invalid$iv || it$iv2 == ComposeSlots.EMPTY) {
                it$iv2 = new ContentSwitchCallback(this.$sortOrder, this.$selectedIds, this.$itemList, this.$titleState, this.$clickAction, this.$appContext, this.$longClickAction, this.$headerState, this.$modifierHolder, this.$leftSpacing, this.$shapeConfig, this.$topSpacing, this.$filterState, this.$sizeConfig, this.$rightSpacing, this.$footerItems, this.$countState);
                $composer.updateRememberedValue(it$iv2);
            }
            // $changed & 14 passes on only the bits that describe the box.
            LauncherWidgets.lazyList($this$GlanceBox, null, modifier, (Callback5) it$iv2, $composer, $changed & 14, 2);
            $composer.endMovableGroup(false);
        } else {
            // Skipping keeps everything this group emitted last time.
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
