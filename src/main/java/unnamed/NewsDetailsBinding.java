/*
 * Abstract data-binding holder for a news detail layout. It exposes final references to submit and
 * cancel buttons, comment and reply inputs, a content Group, an included header binding, and
 * nested containers including a card and a scroll view. It also holds six divider views, images,
 * text views for the title, counts, time, date, author and source, and three RecyclerViews. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each argument in the field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.TrimTextView;

public abstract class NewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final EditText editTextReply;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * hiding it hides the whole content block.
   */
  @NonNull
  public final Group groupContent;

  /**
   * Nested binding for an included layout, not a View; the header's views are reached through its
   * own fields.
   */
  @NonNull
  public final PreviewItemBinding includedHeader;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final CardView cardContainer;

  /**
   * Scrollable container around the main content. Any RecyclerView inside it scrolls along with
   * it.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * The six dividers are plain Views with numbered names; only their place in the layout tells
   * them apart.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TrimTextView textContent;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Three separate lists. Each one needs its own adapter and layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final RecyclerView recyclerReplies;

  @NonNull
  public final RecyclerView recyclerMedia;

  /**
   * Like, comment and share counts are plain TextViews. Callers format the numbers before setting
   * them.
   */
  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textShareCount;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textAuthor;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final View viewFooter;

  /**
   * Many parameters share a type: six Views, three RecyclerViews, several TextViews, EditTexts and
   * ConstraintLayouts. Swapping two of the same type still compiles but puts a view in the wrong
   * field. Callers must therefore pass views in exactly the declared order.
   */
  public NewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, Button buttonCancel, EditText editTextComment, EditText editTextReply,
      Group groupContent, PreviewItemBinding includedHeader, ConstraintLayout layoutTop,
      ConstraintLayout layoutBottom, CardView cardContainer, NestedScrollView scrollContent,
      ConstraintLayout layoutMain, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, ImageView imageAvatar,
      ImageView imageIcon, TrimTextView textContent, ImageView imageArrow, TextView textTitle,
      TextView textSubtitle, RecyclerView recyclerQuestions, RecyclerView recyclerReplies,
      RecyclerView recyclerMedia, TextView textLikeCount, TextView textCommentCount,
      TextView textShareCount, TextView textTime, TextView textDate, TextView textAuthor,
      TextView textSource, View viewFooter) {
    // The base class receives the binding component, the root and the count of observed fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonCancel = buttonCancel;
    this.editTextComment = editTextComment;
    this.editTextReply = editTextReply;
    this.groupContent = groupContent;
    this.includedHeader = includedHeader;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.cardContainer = cardContainer;
    this.scrollContent = scrollContent;
    this.layoutMain = layoutMain;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.imageAvatar = imageAvatar;
    this.imageIcon = imageIcon;
    this.textContent = textContent;
    this.imageArrow = imageArrow;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.recyclerQuestions = recyclerQuestions;
    this.recyclerReplies = recyclerReplies;
    this.recyclerMedia = recyclerMedia;
    this.textLikeCount = textLikeCount;
    this.textCommentCount = textCommentCount;
    this.textShareCount = textShareCount;
    this.textTime = textTime;
    this.textDate = textDate;
    this.textAuthor = textAuthor;
    this.textSource = textSource;
    this.viewFooter = viewFooter;
  }
}
