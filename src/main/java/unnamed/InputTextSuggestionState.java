/*
 * Immutable pair of flags about a text input suggestion, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class InputTextSuggestionState {
   public final boolean isCommittedByInputMethodEditor;
   public final boolean suggestionSelected;

   public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
      super();
      this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
      this.suggestionSelected = suggestionSelected;
   }

   /**
    * Equal only to another instance whose two flags both match.
    */
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof InputTextSuggestionState)) {
         return false;
      } else if (this.isCommittedByInputMethodEditor != ((InputTextSuggestionState)var1).isCommittedByInputMethodEditor) {
         return false;
      } else {
         return this.suggestionSelected == ((InputTextSuggestionState)var1).suggestionSelected;
      }
   }

   public int hashCode() {
      // Combines the flags with multiplier 31; (true, false) gives 1231 * 31 + 1237 = 39398, while
      // (false, true) gives 1237 * 31 + 1231 = 39578, so swapped flags hash differently.
      int result = Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31;
      return Boolean.hashCode(this.suggestionSelected) + result;
   }

   public String toString() {
      return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
   }
}
