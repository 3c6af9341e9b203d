/*
 * Holds shared lock constants: four symbols, two state objects wrapping the locked and unlocked
 * symbols, and a factory that creates a MutexImpl in a chosen initial state.
 */
package unnamed;

public final class LockStates {

    public static final Symbol lockFail = new Symbol("LOCK_FAIL");
    public static final Symbol lock = new Symbol("LOCKED");
    public static final Symbol unlockFail = new Symbol("UNLOCK_FAIL");
    public static final Symbol unlock = new Symbol("UNLOCKED");

    /**
     * The state objects wrap lock and unlock, so these two fields must stay declared after those
     * symbols or they would wrap null.
     */
    public static final EmptyValue lockedState = new EmptyValue(LockStates.lock);
    public static final EmptyValue unlockedState = new EmptyValue(LockStates.unlock);

    public static final Mutex createLockState(boolean isLocked) {
        return new MutexImpl(isLocked);
    }

    /**
     * Bridge for a Kotlin default argument: when bit 0 of i is set the caller omitted isLocked, so
     * false is used. For example, i = 1 gives an unlocked mutex even when z is true; obj is
     * ignored.
     */
    public static Mutex createLockState$default(boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return createLockState(z);
    }

    public static final EmptyValue getLockedState() {
        return lockedState;
    }

    public static final EmptyValue getUnlockedState() {
        return unlockedState;
    }

    public static final Symbol getLocked() {
        return LockStates.lock;
    }

    public static final Symbol getUnlocked() {
        return LockStates.unlock;
    }

    public static final Symbol getUnlockFail() {
        return unlockFail;
    }
}
