package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Mutable status holder. Every setter changes this instance in place and returns it, so chained
 * calls act on one shared object, not on copies.
 */
public class Resource2<T> {

    // creating instance variables with a default value.
    @NonNull
    public Status2 status = Status2.CREATED;
    /**
     * A new instance is CREATED with data, message and error all null until a setter runs.
     */
    @Nullable
    public T data = null;
    @Nullable
    public String message = null;
    @Nullable
    public T error = null;


    /**
     * The setter sets the status to Error, clears the data and adds the supplied
     * error data.
     *
     * @param error - The error data that will be associated to the Resource.
     * @return - Returns the Resource instance to allow further operations.
     */
    public Resource2<T> withError(@NonNull T error) {
        // Both error setters clear data, so an ERROR state never carries earlier success data.
        this.status = Status2.ERROR;
        this.data = null;
        this.error = error;
        return this;
    }

    /**
     * The setter sets the status to Error, clears the data and adds the supplied
     * error message.
     *
     * @param message - The message data that will be associated to the Resource.
     * @return - Returns the Resource instance to allow further operations.
     */
    public Resource2<T> withErrorMessage(@NonNull String message) {
        this.status = Status2.ERROR;
        this.data = null;
        this.message = message;
        return this;
    }

    /**
     * The setter sets the status to Loading and clears the data and the error message.
     *
     * @return - Returns the Resource instance to allow further operations.
     */
    public Resource2<T> loading() {
        // LOADING also drops any earlier data and message.
        this.status = Status2.LOADING;
        this.data = null;
        this.message = null;
        return this;
    }

    /**
     * The setter sets the status to Success, adds the supplied data, and clears the error message.
     *
     * @param data - The data that will be associated to the Resource.
     * @return - Returns the Resource instance to allow further operations.
     */
    public Resource2<T> success(@NonNull T data) {
        // The parameter is marked non-null. A SUCCESS with null data is only possible by writing
        // the public field directly.
        this.status = Status2.SUCCESS;
        this.data = data;
        this.message = null;

        return this;
    }

    /**
     * The getter method to return the data.
     *
     * @return - Returns `T` data of current Resource.
     */
    @Nullable
    public T getData() {
        return data;
    }

    /**
     * The getter method to return the error data.
     *
     * @return - Returns `T` error data of current Resource.
     */
    @Nullable
    public T getError() {
        return error;
    }

    /**
     * The getter method to return the error message.
     *
     * @return - Returns the error message of current Resource.
     */
    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * The getter method to return the Status for the current data within the Resource.
     *
     * @return - Returns `Status` data of current Resource.
     */
    @NonNull
    public Status2 getStatus() {
        return status;
    }

    /**
     * CREATED is only the initial state; no setter returns to it.
     */
    public enum Status2 {CREATED, SUCCESS, ERROR, LOADING}

    /**
     * A resource that holds data, as the sticker module's sources return it.
     */
    public static final class ResourceSuccess<T> extends Resource2<T> {
        public ResourceSuccess(T data) {
            this.status = Status2.SUCCESS;
            this.data = data;
        }
    }

    /**
     * A resource that failed, with the reason as its message.
     */
    public static final class Failure<T> extends Resource2<T> {
        public Failure(String message) {
            withErrorMessage(message);
        }
    }

    /**
     * A resource still on its way; isLoading false marks a load that ended without a result.
     */
    public static final class Loading<T> extends Resource2<T> {
        public final boolean isLoading;

        public Loading(boolean isLoading) {
            this.isLoading = isLoading;
            loading();
        }
    }
}
