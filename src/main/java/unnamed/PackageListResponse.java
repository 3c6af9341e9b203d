package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages a KingId client may share the sign-in with, as the package check answers them.
 */
public class PackageListResponse {

    @Expose
    @SerializedName("packages")
    public List<String> packages;

    /**
     * Never null: an answer without the list allows no package.
     */
    public List<String> getPackages() {
        return packages != null ? packages : new ArrayList<>();
    }
}
