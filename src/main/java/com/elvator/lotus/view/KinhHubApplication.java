package com.elvator.lotus.view;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Configuration;

import java.lang.reflect.Field;

import com.elvator.lotus.service.TrackingService;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.sticker.bridge.StickerBridge;

import unnamed.Logger3;
import unnamed.PlayerManager;
import unnamed.SessionManager;

/**
 * The application. At start it gives the session singleton the application context (its static
 * getters read the stored session), loads the sticker library (BaseActivity configures it later)
 * and starts the tracking service that reports crashes. It follows how many of its activities are
 * started to tell the current screen, the lifecycle listener, when the app goes to the
 * background and comes back. The tracker is created once by the first screen and kept here.
 * The system property lotus.backend (scheme://host:port), when set, replaces the origin of every
 * host URL of ReleaseData and DevelopData, so a run can point the app at a local backend.
 */
public class KinhHubApplication extends Application implements Application.ActivityLifecycleCallbacks,
        Configuration.Provider {

    /**
     * Told when the last screen of the app stops and when a screen starts again after that.
     */
    public interface AppStateListener {
        void onBackground();

        void onForeground();
    }

    public TrackingModule trackingModule;
    /**
     * True while the app is in the background; the floating video head reads it.
     */
    public boolean pausedByBackground;

    private AppStateListener lifecycleListener;
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        String backend = System.getProperty("lotus.backend");
        if (backend != null) {
            pointAt(ReleaseData.getInstance(), backend);
            pointAt(DevelopData.getInstance(), backend);
        }
        SessionManager.getInstance(this);
        StickerBridge.INSTANCE.loadStickerLib(this, false);
        // Starts the player: it keeps this first context, its settings go to the licence check, and
        // its service is bound only once the check lets the player run. The program holds its
        // config address and its own id, and no ad zone or player key.
        PlayerManager.getInstance(this, getClass().getName(), null)
                .initAds(ReleaseData.getInstance().domainAppVersion, "", getPackageName());
        try {
            startService(new Intent(this, TrackingService.class));
        } catch (IllegalStateException e) {
            // Not allowed while the app is not in the foreground; the next start tries again.
            Logger3.error("KinhHubApplication", "TrackingService not started: " + e);
        }
    }

    /**
     * WorkManager's settings, read when the app first asks for WorkManager (the sticker library's
     * recent list): this starts it where no startup provider has (the work library's manifest
     * entry is not merged into this manifest).
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    private static void pointAt(Object data, String backend) {
        for (Field field : data.getClass().getFields()) {
            try {
                if (field.getType() == String.class && field.get(data) != null
                        && ((String) field.get(data)).startsWith("http")) {
                    field.set(data, ((String) field.get(data)).replaceFirst("^https?://[^/]+", backend));
                }
            } catch (IllegalAccessException e) {
                Logger3.error("KinhHubApplication", "not pointed at the backend: " + field.getName());
            }
        }
    }

    /**
     * The screen that is told about background and foreground; each screen sets itself when it
     * is created.
     */
    public void setLifecycleListener(AppStateListener listener) {
        this.lifecycleListener = listener;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedActivities++ == 0 && pausedByBackground) {
            pausedByBackground = false;
            if (lifecycleListener != null) {
                lifecycleListener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0 && !activity.isChangingConfigurations()) {
            pausedByBackground = true;
            if (lifecycleListener != null) {
                lifecycleListener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
