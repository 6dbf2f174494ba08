/*
 * Renders one of 26 fixed placeholder or notice messages inside a column, chosen by the variant
 * passed at construction. d unboxes the change bits, and each case asks the composer through N
 * whether to draw. If N agrees, the case draws its message with a modifier that
 * AppUiKt.applyFocusBorder builds from the shared layoutScope; otherwise it calls Q. Variants 0 to
 * 24 each have their own content, and any other value falls to the default branch. Every branch
 * returns the same unit value.
 */
package unnamed;

public final class EmptyStateContent2 implements eo0 {
    public final int variant;
    public final LayoutScope state;

    public EmptyStateContent2(LayoutScope layoutScope, int value) {
        this.variant = value;
        this.state = layoutScope;
    }

    @Override
    public final Object d(Object column, Object composer, Object changed) {
        k21 columnScope = (k21) column;
        zo0 aComposer = (zo0) composer;
        // The inputs to N are bits & 1 and whether bits & 0x11 differs from 16; for example, bits
        // 16 gives (0, false) and bits 17 gives (1, true).
        int bits = ((Integer) changed).intValue();
        kotlin.Unit unit = y13.a;
        od1 modifier = od1.d;
        LayoutScope layoutScope = state;
        switch (variant) {
            // Variant 0 shows TitleText with the no-money-moved notice, passing 4 as the third
            // argument of applyFocusBorder.
            case 0:
                // getClass throws NullPointerException on a null column scope before anything is
                // drawn; every case repeats this check.
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppHelpers.TitleText("Recording a payment only updates this tracker. No money is moved.", AppUiKt.applyFocusBorder(modifier, layoutScope, 4, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 1 shows TitleText for an empty account list, with 0 passed to
            // applyFocusBorder.
            case 1:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppHelpers.TitleText("No accounts yet. \"New\" adds one.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 2 shows TitleText explaining that the banking tracker is local and not
            // linked to a bank, with 2 passed to applyFocusBorder.
            case 2:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppHelpers.TitleText("Banking is a private tracker. It isn't connected to your bank: accounts, balances and payments are what you record here, encrypted on this phone.", AppUiKt.applyFocusBorder(modifier, layoutScope, 2, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variants 3 to 8 use ActionRow, passing null, false and nulls for its optional
            // arguments and 6, 508 as the trailing ints.
            case 3:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("No calculations yet", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 4 shows a loading row with the same ActionRow arguments as variant 3.
            case 4:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("Loading…", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 5 shows the recurring-series notice; only the text differs from variant 4.
            case 5:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("Changes and deletion apply to the whole recurring series.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 6 shows the missing-calendar-account notice, and passes 6 to
            // applyFocusBorder.
            case 6:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("Add a calendar account in Android settings first. Sidekit saves events to your device calendars.", AppUiKt.applyFocusBorder(modifier, layoutScope, 6, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 7 covers an empty event list, with 2 passed to applyFocusBorder.
            case 7:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("No events", AppUiKt.applyFocusBorder(modifier, layoutScope, 2, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 8 covers an empty alarm list, with 3 passed to applyFocusBorder.
            case 8:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("No alarms yet", AppUiKt.applyFocusBorder(modifier, layoutScope, 3, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 9 shows a SearchBar with only a title; the trailing ints are 6 and 12 when
            // both optional arguments are null.
            case 9:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    ScreenParts.SearchBar("No saved headings", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), null, null, aComposer, 6, 12);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 10 shows a SearchBar with a second line, so the trailing ints change to 390
            // and 8; applyFocusBorder gets 3.
            case 10:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    ScreenParts.SearchBar("Location is optional", AppUiKt.applyFocusBorder(modifier, layoutScope, 3, aComposer, 390), "Options → Allow attaches an approximate location to saved headings", null, aComposer, 390, 8);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 11 shows TitleText for data that cannot be decrypted, pointing to the erase
            // option.
            case 11:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppHelpers.TitleText("Banking's data can't be decrypted on this phone, so nothing has been changed. The Options key can erase it and start over.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 12 shows TitleText describing the media permission that the Files screen
            // asks for.
            case 12:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppHelpers.TitleText("Files lists your photos, videos, music and downloads. Android asks once before an app can see them. Folders you add with Browse work without it.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 13 shows a SearchBar for an empty sample list, with the same argument shape
            // as variant 9.
            case 13:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    ScreenParts.SearchBar("No samples yet", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), null, null, aComposer, 6, 12);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 14 shows a SearchBar for heart rate and sleep with a second line. It is
            // shaped like variant 10, but passes 2 to applyFocusBorder.
            case 14:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    ScreenParts.SearchBar("Heart rate and sleep", AppUiKt.applyFocusBorder(modifier, layoutScope, 2, aComposer, 390), "No connected source", null, aComposer, 390, 8);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 15 draws an InfoCard instead of text. The modifier first goes through aj2.a
            // with 1.0f, and the card gets field q of the sf2 value read under ng2.a, plus the
            // content Checks.h.
            case 15:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.InfoCard(AppUiKt.applyFocusBorder(aj2.a(modifier, 1.0f), layoutScope, 0, aComposer, 390), ((sf2) aComposer.j(ng2.a)).q, null, Checks.h, aComposer, 3072, 4);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 16 uses r12.b for the SMTP notice. It takes field h of the og2 value under
            // ng2.b and field u of the sf2 value under ng2.a, and passes Integer.MAX_VALUE as the
            // fifth argument.
            case 16:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    r12.b("Send submits through your connected SMTP account. Server acceptance does not confirm delivery.", AppUiKt.applyFocusBorder(modifier, layoutScope, 3, aComposer, 390), ((og2) aComposer.j(ng2.b)).h, ((sf2) aComposer.j(ng2.a)).u, Integer.MAX_VALUE, null, null, aComposer, 24582, 96);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 17 shows MutedIcon with the call-log permission text.
            case 17:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    DialPadKt.MutedIcon("Recents needs your call log to show calls you've made and missed.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 18 shows MutedIcon for an empty call list.
            case 18:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    DialPadKt.MutedIcon("No calls yet", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 19 shows MessageText for the text-access notice. It is the only case that
            // passes 6 instead of 390 as the last argument of applyFocusBorder.
            case 19:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    EmptyMessage.MessageText("Allow text access to read conversations. To receive texts here, choose Make default in Options.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 6), null, aComposer, 6, 4);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 20 shows a SearchBar for saved trips, with a get-started second line.
            case 20:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    ScreenParts.SearchBar("No saved trips", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), "Plan a trip to get started", null, aComposer, 390, 8);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 21 shows a title-only SearchBar for saved places.
            case 21:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    ScreenParts.SearchBar("No saved places", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), null, null, aComposer, 6, 12);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 22 draws an InfoCard with 0L and content from
            // UiHelpers.getComposableLambda11, with 1 passed to applyFocusBorder.
            case 22:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.InfoCard(AppUiKt.applyFocusBorder(modifier, layoutScope, 1, aComposer, 390), 0L, null, UiHelpers.getComposableLambda11(), aComposer, 3072, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 23 shows an ActionRow for an empty private-note list, with 1 passed to
            // applyFocusBorder.
            case 23:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    AppUiKt.ActionRow("No private notes yet", AppUiKt.applyFocusBorder(modifier, layoutScope, 1, aComposer, 390), null, null, false, null, null, null, aComposer, 6, 508);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Variant 24 uses showTitle for an empty bookmark list.
            case 24:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    WebBrowserScreens.showTitle("No bookmarks yet. On a page, the Options key has Save.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
            // Every variant outside 0 to 24, including negative values, lands here and shows the
            // visited-pages placeholder.
            default:
                columnScope.getClass();
                if (aComposer.N(bits & 1, (bits & 0x11) != 16)) {
                    WebBrowserScreens.showTitle("Pages you visit appear here.", AppUiKt.applyFocusBorder(modifier, layoutScope, 0, aComposer, 390), aComposer, 6);
                } else {
                    aComposer.Q();
                }
                return unit;
        }
    }
}
