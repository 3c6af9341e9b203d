/*
 * A data binding for a feed video item whose root holds two included layouts, a reaction footer
 * and an interactive footer, plus title, name and view-count text. setVideo sets a dirty bit and
 * requests a rebind. executeBindings then copies the video's title, item description and total
 * view count into the three text views, and afterwards always runs the included bindings. Bits 1
 * and 2 come from changes in the included bindings, 16 from setVideo and 128 from invalidateAll;
 * the card list, header info, callback and position setters only store their value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;

public class VideoFooterBinding extends VideoItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 128.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public VideoFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the texts at 1 to 3, the included layouts at 4 and 5, and
        // the separator at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VideoFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange numbers 0 for the
        // reaction footer and 1 for the interactive footer.
        super(bindingComponent, root, 2, (FeedVideoItemBinding3) bindings[5], (FooterReactionBinding3) bindings[4], (ExtensionTextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        // Marks both included bindings as children of this one, so their rebinds are routed
        // through it.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.footerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag((Object) null);
        this.textTitle.setTag((Object) null);
        this.textName.setTag((Object) null);
        this.textTime.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setCardVideoList(@Nullable CardVideoList cardVideoList) {
        this.cardVideoList = cardVideoList;
    }

    public void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo) {
        this.headerUserInfo = headerUserInfo;
    }

    public void setCallback(@Nullable FeedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setVideo(@Nullable DataVideo video) {
        super.video = video;
        synchronized (this) {
            // Bit 16 marks the video as changed; executeBindings tests it through the 144 mask.
            this.mDirtyFlags |= 16L;
        }

        // 12 is the same id that setVariable routes to setVideo.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DataVideo video = super.video;
        String textName = null;
        String textTime = null;
        // 144 is 128 | 16, so the texts refresh only after invalidateAll or a new video; e.g.
        // flags of 1 from the reaction footer give 1 & 144 = 0 and leave the texts as they are.
        long dirtyFlagsAc = dirtyFlags & 144L;
        String textTitle = null;
        if (dirtyFlagsAc != 0L) {
            // A null video writes null into all three views, emptying them.
            if (video != null) {
                textName = video.getItemDesc();
                textTitle = video.getTitle();
                // Converted with String.valueOf, so the view count shows as plain digits.
                textTime = String.valueOf(video.getTotalView());
            }
        }

        if (dirtyFlagsAc != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, textTitle);
            TextViewBindingAdapter.setText(this.textName, textName);
            TextViewBindingAdapter.setText(this.textTime, textTime);
        }


        // Runs whatever the flags are, so pending work in the included layouts is applied even
        // when no text changed.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding or either included binding has work outstanding.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, including 16, but 128 alone still passes the 144 mask, so
            // the texts are refreshed.
            this.mDirtyFlags = 128L;
        }

        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field numbers follow the order set by the constructor's count of 2.
        switch (localFieldId) {
            case 0:
                return this.onReactionFooterChanged((FooterReactionBinding3) object, fieldId);
            case 1:
                return this.onInteractiveFooterChanged((FeedVideoItemBinding3) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onInteractiveFooterChanged(FeedVideoItemBinding3 object, int fieldId) {

        switch (fieldId) {
            // Only field id 0 is handled; it sets bit 2, which the text mask ignores, so it only
            // marks work as pending.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;

            default:
                return false;
        }
    }

    public final boolean onReactionFooterChanged(FooterReactionBinding3 object, int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they observe with it too.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Unknown ids return false; a null value for id 34 throws when unboxed.
        if (34 == variableId) {
            this.setPosition((Integer) value);
        } else if (6 == variableId) {
            this.setCardVideoList((CardVideoList) value);
        } else if (12 == variableId) {
            this.setVideo((DataVideo) value);
        } else if (17 == variableId) {
            this.setHeaderUserInfo((HeaderUserInfo) value);
        } else if (3 == variableId) {
            this.setCallback((FeedCallback) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit in the root at slot 0; the reaction footer fills slot 4 and the
        // interactive footer slot 5, matching the constructor's casts.
        sIncludes.setIncludes(0, new String[]{"common_footer_reactition_playlist", "common_footer_interactive_fullscreen"}, new int[]{4, 5}, new int[]{R.layout.common_footer_reactition_playlist, R.layout.common_footer_interactive_fullscreen});
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id; the root and the three text views are found through
        // their tags.
        sViewsWithIds.put(R.id.view_line_center_reaction, 6);
    }
}
