/*
 * Fragment that inflates the chat suggestion layout through data binding and makes its suggest
 * button open the messenger through AppHelper, passing two empty strings. The context is captured
 * in onCreate and the binding in onCreateView. The click listener is attached in onViewCreated,
 * when the binding is known to exist.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.elvator.lotus.R;

public class ChatSuggestFragment extends FeedFragment4 {
    public Context context;
    public FragmentChatSuggestBinding binding;
    public final String className = getClass().getName();

    public static ChatSuggestFragment newInstance() {
        return new ChatSuggestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_suggest, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.suggestButton.setOnClickListener(this::openSuggestScreen);
    }

    private void openSuggestScreen(final View view) {
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing.
        if (activity != null)
            AppHelper.openMessenger(activity, "", "");
    }
}
