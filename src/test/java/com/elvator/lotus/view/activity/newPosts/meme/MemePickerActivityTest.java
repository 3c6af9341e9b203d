package com.elvator.lotus.view.activity.newPosts.meme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.andexert.library.RippleView;
import com.elvator.lotus.model.entity.createPosts.Meme;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.fragment.createPost.DetailsMemeActivity;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.feed.base.util.BaseFeed;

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
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.AddTextFragment;
import unnamed.AppDataRepository;
import unnamed.HomeFeedFragment;
import unnamed.MemeAdapter;
import unnamed.MemeGalleryFragment;
import unnamed.MemeText;
import unnamed.PreferenceStore;
import unnamed.SessionManager3;

/** J27: the post editor's story entry lists the stand-in's meme templates; the one picked opens in the meme editor, takes a caption, and the finished meme is posted and shows in the home feed. */
@RunWith(RobolectricTestRunner.class)
public class MemePickerActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        System.clearProperty("lotus.backend");
        server.stop();
    }

    /** The upload queue, the editor's media and the recent memes are one per process. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        CreatePostActivity.clearStaticState();
        AppDataRepository.getInstance(RuntimeEnvironment.getApplication()).getDatabase().clearAllTables();
    }

    @Test
    public void memeMadeOnAPickedTemplateIsPostedAndShowsInTheHomeFeed() throws Exception {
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
        MainActivty main = (MainActivty) activity;
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty(); i++) {
            idle();
        }
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        SessionManager3.setPermissionInfo(new Gson().fromJson(
                "{\"role_id\":1,\"permissions\":[{\"permission_id\":802}]}", PermisssionInfo.class));
        RippleView box = main.mainTabFragment.binding.rippleView;
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, box.getWidth()), Math.max(1, box.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            box.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        idle();
        editor.binding.bottomSheet.storyButton.performClick();
        MemePickerActivity picker = Robolectric.buildActivity(MemePickerActivity.class,
                shadowOf(editor).getNextStartedActivityForResult().intent).setup().get();
        picker.binding.txtMeme.performClick();
        MemeGalleryFragment gallery = (MemeGalleryFragment) picker.fragments.get(1);
        for (int i = 0; i < 100 && gallery.memes.isEmpty(); i++) {
            idle();
        }
        List<String> names = new ArrayList<>();
        for (Meme m : gallery.adapter.items) {
            names.add(m == null ? "-" : m.getName());
        }
        assertEquals("the grid lists the stand-in's memes under the new-update caption",
                "[-, Surprised cat, Two buttons, Thinking man]", names.toString());
        gallery.binding.recyclerView.measure(0, 0);
        gallery.binding.recyclerView.layout(0, 0, 1080, 1920);
        ((MemeAdapter.GalleryViewHolder) gallery.binding.recyclerView.findViewHolderForAdapterPosition(2)).binding.icon.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MemeActivity meme = Robolectric.buildActivity(MemeActivity.class, opened).setup().get();
        assertEquals("the meme editor opens the picked template", "Two buttons", meme.meme.getName());
        for (int i = 0; i < 400 && meme.imageWidth == 0; i++) {
            idle();
        }
        assertTrue("it shows the template's picture from the stand-in",
                meme.imageWidth > 0 && meme.binding.memeImage.getDrawable() != null);

        // Lan writes a caption on the template, goes on to the finished meme and shares it to a post.
        meme.binding.addTextButton.performClick();
        idle();
        AddTextFragment caption = null;
        for (Fragment f : meme.getSupportFragmentManager().getFragments()) {
            caption = f instanceof AddTextFragment ? (AddTextFragment) f : caption;
        }
        caption.binding.searchInput.setText("Which one to press");
        caption.binding.iconClose.performClick();
        idle();
        assertEquals("the caption lies on the template", "Which one to press",
                ((MemeText) meme.binding.stickerView.getStickers().get(0)).getText());
        meme.binding.nextButton.performClick();
        DetailsMemeActivity details = Robolectric.buildActivity(DetailsMemeActivity.class,
                nextStarted(DetailsMemeActivity.class)).setup().get();
        details.binding.tvNext.performClick();
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class,
                nextStarted(CreatePostActivity.class)).setup().get();
        idle();
        assertEquals("the editor holds the meme", 1, CreatePostActivity.mediaList.size());
        post.binding.contentLayout.editor.setText("Monday mood");
        post.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        for (int i = 0; i < 150 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                made = "Monday mood".equals(p.text) ? p : made;
            }
        }
        assertTrue("the stand-in keeps the post", made != null);
        assertEquals("with the meme uploaded", 1, made.images.size());
        assertTrue(made.images.get(0).startsWith(server.baseUrl() + "/uploads/"));
        main.mainTabFragment.homeFragment.reloadFeed();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            idle();
            for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds()) {
                shown |= made.id.equals(feed.id);
            }
        }
        assertTrue("the home feed shows the meme post", shown);
    }

    /** The next start of the given screen, past the starts recorded before it. */
    private static Intent nextStarted(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
            if (intent == null) {
                idle();
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
