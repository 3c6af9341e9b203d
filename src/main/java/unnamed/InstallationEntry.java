/*
 * Immutable record of an installation's id, tokens, token timing, registration status and error,
 * built by AutoValue and changed only by copying through toBuilder. Status predicates compare the
 * registration status, and each with or as method returns a new entry with a fixed set of fields
 * replaced and the rest copied unchanged. New entries start in ATTEMPT_MIGRATION with zero expiry
 * and creation time.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Holds the registration state of an installation.
 */
@AutoValue
public abstract class InstallationEntry {

  @Nullable
  public abstract String getFirebaseInstallationId();

  @Nullable
  public abstract String getAuthToken();

  public abstract long getExpiresInSecs();

  public abstract long getTokenCreationEpochInSecs();

  @Nullable
  public abstract String getRefreshToken();

  @NonNull
  public abstract InstallationStatus.Status2 getRegistrationStatus();

  @Nullable
  public abstract String getFisError();

  public boolean isRegistrationError() {
    return getRegistrationStatus() == InstallationStatus.Status2.REGISTER_ERROR;
  }

  public boolean isRegistered() {
    return getRegistrationStatus() == InstallationStatus.Status2.REGISTERED;
  }

  public boolean isUnregistered() {
    return getRegistrationStatus() == InstallationStatus.Status2.UNREGISTERED;
  }

  public boolean isAttemptMigration() {
    return getRegistrationStatus() == InstallationStatus.Status2.ATTEMPT_MIGRATION;
  }

  /**
   * Whether a registration request is needed.
   */
  public boolean needsRegistration() {
    // True for NOT_GENERATED and ATTEMPT_MIGRATION, so DEFAULT and any fresh builder entry need
    // registration.
    return (getRegistrationStatus() == InstallationStatus.Status2.NOT_GENERATED
        || getRegistrationStatus() == InstallationStatus.Status2.ATTEMPT_MIGRATION);
  }

  /**
   * Id, tokens and error are null here, since newBuilder sets none of them.
   */
  @NonNull
  public static InstallationEntry DEFAULT = newBuilder().build();

  @NonNull
  public static Builder newBuilder() {
    // AutoValue requires non-null and primitive properties to be set before build; these three
    // presets cover all of them, so build succeeds with nothing else given.
    return new AutoValueInstallationEntry.AutoValueBuilder()
        .setTokenCreationEpochInSecs(0)
        .setRegistrationStatus(InstallationStatus.Status2.ATTEMPT_MIGRATION)
        .setExpiresInSecs(0);
  }

  @NonNull
  public abstract Builder toBuilder();

  @NonNull
  public InstallationEntry withoutRefreshToken() {
    // Clears only the refresh token; status, id, auth token and timing are kept.
    return toBuilder().setRefreshToken(null).build();
  }

  @NonNull
  public InstallationEntry withRefreshToken(
      @NonNull String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs) {
    // Expiry and creation time are replaced together with the token; status is unchanged.
    return toBuilder()
        .setRefreshToken(refreshToken)
        .setExpiresInSecs(expiresInSecs)
        .setTokenCreationEpochInSecs(tokenCreationEpochInSecs)
        .build();
  }

  @NonNull
  public InstallationEntry withNotGenerated() {
    // Only the status changes; id, tokens and any earlier error stay in the copy.
    return toBuilder().setRegistrationStatus(InstallationStatus.Status2.NOT_GENERATED).build();
  }

  @NonNull
  public InstallationEntry withRegistrationError(@NonNull String fisError) {
    // Id and tokens from the previous entry stay in place alongside the error.
    return toBuilder()
        .setFisError(fisError)
        .setRegistrationStatus(InstallationStatus.Status2.REGISTER_ERROR)
        .build();
  }

  @NonNull
  public InstallationEntry asRegistered(
      @NonNull String firebaseInstallationId,
      @NonNull String authToken,
      long tokenCreationEpochInSecs,
      @Nullable String refreshToken,
      long expiresInSecs) {
    // fisError is left as it was; every other field is replaced.
    return toBuilder()
        .setFirebaseInstallationId(firebaseInstallationId)
        .setRegistrationStatus(InstallationStatus.Status2.REGISTERED)
        .setRefreshToken(refreshToken)
        .setAuthToken(authToken)
        .setExpiresInSecs(expiresInSecs)
        .setTokenCreationEpochInSecs(tokenCreationEpochInSecs)
        .build();
  }

  @NonNull
  public InstallationEntry asUnregistered(@NonNull String firebaseInstallationId) {
    // Tokens, timing and error carry over unchanged.
    return toBuilder()
        .setFirebaseInstallationId(firebaseInstallationId)
        .setRegistrationStatus(InstallationStatus.Status2.UNREGISTERED)
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    @NonNull
    public abstract Builder setFirebaseInstallationId(@NonNull String firebaseInstallationId);

    @NonNull
    public abstract Builder setAuthToken(@Nullable String authToken);

    @NonNull
    public abstract Builder setExpiresInSecs(long expiresInSecs);

    @NonNull
    public abstract Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs);

    @NonNull
    public abstract Builder setRefreshToken(@Nullable String refreshToken);

    @NonNull
    public abstract Builder setRegistrationStatus(@NonNull InstallationStatus.Status2 status);

    @NonNull
    public abstract Builder setFisError(@Nullable String fisError);

    @NonNull
    public abstract InstallationEntry build();
  }
}
