// Stand-in for the country-data library's Country (com.blongho.country_data): a country's name.
package com.blongho.country_data

/**
 * Only the name here; the library's Country also holds its alpha codes and flag resource.
 */
class Country(val name: String)
