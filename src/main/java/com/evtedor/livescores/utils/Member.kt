/*
 * Returns ready-made HTML snippets for two consent lines in the membership flow, each localized by
 * a language code. Both lookups match the code exactly against the same fourteen codes and fall
 * back to English for anything else, including an empty string or a differently cased code such as
 * "DE". Every snippet shares the same body style and bold link colour. Each one embeds a link
 * whose href a renderer can use to tell which document was tapped. The functions keep no state and
 * can be called in any order.
 */
package com.evtedor.livescores.utils

/**
 * Its functions live on the companion, so callers use Member.getMemberAgg without creating an
 * instance.
 */
class Member {
    object htmlData {

    }

    /**
     * Both functions have the same shape: a when with one return per language, then an English
     * return after it.
     */
    companion object {
        fun getMemberAgg(selectedLanguage: String): String {
            // Each branch returns directly, and a code with no branch leaves the when and reaches
            // the English return below; "en" and "pt-BR" both give English, since there is no
            // prefix matching. In some languages, such as "tr", the link comes before the
            // sentence, so the snippets cannot be built from a shared prefix and suffix.
            when (selectedLanguage) { // I have read and understood the Membership Agreement
               "ar" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">لقد قرأت وفهمت <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>اتفاقية العضوية</b></a>.</body></html>"


                "de" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Ich habe <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>die Mitgliedschaftsvereinbarung</b></a> gelesen und verstanden.</body></html>"
                "es" -> return "<html><body style=\"font-size:14px;font-family:verdana\">He leído y comprendido <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Acuerdo de membresía</b></a>.</body></html>"
                "fr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">J'ai lu et compris <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>le Contrat d'adhésion</b></a>.</body></html>"

                "nl" ->   return "<html><body style=\"font-size:14px;font-family:verdana\">Ik heb <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Lidmaatschapsovereenkomst</b></a> gelezen en begrepen.</body></html>"
                "ru" -> return "<html><body style=\"font-size:14px;font-family:verdana\">Я прочитал и понял <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Соглашение о членстве</b></a>.</body></html>"

                "pt" -> return "<html><body style=\"font-size:14px;font-family:verdana\">Li e entendi <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Contrato de associação</b></a>.</body></html>"

                "it" -> return  "<html><body style=\"font-size:14px;font-family:verdana\">Ho letto e compreso <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Contratto di adesione.</b></a></body></html>"

                "tr" -> return "<html><body style=\"font-size:14px;font-family:verdana\"><a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Üyelik Sözleşmesi</b></a>’ni okudum, anladım.</body></html>"
                "hr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Pročitao sam i razumio <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Ugovor o članstvu</b></a>.</body></html>"
                "sr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Pročitao sam i razumeo <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Ugovor o članstvu</b></a>.</body></html>"
                "ro" -> return "<html><body style=\"font-size:14px;font-family:verdana\">Am citit și am înțeles <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Contractul de membru</b></a>.</body></html>"
                "sv" -> return "<html><body style=\"font-size:14px;font-family:verdana\">Jag har läst och förstått <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Medlemsavtalet</b></a>.</body></html>"
                "uk" -> return "<html><body style=\"font-size:14px;font-family:verdana\">Я прочитав і зрозумів <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Угоду про членство</b></a>.</body></html>"

            }

            // English fallback, reached by every code not listed above.
            return "<html><body style=\"font-size:14px;font-family:verdana\">I have read and understood the <a href=\"membership_agreement://membership_agreement\" style=\"color:#3866b0\"><b>Membership Agreement</b></a>.</body></html>"
        }


        /**
         * Builds the Member Clarification Text consent line. Unlike the agreement line, its href
         * is the bare value member_information_text with no scheme. Whatever handles link taps
         * must match that exact string to tell the two links apart.
         */
        fun getMemberClarificationAgg(selectedLanguage: String): String {
            // Uses the same fourteen codes as getMemberAgg, so a new language needs a branch in
            // both functions. If only one function gets the branch, one line is localized while
            // the other falls back to English.
            when (selectedLanguage) {
                // I have read and understood the Member Clarification Text
                "ar" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">لقد قرأت وفهمت <a href=\"member_information_text\" style=\"color:#3866b0\"><b>النص التوضيحي للأعضاء</b></a>.</body></html>"

                "de" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Ich habe <a href=\"member_information_text\" style=\"color:#3866b0\"><b>die Mitglieder-Informationsmitteilung</b></a> gelesen und verstanden.</body></html>"
                "es" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">He leído y comprendido <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Texto explicativo para miembros</b></a>.</body></html>"
                "fr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">J'ai lu et compris <a href=\"member_information_text\" style=\"color:#3866b0\"><b>la Notice d'information destinée aux membres</b></a>.</body></html>"

                "nl" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Ik heb <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Toelichting voor leden</b></a> gelezen en begrepen.</body></html>"
                "ru" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Я прочитал и понял <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Пояснительный текст для участников</b></a>.</body></html>"

                "pt" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Li e entendi <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Texto explicativo para membros</b></a>.</body></html>"

                "it" ->  return  "<html><body style=\"font-size:14px;font-family:verdana\">Ho letto e compreso <a href=\"member_information_text\" style=\"color:#3866b0\"><b>l'Informativa per i membri</b></a>.</body></html>"

                "tr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\"><a href=\"member_information_text\" style=\"color:#3866b0\"><b>Üye Aydınlatma Metni</b></a>’ni okudum, anladım.</body></html>"

                "hr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Pročitao sam i razumio <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Tekst pojašnjenja za članove</b></a>.</body></html>"
                "sr" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Pročitao sam i razumeo <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Objašnjenje za članove</b></a>.</body></html>"
                "ro" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Am citit și am înțeles <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Textul explicativ pentru membri</b></a>.</body></html>"
                "sv" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Jag har läst och förstått <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Förklarande text för medlemmar</b></a>.</body></html>"
                "uk" ->  return "<html><body style=\"font-size:14px;font-family:verdana\">Я прочитав і зрозумів <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Пояснювальний текст для членів</b></a>.</body></html>"
            }

            // Default for all other codes, styled the same as the localized variants.
            return "<html><body style=\"font-size:14px;font-family:verdana\">I have read and understood the <a href=\"member_information_text\" style=\"color:#3866b0\"><b>Member Clarification Text</b></a>.</body></html>"
        }
    }
}
