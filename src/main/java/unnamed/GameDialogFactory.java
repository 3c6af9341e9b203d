/*
 * Hosts a live-stream poll in a child container and swaps between a playable child and an
 * end-state child according to pollType and live socket updates. A static factory fills in either
 * game data or end data before display. onCreate wires the view model, whose end-data and
 * vote-result LiveData drive showResultFragment and handlePredictionResponse. onViewCreated
 * registers the socket listener, builds all four child fragments and shows the first one;
 * liveGameUpdate then moves between them. currentFragment records the child last shown, and every
 * update is routed by it, so the child fields must be built before any update or vote response is
 * handled.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameDialogFactory extends BaseFragment {
  /**
   * Log tag used only by the close-button click; the socket registration key uses getSimpleName()
   * instead.
   */
  public final String TAG = "LiveStreamGameFragment";
  public LiveStreamViewModel viewModel;
  public FrameImageTextBinding binding;
  /**
   * True when built through newInstanceFromEndData; onViewCreated then opens the end-state child
   * instead of the playable one.
   */
  public boolean fromEndData = false;
  public String pollTitle = "";
  /**
   * 3 selects the guess/result pair of children and 4 the rap-vote/end pair; onViewCreated shows
   * no child for any other value.
   */
  public int pollType = -1;
  public GameEndData gameEndData;
  public GameData gameData;
  public LiveStreamGuessGameFragment pollGameFragment;
  public ResultFragment resultFragment;
  public LiveStreamRapGameFragment voteFragment;
  public EndFragment endFragment;
  /**
   * Told the popup id when a socket update marks the poll deleted; it is null-checked before use.
   */
  public PollCallback callback;
  /**
   * Child most recently passed to showChildFragment; updates compare its class name against each
   * child's to decide what to do.
   */
  public Fragment currentFragment;

  public interface PollCallback {
    void onPollClosed(String popupId);
  }

  public static GameDialogFactory newInstanceFromEndData(GameEndData gameEndData,
                                                        PollCallback callback, int pollType) {
    GameDialogFactory fragment = new GameDialogFactory();
    fragment.gameEndData = gameEndData;
    fragment.fromEndData = true;
    if (gameEndData != null) {
      // Title is copied only when end data is given, otherwise pollTitle stays the empty string.
      fragment.pollTitle = gameEndData.getPollTitle();
    }
    fragment.callback = callback;
    fragment.pollType = pollType;
    return fragment;
  }

  public static GameDialogFactory newInstanceFromGameData(GameData gameData,
                                                          PollCallback callback, int pollType) {
    GameDialogFactory fragment = new GameDialogFactory();
    fragment.gameData = gameData;
    // Title comes from the popup data, so it stays empty if either the game data or its popup data
    // is null.
    if (gameData != null && gameData.getPopupData() != null) {
      fragment.pollTitle = gameData.getPopupData().getPollTitle();
    }
    fragment.callback = callback;
    fragment.pollType = pollType;
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs in onCreate so the view model and its observers exist before any view is created; the
    // observers use this fragment as lifecycle owner.
    setupViewModel();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_live_stream_game, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Key must equal the one used in registerSocketCallbacks, both taken from getSimpleName(), or
    // the listener stays registered.
    repository.unRegisterSocketCallback(getClass().getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    registerSocketCallbacks();
    // All four children are rebuilt each time the view is created from whatever gameData and
    // gameEndData the factory set, so both pairs exist regardless of pollType.
    pollGameFragment = new LiveStreamGuessGameFragment(viewModel, gameData);
    resultFragment = new ResultFragment(gameEndData);
    voteFragment = new LiveStreamRapGameFragment(viewModel, gameData);
    endFragment = new EndFragment(gameEndData);
    // Example: pollType 4 from newInstanceFromGameData leaves fromEndData false, so the rap-vote
    // child is shown first.
    if (pollType == 3) {
      if (fromEndData) {
        showChildFragment(resultFragment);
      }
      else {
        showChildFragment(pollGameFragment);
      }
    }
    else if (pollType == 4) {
      if (fromEndData) {
        showChildFragment(endFragment);
      }
      else {
        showChildFragment(voteFragment);
      }
    }
    binding.textView.setText(pollTitle);
    binding.imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DebugLog.log(TAG, "ivCloseGame click");
        // Stops the running playable child's timer before leaving; the end-state children get no
        // timer call here.
        if (pollType == 3) {
          pollGameFragment.cancelTimer();
        }
        else if (pollType == 4) {
          voteFragment.cancelTimer();
        }
        Activity activity = getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    });
  }

  public final void setupViewModel() {
    viewModel =
          ViewModelProviders.of(this).get(LiveStreamViewModel.class);
    viewModel.setDataRepository(userSession);
    viewModel.setSessionManager(appPreferences);
    viewModel.setRepository(repository);
    viewModel.getGameEndData().observe(this, new Observer<GameEndData>() {
      @Override
      public void onChanged(GameEndData gameEndData) {
        showResultFragment(gameEndData);
      }
    });
    viewModel.getVoteResult().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String response) {
        handlePredictionResponse(response);
      }
    });
  }

  /**
   * Each new end-data emission builds a fresh result or end child around that data and replaces
   * the current child; null data is ignored.
   */
  public final void showResultFragment(GameEndData gameEndData) {
    if (gameEndData != null) {
      if (pollType == 3) {
        resultFragment = new ResultFragment(gameEndData);
        showChildFragment(resultFragment);
      }
      else if (pollType == 4) {
        endFragment = new EndFragment(gameEndData);
        showChildFragment(endFragment);
      }
    }
  }

  /**
   * Expects a body like {"code":200,"result":{"data":[{...}]}}; only then is the first element
   * parsed into GameData. Any other code, a missing result or an empty array shows the failure
   * snackbar, and a missing data key throws and lands in the catch with the same snackbar.
   */
  public final void handlePredictionResponse(String response) {
    GameData updatedData = null;
    try {
      JSONObject jsonObject = new JSONObject(response);
      int code = jsonObject.optInt("code");
      JSONObject resultObj = jsonObject.optJSONObject("result");
      if (code == 200 && resultObj != null) {
        JSONArray dataArray = resultObj.getJSONArray("data");
        if (dataArray != null && dataArray.length() > 0) {
          JSONObject data = dataArray.optJSONObject(0);
          updatedData = new GameData(data);
        }
      }
      if (updatedData != null) {
        AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Dự đoán thành công");
        // Fresh data goes to whichever playable child is showing; if an end-state child is
        // current, only the success snackbar appears.
        if (currentFragment.getClass().getName().equals(pollGameFragment.getClass().getName())) {
          pollGameFragment.bindGameData(updatedData, true);
        }
        else if (currentFragment.getClass().getName().equals(voteFragment.getClass().getName())) {
          voteFragment.updateGameData(updatedData);
        }
      }
      else {
          AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Dự đoán thất bại");
      }
    } catch (JSONException e) {
      e.printStackTrace();
        AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(), "Dự đoán thất bại");
    }
  }

  public void showChildFragment(Fragment fragment) {
    // currentFragment is set before the commit, so it names the new child even while the
    // transaction is still pending.
    this.currentFragment = fragment;
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.game_container, fragment);
    transaction.commit();
  }

  public void closeFragment() {
    Activity activity = getActivity();
    if (activity != null) {
      // Posted to the UI thread because closeFragment is also called from liveGameUpdate inside
      // the socket listener.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          activity.onBackPressed();
        }
      });
    }
  }

  public void registerSocketCallbacks() {
    repository.registerSocketCallback(getClass().getSimpleName(), new ISocketManager() {
      @Override
      public void authen(Integer Code, String message) {
        ISocketManager.super.authen(Code, message);
      }

      @Override
      public void blockNotify(Integer Code, String message) {
        ISocketManager.super.blockNotify(Code, message);
      }

      @Override
      public void notify(Integer Code, String message) {

      }

      @Override
      public void liveGameUpdate(Integer code, String s) {
        try {
          JSONObject jsonObj = new JSONObject(s);
          GameData result = new GameData(jsonObj.optJSONObject("data"));
          // Deletion wins over every other flag: the callback gets the popup id, and the method
          // returns right after closing.
          if (result.getIsDelete() == 1) {
            if (callback != null) {
              callback.onPollClosed(result.getPopupId());
            }
            closeFragment();
            return;
          }
          if (result.getIsDone() == 1) {
            // End data is requested only while a playable child is showing, so a repeated done
            // update while a result is already on screen does nothing.
            if (currentFragment.getClass().getName().equals(pollGameFragment.getClass().getName())
                ||
                currentFragment.getClass().getName().equals(voteFragment.getClass().getName())) {
              viewModel.loadGameEndByPopupId(result.getPopupId());
            }
          }
          else {
            if (currentFragment.getClass().getName().equals(pollGameFragment.getClass().getName())) {
              // Each child change is posted through runOnUiThread before it touches a view.
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  pollGameFragment.updatePopupData(result);
                }
              });
            }
            else if (currentFragment.getClass().getName().equals(resultFragment.getClass().getName())) {
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  showChildFragment(pollGameFragment);
                }
              });
            }
            else if (currentFragment.getClass().getName().equals(endFragment.getClass().getName())) {
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  showChildFragment(voteFragment);
                }
              });
            }
            else if (currentFragment.getClass().getName().equals(voteFragment.getClass().getName())) {
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  voteFragment.updatePollOptions(result);
                }
              });
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void widget(Integer Code, String message) {

      }

      @Override
      public void group(Integer Code, String message) {
        ISocketManager.super.group(Code, message);
      }

      @Override
      public void permission(Integer Code, String message) {

      }

      @Override
      public void liveStatus(Integer Code, String message) {
        ISocketManager.super.liveStatus(Code, message);
      }

      @Override
      public void newLiveComment(Integer Code, String message) {

      }

      @Override
      public void comment(Integer Code, String message) {

      }

      @Override
      public void post(Integer Code, String message) {

      }

      @Override
      public void deleteAllPostsWithUserID(Integer Code, String message) {

      }

      @Override
      public void deleteSessionUser(Integer Code, String message) {

      }

      @Override
      public void friendJoinLiveStream(Integer Code, String message) {
        ISocketManager.super.friendJoinLiveStream(Code, message);
      }

      @Override
      public void listenerQuestionsAdmin(Integer Code, String message) {
        ISocketManager.super.listenerQuestionsAdmin(Code, message);
      }

      @Override
      public void newQuestionsForAdmin(Integer Code, String message) {
        ISocketManager.super.newQuestionsForAdmin(Code, message);
      }

      @Override
      public void newPinMessage(Integer Code, String message) {
        ISocketManager.super.newPinMessage(Code, message);
      }

      @Override
      public void liveReaction(Integer Code, String message) {
        ISocketManager.super.liveReaction(Code, message);
      }
    });
  }
}
