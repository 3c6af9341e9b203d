package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.elvator.lotus.view.richcomment.RichCommentActivity;
import com.solvevia.sticker.bridge.StickerBridge;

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

/** J14: from a post's comment box Lan opens the sticker keyboard, picks a sticker and it is sent as her comment. */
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
        post.binding2.toolbarBinding.keyboardButton.performClick();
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

    /** The comment bar's sticker button opens the sticker and GIF dialog; its camera button the rich comment. */
    @Test
    public void stickerAndCameraButtonsOpenTheirScreens() throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        settle(() -> post.detached && !post.isSending);
        ShadowActivity main = shadowOf(post.getActivity());
        while (main.getNextStartedActivityForResult() != null) {
            // the screens the start opened
        }
        post.binding2.toolbarBinding.stickerButton.performClick();
        DialogGifAndStickerComment sheet = waitFor(() -> (DialogGifAndStickerComment) post.getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogGifAndStickerComment && f.getView() != null).findFirst().orElse(null));
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(null, main.getNextStartedActivityForResult());
        // She closes the sheet and taps the camera button.
        sheet.binding.imageStart.performClick();
        settle(() -> !sheet.isAdded());
        post.binding2.toolbarBinding.cameraButton.performClick();
        Intent rich = main.getNextStartedActivityForResult().intent;
        assertEquals(RichCommentActivity.class.getName(), rich.getComponent().getClassName());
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
