package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A wrapper class that handles loading Android resource ids using a wrapped {@link ModelLoader} for
 * {@link Uri}s.
 *
 * <p>Models are integer drawables, or raw resource ids.
 *
 * @param <Data> The type of data that will be loaded for any given resource id if the resource id
 *     can be translated to a {@link Uri}.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
  public final ModelLoader<Uri, Data> uriLoader;
  public final Resources resources;

  public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull Integer model, int width, int height,
      @NonNull DecodeOptions options) {
    Uri uri = getUriForResourceId(model);
    // A null Uri means the id could not be resolved, so this returns null instead of asking the
    // wrapped loader.
    return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Integer model) {
    // Accepts every Integer. An unknown id is only detected later, when buildLoadData gets a null
    // Uri.
    return true;
  }

  @Nullable
  public final Uri getUriForResourceId(Integer model) {
    try {
      // See android.content.ContentResolver#SCHEME_ANDROID_RESOURCE.
      final String uriString =
          ContentResolver.SCHEME_ANDROID_RESOURCE
              + "://"
              + resources.getResourcePackageName(model)
              + '/'
              + resources.getResourceTypeName(model)
              + '/'
              + resources.getResourceEntryName(model);
      return Uri.parse(uriString);
    } catch (Resources.NotFoundException e) {
      // The warning is written only when the "ResourceLoader" tag is loggable at WARN. The null
      // return happens either way.
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
      }
      return null;
    }
  }

  /** Factory for loading {@link InputStream}s from Android resource ids. */
  public static class StreamLoaderFactory implements TypedFactory<Integer, InputStream> {
    public final Resources resources;

    public StreamLoaderFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, InputStream> create(LoaderProvider registry) {
      // The Uri-to-InputStream loader is fetched from the registry once, when this loader is
      // created.
      return new ResourceUriLoader<>(resources, registry.getLoader(Uri.class, InputStream.class));
    }
  }

  /** Factory for loading {@link ParcelFileDescriptor}s from Android resource ids. */
  public static class ParcelFileDescriptorLoaderFactory
      implements TypedFactory<Integer, ParcelFileDescriptor> {
    public final Resources resources;

    public ParcelFileDescriptorLoaderFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, ParcelFileDescriptor> create(LoaderProvider registry) {
      return new ResourceUriLoader<>(
          resources, registry.getLoader(Uri.class, ParcelFileDescriptor.class));
    }
  }

  /** Factory for creating {@link AssetFileDescriptor}s from Android resource ids. */
  public static final class AssetFileDescriptorLoaderFactory
      implements TypedFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorLoaderFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> create(LoaderProvider registry) {
      return new ResourceUriLoader<>(resources, registry.getLoader(Uri.class, AssetFileDescriptor.class));
    }
  }

  /** Factory for creating {@link Uri}s from Android resource ids. */
  public static class ResourceUriLoaderFactory implements TypedFactory<Integer, Uri> {
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, Uri> create(LoaderProvider registry) {
      // This factory does not use the registry. It pairs the id-to-Uri step with
      // ObjectModelLoader.getInstance().
      return new ResourceUriLoader<>(resources, ObjectModelLoader.<Uri>getInstance());
    }

  }
}
