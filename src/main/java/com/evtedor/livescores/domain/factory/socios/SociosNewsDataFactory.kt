/*
 * Maps a wrapped list of DataSociosNews records to SociosNewsItem values, one per record in order,
 * with every null field turned into an empty string.
 */
package com.evtedor.livescores.domain.factory.socios

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSociosNews
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import javax.inject.Inject

class SociosNewsDataFactory @Inject constructor() : Converter<ResponseWrapper<List<DataSociosNews>>, List<SociosNewsItem>>{
    override fun convert(input: ResponseWrapper<List<DataSociosNews>>):List<SociosNewsItem>{
        // A null or empty data list short-circuits to an empty result.
        if(!input.data.isNullOrEmpty()){
            val sociosNewsItem = input.data.map{
                // Eleven positional string arguments: reordering SociosNewsItem's parameters would
                // not be caught by types, since every argument here is a string.
                SociosNewsItem(it.id ?: "",it.shortHeadline ?: "", it.headerImage ?: "", it.body ?: "",it.articleTypeId ?: "",it.publishedAt ?: "",it.imageUrl ?: "",it.teamName ?: "",it.tokenName ?: "",it.teamLogoUrl ?: "",it.teamLogoLink ?: "")
            }
            return sociosNewsItem
        }
        return emptyList()
    }
}
