/*
 * Binds WrappedResource to File, passing the file straight to its constructor.
 */
package unnamed;

import java.io.File;

public class FileWrapper extends WrappedResource<File> {

  public FileWrapper (File fileToWrap) {
    super(fileToWrap);
  }

}
