/*
 * Holds a date string as the date entry among comment list items.
 */
package com.brilerel.ui.comments.adapter.entity

data class CommentDateEntity(override val date: String) : CommentItem.DateItem
