/*
 * Envelope for a folder's details: code, status, message, a list of Card items and the board's
 * BoardInfo. Gson can fill it through the @SerializedName keys, or the JSONObject constructor can
 * parse it. The JSONObject constructor passes each card object and the board object to their own
 * JSONObject constructors. The five-argument constructor stores its arguments directly.
 */
package com.elvator.lotus.model.entity.folder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsFolderResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null until set. The JSON constructor leaves it null when "result" is missing, but sets an
     * empty list when the array is empty.
     */
    @SerializedName("result")
    @Expose
    private List<Card> result = null;

    @SerializedName("board_info")
    @Expose
    private BoardInfo boardInfo;

    /**
     * Missing code and status default to 0, and a missing message defaults to an empty string.
     */
    public DetailsFolderResponse(JSONObject jsonObject) throws JSONException {
        this.code = jsonObject.optInt("code", 0);
        this.status = jsonObject.optInt("status", 0);
        this.message = jsonObject.optString("message", "");

        JSONArray resultJsonArray = jsonObject.optJSONArray("result");
        if (resultJsonArray != null) {
            List<Card> cardList = new ArrayList<>();
            for (int i = 0; i < resultJsonArray.length(); i++) {
                // Non-object entries in "result" are skipped rather than added as null cards.
                JSONObject cardJsonObject = resultJsonArray.optJSONObject(i);
                if (cardJsonObject != null) {
                    cardList.add(new Card(cardJsonObject));
                }
            }
            this.result = cardList;
        }
        // boardInfo stays null when "board_info" is missing, so callers must check it before
        // calling convertToFolder.
        JSONObject boardInfoJsonObject = jsonObject.optJSONObject("board_info");
        if (boardInfoJsonObject != null) {
            this.boardInfo = new BoardInfo(boardInfoJsonObject);
        }
    }

    public DetailsFolderResponse() {

    }

    /**
     * Stores the given list reference itself and does not make a copy.
     */
    public DetailsFolderResponse(int code, int status, String message, List<Card> result, BoardInfo boardInfo) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.result = result;
        this.boardInfo = boardInfo;
    }

    public BoardInfo getBoardInfo() {
        return boardInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Card> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setBoardInfo(BoardInfo boardInfo) {
        this.boardInfo = boardInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Card> result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
