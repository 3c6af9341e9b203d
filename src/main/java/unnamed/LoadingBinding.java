/*
 * Abstract data-binding holder for a loading view. It pairs a progress bar with a title text, both
 * set once at construction and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView title;

   public LoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView title) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.title = title;
   }
}
