/*
 * Stand-in for the quiz service of the mini-game (quiz.example /api/quiz/getQuestion and
 * /api/quiz/getCheck): the quiz game's questions and the self-check's questions, each with its
 * answers and which of them are correct. The app checks the picked answers against them itself.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.server.StubServer.Req;

/**
 * Questions in the keys Question reads (data with name, explain, type and answers with name and
 * is_correct).
 */
public class QuizBackend {
    /** Each question: its type, text, explanation, then answers, the correct ones marked with a leading "+". */
    private static final String[][] QUIZ = {
            {"1", "How far apart should people stand in a queue?", "Two metres keeps most droplets away.",
                    "+Two metres", "Twenty centimetres"},
            {"1", "How long should hands be washed with soap?", "Twenty seconds of soap removes the virus.",
                    "+At least twenty seconds", "Two seconds"}};
    private static final String[][] CHECK = {
            {"2", "Have you had a fever in the last fourteen days?", "", "+No", "Yes"}};

    /** /api/quiz/getQuestion: the quiz game's questions. */
    public JsonObject questions(Req req) {
        return answer(QUIZ);
    }

    /** /api/quiz/getCheck: the self-check's questions. */
    public JsonObject check(Req req) {
        return answer(CHECK);
    }

    private static JsonObject answer(String[][] questions) {
        JsonArray data = new JsonArray();
        for (String[] q : questions) {
            JsonObject question = new JsonObject();
            question.addProperty("type", Integer.parseInt(q[0]));
            question.addProperty("name", q[1]);
            question.addProperty("explain", q[2]);
            JsonArray answers = new JsonArray();
            for (int i = 3; i < q.length; i++) {
                JsonObject answer = new JsonObject();
                answer.addProperty("name", q[i].replaceFirst("^\\+", ""));
                answer.addProperty("is_correct", q[i].startsWith("+") ? 1 : 0);
                answers.add(answer);
            }
            question.add("answers", answers);
            data.add(question);
        }
        JsonObject answer = Backend.status(1, 200, "ok");
        answer.add("data", data);
        return answer;
    }
}
