/*
 * Abstract data-binding class for a search form layout. It keeps final references to a divider,
 * two radio buttons and their group, a search field, left and right images, three constraint
 * layouts, a list and a title. It also keeps four members whose types are not plain Views: two
 * models and two other binding classes. The constructor first passes the binding component, root
 * view and local field count to ViewDataBinding, then stores each object it is given unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding2 extends ViewDataBinding {

  @NonNull public final View divider;

  @NonNull public final RadioButton radioOne;

  @NonNull public final RadioButton radioTwo;

  @NonNull public final EditText searchInput;

  @NonNull public final ImageView imageLeft;

  @NonNull public final ImageView imageRight;

  /**
   * Typed as SearchOptionModel rather than a View; emptyPanel below is likewise a SearchTextModel.
   */
  @NonNull public final SearchOptionModel headerPanel;

  @NonNull public final SearchTextModel emptyPanel;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final ConstraintLayout tagLayout;

  /**
   * Typed as another binding class, as is statusPanel, so their inner views are reached through
   * that object's own fields.
   */
  @NonNull public final UserListBinding2 footerPanel;

  @NonNull public final ImageTextBinding5 statusPanel;

  @NonNull public final RecyclerView itemList;

  @NonNull public final TextView titleText;

  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      RadioButton radioOne, RadioButton radioTwo, EditText searchInput, ImageView imageLeft,
      ImageView imageRight, SearchOptionModel headerPanel, SearchTextModel emptyPanel,
      ConstraintLayout contentLayout, RadioGroup radioGroup, ConstraintLayout bottomLayout,
      ConstraintLayout tagLayout, UserListBinding2 footerPanel,
      ImageTextBinding5 statusPanel, RecyclerView itemList, TextView titleText) {
    // The superclass must be set up with the root and local field count before the final fields
    // are assigned; each field is assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.searchInput = searchInput;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.headerPanel = headerPanel;
    this.emptyPanel = emptyPanel;
    this.contentLayout = contentLayout;
    this.radioGroup = radioGroup;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.footerPanel = footerPanel;
    this.statusPanel = statusPanel;
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
