/*
 * Shows a notification settings list. Position 0 is a header card built from a NotifyPost and a
 * subtitle, and each later position is one MoreAction row, which may nest its own RecyclerView of
 * child actions. Callers supply data through bindPost and setMoreActions, and nothing is shown
 * until a post is set. Row taps flip a leaf action's selection and child taps report a checkbox
 * state, both through the ActionListener. Indexes passed out are action-list indexes, shifted by
 * one to skip the header.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.notify.NotifyPost;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.notification.AlertData;
import com.elvator.lotus.model.entity.notification.ChildrenAction;
import com.elvator.lotus.model.entity.notification.MoreAction;
import com.elvator.lotus.model.entity.notification.NotificationData;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Built once from the constructor's context and reused for header, row and child views.
	 */
	public final LayoutInflater inflater;
	/**
	 * setMoreActions copies into this list rather than keeping the caller's list.
	 */
	public List<MoreAction> moreActions = new ArrayList<>();
	public NotifyPost notifyPost;
	public ActionListener listener;
	public Context context;
	public String subtitle;

	public NotificationAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * With positionParent >= 0, the alert comes from that action's child at positionChild, and a
	 * fresh AlertData is returned when either entry is null. A negative parent makes positionChild
	 * a top-level action index instead.
	 */
	public AlertData getAlertData(int positionParent, int positionChild) {
		AlertData alert = new AlertData();
		if (positionParent >= 0) {
			if (moreActions.get(positionParent) != null && moreActions.get(positionParent).childrenActions.get(positionChild) != null) {
				alert = moreActions.get(positionParent).childrenActions.get(positionChild).alert;
			}
		} else {
			alert = moreActions.get(positionChild).alert;
		}
		return alert;
	}

	/**
	 * Returns -1 when the entry at that index is null.
	 */
	public int getActionId(int positionParent) {
		if (moreActions.get(positionParent) != null) {
			return moreActions.get(positionParent).actionID;
		}
		return -1;
	}

	/**
	 * Only actions with id 12 count, and a null entry gives false.
	 */
	public boolean isTimedAction(int positionParent) {
		return moreActions.get(positionParent) != null && moreActions.get(positionParent).actionID == 12;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		switch (holder.getItemViewType()) {
			case 0:
				MoreCardViewHolder cardViewHolder = (MoreCardViewHolder) holder;
				cardViewHolder.bindData(position);
				break;
			case 1:
				ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
				actionViewHolder.bindData(position);
				break;
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Types 0 and 1 match getItemViewType, and any other type falls back to the header card
		// layout.
		switch (viewType) {
			case 0:
				NotiMoreCardBinding cardBinding = DataBindingUtil.inflate(inflater, R.layout.item_noti_more_card_layout, parent, false);
				return new MoreCardViewHolder(cardBinding.getRoot(), cardBinding);
			case 1:
				NotiActionBinding actionBinding = DataBindingUtil.inflate(inflater, R.layout.item_noti_action_layout, parent, false);
				return new ActionViewHolder(actionBinding.getRoot(), actionBinding);
			default:
				NotiMoreCardBinding more = DataBindingUtil.inflate(inflater, R.layout.item_noti_more_card_layout, parent, false);
				return new MoreCardViewHolder(more.getRoot(), more);
		}
	}

	/**
	 * The subtitle is always stored, but only a non-null post replaces the current one and
	 * refreshes position 0.
	 */
	public void bindPost(NotifyPost lastPost, String subtitle) {
		this.subtitle = subtitle;
		if (lastPost != null) {
			this.notifyPost = lastPost;
			notifyItemChanged(0);
		}
	}

	/**
	 * A null list is ignored and keeps the current actions; otherwise the contents are replaced
	 * and every row is redrawn.
	 */
	public void setMoreActions(List<MoreAction> moreActions) {
		if (moreActions != null) {
			this.moreActions.clear();
			this.moreActions.addAll(moreActions);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		// Example: a post and 3 actions give 4 items, the header plus rows 1 to 3. Without a post
		// the count is 0.
		return notifyPost == null ? 0 : moreActions.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 0 : 1;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Both callbacks receive action-list indexes, not adapter positions.
	 */
	public interface ActionListener {
		void onActionChecked(int position, boolean isChecked);

		void onChildChecked(int positionParentAction, int actionId, int positionParent, boolean isChecked);
	}

	public class MoreCardViewHolder extends RecyclerView.ViewHolder {
		public NotiMoreCardBinding binding;

		public MoreCardViewHolder(@NonNull View itemView, NotiMoreCardBinding binding) {
			super(itemView);
			this.binding = binding;
		}

		public void bindData(int position) {
			if (notifyPost != null) {
				// A post with no owner loads an empty avatar path.
				ImageLoader.loadImage(context, binding.avatarImage, notifyPost.owner != null ? notifyPost.owner.avatar : "");
				// The subtitle is parsed as HTML, and a null or empty subtitle hides the text
				// view.
				binding.descriptionText.setText(Html.fromHtml(subtitle != null ? subtitle : ""));
				binding.descriptionText.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
			}
		}
	}

	public class ActionViewHolder extends RecyclerView.ViewHolder {
		public NotiActionBinding binding;

		public ActionViewHolder(@NonNull View itemView, NotiActionBinding binding) {
			super(itemView);
			this.binding = binding;
		}

		private void onActionToggled(MoreAction action, int position, View view) {
			// Only leaf actions, those without children, toggle. The adapter position is converted
			// back to an action index before it is reported.
			if (listener != null && action.childrenActions == null) {
				action.isSelected = !action.isSelected;
				listener.onActionChecked(notifyPost != null ? position - 1 : position, action.isSelected);
			}
		}

		public void bindData(int position) {
			// With a post present, adapter position 2 reads action index 1, because position 0 is
			// the header.
			MoreAction action = moreActions.get(notifyPost != null ? position - 1 : position);
			if (action != null) {
				if (action.subLabel != null && action.subLabel.length() > 0) {
					binding.subLabelText.setText(action.subLabel);
					binding.subLabelText.setVisibility(View.VISIBLE);
				} else {
					binding.subLabelText.setVisibility(View.GONE);
				}
				if (action.childrenActions != null) {
					binding.childList.setVisibility(View.VISIBLE);
					// A new child adapter is built on every bind. It carries the parent's action
					// id, action index and label for its child rows.
					ChildActionAdapter childAdapter = new ChildActionAdapter(action.childrenActions, action.actionID, notifyPost != null ? position - 1 : position, action.label);
					binding.childList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
					binding.childList.setAdapter(childAdapter);
				} else {
					binding.childList.setVisibility(View.GONE);
				}
				// The icon comes from a lookup keyed by action id, with a default bell icon when
				// no entry exists.
				int iconId = NotificationData.hashMap.get(action.actionID) != null ? NotificationData.hashMap.get(action.actionID) : R.drawable.ic_bell_off_1;
				binding.iconImage.setImageResource(iconId);
				String timeAction = "";
				// Only id 12 shows the fixed time label; any other id leaves it empty, which hides
				// the time view.
				if (action.actionID == 12) {
					timeAction = "trong 24h";
				}
				binding.labelText.setText(action.label);
				binding.timeText.setText(timeAction);
				binding.timeText.setVisibility(TextUtils.isEmpty(timeAction) ? View.GONE : View.VISIBLE);
				if (action.childrenActions == null) {
					binding.toggle.setVisibility(View.VISIBLE);
					// The toggle follows the action's status, with 1 meaning on, and the selection
					// flag is set to match it on every bind.
					action.isSelected = action.status == 1;
					binding.toggle.setChecked(action.isSelected);
				} else {
					binding.toggle.setVisibility(View.GONE);
				}
				binding.clickArea.setOnClickListener(v -> onActionToggled(action, position, v));
			}
			// Example with a post and 3 actions: the count is 4, so the rows at positions 1 and 2
			// show a divider and the last row, at 3, hides it.
			binding.divider.setVisibility(position < (notifyPost != null ? getItemCount() - 1 : getItemCount() - 2) ? View.VISIBLE : View.GONE);
		}

		public class ChildActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
			public List<ChildrenAction> children = new ArrayList<>();
			public int parentPosition;
			public int actionId;
			public String label;

			/**
			 * The given list is copied, and a null list leaves the adapter empty.
			 */
			public ChildActionAdapter(List<ChildrenAction> children, int actionId, int parentPosition, String parentLabel) {
				this.actionId = actionId;
				this.parentPosition = parentPosition;
				this.label = parentLabel;
				if (children != null) {
					this.children.clear();
					this.children.addAll(children);
					notifyDataSetChanged();
				}
			}

			@Override
			public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
				ChildActionViewHolder childActionViewHolder = (ChildActionViewHolder) holder;
				childActionViewHolder.bindData(position);
			}

			@NonNull
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
				SelectableItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_noti_child_action_layout, parent, false);
				return new ChildActionViewHolder(binding.getRoot(), binding);
			}

			@Override
			public int getItemCount() {
				return children.size();
			}

			public class ChildActionViewHolder extends RecyclerView.ViewHolder {
				public SelectableItemBinding2 binding;

				public ChildActionViewHolder(@NonNull View itemView, SelectableItemBinding2 binding) {
					super(itemView);
					this.binding = binding;
				}

				public final void onChildChecked(int positionParentAction, int actionId, int positionParent) {
					// Reports the checkbox state at the moment of the call, so the click handlers
					// change the box before calling this.
					if (listener != null) {
						boolean isChecked = binding.checkBox.isChecked();
						listener.onChildChecked(positionParentAction, actionId, positionParent, isChecked);
					}
				}

				public void bindData(int position) {
					ChildrenAction action = children.get(position);
					if (action != null) {
						// Children of action 12 show a checkbox; other children hide it and show
						// the parent's label as a subtitle.
						if (actionId == 12) {
							binding.checkBox.setVisibility(View.VISIBLE);
							binding.subtitleView.setVisibility(View.GONE);
							binding.checkBox.setChecked(action.isSelected);
						} else {
							binding.checkBox.setVisibility(View.GONE);
							binding.subtitleView.setVisibility(View.VISIBLE);
						}
						binding.titleView.setText(action.label);
						binding.subtitleView.setText(label);
						// The final checked state comes from status 1, whichever branch ran above.
						binding.checkBox.setChecked(action.status == 1);
					}
					// Only the last child hides its divider.
					if (position < children.size() - 1) {
						binding.divider.setVisibility(View.VISIBLE);
					} else {
						binding.divider.setVisibility(View.GONE);
					}
					binding.contentLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Tapping the row flips the box itself and then reports. Tapping the
							// box reports the state the CheckBox has already toggled to on its own
							// click.
							binding.checkBox.setChecked(!binding.checkBox.isChecked());
							onChildChecked(getChildActionAdapter().parentPosition, action.actionID, position);
						}
					});

					binding.checkBox.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							onChildChecked(getChildActionAdapter().parentPosition, action.actionID, position);
						}
					});
				}

				private ChildActionAdapter getChildActionAdapter() {
					// Gives the click handlers the enclosing adapter, so they can read the
					// parent's action index.
					return ChildActionAdapter.this;
				}
			}
		}
	}
}
