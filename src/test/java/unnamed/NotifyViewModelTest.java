/*
 * Checks the notification view model's first-page fetch against a stub server. The model is wired
 * to the repository, the preference store and the data repository, as the fragment does, and its
 * page, badge and loading LiveData are observed. After the fetch, the test polls until loading has
 * been posted. It then checks the read flags and timestamp order against the backend's unseen
 * count, and checks that the stored cursor equals the model's. The repository singleton is cleared
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.notify.NotifyInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServer;

/** The notification list's first page, newest first, with the unseen badge, kept in the local cache. */
@RunWith(RobolectricTestRunner.class)
public class NotifyViewModelTest {
    private StubServer server;

    @After
    public void stop() {
        // The repository is a singleton, so clearing it keeps this test's session out of later
        // tests.
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void firstPageListsTheUsersNotificationsNewestFirst() throws Exception {
        server = StubServer.startOnFreePort();
        Context context = RuntimeEnvironment.getApplication();
        // The domain must point at the stub server before the repository makes any call, or the
        // fetch would go elsewhere.
        ReleaseData.getInstance().domainApp = server.baseUrl();
        PreferenceStore store = new PreferenceStore(context);
        store.setSessionIdValue("session-1001");
        Repository repository = Repository.getInstance(context);
        repository.setSessionId("session-1001");
        repository.setDataType(ApiType.RELEASE);
        AppDataRepository data = AppDataRepository.getInstance(context);

        // As NotifyFragment sets it up.
        NotifyViewModel viewModel = new NotifyViewModel();
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(store);
        viewModel.setDataRepository(data);
        AtomicReference<List<NotifyInfo>> page = new AtomicReference<>();
        AtomicReference<Long> badge = new AtomicReference<>();
        AtomicReference<Boolean> loading = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and each setter keeps only the latest value for
        // the checks below.
        viewModel.getMainNotifications().observeForever(page::set);
        viewModel.getBadge().observeForever(badge::set);
        viewModel.getLoading().observeForever(loading::set);

        viewModel.fetchNotificationsFirst(new JSONObject().toString(), "1");
        // The page is posted first; the cache and the cursor are written before loading ends.
        for (int i = 0; i < 200 && loading.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        List<NotifyInfo> list = page.get();
        assertNotNull(list);
        // The seed: two likes and a comment on Lan's first post, and a welcome she has read.
        assertTrue(list.size() >= 4);
        int unread = 0;
        for (int i = 0; i < list.size(); i++) {
            // An isRead of 0 counts as unread.
            unread += list.get(i).isRead == 0 ? 1 : 0;
            // Each item must be no newer than the one before it. For example, timestamps 30, 20,
            // 20, 10 pass, but 20 followed by 30 fails.
            assertTrue(i == 0 || list.get(i - 1).timestamp >= list.get(i).timestamp);
        }
        assertEquals(server.backend().unseen("1001"), unread);
        // The badge must count the same unread items that the page holds.
        assertEquals(unread, badge.get().intValue());
        assertEquals(viewModel.nextCursor, store.getNotificationCursor());
    }
}
