/*
 * Every message delivered on the looper's thread is passed unchanged, with the stored client, to
 * the static i method; this class keeps no other state.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

/** Forwards incoming messages to the cloud messaging client. */
public final class MessageHandler extends MainHandler {

  public final com.google.android.gms.cloudmessaging.a client;

  public MessageHandler(com.google.android.gms.cloudmessaging.a input, Looper looper) {
    super(looper);
    client = input;
  }

  @Override
  public final void handleMessage(Message msg) {
    com.google.android.gms.cloudmessaging.a.i(client, msg);
  }
}
