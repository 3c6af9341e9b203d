/*
 * Holds one page of board folders plus the total board count, built either by Gson from the data
 * and total_board keys or by hand from a JSONObject.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardInfo implements Serializable {
  @Expose
  @SerializedName("data")
  public List<Folder> folderList;
  @Expose
  @SerializedName("total_board")
  public int total;

  public BoardInfo(){

  }

  /**
   * If data is missing or not an array, folderList stays null rather than empty; entries that are
   * not objects are skipped, and total defaults to 0 when total_board is absent.
   */
  public BoardInfo(JSONObject jsonObject) throws JSONException {
    JSONArray list = jsonObject.optJSONArray("data");
    if(list!=null){
      List<Folder> folderList = new ArrayList<>();
      for (int i = 0 ;i<list.length();i++){
        JSONObject obj = list.optJSONObject(i);
        if(obj!=null){
          Folder folder = new Folder(obj);
          folderList.add(folder);
        }
      }
      setFolderList(folderList);
    }
    total = jsonObject.optInt("total_board",0);
  }

  public List<Folder> getFolderList() {
    return folderList;
  }

  public int getTotal() {
    return total;
  }

  public void setFolderList(List<Folder> folderList) {
    this.folderList = folderList;
  }

  public void setTotal(int total) {
    this.total = total;
  }

}
