/*
 * Exception callback bound to a ContinuationCanceller. isHandled asks the current context whether
 * it handles the cause. handleException, also reached through invoke, cancels the continuation
 * with that context and ignores the cause itself.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationExceptionHandler extends ExceptionHandlerBase implements ExceptionHandlerCallback {
   public final ContinuationCanceller continuation;

   public ContinuationExceptionHandler(ContinuationCanceller continuation) {
      this.continuation = continuation;
   }

   @Override
   public boolean isHandled(Throwable cause) {
      return this.getCurrentContext().handles(cause);
   }

   @Override
   public void handleException(Throwable cause) {
      this.continuation.cancel(this.getCurrentContext());
   }

   @Override
   public Object invoke(Object cause) {
      this.handleException((Throwable) cause);
      return Unit.INSTANCE;
   }
}
