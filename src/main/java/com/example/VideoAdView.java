/*
 * Plays ads from an ad XML response over a separate content player (AdSource), using its own
 * ExoPlayer and a view stacked above the content. AdRequestTask fetches the XML, or takes it raw,
 * and hands it to loadVast. loadVast groups the parsed ads in adsByKey under time-offset, "start"
 * or "end" keys and posts adCheckTask. checkAdSchedule then polls about once a second, picks a
 * group for the current position and either runs a five-tick countdown or calls playAd.
 * PlayerListener reacts to ExoPlayer state: it pauses the content when an ad is ready and calls
 * advanceAd when an ad ends, while updateProgress reposts itself each second to drive quartile
 * events and the skip button. fireEvent reports each event to adListener and posts the current
 * ad's tracking URLs. The constructor must run initViews, which builds the player, before anything
 * else, and reset clears all shared state and releases the player and cache.
 */
package com.example;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.solvevia.playerads.customviews.CircularProgressBar;
import com.solvevia.playerads.natives.APIRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;

import unnamed.AdConfig;
import unnamed.AdItem;
import unnamed.TimeUtils;
import unnamed.AdSource;
import unnamed.MediaFile;
import unnamed.R;
import unnamed.AdBreakParser;
import unnamed.AdEventListener;
import unnamed.AdRequest;
import unnamed.XmlUtils;

/**
 * Also declares Player.EventListener, but the ExoPlayer callbacks it registers go to the inner
 * PlayerListener. Much of its state is public, and the scheduler, the player callbacks and the
 * click handlers all read and write it.
 */
public final class VideoAdView extends RelativeLayout implements Player.EventListener  {

    /**
     * Each quartile flag makes its event fire once per ad. updateProgress sets them, and advanceAd
     * (between ads of a group) and reset clear them.
     */
    public boolean firstQuartileSent;
    public boolean midpointSent;
    public boolean thirdQuartileSent;
    public boolean startSent;
    /**
     * Receives every event built in fireEvent, along with click results from openClickThrough.
     * When it is null, events only trigger URL tracking.
     */
    public AdEventListener adListener;
    /**
     * Either an http(s) URL that AdRequestTask fetches, or, when URLUtil rejects it as a URL, the
     * ad XML itself.
     */
    public String videoUrl;

    /**
     * Filled by buildUpcomingKeys with keys in descending time order; nextKey holds its first
     * entry, and checkAdSchedule uses it as a last-resort group.
     */
    public ArrayList<Object> upcomingKeys;
    public String nextKey;
    /**
     * Index into currentAds of the ad being played. When advanceAd pushes it to currentAds.size()
     * or beyond, the whole group ends and the content resumes.
     */
    public int adIndex;
    /**
     * Keys of groups already started. checkAdSchedule compares its size with the number of keys in
     * adsByKey to decide when every group has been played.
     */
    public List<String> playedKeys = new ArrayList<>();

    public SimpleExoPlayer exoPlayer;

    public PlayerListener playerListener;

    /**
     * Set on the first STATE_READY of each ad so the one-time ready handling runs once, even
     * though READY returns after each buffering. onMuteClick and the countdown end both require
     * it.
     */
    public boolean adReadyFlag = false;

    public boolean muted = false;
    /**
     * Content player volume, copied on each STATE_READY and restored on unmute.
     */
    public float volume;
    /**
     * While true, checkAdSchedule only reschedules itself, so no new group is chosen over a
     * playing ad.
     */
    public boolean adActive = false;

    /**
     * Raw map from a formatted offset, "start" or "end" to a List<AdItem>, so every read casts.
     * currentAds is assigned these same list objects, not copies.
     */
    public final HashMap adsByKey = new HashMap<>();
    /**
     * Group being played. It can be null after advanceAd ends a group, so readers check for null.
     */
    public List<AdItem> currentAds = new CopyOnWriteArrayList<>();
    public AdItem currentAd;
    /**
     * Countdown value shown in timeProgress before a time-based ad. checkAdSchedule lowers it once
     * per call, from 5 down to -1.
     */
    public int skipTimer = 5;

    public Runnable progressUpdater;
    public Runnable adCheckTask;

    /**
     * True when the group was chosen by a position key. Such groups go through the countdown, and
     * when they finish, advanceAd does not seek the content back.
     */
    public boolean timeBased;
    /**
     * Time offset of the ad prepared during the countdown; it is added to playedKeys when the
     * countdown finishes.
     */
    public String currentAdId = "";
    /**
     * Set for the span of one checkAdSchedule pass; while it is set, a re-entrant call only
     * reschedules.
     */
    public boolean schedulingBusy = false;
    /**
     * Must be set before loadVast and the scheduler can work. checkAdSchedule keeps polling while
     * it is null, and loadVast calls its getDuration when ads are present.
     */
    public AdSource contentPlayer;

    /**
     * Static, so every VideoAdView's player shares one bandwidth estimate.
     */
    @SuppressLint("StaticFieldLeak")
    public static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

    /**
     * When true, a skip jumps adIndex to the end of the group so the whole group ends, not just
     * the current ad.
     */
    public boolean advanceOnSkip = true;
    /**
     * When false, the counter stays hidden and an ended ad also ends its group (see STATE_ENDED).
     */
    public boolean showAdCount = true;
    /** Whether the content plays full screen, as the ad controller last set it. */
    public boolean fullscreen;

    /**
     * These views are looked up in initViews. PlayerListener skips its READY and ENDED handling
     * unless all of them, and skipAfterFormat, are non-null.
     */
    public TextView adsWillShowText;
    public ProgressBar loadingProgress;
    public ImageView muteButton;
    public TextView adCounterText;
    public TextView adTitleView;
    public CircularProgressBar timeProgress;
    public TextView learnMoreView;
    public FrameLayout adContainer;
    public LinearLayout countdownLayout;
    public TextView skipButton;
    public ProgressBar positionBar;
    /**
     * Text placed before the remaining seconds on the disabled skip button.
     */
    public String skipAfterFormat;

