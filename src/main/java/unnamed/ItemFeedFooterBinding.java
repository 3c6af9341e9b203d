/*
 * Concrete footer binding for a feed item. It resolves eight view slots from the inflated view,
 * hands them to FooterReactionBinding4, and routes three variable ids to setters that store a
 * callback, a data object and a position. executeBindings only clears the pending flags, so
 * setting these variables updates no view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

public class ItemFeedFooterBinding extends FooterReactionBinding4 {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdToIndex;

	static {
		includedLayouts = null;
		viewIdToIndex = new SparseIntArray();
		// Each id maps to the slot index used when casting the mapBindings result in the
		// constructor; slot 0 is reserved for the root.
		viewIdToIndex.put(R.id.layout_footer_emoji, 1);
		viewIdToIndex.put(com.zentalix.feedgoto.R.id.image_footer_emoji, 2);
		viewIdToIndex.put(com.zentalix.feedgoto.R.id.text_footer_emoji_number, 3);
		viewIdToIndex.put(R.id.layout_footer_comment, 4);
		viewIdToIndex.put(com.elvator.lotus.R.id.image_footer_comment, 5);
		viewIdToIndex.put(com.zentalix.feedgoto.R.id.text_footer_comment_number, 6);
		viewIdToIndex.put(com.elvator.lotus.R.id.tv_footer_info, 7);
	}

	public long pendingFlags;

	public ItemFeedFooterBinding(@Nullable DataBindingComponent component, @NonNull View container) {
		// Eight slots cover the root at 0 and the seven mapped ids.
		this(component, container, ViewDataBinding.mapBindings(component, container, 8, includedLayouts, viewIdToIndex));
	}

	public ItemFeedFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes slots in the order 5, 2, 4, 1, 0, 6, 3, 7, not in slot order.
		// Changing the slot map means updating these indexes and casts together.
		super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7]);
		this.pendingFlags = -1L;
		this.shareContainer.setTag(null);
		this.setRootTag(root);
		// Sets the flags to 8 and requests a rebind, so hasPendingBindings stays true until
		// executeBindings runs.
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.pendingFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.pendingFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.pendingFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Id 34 sets the position, 3 the callback and 10 the data. Any other id returns false to
		// signal it was not handled here.
		if (34 == variableId) {
			this.setPosition((Integer) variable);
		} else if (3 == variableId) {
			this.setCallback((FeedCallback) variable);
		} else {
			if (10 != variableId) {
				return false;
			}

			this.setData((FooterReactition) variable);
		}

		return true;
	}

	/**
	 * These setters assign fields without setting pending flags or requesting a rebind.
	 */
	public void setCallback(@Nullable FeedCallback callback) {
		this.feedCallback = callback;
	}

	public void setData(@Nullable FooterReactition data) {
		this.reaction = data;
	}

	public void setPosition(int position) {
		this.reactionState = position;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
