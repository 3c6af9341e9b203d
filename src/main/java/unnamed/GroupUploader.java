/*
 * Queues group create and update uploads on poolModule, turning a name and an optional image URL
 * into a paths list. When both are empty, a null list is sent; otherwise the name, if kept, comes
 * first and the image second.
 */
package unnamed;

import android.text.TextUtils;

import com.solvevia.poolextend.config.BaseConfigData;

import java.util.ArrayList;
import java.util.List;

public class GroupUploader extends BaseViewModel {
  /**
   * Create keeps the name even when it is empty, once an image is given: ("", "img") gives ["",
   * "img"].
   */
  public void uploadCreateGroup(String name, String urlImage) {
    if (TextUtils.isEmpty(urlImage) && TextUtils.isEmpty(name)) {
      poolModule.addUploadNoRank(
          BaseConfigData.UploadRequest.CREATE_GROUP.ordinal(), true,
          UploadType.PROFILE.getId(), ""
          , null);
    }
    else {
      List<String> paths = new ArrayList<>();
      paths.add(name);
      if (!TextUtils.isEmpty(urlImage)) {
        paths.add(urlImage);
      }
      poolModule.addUploadNoRank(
          BaseConfigData.UploadRequest.CREATE_GROUP.ordinal(), true,
          UploadType.PROFILE.getId(), ""
          , paths);
    }
  }

  /**
   * Update drops empty parts, so ("", "img") gives ["img"] and ("n", "") gives ["n"].
   */
  public void uploadUpdateGroup(String name, String urlImage) {
    if (TextUtils.isEmpty(urlImage) && TextUtils.isEmpty(name)) {
      poolModule.addUploadNoRank(
          BaseConfigData.UploadRequest.UPDATE_GROUP.ordinal(), true,
          UploadType.PROFILE.getId(), ""
          , null);
    }
    else {
      List<String> paths = new ArrayList<>();
      if (!TextUtils.isEmpty(name)) {
        paths.add(name);
      }
      if (!TextUtils.isEmpty(urlImage)) {
        paths.add(urlImage);
      }
      poolModule.addUploadNoRank(
          BaseConfigData.UploadRequest.UPDATE_GROUP.ordinal(), true,
          UploadType.PROFILE.getId(), ""
          , paths);
    }
  }
}
