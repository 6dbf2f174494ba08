package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * The dialer's contact row composable. Read from shape (ComposableItemList kind 1 calls it where
 * kind 0 draws the same row inline): the row the inline kind draws, as one call.
 */
public final class ThemeSetting {
    private ThemeSetting() {
    }

    /**
     * A contact row: the contact's title, its phone number (formatted for countryCode when it can be)
     * as the value, and a click hands the row's value to action.
     */
    public static void ItemRow(ContactRow row, String countryCode, Modifier2 modifier, ClickHandler action,
            Composer composer, int changed) {
        PhoneNumber phone = row.phone;
        String number = null;
        if (phone != null) {
            number = phone.number;
            if (!StringUtils2.isBlank(number)) {
                String formatted = PhoneNumberUtils.formatNumber(number, countryCode);
                if (formatted != null) {
                    number = formatted;
                }
            }
        }
        Action onClick = () -> action.invoke(row.value);
        AppHelpers.ActionRow(row.info.title, modifier, number, null, false, null, onClick, null, composer, 0, 376);
    }
}
