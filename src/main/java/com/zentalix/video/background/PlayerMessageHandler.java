/*
 * Runs on the service side and turns each incoming Message into one call on the shared
 * PlayerHolder. The what field is read as an index into PlayerData.Action, and obj is the payload,
 * whose concrete type must match the action. SET_SOURCE, SET_SURFACE_VIEW and SET_CALLBACK each
 * need their own message class. Every other handled action needs a MesMediaControl and reads at
 * most one of its fields. A payload of the wrong type, including null, is logged and ignored, and
 * any Exception thrown while dispatching is printed rather than propagated.
 */
package com.zentalix.video.background;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zentalix.video.message.BaseMessage;
import com.zentalix.video.message.MesCallback;
import com.zentalix.video.message.MesMediaControl;
import com.zentalix.video.message.MesMediaSource;
import com.zentalix.video.message.MesSurfaceView;
import com.zentalix.video.util.Logger;
import com.zentalix.video.util.PlayerData;

public class PlayerMessageHandler extends Handler {

    private PlayerHolder playerHolder;

    /**
     * Asked for a Context each time a SET_SOURCE arrives, not once at construction.
     */
    private PlayerMessageHandler.Callback callback;

    public PlayerMessageHandler(PlayerHolder playerHolder, Callback callback) {
        this.playerHolder = playerHolder;
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            int code = msg.what;
            // The sender passes Action.X.ordinal(), so this lookup reverses it: for what =
            // PlayerData.Action.MEDIA_SEEK.ordinal() the index yields MEDIA_SEEK. Both sides must
            // use the same enum ordering. A value outside the range throws
            // ArrayIndexOutOfBoundsException, which the catch below swallows.
            PlayerData.Action action = PlayerData.Action.values()[code];
            // A payload that is not a BaseMessage throws ClassCastException here and ends in the
            // catch block; a null payload passes this cast and then fails each instanceof check
            // below.
            BaseMessage message = (BaseMessage) msg.obj;
            switch (action) {
                case SET_SOURCE:
                    if (message instanceof MesMediaSource) {
                        MesMediaSource mesMediaSource = (MesMediaSource) message;
                        // The context comes from the callback, and the other arguments come from
                        // the message as set by the sender, including autoPlay and the layout.
                        playerHolder.playLink(callback.getContext(),
                                mesMediaSource.source,
                                mesMediaSource.ads,
                                mesMediaSource.timePlayAds,
                                mesMediaSource.autoPlay,
                                mesMediaSource.layout
                                );
                    } else {
                        Logger.warn("Send wrong message type. Need message type %s", MesMediaSource.class.getName());
                    }
                    break;
                case SET_SURFACE_VIEW:
                    if (message instanceof MesSurfaceView) {
                        MesSurfaceView mesSurfaceView = (MesSurfaceView) message;
                        playerHolder.setVideoSurface(mesSurfaceView.surfaceView);
                    } else {
                        Logger.warn(String.format("Send wrong message type. Need message type %s", MesSurfaceView.class.getName()));
                    }
                    break;
                case SET_CALLBACK:
                    if (message instanceof MesCallback) {
                        MesCallback mesCallback = (MesCallback) message;
                        playerHolder.setCallback(mesCallback.callback);
                    } else {
                        Logger.warn(String.format("Send wrong message type. Need message type %s", MesCallback.class.getName()));
                    }
                    break;
                // For play, resume, pause, stop, release, toggle and get-player, the
                // MesMediaControl carries no data, so the type check is the only gate before the
                // holder call.
                case MEDIA_PLAY:
                    MesMediaControl mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.play();
                    }
                    break;
                case MEDIA_RESUME:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.resume();
                    }
                    break;
                case MEDIA_PAUSE:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.pause();
                    }
                    break;
                case MEDIA_STOP:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.stop();
                    }
                    break;
                case MEDIA_RELEASE:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.release();
                    }
                    break;
                case MEDIA_TOGGLE:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.togglePlayPause();
                    }
                    break;
                case MEDIA_SEEK:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.seekTo(mesMediaControl.position);
                    }
                    break;
                // MEDIA_VOLUME reaches setVolume while MEDIA_VOLUME_PLAYER reaches
                // setPlayerVolume; PlayerManager.setVolume sends the latter.
                case MEDIA_VOLUME:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.setVolume(mesMediaControl.volume);
                    }
                    break;
                // The container field carries the FrameLayout given to
                // PlayerManager.setViewParent, and it is passed on as the overlay layout.
                case SET_VIEW_PARENT:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.setOverlayLayout(mesMediaControl.container);
                    }
                    break;
                case MEDIA_VOLUME_PLAYER:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.setPlayerVolume(mesMediaControl.volume);
                    }
                    break;
                // The background flag travels in the muted field, so
                // PlayerManager.setAppBackground(true) arrives here as setInBackground(true).
                case MEDIA_APP_BACKGROUND:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.setInBackground(mesMediaControl.muted);
                    }
                    break;
                case MEDIA_GET_PLAYER:
                    mesMediaControl = toMediaControl(message);
                    if (mesMediaControl != null) {
                        playerHolder.notifyPlayerReady();
                    }
                    break;
                // Actions without a case here are dropped with no log.
                default:
                    break;
            }
        } catch (Exception e) {
            // Failures are only printed to standard error, and the handler keeps processing later
            // messages.
            e.printStackTrace();
        }
    }

    /**
     * Returns the payload as a MesMediaControl, or logs the expected class name and returns null,
     * which every caller treats as a reason to skip the action.
     */
    private MesMediaControl toMediaControl(BaseMessage message) {
        if (message instanceof MesMediaControl) {
            return (MesMediaControl) message;
        } else {
            Logger.warn(String.format("Send wrong message type. Need message type %s", MesMediaControl.class.getName()));
        }

        return null;
    }

    /**
     * Lets the owner supply the Context used to start playback; PlayerService returns its
     * application context.
     */
    public interface Callback {
        Context getContext();
    }
}
