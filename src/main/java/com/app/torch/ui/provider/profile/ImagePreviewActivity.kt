/*
 * Shows one image, passing the imageLink intent extra to the layout's data binding.
 */
package com.app.torch.ui.provider.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.databinding.ActivityImagePreviewBinding

class ImagePreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview)
        // getStringExtra gives null when the extra is absent, and that null goes to the binding as
        // is.
        binding.imageLink = intent.getStringExtra("imageLink")
    }
}
