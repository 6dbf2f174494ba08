/*
 * Draws one row of a contact list for a given index, in one of two layouts chosen by which
 * constructor built the object. Kind 0 draws the row itself through AppHelpers.ActionRow with the
 * title and a phone number formatted for the country code. Kind 1 passes the item, country code
 * and action to ThemeSetting.ItemRow. Both kinds build change bits from the fourth argument and
 * ask the zo0 third argument whether to draw. Both give the row a focus border keyed by index plus
 * offset.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.List;

public final class ComposableItemList implements ComposableFunction {

    public final int kind;
    public final ConnectionChecker style;
    public final String countryCode;
    public final List items;
    public final ClickHandler action;
    public final int offset;

    /**
     * The two constructors take the same values in a different order; this order selects kind 0
     * and the other selects kind 1.
     */
    public ComposableItemList(List items, ConnectionChecker style, int offset, ClickHandler action, String currentCountryCode) {
        this.kind = 0;
        this.items = items;
        this.style = style;
        this.offset = offset;
        this.action = action;
        this.countryCode = currentCountryCode;
    }

    public ComposableItemList(List items, String currentCountryCode, ConnectionChecker style, int offset, ClickHandler action) {
        this.kind = 1;
        this.items = items;
        this.countryCode = currentCountryCode;
        this.style = style;
        this.offset = offset;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        kotlin.Unit unit = y13.a;
        od1 border = od1.d;
        switch (this.kind) {
            case 0: {
                TimelineState timelineState = (TimelineState) obj;
                int intValue = ((Number) obj2).intValue();
                zo0 zo = (zo0) obj3;
                int intValue2 = ((Number) obj4).intValue();
                dirty = intValue2;
                // Bits in mask 6 are filled in only when the caller left them clear: 4 when
                // zo.f(timelineState) is true, 2 otherwise. Bits in mask 48 follow the same rule
                // for the index through zo.d, giving 32 or 16.
                if ((intValue2 & 6) == 0) {
                    int i;
                    if (zo.f(timelineState)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    dirty = intValue2 | i;
                }
                if ((intValue2 & 48) == 0) {
                    int i5;
                    if (zo.d(intValue)) {
                        i5 = 32;
                    } else {
                        i5 = 16;
                    }
                    dirty |= i5;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, flags 0 with both
                // checks false give dirty 18, and 18 & 147 = 18, which is not 146, so true is
                // passed. When N returns false the row is skipped and zo.Q runs instead.
                if (zo.N(dirty & 1, (dirty & 147) != 146)) {
                    ContactRow listItem = (ContactRow) this.items.get(intValue);
                    zo.W(1296776548);
                    String title = listItem.info.title;
                    PhoneNumber phone = listItem.phone;
                    String number;
                    if (phone != null) {
                        number = phone.number;
                        String currentCountryCode = this.countryCode;
                        // A null country code throws NullPointerException here, but only for rows
                        // that have a phone.
                        currentCountryCode.getClass();
                        // Show the number formatted for the current country when possible.
                        if (!StringUtils2.isBlank(number)) {
                            // formatNumber returns null when it cannot format the number for that
                            // country, and the raw number is then kept.
                            String formatted = PhoneNumberUtils.formatNumber(number, currentCountryCode);
                            if (formatted != null) {
                                number = formatted;
                            }
                        }
                    } else {
                        number = null;
                    }
                    // The border index adds offset, so index 2 with offset 5 passes 7.
                    Modifier2 modifier = AppHelpers.applyFocusBorder(border, this.style, intValue + this.offset, zo, 6);
                    ClickHandler action = this.action;
                    // The single | makes zo.f run for both values every time. The EventAction is
                    // rebuilt and stored with g0 only when either check is true or nothing is
                    // stored yet.
                    boolean changed = zo.f(action) | zo.f(listItem);
                    Object rememberedValue = zo.K();
                    if (changed || rememberedValue == Sentinel.EMPTY) {
                        rememberedValue = new EventAction(7, action, listItem);
                        zo.g0(rememberedValue);
                    }
                    AppHelpers.ActionRow(title, modifier, number, null, false, null, (Action) rememberedValue, null, zo, 0, 376);
                    zo.p(false);
                } else {
                    zo.Q();
                }
                return unit;
            }
            default: {
                TimelineState timelineState = (TimelineState) obj;
                int intValue = ((Number) obj2).intValue();
                zo0 zo = (zo0) obj3;
                int intValue2 = ((Number) obj4).intValue();
                dirty = intValue2;
                if ((intValue2 & 6) == 0) {
                    int i2;
                    if (zo.f(timelineState)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    dirty = intValue2 | i2;
                }
                if ((intValue2 & 48) == 0) {
                    int i3;
                    if (zo.d(intValue)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    dirty |= i3;
                }
                if (zo.N(dirty & 1, (dirty & 147) != 146)) {
                    ContactRow listItem = (ContactRow) this.items.get(intValue);
                    zo.W(1738959568);
                    Modifier2 modifier = AppHelpers.applyFocusBorder(border, this.style, intValue + this.offset, zo, 6);
                    ClickHandler action = this.action;
                    ThemeSetting.ItemRow(listItem, this.countryCode, modifier, action, zo, 0);
                    zo.p(false);
                } else {
                    zo.Q();
                }
                return unit;
            }
        }
    }
}
