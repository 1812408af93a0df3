/*
 * Holds lists of code/name pairs for apps, countries, currencies, languages, privacy policy
 * entries and service protocols, and each list defaults to empty. Every nested type carries the
 * same two string fields, which default to empty strings.
 */
package com.tortarel.justerp.overseas.login.model.language

/**
 * No field has a SerializedName annotation, so JSON keys must match the property names exactly,
 * including countrys and currencys.
 */
data class PrivacyPolicy(
    val apps: List<App> = listOf(),
    val countrys: List<Country> = listOf(),
    val currencys: List<Currency> = listOf(),
    val languages: List<Language> = listOf(),
    val privacyPolicy: List<PrivacyPolicyItem> = listOf(),
    val serviceProtocol: List<ServiceProtocol> = listOf()
){
    data class App(
        val code: String = "",
        val name: String = ""
    )

    data class Country(
        val code: String = "",
        val name: String = ""
    )

    data class Currency(
        val code: String = "",
        val name: String = ""
    )

    data class Language(
        val code: String = "",
        val name: String = ""
    )

    data class PrivacyPolicyItem(
        val code: String = "",
        val name: String = ""
    ) {
        // The string form is labelled "PrivacyPolicy", not with this class's name.
        override fun toString(): String = "PrivacyPolicy(code=$code, name=$name)"
    }

    data class ServiceProtocol(
        val code: String = "",
        val name: String = ""
    )
}
