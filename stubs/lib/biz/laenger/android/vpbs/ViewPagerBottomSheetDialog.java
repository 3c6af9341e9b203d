/*
 * Stand-in for biz.laenger.android.vpbs.ViewPagerBottomSheetDialog of ViewPagerBottomSheet, which
 * is not served here. Material's BottomSheetDialog does the work; once the content is set, its
 * sheet (design_bottom_sheet) gets a ViewPagerBottomSheetBehavior in place of the plain one, with
 * the same hiding rule, and the dialog is cancelled when the sheet is swiped away.
 */
package biz.laenger.android.vpbs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The library's dialog extends AppCompatDialog and builds its own sheet layout, while this one
 * reuses material's BottomSheetDialog layout and only swaps the sheet's behavior.
 */
public class ViewPagerBottomSheetDialog extends BottomSheetDialog {

    private ViewPagerBottomSheetBehavior<FrameLayout> behavior;

    public ViewPagerBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        useViewPagerBehavior();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        useViewPagerBehavior();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        useViewPagerBehavior();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (behavior != null) {
            behavior.setHideable(cancelable);
        }
    }

    @NonNull
    @Override
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior != null ? behavior : super.getBehavior();
    }

    private void useViewPagerBehavior() {
        FrameLayout sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null || behavior != null) {
            return;
        }
        behavior = new ViewPagerBottomSheetBehavior<>();
        behavior.setHideable(super.getBehavior().isHideable());
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).setBehavior(behavior);
    }
}
