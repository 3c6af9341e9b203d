package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads string values by resource name from the package that holds the Play services common strings.
 */
public class StringResourceReader {

  public final Resources resources;
  public final String packageName;

  /**
   * A null context fails the precondition. The package name comes from a known resource id, so
   * lookups search that package and not necessarily the app's own.
   */
  public StringResourceReader(@NonNull Context appContext) {
    Preconditions.checkNotNull(appContext);
    resources = appContext.getResources();
    packageName =
        resources.getResourcePackageName(GmsBaseStrings.common_google_play_services_unknown_issue);
  }

  /**
   * Locates a string by its name in the resources, and returns the corresponding string.
   * Returns null if there is no string that has the name "resourceName".
   */
  @Nullable
  public String getStringByName(@NonNull String resourceName) {
    // getIdentifier returns 0 when no string has this name, and 0 is never a valid resource id.
    int id = resources.getIdentifier(resourceName, "string", packageName);
    if (id == 0) {
      return null;
    }
    return resources.getString(id);
  }
}
