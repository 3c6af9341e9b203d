package com.elvator.lotus.view.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.AppDataRepository;
import unnamed.EditUsernameFragment;
import unnamed.ProfileNavigator;
import unnamed.ProfileDescriptionFragment;
import unnamed.SessionManager3;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.SignIn;

/** From the settings' own details, Lan edits her self-description or avatar; the stand-in stores it and the details or her profile show it. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void descriptionSavedAndShown() throws Exception {
        DetailsProfileActivty details = openDetails();
        EditProfileActivity edit = openEditor(details, R.id.btn_edit_des);
        ((ProfileDescriptionFragment) edit.fragment).binding.headerText.setText("Cooking and long walks");
        save(details, edit);

        TextView caption = details.findViewById(R.id.tv_caption);
        idleUntil(() -> caption.getText().toString().contains("Cooking and long walks"));
        assertEquals("Cooking and long walks", server.backend().user("1001").status);
        assertEquals("Cooking and long walks", caption.getText().toString());
    }

    /** The name edited from the details reaches the stand-in and the account the sign-in stored (it crashed with none). */
    @Test
    public void nameSavedAndShown() throws Exception {
        DetailsProfileActivty details = openDetails();
        EditProfileActivity edit = openEditor(details, R.id.ic_edit_display_name);
        ((EditUsernameFragment) edit.fragment).binding.firstInput.setText("Lan Nguyen Thi");
        save(details, edit);

        idleUntil(() -> "Lan Nguyen Thi".equals(server.backend().user("1001").name));
        assertEquals("Lan Nguyen Thi", server.backend().user("1001").name);
        assertEquals("Lan Nguyen Thi", AppDataRepository.getInstance(details).getDatabase().accountInfoDao().getAccountByUserId("1001").getFullName());
    }

    /** A display name of spaces only is refused: the editor stays open and returns no name. */
    @Test
    public void blankNameRefused() throws Exception {
        DetailsProfileActivty details = openDetails();
        EditProfileActivity edit = openEditor(details, R.id.ic_edit_display_name);
        ((EditUsernameFragment) edit.fragment).binding.firstInput.setText("   ");
        save(details, edit);
        assertFalse(edit.isFinishing());
    }

    /**
     * From the details' change button Lan picks a photo from her phone: it is uploaded, the stand-in
     * takes it as her avatar and her profile, opened again, shows it.
     */
    @Test
    public void avatarPickedReachesTheStandInAndHerProfile() throws Exception {
        DetailsProfileActivty details = openDetails();
        Thread.sleep(500); // the details ignore taps in their first half second
        details.findViewById(R.id.tv_change_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_from_phone).performClick();
        ShadowActivity.IntentForResult gallery;
        do { // the gallery's start, past the screens the sign-in brought up
            gallery = shadowOf(details).getNextStartedActivityForResult();
        } while (!gallery.intent.getComponent().getClassName().equals(CustomGalleryActivity.class.getName()));
        // The gallery hands back the photo she picked.
        File photo = new File(details.getCacheDir(), "new-avatar.png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>(List.of(new ImageAndVideoModel(photo.getPath(), 1, true)));
        shadowOf(details).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("gallery_result", picked));

        idleUntil(() -> server.backend().user("1001").avatar != null);
        String avatar = server.backend().user("1001").avatar;
        assertTrue(String.valueOf(avatar), avatar != null && avatar.startsWith(server.baseUrl() + "/uploads/"));
        // Her profile, opened as a post's author header opens it.
        idleUntil(() -> ProfileNavigator.canOpen);
        ProfileNavigator.showWithUserId(main, "1001");
        ProfileNavigator[] shown = new ProfileNavigator[1];
        idleUntil(() -> {
            Object top = main.getSupportFragmentManager().findFragmentById(R.id.container);
            shown[0] = top instanceof ProfileNavigator ? (ProfileNavigator) top : null;
            return shown[0] != null && shown[0].childFragment != null && shown[0].childFragment.profile != null
                    && avatar.equals(shown[0].childFragment.profile.avatar);
        });
        assertEquals(avatar, shown[0].childFragment.profile.avatar);
    }

    private static MainActivty main;

    /** Lan, signed in from the launcher, opens her details from the settings' user row. */
    private static DetailsProfileActivty openDetails() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        main = (MainActivty) Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");

        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.item_setting_user).performClick();
        DetailsProfileActivty details = Robolectric.buildActivity(DetailsProfileActivty.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        TextView name = details.findViewById(R.id.tv_comments);
        idleUntil(() -> "Lan Nguyen".contentEquals(name.getText()));
        assertEquals("Lan Nguyen", name.getText().toString());
        return details;
    }

    private Intent editorStart;

    /** The editor the details' edit button starts. */
    private EditProfileActivity openEditor(DetailsProfileActivty details, int button) throws Exception {
        Thread.sleep(500); // the details ignore taps in their first half second
        details.findViewById(button).performClick();
        ShadowActivity.IntentForResult open;
        do { // the editor's start, past the screens the sign-in brought up
            open = shadowOf(details).getNextStartedActivityForResult();
        } while (!open.intent.getComponent().getClassName().equals(EditProfileActivity.class.getName()));
        editorStart = open.intent;
        return Robolectric.buildActivity(EditProfileActivity.class, open.intent).setup().get();
    }

    /** Save tapped in the editor; its result goes back to the details. */
    private void save(DetailsProfileActivty details, EditProfileActivity edit) throws Exception {
        Thread.sleep(1000); // the editor ignores a save tapped within a second of opening
        edit.binding.btnSave.performClick();
        shadowOf(details).receiveResult(editorStart, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }
}
