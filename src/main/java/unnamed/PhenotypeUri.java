/*
 * Builds a content URI by appending the URI-encoded authority to the phenotype provider base; an
 * empty authority yields the bare base.
 */
package unnamed;

import android.net.Uri;

public final class PhenotypeUri {

    public static Uri buildContentUri(String authority) {
        String valueOf = String.valueOf(Uri.encode(authority));
        return Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
    }
}
