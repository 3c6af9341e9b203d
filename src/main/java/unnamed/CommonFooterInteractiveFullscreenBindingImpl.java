package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds common_footer_interactive_fullscreen: views by id, included layouts by tag.
 */
public class CommonFooterInteractiveFullscreenBindingImpl extends unnamed.CommonFooterInteractiveFullscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CommonFooterInteractiveFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommonFooterInteractiveFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        commentIcon.setOnClickListener(v -> { if (mFooter != null) mFooter.commentClick(mCallback, mPosition); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.elvator.lotus.BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (com.elvator.lotus.BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video) {
        mVideo = video;
        invalidateAll();
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback) {
        mCallback = callback;
        invalidateAll();
    }

    @Override
    public void setPosition(int position) {
        mPosition = position;
        invalidateAll();
    }

    @Override
    public void setFooter(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive footer) {
        mFooter = footer;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Shows the video's title and view count. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        titleText.setText(mVideo != null ? mVideo.getTitle() : null);
        countText.setText(mVideo != null ? mVideo.viewCount.get() : null);
    }
}
