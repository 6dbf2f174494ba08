/*
 * Three-argument composable lambda whose kind field selects one of six row bodies: a weekday
 * repeat toggle, a full-width button, a preview, an "Open as" row, a resolve row and a bookmarks
 * row. Each body runs only when composer.shouldRun allows it and calls composer.skip() otherwise.
 * Each wraps its content in a modifier from applyFocusBorder built from position and dayOfWeek.
 * Four constructors fix kind and fill first and second, whose types depend on kind; a mismatched
 * pair fails with ClassCastException when the lambda is invoked.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Locale;
import java.util.Set;

public final class SwitchableLambda implements ThreeArgLambda {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = ((Integer) p3).intValue();
        // Every branch reads the composer from p2 and the change bits from p3.
        int switch_value = this.kind;
        kotlin.Unit instance = UnitResult.INSTANCE;
        BaseModifier center = BaseModifier.empty;
        Object second = this.second;
        Object first = this.first;
        switch (switch_value) {
            case 0: {
                Set set = (Set) first;
                MutableValue source = (MutableValue) second;
                // All six branches are guarded by this same shouldRun test on the change bits.
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // DayOfWeek.of accepts 1 to 7 and throws DateTimeException for any other
                    // value. The enum name is lower-cased with Locale.ROOT and its first letter
                    // raised, so MONDAY becomes "Monday".
                    String dayName = DayOfWeek.of(this.dayOfWeek).name();
                    Locale locale = Locale.ROOT;
                    String title = dayName.toLowerCase(locale);
                    if (title.length() > 0) {
                        String upperCase = String.valueOf(title.charAt(0)).toUpperCase(locale);
                        title = upperCase + title.substring(1);
                    }
                    Modifier2 modifier2 = AppHelpers.applyFocusBorder(
                            center,
                            this.position,
                            this.dayOfWeek + 2,
                            composer,
                            6
                    );
                    // The set is checked with a boxed Integer, so it matches only if it stores
                    // Integer values.
                    String trailing = set.contains(Integer.valueOf(this.dayOfWeek)) ? "Repeat" : "";
                    // The non-short-circuit | makes all three composer checks run on every pass
                    // rather than stopping at the first true one.
                    boolean changedInstance = composer.changed(source) | composer.changedInstance(set)
                            | composer.changedInt(this.dayOfWeek);
                    Object value = composer.remembered();
                    // The remembered DayToggleAction is rebuilt only when an input changed or the
                    // slot is still empty, so recompositions reuse one instance.
                    if (changedInstance || value == RememberSlot.empty) {
                        value = new DayToggleAction(set, this.dayOfWeek, source, 0);
                        composer.remember(value);
                    }
                    AppHelpers.ActionRow(
                            title, modifier2, trailing, null, false, null,
                            (Action) value, null, composer, 0, 376);
                } else {
                    composer.skip();
                }
                return instance;
            }
            case 1: {
                Action onClick = (Action) first;
                String value = (String) second;
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // Full-width modifier; the button's label is a composable lambda that shows
                    // the string held in second.
                    Modifier2 modifier3 = SizeModifiers.fillWidth(center, 1.0f);
                    AppHelpers.rowButton(
                            AppHelpers.applyFocusBorder(modifier3, this.position, this.dayOfWeek, composer, 6),
                            0L, onClick, ComposeUtils.composableLambda(516163120,
                                    new TextComposableLambda(19, value), composer),
                            composer, 3072, 2);
                } else {
                    composer.skip();
                }
                return instance;
            }
            case 2: {
                ProjectionState segment = (ProjectionState) first;
                SourceEntry samplePool = (SourceEntry) second;
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier4 = AppHelpers.applyFocusBorder(center, this.position, this.dayOfWeek, composer, 6);
                    SideportUtils.preview(segment, samplePool.target, modifier4, composer, 0);
                } else {
                    composer.skip();
                }
                return instance;
            }
            case 3: {
                ProjectionState segment1 = (ProjectionState) first;
                Action onOpenAsSideport = (Action) second;
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // A fixed height of 74 is applied before the focus border.
                    Modifier2 modifier5 = AppHelpers.applyFocusBorder(AlphaModifier.height(center, 74.0f), this.position,
                            this.dayOfWeek, composer, 6);
                    String title = "Open as";
                    // The subtitle follows the segment's mode: "Sideport" for Projected,
                    // "Original" for any other mode.
                    String subtitle = segment1.mode == ProjectionMode.Projected ? "Sideport" : "Original";
                    AppHelpers.ActionRow(title, modifier5, subtitle, null, false, null,
                            onOpenAsSideport, null, composer, 6, 376);
                } else {
                    composer.skip();
                }
                return instance;
            }
            case 4: {
                SourceEntry samplePool1 = (SourceEntry) first;
                Action onResolve = (Action) second;
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    // The row title is the entry's title, shown with a MusicNote2 icon in the
                    // Secondary colour variant.
                    String connectionString = samplePool1.title;
                    Modifier2 modifier6 = AppHelpers.applyFocusBorder(center, this.position, this.dayOfWeek, composer, 6);
                    SkIcon resolveMenuIcon = SkIcon.MusicNote2;
                    ColourRef variant = ColourRef.Secondary;
                    AppHelpers.ActionRow(connectionString, modifier6, null, resolveMenuIcon,
                            true, variant, onResolve, null, composer, 224256, 324);
                } else {
                    composer.skip();
                }
                return instance;
            }
            default: {
                // Handles every kind not matched above, for example 5 passed through the general
                // constructor. The trailing count shows bookmarks.size(), such as "3" for three
                // bookmarks.
                ClockState clockState = (ClockState) first;
                Action onOpenBookmarks = (Action) second;
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    String title2 = "Bookmarks";
                    Modifier2 modifier7 = AppHelpers.applyFocusBorder(center, this.position, this.dayOfWeek, composer, 6);
                    String count = String.valueOf(clockState.bookmarks.size());
                    SkIcon bookmark = SkIcon.Bookmark;
                    AppHelpers.ActionRow(title2, modifier7, count, bookmark, false,
                            null, onOpenBookmarks, null, composer, 3078, 368);
                } else {
                    composer.skip();
                }
                return instance;
            }
        }
    }

    public final ConnectionChecker position;
    public final int dayOfWeek;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Fixes kind 0, the weekday toggle: first holds the repeat-day set and second the state handed
     * to DayToggleAction.
     */
    public SwitchableLambda(
            int dayOfWeek, ConnectionChecker modifier, Set repeatDays, MutableValue repeatDaysState) {
        this.kind = 0;
        this.dayOfWeek = dayOfWeek;
        this.position = modifier;
        this.first = repeatDays;
        this.second = repeatDaysState;
    }

    /**
     * The caller picks kind here, so this constructor serves kinds 1 and 3 and the default branch;
     * first and second must match that branch's casts.
     */
    public SwitchableLambda(
            ConnectionChecker modifier, int dayOfWeek, Object id, Object onClick, int kind) {
        this.kind = kind;
        this.position = modifier;
        this.dayOfWeek = dayOfWeek;
        this.first = id;
        this.second = onClick;
    }

    /**
     * Fixes kind 2: a projection segment and the entry whose target is previewed.
     */
    public SwitchableLambda(
            ProjectionState segment, SourceEntry samplePool, ConnectionChecker modifier, int dayOfWeek) {
        this.kind = 2;
        this.first = segment;
        this.second = samplePool;
        this.position = modifier;
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Fixes kind 4 and stores the entry as first and the resolve action as second, whatever the
     * parameter order.
     */
    public SwitchableLambda(
            SourceEntry samplePool, ConnectionChecker modifier, int dayOfWeek, Action onResolve) {
        this.kind = 4;
        this.first = samplePool;
        this.position = modifier;
        this.dayOfWeek = dayOfWeek;
        this.second = onResolve;
    }
}
