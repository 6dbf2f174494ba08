/*
 * Cancellation exception tied to a job, with an optional cause, value equality over message, job
 * and cause, and no captured stack trace.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String var1, Throwable var2, Job job) {
      super(var1);
      this.job = job;
      // initCause is called only for a non-null cause, leaving the cause unset otherwise.
      if (var2 != null) {
         this.initCause(var2);
      }

   }

   /**
    * Installs an empty stack trace instead of walking the stack, so creating many of these stays
    * cheap.
    */
   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public boolean equals(Object var1) {
      if (var1 != this) {
         if (var1 instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException)var1;
            if (Checks.areEqual(other.getMessage(), this.getMessage()) && Checks.areEqual(other.job, this.job) && Checks.areEqual(other.getCause(), this.getCause())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String message = this.getMessage();
      int result = message.hashCode() * 31;
      // Folds message, job and cause in that order with multiplier 31; a null cause contributes 0.
      int withJob = (this.job.hashCode() + result) * 31;
      Throwable cause = this.getCause();
      return withJob + (cause != null ? cause.hashCode() : 0);
   }

   public String toString() {
      return super.toString() + "; job=" + this.job;
   }
}
