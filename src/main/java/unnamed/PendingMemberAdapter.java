/*
 * Shows PendingMemberAnswer items in a RecyclerView. Each holder inflates a QuestionBindingBase,
 * and onBindViewHolder hands the answer at that position to the binding's question, then forces
 * the bindings to run. The list is kept by reference, so the row count always follows its current
 * size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.admin.pending.member.PendingMemberAnswer;

import java.util.List;

public class PendingMemberAdapter extends RecyclerView.Adapter<PendingMemberAdapter.PendingMemberViewHolder> {

    public Context mContext;
    public List<PendingMemberAnswer> mAnswers;

    public class PendingMemberViewHolder extends RecyclerView.ViewHolder {

        public final QuestionBindingBase mBinding;

        public PendingMemberViewHolder(QuestionBindingBase binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(PendingMemberAnswer data) {
            mBinding.question.setAnswer(data);
            // Runs pending bindings now, so a recycled holder shows its new answer before it is
            // drawn rather than on a later frame.
            mBinding.executePendingBindings();
        }
    }

    public PendingMemberAdapter(Context context, List<PendingMemberAnswer> answers) {
        mContext = context;
        mAnswers = answers;
    }

    @Override
    public void onBindViewHolder(@NonNull PendingMemberViewHolder holder, int position) {
        holder.bind(mAnswers.get(position));
    }

    @Override
    public PendingMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // false leaves attaching to RecyclerView, which adds the item view itself.
        QuestionBindingBase binding = QuestionBindingBase.inflate(layoutInflater, parent, false);
        return new PendingMemberViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return mAnswers.size();
    }
}
