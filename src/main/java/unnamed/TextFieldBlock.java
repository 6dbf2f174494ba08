/*
 * Value type that describes a text input field by key, handle, text, an optional hint and a
 * password flag. Equality and hashing cover all five fields, and key is exposed through NodeInfo2.
 */
package unnamed;

public final class TextFieldBlock implements NodeInfo2 {
   public final String key;
   public final int handle;
   public final String text;
   public final String hint;
   public final boolean password;

   public TextFieldBlock(String key, int handle, String text, String hint, boolean password) {
      this.key = key;
      this.handle = handle;
      this.text = text;
      this.hint = hint;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextFieldBlock)) {
            return false;
         }

         TextFieldBlock otherBlock = (TextFieldBlock)other;
         // hint may be null and is compared null-tolerantly. key and text must be non-null,
         // because equals is called on them directly.
         if (!this.key.equals(otherBlock.key) || this.handle != otherBlock.handle || !this.text.equals(otherBlock.text) || !Strings.areEqual(this.hint, otherBlock.hint) || this.password != otherBlock.password) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // Chains key, handle, text, hint (0 when null) and password with the multiplier 31, over the
      // same fields that equals checks.
      int keyHash = this.key.hashCode() * 31;
      int hash = StringUtils.hashString(StringUtils.hashInt(this.handle, keyHash, 31), 31, this.text);
      int withHint = (hash + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
      return Boolean.hashCode(this.password) + withHint;
   }

   @Override
   public final String toString() {
      // The label reads FieldBlock rather than the class name.
      StringBuilder builder = new StringBuilder("FieldBlock(key=");
      builder.append(this.key);
      builder.append(", handle=");
      builder.append(this.handle);
      builder.append(", text=");
      StringUtils.appendStrings(builder, this.text, ", hint=", this.hint, ", password=");
      return StringUtils.appendAndBuild(builder, this.password, ")");
   }
}
