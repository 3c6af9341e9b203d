package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

/** Helper class for a BottomSheet that should react on ViewPager selection changes. */
public final class ViewPagerBottomSheetHelper {

  /**
   * Traverse trough the view tree and finds a view which has a {@link CoordinatorLayout.LayoutParams#getBehavior()}
   * of type {@link ViewPagerBottomSheetBehavior}.
   *
   * @param view view to start the search from.
   * @return the view to which the BottomSheetBehavior is linked or <code>null</code>.
   */
  public static View findBottomSheet(View view) {
    // The start view itself is checked first, then each ancestor in turn, so a pager that carries
    // the behavior itself is returned.
    while (view != null) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams instanceof CoordinatorLayout.LayoutParams
          && ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
        return view;
      }

      // The walk ends at the first parent that is not a View, and null is returned then.
      ViewParent parent = view.getParent();
      if (parent != null && parent instanceof View) {
        view = (View) parent;
      } else
        view = null;
    }
    return null;
  }

  /**
   * Attach a new {@link BottomSheetPageChangeListener} to the {@link ViewPager}.
   * <p>Nothing is attached if no bottom sheet is found among the pager's parents, so call this
   * method <b>after</b> the layout was created.</p>
   *
   * @param viewPager The ViewPager which should have the listener attached.
   */
  public static void attachListener(ViewPager viewPager) {
    View bottomSheet = findBottomSheet(viewPager);
    if (bottomSheet != null) {
      // Each call adds another listener, so attaching twice notifies the behavior twice per page
      // change.
      viewPager.addOnPageChangeListener(new BottomSheetPageChangeListener(viewPager, bottomSheet));
    }
  }

  /**
   * Page change listener that notifies the bottom sheet behavior when a page is selected.
   */
  public static class BottomSheetPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ViewPager viewPager;
    public final ViewPagerBottomSheetBehavior<View> bottomSheetBehavior;

    public BottomSheetPageChangeListener(ViewPager viewPager, View bottomSheet) {
      this.viewPager = viewPager;
      // The behavior is looked up once here. The listener keeps it even if the sheet's layout
      // params change later.
      bottomSheetBehavior = ViewPagerBottomSheetBehavior.b(bottomSheet);
    }

    @Override
    public void onPageSelected(int position) {
      // Posted rather than called directly, so c runs on a later pass of the pager's message
      // queue, after onPageSelected has returned.
      viewPager.post(bottomSheetBehavior::c);
    }
  }
}
