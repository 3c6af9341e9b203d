/*
 * Gathers the views and nested bindings of a friend suggestion screen into public final fields, on
 * top of the data binding base class. A caller builds it once through the constructor, passing
 * every view and nested binding in a fixed positional order. After that the fields never change,
 * and code reads them directly instead of searching by id. It holds no data, listeners or binding
 * logic of its own, only the references.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.databinding.CardSuggestFriendBinding;

public abstract class FragmentSuggestFriendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * The two cards are distinct references of the same type, so swapping their constructor
     * arguments would compile and silently exchange them.
     */
    @NonNull
    public final CardView cardTop;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ConstraintLayout layoutInfo;

    /**
     * Thirteen image views numbered in words; as with all same-typed neighbours, what each one
     * shows rests only on the argument order the caller uses.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageNine;

    @NonNull
    public final ImageView imageTen;

    @NonNull
    public final ImageView imageEleven;

    @NonNull
    public final ImageView imageTwelve;

    @NonNull
    public final ImageView imageThirteen;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final FrameLayout frameContent;

    /**
     * Typed as a nested binding rather than a view, so the views inside it are reached through
     * that object's own fields, not through this class.
     */
    @NonNull
    public final IncludeLayoutBinding includeHeader;

    @NonNull
    public final ConstraintLayout layoutSecond;

    /**
     * Three more nested bindings of the same type as includeHeader follow, with includeFourth
     * further down, told apart only by constructor position.
     */
    @NonNull
    public final IncludeLayoutBinding includeFirst;

    @NonNull
    public final IncludeLayoutBinding includeSecond;

    @NonNull
    public final IncludeLayoutBinding includeThird;

    @NonNull
    public final ConstraintLayout layoutThird;

    @NonNull
    public final IncludeLayoutBinding includeFourth;

    @NonNull
    public final FrameLayout frameBody;

    @NonNull
    public final ConstraintLayout layoutFooter;

    /**
     * The field name and the type name differ; code reading it gets a ViewPagerBinding2 object,
     * not a layout view.
     */
    @NonNull
    public final ViewPagerBinding2 tagLayout;

    /**
     * The two nested bindings of this type, bindingFirst and bindingSecond, are separated in the
     * constructor by two row layouts, which is easy to misread when adding a parameter.
     */
    @NonNull
    public final CardSuggestFriendBinding bindingFirst;

    @NonNull
    public final ConstraintLayout layoutFirstRow;

    @NonNull
    public final ConstraintLayout layoutSecondRow;

    @NonNull
    public final CardSuggestFriendBinding bindingSecond;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final RecyclerView recyclerFriends;

    @NonNull
    public final ConstraintLayout layoutList;

    /**
     * Both a CoordinatorLayout and a SwipeRefreshLayout are held; this class sets no refresh
     * listener or behaviour on them, it only exposes them.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Fourteen plain TextView fields run from here to textCount, all of one type, so the compiler
     * cannot catch an out-of-order argument among them.
     */
    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textMutual;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textSchool;

    @NonNull
    public final TextView textWork;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textBio;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textCount;

    /**
     * Declared with a specific TextView subtype, so callers can use that subtype's methods without
     * a cast, and the constructor requires exactly that type in this slot.
     */
    @NonNull
    public final ExtensionTextView textExtension;

    @NonNull
    public final TextView textFooterOne;

    @NonNull
    public final TextView textFooterTwo;

    @NonNull
    public final TextView textFooterThree;

    @NonNull
    public final TextView textFooterFour;

    /**
     * Likewise a TextView subtype, sitting between the four footer text views and the bottom
     * divider in the argument list.
     */
    @NonNull
    public final HyperLinkTextView textLink;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ConstraintLayout layoutExtraOne;

    @NonNull
    public final ConstraintLayout layoutExtraTwo;

    @NonNull
    public final ConstraintLayout layoutExtraThree;

    /**
     * Declared last but passed as the first view argument of the constructor, right after the
     * three base-class arguments.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes the binding component, root view and local field count for the base class, then
     * sixty-six view and binding references, and stores every one, unchanged, in the field of the
     * same name.
     */
    public FragmentSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppBarLayout appBar, CardView cardTop, CardView cardBottom, ImageView imageCover, ImageView imageAvatar, ImageView imageBadge, ConstraintLayout layoutInfo, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen, ImageView imageEleven, ImageView imageTwelve, ImageView imageThirteen, ConstraintLayout layoutActions, FrameLayout frameContent, IncludeLayoutBinding includeHeader, ConstraintLayout layoutSecond, IncludeLayoutBinding includeFirst, IncludeLayoutBinding includeSecond, IncludeLayoutBinding includeThird, ConstraintLayout layoutThird, IncludeLayoutBinding includeFourth, FrameLayout frameBody, ConstraintLayout layoutFooter, ViewPagerBinding2 tagLayout, CardSuggestFriendBinding bindingFirst, ConstraintLayout layoutFirstRow, ConstraintLayout layoutSecondRow, CardSuggestFriendBinding bindingSecond, View dividerTop, RecyclerView recyclerFriends, ConstraintLayout layoutList, CoordinatorLayout coordinatorRoot, SwipeRefreshLayout swipeRefresh, TextView textTitle, TextView textSubtitle, TextView textName, TextView textAge, TextView textMutual, TextView textLocation, TextView textSchool, TextView textWork, TextView textCity, TextView textBio, TextView textAction, TextView textStatus, TextView textTime, TextView textCount, ExtensionTextView textExtension, TextView textFooterOne, TextView textFooterTwo, TextView textFooterThree, TextView textFooterFour, HyperLinkTextView textLink, View dividerBottom, ConstraintLayout layoutExtraOne, ConstraintLayout layoutExtraTwo, ConstraintLayout layoutExtraThree) {
        // Must stay the first statement; the base constructor therefore runs before any field
        // below is assigned, so an overridden method it calls would still find these fields null.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order has no effect on behaviour; it follows the parameter list, so keeping
        // the two in step makes a missing or extra parameter easy to spot.
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.imageCover = imageCover;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.layoutInfo = layoutInfo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.layoutActions = layoutActions;
        this.frameContent = frameContent;
        this.includeHeader = includeHeader;
        this.layoutSecond = layoutSecond;
        this.includeFirst = includeFirst;
        this.includeSecond = includeSecond;
        this.includeThird = includeThird;
        this.layoutThird = layoutThird;
        this.includeFourth = includeFourth;
        this.frameBody = frameBody;
        this.layoutFooter = layoutFooter;
        this.tagLayout = tagLayout;
        this.bindingFirst = bindingFirst;
        this.layoutFirstRow = layoutFirstRow;
        this.layoutSecondRow = layoutSecondRow;
        this.bindingSecond = bindingSecond;
        this.dividerTop = dividerTop;
        this.recyclerFriends = recyclerFriends;
        this.layoutList = layoutList;
        this.coordinatorRoot = coordinatorRoot;
        this.swipeRefresh = swipeRefresh;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textName = textName;
        this.textAge = textAge;
        this.textMutual = textMutual;
        this.textLocation = textLocation;
        this.textSchool = textSchool;
        this.textWork = textWork;
        this.textCity = textCity;
        this.textBio = textBio;
        this.textAction = textAction;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textCount = textCount;
        this.textExtension = textExtension;
        this.textFooterOne = textFooterOne;
        this.textFooterTwo = textFooterTwo;
        this.textFooterThree = textFooterThree;
        this.textFooterFour = textFooterFour;
        this.textLink = textLink;
        this.dividerBottom = dividerBottom;
        this.layoutExtraOne = layoutExtraOne;
        this.layoutExtraTwo = layoutExtraTwo;
        // With this last assignment all sixty-six references are set, and being final none can be
        // reassigned after construction.
        this.layoutExtraThree = layoutExtraThree;
    }
}
