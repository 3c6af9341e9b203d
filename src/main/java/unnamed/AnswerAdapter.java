/*
 * Shows a list of Answer items in a RecyclerView, either as tick rows or as checkbox rows, and
 * keeps the selection in each Answer's select flag rather than in the adapter. onCreateViewHolder
 * picks the row kind from isTickMode, and onBindViewHolder then picks its branch from the holder's
 * class. In interactive mode the click listeners flip the flag and ask RecyclerView to rebind.
 * Otherwise the control is disabled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Answer;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public List<Answer> answers = new ArrayList<>();
   public boolean isTickMode;
   public boolean isInteractive;

   /**
    * The passed list replaces the empty default and is held by reference, so later edits to it
    * appear after a notify call.
    */
   public AnswerAdapter(List<Answer> answers, boolean isTickMode, boolean isInteractive) {
      this.answers = answers;
      this.isTickMode = isTickMode;
      this.isInteractive = isInteractive;
   }

   /**
    * Only resets the flags and does not notify, so the caller must refresh the rows.
    */
   public final void clearSelection() {
      for (Answer a : this.answers) {
         a.setSelect(false);
      }
   }

   public static void clearSelectionOf(AnswerAdapter adapter) {
      adapter.clearSelection();
   }

   @Override
   public int getItemCount() {
      List<Answer> list = this.answers;
      // A null list counts as empty, so onBindViewHolder is never reached for it.
      return list == null ? 0 : list.size();
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      Answer item = this.answers.get(position);
      if (holder instanceof AnswerAdapter.TickViewHolder) {
         AnswerAdapter.TickViewHolder tickViewHolder = (AnswerAdapter.TickViewHolder)holder;
         // Rows are numbered from 1: position 0 with answer text "Yes" shows "1. Yes".
         tickViewHolder.binding.tvAnswer.setText(String.format("%d. %s", Integer.valueOf(position + 1), item.getAnswer()));
         if (this.isInteractive) {
            tickViewHolder.binding.icTick.setChecked(item.isSelect());
            tickViewHolder.binding.icTick.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  // Only one answer may be ticked, so picking a new one clears the others first.
                  if (!item.isSelect()) {
                     AnswerAdapter.clearSelectionOf(AnswerAdapter.this);
                  }

                  // Clicking the ticked answer again unselects it, so having no answer selected is
                  // a reachable state.
                  item.setSelect(!item.isSelect());
                  // The whole list is refreshed because the clear step may have changed other
                  // rows.
                  AnswerAdapter.this.notifyDataSetChanged();
               }
            });
         } else {
            tickViewHolder.binding.icTick.setEnabled(false);
         }
      } else {
         // Any holder that is not a TickViewHolder is cast here, which holds while
         // onCreateViewHolder makes only these two kinds.
         AnswerAdapter.MultiChoiceViewHolder multiChoiceViewHolder = (AnswerAdapter.MultiChoiceViewHolder)holder;
         multiChoiceViewHolder.binding.labelText.setText(String.format("%d. %s", Integer.valueOf(position + 1), item.getAnswer()));
         if (this.isInteractive) {
            multiChoiceViewHolder.binding.checkBox.setChecked(item.isSelect());
            multiChoiceViewHolder.binding.checkBox.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  item.setSelect(!item.isSelect());
                  // Uses the position captured when this row was bound.
                  AnswerAdapter.this.notifyItemChanged(position);
               }
            });
         } else {
            multiChoiceViewHolder.binding.checkBox.setEnabled(false);
         }
      }

   }

   @Override
   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // viewType is not read: isTickMode at creation time alone decides the layout for every row.
      if (!this.isTickMode) {
         ItemCheckBinding2 checkBinding = (ItemCheckBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_details_multi_choice_answer, parent, false);
         return new AnswerAdapter.MultiChoiceViewHolder(checkBinding);
      } else {
         ItemGroupDetailsTickAnswerBinding tickBinding = (ItemGroupDetailsTickAnswerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_group_details_tick_answer, parent, false);
         return new AnswerAdapter.TickViewHolder(tickBinding);
      }
   }

   public class MultiChoiceViewHolder extends RecyclerView.ViewHolder {
      public ItemCheckBinding2 binding;

      public MultiChoiceViewHolder(@NonNull ItemCheckBinding2 itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
      }
   }

   public class TickViewHolder extends RecyclerView.ViewHolder {
      public ItemGroupDetailsTickAnswerBinding binding;

      public TickViewHolder(@NonNull ItemGroupDetailsTickAnswerBinding itemBinding) {
         super(itemBinding.getRoot());
         this.binding = itemBinding;
      }
   }
}
