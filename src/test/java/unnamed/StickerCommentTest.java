package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.StickerItemAdapter;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import com.solvevia.sticker.bridge.StickerBridge;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import stubs.server.Backend;
import stubs.server.StubServer;

/** From a post's comment box Lan opens the sticker keyboard, picks a sticker and it is sent as her comment. */
@RunWith(RobolectricTestRunner.class)
public class StickerCommentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        WorkManagerImpl.setDelegate(null);
        StickerBridge.INSTANCE.clear();
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    /** The upload queue is one per process (see CommentWriteTest). */
    @Before
    @After
    public void clearPool() throws Exception {
        new CommentWriteTest().clearPool();
    }

    /**
     * The event bus is one per process, and the post screens of earlier tests are never destroyed:
     * each stays on it and would send the sticker or GIF picked here as its own comment too, after hers.
     */
    @Before
    @After
    public void dropEarlierScreens() throws Exception {
        java.lang.reflect.Field bySubscriber = EventBus.class.getDeclaredField("typesBySubscriber");
        bySubscriber.setAccessible(true);
        for (Object screen : new java.util.ArrayList<>(((java.util.Map<?, ?>) bySubscriber.get(EventBus.getDefault())).keySet())) {
            if (screen instanceof Fragment || screen instanceof android.app.Activity) EventBus.getDefault().unregister(screen);
        }
    }

    @Before
    public void online() {
        online(RuntimeEnvironment.getApplication());
    }

    /**
     * The phone is on a working network (WorkManager sends the recent items only on a validated
     * one), and the app's WorkManager is this test's: the process keeps the first test
     * application's otherwise.
     */
    static void online(android.app.Application app) {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities working = ShadowNetworkCapabilities.newInstance();
        shadowOf(working).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(working).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(working).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), working);
        Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    @Test
    public void pickedStickerIsSentAsAComment() throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        settle(() -> post.detached && !post.isSending);
        post.detailBinding.toolbarBinding.keyboardButton.performClick();
        HomeStickerFragment panel = waitFor(() -> {
            Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        // Lan taps the sticker tab in the panel's menu bar.
        RecyclerView.ViewHolder tab = waitFor(() -> row(panel.viewBinding.recyclerView,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.STICKER,
                ((StickerMenuAdapter) panel.viewBinding.recyclerView.getAdapter()).getCurrentList()));
        tab.itemView.performClick();
        // The tab lists her added packages from the stand-in; she taps the first sticker.
        RecyclerView.ViewHolder sticker = waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof StickerScreenSource && f.getView() != null) {
                    RecyclerView list = ((StickerScreenSource) f).viewBinding.recyclerView;
                    return row(list, e -> e instanceof com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker.StickerItem,
                            ((StickerListAdapter) list.getAdapter()).getCurrentList());
                }
            }
            return null;
        });
        sticker.itemView.findViewById(com.elvator.lotus.R.id.iv_Sticker).performClick();
        // The stand-in stored her comment on the post with the sticker as its media.
        Backend.Comment sent = waitFor(() -> {
            List<Backend.Comment> all = server.backend().comments();
            Backend.Comment c = all.get(all.size() - 1);
            return c.content != null && String.valueOf(c.content.get("media")).contains("\"id\":\"cat-smile\"") ? c : null;
        });
        assertTrue(sent.postId.equals(server.backend().posts().get(0).id) && "1001".equals(sent.userId));
        // The sticker now leads her recent list, kept in the local database.
        assertTrue(recentListHolds(panel, server, "cat-smile"));
    }

    /**
     * The comment bar's sticker button opens the sticker and GIF dialog: a sticker of her first
     * pack's page and a GIF of its GIF page are each sent as her comment and shown in the post; its
     * camera button opens the rich comment.
     */
    @Test
    public void stickerAndGifPickedInTheDialogAreSentAndTheCameraButtonOpensTheRichComment() throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        settle(() -> post.detached && !post.isSending && !post.userSession.getDownloadedStickers().isEmpty());
        ShadowActivity main = shadowOf(post.getActivity());
        while (main.getNextStartedActivityForResult() != null) {
            // the screens the start opened
        }
        // Her first pack's page (after the GIF, search and recent pages) shows its stickers, and its tab its icon.
        DialogGifAndStickerComment sheet = openDialog(post);
        assertEquals(null, main.getNextStartedActivityForResult());
        sheet.binding.tabLayout.getTabAt(3).view.performClick();
        RecyclerView.ViewHolder sticker = waitFor(() -> {
            for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
                if (f instanceof StickerCommentFragment && f.getView() != null) {
                    // The page as the screen draws it: a sticker loads its picture as it is drawn.
                    RecyclerView page = ((StickerCommentFragment) f).binding.recyclerView;
                    page.draw(new Canvas(Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888)));
                    RecyclerView.ViewHolder first = page.findViewHolderForAdapterPosition(0);
                    return first != null && ((StickerItemAdapter.StickerViewHolder) first).binding.stickerImage.getDrawable() != null ? first : null;
                }
            }
            return null;
        });
        android.widget.ImageView tabIcon = (android.widget.ImageView) sheet.binding.tabLayout.getTabAt(3).getCustomView();
        assertTrue("the pack's first sticker and the tab's icon show", sticker != null && sticker.itemView.getHeight() > 0 && tabIcon.getDrawable() != null);
        // She taps the sticker.
        ((StickerItemAdapter.StickerViewHolder) sticker).binding.stickerImage.performClick();
        assertTrue(sentAndShown(post, "cat-smile", "/sticker/cat-smile.png", 9));
        settle(() -> !sheet.isAdded());
        // The GIF page lists the stand-in's trending GIFs: she taps the first.
        DialogGifAndStickerComment gifSheet = openDialog(post);
        // It opens on the recent page, which now holds that sticker.
        RecentCacheCommentFragment recent = (RecentCacheCommentFragment) gifSheet.stickerPagerAdapter.getItem(2);
        assertTrue(waitFor(() -> recent.stickerAdapter != null && recent.stickerAdapter.getItemCount() == 1 ? true : null));
        gifSheet.binding.tabLayout.getTabAt(0).view.performClick();
        RecyclerView.ViewHolder gif = waitFor(() -> {
            RecyclerView grid = ((GifPickerBottomSheet) gifSheet.stickerPagerAdapter.getItem(0)).gifRecycler;
            if (grid == null || grid.getAdapter().getItemCount() == 0) return null;
            grid.measure(0, 0);
            grid.layout(0, 0, 1080, 600);
            return grid.findViewHolderForAdapterPosition(0);
        });
        gif.itemView.performClick();
        assertTrue(sentAndShown(post, "gif-lotus-dance", "/gif/gif-lotus-dance.gif", 7));
        settle(() -> !gifSheet.isAdded());
        post.detailBinding.toolbarBinding.cameraButton.performClick();
        Intent rich = main.getNextStartedActivityForResult().intent;
        assertEquals(RichCommentActivity.class.getName(), rich.getComponent().getClassName());
    }

    private static DialogGifAndStickerComment openDialog(NewDetailsAndCommentFragment post) throws InterruptedException {
        post.detailBinding.toolbarBinding.stickerButton.performClick();
        DialogGifAndStickerComment sheet = waitFor(() -> (DialogGifAndStickerComment) post.getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogGifAndStickerComment && f.getView() != null).findFirst().orElse(null));
        assertTrue(sheet.getDialog().isShowing());
        return sheet;
    }

    /** Whether her last comment on the stand-in carries the media (its id, content type), and the post's list shows its link. */
    private static boolean sentAndShown(NewDetailsAndCommentFragment post, String id, String link, int type) throws InterruptedException {
        Backend.Comment sent = waitFor(() -> {
            List<Backend.Comment> all = server.backend().comments();
            Backend.Comment c = all.get(all.size() - 1);
            return c.content != null && String.valueOf(c.content.get("media")).contains("\"id\":\"" + id + "\"") ? c : null;
        });
        if (sent == null || !"1001".equals(sent.userId)
                || sent.content.getAsJsonArray("media").get(0).getAsJsonObject().get("content_type").getAsInt() != type) {
            return false;
        }
        return waitFor(() -> {
            for (Object row : post.items) {
                if (row instanceof ListCommentResponse.CommentItemResponse && new com.google.gson.Gson().toJson(row).contains(link)) {
                    return true;
                }
            }
            return null;
        }) != null || debugRows(post);
    }

    private static boolean debugRows(NewDetailsAndCommentFragment post) {
        for (Object row : post.items) System.out.println("DBG row " + new com.google.gson.Gson().toJson(row));
        return false;
    }

    /**
     * Once the stand-in has the item among her recent ones, Lan taps the panel's back arrow: whether
     * the recent list it shows (paged from the local database the list's refresh fills) holds it.
     */
    static boolean recentListHolds(HomeStickerFragment panel, StubServer server, String id) throws InterruptedException {
        waitFor(() -> {
            try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.baseUrl() + "/general/recent?limit=5").openStream())) {
                return in.useDelimiter("\\A").next().contains("\"id\":\"" + id + "\"") ? true : null;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        panel.viewBinding.ivBack.performClick();
        return waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof RecentStickerFragment && f.getView() != null) {
                    androidx.paging.PagingDataAdapter<?, ?> list = (androidx.paging.PagingDataAdapter<?, ?>) ((RecentStickerFragment) f).viewBinding.recyclerView.getAdapter();
                    for (Object t : list.snapshot().getItems()) {
                        for (EmotionEntity e : ((GeneralTemplateWithEmotions) t).getEmotions()) {
                            if (id.equals(e.getId())) return true;
                        }
                    }
                }
            }
            return null;
        }) != null;
    }

    /** The holder of the first row whose item matches, once it is laid out. */
    static <T> RecyclerView.ViewHolder row(RecyclerView list, java.util.function.Predicate<T> match, List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            if (match.test(items.get(i))) return list.findViewHolderForAdapterPosition(i);
        }
        return null;
    }

    static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 300 && (value = condition.get()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return value;
    }

    static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }
}
