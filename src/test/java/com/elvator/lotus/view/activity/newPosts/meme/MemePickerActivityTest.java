/*
 * Drives the editor's photo story and meme flows end to end under Robolectric against a stub HTTP
 * server named by the lotus.backend property. openEditor walks from the launcher to the editor and
 * stores the main screen in a field, so assertPostedAndShown can later reload its home feed. Each
 * flow builds every next screen from the intent the previous one recorded, found through
 * nextStarted. It waits through waitFor or bounded idle loops. The photo tests write PNG files to
 * the cache directory and register a media content provider that lists them as gallery rows.
 * Static pools, editor media and the whole local database are wiped around each test.
 */
package com.elvator.lotus.view.activity.newPosts.meme;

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
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.andexert.library.RippleView;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.Meme;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.newPosts.DesignIdeaActivity;
import com.elvator.lotus.view.activity.newPosts.DesignIdeaPreview;
import com.elvator.lotus.view.activity.newPosts.FontSelectorActivity;
import com.elvator.lotus.view.activity.newPosts.InputPhotoStoryActivity;
import com.elvator.lotus.view.fragment.createPost.DetailsMemeActivity;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.AddTextFragment;
import unnamed.AppDataRepository;
import unnamed.ColorChooserAdapter;
import unnamed.HomeFeedFragment;
import unnamed.MemeAdapter;
import unnamed.MemeGalleryFragment;
import unnamed.MemeText;
import unnamed.PermissionHelper;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** The post editor's photo story entry makes a story of a gallery photo with a caption and a design, posted and shown first in the home feed; its story entry lists the stand-in's meme templates; the one picked opens in the meme editor, takes a caption, and the finished meme is posted and shows in the home feed. */
@RunWith(RobolectricTestRunner.class)
public class MemePickerActivityTest {
    private static StubServer server;
    /**
     * Set by openEditor. assertPostedAndShown reads it, so openEditor must run first in a test.
     */
    private MainActivty main;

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
        // Clears every table of the app database, not only the recent memes.
        AppDataRepository.getInstance(RuntimeEnvironment.getApplication()).getDatabase().clearAllTables();
    }

    @Test
    public void memeMadeOnAPickedTemplateIsPostedAndShowsInTheHomeFeed() throws Exception {
        CreatePostActivity editor = openEditor();
        // The story button starts the picker for a result, so its intent is taken from the result
        // queue rather than the plain start queue.
        editor.binding.bottomSheet.storyButton.performClick();
        MemePickerActivity picker = Robolectric.buildActivity(MemePickerActivity.class,
                shadowOf(editor).getNextStartedActivityForResult().intent).setup().get();
        picker.binding.txtMeme.performClick();
        // The cast relies on index 1 of the picker's fragment list being the meme gallery, the tab
        // just selected.
        MemeGalleryFragment gallery = (MemeGalleryFragment) picker.fragments.get(1);
        for (int i = 0; i < 100 && gallery.memes.isEmpty(); i++) {
            idle();
        }
        List<String> names = new ArrayList<>();
        for (Meme m : gallery.adapter.items) {
            // A null item is the grid's header row and is recorded as "-", so the memes start at
            // position 1.
            names.add(m == null ? "-" : m.getName());
        }
        assertEquals("the grid lists the stand-in's memes under the new-update caption",
                "[-, Surprised cat, Two buttons, Thinking man]", names.toString());
        // Manual measure and layout give the grid view holders. Position 2 is then the second
        // meme, "Two buttons", behind the header.
        gallery.binding.recyclerView.measure(0, 0);
        gallery.binding.recyclerView.layout(0, 0, 1080, 1920);
        ((MemeAdapter.GalleryViewHolder) gallery.binding.recyclerView.findViewHolderForAdapterPosition(2)).binding.icon.performClick();
        // The icon tap starts the meme editor directly, so it appears in the plain start queue.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MemeActivity meme = Robolectric.buildActivity(MemeActivity.class, opened).setup().get();
        assertEquals("the meme editor opens the picked template", "Two buttons", meme.meme.getName());
        // Allows up to 400 rounds, more than elsewhere, because imageWidth stays 0 until the
        // template picture has been fetched from the stub and measured.
        for (int i = 0; i < 400 && meme.imageWidth == 0; i++) {
            idle();
        }
        assertTrue("it shows the template's picture from the stand-in",
                meme.imageWidth > 0 && meme.binding.memeImage.getDrawable() != null);

        // Lan writes a caption on the template, goes on to the finished meme and shares it to a post.
        meme.binding.addTextButton.performClick();
        idle();
        // Takes the AddTextFragment among the editor's fragments; if several are found, the last
        // one wins. If none is found, caption stays null and the next line throws.
        AddTextFragment caption = null;
        for (Fragment f : meme.getSupportFragmentManager().getFragments()) {
            caption = f instanceof AddTextFragment ? (AddTextFragment) f : caption;
        }
        caption.binding.searchInput.setText("Which one to press");
        // Closing the text panel is the step that places the typed text on the template as a
        // sticker.
        caption.binding.iconClose.performClick();
        idle();
        assertEquals("the caption lies on the template", "Which one to press",
                ((MemeText) meme.binding.stickerView.getStickers().get(0)).getText());
        meme.binding.nextButton.performClick();
        // nextStarted skips starts of other screens, so only the details screen's intent is built
        // here.
        DetailsMemeActivity details = Robolectric.buildActivity(DetailsMemeActivity.class,
                nextStarted(DetailsMemeActivity.class)).setup().get();
        details.binding.tvNext.performClick();
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class,
                nextStarted(CreatePostActivity.class)).setup().get();
        idle();
        // mediaList is static and emptied by clearPool, so a size of 1 counts only this test's
        // meme.
        assertEquals("the editor holds the meme", 1, CreatePostActivity.mediaList.size());
        post.binding.contentLayout.editor.setText("Monday mood");
        post.binding.contentLayout.btPost.performClick();
        assertPostedAndShown("Monday mood");
    }

    /**
     * Native graphics make bitmaps really encode, decode and hold drawn pixels. The pixel check on
     * the saved story depends on that.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoStoryWithACaptionAndADesignIsPostedAndShowsInTheHomeFeed() throws Exception {
        // The device's gallery holds two photos.
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "lake.png");
        File other = new File(app.getCacheDir(), "hill.png");
        for (File file : new File[]{photo, other}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
                // Each file gets its own fill colour. `file == photo` compares references to the
                // same File objects.
                picture.eraseColor(file == photo ? 0xFF2E7D32 : 0xFF8D6E63);
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Registers under the MediaStore authority "media", so the gallery's queries reach this
        // provider. It ignores the URI, selection and order, and returns the same rows every time.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data", "media_type", "duration",
                        "width", "height", "bucket_display_name"});
                // hill.png is row 1 and lake.png is row 2. Tapping position 0 and then position 1
                // is expected to leave lake.png as the story's photo, as the assertion below
                // checks.
                rows.addRow(new Object[]{1, other.getPath(), 1, 0, 40, 30, "Camera"});
                rows.addRow(new Object[]{2, photo.getPath(), 1, 0, 40, 30, "Camera"});
                return rows;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // Grants the permissions the app asks for, so the gallery loads instead of prompting.
        shadowOf(app).grantPermissions(PermissionHelper.getRequiredPermissions());
        CreatePostActivity editor = openEditor();

        // Lan opens the photo story from the editor's sheet, taps one photo, then the other (a story
        // keeps one), and goes on from its banner.
        editor.findViewById(R.id.bt_photo_story_vertical).performClick();
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class,
                nextStarted(CustomGalleryActivity.class)).setup().get();
        // Waits for both cursor rows to reach the gallery adapter before the holders are laid out.
        waitFor(() -> gallery.adapter != null && gallery.adapter.getItemCount() == 2);
        gallery.binding.rvGallery.measure(0, 0);
        gallery.binding.rvGallery.layout(0, 0, 1080, 1920);
        gallery.binding.rvGallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        gallery.binding.rvGallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The banner appears once a photo is picked, and tapping it moves on to caption input.
        gallery.binding.ivBannerStorySelected.performClick();
        InputPhotoStoryActivity input = Robolectric.buildActivity(InputPhotoStoryActivity.class,
                nextStarted(InputPhotoStoryActivity.class)).setup().get();
        assertEquals("the story is made of the picked photo", photo.getPath(), input.photoModel.getUrl());

        // She writes the caption, takes the second colour and the second design.
        input.binding.edtFirstText.setText("Morning at the lake");
        input.binding.btNextStep.performClick();
        DesignIdeaActivity design = Robolectric.buildActivity(DesignIdeaActivity.class,
                nextStarted(DesignIdeaActivity.class)).setup().get();
        // Both the colour list and the design pager must be ready, with at least two designs,
        // since the second of each is picked.
        waitFor(() -> design.colorAdapter != null && design.adapter != null && design.adapter.getCount() > 1);
        // Scrolls to the second colour and lays the list out 200 px tall, so a holder is bound at
        // position 1.
        design.binding.recyclerView.scrollToPosition(1);
        design.binding.recyclerView.measure(0, 0);
        design.binding.recyclerView.layout(0, 0, 1080, 200);
        ((ColorChooserAdapter.ColorViewHolder) design.binding.recyclerView.findViewHolderForAdapterPosition(1))
                .binding.selectedView.performClick();
        // Captures the picked colour now, to compare it with the chosen design's background after
        // the design screen hands over.
        String colour = design.selectedColor;
        // The first tap on the second page turns the pager to it, the next one picks it.
        design.fragments.get(1).getView().performClick();
        // Lets the pager settle on the second page before the second tap, which picks it.
        idle();
        design.fragments.get(1).getView().performClick();
        FontSelectorActivity font = Robolectric.buildActivity(FontSelectorActivity.class,
                nextStarted(FontSelectorActivity.class)).setup().get();
        // FontSelectorActivity.story is static, so the design chosen on the previous screen is
        // read straight from it.
        assertEquals("the story takes the chosen design", design.storyModels.get(1), FontSelectorActivity.story.getStory());
        // The chosen colour is expected as the first entry of the first item's background colour
        // list.
        assertEquals("in the chosen colour", colour, FontSelectorActivity.story.getStory().item.get(0).background.color.get(0));

        // She takes the first of the stand-in's fonts; the story is saved as a picture that shows her caption.
        waitFor(() -> font.adapter.getItemCount() == 3);
        // The three fonts come from the stub, and the first one's file name ends in
        // ComingSoon.ttf, as checked next.
        font.binding.recyclerView.measure(0, 0);
        font.binding.recyclerView.layout(0, 0, 1080, 200);
        font.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue("the caption takes the downloaded font",
                FontSelectorActivity.story.getStory().item.get(0).font.family.endsWith("ComingSoon.ttf"));
        // Lets the applied font relayout the story before its children are measured.
        idle();
        TextView shown = null;
        // Keeps the last child TextView whose text starts with the caption. Its bounds in the
        // story container are used below.
        for (int i = 0; i < font.binding.photoStory.getChildCount(); i++) {
            View child = font.binding.photoStory.getChildAt(i);
            shown = child instanceof TextView && ((TextView) child).getText().toString().startsWith("Morning at the lake") ? (TextView) child : shown;
        }
        assertTrue("the story lays its caption out on the picture", shown != null && shown.getWidth() > 0 && shown.getHeight() > 0);
        // Tapping the content saves the story as a picture at font.imageUrl and starts the
        // preview.
        font.binding.contentContainer.performClick();
        DesignIdeaPreview preview = Robolectric.buildActivity(DesignIdeaPreview.class,
                nextStarted(DesignIdeaPreview.class)).setup().get();
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(font.imageUrl);
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // The caption's bounds in its parent are used as pixel coordinates in the saved file. This
        // lines up only if the picture is saved at the container's size and position.
        for (int y = shown.getTop(); y < shown.getBottom(); y++) {
            for (int x = shown.getLeft(); x < shown.getRight(); x++) {
                colours.add(saved.getPixel(x, y));
            }
        }
        // Counts the distinct pixel values inside the caption's box. More than two is taken to
        // mean letters were drawn, not a flat fill.
        assertTrue("the saved picture draws the caption's letters: " + colours.size() + " colours", colours.size() > 2);
        preview.binding.btNextStep.performClick();
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class,
                nextStarted(CreatePostActivity.class)).setup().get();
        idle();
        assertEquals("the editor holds the story's picture", 1, CreatePostActivity.mediaList.size());
        // The editor's only media item must be the saved story picture itself.
        assertEquals(font.imageUrl, CreatePostActivity.mediaList.get(0).getUrl());
        post.binding.contentLayout.editor.setText("Weekend story");
        post.binding.contentLayout.btPost.performClick();
        assertPostedAndShown("Weekend story");
    }

    /** A photo story caption on two lines keeps its words, its line break and each style given to a part of it. */
    @Test
    public void styledCaptionKeepsItsTextAndEveryStyle() throws Exception {
        // The device's gallery holds one photo.
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "lake.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data", "media_type", "duration",
                        "width", "height", "bucket_display_name"});
                rows.addRow(new Object[]{1, photo.getPath(), 1, 0, 40, 30, "Camera"});
                return rows;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        shadowOf(app).grantPermissions(PermissionHelper.getRequiredPermissions());
        CreatePostActivity editor = openEditor();
        editor.findViewById(R.id.bt_photo_story_vertical).performClick();
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class,
                nextStarted(CustomGalleryActivity.class)).setup().get();
        waitFor(() -> gallery.adapter != null && gallery.adapter.getItemCount() == 1);
        gallery.binding.rvGallery.measure(0, 0);
        gallery.binding.rvGallery.layout(0, 0, 1080, 1920);
        gallery.binding.rvGallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        gallery.binding.ivBannerStorySelected.performClick();
        InputPhotoStoryActivity input = Robolectric.buildActivity(InputPhotoStoryActivity.class,
                nextStarted(InputPhotoStoryActivity.class)).setup().get();

        // Lan writes her caption on two lines, makes "Morning" bold, then "lake" italic.
        String caption = "Morning\nat the lake";
        // In "Morning\nat the lake", "Morning" covers indices 0 to 6, the line break sits at 7,
        // and "lake" covers 15 to 18. That gives the ranges 0–7 and 15–19 used below.
        input.binding.edtFirstText.setText(caption);
        // Focus and a selection come first, because the bold and italic buttons style the current
        // selection.
        input.binding.edtFirstText.requestFocus();
        input.binding.edtFirstText.setSelection(0, 7);
        input.binding.btnBold.performClick();
        input.binding.edtFirstText.setSelection(15, 19);
        input.binding.btnItalic.performClick();

        Editable shown = input.binding.edtFirstText.getText();
        assertEquals("the caption keeps its words and its line break", caption, shown.toString());
        boolean bold = false;
        boolean italic = false;
        // A style counts only if it covers exactly its range. A span that was extended or split
        // fails the check.
        for (StyleSpan span : shown.getSpans(0, shown.length(), StyleSpan.class)) {
            bold |= span.getStyle() == Typeface.BOLD && shown.getSpanStart(span) == 0 && shown.getSpanEnd(span) == 7;
            italic |= span.getStyle() == Typeface.ITALIC && shown.getSpanStart(span) == 15 && shown.getSpanEnd(span) == 19;
        }
        assertTrue("\"Morning\" stays bold", bold);
        assertTrue("\"lake\" is italic", italic);
    }

    /** The photo story's font screen, recreated by a rotation, still shows the chosen story. */
    @Test
    public void fontScreenKeepsItsStoryAcrossARotation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "lake.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[]{"_id", "_data", "media_type", "duration",
                        "width", "height", "bucket_display_name"});
                rows.addRow(new Object[]{1, photo.getPath(), 1, 0, 40, 30, "Camera"});
                return rows;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        shadowOf(app).grantPermissions(PermissionHelper.getRequiredPermissions());
        CreatePostActivity editor = openEditor();
        editor.findViewById(R.id.bt_photo_story_vertical).performClick();
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class,
                nextStarted(CustomGalleryActivity.class)).setup().get();
        waitFor(() -> gallery.adapter != null && gallery.adapter.getItemCount() == 1);
        gallery.binding.rvGallery.measure(0, 0);
        gallery.binding.rvGallery.layout(0, 0, 1080, 1920);
        gallery.binding.rvGallery.findViewHolderForAdapterPosition(0).itemView.performClick();
        gallery.binding.ivBannerStorySelected.performClick();
        InputPhotoStoryActivity input = Robolectric.buildActivity(InputPhotoStoryActivity.class,
                nextStarted(InputPhotoStoryActivity.class)).setup().get();
        input.binding.edtFirstText.setText("Morning at the lake");
        input.binding.btNextStep.performClick();
        DesignIdeaActivity design = Robolectric.buildActivity(DesignIdeaActivity.class,
                nextStarted(DesignIdeaActivity.class)).setup().get();
        waitFor(() -> design.adapter != null && design.adapter.getCount() > 0);
        // The first design is on the pager's current page, so one tap picks it.
        design.fragments.get(0).getView().performClick();
        // The controller is kept because recreate needs it.
        ActivityController<FontSelectorActivity> font = Robolectric.buildActivity(FontSelectorActivity.class,
                nextStarted(FontSelectorActivity.class)).setup();

        // Destroys and rebuilds the font screen as a configuration change would. The static story
        // is then compared with the design picked before.
        font.recreate();
        assertEquals("the recreated screen keeps the story", design.storyModels.get(0), FontSelectorActivity.story.getStory());
    }

    /** From the launcher to the main screen; once the home feed has loaded, Lan signs in and taps the header's post box. */
    private CreatePostActivity openEditor() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Builds each screen the app starts, from the launch intent onward, until the main screen
        // is reached. A screen that starts nothing within 100 rounds ends the chain with intent
        // null.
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
        // Stored for assertPostedAndShown. The cast throws if the chain stopped short of the main
        // screen.
        main = (MainActivty) activity;
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty(); i++) {
            idle();
        }
        // Signs in as user 1001 against the stub server.
        SignIn.withPassword(main, server, "1001");
        RippleView box = main.mainTabFragment.binding.rippleView;
        // A down event at (5,5) followed by an up event 10 ms later forms a tap on the post box.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // Math.max(1, …) keeps the bitmap valid when the box reports zero size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, box.getWidth()), Math.max(1, box.getHeight()), Bitmap.Config.ARGB_8888));
        // RippleView runs its animation while drawing, so the box is drawn and the clock advanced
        // 20 ms each round until the tap starts the editor.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            box.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        // Runs work posted during the editor's setup before it is returned.
        idle();
        return editor;
    }

    /** The post with this text reaches the stand-in with one uploaded picture and shows first of its posts in the reloaded home feed. */
    private void assertPostedAndShown(String text) throws Exception {
        // A one-element array lets the lambda store the match. Each poll rescans, and the last
        // post with equal text wins.
        Backend.Post[] made = new Backend.Post[1];
        waitFor(() -> {
            for (Backend.Post p : server.backend().posts()) {
                made[0] = text.equals(p.text) ? p : made[0];
            }
            return made[0] != null;
        });
        assertTrue("the stand-in keeps the post", made[0] != null);
        // Exactly one image, and its URL must lie under the stub's /uploads/ path, i.e. it was
        // uploaded rather than linked locally.
        assertEquals("with its picture uploaded", 1, made[0].images.size());
        assertTrue(made[0].images.get(0).startsWith(server.baseUrl() + "/uploads/"));
        // Snapshot of every id the stub holds, used below to ignore feed entries that are not
        // among its posts.
        List<String> posts = new ArrayList<>();
        for (Backend.Post p : server.backend().posts()) {
            posts.add(p.id);
        }
        // Reloads the home feed so it asks the stub again after the post was made.
        main.mainTabFragment.homeFragment.reloadFeed();
        String[] first = new String[1];
        waitFor(() -> {
            // Reset on every poll, so only the feed's current contents decide. The first feed
            // entry whose id is a stub post is kept, and it must be the new post.
            first[0] = null;
            for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds()) {
                first[0] = first[0] == null && posts.contains(feed.id) ? feed.id : first[0];
            }
            return made[0].id.equals(first[0]);
        });
        assertEquals("the home feed shows it first of the posts", made[0].id, first[0]);
    }

    /** The next start of the given screen, past the starts recorded before it. */
    private static Intent nextStarted(Class<?> screen) throws InterruptedException {
        // Consumes recorded starts in order and drops starts of other screens. It idles only when
        // nothing is recorded. After 100 rounds it returns null, and the caller's buildActivity
        // then fails.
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

    /** Runs the main looper in short steps until the condition holds, for at most 20 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // On timeout it returns without failing, so each caller's own assertion or next step
        // reports the problem.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        // Advances the paused main looper by 100 ms of fake time, then sleeps 50 ms of real time
        // so work on other threads can post its results.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
