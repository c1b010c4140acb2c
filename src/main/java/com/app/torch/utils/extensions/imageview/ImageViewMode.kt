/*
 * Chooses how LoadImage's load functions scale an image: no added transformation, centerCrop or
 * fitCenter.
 */
package com.app.torch.utils.extensions.imageview

enum class ImageViewMode {
    NORMAL,
    CENTER_CROP,
    FIT_CENTER
}
