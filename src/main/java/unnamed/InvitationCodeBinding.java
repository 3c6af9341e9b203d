/*
 * Declares the view references for an invitation code screen, together with a bindable click
 * handler. The views include a card, three text inputs, five groups, a guideline, image views,
 * nested layouts, a scroll container, twenty-six numbered text views and eight dividers. A
 * concrete subclass must call the single constructor with every view, and the constructor stores
 * each one in a final field. setViewModel is the only operation left to the subclass. Nothing here
 * reads, checks or changes the views after they are stored.
 */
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

public abstract class InvitationCodeBinding extends ViewDataBinding {
    /**
     * Not assigned anywhere in this class, so it stays null until a subclass writes it.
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
    /**
     * The groups are declared Fifth, First, Fourth, Second, Third, but the constructor takes them
     * First to Fifth. Each Group is a ConstraintLayout helper that applies its visibility to the
     * views it references.
     */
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
    /**
     * A Guideline only positions constrained views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final InvitationBinding includeProgress;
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
    /**
     * Fields are declared in string order (textItem1, textItem10, ... textItem2), while the
     * constructor takes textItem1 through textItem26 in numeric order. Match arguments by number,
     * not by field position.
     */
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
    /**
     * The eight dividers are the last constructor arguments, in order 1 to 8.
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
    public final View viewDivider7;
    @NonNull
    public final View viewDivider8;

    /**
     * Views are matched by position only, and several neighbours share a type, such as the eight
     * ConstraintLayout arguments or the three ImageView icons. Swapping two of these still
     * compiles but stores the wrong view. The parameter order also differs from the field order;
     * for example, editSearch comes right after imageAvatar, partway through.
     */
    public InvitationCodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageClose, ConstraintLayout layoutCode, ConstraintLayout layoutInput, ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutFooter, ConstraintLayout layoutButton, ConstraintLayout layoutInfo, CardView cardContent, NestedScrollView scrollContent, EditText editFirst, EditText editSecond, Group groupFirst, Group groupSecond, Group groupThird, Group groupFourth, Group groupFifth, Guideline guideline, ImageView imageIcon1, ImageView imageIcon2, ImageView imageIcon3, ObservableViewState includeToolbar, ConstraintLayout layoutContainer, InvitationBinding includeProgress, ImageView imageAvatar, EditText editSearch, TextView textItem1, TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7, TextView textItem8, TextView textItem9, TextView textItem10, TextView textItem11, TextView textItem12, TextView textItem13, TextView textItem14, TextView textItem15, TextView textItem16, TextView textItem17, TextView textItem18, TextView textItem19, TextView textItem20, TextView textItem21, TextView textItem22, TextView textItem23, TextView textItem24, TextView textItem25, TextView textItem26, View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7, View viewDivider8) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        // bindingComponent is passed straight through.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check, even though every field is
        // annotated @NonNull, so callers must supply a real view for each one.
        this.imageClose = imageClose;
        this.layoutCode = layoutCode;
        this.layoutInput = layoutInput;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutButton = layoutButton;
        this.layoutInfo = layoutInfo;
        this.cardContent = cardContent;
        this.scrollContent = scrollContent;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.groupFourth = groupFourth;
        this.groupFifth = groupFifth;
        this.guideline = guideline;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.includeToolbar = includeToolbar;
        this.layoutContainer = layoutContainer;
        this.includeProgress = includeProgress;
        this.imageAvatar = imageAvatar;
        this.editSearch = editSearch;
        this.textItem1 = textItem1;
        this.textItem2 = textItem2;
        this.textItem3 = textItem3;
        this.textItem4 = textItem4;
        this.textItem5 = textItem5;
        this.textItem6 = textItem6;
        this.textItem7 = textItem7;
        this.textItem8 = textItem8;
        this.textItem9 = textItem9;
        this.textItem10 = textItem10;
        this.textItem11 = textItem11;
        this.textItem12 = textItem12;
        this.textItem13 = textItem13;
        this.textItem14 = textItem14;
        this.textItem15 = textItem15;
        this.textItem16 = textItem16;
        this.textItem17 = textItem17;
        this.textItem18 = textItem18;
        this.textItem19 = textItem19;
        this.textItem20 = textItem20;
        this.textItem21 = textItem21;
        this.textItem22 = textItem22;
        this.textItem23 = textItem23;
        this.textItem24 = textItem24;
        this.textItem25 = textItem25;
        this.textItem26 = textItem26;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.viewDivider5 = viewDivider5;
        this.viewDivider6 = viewDivider6;
        this.viewDivider7 = viewDivider7;
        this.viewDivider8 = viewDivider8;
    }

    /**
     * Takes an InvitationCodeActivity.ClickHandler, the same type as the clickHandler field, and
     * accepts null. What is done with it is decided by the implementing subclass.
     */
    public abstract void setViewModel(@Nullable InvitationCodeActivity.ClickHandler clickHandler);
}
