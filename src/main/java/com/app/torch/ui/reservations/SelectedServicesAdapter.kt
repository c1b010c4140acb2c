/*
 * Shows the chosen services as rows, each with a date picker, a time picker and a delete button,
 * and gathers the picked values in selectedService. On bind, each row finds or creates the request
 * Service entry for its service id. The picker listeners write the formatted date or time both
 * onto the row's button and into that entry. Delete removes the row's item from data, redraws the
 * list and drops the entry, so data and selectedService stay paired by service id.
 */
package com.app.torch.ui.reservations

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.torch.base.BaseAdapter
import com.app.torch.base.BaseViewHolder
import com.app.torch.databinding.ItemSelectedServiceBinding
import com.app.torch.models.response.Service
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SelectedServicesAdapter (val data: ArrayList<Service>, val context: Context) :
    BaseAdapter<Service>(data) {

    /**
     * Entries are created only when a row is bound, so a service whose row was never bound has no
     * entry here; the find in bind keeps this to one entry per id.
     */
    var selectedService = arrayListOf<com.app.torch.models.request.Service>()
    override fun dataBindingUtil(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectedServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position)
    }

    inner class ViewHolder(val item: ItemSelectedServiceBinding) :
        BaseViewHolder(item) {
        /**
         * Belongs to the view holder, so a recycled holder opens its date dialog on the last date
         * picked in it.
         */
        val myCalendar = Calendar.getInstance()
        override fun bind(position: Int) {
            item.model = data[position]
            val id = data[position].id
            // One entry per service, kept across rebinds.
            val service = selectedService.find { it.serviceId == id }
                ?: com.app.torch.models.request.Service(id).also { selectedService.add(it) }
            // monthOfYear is zero-based like Calendar.MONTH, so it goes straight in; Locale.US
            // keeps the yyyy-MM-dd digits ASCII whatever the device locale.
            val dateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                item.selectDateButton.text = sdf.format(myCalendar.time)
                service.startDate = sdf.format(myCalendar.time)
            }

            item.selectDateButton.setOnClickListener {
                DatePickerDialog(context, dateListener, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            }

            item.selectTimeButton.setOnClickListener {
                // The dialog always opens at the current time, and passing false gives a 12-hour
                // view, though selectedHour still arrives as 0 to 23.
                val mcurrentTime = Calendar.getInstance()
                val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
                val minute = mcurrentTime.get(Calendar.MINUTE)
                val mTimePicker =
                    TimePickerDialog(
                        context,
                        TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                            item.selectTimeButton.setText("$selectedHour:$selectedMinute")
                            service.startTime = "$selectedHour:$selectedMinute"
                        },
                        hour,
                        minute,
                        false
                    )
                mTimePicker.setTitle("Select Time")
                mTimePicker.show()
            }
            // Removes the item at the position this row was bound with; notifyDataSetChanged then
            // rebinds every row so the rest get their new positions.
            item.deleteImageView.setOnClickListener {
                data.remove(data[position])
                notifyDataSetChanged()
                // Keeps the removed service out of selectedService.
                selectedService.remove(service)
            }
        }
    }
}
