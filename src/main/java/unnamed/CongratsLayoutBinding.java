/*
 * Binds a layout whose root is a ConstraintLayout holding one image and three text views, handing
 * those views to ImageTextItemBinding. The first constructor maps the view tree into a five-slot
 * array, and the second passes slots 1 to 4 to the superclass and keeps slot 0 as cl. The layout
 * declares no variables, so setVariable accepts any value and executeBindings only clears the
 * dirty flag; a rebind writes nothing to the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CongratsLayoutBinding extends ImageTextItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap;
    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll; nonzero means a rebind
     * is pending, and every read and write holds this instance's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout cl;

    static
    {
        sIncludes = null;
        // Each value is the slot index mapBindings fills in the bindings array, so the second
        // constructor's casts must use the same numbers; slot 0 is never listed here and comes
        // from the root, which is why the array size is 5.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.text_welcome,1);
        viewIdsMap.put(R.id.image_girl_lotus,2);
        viewIdsMap.put(R.id.text_congrats,3);
        viewIdsMap.put(R.id.text_continue,4);
    }

    public CongratsLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, viewIdsMap));
    }

    public CongratsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.cl = (ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root, so the view holds no stale tag
        // once mapping is done.
        cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags= 0;
        }
    }
}