    /**
     * Created on demand by attachVideoView. It is removed and set to null when a group ends or on
     * reset, and updateProgress stops while it is null.
     */
    public AspectRatioTextureView videoView;

    /**
     * Seconds left until skipping is allowed, recomputed on each progress tick from the static
     * AdConfig.skipOffsetSeconds that playAd sets.
     */
    public long skipOffset = AdConfig.skipOffsetSeconds;

    /**
     * True when the document lists ads directly; in that case the first media file is used and
     * selectMediaFile is bypassed.
     */
    public boolean directAds;
    /**
     * Key that loadVast uses for ads given directly; checkAdSchedule gives the literal "start" key
     * priority.
     */
    public String startKey = "start";

    /**
     * One SimpleCache per view, created under a lock in initPlayer and released in reset.
     * ExoPlayer permits only one SimpleCache instance per folder, so it must be released before
     * another is built.
     */
    public SimpleCache downloadCache;
    public File cacheDir;
    /**
     * Used by createMediaSource, so ad media reads go through downloadCache.
     */
    public CacheDataSourceFactory cacheFactory;
    public Thread thread;

    /**
     * Orders media files by pixel area, ascending. It never returns 0: equal areas give 1.
     * Example: 640x360 (230400) against 1280x720 (921600) returns -1.
     */
    public static int compareArea(MediaFile f1, MediaFile f2) {
        int area1 = f1.width * f1.height;
        int area2 = f2.width * f2.height;
        return area1 >= area2 ? 1 : -1;
    }
    /**
     * Sorts mediaFiles in place, smallest area first, then returns the first file at least as wide
     * and as tall as the container. For a 1080x608 container with 640x360 and 1280x720 files, it
     * returns 1280x720. If none covers the container, the last and largest file is returned when
     * the placeholder's url is null. An empty list returns the new placeholder MediaFile.
     */
    public static MediaFile selectMediaFile(int containerWidth, int containerHeight, List<MediaFile> mediaFiles) {
        Collections.sort(mediaFiles, VideoAdView::compareArea);

        MediaFile closestMatch = new MediaFile();
        for (MediaFile mediaFile : mediaFiles) {
            if (mediaFile.width >= containerWidth && mediaFile.height >= containerHeight) {
                return mediaFile;
            }
        }
        if (closestMatch.url == null && mediaFiles.size() > 0) {
            try {
                return mediaFiles.get(mediaFiles.size() - 1);
            } catch (Exception ignored) {}
        }
        return closestMatch;
    }
    /**
     * Loads ads for videoUrl. The requestInProgress flag turns away a second run that starts
     * before the first has finished. A valid URL is fetched with a GET request and a non-empty
     * body goes to loadVast. An empty body fires noAdsToShow. A string that is not a URL is parsed
     * as XML directly, and an empty one fires linkRequestEmpty.
     */
    private final class AdRequestTask implements Runnable {
        @Override
        public final void run() {
            if (requestInProgress)
                return;

            // Flag to avoid overlapping requests
            requestInProgress = true;
            if (!TextUtils.isEmpty(videoUrl)) {
                if (URLUtil.isValidUrl(videoUrl)) {
                    // Blocking network request, so this Runnable must not run on the main thread.
                    String vastResponse = APIRequest.getRequest(videoUrl);
                    if (!TextUtils.isEmpty(vastResponse)) {
                        try {
                            loadVast(vastResponse);
                        } catch (Exception e) {
                            // If loadVast throws on fetched XML, the player is detached and the ad
                            // view is removed, so no partial video surface is left behind. No
                            // event is fired for this case.
                            try {
                                exoPlayer.setVideoTextureView(null);
                                adContainer.removeView(videoView);
                                adContainer.removeAllViews();
                                videoView = null;
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        // Request failed or empty response
                        fireEvent(AdRequest.EventType.noAdsToShow);
                    }
                } else {
                    // Assume it's a raw VAST XML
                    loadVast(videoUrl);
                }
            } else {
                // URL is empty
                fireEvent(AdRequest.EventType.linkRequestEmpty);
            }

            // Done with the request
            requestInProgress = false;
        }
    }

    /**
     * One shared instance, so the requestInProgress guard covers every run of it.
     */
    public final AdRequestTask adRequestTask = new AdRequestTask();

    /**
     * Cleared at the end of each run and by reset.
     */
    public boolean requestInProgress;

    /**
     * Inflates the layout and builds the player through initViews, then setupListeners, then
     * initPlayer, and only after that fires creativeView. The style argument is not read.
     */
    public VideoAdView(Context context, int style) {
        super(context, null, 0);
        initViews();
        fireEvent(AdRequest.EventType.creativeView);
    }

    /**
     * Runs through adCheckTask about every second on adContainer, and each pass reposts itself
     * unless every group is done. It picks a group in priority order: an unplayed "start" group,
     * then the "end" group within the content's last second, then a key five seconds ahead, then
     * the current second, then nextKey. If nothing matches, currentAds keeps its previous value.
     */
    public final void checkAdSchedule() {
        if (adActive) {
            adContainer.postDelayed(adCheckTask, 1000);
            return;
        }
        if (schedulingBusy || contentPlayer == null) {
            adContainer.postDelayed(adCheckTask, 1000);
            return;
        }

        schedulingBusy = true;
        // Positions are in ms and keys in whole seconds. At 55000 ms, advanceKey is
        // formatDuration(60) and currentMinute is formatDuration(55), so a group is found five
        // seconds early, during the countdown.
        int totalDurationMs = contentPlayer.getDuration();
        int currentPositionMs = contentPlayer.getCurrentPosition();
        String advanceKey = TimeUtils.formatDuration((contentPlayer.getCurrentPosition() /1000)+5);
        String currentMinute = TimeUtils.formatDuration(contentPlayer.getCurrentPosition() / 1000);

        if (adsByKey.get("start") != null && !playedKeys.contains("start")) {
            timeBased = false;
            currentAds = (List<AdItem>) adsByKey.get("start");
        } else if ((currentPositionMs / 1000) + 1 >= (totalDurationMs / 1000) && totalDurationMs != -1) {
            timeBased = false;
            currentAds = (List<AdItem>) adsByKey.get("end");
        } else if (adsByKey.containsKey(advanceKey)) {
            timeBased = true;
            currentAds = (List<AdItem>) adsByKey.get(advanceKey);
        } else if (adsByKey.containsKey(currentMinute)) {
            timeBased = true;
            currentAds = (List<AdItem>) adsByKey.get(currentMinute);
        } else if (upcomingKeys != null && upcomingKeys.size() > 0 && countdownLayout.getVisibility() != VISIBLE) {
            timeBased = false;
            currentAds = (List<AdItem>) adsByKey.get(nextKey);
        }

        if (currentAds != null && !currentAds.isEmpty()) {
            // The countdown path applies only to time-based groups whose first media URL contains
            // ".mp4" or ".mp3". Other groups go straight to playAd below.
            if (timeBased && currentAds.get(0).getMediaFiles() != null
                    && !currentAds.get(0).getMediaFiles().isEmpty()
                    && currentAds.get(0).getMediaFiles().get(0).url != null
                    && !TextUtils.isEmpty(currentAds.get(0).getMediaFiles().get(0).url)
                    && (currentAds.get(0).getMediaFiles().get(0).url.contains(".mp4")
                    || currentAds.get(0).getMediaFiles().get(0).url.contains(".mp3"))) {
                if (countdownLayout.getVisibility() != VISIBLE) {
                    countdownLayout.setVisibility(VISIBLE);
                }
                // With a maximum of 5, set in setupListeners, the ring shows the ticks left.
                timeProgress.setProgress(skipTimer);

                // On the first tick the first ad of the group is prepared but not played, so it
                // can buffer during the countdown. Its STATE_READY only sets adReadyFlag, because
                // timeBased is true.
                if (skipTimer == 5) {
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_left_right);
                    countdownLayout.startAnimation(anim);
                    if (exoPlayer == null) {
                        attachVideoView();
                    }
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(false);
                        // The listener is removed around stop(true), which resets the player, and
                        // added back before the new source is prepared.
                        exoPlayer.removeListener(playerListener);
                        exoPlayer.stop(true);
                        exoPlayer.addListener(playerListener);
                    }
                    adReadyFlag = false;
                    adIndex = 0;
                    if (currentAds != null && currentAds.size() > 0) {
                        AdItem firstAd = currentAds.get(adIndex);
                        currentAd = firstAd;
                        currentAdId = firstAd.getTimeOffset();
                        String url;
                        if (!directAds) {
                            MediaFile mediaFile = selectMediaFile(getWidth(), getHeight(), firstAd.getMediaFiles());
                            url = mediaFile.url;
                        } else {
                            url = firstAd.getMediaFiles().get(0).url;
                        }
                        if (!TextUtils.isEmpty(url)) {
                            if (exoPlayer != null) {
                                ProgressiveMediaSource source = createMediaSource(url);
                                exoPlayer.prepare(source);
                                fireEvent(AdRequest.EventType.adbreakready);
                            }
                        }
                    }
                }

                // Reached on the seventh call. The call with 5 prepares the ad and decrements; the
                // calls with 4, 3, 2, 1 and 0 decrement, leaving -1.
                if (skipTimer < 0) {
                    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_right_left);
                    countdownLayout.startAnimation(anim);
                    if (videoView == null) {
                        attachVideoView();
                    }
                    timeBased = false;
                    String adId = currentAdId;
                    boolean alreadyPlayed = false;
                    if (playedKeys != null) {
                        alreadyPlayed = playedKeys.contains(adId);
                    } else {
                        playedKeys = new CopyOnWriteArrayList<>();
                    }
                    if (!alreadyPlayed) {
                        playedKeys.add(currentAdId);
                    }
                    skipTimer = 5;
                    countdownLayout.setVisibility(GONE);
                    // Content is paused and the ad started only if the prepared ad has reached
                    // READY. Otherwise the countdown still closes and the key is still recorded as
                    // played.
                    if (adReadyFlag && videoView != null) {
                        contentPlayer.pause();
                        setControlsVisibility(VISIBLE);
                        loadingProgress.setVisibility(GONE);
                        updateAdCounter();
                        adActive = true;
                        post(progressUpdater);
                        exoPlayer.setPlayWhenReady(true);
                    }
                    countdownLayout.setVisibility(GONE);
                } else {
                    skipTimer--;
                }
            } else if (adContainer.getVisibility() != VISIBLE && currentAds != null
                    || (currentAds != null && adIndex < currentAds.size() && currentAds.size() > 0)) {
                try {
                    int listSize = currentAds.size();
                    AdItem ad = currentAds.get(adIndex);
                    if (ad != null) {
                        playAd(ad);
                    }
                } catch (Exception ex) {
                    advanceAd();
                    ex.getMessage();
                }
            }
        }
        schedulingBusy = false;
        // Polling stops only when the group is gone or exhausted and at least as many keys were
        // played as exist in adsByKey. Otherwise the next pass is posted in 1 s.
        if ((currentAds == null || adIndex >= currentAds.size() && currentAds.size() > 0)
                && playedKeys != null && playedKeys.size() >= adsByKey.keySet().size()) {
            adContainer.removeCallbacks(adCheckTask);
            if (currentAds != null) {
                currentAds.isEmpty();
            }
            // fireEvent reports alladscompleted to the listener but posts the "close" tracking URL
            // for it.
            fireEvent(AdRequest.EventType.alladscompleted);
        } else {
            adContainer.postDelayed(adCheckTask, 1000);
        }
    }

    /**
     * Reports eventType to adListener, then posts the matching URLs of currentAd. getMediaType
     * runs only when the listener calls it, so it reads currentAds at that moment. A first media
     * URL containing ".mp4" gives video, any other URL gives audio, and no URL gives unknown.
     * Exceptions thrown by the listener are swallowed, so tracking still runs.
     */
    public final void fireEvent(AdRequest.EventType eventType) {
        try {
            AdRequest listener = new AdRequest() {
                @Override
                public final MediaType getMediaType() {
                    MediaType type = MediaType.unknown;// audio,video,unknown
                    if (currentAds != null && !currentAds.isEmpty()) {
                        if (currentAds.get(0).getMediaFiles() != null && !currentAds.get(0).getMediaFiles().isEmpty()
                                && currentAds.get(0).getMediaFiles().get(0) != null
                                && currentAds.get(0).getMediaFiles().get(0).url != null) {
                            if (currentAds.get(0).getMediaFiles().get(0).url.contains(".mp4")) {
                                type = MediaType.video;
                            } else {
                                type = MediaType.audio;
                            }
                        }
                    }
                    return type;
                }

                @Override
                public final EventType getType() {
                    return eventType;
                }
            };
            if (adListener != null)
                adListener.onEvent(listener);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        // Without a current ad, only the listener is told; no URL is posted.
        if (currentAd == null)
            return;
        AdRequest.EventType type = eventType;
        if (type == AdRequest.EventType.alladscompleted)
            type = AdRequest.EventType.close;
        // On start, every impression URL and every extra impression URL is posted, each once.
        if (type == AdRequest.EventType.start) {
            if (currentAd.getImpressionUrls() != null && currentAd.getImpressionUrls().size() > 0) {
                int index = 0;
                while (index < currentAd.getImpressionUrls().size()) {
                    APIRequest.postRequest(currentAd.getImpressionUrls().get(index));
                    String imp = currentAd.getImpressionUrls().get(index);
                    index++;
                }
            }
            try {
                int index = 0;
                while (index < currentAd.getExtraImpressionUrls().size()) {
                    APIRequest.postRequest(currentAd.getExtraImpressionUrls().get(index));
                    String imp = currentAd.getExtraImpressionUrls().get(index);
                    index++;
                }
            } catch (Exception ignored) {
            }
        }

        Map trackings = currentAd.getTrackingEvents();
        // Only the first URL listed for the event type is posted, from both the regular and the
        // extra tracking maps.
        if (trackings != null && trackings.containsKey(type) && trackings.get(type) != null && ((List) trackings.get(type)).size() > 0) {
            try {
                APIRequest.postRequest((String) ((List) trackings.get(type)).get(0));
            } catch (Exception ignored) {
            }
        }

        Map trackinga = currentAd.getExtraTrackingEvents();
        if (trackinga != null && trackinga.containsKey(type) && trackinga.get(type) != null && ((List) trackinga.get(type)).size() > 0) {
            try {
                APIRequest.postRequest((String) ((List) trackinga.get(type)).get(0));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Starts loading one ad in a group; playback waits for STATE_READY in PlayerListener. The
     * media URL is chosen by size unless the ads were given directly, and the ad's offset key is
     * recorded as played. The player is reset and prepared, and adActive stops the scheduler from
     * picking another group meanwhile.
     */
    public final void playAd(AdItem adToPlay) {
        String url;
        if (!directAds) {
            MediaFile mediaFile = selectMediaFile(getWidth(), getHeight(), adToPlay.getMediaFiles());
            url = mediaFile.url;
        } else {
            url = adToPlay.getMediaFiles().get(0).url;
        }
        String adId = adToPlay.getTimeOffset();
        skipButton.setVisibility(GONE);

        boolean alreadyPlayed = false;
        if(playedKeys != null) {
            alreadyPlayed = playedKeys.contains(adId);
        } else {
            playedKeys = new CopyOnWriteArrayList<>();
        }
        if (!alreadyPlayed) {
            playedKeys.add(adId);
        }
        adToPlay.setMediaUrl(url);
        currentAd = adToPlay;
        if (videoView == null) {
            attachVideoView();
        }
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.removeListener(playerListener);
            exoPlayer.stop(true);
            exoPlayer.addListener(playerListener);
        }
        // A URL that cannot be parsed moves on to the next ad without preparing anything.
        Uri uri = null;
        try {
            uri = Uri.parse(url);
            if (uri == null) {
                throw new NullPointerException("Adverts uri is null.");
            }
        } catch (Exception e) {
            advanceAd();
            return;
        }
        ProgressiveMediaSource source = createMediaSource(url);
        exoPlayer.prepare(source);

        try {
            // Expects "HH:MM:SS": "00:00:05" gives 5 seconds. A missing or malformed value gives
            // 6. The result goes into the static AdConfig field, which updateProgress reads for
            // every ad.
            String timeStr = adToPlay.getSkipOffset();
            String[] parts = timeStr.split(":");
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            int seconds = Integer.parseInt(parts[2]);
            AdConfig.skipOffsetSeconds = (hours * 3600) + (minutes * 60) + seconds;
        } catch (Exception ignored) {
            AdConfig.skipOffsetSeconds = 6;
        }
        skipOffset = AdConfig.skipOffsetSeconds;
        adActive = true;
    }

    /**
     * Opens the click-through URL of currentAds[adIndex] in a new task and fires clicked, which
     * posts the ad's "clicked" tracking URL. It then hands the click-through and click-tracking
     * URLs to adListener.onValuePair. A missing link or any exception is also reported through
     * onValuePair rather than thrown.
     */
    public final void openClickThrough() {
        try {
            AdItem adToPlay = currentAds.get(adIndex);
            if (!TextUtils.isEmpty(adToPlay.getClickThrough().url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adToPlay.getClickThrough().url));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
                fireEvent(AdRequest.EventType.clicked);
                String data = adToPlay.getClickTracking().url;
                if (adListener != null)
                    adListener.onValuePair(adToPlay.getClickThrough().url, data);
            } else if (adListener != null) {
                adListener.onValuePair("Bug :", "not get link");
            }
        } catch (Exception e) {
            if (adListener != null) {
                adListener.onValuePair("Exception :", e.getLocalizedMessage());
            }
        }
    }

    /**
     * Parses the XML into adsByKey and starts the scheduler. If the root document lists ads
     * directly, they become one group under startKey. Otherwise AdBreakParser's ads are grouped by
     * time offset, and an offset equal to the formatted content duration becomes "end": with a
     * 600000 ms duration, an ad at formatDuration(600) goes to "end". Ads sharing a key are
     * appended to the same group. contentPlayer must be set, or the exception is reported as
     * loadError.
     */
    public final void loadVast(String vttContent) {
        Document assetXMLData = XmlUtils.parseDocument(vttContent);
        if (assetXMLData != null) {
            AdItem xmlAd = new AdItem(assetXMLData);
            try {
                List<AdItem> rootAds = xmlAd.getAds();
                if (rootAds != null || rootAds.size() > 0) {
                    if (rootAds.isEmpty()) {
                        directAds = false;
                        CopyOnWriteArrayList<AdItem> rawAds = new AdBreakParser(assetXMLData).parseAds();
                        if (rawAds.size() > 0) {
                            for (AdItem rawAd : rawAds) {
                                String adKey = rawAd.getTimeOffset();
                                String endKey = "end";
                                if (adKey.equals(TimeUtils.formatDuration(contentPlayer.getDuration() / 1000))) {
                                    adKey = endKey;
                                }
                                List<AdItem> group;
                                if (adsByKey.containsKey(adKey)) {
                                    group = (List<AdItem>) adsByKey.get(adKey);
                                    if (group == null) {
                                        group = new CopyOnWriteArrayList<>();
                                    }
                                    group.add(rawAd);
                                    adsByKey.remove(adKey);
                                } else {
                                    group = new CopyOnWriteArrayList<>();
                                    group.add(rawAd);
                                }
                                adsByKey.put(adKey, group);
                            }
                        } else {
                            fireEvent(AdRequest.EventType.noAdsToShow);
                            return;
                        }
                    } else {
                        directAds = true;
                        String possibleKey = startKey;
                        // Direct ads go to "end" only if the formatted content duration equals
                        // startKey.
                        if (startKey.equals(TimeUtils.formatDuration(contentPlayer.getDuration() / 1000))) {
                            possibleKey = "end";
                        }
                        adsByKey.put(possibleKey, rootAds);
                    }
                    fireEvent(!adsByKey.isEmpty() ? AdRequest.EventType.gotAds : AdRequest.EventType.noAdsToShow);
                    // Scheduling starts here, after gotAds, on the view's main-thread queue.
                    adContainer.post(adCheckTask);
                } else {
                    fireEvent(AdRequest.EventType.noAdsToShow);
                    return;
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
                fireEvent(AdRequest.EventType.loadError);
            }
        } else {
            fireEvent(AdRequest.EventType.loadError);
        }
    }

    /**
     * Builds the ExoPlayer and its cached data source. HTTP uses the system http.agent user agent,
     * 8 s connect and read timeouts, and allows cross-protocol redirects. The cache is created
     * only once, under the lock. It lives in an "Addownloads" folder in the external files
     * directory, or in internal files when that is unavailable, and NoOpCacheEvictor never removes
     * entries.
     */
    public final void initPlayer() {
        Context context = getContext();
        String userAgent = System.getProperty("http.agent");
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, true);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), null, httpDataSourceFactory);
        synchronized (this) {
            if (downloadCache == null) {
                if (cacheDir == null) {
                    cacheDir = getContext().getExternalFilesDir("Downloaded/vccplayer-ads/ads/");
                    if (cacheDir == null) {
                        cacheDir = getContext().getFilesDir();
                    }
                }
                File dir = new File(cacheDir, "Addownloads");
                ExoDatabaseProvider databaseProvider = new ExoDatabaseProvider(getContext());
                NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                downloadCache = new SimpleCache(dir, evictor, databaseProvider);
            }
        }
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error instead of
        // failing playback.
        cacheFactory = new CacheDataSourceFactory(downloadCache, dataSourceFactory, new FileDataSourceFactory(), null, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.ParametersBuilder().build();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        trackSelector.setParameters(parameters);
        exoPlayer = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector)
                .setLoadControl(new DefaultLoadControl()).setBandwidthMeter(bandwidthMeter).build();
        // One PlayerListener receives both the player state and video size callbacks.
        playerListener = new PlayerListener();
        exoPlayer.addListener(playerListener);
        exoPlayer.addVideoListener(playerListener);
    }

    /**
     * Creates a new TextureView filling adContainer and binds it to the player, if one exists.
     * Each call adds another view, so callers first check that videoView is null. The mute icon is
     * reset to its unmuted image.
     */
    public final void attachVideoView() {
        videoView = new AspectRatioTextureView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        adContainer.addView(videoView, params);
        if (exoPlayer != null) {
            exoPlayer.setVideoTextureView(videoView);
        }
        muteButton.setImageResource(R.drawable.icon_unmute);
    }

    /**
     * Moves to the next ad. Past the last ad, the group is torn down. Otherwise the player is
     * reset and the per-ad flags cleared, so the next scheduler pass, with adActive false, plays
     * currentAds[adIndex] through playAd.
     */
    public final void advanceAd() {
        adIndex++;
        if (exoPlayer != null && currentAds != null && adIndex >= currentAds.size()) {
            // currentAds is the same list stored in adsByKey, so this also empties that key's
            // group.
            currentAds.clear();
            currentAds = null;
            adIndex = 0;
            if (!timeBased) {
                int resumePositionMs;
                int contentPositionMs = contentPlayer.getCurrentPosition();
                int durationMs = contentPlayer.getDuration();
                // A non-time-based group rewinds the content by 2 s. 45300 ms resumes at 43300,
                // any position up to 2000 ms resumes at 0, and a position in the last second or
                // later is not sought at all (-1000 marks this case).
                if ((contentPositionMs - 2000) <= 0) {
                    resumePositionMs = 0;
                } else if ((contentPositionMs / 1000) < (durationMs / 1000)) {
                    resumePositionMs = contentPositionMs - 2000;
                } else {
                    resumePositionMs = -1000;
                }
                if (resumePositionMs != -1000) {
                    contentPlayer.seekTo(resumePositionMs);
                    fireEvent(AdRequest.EventType.contentresumerequested);
                }
            }
            try {
                exoPlayer.setVideoTextureView(null);
                adContainer.removeView(videoView);
                adContainer.removeAllViews();
                videoView = null;
            } catch (Exception ignored) {
            }
            Animation fadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_ads);
            adContainer.startAnimation(fadeOutAnim);
            setControlsVisibility(GONE);
            exoPlayer.setPlayWhenReady(false);
            // The listener is not added back here. playAd and the countdown add it again after
            // their own removeListener.
            exoPlayer.removeListener(playerListener);
            adActive = false;
            timeBased = false;
            adReadyFlag = false;
            return;
        }

        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.removeListener(playerListener);
            exoPlayer.stop(true);
            exoPlayer.addListener(playerListener);
        }
        adReadyFlag = false;
        adActive = false;
        startSent = false;
        thirdQuartileSent = false;
        midpointSent = false;
        firstQuartileSent = false;
    }

    /**
     * Bridges ExoPlayer callbacks to the view: it sizes the video, shows the ad when it is ready,
     * advances when it ends and reports errors.
     */
    public final class PlayerListener implements Player.EventListener, VideoListener {

        @Override
        public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            AspectRatioTextureView view = videoView;
            if (view != null) {
                // Display ratio is width times pixel ratio over height. 1920x1080 at pixel ratio 1
                // gives 1.777..., and a 90 or 270 degree rotation inverts it to 0.5625. A zero
                // dimension falls back to 1.
                float videoAspectRatio = (height == 0 || width == 0) ? 1 : (width * pixelWidthHeightRatio) / height;
                if (unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270) {
                    videoAspectRatio = 1 / videoAspectRatio;
                }
                view.setAspectRatio(videoAspectRatio);
            }
        }

        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    fireEvent(AdRequest.EventType.adbuffering);
                    break;

                case Player.STATE_READY:
                    // The READY handling runs only when initViews has found every view.
                    if ((adsWillShowText == null || loadingProgress == null || muteButton == null
                            || adCounterText == null || adTitleView == null || timeProgress == null
                            || learnMoreView == null || adContainer == null || countdownLayout == null
                            || skipButton == null || positionBar == null || skipAfterFormat == null) == false) {

                        if (contentPlayer != null) {
                            try {
                                // An AdSource implementation without getVolume throws
                                // AbstractMethodError; volume then keeps its previous value.
                                volume = contentPlayer.getVolume();
                            } catch (AbstractMethodError ignored) {
                            }
                            if (exoPlayer != null) {
                                exoPlayer.setVolume(volume);
                            }
                        }
                        if (!adReadyFlag) {
                            adReadyFlag = true;
                            // Time-based ads skip this block because the countdown's end in
                            // checkAdSchedule pauses the content and starts playback. The fade-in
                            // runs only for the first ad of a group.
                            if (!timeBased) {
                                updateAdCounter();
                                loadingProgress.setVisibility(GONE);
                                if (exoPlayer != null) {
                                    contentPlayer.pause();
                                    if (adIndex <= 0) {
                                        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
                                        adContainer.startAnimation(fadeIn);
                                    }
                                    fireEvent(AdRequest.EventType.contentpauserequested);
                                    positionBar.setProgress(0);
                                    positionBar.setVisibility(VISIBLE);
                                    loadingProgress.setVisibility(GONE);
                                    muteButton.setVisibility(GONE);
                                    learnMoreView.setVisibility(VISIBLE);
                                    adContainer.setVisibility(VISIBLE);
                                    videoView.setVisibility(VISIBLE);
                                    adTitleView.setVisibility(VISIBLE);
                                    adTitleView.setText(currentAds.get(adIndex).getTitle());
                                    exoPlayer.setPlayWhenReady(true);
                                }
                                fireEvent(AdRequest.EventType.loaded);
                            }
                            // Starts the one-second progress loop for every ad, time-based or not.
                            postDelayed(progressUpdater, 1000);
                        }
                    }
                    break;

                case Player.STATE_ENDED:
                    fireEvent(AdRequest.EventType.complete);
                    if ((adsWillShowText == null || loadingProgress == null || muteButton == null
                            || adCounterText == null || adTitleView == null || timeProgress == null
                            || learnMoreView == null || adContainer == null || countdownLayout == null
                            || skipButton == null || positionBar == null || skipAfterFormat == null) == false) {

                        // With the counter hidden, one finished ad ends its whole group.
                        if (!showAdCount && currentAds != null) {
                            adIndex = currentAds.size();
                        }
                        removeCallbacks(progressUpdater);
                        if (currentAds != null) {
                            advanceAd();
                        }
                    }
                    break;

                case Player.STATE_IDLE:
                    // No-op
                    break;
            }
        }

        @Override
        public final void onPlayerError(ExoPlaybackException error) {
            String msg = error.getLocalizedMessage();
            advanceAd();
            fireEvent(AdRequest.EventType.playError);
            error.getMessage();
            try {
                for (int idx = 0; idx < currentAd.getErrorUrls().size(); idx++) {
                    APIRequest.postRequest(currentAd.getErrorUrls().get(idx));
                    String errorUrl = currentAd.getErrorUrls().get(idx);
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Inflates the layout into this view and resolves its parts; setupListeners, which builds the
     * player, must follow.
     */
    public final void initViews() {
        View.inflate(getContext(), R.layout.video_player_vast, this);

        adsWillShowText = findViewById(R.id.text_ads_will_show);
        loadingProgress = findViewById(R.id.prgress_loading_ads);
        muteButton = findViewById(R.id.image_mute);
        adCounterText = findViewById(R.id.text_number_of_ads);
        adTitleView = findViewById(R.id.text_ads_title);
        timeProgress = findViewById(R.id.progress_time_before);
        learnMoreView = findViewById(R.id.text_learn_more);
        adContainer = findViewById(R.id.view_container_ads);
        countdownLayout = findViewById(R.id.linear_progress_show_ads_before);
        skipButton = findViewById(R.id.text_skip_ads);
        positionBar = findViewById(R.id.progress_current_position);
        skipAfterFormat = getResources().getString(R.string.string_can_skip_after);

        setupListeners();
    }
    /**
     * initPlayer must run before the views are wired, because handlers and runnables use
     * exoPlayer. positionBar shows percent and timeProgress counts 5 ticks, matching the starting
     * skipTimer value. A text color of -1 is opaque white.
     */
    public final void setupListeners() {
        initPlayer();

        loadingProgress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.color_progress_ads), PorterDuff.Mode.SRC_IN);
        positionBar.setMax(100);
        positionBar.setProgress(0);
        timeProgress.setmMaxProgress(5);
        timeProgress.setTextColor(-1);
        timeProgress.setProgress(5);

        learnMoreView.setOnClickListener(this::onLearnMoreClick);
        skipButton.setOnClickListener(this::onSkipClick);
        muteButton.setOnClickListener(this::onMuteClick);
        adContainer.setOnClickListener(this::onContainerClick);
        progressUpdater = this::updateProgress;
        // adCheckTask is posted on adContainer, and progressUpdater is posted on this view. Each
        // is cancelled on the view it was posted to.
        adCheckTask = this::checkAdSchedule;
    }
    /**
     * Shows or hides every ad control together, except the mute button, which is always hidden.
     */
    public final void setControlsVisibility(int visibility) {
        loadingProgress.setVisibility(visibility);
        positionBar.setVisibility(visibility);
        countdownLayout.setVisibility(visibility);
        muteButton.setVisibility(GONE);
        learnMoreView.setVisibility(visibility);
        skipButton.setVisibility(visibility);
        adCounterText.setVisibility(visibility);
        adContainer.setVisibility(visibility);
        adTitleView.setVisibility(visibility);
    }
    /**
     * Returns to the initial state. It cancels both loops, clears keys, groups and flags, removes
     * the video view and hides the controls. It then releases the player and the cache and sets
     * both to null; only initPlayer creates new ones.
     */
    public final void reset() {
        try {
            thread.stop();
        } catch (Exception ignored) {
        }
        requestInProgress = false;
        adContainer.removeCallbacks(adCheckTask);

        removeCallbacks(progressUpdater);

        if (upcomingKeys != null) {
            upcomingKeys.clear();
        }
        playedKeys.clear();
        adsByKey.clear();
        if (currentAds != null) {
            currentAds.clear();
        }
        adActive = false;
        schedulingBusy = false;
        adIndex = 0;
        currentAdId = "";
        skipTimer = 5;
        if (videoView != null) {
            try {
                adContainer.removeView(videoView);
                adContainer.removeAllViews();
                videoView = null;
            } catch (Exception ignored) {
            }
        }
        directAds = false;
        adReadyFlag = false;
        timeBased = false;
        // Takes the static offset, which keeps the last value playAd parsed.
        skipOffset = AdConfig.skipOffsetSeconds;
        adActive = false;
        startSent = false;
        thirdQuartileSent = false;
        midpointSent = false;
        firstQuartileSent = false;
        setControlsVisibility(GONE);

        if (exoPlayer != null) {
            exoPlayer.removeListener(playerListener);
            exoPlayer.removeVideoListener(playerListener);
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.stop(true);
            exoPlayer.release();
            try {
                downloadCache.release();
            } catch (Exception ignored) {
            }
            downloadCache = null;
            exoPlayer = null;
        }
    }

    public final ProgressiveMediaSource createMediaSource(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The type comes from the URL's extension: ".../ad.mp4" gives "mp4", which maps to
        // TYPE_OTHER. Progressive sources read through cacheFactory, so their bytes land in
        // downloadCache.
        Uri uri = Uri.parse(url);
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
        int contentType = Util.inferContentType(uri, fileExtension);
        // Only progressive media is accepted. Any other type throws IllegalStateException. An empty url
        // returns null.
        switch (contentType) {
            case C.TYPE_DASH:
                throw new IllegalStateException("Unsupported type: " + contentType);
            case C.TYPE_SS:
                throw new IllegalStateException("Unsupported type: " + contentType);
            case C.TYPE_HLS:
                throw new IllegalStateException("Unsupported type: " + contentType);
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(cacheFactory).createMediaSource(uri);
            default:
                throw new IllegalStateException("Unsupported type: " + contentType);
        }
    }
    /**
     * Ticks once a second while an ad view exists: it moves the position bar, fires adprogress and
     * the quartile events, and updates the skip button. It stops when videoView is null or when
     * the callback is removed on STATE_ENDED or in reset.
     */
    @SuppressLint("SetTextI18n")
    public final void updateProgress() {
        if (videoView == null)
            return;

        int progressPercentage = 0;
        if (exoPlayer != null) {
            // Position 7500 of 30000 ms gives 0.25, so 25, which fires firstQuartile.
            float percent = (float) exoPlayer.getCurrentPosition() / exoPlayer.getDuration();
            progressPercentage = (int) (percent * 100);
        }

        // A lower value than the bar shows means a new ad, so the bar restarts from 0.
        if (positionBar.getProgress() > progressPercentage) {
            positionBar.setProgress(0);
        }
        fireEvent(AdRequest.EventType.adprogress);

        // Checked highest first, so a jump past 75 fires thirdQuartile, midpoint, firstQuartile
        // and start in that order on the same tick.
        if (progressPercentage >= 75 && !thirdQuartileSent) {
            fireEvent(AdRequest.EventType.thirdQuartile);
            thirdQuartileSent = true;
        }
        if (progressPercentage >= 50 && !midpointSent) {
            fireEvent(AdRequest.EventType.midpoint);
            midpointSent = true;
        }
        if (progressPercentage >= 25 && !firstQuartileSent) {
            fireEvent(AdRequest.EventType.firstQuartile);
            firstQuartileSent = true;
        }
        if (progressPercentage >= 0 && !startSent) {
            fireEvent(AdRequest.EventType.start);
            startSent = true;
        }

        // The animation lasts 1 s, matching the repost interval, so the bar moves smoothly between
        // ticks.
        ObjectAnimator animator = ObjectAnimator.ofInt(positionBar, "progress", progressPercentage);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        // With an offset of 5 s and a position of 3200 ms, 5 - 3 = 2 remain, so the button shows
        // "prefix 2" and stays disabled. At 0 or below it shows the skippable text and is enabled.
        skipOffset = AdConfig.skipOffsetSeconds - (exoPlayer.getCurrentPosition() / 1000);
        if (skipOffset > 0) {
            boolean playing = exoPlayer != null && exoPlayer.getPlayWhenReady()
                    && exoPlayer.getPlaybackState() != Player.STATE_ENDED
                    && exoPlayer.getPlaybackState() != Player.STATE_IDLE;
            if (playing) {
                skipButton.setVisibility(VISIBLE);
            } else {
                skipButton.setVisibility(GONE);
            }
            skipButton.setText(skipAfterFormat + " " + skipOffset);
            skipButton.setEnabled(false);
        } else {
            skipButton.setText(getContext().getString(R.string.string_skipable));
            skipButton.setEnabled(true);
        }

        postDelayed(progressUpdater, 1000);
    }
    /**
     * Shown only for groups of two or more. adIndex 1 of 3 shows "2 of 3 Ads".
     */
    public final void updateAdCounter() {
        if (currentAds != null && currentAds.size() > 1) {
            if (!showAdCount) {
                adCounterText.setVisibility(GONE);
            } else {
                adCounterText.setVisibility(VISIBLE);
                adCounterText.setText(String.format("%d of %d Ads", adIndex + 1, currentAds.size()));
            }
        } else {
            adCounterText.setVisibility(GONE);
            adCounterText.setText("");
        }
    }

    /**
     * Walks whole seconds downward from the content position to playedIndex / 1000 and keeps each
     * second that is a key in adsByKey. From 95 s down to 60 s with keys at 90 and 65, the result
     * is formatDuration(90), formatDuration(65), and nextKey is the first of these. With no match,
     * nextKey keeps its old value.
     */
    public final void buildUpcomingKeys(int playedIndex) {
        if (upcomingKeys != null) {
            upcomingKeys.clear();
        } else {
            upcomingKeys = new ArrayList<>();
        }
        int end = playedIndex / 1000;
        int start = contentPlayer.getCurrentPosition() / 1000;
        for (int i = start; i >= end; i--) {
            String timeString = TimeUtils.formatDuration(i);
            for (int j = 0; j < adsByKey.size(); j++) {
                Object currentKey = adsByKey.keySet().toArray()[j];
                if (currentKey.equals(timeString)) {
                    upcomingKeys.add(TimeUtils.formatDuration(i));
                    break;
                }
            }
        }
        if (upcomingKeys != null && upcomingKeys.size() > 0) {
            nextKey = upcomingKeys.get(0).toString();
        }
    }

    /**
     * skipped fires before advanceAd, so its tracking uses the ad being skipped. With
     * advanceOnSkip, adIndex jumps to the group size, so advanceAd ends the whole group and
     * resumes the content.
     */
    public final void onSkipClick(View view) {
        if (advanceOnSkip) {
            if (currentAds != null) {
                final int totalAds = currentAds.size();
                adIndex = totalAds;
            }
        }
        fireEvent(AdRequest.EventType.skipped);
        advanceAd();
    }
    /**
     * Works only once an ad is ready and shown. Mute sets the ad volume to 0, and unmute restores
     * the content volume captured on READY; muted flips only after the event is fired.
     */
    public final void onMuteClick(View view) {
        AdItem firstAd = (currentAds != null && currentAds.size() > 0)
                ? currentAds.get(adIndex) : null;
        if (videoView != null && adReadyFlag && exoPlayer != null) {
            AdRequest.EventType adEvent;
            if (!muted) {
                muteButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_mute));
                exoPlayer.setVolume(0f);
                adEvent = AdRequest.EventType.mute;
            } else {
                muteButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_unmute));
                exoPlayer.setVolume(volume);
                adEvent = AdRequest.EventType.unmute;
            }
            fireEvent(adEvent);
            muted = !muted;
        }
    }

    /**
     * Both the container and the "learn more" text open the click-through.
     */
    private void onContainerClick(View view) {
        openClickThrough();
    }
    private void onLearnMoreClick(View view) {
        openClickThrough();
    }
}
