/*
 * Holds bus configuration with defaults and resolves the logger factory and main-thread support,
 * preferring an explicitly set value, then an Android one, then a fallback.
 */
package unnamed;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BusOptions {
    public LoggerFactory loggerFactory;
    /**
     * Static fields are initialized when the class loads, before any instance exists, so this
     * starts non-null and every instance shares one cached pool unless it is replaced.
     */
    public ExecutorService executor = DEFAULT_EXECUTOR;
    public boolean throwSubscriberError;
    public boolean eventInheritance = true;
    public boolean ignoreIndex;
    public boolean strictVerify;
    public boolean sendErrorEvent = true;
    public boolean sendMissingEvent = true;
    public boolean logErrors = true;
    public boolean logMissing = true;
    public List<ServiceResolver> subscriberInterfaces;
    public vt3 mainThreadFactory;

    public static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool();

    public LoggerFactory buildLoggerFactory() {
        if (loggerFactory != null) {
            return loggerFactory;
        } else if (LoggerFactory.AndroidLoggerFactory.isAvailable() && getMainLooperOrNull() != null) {
            return new LoggerFactory.AndroidLoggerFactory("EventBus");
        } else {
            return new LoggerFactory.DefaultLoggerFactory();
        }
    }

    public vt3 buildMainThreadSupport() {
        if (mainThreadFactory != null) {
            return mainThreadFactory;
        } else if (LoggerFactory.AndroidLoggerFactory.isAvailable()) {
            final Object looperOrNull = getMainLooperOrNull();
            // Yields null when no main looper can be obtained.
            return looperOrNull == null ? null : new vt3.a((Looper) looperOrNull);
        } else {
            return null;
        }
    }

    public Object getMainLooperOrNull() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
