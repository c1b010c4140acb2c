/*
 * Wraps a Service for display, appending localized currency and minutes suffixes to its price and
 * time and copying its name, category and selection state at construction. As a Parcelable it
 * writes the wrapped model followed by the selection flag.
 */
package com.app.torch.models.response

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import com.app.torch.R

class ServiceViewModel(val model: Service?, val resources: Resources) :
    Parcelable {

    /**
     * The model is nullable, but each property dereferences it with !!, so passing null throws
     * during construction.
     */
    val name = model!!.name
    val price = model!!.price + resources.getString(R.string.ryal)
    val time = model!!.time + resources.getString(R.string.minutes)
    val categoryId = model!!.categoryId
    val categoryName = model!!.categoryName
    /**
     * This is copied once, so later changes to it here do not reach the model.
     */
    var isSelected = model!!.isSelected

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Service::class.java.classLoader),
        TODO("resources")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(model, flags)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceViewModel> {
        override fun createFromParcel(parcel: Parcel): ServiceViewModel {
            return ServiceViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ServiceViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
