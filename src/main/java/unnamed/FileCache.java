package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Stores files by key.
 */
public interface FileCache {
	
	
	/**
	 * A class for creating or returning a {@link FileCache}.
	 */
	interface Builder {
		/**
		 * May return null, so callers must cope with having no cache.
		 */
		@Nullable
		public FileCache build();
	}
	
	/**
	 * Handles a file given to it by the cache.
	 */
	interface Filter2 {
		/**
		 * Receives a non-null file. Returning true or false passes the choice back to the cache.
		 */
		public boolean accept(@NonNull File tempFile);
	}
	
	
	
	/**
	 * Get the File for the given key in the cache, or null if there is none.
	 *
	 * @param key The key to look for.
	 */
	@Nullable
	File getFile(Key key);
	
	/**
	 * Put a File for the given key into the cache.
	 *
	 * @param key    The key to put the file in the cache for.
	 * @param writer The {@link Filter2} that handles the File.
	 */
	void putFile(Key key, Filter2 writer);
	
}
