/*
 * Runs a screen that creates (action 1) or edits (action 2) a group holding one question, either
 * free-answer or with a list of answer options. show() packs the action and group into arguments,
 * onCreate unpacks them, and onViewCreated wires the views and calls initData to fill the form.
 * Save goes through submitQuestion, which calls buildQuestion to replace the group's question list
 * with the form's single question, validates it and sends it to the repository. Delete asks for
 * confirmation first. Both success paths set the star-list badge flag, post a snackbar, dispatch
 * the ADD_QUESTION result and pop the screen. questionType uses screen codes that differ from the
 * stored question types: screen 0, 1 and 2 map to stored 1, 2 and 0.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.Question;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.group.QuestionGroupItemData;
import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Creates or edits a group question.
 * Action 1: create question, 2: edit question
 */
public class QuestionGroupFragment extends BaseFragment {

    public static final String TAG = QuestionGroupFragment.class.getSimpleName();

    /**
     * Static guard against stacking this fragment: show() clears it, and a delayed enableShow sets
     * it back.
     */
    public static boolean canShowFragment = true;

    /**
     * Kept in a field so that a second tap on delete, through dismissConfirmDialog, closes the
     * open dialog instead of building another.
     */
    public ConfirmDialog confirmDialog;

    public QuestionGroupCreateBinding binding;
    /**
     * Holds the editable answer rows; it is created in onViewCreated, so methods that touch it
     * before then see null.
     */
    public QuestionGroupAdapter answerAdapter;

    //0: multi choice, 1: tick, 2: free answer
    public int questionType = 2;

    //1: create question, 2: edit question
    public int action = 1;

    /**
     * Replaced in onCreate by the serialized argument, which is null if the bundle has no
     * QUESTION_GROUP entry.
     */
    public QuestionGroupEntity questionGroup = new QuestionGroupEntity();

