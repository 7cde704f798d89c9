/*
 * Declares the single hook for field-injecting a PickCategoryFragment's dependencies.
 */
package com.brilerel.ui.categories;

public interface PickCategoryFragment_GeneratedInjector {
  void injectPickCategoryFragment(PickCategoryFragment pickCategoryFragment);
}
