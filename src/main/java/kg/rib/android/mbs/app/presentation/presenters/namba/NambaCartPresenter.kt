/*
 * Recalculates a cart in two chained requests. getToken serializes the cart list to JSON and asks
 * the test service for a token for the category. recalculate then sends the issuer identifier, the
 * token, the category and the same JSON to the Namba service, and shows either the calculation or
 * an error message. The fields set in getToken are read later by recalculate, so getContext must
 * come before getToken for the identifier to resolve.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCartContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.model.CalculateCart
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.RecalculateModel

import retrofit2.HttpException

class NambaCartPresenter : NambaCartContract.Presenter {

    private var view: NambaCartContract.View? = null
    private var context: Context? = null
    private var model: CalculateCart? = null

    private var issuerIdentifier: String = ""
    private var mCalculate: String = ""
    private var mCategory : String= ""

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun bind(view: NambaCartContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }


    /**
     * Stores the category and the serialized list in fields, because the second request reuses
     * them.
     */
    override fun getToken(list: ArrayList<RecalculateModel>, category_id : String) {
        view?.showLoading()

        // If getContext was never called, the safe call yields null and toString turns it into the
        // literal "null".
        issuerIdentifier = context?.getString(R.string.issueIdentifier).toString()
        val gson = Gson()
        mCalculate = gson.toJson(list)
        mCategory = category_id


        BaseServiceFactory.makeTestService(false)
                .createJWTtokenRecalculate(category_id, mCalculate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->

                            response?.let {

                                // A missing body also becomes the string "null" here, and that
                                // string is passed on as the token.
                                recalculate(it.body().toString())

                            }


                        },
                        {
                            // If the first step fails, the failure is only logged and the second
                            // request never starts.
                            view?.hideLoading()
                            Log.d("ErrorGetCalculateNamba", it.message.toString())

                        }
                )


    }

    private fun recalculate(token : String) {

        BaseServiceFactory.makeNambaService(false)
                .createJWTtokenRecalculate(
                        issuerIdentifier,
                        token.replace("\"","") ,
                        mCategory,
                        mCalculate
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        {

                            view?.hideLoading()

                            it?.let {

                                // success is compared as text, so any value other than "true",
                                // including null, goes to errorResponse. A missing errorMsg then
                                // shows as "null".
                                if (it.success == "true") {

                                    view?.setCalculate(it)

                                } else {

                                    view?.errorResponse(it.errorMsg.toString())
                                }

                            }


                        },
                        {
                            view?.hideLoading()
                            // Only HTTP errors carry an error body to parse
                            val response = (it as? HttpException)?.response()
                            val errorBody = response?.errorBody()?.string()
                            val gson = Gson()
                            // An error body that does not parse as JSON becomes null here instead
                            // of throwing inside the error callback.
                            val body = try {
                                gson.fromJson(errorBody, NambaResponse::class.java)
                            } catch (ex: JsonParseException) {
                                null
                            }
                            // The view is told only when the parsed body carries a message;
                            // otherwise the error is just printed.
                            body?.errorMsg?.let { msg ->
                                view?.errorResponse(msg)
                            }

                            it.printStackTrace()

                        }
                )


    }


}
