package perform.goal.thirdparty.feed.pcms

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The content management system's service, built once on the configuration's request domain,
 * together with the configuration that each call sends.
 */
class PerformContentManagementSystem(val pcmsConfiguration: PCMSConfiguration) {

    val adapter: PerformContentManagementSystemAdapter = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(pcmsConfiguration.requestDomain)
            .build()
            .create(PerformContentManagementSystemAdapter::class.java)
}
