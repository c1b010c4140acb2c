/*
 * Models a response of notification entries, each able to produce its own view item by wrapping
 * itself in a NotificationViewItem.
 */
package com.app.torch.models.response

import com.app.torch.ui.notification.NotificationViewItem
import com.app.torch.utils.builders.recyclerview.AbstractViewItem
import com.app.torch.utils.builders.recyclerview.ViewItemRepresentable

data class Notifications (
  val data: List<Data> = emptyList(),
  val status: String = "",
  val message: String = ""
) {
  data class Data (
      val id: Int = 0,
      val type: String = "",
      val orderId: Int = 0,
      val userId: Int = 0,
      val title: String = "",
      val value: String = "",
      val isSeen: Int = 0,
      val createdAt: String = "",
      val ago: String = "",
      val imageurl: String = "",
      val imageurlorg: String = ""
  ): ViewItemRepresentable {
    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
      // Creates a new view item on each call, holding this entry.
      return NotificationViewItem(this)
    }
  }
}
