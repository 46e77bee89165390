/*
 * Book record with zero and empty defaults; unlike BaseModel, it is not Serializable.
 */
package com.torvavo.changwen.model

data class BookModel(
    var id: Int = 0,
    var name: String = "",
    var type: Int = 0,
    var number: Int = 0
)
