package com.elvator.lotus.model.entity.livestream.option.quality;

/**
 * One video quality of the live stream options screen: the name shown, the player's description
 * of it, its number (the picture height) for sorting, and whether it is the chosen one.
 */
public class LSVideoQuality {
    private String displayName;
    private String qualityDescription;
    private int qualityNumber;
    private boolean selected;

    public LSVideoQuality(String displayName, String qualityDescription, int qualityNumber, boolean selected) {
        this.displayName = displayName;
        this.qualityDescription = qualityDescription;
        this.qualityNumber = qualityNumber;
        this.selected = selected;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public int getQualityNumber() {
        return qualityNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
