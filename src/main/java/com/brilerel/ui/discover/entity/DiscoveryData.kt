/*
 * Marks items a discovery section can hold, each tagged with its section type.
 */
package com.brilerel.ui.discover.entity

interface DiscoveryData {

    val type: DiscoveryEntity.Type

}
