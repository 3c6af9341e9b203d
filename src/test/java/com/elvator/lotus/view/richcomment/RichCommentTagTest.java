package com.elvator.lotus.view.richcomment;

import static com.elvator.lotus.view.richcomment.RichCommentActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chinalwb.are.AREditText;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;
import com.zentalix.base.entity.extension.SearchUser;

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

import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NewDetailsAndCommentFragmentTest;
import unnamed.SessionManager3;

/** In the rich editor Lan types "@Ho", picks Hoa from the suggestions, tags Minh on the tag-user screen and sends; the stand-in keeps both. */
@RunWith(RobolectricTestRunner.class)
public class RichCommentTagTest {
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
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Before
    @After
    public void clearPool() throws Exception {
        new RichCommentActivityTest().clearPool();
    }

    @Test
    public void taggedUserIsSent() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        ShadowActivity.IntentForResult started = RichCommentActivityTest.quoteHoa(fragment, server.backend().comments().get(0));
        RichCommentActivity rich = Robolectric.buildActivity(RichCommentActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        rich.recyContent.scrollToPosition(1);
        idle();
        AREditText edit = ((RichCommentAdapter.NewsViewHolder) rich.recyContent.findViewHolderForAdapterPosition(1)).etNews;
        edit.requestFocus();
        // She types "@Ho": the editor asks the stand-in whom she may mean and offers them.
        edit.setText("Come along @H");
        edit.setSelection(edit.length());
        edit.getText().append("o");
        for (int i = 0; i < 200 && (edit.getAdapter() == null || edit.getAdapter().getCount() == 0); i++) idle();
        assertEquals("Hoa Le", ((SearchUser) edit.getAdapter().getItem(0)).getFullName());
        // She taps Hoa in the drop-down: the word becomes Hoa's name, linked to her profile.
        for (int i = 0; i < 50 && !edit.getText().toString().contains("Hoa Le"); i++) {
            if (!edit.isPopupShowing()) edit.showDropDown();
            idle();
            edit.setListSelection(0);
            edit.performCompletion();
        }
        assertEquals("Come along @Hoa Le ", edit.getText().toString());
        // She tags Minh too: the tag-user screen lists the people and she ticks him; the first time she
        // taps Cancel, which leaves the screen with no one tagged, and the second time Done.
        for (int tap : new int[]{R.id.tv_cancel, R.id.tv_done}) {
            rich.findViewById(R.id.iv_tag_friend).performClick();
            ShadowActivity.IntentForResult tagging = shadowOf(rich).getNextStartedActivityForResult();
            TagUserActivity tags = Robolectric.buildActivity(TagUserActivity.class, tagging.intent).setup().get();
            int minh = -1;
            for (int i = 0; i < 200 && minh < 0; i++) {
                idle();
                for (int j = 0; j < tags.userAdapter.getItems().size(); j++) if ("1002".equals(tags.userAdapter.getItems().get(j).getId())) minh = j;
            }
            tags.binding.recyclerView.scrollToPosition(minh);
            idle();
            tags.binding.recyclerView.findViewHolderForAdapterPosition(minh).itemView.performClick();
            tags.findViewById(tap).performClick();
            assertTrue(tags.isFinishing());
            shadowOf(rich).receiveResult(tagging.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
            assertEquals(tap == R.id.tv_done ? 1 : 0, rich.tagUsers.size());
        }
        assertEquals(1, rich.rvFriendsTag.getAdapter().getItemCount());
        rich.findViewById(R.id.tv_send).performClick();
        assertTrue(rich.isFinishing());
        shadowOf(fragment.getActivity()).receiveResult(started.intent, shadowOf(rich).getResultCode(), shadowOf(rich).getResultIntent());
        Backend.Comment sent = null;
        for (int i = 0; i < 300 && sent == null; i++) {
            idle();
            for (Backend.Comment c : server.backend().comments()) if (c.content.toString().contains("Come along")) sent = c;
        }
        // The stand-in keeps Hoa (1003) as the user the comment tags, and the mention in its text.
        assertNotNull(sent);
        assertEquals("[\"1003\"]", sent.content.getAsJsonObject("extension").get("notiUsers").toString());
        assertTrue(sent.content.toString(), sent.content.getAsJsonObject("extension").getAsJsonArray("richMedias").toString()
                .contains("<a href=\\\"example.app://profile:1003\\\">Hoa Le</a>"));
        // and Minh (1002) as the friend it tags.
        assertEquals("1002", sent.content.getAsJsonObject("extension").getAsJsonObject("tagFriends")
                .getAsJsonArray("tag_friend_list").get(0).getAsJsonObject().get("id").getAsString());
    }
}
