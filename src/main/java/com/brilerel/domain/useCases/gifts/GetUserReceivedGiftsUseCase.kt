/*
 * Adds no members to GetUserGiftsUseCase and only gives the received-gifts query its own type.
 */
package com.brilerel.domain.useCases.gifts

interface GetUserReceivedGiftsUseCase: GetUserGiftsUseCase
