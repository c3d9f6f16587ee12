/*
 * Declares a Retrofit interface in which each method maps to one HTTP call and returns an RxJava
 * Observable of the body converted to the declared model. It covers catalog lookups for
 * categories, cafes by tag or id, shops, pharmacies and their paged items. It also covers address
 * search by text or coordinates. An order flow of recalculate, create and payment verify sends
 * issuerIdentifier and jwtToken headers on every call. Most catalog calls pass a lang header.
 */
package kg.rib.android.mbs.app.remote

import io.reactivex.Observable
import kg.rib.android.mbs.app.remote.model.CafeDetailModel
import kg.rib.android.mbs.app.remote.model.ItemDrags
import kg.rib.android.mbs.app.remote.model.NambaAddresses
import kg.rib.android.mbs.app.remote.model.NambaCafesRemoteModel
import kg.rib.android.mbs.app.remote.model.NambaCategoryRemoteModel
import kg.rib.android.mbs.app.remote.model.NambaResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NambaService {

    /**
     * Tag id 0 is fixed in the path. This shares the endpoint of getCafeByCategory but is parsed
     * into a category model rather than a cafe list.
     */
    @POST("api/v2/cafe/get_by_tag_id/0")
    fun getAllCategory(@Header("lang") lang: String): Observable<NambaCategoryRemoteModel>

    @POST("api/v2/cafe/get_by_tag_id/{tag_id}")
    fun getCafeByCategory(@Header("lang") lang: String, @Path("tag_id") tag_id: String): Observable<NambaCafesRemoteModel>

    @POST("api/v2/cafe/get_by_id/{id}")
    fun getDishesbyCafe(@Header("lang") lang: String, @Path("id") cafe_id: String): Observable<CafeDetailModel>

    @POST("api/v2/cafe/all")
    fun getAllCafe(@Header("lang") lang: String): Observable<NambaCafesRemoteModel>

    /**
     * This returns the same cafe-list model as getAllCafe, so shops are handled with the cafe
     * types.
     */
    @POST("api/v2/price-shop/all")
    fun getAllMarket(@Header("lang") lang: String): Observable<NambaCafesRemoteModel>

    /**
     * Unlike its neighbours, this is a GET and sends no lang header.
     */
    @GET("api/v2/market/pharmacy/all")
    fun getAllDrag(): Observable<NambaCafesRemoteModel>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null lat or lon is dropped
     * from the URL instead of being sent empty.
     */
    @GET("api/search_geo_address/")
    fun getGeo(@Query("lat") lat: String?, @Query("lon") lon: String?): Observable<NambaAddresses>

    @GET("api/search_address/")
    fun getAdresses(@Query("q") q: String?): Observable<NambaAddresses>

    /**
     * Null page or limit values are left out of the query. pharmacy_id is typed nullable, yet
     * Retrofit rejects a null path value when it builds the request.
     */
    @POST("api/v2/market/cure/all/{pharmacy_id}")
    fun getDragbyId(@Path("pharmacy_id") pharmacy_id: String?,
                                  @Query("page") page: Int?,
                                  @Query("limit") limit: Int?): Observable<ItemDrags>

    /**
     * array_product travels as one query value, so the caller must put the whole product list into
     * a single string first.
     */
    @GET("api/v2/online_payment/order/recalculate")
    fun createJWTtokenRecalculate(@Header("issuerIdentifier") issuerIdentifier: String, @Header("jwtToken") jwtToken: String,
                        @Query("category_id") category_id: String?,
                        @Query("array_product") array_product: String?): Observable<NambaResponse>

    /**
     * All order details go in the URL query of a GET; each null argument is omitted rather than
     * sent as an empty value.
     */
    @GET("api/v2/online_payment/order/create")
    fun createJWTtokenOrder(@Header("issuerIdentifier") issuerIdentifier: String, @Header("jwtToken") jwtToken: String,
                        @Query("category_id") category_id: String?,
                        @Query("name") name: String?,
                        @Query("address") address: String?,
                        @Query("phone") phone: String?,
                        @Query("delivery_latitude") delivery_latitude: String?,
                        @Query("delivery_longitude") delivery_longitude: String?,
                        @Query("delivery_datetime") delivery_datetime: String?,
                        @Query("apt_floor") apt_floor: String?,
                        @Query("not_call") not_call: String?,
                        @Query("additional_info") additional_info: String?,
                        @Query("array_product") array_product: String?): Observable<NambaResponse>

    @FormUrlEncoded
    @POST("api/v2/online_payment/payment/verify")
    fun createJWTtokenVerify(@Header("issuerIdentifier") issuerIdentifier: String, @Header("jwtToken") jwtToken: String,
                             @Field("transaction_id") transaction_id: String?,
                             @Field("order_id") order_id: String?,
                             @Field("status") status: String?,
                             @Field("total") total: String?): Observable<NambaResponse>

}
