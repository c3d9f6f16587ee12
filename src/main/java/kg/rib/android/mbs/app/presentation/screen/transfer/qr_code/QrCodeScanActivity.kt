/*
 * Reads payment QR codes either live from the camera through a ZXing scanner view or from an image
 * picked in the gallery, then sends the user to a transfer screen. Both sources follow the same
 * path. The text after the first '#' is URL-decoded and split by decode into entries of a
 * two-digit tag, a two-digit length and a value, and those tags are copied into named fields. A
 * seven-letter uppercase service name is treated as a payment code and looked up among the stored
 * accounts, which opens the between-own or the other-client transfer screen; anything else opens
 * QrTransferActivity with every field as a string extra. The auto-focus flag survives recreation
 * through the saved bundle and is applied each time the camera starts in onResume.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.qr_code

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

import java.io.FileNotFoundException
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.LinkedHashMap
import java.util.Locale

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.model.AccountsModel
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity
import kg.rib.android.mbs.app.realm.AccountUpdateRealm

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Acts as the scanner's ResultHandler, so camera decodes arrive in handleResult and gallery
 * decodes arrive in onActivityResult. Both paths carry the same parsing and routing logic, so a
 * change to one should be mirrored in the other.
 */
class QrCodeScanActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    /**
     * Created in onCreate and used with !! in onResume, onPause and handleResult, so those must
     * only run after onCreate has assigned it.
     */
    private var mScannerView: ZXingScannerView? = null
    private val ZXING_CAMERA_PERMISSION = 1
    /**
     * Request code passed to startActivityForResult for the image picker and matched in
     * onActivityResult; results with any other request code are ignored.
     */
    private val SELECT_PHOTO = 100
    /**
     * Holds the last account matched by checkBetweenAccounts. It is overwritten on every scan that
     * reaches the payment-code branch, including with null.
     */
    private var account: AccountViewModel? = null
    private val AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE"
    /**
     * Defaults to true and changes only when the saved bundle is restored; it is pushed to the
     * scanner after every startCamera in onResume.
     */
    private var autoFocus = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key also yields true, so a bundle saved without the flag keeps auto-focus on.
        if(savedInstanceState != null) autoFocus = savedInstanceState.getBoolean(AUTO_FOCUS_STATE, true)
        setContentView(R.layout.activity_qr_code_scan)


        // An anonymous subclass replaces the library's default viewfinder with
        // CustomViewFinderView, which adds the hint text under the scan frame.
        mScannerView = object : ZXingScannerView(this) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomViewFinderView(context)
            }
        }

        // The scanner view is added in code into the layout's frame, so the layout only has to
        // supply the container.
        findViewById<FrameLayout>(R.id.content_frame).addView(mScannerView)

        findViewById<ImageView>(R.id.scan_file).setOnClickListener {
            val photoPickerIntent = Intent(Intent.ACTION_PICK)
            photoPickerIntent.type = "image/*"
            startActivityForResult(photoPickerIntent, SELECT_PHOTO)
        }

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SELECT_PHOTO -> {
                // A cancelled pick, or a result without a data URI, falls through silently with no
                // message.
                if (resultCode == Activity.RESULT_OK) {
                    val choosenImage = data?.data
                    if (choosenImage != null) {
                        try {
                            // openInputStream throws FileNotFoundException for an unreachable URI,
                            // which the outer catch handles; decodeStream returns null when the
                            // stream is not a decodable image.
                            val bMap = contentResolver.openInputStream(choosenImage).use { BitmapFactory.decodeStream(it) }
                            if (bMap == null) {
                                Toast.makeText(this, "uri is not a bitmap", Toast.LENGTH_SHORT).show()
                                Log.e("QrScanPayment", "uri is not a bitmap," + choosenImage)
                                return
                            }

                            val width = bMap.width
                            val height = bMap.height
                            val bMapArray = IntArray(width * height)
                            // Copies the whole bitmap as packed ARGB ints, one per pixel, with a
                            // row stride equal to the width; a 400 x 300 image fills an array of
                            // 120000 entries.
                            bMap.getPixels(bMapArray, 0, width, 0, 0, width, height)

                            //free memory
                            bMap.recycle()


                            // By this point the bitmap has been recycled after copying, so only
                            // the int array is used from here on. RGBLuminanceSource turns the
                            // ARGB values into luminance, and HybridBinarizer thresholds them to
                            // black and white for the reader.
                            val source = RGBLuminanceSource(width, height, bMapArray)
                            val bitmap = BinaryBitmap(HybridBinarizer(source))
                            val reader = MultiFormatReader()
                            try {
                                // MultiFormatReader tries its supported barcode formats and throws
                                // NotFoundException when no code is found; the catch below reports
                                // that as an unsupported file.
                                val result = reader.decode(bitmap)
                                Log.d("QRSAN", result.toString())

                                try {
                                    // Only the text after the first '#' is parsed. A code with no
                                    // '#' is ignored without any message, and a '#' at the very
                                    // end leaves blank text and shows the incorrect-code message.
                                    val indexPos = result.toString().indexOf("#")
                                    if (indexPos >= 0) {
                                        var qrEncodeText = result.text.substring(indexPos + 1)
                                        if (qrEncodeText.isNotBlank()){
                                            // URL-decoding runs before the TLV parsing, so
                                            // percent-escapes such as %20 become single characters
                                            // and count toward the declared lengths. Malformed
                                            // escapes throw and end in the generic invalid-code
                                            // toast.
                                            qrEncodeText = URLDecoder.decode(qrEncodeText, "UTF-8")
                                            // Any parsing exception thrown by decode is caught by
                                            // the catch Exception below.
                                            val m = decode(qrEncodeText, true)
                                            val mp = LinkedHashMap<String, Any?>()
                                            mp["qr_version"] = m["00"] ?: ""
                                            mp["qr_type"] = m["01"] ?: ""
                                            mp["qr_comment"] = m["34"] ?: ""
                                            mp["qr_mcc"] = m["52"] ?: ""
                                            mp["qr_ccy"] = m["53"] ?: ""
                                            mp["amount"] = m["54"] ?: ""
                                            mp["qr_service_name"] = m["59"] ?: ""
                                            mp["qr_control_sum"] = m["63"] ?: ""
                                            // Tags 32 and 33 hold nested maps built by decode, so
                                            // their sub-tags are read through a safe cast; a
                                            // missing or flat entry yields an empty string.
                                            mp["qr_merchant_provider"] = (m["32"] as? Map<*, *>)?.get("00") ?: ""
                                            mp["qr_service_id"] = ((m["32"] as? Map<*, *>)?.get("01") as? String) ?: ""
                                            mp["qr_account"] = ((m["32"] as? Map<*, *>)?.get("10") as? String) ?: ""
                                            mp["qr_transaction_id"] = ((m["32"] as? Map<*, *>)?.get("11") as? String) ?: ""
                                            mp["qr_merchant_id"] = ((m["33"] as? Map<*, *>)?.get("00") as? String) ?: ""
                                            // Only a type value of exactly "11" becomes STATIC.
                                            // Every other value, including a missing tag that
                                            // became "", becomes DYNAMIC.
                                            mp["qr_type"] = if (mp["qr_type"] == "11") "STATIC" else "DYNAMIC"
                                            // The payment-code branch needs exactly seven
                                            // characters that are all uppercase: "ABCDEFG"
                                            // qualifies, while "ABC1234" and "abcdefg" do not.
                                            // Char.isUpperCase also accepts uppercase letters from
                                            // non-Latin alphabets.
                                            if (mp["qr_service_name"].toString().isNotEmpty() &&
                                                !TextUtils.isDigitsOnly(mp["qr_service_name"].toString()) && mp["qr_service_name"].toString().length == 7 && mp["qr_service_name"].toString().all {it.isUpperCase()}){
                                                // A matching own account opens the
                                                // between-own-accounts screen with that account as
                                                // the model; otherwise the code is passed as
                                                // pay_code to the other-client screen.
                                                account = checkBetweenAccounts(mp["qr_service_name"].toString())
                                                if (account != null) {
                                                    val between = Intent(this, TransfersAddBetweenActivity::class.java)
                                                    between.putExtra("model", account)
                                                    startActivity(between)
                                                } else {
                                                    val intent = Intent(this, TransfersAddOtherActivity::class.java)
                                                    intent.putExtra("pay_code", mp["qr_service_name"].toString() )
                                                    startActivity(intent)
                                                }
                                            }else {
                                                val intent = Intent(this, QrTransferActivity::class.java)
                                                intent.putExtra("qr_version", mp["qr_version"].toString())
                                                intent.putExtra("qr_type", mp["qr_type"].toString())
                                                intent.putExtra("qr_comment", mp["qr_comment"].toString())
                                                intent.putExtra("qr_mcc", mp["qr_mcc"].toString())
                                                intent.putExtra("qr_ccy", mp["qr_ccy"].toString())
                                                // The amount tag is read as minor units: "12345"
                                                // becomes 12345 / 100 = 123.45 and formats as
                                                // "123.45", and "5" formats as "0.05". A comma is
                                                // accepted as the decimal separator. An empty or
                                                // non-numeric amount yields null, and the extra is
                                                // then put as null.
                                                val num = mp["amount"]?.toString()?.trim()?.replace(',', '.')?.toDoubleOrNull()?.div(100)
                                                val resultString = num?.let {
                                                    // Locale.US symbols keep a dot as the decimal
                                                    // separator whatever the device locale is.
                                                    DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US)).format(
                                                        it
                                                    )
                                                }
                                                intent.putExtra("amount", resultString)
                                                intent.putExtra("qr_control_sum", mp["qr_control_sum"].toString())
                                                intent.putExtra(
                                                    "qr_merchant_provider",
                                                    mp["qr_merchant_provider"].toString()
                                                )
                                                intent.putExtra("qr_service_id", mp["qr_service_id"].toString())
                                                intent.putExtra("qr_account", mp["qr_account"].toString())
                                                intent.putExtra(
                                                    "qr_transaction_id",
                                                    mp["qr_transaction_id"].toString()
                                                )
                                                intent.putExtra(
                                                    "qr_merchant_id",
                                                    mp["qr_merchant_id"].toString()
                                                )
                                                startActivity(intent)
                                            }
                                        } else {
                                            Toast.makeText(this, getString(R.string.qr_incorrect), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                } catch (e: Exception) {
                                    // This generic invalid-code toast covers any exception from
                                    // URL-decoding, TLV parsing, the account lookup or starting
                                    // the next screen.
                                    Toast.makeText(this, "Данный QR код недействителен", Toast.LENGTH_SHORT).show()

                                }
                                // Logged whether or not the parsing above succeeded.
                                Log.d("Scanned", result.text.toString())
                            } catch (e: NotFoundException) {
                                Toast.makeText(this, getString(R.string.qr_file_not_support), Toast.LENGTH_SHORT).show()
                                Log.e("QrScanPayment", "decode exception", e)
                            }
                        } catch (e: FileNotFoundException) {
                            Toast.makeText(this, getString(R.string.qr_imposible_open_file), Toast.LENGTH_SHORT).show()
                            Log.e("QrScanPayment", "can not open file " + choosenImage, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads every stored account, maps each from entity to domain model and then to view model,
     * and returns the first whose accn_payment_code equals code. It returns null when nothing
     * matches or the store is empty. The full list is mapped before filtering, so the cost grows
     * with the number of stored accounts.
     */
    private fun checkBetweenAccounts(code: String): AccountViewModel? {
        val realm = AccountUpdateRealm()
        val listData = realm.getAccounts()
        val listModel: MutableList<AccountsModel> = ArrayList()
        listData.forEach {
            listModel.add(AccountsEntityMapper().mapFromEntity(it))
        }
        val list: MutableList<AccountViewModel> = ArrayList()
        listModel.forEach {
            list.add(AccountMapper().mapToView(it))
        }
        val matching: MutableList<AccountViewModel> = ArrayList()
        list.forEach {
            if (it.accn_payment_code == code)
                matching.add(it)
        }
        return if (matching.isNotEmpty()) {
            matching.first()
        } else {
            null
        }
    }


    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts so that the first decoded frame
        // already reaches handleResult. Stopping the camera in onPause releases it while the
        // activity is hidden.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()          // Start camera on resume
        mScannerView!!.setAutoFocus(autoFocus)
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Stored so that onCreate can restore the flag when the activity is recreated from this
        // bundle.
        outState.putBoolean(AUTO_FOCUS_STATE, autoFocus)
    }

    /**
     * Called by the scanner for each decoded frame. Parsing and routing mirror the gallery path in
     * onActivityResult, and a result with empty text skips them entirely.
     */
    override fun handleResult(rawResult: Result?) {

        if (rawResult!!.text.length > 0) {

            try {
                val indexPos = rawResult.toString().indexOf("#")
                if (indexPos >= 0) {
                    var qrEncodeText = rawResult.text.substring(indexPos + 1)
                    if (qrEncodeText.isNotBlank()){
                        qrEncodeText = URLDecoder.decode(qrEncodeText, "UTF-8")
                        val m = decode(qrEncodeText, true)
                        val mp = LinkedHashMap<String, Any?>()

                        mp["qr_version"] = m["00"] ?: ""
                        mp["qr_type"] = m["01"] ?: ""
                        mp["qr_comment"] = m["34"] ?: ""
                        mp["qr_mcc"] = m["52"] ?: ""
                        mp["qr_ccy"] = m["53"] ?: ""
                        mp["amount"] = m["54"] ?: ""
                        mp["qr_service_name"] = m["59"] ?: ""
                        mp["qr_control_sum"] = m["63"] ?: ""
                        mp["qr_merchant_provider"] = (m["32"] as? Map<*, *>)?.get("00") ?: ""
                        mp["qr_service_id"] = ((m["32"] as? Map<*, *>)?.get("01") as? String) ?: ""
                        mp["qr_account"] = ((m["32"] as? Map<*, *>)?.get("10") as? String) ?: ""
                        mp["qr_transaction_id"] = ((m["32"] as? Map<*, *>)?.get("11") as? String) ?: ""
                        mp["qr_merchant_id"] = ((m["33"] as? Map<*, *>)?.get("00") as? String) ?: ""
                        mp["qr_type"] = if (mp["qr_type"] == "11") "STATIC" else "DYNAMIC"
                        if (mp["qr_service_name"].toString().isNotEmpty() &&
                            !TextUtils.isDigitsOnly(mp["qr_service_name"].toString()) && mp["qr_service_name"].toString().length == 7 && mp["qr_service_name"].toString().all {it.isUpperCase()}){
                            account = checkBetweenAccounts(mp["qr_service_name"].toString())
                            if (account != null) {
                                val between = Intent(this, TransfersAddBetweenActivity::class.java)
                                between.putExtra("model", account)
                                startActivity(between)
                            } else {
                                    val intent = Intent(this, TransfersAddOtherActivity::class.java)
                                    intent.putExtra("pay_code", mp["qr_service_name"].toString() )
                                    startActivity(intent)

                            }
                        }else {
                            val intent = Intent(this, QrTransferActivity::class.java)
                            intent.putExtra("qr_version", mp["qr_version"].toString())
                            intent.putExtra("qr_type", mp["qr_type"].toString())
                            intent.putExtra("qr_comment", mp["qr_comment"].toString())
                            intent.putExtra("qr_mcc", mp["qr_mcc"].toString())
                            intent.putExtra("qr_ccy", mp["qr_ccy"].toString())
                            val num = mp["amount"]?.toString()?.trim()?.replace(',', '.')?.toDoubleOrNull()?.div(100)
                            val resultString = num?.let {
                                DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US)).format(
                                    it
                                )
                            }
                            intent.putExtra("amount", resultString)
                            intent.putExtra("qr_control_sum", mp["qr_control_sum"].toString())
                            intent.putExtra(
                                "qr_merchant_provider",
                                mp["qr_merchant_provider"].toString()
                            )
                            intent.putExtra("qr_service_id", mp["qr_service_id"].toString())
                            intent.putExtra("qr_account", mp["qr_account"].toString())
                            intent.putExtra(
                                "qr_transaction_id",
                                mp["qr_transaction_id"].toString()
                            )
                            intent.putExtra(
                                "qr_merchant_id",
                                mp["qr_merchant_id"].toString()
                            )
                            startActivity(intent)
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.qr_incorrect), Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(this, "Данный QR код недействителен", Toast.LENGTH_SHORT).show()
            }
        }

        // Scheduled in every case, even after navigating away, so the preview resumes 2000 ms
        // later and the next code can be read.
        val handler = Handler()
        handler.postDelayed({ mScannerView!!.resumeCameraPreview(this) }, 2000)
    }


    /**
     * Parses a flat tag-length-value string in which each entry is a two-character tag, a
     * two-digit decimal length and that many characters of value. For example, "000201010211"
     * gives {"00"="01", "01"="11"}. Tags 32 and 33 are parsed one level deeper into their own map
     * of sub-tags, and all other values stay strings. Entries keep their input order.
     */
    fun decode(stringTLV: String, tiny: Boolean): Map<String, Any> {
        val finalMap: MutableMap<String, Any> = LinkedHashMap()
        var currentPosition = 0
        while (currentPosition < stringTLV.length) {
            val newPos = currentPosition + 2
            val type = stringTLV.substring(currentPosition, newPos)
            // After this step currentPosition points past the length field. Adding length then
            // moves it past the value, so each pass lands on the start of the next tag.
            currentPosition = newPos + 2
            // A non-numeric length throws NumberFormatException, and a value running past the end
            // of the string throws from substring. decode catches neither and leaves both to its
            // callers.
            val length = stringTLV.substring(newPos, currentPosition).toInt()
            currentPosition += length
            val value = stringTLV.substring(newPos + 2, currentPosition)
            // A zero length, as in "0000", leaves the entry out, and a repeated tag overwrites the
            // earlier value.
            if (type.isNotEmpty() && length > 0 && length == value.length) {
                // Sub-entries use the same layout inside the value: a tag 32 value of "0003ABC"
                // gives {"00"="ABC"}. The nested map is stored even when none of its sub-entries
                // survive.
                if (type == "32" || type == "33") {
                    val mp: MutableMap<String, Any> = LinkedHashMap()
                    var currentSubPosition = 0
                    while (currentSubPosition < value.length) {
                        val newSubPos = currentSubPosition + 2
                        val subType = value.substring(currentSubPosition, newSubPos)
                        currentSubPosition = newSubPos + 2
                        val subLength = value.substring(newSubPos, currentSubPosition).toInt()
                        currentSubPosition += subLength
                        val subValue = value.substring(newSubPos + 2, currentSubPosition)
                        if (subType.isNotEmpty() && subLength > 0 && subLength == subValue.length) {
                            mp[subType] = subValue
                        }
                    }
                    finalMap[type] = mp
                } else {
                    finalMap[type] = value
                }
            }
        }
        return finalMap
    }

    /**
     * Extends the library viewfinder to draw a fixed hint line under the scanning frame. Both
     * constructors run init, so inflated and code-created instances look the same.
     */
    private class CustomViewFinderView : ViewFinderView {
        companion object {
            const val TRADE_MARK_TEXT = "Наведите на QR код"
            const val TRADE_MARK_TEXT_SIZE_SP = 15
        }

        /**
         * A single Paint per view, set up in init and reused on every draw so that onDraw
         * allocates nothing.
         */
        val PAINT = Paint()

        constructor(context: Context?) : super(context) {
            init()
        }

        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
            init()
        }

        private fun init() {
            PAINT.color = Color.WHITE
            PAINT.isAntiAlias = true
            // Converts 15 sp into pixels using the display's font scaling; for example, it gives
            // 30 px where the scaled density is 2.0.
            val textPixelSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP.toFloat(), resources.displayMetrics
            )
            PAINT.textSize = textPixelSize
            // A square frame keeps the width and height of the scanning area equal.
            setSquareViewFinder(true)
        }

        override fun onDraw(canvas: Canvas) {
            // The library draws its frame first, so the hint text is painted on top of it.
            super.onDraw(canvas)
            drawTradeMark(canvas)
        }

        private fun drawTradeMark(canvas: Canvas) {
            val framingRect = framingRect
            val tradeMarkTop: Float
            val tradeMarkLeft: Float
            if (framingRect != null) {
                // drawText places the text baseline at y, so adding the text size plus 10 px puts
                // the whole line below the frame's bottom edge; a bottom of 800 with a text size
                // of 30 gives a baseline at 840. The 85 px left offset is fixed and does not
                // depend on the text width.
                tradeMarkTop = framingRect.bottom + PAINT.textSize + 10
                tradeMarkLeft = framingRect.left.toFloat() + 85
            } else {
                tradeMarkTop = canvas.height - PAINT.textSize - 10
                tradeMarkLeft = 10f
            }
            canvas.drawText(TRADE_MARK_TEXT, tradeMarkLeft, tradeMarkTop, PAINT)
        }
    }
}
