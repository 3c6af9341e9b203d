/*
 * Binds a ConstraintLayout root holding twelve id-mapped views: two Buttons, two RippleViews, a
 * nested ConstraintLayout, an EditText, a Guideline, two ImageViews, a plain View and two
 * TextViews. The public constructor maps the views, hands those twelve to the superclass and keeps
 * the root itself in rootLayout5. Because there are no variables or observed fields, mDirtyFlags
 * only tracks whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreatePostBinding3 extends ContentLayoutBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.elvator.lotus.R.id.bt_cancel, 1);
        viewIdMap.put(com.elvator.lotus.R.id.tv_title_creatpost, 2);
        viewIdMap.put(com.elvator.lotus.R.id.bt_post, 3);
        viewIdMap.put(com.elvator.lotus.R.id.tv_title_bt_posts, 4);
        viewIdMap.put(com.elvator.lotus.R.id.guideline_top, 5);
        viewIdMap.put(com.elvator.lotus.R.id.line_actionbar_top, 6);
        viewIdMap.put(com.zentalix.feedgoto.R.id.constrain_content, 7);
        viewIdMap.put(com.elvator.lotus.R.id.edt_status, 8);
        viewIdMap.put(com.elvator.lotus.R.id.imge_single, 9);
        viewIdMap.put(com.elvator.lotus.R.id.ic_type_video, 10);
        viewIdMap.put(com.elvator.lotus.R.id.bt_addImageOrVideo, 11);
        viewIdMap.put(com.elvator.lotus.R.id.bt_camera, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public CreatePostBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve mapped ids at 1 through 12.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public CreatePostBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (R.id.bt_addImageOrVideo) is passed first because the arguments follow the
        // superclass's parameter order; slot 0 is not among them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.andexert.library.RippleView) bindings[1]
            , (com.andexert.library.RippleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is stored here because the superclass takes no parameter for it. Its tag is
        // cleared before setRootTag links this binding to root.
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing a value; executeBindings reads none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a field count of 0, so no observable field exists that could
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
