/*
 * Callback that toggles a product's favorite state, given the list position and the product id.
 */
package com.app.torch.models.response

interface FavoriteProductInterface {
    fun toggleFavProduct(index :Int, productId: Int)
}
