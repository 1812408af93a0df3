/*
 * Holds a token-accept response; every field has a default and only access can be reassigned.
 */
package com.tortarel.justerp.app.basesys.models

data class AcceptTokenResponseModel(
    var access: String? = null,
    val name: String = "",
    val companyId: String = "",
    val auths: String? = null,
    val expires: Long = 0,
    val versionNo: String = "1.0"
)
