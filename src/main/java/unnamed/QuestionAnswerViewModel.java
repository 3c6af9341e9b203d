/*
 * Loads a group's questions and submits the member's answers through the repository, and each
 * request carries the session token. Loading posts a loading state, then either the parsed
 * question list or an error, to the questions LiveData. Submitting copies each question with only
 * its selected answers, serializes the group id and those copies to JSON with Gson, and reports
 * failures on the same questions LiveData.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.AnswersGroupEntity;
import com.zentalix.base.entity.group.Question;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.group.question.GetListQuestionData;
import com.elvator.lotus.model.entity.response.group.question.GetListQuestionResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuestionAnswerViewModel extends BaseViewModel {
    public ResourceLiveData<List<Question>> questions = new ResourceLiveData<>();

    public void loadQuestions(String groupId) {
        // Observers see loading before the request starts; the callbacks post the result later.
        questions.postLoading();

        repository.getListQuestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Log.d("dev_user", "success: " + data);

                try {
                    JSONObject jsonObject = new JSONObject(data);

                    GetListQuestionResponse getListQuestionResponse = new GetListQuestionResponse(jsonObject);

                    GetListQuestionData getListQuestionData = getListQuestionResponse.getData();

                    // A response without a question list posts an error with an empty message, not
                    // an empty list.
                    if (getListQuestionData.getQuestions() != null){
                        questions.postRefresh(getListQuestionData.getQuestions());
                    } else {
                        questions.postError("");
                    }
                } catch (Exception e) {
                    questions.postError(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                Log.d("dev_user", "error: " + message);

                questions.postError(message);
            }
        }, SessionManager.getToken(), groupId);
    }

    public void submitAnswers(String groupId, List<Question> answers) {
        // This local list shadows the questions field, which is why the error callback below names
        // QuestionAnswerViewModel.this.questions.
        List<Question> questions = new ArrayList<>();

        for (Question answer : answers) {
            Question question = new Question();
            question.setId(answer.getId());
            question.setOrder(answer.getOrder());
            question.setType(answer.getType());
            // Only the selected answers are sent, not the full option list.
            question.setAnswers(answer.getListAnswerSelected());
            question.setQuestion(answer.getQuestion());
            questions.add(question);
        }

        AnswersGroupEntity answersGroupEntity = new AnswersGroupEntity();

        answersGroupEntity.setGroupId(groupId);
        answersGroupEntity.setAnswers(questions);

        Gson gson = new Gson();

        // The JSON body carries the group id and the trimmed question copies.
        String jsonBody = gson.toJson(answersGroupEntity);

        AppLogger.log("dev_user", "jsonBody: " + jsonBody);

        repository.submitAnswer(new RequestCallback() {
            @Override
            public void success(String data) {
                Log.d("dev_user", "success: " + data);

                try {
                    JSONObject jsonObject = new JSONObject(data);

                    BaseResponse baseResponse = new BaseResponse(jsonObject);

                    if (baseResponse.requestSuccess()) {
                        baseResponse.statusSuccess();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void error(String message) {
                Log.d("dev_user", "error: " + message);

                // A failed submit is reported on the question list LiveData, so its observers see
                // it as an error state.
                QuestionAnswerViewModel.this.questions.postError(message);
            }
        }, SessionManager.getToken(), jsonBody);
    }

    public ResourceLiveData<List<Question>> getQuestions() {
        return questions;
    }
}
