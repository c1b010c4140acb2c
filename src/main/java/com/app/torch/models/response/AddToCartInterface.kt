/*
 * Callback that adds a product, given by its integer id, to a cart.
 */
package com.app.torch.models.response

interface AddToCartInterface {

    fun addToCart(productId : Int)
}
