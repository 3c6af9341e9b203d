/*
 * Data-binding implementation for a post card that nests two included bindings, a user-info header
 * and a pending-post footer, beside a title and two content layouts. Both nested bindings are
 * watched as local fields 0 and 1, and their changes set dirty bits 0x1 and 0x2. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the nested bindings. The
 * layout has no variables, so executing only clears the flags and runs the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feedgoto.R;

public class PostContentBindingImpl extends CommentHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to match the 6-slot bindings array. The two layouts included under the root (slot
        // 0) go to slots 1 and 2 as nested bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                              , new String[]{"common_hearder_user_info", "footer_pending_post"}
                              , new int[]{1, 2}
                              , new int[]{R.layout.common_hearder_user_info,
                              com.elvator.lotus.R.layout.footer_pending_post});
        // The plain views take slots 3 to 5, after the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.card_content, 4);
        sViewsWithIds.put(R.id.content_post, 5);
    }

    /**
     * Bits: 0x1 means the footer changed, 0x2 means the header changed, and 0x4 means invalidate
     * all.
     */
    public long mDirtyFlags = -1;

    public PostContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the footer and the header, which onFieldChange receives as ids 0
        // and 1.
        super(bindingComponent, root, 2
              , (CardView) bindings[4]
              , (ConstraintLayout) bindings[5]
              , (ConstraintLayout) bindings[0]
              , (FooterPendingPostBinding) bindings[2]
              , (CommonHearderUserInfoBinding) bindings[1]
              , (ExtensionTextView) bindings[3]
        );
        this.layoutContent.setTag(null);
        // Registers the nested bindings so they run along with this one.
        setContainedBinding(this.layoutActions);
        setContainedBinding(this.userInfoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 sets only the invalidate-all bit. The nested bindings are invalidated
            // too so that the whole card redraws.
            mDirtyFlags = 4;
        }
        userInfoBinding.invalidateAll();
        layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when either nested binding still has work, even if this binding's
        // flags are 0.
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is stored, yet every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoBinding.setLifecycleOwner(lifecycleOwner);
        layoutActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order in which the nested bindings are observed: 0 is the footer and 1
        // is the header. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFooterPendingPost((FooterPendingPostBinding) object, fieldId);
            case 1:
                return onChangeLayoutHearderUserInfo((CommonHearderUserInfoBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFooterPendingPost(FooterPendingPostBinding FooterPendingPost, int fieldId) {
        // Only fieldId 0 marks the footer bit; every other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutHearderUserInfo(CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        // Same rule for the header, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first; then each nested binding runs any bindings it has pending.
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(layoutActions);
    }
}
