/*
 * Sealed root of comment list items: an item is either a date entry or a comment carrying its
 * author, time, message and like state.
 */
package com.brilerel.ui.comments.adapter.entity

sealed interface CommentItem {
    interface DateItem : CommentItem {
        val date: String
    }
    interface Comment : CommentItem {
        val id: Long
        val message: String
        val userName: String
        val commentTime: String
        val userImage: String?
        val isLiked: Boolean
        val likesCount: String
    }
}
