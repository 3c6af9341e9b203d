package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for converting a {@link Uri} to a specific data type.
 *
 * @param <Data> The type of data that will be provided for loading from the Uri.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Only file, android.resource and content URIs are accepted. Any other scheme makes handles()
   * return false.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

  /**
   * Decides which data type the fetcher returns. The loader keeps no other state.
   */
  public final FetcherFactory<Data> factory;

  /**
   * A concrete implementation for converting a Uri to an {@link InputStream} of the data for
   * loading.
   */
  public static class StreamFactory implements TypedFactory<Uri, InputStream>, FetcherFactory<InputStream> {
    public final ContentResolver resolver;

    public StreamFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri model) {
      return new InputStreamUriFetcher(resolver, model);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> create(@NonNull ModelLoaderRegistry multiFactory) {
      // The registry argument is not used. Each call returns a new loader backed by this factory.
      return new UriLoader<>(this);
    }

  }

  /**
   * A concrete implementation for converting a Uri to a {@link ParcelFileDescriptor} of the data
   * for loading.
   */
  public static class FileDescriptorFactory implements TypedFactory<Uri, ParcelFileDescriptor>, FetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver resolver;

    public FileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
      return new ParcelFileDescriptorUriFetcher(resolver, model);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> create(@NonNull ModelLoaderRegistry multiFactory) {
      return new UriLoader<>(this);
    }
  }

  /**
   * A concrete implementation for converting a Uri to an {@link AssetFileDescriptor} of the data
   * for loading.
   */
  public static final class AssetFileDescriptorFactory
      implements TypedFactory<Uri, AssetFileDescriptor>, FetcherFactory<AssetFileDescriptor> {
    public final ContentResolver resolver;

    public AssetFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildFetcher(Uri model) {
      return new AssetFileDescriptorUriFetcher(resolver, model);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> create(@NonNull ModelLoaderRegistry multiFactory) {
      return new UriLoader<>(this);
    }

  }

  public UriLoader(FetcherFactory<Data> factory) {
    this.factory = factory;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri model, int width, int height, @NonNull DecodeOptions options) {
    // The cache key is the Uri alone, so width, height and options never change which entry
    // matches.
    return new LoadData<>(new ObjectKey(model), factory.buildFetcher(model));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    // A Uri with no scheme gives null, which the set does not contain, so it is rejected.
    return SCHEMES.contains(uri.getScheme());
  }

  /** An interface for building a {@link DataFetcher} for a piece of data identifier by a Uri. */
  public interface FetcherFactory<Data> {
    /**
     * Called once per buildLoadData, so each load gets its own fetcher.
     */
    DataFetcher<Data> buildFetcher(Uri uri);
  }
}
