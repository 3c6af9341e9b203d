/*
 * Builder whose factory method creates an ApiServiceClient from the context, the looper, the
 * client settings and both callback listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends com.google.android.gms.common.api.a.a_2 {
	@Override
	public final com.google.android.gms.common.api.a.f a(Context context, Looper looper,
												   ClientSettings clientSettings, Object apiOptions,
												   com.google.android.gms.common.api.c.a callbacks,
												   com.google.android.gms.common.api.c.b failedListener) {
		return new ApiServiceClient(context, looper, clientSettings, callbacks, failedListener);
	}
}
