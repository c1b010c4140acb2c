package com.app.torch.utils

/**
 * Which EditText shows which string resource; an errorMessageId of -1 clears the error.
 */
class EditTextError(byEditTextId: Int, byErrorMessageId: Int) {
    val editTextId = byEditTextId
    val errorMessageId = byErrorMessageId
}
