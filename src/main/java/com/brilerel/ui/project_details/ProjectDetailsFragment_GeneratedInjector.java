/*
 * Declares the one method a component implements to inject a ProjectDetailsFragment.
 */
package com.brilerel.ui.project_details;

public interface ProjectDetailsFragment_GeneratedInjector {
  void injectProjectDetailsFragment(ProjectDetailsFragment projectDetailsFragment);
}
