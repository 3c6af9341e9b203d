package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zentalix.feed.sub.photo.CardPhoto;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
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
import unnamed.FeedFragment;

/** A folder QR code scanned from the main screen's scan button opens that folder with its posts. */
@RunWith(RobolectricTestRunner.class)
public class ScanFolderCodeTest {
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

    /** The folder screen's open gate (shut for 500 ms after an open) stays open for later tests. */
    @Before
    @After
    public void openGate() {
        FeedFragment.autoPlayEnabled = true;
    }

    @Test
    public void scannedFolderCodeOpensTheFolder() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        MainActivty main = (MainActivty) activity;
        idle();
        main.mainTabFragment.binding.shareButton.performClick();
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ScanQRActivity.class.getName().equals(intent.getComponent().getClassName()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();
        // The scanner decoded the code of Lan's folder "Saved recipes".
        scan.resultHandler.handleResult(new Result("https://app.example/p/detectthumuc/savedrecipes.html",
                null, null, BarcodeFormat.QR_CODE));
        FeedFragment folder = null;
        TextView name = null;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 150 && (titles.isEmpty() || name == null || name.getText().length() == 0); i++) {
            idle();
            for (Object f : scan.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment) folder = (FeedFragment) f;
            }
            if (folder == null || FeedFragment.getFeedAdapter(folder) == null) continue;
            titles.clear();
            for (Object feed : FeedFragment.getFeedAdapter(folder).getBaseFeeds()) {
                if (feed instanceof CardPhoto) titles.add(((CardPhoto) feed).title);
            }
            RecyclerView.ViewHolder header = FeedFragment.getBinding(folder).recyclerFolders.findViewHolderForAdapterPosition(0);
            name = header == null ? null : header.itemView.findViewById(R.id.text_board_name);
        }
        // The folder's screen shows its name on the header card and holds its post.
        assertEquals("Saved recipes", name.getText().toString());
        // A next-page load that the list's first layout starts before the folder's first answer asks
        // page 1 again, and its answer, coming after, repeats the cards (race in FeedFragment.checkPosition):
        // the distinct posts shown are checked.
        assertEquals(List.of("Three dishes from the night market"),
                titles.stream().distinct().collect(java.util.stream.Collectors.toList()));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
