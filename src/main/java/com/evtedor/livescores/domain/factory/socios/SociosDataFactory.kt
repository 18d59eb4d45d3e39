/*
 * Maps a wrapped list of DataSocios records to SociosItem values, one per record in the same
 * order, replacing each null field with an empty string.
 */
package com.evtedor.livescores.domain.factory.socios

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSocios
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import javax.inject.Inject

class SociosDataFactory @Inject constructor() : Converter<ResponseWrapper<List<DataSocios>>, List<SociosItem>>{
    override fun convert(input: ResponseWrapper<List<DataSocios>>):List<SociosItem>{
        // Null or empty data yields an empty list rather than an error.
        if(!input.data.isNullOrEmpty()){
            val sociosItem = input.data.map{
                // Arguments are positional, so their order must track SociosItem's parameter
                // order.
                SociosItem(it.logoUrl ?: "",it.title ?: "", it.price ?: "", it.changeLabel ?: "",it.changeColor ?: "",it.buttonLabelColor ?: "",it.buttonLabelText ?: "",it.buttonBgColor ?: "",it.buttonClickUrl ?: "",it.teamName ?: "")
            }
            return sociosItem
        }
        return emptyList()
    }
}
