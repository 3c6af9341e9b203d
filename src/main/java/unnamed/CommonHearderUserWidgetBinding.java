/*
 * Binds a WidgetData to a header layout and keeps one image, the thumbnail, in step with the
 * data's observable follow flag. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind; the framework later runs executeBindings, which takes and clears those bits, registers
 * the follow field in observer slot 0 and picks between two drawables. When that field changes,
 * onFieldChange routes to onIsUserFollowChanged, which sets bit 0x1 so the next pass refreshes the
 * image. The other header views are only found by id and handed to the parent binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zentalix.base.entity.widget.WidgetData;
import com.elvator.lotus.R;

public class CommonHearderUserWidgetBinding extends WidgetItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 (the root)
     * and slot 1 are not listed, so those two are found by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.btnChat, 3);
        sViewsWithIds.put(R.id.image_setting, 4);
        sViewsWithIds.put(R.id.text_header_user_info_name, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_header_user_info_time, 6);
        sViewsWithIds.put(R.id.cardview_header_user_info, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_header_user_info, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs. Bits: 0x1 follow field changed, 0x2 data replaced, 0x4 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommonHearderUserWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout and 1 to 8 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CommonHearderUserWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds
        // data.isUserFollow.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (CardView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Clears the tags that were needed only to locate these views while mapping.
        this.ivThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the image is set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already falls inside the 0x7 mask that
            // forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id setData notifies; any other id returns false
        // so the caller knows nothing was set.
        if (10 == variableId) {
            setData((WidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WidgetData data) {
        this.mWidgetData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIsUserFollowChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onIsUserFollowChanged(ObservableField<Boolean> widgetDataIsUserFollow, int fieldId) {
        // Only a whole-object change notice marks the image dirty; returning true asks the
        // framework to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetData data = mWidgetData;
        Boolean dataIsUserFollowGet = null;
        Drawable dataIsUserFollowThumbImageRes = null;
        ObservableField<Boolean> dataIsUserFollow = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.isUserFollow
                dataIsUserFollow = data.isUserFollow;
            }
            // Points slot 0 at the current data's follow field, or at nothing when data is null,
            // so a replaced WidgetData stops driving this view.
            updateRegistration(0, dataIsUserFollow);


            if ((dirtyFlags & 0x7L) != 0) {
                // read data.isUserFollow.get()
                dataIsUserFollowGet = dataIsUserFollow != null ? dataIsUserFollow.get() : null;


                // safeUnbox turns null into false: no data, no field or a null value all give
                // ic_header_follow; only true gives ic_header_followed.
                boolean temp0 = safeUnbox(dataIsUserFollowGet);
                dirtyFlags |= (temp0) ? 0x10L : 0x8L;
                dataIsUserFollowThumbImageRes = AppCompatResources.getDrawable(this.ivThumbnail.getContext(), (temp0) ? R.drawable.ic_header_followed : R.drawable.ic_header_follow);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivThumbnail, dataIsUserFollowThumbImageRes);
        }
    }
}
