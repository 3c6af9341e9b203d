package unnamed;

import androidx.annotation.Nullable;

public final class BuildTagHelper {
    @Nullable
    public static String getBuildTag() {
        // the class holding the value may be missing at runtime
        try {
            return AppConstants.BUILD_TAG.toString();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            return null;
        }
    }
}
