package com.welsalia.kjzl.photocrop.bean

import android.os.Parcel
import android.os.Parcelable

/** One piece of a crop, by its index in the grid; checked shows it at full quality. */
class CropBean(val index: Int, var checked: Boolean = false) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CropBean> {
        override fun createFromParcel(parcel: Parcel) = CropBean(parcel.readInt(), parcel.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<CropBean>(size)
    }
}
