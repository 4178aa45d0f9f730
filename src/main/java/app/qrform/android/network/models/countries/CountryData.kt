/*
 * Answer of the country list call.
 */
package app.qrform.android.network.models.countries

class CountryData
