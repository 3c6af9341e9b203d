/*
 * Supplies an asset as an AssetFileDescriptor: the constructor hands the AssetManager and path to
 * AssetPathFetcher, and the three overrides name the data type, open the asset through openFd and
 * close the descriptor afterwards.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

public class AssetFdLoader extends AssetPathFetcher<AssetFileDescriptor> {
    public AssetFdLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void closeData(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor openData(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.openFd(assetPath);
    }
}
