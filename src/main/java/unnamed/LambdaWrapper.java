/*
 * Three composable content lambdas chosen by kind, each casting payload and its three arguments to
 * the types it needs. Kind 0 shows an info card with the itinerary text, kind 1 shows a setting
 * line with a sync time, and any other kind shows a private-note text field bound to a controller.
 * Each one renders only when comp.changed(flags & 1, (flags & 17) != 16) is true, and otherwise
 * skips to the group end; every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class LambdaWrapper implements ThreeArgLambda {

    public final int kind;
    public final Object payload;

    public LambdaWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int flags;
        switch (this.kind) {
            case 0: {
                ListItem row = (ListItem) this.payload;
                TimelineState anim = (TimelineState) a;
                UiComposer comp = (UiComposer) b;
                flags = ((Integer) c).intValue();
                // The first argument is only null-checked through getClass and is not used
                // otherwise.
                anim.getClass();
                if (comp.changed(flags & 1, (flags & 17) != 16)) {

                    String detail = row.itinerary;

                    UiHelpers2.infoCard("Saved itinerary · refresh before travelling", null, detail, null, comp, 6, 10);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                TransactionPage savedAt = (TransactionPage) this.payload;
                TimelineState anim = (TimelineState) a;
                UiComposer comp = (UiComposer) b;
                flags = ((Integer) c).intValue();
                anim.getClass();
                if (comp.changed(flags & 1, (flags & 17) != 16)) {
                    long timestamp = savedAt.timestamp;
                    // The epoch-millisecond timestamp is shown in the device's default time zone,
                    // in the ISO-like form of ZonedDateTime.toString, including the zone id.
                    String stamp = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toString();
                    String stampStr = stamp;

                    AppHelpers.SettingLine("Last synced", stampStr, comp, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Controller listState = (Controller) this.payload;
                Transform paddingValues = (Transform) a;
                UiComposer comp = (UiComposer) b;
                flags = ((Integer) c).intValue();
                paddingValues.getClass();
                if (comp.changed(flags & 1, (flags & 17) != 16)) {

                    UiHelpers2.keypadTextField(listState, null, null, "Private note…", null, true, false, null, true, null, null, comp, 100862976, 0, 1750);
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
