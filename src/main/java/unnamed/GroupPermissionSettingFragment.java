/*
 * Shows a form for one group permission that lets the user set a total score and a score for each
 * of three roles, then submits them through GroupPermissionViewModel. show() opens the form with
 * the group and permission ids as arguments. onCreate reads those ids and wires the view model,
 * whose two LiveData streams feed onScoresLoaded and onSettingSaved. markDetached builds the title
 * with a tappable hint icon, requests the current scores and hooks up the confirm button, which
 * runs saveScores and a range check before submitting. roleScores is filled by onScoresLoaded and
 * edited in place by saveScores, so confirm does nothing until a load has succeeded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.permissionSetting.PermissionRoleData;
import com.elvator.lotus.model.entity.group.permissionSetting.RolePermission;

import java.util.ArrayList;
import java.util.List;

public class GroupPermissionSettingFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    public TokenDialogLayoutBinding binding;
    /**
     * This field is static, so every instance shares it. It turns false when show() opens the
     * fragment and turns true again when the delayed reset from a show() call runs 500 ms later.
     */
    public static boolean canShow = true;
    public String actionTitle;

    /**
     * True while hideHint has hidden the hint text, false after toggleHint shows it; it starts
     * false.
     */
    public boolean hintShown;
    public String confirmMessage;
    public int permissionId;
    public int adminScore;
    public int coreMemberScore;
    public int dedicatedMemberScore;
    public int totalScore;
    public String groupId;
    public GroupPermissionViewModel viewModel;
    /**
     * Role score list from the last successful load. Index 0 is read as admin, 1 as core member
     * and 2 as dedicated member. saveScores writes the edited values back into these same objects
     * before they are submitted.
     */
    public List<RolePermission> roleScores;
    public List<RolePermission> updatedScores;

    public static void show(Context context, int permissionId,  String groupId) {
        // allow opening again shortly after this call
        new Handler().postDelayed(() -> canShow = true, 500L);
        // The reset is posted before this check, so every call, rejected or not, schedules canShow
        // = true after 500 ms. For example, calls at 0 ms and 200 ms open the fragment once, and a
        // call at 600 ms opens it again. new Handler() binds to the calling thread's Looper.
        if (! canShow ) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("GROUP_ID",groupId);
        args.putInt("PERMISSION_ID",permissionId);
        GroupPermissionSettingFragment fragment = new GroupPermissionSettingFragment();
        fragment.setArguments(args);
        openFragment(context, fragment);
        // canShow is cleared only after openFragment returns, so an exception thrown there leaves
        // canShow true.
        canShow = false;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, groupId stays null and permissionId stays 0, which matches no case in
        // setupViews.
        if (getArguments() != null) {
            groupId = getArguments().getString("GROUP_ID");
            permissionId = getArguments().getInt("PERMISSION_ID",0);
        }
        // The view model is set up here, before any view exists, with this fragment as the
        // lifecycle owner of its observers.
        setupViewModel();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_group_permission_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Views are configured here rather than in onCreateView, so binding must already be
        // inflated when markDetached runs; setupViews reads binding and getActivity() throughout.
        setupViews();

    }

    public final void setupViews() {
        // Maps the permission id to the title and hint strings. An id outside these six cases
        // leaves both null, so the title becomes "null cần  " and the hint text is set to null.
        switch (permissionId) {
            case 803: {
                actionTitle = getResources().getString(R.string.text_delete_news);
                confirmMessage = getResources().getString(R.string.group_detail_delete_post);
                break;
            }
            case 816: {
                actionTitle = getResources().getString(R.string.approve_post);
                confirmMessage =getResources().getString( R.string.group_detail_approve_post);
                break;
            }
            case 817: {
                actionTitle = getResources().getString(R.string.text_hide_post);
                confirmMessage = getResources().getString(R.string.group_detail_hide_post);
                break;
            }
            case 818: {
                actionTitle =  getResources().getString(R.string.text_repost_spam);
                confirmMessage = getResources().getString(R.string.group_detail_spam_post);
                break;
            }
            case 815: {
                actionTitle = getResources().getString(R.string.text_ban_group_member);
                confirmMessage = getResources().getString(R.string.group_detail_evic_member);
                break;
            }
            case 814: {
                actionTitle = getResources().getString(R.string.text_approve_group_member);
                confirmMessage = getResources().getString(R.string.group_detail_approve_member);
                break;
            }
        }

        // The title ends in two spaces, and the last space is the character that the icon span
        // below covers.
        String title = actionTitle + " cần  ";

        // set up hint action
        SpannableStringBuilder ss = new SpannableStringBuilder(title);
        Drawable image = ContextCompat.getDrawable(getActivity(), R.drawable.ic_group_question);
        // An ImageSpan draws its drawable within these bounds, so without setBounds the icon would
        // be drawn with zero size.
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());

        ImageSpan imageSpan = new ImageSpan(image, ImageSpan.ALIGN_BASELINE);
        imageSpan.getDrawable().clearColorFilter();
        // The span covers [length-1, length), which is the final space; for example, a
        // 10-character title puts the icon at index 9.
        ss.setSpan(imageSpan, title.length()-1, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Covers the same character as the icon, so tapping the icon toggles the hint.
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                toggleHint();

                widget.invalidate();
            }
        };

        ss.setSpan(span, title.length()-1, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps the tapped span from showing a selection color.
        binding.titleText.setHighlightColor(Color.TRANSPARENT);
        binding.titleText.setText(ss);
        // LinkMovementMethod routes touches on the text to the ClickableSpan; without it, tapping
        // the icon does nothing.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleText.clearFocus();

        // Requests the current scores, which arrive through onScoresLoaded.
        loadPermissionData();

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until a load has succeeded, because saveScores writes into
                // roleScores.
                if (roleScores == null) {
                    return;
                }
                saveScores();

                // Each role score must not exceed the total. For example, a total of 10 with admin
                // 12 shows the error toast and submits nothing, while total 10 with 10, 5 and 0 is
                // submitted. Negative values pass this check.
                if (adminScore <= totalScore && coreMemberScore <= totalScore && dedicatedMemberScore <= totalScore) {
                    // At this point roleScores holds the edited values that saveScores wrote.
                    viewModel.createPermissionScoreGroup(groupId, permissionId, totalScore, roleScores);
                } else {
                    showToast("Điểm không hợp lệ");
                }
            }
        });
        // Touching the input area or any score field hides the hint through onTouch.
        binding.closeImage.setOnClickListener(this);
        binding.inputLayout.setOnTouchListener(this);
        binding.tokenEditText.setOnTouchListener(this);
        binding.loadingView.adminScoreInput.setOnTouchListener(this);
        binding.loadingView.coreMemberScoreInput.setOnTouchListener(this);
        binding.loadingView.dedicatedMemberScoreInput.setOnTouchListener(this);

    }
    public final void setupViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment. repository,
        // userSession, poolModule and appPreferences are handed over before any observer is
        // attached.
        viewModel = ViewModelProviders.of(this).get(GroupPermissionViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setPoolModule(poolModule);
        viewModel.setAppPreferences(appPreferences);

        // Both observers use the fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.getPermissionRoleData().observe(this, this::onScoresLoaded);

        viewModel.getRolePermissions().observe(this, this::onSettingSaved);
    }

    public final void onScoresLoaded(Resource2<PermissionRoleData> data) {
        // Only SUCCESS is handled; any other status leaves the fields and inputs unchanged.
        switch (data.getStatus()){
            case SUCCESS: {
                roleScores = data.getData().getScores();
                totalScore = data.getData().getTotalScore();
                // Assumes at least three entries; a shorter list throws IndexOutOfBoundsException.
                adminScore = roleScores.get(0).getScore();
                coreMemberScore = roleScores.get(1).getScore();
                dedicatedMemberScore = roleScores.get(2).getScore();
                AppLogger.log("GroupPermissionSetting","adminScore: " + adminScore + " coreMemberScore: " + coreMemberScore + " dedicativeMemberScore: " + dedicatedMemberScore );
                setScoreText(totalScore, binding.tokenEditText);
                setScoreText(adminScore, binding.loadingView.adminScoreInput);
                setScoreText(coreMemberScore, binding.loadingView.coreMemberScoreInput);
                setScoreText(dedicatedMemberScore, binding.loadingView.dedicatedMemberScoreInput);
                break;
            }
        }
    }

    public final void setScoreText(int score, EditText view) {
        // A negative score leaves the field as it was.
        if (score >= 0) {
            view.setText("" + score);
            // Moves the cursor to the end of the inserted text.
            view.setSelection(view.getText().length());

        }
    }

    public final void onSettingSaved(Resource2<RolePermission> data) {
        // Only SUCCESS acts, by showing the success toast and closing the screen; other statuses
        // do nothing here.
        switch (data.getStatus()){
            case SUCCESS: {
                showToast(getString(R.string.st_setting_success));
                popBackStackSafely(getParentFragmentManager());
                break;
            }
        }
    }

    public final void loadPermissionData() {
        // Appending "" turns the ids into strings, so a null groupId is sent as "null".
        viewModel.fetchScoreGroup(groupId + "", permissionId + "", 0);
    }

    public final void toggleHint () {
        // The text is refreshed on every tap. When hintShown is true the hint is hidden, so this
        // branch shows it; otherwise hideHint hides it and sets the flag. Because the flag starts
        // false, the first tap hides the hint.
        binding.tokenText.setText(confirmMessage);
        if (hintShown) {
            binding.tokenText.setVisibility(View.VISIBLE);
            hintShown = false;
        } else {
            hideHint();
        }

    }

    @Override
    public void onClick(View v) {
        // Only a view with this id closes the screen; other clicks routed here do nothing.
        if (v.getId() == R.id.iv_permission_setting_header_back) {
            popBackStackSafely(getParentFragmentManager());
        }
    }

    public final void hideHint () {
        binding.tokenText.setVisibility(View.GONE);
        hintShown = true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        hideHint();
        // Returning false lets the touched view handle the event as usual, so focus and editing
        // still work after the hint is hidden.
        return false;
    }

    /**
     * Unparsable input sets the field to 0, and the matching role score in roleScores to 0 as well,
     * so the list that gets submitted matches the checked values.
     */
    public final void saveScores () {
        // Blank or non-numeric text throws NumberFormatException and becomes 0. For example, ""
        // gives totalScore 0, and then any positive role score fails the check in the confirm
        // handler.
        try {
            totalScore = Integer.parseInt(binding.tokenEditText.getText().toString());
        } catch (Exception e) {
            totalScore = 0;
        }

        updatedScores = new ArrayList<>();

        try {
            // If roleScores is null, get(0) throws after adminScore has been parsed, and the catch
            // then resets adminScore to 0 as well.
            adminScore = Integer.parseInt(binding.loadingView.adminScoreInput.getText().toString());
            roleScores.get(0).setScore(adminScore);
        } catch (Exception e) {
            adminScore = 0;
            if (roleScores != null) roleScores.get(0).setScore(0);
        }

        try {
            // The same parse-then-write-back pattern applies to index 1 here and index 2 below.
            coreMemberScore = Integer.parseInt(binding.loadingView.coreMemberScoreInput.getText().toString());
            roleScores.get(1).setScore(coreMemberScore);
        } catch (Exception e) {
            coreMemberScore = 0;
            if (roleScores != null) roleScores.get(1).setScore(0);
        }

        try {
            dedicatedMemberScore = Integer.parseInt(binding.loadingView.dedicatedMemberScoreInput.getText().toString());
            roleScores.get(2).setScore(dedicatedMemberScore);
        } catch (Exception e) {
            dedicatedMemberScore = 0;
            if (roleScores != null) roleScores.get(2).setScore(0);
        }
    }
}
