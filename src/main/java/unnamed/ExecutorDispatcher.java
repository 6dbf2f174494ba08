/*
 * Runs coroutine work and delays on a wrapped java.util.concurrent Executor. Two dispatchers count
 * as equal only when they wrap the same executor instance. Dispatch and both delay paths catch
 * RejectedExecutionException and cancel the affected job with a CancellationException that carries
 * it as cause. They then fall back: dispatch goes to Dispatchers.IO, and delays go to kotlinx's
 * DefaultExecutor. Delays use the executor's own scheduler only when it is a
 * ScheduledExecutorService, and close shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends if0 implements q60 {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      // With remove-on-cancel set, a cancelled delayed task leaves the pool's queue at once
      // instead of waiting there until its delay expires.
      if (executor instanceof ScheduledThreadPoolExecutor) {
         ((ScheduledThreadPoolExecutor)executor).setRemoveOnCancelPolicy(true);
      }

   }

   @Override
   public final void A(CoroutineContext context, Runnable block) {
      try {
         // After a rejection the block still runs on Dispatchers.IO, although the job in context
         // has just been cancelled.
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         CancellationException cancel = new CancellationException("The task was rejected");
         cancel.initCause((Throwable)e);
         JobKt.cancel(context, cancel);
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         Dispatchers.getIO().dispatch(context, block);
      }

   }

   @Override
   public final void close() {
      Executor current = this.executor;
      ExecutorService service;
      if (current instanceof ExecutorService) {
         service = (ExecutorService)current;
      } else {
         service = null;
      }

      if (service != null) {
         service.shutdown();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares by identity, matching hashCode's identityHashCode, so dispatchers over equal but
      // distinct executors are not equal.
      if (other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final void i(long timeMillis, CancellableContinuation continuation) {
      ScheduledFuture future = null;
      Executor current = this.executor;
      ScheduledExecutorService service;
      if (current instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)current;
      } else {
         service = null;
      }

      if (service != null) {
         // The continuation's context is fetched before scheduling so that a rejection can cancel
         // its job.
         ResumeRunnable task = new ResumeRunnable(8, this, continuation);
         CoroutineContext context = continuation.getContext();

         try {
            future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancel = new CancellationException("The task was rejected");
            cancel.initCause((Throwable)e);
            JobKt.cancel(context, cancel);
         }
      }

      // future stays null if the executor can't schedule or rejected the task; both cases fall
      // back to kotlinx's DefaultExecutor.
      if (future != null) {
         // Hands the scheduled future to a CancelHandler that runs when the continuation is
         // cancelled.
         continuation.invokeOnCancellation(new CancelHandler(0, future));
      } else {
         kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
      }

   }

   @Override
   public final DisposableHandle n(long timeMillis, Runnable block, CoroutineContext context) {
      ScheduledFuture future = null;
      Executor current = this.executor;
      ScheduledExecutorService service;
      if (current instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService)current;
      } else {
         service = null;
      }

      if (service != null) {
         try {
            future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancel = new CancellationException("The task was rejected");
            cancel.initCause((Throwable)e);
            JobKt.cancel(context, cancel);
         }
      }

      if (future != null) {
         // A scheduled future is returned wrapped in f90; without one, DefaultExecutor supplies
         // the handle and runs the block after the timeout.
         return new f90(future);
      }

      return kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final String toString() {
      // Shows only the wrapped executor's own text.
      return this.executor.toString();
   }
}
