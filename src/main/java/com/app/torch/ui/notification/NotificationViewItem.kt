/*
 * Wraps one notification as a list row bound through a generated data binding, and takes the row's
 * hash from the notification id.
 */
package com.app.torch.ui.notification

import com.app.torch.R
import com.app.torch.databinding.ItemNotificationBinding
import com.app.torch.models.response.Notifications
import com.app.torch.utils.builders.recyclerview.BindingViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable
import com.app.torch.utils.extensions.imageview.load

class NotificationViewItem(private val model: Notifications.Data) :
    BindingViewItem<ViewItemRepresentable, ItemNotificationBinding>(
        R.layout.item_notification, model
    ) {
    override fun hashCode(): Int {
        return model.id
    }

    override fun bind(binding: ItemNotificationBinding, viewItemPosition: Int) {
        binding.model = model
        // Besides giving the model to the layout, it loads the image from the notification's URL
        // through the load extension.
        binding.notificationImage.load(model.imageurl)
    }
}
