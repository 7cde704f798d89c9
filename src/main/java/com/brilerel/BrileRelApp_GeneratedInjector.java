/*
 * Declares the one method through which the singleton component sets BrileRelApp's injected
 * fields.
 */
package com.brilerel;

/**
 * Entry point used to inject BrileRelApp's fields.
 */
public interface BrileRelApp_GeneratedInjector {
  void injectBrileRelApp(BrileRelApp brileRelApp);
}
