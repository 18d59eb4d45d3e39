/*
 * Declares the Retrofit HTTP endpoints for blogs, fixture-linked articles and slide lists. Each
 * call puts the outlet auth token in the path, sends a Referer header, passes the operation mode
 * as _rt and asks for JSON through _fmt. Results come back as RxJava Observables of the response
 * DTOs.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.OperationMode

import io.reactivex.Observable

import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.fixture.dto.FixtureResponseWrapper
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PerformContentManagementSystemAdapter {

    @GET("/blog/{outletAuthToken}/{articleId}?_fmt=json")
    fun getBlog(
            @Path("outletAuthToken") outletAuthToken: String,
            @Path("articleId") articleId: String,
            @Header("Referer") refererHeader: String,
            @Query("_rt") operationMode: OperationMode): Observable<BlogWrapper>

    /**
     * The fixture URN goes in lnk and the article type id in atId. _lcl carries the locale and
     * _fld limits the returned fields.
     */
    @GET("/article/{outletAuthToken}?_fmt=json")
    fun getFixture(
            @Path("outletAuthToken") outletAuthToken: String,
            @Query("_rt") operationMode: OperationMode,
            @Header("Referer") refererHeader: String,
            @Query("lnk") fixture: String,
            @Query("atId") articleType: String,
            @Query("_lcl") locale: String,
            @Query("_fld") fields: String
    ): Observable<FixtureResponseWrapper>


    /**
     * Returns the whole list of responses in one emission, which the caller then flattens into one
     * emission per item.
     */
    @GET("/article/{outletAuthToken}/{articleUuid}?_fmt=json")
    fun getSlideList(
            @Path("outletAuthToken") outletAuthToken: String,
            @Path("articleUuid") articleUuid: String,
            @Query("_rt") operationMode: OperationMode,
            @Header("Referer") refererHeader: String,
            @Query("_fld") fields: String
    ): Observable<List<SlidelistResponse>>
}
