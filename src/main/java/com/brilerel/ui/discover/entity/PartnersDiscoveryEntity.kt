/*
 * Wraps partners as the one discovery section of type Partners, with its title read from a string
 * resource.
 */
package com.brilerel.ui.discover.entity

import android.content.Context

import com.brilerel.R
import com.brilerel.domain.entity.partner.Partner

data class PartnersDiscoveryEntity(

    val id: Int = 1,

    override val data: List<Partner>

) : DiscoveryEntity<Partner> {

    override val type: DiscoveryEntity.Type get() = DiscoveryEntity.Type.Partners

    override fun getTitle(context: Context): String = context.getString(R.string.partners)

    override fun equalsTo(other: DiscoveryEntity<*>): Boolean {
        return this == other
    }

}
