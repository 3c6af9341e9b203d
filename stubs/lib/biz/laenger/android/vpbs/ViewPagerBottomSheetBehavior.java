/*
 * Stand-in for biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior of ViewPagerBottomSheet, which
 * is not served here. Material's BottomSheetBehavior does the work; this one adds what a sheet
 * holding a ViewPager needs: after a page change, c() makes the scrolling view of the page now
 * shown the one whose nested scrolls drag the sheet (material would keep the first page's).
 */
package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private WeakReference<View> sheet;

    public ViewPagerBottomSheetBehavior() {
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheet = new WeakReference<>(child);
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        c();
        return handled;
    }

    /** The ViewPagerBottomSheetBehavior of the view; throws if the view has another behavior. */
    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        Object behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }

    /** Same as {@link #from(View)}. */
    public static <V extends View> ViewPagerBottomSheetBehavior<V> b(V view) {
        return from(view);
    }

    /**
     * Looks up the scrolling view again, within the current page of the first ViewPager in the
     * sheet, and hands it to material's behavior as the sheet's nested scrolling child.
     */
    public void c() {
        View root = sheet != null ? sheet.get() : null;
        if (root == null) {
            return;
        }
        View scrolling = findScrollingChild(root);
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(scrolling));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BottomSheetBehavior has no nested scrolling child", e);
        }
    }

    private static View findScrollingChild(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            View page = currentPage((ViewPager) view);
            return page != null ? findScrollingChild(page) : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingChild(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page laid out at the current item's place (pages sit side by side, a page margin apart). */
    private static View currentPage(ViewPager pager) {
        int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        int left = pager.getPaddingLeft() + pager.getCurrentItem() * (pageWidth + pager.getPageMargin());
        View best = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            if (best == null || Math.abs(child.getLeft() - left) < Math.abs(best.getLeft() - left)) {
                best = child;
            }
        }
        return best;
    }
}
