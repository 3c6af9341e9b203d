/*
 * Binds a comment layout of seven views in which the LinearLayout at slot 1 includes a user-quotes
 * header layout whose binding sits in slot 2. That included binding is the single observed field.
 * Invalidation, the pending-work check, execution and the lifecycle owner are each passed on to it
 * after this binding updates its own two-bit dirty mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.elvator.lotus.R;

public class StickerCommentBinding2 extends StickerCommentBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 1, the header container, includes "header_user_qoutes" with its binding in slot 2;
        // there are 7 slots in all, matching the count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[] { "header_user_qoutes" }, new int[] { 2 }, new int[] { R.layout.header_user_qoutes });
        // Slots 3 to 6 come from view ids; slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cardview_image_content, 3);
        VIEWS_WITH_IDS.put(R.id.image_sticker, 4);
        VIEWS_WITH_IDS.put(R.id.ivView, 5);
        VIEWS_WITH_IDS.put(R.id.tv_tag_repply, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout1;
    /**
     * Bit 0x1 marks a change in the included header binding and 0x2 a full invalidation; -1 holds
     * every bit until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;

    public StickerCommentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public StickerCommentBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // One observed local field, the header binding at local id 0. Each cast must match the
        // view type in its slot, and arguments follow the base constructor's order.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (LinearLayout) bindings[1]
                , (HeaderUserQoutesBinding) bindings[2]
                , (StickerImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                );
        // The container and later the root lose the tag used for binding lookup.
        this.headerContainer.setTag(null);
        // Makes this binding the container of the header binding, so the header is executed
        // through this binding.
        setContainedBinding(headerUserQuotes);
        this.rootLayout1 = (ConstraintLayout) bindings[0];
        this.rootLayout1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation replaces any pending 0x1 bit.
            dirtyFlags = 0x2L;
        }
        // The header is invalidated as well, since this mask does not cover its views.
        headerUserQuotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report pending bindings here.
        if (headerUserQuotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderUserQuotesBinding((HeaderUserQoutesBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderUserQuotesBinding(HeaderUserQoutesBinding HeaderUserQuotesBinding, int fieldId) {
        // Only field id 0 of the header binding sets bit 0x1 and requests a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After the mask is cleared, only the header binding is executed; this layout evaluates
        // nothing itself.
        ViewDataBinding.executeBindingsOn(headerUserQuotes);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerUserQuotes.setLifecycleOwner(lifecycleOwner);
    }
}
