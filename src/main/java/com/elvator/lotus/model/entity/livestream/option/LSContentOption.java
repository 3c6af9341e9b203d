package com.elvator.lotus.model.entity.livestream.option;

/**
 * One switch of the live stream options screen: its action id, icon, text, whether it is on,
 * whether the server sent it (the sound and connect switches are made on this side), and whether
 * its row hides the divider.
 */
public class LSContentOption {
    private int actionID;
    private int iconRes;
    private String description;
    private boolean enabled;
    private boolean fromServer;
    private boolean dividerHidden;

    public LSContentOption(int actionID, int iconRes, String description, boolean enabled,
                           boolean fromServer, boolean dividerHidden) {
        this.actionID = actionID;
        this.iconRes = iconRes;
        this.description = description;
        this.enabled = enabled;
        this.fromServer = fromServer;
        this.dividerHidden = dividerHidden;
    }

    public int getActionID() {
        return actionID;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isFromServer() {
        return fromServer;
    }

    public boolean isDividerHidden() {
        return dividerHidden;
    }
}
