/*
 * Binds a token history card that nests three included layouts next to id'd views such as the
 * avatar, name, time and totals. The card's view fields live in the parent binding; this class
 * attaches the includes as contained child bindings and watches each one as an observed local
 * field. A change reported by a child sets that child's bit in mDirtyFlags (0x1, 0x2 or 0x4),
 * while invalidateAll sets 0x8 and also invalidates every child. executeBindings clears the flags
 * and then runs each child's pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class CardHistoryTokenBinding extends CardNewsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots; the three includes sit under the root (slot 0) at slots 1 to 3, each
        // given by name and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"card_history_token_detail_tmp", "history_token_action_interactive", "history_token_donate"}
                , new int[]{1, 2, 3}
                , new int[]{R.layout.card_history_token_detail_tmp, R.layout.history_token_action_interactive, R.layout.history_token_donate});
        sViewsWithIds = new SparseIntArray();
        // The remaining id'd views take slots 4 to 12.
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.tv_tv_name, 5);
        sViewsWithIds.put(R.id.tv_tv_time, 6);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_content, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.card_content, 8);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_content, 9);
        sViewsWithIds.put(R.id.cons_total_token, 10);
        sViewsWithIds.put(R.id.tv_total_title, 11);
        sViewsWithIds.put(R.id.tv_total_token, 12);
    }

    /**
     * Starts at -1 with every bit set, so the card counts as dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public CardHistoryTokenBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CardHistoryTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each included binding at slots 1, 2 and 3, which
        // onFieldChange matches to local ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (CardView) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (FrameLayoutBinding) bindings[3]
                , (CircleImageView) bindings[4]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (IncludedFooterBinding) bindings[2]
                , (CardHistoryTokenDetailBinding) bindings[1]
                , (ExtensionTextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (HyperLinkTextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.layoutFooter.setTag(null);
        // Attaches each include to this binding as its container.
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.includedTitle);
        setContainedBinding(this.includedUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three per-child bits, so a full invalidation is distinct from any
            // single child change.
            mDirtyFlags = 0x8L;
        }
        includedTitle.invalidateAll();
        includedFooter.invalidateAll();
        includedUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear; any one child with
        // pending work makes the whole card pending.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 the detail card from slot 1, 1 the footer from
        // slot 2, 2 the donate frame from slot 3; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTokenCard((CardHistoryTokenDetailBinding)object, fieldId);
            case 1:
                return onChangeTokenDetail((IncludedFooterBinding)object, fieldId);
            case 2:
                return onChangeTokenAction((FrameLayoutBinding)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTokenCard(CardHistoryTokenDetailBinding tokenCard, int fieldId) {
        // Only field id 0 marks the child dirty and returns true; other field ids return false and
        // leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTokenDetail(IncludedFooterBinding tokenDetail, int fieldId) {
        // Same rule, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTokenAction(FrameLayoutBinding tokenAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags clear under the lock before the children run, so a change arriving during the
            // pass stays set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedUser);
    }
}
