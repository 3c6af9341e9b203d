/*
 * RecyclerView adapter that keeps its own copy of a question list and renders each entry in one of
 * two ways, fixed at construction. With selectable set, every row is a QuestionView that receives
 * its Question. Otherwise every row inflates ItemQuestionForAdminBinding, showing the question
 * text with its answers one per line. A tap on such a row reaches the OnQuestionClickListener only
 * while clickable is true and a listener is set. setData replaces the whole list and redraws all
 * rows.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.util.QuestionView;
import com.zentalix.base.entity.group.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * The join questions of a group. For the group's admins (clickable) each row shows a question and
 * the answers it offers, and a tap opens it for editing; for people asking to join (selectable)
 * each row lets them tick their answers.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnQuestionClickListener {
        void onQuestionClick(Question question);
    }

    public final boolean clickable;
    public final boolean selectable;
    /**
     * setData copies the caller's elements in, and getItems returns this same list, so a caller
     * that edits it must notify the adapter itself.
     */
    public final List<Question> items = new ArrayList<>();
    /**
     * Read at click time, not at bind time, so a listener set after rows are bound still receives
     * taps.
     */
    public OnQuestionClickListener listener;

    public QuestionsAdapter(boolean clickable, boolean selectable) {
        this.clickable = clickable;
        this.selectable = selectable;
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        this.listener = listener;
    }

    public List<Question> getItems() {
        return items;
    }

    public void setData(List<Question> questions) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (questions != null) {
            items.addAll(questions);
        }
        // Redraws every row, because no per-item change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. The row kind depends only on selectable, so all rows of one adapter
        // share a kind.
        if (selectable) {
            QuestionView view = new QuestionView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            // onBindViewHolder reaches the QuestionView again through itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        ItemQuestionForAdminBinding binding = ItemQuestionForAdminBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdminViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Question question = items.get(position);
        // The holder's class decides the branch. The cast to QuestionView applies only to holders
        // made in selectable mode.
        if (holder instanceof AdminViewHolder) {
            ((AdminViewHolder) holder).bind(question);
        } else {
            ((QuestionView) holder.itemView).setQuestion(question);
        }
    }

    public class AdminViewHolder extends RecyclerView.ViewHolder {

        public final ItemQuestionForAdminBinding binding;

        public AdminViewHolder(ItemQuestionForAdminBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Question question) {
            binding.titleText.setText(question.getQuestion());
            // Answers are joined with newlines; for example, the answers "Yes" and "No" show as
            // two lines.
            binding.contentText.setText(TextUtils.join("\n", question.getAnswers()));
            // Each bind replaces the click listener, so a recycled row always reports the question
            // it now shows.
            binding.getRoot().setOnClickListener(view -> {
                if (clickable && listener != null) {
                    listener.onQuestionClick(question);
                }
            });
            // Runs any pending bindings at once instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
