/*
 * Checked exception for app errors, with empty, message-only and cause-only constructors.
 */
package unnamed;

public class AppException extends Exception {
   public AppException() {
   }

   public AppException(String message) {
      super(message);
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
