/*
 * Renders one call-log row inside a lazy list: it takes the CallRow at the given index, builds a
 * title from the contact name or formatted number, and builds a subtitle from the call kind and a
 * relative time. It then draws the row through AppHelpers.ActionRow with a remembered click
 * action. Change checks on scope and index decide whether the body runs or the composer skips to
 * the end of the group. Missed and rejected calls are drawn in the destructive colour.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.List;

public final class CallLogItem implements ComposableFunction {
   /**
    * Elements are cast to CallRow and read by position, so every index the list asks for must be
    * within its size.
    */
   public final List calls;
   public final String countryCode;
   /**
    * Reference instant in milliseconds for the relative date text; every row built from this
    * instance compares against the same value.
    */
   public final long now;
   public final Context context;
   public final ConnectionChecker modifier;
   public final Callback5 onItemClick;

   public CallLogItem(List calls, String countryCode, long now, Context context, ConnectionChecker modifier, Callback5 onItemClick) {
      this.calls = calls;
      this.countryCode = countryCode;
      this.now = now;
      this.context = context;
      this.modifier = modifier;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      TimelineState scope = (TimelineState) scopeArg;
      int index = ((Number) indexArg).intValue();
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int flags;
      // The composer is only asked whether scope and index changed when the incoming bits leave
      // that unsettled; otherwise the caller's bits are used unchanged.
      if ((changed & 6) == 0) {
         flags = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedInt(index) ? 32 : 16;
      }

      // When this is false the previous output is kept and only skipToGroupEnd runs.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         CallRow row = (CallRow) this.calls.get(index);
         int indexFlags = flags & 126;
         composer.startReplaceGroup(-1089278208);
         CallRecord call = row.call;
         boolean destructive;
         if (call.type != CallType.Missed && call.type != CallType.Rejected) {
            destructive = false;
         } else {
            destructive = true;
         }

         String title;
         // A known contact name always wins. Otherwise, for example, a name of null, a number of
         // "5551234" and the country code "US" give the formatted number as the title.
         if (row.name != null) {
            title = row.name;
         } else {
            String number = call.number;
            String countryCode = this.countryCode;
            countryCode.getClass();
            // Blank numbers are not formatted, and a null result from formatNumber keeps the raw
            // number.
            if (!StringUtils2.isBlank(number)) {
               String formatted = PhoneNumberUtils.formatNumber(number, countryCode);
               if (formatted != null) {
                  number = formatted;
               }
            }

            // Only an empty number becomes "Unknown"; a non-empty blank number is used as it
            // stands.
            if (number.length() == 0) {
               title = "Unknown";
            } else {
               title = number;
            }
         }

         boolean is24HourFormat = DateFormat.is24HourFormat(this.context);
         String label;
         // Labels follow the enum's declaration order; any ordinal past 5 reaches noBranchMatched
         // and returns null.
         switch (call.type.ordinal()) {
            case 0:
               label = "Incoming";
               break;
            case 1:
               label = "Outgoing";
               break;
            case 2:
               label = "Missed";
               break;
            case 3:
               label = "Declined";
               break;
            case 4:
               label = "Blocked";
               break;
            case 5:
               label = "Call";
               break;
            default:
               WhenErrors.noBranchMatched();
               return null;
         }

         long time = call.timestamp;
         Calendar callTime = Calendar.getInstance();
         callTime.setTimeInMillis(time);
         Calendar today = Calendar.getInstance();
         long now = this.now;
         today.setTimeInMillis(now);
         String when;
         // The checks run in order. Same calendar day gives a clock time such as "14:05" or "2:05
         // PM". A call two days back in the same year gives "Mon", and one two weeks back in the
         // same year gives "3 Mar". A call from an earlier year beyond six days gives "3 Mar
         // 2023".
         if (callTime.get(Calendar.YEAR) == today.get(Calendar.YEAR) && callTime.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            when = DateFormat.format(is24HourFormat ? "HH:mm" : "h:mm a", callTime).toString();
         } else if (now - time < 518400000L) {
            // Within the last six days: weekday name only.
            when = DateFormat.format("EEE", callTime).toString();
         } else if (callTime.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            when = DateFormat.format("d MMM", callTime).toString();
         } else {
            when = DateFormat.format("d MMM yyyy", callTime).toString();
         }

         String subtitle = StringUtils.concat3(label, " · ", when);
         ColourRef style = destructive ? ColourRef.Destructive : ColourRef.Primary;
         Modifier2 rowModifier = AppHelpers.applyFocusBorder(Modifiers.EMPTY, this.modifier, index, composer, indexFlags << 3 & 896 | 6);
         Callback5 onItemClick = this.onItemClick;
         // The click action is rebuilt only when the callback or the row changed, or when nothing
         // was remembered yet; otherwise the same instance is reused across recompositions.
         boolean invalid = composer.changed(onItemClick) | composer.changed(row);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinel.EMPTY) {
            onClick = new CallClickAction(8, onItemClick, row);
            composer.updateRememberedValue(onClick);
         }

         AppHelpers.ActionRow(title, rowModifier, subtitle, null, false, style, (Action) onClick, null, composer, 0, 344);
         // Closes the group opened by startReplaceGroup above.
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
