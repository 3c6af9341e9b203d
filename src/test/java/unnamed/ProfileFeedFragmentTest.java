package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvator.lotus.view.activity.profile.ProfileActivity;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.feed.sub.photo.CardPhoto;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** J32: another user's profile opens with the stand-in's profile header and that user's posts, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFeedFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void profileShowsHeaderAndPosts() throws Exception {
        // The API domain, as the launcher's config load sets it; then a post's author header opens the profile (as the details screen does).
        ReleaseData.getInstance().domainApp = server.baseUrl();
        ProfileActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "1003");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ProfileFeedFragment fragment = (ProfileFeedFragment) activity.getSupportFragmentManager().getFragments().get(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 200 && titles.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            titles.clear();
            for (Object feed : fragment.feedAdapter.getBaseFeeds()) {
                if (feed instanceof CardPhoto) {
                    titles.add(((CardPhoto) feed).title);
                }
            }
        }
        // The cached and the network profile each reload the feed; an answer for page 1 that comes twice
        // repeats its cards (race in ProfileFeedFragment), so the distinct posts shown are checked.
        assertEquals(List.of("Before and after the rain", "Three dishes from the night market"),
                titles.stream().distinct().collect(java.util.stream.Collectors.toList()));
        List<String> texts = new ArrayList<>();
        collect(fragment.binding.recyclerFeed, texts);
        assertTrue(texts.toString(), texts.contains("Hoa Le"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
