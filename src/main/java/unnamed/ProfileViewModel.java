/*
 * Holds a profile's avatar URL, name, description, date and content as MutableLiveData for data
 * binding. Each setter uses postValue, so it can be called from any thread and observers receive
 * the value later on the main thread. loadImage is the binding adapter for the imageUrl attribute
 * and loads the URL into the ImageView with Glide.
 */
package unnamed;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;

public class ProfileViewModel extends ViewModel {
    public MutableLiveData<String> avatarLiveData = new MutableLiveData<>();
    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public MutableLiveData<String> descriptionLiveData = new MutableLiveData<>();
    public MutableLiveData<String> dateLiveData = new MutableLiveData<>();
    public MutableLiveData<String> contentLiveData = new MutableLiveData<>();

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url).into(view);
    }

    public MutableLiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<String> getDateLiveData() {
        return dateLiveData;
    }

    public MutableLiveData<String> getAvatarLiveData() {
        return avatarLiveData;
    }

    /**
     * With postValue, if several posts happen before the main thread runs, only the last value
     * reaches observers.
     */
    public void setContent(String content) {
        contentLiveData.postValue(content);
    }

    public void setName(String name) {
        nameLiveData.postValue(name);
    }

    public void setDate(String date) {
        dateLiveData.postValue(date);
    }

    public void setAvatar(String value) {
        avatarLiveData.postValue(value);
    }

    public void setDescription(String description) {
        this.descriptionLiveData.postValue(description);
    }
}
