/*
 * Pairs each address field with a string key, kept in key.
 */
package com.app.torch.utils.enums

enum class AddressKeys(val key : String){
    ID("id"),
    NAME("NAME"),
    REGION("EMAIL"),
    CITY("TOKEN"),
    FLAT("FLAT"),
}
