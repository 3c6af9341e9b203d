/*
 * Loads an asset as a raw InputStream through AssetManager.open, reports InputStream as its data
 * class, and closes that stream in closeStream; the asset manager and path are handed to
 * AssetFetcherBase.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcherBase<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    public void closeStream(InputStream mData) throws IOException {
        mData.close();
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public InputStream openData(
            AssetManager assetManager, String assetPath) throws IOException {
        // Throws IOException when the asset path cannot be opened.
        return assetManager.open(assetPath);
    }
}
