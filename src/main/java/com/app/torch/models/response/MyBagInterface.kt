/*
 * Callbacks a bag row uses to ask its owner to change, remove or favourite a line.
 */
package com.app.torch.models.response

interface MyBagInterface {

    fun updateBag(atIndex: Int, quantity: Int, productId: Int)

    fun deleteItem(atIndex: Int, productId: Int)


    fun favoriteItem(index: Int, productId: Int)

}
