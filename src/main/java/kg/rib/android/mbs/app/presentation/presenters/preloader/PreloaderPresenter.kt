/*
 * Prepares translation data while a splash screen is shown, then sends the view on after a fixed
 * delay. init runs GetFileLang and waits for it, so App.fileTranslate, App.data and App.objL are
 * filled, or left unchanged on failure, before the three-second timer starts. When the timer
 * fires, delayFinish asks the bound view to move to the next activity.
 */
package kg.rib.android.mbs.app.presentation.presenters.preloader

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.preloader.PreloaderContract
import kg.rib.android.mbs.app.presentation.models.LocaleViewModel
import org.json.JSONObject

class PreloaderPresenter : PreloaderContract.Presenter {

    private var context: Context? = null
    private var view: PreloaderContract.View? = null

    var fileTranslateL: String? = null


    @SuppressLint("CheckResult")
    override fun init() {
        // get() blocks the calling thread until doInBackground returns, so the timer is scheduled
        // only after both resources have been read.
        GetFileLang().execute().get()
        Observable.timer(3, TimeUnit.SECONDS).subscribe(::delayFinish)
    }

    override fun bind(view: PreloaderContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The Long is the value emitted by Observable.timer and is not used.
     */
    override fun delayFinish(l: Long) {
        view?.goToActivity()
    }

    inner class GetFileLang: AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String?): String? {
            try {
                val streamLang = App.context?.resources?.openRawResource(R.raw.providers)
                // The buffer is sized by available() and filled by one read, and the whole raw
                // resource becomes App.fileTranslate.
                val bufferLang = streamLang?.let { ByteArray(it.available()) }
                streamLang!!.read(bufferLang)
                streamLang.close()
                App.fileTranslate = String(bufferLang!!)

                // Only the "lang" field of the providers JSON is deserialized, into an
                // insertion-ordered map keyed by its property names.
                val translateStr = JSONObject(App.fileTranslate).getString("lang")
                val collectionType = object : TypeToken<LinkedHashMap<String, LocaleViewModel>>(){}.type
                App.data = Gson().fromJson<LinkedHashMap<String, LocaleViewModel>>(translateStr, collectionType)

                val streamTranslateL = App.context?.resources?.openRawResource(R.raw.language)
                val bufferTranslateL = streamTranslateL?.let { ByteArray(it.available()) }
                streamTranslateL!!.read(bufferTranslateL)
                streamTranslateL.close()

                fileTranslateL = String(bufferTranslateL!!)

                App.objL = JSONObject(fileTranslateL)
            } catch (e: Exception){
                e.printStackTrace()
            }
            return ""
        }
    }
}
