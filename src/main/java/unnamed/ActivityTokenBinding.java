/*
 * Binds a token screen layout that declares no variables or expressions. The view-only constructor
 * has mapBindings fill a 22-slot array from the root, then the array constructor hands twenty
 * views to the superclass and keeps the root layout and the linear container itself. dirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityTokenBinding extends ActivityBindingBase {

  /**
   * Null because the layout has no include tags to inflate as nested bindings.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout linearContainer;

  // Invalidate all binding regions.
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
    // mapBindings finds those views by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 2);
    sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 3);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 4);
    sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_content, 5);
    sViewsWithIds.put(com.elvator.lotus.R.id.appbar, 6);
    sViewsWithIds.put(com.elvator.lotus.R.id.cl_header, 7);
    sViewsWithIds.put(com.elvator.lotus.R.id.view2, 8);
    sViewsWithIds.put(com.elvator.lotus.R.id.iv_tokens_logo, 9);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_total_tokens, 10);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_token_available, 11);
    sViewsWithIds.put(com.elvator.lotus.R.id.cl_send_button, 12);
    sViewsWithIds.put(com.elvator.lotus.R.id.iv_send, 13);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_send, 14);
    sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 15);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_history, 16);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_all_tokens, 17);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_receive_tokens, 18);
    sViewsWithIds.put(com.elvator.lotus.R.id.tv_send_tokens, 19);
    sViewsWithIds.put(com.elvator.lotus.R.id.vpg_token, 20);
    sViewsWithIds.put(com.elvator.lotus.R.id.shimmer_view_container, 21);
  }

  public ActivityTokenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array length, one past the highest slot index, 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions there is nothing to apply, so executing only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until the scheduled executeBindings resets
      // it to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id, stores nothing and reports true.
    return true;
  }

  public ActivityTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are tracked; each cast must match the slot
    // that sViewsWithIds gives that view.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppBarLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[12]
        , (ImageView) bindings[3]
        , (ImageView) bindings[13]
        , (ImageView) bindings[9]
        , (CoordinatorLayout) bindings[5]
        , (ShimmerFrameLayout) bindings[21]
        , (SwipeRefreshLayout) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (View) bindings[8]
        , (ViewPager) bindings[20]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.linearContainer = (LinearLayout) bindings[1];
    this.linearContainer.setTag(null);
    // Links the root view to this binding so the binding can later be found from the view.
    setRootTag(root);
    // Leaves a first pass pending right after construction.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since there is no observed field to react to.
    return false;
  }
}
