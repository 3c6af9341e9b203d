/*
 * Shows one design idea as a page. The fragment's public fields carry the story data, listener,
 * position and flags, and onCreateView binds them to the inflated layout. A click anywhere on the
 * page reports the position and its card view to the listener. The page at position 0 also reports
 * its card as the default each time its view is built.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.zentalix.base.ui.photostory.PhotoStoryView;
import com.elvator.lotus.R;

public class DesignIdeaFragment extends Fragment {
    public PhotoStoryView.StoryData photoStory;

    public OnPatternSelectedListener listener;

    public int position = 0;

    public boolean selected;

    public boolean showTick = false;

    /**
     * The arguments bundle stays empty, and every value is assigned straight to the public fields.
     * The selected flag is stored but not read anywhere in this class.
     */
    public static DesignIdeaFragment newInstance(PhotoStoryView.StoryData content, OnPatternSelectedListener listener, int position, boolean selected) {
        Bundle args = new Bundle();
        DesignIdeaFragment fragment = new DesignIdeaFragment();
        fragment.photoStory = content;
        fragment.listener = listener;
        fragment.position = position;
        fragment.selected = selected;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_design_idea, container, false);
        LinearLayout rootView = view.findViewById(R.id.root_view);
        final PhotoStoryView imgContent = view.findViewById(com.zentalix.feedgoto.R.id.img_content);
        ImageView imgTick = view.findViewById(R.id.img_tick);
        // showTick stays false unless it is set before the view is created, so the tick is hidden
        // by default.
        imgTick.setVisibility(showTick ? View.VISIBLE : View.GONE);
        final Button btnChoosePattern = view.findViewById(R.id.btn_choose_pattern);
        // The choose button is always hidden, so only the click on the whole view reaches the
        // listener.
        btnChoosePattern.setVisibility(View.GONE);
        final CardView cardContent = view.findViewById(com.zentalix.feedgoto.R.id.card_content);
        imgContent.setData(photoStory);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPatternChosen(position, cardContent);
            }
        });
        btnChoosePattern.setOnClickListener(v -> {
        });

        // Only position 0 calls onSelectDefault, and it does so on every view creation. A null
        // listener skips the call.
        if (position == 0) {
            if (listener != null) {
                listener.onSelectDefault(cardContent);
            }
        }
        return view;
    }

    public interface OnPatternSelectedListener {
        void onSelectDefault(View view);

        void onPatternChosen(int position, View view);
    }
}
