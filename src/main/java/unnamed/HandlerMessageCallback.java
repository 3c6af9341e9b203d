/*
 * Forwards each state change to the dispatcher's handler as message 1 carrying the boxed boolean,
 * so the change is handled on that handler's thread.
 */
package unnamed;

public final class HandlerMessageCallback implements StateNotifier.Listener {
	public final Dispatcher dispatcher;

	@Override
    public final void onStateChanged(boolean state) {
        Dispatcher.getHandler(this.dispatcher).sendMessage(Dispatcher.getHandler(this.dispatcher).obtainMessage(1, (Object)state));
    }

	public HandlerMessageCallback(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

}
