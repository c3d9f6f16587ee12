/*
 * Declares the Retrofit HTTP interface through which the app talks to its banking backend, with
 * every result delivered as an RxJava Single or Observable. Nearly every operation is split in
 * two. A request method posts form fields or query parameters to an api/ path and yields a
 * QueueIdRemote. A separate reader then fetches api/queue/{queue} and parses the body into the
 * model for that operation. All readers share that one URL, so the declared type argument alone
 * decides how a reply is decoded, and the caller must pair each reader with the request whose
 * queue value it holds. Multi-step flows such as sign-in, registration, password reset, transfers
 * and payments repeat this pattern per step, usually a validation call followed by a confirmation
 * call that carries a token and a code.
 */
package kg.rib.android.mbs.app.remote

import io.reactivex.Observable
import io.reactivex.Single

import kg.rib.android.mbs.app.domain.model.DeviceAuthLoggedModel
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.model.AtmsRemote
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ClearingBanksRemote
import kg.rib.android.mbs.app.remote.model.ClearingKnpRemote
import kg.rib.android.mbs.app.remote.model.ContactCitiesRemote
import kg.rib.android.mbs.app.remote.model.ContactCountryRemote
import kg.rib.android.mbs.app.remote.model.ContactPointsRemote
import kg.rib.android.mbs.app.remote.model.CountriesZK
import kg.rib.android.mbs.app.remote.model.CredRefbookList
import kg.rib.android.mbs.app.remote.model.CreditInfoListRemote
import kg.rib.android.mbs.app.remote.model.CurRatesRemote
import kg.rib.android.mbs.app.remote.model.CurrencyModelZk
import kg.rib.android.mbs.app.remote.model.DepositCurrencyList
import kg.rib.android.mbs.app.remote.model.DepositPercentList
import kg.rib.android.mbs.app.remote.model.DepositProductsList
import kg.rib.android.mbs.app.remote.model.DeviceKeyRemote
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ForgotRemoteConfirm
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccRemote
import kg.rib.android.mbs.app.remote.model.GetCreditCertRemote
import kg.rib.android.mbs.app.remote.model.GetCreditCertZadRemote
import kg.rib.android.mbs.app.remote.model.GetCreditCertZalogRemote
import kg.rib.android.mbs.app.remote.model.GnsAmountResult
import kg.rib.android.mbs.app.remote.model.GnsCalculateResult
import kg.rib.android.mbs.app.remote.model.GnsImmovableResult
import kg.rib.android.mbs.app.remote.model.GnsPaymentResult
import kg.rib.android.mbs.app.remote.model.GnsRayonsResult
import kg.rib.android.mbs.app.remote.model.GovermentCheckResponse
import kg.rib.android.mbs.app.remote.model.GovermentServiceField
import kg.rib.android.mbs.app.remote.model.GovermentUserData
import kg.rib.android.mbs.app.remote.model.HistoryOperationRemote
import kg.rib.android.mbs.app.remote.model.MvdRegionRemote
import kg.rib.android.mbs.app.remote.model.MvdSumPayRemote
import kg.rib.android.mbs.app.remote.model.OperlistElcartRemote
import kg.rib.android.mbs.app.remote.model.PatternParamRemote
import kg.rib.android.mbs.app.remote.model.PushNotifyModel
import kg.rib.android.mbs.app.remote.model.QueueIdRemote
import kg.rib.android.mbs.app.remote.model.ResponseClient
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ResultCountry
import kg.rib.android.mbs.app.remote.model.ResultGovService
import kg.rib.android.mbs.app.remote.model.SecondAuthRemote
import kg.rib.android.mbs.app.remote.model.ServiceProvidersMainRemote
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.remote.model.StatementBankOperationRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentAilsRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentAreasRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentListRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentRegionRemote
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.remote.model.ViolationModel
import kg.rib.android.mbs.app.remote.model.ZkCityModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations. No call touches the
 * network until its Single or Observable is subscribed. Each new subscription, including one made
 * by a retry operator, sends the request again, so retrying a POST re-posts its whole form.
 */
interface BaseService {

    /**
     * Posts username and password to api/session. The Int fields auth_phase and confirm_code are
     * non-null, so they are always in the form, turned into decimal text (an auth_phase of 1 goes
     * as 1). signInSecondSession, sendSmsConfirmation and updateSession use the same URL and
     * differ only in which form fields they send.
     */
    @FormUrlEncoded
    @POST("api/session")
    fun signInSession(@Field("username") username: String,
                      @Field("password") password: String,
                      @Field("auth_phase") auth_phase: Int,
                      @Field("locale") locale: String,
                      @Field("public_mode") public_mode: String,
                      @Field("confirm_code") confirm_code: Int): Single<QueueIdRemote>


    /**
     * Also posts to api/session, but sends only auth_phase and confirm_code, and here both are
     * text rather than Int. Both parameters are non-null, so both fields are always present in the
     * body.
     */
    @FormUrlEncoded
    @POST("api/session")
    fun signInSecondSession(@Field("auth_phase") auth_phase: String,
                            @Field("confirm_code") confirm_code: String): Single<QueueIdRemote>

    /**
     * Sends nothing but the resend_sms field to api/session. That single field is all that tells
     * this request apart from the other calls on the same URL.
     */
    @FormUrlEncoded
    @POST("api/session")
    fun sendSmsConfirmation(@Field("resend_sms") resend_sms: String): Single<QueueIdRemote>


    /**
     * Reads a queue reply without the ResponseModel wrapper and parses it straight into
     * SecondAuthRemote. With encoded = false, Retrofit percent-encodes the queue value before
     * placing it in the path. A / becomes %2F and a % becomes %25, so the value stays a single
     * path segment.
     */
    @GET("api/queue/{queue}")
    fun signInSessionwithQueue(@Path(value = "queue", encoded = false) queue: String): Single<SecondAuthRemote>

    // TODO GNS
    @FormUrlEncoded
    @POST("api/getimmovablepropertytypegns")
    fun getImmovableTypeGns(@Field("rib_sess_int_code") rib_sess_int_code : String?,
                            @Field("rib_ip") rib_ip : String?,
                            @Field("rib_useragent") rib_useragent: String?,
                            @Field("rib_tin") rib_tin : String?,
                            @Field("rib_eni_code") rib_eni_code: String?,
                            @Field("rib_year") rib_year : String?): Single<QueueIdRemote>

    /**
     * Decodes the queue reply as ResponseModel<GnsImmovableResult>. Nothing in the request ties it
     * to getImmovableTypeGns, because the URL matches every other reader. Only this type argument
     * decides how the body is parsed.
     */
    @GET("api/queue/{queue}")
    fun getImmovableTypeGnsQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GnsImmovableResult>>

    @FormUrlEncoded
    @POST("api/getImmovablepaymentRayons")
    fun getPaymentRayons(@Field("rib_ip") rib_ip : String?,
                         @Field("rib_useragent") rib_useragent: String?,
                         @Field("rib_tin") rib_tin: String?): Single<QueueIdRemote>

    /**
     * Reader that sits next to getPaymentRayons and decodes the reply into
     * ResponseModel<GnsRayonsResult>.
     */
    @GET("api/queue/{queue}")
    fun getPaymentRayonsQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GnsRayonsResult>>

    /**
     * Every value, including rib_year and rib_balanceCost, is passed as text. Number formatting
     * such as the decimal separator is therefore fixed by the caller before the call, not by
     * Retrofit.
     */
    @FormUrlEncoded
    @POST("api/getImmovablepaymentCalculateTaxGNS_1")
    fun getMovableCalculateSum(@Field("rib_ip") rib_ip: String?,
                               @Field("rib_useragent") rib_useragent: String?,
                               @Field("rib_tin") rib_tin: String?,
                               @Field("rib_govPlate") rib_govPlate : String?,
                               @Field("rib_year") rib_year: String?,
                               @Field("rib_balanceCost") rib_balanceCost: String?): Single<QueueIdRemote>

