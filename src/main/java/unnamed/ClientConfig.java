/*
 * Holds an API domain, session id and user id in public, mutable fields, filled either directly
 * through the constructor or through the nested Builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientConfig {
    public String apiDomain;
    public String sessionId;
    public String userId;

    public ClientConfig(String apiDomain, String sessionId, String userId) {
        this.apiDomain = apiDomain;
        this.sessionId = sessionId;
        this.userId = userId;
    }

    public final String getApiDomain() {
        return this.apiDomain;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Each setter rejects null through Intrinsics.checkNotNullParameter and returns the same
     * builder so calls can be chained.
     */
    public static final class Builder {
        public String apiDomain;
        public String sessionId;
        public String userId;

        public Builder() {
        }

        public final Builder setApiDomain(String apiDomain) {
            Intrinsics.checkNotNullParameter(apiDomain, "apiDomain");
            this.apiDomain = apiDomain;
            return this;
        }

        public final Builder setSessionId(String sessionId) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
            return this;
        }

        public final Builder setUserId(String userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.userId = userId;
            return this;
        }

        /**
         * Fields that were never set stay null and build performs no check, so a builder with only
         * setUserId called yields a config with null apiDomain and sessionId.
         */
        public final ClientConfig build() {
            return new ClientConfig(this.apiDomain, this.sessionId, this.userId);
        }
    }
}
