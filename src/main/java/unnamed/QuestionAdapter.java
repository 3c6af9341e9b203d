/*
 * Binds each QuestionOfUser to a row of item_question_live, whose views QuestionHolder looks up
 * once by id. The list is held, not copied, so updateItem removes the item from the caller's list
 * as well as announcing the removal. Action buttons appear only outside mode 0, for an owner, and
 * with a listener. The five-argument constructor passes a null listener, so adapters built with it
 * never show them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;

import java.util.List;

/**
 * Rows of live stream questions. Mode 0 is a viewer's own questions to the streamer named by
 * fullName (the newest sent one in bold); modes 1 and 2 are the streamer's two tabs, where the
 * owner gets like, share (answer) and options buttons that report the row to the listener.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {
    private final Context context;
    private final int mode;
    private final List<QuestionOfUser> questions;
    private final QuestionTabFragment.QuestionItemListener listener;
    private final String fullName;
    private final boolean owner;

    public QuestionAdapter(Context context, int mode, List<QuestionOfUser> questions, String fullName, boolean isYou) {
        this(context, mode, questions, null, fullName, isYou);
    }

    public QuestionAdapter(Context context, int mode, List<QuestionOfUser> questions,
                           QuestionTabFragment.QuestionItemListener listener, String fullName, boolean isOwner) {
        this.context = context;
        this.mode = mode;
        this.questions = questions;
        this.listener = listener;
        // Null becomes empty, so mode 0 rows show a blank name rather than passing null to
        // setText.
        this.fullName = fullName == null ? "" : fullName;
        this.owner = isOwner;
    }

    /** The question at position changed status and moved to the other tab: its row goes. */
    public void updateItem(int position) {
        // Out-of-range positions, such as -1, are ignored instead of throwing from the list.
        if (position >= 0 && position < questions.size()) {
            questions.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionHolder(LayoutInflater.from(context).inflate(R.layout.item_question_live, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        QuestionOfUser question = questions.get(position);
        holder.question.setText(question.getQuestion());
        // Bold marks a question whose newQuestion flag is set; every other row is reset to normal,
        // because recycled holders keep their last typeface.
        holder.question.setTypeface(null, question.newQuestion ? Typeface.BOLD : Typeface.NORMAL);
        // Mode 0 puts the same fullName on every row; the other modes show each question's user
        // id.
        holder.name.setText(mode == 0 ? fullName : question.getUserId());
        holder.actions.setVisibility(mode != 0 && owner && listener != null ? View.VISIBLE : View.GONE);
        // The position is read at tap time, not captured at bind, so it stays correct after
        // updateItem shifts rows. It can be RecyclerView.NO_POSITION while a removal is still
        // being laid out.
        holder.like.setOnClickListener(v -> listener.onLikeClick(holder.getAdapterPosition()));
        holder.share.setOnClickListener(v -> listener.onShareClick(holder.getAdapterPosition()));
        holder.options.setOnClickListener(v -> listener.onOptionsClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // questions must be non-null, since size() is called on it directly.
        return questions.size();
    }

    /** One question row. */
    public static class QuestionHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView question;
        final View actions;
        final View like;
        final View share;
        final View options;

        QuestionHolder(View view) {
            super(view);
            name = view.findViewById(R.id.text_name);
            question = view.findViewById(R.id.text_question);
            actions = view.findViewById(R.id.layout_actions);
            like = view.findViewById(R.id.button_like);
            share = view.findViewById(R.id.button_share);
            options = view.findViewById(R.id.button_options);
        }
    }
}
