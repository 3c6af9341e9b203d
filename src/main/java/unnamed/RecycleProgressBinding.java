/*
 * Concrete binding for a screen with an action bar, description, recycler list and progress bar.
 * Views are found by id into an 8-slot array and passed to the ActivityStickerListBinding
 * superclass, while the root layout is kept here. With no included layouts, observed fields or
 * expressions, its methods only maintain a single dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class RecycleProgressBinding
  extends ActivityStickerListBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  @NonNull
  public final ConstraintLayout layoutRoot;
  public long mDirtyFlags = -1L;
  
  static
  {
    // There are no included layouts, so mapBindings gets null and slots 1 to 7 come only from
    // VIEW_IDS.
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.action_bar, 1);
    VIEW_IDS.put(com.elvator.lotus.R.id.img_back, 2);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_header, 3);
    VIEW_IDS.put(com.zentalix.feedgoto.R.id.line_top, 4);
    VIEW_IDS.put(com.elvator.lotus.R.id.tv_decs, 5);
    VIEW_IDS.put(com.elvator.lotus.R.id.recycle, 6);
    VIEW_IDS.put(com.elvator.lotus.R.id.progress, 7);
  }
  
  public RecycleProgressBinding(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Eight slots: the root at index 0 and the views at 1 to 7.
    this(component, view, mapBindings(component, view, 8, INCLUDES, VIEW_IDS));
  }
  
  public RecycleProgressBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Local field count 0, so there is nothing to observe and onFieldChange always returns false.
    super(component, view, 0, (ConstraintLayout)bindings[1], (ImageView)bindings[2], (View)bindings[4], (ProgressBar)bindings[7], (RecyclerView)bindings[6], (TextView)bindings[5], (TextView)bindings[3]);
    this.layoutRoot = ((ConstraintLayout)bindings[0]);
    this.layoutRoot.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions to evaluate, so executing only marks the binding clean.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 1 is the only flag used; requestRebind then schedules executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
