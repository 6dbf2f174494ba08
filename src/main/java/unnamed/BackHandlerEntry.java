/*
 * Value object pairing an owner with a long key; equality needs both to match and hashCode mixes
 * both, so equal entries hash alike.
 */
package unnamed;

public final class BackHandlerEntry {
   public final Object owner;
   public final long compositeKey;

   public BackHandlerEntry(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // owner is compared with equals, so a null owner throws NullPointerException here and in
         // hashCode.
         if (!(other instanceof BackHandlerEntry) || !this.owner.equals(((BackHandlerEntry)other).owner) || this.compositeKey != ((BackHandlerEntry)other).compositeKey) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int ownerHash = this.owner.hashCode();
      return Long.hashCode(this.compositeKey) + ownerHash * 31;
   }

   @Override
   public final String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
   }
}
