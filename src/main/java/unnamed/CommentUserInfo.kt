package unnamed

/**
 * Who a gift from the sticker panel goes to and who sends it: the receiver's name and avatar
 * (the post's author) and the sender's avatar (the signed-in user).
 */
data class CommentUserInfo(
    val name: String?,
    val receiverAvatar: String?,
    val senderAvatar: String?
)
