/*
 * Gives callers typed, non-null references to the five views of the bottom-sheet group list
 * layout, so they need no view lookups. A concrete subclass built by the data binding library
 * finds the views and passes them to the constructor, which keeps them in final fields. Callers
 * start from inflate: the three-argument form adds DataBindingUtil's default component and calls
 * the four-argument form, which inflates R.layout.bottom_sheet_dialog_groups through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class BottomSheetDialogGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupListTitle;

  @NonNull
  public final TextView groupListTitle2;

  @NonNull
  public final View groupListTitleContainer;

  @NonNull
  public final RecyclerView recyclerGroupList;

  @NonNull
  public final NestedScrollView scrollViewGroupList;

  public BottomSheetDialogGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupListTitle, TextView groupListTitle2, View groupListTitleContainer,
      RecyclerView recyclerGroupList, NestedScrollView scrollViewGroupList) {
    // _localFieldCount is the number of observable local fields the superclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListTitle = groupListTitle;
    this.groupListTitle2 = groupListTitle2;
    this.groupListTitleContainer = groupListTitleContainer;
    this.recyclerGroupList = recyclerGroupList;
    this.scrollViewGroupList = scrollViewGroupList;
  }

  @NonNull
  public static BottomSheetDialogGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; when attachToRoot is false the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<BottomSheetDialogGroupsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_groups, root, attachToRoot, component);
  }
}
