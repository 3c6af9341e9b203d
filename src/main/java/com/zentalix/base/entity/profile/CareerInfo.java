/*
 * Parses a career response into a list of CareerData entries and an optional ListPage of users,
 * each level built from its JSONObject by a constructor that walks the arrays and skips entries
 * that are not objects. ListPage and CareerData are non-static inner classes, so each instance
 * holds a reference to the enclosing CareerInfo and can only be created through one, as the outer
 * constructor does implicitly. Absent data or listPage keys leave the matching field null rather
 * than empty.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CareerInfo implements Serializable {
  @SerializedName("data")
  private List<CareerData> data;
  @SerializedName("listPage")
  private ListPage listPage;
  public CareerInfo(JSONObject jsonObject) throws JSONException {
    JSONArray list = jsonObject.optJSONArray("data");
    if(list!=null){
      List<CareerData> dataList = new ArrayList<>();
      for (int i = 0 ;i<list.length();i++){
        JSONObject obj = list.optJSONObject(i);
        if(obj!=null){
          CareerData careerData = new CareerData(obj);
          dataList.add(careerData);
        }
      }
      setData(dataList);
    }
    // listPage is optional: when the key is absent or not an object, getListPage returns null, so
    // callers must check before reading its users or total.
    JSONObject page = jsonObject.optJSONObject("listPage");
    if(page!=null){
      ListPage listPage = new ListPage(page);
      setListPage(listPage);
    }
  }

  public List<CareerData> getData() {
    return data;
  }

  public void setData(List<CareerData> data) {
    this.data = data;
  }

  public ListPage getListPage() {
    return listPage;
  }

  public void setListPage(ListPage listPage) {
    this.listPage = listPage;
  }




  public class ListPage implements Serializable{
    @SerializedName("data")
    private List<User> data;
    @SerializedName("total")
    private float total;

    public ListPage(JSONObject jsonObject) throws JSONException {
      // total is read as a double and narrowed to float, defaulting to 0; for example 25 becomes
      // 25.0f, and counts above 2^24 (16777216) can lose precision.
      total = (float) jsonObject.optDouble("total",0);
      // Follows the same null-versus-empty rule as the outer data list: with no array here,
      // getData returns null.
      JSONArray list = jsonObject.optJSONArray("data");
      if(list!=null){
        List<User> dataList = new ArrayList<>();
        for (int i = 0 ;i<list.length();i++){
          JSONObject obj = list.optJSONObject(i);
          if(obj!=null){
            User user = new User(obj);
            dataList.add(user);
          }
        }
        setData(dataList);
      }
    }

    public List<User> getData() {
      return data;
    }

    public float getTotal() {
      return total;
    }

    public void setData(List<User> data) {
      this.data = data;
    }

    public void setTotal(float total) {
      this.total = total;
    }
  }

  public class CareerData implements Serializable{
    @SerializedName("userTypeName")
    private String userTypeName;
    @SerializedName("icon")
    private String icon;
    @SerializedName("subType")
    private int subType;
    @SerializedName("userType")
    private int userType;
    @SerializedName("pageId")
    private String pageId;
    @SerializedName("type")
    private int type;
    @SerializedName("ownerId")
    private String ownerId;

    /**
     * Every key falls back to "" or 0 when absent, so no field is null right after construction;
     * values go through the setters rather than direct field writes.
     */
    public CareerData(JSONObject jsonObject) throws JSONException {
      setUserTypeName(jsonObject.optString("userTypeName",""));
      setIcon(jsonObject.optString("icon",""));
      setSubType(jsonObject.optInt("subType",0));
      setUserType(jsonObject.optInt("userType",0));
      setPageId(jsonObject.optString("pageId",""));
      setType(jsonObject.optInt("type",0));
      setOwnerId(jsonObject.optString("ownerId",""));
    }

    public String getIcon() {
      return icon;
    }

    public String getOwnerId() {
      return ownerId;
    }

    public String getPageId() {
      return pageId;
    }

    public int getSubType() {
      return subType;
    }

    public int getType() {
      return type;
    }

    public int getUserType() {
      return userType;
    }

    public String getUserTypeName() {
      return userTypeName;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public void setOwnerId(String ownerId) {
      this.ownerId = ownerId;
    }

    public void setPageId(String pageId) {
      this.pageId = pageId;
    }

    public void setSubType(int subType) {
      this.subType = subType;
    }

    public void setType(int type) {
      this.type = type;
    }

    public void setUserType(int userType) {
      this.userType = userType;
    }

    public void setUserTypeName(String userTypeName) {
      this.userTypeName = userTypeName;
    }


  }


}
