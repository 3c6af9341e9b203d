/*
 * Data-binding base for a view with three TextView labels. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores the three labels as non-null
 * final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextStatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    public TextStatsBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLabel,
                            TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
