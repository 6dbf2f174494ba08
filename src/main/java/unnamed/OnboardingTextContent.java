/*
 * Renders one fixed piece of UI chosen by variant. The single method d casts its three arguments,
 * gates on a flags Integer, and then either emits a text, row, header, card or list, or calls Q on
 * the composer. Most branches take a state object first, which is only null-checked, the zo0
 * composer second and the flags third. Variants 3, 4 and 10 first fold a bit into the flags, taken
 * from a composer check on the first argument, and variant 25 emits nothing on either path. Any
 * variant outside 0 to 28 takes the default branch.
 */
package unnamed;

public final class OnboardingTextContent implements eo0 {
    /**
     * Fixed at construction. Values 0 to 28 select the matching case, and any other value,
     * including negatives, shows the removed-app row.
     */
    public final int variant;

    public OnboardingTextContent(int i) {
        this.variant = i;
    }

    /**
     * Returns unit for every variant. Each branch casts obj, obj2 and obj3, so a wrong type throws
     * ClassCastException, and the getClass() calls throw NullPointerException on a null first
     * argument. Most gates pass flags & 1 and whether (flags & 17) != 16 to N: flags 16 gives
     * false, while 0 or 17 give true.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = y13.a;
        switch (this.variant) {
            // Shows a fixed loading row for the app list through ActionRow, with every optional
            // argument null or false and trailing ints 6 and 510.
            case 0:
                TimelineState timelineState = (TimelineState) obj;
                zo0 composer = (zo0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                timelineState.getClass();
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    AppHelpers.ActionRow("Loading apps…", null, null, null, false, null, null, null, composer, 6, 510);
                } else {
                    composer.Q();
                }
                return unit;
            // Same call as case 0; only the text differs.
            case 1:
                TimelineState timelineState2 = (TimelineState) obj;
                zo0 composer2 = (zo0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                timelineState2.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    AppHelpers.ActionRow("No matching apps", null, null, null, false, null, null, null, composer2, 6, 510);
                } else {
                    composer2.Q();
                }
                return unit;
            // Emits the app-ordering hint in colour g from the colors local, with 0L and
            // Integer.MAX_VALUE in the next slots and trailing ints 24582 and 106. No typography
            // style is read here, unlike case 16.
            case 2:
                TimelineState timelineState3 = (TimelineState) obj;
                zo0 composer3 = (zo0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                timelineState3.getClass();
                if (composer3.N(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    r12.b("Select apps, then move them up or down. First 4 apps are also shown in the dock", null, ((og2) composer3.j(CompositionLocals.colors)).g, 0L, Integer.MAX_VALUE, null, null, composer3, 24582, 106);
                } else {
                    composer3.Q();
                }
                return unit;
            // Builds a list over the padding argument. When bits 2 and 4 of the flags are both
            // clear, it ORs in 4 if f accepts the padding and 2 otherwise. The gate then tests
            // (flags & 19) != 18, so flags 18 falls to Q while flags 4 emits.
            case 3:
                DpPadding dpPadding = (DpPadding) obj;
                zo0 composer4 = (zo0) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                dpPadding.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.f(dpPadding) ? 4 : 2;
                }
                if (composer4.N(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    // A new modifier object is made on every pass, and f's result on it decides
                    // below whether the handler is rebuilt.
                    ConnectionChecker connectionCheckerCreateModifier = ModifierDefaults.createModifier(composer4);
                    boolean zChanged = composer4.f(connectionCheckerCreateModifier);
                    Object objRememberedValue = composer4.K();
                    // The handler is rebuilt and passed to g0 when f returned true or K returned
                    // the oz.a marker. Otherwise the object K returned is used, so the
                    // DragScrollHandler stays bound to the modifier it was last built with.
                    if (zChanged || objRememberedValue == oz.a) {
                        objRememberedValue = new DragScrollHandler(connectionCheckerCreateModifier, 0);
                        composer4.g0(objRememberedValue);
                    }
                    // flags & 14 keeps the 2, 4 and 8 bits, so the padding bit set above reaches
                    // lazyList; for example, flags 5 becomes 4.
                    LauncherWidgets.lazyList(dpPadding, null, connectionCheckerCreateModifier, (zn0) objRememberedValue, composer4, iIntValue4 & 14, 2);
                } else {
                    composer4.Q();
                }
                return unit;
            // Forwards to a function argument. The bit added is 4 when h on the composer accepts
            // function2 and 2 otherwise. The function is then called with the same composer and
            // flags & 14, and a null function2 throws NullPointerException once the gate passes,
            // since this branch has no getClass() check.
            case 4:
                do0 function2 = (do0) obj;
                zo0 composer5 = (zo0) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.h(function2) ? 4 : 2;
                }
                if (composer5.N(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    function2.h(composer5, Integer.valueOf(iIntValue5 & 14));
                } else {
                    composer5.Q();
                }
                return unit;
            // Emits a single left-pointing angle glyph with nulls and zeros for styling and
            // trailing ints 6 and 126.
            case 5:
                Transform transform = (Transform) obj;
                zo0 composer6 = (zo0) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                transform.getClass();
                if (composer6.N(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    r12.b("‹", null, null, 0L, 0, null, null, composer6, 6, 126);
                } else {
                    composer6.Q();
                }
                return unit;
            // Mirror of case 5 with the right-pointing glyph.
            case 6:
                Transform transform2 = (Transform) obj;
                zo0 composer7 = (zo0) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                transform2.getClass();
                if (composer7.N(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    r12.b("›", null, null, 0L, 0, null, null, composer7, 6, 126);
                } else {
                    composer7.Q();
                }
                return unit;
            // Loading row for the events list, built the same way as case 0.
            case 7:
                TimelineState timelineState4 = (TimelineState) obj;
                zo0 composer8 = (zo0) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                timelineState4.getClass();
                if (composer8.N(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    AppHelpers.ActionRow("Loading events…", null, null, null, false, null, null, null, composer8, 6, 510);
                } else {
                    composer8.Q();
                }
                return unit;
            // Emits the case-matching title in colour g, with 0 instead of Integer.MAX_VALUE in
            // the fifth slot and trailing ints 6 and 122.
            case 8:
                TimelineState timelineState5 = (TimelineState) obj;
                zo0 composer9 = (zo0) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                timelineState5.getClass();
                if (composer9.N(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    r12.b("Match your Sidephone case", null, ((og2) composer9.j(CompositionLocals.colors)).g, 0L, 0, null, null, composer9, 6, 122);
                } else {
                    composer9.Q();
                }
                return unit;
            // Generic loading row, built the same way as cases 0 and 7.
            case 9:
                TimelineState timelineState6 = (TimelineState) obj;
                zo0 composer10 = (zo0) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                timelineState6.getClass();
                if (composer10.N(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    AppHelpers.ActionRow("Loading…", null, null, null, false, null, null, null, composer10, 6, 510);
                } else {
                    composer10.Q();
                }
                return unit;
            // Draws a time label for a TimedValue. The added bit and the mask-19 gate work as in
            // case 3. The value's offset is read, so a null argument throws NullPointerException
            // once the gate passes.
            case 10:
                TimedValue timedValue = (TimedValue) obj;
                zo0 composer11 = (zo0) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer11.f(timedValue) ? 4 : 2;
                }
                if (composer11.N(iIntValue11 & 1, (iIntValue11 & 19) != 18)) {
                    od1 base = od1.d;
                    // The modifier chain is built inside out. od1.d gets symmetric padding from
                    // 0.0f and cg2.verticalSpacing, then fill width 1.0f, then axis padding
                    // cg2.contentPadding, and finally the value's offset; TimeText.render receives
                    // the result with flags 0.
                    TimeText.render(AppUiUtils.withTimeOffset(timedValue.offset, SizeModifiers.paddingAxes(SizeModifiers.fillWidth(AppUiUtils.paddingSymmetricDefault(base, 0.0f, cg2.verticalSpacing, 1), 1.0f), cg2.contentPadding)), composer11, 0);
                } else {
                    composer11.Q();
                }
                return unit;
            // Names the supported systems. It passes no colour or style, with trailing ints 24582
            // and 110, which cases 12 to 14 repeat.
            case 11:
                TimelineState timelineState7 = (TimelineState) obj;
                zo0 composer12 = (zo0) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                timelineState7.getClass();
                if (composer12.N(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    r12.b("Game Boy · Game Boy Color · Game Boy Advance", null, null, 0L, Integer.MAX_VALUE, null, null, composer12, 24582, 110);
                } else {
                    composer12.Q();
                }
                return unit;
            // File-type hint for the library, styled like case 11.
            case 12:
                TimelineState timelineState8 = (TimelineState) obj;
                zo0 composer13 = (zo0) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                timelineState8.getClass();
                if (composer13.N(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    r12.b("Add your .gb, .gbc or .gba files. Game saves are stored on this device.", null, null, 0L, Integer.MAX_VALUE, null, null, composer13, 24582, 110);
                } else {
                    composer13.Q();
                }
                return unit;
            // Empty-library message, styled like case 11.
            case 13:
                TimelineState timelineState9 = (TimelineState) obj;
                zo0 composer14 = (zo0) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                timelineState9.getClass();
                if (composer14.N(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    r12.b("No games yet. Choose Add ROM to get started.", null, null, 0L, Integer.MAX_VALUE, null, null, composer14, 24582, 110);
                } else {
                    composer14.Q();
                }
                return unit;
            // Control-mapping summary, styled like case 11.
            case 14:
                TimelineState timelineState10 = (TimelineState) obj;
                zo0 composer15 = (zo0) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                timelineState10.getClass();
                if (composer15.N(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    r12.b("D-pad: move · A/B: action · X: Select · Y: Start · L1/R1: shoulders. Controls can be remapped in-game.", null, null, 0L, Integer.MAX_VALUE, null, null, composer15, 24582, 110);
                } else {
                    composer15.Q();
                }
                return unit;
            // The hide-apps hint gets a built style. ConfigHolder.create takes colour g, two
            // values from SideportUtils.packIntToLong of 24 and 30, and mask 16646141, and the
            // result goes in r12.b's third slot, where case 2 passes the bare colour.
            case 15:
                TimelineState timelineState11 = (TimelineState) obj;
                zo0 composer16 = (zo0) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                timelineState11.getClass();
                if (composer16.N(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    r12.b("Hide apps from home, search and the dock. Tap again to restore. Apps stay installed; Settings remains in Options.", null, ConfigHolder.create(((og2) composer16.j(CompositionLocals.colors)).g, 0L, SideportUtils.packIntToLong(24), null, 0, SideportUtils.packIntToLong(30), 16646141), 0L, Integer.MAX_VALUE, null, null, composer16, 24582, 106);
                } else {
                    composer16.Q();
                }
                return unit;
            // Mail cache note drawn in colour h rather than g, with typography u and trailing ints
            // 24582 and 98.
            case 16:
                Transform transform3 = (Transform) obj;
                zo0 composer17 = (zo0) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                transform3.getClass();
                if (composer17.N(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    r12.b("Inbox cache · refresh to check your server. Swipe deletes the cached copy only.", null, ((og2) composer17.j(CompositionLocals.colors)).h, ((sf2) composer17.j(CompositionLocals.typography)).u, Integer.MAX_VALUE, null, null, composer17, 24582, 98);
                } else {
                    composer17.Q();
                }
                return unit;
            // Cases 17 to 24 are onboarding pages. Each calls SectionHeader with a fixed title and
            // body and flags 54, and they differ only in their strings.
            case 17:
                TimelineState timelineState12 = (TimelineState) obj;
                zo0 composer18 = (zo0) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                timelineState12.getClass();
                if (composer18.N(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    AppHelpers.SectionHeader("A home that feels like you", "Choose your colours, layout and controls. Your choices save as you go.", composer18, 54);
                } else {
                    composer18.Q();
                }
                return unit;
            // Page about choosing this app in the system home-app prompt; its body says the step
            // can be skipped.
            case 18:
                TimelineState timelineState13 = (TimelineState) obj;
                zo0 composer19 = (zo0) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                timelineState13.getClass();
                if (composer19.N(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    AppHelpers.SectionHeader("Always one press away", "Choose Sidekit in Android’s home app prompt. You can also tap Next and do this later in Settings.", composer19, 54);
                } else {
                    composer19.Q();
                }
                return unit;
            // Layout choice page; its body says the choice can be changed in Settings.
            case 19:
                TimelineState timelineState14 = (TimelineState) obj;
                zo0 composer20 = (zo0) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                timelineState14.getClass();
                if (composer20.N(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    AppHelpers.SectionHeader("Grid or list?", "Change this any time in Settings.", composer20, 54);
                } else {
                    composer20.Q();
                }
                return unit;
            // Page about optional access; its body says status refreshes when the user returns.
            case 20:
                TimelineState timelineState15 = (TimelineState) obj;
                zo0 composer21 = (zo0) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                timelineState15.getClass();
                if (composer21.N(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    AppHelpers.SectionHeader("You’re in control", "Enable access for the features you want, or continue without it. Status updates when you return.", composer21, 54);
                } else {
                    composer21.Q();
                }
                return unit;
            // Page saying that accounts are set up inside their own apps.
            case 21:
                TimelineState timelineState16 = (TimelineState) obj;
                zo0 composer22 = (zo0) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                timelineState16.getClass();
                if (composer22.N(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    AppHelpers.SectionHeader("Accounts come later", "Connect mail and other accounts inside their apps. Screen lock and network access use Android’s existing settings; there is no extra permission prompt here.", composer22, 54);
                } else {
                    composer22.Q();
                }
                return unit;
            // Page choosing the starting text-entry mode, including the hold keys for switching.
            case 22:
                TimelineState timelineState17 = (TimelineState) obj;
                zo0 composer23 = (zo0) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                timelineState17.getClass();
                if (composer23.N(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    AppHelpers.SectionHeader("Letters or numbers?", "Choose how text fields start. Hold # (T9) or aA (Mini QWERTY) to switch while typing.", composer23, 54);
                } else {
                    composer23.Q();
                }
                return unit;
            // Page about word suggestions shown in the action bar.
            case 23:
                TimelineState timelineState18 = (TimelineState) obj;
                zo0 composer24 = (zo0) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                timelineState18.getClass();
                if (composer24.N(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    AppHelpers.SectionHeader("Words as you type", "Suggestions appear in the action bar. Select a suggestion to complete a word. Your typing preference can be changed in Settings.", composer24, 54);
                } else {
                    composer24.Q();
                }
                return unit;
            // Last page of the tour; its body names the Settings entry that reopens it.
            case 24:
                TimelineState timelineState19 = (TimelineState) obj;
                zo0 composer25 = (zo0) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                timelineState19.getClass();
                if (composer25.N(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    AppHelpers.SectionHeader("Ready when you are", "Tap Finish to open your home screen. Revisit this tour from Settings → Setup & keypad tour.", composer25, 54);
                } else {
                    composer25.Q();
                }
                return unit;
            // Takes padding but emits nothing. The argument is only null-checked, and Q is called
            // when the gate fails, so both paths return unit with no content.
            case 25:
                DpPadding dpPadding2 = (DpPadding) obj;
                zo0 composer26 = (zo0) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                dpPadding2.getClass();
                if (!composer26.N(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    composer26.Q();
                }
                return unit;
            // Message for a screen with no readable content; the first argument is cast to k21
            // rather than TimelineState.
            case 26:
                k21 transform4 = (k21) obj;
                zo0 composer27 = (zo0) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                transform4.getClass();
                if (composer27.N(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    r12.b("Nothing on this screen can be read. Press Options and choose Original to use the app as it is.", null, ((og2) composer27.j(CompositionLocals.colors)).g, 0L, Integer.MAX_VALUE, null, null, composer27, 24582, 106);
                } else {
                    composer27.Q();
                }
                return unit;
            // The only case that calls InfoCard, with trailing ints 3078 and 6.
            case 27:
                TimelineState timelineState20 = (TimelineState) obj;
                zo0 composer28 = (zo0) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                timelineState20.getClass();
                if (composer28.N(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    // InfoCard gets a full-width od1.d and SideportSingletons.intro (variant 28); no text is
                    // passed here.
                    AppHelpers.InfoCard(SizeModifiers.fillWidth(od1.d, 1.0f), 0L, null, SideportSingletons.intro, composer28, 3078, 6);
                } else {
                    composer28.Q();
                }
                return unit;
            // Explains that an added app opens inside this one. It uses colour g and trailing ints
            // 24582 and 106, as case 2 does.
            case 28:
                Transform transform5 = (Transform) obj;
                zo0 composer29 = (zo0) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                transform5.getClass();
                if (composer29.N(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    r12.b("Add an Android app and it opens here as a Sidekit app: its screens redrawn with Sidekit's lists and action bar, its chats and music right in Sidekit.", null, ((og2) composer29.j(CompositionLocals.colors)).g, 0L, Integer.MAX_VALUE, null, null, composer29, 24582, 106);
                } else {
                    composer29.Q();
                }
                return unit;
            // Reached for variant 29 and above or any negative value; shows a removed-app row with
            // the same arguments as case 0.
            default:
                TimelineState timelineState21 = (TimelineState) obj;
                zo0 composer30 = (zo0) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                timelineState21.getClass();
                if (composer30.N(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    AppHelpers.ActionRow("This app was removed", null, null, null, false, null, null, null, composer30, 6, 510);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
