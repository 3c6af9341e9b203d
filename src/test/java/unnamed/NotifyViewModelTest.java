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

/** J10 (data side): the notification list's first page, newest first, with the unseen badge, kept in the local cache. */
@RunWith(RobolectricTestRunner.class)
public class NotifyViewModelTest {
    private StubServer server;

    @After
    public void stop() {
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void firstPageListsTheUsersNotificationsNewestFirst() throws Exception {
        server = StubServer.startOnFreePort();
        Context context = RuntimeEnvironment.getApplication();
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
        viewModel.getMainNotifications().observeForever(page::set);
        viewModel.getBadge().observeForever(badge::set);

        viewModel.fetchNotificationsFirst(new JSONObject().toString(), "1");
        for (int i = 0; i < 200 && page.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        List<NotifyInfo> list = page.get();
        assertNotNull(list);
        // The seed: two likes and a comment on Lan's first post, and a read welcome before them.
        assertEquals(server.backend().unseen("1001"), badge.get().intValue());
        assertTrue(list.size() >= 3);
        for (int i = 1; i < list.size(); i++) {
            assertTrue(list.get(i - 1).timestamp >= list.get(i).timestamp);
        }
        assertEquals(1, list.get(list.size() - 1).isRead);
        assertEquals(viewModel.nextCursor, store.getNotificationCursor());
    }
}
