/*
 * Holds request options that are set one by one through plain setters, with a single getter for
 * enabled; no setter checks or copies its argument.
 */
package unnamed;

public final class RequestConfig2 {
    public boolean enabled;
    public int index;
    public String description;
    public String name;
    public int[] sizes;
    public String tag;
    public String title;
    public int slot;
    public long startTime;
    public long endTime;
    public int mode;

    public RequestConfig2() {
        // These four start at -1 instead of 0; enabled, index and the reference fields keep the
        // Java defaults of false, 0 and null.
        startTime = -1;
        endTime = -1;
        mode = -1;
        slot = -1;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated
    public void setSizes(int[] sizes) {
        // The array is stored by reference, so later changes the caller makes to it show here.
        this.sizes = sizes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
