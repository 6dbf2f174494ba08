/*
 * Three-argument composable callback with two kinds chosen by the constructor. The
 * CalendarState-first constructor sets kind 1, which lays out a row of the seven days in the
 * selected week; the LayoutScope-first constructor sets kind 0, which shows a spinner. In both
 * branches the third argument is an Integer flag value, and when composer.N returns false the
 * branch calls composer.Q instead of emitting content. The modifier goes through
 * AppHelpers.applyFocusBorder with index 0 or 1.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeekdayLambda implements ThreeArgLambda {
    public final int kind;
    public final CalendarState viewModel;
    public final Callback5 onAction;
    public final LayoutScope modifier;

    public WeekdayLambda(final CalendarState viewModel, final Callback5 onAction, final LayoutScope modifier) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final kotlin.Unit instance = y13.a;
        final od1 root = od1.d;
        switch (kind) {
            case 0: {
                final k21 columnScope = (k21)o;
                final zo0 composer = (zo0)o2;
                final int n = (Integer)o3;
                columnScope.getClass();
                if (composer.N(n & 0x1, (n & 0x11) != 0x10)) {
                    AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(root, this.modifier, 0, composer, 0x186), ComposeUtils.rememberCachedState(1482352659, new ComposeContentLambda(7, this.onAction, this.viewModel), composer), composer, 48, 0);
                } else {
                    composer.Q();
                }
                return instance;
            }
            default: {
                final k21 columnScope2 = (k21)o;
                final zo0 composer2 = (zo0)o2;
                final int n2 = (Integer)o3;
                columnScope2.getClass();
                if (composer2.N(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    this.viewModel.getClass();
                    final LocalDate selectedDate = this.viewModel.date;
                    // IntRange is inclusive, so offsets 0 to 6 give seven days.
                    final kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, 6);
                    final ArrayList c = new ArrayList(ComposeUtils.sizeOrDefault(range, 10));
                    final Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        final int offset = ((kotlin.collections.IntIterator)iterator).nextInt();
                        // previousOrSame keeps a Monday unchanged, so Monday always starts the
                        // row. For example, a Thursday on day 14 gives Monday day 11 and items 11
                        // to 17, with day numbers restarting if the week crosses a month end.
                        final LocalDate monday = selectedDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                        monday.getClass();
                        final LocalDate plus = monday.plusDays(offset);
                        final String label = StringUtils2.prefixOf(1, plus.getDayOfWeek().name());
                        final int dayOfMonth = plus.getDayOfMonth();
                        c.add(new DayItem(dayOfMonth, label));
                    }
                    // DayOfWeek values run from 1 for Monday to 7 for Sunday, so subtracting 1
                    // gives the list index; a Thursday gives 3.
                    final int selectedIndex = selectedDate.getDayOfWeek().getValue() - 1;
                    AppHelpers.WeekdayRow(c, selectedIndex, this.onAction, AppHelpers.applyFocusBorder(root, this.modifier, 1, composer2, 0x186), composer2, 0);
                } else {
                    composer2.Q();
                }
                return instance;
            }
        }
    }

    public WeekdayLambda(final LayoutScope layoutScope, final Callback5 onAction, final CalendarState viewModel) {
        this.kind = 0;
        this.modifier = layoutScope;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }
}
