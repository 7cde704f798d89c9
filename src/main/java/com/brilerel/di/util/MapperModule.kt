/*
 * Exposes two mappers through the generic BaseMapper interface. Dagger keys each binding by the
 * full generic type, so callers must request exactly BaseMapper<UserCardRemote, UserCard> or
 * BaseMapper<User, PartnerUser>; any other type arguments find no binding.
 */
package com.brilerel.di.util

import com.brilerel.data.api.entity.donations.UserCardRemote
import com.brilerel.data.api.entity.partners.PartnerUser
import com.brilerel.data.api.entity.user.User
import com.brilerel.data.mapper.donation.UserCardMapper
import com.brilerel.data.mapper.partner.PartnerUserMapper
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.domain.mapper.BaseMapper
import dagger.Binds
import dagger.Module

@Module
interface MapperModule {
    @Binds
    fun bindUserCardMapper(mapper: UserCardMapper): BaseMapper<UserCardRemote, UserCard>

    @Binds
    fun bindPartnerUserMapper(mapper: PartnerUserMapper): BaseMapper<User, PartnerUser>
}
