/*
 * Runs one video-ad slot, playing VAST ads through VideoAdView or VPAID ads through VpaidAdView;
 * both views are created up front for a container frame. loadAd stores content and format. startAd
 * chooses the mode from the format, pushes the start key and listener into the chosen view, and
 * then loadContent attaches that view on the UI thread and starts loading. Most other calls
 * require both views, route by useVast, and otherwise return a neutral value. If the request class
 * cannot be loaded, construction stops early and later calls see only these defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import com.example.AspectRatioTextureView;
import com.example.VideoAdView;
import com.example.VpaidAdView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VastAdController implements AdController {
    /**
     * Frame the ad views are added to: first taken from the content source, then replaced by an
     * explicit root frame if one is given.
     */
    public FrameLayout containerView;
    public Context context;
    public VideoAdView vastView;
    public VpaidAdView vpaidView;
    /**
     * Holds either a URL or inline ad markup; it stays empty until loadAd, and while empty startAd
     * reports EmptyLinkRequest.
     */
    public String adContent;
    public AdEventListener listener;
    public AdRequest.AdFormat adFormat;
    public AdSource adSource;
    /**
     * True sends calls to vastView and false to vpaidView; startAd sets it only for the vast and
     * vpaid formats, and it starts out false.
     */
    public boolean useVast;
    public final String vastLabel = "vast";
    public final String vpaidLabel = "vpaid";
    /**
     * Last position passed to setProgress, read again by startAd to choose the start key.
     */
    public int playbackPosition = 0;

    public VastAdController(final Context appContext, AdSource contentSource,
                            final AdEventListener listener) {

        // With no root frame, the container comes only from the content source.
        this(appContext, contentSource, listener, null, 0);
    }

    public VastAdController(Context appContext,
                            AdSource player,
                            AdEventListener listener,
                            FrameLayout root,
                            int pos) {
        // Loading can fail at runtime; that failure goes to the listener as a LibraryLoadError
        // instead of being thrown to the caller. The request library is the Java APIRequest.
        try {
            // On failure the constructor returns before storing the source, context or listener,
            // so views stay null and later calls fall to their defaults.
            Class.forName("com.solvevia.playerads.natives.APIRequest");
        } catch (Exception | UnsatisfiedLinkError e) {
            if (listener != null) {
                listener.onEvent(new LibraryLoadError());
            }
            return;
        }
        if (player != null) {
            containerView = player.getContainer();
        }
        // When both a source container and a root are given, the root wins.
        if (root != null) {
            containerView = root;
        }
        adSource = player;
        context = appContext;
        adContent = "";
        // The listener is stored before initViews so the new VAST view can be given it.
        setListener(listener);
        initViews();
    }

    @Override
    public void start() {
        // Uses the content and format from the most recent loadAd.
        startAd(true);
    }

    /**
     * Init the container views if not executed yet.
     */
    public final void initViews() {
        // Without a container both views stay null, and nearly every method below then does
        // nothing.
        if (containerView == null) {
            Log.e("VideoAdManager", "No container view for advert.");
            return;
        }
        // Each view is created only once; later calls keep the existing instances.
        if (vastView == null) {
            vastView = new VideoAdView(context, 0);
            vastView.contentPlayer = adSource;
            vastView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) {
                vastView.adListener = listener;
            }
        }
        if (vpaidView == null) {
            vpaidView = new VpaidAdView(context);
            vpaidView.configureViews();
            vpaidView.adsController = adSource;
            if (adSource != null) {
                adSource.getContainer();
            }
            vpaidView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setLooping(boolean looping) {
        // The flag is stored only when both views exist, and only on the VAST view.
        if (vastView != null && vpaidView != null) {
            vastView.showAdCount = looping;
        }
    }

    @Override
    public void loadAd(String url, AdRequest.AdFormat format) {
        // A valid URL is stored unchanged; any other text is treated as inline markup, and its
        // backslash-escaped quotes become plain quotes.
        if (URLUtil.isValidUrl(url)) {
            adContent = url;
        } else {
            adContent = url.replace("\\\"", "\"");
            if (format == AdRequest.AdFormat.vpaid) {
                // Round-trips the markup through UTF-8 bytes; well-formed text comes back the
                // same.
                adContent = new String(adContent.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
            }
        }
        // A null format here makes startAd keep the mode it had before.
        adFormat = format;
    }

    public void startAd(boolean fullscreen) {
        // Checked before the format, so an empty load never touches the views.
        if (TextUtils.isEmpty(adContent)) {
            if (listener != null) {
                listener.onEvent(new EmptyLinkRequest());
            }
            return;
        }
        // With a null format, the mode, start key and listener keep their old values, but the
        // content is still loaded below.
        if (adFormat != null) {
            switch (adFormat) {
                case vast:
                    useVast = true;
                    break;
                case vpaid:
                    useVast = false;
                    break;
                default:
                    break;
            }
            int progress = playbackPosition;
            if (vastView != null && vpaidView != null) {
                if (useVast) {
                    // Positions under 6 use the "start" key: 5 gives "start", while 6 gives the
                    // formatted duration of 6.
                    if (progress < 6) {
                        vastView.startKey = "start";
                    } else {
                        vastView.startKey = TimeFormatter.formatDuration(progress);
                    }
                } else {
                    if (progress < 6) {
                        vpaidView.adBreakType = "start";
                    } else {
                        vpaidView.adBreakType = TimeFormatter.formatDuration(progress);
                    }
                }
            }
            // Only the active view is given the listener here; the VAST view may already have it
            // from initViews.
            final AdEventListener lis = listener;
            if (vastView != null && vpaidView != null) {
                if (useVast) {
                    vastView.adListener = lis;
                } else {
                    vpaidView.eventListener = lis;
                }
            }
        }
        // Loading follows whichever mode is now set.
        loadContent(adContent);
    }

    @Override
    public void setProgress(int progress) {
        // Stored even when the views are missing, so a later startAd can still use it.
        playbackPosition = progress;
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                // Same threshold as startAd, so both paths pick the same key for a given position.
                if (progress < 6) {
                    vastView.startKey = "start";
                } else {
                    vastView.startKey = TimeFormatter.formatDuration(progress);
                }
            } else {
                if (progress < 6) {
                    vpaidView.adBreakType = "start";
                } else {
                    vpaidView.adBreakType = TimeFormatter.formatDuration(progress);
                }
            }
        }
    }

    @Override
    public boolean isVastMode() {
        return useVast;
    }

    @Override
    public void refreshVolume() {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                // If the source's class lacks getVolume, the AbstractMethodError is ignored and
                // the volume held before is applied.
                if (vastView.contentPlayer != null) {
                    try {
                        vastView.volume = vastView.contentPlayer.getVolume();
                    } catch (AbstractMethodError ignored) {}
                    if (vastView.exoPlayer != null) {
                        vastView.exoPlayer.setVolume(vastView.volume);
                    }
                }
            }
        }
    }

    @Override
    public void resetAd() {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                // Only the view for the current mode is reset.
                vastView.reset();
            } else {
                vpaidView.resetState();
            }
        }
    }

    @Override
    public void seekTo(int position) {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                vastView.buildUpcomingKeys(position);
            } else {
                String nextCueId = vpaidView.adBreakType;
                // If the pending break equals the content's full length in whole seconds, the cue
                // becomes "end"; otherwise it is the pending break.
                if (nextCueId.equals(TimeFormatter.formatDuration(vpaidView.adsController.getDuration() / 1000))) {
                    vpaidView.currentCue = "end";

                } else {
                    vpaidView.currentCue = nextCueId;
                }
                // If calling the first time, create the array list.
                if (vpaidView.cuePoints != null) {
                    vpaidView.cuePoints.clear();
                } else {
                    vpaidView.cuePoints = new ArrayList<>();
                }
                // Both bounds are in seconds, and the loop runs from the current second down to
                // the target, so it runs only when seeking back or to the same second. Seeking to
                // 30000 ms from 45000 ms checks seconds 45 down to 30 against currentCue.
                int from = position / 1000;
                int to = (vpaidView.adsController.getCurrentPosition()) / 1000;
                for (int i = to; i >= from; i--) {
                    if (vpaidView.currentCue.equals(TimeFormatter.formatDuration(i))) {
                        vpaidView.cuePoints.add(TimeFormatter.formatDuration(i));
                    }
                }
                if (vpaidView.cuePoints != null && vpaidView.cuePoints.size() > 0) {
                    vpaidView.cuePoints.get(0).toString();
                }
            }
        }
    }

    @Override
    public boolean isCompleted() {
        // Without both views the ad counts as not completed.
        if (vastView != null && vpaidView != null) {
            return useVast ? vastView.timeBased : vpaidView.progressAnimating;
        }
        return false;
    }

    @Override
    public float getVolume() {
        if (vastView != null && vpaidView != null) {
            // No VPAID volume is tracked, so VPAID reports 0; VAST without a player reports full
            // volume, 1.
            if (!useVast) {
                return 0;
            }
            if (vastView.exoPlayer != null) {
                return vastView.exoPlayer.getVolume();
            }
            return 1f;
        }
        return 0;
    }

    @Override
    public String getCurrentOffset() {
        if (vastView != null && vpaidView != null) {
            if (!useVast) {
                return "";
            }
            // Gives the current ad's time offset in seconds. No ads or a parse failure gives "0",
            // while VPAID or missing views give an empty string.
            if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                try {
                    // An adIndex outside currentAds is caught here too and yields "0".
                    return String.valueOf(TimeFormatter.parseDurationSeconds(vastView.currentAds.get(vastView.adIndex).getTimeOffset()));
                } catch (Exception e) {
                    return "0";
                }
            }
            return "0";
        }
        return "";
    }

    @Override
    public AdItem getCurrentAd() {
        if (vastView != null && vpaidView != null) {
            if (!useVast) {
                return null;
            }
            // Prefers the ad already marked current and falls back to the entry at adIndex.
            AdItem item = vastView.currentAd;
            if (item != null) {
                return item;
            } else if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                return vastView.currentAds.get(vastView.adIndex);
            }
        }
        return null;
    }

    @Override
    public void attachToLayout(FrameLayout frame) {
        // Moves the VAST view from any previous parent into the frame and brings it to the front.
        if (vastView != null) {
            ViewGroup parent = (ViewGroup) vastView.getParent();
            if (parent != null) {
                parent.removeView(vastView);
            }
            frame.addView(vastView);
            frame.bringChildToFront(vastView);
            // Only when a player and texture view exist: a new centered texture view replaces the
            // old one and is bound to the player.
            if (vastView.exoPlayer != null && vastView.videoView != null) {
                // Replace the texture view the player renders into.
                try {
                    // Removal errors are ignored so the new texture view is still added.
                    vastView.adContainer.removeView(vastView.videoView);
                    vastView.adContainer.removeAllViews();
                } catch (Exception ee) {}
                vastView.videoView = new AspectRatioTextureView(vastView.getContext());
                FrameLayout.LayoutParams toParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                toParams.gravity = Gravity.CENTER;
                vastView.adContainer.addView(vastView.videoView, toParams);
                vastView.exoPlayer.setVideoTextureView(vastView.videoView);
            }
        }
    }

    @Override
    public List<String> getAvailableQualities() {
        if (vastView != null) {
            // With no ads map the result is an empty list; otherwise the map's keys are sorted
            // with QualityComparator.
            if (vastView.adsByKey == null) {
                return new CopyOnWriteArrayList<>();
            }
            List<String> keyList = new ArrayList<>(vastView.adsByKey.keySet());
            Collections.sort(keyList, new QualityComparator());
            return vastView.adsByKey != null ? keyList : new CopyOnWriteArrayList<>();
        }
        // Without a VAST view, the VPAID cue keys are returned, or an empty list if there is no
        // VPAID view either.
        return (vpaidView != null) ? vpaidView.getSortedCueKeys() : new CopyOnWriteArrayList<>();
    }

    @Override
    public void pause() {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                try {
                    // Stops the ad-check and progress callbacks first, so nothing advances while
                    // paused; errors from these removals are ignored.
                    vastView.adContainer.removeCallbacks(vastView.adCheckTask);
                    vastView.removeCallbacks(vastView.progressUpdater);
                } catch (Exception e) { }
                if (vastView.exoPlayer != null && vastView.videoView != null) {
                    if (vastView.currentAds != null) {
                        // The pause event fires only when ads are loaded and a player and video
                        // view exist.
                        vastView.exoPlayer.setPlayWhenReady(false);
                        vastView.fireEvent(AdRequest.EventType.pause);
                    }
                }
            } else {
                // State 1 is what isAdPaused reads. The pause itself runs on the UI thread through
                // the view's Activity context, and the runnable depends on whether the ad is
                // visible.
                vpaidView.playerState = 1;
                if (!vpaidView.adVisible) {
                    ((Activity) vpaidView.getContext()).runOnUiThread(new PauseRunnable(vpaidView));
                } else {
                    ((Activity) vpaidView.getContext()).runOnUiThread(new PauseAdRunnable(vpaidView));
                }
            }
        }
    }

    @Override
    public void setMuted(boolean mute) {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                // The icon, player volume and event change only once the ad is ready, but muted is
                // recorded either way.
                if (vastView.videoView != null && vastView.adReadyFlag && vastView.exoPlayer != null) {
                    AdRequest.EventType e;
                    if (mute) {
                        vastView.muteButton.setImageDrawable(vastView.getResources().getDrawable(R.drawable.icon_mute));
                        vastView.exoPlayer.setVolume(0f);
                        e = AdRequest.EventType.mute;
                    } else {
                        vastView.muteButton.setImageDrawable(vastView.getResources().getDrawable(R.drawable.icon_unmute));
                        // Unmuting restores the volume last read from the content source, not full
                        // volume.
                        vastView.exoPlayer.setVolume(vastView.volume);
                        e = AdRequest.EventType.unmute;
                    }
                    vastView.fireEvent(e);
                }
                vastView.muted = mute;
            } else {
                ((Activity) vpaidView.getContext()).runOnUiThread(new MutePlayerRunnable(vpaidView, mute));
            }
        }
    }

    @Override
    public List<String> getCaptions() {
        if (vastView != null && vpaidView != null) {
            if (useVast) { // Sort the captions.
                // Sorts in place and returns vastView's own list, not a copy.
                Collections.sort(vastView.playedKeys, new QualityComparator());
                return vastView.playedKeys;
            }
            return vpaidView.getCueTimes();
        }
        return new CopyOnWriteArrayList<>();
    }

    @Override
    public void resume() {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                // Reposts the two callbacks that pause removed.
                vastView.post(vastView.progressUpdater);
                vastView.adContainer.post(vastView.adCheckTask);
                if (vastView.skipTimer != 5) {
                    vastView.skipTimer += 1;
                }
                if (vastView.exoPlayer != null && vastView.videoView != null && vastView.currentAds != null) {
                    vastView.fireEvent(AdRequest.EventType.resume);
                    vastView.exoPlayer.setPlayWhenReady(true);
                }
            } else {
                // State 2, which isAdPlaying reads, is set only once the VPAID ad is ready;
                // otherwise the earlier state stays.
                if (vpaidView.adReady) {
                    vpaidView.playerState = 2;
                }
                if (!vpaidView.adVisible) {
                    ((Activity) vpaidView.getContext()).runOnUiThread(new ResumeRunnable(vpaidView));
                } else if (vpaidView.adsLoaded) {
                    // For a visible, loaded ad, resume is posted to the view's handler only while
                    // skipSeconds is negative.
                    if (vpaidView.skipSeconds < 0) {
                        vpaidView.getHandler().post(new ResumeAdRunnable(vpaidView));
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        if (vastView != null && vpaidView != null) {
            // VAST readiness means the ad view is active; VPAID readiness means its timer is
            // active.
            return useVast ? vastView.adActive : vpaidView.timerActive;
        }
        return false;
    }

    /**
     * VAST: the ad view is active. VPAID: the ad view is visible.
     */
    @Override
    public boolean isAdShowing() {
        if (vastView != null && vpaidView != null) {
            return useVast ? vastView.adActive : vpaidView.adVisible;
        }
        return false;
    }

    /**
     * VAST: an active ad whose player is held. VPAID: player state 1, which pause sets.
     */
    @Override
    public boolean isAdPaused() {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                return vastView.adActive && vastView.exoPlayer != null && !vastView.exoPlayer.getPlayWhenReady();
            }
            return vpaidView.playerState == 1;
        }
        return false;
    }

    /**
     * VAST: an active ad whose player plays. VPAID: player state 2, set once the ad is ready.
     */
    @Override
    public boolean isAdPlaying() {
        if (vastView != null && vpaidView != null) {
            if (useVast) {
                return vastView.adActive && vastView.exoPlayer != null && vastView.exoPlayer.getPlayWhenReady();
            }
            return vpaidView.playerState == 2;
        }
        return false;
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        if (vastView != null && vpaidView != null) {
            // One flag sets both VAST fullscreen and VPAID autoplay.
            vastView.fullscreen = fullscreen;
            vpaidView.autoPlay = fullscreen;
        }
    }

    @Override
    public int getPlaybackSeconds() {
        int time = 0;
        // Only VAST reports a position; VPAID, a missing player or an empty ad list give 0.
        if (vastView != null && vpaidView != null && useVast) {
            if (vastView.exoPlayer != null) {
                if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                    try {
                        // The cast applies before the division, so the milliseconds are cut to int
                        // and then divided: 12500 ms gives 12.
                        time = (int) vastView.exoPlayer.getCurrentPosition() / 1000;
                    } catch (Exception ignored) {}
                }
            }
        }
        return time;
    }

    /**
     * An empty URL does nothing, and the mode must already be set, which startAd does.
     */
    public final void loadContent(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (useVast) {
                if (vastView != null) {
                    ((Activity) context).runOnUiThread(() -> {
                        attachVastView();
                    });
                    // Attaching is posted to the UI thread while the rest runs on the calling
                    // thread, so the view may be attached after loading has begun.
                    vastView.videoUrl = url;
                    // Resets and re-creates the player for the new content, clears stale
                    // callbacks, and then fetches ads on a new background thread.
                    vastView.reset();
                    vastView.initPlayer();
                    try {
                        vastView.adContainer.removeCallbacks(vastView.adCheckTask);
                        vastView.removeCallbacks(vastView.progressUpdater);
                    } catch (Exception ignored) {
                    }
                    // Each load starts a new thread, and earlier threads are not waited for.
                    vastView.thread = new Thread(vastView.adRequestTask, "ThreadRequestAds");
                    vastView.thread.start();
                }
            } else {
                if (vpaidView != null) {
                    ((Activity) context).runOnUiThread(() -> attachVpaidView());
                    boolean isUrl = false;
                    // A URL is percent-encoded and appended as the vast parameter of an embed
                    // page, with the URL flag set; inline markup is passed unchanged with the flag
                    // false.
                    if (URLUtil.isValidUrl(url)) {
                        isUrl = true;
                        StringBuilder embedUrlVast = new StringBuilder("https://devplayer.adhost.example/public/html/embed.html?vast=");
                        try {
                            url = URLEncoder.encode(url, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            // If encoding fails, the raw URL is appended instead.
                            e.printStackTrace();
                        }
                        url = embedUrlVast.append(url).toString();
                    }
                    vpaidView.loadAd(url, isUrl);
                }
            }
        }
    }

    // Moves the VAST view into the ad container.
    private void attachVastView() {
        // Detaching first is needed because Android throws when a view that still has a parent is
        // added to another.
        if (vastView.getParent() != null) {
            ((ViewGroup)vastView.getParent()).removeView(vastView);
        }
        containerView.addView(vastView);
    }

    // Moves the VPAID view into the ad container.
    private void attachVpaidView() {
        // Same detach-then-add as attachVastView, and it also needs containerView to be non-null.
        if (vpaidView.getParent() != null) {
            ((ViewGroup) vpaidView.getParent()).removeView(vpaidView);
        }
        containerView.addView(vpaidView);
    }
}
