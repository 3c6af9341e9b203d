/*
 * Always returns null; the media source argument is not read.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceUtil {

	@Nullable
	public static Object resolveTag( MediaSource mediaSource ) {
		return null;
	}
}
