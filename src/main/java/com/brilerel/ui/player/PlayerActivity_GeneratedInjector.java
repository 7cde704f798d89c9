/*
 * Declares the one method a component implements to inject a PlayerActivity.
 */
package com.brilerel.ui.player;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
