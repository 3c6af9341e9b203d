/*
 * Binds a token detail card whose layout includes a nested card_history_token_detail layout with
 * its own binding. That included binding is observed as local field 0: changes to it set bit 0x1,
 * while invalidateAll sets bit 0x2 and also invalidates the child. Pending checks, the lifecycle
 * owner and executeBindings are all passed through to the child, so the two bindings refresh
 * together.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class TokenDetailCardBinding extends TokenDetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
            // The 9 matches the slot count given to mapBindings. The include sits inside the view
            // in slot 0, and its binding, built from the card_history_token_detail layout, goes
            // into slot 1.
            includes = new ViewDataBinding.IncludedLayouts(9);
            includes.setIncludes(0
                , new String[] {"card_history_token_detail"}
                , new int[] {1}
                , new int[] {com.elvator.lotus.R.layout.card_history_token_detail});
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.img_avatar, 2);
            viewsWithIds.put(R.id.tv_tv_name, 3);
            viewsWithIds.put(R.id.tv_tv_time, 4);
            viewsWithIds.put(com.zentalix.feedgoto.R.id.tv_content, 5);
            viewsWithIds.put(com.zentalix.feedgoto.R.id.card_content, 6);
            viewsWithIds.put(com.zentalix.feedgoto.R.id.img_content, 7);
            viewsWithIds.put(R.id.tv_total_token, 8);
        }

    public TokenDetailCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
        }
        public TokenDetailCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // localFieldCount is 1 because the included binding is the single observed field.
            // bindings[1] is that child binding, not a View.
            super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.zentalix.base.ui.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (FooterReactionBinding4) bindings[1]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.zentalix.base.ui.HyperLinkTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
            this.rootLayout.setTag(null);
            // Marks the included binding as contained in this one. This has to follow super, which
            // stores cardHistoryTokenDetail.
            setContainedBinding(this.cardHistoryTokenDetail);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 is this binding's own invalidation bit, separate from the 0x1 bit for
                    // child changes. Either bit makes hasPendingBindings true.
                    mDirtyFlags = 0x2L;
            }
            cardHistoryTokenDetail.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Even with no flags of its own, this binding reports pending work while the child has
            // any.
            if (cardHistoryTokenDetail.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passed down so the included binding uses the same lifecycle owner for any LiveData
            // it observes.
            cardHistoryTokenDetail.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the included binding, is handled. Any other id returns false.
            switch (localFieldId) {
            case 0 :
                return onTokenDetailChange((FooterReactionBinding4) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed
    public final boolean onTokenDetailChange(FooterReactionBinding4 TokenDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
            // Clears its own flags first, then runs the child's pending bindings through
            // executeBindingsOn.
            executeBindingsOn(cardHistoryTokenDetail);
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
    }
