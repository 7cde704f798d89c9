/*
 * Declares the one method through which a ReviewsFragment receives its injected dependencies.
 */
package com.brilerel.ui.reviews;

public interface ReviewsFragment_GeneratedInjector {
  void injectReviewsFragment(ReviewsFragment reviewsFragment);
}
