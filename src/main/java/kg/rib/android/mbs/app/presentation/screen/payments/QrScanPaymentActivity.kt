/*
 * Reads payment QR codes either live from the camera through a ZXing scanner view or from an image
 * picked from the gallery, and turns a recognised code into a payment form. Both paths parse the
 * decoded text as a URI and need its service, account and amount query parameters. The service
 * keyword is looked up among stored service providers, and a match opens PaymentsAddActivity with
 * the mapped provider, amount and account. The scanner view is built in onCreate, gets its result
 * handler and starts the camera in onResume, and stops the camera in onPause. A custom view finder
 * draws hint text under a square framing area.
 */
package kg.rib.android.mbs.app.presentation.screen.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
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
import java.io.Serializable
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.presentation.mapper.ServiceProviderMapper
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrScanPaymentActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private val ZXING_CAMERA_PERMISSION = 2
    /**
     * Created in onCreate, and then dereferenced with !! in onResume, onPause and handleResult, so
     * those calls rely on onCreate having run first.
     */
    private var mScannerView: ZXingScannerView? = null
    /**
     * Request code for the gallery picker, checked in onActivityResult together with RESULT_OK.
     */
    private val SELECT_PHOTO: Int = 100
    /**
     * Applied to the scanner on every onResume; it is restored from saved state in onCreate and
     * defaults to true.
     */
    private var autoFocus: Boolean = true
    private val AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(savedInstanceState != null) {
            autoFocus = savedInstanceState.getBoolean(AUTO_FOCUS_STATE, true)
        }

        setContentView(R.layout.activity_qr_scan_payment)


        // The anonymous subclass swaps the default view finder for CustomViewFinderPaymentView, so
        // the hint text is drawn around the framing area.
        mScannerView = object : ZXingScannerView(this) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return CustomViewFinderPaymentView(context)
            }
        }
        mScannerView!!.setAspectTolerance(0.5f)

        findViewById<FrameLayout>(R.id.content_frame).addView(mScannerView)

        findViewById<ImageView>(R.id.scan_file).setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, SELECT_PHOTO)

        }

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SELECT_PHOTO && resultCode == Activity.RESULT_OK) {

            // A null intent or a missing data URI falls through without any message.
            val chosenImageUri: Uri? = data?.data

            if (chosenImageUri != null) {

                try {
                    // openInputStream throws FileNotFoundException when the URI cannot be opened,
                    // and the outer catch handles it. decodeStream returns null for content it
                    // cannot decode, which is handled just below.
                    // The image is decoded at a power-of-two scale that keeps each side within
                    // 2048 pixels, so a camera photo of several megapixels fits in the heap.
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    contentResolver.openInputStream(chosenImageUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                    val options = BitmapFactory.Options().apply { inSampleSize = 1 }
                    while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) options.inSampleSize *= 2
                    val bitmap = contentResolver.openInputStream(chosenImageUri)?.use { BitmapFactory.decodeStream(it, null, options) }

                    if(bitmap == null) {
                        Toast.makeText(this, "uri is not a bitmap", Toast.LENGTH_SHORT).show()
                        Log.e("QrScanPayment", "uri is not a bitmap," + chosenImageUri)
                        return
                    }

                    val width = bitmap.width
                    val height = bitmap.height
                    // ARGB pixels are copied into an int array of width*height entries, so
                    // 1080x1920 gives 2,073,600 ints. The bitmap is recycled right after, because
                    // only the array is used from then on.
                    val pixels = IntArray(width * height)
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                    bitmap.recycle()

                    // RGBLuminanceSource turns the ARGB ints into luminance, and HybridBinarizer
                    // thresholds that to black and white. MultiFormatReader then tries every
                    // supported barcode format, not only QR.
                    val source = RGBLuminanceSource(width, height, pixels)
                    val bBitmap = BinaryBitmap(HybridBinarizer(source))
                    val reader = MultiFormatReader()
                    try {
                        // decode throws NotFoundException when no barcode is found, which leads to
                        // the unsupported-file toast.
                        val result = reader.decode(bBitmap)


                        try {

                            // For text ending in "?service=X&account=123&amount=50", the three
                            // parameters are X, 123 and 50. If any parameter is missing, nothing
                            // happens and no message is shown. An opaque URI makes
                            // getQueryParameter throw, and that is reported as an incorrect code.
                            val qrCode = Uri.parse(result.text)

                            val codeName = qrCode.getQueryParameter("service")
                            val account = qrCode.getQueryParameter("account")
                            val amount = qrCode.getQueryParameter("amount")

                            if (codeName != null && account != null && amount != null) {
                                getProvider(codeName, amount, account)

                            }

                        } catch (e: Exception) {

                            Toast.makeText(this, getString(R.string.qr_incorrect), Toast.LENGTH_SHORT).show()

                        }
                        // Logged whether or not a provider was found.
                        Log.d("Scanned", result.text.toString())
                    } catch (e: NotFoundException) {
                        Toast.makeText(this, getString(R.string.qr_file_not_support), Toast.LENGTH_SHORT).show()

                        Log.e("QrScanPayment", "decode exception", e)
                    }
                } catch (e: FileNotFoundException) {
                    Toast.makeText(this, getString(R.string.qr_imposible_open_file), Toast.LENGTH_SHORT).show()

                    Log.e("QrScanPayment", "can not open file $chosenImageUri", e)
                } catch (e: OutOfMemoryError) {
                    Toast.makeText(this, getString(R.string.qr_file_not_support), Toast.LENGTH_SHORT).show()

                    Log.e("QrScanPayment", "image too large $chosenImageUri", e)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before startCamera so that decoded frames reach handleResult; onPause
        // releases the camera again.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
        mScannerView!!.setAutoFocus(autoFocus)

    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Saves autoFocus under the same key that onCreate reads it back from.
        outState.putBoolean(AUTO_FOCUS_STATE, autoFocus)
    }

    override fun handleResult(rawResult: Result?) {

        // rawResult is assumed non-null. Empty text skips parsing but still schedules the preview
        // resume below.
        if (rawResult!!.text.isNotEmpty()) {


            try {

                val qrCode = Uri.parse(rawResult.text)

                val codeName = qrCode.getQueryParameter("service")
                val account = qrCode.getQueryParameter("account")
                val amount = qrCode.getQueryParameter("amount")

                if (codeName != null && account != null && amount != null) {
                    getProvider(codeName, amount, account)

                }

            } catch (e: Exception) {

                Toast.makeText(this, "Данный QR код недействителен", Toast.LENGTH_SHORT).show()

            }
        }

        // The scanner delivers one result and then waits. Resuming after 2000 ms paces the next
        // decode, and it happens whether or not the code was valid.
        Handler().postDelayed({

            mScannerView!!.resumeCameraPreview(this@QrScanPaymentActivity)
        }, 2000)

    }

    private fun getProvider(keyword: String, amount: String, account: String) {
        // Looks up a stored provider by the code's service keyword; when none matches, nothing is
        // opened and no message is shown.
        val provider = ServiceProviderUpdateRealm()
            .getProvidersBySerpKeyword(keyword)

        if (provider != null) {

            // The entity is mapped to a domain model and then to a view model. The view model goes
            // to the payment form as Serializable, with amount and account passed as strings.
            val providerModelEntity = ServiceProviderEntityMapper().mapFromEntity(provider)

            val providerModel = ServiceProviderMapper().mapToView(providerModelEntity)

            val intent = Intent(this, PaymentsAddActivity::class.java)
            intent.putExtra("model", providerModel as Serializable)
            intent.putExtra("amount", amount)
            intent.putExtra("account", account)
            startActivity(intent)
        }
    }

    class CustomViewFinderPaymentView : ViewFinderView {

        companion object {
            const val TRADE_MARK_TEXT = "Наведите на QR код"
            const val TRADE_MARK_TEXT_SIZE_SP = 15
        }
        /**
         * Shared paint for the hint text, configured once in init.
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
            // Converts 15 sp to pixels using the display's scaled density; at density 2.0 and font
            // scale 1.0 this gives 30 px.
            val textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                TRADE_MARK_TEXT_SIZE_SP.toFloat(), resources.displayMetrics)
            PAINT.textSize = textPixelSize

            // Makes the framing area square, and drawTradeMark positions the text from that area.
            setSquareViewFinder(true)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            drawTradeMark(canvas)
        }

        private fun drawTradeMark(canvas: Canvas) {
            val framingRect = getFramingRect()

            val tradeMarkTop: Float
            val tradeMarkLeft: Float
            if (framingRect != null) {
                // The baseline sits one text height plus 10 px below the frame's bottom, and 85 px
                // right of its left edge. With a bottom of 900 and 30 px text, the baseline is at
                // 940.
                tradeMarkTop = framingRect.bottom + PAINT.textSize + 10
                tradeMarkLeft = framingRect.left.toFloat() + 85
            } else {
                // Used while no framing rect exists yet.
                tradeMarkTop = 10f
                tradeMarkLeft = canvas.height - PAINT.textSize - 10
            }
            canvas.drawText(TRADE_MARK_TEXT, tradeMarkLeft, tradeMarkTop, PAINT)
        }
    }

}
