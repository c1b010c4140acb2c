/*
 * Lists the services passed in through the "services" parcelable array-list extra, using
 * SelectedServicesAdapter. The reserve button opens the payment screen and passes on the adapter's
 * selectedService list under the same "services" key.
 */
package com.app.torch.ui.reservations.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.payment.ReservationPaymentActivity
import com.app.torch.ui.reservations.SelectedServicesAdapter
import kotlinx.android.synthetic.main.activity_reserved_services.*

class ReservedServicesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reserved_services)
        setupToolBar(getString(R.string.date_time), true)

        this.apply {
            // Either !! throws if the extras or the "services" list are missing, so this screen
            // must be started with that list.
            val services: ArrayList<com.app.torch.models.response.Service> =
                intent.extras!!.getParcelableArrayList("services")!!
            reservedRecyclerView.layoutManager =
                LinearLayoutManager(this@ReservedServicesActivity)
            val adapter = SelectedServicesAdapter(services, this@ReservedServicesActivity)
            reservedRecyclerView.adapter = adapter
            // The adapter's selectedService is read when the button is clicked, so it carries
            // whatever selection exists at that moment.
            doReserveButton.setOnClickListener {
                startActivity(
                    Intent(this@ReservedServicesActivity, ReservationPaymentActivity::class.java)
                        .putParcelableArrayListExtra("services", adapter.selectedService)
                )
            }
        }
    }
}
