/*
 * Holds a row index, new quantity and price for one bag row.
 */
package com.app.torch.ui.cart

data class Modify(var index: Int, var quantity: Int, var price: Int)
