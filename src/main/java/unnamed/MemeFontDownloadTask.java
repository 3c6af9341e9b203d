/*
 * Downloads a font file on its own thread into a MemeFonts folder under the app's files directory,
 * or reuses the file if it is already there. run builds the target path, checks that it stays
 * inside that folder, streams the response to disk and reports through DownloadCallback. Progress
 * percentages and completion are posted to the main looper through mainHandler, while errors are
 * reported directly from the worker thread. Each instance handles one font, and its fields hold
 * the paths and streams shared between run's body and its finally block.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.elvator.lotus.model.entity.createPosts.MemeFont;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class MemeFontDownloadTask extends Thread {

    /**
     * Bound to the main looper in the constructor, so runnables posted from run execute on the
     * main thread whichever thread built the task.
     */
    public final Handler mainHandler;
    public int fontId;
    public MemeFont font;

    public File outputFile;
    public String downloadUrl;
    /**
     * Kept as fields rather than locals so the finally block in run can close whichever streams
     * were opened.
     */
    public DataOutputStream output = null;
    public DataInputStream input = null;
    public DownloadCallback listener;
    public Context context;

    /**
     * onProgress and onComplete arrive on the main thread; onError is called on the download
     * thread.
     */
    public interface DownloadCallback {
        void onProgress(int percent);
        void onError(int fontId);
        void onComplete(int fontId, String filePath, String fileName);
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    private void notifyFinished(String filePath) {
        if (listener != null) {
            // Passes the name as getFileName returns it, which may lack the .ttf suffix that run
            // appends to the stored file.
            listener.onComplete(fontId, filePath, font.getFileName());
        }
    }

    public MemeFontDownloadTask(Context context, int fontId, MemeFont font, DownloadCallback listener) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.outputFile = null;
        this.output = null;
        this.input = null;
        this.fontId = fontId;
        this.font = font;
        this.downloadUrl = font.getDownload();
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            String pathAbs = context.getFilesDir().getAbsolutePath() + "/" + "MemeFonts";
            File folder = new File(pathAbs);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            String name = font.getFileName();
            // Forces a .ttf extension: "comic" is saved as comic.ttf, while "comic.ttf" is left
            // unchanged.
            if (!name.endsWith(".ttf")) {
                name+=".ttf";
            }

            File candidate = new File(folder, name);
            String basePath = folder.getCanonicalPath() + File.separator;
            // Comparing canonical paths rejects a name that resolves outside the folder, such as
            // one containing "../". outputFile is still null at that point, so the error path
            // deletes nothing.
            if (!candidate.getCanonicalPath().startsWith(basePath)) {
                throw new IOException("Invalid font file name: " + name);
            }
            outputFile = candidate;
            // An existing file counts as already downloaded and is reported as complete without
            // any network access.
            if (outputFile.exists()) {
                Log.d("memefont", "MemeFontDownloadTask: outputFile exists");
            } else {
                Log.d("memefont", "MemeFontDownloadTask: creating output File");
                URL url = new URL(downloadUrl);
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                int fileLength = connection.getContentLength();
                // input stream to read file
                input = new DataInputStream(connection.getInputStream());
                // output stream to write file
                output = new DataOutputStream(new FileOutputStream(outputFile));

                // fall back to a fixed buffer when the server does not report the length
                byte data[] = new byte[fileLength > 0 ? fileLength : 8192];
                // total is a long so total * 100 cannot overflow. With a 20000-byte length, a
                // first read of 8192 bytes gives 819200 / 20000 = 40 percent.
                long total = 0;
                int count = input.read(data);
                while (count != -1) {
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) { // only if total length is known
                        int percent = (int) (total * 100 / fileLength);
                        mainHandler.post(() -> notifyProgress(percent));
                    }
                    output.write(data, 0, count);

                    try {
                        int sleepTime = 50;
                        // Each chunk is followed by a 50 ms pause, which spaces out the posted
                        // progress updates; an interrupt only prints a trace and the loop
                        // continues.
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    count = input.read(data);
                }
                output.flush();
                output.close();
            }
            String filePath = outputFile.getPath();
            mainHandler.post(() -> notifyFinished(filePath));
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("memefont", "exception: " + e.getMessage());
            // Removes a partial download so a later run does not take it for a finished file at
            // the exists check.
            if (outputFile != null) {
                outputFile.delete();
            }
            if (listener != null) {
                listener.onError(fontId);
            }
        } finally {
            // Closes any stream that was opened, whether run succeeded or failed.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
