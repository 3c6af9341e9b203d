package unnamed;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

import androidx.annotation.Nullable;

public final class AudioConfig {

  /** The default audio configuration.  */
  public static final AudioConfig DEFAULT = new Builder().build();

  /** The type of audio content. */
  public final int contentType;

  /**
   * Flags to indicate how sound is to be played.
   */
  public final int flags;

  /**
   * The usage of the audio.
   */
  public final int usage;

  /**
   * Filled lazily by getAudioAttributes and excluded from equals and hashCode.
   */
  @Nullable
  public AudioAttributes audioAttributes;

  public AudioConfig(int contentType, int flags, int usage) {
    this.contentType = contentType;
    this.flags = flags;
    this.usage = usage;
  }

  /**
   * Returns the equivalent {@code AudioAttributes} instance, created once and cached.
   */
  @SuppressWarnings("InlinedApi")
  @TargetApi(21)
  public AudioAttributes getAudioAttributes() {
    if (audioAttributes == null) {
      audioAttributes = new AudioAttributes.Builder()
        .setContentType(contentType)
        .setFlags(flags)
        .setUsage(usage)
        .build();
    }
    return audioAttributes;
  }

  @Override public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    AudioConfig other = (AudioConfig) obj;
    return contentType == other.contentType
      && flags == other.flags
      && usage == other.usage;
  }

  @Override public int hashCode() {
    // For the default (0, 0, 1): 17*31 = 527, 527*31 = 16337, and 16337*31 + 1 = 506448.
    int result = 17;
    result = 31 * result + contentType;
    result = 31 * result + flags;
    result = 31 * result + usage;
    return result;
  }

  /**
   * Builder for {@link AudioConfig}.
   */
  public static final class Builder {

    public int contentType;
    public int flags;
    public int usage;

    /**
     * DEFAULT is built from exactly these values.
     */
    public Builder() {
      contentType = 0;
      flags = 0;
      usage = 1;
    }

    public AudioConfig build() {
      return new AudioConfig(contentType, flags, usage);
    }
  }
}
