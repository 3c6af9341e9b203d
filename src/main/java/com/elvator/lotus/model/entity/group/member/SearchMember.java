package com.elvator.lotus.model.entity.group.member;

import com.elvator.lotus.model.entity.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Member search answers: the suggested members of a group, shown as a card at the given feed
 * position under the given title.
 */
public class SearchMember {

    /**
     * Answer of the member search endpoint.
     */
    public static class MemberSearchReponse extends BaseResponse {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("position")
        @Expose
        private int position;

        @SerializedName("result")
        @Expose
        private List<MemberSearchItem> result;

        public String getTitle() {
            return title;
        }

        public int getPosition() {
            return position;
        }

        public List<MemberSearchItem> getResult() {
            return result;
        }
    }

    /**
     * One member found; select is the row's local check state.
     */
    public static class MemberSearchItem {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("full_name")
        @Expose
        private String full_name;

        @SerializedName("avatar")
        @Expose
        private String avatar;

        @SerializedName("total_fan")
        @Expose
        private int total_fan;

        public transient boolean select;

        public String getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getTotal_fan() {
            return total_fan;
        }
    }
}
