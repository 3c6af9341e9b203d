/*
 * Keeps the current user's role id and permission list, sharing one instance through
 * SessionManager3. getInstance creates that instance lazily. checkPermission reads the list from
 * it or, when none is set, rebuilds it with Gson from the JSON held in PreferenceStore and stores
 * it back. As a Parcelable the object carries only the role id, so the permission list is not
 * transferred.
 */
package com.zentalix.base.entity.permisssionUser;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceStore;
import unnamed.SessionManager3;

public class PermisssionInfo implements Parcelable {
    @Expose
    @SerializedName("role_id")
    private int roleId = 620;
    @Expose
    @SerializedName("permissions")
    private ArrayList<Permission> permissionsList = new ArrayList<>();


    public static final Creator<PermisssionInfo> CREATOR = new Creator<PermisssionInfo>() {
        @Override
        public PermisssionInfo createFromParcel(Parcel in) {
            return new PermisssionInfo(in);
        }

        @Override
        public PermisssionInfo[] newArray(int size) {
            return new PermisssionInfo[size];
        }
    };


    /**
     * Only roleId is read, so permissionsList keeps its empty initializer after unparcelling.
     */
    public PermisssionInfo(Parcel in) {
        roleId = in.readInt();
    }

    /**
     * Creating an instance this way makes it the session's shared one, replacing any earlier
     * instance.
     */
    public PermisssionInfo() {
        SessionManager3.setPermissionInfo(this);
    }

    /**
     * The new object has already registered itself in its constructor, so the set call stores that
     * same object again.
     */
    public static PermisssionInfo getInstance() {
        if (SessionManager3.getPermissionInfo() == null) {
            SessionManager3.setPermissionInfo(new PermisssionInfo());
        }
        return SessionManager3.getPermissionInfo();
    }

    /**
     * Returns true when the list holds the requested id or 800. With ids [3, 7], a request for 7
     * matches the second element, a request for 5 returns false, and a list of [800] grants any
     * request.
     */
    public static boolean checkPermission(int permissionId, Context context) {
        ArrayList<Permission> arrayList = new ArrayList<>();
        if (SessionManager3.getPermissionInfo() != null) {
            arrayList = SessionManager3.getPermissionInfo().getPermissionsList();
        } else {
            try {
                PreferenceStore preferenceStore = new PreferenceStore(context);
                JSONObject jsonObject = new JSONObject(preferenceStore.getPermissionUserJson());
                // Gson builds the object through the no-argument constructor, which already
                // registers it with SessionManager3 before the explicit set below.
                PermisssionInfo permisssionInfo = new Gson().fromJson(jsonObject.toString(), PermisssionInfo.class);
                SessionManager3.setPermissionInfo(permisssionInfo);
                if (permisssionInfo != null)
                    arrayList = permisssionInfo.getPermissionsList();
            } catch (JSONException e) {
                // An unreadable stored string leaves arrayList empty, so the check ends false.
                e.printStackTrace();
            }
        }
        // An empty list falls straight through to false.
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                Permission permission = arrayList.get(i);
                // permission 800 grants every permission
                if (permission.getPermissionId() == 800) {
                    return true;
                } else if (permissionId == permission.getPermissionId()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.roleId);
    }

    public ArrayList<Permission> getPermissionsList() {
        return permissionsList;
    }

    public void setPermissionsList(ArrayList<Permission> permissionsList) {
        this.permissionsList = permissionsList;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
