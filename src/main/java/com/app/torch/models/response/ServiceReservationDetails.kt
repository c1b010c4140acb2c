/*
 * Response model for a service reservation, where status and message wrap a Data record whose
 * services list holds one entry per reserved service. Each Service entry can produce its own view
 * item, so the list can be handed to the recyclerview builder without a separate mapping step.
 */
package com.app.torch.models.response

import com.app.torch.ui.reservations.ServiceReservationViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.google.gson.annotations.SerializedName

data class ServiceReservationDetails(
    val data: Data = Data(),
    val status: String = "",
    val message: String = ""
) {
    data class Data(
        val id: Int = 0,
        val type: String = "",
        val status: String = "",
        val total: Int = 0,
        val services: List<Service> = listOf()
    ) {
        data class Service(
            val id: Int = 0,
            val name: String = "",
            val price: String = "",
            val date: String = "",
            val time: String = "",
            @SerializedName("provider_id")
            val providerId: Int = 0,
            @SerializedName("provider_name")
            val providerName: String = "",
            @SerializedName("provider_image")
            val providerImage: String = "",
            val address: String = ""
        ) : ViewItemRepresentable {
            @Suppress("UNCHECKED_CAST")
            override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
                // Wraps this entry itself, so the row shows exactly the values the response
                // carried.
                return ServiceReservationViewItem(this)
            }
        }
    }
}
