/*
 * Screen listing one group's questions, with a switch that controls whether questions are shown.
 * start puts the group id and the flag into the arguments and opens the fragment, throttled by a
 * static flag that resets 500 ms later. onCreate reads the arguments, builds the view model and
 * starts observing the question list before any view exists, while the observer writes to binding,
 * which onCreateView sets. Tapping a question or the add area opens QuestionGroupFragment. An
 * ADD_QUESTION result with RELOAD_DATA reloads the list, and toggling the switch sends a
 * SHOW_QUESTION result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.group.Question;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupQuestionsFragment extends BaseFragment {

    public LayoutBindingBase binding;
    public QuestionsAdapter questionsAdapter;
    public QuestionAnswerViewModel questionsViewModel;
    /**
     * Mirrors the switch: read from the arguments, then overwritten on every toggle.
     */
    public boolean showQuestion;
    public String groupId;
    /**
     * Shared by all instances; it is false after an open until resetOpenFlag runs.
     */
    public static boolean sCanOpen = true;

    public static void start(Context context, String groupId, boolean showQuestion) {
        // The reset is posted on every call, before the check. So after an open, a second call
        // within 500 ms returns without opening and schedules another reset. The no-argument
        // Handler binds to the calling thread's Looper, so start needs a thread that has one.
        new Handler().postDelayed(GroupQuestionsFragment::resetOpenFlag, 500L);
        if (!sCanOpen) {
            return;
        }

        GroupQuestionsFragment questionsFragment = new GroupQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GROUP_ID", groupId);
        bundle.putBoolean("SHOW_QUESTION", showQuestion);
        questionsFragment.setArguments(bundle);
        openFragment(context, questionsFragment);
        sCanOpen = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, groupId stays null and showQuestion false, and observeQuestions still
        // loads with a null id.
        if (getArguments() != null) {
            groupId = getArguments().getString("GROUP_ID");
            showQuestion = getArguments().getBoolean("SHOW_QUESTION");
        }
        observeQuestions();
        // The list reloads only when the key matches and RELOAD_DATA is true; a missing
        // RELOAD_DATA reads as false.
        addFragmentResultListener("ADD_QUESTION", new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                if (requestKey.equals("ADD_QUESTION")) {
                    boolean reload = result.getBoolean("RELOAD_DATA");
                    if (reload) {
                        questionsViewModel.loadQuestions(groupId);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_question, container, false);
        // setupRecycler reads binding, so it must run after the inflate above.
        setupRecycler();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    public final void setupRecycler() {
        questionsAdapter = new QuestionsAdapter(true, false);
        binding.recyclerView17.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView17.setAdapter(questionsAdapter);
        // A tapped question is wrapped in a fresh QuestionGroupEntity holding only this group id
        // and that single question, then shown with 2. The add area below passes 1 and no
        // questions.
        questionsAdapter.setOnQuestionClickListener(new QuestionsAdapter.OnQuestionClickListener() {
            @Override
            public void onQuestionClick(Question question) {
                QuestionGroupEntity groupData = new QuestionGroupEntity();
                groupData.setGroupId(groupId);
                List<Question> questions = new ArrayList<>();
                questions.add(question);
                groupData.setListQuestions(questions);
                QuestionGroupFragment.show(getContext(), 2, groupData);
            }
        });
    }

    public final void setupListeners() {
        binding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {
                    pressBack();
                }

            }
        });
        // The empty click listeners on view19 and textView20 make these views clickable, so taps
        // on them are taken up instead of reaching views beneath.
        binding.view19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.textView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.constraintLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionGroupEntity quesObj = new QuestionGroupEntity();
                quesObj.setGroupId(groupId);
                QuestionGroupFragment.show(getContext(), 1, quesObj);
            }
        });
        // The state is set before the listener is attached, so restoring it sends no SHOW_QUESTION
        // result.
        binding.switch7.setChecked(showQuestion);
        binding.switch7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // view19 is visible exactly when questions are hidden. The same rule runs once
                // more below for the starting state.
                if (!isChecked) {
                    binding.view19.setVisibility(View.VISIBLE);
                } else {
                    binding.view19.setVisibility(View.GONE);
                }
                showQuestion = isChecked;
                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_QUESTION", showQuestion);
                // Only the result is sent; getArguments keeps the value passed to start.
                dispatchFragmentResult("SHOW_QUESTION", bundle);
            }
        });
        if (!showQuestion) {
            binding.view19.setVisibility(View.VISIBLE);
        } else {
            binding.view19.setVisibility(View.GONE);
        }
        // Touches on view19 are logged and forwarded to constraintLayout8. Returning false lets
        // view19's own touch handling run as well.
        binding.view19.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.d("QuestionLog", "onTouch: ");
                binding.constraintLayout8.onTouchEvent(motionEvent);
                return false;
            }
        });
    }

    public final void observeQuestions() {
        // Each fragment instance builds its own view model and wires it by hand with the inherited
        // preferences, repository and pool objects before the first load.
        questionsViewModel = new QuestionAnswerViewModel();
        questionsViewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
        questionsViewModel.setAppPreferences(appPreferences);
        questionsViewModel.setRepository(repository);
        questionsViewModel.setPoolModule(poolModule);
        questionsViewModel.loadQuestions(groupId);
        // Passing this ties updates to the fragment's lifecycle, not to its view's.
        questionsViewModel.getQuestions().observe(this, new Observer<Resource2<List<Question>>>() {
            @Override
            public void onChanged(@Nullable Resource2<List<Question>> listResource2) {
                switch (listResource2.getStatus()) {
                    case LOADING ->
                            binding.progressBar18.setVisibility(View.VISIBLE);
                    case SUCCESS -> {
                        binding.progressBar18.setVisibility(View.GONE);
                        if (listResource2.getData() != null) {
                            if (questionsAdapter != null) {
                                questionsAdapter.setData(listResource2.getData());
                            }
                            // textView20 shows from five questions upward: 5 shows it and 4 hides
                            // it. Null data leaves both the adapter and this visibility unchanged.
                            if (listResource2.getData().size() >= 5) {
                                binding.textView20.setVisibility(View.VISIBLE);
                            } else {
                                binding.textView20.setVisibility(View.GONE);
                            }
                        }
                    }
                    case ERROR -> {
                        // On error the spinner hides and a generic snackbar appears, while the
                        // list keeps what it last showed.
                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.login_common_error));
                        binding.progressBar18.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Runs from the delayed post in start and re-allows opening.
     */
    public static void resetOpenFlag() {
        sCanOpen = true;
    }
}
