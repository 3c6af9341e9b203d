/*
 * Coroutine context element that can read and write a state value of type S against a given
 * context. ContextDelegates supplies the Element default fold and plus for Java callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface StatefulContext<S> extends CoroutineContext.Element {
   S getState(CoroutineContext coroutineContext);

   void setState(CoroutineContext coroutineContext, S value);

   public static final class ContextDelegates {
      public static <S, R> R foldWith(StatefulContext<S> element, R value, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
         return CoroutineContext.Element.DefaultImpls.fold(element, value, operation);
      }

      /**
       * The result is element plus context, so an element in context with the same key replaces
       * this one.
       */
      public static <S> CoroutineContext withContext(StatefulContext<S> element, CoroutineContext context) {
         return CoroutineContext.Element.DefaultImpls.plus(element, context);
      }
   }
}
