/*
 * Reports uncaught crashes to the tracking module while this service lives. onCreate configures
 * tracking, saves the current default uncaught-exception handler and installs its own, which
 * formats the throwable as text, sends it, then passes the crash to the saved handler so normal
 * crash handling still happens. onDestroy restores the saved handler only if its own is still
 * installed.
 */
package com.elvator.lotus.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solvevia.poolextend.tracking.TrackingModule;

import unnamed.Logger3;

public class TrackingService extends Service {
    public TrackingModule trackingModule;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    /**
     * Reporting comes first because the saved handler normally ends the process, after which
     * nothing would run.
     */
    public Thread.UncaughtExceptionHandler crashHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable exception) {
            reportCrash(exception);
            defaultExceptionHandler.uncaughtException(thread, exception);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system recreate the service after it is killed, which reruns
        // onCreate and reinstalls the handler.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void initTracking() {
        trackingModule = TrackingModule.getInstance(getApplicationContext());
        trackingModule.setHost("https://logs.tracking.example/app_view");
        trackingModule.build();
    }

    /**
     * Lists the exception line, then its tab-indented frames, then only the direct cause with its
     * frames; deeper causes are left out.
     */
    public final String buildCrashReport(Throwable exception) {
        StackTraceElement[] elements = exception.getStackTrace();
        String stackTrace = exception.toString() + "\n";
        stackTrace += "--------- Stack trace ---------\n";
        for (int i = 0; i < elements.length; i++) {
            stackTrace += "\t" + elements[i].toString() + "\n";
        }
        stackTrace += "--------- Cause ---------\n";
        Throwable cause = exception.getCause();
        if (cause != null) {
            stackTrace += cause.toString() + "\n";
            elements = cause.getStackTrace();
            for (int i = 0; i < elements.length; i++) {
                stackTrace += "\t" + elements[i].toString() + "\n";
            }
        }
        return stackTrace;
    }

    public final void reportCrash(Throwable throwable) {
        String data = buildCrashReport(throwable);
        trackingModule.trackingCrashApp(data);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Tracking is set up before the handler is installed, so the handler never sees an unset
        // trackingModule.
        initTracking();
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped if another handler has replaced this one since, so that later handler stays in
        // place.
        if (Thread.getDefaultUncaughtExceptionHandler() == crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler);
        }
        Logger3.log("TrackingService Destroy");
    }
}
