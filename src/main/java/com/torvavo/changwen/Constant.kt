package com.torvavo.changwen

/**跳转到webview*/
const val MINE_URL = "mine_url"

/**详情类型*/
const val DETAIL_MODEL = "detail_model"
