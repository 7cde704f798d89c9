/*
 * Declares the hook a Hilt component implements to inject a CommentsFragment's members.
 */
package com.brilerel.ui.comments;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
