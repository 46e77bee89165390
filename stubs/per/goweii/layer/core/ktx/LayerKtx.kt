// Stand-in for Layer's Kotlin helpers (per.goweii.layer.core.ktx), which no registry here serves.
package per.goweii.layer.core.ktx

import per.goweii.layer.dialog.DialogLayer

/** Runs [block] on the layer each time it is shown, once its views exist. */
fun DialogLayer.onBindData(block: DialogLayer.() -> Unit) = apply { bindData = { block() } }
