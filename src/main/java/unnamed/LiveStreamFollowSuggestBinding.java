/*
 * Abstract binding for a follow-suggestion list item that keeps references to its avatar, follow
 * button, card, two constraint containers, divider and name text. The static inflate uses
 * DataBindingUtil's default component, and inflateWithComponent passes the
 * item_live_stream_follow_suggest layout to inflateInternal and casts the binding it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.FollowSuggestionButton;

public abstract class LiveStreamFollowSuggestBinding extends ViewDataBinding {

	@NonNull
	public final ImageView avatar;

	@NonNull
	public final FollowSuggestionButton followButton;

	@NonNull
	public final CardView cardView;

	@NonNull
	public final ConstraintLayout itemContainer;

	@NonNull
	public final View divider;

	@NonNull
	public final ConstraintLayout infoContainer;

	@NonNull
	public final TextView nameText;

	/**
	 * Callers must pass views in this order, from avatar through nameText, with the two containers
	 * given item first, then info.
	 */
	public LiveStreamFollowSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, FollowSuggestionButton followButton, CardView cardView, ConstraintLayout itemContainer, View divider, ConstraintLayout infoContainer, TextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatar = avatar;
		this.followButton = followButton;
		this.cardView = cardView;
		this.itemContainer = itemContainer;
		this.divider = divider;
		this.infoContainer = infoContainer;
		this.nameText = nameText;
	}

	@NonNull
	public static LiveStreamFollowSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as inflateWithComponent with the app-wide default binding component, which may be
		// null.
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LiveStreamFollowSuggestBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes this layout's binding is this class or a subclass; any other type would
		// throw ClassCastException.
		return (LiveStreamFollowSuggestBinding)inflateInternal(inflater, R.layout.item_live_stream_follow_suggest, root, attachToRoot, component);
	}
}
