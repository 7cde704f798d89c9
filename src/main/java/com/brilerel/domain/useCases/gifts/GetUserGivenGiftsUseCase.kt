/*
 * Adds no members to GetUserGiftsUseCase and only gives the given-gifts query its own type.
 */
package com.brilerel.domain.useCases.gifts

interface GetUserGivenGiftsUseCase: GetUserGiftsUseCase
