/*
 * Fetches the list of story fonts through the repository, which must be set first. It then handles
 * the fonts one at a time on a single background thread, reusing files already saved and
 * downloading the others. Results cross to the main thread through a handler, so both LiveData
 * values are set there. Clearing the view model stops the thread and any queued work.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.photostory.StoryFont;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fonts of the photo story's font picker. loadFonts reads the font list from the server and
 * makes sure each font file is in the app's files (StoryFonts/), downloading the missing ones.
 * Each font is handed to the screen, on the main thread, as soon as its file is there, with
 * getFileName set to the file's path; fontsChanged is raised once every font was handled.
 */
public class FontSelectorViewModel extends AndroidViewModel {

    private static final String FONT_FOLDER = "StoryFonts";

    private final MutableLiveData<StoryFont> fontLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fontsChangedLiveData = new MutableLiveData<>();
    /**
     * Each setValue runs in its own main-thread message, so every font reaches the observer in
     * turn instead of being merged, as postValue can merge values.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread means fonts are checked and downloaded in list order, and a second loadFonts call
     * waits behind the first.
     */
    private final ExecutorService downloader = Executors.newSingleThreadExecutor();
    private Repository repository;

    public FontSelectorViewModel(@NonNull Application application) {
        super(application);
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public LiveData<StoryFont> getFontLiveData() {
        return fontLiveData;
    }

    public LiveData<Boolean> getFontsChangedLiveData() {
        return fontsChangedLiveData;
    }

    public void loadFonts() {
        // Without a repository nothing is requested and no LiveData changes.
        if (repository == null) {
            return;
        }
        repository.getAllFont(new RequestCallback() {
            @Override
            public void success(String content) {
                final List<StoryFont> fonts = parseFonts(content);
                downloader.execute(() -> {
                    for (StoryFont font : fonts) {
                        File file = fontFile(font);
                        // A font is posted only if its file already exists or the download
                        // succeeded. Fonts with no usable name or a failed download are skipped.
                        if (file != null && (file.exists() || download(font.getUrl(), file))) {
                            // Replaces the name the server sent with the local absolute path.
                            font.setFileName(file.getAbsolutePath());
                            mainHandler.post(() -> fontLiveData.setValue(font));
                        }
                    }
                    // Queued after every font's message, so it arrives last. It is raised even
                    // when no font was posted.
                    mainHandler.post(() -> fontsChangedLiveData.setValue(Boolean.TRUE));
                });
            }

            @Override
            public void error(String error) {
                // A failed request is only logged, and neither LiveData changes.
                Logger3.log("loadFonts error: " + error);
            }
        });
    }

    /**
     * The fonts of the reply, read from result.data, result or data, whichever holds the array.
     */
    private static List<StoryFont> parseFonts(String content) {
        List<StoryFont> fonts = new ArrayList<>();
        if (content == null) {
            return fonts;
        }
        try {
            JSONObject json = new JSONObject(content);
            JSONArray array = null;
            JSONObject result = json.optJSONObject("result");
            if (result != null) {
                array = result.optJSONArray("data");
            }
            if (array == null) {
                // Falls back to replies shaped {"result": [...]} and then to {"data": [...]}.
                array = json.optJSONArray("result");
            }
            if (array == null) {
                array = json.optJSONArray("data");
            }
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        StoryFont font = new StoryFont(item);
                        // Ind is the position in the reply's array, so skipped non-object entries
                        // leave gaps: [{...}, 5, {...}] gives 0 and 2.
                        font.setInd(i);
                        fonts.add(font);
                    }
                }
            }
        } catch (Exception e) {
            // Fonts read before the failure are still returned, and an unparsable reply gives an
            // empty list.
            Logger3.log("loadFonts parse error: " + e.getMessage());
        }
        return fonts;
    }

    /**
     * Where the font is kept: its file_name (or id) with .ttf, inside StoryFonts/. null for a
     * font without a usable name.
     */
    private File fontFile(StoryFont font) {
        String name = font.getFileName();
        if (name == null || name.isEmpty()) {
            name = font.getFontId();
        }
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Keeps only the last path segment, so "fonts/Lato" becomes "Lato.ttf" and the file always
        // lands directly in StoryFonts/.
        name = new File(name).getName();
        if (!name.endsWith(".ttf")) {
            name += ".ttf";
        }
        File folder = new File(getApplication().getFilesDir(), FONT_FOLDER);
        // If the folder is missing and cannot be made, the font gets no file and is skipped.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, name);
    }

    /**
     * Fetches url into target through a temporary file, so a broken download leaves no half
     * font behind.
     */
    private static boolean download(String url, File target) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        // The partial copy sits next to the target, for example Lato.ttf.part, and gets its real
        // name only through the rename.
        File partial = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any reply other than 200 writes nothing and counts as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Success depends on the rename, which happens after the try block has closed both
            // streams.
            return partial.renameTo(target);
        } catch (Exception e) {
            Logger3.log("font download failed " + url + ": " + e.getMessage());
            partial.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onCleared() {
        // Interrupts the download thread and discards loadFonts work that has not started yet.
        downloader.shutdownNow();
        super.onCleared();
    }
}
