/*
 * Immutable value for the outcome of adding or removing a sticker package: a success flag, an
 * added flag and an optional message. Equality and hashing cover all three fields. The constructor
 * taking a bitmask fills in defaults for the parameters its bits select, so the no-argument form
 * yields false, false, null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRemoveStickerPackagesState {
    public final boolean isAdded;
    public final boolean isSucces;
    public final String userMessage;

    public AddRemoveStickerPackagesState() {
        // Mask 7 sets bits 1, 2 and 4, so every argument passed here is replaced by its default:
        // isSucces false, isAdded false, userMessage null.
        this(false, false, null, 7, null);
    }

    public AddRemoveStickerPackagesState(boolean isSucces, boolean isAdded, String userMessage) {
        this.isSucces = isSucces;
        this.isAdded = isAdded;
        this.userMessage = userMessage;
    }

    public AddRemoveStickerPackagesState(boolean isSucces, boolean isAdded, String userMessage, int mask, DefaultConstructorMarker marker) {
        // Each mask bit picks the default for one parameter: bit 1 isSucces, bit 2 isAdded, bit 4
        // userMessage. For example, mask 4 keeps both booleans as passed and forces the message to
        // null.
        this((mask & 1) != 0 ? false : isSucces, (mask & 2) != 0 ? false : isAdded, (mask & 4) != 0 ? null : userMessage);
    }

    public final boolean isAdded() {
        return this.isAdded;
    }

    public final boolean isSucces() {
        return this.isSucces;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRemoveStickerPackagesState)) {
            return false;
        }
        AddRemoveStickerPackagesState addRemoveStickerPackagesState = (AddRemoveStickerPackagesState) other;
        if (this.isSucces != addRemoveStickerPackagesState.isSucces) {
            return false;
        }
        if (this.isAdded != addRemoveStickerPackagesState.isAdded) {
            return false;
        }
        // The comparison accepts nulls, so two states with equal flags and null messages are
        // equal.
        return Intrinsics.areEqual(this.userMessage, addRemoveStickerPackagesState.userMessage);
    }

    public int hashCode() {
        int succesHash = this.isSucces ? 1 : 0;
        int addedBit = 1;
        if (succesHash != 0) {
            succesHash = 1;
        }
        // Each boolean adds 1 or 0. For example, isSucces true, isAdded false and a null message
        // give (1*31 + 0)*31 + 0 = 961.
        int result = succesHash * 31;
        int addedHash = this.isAdded ? 1 : 0;
        if (addedHash == 0) {
            addedBit = addedHash;
        }
        int combined = (result + addedBit) * 31;
        String message = this.userMessage;
        return combined + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        return "AddRemoveStickerPackagesState(isSucces=" + this.isSucces + ", isAdded=" + this.isAdded + ", userMessage=" + this.userMessage + ')';
    }
}
