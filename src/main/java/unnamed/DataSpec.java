package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** Defines a region of data. */
public final class DataSpec {

  /** The URI from which the data is read. */
  public final Uri uri;

  /**
   * The HTTP method to use when fetching the data defined by the {@link #uri}: 1 for GET, 2 for
   * POST, 3 for HEAD.
   */
  public final int httpMethod;

  /** The HTTP body, or null if it is missing or empty. */
  @Nullable public final byte[] httpBody;

  /** @deprecated Use {@link #httpBody} instead. */
  @Deprecated @Nullable public final byte[] deprecatedHttpBody;

  /**
   * Both positions must be non-negative, and subrange shifts them by the same offset.
   */
  public final long position;

  public final long absoluteStreamPosition;

  /** The length of the data, or -1 if unset. */
  public final long length;

  /** A key identifying the data, or null. */
  @Nullable public final String key;

  /** Request flags, tested with {@link #isFlagSet(int)}. */
  public final int flags;

  /**
   * Construct a {@code DataSpec} for the given {@link Uri} with position {@code 0}, unset length
   * and no key.
   */
  public DataSpec(Uri uri, int flags) {
    this(uri, 0L, -1L, /* key= */ null, flags);
  }

  /**
   * Construct a {@code DataSpec} using POST if {@code postBody} is non-null, GET otherwise.
   */
  public DataSpec(Uri uri,@Nullable byte[] postBody, long position,  long absoluteStreamPosition, long length, @Nullable String key,  int flags) {
    // Only nullness picks the method, so an empty non-null postBody gives POST (2) with a null
    // httpBody.
    this(
        uri,
        postBody != null ? 2 : 1,
        postBody,
        position, absoluteStreamPosition,
        length, key,
        flags);
  }

  /**
   * Construct a {@code DataSpec} for the given {@link Uri} and {@code position} with {@code absoluteStreamPosition} as {@code position} and flags as {@code 0}.
   */
  public DataSpec(Uri uri,
      long position,long length,
      @Nullable String key) {
    // The absolute stream position is taken equal to position.
    this(uri, position, position, length, key, 0);
  }

  /**
   * Construct a {@code DataSpec} for the given {@link Uri} and {@code position} with {@code absoluteStreamPosition} as {@code position}.
   */
  public DataSpec(Uri uri,
      long position, long length,
      @Nullable String key, int flags) {
    this(uri, position, position, length, key, flags);
  }

  /**
   * Construct a {@code DataSpec} for the given {@link Uri}, {@code position}, {@code absoluteStreamPosition} and flags, with {@code httpBody} as null.
   */
  public DataSpec(Uri uri,
      long position, long absoluteStreamPosition,long length,
      @Nullable String key, int flags) {
    this(uri, null, position, absoluteStreamPosition, length, key, flags);
  }

  /**
   * Construct a DataSpec with all parameters specified.
   *
   * @param uri See {@link #uri}.
   * @param httpMethod See {@link #httpMethod}.
   * @param httpBody See {@link #httpBody}.
   * @param position See {@link #position}.
   * @param absoluteStreamPosition See {@link #absoluteStreamPosition}.
   * @param length See {@link #length}.
   * @param key See {@link #key}.
   * @param flags See {@link #flags}.
   */
  public DataSpec(
      Uri uri,
      int httpMethod,
      @Nullable byte[] httpBody,
      long position,
      long absoluteStreamPosition,
      long length,
      @Nullable String key,
      int flags) {
    Assertions.checkArgument(position >= 0);
    Assertions.checkArgument(absoluteStreamPosition >= 0);
    // Zero length is rejected; a length is either positive or the unset marker -1.
    Assertions.checkArgument(length > 0 || length == -1L);
    this.uri = uri;
    this.httpMethod = httpMethod;
    // An empty body is stored as null, so a non-null httpBody always has at least one byte.
    this.httpBody =
        (httpBody == null || httpBody.length == 0) ? null : httpBody;
    // Holds the same array as httpBody, so both fields always agree.
    this.deprecatedHttpBody = this.httpBody;
    this.position = position;
    this.absoluteStreamPosition = absoluteStreamPosition;
    this.length = length;
    this.key = key;
    this.flags = flags;
  }

  /**
   * Returns the name of the given HTTP method.
   */
  public static String httpMethodName(int httpMethod) {
    switch (httpMethod) {
      case 1:
        return "GET";
      case 2:
        return "POST";
      case 3: return "HEAD";
      default:
        // Any value other than 1, 2 or 3 throws, so toString also throws for such a method.
        throw new AssertionError(httpMethod);
    }
  }

  /** Returns a string representation of {@link #httpMethod}. */
  public final String getHttpMethodName() {
    return httpMethodName(this.httpMethod);
  }

  public boolean isFlagSet(int flag) {
    // True only when every bit of flag is set; flag 0 always gives true.
    return (this.flags & flag) == flag;
  }

  /**
   * Returns a copy the data spec starting {@code offset} bytes further into the data.
   *
   * @param offset The offset to add to the positions.
   * @return The new data spec.
   */
  public DataSpec subrangeFrom(long offset) {
    // For example, length 100 and offset 30 give 70, and an unset -1 stays -1. An offset at or
    // past the end gives a length of 0 or less, which the constructor's length check rejects.
    long length = this.length == -1L ? -1L : this.length - offset;
    return subrange(offset, length);
  }

  /**
   * Returns a copy the data spec starting {@code offset} bytes further into the data, with the
   * specified {@code length}.
   *
   * @param offset The offset to add to the positions.
   * @param length The length, which must be positive or -1.
   * @return The new data spec.
   */
  public DataSpec subrange(long offset, long length) {
    // Returns this same instance when the offset is 0 and the length is unchanged.
    return offset == 0 && this.length == length
        ? this
        : new DataSpec(uri, httpMethod, httpBody, this.position + offset, this.absoluteStreamPosition + offset, length, key, flags);
  }

  @Override
  public String toString() {
    return "DataSpec["
        + getHttpMethodName()
        + " "
        + uri
        + ", "
        + Arrays.toString(httpBody)
        + ", "
        + position
        + ", "
        + absoluteStreamPosition
        + ", "
        + length
        + ", "
        + key
        + ", "
        + flags
        + "]";
  }
}
