/*
 * Shows a screen from which the user builds a one-page PDF certificate about a single account, in
 * Kyrgyz, Russian or English, and opens it in an external viewer. On creation the activity reads
 * the account from its intent, injects and binds its presenter, and asks the presenter for that
 * account's certificate data. The presenter hands the result back through setCertList, which fills
 * certAccList. Each of the two links opens a language picker whose choice runs one of six drawing
 * methods: three plain confirmations and three that add a two-by-two table with account number and
 * balance. Every drawing method paints on an A4 canvas with a running baseline lineY, writes the
 * file into the app's external files directory and returns its path for openPdf.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccItem
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class CertificatesActivity : BaseActivity(), CertificatesContract.View {

    /**
     * Account the certificates describe. Its accn_rs, currency code, client name and accn_sum are
     * printed straight into every PDF, while fil, inn and boss come from the first item of
     * certAccList.
     */
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var progressDialog: ProgressDialog

    /**
     * Written only through setCertList. Each generator reads just its first element. While the
     * list is still empty, a PDF is still produced, but without the body text.
     */
    private lateinit var certAccList: MutableList<GetCreditCertAccItem>

    /**
     * Set by initDagger. Reading it before injection throws UninitializedPropertyAccessException,
     * which is why initDagger runs before any use in onCreate.
     */
    @Inject lateinit var certificatesPresenter: CertificatesContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificates)

        // The launching intent must carry a serializable AccountViewModel under the key accList. A
        // missing extra makes this non-null cast throw before the screen is built.
        accountViewModel = intent.getSerializableExtra("accList") as AccountViewModel
        // Created before the presenter is bound, so showLoading and hideLoading have a dialog as
        // soon as the presenter starts its request.
        progressDialog = ProgressDialog(this)

        // Injection must come before bind, and bind before initView, because initView immediately
        // asks the presenter for data that is delivered back to this view.
        initDagger()
        certificatesPresenter.bind(this)
        certificatesPresenter.getContext(this)
        initView()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        // The list is created right before the request that fills it, so setCertList has a list to
        // write into. A repeated initView call replaces it with an empty list until the next
        // response.
        certAccList = ArrayList()
        // The answer reaches this screen through setCertList. A link tapped before that has
        // happened renders from an empty list.
        certificatesPresenter.getCertificateOfAccount(accountViewModel.accn_id.toString())

        // Links
        val accountCertLink = findViewById<TextView>(R.id.account_certificate_link)
        val fundsCertLink = findViewById<TextView>(R.id.funds_certificate_link)

        // The account link produces the plain confirmation and the funds link the version with the
        // balance table. Both first ask for a language.
        accountCertLink.setOnClickListener { showLanguageDialog() }
        fundsCertLink.setOnClickListener { openFundsCertificate() }
    }

    private fun showLanguageDialog() {
        val langs = arrayOf("Кыргызча", "Русский", "English")
        // The two arrays are index-aligned: the tapped position `which` selects the code at the
        // same index. Reordering one array requires reordering the other.
        val langCodes = arrayOf("kg", "ru", "en")

        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.choose_language)
        builder.setItems(langs) { _, which ->
            val selectedLang = langCodes[which]
            // With these three codes the else branch is never taken. An empty path would fail the
            // exists check in openPdf and show the missing-file toast.
            val pdfPath = when (selectedLang) {
                "kg" -> generateKgPdf(certAccList, selectedLang)
                "ru" -> generateRuPdf(certAccList, selectedLang)
                "en" -> generateEnPdf(certAccList, selectedLang)
                else -> ""
            }
            // The PDF is drawn and written synchronously inside the click callback, on the UI
            // thread, and only then handed to the viewer.
            openPdf(pdfPath)
        }
        builder.create().show()
    }

    private fun openFundsCertificate() {
        val langs = arrayOf("Кыргызча", "Русский", "English")
        // Same index-aligned arrays as in showLanguageDialog. Here the chosen code picks one of
        // the balance-table generators.
        val langCodes = arrayOf("kg", "ru", "en")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.choose_language)
        builder.setItems(langs) { _, which ->
            val selectedLang = langCodes[which]
            val pdfPath = when (selectedLang) {
                "kg" -> createKgPdfAccount(certAccList, selectedLang)
                "ru" -> createRuPdfAccount(certAccList, selectedLang)
                "en" -> createEnPdfAccount(certAccList, selectedLang)
                else -> ""
            }
            openPdf(pdfPath)
        }
        builder.create().show()
    }

    /**
     * Exposes a generated file through FileProvider and asks another installed app to display it.
     * Failures end in a short toast rather than an exception.
     */
    private fun openPdf(pdfPath: String) {
        val file = File(pdfPath)
        // A path that was never written ends here with a toast, for example when writeTo failed
        // and the file was removed.
        if (file.exists()) {
            // The authority must equal the one declared for the FileProvider in the manifest:
            // package name plus .provider. FileProvider throws IllegalArgumentException for a file
            // outside its configured paths.
            val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                // The read grant lets the viewer open the content URI without storage permission.
                // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves
                // it.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            }
            try {
                // Also covers ActivityNotFoundException when no app on the device handles
                // application/pdf.
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "Не удалось открыть PDF файл.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Файл PDF отсутствует.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Draws the Kyrgyz plain confirmation on one page and returns the path it was written to. Text
     * is placed at absolute coordinates and lineY only tracks the body and signature block. Adding
     * a body line therefore means shifting every later baseline by the same step.
     */
    private fun generateKgPdf(certAcc: List<GetCreditCertAccItem>, language: String): String {
        // The name depends only on the language, so this file shares certificate_kg.pdf with
        // createKgPdfAccount and each generation overwrites the previous one. If
        // getExternalFilesDir returns null, the path starts with the text null, writeTo fails and
        // openPdf reports the missing file.
        val pdfPath = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"

        val pdf = PdfDocument()
        // 595 by 842 points is A4 at 72 points per inch. Canvas units on a PdfDocument page are
        // these points.
        val pageWidth = 595
        val pageHeight = 842
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        // Exactly one page is started. It has to be finished before writeTo, which PdfDocument
        // refuses while a page is still open.
        val page = pdf.startPage(pageInfo)
        val canvas = page.canvas
        // lineY is a text baseline measured in points from the top edge. drawText puts the
        // baseline, not the top of the glyphs, at the given y.
        var lineY = 40f

        // Paints
        val justifiedPaint = Paint().apply { textSize = 10f }
        val regularTextPaint = Paint().apply { textSize = 12f }
        // justifiedPaint above is 10-point and used only for the header block. Body text is
        // 12-point, and this bold paint marks the addressee, title and signature lines.
        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }

        // Bitmap
        val logoLeft = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        // Forced to 120 by 20 whatever the source size. The true flag enables filtering, so the
        // downscaled logo is smoothed.
        val logoLeftCustom = Bitmap.createScaledBitmap(logoLeft, 120, 20, true)

        // header
        canvas.drawBitmap(logoLeftCustom, 40f, 50f, null)
        // Header lines sit at x 430, to the right of the logo at x 40, with a 15-point step from
        // baseline 50 down to 140.
        canvas.drawText("«Example Finance» ААК", 430f, 50f, justifiedPaint)
        canvas.drawText("Кыргыз Республикасы, ", 430f, 65f, justifiedPaint)
        canvas.drawText("000000, Example ш.,", 430f, 80f, justifiedPaint)
        canvas.drawText("Example к., 1", 430f, 95f, justifiedPaint)
        canvas.drawText("Тел.: +000 (000) 00 00 00", 430f, 110f, justifiedPaint)
        canvas.drawText("Факс: +000 (000) 00 00 01", 430f, 125f, justifiedPaint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, justifiedPaint)
        canvas.drawText("Талап кылган жерге", 40f, 190f, boldPaint)

        // 40 + 240 puts the first body baseline at 280, 40 points below the title drawn at the
        // fixed y 240.
        lineY += 240f
        canvas.drawText("Маалым кат", 280f, 240f, boldPaint)

        // Only the first item is used. An empty list skips the whole body and the branch and boss
        // lines of the signature, leaving lineY at 280.
        val certAccN = certAcc.firstOrNull()
        certAccN?.let {
            // Body baselines step by 20: 280, 300, 320, 340, 360, 380 and 400. The final +200 then
            // puts the closing at 600.
            canvas.drawText("${it.fil} ${accountViewModel.accn_clnt_name}", 60f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("ИНН: ${it.inn} ${it.fil} кардары", 40f, lineY, regularTextPaint)
            lineY += 20f

            // Canvas.drawText never wraps, so the sentence is broken into fixed lines by hand. The
            // currency code is upper-cased with the default locale.
            val accountNumberText =
                "болуп саналаарын жана учурда ${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())}) эсеби бар экендигин"
            canvas.drawText(accountNumberText, 40f, lineY, regularTextPaint)
            lineY += 20f

            canvas.drawText("ырастайт:", 40f, lineY, regularTextPaint)
            lineY += 20f

            // Today's date as two-digit day, two-digit month and four-digit year, using the device
            // locale. It is printed into the closing sentence.
            val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
            val secondText = "${it.fil} бул маалыматты $date"
            canvas.drawText(secondText, 60f, lineY, regularTextPaint)
            lineY += 20f

            canvas.drawText("кардардын кайрылуусунун негизинде, аны пайдалануу үчүн эч кандай милдеттенме",
                40f, lineY, regularTextPaint)
            lineY += 20f

            canvas.drawText("жана жоопкерчилиги жок берет.", 40f, lineY, regularTextPaint)
            lineY += 200f
        }

        // With data the closing sits at 600, fil at 620 and boss at 640. With an empty list the
        // closing sits at 280 and only the images follow.
        canvas.drawText("Урматтоо менен,", 40f, lineY, boldPaint)
        lineY += 20f
        certAccN?.let {
            canvas.drawText("${it.fil}", 40f, lineY, boldPaint)
            lineY += 20f
            canvas.drawText("Филиал директору: ${it.boss}", 40f, lineY, boldPaint)
        }
        // The 30-point gap gives the images their top edge: 670 here, so the 120-point stamp ends
        // at 790, inside the 842-point page.
        lineY += 30f

        // Bitmap
        val logoRightStamp = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoCustomStamp = Bitmap.createScaledBitmap(logoRightStamp, 80, 90, true)

        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampKg = Bitmap.createScaledBitmap(stamp, 120, 120, true)

        // drawBitmap takes the top-left corner, unlike drawText, so both images hang below lineY.
        // The logo is at x 420 and the stamp at x 60.
        canvas.drawBitmap(logoCustomStamp, 420f, lineY, null)
        canvas.drawBitmap(stampKg, 60f, lineY, null)

        val signatureHeight = stampKg.height

        // finishPage must precede writeTo. Once close runs in the finally block the document
        // cannot be reused, so every call builds a new PdfDocument.
        pdf.finishPage(page)

        // Write errors are printed, the file is removed and the path is returned either way. The
        // exists check in openPdf is what tells the user.
        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdf.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdf.close()
        }
        return pdfPath
    }

    /**
     * Russian counterpart of generateKgPdf with the same page, header spacing, title position and
     * image sizes. Only the wording, the logo's x of 60 and the gap before the closing differ.
     */
    private fun generateRuPdf(certAcc: List<GetCreditCertAccItem>, language: String): String {
        val pdfPath = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"

        val pdf = PdfDocument()
        val pageWidth = 595
        val pageHeight = 842
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page = pdf.startPage(pageInfo)
        val canvas = page.canvas
        var lineY = 40f

        // Paints
        val justifiedPaint = Paint().apply { textSize = 10f }
        val regularTextPaint = Paint().apply { textSize = 12f }
        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }
        // Bitmap
        val logoLeft = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val logoLeftCustom = Bitmap.createScaledBitmap(logoLeft, 120, 20, true)

        // header
        canvas.drawBitmap(logoLeftCustom, 60f, 50f, null)
        canvas.drawText("ОАО «Example Finance»", 430f, 50f, justifiedPaint)
        canvas.drawText("Кыргызская Республика, ", 430f, 65f, justifiedPaint)
        canvas.drawText("000000, г. Example,", 430f, 80f, justifiedPaint)
        canvas.drawText("ул. Example, 1", 430f, 95f, justifiedPaint)
        canvas.drawText("Тел.: +000 (000) 00 00 00", 430f, 110f, justifiedPaint)
        canvas.drawText("Факс: +000 (000) 00 00 01", 430f, 125f, justifiedPaint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, justifiedPaint)
        canvas.drawText("По месту требования", 40f, 190f, boldPaint)

        lineY += 240f
        canvas.drawText("Справка", 280f, 240f, boldPaint)

        val certAccN = certAcc.firstOrNull()
        // Body baselines run from 280 to 400 in steps of 20. The +150 gap then places the closing
        // at 550, fil at 570, boss at 590 and the images at 620.
        certAccN?.let {
            canvas.drawText("Настоящим ${it.fil} подтверждает,", 60f, lineY, regularTextPaint)
            lineY += 20f

            // The client name is printed as stored. The Russian text does not transliterate
            // anything.
            val clientText = "что ${accountViewModel.accn_clnt_name} ИНН: ${it.inn} является клиентом"
            canvas.drawText(clientText, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("${it.fil} и имеет расчетный счет: ", 40f, lineY, regularTextPaint)
            lineY += 20f

            val accountNumberText =
            "${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())})."
            canvas.drawText(accountNumberText, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("${it.fil} предоставляет данную", 60f, lineY, regularTextPaint)
            lineY += 20f

            // Same date format as the other variants. The date is written into the sentence about
            // the client's request.
            val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
            val secondText =
                "информацию на основании запроса клиента от $date без каких-либо"
            canvas.drawText(secondText, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("обязательств или ответственности со своей стороны за ее использование.",
                40f, lineY, regularTextPaint)
            lineY += 150f
        }

        // Подписи
        canvas.drawText("С уважением,", 40f, lineY, boldPaint)
        lineY += 20f
        certAccN?.let {
            canvas.drawText("${it.fil}", 40f, lineY, boldPaint)
            lineY += 20f
            canvas.drawText("Директор филиала: ${it.boss}", 40f, lineY, boldPaint)
        }
        lineY += 30f

        // Logo and stamp are decoded again on every call and scaled to 80 by 90 and 120 by 120
        // points.
        val logoRightStamp = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoCustomStamp = Bitmap.createScaledBitmap(logoRightStamp, 80, 90, true)
        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampRu = Bitmap.createScaledBitmap(stamp, 120, 120, true)

        canvas.drawBitmap(logoCustomStamp, 420f, lineY, null)
        canvas.drawBitmap(stampRu, 60f, lineY, null)
        val signatureHeight = stampRu.height

        pdf.finishPage(page)

        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdf.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdf.close()
        }
        return pdfPath
    }

    /**
     * English plain confirmation. fil, the client name and boss are passed through extractBankName
     * and transliterate so Cyrillic data prints in Latin letters.
     */
    private fun generateEnPdf(certAcc: List<GetCreditCertAccItem>, language: String): String {
        val pdfPath = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"

        val pdf = PdfDocument()
        val pageWidth = 595
        val pageHeight = 842
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page = pdf.startPage(pageInfo)
        val canvas = page.canvas
        var lineY = 40f

        // Paints
        val justifiedPaint = Paint().apply { textSize = 10f }
        val regularTextPaint = Paint().apply { textSize = 12f }
        val boldPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }

        // Bitmap
        val logoLeft = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val logoLeftCustom = Bitmap.createScaledBitmap(logoLeft, 120, 20, true)

        // header
        canvas.drawBitmap(logoLeftCustom, 30f, 50f, null)
        canvas.drawText("«Example Finance» OSCJ", 430f, 50f, justifiedPaint)
        canvas.drawText("Kyrgyz Republic, ", 430f, 65f, justifiedPaint)
        canvas.drawText("000000, Example,", 430f, 80f, justifiedPaint)
        canvas.drawText("Example str., 1", 430f, 95f, justifiedPaint)
        canvas.drawText("Tel.: +000 (000) 00 00 00", 430f, 110f, justifiedPaint)
        canvas.drawText("Fax: +000 (000) 00 00 01", 430f, 125f, justifiedPaint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, justifiedPaint)
        canvas.drawText("Upon request", 40f, 190f, boldPaint)

        lineY += 240f
        canvas.drawText("Certificate", 280f, 240f, boldPaint)

        val certAccN = certAcc.firstOrNull()
        certAccN?.let {
            // extractBankName keeps only the quoted "…" - "…" fragment of fil, or all of fil when
            // there is no such fragment. transliterate then replaces its Cyrillic letters.
            val bankNameEn = extractBankName(it.fil)
            val textAccountBank = transliterate(bankNameEn)
            canvas.drawText("Hereby, the Branch of JSC $textAccountBank confirms,", 60f, lineY, regularTextPaint)
            lineY += 20f
            // The client name is nullable and is transliterated only when present.
            val clientName = accountViewModel.accn_clnt_name?.let { name -> transliterate(name) }
            // Bank name is split into the part before and after " - " across two lines
            val bankNameParts = textAccountBank.split(" - ", limit = 2)
            // transliterate leaves quotes, spaces and hyphens alone, so the separator survives.
            // For "A" - "B", the first line ends with "A" and the next begins with "B", quotes
            // kept. Without a separator bankNameSecond is empty.
            val bankNameFirst = bankNameParts.getOrNull(0) ?: ""
            val bankNameSecond = bankNameParts.getOrNull(1) ?: ""
            val ru = "$clientName TIN: ${it.inn} is a client of $bankNameFirst"
            canvas.drawText(ru, 40f, lineY, regularTextPaint)
            lineY += 20f

            // This variant prints the currency code exactly as stored, without upper-casing.
            val accountNumberText =
                "$bankNameSecond and holds current account: ${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code})."
            canvas.drawText(accountNumberText, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("$textAccountBank provides this information on the client's", 60f, lineY, regularTextPaint)
            lineY += 20f

            val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
            val secondText = "request dated $date without any obligations or liability on its part regarding its use."
            canvas.drawText(secondText, 40f, lineY, regularTextPaint)
            // Five body baselines from 280 to 360, then +150 sets the signature block at 510.
            lineY += 150f
        }

        // Подписи
        certAccN?.let {
            val bankNameClientEn = transliterate(extractBankName(it.fil))
            canvas.drawText("Sincerely,", 40f, lineY, boldPaint)
            lineY += 20f
            canvas.drawText("The Branch of JSC $bankNameClientEn", 40f, lineY, boldPaint)
            lineY += 20f
            canvas.drawText("Branch director: ${transliterate(it.boss)}", 40f, lineY, boldPaint)
        }
        // With data: greeting at 510, branch at 530, boss at 550, images at 580.
        lineY += 30f

        // Bitmap
        val logoRightStamp = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoCustomStamp = Bitmap.createScaledBitmap(logoRightStamp, 80, 90, true)
        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampKg = Bitmap.createScaledBitmap(stamp, 120, 120, true)

        canvas.drawBitmap(logoCustomStamp, 420f, lineY, null)
        canvas.drawBitmap(stampKg, 40f, lineY, null)
        val signatureHeight = stampKg.height

        pdf.finishPage(page)

        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdf.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdf.close()
        }
        return pdfPath
    }

    /**
     * Kyrgyz confirmation with a boxed two-by-two table holding the account number and today's
     * balance. The title baseline is derived from lineY (40 + 200 = 240) rather than fixed, then
     * +40 starts the body at 280. The date is formatted once, so the table heading and the closing
     * sentence show the same day.
     */
    private fun createKgPdfAccount(certAcc: List<GetCreditCertAccItem>, language: String): String {
        val pdfPath = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        var lineY = 40f

        // Paints
        val justifiedPaint = Paint().apply { textSize = 10f }
        val regularTextPaint = Paint().apply { textSize = 12f }
        val boldTextPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }
        // Same size as regularTextPaint but never modified. Lines after the table therefore stay
        // filled and left-aligned, while regularTextPaint ends up centred.
        val regularBigLetterPaint = Paint().apply { textSize = 12f }

        // The table is 50 points tall and inset 90 points from both sides, so on the 595-point
        // page it runs from x 90 to 505.
        val cellHeight = 50f
        val rightMargin = 90f
        val leftMargin = 90f

        // Bitmap
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        val logoLeft = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val logoLeftCustom = Bitmap.createScaledBitmap(logoLeft, 120, 20, true)

        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        // header
        canvas.drawBitmap(logoLeftCustom, 40f, 50f, null)
        canvas.drawText("«Example Finance» ААК", 430f, 50f, justifiedPaint)
        canvas.drawText("Кыргыз Республикасы, ", 430f, 65f, justifiedPaint)
        canvas.drawText("000000, Example ш.,", 430f, 80f, justifiedPaint)
        canvas.drawText("Example к., 1", 430f, 95f, justifiedPaint)
        canvas.drawText("Тел.: +000 (000) 00 00 00", 430f, 110f, justifiedPaint)
        canvas.drawText("Факс: +000 (000) 00 00 01", 430f, 125f, justifiedPaint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, justifiedPaint)
        canvas.drawText("Талап кылган жерге", 40f, 190f, boldTextPaint)

        // 40 + 200 = 240 for the title, keeping it at the same place as in the plain variant.
        lineY += 200f
        canvas.drawText("Маалым кат", 280f, lineY, boldTextPaint)

        lineY += 40f
        val certAccN = certAcc.firstOrNull()
        certAccN?.let {
            canvas.drawText("${it.fil} ${accountViewModel.accn_clnt_name}", 60f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("ИНН: ${it.inn} ${it.fil} кардары", 40f, lineY, regularTextPaint)
            lineY += 20f
            val accountNumberText =
                "болуп саналаарын жана учурда ${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code}) эсеби бар экендигин"
            canvas.drawText(accountNumberText, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("ырастайт:", 40f, lineY, regularTextPaint)
            lineY += 20f

            // Text baselines sit a quarter of the box height, 12.5 points, below its top and above
            // its bottom. With the table at 360 that gives 372.5 for the top row and 397.5 for the
            // bottom row.
            val leftHeight = cellHeight / 4
            val rightHeight = cellHeight / 4
            val startX = rightMargin
            // canvas.width here is the page width of 595, so endX is 505.
            val endX = canvas.width - leftMargin

            // After four body lines at 280, 300, 320 and 340 and one more +20, the table's top
            // edge is 360 and its bottom 410.
            val startY = lineY
            val endY = lineY + cellHeight
            // The divider at 90 + 415 / 2 = 297.5 splits the box into halves. The horizontal line
            // at 360 + 25 = 385 splits it into two 25-point rows.
            val verticalLineX = startX + (endX - startX) / 2
            val verticalLineY = startY + cellHeight / 2
            // Order matters: items 0 and 1 are the top-row labels, left and right, and items 2 and
            // 3 are the values beneath them. They are matched by index to drawingList.
            val rowDataList = listOf("Эсеп номери:", "$date карата баланс", "${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())})", "${accountViewModel.accn_sum}")

            // The same paint is switched to stroke for the border and lines, then back to fill
            // with centre alignment for the cell text. That state persists for the rest of the
            // method.
            regularTextPaint.apply {
                style = Paint.Style.STROKE
                color = Color.BLACK
            }

            canvas.drawRect(startX, startY, endX, endY, regularTextPaint)
            canvas.drawLine(verticalLineX, startY, verticalLineX, endY, regularTextPaint)
            canvas.drawLine(startX, verticalLineY, endX, verticalLineY, regularTextPaint)
            regularTextPaint.apply {
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
            }

            // Cell centres are x 193.75 and 401.25, the midpoints of each half, at the two row
            // baselines. Centre alignment puts the middle of each string on that x.
            val drawingList = listOf(
                Pair((startX + (verticalLineX - startX) / 2), startY + leftHeight),
                Pair((verticalLineX + (endX - verticalLineX) / 2), startY + leftHeight),
                Pair((startX + (verticalLineX - startX) / 2), endY - rightHeight),
                Pair((verticalLineX + (endX - verticalLineX) / 2), endY - rightHeight)
            )

            // Indices come from rowDataList, so both lists must keep the same length. An extra
            // entry without a position would throw IndexOutOfBoundsException.
            for (i in rowDataList.indices) {
                val string = rowDataList[i]
                val x = drawingList[i].first
                val y = drawingList[i].second
                canvas.drawText(string, x, y, regularTextPaint)
            }

            // Skips the 50-point table plus a 40-point gap: 360 + 90 = 450. The closing sentence
            // then runs at 450, 470 and 490, and +130 puts the greeting at 620.
            lineY += cellHeight + 40f
            canvas.drawText("${it.fil} бул маалыматты $date", 60f, lineY, regularBigLetterPaint)
            lineY += 20f
            canvas.drawText("кардардын кайрылуусунун негизинде, аны пайдалануу үчүн эч кандай милдеттенме",
                40f, lineY, regularBigLetterPaint)
            lineY += 20f
            canvas.drawText("жана жоопкерчилиги жок берет.", 40f, lineY, regularBigLetterPaint)
            lineY += 130f
        }

        canvas.drawText("Урматтоо менен,", 40f, lineY, boldTextPaint)
        lineY += 20f
        certAccN?.let {
            canvas.drawText("${it.fil}", 40f, lineY, boldTextPaint)
            lineY += 20f
            canvas.drawText("Филиал директору: ${it.boss}", 40f, lineY, boldTextPaint)
        }
        // Greeting 620, fil 640, boss 660. The 30-point gap sets the images at 690, so the stamp
        // ends at 810.
        lineY += 30f

        // Bitmap
        val logoRight = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoCustom = Bitmap.createScaledBitmap(logoRight, 80, 90, true)
        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampKg = Bitmap.createScaledBitmap(stamp, 120, 120, true)

        canvas.drawBitmap(logoCustom, 420f, lineY, null)
        canvas.drawBitmap(stampKg, 30f, lineY, null)
        val signatureHeight = stampKg.height

        pdfDocument.finishPage(page)
        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdfDocument.close()
        }
        return pdfPath
    }

    /**
     * Russian balance-table certificate with the same geometry as createKgPdfAccount. The table
     * follows three body lines, so it spans 340 to 390 with cell baselines at 352.5 and 377.5.
     */
    private fun createRuPdfAccount(certAcc: List<GetCreditCertAccItem>, language: String): String {
        val pdfPath = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        var lineY = 40f

        // Paints
        val justifiedPaint = Paint().apply { textSize = 10f }
        val regularTextPaint = Paint().apply { textSize = 12f }
        val boldTextPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }
        val regularBigLetterPaint = Paint().apply { textSize = 12f }

        val cellHeight = 50f
        val rightMargin = 90f
        val leftMargin = 90f
        // Bitmap
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        val logoLeft = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val logoLeftCustom = Bitmap.createScaledBitmap(logoLeft, 120, 20, true)

        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        // header
        canvas.drawBitmap(logoLeftCustom, 40f, 50f, null)
        canvas.drawText("ОАО «Example Finance»", 430f, 50f, justifiedPaint)
        canvas.drawText("Кыргызская Республика, ", 430f, 65f, justifiedPaint)
        canvas.drawText("000000, г. Example,", 430f, 80f, justifiedPaint)
        canvas.drawText("ул. Example, 1", 430f, 95f, justifiedPaint)
        canvas.drawText("Тел.: +000 (000) 00 00 00", 430f, 110f, justifiedPaint)
        canvas.drawText("Факс: +000 (000) 00 00 01", 430f, 125f, justifiedPaint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, justifiedPaint)
        canvas.drawText("По месту требования", 40f, 190f, boldTextPaint)

        // The title is at 240 and the body starts at 280, as in the Kyrgyz variant.
        lineY += 200f
        canvas.drawText("Справка", 280f, lineY, boldTextPaint)

        lineY += 40f
        val certAccN = certAcc.firstOrNull()
        certAccN?.let {
            canvas.drawText("Настоящим ${it.fil} подтверждает,", 60f, lineY, regularTextPaint)
            lineY += 20f

            val clientText = "что ${accountViewModel.accn_clnt_name} ИНН: ${it.inn} является клиентом"
            canvas.drawText(clientText, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("${it.fil} и имеет расчетный счет:", 40f, lineY, regularTextPaint)
            lineY += 20f

            val leftHeight = cellHeight / 4
            val rightHeight = cellHeight / 4
            val startX = rightMargin
            val endX = canvas.width - leftMargin

            val startY = lineY
            val endY = lineY + cellHeight
            val verticalLineX = startX + (endX - startX) / 2
            val verticalLineY = startY + cellHeight / 2
            val rowDataList = listOf("Номер счета:", "Баланс на: $date", "${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())})", "${accountViewModel.accn_sum}")

            regularTextPaint.apply {
                style = Paint.Style.STROKE
                color = Color.BLACK
            }

            canvas.drawRect(startX, startY, endX, endY, regularTextPaint)
            canvas.drawLine(verticalLineX, startY, verticalLineX, endY, regularTextPaint)
            canvas.drawLine(startX, verticalLineY, endX, verticalLineY, regularTextPaint)
            regularTextPaint.apply {
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
            }

            val drawingList = listOf(
                Pair((startX + (verticalLineX - startX) / 2), startY + leftHeight),
                Pair((verticalLineX + (endX - verticalLineX) / 2), startY + leftHeight),
                Pair((startX + (verticalLineX - startX) / 2), endY - rightHeight),
                Pair((verticalLineX + (endX - verticalLineX) / 2), endY - rightHeight)
            )

            for (i in rowDataList.indices) {
                val string = rowDataList[i]
                val x = drawingList[i].first
                val y = drawingList[i].second
                canvas.drawText(string, x, y, regularTextPaint)
            }

            // 340 + 90 = 430. The closing sentence sits at 430, 450 and 470, and +150 puts the
            // greeting at 620 and the images at 690.
            lineY += cellHeight + 40f
            canvas.drawText("${it.fil} предоставляет данную", 60f, lineY, regularBigLetterPaint)
            lineY += 20f
            canvas.drawText("информацию на основании запроса клиента от $date без каких-либо", 40f, lineY, regularBigLetterPaint)
            lineY += 20f
            canvas.drawText("обязательств или ответственности со своей стороны за ее использование.", 40f, lineY, regularBigLetterPaint)
            lineY += 150f
        }

        canvas.drawText("С уважением,", 40f, lineY, boldTextPaint)
        lineY += 20f
        certAccN?.let {
            canvas.drawText("${it.fil}", 40f, lineY, boldTextPaint)
            lineY += 20f
            canvas.drawText("Директор филиала: ${it.boss}", 40f, lineY, boldTextPaint)
        }
        lineY += 30f

        // Bitmap
        val logoRight = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoCustom = Bitmap.createScaledBitmap(logoRight, 80, 90, true)
        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampRu = Bitmap.createScaledBitmap(stamp, 120, 120, true)

        canvas.drawBitmap(logoCustom, 420f, lineY, null)
        canvas.drawBitmap(stampRu, 40f, lineY, null)
        val signatureHeight = stampRu.height
        pdfDocument.finishPage(page)
        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdfDocument.close()
        }
        return pdfPath
    }

    /**
     * English balance-table certificate. It combines the transliteration of generateEnPdf with the
     * table geometry of the Russian version; the table sits at 340 to 390.
     */
    private fun createEnPdfAccount(certAcc: List<GetCreditCertAccItem>, language: String): String {
        val pdfPath = "${applicationContext.getExternalFilesDir(null)?.absolutePath}/certificate_$language.pdf"
        val pdfDocument = PdfDocument()
        var lineY = 40f

        // Paints
        val justifiedPaint = Paint().apply { textSize = 10f }
        val regularTextPaint = Paint().apply { textSize = 12f }
        val boldTextPaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }
        val regularBigLetterPaint = Paint().apply { textSize = 12f }

        val cellHeight = 50f
        val rightMargin = 90f
        val leftMargin = 90f

        // Bitmap
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        val logoLeft = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val logoLeftCustom = Bitmap.createScaledBitmap(logoLeft, 120, 20, true)

        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas

        // header
        canvas.drawBitmap(logoLeftCustom, 40f, 50f, null)
        canvas.drawText("«Example Finance» OSCJ", 430f, 50f, justifiedPaint)
        canvas.drawText("Kyrgyz Republic, ", 430f, 65f, justifiedPaint)
        canvas.drawText("000000, Example,", 430f, 80f, justifiedPaint)
        canvas.drawText("Example str., 1", 430f, 95f, justifiedPaint)
        canvas.drawText("Tel.: +000 (000) 00 00 00", 430f, 110f, justifiedPaint)
        canvas.drawText("Fax: +000 (000) 00 00 01", 430f, 125f, justifiedPaint)
        canvas.drawText("www.examplefinance.example", 430f, 140f, justifiedPaint)
        canvas.drawText("Upon request", 40f, 190f, boldTextPaint)

        lineY += 200f
        canvas.drawText("Certificate", 280f, lineY, boldTextPaint)

        lineY += 40f
        val certAccN = certAcc.firstOrNull()
        certAccN?.let {
            val bankNameEn = extractBankName(it.fil)
            val textAccountBank = transliterate(bankNameEn)

            canvas.drawText("Hereby, the Branch of JSC $textAccountBank confirms, that", 60f, lineY, regularTextPaint)
            lineY += 20f
            // extractBankNameSec returns only the text inside the second pair of quotes, whereas
            // textAccountBank holds the whole quoted fragment. Both fall back to the full fil when
            // no "…" - "…" pattern matches.
            val bankNameClientSec = transliterate(extractBankNameSec(it.fil))
            val ru = "${accountViewModel.accn_clnt_name?.let { name -> transliterate(name) }} TIN: ${it.inn} is a client of $bankNameClientSec"
            canvas.drawText(ru, 40f, lineY, regularTextPaint)
            lineY += 20f
            canvas.drawText("and holds current account:", 40f, lineY, regularTextPaint)
            lineY += 20f

            val leftHeight = cellHeight / 4
            val rightHeight = cellHeight / 4
            val startX = rightMargin
            val endX = canvas.width - leftMargin

            val startY = lineY
            val endY = lineY + cellHeight
            val verticalLineX = startX + (endX - startX) / 2
            val verticalLineY = startY + cellHeight / 2
            // Currency is upper-cased here, unlike in generateEnPdf. accn_sum is printed with its
            // default string form.
            val rowDataList = listOf("Account Number:", "Balance of: $date", "${accountViewModel.accn_rs} (${accountViewModel.accn_currency_code?.uppercase(Locale.getDefault())})", "${accountViewModel.accn_sum}")

            regularTextPaint.apply {
                style = Paint.Style.STROKE
                color = Color.BLACK
            }

            canvas.drawRect(startX, startY, endX, endY, regularTextPaint)
            canvas.drawLine(verticalLineX, startY, verticalLineX, endY, regularTextPaint)
            canvas.drawLine(startX, verticalLineY, endX, verticalLineY, regularTextPaint)
            regularTextPaint.apply {
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
            }

            val drawingList = listOf(
                Pair((startX + (verticalLineX - startX) / 2), startY + leftHeight),
                Pair((verticalLineX + (endX - verticalLineX) / 2), startY + leftHeight),
                Pair((startX + (verticalLineX - startX) / 2), endY - rightHeight),
                Pair((verticalLineX + (endX - verticalLineX) / 2), endY - rightHeight)
            )

            for (i in rowDataList.indices) {
                val string = rowDataList[i]
                val x = drawingList[i].first
                val y = drawingList[i].second
                canvas.drawText(string, x, y, regularTextPaint)
            }

            // 340 + 90 = 430. Two closing lines sit at 430 and 450, and +150 brings the signature
            // block to 600.
            lineY += cellHeight + 40f
            canvas.drawText("The Branch $textAccountBank provides this information on the", 60f, lineY, regularBigLetterPaint)
            lineY += 20f
            canvas.drawText("client's request dated $date without any obligations or liability on its part regarding its use.",
                40f, lineY, regularBigLetterPaint)
            lineY += 150f
        }

        // As in generateEnPdf, an empty list drops the greeting together with the branch and boss
        // lines.
        certAccN?.let {
            val bankNameClientEn = transliterate(extractBankName(it.fil))
            canvas.drawText("Sincerely,", 40f, lineY, boldTextPaint)
            lineY += 20f
            canvas.drawText("The Branch of JSC $bankNameClientEn", 40f, lineY, boldTextPaint)
            lineY += 20f
            canvas.drawText("Branch director: ${transliterate(it.boss)}", 40f, lineY, boldTextPaint)
        }
        // With data: greeting 600, branch 620, boss 640, and the images start at 670.
        lineY += 30f

        // Bitmap
        val logoRight = BitmapFactory.decodeResource(resources, R.drawable.logo_ker)
        val logoStampCustom = Bitmap.createScaledBitmap(logoRight, 80, 90, true)
        val stamp = BitmapFactory.decodeResource(resources, R.drawable.stamp)
        val stampRu = Bitmap.createScaledBitmap(stamp, 120, 120, true)

        canvas.drawBitmap(logoStampCustom, 420f, lineY, null)
        canvas.drawBitmap(stampRu, 40f, lineY, null)
        val signatureHeight = stampRu.height
        pdfDocument.finishPage(page)

        try {
            val pdfFile = File(pdfPath)
            FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } catch (e: IOException) {
            e.printStackTrace()
            File(pdfPath).delete()
        } finally {
            pdfDocument.close()
        }
        return pdfPath
    }

    /**
     * Finds the first fragment shaped "X" - "Y". The lazy groups take the shortest quoted parts.
     * Group 0 is the whole match with quotes and separator: for Branch "X" - "Y" office it returns
     * "X" - "Y". With no match fil is returned unchanged.
     */
    fun extractBankName(fil: String): String {
        val regex = "\"(.*?)\" - \"(.*?)\"".toRegex()
        val matchedText = regex.find(fil)?.groups?.get(0)?.value
        return matchedText ?: fil
    }

    /**
     * Same pattern, but returns group 2, the text inside the second quotes. For the example above
     * that is Y; without a match it is fil unchanged.
     */
    fun extractBankNameSec(fil: String): String {
        val regex = "\"(.*?)\" - \"(.*?)\"".toRegex()
        val matchedText = regex.find(fil)?.groups?.get(2)?.value
        return matchedText ?: fil
    }

    /**
     * Converts text one character at a time through a table covering upper- and lower-case Russian
     * Cyrillic letters. Outputs such as Sch for Щ make the result longer than the input.
     * Characters without a key, including Ъ, Ь, Latin letters, digits and punctuation, are copied
     * as they are. So Щука becomes Schuka and Latin text comes back unchanged.
     */
    fun transliterate(cyrillicText: String): String {
        // Keys are one-character strings, matching the char.toString() lookup below. The map is
        // rebuilt on every call.
        val transliterationMap = mapOf(
            "А" to "A", "Б" to "B", "В" to "V", "Г" to "G", "Д" to "D", "Е" to "E", "Ё" to "Yo",
            "Ж" to "Zh", "З" to "Z", "И" to "I", "Й" to "Y", "К" to "K", "Л" to "L", "М" to "M",
            "Н" to "N", "О" to "O", "П" to "P", "Р" to "R", "С" to "S", "Т" to "T", "У" to "U",
            "Ф" to "F", "Х" to "Kh", "Ц" to "Ts", "Ч" to "Ch", "Ш" to "Sh", "Щ" to "Sch", "Ы" to "Y",
            "Э" to "E", "Ю" to "Yu", "Я" to "Ya",
            "а" to "a", "б" to "b", "в" to "v", "г" to "g", "д" to "d", "е" to "e", "ё" to "yo",
            "ж" to "zh", "з" to "z", "и" to "i", "й" to "y", "к" to "k", "л" to "l", "м" to "m",
            "н" to "n", "о" to "o", "п" to "p", "р" to "r", "с" to "s", "т" to "t", "у" to "u",
            "ф" to "f", "х" to "kh", "ц" to "ts", "ч" to "ch", "ш" to "sh", "щ" to "sch", "ы" to "y",
            "э" to "e", "ю" to "yu", "я" to "ya"
        )

        // Mapping a String yields one String per character. They are joined with no separator
        // below, so multi-letter replacements stay contiguous.
        val transliteratedText = cyrillicText.map { char ->
            transliterationMap[char.toString()] ?: char.toString()
        }
        return transliteratedText.joinToString("")
    }

    /**
     * Clearing first makes each presenter response replace the previous data instead of appending.
     * The elements are copied into this screen's own list, which initView must have created.
     */
    override fun setCertList(list: List<GetCreditCertAccItem>) {
        this.certAccList.clear()
        this.certAccList.addAll(list)
    }

    /**
     * Extends the application component with CertificatesModule and injects this activity. If the
     * component is null nothing is injected, and the presenter access in onCreate then throws.
     */
    fun initDagger() {
        val componentCertificates = (this.applicationContext as App).component
            ?.plus(CertificatesModule())
        componentCertificates?.inject(this)
    }

    /**
     * Driven by the presenter around its request. It depends on progressDialog having been created
     * in onCreate before bind.
     */
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Shows the presenter's error text through DialogUtils, built on this activity each time.
     */
    override fun errorResponse(errorMessage: String) {
        DialogUtils(this).setUnitAlert(errorMessage)
    }

    override fun showMessage(message: String) {

    }

    override fun sendToPin() {

    }
}
