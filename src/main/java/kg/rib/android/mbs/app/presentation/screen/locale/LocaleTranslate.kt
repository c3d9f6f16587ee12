/*
 * Looks up translated strings for the language stored in CachHelper's language cache, using
 * Russian for any value other than "kg" or "en". getTranslate asks the shared i18next instance for
 * the key with a language suffix added. getTranslatebyRu searches App.data for the entry whose
 * Russian text equals the input. On first use it fills that map from the raw providers resource
 * through getProviders. The match is kept in the value field, which each getTranslatebyRu call
 * clears first.
 */
package kg.rib.android.mbs.app.presentation.screen.locale

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.i18next.android.Operation
import java.io.IOException
import java.io.InputStream
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.models.LocaleViewModel
import org.json.JSONObject

class LocaleTranslate {

    var i18next  = App.i18Next

    /**
     * Every call points the loader at App.objL and reloads it before translating. A missing key
     * gives an empty string through the default value.
     */
    fun getTranslate(code: String): String{
        val loader = i18next.loader()
        loader.from(App.objL)

        App.i18Next?.options?.setDebugMode(true)

        loader.load()
        return when(CachHelper().LanguageCache().getLanguage()){
            "kg" -> i18next.t(code + ".kg", Operation.DefaultValue(""))
            "en" -> i18next.t(code + ".en", Operation.DefaultValue(""))
            else -> i18next.t(code + ".ru", Operation.DefaultValue(""))
        }
    }

    fun getTranslatebyRu(code: String): String{
        value = null
        if(App.data!= null){
            for((k, v) in App.data!!){
                if(v.ru == code){
                    value = v
                    break
                }
            }
        }else{
            getProviders(code)
        }

        // With a match, the text for the current language is returned, and a null text throws
        // through !!.
        if(value != null) {
            return when (CachHelper().LanguageCache().getLanguage()) {
                "kg" -> value!!.kg!!
                "en" -> value!!.en!!
                else -> value!!.ru!!
            }
        }else{

            return ""
        }
    }

    private var value: LocaleViewModel? = null
    /**
     * Reads the whole providers resource, keeps its raw text in App.fileTranslate, and parses its
     * "lang" object into an ordered map cached in App.data so later calls skip this load.
     */
    private fun getProviders(code: String){

        val stream: InputStream? = App.context?.resources?.openRawResource(R.raw.providers)
        // available() is treated as the full resource size, and a null stream makes the !! below
        // throw.
        var size = stream?.available()
        val buffer = ByteArray(size!!)
        stream?.read(buffer)
        stream?.close()
        App.fileTranslate = String(buffer)
        val data = JSONObject(String(buffer)).getString("lang")
        var gson: Gson = Gson()
        val type = object : TypeToken<LinkedHashMap<String, LocaleViewModel>>() {}.type
        App.data = gson.fromJson(data, type)
        for((k, v) in App.data!!){
            if(v.ru == code){
                value = v
                break
            }
        }
    }

    private var gson: Gson = GsonBuilder().create()
    @Throws(IOException::class)
    private fun getLocalePath(): String {

        val inputStream: InputStream = BaseActivity().getContext().resources.openRawResource(R.raw.language)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer)
    }

}
