/*
 * Follows a user over the network: the partners API call and its conversion into a Resource both
 * run on the injected io dispatcher.
 */
package com.brilerel.data.useCases

import com.brilerel.data.api.partners.PartnersApi
import com.brilerel.data.coroutines.DispatcherProvider
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.useCases.partners.FollowUserUseCase
import com.brilerel.ui.util.extension.parse
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FollowUserNetworkUseCase @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val api: PartnersApi
) : FollowUserUseCase {

  override suspend fun followUser(userId: Long): Resource<out Any> {
    // The caller's coroutine suspends here and resumes on its own dispatcher with the parsed
    // result.
    return withContext(dispatcherProvider.io) {
      api.followUser(userId).parse()
    }
  }

}
