/*
 * Groups the chosen services with a payment type, both empty by default.
 */
package com.app.torch.models.request

import java.util.ArrayList

data class SelectedService(
    var services:ArrayList<Service> = arrayListOf(),
    var paymentType:String=""
)
