/*
 * Glide model loader that turns a UrlCacheKey into an HttpUrlFetcher stream. The factory owns one
 * ModelCache and hands it to every loader it creates. buildLoadData uses that cache to reuse one
 * instance for equal keys across loaders, then reads the timeout option and builds LoadData.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class HttpGlideUrlLoader implements ModelLoader<UrlCacheKey, InputStream> {

  public static class HttpUrlLoaderFactory implements TypedFactory<UrlCacheKey, InputStream> {
    /**
     * Shared by every loader this factory creates, built with 500L.
     */
    public final ModelCache<UrlCacheKey, UrlCacheKey> modelCache = new ModelCache<UrlCacheKey, UrlCacheKey>(500L);


    @Override
    @NonNull
    public ModelLoader<UrlCacheKey,InputStream> create(ModelLoaderRegistry multiFactory) {
      return new HttpGlideUrlLoader(modelCache);
    }


  }

  /**
   * Timeout option passed to HttpUrlFetcher, 2500 by default.
   */
  public static final Option<Integer> TIMEOUT =
      Option.create("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  @Nullable
  public final ModelCache<UrlCacheKey, UrlCacheKey> modelCache;

  public HttpGlideUrlLoader(@Nullable ModelCache<UrlCacheKey, UrlCacheKey> modelCache) {
    this.modelCache = modelCache;
  }


  @Override
  public LoadData<InputStream> buildLoadData(@NonNull UrlCacheKey model, int width, int height, @NonNull DecodeOptions options) {
    UrlCacheKey asGlideUrl = model;
    if (modelCache != null) {
      // Lookups use 0 by 0 dimensions so the cached entry does not depend on the requested size. A
      // miss stores the model as its own value; a hit swaps in the stored equal instance.
      asGlideUrl = modelCache.get(model, 0, 0);
      if (asGlideUrl == null) {
        modelCache.put(model, 0, 0, model);
      } else {
        model = asGlideUrl;
      }
    }

    int timeout = options.get(TIMEOUT);
    return new LoadData<>(model, new HttpUrlFetcher(model, timeout));
  }

  @Override
  public boolean handles(@NonNull UrlCacheKey urlCacheKey) {
    // Accepts every UrlCacheKey.
    return true;
  }
}
