/*
 * Concrete binding for a badge-giving screen with 25 mapped views. Among them are a header, back
 * and cover images, an owned-token count, and three badge cards, each with an image, name, use
 * text, token number and give button, plus a progress bar. The first constructor maps the view
 * tree into 25 slots, and the second casts them to the order GiveBadgeBase expects. The layout
 * declares no variables, so setVariable accepts anything and executeBindings writes nothing to the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public  class GiveBadgeBinding2 extends GiveBadgeBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;

    /**
     * Starts at -1 and becomes 1 in the constructor's invalidateAll; nonzero means a rebind is
     * pending, and every read and write holds this instance's lock.
     */
    public long pendingBindings = -1L;

    static
    {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.header,1);
        viewIdsMap.put(com.elvator.lotus.R.id.img_back,2);
        viewIdsMap.put(R.id.img_cover,3);
        viewIdsMap.put(com.elvator.lotus.R.id.text_encourage,4);
        viewIdsMap.put(com.elvator.lotus.R.id.text_token_number_owned,5);
        viewIdsMap.put(com.elvator.lotus.R.id.layout_badge1,6);
        viewIdsMap.put(com.elvator.lotus.R.id.img_silver_badge1,7);
        viewIdsMap.put(com.elvator.lotus.R.id.text_badge_name1,8);
        viewIdsMap.put(com.elvator.lotus.R.id.text_use1,9);
        viewIdsMap.put(com.elvator.lotus.R.id.text_token_number,10);
        viewIdsMap.put(com.elvator.lotus.R.id.btn_give_badge1,11);
        viewIdsMap.put(com.elvator.lotus.R.id.layout_badge2,12);
        viewIdsMap.put(com.elvator.lotus.R.id.img_silver_badge2,13);
        viewIdsMap.put(com.elvator.lotus.R.id.text_badge_name2,14);
        viewIdsMap.put(com.elvator.lotus.R.id.text_use2,15);
        viewIdsMap.put(com.elvator.lotus.R.id.text_token_number2,16);
        viewIdsMap.put(com.elvator.lotus.R.id.btn_give_badge2,17);
        viewIdsMap.put(com.elvator.lotus.R.id.layout_badge3,18);
        viewIdsMap.put(com.elvator.lotus.R.id.img_silver_badge3,19);
        viewIdsMap.put(com.elvator.lotus.R.id.text_badge_name3,20);
        viewIdsMap.put(com.elvator.lotus.R.id.text_use3,21);
        viewIdsMap.put(com.elvator.lotus.R.id.text_token_number3,22);
        viewIdsMap.put(com.elvator.lotus.R.id.btn_give_badge3,23);
        viewIdsMap.put(com.elvator.lotus.R.id.pr_loading,24);
    }

    public GiveBadgeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdsMap));
    }

    public GiveBadgeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The argument order follows the superclass, not the slot numbers. For example,
        // btn_give_badge1 (slot 11) comes first, and the root (slot 0) becomes rootLayout, the
        // field used on the next line.
        super(bindingComponent, root, 0, (Button) bindings[11], (Button) bindings[17], (Button) bindings[23], (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[19], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[0], (ProgressBar) bindings[24], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[21]);
        // Clears the binding tag on the root once mapping has used it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            pendingBindings= 1;
        }
        // Asks the framework to schedule executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (pendingBindings != 0)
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
            // Nothing is bound, so clearing the flag is all a rebind does, and hasPendingBindings
            // returns false from then on.
            pendingBindings= 0;
        }
    }
}
