/*
 * Exercises the post editor end to end against a StubServer backend. Each test reaches the main
 * screen from the launcher, signs in, opens the editor from the header's post box, and checks what
 * the backend and the home feed receive. Gallery tests replace the device's media store with a
 * ContentProvider registered under the "media" authority, which lists PNG files written to the
 * cache directory; the test then passes the gallery's result back to the editor by hand.
 * Process-wide state (the upload pool, the editor's static state, the session and the backend
 * property) is reset around each test and at the end of the class. Waits are bounded loops of idle
 * steps rather than fixed delays, and tap delivers real touch events so that a covered or
 * off-screen view fails the test.
 */
package com.elvator.lotus.view.activity.newPosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.frame.CardFrame;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.AppHelper;
import unnamed.ConfirmDialog;
import unnamed.GroupSelectFragment;
import unnamed.HomeFeedFragment;
import unnamed.PermissionHelper;
import unnamed.SessionManager3;
import unnamed.SignIn;
import unnamed.ToolbarAdapter;

/** The main screen's create-post entry opens the editor; the typed post reaches the stand-in and the home feed; an empty one is refused; gallery photos are uploaded with the post; an edit updates the post. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {
    /**
     * One backend for the whole class, so posts from earlier tests remain; counts are compared
     * against a snapshot taken inside each test.
     */
    private static StubServer server;
    /**
     * Set by openMain and used by the feed and menu steps. JUnit creates a new test object for
     * each method, so each test sets it again.
     */
    private MainActivty main;
    /** Who signs in: Lan, unless a test says otherwise. */
    private String user = "1001";

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session and the backend address so that later test classes neither start
        // signed in nor point at the stopped server.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        System.clearProperty("lotus.backend");
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        // With both annotations this runs before and after every test, so nothing queued or chosen
        // in one test carries into the next.
        com.elvator.lotus.PoolReset.clear();
        CreatePostActivity.clearStaticState();
    }

    @Test
    public void typedPostReachesTheStandInAndTheHomeFeedAndAnEditUpdatesIt() throws Exception {
        CreatePostActivity editor = openEditor();
        // Snapshot of the backend's post count. At the end it shows that the edit changed the post
        // instead of adding one.
        int before = server.backend().posts().size();
        editor.binding.contentLayout.editor.setText("Hello from J25");
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        // Polls up to 100 idle steps for a post with the typed text. If none arrives, made stays
        // null and the next assertion fails.
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                if ("Hello from J25".equals(p.text)) made = p;
            }
        }
        assertTrue("the stand-in keeps Lan's post", made != null && "1001".equals(made.userId));
        assertTrue("the editor closes", editor.isFinishing());
        // Pulled down, the home feed reloads from the stand-in.
        main.mainTabFragment.homeFragment.reloadFeed();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            idle();
            for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds()) {
                // The |= keeps shown true once any feed item carries the new post's id.
                shown |= made.id.equals(feed.id);
            }
        }
        assertTrue("the home feed shows the post", shown);

        // Lan opens the post's menu and picks the edit row.
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        List<BaseFeed> feeds = HomeFeedFragment.getFeedAdapter(home).getBaseFeeds();
        int position = -1;
        for (int i = 0; i < feeds.size(); i++) {
            // Keeps the last index whose id matches, or -1 if none does.
            position = made.id.equals(feeds.get(i).id) ? i : position;
        }
        list.scrollToPosition(position);
        // The holder is null until the list has scrolled and laid that row out.
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            idle();
        }
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_menu).performClick();
        // Waits for both the dialog and its adapter, because the menu rows are only available once
        // the adapter exists.
        for (int i = 0; i < 100 && (home.moreActionDialog == null || home.moreActionDialog.adapter == null); i++) {
            idle();
        }
        RecyclerView menu = home.moreActionDialog.getView().findViewById(R.id.recycler_view);
        // Measuring and laying out the menu by hand gives its RecyclerView a size, so that it
        // creates holders for its rows; 1080x1920 is simply a large enough area.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        int edit = -1;
        for (int i = 0; i < home.moreActionDialog.actions.size(); i++) {
            // Picks the last action whose id is -55; the assertion below treats that row as the
            // edit row.
            edit = Integer.valueOf(-55).equals(home.moreActionDialog.actions.get(i).getId()) ? i : edit;
        }
        assertTrue("Lan's own post offers the edit row", edit >= 0);
        menu.findViewHolderForAdapterPosition(edit).itemView.performClick();
        Intent opened = null;
        // The edit row starts the editor again; this waits up to 50 steps for that intent.
        for (int i = 0; i < 50 && opened == null; i++) {
            idle();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        editor = Robolectric.buildActivity(CreatePostActivity.class, opened).setup().get();
        // The editor fills in the existing text asynchronously, so this waits until it appears.
        for (int i = 0; i < 100 && !"Hello from J25".equals(editor.binding.contentLayout.editor.getText().toString()); i++) {
            idle();
        }
        assertEquals("the editor opens with the post's text", "Hello from J25", editor.binding.contentLayout.editor.getText().toString());
        editor.binding.contentLayout.editor.setText("Hello again from J25");
        editor.binding.contentLayout.btPost.performClick();
        // made is the backend's own Post object, so its text changes in place once the update
        // reaches the server.
        for (int i = 0; i < 100 && !"Hello again from J25".equals(made.text); i++) {
            idle();
        }
        assertEquals("the stand-in's post is updated", "Hello again from J25", made.text);
        // before + 1 accounts only for the first post. An edit that created a new post would make
        // the count before + 2.
        assertEquals("no second post is made", before + 1, server.backend().posts().size());
    }

    @Test
    public void emptyPostIsRefusedAndTwoGalleryPhotosGoUpWithThePost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CreatePostActivity editor = openEditor();
        int before = server.backend().posts().size();
        // Taps Post with no text typed and no media picked.
        editor.binding.contentLayout.btPost.performClick();
        // Ten idle steps give any send time to reach the server before the count is compared.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertTrue("nothing typed or picked: the editor stays", !editor.isFinishing());
        assertEquals("and sends nothing", before, server.backend().posts().size());

        // The device's gallery holds two photos.
        List<String> photos = new ArrayList<>();
        for (String name : new String[]{"beach.png", "hill.png"}) {
            File file = new File(app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file holds a real 8x6 PNG, so decoding the gallery entries succeeds.
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(file.getPath());
        }
        // Registered under the "media" authority so that the gallery's media-store queries reach
        // this provider, which returns both files whatever the uri, selection or order.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data", "media_type", "duration",
                        "width", "height", "bucket_display_name"});
                for (int i = 0; i < photos.size(); i++) {
                    // Column values in order: ids counted from 1, the file path, media type 1,
                    // duration 0, width 8, height 6 and bucket "Camera".
                    rows.addRow(new Object[]{i + 1, photos.get(i), 1, 0, 8, 6, "Camera"});
                }
                return rows;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // Granted up front so that the button opens the gallery without asking for permissions
        // first.
        shadowOf(app).grantPermissions(PermissionHelper.getRequiredPermissions());
        editor.binding.bottomSheet.imageVideoButton.performClick();
        // The editor starts the gallery for a result, and the test builds that activity itself
        // from the recorded intent.
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        CustomGalleryCreatePostActivity gallery = Robolectric.buildActivity(CustomGalleryCreatePostActivity.class, asked.intent).setup().get();
        // The adapter fills from the provider; this waits until both entries are listed.
        for (int i = 0; i < 100 && (gallery.galleryAdapter == null || gallery.galleryAdapter.getItemCount() < 2); i++) {
            idle();
        }
        // The manual layout creates holders for the first rows so that they can be clicked.
        gallery.rcvGallery.measure(0, 0);
        gallery.rcvGallery.layout(0, 0, 1080, 1920);
        gallery.rcvGallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        gallery.rcvGallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        gallery.btDone.performClick();
        // Passes the gallery's result code and data to the editor as onActivityResult would,
        // because separately built activities do not return results to each other.
        shadowOf(editor).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        idle();
        // mediaList is static on CreatePostActivity, which is why the editor's static state is
        // cleared between tests.
        assertEquals("the editor holds both photos", 2, CreatePostActivity.mediaList.size());
        assertEquals("and previews them side by side in the stand-in's two-item frame", 2,
                ((android.view.ViewGroup) editor.binding.contentLayout.layoutMutilImge.getChildAt(0)).getChildCount());

        editor.binding.contentLayout.editor.setText("Two views of Da Lat");
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        // Allows 150 steps instead of 100 because both uploads must finish before the post is
        // created.
        for (int i = 0; i < 150 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                if ("Two views of Da Lat".equals(p.text)) made = p;
            }
        }
        assertTrue("the stand-in keeps the post", made != null);
        assertEquals("with both photos", 2, made.images.size());
        for (String url : made.images) {
            // Each image URL must lie under the stub server's /uploads/ path, showing that the
            // files were uploaded rather than sent as local paths.
            assertTrue("each one uploaded to the stand-in: " + url, url.startsWith(server.baseUrl() + "/uploads/"));
        }
        // Ids of every post on the backend. The feed scan below uses them to skip feed items that
        // are not posts.
        List<String> posts = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            posts.add(p.id);
        }
        main.mainTabFragment.homeFragment.reloadFeed();
        String first = null;
        // Rescans the feed each step until the first post-backed item is the new post; first is
        // reset on each pass because the feed may be replaced while it reloads.
        for (int i = 0; i < 100 && !made.id.equals(first); i++) {
            idle();
            first = null;
            for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds()) {
                if (first == null && posts.contains(feed.id)) {
                    first = feed.id;
                }
            }
        }
        assertEquals("the home feed shows it first of the posts (ads aside)", made.id, first);

        // Its home card lays both photos side by side in the two-photo frame the editor chose.
        RecyclerView list = HomeFeedFragment.getBinding(main.mainTabFragment.homeFragment).recyclerView;
        List<BaseFeed> feeds = HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds();
        int position = -1;
        for (int i = 0; i < feeds.size(); i++) {
            position = made.id.equals(feeds.get(i).id) ? i : position;
        }
        list.scrollToPosition(position);
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            idle();
        }
        assertTrue("a frame card", feeds.get(position) instanceof CardFrame);
        // The frame id the test expects for a two-photo card.
        assertEquals(300, ((CardFrame) feeds.get(position)).frameId);
        // The card may be bound and laid out again as its photos load: it is looked at once it has settled.
        ViewGroup frame = null;
        // Retries up to 50 steps until the frame has exactly two children laid out side by side.
        // The frame is the card child that directly follows the TextView showing the post's text.
        for (int n = 0; n < 50 && (frame == null || frame.getChildCount() != 2 || !sideBySide(frame)); n++) {
            idle();
            ViewGroup card = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
            for (int i = 1; i < card.getChildCount(); i++) {
                View above = card.getChildAt(i - 1);
                frame = above instanceof TextView && made.text.equals(((TextView) above).getText().toString()) ? (ViewGroup) card.getChildAt(i) : frame;
            }
        }
        assertEquals("two photos in the frame", 2, frame.getChildCount());
        assertTrue("side by side", sideBySide(frame));
    }

    /** A HEIC photo named in upper case, as a phone's camera names it, is refused in the gallery; the other photo is taken. */
    @Test
    public void upperCaseHeicPhotoIsRefusedInTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CreatePostActivity editor = openEditor();
        List<String> photos = new ArrayList<>();
        // Both files hold PNG data and differ only in name, so a refusal can come only from the
        // upper-case .HEIC name.
        for (String name : new String[]{"IMG_0001.HEIC", "beach.png"}) {
            File file = new File(app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(file.getPath());
        }
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data", "media_type", "duration",
                        "width", "height", "bucket_display_name"});
                for (int i = 0; i < photos.size(); i++) {
                    rows.addRow(new Object[]{i + 1, photos.get(i), 1, 0, 8, 6, "Camera"});
                }
                return rows;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        shadowOf(app).grantPermissions(PermissionHelper.getRequiredPermissions());
        editor.binding.bottomSheet.imageVideoButton.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        CustomGalleryCreatePostActivity gallery = Robolectric.buildActivity(CustomGalleryCreatePostActivity.class, asked.intent).setup().get();
        for (int i = 0; i < 100 && (gallery.galleryAdapter == null || gallery.galleryAdapter.getItemCount() < 2); i++) {
            idle();
        }
        gallery.rcvGallery.measure(0, 0);
        gallery.rcvGallery.layout(0, 0, 1080, 1920);
        // Both rows are clicked, and the gallery is expected to keep only the second.
        gallery.rcvGallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        gallery.rcvGallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        gallery.btDone.performClick();
        shadowOf(editor).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        idle();
        assertEquals("the editor holds only the photo it can post", 1, CreatePostActivity.mediaList.size());
        // The kept entry's URL is the path of the PNG written above.
        assertEquals(photos.get(1), CreatePostActivity.mediaList.get(0).getUrl());
    }

    /** HOME lays frame cards out on first display: two photos side by side, five in the four-box frame with "+1" on the last box. */
    @Test
    public void frameCardsShowTheirPhotosInPlaceOnFirstDisplay() throws Exception {
        openMain();
        Backend backend = server.backend();
        // Added straight to the backend as other users. The third argument matches the photo
        // counts that the assertions below expect, and frame ids 300 and 302 are set on the posts
        // afterwards.
        Backend.Post two = backend.addPost(backend.user("1002"), "Two boats in the bay", 2);
        two.frameId = 300;
        Backend.Post five = backend.addPost(backend.user("1003"), "Five stalls at the market", 5);
        five.frameId = 302;
        // A pull while the sign-in's reload is still loading is dropped, so she pulls once it is in.
        for (int i = 0; i < 100 && main.mainTabFragment.homeFragment.isLoadingMore; i++) {
            idle();
        }
        main.mainTabFragment.homeFragment.reloadFeed();
        // frameOnFirstDisplay reads the frame as soon as its row has a holder, with no extra
        // settling, so the first layout is what gets checked.
        ViewGroup frame = frameOnFirstDisplay(two);
        assertEquals("two photos in the frame", 2, frame.getChildCount());
        assertTrue("side by side in the frame", sideBySide(frame) && inFrame(frame, 0) && inFrame(frame, 1));
        frame = frameOnFirstDisplay(five);
        // Five photos in the four-box frame leave four children, with the remainder 5 − 4 = 1
        // shown on the last box as "+1".
        assertEquals("four photos in the frame", 4, frame.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertTrue("photo " + i + " in the frame", inFrame(frame, i));
        }
        // Photo 0 lies left of photo 1 and photo 2 left of photo 3, and the top pair ends above
        // the bottom pair.
        assertTrue("two rows of two", frame.getChildAt(0).getRight() <= frame.getChildAt(1).getLeft()
                && frame.getChildAt(2).getRight() <= frame.getChildAt(3).getLeft()
                && frame.getChildAt(0).getBottom() <= frame.getChildAt(2).getTop()
                && frame.getChildAt(1).getBottom() <= frame.getChildAt(3).getTop());
        TextView more = frame.getChildAt(3).findViewById(R.id.tv_number_more);
        assertEquals("the last photo says how many more", "+1", more.getText().toString());
        // isShown requires the label and all of its ancestors to be visible; a width above zero
        // shows that it was laid out.
        assertTrue("over the photo", more.isShown() && more.getWidth() > 0);
    }

    /** "#" and two letters in the editor list the stand-in's hashtags; the one Lan picks goes into her post. */
    @Test
    public void typedHashtagOffersSuggestionsAndThePickedOneIsPosted() throws Exception {
        CreatePostActivity editor = openEditor();
        ExtensionEditText input = editor.binding.contentLayout.editor;
        input.requestFocus();
        // Inserted one character at a time at the cursor, as typing does, so text watchers see
        // each change; setText would replace the whole text at once.
        for (char c : "Lake trip #tr".toCharArray()) {
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
        for (int i = 0; i < 100 && !input.isPopupShowing(); i++) {
            idle();
        }
        // On a phone the list closes again at its adapter's change unless the typed tag is enough to filter.
        assertTrue("the suggestions show and stay", input.isPopupShowing() && input.enoughToFilter());
        // The suggestion list is the content view of the most recent popup window.
        ListView rows = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("#travel", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_hash_tag)).getText().toString());
        // Clicking row 0 should replace the typed tag with the first suggestion.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                if (p.text.startsWith("Lake trip")) made = p;
            }
        }
        // trim ignores whitespace around the text before comparing.
        assertEquals("Lake trip #travel", made.text.trim());
    }

    /**
     * Minh taps the editor's Group row, picks one of his groups on the screen it opens over the editor, and taps the
     * header's Post: the post goes to that group. On the phone of the issue (720x1280): at Robolectric's smaller
     * default screen the tool sheet, which opens expanded, lies over the header.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void groupRowPicksAGroupAndPostSendsToIt() throws Exception {
        // Set before openEditor so that openMain signs in this user.
        user = "1002";
        CreatePostActivity editor = openEditor();
        editor.binding.contentLayout.editor.setText("Lap times from Sunday");
        ToolbarAdapter tools = (ToolbarAdapter) editor.binding.bottomSheet.toolbarList.getAdapter();
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            // Each toolbar item is an int array with the row's id at index 0; this keeps the last
            // row whose id is R.id.view_group.
            row = tools.items.get(i)[0] == R.id.view_group ? i : row;
        }
        // Uses tap rather than performClick, so the test fails if the tool sheet covers the row.
        tap(editor.binding.bottomSheet.toolbarList.findViewHolderForAdapterPosition(row).itemView);
        GroupSelectFragment picker = null;
        // Waits for the picker fragment in the editor's container and for its adapter to list at
        // least two groups.
        for (int i = 0; i < 100 && (picker == null || picker.adapter == null || picker.adapter.getItemCount() < 2); i++) {
            idle();
            picker = (GroupSelectFragment) editor.getSupportFragmentManager().findFragmentById(R.id.container);
        }
        assertEquals("the group screen lists Minh's two groups", 2, picker.adapter.getItemCount());
        int runners = -1;
        for (int i = 0; i < picker.adapter.items.size(); i++) {
            runners = "Lake Town Runners".equals(picker.adapter.items.get(i).getName()) ? i : runners;
        }
        tap(picker.binding.recyclerGroupList.findViewHolderForAdapterPosition(runners).itemView);
        idle();
        // Tapping groupListTitle2 is expected to close the group screen, which the assertion below
        // checks.
        tap(picker.binding.groupListTitle2);
        // Removing the fragment is not immediate, so this polls up to 20 steps for the container
        // to empty.
        for (int i = 0; i < 20 && editor.getSupportFragmentManager().findFragmentById(R.id.container) != null; i++) {
            idle();
        }
        assertTrue("Done closes the group screen", editor.getSupportFragmentManager().findFragmentById(R.id.container) == null);
        assertEquals("the editor shows the chosen group", "Lake Town Runners", editor.binding.contentLayout.textShareGroup.getText().toString());
        TextView post = editor.findViewById(R.id.tv_title_bt_posts);
        assertEquals("Post", post.getText().toString());
        // Also goes through tap, so the test fails if the sheet lies over the header's Post.
        tap(post);
        Backend.Post made = null;
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                if ("Lap times from Sunday".equals(p.text)) made = p;
            }
        }
        // "4001" is the id that the backend's data gives the chosen group.
        assertEquals("the post goes to the group", "4001", made.groupId);
        assertTrue("the editor closes", editor.isFinishing());
    }

    /** Text shared from another app while the editor is already open reaches the editor. */
    @Test
    public void textSharedToTheOpenEditorIsShown() throws Exception {
        CreatePostActivity editor = openEditor();
        // onNewIntent is called directly with an ACTION_SEND intent carrying plain text, the way a
        // share reaches an activity that is already open.
        editor.onNewIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Shared from the gallery app"));
        idle();
        assertEquals("Shared from the gallery app", editor.binding.contentLayout.editor.getText().toString());
    }

    /** A challenge's image that comes in after the editor was closed neither crashes the app nor lands in the next post. */
    @Test
    public void challengeImageArrivingAfterTheEditorClosedIsDropped() throws Exception {
        openMain();
        List<Throwable> crashes = new ArrayList<>();
        // Saved and restored in finally so that the collecting handler does not outlive this test.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of stopping the run; "[]" at
        // the end means there were none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Cleared so that the next started activity read below is the one the scheme opens.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // The background queue is busy until the editor is closed, so the image is saved after that.
            CountDownLatch busy = new CountDownLatch(1);
            // AsyncTask.execute runs on the serial executor, so this task holds back every task
            // queued after it until busy counts down.
            AsyncTask.execute(() -> {
                try {
                    busy.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            // A challenge scheme whose image lives on the stub server; it is expected to start the
            // editor and fetch the image in the background.
            AppHelper.handleAppScheme("kinghub-challenge://{\"challenge_type\":1,\"app_url\":\"viva.kinghub://challenge\",\"main_image_info\":{\"url\":\""
                    + server.baseUrl() + "/img/meme-301.png\"}}", main, null, null);
            CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // Typed text makes back ask first; the user leaves before the image is in.
            editor.binding.contentLayout.editor.setText("Not now");
            editor.onBackPressed();
            // Back with text typed shows a ConfirmDialog, and its confirm button is found by its
            // text.
            ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
            ArrayList<View> leave = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(leave, dialog.confirmText, View.FIND_VIEWS_WITH_TEXT);
            leave.get(0).performClick();
            // Released only after the editor is closed, so the queued image work runs against a
            // closed editor.
            busy.countDown();
            // Thirty idle steps give the image time to download and be handled.
            for (int i = 0; i < 30; i++) {
                idle();
            }
            assertEquals("[]", crashes.toString());
            assertTrue(CreatePostActivity.mediaList.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** From the launcher to the main screen; once the home feed has loaded, the user signs in. */
    private void openMain() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Same hop-by-hop walk from the launcher as elsewhere: each hop builds the started
        // activity and polls up to 100 steps for the next intent, stopping at MainActivty or when
        // nothing is started.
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
        main = (MainActivty) activity;
        // Waits until the home feed has items before signing in.
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty(); i++) {
            idle();
        }
        // Signs in the user held in the user field.
        SignIn.withPassword(main, server, user);
    }

    /** The main screen, then a tap on the header's post box opens the editor. */
    private CreatePostActivity openEditor() throws Exception {
        openMain();
        Intent intent = null;
        // The ripple plays out frame by frame, then opens the editor.
        RippleView box = main.mainTabFragment.binding.rippleView;
        // ACTION_DOWN at (5, 5) followed by ACTION_UP 10 ms later forms a tap on the ripple view.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // The bitmap is at least 1x1 because Bitmap.createBitmap rejects zero sizes, which the box
        // has if it is not yet laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, box.getWidth()), Math.max(1, box.getHeight()), Bitmap.Config.ARGB_8888));
        // Each pass draws one ripple frame and advances the looper by 20 ms, for up to 100 frames,
        // until the editor's intent is started.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            box.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** The frame of the post's home card, looked at as soon as the card is laid out. */
    private ViewGroup frameOnFirstDisplay(Backend.Post post) throws Exception {
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        int position = -1;
        // Polls up to 100 steps until the post appears in the feed; position stays -1 if it never
        // does.
        for (int n = 0; n < 100 && position < 0; n++) {
            idle();
            List<BaseFeed> feeds = HomeFeedFragment.getFeedAdapter(home).getBaseFeeds();
            for (int i = 0; i < feeds.size(); i++) {
                position = post.id.equals(feeds.get(i).id) ? i : position;
            }
        }
        list.scrollToPosition(position);
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            idle();
        }
        ViewGroup card = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        // The frame is the card child directly after the TextView that holds the post's text; null
        // is returned if no child matches.
        for (int i = 1; i < card.getChildCount(); i++) {
            View above = card.getChildAt(i - 1);
            if (above instanceof TextView && post.text.equals(((TextView) above).getText().toString())) {
                return (ViewGroup) card.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean inFrame(ViewGroup frame, int i) {
        View photo = frame.getChildAt(i);
        // True when the photo has a size and lies within the frame's bounds. getLeft and the
        // related methods are relative to the parent, so the frame's own width and height are the
        // limits.
        return photo.getWidth() > 0 && photo.getHeight() > 0 && photo.getLeft() >= 0 && photo.getTop() >= 0
                && photo.getRight() <= frame.getWidth() && photo.getBottom() <= frame.getHeight();
    }

    /** A finger's tap at the middle of the view, which must lie on screen, as the window delivers it. */
    private static void tap(View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left corner in window coordinates, which the
        // root view's dispatchTouchEvent expects.
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // Fails if the view is hidden, has no size or reaches past the window's edges.
        assertTrue("on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Dispatched from the root, so the event goes through the whole view tree, and a view
        // lying over the target receives it instead.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean sideBySide(ViewGroup frame) {
        // Looks only at children 0 and 1: the first has a width, ends at or before the second
        // begins, and both share the same top.
        return frame.getChildAt(0).getWidth() > 0 && frame.getChildAt(0).getRight() <= frame.getChildAt(1).getLeft()
                && frame.getChildAt(0).getTop() == frame.getChildAt(1).getTop();
    }

    private static void idle() throws InterruptedException {
        // Runs main-looper tasks due in the next 100 ms of simulated time, then sleeps 50 ms of
        // real time so background threads can post their results.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
