/*
 * Text record with empty and zero defaults. It is Serializable, so it can go into an Intent or
 * Bundle.
 */
package com.torvavo.changwen.model

import java.io.Serializable

data class BaseModel(
    var author: String = "",
    var chapter: String = "",
    var id: Int = 0,
    var name: String = "",
    var note: String = "",
    var text: String = "",
    var title: String = "",
    var translate: String = "",
    var firstSentence: String = ""
) : Serializable
