/*
 * Client-side singleton that binds PlayerService and turns each public playback call into a
 * Message sent over the service's Messenger. Commands go out only after onServiceConnected has
 * stored the Messenger and set connected. Before that, or after a disconnect or reset,
 * isServiceReady logs a warning and the command is dropped. On each connect the manager first
 * hands the service its own SurfaceView and then a PlayerEvent callback. PlayerEvent relays
 * playback events back to whichever PlayerUpdateMessage setSource stored last. attachSurface and
 * detachSurface move that same SurfaceView between layouts.
 */
package com.zentalix.video.foreground;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.zentalix.video.background.PlayerService;
import com.zentalix.video.message.MesCallback;
import com.zentalix.video.message.MesMediaControl;
import com.zentalix.video.message.MesMediaSource;
import com.zentalix.video.message.MesSurfaceView;
import com.zentalix.video.util.Logger;
import com.zentalix.video.util.PlayerData;

import unnamed.AdRequest;
import unnamed.VideoPlayer;

public class PlayerManager implements PlayerData {


    /**
     * Relay registered with the service on every connect; its events update the current
     * updateMessage.
     */
    private PlayerEvent playerEvent;

    /**
     * Created by the first getInstance call; the context passed to later calls is ignored.
     */
    private static PlayerManager instance;

    private OnServiceConnection serviceConnection;

    private Intent serviceIntent;

    private Messenger messenger;

    /**
     * Last message passed to setSource. PlayerEvent writes progress, state, ad and player events
     * into it, and isSourceChanged compares against its source.
     */
    private PlayerUpdateMessage updateMessage;

    /**
     * When true, an ended playback state triggers resume() instead of being reported.
     */
    private boolean restartOnEnd = false;

    private SurfaceView surfaceView;
    /**
     * connected is set only by onServiceConnected and gates every command. bound records that
     * bindService was called, even before the connection arrives, so shutdown knows to unbind.
     */
    private boolean connected;
    private boolean bound;


    private PlayerManager(Context context) {
        // With a null context every field stays null, and getInstance still caches that instance.
        if (context == null)
            return;

        serviceIntent = new Intent(context, PlayerService.class);
        serviceIntent.putExtra("request_stop", true);

        // One SurfaceView lives as long as the singleton, sized to fill its FrameLayout parent,
        // and it is sent to the service on each connect.
        surfaceView = new SurfaceView(context);
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        serviceConnection = new OnServiceConnection();
        playerEvent = new PlayerEvent();
    }

