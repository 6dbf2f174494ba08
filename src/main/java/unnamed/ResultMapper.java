/*
 * Joins call records with contacts: d creates a fresh mapper holding the call list and the contact
 * list and runs its t at once. t reduces each call number to its digits and looks for the first
 * contact with a phone whose normalizedDigits equal them or end with a seven-character suffix. It
 * emits one CallRow per call in the original order, wrapped in a CallListState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper extends ho2 implements eo0 {
   public List calls;
   public List contacts;
   public final RecentCallsSource source;

   public ResultMapper(RecentCallsSource $source, Continuation $completion) {
      super(3, $completion);
      this.source = $source;
   }

   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      List callList = (List) p1;
      List contactList = (List) p2;
      Continuation completion = (Continuation) p3;
      ResultMapper mapper = new ResultMapper(this.source, completion);
      mapper.calls = callList;
      mapper.contacts = contactList;
      return mapper.t(y13.a);
   }

   @Override
   public final Object t(Object $result) {
      Iterable callItems = this.calls;
      Iterable contactItems = this.contacts;
      to0.M($result);
      ArrayList rows = new ArrayList<>(hv.p(callItems, 10));

      for (CallRecord call : (Iterable<CallRecord>) callItems) {
         // A null contact list falls back to kd0.d.
         Iterable candidates = contactItems == null ? kd0.d : contactItems;
         String number = call.number;
         StringBuilder builder = new StringBuilder();
         int length = number.length();
         // Example: "(02) 555 0100" keeps only its digits, giving "025550100".
         for (int index = 0; index < length; index++) {
            char ch = number.charAt(index);
            if (Character.isDigit(ch)) {
               builder.append(ch);
            }
         }

         String digits = builder.toString();
         Long contactId = null;
         Contact match;
         // With fewer than three digits no search runs, so the row keeps the call's name and a
         // null contactId.
         if (digits.length() >= 3) {
            // A contact matches on all digits or, failing that, on the last seven
            String suffix = qm2.Q0(7, digits);
            Iterator iterator = candidates.iterator();
            Object found;
            search:
            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
               List phones = ((Contact) found).phones;
               // Contacts without phones are skipped; the first contact with any matching phone
               // ends the search.
               if (phones == null || phones.isEmpty()) {
                  continue;
               }
               for (PhoneNumber phone : (List<PhoneNumber>) phones) {
                  // The suffix test applies only when qm2.Q0 returned exactly seven characters.
                  if (phone.normalizedDigits.equals(digits)
                        || (suffix.length() == 7 && kotlin.text.StringsKt.endsWith(phone.normalizedDigits, suffix, false))) {
                     break search;
                  }
               }
            }
            match = (Contact) found;
         } else {
            match = null;
         }

         String displayName;
         // The contact's name wins when it is non-null; otherwise the call's own name is used, and
         // contactId is still taken from any matched contact.
         if (match == null || (displayName = match.name) == null) {
            displayName = call.name;
         }
         if (match != null) {
            contactId = match.id;
         }
         rows.add(new CallRow(call, displayName, contactId));
      }

      return new CallListState(rows, true, true);
   }
}
