// Part of the performfeeds client library that the tree lacks (not served by any registry): the Gson converter of its Retrofit 1 client.
package com.sydatia.performfeeds.core;

import com.google.gson.Gson;

import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

public class GsonConverterFactory {
    private final Converter gsonConverter = new GsonConverter(new Gson());

    public Converter getGsonConverter() {
        return gsonConverter;
    }
}
