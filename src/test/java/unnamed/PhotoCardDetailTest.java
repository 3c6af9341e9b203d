package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;

import androidx.recyclerview.widget.RecyclerView;
import com.solvevia.poolextend.extend.PoolModule;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** Tapping the picture of a photo card on the home feed shows that picture and the post's text full screen; a comment can be sent from there. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCardDetailTest {
    private static StubServer server;
    private CardPhoto photo;
    private CardGallery album;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
        server.backend().addGalleryPost("1003", "A day at the beach", 3);
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        for (Class<?> c : new Class<?>[] {com.solvevia.poolextend.tracking.TrackingModule.class, MessageDispatcher.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        CommentFragment2.canOpen = true;
    }

    @Test
    public void photoOpensFullScreen() throws Exception {
        DetailsSingleImageFragment detail = openPhoto();
        assertEquals(photo.dataImage.link, detail.imageUrl);
        assertEquals(photo.title, detail.binding.contentText.getText().toString());
    }

    /** A GIF opened from a post and dragged down closes only itself, not the post under it. */
    @Test
    public void draggedGifClosesOnlyItself() throws Exception {
        Backend.Post post = server.backend().posts().get(1);
        post.images.replaceAll(u -> u.replace(".jpg", ".gif"));
        try {
            NewDetailsAndCommentFragment detail = NewDetailsAndCommentFragmentTest.openPost(server, post.id);
            detail.getView().findViewById(com.elvator.lotus.R.id.iv_image).performClick();
            DetailsSingleImageFragment gif = null;
            for (int i = 0; i < 20 && gif == null; i++) {
                idle();
                for (Object f : detail.getParentFragmentManager().getFragments()) {
                    if (f instanceof DetailsSingleImageFragment) gif = (DetailsSingleImageFragment) f;
                }
            }
            View icon = gif.binding.closeIcon;
            icon.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
            icon.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 100, 300, 0));
            icon.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_MOVE, 100, 320, 0));
            idle();
            assertTrue(!gif.isAdded() && detail.isAdded());
        } finally {
            post.images.replaceAll(u -> u.replace(".gif", ".jpg"));
        }
    }

    /**
     * The comment button of the full-screen photo opens its comments; the comment Minh sends there
     * reaches the stand-in, and the photo's list shows it when he opens its comments again.
     */
    @Test
    public void commentFromThePhotoShowsInItsListAfterReopening() throws Exception {
        DetailsSingleImageFragment detail = openPhoto();
        CommentFragment2 comments = openComments(detail);
        // The fragment drops a send while its list is loading.
        comments.binding.layoutInputComment.edtComment.setText("Lovely light");
        comments.binding.layoutInputComment.imageSend.performClick();
        Backend.Comment sent = null;
        for (int i = 0; i < 150 && sent == null; i++) {
            idle();
            for (Backend.Comment c : server.backend().comments()) {
                if (c.content.toString().contains("Lovely light")) sent = c;
            }
        }
        assertEquals(photo.id, sent.postId);
        assertEquals("1002", sent.userId);
        detail.getActivity().onBackPressed();
        idle();
        comments = openComments(detail);
        ArrayList<View> shown = new ArrayList<>();
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            idle();
            comments.binding.rvComment.findViewsWithText(shown, "Lovely light", View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(1, shown.size());
    }

    /** Taps the comment button of the full-screen photo: its comments, once their list has loaded. */
    private static CommentFragment2 openComments(DetailsSingleImageFragment detail) throws Exception {
        detail.binding.reactionBlock.actionLayout.performClick();
        CommentFragment2 comments = null;
        for (int i = 0; i < 50 && (comments == null || comments.binding == null || comments.loading || !comments.isAdded()); i++) {
            idle();
            comments = null;
            for (Object f : detail.getActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof CommentFragment2) comments = (CommentFragment2) f;
            }
        }
        return comments;
    }

    /** The sticker button of the photo's comment bar opens the sticker and GIF dialog once, and no rich comment. */
    @Test
    public void stickerButtonOfThePhotosCommentsOpensItsDialog() throws Exception {
        DetailsSingleImageFragment detail = openPhoto();
        CommentFragment2 comments = openComments(detail);
        while (shadowOf(detail.getActivity()).getNextStartedActivityForResult() != null) {
            // the screens opened before
        }
        comments.binding.layoutInputComment.imageEmoji.performClick();
        idle();
        assertTrue(comments.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogGifAndStickerComment && ((DialogGifAndStickerComment) f).getDialog().isShowing()));
        assertEquals(null, shadowOf(detail.getActivity()).getNextStartedActivityForResult());
    }

    /** Minh likes the full-screen photo from its footer: the like reaches the stand-in and the footer marks it. */
    @Test
    public void likeFromThePhotoReachesTheStandIn() throws Exception {
        DetailsSingleImageFragment detail = openPhoto();
        android.view.View like = ((CommonFooterReactionDetailsSingleImageBinding) detail.binding.authorBlock).likeView;
        assertEquals(false, likedByMinh(photo.id) || like.isSelected());
        like.performClick();
        for (int i = 0; i < 200 && !(likedByMinh(photo.id) && like.isSelected()); i++) idle();
        assertEquals(true, likedByMinh(photo.id));
        assertEquals(true, like.isSelected());
    }

    /** The album's page opens from its card; its second picture opens the pager, which moves on to the third. */
    @Test
    public void albumPagerMovesBetweenItsImages() throws Exception {
        DetailsMultiImageGalleryActivity pager = openAlbumPager();
        assertEquals(3, pager.binding.viewPager.getAdapter().getCount());
        assertEquals(1, pager.binding.viewPager.getCurrentItem());
        pager.binding.viewPager.setCurrentItem(2);
        idle();
        assertEquals(album.listDataImage.get(2).link, pager.currentPhoto.dataImage.link);
    }

    /** Minh likes the picture the pager shows from its footer: the like reaches the stand-in and the footer marks it. */
    @Test
    public void likeFromTheAlbumPagerReachesTheStandIn() throws Exception {
        DetailsMultiImageGalleryActivity pager = openAlbumPager();
        assertEquals(false, likedByMinh(album.id) || pager.binding.viewReaction.likeView.isSelected());
        pager.binding.viewReaction.likeView.performClick();
        for (int i = 0; i < 200 && !(likedByMinh(album.id) && pager.binding.viewReaction.likeView.isSelected()); i++) idle();
        assertEquals(true, likedByMinh(album.id));
        assertEquals(true, pager.binding.viewReaction.likeView.isSelected());
    }

    private static boolean likedByMinh(String postId) {
        for (Backend.Post p : server.backend().posts()) {
            if (p.id.equals(postId)) return p.likes.containsKey("1002");
        }
        return false;
    }

    /** Starts the program signed in, opens the feed's album and taps its second picture: the pager that opens. */
    private DetailsMultiImageGalleryActivity openAlbumPager() throws Exception {
        MainActivty main = startSignedIn();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        int position = -1;
        for (int p = 0; p < home.feedAdapter.getItemCount(); p++) {
            if (position < 0 && home.feedAdapter.getItem(p) instanceof CardGallery) position = p;
        }
        album = (CardGallery) home.feedAdapter.getItem(position);
        home.feedCallback.onClickGallery(position, new ImageView(main), album.listDataImage.get(0).link, album);
        GalleryItemFragment page = null;
        for (int i = 0; i < 50 && (page == null || page.getView() == null); i++) {
            idle();
            for (Object f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GalleryFragment && ((GalleryFragment) f).isAdded()) {
                    for (Object c : ((GalleryFragment) f).getChildFragmentManager().getFragments()) {
                        // The opened album is the pager's first page; related albums follow it.
                        if (c instanceof GalleryItemFragment && ((GalleryItemFragment) c).position == 0) page = (GalleryItemFragment) c;
                    }
                }
            }
        }
        RecyclerView rows = page.binding.rvComments;
        for (int i = 0; i < 20 && rows.getChildCount() == 0; i++) idle();
        // The first row holds the first two pictures side by side.
        rows.getChildAt(0).findViewById(com.elvator.lotus.R.id.iv_secord).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!started.getComponent().getClassName().equals(DetailsMultiImageGalleryActivity.class.getName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return Robolectric.buildActivity(DetailsMultiImageGalleryActivity.class, started).setup().get();
    }

    /** Starts the program to its main screen, signs Minh in and taps the picture of the feed's first photo card. */
    private DetailsSingleImageFragment openPhoto() throws Exception {
        MainActivty activity = startSignedIn();
        HomeFeedFragment home = activity.mainTabFragment.homeFragment;
        int position = -1;
        for (int p = 0; p < home.feedAdapter.getItemCount(); p++) {
            if (position < 0 && home.feedAdapter.getItem(p) instanceof CardPhoto) position = p;
        }
        photo = (CardPhoto) home.feedAdapter.getItem(position);
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        list.scrollToPosition(position);
        for (int i = 0; i < 20 && list.findViewHolderForAdapterPosition(position) == null; i++) idle();
        ImageView picture = list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.elvator.lotus.R.id.iv_image);
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) idle();
        assertTrue("the picture has a height to tap and shows the stand-in's picture", picture.getHeight() > 0 && picture.getDrawable() != null);
        picture.performClick();
        DetailsSingleImageFragment detail = null;
        for (int i = 0; i < 20 && detail == null; i++) {
            idle();
            for (Object f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DetailsSingleImageFragment) detail = (DetailsSingleImageFragment) f;
            }
        }
        return detail;
    }

    /** Starts the program to its main screen, waits for the home feed and signs Minh in. */
    private MainActivty startSignedIn() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        // The feed holds the seeded photo cards and the album.
        boolean photo = false;
        boolean album = false;
        for (int i = 0; i < 100 && !(photo && album); i++) {
            idle();
            for (int p = 0; home.feedAdapter != null && p < home.feedAdapter.getItemCount(); p++) {
                photo |= home.feedAdapter.getItem(p) instanceof CardPhoto;
                album |= home.feedAdapter.getItem(p) instanceof CardGallery;
            }
        }
        // Minh (1002) signs in on the main screen; opening a card needs permission 801.
        SignIn.withPassword((MainActivty) activity, server, "1002");
        return (MainActivty) activity;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
