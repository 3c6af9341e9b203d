/*
 * Data binding for a friend search layout. It maps views by index, includes a header layout as a
 * child binding, and shows or hides the clear icon from the visible variable. Setters and child
 * notifications set bits in mDirtyFlags under the object's lock, and executeBindings takes and
 * clears those bits before applying them. The included header binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class FriendSearchBinding extends LayoutFriendSearchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are 8 binding slots. The root at slot 0 includes layout_tag_friend_header, which
        // is bound into slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_tag_friend_header"},
                new int[]{2},
                new int[]{R.layout.layout_tag_friend_header});
        // Views with ids fill slots 3 to 7. Slot 1 has no entry here and is cast to ImageView in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_view, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.txt_suggest, 5);
        sViewsWithIds.put(R.id.rcv_friend, 6);
        sViewsWithIds.put(R.id.pr_loading, 7);
    }

    public FriendSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array, whose indices match the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FriendSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Its only id, 0, is the header binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (MemberManagerBottomSheetBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        this.imgClear.setTag(null);
        // Registers the included header binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.tagFriendHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass. For example, 0x8 & 0xc is nonzero, so the next
                // executeBindings recomputes the clear icon's visibility.
                mDirtyFlags = 0x8L;
        }
        tagFriendHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagFriendHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 29 and 40 are accepted. Any other id returns false and stores nothing.
        if (29 == variableId) {
            setViewModel((TagFriendViewModel) variable);
        }
        else if (40 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TagFriendViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x4 marks visible as changed and is one of the bits in the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagFriendHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendHeader((MemberManagerBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFriendHeader(MemberManagerBottomSheetBinding FriendHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the header sets bit 0x1, so hasPendingBindings reports true until the
            // next execution.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset visible hides the icon.
                boolean visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // visible true gives View.VISIBLE; false or null gives View.GONE, which removes
                // the icon from layout.
                visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgClear.setVisibility(visibleViewVISIBLEViewGONE);
        }
        // The header binding is executed on every pass, whatever bits were set.
        executeBindingsOn(tagFriendHeader);
    }
    // dirty bits: 0x1 header binding, 0x4 visible, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
