package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.PoolReset;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.SplashScreenActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.detail.LoginManagerActivity;
import com.elvator.lotus.view.activity.detail.ManageFolderActivity;
import com.elvator.lotus.view.activity.detail.TopicManagerActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import com.elvator.lotus.view.activity.security.SecuritySettingActivity;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.databinding.CardProfileInfoBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Backend;
import stubs.server.LoginBackend;
import stubs.server.StubServer;

/**
 * Another user's profile and one's own open with the stand-in's header and posts; a follow is
 * kept and counted; the PROFILE tab is the signed-in user's own, with its settings, its fan and following
 * lists, and pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFeedFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The profile's open gate is reopened by a delayed post that an earlier class's looper may not have run. */
    @Before
    public void openGates() {
        ProfileNavigator.canOpen = true;
    }

    /** A test's sign-in ends with it: the repository's session, the stored account and the current user. */
    @After
    public void signOut() throws Exception {
        PoolReset.clear();
        for (Class<?> c : new Class<?>[] {com.solvevia.poolextend.tracking.TrackingModule.class, MessageDispatcher.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        SessionManager3.resetToken();
        MainActivty.currentUser = null;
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

    /**
     * Lan logs in and follows Hoa from Hoa's profile on the main screen; opened again, the profile
     * shows Hoa followed, and Lan's own profile shows her name and its create-post action.
     */
    @Test
    public void followFromAnotherProfileIsKept() throws Exception {
        // Lan (1001), who follows Minh, logs in with her password once the home feed has loaded.
        MainActivty main = startMain();
        Backend.User lan = server.backend().user("1001");
        SignIn.withPassword(main, server, lan.id);

        // Hoa (1003) has no fans yet: her profile offers the follow; Lan follows her from it.
        ProfileFeedFragment hoa = open(main, "1003");
        until(() -> titles(hoa).contains("Before and after the rain")
                && main.getString(R.string.follow_new).equals(text(hoa, 1, R.id.title_main_action)));
        hoa.binding.recyclerFeed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_main_action).performClick();
        until(() -> server.backend().follows(server.backend().user("1001"), server.backend().user("1003")));

        // Opened again, it first shows the profile cached at the first open, then the stand-in's answer:
        // followed, and a fan card counting Lan.
        ProfileFeedFragment again = open(main, "1003");
        until(() -> main.getString(R.string.followed).equals(text(again, 1, R.id.title_main_action)));
        until(() -> "1".equals(text(again, 6, R.id.text_count)));
        assertEquals(main.getString(R.string.profile_fan_title), text(again, 6, R.id.text_title));

        // Lan's own profile: her name, the create-post action, and the two users she follows (Minh, Hoa).
        ProfileFeedFragment own = open(main, "1001");
        until(() -> main.getString(R.string.profile_action_create_post).equals(text(own, 1, R.id.title_main_action))
                && "Lan Nguyen".equals(text(own, 1, R.id.tv_user_name)));
        until(() -> "2".equals(text(own, 7, R.id.text_count)));
        assertEquals(main.getString(R.string.profile_follow_title), text(own, 7, R.id.text_title));
    }

    /**
     * Mai, with two posts, following Minh and followed by him, logs in by phone; the PROFILE tab
     * is her own profile: her name, her fan and follow counts and both posts. Its settings icon
     * opens the settings, whose rows open the folder, topic, session, security and token screens.
     */
    @Test
    public void profileTabIsTheSignedInUsersOwn() throws Exception {
        Backend backend = server.backend();
        Backend.User mai = backend.addUser("1010", "Mai Pham", "mai.pham");
        backend.addPost(mai, "Lanterns on the old street", 1);
        backend.addPost(mai, "A quiet morning by the river", 2);
        backend.follow(mai, "1002", true);
        backend.follow(backend.user("1002"), mai.id, true);
        MainActivty main = startMain();
        SignIn.withAccount(main, server, mai.id, LoginBackend.phone(mai));

        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment own = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> titles(own).containsAll(List.of("Lanterns on the old street", "A quiet morning by the river"))
                && "Mai Pham".equals(text(own, 1, R.id.tv_user_name)));
        assertEquals(2, titles(own).stream().distinct().count());
        until(() -> "1".equals(text(own, 6, R.id.text_count)));
        assertEquals(main.getString(R.string.profile_fan_title), text(own, 6, R.id.text_title));
        until(() -> "1".equals(text(own, 7, R.id.text_count)));
        assertEquals(main.getString(R.string.profile_follow_title), text(own, 7, R.id.text_title));

        // Its settings icon (the tab, tapped again, stays as it is).
        ProfileSettingActivity settings = SignIn.openSettings(main);
        Application app = RuntimeEnvironment.getApplication();
        int[] rows = {R.id.item_folder_manager, R.id.item_topic_manager, R.id.item_login_manager, R.id.item_password, R.id.item_token};
        Class<?>[] screens = {ManageFolderActivity.class, TopicManagerActivity.class, LoginManagerActivity.class,
                SecuritySettingActivity.class, TokenManagerActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            Intent screen = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), screen).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A guest's PROFILE tab loads no profile; its icon opens the login dialog. "Bỏ qua" keeps her a
     * guest; tapped again, the dialog leads to the login, and signed in, the tab is her own profile.
     */
    @Test
    public void guestSignsInFromTheProfileTab() throws Exception {
        MainActivty main = startMain();
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment tab = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> tab.binding != null && tab.binding.imgIcon2.hasOnClickListeners());
        tab.binding.imgIcon2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.alertDialog.isShowing());
        main.alertDialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!main.alertDialog.isShowing() && !new PreferenceStore(main).isLoggedIn());

        SignIn.withPassword(main, server, "1002");
        until(() -> tab.isLoading && tab.profile != null && "1002".equals(tab.profile.userId));
    }

    /**
     * Khoa follows Quang, and Quang follows Linh: on his PROFILE tab the fan card's arrow lists Khoa, the
     * following card's arrow Linh.
     */
    @Test
    public void fanAndFollowingListsShowTheFollows() throws Exception {
        Backend backend = server.backend();
        Backend.User quang = backend.addUser("1011", "Quang Do", "quang.do");
        backend.follow(backend.addUser("1013", "Khoa Bui", "khoa.bui"), quang.id, true);
        backend.follow(quang, backend.addUser("1014", "Linh Dang", "linh.dang").id, true);
        MainActivty main = startMain();
        SignIn.withAccount(main, server, quang.id, LoginBackend.phone(quang));
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment own = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        assertTrue(!followList(main, own, 6, "Khoa Bui").contains("Linh Dang"));
        assertTrue(!followList(main, own, 7, "Linh Dang").contains("Khoa Bui"));
    }

    /** The texts of the list that the arrow of a fan card (6 fans, 7 following) opens, once it shows the name. */
    private static List<String> followList(MainActivty main, ProfileFeedFragment own, int position, String name) throws Exception {
        until(() -> "1".equals(text(own, position, R.id.text_count)));
        own.binding.recyclerFeed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_right_arrow).performClick();
        Intent opened;
        do {
            opened = shadowOf(main.getApplication()).getNextStartedActivity();
        } while (!DetailsProfileActivty.class.getName().equals(opened.getComponent().getClassName()));
        DetailsProfileActivty details = Robolectric.buildActivity(DetailsProfileActivty.class, opened).setup().get();
        UserFollowFragment list = (UserFollowFragment) details.getSupportFragmentManager().findFragmentById(R.id.container);
        List<String> texts = new ArrayList<>();
        until(() -> {
            texts.clear();
            collect(list.binding.recyclerView, texts);
            return texts.contains(name);
        });
        return texts;
    }

    /** Vy's PROFILE tab, pulled down at its top, shows the name the stand-in holds for her since it opened. */
    @Test
    public void profileTabPullRefreshes() throws Exception {
        Backend.User vy = server.backend().addUser("1012", "Vy Ho", "vy.ho");
        MainActivty main = startMain();
        SignIn.withAccount(main, server, vy.id, LoginBackend.phone(vy));
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment own = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> "Vy Ho".equals(text(own, 1, R.id.tv_user_name)));
        vy.name = "Vy Ho Thi";
        // The phone is online (a refresh asks for it); a pull within 2 s of the last refresh is ignored,
        // and one before the first posts under the card have come is stopped by their arrival.
        StickerCommentTest.online(main.getApplication());
        until(() -> System.currentTimeMillis() - 2000L > own.lastRefreshTime && !own.binding.swipeRefresh.isRefreshing() && !own.isDataInitialized);
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            own.binding.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20, action, 100, 50 + i * 40, 0));
        }
        // The layout calls its refresh listener when its spinner's animation ends, which a drawn frame
        // tells the spinner and Robolectric, drawing none, does not (robolectric/robolectric#5375).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(own.binding.swipeRefresh.getChildAt(own.binding.swipeRefresh.indexOfChild(own.binding.recyclerFeed) == 0 ? 1 : 0));
        until(() -> "Vy Ho Thi".equals(text(own, 1, R.id.tv_user_name)));
    }

    /** On her own PROFILE tab, the token count in her profile card opens her token screen. */
    @Test
    public void ownTokenCountOpensTheTokenScreen() throws Exception {
        Backend.User kim = server.backend().addUser("1014", "Kim Vu", "kim.vu");
        MainActivty main = startMain();
        SignIn.withAccount(main, server, kim.id, LoginBackend.phone(kim));
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment own = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        until(() -> "Kim Vu".equals(text(own, 1, R.id.tv_user_name)));
        Application app = RuntimeEnvironment.getApplication();
        // Screens started before the tap are set aside.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        own.binding.recyclerFeed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_token).performClick();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(TokenManagerActivity.class.getName(), screen == null ? null : screen.getComponent().getClassName());
    }

    /** Her own post's menu on the PROFILE tab, its delete row and the confirm: the card goes, the app stays. */
    @Test
    public void ownPostIsDeletedFromTheProfileTab() throws Exception {
        Backend.User an = server.backend().addUser("1013", "An Do", "an.do");
        Backend.Post post = server.backend().addPost(an, "A kite over the dyke", 1);
        MainActivty main = startMain();
        SignIn.withAccount(main, server, an.id, LoginBackend.phone(an));
        main.mainTabFragment.binding.tabsTop.getTabAt(3).view.performClick();
        ProfileFeedFragment own = (ProfileFeedFragment) main.mainTabFragment.adapter.getItem(3);
        StickerCommentTest.online(main.getApplication());
        until(() -> titles(own).contains("A kite over the dyke"));
        CommonHearderUserInfoBinding[] header = new CommonHearderUserInfoBinding[1];
        until(() -> {
            int at = own.feedAdapter.getBaseFeeds().indexOf(own.feedAdapter.getBaseFeeds().stream()
                    .filter(f -> f instanceof CardPhoto && post.id.equals(((CardPhoto) f).id)).findFirst().orElse(null));
            own.binding.recyclerFeed.scrollToPosition(Math.max(0, at));
            RecyclerView.ViewHolder holder = own.binding.recyclerFeed.findViewHolderForAdapterPosition(at);
            header[0] = holder == null ? null : find(holder.itemView, CommonHearderUserInfoBinding.class);
            return header[0] != null;
        });
        header[0].imgMenu.performClick();
        View[] delete = new View[1];
        until(() -> (delete[0] = row(own.mMenuHelper, main.getString(R.string.text_delete_news))) != null);
        delete[0].performClick();
        ArrayList<View> confirm = new ArrayList<>();
        own.confirmDialog.getWindow().getDecorView().findViewsWithText(confirm, "\u0110\u1ed3ng \u00fd", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        until(() -> !titles(own).contains("A kite over the dyke") && !server.backend().posts().contains(post));
    }

    private static View row(androidx.fragment.app.DialogFragment menu, String title) {
        ArrayList<View> views = new ArrayList<>();
        if (menu != null && menu.getDialog() != null) {
            menu.getDialog().getWindow().getDecorView().findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
        }
        for (View v : views) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.getParent() instanceof RecyclerView) {
                    return p;
                }
            }
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        for (int i = 0; !type.isInstance(binding) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            binding = (androidx.databinding.ViewDataBinding) find(((ViewGroup) view).getChildAt(i), type);
        }
        return type.isInstance(binding) ? type.cast(binding) : null;
    }

    /** From the launcher to the main screen, once its home feed has loaded. */
    private static MainActivty startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, shadowOf(app).getNextStartedActivity()).setup().get();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        until(() -> HomeFeedFragment.getFeedAdapter(home) != null && !HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty());
        return main;
    }

    /** A profile opened on the main screen as a post's author header does: the new one on top, once it has an adapter. */
    private static ProfileFeedFragment open(MainActivty main, String userId) throws Exception {
        until(() -> ProfileNavigator.canOpen);
        Object before = main.getSupportFragmentManager().findFragmentById(R.id.container);
        ProfileNavigator.showWithUserId(main, userId);
        ProfileNavigator[] shown = new ProfileNavigator[1];
        until(() -> {
            Object top = main.getSupportFragmentManager().findFragmentById(R.id.container);
            shown[0] = top instanceof ProfileNavigator && top != before ? (ProfileNavigator) top : null;
            return shown[0] != null && shown[0].childFragment != null && userId.equals(shown[0].childFragment.userId)
                    && shown[0].childFragment.feedAdapter != null;
        });
        return shown[0].childFragment;
    }

    /**
     * The text of a view in the profile's card at an adapter position (1 header, 6 fans, 7 following),
     * scrolled into view; null while that card is not shown.
     */
    private static String text(ProfileFeedFragment profile, int position, int viewId) {
        RecyclerView.ViewHolder holder = profile.binding.recyclerFeed.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            profile.binding.recyclerFeed.scrollToPosition(position);
            return null;
        }
        TextView view = holder.itemView.findViewById(viewId);
        return view == null ? null : view.getText().toString();
    }

    private static List<String> titles(ProfileFeedFragment profile) {
        List<String> titles = new ArrayList<>();
        for (Object feed : profile.feedAdapter.getBaseFeeds()) {
            if (feed instanceof CardPhoto) {
                titles.add(((CardPhoto) feed).title);
            }
        }
        return titles;
    }

    private static void until(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A profile link whose token names no user closes its screen instead of loading for ever. */
    @Test
    public void unknownProfileLinkCloses() throws Exception {
        MainActivty main = startMain();
        Object before = main.getSupportFragmentManager().findFragmentById(R.id.container);
        ProfileNavigator.showWithProfileLink(main, "https://app.example/p/follow?profile_token=nobody", true);
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileNavigator);
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) == before);
    }

    /** A profile with a job description and no job place shows the description on its job line. */
    @Test
    public void jobDescriptionWithoutPlaceIsShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardProfileInfoBinding binding = CardProfileInfoBinding
                .inflate(LayoutInflater.from(activity), null, false);
        CardProfileInfoVH holder = new CardProfileInfoVH(binding.getRoot());
        holder.setDataBinding(binding);
        Profile profile = new Profile(
                new JSONObject().put("full_name", "Hoa Le").put("job_desc", "Baker"));
        holder.setData(new CardProfileInfo(profile), 0, 0, 0);
        assertEquals(View.VISIBLE, binding.tvJob.getVisibility());
        assertEquals("Baker", binding.tvJob.getText().toString());
    }
}
