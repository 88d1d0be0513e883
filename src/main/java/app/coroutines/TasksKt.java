/*
 * Bridges a Play services Task into a Kotlin suspend call. await returns or throws at once when
 * the task is already complete. Otherwise it suspends on a cancellable continuation that a
 * completion listener resumes. The listener runs through DirectExecutor on whichever thread
 * completes the task, and maps success, failure and cancellation onto resume, failure result and
 * cancel. An optional token source is cancelled when the coroutine is cancelled, though await
 * always passes null.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TasksKt {
  /**
   * Suspends until the task completes and returns its result, or throws its exception, or a
   * {@link CancellationException} if the task was cancelled.
   */
  public static final <T> Object await(Task<T> task, Continuation<? super T> completion) {
    return awaitImpl(task, null, completion);
  }

  private static final <T> Object awaitImpl(
      Task<T> task, CancellationTokenSource cancellationTokenSource, Continuation<? super T> completion) {
    try {
      // Fast path for a finished task: it returns or throws without suspending, and the exception
      // is checked before cancellation, so a task carrying an exception surfaces that exception.
      if (task.isComplete()) {
        Exception exception = task.getException();
        if (exception != null) {
          throw exception;
        }
        if (task.isCanceled()) {
          throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        return task.getResult();
      }
      // Wraps the intercepted continuation so the resume is dispatched through the caller's
      // dispatcher.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
      CancellableContinuation cont = cancellable;
      // Ties the continuation to the caller's Job, so cancelling the coroutine ends the wait.
      cancellable.initCancellability();
      // Resumes the continuation once the task has completed.
      task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener<T>() {
        @Override
        public final void onComplete(Task<T> completedTask) {
          Exception failure = completedTask.getException();
          if (failure == null) {
            if (completedTask.isCanceled()) {
              cont.cancel(null);
            } else {
              // A raw value handed to resumeWith stands for a successful Result, while
              // createFailure below wraps the exception as a failed one.
              cont.resumeWith(completedTask.getResult());
            }
          } else {
            cont.resumeWith(ResultKt.createFailure(failure));
          }
        }
      });
      if (cancellationTokenSource != null) {
        // Cancels the token source when the coroutine gets cancelled.
        final class CancelTokenSourceHandler extends Lambda implements Function1 {
          CancelTokenSourceHandler() {
            super(1);
          }

          public final void onCancellation(Throwable cause) {
            cancellationTokenSource.cancel();
          }

          @Override
          public Object invoke(Object o) {
            onCancellation((Throwable) o);
            return Unit.INSTANCE;
          }
        }
        cancellable.invokeOnCancellation(new CancelTokenSourceHandler());
      }
      // Holds COROUTINE_SUSPENDED if the listener has not resumed yet, or the outcome if it
      // already has, so a task finishing in between needs no suspension.
      Object result = cancellable.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        DebugProbesKt.probeCoroutineSuspended(completion);
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows the task's exception without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
