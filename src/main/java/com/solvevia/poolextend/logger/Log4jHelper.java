package com.solvevia.poolextend.logger;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import org.apache.log4j.Logger;

import unnamed.Logger3;

/**
 * Log4j is configured once, by the static block, the first time this class is used.
 */
public class Log4jHelper {
    private static final LogConfigurator mLogConfigrator = new LogConfigurator();

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }

    /**
     * Applies the log file settings to the shared configurator.
     *
     * @param fileName      path of the log file
     * @param filePattern   layout pattern of a log line
     * @param maxBackupSize number of backup files
     * @param maxFileSize   maximum size of the log file in bytes
     */
    private static void configure(String fileName, String filePattern, int maxBackupSize,
                                  long maxFileSize) {
        mLogConfigrator.setFileName(fileName);
        mLogConfigrator.setMaxFileSize(maxFileSize);
        mLogConfigrator.setFilePattern(filePattern);
        mLogConfigrator.setMaxBackupSize(maxBackupSize);
        mLogConfigrator.setUseFileAppender(true);
        mLogConfigrator.configure();
    }

    static {
        configureLog4j();
    }

    private static void configureLog4j() {
        try {
            // The log file sits at the external storage root. Any failure is only logged, which
            // leaves log4j unconfigured instead of breaking class loading.
            String fileName = Environment.getExternalStorageDirectory() + "/lotus_log.txt";
            String filePattern = "%d - [%c] - %p : %m%n";
            int maxBackupSize = 10;
            // 1024 * 1024 = 1,048,576 bytes, so each log file is capped at 1 MB.
            long maxFileSize = 1024 * 1024;
            configure(fileName, filePattern, maxBackupSize, maxFileSize);
        } catch (Exception e) {
            Logger3.error("configureLog4j error " + e.getMessage());
        }
    }

    public static void write(Context context, String tag, String content) {
        try {
            ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception e) {
            Logger3.error(e.getMessage());
        }
    }
}
