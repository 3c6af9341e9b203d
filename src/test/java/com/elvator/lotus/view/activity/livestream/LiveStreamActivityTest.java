package com.elvator.lotus.view.activity.livestream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.PreferenceStore;

/** J21: a viewer opens a live stream, sees its comments and sends one that joins the list. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sentCommentShowsInTheList() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Night market").id;
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.saveVietIdCredentials(server.loginBackend().issueToken("1001"), "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setUserId("1001");
        LiveStreamActivity.startWithPost(RuntimeEnvironment.getApplication(), streamId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveStreamActivity live = Robolectric.buildActivity(LiveStreamActivity.class, intent).setup().get();
        waitFor(live, 1);
        assertEquals("[Live now: Night market]", texts(live).toString());

        ((EditText) live.findViewById(R.id.edt_comment)).setText("Hello from Lan");
        live.findViewById(R.id.img_send).performClick();
        waitFor(live, 2);
        assertEquals("[Live now: Night market, Hello from Lan]", texts(live).toString());
    }

    private static void waitFor(LiveStreamActivity live, int count) throws InterruptedException {
        for (int i = 0; i < 200 && texts(live).size() != count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static List<String> texts(LiveStreamActivity live) {
        List<String> texts = new ArrayList<>();
        for (Object o : live.comments) {
            texts.add(((CommentItemResponse) o).getContent().getText());
        }
        return texts;
    }
}
