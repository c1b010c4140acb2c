/*
 * Models a country list response in which each country owns its cities. Every field has a default,
 * so any level can be built with no arguments.
 */
package com.app.torch.models.response

data class Countries(val data: ArrayList<Data> = ArrayList(), val status: String = "", val message: String = "") {
    data class Data(val id: Int = 0, val name: String = "",
                    var isCountrySelected: Boolean = false, val cities: ArrayList<City> = ArrayList()) {
        data class City(val id: Int = 0, val name: String = "",
                        val countryId: Int = 0, var isCitySelected: Boolean = false,
                        val countryName: String = "")
    }
}
