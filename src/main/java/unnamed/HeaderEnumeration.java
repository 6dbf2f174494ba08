/*
 * Enumerates header entries lazily, skipping entries whose value is null and filtering the rest by
 * a case-insensitive name list that either selects or excludes those names. hasMoreElements and
 * nextValue share a one-entry lookahead in pending, so checking first never loses an entry, and
 * nextValue clears it once consumed. Each element is either the raw value or a HeaderField built
 * from the name and the parsed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

public final class HeaderEnumeration implements Enumeration {
   public final Iterator iterator;
   public final String[] names;
   public final boolean include;
   public final boolean returnsRawValues;
   public HeaderEntry pending;
   public final int resultType;

   public HeaderEnumeration(
      ArrayList headers,
      String[] names,
      boolean include,
      boolean returnsRawValues,
      int resultType
   ) {
      this.resultType = resultType;
      this.iterator = headers.iterator();
      this.names = names;
      this.include = include;
      this.returnsRawValues = returnsRawValues;
      this.pending = null;
   }

   public final Object nextValue() {
      HeaderEntry next = this.pending;
      if (next == null) {
         next = this.findNext();
         this.pending = next;
      }

      if (next != null) {
         this.pending = null;
         if (this.returnsRawValues) {
            return next.value;
         } else {
            return new HeaderField(next.name, next.parsedValue());
         }
      } else {
         // When nothing is left, the end is reported through Preconditions2.failWith with this
         // message.
         Preconditions2.failWith("No more headers");
         return null;
      }
   }

   public final HeaderEntry findNext() {
      while(this.iterator.hasNext()) {
         HeaderEntry header = (HeaderEntry)this.iterator.next();
         if (header.value != null) {
            String[] names = this.names;
            boolean include = this.include;
            if (names != null) {
               boolean found = false;
               int index = 0;

               while(true) {
                  if (index >= names.length) {
                     break;
                  }

                  if (names[index].equalsIgnoreCase(header.name)) {
                     found = true;
                     break;
                  }

                  ++index;
               }

               // Keeps a header when its membership matches include; with include false, a listed
               // name gives found true and the header is skipped.
               if (found != include) {
                  continue;
               }

               return header;
            }

            // Without a name list, an inclusive filter matches nothing.
            return include ? null : header;
         }
      }

      return null;
   }

   @Override
   public final boolean hasMoreElements() {
      HeaderEntry next = this.pending;
      if (next == null) {
         next = this.findNext();
         this.pending = next;
      }

      return next != null;
   }

   @Override
   public final Object nextElement() {
      switch (this.resultType) {
         case 0:
            // resultType 0 casts to HeaderField, so it only works with returnsRawValues false;
            // other result types cast the raw value to String.
            return (HeaderField)this.nextValue();
         default:
            return (String)this.nextValue();
      }
   }
}
