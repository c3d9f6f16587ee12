/*
 * Builds a payment QR code for the account passed in the "modelAccount" extra, shows it, and
 * shares it as a PNG. initView assembles a payload from account fields and fixed segments and
 * appends a SHA-256-based check value. It renders the payload with QRGEncoder, overlays a logo
 * with mergeBitmaps, and keeps the result in bitmap. initShare later writes that bitmap to the
 * cache directory and hands it to a share chooser.
 */
package kg.rib.android.mbs.app.presentation.screen.detail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidmads.library.qrgenearator.QRGEncoder

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.google.zxing.WriterException

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.models.AccountViewModel

class QrGenerateActivity : BaseActivity() {

    /**
     * Merged QR image. It stays null if encoding threw, and then the share button does nothing.
     */
    private var bitmap: Bitmap? = null
    /**
     * Debounce flag: a share tap sets it and a delayed post clears it two seconds later, so taps
     * in between are ignored.
     */
    private var isSharingInProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_generate)
        initView()
    }

    private fun initView() {
        val model = intent.getSerializableExtra("modelAccount") as AccountViewModel
        findViewById<TextView>(R.id.qr_pay_code).text = model.accn_payment_code
        findViewById<TextView>(R.id.qr_name).text = model.accn_clnt_name
        findViewById<TextView>(R.id.qr_acc).text = model.accn_rs

        // toString turns a null currency code into "null", which then gets the fallback value.
        val currencyCode = getCurrencyCode(model.accn_currency_code.toString())

        // str is embedded in qrStr after its own length written in decimal, so changing any part
        // here also changes that length prefix and the check value.
        val str = "0013".plus(model.accn_type_client).plus("010111016").plus(model.accn_rs).plus("120211130212")
        val qrStr = "00020101021132${str.length}${str}5303${currencyCode}520448225907${model.accn_payment_code}"
        val urlcode = "https://pay.payqr.kg#$qrStr"
        // The hash covers qrStr only; the URL prefix and the "6304" tag added below are not part
        // of it.
        val bytes = qrStr.toByteArray(charset("UTF-8"))
        val md: MessageDigest = MessageDigest.getInstance("SHA-256")
        val digest: ByteArray = md.digest(bytes)
        var hexString = ""
        for (aMessageDigest in digest) {
            // Masking with 0xFF maps the signed byte to 0..255, and the loop pads to two digits:
            // byte -1 gives "ff", byte 10 gives "a" then "0a".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2)
                h = "0$h"
            hexString +=  h
        }

        // the last 4 hex chars of the SHA-256 digest fill the checksum field
        val finalString = urlcode+"6304"+hexString.takeLast(4)

        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = manager.defaultDisplay

        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        var smallerDimension = if (width < height) width else height
        // E.g. a 1080x2340 screen gives 1080, then 1080 * 3 / 4 = 810 pixels; integer division
        // truncates.
        smallerDimension = smallerDimension * 3 / 4
        val qrgenerateApp = QRGEncoder(finalString, null, "TEXT_TYPE", smallerDimension)


        try {
            val logo = BitmapFactory.decodeResource(resources, R.drawable.qr)
            val qr_code = qrgenerateApp.bitmap
            bitmap = mergeBitmaps(qr_code,logo )

            Glide.with(findViewById<ImageView>(R.id.qr_image)).asBitmap().load(bitmap).into(findViewById<ImageView>(R.id.qr_image))

        } catch (e: WriterException) {
            // Only a log line is written, and bitmap stays null.
            Log.v("QrGenerateActivity", e.toString())
        }
        findViewById<Button>(R.id.btn_share_qr).setOnClickListener{
            if (bitmap!= null) {
                if (!isSharingInProgress) {
                    isSharingInProgress = true
                    initShare()
                    Handler().postDelayed({ isSharingInProgress = false }, 2000) // Reset flag after 2 seconds
                }
            }
        }

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }


    }
    /**
     * Maps a lowercase currency name to a numeric code; any other string, including uppercase
     * names, returns "417".
     */
    private fun getCurrencyCode(curr : String):String{
        when(curr){
            "cny" -> return "156"
            "rub"-> return "643"
            "kzt"-> return "398"
            "eur"-> return "978"
            "usd"-> return "840"
        }
        return "417"
    }
    /**
     * Draws bmp2 centred over a copy of bmp1 with bmp1's size and config; e.g. widths 810 and 200
     * give an x offset of (810 - 200) / 2 = 305.
     */
    private fun mergeBitmaps(bmp1: Bitmap, bmp2: Bitmap?): Bitmap {
        val bmOverlay = Bitmap.createBitmap(bmp1.width, bmp1.height, bmp1.config)
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(bmp1, Matrix(), null)
        canvas.drawBitmap(bmp2!!, (bmp1.width - bmp2.width) / 2f, (bmp1.height - bmp2.height) / 2f, null)
        return bmOverlay
    }
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background

        bgDrawable.draw(canvas)
        view.draw(canvas)

        return returnedBitmap
    }
    private fun initShare() {
        // The model is read before the local intent below is declared, because that name then
        // shadows the activity's intent.
        val model = intent.getSerializableExtra("modelAccount") as AccountViewModel

        // The file name is fixed, so each share overwrites the previous image.
        val f = File(this.externalCacheDir, "Qrzentara.png")
        FileOutputStream(f).use { fOut ->
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fOut)
        }


        // The content URI plus the read-permission flag below let the receiving app open the file
        // without a raw path.
        val uriForFile = FileProvider.getUriForFile(this, "kg.rib.android.mbs.app.provider", f)
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, "QR код счета Зентара Финанс\n${model.accn_clnt_name}\n${model.accn_payment_code}\n${model.accn_rs}")
        intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
        intent.type = "image/png"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(Intent.createChooser(intent, "Поделиться"))
    }
}