    /**
     * Parses the reply as ResponseModel<GnsAmountResult>. This is a different model from the
     * GnsCalculateResult read by getImmovablePaymentCalculateTaxQueue, so the two readers cannot
     * be swapped.
     */
    @GET("api/queue/{queue}")
    fun getMovableCalculateSumQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GnsAmountResult>>

    /**
     * Takes a single optional rayon code. When it is null, the form-encoded body goes out with no
     * fields at all.
     */
    @FormUrlEncoded
    @POST("api/getImmovablepaymentCountryside")
    fun getCountry(@Field("rib_rayon_code") rib_rayon_code : String?) : Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<ResultCountry>. That type is separate from the CountriesZK list
     * that getQueueZkCountry reads, even though both readers hit the same URL.
     */
    @GET("api/queue/{queue}")
    fun getCountryQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<ResultCountry>>

    /**
     * Eight optional text fields, each dropped from the form when null. The server therefore sees
     * an absent field, not an empty one, for a missing rib_bns or rib_zonal_ratio. Areas and
     * ratios travel as strings, so their format comes from the caller.
     */
    @FormUrlEncoded
    @POST("api/getimmovablepaymentcalculatetaxgns")
    fun getImmovablePaymentCalculateTax(@Field("rib_eni_code") rib_eni_code: String?,
                                        @Field("rib_tin") rib_tin: String?,
                                        @Field("rib_immovable_property_type") rib_immovable_property_type: String?,
                                        @Field("rib_year") rib_year: String?,
                                        @Field("rib_bns") rib_bns: String?,
                                        @Field("rib_non_taxable_area") rib_non_taxable_area: String?,
                                        @Field("rib_functional_ratio") rib_functional_ratio: String?,
                                        @Field("rib_zonal_ratio") rib_zonal_ratio: String?): Single<QueueIdRemote>

    /**
     * Reader for the immovable-property tax calculation. It decodes
     * ResponseModel<GnsCalculateResult>.
     */
    @GET("api/queue/{queue}")
    fun getImmovablePaymentCalculateTaxQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GnsCalculateResult>>

    /**
     * Shares rib_eni_code, rib_tin and rib_year with getImmovableTypeGns and adds
     * rib_immovable_property_type. It does not send the rib_ip, rib_useragent and
     * rib_sess_int_code fields that the other request carries.
     */
    @FormUrlEncoded
    @POST("api/getimmovablepaymentg")
    fun getImmovablePaymentg(@Field("rib_eni_code") rib_eni_code : String?,
                             @Field("rib_tin") rib_tin : String?,
                             @Field("rib_immovable_property_type") rib_immovable_property_type: String?,
                             @Field("rib_year") rib_year : String?) : Single<QueueIdRemote>

    /**
     * Decodes the reply into ResponseModel<GnsPaymentResult>.
     */
    @GET("api/queue/{queue}")
    fun getImmovablePaymentgQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GnsPaymentResult>>

    //Tax
    @GET("api/gettaxregions")
    fun getTaxRegions() : Single<QueueIdRemote>

    /**
     * The four tax lookups (regions, areas, ails and the tax list) take no parameters, so each
     * request is a bare GET. Each has its own reader. This one decodes
     * ResponseModel<TaxPaymentRegionRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTaxRegions(@Path(value = "queue", encoded = false) queue : String): Single<ResponseModel<TaxPaymentRegionRemote>>




    /**
     * A parameterless GET, so every call is an identical request. Any caching has to be done by
     * the caller or by the HTTP client.
     */
    @GET("api/gettaxareas")
    fun getTaxArea() : Single<QueueIdRemote>

    /**
     * Decodes the area lookup into ResponseModel<TaxPaymentAreasRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTaxArea(@Path(value = "queue", encoded = false) queue : String): Single<ResponseModel<TaxPaymentAreasRemote>>

    /**
     * A parameterless GET on api/gettaxails. Its reader is getQueueTaxAils.
     */
    @GET("api/gettaxails")
    fun getTaxAils() : Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<TaxPaymentAilsRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTaxAils(@Path(value = "queue", encoded = false) queue : String): Single<ResponseModel<TaxPaymentAilsRemote>>

    /**
     * A parameterless GET on api/gettaxlist. Its reader is getQueueTaxList.
     */
    @GET("api/gettaxlist")
    fun getTaxList() : Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<TaxPaymentListRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTaxList(@Path(value = "queue", encoded = false) queue : String): Single<ResponseModel<TaxPaymentListRemote>>

    // MVD

    @FormUrlEncoded
    @POST("api/checkgovservice")
    fun checkGovService(@Field("pin") pin : String?,
                        @Field("plug_id") plug_id: String?,
                        @Field("query_params_json") query_parems_json: String?): Observable<QueueIdRemote>

    /**
     * A parameterless GET. Its reader, getQueueZkCities, is declared further down after the credit
     * calls and decodes ResponseModel<ZkCityModel>.
     */
    @GET("api/receivecitieszk")
    fun getZkCities(): Single<QueueIdRemote>

    // Кредит
    @FormUrlEncoded
    @POST("api/getonlinecredit")
    fun sendCreditValidation(
        @Field("credit_summ") credit_summ: String?,
        @Field("credit_month") credit_month: String?,
        @Field("phone_number") phone_number: String?,
        @Field("whatsapp_number") whatsapp_number: String?,
        @Field("employer_status_id") employer_status_id: String?,
        @Field("position_id") position_id: String?,
        @Field("experience_id") experience_id: String?,
        @Field("children_amount") children_amount: String?,
        @Field("actives_id") actives_id: String?,
        @Field("clnt_id") clnt_id: String?,
        @Field("residence_region") residence_region: String?,
        @Field("lead_source") lead_source: String?,
        @Field("maturity_date") maturity_date: String?
    ): Single<QueueIdRemote>

