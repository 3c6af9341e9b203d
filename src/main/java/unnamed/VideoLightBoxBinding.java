/*
 * Binds a video light box: a root container that includes the full-screen header layout, plus a
 * recycler and a cast button, all passed to VideoCardBinding4. setVariable accepts three ids for
 * the video, card video and header user info, and each setter only stores its value.
 * executeBindings only clears the flags and runs the header's bindings. Dirty state is a bit mask,
 * 0x10 for a full rebind and 0x1 for a header change; invalidation, the pending check and the
 * lifecycle owner all forward to the header.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class VideoLightBoxBinding extends VideoCardBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the container at 0, the included header at 1, the recycler at 2 and the cast
        // button at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header is included directly in the root container in slot 0, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_light_box_full_screen"},
                new int[] {1},
                new int[] {R.layout.layout_light_box_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_light_box, 2);
        sViewsWithIds.put(R.id.button_cast_to_tivi, 3);
    }
    public long mDirtyFlags = -1L;

    public VideoLightBoxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VideoLightBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the header binding, which is observed as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (VideoCardBinding6) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.container.setTag(null);
        // Makes the header a child binding, so its rebind requests route through this binding.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeHeaderLayout(VideoCardBinding6 binding, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full rebind, separate from the 0x1 header bit that onChangeHeaderLayout
            // sets.
            mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 5 and 17 select the video, card video and header user info setters; any other id
        // returns false.
        if (12 == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else if (5 == variableId) {
            setCardVideo((com.zentalix.feed.sub.video.CardVideo) variable);
        }
        else if (17 == variableId) {
            setHeaderUserInfo((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo Video) {
            // Only stores the value; no dirty bit is set and no rebind is requested.
            this.video = Video;
    }

    public void setCardVideo(@Nullable com.zentalix.feed.sub.video.CardVideo CardVideo) {
            this.cardVideo = CardVideo;
    }

    public void setHeaderUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo HeaderUserInfo) {
            this.userInfo = HeaderUserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderLayout((VideoCardBinding6) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run after this binding's flags are cleared.
        executeBindingsOn(headerLayout);
    }
}
