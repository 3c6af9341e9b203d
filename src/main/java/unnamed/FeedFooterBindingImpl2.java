/*
 * Data binding for a feed item footer that sends clicks on four layouts to a FooterInteractive and
 * shows or hides the footer from the video's observable visibility. The video, footer, callback
 * and position setters store the value, set a dirty bit and request a rebind; executeBindings then
 * takes and clears the dirty bits under the lock. Each click listener carries an id from 1 to 4
 * that _internalCallbackOnClick maps to post, repost, comment or send, reading footer, position
 * and callback at click time.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

public class FeedFooterBindingImpl2 extends FeedVideoItemBinding3 implements ClickListenerWrapper.ItemClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		INCLUDES = null;
		// Maps view ids to slots in the bindings array: slots 5 to 12 alternate icon and text
		// views for post, repost, save and send.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imv_footer_post, 5);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_post, 6);
		sViewsWithIds.put(R.id.imv_footer_repost, 7);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_repost, 8);
		sViewsWithIds.put(R.id.imv_footer_save, 9);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_save, 10);
		sViewsWithIds.put(R.id.imv_footer_send, 11);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_send, 12);
	}

	@Nullable
	public final View.OnClickListener sendClickListener;
	@Nullable
	public final View.OnClickListener repostClickListener;
	@Nullable
	public final View.OnClickListener commentClickListener;
	@Nullable
	public final View.OnClickListener postClickListener;
	@NonNull
	public final ConstraintLayout footerLayout;
	/**
	 * Pending-change bits: 0x1 visibility observable, 0x2 position, 0x4 video, 0x8 callback, 0x10
	 * footer, 0x20 full invalidation; it starts as all ones until invalidateAll in the constructor
	 * sets it to 0x20.
	 */
	public long mDirtyFlags = -1L;

	public FeedFooterBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Requests 13 slots, covering indices 0 through 12 read by the next constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
	}

	public FeedFooterBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 matches the single observed field, the video's visibility controller
		// at registration index 0.
		super(bindingComponent, root, 1
				, (ImageView) bindings[5]
				, (ImageView) bindings[7]
				, (ImageView) bindings[9]
				, (ImageView) bindings[11]
				, (ConstraintLayout) bindings[1]
				, (ConstraintLayout) bindings[2]
				, (ConstraintLayout) bindings[3]
				, (ConstraintLayout) bindings[4]
				, (TextView) bindings[6]
				, (TextView) bindings[8]
				, (TextView) bindings[10]
				, (TextView) bindings[12]);
		this.userLayout.setTag(null);
		this.videoLayout.setTag(null);
		this.actionLayout.setTag(null);
		this.contentLayout.setTag(null);
		this.footerLayout = (ConstraintLayout) bindings[0];
		this.footerLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.sendClickListener = new ClickListenerWrapper(this, 4);
		this.repostClickListener = new ClickListenerWrapper(this, 2);
		this.commentClickListener = new ClickListenerWrapper(this, 3);
		this.postClickListener = new ClickListenerWrapper(this, 1);
		// Setting only 0x20 is enough for the first pass, since mask 0x25 includes it, so
		// listeners are attached and visibility is computed together.
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				final FooterInteractive footer1 = this.mFooter;
				final int position = this.mPosition;
				final FeedCallback callback = this.mCallback;
				boolean footerNotNull = footer1 != null;
				if (footerNotNull) {
					footer1.postClick(callback, position);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				final FooterInteractive footer1 = this.mFooter;
				final int position = this.mPosition;
				final FeedCallback callback = this.mCallback;
				boolean footerNotNull = footer1 != null;
				if (footerNotNull) {
					footer1.repostClick(callback, position);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				final FooterInteractive footer1 = this.mFooter;
				final int position = this.mPosition;
				final FeedCallback callback = this.mCallback;
				boolean footerNotNull = footer1 != null;
				if (footerNotNull) {
					footer1.commentClick(callback, position);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				final FooterInteractive footer1 = this.mFooter;
				final int position = this.mPosition;
				final FeedCallback callback = this.mCallback;
				boolean footerNotNull = footer1 != null;
				if (footerNotNull) {
					footer1.sendClick(callback, position);
				}
				break;
			}
		}
	}

	@Override
	public void setVideo(@Nullable DataVideo video) {
		this.mVideo = video;
		synchronized (this) {
			// Bit 0x4 lies in mask 0x25, so a new video re-registers its visibility controller and
			// recomputes footer visibility.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public void setFooter(@Nullable FooterInteractive footer) {
		this.mFooter = footer;
		synchronized (this) {
			// Footer, callback and position bits drive no view updates in executeBindings; clicks
			// read those fields directly.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	public final boolean onVisibleControllerChanged(ObservableField<Integer> observable, int fieldId) {
		// Only field id 0 marks bit 0x1 and returns true; any other id is reported as not handled.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onVisibleControllerChanged((ObservableField<Integer>) object, fieldId);
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing in one synchronized block keeps changes flagged during this
			// pass for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		int visibility = 0;
		final DataVideo video = this.mVideo;
		if ((dirtyFlags & 0x25L) != 0) {
			ObservableField<Integer> videoVisibleController = null;
			if (video != null) {
				videoVisibleController = video.visibleController;
			}
			// Points observation slot 0 at the current controller, or at nothing when the video or
			// its controller is null.
			updateRegistration(0, videoVisibleController);
			// A null controller or null value unboxes to 0, which is View.VISIBLE.
			visibility = ViewDataBinding.safeUnbox(
					videoVisibleController != null ? videoVisibleController.get() : null);
		}

		// Listeners are attached only on full invalidation, since the listener objects never
		// change after construction.
		if ((dirtyFlags & 0x20L) != 0) {
			this.userLayout.setOnClickListener(postClickListener);
			this.videoLayout.setOnClickListener(repostClickListener);
			this.actionLayout.setOnClickListener(commentClickListener);
			this.contentLayout.setOnClickListener(sendClickListener);
		}
		if ((dirtyFlags & 0x25L) != 0) {
			this.footerLayout.setVisibility(visibility);
		}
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
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public void setCallback(@Nullable FeedCallback callback) {
		this.mCallback = callback;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setPosition(int position) {
		this.mPosition = position;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (34 == variableId) {
			setPosition((int) variable);
		} else if (12 == variableId) {
			setVideo((DataVideo) variable);
		} else if (3 == variableId) {
			setCallback((FeedCallback) variable);
		} else if (13 == variableId) {
			setFooter((FooterInteractive) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
