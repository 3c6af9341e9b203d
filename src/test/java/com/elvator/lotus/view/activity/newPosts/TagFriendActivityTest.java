package com.elvator.lotus.view.activity.newPosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.PreferenceStore;
import unnamed.SearchUserAdapter2;

/** J26: in the post editor Lan tags Minh from the stand-in's users and types a link that gets its preview; both go out with the post. */
@RunWith(RobolectricTestRunner.class)
public class TagFriendActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("lotus.backend");
        server.stop();
    }

    /** The upload queue and the editor's preview are one per process. */
    @Before
    @After
    public void clear() throws Exception {
        Field instance = PoolModule.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        CreatePostActivity.previewData = null;
    }

    @Test
    public void taggedFriendAndLinkPreviewGoOutWithThePost() throws Exception {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePostActivity.class)).setup().get();
        idle();
        editor.binding.bottomSheet.friendTagButton.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        TagFriendActivity tag = Robolectric.buildActivity(TagFriendActivity.class, asked.intent).setup().get();
        tag.binding.edtSearch.setText("minh");
        for (int i = 0; i < 100 && tag.friendAdapter.users.size() != 1; i++) {
            idle();
        }
        assertEquals("the search finds Minh", "Minh Tran", tag.friendAdapter.users.get(0).getFullName());
        tag.binding.rcvFriend.measure(0, 0);
        tag.binding.rcvFriend.layout(0, 0, 1080, 1920);
        ((SearchUserAdapter2.UserViewHolder) tag.binding.rcvFriend.findViewHolderForAdapterPosition(0)).binding.g.performClick();
        tag.binding.tagFriendHeader.confirmButton.performClick();
        assertTrue(tag.isFinishing());
        shadowOf(editor).receiveResult(asked.intent, shadowOf(tag).getResultCode(), shadowOf(tag).getResultIntent());
        editor.binding.contentLayout.editor.setText("Read this https://news.example/story/42");
        for (int i = 0; i < 100 && CreatePostActivity.previewData == null; i++) {
            idle();
        }
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                if (p.extension != null && "1001".equals(p.userId)) made = p;
            }
        }
        assertTrue("the stand-in keeps Lan's post", made != null);
        JsonObject tagged = made.extension.getAsJsonObject("tagFriends").getAsJsonArray("tag_friend_list").get(0).getAsJsonObject();
        assertEquals("Minh is tagged", "1002", tagged.get("id").getAsString());
        assertEquals("the link's preview goes along", "news.example", made.extension.getAsJsonObject("preview").get("title").getAsString());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
