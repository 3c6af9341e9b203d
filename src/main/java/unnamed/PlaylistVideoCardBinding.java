/*
 * Binds a playlist video card made of mapped child views, two included footer layouts and five
 * observable local fields. The position, video, user info and callback setters each OR a bit into
 * pendingFlags and request a rebind, and observable changes set low bits through onFieldChange.
 * executeBindings takes and clears the flags, then recomputes only the values whose masks overlap
 * them: header and controller visibility, the follow icon and its click listener, and the time
 * text. It then runs both footer bindings. A follow icon click hands the stored callback and
 * position to the user info.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;

public class PlaylistVideoCardBinding extends BasePlaylistVideoCardBinding implements ClickListenerWrapper.ItemClickCallback {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public final View.OnClickListener callbackListener;
	
	// dirty flags of the pending bindings
	public long pendingFlags = -1L;
	
	static {
		// Slot 1, kept here as rootLayout, hosts the two included footers, which land in slots 6
		// and 7. Slots 8 to 19 are found by id below, and the rest by their layout tags.
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		sIncludes.setIncludes(1,
			new String[]{"common_footer_reactition_playlist", "common_footer_interactive_fullscreen"},
			new int[]{6, 7}, new int[]{R.layout.common_footer_reactition_playlist, R.layout.common_footer_interactive_fullscreen});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_cover, 8);
		sViewsWithIds.put(R.id.view_gradient_top, 9);
		sViewsWithIds.put(R.id.card_avatar, 10);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_avatar, 11);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_name, 12);
		sViewsWithIds.put(R.id.tv_status_playlist, 13);
		sViewsWithIds.put(R.id.view_gradient_bottom, 14);
		sViewsWithIds.put(R.id.tv_titile_playlist, 15);
		sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_des, 16);
		sViewsWithIds.put(R.id.view_line_center_reaction, 17);
		sViewsWithIds.put(R.id.rcv_list_video, 18);
		sViewsWithIds.put(R.id.bt_loadmore, 19);
	}
	
	public PlaylistVideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	
	public PlaylistVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
		// Slot 0 is the view root given to the superclass.
		super(bindingComponent, root, 5
			, (Button) bindings[19]
			, (ImageView) bindings[4]
			, (ImageView) bindings[5]
			, (CardView) bindings[10]
			, (ImageView) bindings[11]
			, (ImageView) bindings[8]
			, (ConstraintLayout) bindings[0]
			, (ConstraintLayout) bindings[3]
			, (FeedVideoItemBinding3) bindings[7]
			, (FooterReactionBinding3) bindings[6]
			, (RecyclerView) bindings[18]
			, (HyperLinkTextView) bindings[12]
			, (TextView) bindings[2]
			, (ExtensionTextView) bindings[16]
			, (ExtensionTextView) bindings[13]
			, (TextView) bindings[15]
			, (View) bindings[14]
			, (View) bindings[9]
			, (View) bindings[17]
		);
		this.imgFollow.setTag(null);
		this.headerLayout.setTag(null);
		this.contentLayout.setTag(null);
		this.controllerLayout.setTag(null);
		// Makes the footers children of this binding; invalidateAll, hasPendingBindings,
		// setLifecycleOwner and executeBindings below also forward to them.
		setContainedBinding(this.footerInteractive);
		setContainedBinding(this.footerReaction);
		this.rootLayout = (ConstraintLayout) bindings[1];
		this.rootLayout.setTag(null);
		this.tvTime.setTag(null);
		setRootTag(root);
		// listeners
		callbackListener = new ClickListenerWrapper(this, 1);
		// Sets pendingFlags to 0x400, replacing the initial -1. Every mask in executeBindings
		// contains 0x400, so the first pass computes every value and attaches the click listener.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 1024;
		}
		footerReaction.invalidateAll();
		footerInteractive.invalidateAll();
		requestRebind();
	}
	
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This binding's own flags are checked first; the footers are asked only when those
			// are clear.
			if (pendingFlags != 0) {
				return true;
			}
		}
		if (footerReaction.hasPendingBindings()) {
			return true;
		}
		if (footerInteractive.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Ids 34, 12, 17, 3 and 6 select position, video, user info, callback and video list; any
		// other id returns false. A null position throws when it is unboxed to int.
		if (34 == variableId) {
			setPosition((Integer) variable);
		}
		else if (12 == variableId) {
			setVideo((DataVideo) variable);
		}
		else if (17 == variableId) {
			setUserInfo((HeaderUserInfo) variable);
		}
		else if (3 == variableId) {
			setCallback((FeedCallback) variable);
		}
		else if (6 == variableId) {
			setVideoList((CardVideoList) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setPosition(int position) {
		// Kept for the click handler, which reads it when the follow icon is tapped.
		this.position = position;
		synchronized (this) {
			pendingFlags |= 0x20L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}
	
	public void setVideo(@Nullable DataVideo video) {
		this.video = video;
		synchronized (this) {
			// 0x40 is in masks 0x44c and 0x448, so a new video re-reads and re-registers both of
			// its observables.
			pendingFlags |= 0x40L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}
	
	@Override
	public void setCallback(@Nullable FeedCallback callback) {
		this.callback = callback;
		synchronized (this) {
			pendingFlags |= 0x100L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	
	@Override
	public void setUserInfo(@Nullable HeaderUserInfo userInfo) {
		this.userInfo = userInfo;
		synchronized (this) {
			// 0x80 is in masks 0x490 and 0x480, so new user info refreshes the follow icon and the
			// time text.
			pendingFlags |= 0x80L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	
	public void setVideoList(@Nullable CardVideoList videoList) {
		// Only stores the list: no dirty bit, notification or rebind follows.
		this.videoList = videoList;
	}
	
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		footerReaction.setLifecycleOwner(lifecycleOwner);
		footerInteractive.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case casts the observable registered under that local id. Its handler sets one bit
		// (0x1, 0x2, 0x4, 0x8 or 0x10) only when fieldId is 0, and returns false otherwise.
		switch (localFieldId) {
			case 0 :
				return onInteractiveChanged((FooterReactionBinding3) object, fieldId);
			case 1 :
				return onFooterChanged((FeedVideoItemBinding3) object, fieldId);
			case 2 :
				return onStateFullScreenChanged((ObservableField<Boolean>) object, fieldId);
			case 3 :
				return onVisibilityControllerChanged((ObservableField<Integer>) object, fieldId);
			case 4 :
				return onFollowChanged((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	public final boolean onInteractiveChanged(FooterReactionBinding3 Interactive, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					pendingFlags |= 0x1L;
					return true;
				}
			}
		}
		return false;
	}
	public final boolean onFooterChanged(FeedVideoItemBinding3 Footer, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					pendingFlags |= 0x2L;
					return true;
				}
			}
		}
		return false;
	}
	public final boolean onStateFullScreenChanged(ObservableField<Boolean> StateFullScreen, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					pendingFlags |= 0x4L;
					return true;
				}
			}
		}
		return false;
	}
	public final boolean onVisibilityControllerChanged(ObservableField<Integer> VisibilityController, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					pendingFlags |= 0x8L;
					return true;
				}
			}
		}
		return false;
	}
	public final boolean onFollowChanged(ObservableField<Boolean> Follow, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					pendingFlags |= 0x10L;
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		// localize variables for thread safety
		// position
		int position = this.position;
		// userInfo
		HeaderUserInfo userInfo = this.userInfo;
		// callback
		FeedCallback callback = this.callback;
		
		// The fields are copied to locals first, so a single snapshot is used. sourceId is not
		// read. Without user info the click does nothing, and a null callback is passed on as is.
		if (userInfo != null) {
			userInfo.addClick(callback, position);
		}
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are taken and reset under the lock, so a setter that runs during this pass
			// sets bits for the next pass.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		// localize variables for thread safety
		// video
		DataVideo video = this.video;
		// userInfo
		HeaderUserInfo userInfo = this.userInfo;
		// 0x44c combines 0x400 (full refresh), 0x40 (video), 0x8 (controller observable) and 0x4
		// (full-screen observable). After only setVideo, dirtyFlags is 0x40 and this branch runs.
		long fullScreenDirty = dirtyFlags & 0x44cL;
		boolean stateFullScreenValue;
		ObservableField<Integer> visibleController;
		Integer visibleControllerGet;
		int controllerVisibility;
		if (fullScreenDirty != 0L) {
			ObservableField<Boolean> stateFullScreen;
			if (video != null) {
				stateFullScreen = video.stateFullScreen;
			} else {
				stateFullScreen = null;
			}
			// Registers the full-screen observable as local field 2, so its later changes reach
			// onFieldChange case 2 and set 0x4.
			updateRegistration(2, stateFullScreen);
			stateFullScreenValue = ViewDataBinding.safeUnbox(stateFullScreen != null ? stateFullScreen.get() : null);
			if (fullScreenDirty != 0L) {
				if (stateFullScreenValue) {
					// 0x1000 marks full screen and 0x800 marks not full screen; the 0x800 bit
					// drives the controller read further down.
					dirtyFlags |= 0x1000L;
				} else {
					dirtyFlags |= 0x800L;
				}
			}
			// 0x448 leaves out 0x4, so a change to only the full-screen observable does not
			// re-read the controller here.
			if ((dirtyFlags & 0x448L) != 0L) {
				if (video != null) {
					visibleController = video.visibleController;
				} else {
					visibleController = null;
				}
				updateRegistration(3, visibleController);
				if (visibleController != null) {
					visibleControllerGet = visibleController.get();
				} else {
					visibleControllerGet = null;
				}
				controllerVisibility = ViewDataBinding.safeUnbox(visibleControllerGet);
			} else {
				visibleController = null;
				visibleControllerGet = null;
				controllerVisibility = 0;
			}
		} else {
			visibleController = null;
			visibleControllerGet = null;
			stateFullScreenValue = false;
			controllerVisibility = 0;
		}
		// 0x490 combines 0x400, 0x80 (user info) and 0x10 (follow observable).
		long followDirty = dirtyFlags & 0x490L;
		Drawable followDrawable;
		String userInfoTime;
		if (followDirty != 0L) {
			ObservableField<Boolean> userInfoFollow;
			if (userInfo != null) {
				userInfoFollow = userInfo.getIsFollow();
			} else {
				userInfoFollow = null;
			}
			updateRegistration(4, userInfoFollow);
			boolean userInfoFollowValue = ViewDataBinding.safeUnbox(userInfoFollow != null ? userInfoFollow.get() : null);
			if (followDirty != 0L) {
				dirtyFlags |= userInfoFollowValue ? 0x4000L : 0x2000L;
			}
			Context context;
			int drawableRes;
			if (userInfoFollowValue) {
				context = imgFollow.getContext();
				drawableRes = R.drawable.ic_header_followed;
			} else {
				context = imgFollow.getContext();
				drawableRes = R.drawable.ic_lightbox_follow_user;
			}
			// A followed user gets the followed icon, and anything else gets the follow icon.
			// Missing user info or an empty observable unboxes to false.
			followDrawable = AppCompatResources.getDrawable(context, drawableRes);
			// The time is read only under 0x480. After a follow-only change it stays null, but the
			// setText below is guarded by the same mask, so the shown time is kept.
			userInfoTime = (dirtyFlags & 0x480L) != 0L && userInfo != null ? userInfo.getTime() : null;
		} else {
			userInfoTime = null;
			followDrawable = null;
		}
		// the controller visibility is also needed when not in full screen
		if ((dirtyFlags & 0x800L) != 0L) {
			if (video != null) {
				visibleController = video.visibleController;
			}
			updateRegistration(3, visibleController);
			// With no video, visibleController keeps whatever the earlier branch left, and the
			// value already read there is the fallback.
			controllerVisibility = ViewDataBinding.safeUnbox(visibleController != null ? visibleController.get() : visibleControllerGet);
		}
		long headerDirty = dirtyFlags & 0x44cL;
		// Full screen hides the header with GONE; otherwise the header takes the controller's
		// visibility. For example, not full screen with the controller holding View.INVISIBLE
		// makes the header INVISIBLE too.
		int headerVisibility = headerDirty != 0L ? (stateFullScreenValue ? View.GONE : controllerVisibility) : 0;
		// batch finished
		if ((dirtyFlags & 0x400L) != 0L) {
			// The listener is final, so it is attached only on a full refresh.
			imgFollow.setOnClickListener(callbackListener);
		}
		if ((dirtyFlags & 0x490L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(imgFollow, followDrawable);
		}
		if (headerDirty != 0L) {
			this.headerLayout.setVisibility(headerVisibility);
		}
		if ((dirtyFlags & 0x448L) != 0L) {
			this.controllerLayout.setVisibility(controllerVisibility);
		}
		if ((dirtyFlags & 0x480L) != 0L) {
			TextViewBindingAdapter.setText(this.tvTime, userInfoTime);
		}
		// The footers run after this card's own views on every pass, even when none of this
		// binding's bits were set.
		executeBindingsOn(footerReaction);
		executeBindingsOn(footerInteractive);
	}
}