    public static PlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerManager(context);
        }
        return instance;
    }

    public void bind(Context context) {
        if (context == null)
            return;

        // BIND_AUTO_CREATE starts the service if needed. The connection arrives later in
        // onServiceConnected, so commands issued right after bind are still dropped.
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
    }


    public void shutdown(Context context) {

        // Sent before unbinding, because unbinding clears connected and isServiceReady would then
        // drop the release command.
        release(); //release player cua app

        if (bound) {
            context.unbindService(serviceConnection);
            bound = false;
            connected = false;
        }

        context.stopService(serviceIntent);
    }

    // Neu service chua khoi tao ready thi khong can restore
    // Neu doi link thi chac chan load lai -> return true;
    public boolean isSourceChanged(PlayerUpdateMessage newMsg) {

        if (!isServiceReady()) {
            return true;
        }

        // Example: with a stored source of a.mp4, a new a.mp4 gives false and b.mp4 gives true. A
        // missing stored message or a stored null source also gives true, and a null new source
        // compared against a stored one counts as changed.
        if (isServiceReady() &&
                (updateMessage == null ||
                        updateMessage.source == null ||
                        !updateMessage.source.equals(newMsg.source)))
            return true;

        return false;
    }

    public String buildAdsUrl(String vid) {
        if (TextUtils.isEmpty(vid)) {
            return "";
        } else {
            StringBuilder params = new StringBuilder("?u=" + vid);
            String schem = "http://ads.example/ssp_request/video";
            String plus = "&z=ZONE_ID&p=1&w=650&h=300&lsn=LSN_PLACEHOLDER" +
                    "&dgid=DGID_PLACEHOLDER&l=4&loc=4&i=ID_PLACEHOLDER" +
                    "&isdetail=0&pid=PID_PLACEHOLDER&tags=5&adstype=1" +
                    "&vtype=1&vid=&bannerlimit=5&bannerid=-1";
            return schem + params + plus;
        }
    }

    public void setSource(PlayerUpdateMessage updateMessage, boolean forceUpdate, boolean restart, FrameLayout layout) {
        if (!isServiceReady())
            return;

        // Stored even when the source is unchanged, so the latest call decides whether playback
        // loops.
        this.restartOnEnd = restart;

        // The previous message is told it is idle only when forced, or when it had a source that
        // differs from the new one; a previous null source without force gets no update.
        if (this.updateMessage != null &&
                (forceUpdate || (this.updateMessage.source != null && !this.updateMessage.source.equals(updateMessage.source)))) {
            this.updateMessage.updateState(false, 1); // 1: idle
        }

        // ghi de lai ads bang link ads chuan
        updateMessage.ads = buildAdsUrl(updateMessage.ads);

        // On entry ads must hold the id; after the line above it holds the full URL. This
        // caller-owned object is kept by reference so PlayerEvent can write into it.
        this.updateMessage = updateMessage;

        // autoPlay is always true for sources sent from here.
        MesMediaSource mesMediaSource = new MesMediaSource(this.updateMessage.source, this.updateMessage.ads, this.updateMessage.timePlayAds, true, layout);
        sendMessage(Message.obtain(null, PlayerData.Action.SET_SOURCE.ordinal(), mesMediaSource));
    }

    public void attachSurface(FrameLayout layout) {

        // A View can have only one parent, and addView throws if it already has one, so the
        // surface is removed from its old layout first. The target layout is then cleared so the
        // surface becomes its only child.
        detachSurface();

        if (surfaceView != null && layout != null) {
            layout.removeAllViews();
            layout.addView(surfaceView);
        }
    }

    /**
     * The layout travels by reference in the message and ends up in the holder's setOverlayLayout.
     */
    public void setViewParent(FrameLayout layout) {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();
        mesMediaControl.container = layout;

        sendMessage(Message.obtain(null, PlayerData.Action.SET_VIEW_PARENT.ordinal(), mesMediaControl));
    }

    public void detachSurface() {
        // The cast assumes the parent is a FrameLayout, which holds while attachSurface is the
        // only place that adds the surface.
        if (surfaceView != null && surfaceView.getParent() != null) {
            ((FrameLayout) surfaceView.getParent()).removeView(surfaceView);
        }
    }

    public void setCallback(PlayerManagerCallback playerManagerCallback) {

        if (!isServiceReady())
            return;

        MesCallback msg = new MesCallback(playerManagerCallback);

        sendMessage(Message.obtain(null, PlayerData.Action.SET_CALLBACK.ordinal(), msg));
    }

    public void play() {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_PLAY.ordinal(), mesMediaControl));
    }

    public void resume() {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_RESUME.ordinal(), mesMediaControl));
    }

    public void pause() {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_PAUSE.ordinal(), mesMediaControl));
    }

    public void stop() {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_STOP.ordinal(), mesMediaControl));
    }

    public void release() {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_RELEASE.ordinal(), mesMediaControl));
    }

    public void seekTo(long position) {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();
        mesMediaControl.position = position;

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_SEEK.ordinal(), mesMediaControl));
    }

    public void setVolume(float volume) {

        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();
        mesMediaControl.volume = volume;

        // Sent as MEDIA_VOLUME_PLAYER, so the service calls setPlayerVolume, not setVolume.
        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_VOLUME_PLAYER.ordinal(), mesMediaControl));
    }

    public void setAppBackground(boolean background) {
        if (!isServiceReady()) {
            return;
        }

        MesMediaControl mesMediaControl = new MesMediaControl();
        // The background flag rides in the muted field, and the handler passes it to
        // setInBackground.
        mesMediaControl.muted = background;

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_APP_BACKGROUND.ordinal(), mesMediaControl));
    }

    /**
     * Returns nothing; it only asks the service side to run notifyPlayerReady. A player handed
     * back through the callback reaches updateMessage via onPlayerAvailable.
     */
    public void getPlayer() {
        if (!isServiceReady())
            return;

        MesMediaControl mesMediaControl = new MesMediaControl();

        sendMessage(Message.obtain(null, PlayerData.Action.MEDIA_GET_PLAYER.ordinal(), mesMediaControl));
    }

    /**
     * Checks only the connected flag, not bound or messenger, and logs a warning every time a call
     * is dropped.
     */
    private boolean isServiceReady() {
        if (!connected) {
            Logger.warn("Service not started!");
            return false;
        }

        return true;
    }

    private void sendMessage(Message msg) {
        if (messenger != null) {
            try {
                // A RemoteException is printed and that message is lost, with no retry.
                messenger.send(msg);
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
            }
            if (msg != null && msg.getData() != null) {
                // getData() creates an empty Bundle when none is set, and these commands carry
                // their payload in obj, so this normally logs a size of 0.
                Logger.info("Send message" + msg.getData().size());
            } else {
                Logger.info("Send message with empty data");
            }

        } else {
            Logger.info("Send message : messenger null point");
        }

    }

    /**
     * Called only from onServiceConnected, after connected has been set.
     */
    private void setSurfaceView(SurfaceView surfaceView) {

        if (!isServiceReady())
            return;

        MesSurfaceView message = new MesSurfaceView(surfaceView);
        sendMessage(Message.obtain(null, PlayerData.Action.SET_SURFACE_VIEW.ordinal(), message));
    }

    //region event
    class OnServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            Logger.info("PlayerManager onServiceConnected");

            // The Messenger and the flag are set before the two sends below, because both go
            // through isServiceReady and sendMessage and would otherwise be dropped.
            messenger = new Messenger(service);
            connected = true;

            // Surface first, then callback; both are sent again on every reconnect.
            setSurfaceView(surfaceView); //add surface to service.

            if (playerEvent != null) {
                setCallback(playerEvent); // add callback event from message
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.info("PlayerManager onServiceDisconnected");
            // bound is left unchanged, so shutdown still unbinds.
            messenger = null;
            connected = false;
        }
    }

    class PlayerEvent implements PlayerManagerCallback {

        @Override
        public void onProgress(long position, long duration) {
            if (updateMessage != null) {
                // Position and duration are narrowed to int, so values above 2147483647 wrap to
                // negative.
                updateMessage.updateTime((int) position, (int) duration);
            }
        }

        @Override
        public void onAdsEvent(AdRequest state) {
            if (updateMessage != null) {
                updateMessage.stateAds(state);
            }
        }

        /**
         * These empty bodies, through onSeekProcessed, mean timeline, track, loading, repeat,
         * shuffle, error, discontinuity, parameter and seek events are not relayed.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Events arriving with no stored message are dropped. Example: state 4 with
            // restartOnEnd true sends resume(), and the ended state is never reported; with
            // restartOnEnd false, updateState(playWhenReady, 4) is called.
            if (updateMessage != null) {
                // 4: ended
                if (playbackState == 4 && restartOnEnd) {
                    resume();
                } else {
                    updateMessage.updateState(playWhenReady, playbackState);
                }
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onPlayerAvailable(VideoPlayer player) {
            if (updateMessage != null) {
                updateMessage.getPlayer(player);
            }
        }
    }
    //endregion

    public void reset() {

        // Clears connection state without unbinding, so bound stays true. Later commands are
        // dropped until onServiceConnected runs again, and shutdown will still unbind.
        connected = false;
        updateMessage = null;
        messenger = null;
    }

}
