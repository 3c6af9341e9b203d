/*
 * Static helpers for feed cards. checkUploading reads BaseFeed.createPost to switch a card between
 * an uploading state, a just-finished state and its normal state. createConstrain builds a
 * ConstraintLayout from a Frame: each item's edges go through validParam, which gives parent
 * anchoring, a view id, or a Barrier that it creates with createBarrier and adds. Smaller helpers
 * create instances by reflection, copy a list to an array, set follow-button visibility, bind
 * image URLs, and choose between extension text and plain text.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHeaderRetryBinding;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.frame.Frame;
import com.zentalix.feed.util.frame.FrameItem;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.SessionManager4;

public class FHelper {
    /**
     * createPost 1 shows the blur overlay, hides both footers and shows the retry header.
     * createPost 2 shows a full bar, then after FConstant.DELAY_PROGRESS restores the footers and
     * resets createPost to 0. Any other value shows the normal state at once.
     */
    public static void checkUploading(BaseFeed data, int position, View viewBlur, FeedCallback callback, CommonFooterInteractiveBinding commonFooterInteractiveBinding, CommonFooterReactitionBinding commonFooterReactitionBinding, CommonHeaderRetryBinding commonHeaderRetryBinding) {
        if (data.createPost == 1) {

                // checkCard is false for photo, video and frame cards, so only those bind
                // progressUpdate into the header here.
                if (checkCard(data)) {
                } else {
                    commonHeaderRetryBinding.setProgressUpdate(data.progressUpdate);
                }
            viewBlur.setVisibility(View.VISIBLE);
            commonFooterInteractiveBinding.getRoot().setVisibility(View.GONE);
            commonFooterReactitionBinding.root.setVisibility(View.GONE);
            commonHeaderRetryBinding.rootRetry.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.imageRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data.id must be a decimal integer string, or parseInt throws
                    // NumberFormatException when the button is clicked.
                    callback.deleteCreatePost(Integer.parseInt(data.id), position);
                }
            });

            if (NetworkUtils2.isNetworkAvailable(commonFooterInteractiveBinding.getRoot().getContext())) {
                commonHeaderRetryBinding.txtRetry.setVisibility(View.GONE);
                commonHeaderRetryBinding.pgUpload.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.tvProgress.setVisibility(View.GONE);
                // For cards other than photo, video and frame, the bar is animated locally over
                // 2000 ms in 20 ms ticks instead of showing real progress.
                if (checkCard(data)) {
                    new CountDownTimer(2000, 20) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Multiplying before dividing keeps integer resolution: 1500 ms
                            // remaining gives 100 - 150000 / 2000 = 25, and 2000 ms gives 0.
                            int process = (int) (100 - (millisUntilFinished * 100 / 2000));
                            commonHeaderRetryBinding.pgUpload.setProgress(process);
                            commonHeaderRetryBinding.tvProgress.setText(process + "%");
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();

                }

            } else {
                commonHeaderRetryBinding.txtRetry.setVisibility(View.VISIBLE);
                commonHeaderRetryBinding.pgUpload.setVisibility(View.GONE);
                commonHeaderRetryBinding.tvProgress.setVisibility(View.GONE);
                commonHeaderRetryBinding.txtRetry.setText(commonFooterInteractiveBinding.getRoot().getContext().getResources().getString(R.string.text_no_connect));
            }


            // An empty listener still makes the blur view clickable, so taps are taken by the
            // overlay instead of reaching the card beneath it.
            viewBlur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (data.createPost == 2) {
            Logger3.log("feedlog", "set lại 0");
            viewBlur.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.txtRetry.setVisibility(View.GONE);
            commonFooterInteractiveBinding.getRoot().setVisibility(View.GONE);
            commonFooterReactitionBinding.root.setVisibility(View.GONE);
            commonHeaderRetryBinding.rootRetry.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.pgUpload.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.tvProgress.setVisibility(View.GONE);
            commonHeaderRetryBinding.pgUpload.setProgress(100);
            // new Handler() uses the calling thread's Looper, so this must run on a looper thread
            // such as the main thread during binding.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewBlur.setVisibility(View.GONE);
                    commonFooterInteractiveBinding.getRoot().setVisibility(View.VISIBLE);
                    commonFooterReactitionBinding.root.setVisibility(View.VISIBLE);
                    commonHeaderRetryBinding.rootRetry.setVisibility(View.GONE);
                    // Resetting to 0 makes the next bind take the normal branch instead of running
                    // the finish sequence again.
                    data.createPost = 0;
                }
            }, FConstant.DELAY_PROGRESS);
        } else {
            Logger3.log("feedlog", "set lại 1");
            viewBlur.setVisibility(View.GONE);
            commonFooterInteractiveBinding.getRoot().setVisibility(View.VISIBLE);
            commonFooterReactitionBinding.root.setVisibility(View.VISIBLE);
            commonHeaderRetryBinding.rootRetry.setVisibility(View.GONE);
        }
    }

    /**
     * width and height are LayoutParams sizes; validParam passes -1 (MATCH_PARENT) and -2
     * (WRAP_CONTENT).
     */
    public static Barrier createBarrier(Context context, int width, int height, int directType, int[] references) {
        Barrier mV = new Barrier(context);
        mV.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
        mV.setType(directType);
        mV.setReferencedIds(references);
        return mV;
    }

    public static interface CreateContrainCallback {
        View getView(int index, FrameItem frameItem, Object data);
    }

    /**
     * Returns null unless data is a List. Views are placed in frame order, and placement stops at
     * the first frame item with no matching data entry.
     */
    public static ConstraintLayout createConstrain(Context context, Frame frame, int id, Object data, CreateContrainCallback callback) {
        if (!(data instanceof List))
            return null;
        List listData = (List) data;
        ConstraintLayout layout = new ConstraintLayout(context);
        layout.setId(id);
        for (int i = 0; i < frame.fItems.size(); i++) {
            FrameItem frameItem = frame.fItems.get(i);
            ConstraintLayout.LayoutParams cn = new ConstraintLayout.LayoutParams((int) frameItem.width, (int) frameItem.height);
            int tmp;
            // For the left edge, 0 anchors to the parent's left, a positive id places the item
            // right of that view with gap phh, and -1 leaves the edge free. The other three edges
            // follow the same pattern, and top and bottom use pvh.
            tmp = validParam(context, layout, frameItem.left, 0);
            if (tmp == 0) {
                cn.leftToLeft = layout.getId();
            } else if (tmp > 0) {
                cn.leftToRight = tmp;
                cn.leftMargin = (int) frameItem.phh;
            }
            tmp = validParam(context, layout, frameItem.top, 1);
            if (tmp == 0) {
                cn.topToTop = layout.getId();
            } else if (tmp > 0) {
                cn.topToBottom = tmp;
                cn.topMargin = (int) frameItem.pvh;
            }
            tmp = validParam(context, layout, frameItem.right, 2);
            if (tmp == 0) {
                cn.rightToRight = layout.getId();

            } else if (tmp > 0) {
                cn.rightToLeft = tmp;
                cn.rightMargin = (int) frameItem.phh;
            }
            tmp = validParam(context, layout, frameItem.bottom, 3);
            if (tmp == 0) {
                cn.bottomToBottom = layout.getId();
            } else if (tmp > 0) {
                cn.bottomToTop = tmp;
                cn.bottomMargin = (int) frameItem.pvh;
            }
            if (i < listData.size()) {
                View view = callback.getView(i, frameItem, listData.get(i));
                if (view != null) {
                    layout.addView(view, i, cn);
                } else {
                    view = new View(context);
                    view.setId(frameItem.id);
                    view.setBackgroundColor(Color.GRAY);
                    layout.addView(view, i, cn);
                }
            } else
                break;
        }

        return layout;
    }

    // Returns 0 to anchor to the parent, a view or barrier id to anchor to, or -1 for no constraint.
    public static int validParam(Context context, ConstraintLayout constraintLayout, int[] left, int type) {
        // A null or empty id array returns -1, and the caller then adds no constraint on that
        // edge.
        if (left == null || left.length <= 0)
            return -1;
        else
            if (left.length == 1) {
                // One id: {0} gives 0 (parent), {5} gives view 5, and {-3} gives -1.
                if (left[0] == 0) {
                    return 0;
                } else if (left[0] > 0) {
                    return left[0];
                } else
                    return -1;
            } else {
                // With two or more ids, the barrier faces away from the constrained edge. A left
                // edge (type 0) uses a RIGHT barrier, so the item sits after the rightmost
                // referenced view; the top, right and bottom edges use BOTTOM, LEFT and TOP.
                int direct = 0;
                switch (type % 4) {
                    case 0:
                        direct = Barrier.RIGHT;
                        break;
                    case 1:
                        direct = Barrier.BOTTOM;
                        break;
                    case 2:
                        direct = Barrier.LEFT;
                        break;
                    case 3:
                        direct = Barrier.TOP;
                        break;

                }
                // Top and bottom edges get a match-width, wrap-height barrier; left and right
                // edges get a match-height, wrap-width one. The callers here only pass types 0 to
                // 3.
                int height = -2, width = -2;
                if (type % 4 == 3 || type % 4 == 1) {
                    width = -1;
                } else {
                    height = -1;
                    if (type % 4 < 0)
                        width = -1;
                }
                // Example: left = {3, 4} with type 0 gives a RIGHT barrier over views 3 and 4.
                View barrier = createBarrier(context, width, height, direct, left);
                // Barrier ids follow the layout's own id, clear of the frame items' ids (1, 2, ...).
                barrier.setId(constraintLayout.getId() + 1 + constraintLayout.getChildCount());
                // The barrier is added before the item that refers to it, so its id is already in
                // the layout when constraints are solved.
                constraintLayout.addView(barrier);
                return barrier.getId();
            }

    }

    /**
     * Returns null for a null list; otherwise returns a new array in list order, with an empty
     * list giving a zero-length array.
     */
    public static Armorial[] getArrayArmoraial(List<Armorial> list) {
        if (list == null)
            return null;
        Armorial[] armorials = new Armorial[list.size()];
        for (int i = 0; i < list.size(); i++) {
            armorials[i] = list.get(i);
        }
        return armorials;
    }

    /**
     * Uses the no-arg constructor when paramTypes or params is null or empty, and otherwise the
     * public constructor matching paramTypes. Any of the four caught reflection exceptions prints
     * a stack trace and returns null.
     */
    public static Object getObjectFromClass(Class clazz, Class[] paramTypes, Object[] params) {
        Object object = null;
        try {
            if (paramTypes == null || paramTypes.length <= 0 || params == null || params.length <= 0) {
                object = clazz.newInstance();
            } else {
                object = clazz.getConstructor(paramTypes).newInstance(params);
            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Visibility is left unchanged when SessionManager4.getInstance().currentUser is null. Otherwise the view is
     * hidden only when the ids match, so a null ownerID always shows it.
     */
    public static void showFollowUser(ImageView tvFollow, String ownerID) {
        if (SessionManager4.getInstance().currentUser != null) {
            String userID = SessionManager4.getInstance().currentUser.id;
            if (userID != null && userID.equals(ownerID)) {
                tvFollow.setVisibility(View.GONE);
            } else {
                tvFollow.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Returns false for CardPhoto, CardVideo and CardFrame, including their subclasses, and true
     * for every other feed type.
     */
    private static boolean checkCard(BaseFeed baseFeed) {
        boolean type;
        if (baseFeed instanceof CardPhoto) {
            type = false;
        } else if (baseFeed instanceof CardVideo) {
            type = false;
        } else if (baseFeed instanceof CardFrame) {
            type = false;
        } else
            type = true;
        return type;
    }

    /**
     * Data binding calls this for a loadImage attribute in layout XML, passing the view and the
     * bound URL.
     */
    @BindingAdapter({"loadImage"})
    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadImage(view.getContext(), view, url);
    }

    public static void showTextExtensioṇ̣̣(Extension statusData, String contentData, ExtensionTextView txtContent, int appendLen) {
        // An extension with at least one status wins over plain text, and getStatus() must be
        // non-null whenever statusData is. Null or empty content hides the view.
        if (statusData != null && statusData.getStatus().size() > 0) {
            txtContent.setVisibility(View.VISIBLE);
            txtContent.setExtension(statusData);
        } else if (contentData != null && !contentData.isEmpty()) {
            txtContent.setVisibility(View.VISIBLE);
            txtContent.setText(contentData);
        } else {
            txtContent.setVisibility(View.GONE);
        }
    }
}
