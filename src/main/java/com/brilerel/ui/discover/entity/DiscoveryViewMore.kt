/*
 * A view-more entry that points back to its section through the section's type.
 */
package com.brilerel.ui.discover.entity

data class DiscoveryViewMore(

    override val type: DiscoveryEntity.Type

) : ProjectDiscoveryItem.ViewMore
