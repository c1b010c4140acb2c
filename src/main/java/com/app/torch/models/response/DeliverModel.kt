/*
 * Holds a delivery response: a status and message plus one nested record with the chosen address,
 * the delivery option and a price breakdown. Every field has a default, so DeliverModel() builds
 * an instance filled with zeros and empty strings.
 */
package com.app.torch.models.response

data class DeliverModel(
    val `data`: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val address: Address = Address(),
        val delivery: Delivery = Delivery(),
        val price: Price = Price()
    ) {
        data class Address(
            val id: Int = 0,
            val fullName: String = "",
            val firstName: String = "",
            val lastName: String = "",
            val cityId: Int = 0,
            val cityName: String = "",
            val flat: String = "",
            val region: String = "",
            val mobile: String = "",
            val isDefault: String = ""
        )

        data class Delivery(
            val name: String = "",
            val description: String = "",
            val price: Int = 0
        )

        /**
         * Amounts are whole numbers; DeliveryViewModel turns each one into a currency label.
         */
        data class Price(
            val bag: Int = 0,
            val delivery: Int = 0,
            val total: Int = 0
        )
    }
}
