/*
 * Binds an identity verification screen whose only variable is an ImageClickHandler. setVariable
 * routes id 31 to setViewModel, which stores the handler, marks dirty bit 1 and requests a rebind.
 * executeBindings snapshots and clears the dirty bits under the lock. When bit 1 or 2 is set, it
 * wraps the handler in four cached click listeners and attaches them to four image layouts. A null
 * handler leaves every listener null, which clears the click listeners on those layouts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.VerifyKYCActivity;

public class VerifyKycActivityBinding extends ActivityVerifyKycBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 35 come from these ids; slot 0 (the root) and slots 1 to 4 are not listed and
        // are located by mapBindings through their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_actionbar, 5);
        sViewsWithIds.put(R.id.bt_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_des_verify, 8);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.card_image, 9);
        sViewsWithIds.put(R.id.image_front_cmt, 10);
        sViewsWithIds.put(R.id.view_transparent_front_cmt, 11);
        sViewsWithIds.put(R.id.image_front_cmt_icon, 12);
        sViewsWithIds.put(R.id.card_backside_image, 13);
        sViewsWithIds.put(R.id.image_backside_cmt, 14);
        sViewsWithIds.put(R.id.view_transparent_backside_cmt, 15);
        sViewsWithIds.put(R.id.image_backside_cmt_icon, 16);
        sViewsWithIds.put(R.id.card_front_cmt_with_face, 17);
        sViewsWithIds.put(R.id.image_front_cmt_with_face, 18);
        sViewsWithIds.put(R.id.view_transparent_front_cmt_with_face, 19);
        sViewsWithIds.put(R.id.image_front_cmt_with_face_icon, 20);
        sViewsWithIds.put(R.id.card_backside_cmt_with_face, 21);
        sViewsWithIds.put(R.id.image_backside_cmt_with_face, 22);
        sViewsWithIds.put(R.id.view_transparent_backside_cmt_with_face, 23);
        sViewsWithIds.put(R.id.image_backside_cmt_with_face_icon, 24);
        sViewsWithIds.put(R.id.bt_verify, 25);
        sViewsWithIds.put(R.id.bt_dieu_khoan, 26);
        sViewsWithIds.put(R.id.tv_dieu_khoan, 27);
        sViewsWithIds.put(R.id.tv_dieu_khoan_chi_tiet, 28);
        sViewsWithIds.put(R.id.ic_success_kyc, 29);
        sViewsWithIds.put(R.id.tv_title_sucess, 30);
        sViewsWithIds.put(R.id.tv_des_sucess, 31);
        sViewsWithIds.put(R.id.bt_backtohome, 32);
        sViewsWithIds.put(R.id.group_content_verify_kyc, 33);
        sViewsWithIds.put(R.id.group_content_verify_kyc_suceess, 34);
        sViewsWithIds.put(R.id.img_test, 35);
    }

    /**
     * Bit 1 comes from setViewModel and bit 2 from invalidateAll, and executeBindings reacts to
     * either; starting at -1 marks every bit dirty until the first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each listener object is created on first need and reused on later binds, so repeated rebinds
     * don't allocate new ones.
     */
    public VerifyButtonClickListener mVerifyListener;

    public TermsButtonClickListener mTermsListener;

    public BackButtonClickListener mBackListener;

    public HomeButtonClickListener mHomeListener;

    @NonNull
    public final NestedScrollView mboundView0;

    public VerifyKycActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0, four layouts at 1 to 4, and the mapped ids at 5 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public VerifyKycActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot; for example slot 6 (R.id.bt_back) is passed
        // first as a ConstraintLayout, and slot 35 (R.id.img_test) as an ImageView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[32], (RelativeLayout) bindings[26], (ConstraintLayout) bindings[25], (CardView) bindings[21], (CardView) bindings[13], (CardView) bindings[17], (CardView) bindings[9], (Group) bindings[33], (Group) bindings[34], (ImageView) bindings[29], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[22], (ImageView) bindings[24], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[35], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[31], (TextView) bindings[8], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[30], (View) bindings[5], (View) bindings[15], (View) bindings[23], (View) bindings[11], (View) bindings[19]);
        // Clears the tags mapBindings used to locate these views; setRootTag below then attaches
        // this binding to root.
        this.backIdLayout.setTag(null);
        this.portraitBackLayout.setTag(null);
        this.frontIdLayout.setTag(null);
        this.portraitFrontLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 2, so the first executeBindings runs the listener step even
        // before any handler is set, attaching null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only id accepted; any other id returns false and stores nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((VerifyKYCActivity.ImageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyKYCActivity.ImageClickHandler ViewModel) {
        // Stored before the dirty bit is raised, so the rebind scheduled below reads the new
        // handler.
        this.mClickHandler = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Tells property observers that variable 31 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel that lands during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyKYCActivity.ImageClickHandler clickhandler = mClickHandler;
        VerifyButtonClickListener androidViewViewOnClickListenerMVerifyJavaLangObjectNull = null;
        BackButtonClickListener androidViewViewOnClickListenerMBackJavaLangObjectNull = null;
        HomeButtonClickListener androidViewViewOnClickListenerMHomeJavaLangObjectNull = null;
        TermsButtonClickListener androidViewViewOnClickListenerMTermsJavaLangObjectNull = null;

        // 0x3 covers bit 1 and bit 2. After invalidateAll alone, 2 & 3 = 2, so the block runs, but
        // listeners are only created if a handler exists.
        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        // With a null handler, all four locals stay null, so the set step below removes listeners
        // left from an earlier handler.
        if (dirtyFlagsAnd3 != 0 && clickhandler != null) {
            if (mVerifyListener == null) {
                mVerifyListener = new VerifyButtonClickListener();
            }
            // bind stores the handler in the cached listener and returns it, so a new handler
            // updates the same object already attached to the view.
            androidViewViewOnClickListenerMVerifyJavaLangObjectNull = mVerifyListener.bind(clickhandler);

            if (mTermsListener == null) {
                mTermsListener = new TermsButtonClickListener();
            }
            androidViewViewOnClickListenerMTermsJavaLangObjectNull = mTermsListener.bind(clickhandler);

            if (mBackListener == null) {
                mBackListener = new BackButtonClickListener();
            }
            androidViewViewOnClickListenerMBackJavaLangObjectNull = mBackListener.bind(clickhandler);

            if (mHomeListener == null) {
                mHomeListener = new HomeButtonClickListener();
            }
            androidViewViewOnClickListenerMHomeJavaLangObjectNull = mHomeListener.bind(clickhandler);

        }
        // Each layout gets the listener whose onClick calls the matching handler method:
        // backIdLayout reaches onBackIdClick, portraitBackLayout onPortraitBackClick,
        // frontIdLayout onFrontIdClick and portraitFrontLayout onPortraitFrontClick.
        if ((dirtyFlags & 3) != 0) {
            this.backIdLayout.setOnClickListener(androidViewViewOnClickListenerMVerifyJavaLangObjectNull);
            this.portraitBackLayout.setOnClickListener(androidViewViewOnClickListenerMBackJavaLangObjectNull);
            this.frontIdLayout.setOnClickListener(androidViewViewOnClickListenerMHomeJavaLangObjectNull);
            this.portraitFrontLayout.setOnClickListener(androidViewViewOnClickListenerMTermsJavaLangObjectNull);
        }
    }
    /**
     * Attached to backIdLayout; bind returns null for a null handler, so the view then gets no
     * listener.
     */
    public static class VerifyButtonClickListener implements View.OnClickListener{
        public VerifyKYCActivity.ImageClickHandler mActivity;

        public VerifyButtonClickListener bind(VerifyKYCActivity.ImageClickHandler value) {
            this.mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on a non-null mActivity; executeBindings only calls bind after checking the
            // handler is non-null.
            this.mActivity.onBackIdClick(view);
        }
    }
    /**
     * Attached to portraitFrontLayout, with the same caching and null rule as the other three
     * listeners.
     */
    public static class TermsButtonClickListener implements View.OnClickListener{
        public VerifyKYCActivity.ImageClickHandler mActivity;

        public TermsButtonClickListener bind(VerifyKYCActivity.ImageClickHandler value) {
            this.mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mActivity.onPortraitFrontClick(view);
        }
    }

    /**
     * Attached to portraitBackLayout.
     */
    public static class BackButtonClickListener implements View.OnClickListener{
        public VerifyKYCActivity.ImageClickHandler mActivity;

        public BackButtonClickListener bind(VerifyKYCActivity.ImageClickHandler value) {
            this.mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mActivity.onPortraitBackClick(view);
        }
    }

    /**
     * Attached to frontIdLayout.
     */
    public static class HomeButtonClickListener implements View.OnClickListener{
        public VerifyKYCActivity.ImageClickHandler mActivity;

        public HomeButtonClickListener bind(VerifyKYCActivity.ImageClickHandler value) {
            this.mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mActivity.onFrontIdClick(view);
        }
    }
}
