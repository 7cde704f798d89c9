/*
 * Declares the one method a component implements to inject a ProjectInfoFragment.
 */
package com.brilerel.ui.projectInfo;

public interface ProjectInfoFragment_GeneratedInjector {
  void injectProjectInfoFragment(ProjectInfoFragment projectInfoFragment);
}
