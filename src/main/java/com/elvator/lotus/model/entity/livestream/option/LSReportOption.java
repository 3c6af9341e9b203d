package com.elvator.lotus.model.entity.livestream.option;

/**
 * One choice of the live stream report sheet: the text shown, the action id sent as the
 * report's parent action, whether it is checked, and the user's own words for "other".
 */
public class LSReportOption {
    public String content;
    public int parentActionId;
    public boolean selected;
    public String textReport;

    public LSReportOption(String content, int parentActionId, boolean selected) {
        this(content, parentActionId, selected, null);
    }

    public LSReportOption(String content, int parentActionId, boolean selected, String textReport) {
        this.content = content;
        this.parentActionId = parentActionId;
        this.selected = selected;
        this.textReport = textReport;
    }

    public String getContent() {
        return content;
    }

    public int getParentActionId() {
        return parentActionId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTextReport() {
        return textReport;
    }
}
