/*
 * Runs a suspending block on the calling thread and blocks that thread until the block finishes,
 * returning its result.
 */
package unnamed;

public final class RunBlockingBuilder {

	public static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException {
		// Bit 1 of mask set means no context was given, so the empty context is used before
		// delegating to CoroutineBuildersKt.runBlocking.
		if ((mask & 1) != 0) {
			context = EmptyCoroutineContext.INSTANCE;
		}

		return CoroutineBuildersKt.runBlocking(context, block);
	}

	public static final <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
		Thread currentThread = Thread.currentThread();
		ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
		EventLoop eventLoop;
		CoroutineContext finalContext;
		// Without an interceptor, a new event loop is created and added to the context as its
		// interceptor.
		if (interceptor == null) {
			eventLoop = EventLoopHolder.INSTANCE.createEventLoop();
			finalContext = CoroutineContextUtils.newCoroutineContextOf(AppCoroutineScope.INSTANCE, context.plus(eventLoop));
		} else {
			boolean isEventLoop = interceptor instanceof EventLoop;
			EventLoop contextEventLoop;
			if (isEventLoop) {
				contextEventLoop = (EventLoop) interceptor;
			} else {
				contextEventLoop = null;
			}

			// An existing EventLoop interceptor is reused only if shouldBeProcessedFromContext
			// says so; otherwise the holder's event loop is used, and the context is kept as
			// given.
			if (contextEventLoop != null) {
				if (contextEventLoop.shouldBeProcessedFromContext()) {
					eventLoop = contextEventLoop;
				} else {
					eventLoop = null;
				}

				if (eventLoop == null) {
					eventLoop = EventLoopHolder.INSTANCE.getEventLoop();
				}
			} else {
				eventLoop = EventLoopHolder.INSTANCE.getEventLoop();
			}

			finalContext = CoroutineContextUtils.newCoroutineContextOf(AppCoroutineScope.INSTANCE, context);
		}

		BlockingCoroutine blockingCoroutine = new BlockingCoroutine<>(finalContext, currentThread, eventLoop);
		blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, block);
		// joinBlocking holds the current thread until the coroutine completes; interruption
		// surfaces as InterruptedException.
		return (T) blockingCoroutine.joinBlocking();
	}
}
