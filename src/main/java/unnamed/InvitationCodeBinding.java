package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.view.activity.InvitationCodeActivity;

/**
 * Abstract binding that holds one final reference per view in the invitation code layout.
 * Subclasses supply the view lookup and the setViewModel body.
 */
public abstract class InvitationCodeBinding extends ViewDataBinding {
    /**
     * This is the only bindable variable, and it is not final. It stays null until it is assigned.
     */
    @Bindable
    public InvitationCodeActivity.ClickHandler clickHandler;
    @NonNull
    public final CardView cardContent;
    @NonNull
    public final EditText editFirst;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final EditText editSecond;
    @NonNull
    public final Group groupFifth;
    @NonNull
    public final Group groupFirst;
    @NonNull
    public final Group groupFourth;
    @NonNull
    public final Group groupSecond;
    @NonNull
    public final Group groupThird;
    @NonNull
    public final Guideline guideline;
    /**
     * This included layout is exposed as its own binding object, not as a plain view.
     */
    @NonNull
    public final InvitationBinding includeProgress;
    /**
     * The toolbar include is typed as ObservableViewState. Its views are reached through that
     * object.
     */
    @NonNull
    public final ObservableViewState includeToolbar;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imageIcon1;
    @NonNull
    public final ImageView imageIcon2;
    @NonNull
    public final ImageView imageIcon3;
    @NonNull
    public final ConstraintLayout layoutBody;
    @NonNull
    public final ConstraintLayout layoutButton;
    @NonNull
    public final ConstraintLayout layoutCode;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final ConstraintLayout layoutInput;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView textItem1;
    @NonNull
    public final TextView textItem10;
    @NonNull
    public final TextView textItem11;
    @NonNull
    public final TextView textItem12;
    @NonNull
    public final TextView textItem13;
    @NonNull
    public final TextView textItem14;
    @NonNull
    public final TextView textItem15;
    @NonNull
    public final TextView textItem16;
    @NonNull
    public final TextView textItem17;
    @NonNull
    public final TextView textItem18;
    @NonNull
    public final TextView textItem19;
    @NonNull
    public final TextView textItem2;
    @NonNull
    public final TextView textItem20;
    @NonNull
    public final TextView textItem21;
    @NonNull
    public final TextView textItem22;
    @NonNull
    public final TextView textItem23;
    @NonNull
    public final TextView textItem24;
    @NonNull
    public final TextView textItem25;
    @NonNull
    public final TextView textItem26;
    @NonNull
    public final TextView textItem3;
    @NonNull
    public final TextView textItem4;
    @NonNull
    public final TextView textItem5;
    @NonNull
    public final TextView textItem6;
    @NonNull
    public final TextView textItem7;
    @NonNull
    public final TextView textItem8;
    @NonNull
    public final TextView textItem9;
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
    public final View viewDivider7;
    @NonNull
    public final View viewDivider8;

    /**
     * Arguments are assigned by position, and their order differs from the field declaration
     * order. For example, the first ImageView becomes imageClose, the fifth becomes imageAvatar,
     * and the third EditText becomes editSearch. Swapping two arguments of the same type still
     * compiles but wires the wrong view to the wrong field. The int i goes to the ViewDataBinding
     * constructor as the count of observed local fields.
     */
    public InvitationCodeBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, CardView cardView, NestedScrollView nestedScrollView, EditText editText, EditText editText2, Group group, Group group2, Group group3, Group group4, Group group5, Guideline guideline2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ObservableViewState observableViewState, ConstraintLayout constraintLayout8, InvitationBinding invitationBinding, ImageView imageView5, EditText editText3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        super(obj, view, i);
        this.imageClose = imageView;
        this.layoutCode = constraintLayout;
        this.layoutInput = constraintLayout2;
        this.layoutHeader = constraintLayout3;
        this.layoutBody = constraintLayout4;
        this.layoutFooter = constraintLayout5;
        this.layoutButton = constraintLayout6;
        this.layoutInfo = constraintLayout7;
        this.cardContent = cardView;
        this.scrollContent = nestedScrollView;
        // The first two EditTexts are editFirst and editSecond. The third EditText comes much
        // later in the argument list and becomes editSearch.
        this.editFirst = editText;
        this.editSecond = editText2;
        this.groupFirst = group;
        this.groupSecond = group2;
        this.groupThird = group3;
        this.groupFourth = group4;
        this.groupFifth = group5;
        this.guideline = guideline2;
        this.imageIcon1 = imageView2;
        this.imageIcon2 = imageView3;
        this.imageIcon3 = imageView4;
        // The toolbar and the progress include are passed on either side of layoutContainer, so
        // the argument order here is easy to misread.
        this.includeToolbar = observableViewState;
        this.layoutContainer = constraintLayout8;
        this.includeProgress = invitationBinding;
        this.imageAvatar = imageView5;
        this.editSearch = editText3;
        // textView through textView26 map to textItem1 through textItem26 in numeric order, even
        // though the fields are declared in string order (textItem1, textItem10, textItem11, and
        // so on).
        this.textItem1 = textView;
        this.textItem2 = textView2;
        this.textItem3 = textView3;
        this.textItem4 = textView4;
        this.textItem5 = textView5;
        this.textItem6 = textView6;
        this.textItem7 = textView7;
        this.textItem8 = textView8;
        this.textItem9 = textView9;
        this.textItem10 = textView10;
        this.textItem11 = textView11;
        this.textItem12 = textView12;
        this.textItem13 = textView13;
        this.textItem14 = textView14;
        this.textItem15 = textView15;
        this.textItem16 = textView16;
        this.textItem17 = textView17;
        this.textItem18 = textView18;
        this.textItem19 = textView19;
        this.textItem20 = textView20;
        this.textItem21 = textView21;
        this.textItem22 = textView22;
        this.textItem23 = textView23;
        this.textItem24 = textView24;
        this.textItem25 = textView25;
        this.textItem26 = textView26;
        // The dividers start at view2 because the plain view parameter is the root. So view2
        // through view9 become viewDivider1 through viewDivider8.
        this.viewDivider1 = view2;
        this.viewDivider2 = view3;
        this.viewDivider3 = view4;
        this.viewDivider4 = view5;
        this.viewDivider5 = view6;
        this.viewDivider6 = view7;
        this.viewDivider7 = view8;
        this.viewDivider8 = view9;
    }

    /**
     * Takes the click handler under the name setViewModel, and null is accepted. The subclass
     * decides what is stored and when views are refreshed.
     */
    public abstract void setViewModel(@Nullable InvitationCodeActivity.ClickHandler clickHandler);
}
