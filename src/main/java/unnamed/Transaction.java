/*
 * Immutable record of an account entry: ids, a payee, an amount held as cents in a long, a note
 * and a time value, with value-based equals, hashCode and toString over all six fields.
 */
package unnamed;

public final class Transaction {
   public final long id;
   public final long accountId;
   public final String payee;
   public final long cents;
   public final String note;
   public final long at;

   public Transaction(
      long id,
      long accountId,
      String payee,
      long cents,
      String note,
      long at
   ) {
      this.id = id;
      this.accountId = accountId;
      this.payee = payee;
      this.cents = cents;
      this.note = note;
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Transaction) {
         Transaction that = (Transaction)other;
         // payee is compared with equals, so it must be non-null here, while note goes through
         // Strings.areEqual instead.
         if (this.id != that.id || this.accountId != that.accountId || !this.payee.equals(that.payee) || this.cents != that.cents || !Strings.areEqual(this.note, that.note) || this.at != that.at) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-based chain in field order: id, accountId, payee, cents and note, with at added last
      // without a multiply.
      int result = Long.hashCode(this.id) * 31;
      int withPayee = StringUtils.mixString(StringUtils.mixLong(this.accountId, result, 31), 31, this.payee);
      int withNote = StringUtils.mixString(StringUtils.mixLong(this.cents, withPayee, 31), 31, this.note);
      return Long.hashCode(this.at) + withNote;
   }

   @Override
   public final String toString() {
      // Produces text like "Transaction(id=1, accountId=2, payee=Shop, cents=-450, note=null,
      // at=0)"; a null note prints as null.
      StringBuilder builder = new StringBuilder("Transaction(id=");
      builder.append(this.id);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", payee=");
      builder.append(this.payee);
      builder.append(", cents=");
      builder.append(this.cents);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", at=");
      return builder.append(this.at).append(")").toString();
   }
}
