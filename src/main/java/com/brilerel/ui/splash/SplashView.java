/*
 * Navigation callbacks the splash presenter calls after checking login state.
 */
package com.brilerel.ui.splash;

public interface SplashView {
    void goToGetStartedScreen();
    void goToMainScreen();
}
