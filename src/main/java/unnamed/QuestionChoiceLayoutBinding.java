/*
 * Declares typed view references and three observable Boolean variables for a large choice layout,
 * leaving the setters to a concrete data binding subclass. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores every view in the
 * final field of the same name; nothing here reads or changes a view. The three Boolean variables
 * are paired by name with the abstract setters at the end, whose implementations decide how the
 * values reach the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionChoiceLayoutBinding extends ViewDataBinding {
  /**
   * Marked Bindable so data binding can track it; as a boxed Boolean it may be null, so any code
   * that unboxes it has to handle null.
   */
  @Bindable
  public Boolean mFirstOption;

  /**
   * Nullable Boolean paired by name with setSecondOption, with the same null rule as mFirstOption.
   */
  @Bindable
  public Boolean mSecondOption;

  /**
   * Nullable Boolean paired by name with setThirdOption, with the same null rule as mFirstOption.
   */
  @Bindable
  public Boolean mThirdOption;

  /**
   * The NonNull annotations on the view fields are not checked by the constructor, which stores
   * whatever view it is passed.
   */
  @NonNull
  public final View optionOneRoot;

  @NonNull
  public final View optionTwoRoot;

  @NonNull
  public final ImageView optionOneIcon;

  @NonNull
  public final TextView optionOneLabel;

  @NonNull
  public final View optionThreeRoot;

  @NonNull
  public final View optionFourRoot;

  @NonNull
  public final View optionFiveRoot;

  @NonNull
  public final View optionSixRoot;

  @NonNull
  public final View optionSevenRoot;

  @NonNull
  public final View optionEightRoot;

  @NonNull
  public final View optionNineRoot;

  @NonNull
  public final ConstraintLayout optionLayout;

  /**
   * Nine fields from itemTenRoot to itemEighteenRoot are typed only as View, so a caller needing a
   * specific widget API has to cast.
   */
  @NonNull
  public final View itemTenRoot;

  @NonNull
  public final View itemElevenRoot;

  @NonNull
  public final View itemTwelveRoot;

  @NonNull
  public final View itemThirteenRoot;

  @NonNull
  public final View itemFourteenRoot;

  @NonNull
  public final View itemFifteenRoot;

  @NonNull
  public final View itemSixteenRoot;

  @NonNull
  public final View itemSeventeenRoot;

  @NonNull
  public final View itemEighteenRoot;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View footerRoot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View dividerView;

  /**
   * A ConstraintLayout Group, so changing its visibility or elevation applies to every view it
   * references at once.
   */
  @NonNull
  public final Group choiceGroup;

  /**
   * Thirteen fields from choiceOneRoot to choiceThirteenRoot, all typed as plain View.
   */
  @NonNull
  public final View choiceOneRoot;

  @NonNull
  public final View choiceTwoRoot;

  @NonNull
  public final View choiceThreeRoot;

  @NonNull
  public final View choiceFourRoot;

  @NonNull
  public final View choiceFiveRoot;

  @NonNull
  public final View choiceSixRoot;

  @NonNull
  public final View choiceSevenRoot;

  @NonNull
  public final View choiceEightRoot;

  @NonNull
  public final View choiceNineRoot;

  @NonNull
  public final View choiceTenRoot;

  @NonNull
  public final View choiceElevenRoot;

  @NonNull
  public final View choiceTwelveRoot;

  @NonNull
  public final View choiceThirteenRoot;

  /**
   * Four ImageViews from iconOne to iconFour, separate from optionOneIcon above.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  /**
   * No adapter or layout manager is set here; the code using this binding must supply both before
   * the list shows any item.
   */
  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  /**
   * Thirteen RadioButtons from radioOne to radioThirteen are held as separate fields, and nothing
   * in this class makes them mutually exclusive.
   */
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final RadioButton radioEight;

  @NonNull
  public final RadioButton radioNine;

  @NonNull
  public final RadioButton radioTen;

  @NonNull
  public final RadioButton radioEleven;

  @NonNull
  public final RadioButton radioTwelve;

  @NonNull
  public final RadioButton radioThirteen;

  /**
   * A NestedScrollView takes a single direct child and can scroll inside a parent that also
   * scrolls.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Thirty-two TextViews from textOne to textThirtyTwo, one for each TextView parameter that
   * follows scrollContainer in the constructor.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final TextView textTwentyTwo;

  @NonNull
  public final TextView textTwentyThree;

  @NonNull
  public final TextView textTwentyFour;

  @NonNull
  public final TextView textTwentyFive;

  @NonNull
  public final TextView textTwentySix;

  @NonNull
  public final TextView textTwentySeven;

  @NonNull
  public final TextView textTwentyEight;

  @NonNull
  public final TextView textTwentyNine;

  @NonNull
  public final TextView textThirty;

  @NonNull
  public final TextView textThirtyOne;

  @NonNull
  public final TextView textThirtyTwo;

  /**
   * Views are matched to fields by position in this long parameter list, so swapping two arguments
   * of the same type still compiles but binds the wrong view; adding or reordering a parameter
   * means changing every caller.
   */
  public QuestionChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View optionOneRoot, View optionTwoRoot, ImageView optionOneIcon, TextView optionOneLabel,
      View optionThreeRoot, View optionFourRoot, View optionFiveRoot, View optionSixRoot,
      View optionSevenRoot, View optionEightRoot, View optionNineRoot,
      ConstraintLayout optionLayout, View itemTenRoot, View itemElevenRoot, View itemTwelveRoot,
      View itemThirteenRoot, View itemFourteenRoot, View itemFifteenRoot, View itemSixteenRoot,
      View itemSeventeenRoot, View itemEighteenRoot, TextView titleLabel, View footerRoot,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout, View dividerView,
      Group choiceGroup, View choiceOneRoot, View choiceTwoRoot, View choiceThreeRoot,
      View choiceFourRoot, View choiceFiveRoot, View choiceSixRoot, View choiceSevenRoot,
      View choiceEightRoot, View choiceNineRoot, View choiceTenRoot, View choiceElevenRoot,
      View choiceTwelveRoot, View choiceThirteenRoot, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, RecyclerView optionList, ProgressBar progressOne,
      ProgressBar progressTwo, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
      RadioButton radioFour, RadioButton radioFive, RadioButton radioSix, RadioButton radioSeven,
      RadioButton radioEight, RadioButton radioNine, RadioButton radioTen, RadioButton radioEleven,
      RadioButton radioTwelve, RadioButton radioThirteen, NestedScrollView scrollContainer,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
      TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen,
      TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo,
      TextView textTwentyThree, TextView textTwentyFour, TextView textTwentyFive,
      TextView textTwentySix, TextView textTwentySeven, TextView textTwentyEight,
      TextView textTwentyNine, TextView textThirty, TextView textThirtyOne, TextView textThirtyTwo) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOneRoot = optionOneRoot;
    this.optionTwoRoot = optionTwoRoot;
    this.optionOneIcon = optionOneIcon;
    this.optionOneLabel = optionOneLabel;
    this.optionThreeRoot = optionThreeRoot;
    this.optionFourRoot = optionFourRoot;
    this.optionFiveRoot = optionFiveRoot;
    this.optionSixRoot = optionSixRoot;
    this.optionSevenRoot = optionSevenRoot;
    this.optionEightRoot = optionEightRoot;
    this.optionNineRoot = optionNineRoot;
    this.optionLayout = optionLayout;
    this.itemTenRoot = itemTenRoot;
    this.itemElevenRoot = itemElevenRoot;
    this.itemTwelveRoot = itemTwelveRoot;
    this.itemThirteenRoot = itemThirteenRoot;
    this.itemFourteenRoot = itemFourteenRoot;
    this.itemFifteenRoot = itemFifteenRoot;
    this.itemSixteenRoot = itemSixteenRoot;
    this.itemSeventeenRoot = itemSeventeenRoot;
    this.itemEighteenRoot = itemEighteenRoot;
    this.titleLabel = titleLabel;
    this.footerRoot = footerRoot;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.dividerView = dividerView;
    this.choiceGroup = choiceGroup;
    this.choiceOneRoot = choiceOneRoot;
    this.choiceTwoRoot = choiceTwoRoot;
    this.choiceThreeRoot = choiceThreeRoot;
    this.choiceFourRoot = choiceFourRoot;
    this.choiceFiveRoot = choiceFiveRoot;
    this.choiceSixRoot = choiceSixRoot;
    this.choiceSevenRoot = choiceSevenRoot;
    this.choiceEightRoot = choiceEightRoot;
    this.choiceNineRoot = choiceNineRoot;
    this.choiceTenRoot = choiceTenRoot;
    this.choiceElevenRoot = choiceElevenRoot;
    this.choiceTwelveRoot = choiceTwelveRoot;
    this.choiceThirteenRoot = choiceThirteenRoot;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.optionList = optionList;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.radioEight = radioEight;
    this.radioNine = radioNine;
    this.radioTen = radioTen;
    this.radioEleven = radioEleven;
    this.radioTwelve = radioTwelve;
    this.radioThirteen = radioThirteen;
    this.scrollContainer = scrollContainer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyFive = textTwentyFive;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.textTwentyEight = textTwentyEight;
    this.textTwentyNine = textTwentyNine;
    this.textThirty = textThirty;
    this.textThirtyOne = textThirtyOne;
    this.textThirtyTwo = textThirtyTwo;
  }

  /**
   * Implemented by a subclass; the Nullable annotation lets a caller pass null to clear the value.
   */
  public abstract void setFirstOption(@Nullable Boolean firstOption);

  /**
   * Same contract as setFirstOption, for the second option flag.
   */
  public abstract void setSecondOption(@Nullable Boolean secondOption);

  /**
   * Same contract as setFirstOption, for the third option flag.
   */
  public abstract void setThirdOption(@Nullable Boolean thirdOption);
}
