/*
 * Holds a service id with an optional start date and start time, and can be written into and
 * rebuilt from an Android Parcel.
 */
package com.app.torch.models.request

import android.os.Parcel
import android.os.Parcelable

data class Service(
    var serviceId:Int=0,
    var startDate:String?="",
    var startTime:String?=""
):Parcelable {
    /**
     * Reads the int first and then the two strings, in the same order writeToParcel writes them;
     * reordering either side would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(serviceId)
        parcel.writeString(startDate)
        parcel.writeString(startTime)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
