package com.app.torch.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

fun convertToMultiPartValue(name: String, value: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, value)

fun convertToMultiPartValue(name: String, value: Int) = convertToMultiPartValue(name, value.toString())

// The receiver is the part name; @JvmName keeps it apart from the plain form on the JVM.
@JvmName("convertToMultiPartValueOf")
fun String.convertToMultiPartValue(value: String) = convertToMultiPartValue(this, value)

// A file part named name, from the file at path.
fun convertPhotosToMultiPartValue(name: String, path: String): MultipartBody.Part {
    val file = File(path)
    return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
}

@JvmName("convertPhotosToMultiPartValueOf")
fun String.convertPhotosToMultiPartValue(path: String) = convertPhotosToMultiPartValue(this, path)
