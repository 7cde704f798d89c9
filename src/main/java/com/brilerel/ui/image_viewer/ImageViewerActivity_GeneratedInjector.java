/*
 * Declares the single method through which an ImageViewerActivity receives its injected members.
 */
package com.brilerel.ui.image_viewer;

public interface ImageViewerActivity_GeneratedInjector {
  void injectImageViewerActivity(ImageViewerActivity imageViewerActivity);
}
