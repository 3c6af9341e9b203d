package unnamed;

/**
 * What a successful KingId sign-in hands to its KingIdCallback: the signed-in session's token.
 */
public interface KingIdResponse {
    String getAccessToken();
}
