/*
 * Holds typed references to every view in a group detail layout so callers reach each one through
 * a field instead of an id lookup. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding, then stores each view argument in the final field of the
 * same name. After that the class only exposes the references, which never change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.feed.databinding.LayoutInvitationToJoinCloseGroupBinding;
import com.zentalix.base.ui.ReadMoreTextView2;

/**
 * Abstract: it declares the view fields but performs no binding itself.
 */
public abstract class GroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton joinButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CardView headerCard;

  /**
   * This is a nested binding for an included layout, not a View. Its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutInvitationToJoinCloseGroupBinding inviteLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The content, loading and empty states each have their own ConstraintLayout. Which one is
   * visible is decided outside this class.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the member rows. GroupMemberDiffCallback compares lists of GroupMemberInfo and
   * HeaderGroupMember items, which are the kind of rows such a list shows.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The refresh wrapper and the scroll view are separate fields, so callers can drive the refresh
   * indicator and the scroll position independently.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * ReadMoreTextView2 is used instead of a plain TextView for the group description.
   */
  @NonNull
  public final ReadMoreTextView2 descriptionText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  public GroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Barrier barrier,
                                               AppCompatButton joinButton,
                                               AppCompatImageView avatarImage,
                                               ImageView coverImage,
                                               CardView headerCard,
                                               LayoutInvitationToJoinCloseGroupBinding inviteLayout,
                                               ConstraintLayout contentLayout,
                                               ConstraintLayout loadingLayout,
                                               ConstraintLayout emptyLayout,
                                               View separator,
                                               ProgressBar progressBar,
                                               RecyclerView memberList,
                                               NestedScrollView scrollView,
                                               SwipeRefreshLayout refreshLayout,
                                               ReadMoreTextView2 descriptionText,
                                               AppCompatTextView subtitleText,
                                               TextView nameText,
                                               AppCompatTextView actionText,
                                               View topDivider,
                                               View bottomDivider) {
    // The first three arguments belong to ViewDataBinding, which manages the root and its
    // observable local fields. It must run before the fields are assigned, as Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.joinButton = joinButton;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.headerCard = headerCard;
    this.inviteLayout = inviteLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.separator = separator;
    this.progressBar = progressBar;
    this.memberList = memberList;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
