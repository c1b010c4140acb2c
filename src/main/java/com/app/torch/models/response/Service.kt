/*
 * A service entry that can travel through a Parcel, so it can be passed between Android
 * components. Its selection flag is mutable so the selected state can change and then travel with
 * the entry.
 */
package com.app.torch.models.response

import android.os.Parcel
import android.os.Parcelable

data class Service(
    val id: Int = 0,
    val name: String? = "",
    val price: String? = "",
    val time: String? = "",
    val categoryId: Int = 0,
    val categoryName: String? = "",
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(time)
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        // Stored as one byte, where 1 means selected. The reading constructor treats any nonzero
        // byte as true.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            // Returns an array of nulls that the framework fills with created entries.
            return arrayOfNulls(size)
        }
    }
}
