package app.coroutines;

import kotlinstd.n_2;
import kotlinstd.o_2;
import kotlinstd.t_2;

import e4.f_2;
import e4.l_2;

import fc.d_2;

import hc.h_2;

import java.util.concurrent.CancellationException;

import yc.m_2;

public final class TasksKt {
  /**
   * Suspends until the task completes and returns its result, or throws its exception, or a
   * {@link CancellationException} if the task was cancelled.
   */
  public static final <T> Object await(l_2<T> task, d_2<? super T> completion) {
    // Passes no cancellation token source, so cancelling the coroutine does not register any
    // handler on a token.
    return awaitImpl(task, null, completion);
  }

  private static final <T> Object awaitImpl(
      l_2<T> task, e4.b_2 cancellationTokenSource, d_2<? super T> completion) {
    try {
      // When this first check passes, the outcome is produced at once and no callback or
      // suspension is set up.
      if (task.l()) {
        // The exception check comes before the cancellation check, so when both apply the stored
        // exception wins.
        Exception exception = task.i();
        if (exception != null) {
          throw exception;
        }
        if (task.k()) {
          throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        return task.j();
      }
      m_2 cancellable = new m_2<>(gc.b_2.b(completion), 1);
      yc.l_2 cont = cancellable;
      cancellable.D();
      // Resumes the continuation once the task has completed.
      task.c(DirectExecutor.INSTANCE, new f_2<T>() {
        @Override
        public final void a(l_2<T> completedTask) {
          Exception failure = completedTask.i();
          if (failure == null) {
            if (completedTask.k()) {
              yc.l_2.a_2.a(cont, null, 1, null);
            } else {
              cont.k(n_2.a(completedTask.j()));
            }
          } else {
            cont.k(n_2.a(o_2.a(failure)));
          }
        }
      });
      if (cancellationTokenSource != null) {
        // Cancels the token source when the coroutine gets cancelled.
        final class CancelTokenSourceHandler extends oc.m_2 implements nc.l_2 {
          CancelTokenSourceHandler() {
            super(1);
          }

          public final void onCancellation(Throwable cause) {
            cancellationTokenSource.a();
          }

          @Override
          public Object b(Object o) {
            onCancellation((Throwable) o);
            return t_2.a;
          }
        }
        cancellable.d(new CancelTokenSourceHandler());
      }
      Object result = cancellable.z();
      if (result == gc.b_2.c()) {
        h_2.c(completion);
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows the task's exception without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast is erased, so any Throwable is thrown as-is; the return type lets callers
   * write "throw sneakyThrow(...)" with no return after it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
