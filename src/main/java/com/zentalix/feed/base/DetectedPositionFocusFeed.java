/*
 * Ranks the rows of a RecyclerView by how much of each lies inside a given bounds rectangle, and
 * returns the positions of rows more than 30 percent visible, most visible first. Both detect
 * methods walk positions from the first index up to the second inclusive. They measure each view
 * with getGlobalVisibleRect, turn its visible height into a whole percentage capped at 100, wrap
 * the qualifying rows in PositionForcus, and sort them by percent. Two static helpers convert
 * between dp and pixels using the display density.
 */
package com.zentalix.feed.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.Logger3;

public class DetectedPositionFocusFeed {

  //Lấy ra vị trí của item cách 30% trên màn hình
  public static List<Integer> detectPositionFromCountItem(int firstVisibleInListview,
                                                          int currentVisibleItemCount, Rect scrollBounds, LinearLayoutManager recyclerView) {
    int channelsFeedPositionFocus;
    int visibleHeightFirst;
    List<Integer> listPositionFocus = new ArrayList<>();
    List<PositionForcus> listPosition = new ArrayList<>();
    int posistion = 0;
    // The second argument is treated as the last position, not a count, and that position is
    // included; positions with no attached view are skipped by the null check below.
    for (posistion = firstVisibleInListview; posistion <= currentVisibleItemCount; posistion++) {
      Rect itemRect = new Rect();
      View childAt = null;
      if (recyclerView != null)
        childAt = recyclerView.findViewByPosition(posistion);
      if (childAt != null) {
        childAt.getGlobalVisibleRect(itemRect);
        // For a row reaching past the bottom edge, the visible height is bounds.bottom minus the
        // row's top: with bounds 0..1000 and a 400 px row at top 800, that is 200 px, giving
        // 200*100/400 = 50 percent.
        if (itemRect.bottom >= scrollBounds.bottom) {
          visibleHeightFirst = scrollBounds.bottom - itemRect.top;
          // A zero height yields -1, which avoids the division and makes the row fail the 30
          // percent test.
          channelsFeedPositionFocus = childAt.getHeight() ==
              0 ? -1 : (visibleHeightFirst * 100 / childAt.getHeight());
        } else {
          // Otherwise the height is measured from the bounds top to the row bottom, so a row lying
          // wholly inside can exceed 100: bottom 500 and height 300 give 166, which the cap below
          // turns into 100.
          visibleHeightFirst = itemRect.bottom - scrollBounds.top;
          channelsFeedPositionFocus = childAt.getHeight() ==
              0 ? -1 : (visibleHeightFirst * 100 / childAt.getHeight());
        }
        if (channelsFeedPositionFocus > 100) {
          channelsFeedPositionFocus = 100;
        }
        // The test is strictly greater than 30, so a row exactly 30 percent visible is dropped.
        if (channelsFeedPositionFocus > 30) {
          listPosition.add(new PositionForcus(posistion, channelsFeedPositionFocus));
        }
      }
    }
    // Sorts descending by percent. The subtraction cannot overflow because kept percents lie
    // between 31 and 100, and the stable sort leaves equal percents in ascending position order.
    Collections.sort(listPosition, new Comparator<PositionForcus>() {
      @Override
      public int compare(PositionForcus positionForcus, PositionForcus t1) {
        int a = positionForcus.getPercent();
        return t1.getPercent() - a;
      }
    });

    for (int i = 0; i < listPosition.size(); i++) {
      listPositionFocus.add(listPosition.get(i).getPosition());
    }
    return listPositionFocus;
  }

  /**
   * Gives the same ranking as detectPositionFromCountItem with trace logging added, but
   * recyclerView and every view in the range must be non-null, because getGlobalVisibleRect is
   * called before any null test.
   */
  public static List<Integer> detectPositionFromCountItemForFeed(int firstVisibleInListview,
                                                                 int currentVisibleItemCount, Rect scrollBounds, LinearLayoutManager recyclerView) {

    int channelsFeedPositionFocus = -1;
    int visibleHeightFirst;
    List<Integer> listPositionFocus = new ArrayList<>();
    Logger3.log("Trace: " + currentVisibleItemCount);
    List<PositionForcus> listPosition = new ArrayList<>();
    for (int posistion = firstVisibleInListview; posistion <= currentVisibleItemCount; posistion++) {
      final Rect itemRect = new Rect();
      final View childAt = recyclerView.findViewByPosition(posistion);
      childAt.getGlobalVisibleRect(itemRect);
      if (itemRect.bottom >= scrollBounds.bottom) {
        visibleHeightFirst = scrollBounds.bottom - itemRect.top;
        channelsFeedPositionFocus =
            recyclerView.findViewByPosition(posistion) == null || recyclerView.findViewByPosition(posistion).getHeight() == 0 ? -1 :
                (visibleHeightFirst * 100
                    / recyclerView.findViewByPosition(posistion).getHeight());
        Logger3.log("Trace1 visibleHeightFirst : " + visibleHeightFirst);
        Logger3.log("Trace1 getHeight : " + "Posion" + recyclerView.findViewByPosition(posistion).getHeight());
        Logger3.log("Trace1 position : " + posistion);
      } else {
        visibleHeightFirst = itemRect.bottom - scrollBounds.top;
        channelsFeedPositionFocus =
            recyclerView.findViewByPosition(posistion) == null || recyclerView.findViewByPosition(posistion).getHeight() == 0 ? -1 :
                (visibleHeightFirst * 100
                    / recyclerView.findViewByPosition(posistion).getHeight());
        Logger3.log("Trace2 visibleHeightFirst : " + visibleHeightFirst);
        Logger3.log("Trace2 getHeight : " + recyclerView.findViewByPosition(posistion).getHeight());
        Logger3.log("Trace2 position : " + posistion);
      }
      if (channelsFeedPositionFocus > 100) {
        channelsFeedPositionFocus = 100;
      }
      if (channelsFeedPositionFocus > 30) {
        listPosition.add(new PositionForcus(posistion, channelsFeedPositionFocus));
      }
    }
    Collections.sort(listPosition, new Comparator<PositionForcus>() {
      @Override
      public int compare(PositionForcus positionForcus, PositionForcus t1) {
        int a = positionForcus.getPercent();
        return t1.getPercent() - a;
      }
    });
    for (int i = 0; i < listPosition.size(); i++) {
      listPositionFocus.add(listPosition.get(i).getPosition());
    }
    return listPositionFocus;
  }

  /**
   * Pairs an adapter position with its visible percent, so the list can be sorted by percent and
   * then mapped back to positions.
   */
  public static class PositionForcus {
    private int position;
    private int percent;

    public PositionForcus(int position, int percent) {
      this.position = position;
      this.percent = percent;
    }

    public int getPercent() {
      return percent;
    }

    public int getPosition() {
      return position;
    }

    public void setPercent(int percent) {
      this.percent = percent;
    }

    public void setPosition(int position) {
      this.position = position;
    }
  }


  public static float convertDpToPixel(float dp, Context context) {
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Pixels equal dp scaled by densityDpi over the 160 dpi baseline, so at 480 dpi 10 dp gives 30
    // px.
    return dp * (metrics.densityDpi / 160f);
  }

  public static float convertPixelsToDp(float px, Context context) {
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // This is the inverse of convertDpToPixel: at 480 dpi, 30 px gives 10 dp.
    return px / (metrics.densityDpi / 160f);
  }
}
