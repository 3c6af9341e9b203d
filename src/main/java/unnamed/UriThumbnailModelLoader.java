/*
 * Builds InputStream loads for MediaStore video URIs, but only for thumbnail-size requests whose
 * frame time option is exactly -1; any other request gets null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A URI {@link ModelLoader} to get InputStream by uri
 */
public class UriThumbnailModelLoader implements ModelLoader<Uri, InputStream> {

    public final Context appContext;

    public UriThumbnailModelLoader(Context context) {
        // The application context outlives any single Activity that may be passed in.
        appContext = context.getApplicationContext();
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                               @NonNull DecodeOptions options) {
        if (MediaStoreUris.isThumbnailSize(width, height) && isFrameTimeUnset(options)) {
            return new LoadData<>(new ObjectKey(model), ThumbnailFetchers.videoFetcher(appContext, model));
        }
        // null signals that there is no load data for this request.
        return null;
    }

    public final boolean isFrameTimeUnset(DecodeOptions options) {
        Long frameTimeMicros = options.get(VideoFrameOptions.FRAME_TIME);
        // Returns false when the option is absent, so a load needs the option explicitly set to
        // -1; a value of 0 or a missing option are both rejected.
        return frameTimeMicros != null && frameTimeMicros == -1;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaStoreUris.isMediaStoreVideoUri(model);
    }

    /**
     * Factory that builds a new loader on each create call from the context given at construction.
     */
    public static class UriInputStreamFactory implements TypedFactory<Uri, InputStream> {

        public final Context context;

        public UriInputStreamFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> create(ModelLoaderRegistry multiFactory) {
            return new UriThumbnailModelLoader(context);
        }
    }
}
