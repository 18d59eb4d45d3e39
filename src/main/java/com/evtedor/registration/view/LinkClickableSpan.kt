/*
 * A ClickableSpan that opens one of four terms pages when tapped in the registration text. onClick
 * tests the wrapped URLSpan's url for each page key in turn, so the first key it contains wins,
 * and a url containing none of them does nothing. For the chosen page, it fills the
 * {selectedLanguage} placeholder of a page template with the selected language code. It then calls
 * the fragment's navigateToTerms with the activity, the key, that address and a title.
 */
package com.evtedor.registration.view

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class LinkClickableSpan (
    private val span: URLSpan,
    private val fragment: RegistrationFragment,
    private val strBuilder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int
    ) : ClickableSpan() {
    override fun onClick(textView: View) {
        val url = span.url
        // getSelectedLanguageCode() is asserted non-null in every branch, so a missing language
        // code throws NullPointerException on tap.
        if (url.contains("membership_agreement")) {
            fragment.navigateToTerms(
                fragment.requireActivity(),
                "membership_agreement",
                "https://www.scoresite.example/static-uyelik-sozlesmesi-{selectedLanguage}.html".replace(
                    "{selectedLanguage}",
                    fragment.languageHelper.getSelectedLanguageCode()!!
                ),
                fragment.languageHelper.getStrKey("membership_agreement")
            )
        } else if (url.contains("member_information_text")) {
            fragment.navigateToTerms(
                fragment.requireActivity(),
                "member_information_text",
                "https://www.scoresite.example/static-uye-aydinlatma-metni-{selectedLanguage}.html".replace(
                    "{selectedLanguage}",
                    fragment.languageHelper.getSelectedLanguageCode()!!
                ),
                fragment.languageHelper.getStrKey("illumination_text")
            )
        } else if (url.contains("explicit_consent_text")) {
            fragment.navigateToTerms(
                fragment.requireActivity(),
                "explicit_consent_text",
                "https://www.scoresite.example/static-acik-riza-beyani-{selectedLanguage}.html".replace(
                    "{selectedLanguage}",
                    fragment.languageHelper.getSelectedLanguageCode()!!
                ),
                fragment.languageHelper.getStrKey("explicit_consent_text")
            )
        } else if (url.contains("etk_information")) {
            // Unlike the other three pages, this page's title is the linked text itself, read from
            // strBuilder between start and end rather than from a language key.
            fragment.navigateToTerms(
                fragment.requireActivity(),
                "etk_information",
                "https://www.scoresite.example/static-etk-bilgilendirme-metni-{selectedLanguage}.html".replace(
                    "{selectedLanguage}",
                    fragment.languageHelper.getSelectedLanguageCode()!!
                ),
                strBuilder.subSequence(start, end).toString()
            )
        }
    }

}