    /**
     * Confirmation request for the online credit form, sending the confirm_token and confirm_code
     * pair. Both are nullable, so either one drops out of the form when null.
     */
    @FormUrlEncoded
    @POST("api/confirmonlinecredit")
    fun sendCreditVerification(@Field("confirm_token") confirm_token: String?,
                               @Field("confirm_code") confirm_code: String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<ValidationPayRemote>. Most validation and confirmation readers
     * here use this model. Three readers use the domain-package ValidationPayModel instead:
     * getCreateVrValidationQueue, getQueueValidateDeposit and getCreditValidationQueue.
     */
    @GET("api/queue/{queue}")
    fun getCreditVerification(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>


    /**
     * Reader for getZkCities. It decodes ResponseModel<ZkCityModel>.
     */
    @GET("api/queue/{queue}")
    fun getQueueZkCities(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ZkCityModel>>

    /**
     * A parameterless GET on api/getcountrieszk. Its reader is getQueueZkCountry, declared right
     * after it.
     */
    @GET("api/getcountrieszk")
    fun getZkCountry(): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<CountriesZK>.
     */
    @GET("api/queue/{queue}")
    fun getQueueZkCountry(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<CountriesZK>>

    /**
     * Despite its Queue suffix, this is the request side: a parameterless GET on
     * api/getstatmentsumpaymvd. The matching reader is getStatementSumPayMvd, declared right
     * below.
     */
    @GET("api/getstatmentsumpaymvd")
    fun getStatementSumPayMvdQueue(): Single<QueueIdRemote>

    /**
     * Reader for the request above, decoding ResponseModel<MvdSumPayRemote>. Here the name without
     * the suffix is the reader, the reverse of most pairs in this interface.
     */
    @GET("api/queue/{queue}")
    fun getStatementSumPayMvd(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<MvdSumPayRemote>>

    /**
     * The request side despite the Queue suffix: a parameterless GET on api/getregionmvd.
     */
    @GET("api/getregionmvd")
    fun getRegionMvdQueue(): Single<QueueIdRemote>

    /**
     * Reader for getRegionMvdQueue, decoding ResponseModel<MvdRegionRemote>.
     */
    @GET("api/queue/{queue}")
    fun getRegionMvd(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<MvdRegionRemote>>

    /**
     * A parameterless GET on api/getcurrencies. Its reader is getZkCurrencyQueue.
     */
    @GET("api/getcurrencies")
    fun getZkCurrencies(): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<CurrencyModelZk>.
     */
    @GET("api/queue/{queue}")
    fun getZkCurrencyQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<CurrencyModelZk>>

    /**
     * rib_src_accn_id is a Long? sent in decimal, so 1024 goes as 1024, and a null drops the
     * field. rib_summ is already text, so the amount's formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/checkmvd")
    fun sendCheckMvd(@Field("rib_src_accn_id") rib_src_accn_id: Long?,
                     @Field("rib_serp_id") rib_serp_id: String?,
                     @Field("rib_rekv_1") rib_rekv_1: String?,
                     @Field("rib_summ") rib_summ: String?): Single<QueueIdRemote>

    /**
     * Decodes the check reply as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getCheckMvd(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Confirmation request for the check above, sending confirm_token and confirm_code. Either one
     * is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/confirmmvd")
    fun sendConfirmMvd(@Field("confirm_token") confirm_token: String?, @Field("confirm_code") confirm_code: String?): Single<QueueIdRemote>

    /**
     * Same URL and same reply type as getCheckMvd, so the two readers are interchangeable at this
     * level. The caller has to keep track of which step a queue value belongs to.
     */
    @GET("api/queue/{queue}")
    fun getConfirmMvd(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>





    //zk

    @FormUrlEncoded
    @POST("api/validatesendzk")
    fun sendZkValidation(@Field("sender_accn") sender_accn: String?,
                         @Field("receiver_fname") receiver_fname: String?,
                         @Field("receiver_iname") receiver_iname: String?,
                         @Field("receiver_mname") receiver_mname: String?,
                         @Field("receiver_phone") receiver_phone: String?,
                         @Field("receiver_country") receiver_country: String?,
                         @Field("receiver_city") receiver_city: String?,
                         @Field("transfer_currency") transfer_currency: String?,
                         @Field("payment_summ") payment_summ: String?,
                         @Field("transfer_agreement") transfer_agreement: String?,
                         @Field("trg_summ") trg_summ: String?): Single<QueueIdRemote>

    /**
     * Decodes the validation reply for sendZkValidation as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getZkValidationQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    @FormUrlEncoded
    @POST("api/payotherbank")
    fun sendTransferClearingConfirmation(@Field("confirmation_token") confirm_token: String?,
                                    @Field("confirmation_code") confirm_code: String?): Single<QueueIdRemote>

    /**
     * Reader for the confirmation above, decoding ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTransferClearingConfirmation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Identifies the operation to cancel by rib_oper_id and number. Both are optional text and are
     * left out of the form when null.
     */
    @FormUrlEncoded
    @POST("api/cancelzktransfer")
    fun sendTransferZkCancel(@Field("rib_oper_id") rib_oper_id: String?,
                                         @Field("number") number: String?): Single<QueueIdRemote>

    /**
     * Like sendTransferClearingConfirmation, this sends the confirmation_token and
     * confirmation_code field names, here to api/confirmsendzk.
     */
    @FormUrlEncoded
    @POST("api/confirmsendzk")
    fun sendTransferZkConfirmation(@Field("confirmation_token") confirm_token: String?,
                                   @Field("confirmation_code") confirm_code: String?): Single<QueueIdRemote>

    /**
     * Decodes the confirmation reply as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTransferZkConfirmation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>



    // проверка счета
    @FormUrlEncoded
    @POST("api/checkukuk")
    fun sendInnToUkuk(@Field("rib_user_id") rib_user_id: String): Single<QueueIdRemote>


    /**
     * Reader declared after sendInnToUkuk. It decodes into ResponseModel<ViolationModel>, a
     * different shape from the payment readers.
     */
    @GET("api/queue/{queue}")
    fun getInnToUkuk(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ViolationModel>>

    /**
     * Unlike the form-based calls, this sends a serialized request body. The DeviceAuthModel
     * object is encoded by whichever converter the Retrofit instance was built with.
     */
    @POST("api/deviceauth")
    fun sendPin(@Body deviceAuthModel: DeviceAuthModel): Single<QueueIdRemote>

    /**
     * Same URL as sendPin. Only the body type, DeviceAuthLoggedModel, distinguishes this request.
     */
    @POST("api/deviceauth")
    fun sendPinLogged(@Body deviceAuthModel: DeviceAuthLoggedModel): Single<QueueIdRemote>

    /**
     * Parses the queue reply directly into DeviceKeyRemote with no ResponseModel wrapper. The
     * expected body shape therefore differs from that of the wrapped readers.
     */
    @GET("api/queue/{queue}")
    fun getDeviceKey(@Path(value = "queue", encoded = false) queue: String): Single<DeviceKeyRemote>

    /**
     * The Kotlin parameter code goes out under the form name code_word, and client_id is sent as
     * is. Null values are dropped.
     */
    @FormUrlEncoded
    @POST("api/createvirtualcard")
    fun sendCreateVrValidation(@Field("client_id") client_id: String?,
                               @Field("code_word") code: String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<ValidationPayModel>, the domain-package model, not the
     * ValidationPayRemote that most transfer readers use.
     */
    @GET("api/queue/{queue}")
    fun getCreateVrValidationQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayModel>>

    /**
     * Posts resend_sms_event to its own endpoint. By contrast, sendSmsConfirmation posts
     * resend_sms to api/session.
     */
    @FormUrlEncoded
    @POST("api/resendsms_event")
    fun resendSms (@Field("resend_sms_event") resend_sms_event: String?): Single<QueueIdRemote>

    /**
     * All eleven fields are nullable, and each null one is omitted from the form. auth_phase is
     * text here, while signInSession sends its auth_phase as an Int.
     */
    @FormUrlEncoded
    @POST("api/resetpassword")
    fun sendForgetPass(@Field("rib_login") rib_login : String?,
                       @Field("rib_pasport_1") rib_pasport_1 : String?,
                       @Field("rib_pasport_2") rib_pasport_2 : String?,
                       @Field("rib_inn") rib_inn : String?,
                       @Field("rib_rekv_type") rib_rekv_type : String?,
                       @Field("rib_pan") rib_pan: String?,
                       @Field("rib_expire_date") rib_expire_date : String?,
                       @Field("rib_accn_rs_num") rib_accn_rs_num : String?,
                       @Field("rib_locale") rib_locale: String?,
                       @Field("rib_public_mode") rib_public_mode: String?,
                       @Field("auth_phase") auth_phase: String?): Single<QueueIdRemote>

    /**
     * Same URL as sendForgetPass but with a smaller field set. The Kotlin parameter rib_type
     * carries the rib_confirm_code form field.
     */
    @FormUrlEncoded
    @POST("api/resetpassword")
    fun sendForgetPassValidation(@Field("auth_phase") auth_phase: String?,
                        @Field("rib_confirm_code") rib_type : String?,
                        @Field("rib_locale") rib_locale: String?,
                        @Field("rib_public_mode") rib_public_mode: String?): Single<QueueIdRemote>


    /**
     * Decodes into ResponseModel<ForgotRemote>. The later reset step is read by
     * getForgetPassValidation as ForgotRemoteConfirm, and because both use the same URL, choosing
     * the reader is what chooses the decoding.
     */
    @GET("api/queue/{queue}")
    fun getForgetPass(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ForgotRemote>>

    /**
     * Reader for the reset confirmation step, decoding ResponseModel<ForgotRemoteConfirm>.
     */
    @GET("api/queue/{queue}")
    fun getForgetPassValidation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ForgotRemoteConfirm>>

    /**
     * Although named get, this is a POST to api/sendsdkproperties. It carries rib_SDKtoken and
     * rib_accn_id, and either is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/sendsdkproperties")
    fun getTokenProvision(@Field("rib_SDKtoken") rib_SDKtoken : String?,
                         @Field("rib_accn_id") rib_accn_id : String? ): Single<QueueIdRemote>

    /**
     * A POST despite the get prefix. rib_accn_id is a non-null String, so the field is always
     * present in the form.
     */
    @FormUrlEncoded
    @POST("api/cardactivate")
    fun getActivateCard(@Field("rib_accn_id") rib_accn_id: String): Single<QueueIdRemote>

    /**
     * Same single non-null rib_accn_id field as getActivateCard, sent to api/resetPinCode.
     */
    @FormUrlEncoded
    @POST("api/resetPinCode")
    fun getResetPinCode(@Field("rib_accn_id") rib_accn_id: String): Single<QueueIdRemote>

    /**
     * Sends the template edit as GET query parameters. All four are non-null, so all four are
     * always present. They are percent-encoded, so spaces or punctuation in rib_fav_name reach the
     * server encoded.
     */
    @GET("api/edittemplate")
    fun getEditAutoPay(@Query("rib_fav_id") rib_fav_id : String,
                       @Query("rib_fav_name") rib_fav_name : String,
                       @Query("rib_fav_period") rib_fav_period : String,
                       @Query("rib_fav_date") rib_fav_date : String): Single<QueueIdRemote>

    /**
     * Decodes the edit reply as ResponseModel<AuthTypeRemote>. The same generic model also serves
     * the delete, cancel-operation, default-account, auth-type-change, session-update and
     * deposit-agreement readers.
     */
    @GET("api/queue/{queue}")
    fun getEditAutoPayQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    /**
     * Takes only rib_fav_id, as a required query value.
     */
    @GET("api/canceltemplate")
    fun getDeleteAutoPay(@Query("rib_fav_id") rib_fav_id : String): Single<QueueIdRemote>

    /**
     * The password travels in the form body. A null password sends an empty form.
     */
    @FormUrlEncoded
    @POST("api/checkpassword")
    fun checkPassword(@Field("password") password : String?): Single<QueueIdRemote>

    /**
     * Four nullable fields, each dropped when null. new_password and confirmation_value are
     * separate fields, so any comparison between them happens on the caller's or the server's
     * side, not here.
     */
    @FormUrlEncoded
    @POST("api/changemypassword")
    fun changeExpiredPassword(@Field("username") username : String?,
                       @Field("password") password : String?,
                       @Field("new_password") new_password : String?,
                       @Field("confirmation_value") confirmation_value : String?): Single<QueueIdRemote>

    /**
     * Reader whose name matches sendCancelOperation, which is declared much further down. It
     * decodes ResponseModel<AuthTypeRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueCancelOperation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    /**
     * Reader for getDeleteAutoPay, decoding ResponseModel<AuthTypeRemote>.
     */
    @GET("api/queue/{queue}")
    fun getDeleteAutoPayQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    /**
     * Reader declared just before sendSignUp, decoding ResponseModel<SignUpRemote>.
     */
    @GET("api/queue/{queue}")
    fun getSignUp(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<SignUpRemote>>

    /**
     * Unlike most requests here, all seven parameters are non-null. Every field is therefore
     * always in the form, and the caller must supply a value for each.
     */
    @FormUrlEncoded
    @POST("api/checkregistration")
    fun sendSignUp(@Field("rib_pasport_1") rib_pasport_1 : String,
                    @Field("rib_pasport_2") rib_pasport_2 : String,
                    @Field("rib_inn") rib_inn : String,
                    @Field("rib_rekv_type") rib_rekv_type : String,
                    @Field("rib_card_pan") rib_card_pan: String,
                    @Field("rib_card_expire") rib_card_expire : String,
                    @Field("rib_accn_rs_num") rib_accn_rs_num : String): Single<QueueIdRemote>

    /**
     * Posts rib_token, rib_type and rib_phone_number to api/confirmregistration. sendSignUpConfirm
     * posts a different field set (confirm code, login, locale, public mode) to the same URL, so
     * the field set is what separates the two requests.
     */
    @FormUrlEncoded
    @POST("api/confirmregistration")
    fun sendSignUpChange(@Field("rib_token") rib_token : String?,
                       @Field("rib_type") rib_type : String?,
                       @Field("rib_phone_number") rib_phone_number : String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<SignUpRemote>.
     */
    @GET("api/queue/{queue}")
    fun getSignUpChange(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<SignUpRemote>>

    /**
     * Shares the URL with sendSignUpChange. Each of the five fields is nullable and is dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("api/confirmregistration")
    fun sendSignUpConfirm(@Field("rib_confirm_code") rib_confirm_code : String?,
                       @Field("rib_login") rib_login : String?,
                       @Field("rib_token") rib_token : String?,
                       @Field("rib_locale") rib_locale: String?,
                       @Field("rib_public_mode") rib_public_mode: String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<SignUpRemote>, the same as the other sign-up readers.
     */
    @GET("api/queue/{queue}")
    fun getSignUpConfirm(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<SignUpRemote>>

    /**
     * Sends the same three fields as sendSignUpChange, but posts them to
     * api/handleregistrationphone.
     */
    @FormUrlEncoded
    @POST("api/handleregistrationphone")
    fun sendSignUpValidation(@Field("rib_token") rib_token : String?,
                          @Field("rib_type") rib_type : String?,
                          @Field("rib_phone_number") rib_phone_number : String?): Single<QueueIdRemote>

    /**
     * getSignUp, getSignUpChange, getSignUpConfirm and getSignUpValidation are identical requests
     * with the identical type ResponseModel<SignUpRemote>. They differ only in name, which records
     * the step the queue value came from.
     */
    @GET("api/queue/{queue}")
    fun getSignUpValidation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<SignUpRemote>>

    /**
     * Sends the one-time value under OTP_value. confirmPasswordSms posts to the same URL with
     * SMS_value instead, so the method called decides which of the two fields is present.
     */
    @FormUrlEncoded
    @POST("api/settingschangemypassword")
    fun confirmPassword(
        @Field("auth_type") auth_type: String?,
        @Field("OTP_value") otpValue: String?,
        @Field("password") password: String?,
        @Field("new_password") new_password: String?
    ): Single<QueueIdRemote>

    /**
     * Reader decoding ResponseModel<AuthTypeRemote>, declared next to confirmPassword.
     */
    @GET("api/queue/{queue}")
    fun confirmChangeAuthtypeQueue(
        @Path(
            value = "queue",
            encoded = false
        ) queue: String
    ): Single<ResponseModel<AuthTypeRemote>>

    /**
     * Both query values are non-null and always sent. getChangeInternetPay sends the same
     * rib_accn_id and rib_selector pair as a POST form instead.
     */
    @GET("api/changeaccountdefaultstatus")
    fun getChangeDefault(@Query("rib_accn_id") rib_accn_id : String,
                         @Query("rib_selector") rib_selector : String): Single<QueueIdRemote>

    /**
     * Reader for getChangeDefault, decoding ResponseModel<AuthTypeRemote>.
     */
    @GET("api/queue/{queue}")
    fun getChangeDefaultQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    /**
     * The only one of the three auth-type change requests that takes no parameters.
     * checkChangeAuthtype and confirmChangeAuthtype both send rib_confirm_code and
     * rib_confirm_token.
     */
    @GET("api/validatechangeauthtype")
    fun validateAuthChange(): Single<QueueIdRemote>

    /**
     * Reader for validateAuthChange, decoding ResponseModel<AuthTypeRemote>.
     */
    @GET("api/queue/{queue}")
    fun validateAuthChangeQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    /**
     * Posts the confirm code and token to api/checkchangeauthtype. Either is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/checkchangeauthtype")
    fun checkChangeAuthtype(@Field("rib_confirm_code") rib_confirm_code : String?,
                            @Field("rib_confirm_token") rib_confirm_token : String?): Single<QueueIdRemote>
    /**
     * Reader for checkChangeAuthtype, decoding ResponseModel<AuthTypeRemote>.
     */
    @GET("api/queue/{queue}")
    fun checkChangeAuthtypeQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    /**
     * Same two fields as checkChangeAuthtype, but posted to a different URL. Calling one in place
     * of the other sends the code to the other endpoint.
     */
    @FormUrlEncoded
    @POST("api/confirmchangeauthtype")
    fun confirmChangeAuthtype(@Field("rib_confirm_code") rib_confirm_code : String?,
                              @Field("rib_confirm_token") rib_confirm_token : String?): Single<QueueIdRemote>

    /**
     * A POST form carrying two required fields, while getChangeDefault sends an identical pair as
     * GET query parameters.
     */
    @FormUrlEncoded
    @POST("api/changeonlinepaymentstatus")
    fun getChangeInternetPay(@Field("rib_accn_id") rib_accn_id : String,
                             @Field("rib_selector") rib_selector : String): Single<QueueIdRemote>

    // Valyuta
    @GET("api/getcurrdeposit")
    fun getCurrDeposit(): Single<QueueIdRemote>

    /**
     * Decodes the currency list as ResponseModel<DepositCurrencyList>.
     */
    @GET("api/queue/{queue}")
    fun getQueueCurrDeposit(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<DepositCurrencyList>>


    // Процент
    @GET("api/getdeposittermpercentrate")
    fun getPercentDeposit():Single<QueueIdRemote>

    /**
     * Same URL and same ResponseModel<DepositPercentList> type as getQueuePercentDeposit below, so
     * the two readers behave identically.
     */
    @GET("api/queue/{queue}")
    fun getQueueDeposit(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<DepositPercentList>>

    /**
     * Reader for getPercentDeposit, decoding ResponseModel<DepositPercentList>.
     */
    @GET("api/queue/{queue}")
    fun getQueuePercentDeposit(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<DepositPercentList>>

    // Открытие депозитаз
    @GET("api/getdepositproducts")
    fun getOpenDeposit() : Single<QueueIdRemote>

    /**
     * Reader for getOpenDeposit, decoding ResponseModel<DepositProductsList>.
     */
    @GET("api/queue/{queue}")
    fun getQueueOpenDeposit(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<DepositProductsList>>

    /**
     * Every value, including the amount and deposit_term_prc_id, is passed as text and omitted
     * when null. The amount's formatting is the caller's.
     */
    @FormUrlEncoded
    @POST("api/validateopendeposit")
    fun sendValidateDeposit(@Field("deposit_currency") deposit_currency : String?,
                            @Field("deposit_term_prc_id") deposit_term_prc_id : String?,
                            @Field("deposit_before_exchenge_sum") deposit_before_exchenge_sum : String?,
                            @Field("sender_acc") sender_acc : String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<ValidationPayModel>, not into the ValidationPayRemote used by the
     * transfer readers.
     */
    @GET("api/queue/{queue}")
    fun getQueueValidateDeposit(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayModel>>

    /**
     * Uses the confirmation_token and confirmation_code wire names, sent to api/payopendeposit.
     */
    @FormUrlEncoded
    @POST("api/payopendeposit")
    fun sendConfirmDeposit(@Field("confirmation_token") confirmation_token : String?,
                           @Field("confirmation_code") confirmation_code : String?): Single<QueueIdRemote>

    /**
     * All three query values are required by the signature and are percent-encoded into the query
     * string.
     */
    @GET("api/getdepositagreement")
    fun getAgreementDeposit(@Query("rib_param1_num") rib_param1_num : String,
                            @Query("rib_agr_type") rib_agr_type : String,
                            @Query("rib_lang") rib_lang : String): Single<QueueIdRemote>

    /**
     * Decodes the agreement reply as ResponseModel<AuthTypeRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueDepositAgreement(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>



    /**
     * Counterpart of confirmPassword that sends the code under SMS_value. The other three fields
     * are the same.
     */
    @FormUrlEncoded
    @POST("api/settingschangemypassword")
    fun confirmPasswordSms(
        @Field("auth_type") auth_type: String?,
        @Field("SMS_value") smsValue: String?,
        @Field("password") password: String?,
        @Field("new_password") new_password: String?
    ): Single<QueueIdRemote>



    /**
     * Sends rib_code and rib_token to api/confirmchangelogin. Either is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/confirmchangelogin")
    fun cconfirmLogintoChange(@Field("rib_code") rib_code : String?,
                              @Field("rib_token") rib_token : String?): Single<QueueIdRemote>

    /**
     * Sends the old login together with rib_confirm_pass. It uses a different URL from
     * cconfirmLogintoChange, which sends a code and a token instead.
     */
    @FormUrlEncoded
    @POST("api/checkchangelogin")
    fun checkLogintoChange(@Field("rib_old_login") rib_old_login : String?,
                              @Field("rib_confirm_pass") rib_confirm_pass : String?): Single<QueueIdRemote>

    //Zabolovanie kard
    @FormUrlEncoded
    @POST("api/confirmcardblock")
    fun sendConfirmCardBlock(@Field("rib_accn_id") rib_accn_id : String?,
                             @Field("rib_confirm_code") rib_confirm_code : String?,
                             @Field("rib_confirm_token") rib_confirm_token : String?): Single<QueueIdRemote>

    /**
     * A parameterless GET on api/checkcardblock. sendConfirmCardBlock and sendConfirmCardUnBlock,
     * by contrast, both take rib_accn_id with a confirm code and a token.
     */
    @GET("api/checkcardblock")
    fun getCheckBlockCard(): Single<QueueIdRemote>

    /**
     * Its field set is identical to sendConfirmCardBlock. Only the URL, api/confirmcardunlock,
     * distinguishes the two requests.
     */
    @FormUrlEncoded
    @POST("api/confirmcardunlock")
    fun sendConfirmCardUnBlock(@Field("rib_accn_id") rib_accn_id : String?,
                               @Field("rib_confirm_code") rib_confirm_code : String?,
                               @Field("rib_confirm_token") rib_confirm_token : String?): Single<QueueIdRemote>

    // push notification
    @GET("api/getpushnotifications")
    fun getNotifyList() : Single<QueueIdRemote>

    /**
     * Reader for getNotifyList, decoding ResponseModel<PushNotifyModel>.
     */
    @GET("api/queue/{queue}")
    fun getNotifyListQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<PushNotifyModel>>

    /**
     * Five nullable fields, each dropped from the form when null. rib_set_status is text rather
     * than a boolean, so its accepted values are whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("api/cardnotification")
    fun setCardSmsNotification(@Field("rib_accn_id") rib_accn_id : String?,
                               @Field("rib_phone_number") rib_phone_number : String?,
                               @Field("rib_notf_type") rib_notf_type : String?,
                               @Field("rib_oper_type") rib_oper_type : String?,
                               @Field("rib_set_status") rib_set_status: String?): Single<QueueIdRemote>

    // session update
    @FormUrlEncoded
    @POST("api/session")
    fun updateSession(@Field("locale") locale : String,
                      @Field("public_mode") public_mode : String,
                      @Field("password") password : String,
                      @Field("session_update") session_update : String): Single<QueueIdRemote>
    /**
     * Reader declared right after updateSession. It decodes ResponseModel<AuthTypeRemote>, unlike
     * signInSessionwithQueue, which parses SecondAuthRemote without a wrapper.
     */
    @GET("api/queue/{queue}")
    fun updateSessionQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AuthTypeRemote>>

    // userData/Account data

    @GET("api/getuserdata")
    fun getUserData() : Single<QueueIdRemote>

    /**
     * The request side despite the Queue suffix: a parameterless GET on api/accounts.
     */
    @GET("api/accounts")
    fun getAccountsQueue() : Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<GovermentUserData>. It is declared after both getUserData and
     * getAccountsQueue.
     */
    @GET("api/queue/{queue}")
    fun getQueueUserData(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GovermentUserData>>

    // Rekvizity

    @GET("api/getfavoritepayments2")
    fun getPatternQueue(): Single<QueueIdRemote>

    /**
     * Reader for getPatternQueue, decoding ResponseModel<PatternParamRemote>.
     */
    @GET("api/queue/{queue}")
    fun getPatternList(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<PatternParamRemote>>

    // govService
    @GET("api/getgovservices")
    fun getGovServices() : Single<QueueIdRemote>

    /**
     * Reader for getGovServices, decoding ResponseModel<ResultGovService>.
     */
    @GET("api/queue/{queue}")
    fun getQueueGovServices(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ResultGovService>>

    /**
     * Decodes GovermentCheckResponse. checkGovService returns an Observable rather than a Single,
     * and with the RxJava call adapter that Observable emits one item and then completes.
     */
    @GET("api/queue/{queue}")
    fun getQueueGovServicesCheck(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GovermentCheckResponse>>

    /**
     * plug_id is a required query value. Its reply is read as GovermentServiceField by
     * getQueueGovServicesField.
     */
    @GET("api/getgovservfields")
    fun getGovServFieled(@Query("plug_id") plug_id : String) : Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<GovermentServiceField>.
     */
    @GET("api/queue/{queue}")
    fun getQueueGovServicesField(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<GovermentServiceField>>


    /**
     * Not queue-based: the answer comes back directly, wrapped in Response<String>. A non-2xx
     * status therefore arrives as a normal emission carrying its code and error body, not as an
     * HttpException error. Turning the body into a String depends on the converters the Retrofit
     * instance has.
     */
    @FormUrlEncoded
    @POST("api/createjwttokenforrecalculate")
    fun createJWTtokenRecalculate(@Field("category_id") category_id: String?,
                                  @Field("array_product") array_product: String?): Observable<Response<String>>

    /**
     * Returns Observable<String> without the Response wrapper. Unlike createJWTtokenRecalculate, a
     * non-2xx status therefore ends the stream with an HttpException. Coordinates,
     * delivery_datetime and array_product are passed as preformatted strings.
     */
    @FormUrlEncoded
    @POST("api/createjwttokenfororder")
    fun createJWTtokenOrder(@Field("category_id") category_id: String?,
                            @Field("name") name: String?,
                            @Field("address") address: String?,
                            @Field("phone") phone: String?,
                            @Field("product_sum") product_sum: String?,
                            @Field("delivery_latitude") delivery_latitude: String?,
                            @Field("delivery_longitude") delivery_longitude: String?,
                            @Field("delivery_datetime") delivery_datetime: String?,
                            @Field("apt_floor") apt_floor: String?,
                            @Field("not_call") not_call: String?,
                            @Field("additional_info") additional_info: String?,
                            @Field("array_product") array_product: String?): Observable<String>

    /**
     * The Kotlin parameter total goes out under the form name total_sum. Like createJWTtokenOrder,
     * an HTTP error status surfaces as an error, not as an emission.
     */
    @FormUrlEncoded
    @POST("api/createjwttokenforverify")
    fun createJWTtokenVerify(@Field("transaction_id") transaction_id: String?,
                             @Field("order_id") order_id: String?,
                             @Field("status") status: String?,
                             @Field("total_sum") total: String?): Observable<String>





    // atms

    @GET("api/queue/{queue}")
    fun getAtmsList(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<AtmsRemote>>

    /**
     * The request side despite the Queue suffix, while getAtmsList above is the reader.
     */
    @GET("api/getatms")
    fun getAtmsListQueue() : Single<QueueIdRemote>


    // comprasseHistory
    @GET("api/queue/{queue}")
    fun getHistoryOperationList(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<HistoryOperationRemote>>

    /**
     * Long?, Int? and String? values are dropped from the query when null, while the two dates are
     * non-null and always present. For example, rib_rec_count = 20 with rib_from_id = null sends
     * rib_rec_count=20 and no rib_from_id. The two _json values are sent as text and
     * percent-encoded as needed.
     */
    @GET("api/operations")
    fun getHistoryOperationListQueue(@Query("rib_oper_accn_id") rib_oper_accn_id:Long?,
                                     @Query("rib_start_date") rib_start_date:String,
                                     @Query("rib_end_date") rib_end_date:String,
                                     @Query("rib_rec_count") rib_rec_count:Int?,
                                     @Query("rib_groups_json") rib_groups_json:String?,
                                     @Query("rib_types_json") rib_types_json:String?,
                                     @Query("rib_search_query") rib_search_query:String?,
                                     @Query("rib_from_id") rib_from_id:Int?): Single<QueueIdRemote>

    // service providers
    @GET("api/serviceproviders")
    fun getServiceProviderListQueue() : Single<QueueIdRemote>


    /**
     * Reader for getServiceProviderListQueue, decoding ResponseModel<ServiceProvidersMainRemote>.
     */
    @GET("api/queue/{queue}")
    fun getServiceProviderList(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ServiceProvidersMainRemote>>

    // transfers

    @FormUrlEncoded
    @POST("api/validatepayownaccount")
    fun sendTransfersOwnValidation(@Field("account_from") account_from: Long,
                                   @Field("account_to") account_to: Long?,
                                   @Field("summ") summ: Double?,
                                   @Field("details") fav_name: String?): Single<QueueIdRemote>


    /**
     * Reader for sendTransfersOwnValidation, decoding ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getValidationTransfersOwn(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Uses confirmation_token and confirmation_code on the wire. Either is omitted when null.
     */
    @FormUrlEncoded
    @POST("api/payownaccounts")
    fun sendTransferOwnVerification(@Field("confirmation_token") confirmation_token: String?,
                                    @Field("confirmation_code") confirmation_code: String?)
            : Single<QueueIdRemote>


    /**
     * Same request and type as getValidationTransfersOwn. The two names only record which step the
     * queue value came from.
     */
    @GET("api/queue/{queue}")
    fun getVerificationTransfersOwn(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>


    /**
     * account_from is a non-null Long and always sent. summ is a Double? written with toString
     * under Retrofit's default conversion, so 250.5 goes as 250.5 and 0.1 + 0.2 as
     * 0.30000000000000004. Rounding therefore has to happen before the call. The fav_* fields are
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("api/validatepayotherclient")
    fun sendTransfersOtherValidation(@Field("account_from") account_from: Long,
                                     @Field("param_type")param_type: String?,
                                     @Field("param_val")param_val: String?,
                                     @Field("details") details: String?,
                                     @Field("summ") summ: Double?,
                                     @Field("fav_name") fav_name: String?,
                                     @Field("fav_period") fav_period: String?,
                                     @Field("fav_date") fav_date: String?): Single<QueueIdRemote>


    /**
     * Reader for the transfer validation above, decoding ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getValidationTransfersOther(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>


    /**
     * Uses the confirm_token and confirm_code wire names. sendTransferOwnVerification uses
     * confirmation_token and confirmation_code instead.
     */
    @FormUrlEncoded
    @POST("api/sendotherclient")
    fun sendTransferOtherVerification(@Field("confirm_token") confirm_token: String?,
                                      @Field("confirm_code") confirm_code: String?)
            : Single<QueueIdRemote>
    /**
     * Reader for the confirmation above. It is identical in request and type to
     * getValidationTransfersOther.
     */
    @GET("api/queue/{queue}")
    fun getVerificationTransfersOther(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    @FormUrlEncoded
    @POST("api/validatepaymir")
    fun sendTransfersMirValidation(@Field("account_from") scr_accn: Long,
                                     @Field("p_b_rekv") rec_rekv: String?,
                                     @Field("p_card_exp_date") card_exp_date: String?,
                                     @Field("p_sum") rec_address: Double
    ): Single<QueueIdRemote>

    /**
     * Decodes the validation reply as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getValidationPay(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * The Kotlin names confirmation_token and confirmation_code are sent as confirm_token and
     * confirm_code.
     */
    @FormUrlEncoded
    @POST("api/confirmpaymir")
    fun sendTransferMirVerification(@Field("confirm_token") confirmation_token: String?,
                                    @Field("confirm_code") confirmation_code: String?)
            : Single<QueueIdRemote>

    /**
     * Same URL and type as getValidationPay. Only the name marks the confirmation step.
     */
    @GET("api/queue/{queue}")
    fun getVerificationPay(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>


    /**
     * sender_accn is a non-null Long and always sent. The Kotlin parameter details carries
     * reciever_currency, and summ carries payment_summ. The remaining fields drop out when null.
     */
    @FormUrlEncoded
    @POST("api/validateotherelcard")
    fun sendTransfersElcartValidation(@Field("sender_accn") sender_accn: Long,
                                      @Field("reciever_accn")reciever_accn: String?,
                                      @Field("reciever_exp_date")reciever_exp_date: String?,
                                      @Field("reciever_currency") details: String?,
                                      @Field("payment_summ") summ: Double?): Single<QueueIdRemote>


    /**
     * Reader for the validation above, decoding ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getValidationTransfersElcart(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>


    /**
     * Posts confirmation_token and confirmation_code to api/payotherelcard.
     */
    @FormUrlEncoded
    @POST("api/payotherelcard")
    fun sendTransferElcardVerification(@Field("confirmation_token") confirmation_token: String?,
                                    @Field("confirmation_code") confirmation_code: String?)
            : Single<QueueIdRemote>

    /**
     * Reader for the confirmation above, using the same type as getValidationTransfersElcart.
     */
    @GET("api/queue/{queue}")
    fun getVerificationTransfersElcard(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>



    //validateClearing
    @GET("api/queue/{queue}")
    fun getQueueClearingBanks(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ClearingBanksRemote>>

    /**
     * A parameterless GET on api/getotherlocalbanks. Its reader, getQueueClearingBanks, is
     * declared just above it.
     */
    @GET("api/getotherlocalbanks")
    fun getClearingBanks() : Single<QueueIdRemote>







    @FormUrlEncoded
    @POST("api/validateotherbank")
    fun sendClearingValidation(@Field("sender_accn") sender_accn: String?,
                               @Field("doc_num")doc_num : String?,
                               @Field("send_date")send_date : String?,
                               @Field("vip_fast_payment")vip_fast_payment : String?,
                               @Field("reciever_name")reciever_name : String?,
                               @Field("reciever_VAT")reciever_VAT : String?,
                               @Field("BIC")bic : String?,
                               @Field("reciever_accn")reciever_accn : String?,
                               @Field("reciever_currency")reciever_currency : String?,
                               @Field("deal_exch_rate")deal_exch_rate : String?,
                               @Field("knp")knp : String?,
                               @Field("payment_details")payment_details : String?,
                               @Field("payment_summ")payment_summ : String?,
                               @Field("fav_name") fav_name: String?,
                               @Field("fav_period") fav_period: String?,
                               @Field("fav_date") fav_date: String?
                              ): Single<QueueIdRemote>

    /**
     * Decodes the validation reply as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getClearingValidationQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<ValidationPayRemote>>

    /**
     * A parameterless GET on api/getknp. Its reader, getQueueClearingKnp, follows it.
     */
    @GET("api/getknp")
    fun getClearingKnp(): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<ClearingKnpRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueClearingKnp(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<ClearingKnpRemote>>











    /**
     * The amount sum is text here, unlike the Double amounts of sendTransfersOtherValidation. Null
     * values are dropped.
     */
    @FormUrlEncoded
    @POST("api/validatepayshumkar")
    fun sendShumkarValidation(@Field("src_accn_id") src_accn_id: String?,
                                 @Field("client_name")client_name : String?,
                                 @Field("sum")sum : String?
                             ): Single<QueueIdRemote>

    /**
     * Declared before the confirmation request it is named after. It decodes
     * ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueTransferShumkarConfirmation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Posts confirm_token and confirm_code to api/confirmpayshumkar.
     */
    @FormUrlEncoded
    @POST("api/confirmpayshumkar")
    fun sendTransferShumkarConfirmation(@Field("confirm_token") confirm_token: String?,
                                        @Field("confirm_code") confirm_code: String?): Single<QueueIdRemote>














    /**
     * account_from is a non-null Long. service_provider is an Int? sent in decimal (42 goes as
     * 42). summ is a Double? sent through toString. area and the fav_* fields drop out when null.
     */
    @FormUrlEncoded
    @POST("api/validateserviceprovider")
    fun sendPaymentValidation(@Field("account_from") account_from: Long,
                              @Field("service_provider")service_provider : Int?,
                              @Field("service_provider_detail")service_provider_detail : String?,
                              @Field("summ")summ : Double?,
                              @Field("fav_name")fav_name : String?,
                              @Field("fav_period")fav_period : String?,
                              @Field("fav_date")fav_date : String?,
                              @Field("area")area : String?): Single<QueueIdRemote>

    /**
     * Posts confirmation_token and confirmation_code to api/payserviceprovider.
     */
    @FormUrlEncoded
    @POST("api/payserviceprovider")
    fun sendPaymentVerification(@Field("confirmation_token") confirmation_token: String?,
                                @Field("confirmation_code") confirmation_code: String?)
            : Single<QueueIdRemote>



    // contact

    @GET("api/queue/{queue}")
    fun getQueueContactCountry(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ContactCountryRemote>>

    /**
     * A parameterless GET. Its reader is getQueueContactCountry, declared just above.
     */
    @GET("api/getcontactcountries")
    fun getContactCountry() : Single<QueueIdRemote>

    /**
     * Reader for getContactCities, decoding ResponseModel<ContactCitiesRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueContactCities(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ContactCitiesRemote>>

    /**
     * rib_country_id is a required query value, percent-encoded into the URL.
     */
    @GET("api/getcontactcities")
    fun getContactCities(@Query("rib_country_id") rib_country_id : String) : Single<QueueIdRemote>

    /**
     * Reader for getContactPoints, decoding ResponseModel<ContactPointsRemote>.
     */
    @GET("api/queue/{queue}")
    fun getQueueContactPoints(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ContactPointsRemote>>

    /**
     * rib_city_id is a required query value.
     */
    @GET("api/getcontactpickuppoints")
    fun getContactPoints(@Query("rib_city_id") rib_city_id : String) : Single<QueueIdRemote>


    /**
     * Posts to api/validatepaycontact. sendContactToCardValidation posts to the same URL with
     * p_card_pan and p_trans_type in place of pp_code and p_b_phone, so the field set tells the
     * two apart.
     */
    @FormUrlEncoded
    @POST("api/validatepaycontact")
    fun sendContactValidation(@Field("account_from") account_from: String?,
                                 @Field("p_b_name")p_b_name : String?,
                                 @Field("p_b_lastname")p_b_lastname : String?,
                                 @Field("p_b_surname")p_b_surname : String?,
                                 @Field("pp_code")pp_code : String?,
                                 @Field("p_b_phone")p_b_phone : String?,
                                 @Field("p_currency")p_currency : String?,
                                 @Field("p_sum")p_sum : String?): Single<QueueIdRemote>


    /**
     * Decodes the validation reply as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getContactValidationQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Posts confirm_token and confirm_code to api/sendpaycontact.
     */
    @FormUrlEncoded
    @POST("api/sendpaycontact")
    fun sendTransferContactConfirmation(@Field("confirm_token") confirm_token: String?,
                                        @Field("confirm_code") confirm_code: String?): Single<QueueIdRemote>

    /**
     * Reader for the confirmation above, with the same type as getContactValidationQueue.
     */
    @GET("api/queue/{queue}")
    fun getQueueTransferContactConfirmation(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>
    //contact to card

    @FormUrlEncoded
    @POST("api/validatepaycontact")
    fun sendContactToCardValidation(@Field("account_from") account_from: String?,
                                    @Field("p_card_pan")p_card_pan : String?,
                                    @Field("p_b_name")p_b_name : String?,
                                    @Field("p_b_lastname")p_b_lastname : String?,
                                    @Field("p_b_surname")p_b_surname : String?,
                                    @Field("p_trans_type")p_trans_type : String?,
                                    @Field("p_currency")p_currency : String?,
                                    @Field("p_sum")p_sum : String?): Single<QueueIdRemote>

    /**
     * Same URL and type as getContactValidationQueue. Only the name separates the card variant.
     */
    @GET("api/queue/{queue}")
    fun getContactToCardValidationQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    // qr

    @GET("api/queue/{queue}")
    fun getValidationTransfersQr(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * All fourteen values are nullable, and null ones are omitted. rib_amount is a Double? sent
     * through toString, while the rib_qr_* values go as given. The Kotlin parameter qr_mcc is sent
     * as rib_qr_qr_mcc.
     */
    @FormUrlEncoded
    @POST("api/validateqr")
    fun sendQRTransfersValidation(@Field("rib_sender_accn") sender_accn: Long?,
                                  @Field("rib_client_type")client_type : String?,
                                  @Field("rib_qr_version")qr_version : String?,
                                  @Field("rib_qr_type")qr_type : String?,
                                  @Field("rib_qr_merchant_provider")qr_merchant_provider : String?,
                                  @Field("rib_qr_merchant_id")qr_merchant_id : String?,
                                  @Field("rib_qr_service_id")qr_service_id : String?,
                                  @Field("rib_qr_account")qr_account : String?,
                                  @Field("rib_qr_qr_mcc")qr_mcc : String?,
                                  @Field("rib_qr_ccy")qr_ccy : String?,
                                  @Field("rib_qr_transaction_id")qr_transaction_id : String?,
                                  @Field("rib_qr_comment")qr_comment : String?,
                                  @Field("rib_qr_control_sum")qr_control_sum : String?,
                                  @Field("rib_amount")amount : Double?): Single<QueueIdRemote>


    /**
     * Same request and type as getValidationTransfersQr. It is named for the confirmation step.
     */
    @GET("api/queue/{queue}")
    fun getVerificationTransfersQr(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Posts confirmation_token and confirmation_code to api/payqr.
     */
    @FormUrlEncoded
    @POST("api/payqr")
    fun sendQRTransferVerification(@Field("confirmation_token") confirmation_token: String?,
                                   @Field("confirmation_code") confirmation_code: String?): Single<QueueIdRemote>

    // mts
    @FormUrlEncoded
    @POST("api/validatemts")
    fun sendMtsTransferValidation(@Field("rib_sender_accn") sender_accn: Long?,
                                  @Field("rib_phone_number") phone_number: String?,
                                  @Field("rib_client_name") client_name: String?,
                                  @Field("rib_amount") amount: String?): Single<QueueIdRemote>


    /**
     * Decodes the validation reply as ResponseModel<ValidationPayRemote>.
     */
    @GET("api/queue/{queue}")
    fun getValidationTransfersMts(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    /**
     * Posts confirmation_token and confirmation_code to api/paymts.
     */
    @FormUrlEncoded
    @POST("api/paymts")
    fun sendMtsTransferVerification(@Field("confirmation_token") confirmation_token: String?,
                                    @Field("confirmation_code") confirmation_code: String?): Single<QueueIdRemote>


    /**
     * Same request and type as getValidationTransfersMts.
     */
    @GET("api/queue/{queue}")
    fun getVerificationTransfersMts(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<ValidationPayRemote>>

    //operators
    @GET("api/getcardoperation")
    fun getOperListQueue(@Query("rib_accn_id") rib_accn_id:Long,
                        @Query("rib_date_from") rib_date_from:String?,
                        @Query("rib_date_to") rib_date_to:String?,
                        @Query("rib_last_count") rib_last_count:Number?) : Single<QueueIdRemote>

    /**
     * Reader for getOperListQueue. In that request, rib_last_count is a Number?, so an Int 10 goes
     * as 10 and a Double 10.0 as 10.0, while a null omits it.
     */
    @GET("api/queue/{queue}")
    fun getOperList(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<OperlistElcartRemote>>

    /**
     * rib_oper_accn_id is required. The two dates are optional and are dropped from the query when
     * null.
     */
    @GET("api/bankstatementdetails")
    fun getOperListBankQueue(@Query("rib_oper_accn_id") rib_oper_accn_id:Long,
                         @Query("rib_start_date") rib_start_date:String?,
                         @Query("rib_end_date") rib_end_date:String?) : Single<QueueIdRemote>

    /**
     * Reader for getOperListBankQueue, decoding ResponseModel<StatementBankOperationRemote>.
     */
    @GET("api/queue/{queue}")
    fun getOperListBank(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<StatementBankOperationRemote>>

    // Курсы валют
    @GET("api/getcurrates_mobile")
    fun getExchangeListQueue(): Single<QueueIdRemote>

    /**
     * Reader for getExchangeListQueue, decoding ResponseModel<CurRatesRemote>.
     */
    @GET("api/queue/{queue}")
    fun getExchangeList(@Path(value = "queue", encoded = false) queue: String): Single<ResponseModel<CurRatesRemote>>

    /**
     * Sends the id as rib_oper_id, whereas sendCancelPayment below names the same kind of value
     * oper_id.
     */
    @GET("api/canceloperation")
    fun sendCancelOperation(@Query("rib_oper_id") oper_id: String): Single<QueueIdRemote>

    /**
     * oper_id is a required query value.
     */
    @GET("api/cancelpayment")
    fun sendCancelPayment(@Query("oper_id") oper_id: String): Single<QueueIdRemote>

    /**
     * oper_id is required. conf_token and conf_code are dropped from the query when null, so
     * calling with both null sends only oper_id.
     */
    @GET("api/signpayment")
    fun sendConfirmPayment(@Query("oper_id") oper_id: String,
    @Query("conf_token") conf_token: String?,
    @Query("conf_code") conf_code: String?): Single<QueueIdRemote>

    // Credit
    @GET("api/getCreditCert")
    fun getCreditCert(@Query("rib_accn_id") rib_accn_id: String?): Single<QueueIdRemote>

    /**
     * Reader for getCreditCert, decoding ResponseModel<GetCreditCertRemote>.
     */
    @GET("api/queue/{queue}")
    fun getCreditCertQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<GetCreditCertRemote>>

    /**
     * rib_accn_id is optional. When it is null, the request goes out with no query string.
     */
    @GET("api/getCreditCertAcc")
    fun getCreditCertAcc(@Query("rib_accn_id") rib_accn_id: String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<GetCreditCertAccRemote>.
     */
    @GET("api/queue/{queue}")
    fun getCreditCertAccQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<GetCreditCertAccRemote>>

    /**
     * rib_accn_id is optional and is omitted when null.
     */
    @GET("api/getCreditCertZalog")
    fun getCreditCertZalog(@Query("rib_accn_id") rib_accn_id: String?): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<GetCreditCertZalogRemote>.
     */
    @GET("api/queue/{queue}")
    fun getCreditCertZalogQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<GetCreditCertZalogRemote>>

    /**
     * The only certificate request here that takes no rib_accn_id.
     */
    @GET("api/getCreditCertZad")
    fun getCreditCertZad(): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<GetCreditCertZadRemote>.
     */
    @GET("api/queue/{queue}")
    fun getCreditCertZadQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<GetCreditCertZadRemote>>

    /**
     * A parameterless GET on api/getcreditrefbooktest.
     */
    @GET("api/getcreditrefbooktest")
    fun getCredPrefBook(): Single<QueueIdRemote>

    /**
     * Decodes into ResponseModel<CredRefbookList>.
     */
    @GET("api/queue/{queue}")
    fun getCredPrefBookQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<CredRefbookList>>

    /**
     * rib_accn_id is a required query value here, unlike the optional one in the certificate
     * requests.
     */
    @GET("api/creditinfo")
    fun getCreditInfo(@Query("rib_accn_id") rib_accn_id: String): Single<QueueIdRemote>

    /**
     * Declared right after getCreditInfo, though named differently. It decodes
     * ResponseModel<CreditInfoListRemote>.
     */
    @GET("api/queue/{queue}")
    fun getCreditCardInfo(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<CreditInfoListRemote>>

    /**
     * Decodes into ResponseModel<ValidationPayModel>. getCreditVerification reads the same URL as
     * ValidationPayRemote.
     */
    @GET("api/queue/{queue}")
    fun getCreditValidationQueue(@Path(value = "queue", encoded = false) queue: String) : Single<ResponseModel<ValidationPayModel>>

    /**
     * Both fields are nullable and are omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("api/getClientInfoDepositApp")
    fun getClientInfoDepositApp(@Field("rib_sess_int_code") rib_sess_int_code : String?,
                                @Field("rib_ip") rib_ip: String?) : Single<QueueIdRemote>

    /**
     * Parses straight into ResponseClient. It is one of three readers here, with
     * signInSessionwithQueue and getDeviceKey, that skip the ResponseModel wrapper.
     */
    @GET("api/queue/{queue}")
    fun getClientInfoDepositAppQueue(@Path(value = "queue", encoded = false) queue: String): Single<ResponseClient>

}