    /**
     * The 500 ms reset is posted before the guard is checked, so every call, accepted or not,
     * schedules one. Example: calls at 0 ms and 200 ms both post a reset; the second call is
     * dropped, and the flag is true again from about 500 ms. new Handler() binds to the calling
     * thread's looper, so this needs a thread with a looper. If the context is not a BaseActivity,
     * nothing is added, but the guard still blocks for 500 ms.
     */
    public static void show(Context context, int action, QuestionGroupEntity questionGroup) {
        new Handler().postDelayed(() -> enableShow(), 500);
        if (!canShowFragment) return;

        QuestionGroupFragment fragment = new QuestionGroupFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("ACTION", action);
        bundle.putSerializable("QUESTION_GROUP", questionGroup);

        fragment.setArguments(bundle);

        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
        canShowFragment = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing ACTION entry falls back to 1, the create mode.
            action = getArguments().getInt("ACTION", 1);
            questionGroup = (QuestionGroupEntity) getArguments().getSerializable("QUESTION_GROUP");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later method reaches views through this binding, so they are only usable after
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_group_question_create, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cancel label just pops the screen (see onAddClicked).
        binding.tvCancel.setOnClickListener(this::onAddClicked);

        binding.rcvListQuestion.setAdapter(answerAdapter = new QuestionGroupAdapter(getContext()));
        binding.rcvListQuestion.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This applies the same dimming rule as updateAddButtonState: alpha 0.3 and not clickable
        // while the adapter reports max items.
        answerAdapter.setListener(new QuestionGroupAdapter.OnFullStateListener() {
            @Override
            public void onFullStateChanged(boolean isFull) {
                if (answerAdapter.hasMaxItems()) {
                    binding.layoutPlusParent.setAlpha(0.3f);
                    binding.layoutPlus.setClickable(false);
                } else {
                    binding.layoutPlusParent.setAlpha(1f);
                    binding.layoutPlus.setClickable(true);
                }
            }
        });
        binding.tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypePicker();
            }
        });

        binding.layoutPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAnswerOption();
            }
        });

        binding.btnDeleteFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteQuestion();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitQuestion();
            }
        });
        // This must run after the adapter exists, because the edit path fills it through setData.
        initData();
    }


    /**
     * Create mode starts as free-answer, with the answer list, plus button and delete button
     * hidden. Edit mode shows them and then reads only the first question of the group. Stored
     * type 0 becomes screen type 2, which hides the list again. Stored 1 becomes 0 and stored 2
     * becomes 1; for those, each stored answer string becomes one row tagged with the screen type.
     * If the group has no questions, edit mode returns early with the lists visible but empty.
     */
    public final void initData() {
        //create
        if (action == 1) {
            binding.tvHeader.setText(getString(com.elvator.lotus.R.string.group_question_title_create));
            binding.btnDeleteFolder.setVisibility(View.GONE);
            questionType = 2;
            binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_free_answer));
            binding.btnDeleteFolder.setVisibility(View.GONE);
            binding.layoutListQuestion.setVisibility(View.GONE);
            binding.layoutPlusParent.setVisibility(View.GONE);
            //edit
        } else if (action == 2) {
            binding.tvHeader.setText(getString(com.elvator.lotus.R.string.group_question_title_edit));
            binding.btnDeleteFolder.setVisibility(View.VISIBLE);
            binding.layoutListQuestion.setVisibility(View.VISIBLE);
            binding.layoutPlusParent.setVisibility(View.VISIBLE);

            // This guards against a null group (absent argument) or a group with no questions
            // before get(0).
            if (questionGroup == null || questionGroup.getListQuestions() == null || questionGroup.getListQuestions().size() == 0)
                return;

            Question question = questionGroup.getListQuestions().get(0);
            if (question == null) return;

            binding.edtName.setText(question.getQuestion());

            // Stored type 0 is free-answer; it has no options to show, so the option views stay
            // hidden.
            if (question.getType() == 0) {
                questionType = 2;
                binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_free_answer));
                binding.layoutListQuestion.setVisibility(View.GONE);
                binding.layoutPlusParent.setVisibility(View.GONE);

            } else {
                if (question.getType() == 1) {
                    questionType = 0;
                    binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_multi_choice));
                } else if (question.getType() == 2) {
                    questionType = 1;
                    binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_tick));
                }


                List<QuestionGroupItemData> answerList = new ArrayList<>();
                for (int i = 0; i < question.getAnswers().size(); i++) {
                    QuestionGroupItemData item = new QuestionGroupItemData();
                    item.setType(questionType);
                    String s = question.getAnswers().get(i);
                    item.setDescription(s);
                    answerList.add(item);

                }
                // After loading rows, the plus button is re-evaluated so a group already at the
                // maximum starts with adding disabled.
                answerAdapter.setData(answerList);
                updateAddButtonState();
            }
        }
    }

    /**
     * This appends an empty row tagged with the current screen type, then rechecks the limit so
     * the plus button greys out once the adapter reports max items.
     */
    public final void addAnswerOption() {
        if (answerAdapter != null) {
            QuestionGroupItemData item = new QuestionGroupItemData();
            item.setType(questionType);
            answerAdapter.addItem(item);
            updateAddButtonState();
        }
    }

    /**
     * Checks run in this order: the name must be non-empty, then buildQuestion rewrites
     * questionGroup from the form, then the options are validated. A rejected submit has therefore
     * already replaced the group's question list.
     */
    public final void submitQuestion() {
        if (TextUtils.isEmpty(binding.edtName.getText().toString())) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "B\u1ea1n ch\u01b0a \u0111i\u1ec1n t\u00ean c\u00e2u h\u1ecfi");
            return;
        }

        // After this call the group holds exactly one question, whose answers exclude blank rows.
        buildQuestion();

        if (repository == null) return;

        if (questionGroup == null) return;

        // For non-free types at least one answer must survive buildQuestion's blank filtering, so
        // a list of only blank rows is rejected here.
        if (questionType != 2 && questionGroup.getListQuestions().get(0).getAnswers().size() == 0) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "L\u1ef1a ch\u1ecdn kh\u00f4ng \u0111\u01b0\u1ee3c \u0111\u1ec3 tr\u1ed1ng");
            return;
        }
        // This is a pairwise exact comparison with String.equals, so it is case- and
        // space-sensitive. Example: answers ["A","B","A"] match at i=0, j=2, show the snackbar and
        // stop the submit.
        if (questionType != 2 && questionGroup.getListQuestions().get(0).getAnswers().size() > 1) {
            for (int i = 0; i < questionGroup.getListQuestions().get(0).getAnswers().size() - 1; i++) {
                for (int j = i + 1; j < questionGroup.getListQuestions().get(0).getAnswers().size(); j++) {

                    if (questionGroup.getListQuestions().get(0).getAnswers().get(i).equals(questionGroup.getListQuestions().get(0).getAnswers().get(j))) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "L\u1ef1a ch\u1ecdn kh\u00f4ng \u0111\u01b0\u1ee3c tr\u00f9ng nhau");
                        return;
                    }
                }
            }

        }

        // The progress indicator stays visible until a callback branch hides it through postToUi.
        binding.progressLoading.setVisibility(View.VISIBLE);

        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        // The action is passed along with the token and the rebuilt group; the callbacks may
        // arrive off the main thread, so all view work goes through postToUi.
        repository.createQuestionGroup(new RequestCallback() {
                                           @Override
                                           public void error(String message) {

                                               Logger3.log("callCreateUpdateQuestion error:" + message);

                                               postToUi(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       binding.progressLoading.setVisibility(View.GONE);
                                                       String messageStringError = GroupErrorMessages.getErrorMessage(getActivity(), message);

                                                       if (getActivity() != null)
                                                           AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), messageStringError);
                                                   }
                                               });

                                           }

                                           @Override
                                           public void success(String content) {
                                               Logger3.log("callCreateUpdateQuestion success");
                                               Logger3.log("callCreateUpdateQuestion content:" + content);

                                               try {
                                                   JSONObject json = new JSONObject(content);

                                                   // A response counts as success only when its status
                                                   // equals AppKeys.oneValue and it has a data entry;
                                                   // any other body, including a well-formed one, is
                                                   // handled as a rejection that shows the body's
                                                   // message field.
                                                   String status = json.optString(AppKeys.statusKey);
                                                   if (status.equals(AppKeys.oneValue) && json.has(AppKeys.dataKey)) {
                                                       // The badge flag is set directly on the callback
                                                       // thread, before anything is posted to the UI.
                                                       PreferenceStore repositoryData = appPreferences;
                                                       if (repositoryData != null) {
                                                           appPreferences.setStarListBadgeUpdated(true);
                                                       }

                                                       postToUi(new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               binding.progressLoading.setVisibility(View.GONE);
                                                               if (action == 1) {
                                                                   AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "T\u1ea1o c\u00e2u h\u1ecfi th\u00e0nh c\u00f4ng");
                                                               } else
                                                                   AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "Ch\u1ec9nh s\u1eeda c\u00e2u h\u1ecfi th\u00e0nh c\u00f4ng");
                                                           }
                                                       });

                                                       // These run right after the snackbar runnable is
                                                       // posted, so the pop can happen before that runnable
                                                       // executes.
                                                       QuestionGroupFragment.this.notifyQuestionAdded();
                                                       QuestionGroupFragment.this.pressBack();

                                                   } else {
                                                       postToUi(new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               binding.progressLoading.setVisibility(View.GONE);
                                                               String message = json.optString(AppKeys.messageKey);
                                                               String messageStringError = GroupErrorMessages.getErrorMessage(getActivity(), message);

                                                               if (getActivity() != null)
                                                                   AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), messageStringError);
                                                           }
                                                       });

                                                   }
                                               } catch (Exception ex) {
                                                   // A body that fails to parse is routed to error(),
                                                   // which hides the progress indicator and shows the
                                                   // exception message.
                                                   ex.printStackTrace();
                                                   error(ex.getMessage());

                                               }
                                           }
                                       }

                , appPreferences.getToken()

                , questionGroup

                , action

        );
    }

    /**
     * The first check makes the delete button toggle: a tap while the dialog is showing only
     * closes it. The request needs the group id and the first question's id, so a group without
     * questions does nothing.
     */
    public final void deleteQuestion() {


        if (dismissConfirmDialog()) return;

        if (questionGroup == null || questionGroup.getListQuestions() == null || questionGroup.getListQuestions().size() == 0)
            return;

        confirmDialog = new ConfirmDialog(getContext(), "X\u00f3a c\u00e2u h\u1ecfi", "Xo\u00e1 c\u00e2u h\u1ecfi kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c \u0111\u01b0\u1ee3c? B\u1ea1n c\u00f3 ch\u1eafc ch\u1eafn mu\u1ed1n ti\u1ebfp t\u1ee5c kh\u00f4ng?", "H\u1ee7y"
                , "X\u00f3a", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {

                if (repository != null) {

                    // The arguments are the token, the group id and the first question's id;
                    // success follows the same status/data rule as submit.
                    repository.deleteQuestionGroup(new RequestCallback() {
                        @Override
                        public void error(String message) {
                            Logger3.log("deleteQuestionGroup error:" + message);

                            postToUi(new Runnable() {
                                @Override
                                public void run() {
                                    binding.progressLoading.setVisibility(View.GONE);
                                    String messageStringError = GroupErrorMessages.getErrorMessage(getActivity(), message);

                                    if (getActivity() != null)
                                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), messageStringError);
                                }
                            });

                        }

                        @Override
                        public void success(String content) {
                            Logger3.log("deleteQuestionGroup success");
                            Logger3.log("deleteQuestionGroup content:" + content);

                            try {
                                JSONObject json = new JSONObject(content);

                                String status = json.optString(AppKeys.statusKey);
                                if (status.equals(AppKeys.oneValue) && json.has(AppKeys.dataKey)) {
                                    PreferenceStore repositoryData = appPreferences;

                                    if (repositoryData != null) {
                                        appPreferences.setStarListBadgeUpdated(true);
                                    }

                                    postToUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), "X\u00f3a c\u00e2u h\u1ecfi th\u00e0nh c\u00f4ng");
                                        }
                                    });

                                    QuestionGroupFragment.this.notifyQuestionAdded();
                                    QuestionGroupFragment.this.pressBack();

                                } else {
                                    postToUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.progressLoading.setVisibility(View.GONE);
                                            String message = json.optString(AppKeys.messageKey);
                                            String messageStringError = GroupErrorMessages.getErrorMessage(getActivity(), message);

                                            if (getActivity() != null)
                                                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), messageStringError);
                                        }
                                    });

                                }
                            } catch (Exception ex) {
                                // Here a parse failure is only printed; no snackbar is shown.
                                ex.printStackTrace();

                            }
                        }
                    }

                            , appPreferences.getToken()
                            , questionGroup.getGroupId()
                            , questionGroup.getListQuestions().get(0).getId()
                    );
                }
                // The dialog closes as soon as the request is started, without waiting for the
                // result. If the repository is null, confirming just closes it.
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

        });
        confirmDialog.show();

    }

    /**
     * This returns true only when it actually closed a showing dialog; otherwise it leaves things
     * as they are and returns false.
     */
    public final boolean dismissConfirmDialog() {
        Dialog dialog = confirmDialog;
        if (dialog != null && dialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }


    /**
     * This converts the form into one Question with order 1. Screen type 2 becomes stored 0 with
     * an empty answer list, 1 becomes stored 2, and 0 becomes stored 1. Blank row descriptions are
     * skipped: rows ["Yes","","No"] give answers ["Yes","No"]. If the adapter is null, the answers
     * are never set for option types.
     */
    public final void buildQuestion() {

        Question question = new Question();

        question.setQuestion(binding.edtName.getText().toString());
        question.setOrder(1);

        if (questionType == 2) {
            question.setType(0);
            question.setAnswers(new ArrayList<>());
        } else {
            if (questionType == 1)
                question.setType(2);
            else question.setType(1);

            if (answerAdapter != null) {
                List<String> answerList = new ArrayList<>();
                List<QuestionGroupItemData> list = answerAdapter.getItemList();
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getDescription()))
                        answerList.add(list.get(i).getDescription());
                }
                question.setAnswers(answerList);
            }
        }
        // The existing first question's id is read before the list is replaced below, so an edit
        // keeps that id; a create leaves it unset.
        if (action == 2 && questionGroup.getListQuestions() != null && questionGroup.getListQuestions().size() > 0) {
            question.setId(questionGroup.getListQuestions().get(0).getId());
        }

        // The whole list is replaced, so any questions other than the first are dropped from this
        // entity.
        questionGroup.setListQuestions(new ArrayList<>());
        questionGroup.getListQuestions().add(question);
    }

    /**
     * This is wired to the cancel label and only pops back.
     */
    private void onAddClicked(View v) {
        pressBack();
    }

    /**
     * When the fragment is detached, the runnable is silently dropped, so late network callbacks
     * cannot touch views.
     */
    private void postToUi(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(runnable);
    }

    /**
     * This is called by the delayed runnable posted in show() to re-open the guard.
     */
    public static void enableShow() {
        canShowFragment = true;
    }

    /**
     * The picker opens preselected with the current screen type. Any selection, even the same
     * type, clears all rows, because each row carries the old type. Values outside 0–2 change
     * questionType but leave the label as it was.
     */
    public final void showTypePicker() {
        QuestionChoiceDialogFragment dialog =
                QuestionChoiceDialogFragment.newInstance(questionType);

        dialog.setOnOptionSelectedListener(new QuestionChoiceDialogFragment.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int newType) {
                questionType = newType;

                switch (questionType) {
                    case 0:
                        binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_multi_choice));
                        break;
                    case 1:
                        binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_tick));
                        break;
                    case 2:
                        binding.tvNotice.setText(getString(com.elvator.lotus.R.string.group_question_option_free_answer));
                        break;
                }
                // Clearing happens before the visibility refresh, so the plus button state
                // reflects an empty list.
                answerAdapter.clearData();
                refreshOptionVisibility();
            }
        });

        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Both the save and delete success paths use this to tell the listener behind
     * dispatchFragmentResult to reload.
     */
    public final void notifyQuestionAdded() {
        Bundle data = new Bundle();
        data.putBoolean("RELOAD_DATA", true);
        dispatchFragmentResult("ADD_QUESTION", data);
    }

    /**
     * The button state is refreshed first; then only free-answer (screen 2) hides the option list
     * and plus button.
     */
    public final void refreshOptionVisibility() {
        updateAddButtonState();
        if (questionType == 2) {
            binding.layoutListQuestion.setVisibility(View.GONE);
            binding.layoutPlusParent.setVisibility(View.GONE);

        } else {
            binding.layoutListQuestion.setVisibility(View.VISIBLE);
            binding.layoutPlusParent.setVisibility(View.VISIBLE);

        }
    }

    /**
     * This is a no-op before onViewCreated creates the adapter. At max items the plus area is
     * dimmed to 0.3 and made unclickable; otherwise it is fully opaque and clickable.
     */
    public final void updateAddButtonState() {

        if (answerAdapter != null) {
            if (answerAdapter.hasMaxItems()) {
                binding.layoutPlusParent.setAlpha(0.3f);
                binding.layoutPlus.setClickable(false);
            } else {
                binding.layoutPlusParent.setAlpha(1f);
                binding.layoutPlus.setClickable(true);
            }
        }
    }


}
