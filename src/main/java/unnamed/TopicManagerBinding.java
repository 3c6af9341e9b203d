/*
 * Data binding for the activity_topic_manager layout that exposes its CoordinatorLayout. The
 * inflate overloads create the binding from a LayoutInflater, using either the default binding
 * component or a given one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class TopicManagerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public TopicManagerBinding(Object component, View view, int var, CoordinatorLayout coordinatorLayout) {
    super(component, view, var);
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static TopicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached and
    // the caller must place it, for example with setContentView; the result is cast to this type.
    return (TopicManagerBinding) inflateInternal(inflater, R.layout.activity_topic_manager, null, false, component);
  }
}
