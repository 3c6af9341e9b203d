/*
 * Binds a trending-section layout that holds an image, a RecyclerView, a TextView and an inner
 * ConstraintLayout, with no variables or expressions. The short constructor gets a 5-slot array
 * from mapBindings, and the long constructor passes four of those views to BigTrendingBinding.
 * Slot 0 becomes mRootView. mDirtyFlags is the only state; invalidateAll raises it to 1 and
 * executeBindings lowers it to 0, both under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class TopTrendingBinding extends BigTrendingBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * The ids come from two R classes, and each id is mapped to a bindings index. For example,
   * list_big_trending maps to bindings[4].
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_trends, 1);
    sViewsWithIds.put(R.id.iv_top_trending, 2);
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_category, 3);
    sViewsWithIds.put(R.id.list_big_trending, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * Kept nonzero until the first executeBindings, so hasPendingBindings returns true for a new
   * binding.
   */
  public long mDirtyFlags = -1;

  public TopTrendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 bindings, 1 root
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because nothing is written to the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every variable id is treated as handled and its value is ignored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public TopTrendingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in base-class order, so top_trends in bindings[1] goes last as the ConstraintLayout
    // argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
