/*
 * Holds typed references to the views of a badge-giving screen: a header layout, back and cover
 * images, a loading ProgressBar, encouragement and owned-token texts, and three numbered badge
 * rows. The public constructor passes the component, root and local field count to ViewDataBinding
 * and then assigns each view to a final field, so the set never changes after construction. There
 * are no inflate or bind factories, so a concrete subclass must build it from views that are
 * already mapped.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the give badge screen (three badge rows): its views with ids, set once in the constructor;
 * field names follow the view ids.
 */
public abstract class GiveBadgeBase extends ViewDataBinding {

    /**
     * Fields suffixed 1, 2 and 3 form one set per badge row: a Button, a silver badge ImageView, a
     * ConstraintLayout, a badge name TextView and a use TextView.
     */
    @NonNull
    public final Button btnGiveBadge1;

    @NonNull
    public final Button btnGiveBadge2;

    @NonNull
    public final Button btnGiveBadge3;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgSilverBadge1;

    @NonNull
    public final ImageView imgSilverBadge2;

    @NonNull
    public final ImageView imgSilverBadge3;

    @NonNull
    public final ConstraintLayout layoutBadge1;

    @NonNull
    public final ConstraintLayout layoutBadge2;

    @NonNull
    public final ConstraintLayout layoutBadge3;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar prLoading;

    @NonNull
    public final TextView textBadgeName1;

    @NonNull
    public final TextView textBadgeName2;

    @NonNull
    public final TextView textBadgeName3;

    @NonNull
    public final TextView textEncourage;

    @NonNull
    public final TextView textTokenNumber;

    @NonNull
    public final TextView textTokenNumber2;

    @NonNull
    public final TextView textTokenNumber3;

    @NonNull
    public final TextView textTokenNumberOwned;

    @NonNull
    public final TextView textUse1;

    @NonNull
    public final TextView textUse2;

    @NonNull
    public final TextView textUse3;

    /**
     * Several parameters share a type (eleven TextViews, five ImageViews and four
     * ConstraintLayouts), so a swapped pair still compiles but stores the wrong view. Keep this
     * order in step with every subclass that calls it.
     */
    public GiveBadgeBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGiveBadge1, Button btnGiveBadge2, Button btnGiveBadge3, LinearLayout header,
            ImageView imgBack, ImageView imgCover, ImageView imgSilverBadge1,
            ImageView imgSilverBadge2, ImageView imgSilverBadge3, ConstraintLayout layoutBadge1,
            ConstraintLayout layoutBadge2, ConstraintLayout layoutBadge3,
            ConstraintLayout rootLayout, ProgressBar prLoading, TextView textBadgeName1,
            TextView textBadgeName2, TextView textBadgeName3, TextView textEncourage,
            TextView textTokenNumber, TextView textTokenNumber2, TextView textTokenNumber3,
            TextView textTokenNumberOwned, TextView textUse1, TextView textUse2,
            TextView textUse3) {
        // Java requires the super call first, so the base class is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGiveBadge1 = btnGiveBadge1;
        this.btnGiveBadge2 = btnGiveBadge2;
        this.btnGiveBadge3 = btnGiveBadge3;
        this.header = header;
        this.imgBack = imgBack;
        this.imgCover = imgCover;
        this.imgSilverBadge1 = imgSilverBadge1;
        this.imgSilverBadge2 = imgSilverBadge2;
        this.imgSilverBadge3 = imgSilverBadge3;
        this.layoutBadge1 = layoutBadge1;
        this.layoutBadge2 = layoutBadge2;
        this.layoutBadge3 = layoutBadge3;
        this.rootLayout = rootLayout;
        this.prLoading = prLoading;
        this.textBadgeName1 = textBadgeName1;
        this.textBadgeName2 = textBadgeName2;
        this.textBadgeName3 = textBadgeName3;
        this.textEncourage = textEncourage;
        this.textTokenNumber = textTokenNumber;
        this.textTokenNumber2 = textTokenNumber2;
        this.textTokenNumber3 = textTokenNumber3;
        this.textTokenNumberOwned = textTokenNumberOwned;
        this.textUse1 = textUse1;
        this.textUse2 = textUse2;
        this.textUse3 = textUse3;
    }
}
